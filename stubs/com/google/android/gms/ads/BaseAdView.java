// Stand-in for the Google Mobile Ads SDK: no ad server fills a banner.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class BaseAdView extends View {

    public BaseAdView(Context context) {
        super(context);
    }

    public final void setAdUnitId(String adUnitId) {
    }

    public final void setAdSize(AdSize adSize) {
    }

    public final void loadAd(AdRequest request) {
    }
}
