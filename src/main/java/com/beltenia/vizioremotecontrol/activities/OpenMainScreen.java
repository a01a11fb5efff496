/*
 * Opens the main screen and then finishes the splash, so pressing back does not return to it.
 */
package com.beltenia.vizioremotecontrol.activities;

import android.content.Intent;

public final class OpenMainScreen implements Runnable {

    public final SplashActivity activity;

    public OpenMainScreen(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.startActivity(new Intent(activity, VizioMainActivity.class));
        activity.finish();
    }
}
