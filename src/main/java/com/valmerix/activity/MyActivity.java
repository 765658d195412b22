/*
 * Shows the user's own discussion activity as four swipeable pages in a ViewPager: upvotes,
 * answers, questions and timeline. onCreate checks the layout's views, fills the pager, links the
 * tabs to it, and picks fixed or scrollable tabs from their measured total width. Each tab title
 * is then replaced with a custom text view with side margins. Analytics events are logged when the
 * first three pages are selected. A one-time info prompt appears the first time the stored
 * preference flag is unset.
 */
package com.valmerix.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.valmerix.R;
import com.valmerix.adapter.CoursePagerAdapter;
import com.valmerix.databinding.PlaceholderLayoutBinding;
import com.valmerix.databinding.ToolbarInviteBinding;
import com.valmerix.databinding.TruecallerErrorDialogBinding;
import com.valmerix.fragment.AnswersFragment;
import com.valmerix.fragment.MyActivityFragment;
import com.valmerix.fragment.QuestionsFragment;
import com.valmerix.fragment.UpvotesFragment;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.CustomTabLayout;
import com.valmerix.util.DisplayUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

public class MyActivity extends BaseActivity {
    public MyActivity activity;
    public SharedPreferences preferences;

    /**
     * Read from the launching intent; its only effect is selecting the first page again at the end
     * of onCreate.
     */
    public boolean isFromLevelActivity;

    public FirebaseAnalytics firebaseAnalytics;

    /**
     * The code casts `binding.tvAttempt` to ViewPager and `binding.ivArrow` to CustomTabLayout, so
     * the constructor argument order below must keep that mapping.
     */
    public TruecallerErrorDialogBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtil.Companion.initActivity(this);

        // Inflate the layout and look up every required view; a missing one ends in an exception naming its id
        View rootView = getLayoutInflater().inflate(R.layout.activity_my, null, false);
        // Updated before each lookup so that the exception names the id that returned null.
        int missingId = R.id.appBarLayout;
        bindViews:
        {
            if ((AppBarLayout) com.facebook.internal.security.b.r(missingId, rootView) == null) break bindViews;
            missingId = R.id.llPlaceHolder;
            View placeholderView = com.facebook.internal.security.b.r(missingId, rootView);
            if (placeholderView == null) break bindViews;
            // The bind result is discarded; only the placeholder's presence matters here.
            PlaceholderLayoutBinding.bind(placeholderView);
            missingId = R.id.tabSeparator2;
            View tabSeparator = com.facebook.internal.security.b.r(missingId, rootView);
            if (tabSeparator == null) break bindViews;
            missingId = R.id.tabs;
            CustomTabLayout tabs = (CustomTabLayout) com.facebook.internal.security.b.r(missingId, rootView);
            if (tabs == null) break bindViews;
            missingId = R.id.toolbar;
            View toolbarView = com.facebook.internal.security.b.r(missingId, rootView);
            if (toolbarView == null) break bindViews;
            ToolbarInviteBinding.bind(toolbarView);
            missingId = R.id.viewPager;
            ViewPager viewPager = (ViewPager) com.facebook.internal.security.b.r(missingId, rootView);
            if (viewPager == null) break bindViews;

            RelativeLayout contentLayout = (RelativeLayout) rootView;
            binding = new TruecallerErrorDialogBinding(contentLayout, tabSeparator, tabs, viewPager);
            setContentView(contentLayout);
            activity = this;
            preferences = PreferenceManager.getDefaultSharedPreferences(this);

            firebaseAnalytics = FirebaseAnalytics.getInstance(this);

            // The flag is written before the info is shown, so the prompt appears only while this
            // key is unset in the default preferences.
            if(!preferences.getBoolean("asner_this_question",false)){
                preferences.edit().putBoolean("asner_this_question",true).apply();
                CommonUtil.Companion.showFirstTimeInfo(activity);
            }

            if(getIntent() != null) {
                isFromLevelActivity = getIntent().getBooleanExtra("isFromLevelActivity",false);
            }
            ImageView ivBackButton = findViewById(R.id.ivBackButton);
            ivBackButton.setVisibility(View.VISIBLE);
            ivBackButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            TextView tvTitle = findViewById(R.id.tvTitle);
            tvTitle.setText(R.string.my_activity);

            // The order of addFragment sets the page positions used by the analytics switch: 0
            // upvotes, 1 answers, 2 questions, 3 timeline.
            CoursePagerAdapter adapter = new CoursePagerAdapter(getSupportFragmentManager());
            adapter.addFragment(new UpvotesFragment(), "My Upvotes");
            adapter.addFragment(new AnswersFragment(), "My Answers");
            adapter.addFragment(new QuestionsFragment(), "My Questions");
            adapter.addFragment(new MyActivityFragment(), "My Timeline");

            ((ViewPager) binding.tvAttempt).setAdapter(adapter);
            ((CustomTabLayout) binding.ivArrow).setupWithViewPager((ViewPager) binding.tvAttempt);

            // Sums the widths of the tab layout's direct children, each measured with 0
            // (unspecified) specs. For example, 900 px against a 1080 px wide screen gives fixed
            // tabs, while 1200 px gives scrollable ones.
            int width = 0;
            for (int i = 0; i < ((CustomTabLayout) binding.ivArrow).getChildCount(); i++) {
                View view = ((CustomTabLayout) binding.ivArrow).getChildAt(i);
                view.measure(0, 0);
                width = width + view.getMeasuredWidth();
            }

            if (width <= getApplicationContext().getResources().getDisplayMetrics().widthPixels) {
                ((CustomTabLayout) binding.ivArrow).setTabMode(TabLayout.MODE_FIXED);
            } else {
                ((CustomTabLayout) binding.ivArrow).setTabMode(TabLayout.MODE_SCROLLABLE);
            }

            ((ViewPager) binding.tvAttempt).setOffscreenPageLimit(3);
            ((ViewPager) binding.tvAttempt).setCurrentItem(0);
            ((ViewPager) binding.tvAttempt).setPageTransformer(false, new DepthPageTransformer());

            ((ViewPager) binding.tvAttempt).addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }

