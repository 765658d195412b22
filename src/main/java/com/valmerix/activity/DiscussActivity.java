/*
 * Builds the recommended-people screen. onCreate finds the views and binds an adapter to
 * recommendedPeopleList. It then wires pull to refresh, retry and "View all", and starts the first
 * load. loadRecommendedPeople shows the placeholder and a spinning wheel, then posts the request
 * with the user's token. RecommendedPeopleResolver receives the answer and is given this activity.
 */
package com.valmerix.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valmerix.R;
import com.valmerix.adapter.RecommendedPeopleAdapter;
import com.valmerix.datamodels.ChatList;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.ProgressWheel;
import com.valmerix.util.UserCacheManager;

import java.util.ArrayList;

/**
 * The discuss screen's people section: recommended people to chat with (RecommendedPeopleResolver
 * fills it). Pull to refresh and "try again" load it again; "View all" shows every entry.
 */
public class DiscussActivity extends BaseActivity {
    public SwipeRefreshLayout swipeRefreshLayout;
    public ProgressWheel progressWheel;
    public View placeholderLayout, networkErrorLayout, retryView, recommendedPeopleLayout;
    public TextView tvViewAll;
    /**
     * Final, and this same instance is handed to the adapter, so the entries added to it are what
     * the adapter shows.
     */
    public final ArrayList<ChatList> recommendedPeopleList = new ArrayList<>();
    public RecommendedPeopleAdapter recommendedPeopleAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discuss);
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        progressWheel = findViewById(R.id.progressWheel);
        placeholderLayout = findViewById(R.id.placeholderLayout);
        networkErrorLayout = findViewById(R.id.networkErrorLayout);
        retryView = findViewById(R.id.retryView);
        recommendedPeopleLayout = findViewById(R.id.recommendedPeopleLayout);
        tvViewAll = findViewById(R.id.tvViewAll);
        recommendedPeopleAdapter = new RecommendedPeopleAdapter(this, recommendedPeopleList);
        RecyclerView rvRecommendedPeople = findViewById(R.id.rvRecommendedPeople);
        rvRecommendedPeople.setLayoutManager(new LinearLayoutManager(this));
        rvRecommendedPeople.setAdapter(recommendedPeopleAdapter);
        // Pull to refresh and retry share one load path, so both reset the error view and the
        // spinner in the same way.
        swipeRefreshLayout.setOnRefreshListener(this::loadRecommendedPeople);
        retryView.setOnClickListener(v -> loadRecommendedPeople());
        tvViewAll.setOnClickListener(v -> {
            // Raising itemLimit to the list size lifts the adapter's row cap. The value is the
            // size at the moment of the tap. The link hides because nothing more is left to
            // reveal.
            recommendedPeopleAdapter.itemLimit = recommendedPeopleList.size();
            recommendedPeopleAdapter.notifyDataSetChanged();
            tvViewAll.setVisibility(View.GONE);
        });
        loadRecommendedPeople();
    }

    public final void loadRecommendedPeople() {
        // Each load first hides the network error view, then shows the placeholder with a spinning
        // wheel.
        networkErrorLayout.setVisibility(View.GONE);
        placeholderLayout.setVisibility(View.VISIBLE);
        progressWheel.setVisibility(View.VISIBLE);
        progressWheel.spin();
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add("<API_KEY>", "apiKey");
        builder.add(new UserCacheManager(this).getToken(), "token");
        CommonParams params = new CommonParams(builder);
        // The handler receives this activity twice, once as the screen and once as the context,
        // plus the text form of the params.
        RestClient.getApi().getRecomendedPeople(params.getMap()).enqueue(new RecommendedPeopleResolver(this, this, params.toString()));
    }
}
