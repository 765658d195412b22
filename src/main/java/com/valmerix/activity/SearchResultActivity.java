/*
 * Reads the "query" extra, shows it as the toolbar title, and on first creation adds two result
 * fragments, one per container, each with the query in its own "query" argument bundle.
 */
package com.valmerix.activity;

import android.os.Bundle;
import android.view.View;

import com.valmerix.R;
import com.valmerix.databinding.ToolbarInviteBinding;
import com.valmerix.fragment.SearchContentFragment;
import com.valmerix.fragment.SearchCourseFragment;

/**
 * Results of a search for "query", which titles the screen: the courses found (SearchCourseFragment)
 * and the documents and videos found (SearchContentFragment).
 */
public class SearchResultActivity extends BaseActivity {
    public String query;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_result);
        // Null when the intent carries no "query" extra; that null then goes into both fragments'
        // arguments.
        query = getIntent().getStringExtra("query");
        ToolbarInviteBinding toolbar = ToolbarInviteBinding.bind(findViewById(R.id.toolbar));
        toolbar.title.setText(query);
        toolbar.backButton.setVisibility(View.VISIBLE);
        toolbar.backButton.setOnClickListener(new ArgClickListener(this, 8));
        // The course results of the query.
        if (savedInstanceState == null) {
            SearchCourseFragment fragment = new SearchCourseFragment();
            Bundle args = new Bundle();
            args.putString("query", query);
            fragment.setArguments(args);
            SearchContentFragment contents = new SearchContentFragment();
            // A copy of the bundle, so the two fragments do not share one Bundle object.
            contents.setArguments(new Bundle(args));
            getSupportFragmentManager().beginTransaction().add(R.id.container, fragment)
                    .add(R.id.contentContainer, contents).commit();
        }
    }
}
