package com.valmerix.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.adapter.StudyParentAdapter;
import com.valmerix.databinding.ToolbarInviteBinding;
import com.valmerix.datamodels.Content;
import com.valmerix.datamodels.StudyDay;
import com.valmerix.util.ContentPages;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The study feed: the user's content day by day (the pages kept in ContentPageProvider, by the
 * day they were viewed) in StudyParentAdapter. hasMoreActivities tells the list whether older days
 * can still be loaded; all kept days are shown at once.
 */
public class StudyActivity extends BaseActivity {
    public boolean hasMoreActivities;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_titled_screen);
        ToolbarInviteBinding toolbar = ToolbarInviteBinding.bind(findViewById(R.id.toolbar));
        toolbar.title.setText(R.string.study);
        toolbar.backButton.setVisibility(View.VISIBLE);
        toolbar.backButton.setOnClickListener(new ArgClickListener(this, 8));
        ArrayList<StudyDay> days = new ArrayList<>();
        for (Map.Entry<String, ArrayList<Content>> day : ContentPages.keptPages(this).entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("date", day.getKey());
            int docs = 0;
            for (Content content : day.getValue()) if (ContentPages.isDoc(content.getType())) docs++;
            row.addProperty("docCount", docs);
            row.addProperty("videoCount", day.getValue().size() - docs);
            row.add("contentList", new Gson().toJsonTree(day.getValue()));
            days.add(new Gson().fromJson(row, StudyDay.class));
        }
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new StudyParentAdapter(this, days, new HashMap<>(), FirebaseAnalytics.getInstance(this), true));
        android.view.ViewGroup container = findViewById(R.id.container);
        container.addView(list);
        if (days.isEmpty()) {
            // Nothing viewed yet: a line in place of the empty list.
            android.widget.TextView empty = new android.widget.TextView(this);
            empty.setText(R.string.nothing_studied_yet);
            container.addView(empty);
        }
    }
}
