/*
 * Sends clicks on RecyclerView rows to a single listener as adapter positions.
 */
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.beltenia.vizioremotecontrol.R;

public final class ItemClickSupport implements RecyclerView.OnChildAttachStateChangeListener {

    public final RecyclerView recyclerView;
    public OnItemClickListener onItemClickListener;

    /**
     * Setup happens in the constructor: it tags the RecyclerView with this object and registers
     * for child attach events.
     */
    public ItemClickSupport(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.setTag(R.id.item_click_support, this);
        recyclerView.addOnChildAttachStateChangeListener(this);
    }

    @Override
    public final void onChildViewAttachedToWindow(View view) {
        // The listener must be set before any row is clicked. The position is taken at click time,
        // so it follows any moves made after the row was attached.
        view.setOnClickListener(v -> onItemClickListener.onItemClicked(recyclerView.getChildAdapterPosition(v)));
    }

    @Override
    public final void onChildViewDetachedFromWindow(View view) {
    }

    public interface OnItemClickListener {
        void onItemClicked(int position);
    }
}
