// Stand-in for the Google Mobile Ads SDK: no ad server, so no load fills.
package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;

public abstract class AppOpenAd {

    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback<AppOpenAd> callback) {
        callback.onAdFailedToLoad("No fill");
    }
}
