/*
 * Shows the profile of the user whose id arrives in the "user_id" extra. onCreate wires the header
 * buttons and tab analytics, sends a basic-counts request, checks the id and calls loadUserInfo;
 * the UserInfoResolver callback then fills the header and builds the ViewPager tabs. The public
 * fields are shared state that resolvers read and write directly, so binding, userCacheManager,
 * analytics and moreButton are all set in onCreate before any request is enqueued. onNewIntent
 * reloads the same instance for a new id. The three LiveData fields are handed to hosted fragments
 * through AnalysisFilterHost so they can share filter picks and enrolled courses.
 */
package com.valmerix.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.preference.PreferenceManager;
import androidx.viewpager.widget.ViewPager;

import com.valmerix.R;
import com.valmerix.commondialog.CommonDialog;
import com.valmerix.customViews.CustomViewUtils;
import com.valmerix.databinding.ActivityNewProfileBinding;
import com.valmerix.datamodels.CourseDictionary;
import com.valmerix.datamodels.ProfileBasicCounts;
import com.valmerix.datamodels.UserData;
import com.valmerix.model.FilterCat;
import com.valmerix.payment.ui.PaymentBaseActivity;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.ui.fragments.AnalysisFilterHost;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.LocaleContextWrapper;
import com.valmerix.util.ToastHelper;
import com.valmerix.util.UserCacheManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.truecaller.android.sdk.oAuth.TcSdk;

import java.text.DecimalFormat;

import retrofit2.Call;

