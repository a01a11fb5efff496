// Stand-in for the Google Mobile Ads SDK: no ad server, so no load fills.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;

public abstract class InterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback<InterstitialAd> callback) {
        callback.onAdFailedToLoad("No fill");
    }

    public abstract void show(Activity activity);
}
