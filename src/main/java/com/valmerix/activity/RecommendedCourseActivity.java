/*
 * Builds a course screen with a tab bar and a two-page pager: a recommended-courses page and an
 * explore-courses page. onCreate checks that each required view exists, wires the tabs and pager
 * so each follows the other, reads the category name and category list from default shared
 * preferences, and prepares count animators. Each onResume shows user analytics counts cached in
 * preferences, then asks the REST service for fresh counts when the network is available. The
 * three count rows open detail screens through the shared click handler.
 */
package com.valmerix.activity;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.preference.PreferenceManager;
import androidx.viewpager.widget.ViewPager;

import com.valmerix.R;
import com.valmerix.adapter.CoursePagerAdapter;
import com.valmerix.databinding.ActivityRecommendedCourseBinding;
import com.valmerix.databinding.PlaceholderDownloadBinding;
import com.valmerix.databinding.ToolbarInviteBinding;
import com.valmerix.datamodels.AnalyticCountResponse;
import com.valmerix.datamodels.Course;
import com.valmerix.datamodels.CourseDictionary;
import com.valmerix.fragment.ExploreCourseFragment;
import com.valmerix.fragment.RecommendedCourseFragment;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.UserCacheManager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Acts as its own click listener for the learning-time, doc/video and test-attempted rows; other
 * views get their own anonymous listeners.
 */
