/*
 * Lists the offline pages as one flat list. onCreate sets up only the titled toolbar, while
 * onResume rebuilds the list each time the screen comes back to the foreground, so pages kept or
 * removed meanwhile show up.
 */
package com.valmerix.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.adapter.SearchContentAdapter;
import com.valmerix.databinding.ToolbarInviteBinding;
import com.valmerix.datamodels.Content;
import com.valmerix.util.ContentPages;

import java.util.ArrayList;

/**
 * The content the user downloaded for offline use (the pages kept in ContentPageProvider), opened
 * from the "view downloads" card; a row opens its viewer.
 */
public class OfflineContentActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_titled_screen);
        ToolbarInviteBinding toolbar = ToolbarInviteBinding.bind(findViewById(R.id.toolbar));
        toolbar.title.setText(R.string.my_downloads);
        toolbar.backButton.setVisibility(View.VISIBLE);
        toolbar.backButton.setOnClickListener(new ArgClickListener(this, 8));
    }

    @Override
    protected void onResume() {
        super.onResume();
        ArrayList<Content> kept = new ArrayList<>();
        // The lists of every map value are joined in the map's iteration order; an empty map gives
        // an empty list.
        for (ArrayList<Content> day : ContentPages.keptPages(this).values()) kept.addAll(day);
        // A new RecyclerView is built on each resume and the container is emptied first, so lists
        // from earlier resumes never stack up.
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new SearchContentAdapter(this, kept));
        ((android.view.ViewGroup) findViewById(R.id.container)).removeAllViews();
        ((android.view.ViewGroup) findViewById(R.id.container)).addView(list);
    }
}
