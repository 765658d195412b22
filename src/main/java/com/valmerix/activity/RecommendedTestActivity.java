package com.valmerix.activity;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.valmerix.R;
import com.valmerix.adapter.CoursePagerAdapter;
import com.valmerix.datamodels.CourseDictionary;
import com.valmerix.fragment.AttemptedTestFragment;
import com.valmerix.fragment.RecommendedTestFragment;
import com.valmerix.fragment.UnAttemptedTestFragment;
import com.valmerix.model.FilterCat;
import com.valmerix.ui.AnalysisFragNewKot;
import com.valmerix.ui.fragments.AnalysisFilterHost;

/**
 * Screen of the recommended tests: the pager of RecommendedDocActivity (whose fields
 * UnAttemptedTestFragment reads), the recommended tests first and the unattempted tests second
 * (the "unattempted" card turns to page 1), then the attempted tests, then the learning analysis
 * (IS_NOT_SHOW_TOP), which reads its time and category filters and the enrolled courses from the live data below.
 */
public class RecommendedTestActivity extends RecommendedDocActivity implements AnalysisFilterHost {
    public ViewPager viewPager;
    public final MutableLiveData<Integer> positionFilterTime = new MutableLiveData<>();
    public final MutableLiveData<FilterCat> positionFilterCategory = new MutableLiveData<>();
    public final MutableLiveData<CourseDictionary> enrolledCourses = new MutableLiveData<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.toolbar.title.setText(R.string.recommended_tests);
        viewPager = binding.viewPager;
    }

    @Override
    protected void addPages(CoursePagerAdapter pagerAdapter) {
        pagerAdapter.addFragment(new RecommendedTestFragment(), getString(R.string.recommended_tests));
        pagerAdapter.addFragment(new UnAttemptedTestFragment(), getString(R.string.unattempted_tests));
        pagerAdapter.addFragment(new AttemptedTestFragment(), getString(R.string.attempted_tests));
        AnalysisFragNewKot analysis = new AnalysisFragNewKot();
        Bundle args = new Bundle();
        args.putBoolean("IS_NOT_SHOW_TOP", true);
        analysis.setArguments(args);
        pagerAdapter.addFragment(analysis, getString(R.string.analysis));
    }

    @Override
    public MutableLiveData<Integer> getPositionFilterTime() {
        return positionFilterTime;
    }

    @Override
    public MutableLiveData<FilterCat> getPositionFilterCategory() {
        return positionFilterCategory;
    }

    @Override
    public MutableLiveData<CourseDictionary> getEnrolledCourses() {
        return enrolledCourses;
    }
}
