package com.valmerix.leaderboardgroupchat;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.valmerix.R;
import com.valmerix.databinding.ToolbarInviteBinding;

/**
 * One test's results within a class group, opened from the leaderboard's filter-by-test list with
 * "testName", "TestGuid" and "classId". Back returns RESULT_OK, which closes that list.
 */
public class TestDetailTableActivity extends AppCompatActivity {
    public String testName;
    public String testGuid;
    public int classId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_titled_screen);
        testName = getIntent().getStringExtra("testName");
        testGuid = getIntent().getStringExtra("TestGuid");
        classId = getIntent().getIntExtra("classId", -1);
        ToolbarInviteBinding toolbar = ToolbarInviteBinding.bind(findViewById(R.id.toolbar));
        toolbar.title.setText(testName);
        toolbar.backButton.setVisibility(View.VISIBLE);
        toolbar.backButton.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        finish();
    }
}
