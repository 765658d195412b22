package com.valmerix.activity;

import android.os.Bundle;

import com.valmerix.R;
import com.valmerix.adapter.CoursePagerAdapter;
import com.valmerix.fragment.UnAttemptedTestFragment;

/**
 * Screen of the tests the user has not attempted yet: the pager of RecommendedDocActivity (whose
 * fields UnAttemptedTestFragment reads) with that one page.
 */
public class UnAttemptedTestActivity extends RecommendedDocActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.toolbar.title.setText(R.string.unattempted_tests);
    }

    @Override
    protected void addPages(CoursePagerAdapter pagerAdapter) {
        pagerAdapter.addFragment(new UnAttemptedTestFragment(), getString(R.string.unattempted_tests));
    }
}
