/*
 * Handles the getUserInfo response for NewProfileActivity by writing straight into that activity's
 * public fields and view binding. On success it fills in the header (name, level, about text,
 * subscription badge, follow or blocked state, avatar). It then builds a new CoursePagerAdapter
 * whose tabs depend on whether the viewed id matches the cached user and on the profile's role; a
 * non-zero role also triggers a teacher counts request. An error or a null body shows a two-button
 * dialog whose positive button calls loadUserInfo again. The two nested listeners differ only in
 * that RetryListener also increments retryCount.
 */
package com.valmerix.activity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.valmerix.R;
import com.valmerix.adapter.CoursePagerAdapter;
import com.valmerix.commondialog.TwoButtonDialog;
import com.valmerix.datamodels.ProfileBasicCounts;
import com.valmerix.datamodels.UserData;
import com.valmerix.ui.AnalysisFragNewKot;
import com.valmerix.fragment.OtherUserComparisonFragment;
import com.valmerix.fragment.TeacherCoursesFragment;
import com.valmerix.fragment.UserTimelineFragment;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.CircleTransform;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.DisplayUtil;
import com.google.android.material.tabs.TabLayout;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import retrofit2.Call;

public final class UserInfoResolver extends ResponseResolver<UserData> {
    /**
     * Every UI change in this class goes through this reference to the activity that started the
     * request.
     */
    public final NewProfileActivity profileActivity;

    public UserInfoResolver(NewProfileActivity profileActivity, Activity activity, String params) {
        super(activity, "GetUserInfo", params);
        this.profileActivity = profileActivity;
    }

    @Override
    public final void onError(APIError error) {
        // The placeholder is hidden first so the retry dialog appears over the content rather than
        // the spinner.
        profileActivity.binding.rlPlaceholder.containerLayout.setVisibility(View.GONE);
        profileActivity.binding.rlPlaceholder.progressWheel.stopSpinning();
        profileActivity.binding.rlPlaceholder.progressWheel.setVisibility(View.GONE);
        (new TwoButtonDialog(profileActivity)).show(null,
                error.getMessage(), profileActivity.getString(R.string.retry), profileActivity.getString(R.string.cancel), false, new ErrorRetryListener(this));

    }

    /**
     * Used for API errors; the positive button starts a new request with a new resolver, and
     * unlike RetryListener it leaves retryCount unchanged.
     */
    private static class ErrorRetryListener implements TwoButtonDialog.ActionListener {
        final UserInfoResolver resolver;

        ErrorRetryListener(UserInfoResolver resolver) {
            this.resolver = resolver;
        }

        @Override
        public final void onPositiveClick() {
            resolver.profileActivity.loadUserInfo();
        }
    }

