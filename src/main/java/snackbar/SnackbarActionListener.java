package snackbar;

import android.view.View;

import com.beltenia.vizioremotecontrol.activities.VizioRemoteActivity;
import com.google.android.material.snackbar.Snackbar;

/** A {@link View.OnClickListener} decorator which forwards the action click and then notifies the {@link Snackbar}.
 */
public final class SnackbarActionListener implements View.OnClickListener {

    public final Snackbar snackbar;

    public final View.OnClickListener clickListener;

    /**
     * Accepts only VizioRemoteActivity.ActionClickListener, though the field keeps the plain
     * View.OnClickListener type.
     */
    public SnackbarActionListener(Snackbar snackbar, VizioRemoteActivity.ActionClickListener clickListener) {
        this.snackbar = snackbar;
        this.clickListener = clickListener;
    }

    @Override
    public final void onClick(View view) {
        // The wrapped listener runs before the snackbar call, so its effect already happened even
        // if that call throws.
        clickListener.onClick(view);
        snackbar.dismiss();
    }
}
