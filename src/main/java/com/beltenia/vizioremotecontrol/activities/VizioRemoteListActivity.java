/*
 * Builds the remote list screen. It sets the toolbar, takes the title from the "tv_name" intent
 * extra, and fills the RecyclerView with the remote_array strings. The no-emitter check comes from
 * the parent class.
 */
package com.beltenia.vizioremotecontrol.activities;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltenia.vizioremotecontrol.R;

import adapters.TvListAdapter;

import java.util.ArrayList;
import java.util.Arrays;

public class VizioRemoteListActivity extends VizioRemoteActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setSupportActionBar(findViewById(R.id.toolbar));
        setTitle(getIntent().getStringExtra("tv_name"));
        RecyclerView recyclerView = findViewById(R.id.rec_tv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Arrays.asList returns a fixed-size view of the array, so it is copied into the ArrayList
        // that the adapter's constructor requires.
        recyclerView.setAdapter(new TvListAdapter(new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.remote_array)))));
    }
}
