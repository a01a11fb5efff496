/*
 * The application object keeps a single interstitial ad that activities can read through the app
 * instance. The ad starts loading in onCreate.
 */
package com.beltenia.vizioremotecontrol.utils;

import android.app.Application;

import com.beltenia.vizioremotecontrol.R;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class MyApplication extends Application {

    public InterstitialAd interstitialAd;

    @Override
    public void onCreate() {
        super.onCreate();
        handleInterstitialAd();
    }

    /**
     * The field is cleared before loading, so it reads null from this call until a new ad arrives.
     * It stays null if the load fails, because only onAdLoaded sets it.
     */
    public void handleInterstitialAd() {
        interstitialAd = null;
        InterstitialAd.load(this, getString(R.string.interstitial_id), new AdRequest(new AdRequest.Builder()),
                new AdLoadCallback<InterstitialAd>() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                    }
                });
    }
}
