package com.valmerix.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.valmerix.R;
import com.valmerix.adapter.CoursePagerAdapter;
import com.valmerix.databinding.ToolbarInviteBinding;
import com.valmerix.datamodels.CourseDictionary;
import com.valmerix.fragment.RecommendedTestFragment;
import com.valmerix.fragment.UnAttemptedTestFragment;
import com.valmerix.model.FilterCat;

/**
 * Screen of the recommended tests: a pager under the toolbar, the recommended tests first and the
 * unattempted tests second (the "unattempted" card turns to page 1). An analysis page hosted here
 * reads its time and category filters and the enrolled courses from the live data below.
 */
public class RecommendedTestActivity extends BaseActivity {
    public ViewPager viewPager;
    public final MutableLiveData<Integer> positionFilterTime = new MutableLiveData<>();
    public final MutableLiveData<FilterCat> positionFilterCategory = new MutableLiveData<>();
    public final MutableLiveData<CourseDictionary> enrolledCourses = new MutableLiveData<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommended_test);
        ToolbarInviteBinding toolbar = ToolbarInviteBinding.bind(findViewById(R.id.toolbar));
        toolbar.title.setText(R.string.recommended_tests);
        toolbar.backButton.setVisibility(View.VISIBLE);
        toolbar.backButton.setOnClickListener(new ArgClickListener(this, 8));
        viewPager = findViewById(R.id.viewPager);
        CoursePagerAdapter pagerAdapter = new CoursePagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(new RecommendedTestFragment(), getString(R.string.recommended_tests));
        pagerAdapter.addFragment(new UnAttemptedTestFragment(), "Unattempted Tests");
        viewPager.setAdapter(pagerAdapter);
    }
}
