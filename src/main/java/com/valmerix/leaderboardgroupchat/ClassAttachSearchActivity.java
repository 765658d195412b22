/*
 * Hosts one AttachListFragment for a search in the class-chat pickers. The search text is the
 * toolbar title, and the back button finishes the screen.
 */
package com.valmerix.leaderboardgroupchat;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.valmerix.R;
import com.valmerix.activity.BaseActivity;
import com.valmerix.databinding.ToolbarInviteBinding;

/**
 * Search of the class-chat pickers: the rows of "type" matching "query" (extras, with "classId").
 * Picking one closes it with RESULT_OK.
 */
public class ClassAttachSearchActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);
        ToolbarInviteBinding toolbar = ToolbarInviteBinding.bind(findViewById(R.id.toolbar));
        toolbar.title.setText(getIntent().getStringExtra("query"));
        toolbar.backButton.setVisibility(View.VISIBLE);
        toolbar.backButton.setOnClickListener(v -> finish());
        if (savedInstanceState == null) {
            Fragment fragment = new AttachListFragment();
            // The activity's extras become the fragment's arguments unchanged, so type, classId
            // and query reach it. With no tab extra the fragment falls back to the search tab.
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
        }
    }
}