public class NewProfileActivity extends BaseActivity implements AnalysisFilterHost {
    /** The analysis tab's time and category picks and enrolled courses (AnalysisFilterHost). */
    public final MutableLiveData<Integer> positionFilterTime = new MutableLiveData<>();
    public final MutableLiveData<FilterCat> positionFilterCategory = new MutableLiveData<>();
    public final MutableLiveData<CourseDictionary> enrolledCourses = new MutableLiveData<>();
    /**
     * Inflated in onCreate; UserInfoResolver writes into it from network callbacks, so it must be
     * set before the first request is enqueued.
     */
    public ActivityNewProfileBinding binding;
    public SharedPreferences preferences;
    /**
     * Read from default preferences with "0" as the fallback and forwarded only to the payment
     * screen.
     */
    public String catId, catName;
    public String imageUrl;
    /**
     * The profile being viewed, set by UserInfoResolver.success; it stays null until the first
     * successful response, which is why the follow and level clicks test it.
     */
    public UserData userData;
    /**
     * The signed-in user, read from the cache once in onCreate; comparing its id with userId
     * decides whether this is the viewer's own profile.
     */
    public UserData myUser;
    public UserCacheManager userCacheManager;
    /**
     * userId is "" when the extra is missing and may hold a non-numeric string, which onCreate
     * treats as a deleted user.
     */
    public String userId, sourceUrl;
    public FirebaseAnalytics analytics;
    public ImageView moreButton;
    public boolean isFirstLoad = true;
    /**
     * Set from UserData.isNotBlocked in UserInfoResolver.success and used there to choose between
     * the follow button and the blocked label.
     */
    public boolean isFollowed = false;
    /**
     * Parsed with Long.parseLong on the level click, so it must stay a plain decimal integer
     * string; "0" passes 0 to LevelActivity.
     */
    public String learningMinutes = "0";
    /**
     * Reset to 0 by each successful user-info response and incremented only by the retry dialog
     * shown for a null body.
     */
    public int retryCount = 0;
    /**
     * "#.##" keeps at most two fraction digits and drops trailing zeros, so 10.0 formats as "10"
     * and 3.14159 as "3.14".
     */
    public final DecimalFormat decimalFormat = new DecimalFormat("#.##");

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

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 is forwarded to TcSdk; results for any other code go to the
        // superclass alone.
        if(requestCode == 100){
            TcSdk.getInstance().onActivityResultObtained(this, requestCode, resultCode, data);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding is inflated before any listener is attached, because every listener and
        // resolver below dereferences it.
        binding = ActivityNewProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        CommonUtil.Companion.statusBarColor(this);
        userCacheManager = new UserCacheManager(this);
        analytics = FirebaseAnalytics.getInstance(this);
        myUser = userCacheManager.getUserData();
        // With no extras both ids become "", which skips loadUserInfo further down, but the counts
        // request is still sent with an empty id.
        userId = getIntent().getExtras() == null ? "" : getIntent().getExtras().getString("user_id", "");
        sourceUrl = getIntent().getExtras() == null ? "" : getIntent().getExtras().getString("sourceUrl", "");
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        catId = preferences.getString("catId", "0");
        catName = preferences.getString("catName", "0");
        ImageView back = findViewById(R.id.ivBackButton);
        moreButton = findViewById(R.id.ivMore);

        binding.viewPager
                .addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Page positions follow the tab order that UserInfoResolver.success
                        // builds. On the viewer's own profile only page 0 is logged; on another
                        // profile pages 0 and 1 get their own events. Nothing is logged when no
                        // cached user has a positive id.
                        if (myUser != null && myUser.getUserId() > 0 && !TextUtils.isEmpty(userId) && userId.equalsIgnoreCase(String.valueOf(myUser.getUserId()))) {
                            if (position == 0)
                                analytics.logEvent("My_Profile_Analysis_Click", null);
                        } else if (myUser != null && myUser.getUserId() > 0 && !TextUtils.isEmpty(userId) && !userId.equalsIgnoreCase(String.valueOf(myUser.getUserId()))) {
                            if (position == 0)
                                analytics.logEvent("Other_Profile_Comparison_Click", null);
                            else if (position == 1)
                                analytics.logEvent("Other_Profile_Timeline_Click", null);
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
        moreButton.setVisibility(View.VISIBLE);
        moreButton.setImageDrawable(
                ResourcesCompat.getDrawable(getResources(), R.drawable.ic_dotss_hollow, null));

        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // A fresh cached user is read on each click, shadowing the field, so the verification
        // check sees the current cache. Following needs the profile loaded and the viewer
        // verified; otherwise only a toast is shown. The response is handled by FollowResolver.
        binding.tvFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                analytics.logEvent("OtherProfile_follow_btn_click", null);
                UserData myUser = userCacheManager.getUserData();
                if (userData != null && myUser != null && myUser.isVerified()) {

                    String accessKey = "YOUR_API_KEY";
                    CommonParams.Builder builder = new CommonParams.Builder();
                    builder.add(accessKey, "apiKey");
                    builder.add(userCacheManager.getToken(), "token");
                    builder.add(userId, "PeopleUserId");
                    CommonParams commonParams = new CommonParams(builder);


                    Bundle bundle = new Bundle();
                    bundle.putString("apiname", "followUnFollow");
                    bundle.putString("useridd", "" + userCacheManager.getUserId());

                    analytics.logEvent("NewProfileActivity", bundle);

                    RestClient.getApiService().followUnFollow(commonParams.getMap()).
                            enqueue(new FollowResolver(NewProfileActivity.this, NewProfileActivity.this, commonParams.toString()));
                } else {
                    ToastHelper.show(NewProfileActivity.this, "");
                }
            }
        });

        // Opens the payment screen with the stored category, course id "0" and a fixed source
        // label, and logs a separate analytics event after starting it.
        binding.tvInfinity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtil.Companion.trackPaymentSource(NewProfileActivity.this, "Other Profile Infinity Text");
                Bundle b = new Bundle();
                b.putString("catId", catId);
                b.putString("catName", catName);
                b.putString("courseId", "0");
                b.putString("source", "Other User Profile");
                b.putString("ad_text", NewProfileActivity.this.getString(R.string.valmerix_infinity_member));

                Intent intent = new Intent(NewProfileActivity.this, PaymentBaseActivity.class);
                intent.putExtras(b);
                NewProfileActivity.this.startActivity(intent);

                analytics.logEvent("OtherProfile_infinity_user_text", null);
            }
        });


        // Passes the viewed id and subscription state to LevelActivity; isSubscribed is false
        // while userData is still null.
        binding.llLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                analytics.logEvent("OtherProfile_level_click", null);
                Intent intent = new Intent(NewProfileActivity.this, LevelActivity.class);
                Bundle b = new Bundle();
                b.putString("userId", userId);
                b.putBoolean("isSubscribed", userData != null && userData.isSubscribed());
                b.putBoolean("isFromOtherProfile", true);
                b.putLong("LearningMinutes", Long.parseLong(learningMinutes));

                intent.putExtras(b);
                NewProfileActivity.this.startActivity(intent);
            }
        });

        // The counts request is sent only when online and is never retried here. It goes out
        // before the id check below, so it is also sent for ids that end in the deleted-user
        // dialog.
        if (CommonUtil.Companion.isNetworkConnected(this)) {
            String accessKey = "YOUR_API_KEY";
            CommonParams.Builder builder = new CommonParams.Builder();
            builder.add(accessKey, "apiKey");
            builder.add(userId, "userId");
            builder.add(userCacheManager.getToken(), "token");
            CommonParams commonParams = new CommonParams(builder);

            Bundle bundle = new Bundle();
            bundle.putString("apiname", "getOtherProfileBasicCounts");
            bundle.putString("useridd", "" + userCacheManager.getUserId());

            analytics.logEvent("NewProfileActivity", bundle);

            Call<ProfileBasicCounts> call = RestClient.getApiService().getOtherProfileBasicCounts(commonParams.getMap());
            call.enqueue(new OtherProfileCountsResolver(NewProfileActivity.this, NewProfileActivity.this, commonParams.toString()));
        }

        // Examples: "42" parses to 42 and loads the profile; "abc" or a value too large for an int
        // throws and leaves 0, and "0" or "-3" are not positive, so each of these shows the dialog
        // that finishes the activity. An empty id skips both paths.
        int userIdInt = 0;
        if (!TextUtils.isEmpty(userId)) {
            try {
                userIdInt = Integer.parseInt(userId);
            } catch (Exception e) {
                // a non-numeric id is treated like a deleted user
            }

            if (userIdInt > 0) {
                loadUserInfo();

            } else {
                (new CommonDialog(this))
                        .show(null,"This user has been deleted/blocked", getString(R.string.okay), false, new CommonDialog.ActionListener() {
                    @Override
                    public void onAction() {
                        finish();
                    }
                });
            }
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        userId = intent.getExtras() == null ? "" : intent.getExtras().getString("user_id", "");
        if (!TextUtils.isEmpty(userId)) {
            loadUserInfo();
        }
        setIntent(intent);
    }

    @Override
    public final void onDestroy() {
        // Dismisses the dialog tracked by CustomViewUtils before the activity is torn down.
        CustomViewUtils.dismissDialog();
        super.onDestroy();
    }

    /**
     * Shows the loading placeholder, which UserInfoResolver hides on both success and error. This
     * is called from onCreate, onNewIntent and both retry listeners; each call enqueues a new
     * request, and each success rebuilds the pager adapter.
     */
    public final void loadUserInfo() {
        binding.rlPlaceholder.containerLayout.setVisibility(View.VISIBLE);
        binding.rlPlaceholder.placeholderText.setText(CommonUtil.Companion.getLoadingMessage(this));
        binding.rlPlaceholder.progressWheel.spin();
        binding.rlPlaceholder.progressWheel.setVisibility(View.VISIBLE);
        binding.rlPlaceholder.noInternetLayout.setVisibility(View.GONE);

        String accessKey = "YOUR_API_KEY";
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add(accessKey, "apiKey");
        builder.add(userId, "userid");
        builder.add(userCacheManager.getToken(), "token");
        builder.add(sourceUrl, "sourceUrl");
        CommonParams commonParams = new CommonParams(builder);
        userCacheManager.getToken();

        Bundle bundle = new Bundle();
        bundle.putString("apiname", "getUserInfo");
        bundle.putString("useridd", "" + userCacheManager.getUserId());

        analytics.logEvent("NewProfileActivity", bundle);

        Call<UserData> call = RestClient.getApiService().getUserInfo(commonParams.getMap());
        // The activity is passed twice: once as the profile screen the resolver fills in, and once
        // as the plain Activity that ResponseResolver receives.
        call.enqueue(new UserInfoResolver(this, NewProfileActivity.this, commonParams.toString()));

    }
}
