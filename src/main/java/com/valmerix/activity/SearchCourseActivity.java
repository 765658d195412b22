/*
 * Reads the text box, trims it, and, unless the result is empty, opens SearchResultActivity with
 * it under the "query" extra; the search icon and the keyboard's search key both lead to search().
 */
package com.valmerix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import com.valmerix.databinding.ActivitySearchCourseBinding;
import com.valmerix.util.UserCacheManager;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Search box for courses and content: a typed query opens its results.
 */
public class SearchCourseActivity extends BaseActivity {
    public ActivitySearchCourseBinding binding;
    public FirebaseAnalytics firebaseAnalytics;
    public UserCacheManager userCacheManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        userCacheManager = new UserCacheManager(this);
        binding = ActivitySearchCourseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBackButton.setOnClickListener(v -> finish());
        binding.ivSearch.setOnClickListener(v -> search());
        // Only the keyboard's search action is consumed by returning true; any other action
        // returns false so the editor handles it as usual.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
    }

    /** An empty query does nothing. */
    public final void search() {
        // Trimmed first, so a query of only spaces counts as empty and is dropped; for example "
        // maths " goes on as "maths".
        String query = binding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(query)) {
            return;
        }
        // The key "query" must match the extra SearchResultActivity reads.
        startActivity(new Intent(this, SearchResultActivity.class).putExtra("query", query));
    }
}
