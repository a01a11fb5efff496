/*
 * Base activity for the remote screens. After creation it checks for an infrared emitter. If there
 * is none, it shows a message that stays on screen until its close action is pressed, and that
 * action finishes the activity.
 */
package com.beltenia.vizioremotecontrol.activities;

import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.beltenia.vizioremotecontrol.R;
import com.google.android.material.snackbar.Snackbar;

import snackbar.SnackbarActionListener;

public abstract class VizioRemoteActivity extends AppCompatActivity {

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ConsumerIrManager irManager = (ConsumerIrManager) getSystemService(CONSUMER_IR_SERVICE);
        // A missing IR service is treated the same as a device with no emitter.
        if (irManager == null || !irManager.hasIrEmitter()) {
            Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), R.string.no_ir, Snackbar.LENGTH_INDEFINITE);
            snackbar.setAction(R.string.close, new SnackbarActionListener(snackbar, new ActionClickListener()));
            snackbar.show();
        }
    }

    /**
     * A non-static inner class, so that finish() acts on the enclosing activity.
     */
    public final class ActionClickListener implements View.OnClickListener {
        @Override
        public final void onClick(View view) {
            finish();
        }
    }
}
