package androidx.activity;

import android.content.Intent;

import com.beltenia.vizioremotecontrol.activities.SplashActivity;
import com.beltenia.vizioremotecontrol.activities.VizioMainActivity;

public final class e_2 implements Runnable {

    public final int id;
    public final SplashActivity activity;

    public e_2(int id, SplashActivity activity) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (id == 1) {
            activity.startActivity(new Intent(activity, VizioMainActivity.class));
            activity.finish();
        }
    }
}
