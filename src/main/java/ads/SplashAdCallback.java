/*
 * Handles the result of loading the splash ad. Only failure is handled here: a failed load still
 * moves the splash on through scheduleNextScreen.
 */
package ads;

import com.beltenia.vizioremotecontrol.activities.SplashActivity;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class SplashAdCallback extends AdLoadCallback<AppOpenAd> {

    public final SplashActivity activity;

    public SplashAdCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(String error) {
        SplashActivity.scheduleNextScreen(activity);
    }
}
