/*
 * Shows one test's results. onCreate reads the test name, test id and class id from the intent,
 * sets up the toolbar and adds a RecyclerView to the layout's container. loadTable then fetches
 * the entries and sets an adapter once they arrive, and until then the table shows nothing.
 */
package com.valmerix.leaderboardgroupchat;

import android.os.Bundle;
import android.view.View;

import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.adapter.CommonTestAdapter;
import com.valmerix.databinding.ToolbarInviteBinding;
import com.valmerix.datamodels.LeaderboardEntry;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.UserCacheManager;

import java.util.ArrayList;

/**
 * One test's results within a class group, opened from the leaderboard's filter-by-test list with
 * "testName", "TestGuid" and "classId": the members who attempted it and their scores. Back returns
 * RESULT_OK, which closes that list.
 */
public class TestDetailTableActivity extends AppCompatActivity {
    public String testName;
    public String testGuid;
    public int classId;
    public RecyclerView table;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_titled_screen);
        testName = getIntent().getStringExtra("testName");
        testGuid = getIntent().getStringExtra("TestGuid");
        // A missing classId falls back to -1, which is sent to the server as is.
        classId = getIntent().getIntExtra("classId", -1);
        ToolbarInviteBinding toolbar = ToolbarInviteBinding.bind(findViewById(R.id.toolbar));
        toolbar.title.setText(testName);
        toolbar.backButton.setVisibility(View.VISIBLE);
        // The toolbar arrow goes through onBackPressed, so both ways out set RESULT_OK.
        toolbar.backButton.setOnClickListener(v -> onBackPressed());
        // Built in code rather than inflated, so the layout needs a view with id container or the
        // cast and addView below fail.
        table = new RecyclerView(this);
        table.setLayoutManager(new LinearLayoutManager(this));
        ((ViewGroup) findViewById(R.id.container)).addView(table);
        loadTable();
    }

    /** The members who attempted the test, best score first. */
    public void loadTable() {
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(new UserCacheManager(this).getToken(), "token");
        builder.add(classId, "classId");
        builder.add(testGuid, "TestGuid");
        CommonParams params = new CommonParams(builder);
        // The resolver logs this call as "ClassTestTable". Entries are shown in the order the
        // server returns them; nothing here sorts them.
        RestClient.getApiService().getClassCommonTest(params.getMap()).enqueue(new ResponseResolver<ArrayList<LeaderboardEntry>>(this, "ClassTestTable", params.toString()) {
            @Override
            public void success(ArrayList<LeaderboardEntry> entries) {
                CommonTestAdapter adapter = new CommonTestAdapter(TestDetailTableActivity.this, entries);
                // displayCount is the full size, so every entry is shown; a list of 12 displays
                // all 12 rows.
                adapter.displayCount = entries.size();
                table.setAdapter(adapter);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // RESULT_OK is set on every back press, whether or not the table loaded.
        setResult(RESULT_OK);
        finish();
    }
}
