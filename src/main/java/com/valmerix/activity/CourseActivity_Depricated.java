/*
 * Shows one course screen. onCreate reads the launching intent's extras to fill the header, copies
 * the title and image into AppConstants statics, observes a CourseDetailsViewModel to toggle the
 * no-internet overlay, and posts a task that may show an in-app notification and attaches
 * CourseSubFragment. Three local broadcast receivers react to purchase and test-attempt events by
 * updating the shared courseId, isPurchased, courseDetails and viewedContentId fields and the
 * fragment's views. onDestroy unregisters those receivers. onNewIntent switches to a new course id
 * and binds the loaded details into the fragment.
 */
package com.valmerix.activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.preference.PreferenceManager;

import com.valmerix.R;
import com.valmerix.constant.AppConstants;
import com.valmerix.customViews.CustomViewUtils;
import com.valmerix.databinding.ActivityCourseBinding;
import com.valmerix.datamodels.CourseDetailsObject;
import com.valmerix.fragment.CourseSubFragment;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.UserCacheManager;
import com.valmerix.viewmodels.CourseDetailsViewModel;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class CourseActivity_Depricated extends BaseActivity {
    /**
     * Inflated in onCreate; every view access below goes through it, so nothing may touch it
     * before onCreate runs.
     */
    public ActivityCourseBinding b;
    /**
     * Created in onCreate; both purchase receivers pass it with courseId to
     * CommonUtil.isCoursePurchased.
     */
    public UserCacheManager db;
    /**
     * Comes from the "courseId" extra, or "0" when that key is absent. It stays null if onCreate
     * sees no extras at all, and that null is what reaches the view model.
     */
    public String courseId;
    public boolean isPurchased;
    /**
     * Set only in onNewIntent, where it picks setLoading(false) over showCourseDetails.
     */
    public boolean isFromLeaveActivity;
    /**
     * Assigned only by onNewIntent's observer; the onCreate observer's parameter shadows this
     * field and never sets it. The field is therefore null after a plain launch, which the null
     * check in testAttemptedReceiver covers.
     */
    public CourseDetailsObject courseDetails;
    /**
     * Holds the last "ViewedContentID" from a test_attempted broadcast, or -1 when that extra is
     * missing.
     */
    public long viewedContentId = 0;

    /**
     * Bound to the main looper so the posted task can touch views and fragments.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One instance lives as long as the activity, so the receivers and onNewIntent always hold a
     * non-null reference to the fragment that gets attached.
     */
    public final CourseSubFragment courseSubFragment = new CourseSubFragment();

    {
        new DecimalFormat("#.#");
        new DecimalFormat("##,##,###");
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new Bundle();
        new Bundle();
        new com.payu.payuui.Widget.a();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CommonUtil.Companion.initActivity(CourseActivity_Depricated.this);
        b = ActivityCourseBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());
        PreferenceManager.getDefaultSharedPreferences(CourseActivity_Depricated.this);

        db = new UserCacheManager(this);

        // The whole header block is skipped when the activity starts without extras.
        if(getIntent().getExtras() != null) {
            courseId = getIntent().getExtras().getString("courseId", "0");
            // A missing "COURSETYPE" reads as false and takes the partner branch.
            boolean isInfinityCourse = getIntent().getExtras().getBoolean("COURSETYPE");

            // Both branches below only set text and colour; nothing here makes the tag visible
            // again.
            b.tvCourseTypeTag2.setVisibility(View.GONE);
            if(isInfinityCourse) {
                b.tvCourseTypeTag2.setText(R.string.infinity_course);
                b.tvCourseTypeTag2.setTextColor(ContextCompat.getColor(this, R.color.golden_banner));
            }
            else {
                b.tvCourseTypeTag2.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryOnly));
                b.tvCourseTypeTag2.setText(R.string.partner_course);
            }
            b.tvCourseTitle.setText(getIntent().getExtras().getString("TITLE"));
            // TextUtils.isEmpty treats null and "" alike, so a missing or empty IMAGE extra loads
            // nothing.
            if(!TextUtils.isEmpty(getIntent().getExtras().getString("IMAGE"))
                    && !isFinishing() && !isDestroyed()) {
                RequestCreator requestCreator = Picasso.get().load(getIntent().getExtras().getString("IMAGE"));
                // fit() waits until the ImageView is measured before resizing; centerCrop then
                // fills its bounds and crops the overflow.
                requestCreator.fit();
                requestCreator.centerCrop();
                requestCreator.into(b.ivCourseImage, null);
            }
        }

        if(getIntent().getExtras() != null) {
            // Absent keys store null, and each launch overwrites the previous values.
            AppConstants.courseImage = getIntent().getExtras().getString("IMAGE");
            AppConstants.courseTitle = getIntent().getExtras().getString("TITLE");
        }
        // Null details show the no-internet overlay. Details with a content list hide it, and
        // details with a null list leave it as it is. The observer is bound to this activity's
        // lifecycle.
        new CourseDetailsViewModel(this, courseId).getCourseDetailsLiveData().observe(this, (courseDetails) -> {
            if(courseDetails == null) {
                b.noInternet.getRoot().setVisibility(View.VISIBLE);
            }
            else if(courseDetails.getContentList() != null) {
                if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.R)
                    b.noInternet.getRoot().setVisibility(View.GONE);
                else
                    b.noInternet.getRoot().setVisibility(View.GONE);
            }
        });

        // Posting with a 1 ms delay runs this after onCreate returns, on a later pass of the main
        // loop.
        handler.postDelayed(() -> {
            if(getIntent() != null) {
                Bundle extras = getIntent().getExtras();
                // The notification appears only when "source" equals "Infinity In-App
                // Notifications", ignoring case. toString() lets a non-String value match by its
                // text.
                if(extras != null && extras.get("source") != null && extras.get("source").toString().equalsIgnoreCase("Infinity In-App Notifications")) {
                    String title = extras.getString("notiTitle");
                    String description = extras.getString("notiDes");
                    String notificationType = extras.getString("notificationType");
                    String notificationTypeName = extras.getString("notificationTypeName");
                    CommonUtil.Companion.showInAppNotification(this, title, description, notificationType, notificationTypeName);
                }
            }

            try {
                FragmentManager fm = getSupportFragmentManager();
                androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();
                // replace puts this fragment into your_placeholder and removes whatever fragment
                // was there.
                ft.replace(R.id.your_placeholder, courseSubFragment, null);
                // commitAllowingStateLoss proceeds even after state is saved, where commit() would
                // throw. Any other exception is printed, and the fragment is then left unattached.
                ft.commitAllowingStateLoss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, 1);

        if(courseSubFragment != null) {
            // Each of the three receivers is registered once here and unregistered in onDestroy.
            LocalBroadcastManager lbm = LocalBroadcastManager.getInstance(this);
            IntentFilter iff= new IntentFilter("test_attempted");
            lbm.registerReceiver(testAttemptedReceiver, iff);
            IntentFilter iff1 = new IntentFilter("content_purchased");
            lbm.registerReceiver(contentPurchasedReceiver, iff1);
            IntentFilter iff2 = new IntentFilter("partner_course_purchased");
            lbm.registerReceiver(partnerCoursePurchasedReceiver, iff2);
        }
    }

    /**
     * Handles "content_purchased". It always hides the buy-now bar, blur, shimmer and no-internet
     * views, and hides gifting only if the course now counts as purchased. It then closes the
     * progress dialog and calls setLoading(true).
     */
    public final BroadcastReceiver contentPurchasedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            isPurchased = CommonUtil.Companion.isCoursePurchased(db, courseId);
            b.llBuyNow.setVisibility(View.GONE);
            if(isPurchased) {
                courseSubFragment.fragmentBinding.giftingLayout.containerLayout.setVisibility(View.GONE);
            }
            b.viewBlured.setVisibility(View.GONE);

            courseSubFragment.fragmentBinding.shimmerLayout.setVisibility(View.GONE);
            courseSubFragment.fragmentBinding.noInternetView.setVisibility(View.GONE);
            // The dialog is left alone while the activity is finishing.
            if (courseSubFragment.progressDialog != null && !isFinishing()) {
                courseSubFragment.progressDialog.setCancelable(true);
                courseSubFragment.progressDialog.dismiss();
            }
            courseSubFragment.setLoading(true);
        }
    };

    /**
     * Handles "partner_course_purchased" with the same steps as contentPurchasedReceiver.
     */
    public final BroadcastReceiver partnerCoursePurchasedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if(courseSubFragment != null) {
                isPurchased = CommonUtil.Companion.isCoursePurchased(db, courseId);
                b.llBuyNow.setVisibility(View.GONE);
                if(isPurchased) {
                    courseSubFragment.fragmentBinding.giftingLayout.containerLayout.setVisibility(View.GONE);
                }
                b.viewBlured.setVisibility(View.GONE);

                courseSubFragment.fragmentBinding.shimmerLayout.setVisibility(View.GONE);
                courseSubFragment.fragmentBinding.noInternetView.setVisibility(View.GONE);
                if (courseSubFragment.progressDialog != null && !isFinishing()) {
                    courseSubFragment.progressDialog.setCancelable(true);
                    courseSubFragment.progressDialog.dismiss();
                }
                courseSubFragment.setLoading(true);
            }
        }
    };

    /**
     * Handles "test_attempted": it records the viewed content id, clears the attempted test id on
     * any loaded details, and asks the fragment to reload content.
     */
    public final BroadcastReceiver testAttemptedReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            viewedContentId = intent.getLongExtra("ViewedContentID", -1);
            long contentId = viewedContentId;
            if(intent.getStringExtra("AttemptedTestID") != null) {
                intent.getStringExtra("AttemptedTestID");
            }
            if(courseDetails != null) {
                courseDetails.setAttemptedTestId("");
            }
            courseSubFragment.reloadContent();
        }
    };

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @SuppressLint("ApplySharedPref")
    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        // Unregistering before super.onDestroy stops the LocalBroadcastManager singleton from
        // holding these receivers and, through them, this activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(contentPurchasedReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(testAttemptedReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(partnerCoursePurchasedReceiver);
        CustomViewUtils.release();
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent newIntent) {
        super.onNewIntent(newIntent);
        // isFromLeaveActivity changes only when the new intent has extras, so otherwise it keeps
        // its earlier value.
        if(newIntent.getExtras() != null) {
            courseId = newIntent.getExtras().getString("courseId", "0");
            isFromLeaveActivity = newIntent.getExtras().getBoolean("isFromLeaveActivity", false);
        } else {
            courseId = "0";
        }
        // Returns the scroll view to the top for the newly selected course.
        if(b.mScroll != null)
            b.mScroll.smoothScrollTo(0, 0);
        // Each call builds a new view model and adds another observer on this lifecycle; observers
        // added earlier, including onCreate's, stay registered too.
        new CourseDetailsViewModel(this, courseId).getCourseDetailsLiveData().observe(this, (courseDetails) -> {
            if(courseDetails == null) {
                this.courseDetails = null;

                // With no details, the cached field is cleared so testAttemptedReceiver skips it,
                // and the fragment is put into its loading state.
                courseSubFragment.setLoading(true);
            }
            else if(courseDetails.getContentList() != null) {
                this.courseDetails = courseDetails;

                courseSubFragment.bindCourseDetails(courseDetails);
                // Example: a new intent with isFromLeaveActivity=true and courseId "12" binds
                // course 12's details, then calls setLoading(false) instead of showCourseDetails.
                if(isFromLeaveActivity) {
                    courseSubFragment.setLoading(false);
                } else {
                    courseSubFragment.showCourseDetails(this.courseDetails);
                }
            }
        });
    }
}
