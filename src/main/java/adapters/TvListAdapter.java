/*
 * A RecyclerView adapter that shows each string of a list as one text row. It keeps the caller's
 * list rather than a copy, so any change to that list only shows after the caller notifies the
 * adapter.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class TvListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final ArrayList<String> items;

    public TvListAdapter(ArrayList<String> items) {
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is abstract, so an empty anonymous subclass is used. The row is inflated with
        // attachToRoot false because RecyclerView attaches it itself.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false)) {};
    }

    /**
     * The cast holds because the root view of simple_list_item_1 is a TextView.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