                // Only positions 0 to 2 log an event. Selecting the timeline page, position 3,
                // logs nothing.
                @Override
                public void onPageSelected(int position) {
                    switch (position){
                        case 0: firebaseAnalytics.logEvent("Discuss_HeaderMyActivity_myUpvotes",null);
                            break;

                        case 1: firebaseAnalytics.logEvent("Discuss_HeaderMyActivity_myAnswer",null);
                            break;

                        case 2: firebaseAnalytics.logEvent("Discuss_HeaderMyActivity_myQues",null);
                    }
                }
            });

            // Custom tab views are set only when the pager has an adapter, and each one's text
            // comes from that adapter's page title.
            PagerAdapter mPagerAdapter = ((ViewPager) binding.tvAttempt).getAdapter();
            if (mPagerAdapter != null) {
                for (int i = 0; i < ((CustomTabLayout) binding.ivArrow).getTabCount(); i++) {
                    TabLayout.Tab tab = ((CustomTabLayout) binding.ivArrow).getTabAt(i);
                    if (tab != null) {
                        TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab_textview, null);
                        textView.setText(mPagerAdapter.getPageTitle(i));
                        tab.setCustomView(textView);
                        View tabView = tab.getCustomView();
                        if (tabView != null) {
                            // The custom view's parent is the tab's own view. Its layout params
                            // are cast to MarginLayoutParams to give 5 dp on each side.
                            View parent = (View) tabView.getParent();
                            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) parent.getLayoutParams();
                            layoutParams.leftMargin = DisplayUtil.dpToPx(this, 5);
                            layoutParams.rightMargin = DisplayUtil.dpToPx(this, 5);
                            parent.setLayoutParams(layoutParams);
                        }
                    }
                }
            }

            if(isFromLevelActivity){
                ((ViewPager)binding.tvAttempt).setCurrentItem(0);
            }
            return;
        }
        // Reached only through a break; the message names the id whose lookup returned null.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        // Adds nothing beyond the superclass behaviour.
        super.onResume();
    }
}