    @Override
    public void success(UserData data) {
        // A successful call ends any retry sequence, so the counter goes back to 0 even when the
        // body turns out to be null.
        profileActivity.retryCount = 0;
        profileActivity.binding.rlPlaceholder.containerLayout.setVisibility(View.GONE);
        profileActivity.binding.rlPlaceholder.progressWheel.stopSpinning();
        profileActivity.binding.rlPlaceholder.progressWheel.setVisibility(View.GONE);

        if (data != null) {
            profileActivity.isFollowed = data.isNotBlocked();
            profileActivity.userData = data;

            // Double.parseDouble throws on non-numeric text. A value such as "7.00" is stored as
            // "7" under "total_emoney" in the activity's default preferences, so the viewed
            // profile's total replaces whatever was there.
            if (data.getTotalEmoney() != null && !data.getTotalEmoney().isEmpty()) {
                Double intMarks = Double.parseDouble(data.getTotalEmoney());
                SharedPreferences.Editor editor = profileActivity.preferences.edit();
                String studentPoints = profileActivity.decimalFormat.format(intMarks);
                editor.putString("total_emoney", studentPoints).apply();
            }

            // The name is shortened by truncate with a limit of 30, and the same shortened text is
            // later used in the screen-view log.
            String userName = CommonUtil.Companion.truncate(30, data.getName());
            profileActivity.binding.tvUserName.setText(userName);

            if (profileActivity.isFollowed) {
                profileActivity.binding.tvFollow.setVisibility(View.VISIBLE);
                profileActivity.binding.tvBlocked.setVisibility(View.GONE);
            } else {
                profileActivity.binding.tvFollow.setVisibility(View.GONE);
                profileActivity.binding.tvBlocked.setVisibility(View.VISIBLE);
            }

            profileActivity.binding.tvLevel.setText(CommonUtil.Companion.formatLevel(data.getLevel()));

            if (!TextUtils.isEmpty(data.getAbout())) {
                profileActivity.binding.llAbout.setVisibility(View.VISIBLE);
                // The tag is reset to null on every load before a new layout listener is attached
                // to the about text.
                profileActivity.binding.tvAbout.setTag(null);
                profileActivity.binding.tvAbout.setText(data.getAbout());
                profileActivity.binding.tvAbout.getViewTreeObserver()
                        .addOnGlobalLayoutListener(new AboutLayoutListener(profileActivity));
                profileActivity.binding.tvSeeMore.setOnClickListener(new SeeMoreClickListener(profileActivity));
            } else {
                profileActivity.binding.llAbout.setVisibility(View.GONE);
            }

            if (data.isSubscribed()) {
                profileActivity.binding.tvInfinity.setVisibility(View.VISIBLE);
                profileActivity.binding.tvUserName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_infinity_user_18dp, 0);
            } else {
                profileActivity.binding.tvInfinity.setVisibility(View.GONE);
            }

            // For another user's profile this overrides the visibility set from isFollowed above
            // and always shows the follow button; for the viewer's own profile both the button and
            // the more menu are hidden. The label prefers "following" over "follow back" over
            // "follow".
            if (profileActivity.myUser != null && profileActivity.myUser.getUserId() > 0 && !profileActivity.userId.equalsIgnoreCase(String.valueOf(profileActivity.myUser.getUserId()))) {
                profileActivity.binding.tvFollow.setVisibility(View.VISIBLE);
                profileActivity.moreButton.setVisibility(View.VISIBLE);

                if (data.isFollowing())
                    profileActivity.binding.tvFollow.setText(R.string.following);
                else if (profileActivity.userData.isFollower())
                    profileActivity.binding.tvFollow.setText(R.string.follow_back);
                else
                    profileActivity.binding.tvFollow.setText(R.string.follow);
                CommonUtil.Companion.logScreen(profileActivity, "Other Profile: " + userName);
            }
            else {
                profileActivity.moreButton.setVisibility(View.GONE);
                profileActivity.binding.tvFollow.setVisibility(View.GONE);
            }
            // An empty image URL leaves the previous avatar in place. Otherwise "http:" becomes
            // "https:" and each space becomes "+", and the image is cropped to a circle with a
            // placeholder while it loads.
            if (!TextUtils.isEmpty(data.getImageUrl())) {
                profileActivity.imageUrl = data.getImageUrl();
                profileActivity.imageUrl = profileActivity.imageUrl.replace("http:", "https:");
                RequestCreator rb = Picasso
                        .get().load(profileActivity.imageUrl.replace(" ", "+"));
                rb.transform(new CircleTransform(0));
                rb.placeholder(R.mipmap.user_icon_placeholder);
                rb.into(profileActivity.binding.ivUserImage, new com.facebook.internal.security.b());
            }
            ViewPager viewPager = profileActivity.binding.viewPager;
            // These args are shared by the Analysis, Courses and Timeline tabs; Comparison gets
            // its own bundle.
            Bundle args = new Bundle();
            args.putString("userId", profileActivity.userId);
            args.putString("joining_date", profileActivity.userData.getJoiningDate());
            args.putBoolean("isFromNewActivity", true);
            // A new adapter is built on every success, replacing the one from any earlier load.
            CoursePagerAdapter adapter = new CoursePagerAdapter(profileActivity.getSupportFragmentManager());
            // Resulting tab orders: own profile gives Analysis, then Courses if the role is
            // non-zero, then Timeline; another student (role 0) gives Comparison and Timeline;
            // another teacher gives Courses and Timeline. With no cached user only Courses (for a
            // teacher) and Timeline appear.
            if (profileActivity.myUser != null && profileActivity.myUser.getUserId() > 0 && !TextUtils.isEmpty(profileActivity.userId) && profileActivity.userId.equalsIgnoreCase(String.valueOf(profileActivity.myUser.getUserId()))) {
                Fragment analysisFragment = new AnalysisFragNewKot();
                analysisFragment.setArguments(args);
                adapter.addFragment(analysisFragment, "Analysis");
            } else if (profileActivity.myUser != null && profileActivity.myUser.getUserId() > 0 && !TextUtils.isEmpty(profileActivity.userId) && !profileActivity.userId.equalsIgnoreCase(String.valueOf(profileActivity.myUser.getUserId()))) {
                if (profileActivity.userData.getRole() == 0) {
                    String userId = profileActivity.userId;
                    String otherUserName = profileActivity.userData.getName();
                    int followersCount = profileActivity.userData.getFollowersCount();
                    int followingCount = profileActivity.userData.getFollowingCount();

                    Bundle bundle = new Bundle();
                    bundle.putString("user_id", userId);
                    bundle.putString("other_user_name", otherUserName);
                    bundle.putInt("followers", followersCount);
                    bundle.putInt("following", followingCount);

                    Fragment fragment = new OtherUserComparisonFragment();
                    fragment.setArguments(bundle);

                    adapter.addFragment(fragment, "Comparison");
                }
            }
            // a non-zero role marks a teacher profile
            if (profileActivity.userData != null && profileActivity.userData.getRole() != 0) {
                Fragment courseFragment = new TeacherCoursesFragment();
                courseFragment.setArguments(args);
                adapter.addFragment(courseFragment, "Courses");

                String accessKey = "YOUR_API_KEY";
                CommonParams.Builder builder = new CommonParams.Builder();
                builder.add(accessKey, "apiKey");
                builder.add(profileActivity.userId, "userId");
                builder.add(profileActivity.userCacheManager.getToken(), "token");
                CommonParams commonParams = new CommonParams(builder);

                Bundle bundle = new Bundle();
                bundle.putString("apiname", "getTeacherProfileBasicCounts");
                bundle.putString("useridd", "" + profileActivity.userCacheManager.getUserId());

                profileActivity.analytics.logEvent("NewProfileActivity", bundle);

                Call<ProfileBasicCounts> call = RestClient.getApiService().getTeacherProfileBasicCounts(commonParams.getMap());
                call.enqueue(new TeacherCountsResolver(profileActivity, profileActivity, commonParams.toString()));

                profileActivity.analytics.logEvent("TeacherProfile_view",null);
            }

            Fragment timelineFragment = new UserTimelineFragment();
            timelineFragment.setArguments(args);
            adapter.addFragment(timelineFragment, "Timeline");

            viewPager.setAdapter(adapter);
            // At most three tabs are added, so a limit of 5 keeps every page's fragment alive
            // while swiping.
            viewPager.setOffscreenPageLimit(5);
            // setupWithViewPager creates one tab per adapter page using its title; the loop below
            // swaps each tab for an inflated TextView carrying the same title in the Lato font.
            profileActivity.binding.tabLayout.setupWithViewPager(profileActivity.binding.viewPager);

            PagerAdapter pagerAdapter = profileActivity.binding.viewPager.getAdapter();
            if (pagerAdapter != null) {
                for (int i = 0; i < profileActivity.binding.tabLayout.getTabCount(); i++) {
                    TabLayout.Tab tabAt = profileActivity.binding.tabLayout.getTabAt(i);
                    if (tabAt != null) {
                        Typeface typeface = Typeface.createFromAsset(profileActivity.getAssets(), "fonts/lato_regular.ttf");
                        TextView tabTextView = (TextView) LayoutInflater.from(profileActivity).inflate(R.layout.custom_tab_textview, null);
                        tabTextView.setText(pagerAdapter.getPageTitle(i));
                        tabTextView.setTypeface(typeface);
                        tabAt.setCustomView(tabTextView);
                    }
                }
            }

            // With at most three tabs added above, this always chooses fixed mode; the scrollable
            // branch applies only from five tabs upward.
            if (profileActivity.binding.tabLayout.getTabCount() > 4) {
                profileActivity.binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            } else {
                profileActivity.binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
            }
            // The parent of each custom view is the tab's own view, which gets a 10dp side margin
            // converted to pixels for this screen's density.
            for (int i = 0; i < profileActivity.binding.tabLayout.getTabCount(); i++) {
                TabLayout.Tab tab = profileActivity.binding.tabLayout.getTabAt(i);
                if (tab != null && tab.getCustomView() != null) {
                    View view = (View) tab.getCustomView().getParent();
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                    layoutParams.leftMargin = DisplayUtil.dpToPx(profileActivity, 10);
                    layoutParams.rightMargin = DisplayUtil.dpToPx(profileActivity, 10);
                    view.setLayoutParams(layoutParams);
                }
            }
        } else {
            (new TwoButtonDialog(profileActivity)).show(null,
                    profileActivity.getString(R.string.something_went_wrong), profileActivity.getString(R.string.retry), profileActivity.getString(R.string.cancel), false, new UserInfoResolver.RetryListener(this));

        }
    }


    private static class RetryListener implements TwoButtonDialog.ActionListener {
        final UserInfoResolver resolver;

        RetryListener(UserInfoResolver infoResolver) {
            resolver = infoResolver;
        }

        @Override
        public final void onPositiveClick() {
            UserInfoResolver infoResolver = resolver;
            // The counter only grows across repeated null bodies; the next successful response
            // resets it to 0.
            infoResolver.profileActivity.retryCount++;
            infoResolver.profileActivity.loadUserInfo();
        }
    }
}
