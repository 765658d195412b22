/*
 * onCreateView inflates the layout and fills a pager with two tabs, added in order: a
 * recent-discussion fragment given this fragment's courseId, then an attempted-test list created
 * with newInstance(3). It then attaches a page-change listener that holds this fragment and binds
 * the tab strip to the pager. Analytics is set up when the view is created.
 */
package com.valmerix.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.valmerix.R;
import com.valmerix.adapter.CoursePagerAdapter;
import com.valmerix.fragment.AttemptedTestFragment;
import com.valmerix.fragment.RecentDiscussionFragment;

/**
 * Home of the discuss screen: the Recent tab (recent answers) and the Test questions tab (the
 * attempted tests; a tap opens the test's discussion).
 */
public class DiscussQuestionHomeFragment extends Fragment {
    public FirebaseAnalytics analytics;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_discuss_question_home, container, false);
        analytics = FirebaseAnalytics.getInstance(requireContext());
        ViewPager viewPager = view.findViewById(R.id.viewPager);
        CoursePagerAdapter adapter = new CoursePagerAdapter(getChildFragmentManager());
        Fragment recent = new RecentDiscussionFragment();
        Bundle args = new Bundle();
        // Missing arguments, or a missing or null courseId, all become the empty string, so the
        // recent tab never gets null.
        args.putString("courseId", getArguments() == null ? "" : getArguments().getString("courseId", ""));
        recent.setArguments(args);
        adapter.addFragment(recent, getString(R.string.recent));
        // Added second, after the Recent tab.
        adapter.addFragment(AttemptedTestFragment.newInstance(3), getString(R.string.test_questions));
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new DiscussPageChangeListener(this));
        ((TabLayout) view.findViewById(R.id.tabs)).setupWithViewPager(viewPager);
        return view;
    }
}