public class RecommendedCourseActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Assigned once in onCreate from views checked one by one, so the other methods may use its
     * fields without null checks.
     */
    public ActivityRecommendedCourseBinding binding;

    public FirebaseAnalytics analytics;
    public CoursePagerAdapter pagerAdapter;
    public ArrayList<Course> recommendedCourses;
    public SharedPreferences preferences;
    public UserCacheManager userCacheManager;
    public String catName;

    /**
     * Three separate sets from the same animator resource, one per count text view, because each
     * set is given its own target.
     */
    public AnimatorSet learningTimeAnimator, docVideoAnimator, testAttemptedAnimator;


    /**
     * Replaced in onCreate by the list parsed from preferences, with every "All Courses" entry
     * removed; it stays empty when nothing is stored.
     */
    public ArrayList<CourseDictionary.UserCategoriesOfInterest> categories = new ArrayList<>();

    /**
     * Layout setup must finish before binding is used, and binding must exist before the tabs,
     * pager and click listeners are wired below.
     */
    @SuppressLint("ResourceType")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtil.Companion.setupActivity(this);

        // Inflate the layout and make sure every required view is present
        View root = getLayoutInflater().inflate(R.layout.activity_recommended_course, null, false);
        // Each required id is checked in turn and a null result throws at once, naming the missing
        // resource, so a layout without one of these views fails here rather than later.
        int id = R.id.appBarLayout;
        if ((AppBarLayout) com.facebook.internal.security.b.r(id, root) == null) throw missingView(root, id);
        id = R.id.llDocVideoViewed;
        LinearLayout llDocVideoViewed = (LinearLayout) com.facebook.internal.security.b.r(id, root);
        if (llDocVideoViewed == null) throw missingView(root, id);
        id = R.id.llLearningTime;
        LinearLayout llLearningTime = (LinearLayout) com.facebook.internal.security.b.r(id, root);
        if (llLearningTime == null) throw missingView(root, id);
        id = R.id.llOptions;
        LinearLayout llOptions = (LinearLayout) com.facebook.internal.security.b.r(id, root);
        if (llOptions == null) throw missingView(root, id);
        id = R.id.llPlaceHolder;
        View llPlaceHolder = com.facebook.internal.security.b.r(id, root);
        if (llPlaceHolder == null) throw missingView(root, id);
        // The placeholder is wrapped in its own binding, which is how its try-again and
        // view-downloads buttons are reached further down.
        PlaceholderDownloadBinding placeholder = PlaceholderDownloadBinding.bind(llPlaceHolder);
        id = R.id.llShimmer;
        LinearLayout llShimmer = (LinearLayout) com.facebook.internal.security.b.r(id, root);
        if (llShimmer == null) throw missingView(root, id);
        id = R.id.llTestAttempted;
        LinearLayout llTestAttempted = (LinearLayout) com.facebook.internal.security.b.r(id, root);
        if (llTestAttempted == null) throw missingView(root, id);
        id = R.id.tabSeparator2;
        View tabSeparator2 = com.facebook.internal.security.b.r(id, root);
        if (tabSeparator2 == null) throw missingView(root, id);
        id = R.id.tabs;
        TabLayout tabs = (TabLayout) com.facebook.internal.security.b.r(id, root);
        if (tabs == null) throw missingView(root, id);
        id = R.id.toolbar;
        View toolbar = com.facebook.internal.security.b.r(id, root);
        if (toolbar == null) throw missingView(root, id);
        ToolbarInviteBinding.bind(toolbar);
        id = R.id.tvDocVideoViewed;
        TextView tvDocVideoViewed = (TextView) com.facebook.internal.security.b.r(id, root);
        if (tvDocVideoViewed == null) throw missingView(root, id);
        id = R.id.tvLearningTime;
        TextView tvLearningTime = (TextView) com.facebook.internal.security.b.r(id, root);
        if (tvLearningTime == null) throw missingView(root, id);
        id = R.id.tvTestAttempted;
        TextView tvTestAttempted = (TextView) com.facebook.internal.security.b.r(id, root);
        if (tvTestAttempted == null) throw missingView(root, id);
        id = R.id.viewPager;
        ViewPager viewPager = (ViewPager) com.facebook.internal.security.b.r(id, root);
        if (viewPager == null) throw missingView(root, id);
        RelativeLayout rootLayout = (RelativeLayout) root;
        binding = new ActivityRecommendedCourseBinding(rootLayout, llDocVideoViewed, llLearningTime, llOptions,
                placeholder, llShimmer, llTestAttempted, tabSeparator2, tabs, tvDocVideoViewed, tvLearningTime,
                tvTestAttempted, viewPager);
        setContentView(rootLayout);
        analytics = FirebaseAnalytics.getInstance(this);
        recommendedCourses = new ArrayList<>();
        preferences = PreferenceManager.getDefaultSharedPreferences(this);

        userCacheManager = new UserCacheManager(this);
        ImageView ivBackButton = findViewById(R.id.ivBackButton);
        ivBackButton.setVisibility(View.VISIBLE);
        ivBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText(R.string.courses);

        // With no stored name the default "0" is used, so the first tab then reads "0" followed by
        // the courses string.
        catName = preferences.getString("catName", "0");

        binding.tabs.getTabAt(0).setText(catName + " " + getString(R.string.courses));
        TabLayout.Tab exploreTab = binding.tabs.getTabAt(1);
        // The explore tab's text is read through its parent view's resources, so a tab with no
        // parent is refused with an exception.
        View tabParent = exploreTab.parent;
        if (tabParent == null) {
            throw new IllegalArgumentException("Tab not attached to a TabLayout");
        }
        exploreTab.setText(tabParent.getResources().getText(R.string.explore_courses));

        Gson gson = new Gson();

        Bundle args = new Bundle();
        // recommendedCourses was just created empty, so this fragment always starts with the JSON
        // of an empty list.
        args.putString("recommended_courses", gson.toJson(recommendedCourses));

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        pagerAdapter = new CoursePagerAdapter(supportFragmentManager);

        Bundle args2 = new Bundle();
        args2.putBoolean("default_selection", true);
        args2.putBoolean("show_all_courses", false);
        args2.putBoolean("show_category_courses", true);
        // The explore page shows category courses rather than all courses, and whether it calls
        // its API comes from the stored ISEXPLORE_API_CALL flag, false by default.
        args2.putBoolean("is_explore_api_call", preferences.getBoolean("ISEXPLORE_API_CALL", false));

        RecommendedCourseFragment recommendedCourseFragment = new RecommendedCourseFragment();
        recommendedCourseFragment.setArguments(args);
        // Pages are added in order: the recommended page is index 0 and the explore page is index
        // 1, matching tab positions 0 and 1.
        pagerAdapter.addFragment(recommendedCourseFragment, "");

        ExploreCourseFragment exploreCourseFragment = new ExploreCourseFragment();
        exploreCourseFragment.setArguments(args2);
        pagerAdapter.addFragment(exploreCourseFragment, "");
        binding.viewPager.setAdapter(pagerAdapter);
        // A limit of 1 with only two pages keeps both fragments alive while switching.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.setPageTransformer(false, new TabPageTransformer());

        binding.llShimmer.setVisibility(View.GONE);
        // Tab clicks move the pager; any position other than 0 maps to page 1.
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    binding.viewPager.setCurrentItem(0);
                } else {
                    binding.viewPager.setCurrentItem(1);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });

        // Pager changes move the tab selection back, so swipes and tab clicks stay in step.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    binding.tabs.getTabAt(0).select();
                } else {
                    binding.tabs.getTabAt(1).select();

                }
                binding.viewPager.scrollTo(0, 0);
                if (position == 1) {
                    // Landing on the explore page logs the explore view event.
                    analytics.logEvent("LearnScr_headerExplore_exploreAll_view", null);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // position is the left-hand page of the scroll, so this logs each scroll callback
                // while page 1 is on the left.
                if (position != 0) {
                    analytics.logEvent("LearnScr_headerExplore_exploreAll_view", null);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        analytics.logEvent("LearnScr_headerCourseScr_courses_view", null);
        binding.llLearningTime.setOnClickListener(this);
        binding.llDocVideoViewed.setOnClickListener(this);
        binding.llTestAttempted.setOnClickListener(this);
        binding.llPlaceHolder.tvTryAgain.setOnClickListener(new TryAgainClickListener());
        binding.llPlaceHolder.cvViewDownloads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(RecommendedCourseActivity.this, OfflineContentActivity.class));
            }
        });
        getIntent();
        PreferenceManager.getDefaultSharedPreferences(RecommendedCourseActivity.this).getString("catId", "");
        // The category list is stored as JSON and parsed only when the stored string is not empty.
        if (!preferences.getString("CAT_ARRAYLIST", "").isEmpty()) {
            ArrayList<CourseDictionary.UserCategoriesOfInterest> stuff = new Gson().fromJson(preferences.getString("CAT_ARRAYLIST", ""), new TypeToken<ArrayList<CourseDictionary.UserCategoriesOfInterest>>() {
            }.getType());
            categories = stuff;

            Gson gson1 = new Gson();

            gson1.toJson(categories);

            //remove All courses category
            for (int i = 0; i < categories.size(); i++) {
                if (categories.get(i).getCategoryName().equals("All Courses")) {
                    categories.remove(i);
                    i--;
                }
            }
        }

        /**
         * Animators for the count views
         */

        learningTimeAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(getApplicationContext(), R.animator.svg_downto_up);
        docVideoAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(getApplicationContext(), R.animator.svg_downto_up);
        testAttemptedAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(getApplicationContext(), R.animator.svg_downto_up);
        learningTimeAnimator.setTarget(binding.tvLearningTime);
        docVideoAnimator.setTarget(binding.tvDocVideoViewed);
        testAttemptedAnimator.setTarget(binding.tvTestAttempted);
    }

    /**
     * Returns the exception instead of throwing it, so each call site writes "throw" and the
     * compiler sees that its branch ends there.
     */
    private static NullPointerException missingView(View root, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {

            AnalyticCountResponse response = new Gson().fromJson(preferences.getString("GetUserAnalyticsCounts", ""), new TypeToken<AnalyticCountResponse>() {
            }.getType());
            if (response != null) {
                showAnalyticsCounts(response);
            }
            fetchUserAnalyticsCounts();

        } catch (Exception ex) {
        }
    }

    /**
     * Returns silently when offline, leaving whatever counts are on screen. The user's token is
     * added to the request parameters under "token", and the response goes to
     * AnalyticsCountsCallback, which gets this activity and the parameters as text.
     */
    public final void fetchUserAnalyticsCounts() {
        boolean isOnline = CommonUtil.Companion.isNetworkAvailable(this);
        if (!isOnline) return;

        CommonParams.Builder builder = new CommonParams.
                Builder().
                add("YOUR_API_KEY", "apiKey");
        builder.add(userCacheManager.getToken(), "token");
        CommonParams params = builder.build();
        RestClient.getApiService().getUserAnalyticsCounts(params.getMap())
                .enqueue(new AnalyticsCountsCallback(this, this, params.toString()));
    }

    /**
     * The doc/video row shows the sum of documents and videos viewed; for example, 3 documents and
     * 5 videos display as "8".
     */
    public final void showAnalyticsCounts(AnalyticCountResponse response) {
        binding.tvTestAttempted.setText(String.valueOf(response.getTestAttempted()));
        int temp = response.getDocsViewed();
        temp = temp + response.getVideosViewed();

        binding.tvDocVideoViewed.setText(String.valueOf(temp));

        binding.tvLearningTime.setVisibility(View.VISIBLE);
        binding.tvDocVideoViewed.setVisibility(View.VISIBLE);
        binding.tvTestAttempted.setVisibility(View.VISIBLE);
        // llOptions is made visible first so a later response with learning time can show it again
        // after an earlier zero hid it.
        binding.llOptions.setVisibility(View.VISIBLE);

        // Null or "0" learning time shows "0m" and hides the options row; any other string gets
        // "m" appended, so "45" shows as "45m".
        if (response.getLearningTime() == null || response.getLearningTime().equals("0")) {
            binding.tvLearningTime.setText("0m");
            binding.llOptions.setVisibility(View.GONE);
        } else {
            String temp2 = response.getLearningTime();
            binding.tvLearningTime.setText(temp2 + "m");

        }
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.llLearningTime) {
            startActivity(new Intent(RecommendedCourseActivity.this, StreakDetailActivityNew.class));
        }

        if (v.getId() == R.id.llDocVideoViewed) {
            Bundle args2 = new Bundle();
            args2.putBoolean("viewed", true);
            startActivity(new Intent(RecommendedCourseActivity.this, RecommendedDocActivity.class).putExtras(args2));

        }

        if (v.getId() == R.id.llTestAttempted) {
            CommonUtil.Companion.openAttemptedTests(this, preferences);

        }
    }
}
