/*
 * Drives the app with Robolectric, from splash to the main list to the remote list, and checks the
 * main screen's menu actions.
 */
package com.beltenia.vizioremotecontrol;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.beltenia.vizioremotecontrol.activities.*;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Moves the main looper's clock forward one second, so that delayed posts such as the splash
     * hand-off get to run.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Takes the next intent that the activity started and asserts which class it targets. The
     * intent is returned so a later step can launch it.
     */
    static Intent started(Activity activity, Class<?> type) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * The adapter's row count must match the length of the resource array.
     */
    static void assertRows(Activity activity, int array) {
        assertEquals(activity.getResources().getStringArray(array).length,
                ((RecyclerView) activity.findViewById(R.id.rec_tv)).getAdapter().getItemCount());
    }

    @Test
    public void startsThroughToTheRemoteListAndItsSnackbar() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        idle();
        started(splash, VizioMainActivity.class);
        assertTrue(splash.isFinishing());

        VizioMainActivity main = Robolectric.setupActivity(VizioMainActivity.class);
        assertRows(main, R.array.tv_array);
        // The banner container is expected to hold exactly one child view.
        assertEquals(1, ((ViewGroup) main.findViewById(R.id.adaptiveBannerAd)).getChildCount());
        boolean[] shown = {false};
        // A fake ad that only records that show was called.
        main.app.interstitialAd = new InterstitialAd() {
            @Override
            public void show(Activity activity) {
                shown[0] = true;
            }
        };
        // Without a layout pass the RecyclerView has no children, so getChildAt(1) would return
        // null.
        main.recyclerView.layout(0, 0, 480, 800);
        main.recyclerView.getChildAt(1).performClick();
        assertTrue(shown[0]);
        assertNull(main.app.interstitialAd);

        Intent intent = started(main, VizioRemoteListActivity.class);
        // Building from the captured intent keeps its extras, which is where the list title comes
        // from.
        VizioRemoteListActivity remotes = Robolectric.buildActivity(VizioRemoteListActivity.class, intent).setup().get();
        assertEquals("Vizio", remotes.getSupportActionBar().getTitle());
        assertRows(remotes, R.array.remote_array);
        // Idling lets the snackbar finish showing before its views are read.
        idle();
        // This assumes the test device reports no IR emitter.
        assertEquals(remotes.getString(R.string.no_ir), ((TextView) remotes.findViewById(R.id.snackbar_text)).getText().toString());
        remotes.findViewById(R.id.snackbar_action).performClick();
        assertTrue(remotes.isFinishing());
    }

    @Test
    public void menuOpensPagesAndSharesAndBackLeaves() {
        VizioMainActivity main = Robolectric.setupActivity(VizioMainActivity.class);
        ShadowActivity shadow = shadowOf(main);
        shadow.clickMenuItem(R.id.privacy_app);
        assertEquals("https://privacy.example/home", shadow.getNextStartedActivity().getDataString());
        shadow.clickMenuItem(R.id.rate_app);
        assertEquals("market", shadow.getNextStartedActivity().getScheme());
        shadow.clickMenuItem(R.id.share_app);
        Intent share = shadow.getNextStartedActivity();
        assertEquals("text/plain", share.getType());
        assertEquals(main.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(main.getString(R.string.share_text) + "\nhttps://play.google.com/store/apps/details?id=com.beltenia.vizioremotecontrol",
                share.getStringExtra(Intent.EXTRA_TEXT));

        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
