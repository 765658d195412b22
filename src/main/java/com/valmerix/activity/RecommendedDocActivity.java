package com.valmerix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.valmerix.R;
import com.valmerix.adapter.CoursePagerAdapter;
import com.valmerix.databinding.ActivityRecommendedDocBinding;
import com.valmerix.datamodels.CourseDictionary;
import com.valmerix.fragment.DocPageFragment;
import com.valmerix.fragment.RecommendedDocFragment;
import com.valmerix.payment.ui.PaymentBaseActivity;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.UserCacheManager;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * Screen of docs and videos: a pager under the toolbar hosts RecommendedDocFragment, then the
 * documents, the videos, the viewed ones (page 3, where the "viewed" extra opens it) and the saved
 * ones (page 4); the test screens built on it host their own pages (addPages),
 * UnAttemptedTestFragment among them, which reads this host's fields.
 */
public class RecommendedDocActivity extends BaseActivity {
    public ActivityRecommendedDocBinding binding;
    public boolean viewed;
    public String courseId;
    public Object enrollmentSource;
    // Read by the hosted fragments: the user's categories of interest for the header, and the
    // enrolled courses and recommended contents as JSON (null when not handed over), all but the
    // last filled from the user's enrolled-courses reply before the pages are added.
    public ArrayList<CourseDictionary.UserCategoriesOfInterest> categoriesOfInterest = new ArrayList<>();
    public ArrayList<CourseDictionary.UserCategoriesOfInterest> courseList = new ArrayList<>();
    public String enrolledCoursesJson;
    public String recommendedContentJson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRecommendedDocBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        viewed = getIntent().getBooleanExtra("viewed", false);
        binding.toolbar.title.setText(getString(viewed ? R.string.viewed_docs : R.string.recommended_docs));
        binding.toolbar.backButton.setVisibility(View.VISIBLE);
        binding.toolbar.backButton.setOnClickListener(new ArgClickListener(this, 8));
        // The pages read the user's categories and enrolled courses from here, so they are added
        // once the server has sent them (or with none when the call fails).
        CommonParams params = new CommonParams.Builder().add(new UserCacheManager(this).getToken(), "token").build();
        RestClient.getApiService().getEnrolledCourses(params.getMap()).enqueue(new ResponseResolver<CourseDictionary>(this, "getEnrolledCourses", params.toString()) {
            @Override
            public void success(CourseDictionary dictionary) {
                categoriesOfInterest.addAll(dictionary.getUserCategoriesOfInterest());
                courseList.addAll(dictionary.getUserCategoriesOfInterest());
                enrolledCoursesJson = new Gson().toJson(dictionary.getCourses());
                showPages();
            }

            @Override
            public void onError(APIError error) {
                showPages();
            }
        });
    }

    private void showPages() {
        if (isDestroyed()) return;
        CoursePagerAdapter pagerAdapter = new CoursePagerAdapter(getSupportFragmentManager());
        addPages(pagerAdapter);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabs.setupWithViewPager(binding.viewPager);
        if (viewed) {
            binding.viewPager.setCurrentItem(3);
        }
    }

    /** The pages of the pager, in order. */
    protected void addPages(CoursePagerAdapter pagerAdapter) {
        RecommendedDocFragment fragment = new RecommendedDocFragment();
        fragment.setArguments(getIntent().getExtras());
        pagerAdapter.addFragment(fragment, getString(R.string.recommended_docs));
        // RecommendedDocFragment turns to page 3 (viewed) and 4 (saved).
        pagerAdapter.addFragment(DocPageFragment.of(1), getString(R.string.documents));
        pagerAdapter.addFragment(DocPageFragment.of(2), getString(R.string.videos));
        pagerAdapter.addFragment(DocPageFragment.of(3), getString(R.string.viewed));
        pagerAdapter.addFragment(DocPageFragment.of(4), getString(R.string.saved));
    }

    /** "View plan" of the category header opens the plans of that category. */
    public final void openViewPlan(String catName, String catId) {
        showPlans(catName, catId);
    }

    /** "View plans" of the header opens the plans of its category (courseList holds the categories). */
    public final void showPlans(String catName, String catId) {
        Bundle bundle = new Bundle();
        bundle.putString("catId", catId);
        bundle.putString("catName", catName);
        bundle.putString("source", "Learn Docs");
        startActivity(new Intent(this, PaymentBaseActivity.class).putExtras(bundle));
    }

    /**
     * Enrols the user in the course; the answer is not read.
     */
    public final void enrollCourse(String courseId, String source) {
        enroll(this, courseId, source);
    }

    /** Enrols the user of this screen in the course through enrollMultipleCourses. */
    static void enroll(BaseActivity activity, String courseId, String source) {
        UserCacheManager userCacheManager = new UserCacheManager(activity);
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(userCacheManager.getToken(), "token");
        builder.add(courseId, "courseIds");
        builder.add(source, "source");
        CommonParams params = new CommonParams(builder);
        RestClient.getApiService().enrollMultipleCourses(params.getMap())
                .enqueue(new ActivityResponseResolver(activity, "enrollMultipleCourses", params.toString()));
    }
}
