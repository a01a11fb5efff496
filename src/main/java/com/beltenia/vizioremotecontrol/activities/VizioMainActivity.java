/*
 * Main screen that lists TV names from a string-array resource and shows a toolbar with privacy,
 * rate and share menu items. It also loads a banner ad sized to the current screen width. Tapping
 * any row opens VizioRemoteListActivity and then, if the shared MyApplication holds a loaded
 * interstitial ad, shows it and calls the application's handler. Pressing Back finishes the whole
 * affinity stack, not just this screen.
 */
package com.beltenia.vizioremotecontrol.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltenia.vizioremotecontrol.R;
import com.beltenia.vizioremotecontrol.utils.MyApplication;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import adapters.TvListAdapter;
import recycler.ItemClickSupport;

import java.util.ArrayList;
import java.util.Arrays;

public class VizioMainActivity extends AppCompatActivity {
    public RecyclerView recyclerView;

    public TvListAdapter tvAdapter;

    public MyApplication app;


    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // finishAffinity also finishes the activities below this one in the task that share its
        // affinity, so Back leaves the app rather than returning to an earlier screen.
        finishAffinity();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        recyclerView = (RecyclerView) findViewById(R.id.rec_tv);

        // Arrays.asList gives a fixed-size view, so the names are copied into an ArrayList. Click
        // positions later index into this same list through the adapter.
        ArrayList<String> list = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.tv_array)));
        tvAdapter = new TvListAdapter(list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(tvAdapter);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar was just called with
        // the toolbar.
        getSupportActionBar().show();

        // The cast only holds if the manifest declares MyApplication as the application class;
        // otherwise it throws ClassCastException.
        app = ((MyApplication) getApplication());

        LinearLayout container = findViewById(R.id.adaptiveBannerAd);
        BaseAdView adView0 = new AdView(this);
        adView0.setAdUnitId(getResources().getString(R.string.banner_id));
        container.addView(adView0);
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        // Converts the screen width from pixels to dp, e.g. 1080 px at density 2.75 gives 392 dp,
        // the unit the adaptive banner size expects.
        int adWidth = (int) (outMetrics.widthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // The ad unit id and size must both be set before loadAd.
        adView0.setAdSize(adSize);
        adView0.loadAd(adRequest);

        // reuse the click support already attached to the list, if any
        ItemClickSupport itemClickSupport;
        itemClickSupport = (ItemClickSupport) recyclerView.getTag(R.id.item_click_support);
        if (itemClickSupport == null) {
            itemClickSupport = new ItemClickSupport(recyclerView);
        }
        // Assigning the field replaces any earlier listener, so only this one receives row clicks.
        itemClickSupport.onItemClickListener = new ItemClickSupport.OnItemClickListener() {
            @Override
            public final void onItemClicked(int position) {
                Log.e("TVListActivity", tvAdapter.items.get(position));
                // The tv_name extra is always "Vizio", whichever row was tapped; the row's text is
                // only logged.
                startActivity(new Intent(VizioMainActivity.this, VizioRemoteListActivity.class).putExtra("tv_name", "Vizio"));

                InterstitialAd interstitialAd = app.interstitialAd;
                // An interstitial is shown only when the application currently holds one;
                // otherwise the click just opens the next screen.
                if (interstitialAd != null) {
                    interstitialAd.show(null);
                    app.handleInterstitialAd();
                }
            }
        };
    }


    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.privacy_app:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy.example/home")));
                return true;
            case R.id.rate_app:
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.beltenia.vizioremotecontrol")));
                    return true;
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.beltenia.vizioremotecontrol")));
                    return true;
                }
            case R.id.share_app:
                // Implicit ACTION_SEND with text/plain, so the system offers any app that accepts
                // shared text. The subject is the app name, and the body is the share text
                // followed by the store link.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, this.getString(R.string.app_name));
                String shareMessage = this.getString(R.string.share_text) + "\nhttps://play.google.com/store/apps/details?id=com.beltenia.vizioremotecontrol";
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                sendIntent.setType("text/plain");
                this.startActivity(sendIntent);
                return true;
            default:
                // Items not handled above fall through to the default handling.
                return super.onOptionsItemSelected(item);
        }
    }

}
