/*
 * Shows a full-screen splash layout and, on creation, starts loading an app-open ad, handing this
 * activity to the ad-load callback. A static helper posts a task that opens the next screen one
 * second after it is called.
 */
package com.beltenia.vizioremotecontrol.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.beltenia.vizioremotecontrol.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import ads.SplashAdCallback;

@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends AppCompatActivity {

    public static final int INITIAL_STATE = 0;

    public static final void scheduleNextScreen(final SplashActivity activity) {
        Handler handler = new Handler();
        // The delay is in milliseconds. The no-argument Handler posts to the looper of the thread
        // calling this method, so calling it from the main thread runs OpenMainScreen there.
        handler.postDelayed(new OpenMainScreen(activity), 1_000);  // 1000ms
    }


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Log.e("SplashActivity", "laodCustomAds: ");
        SplashAdCallback splashAdCallback = new SplashAdCallback(SplashActivity.this);
        AdRequest request = new AdRequest(new AdRequest.Builder());
        // Loading is asynchronous: onCreate returns at once, and the outcome is delivered later to
        // splashAdCallback, which holds a reference to this activity.
        AppOpenAd.load(
                this,
                getResources().getString(R.string.app_open_ad_id),
                request,
                splashAdCallback);

    }
}
