/*
 * Hosts a class group screen with discussion and leaderboard tabs. onCreate builds the binding
 * after checking each required view, and on the first ever open shows an intro dialog gated by a
 * saved boolean preference. It then reads the class id, source URL, invite link, name and entry
 * flag from the intent and requests class details through the view model, observing
 * trendingClassLiveData with LeaderBoardObserver. The settings icon opens GroupDetailActivity with
 * request code 55. Its result may rename the group, or finish this screen when no name comes back.
 * setupTabs builds the pager pages from the activity's classId, className and classInviteLink.
 * groupChanged and isFromHome decide whether leaving reports RESULT_OK.
 */
package com.valmerix.leaderboardgroupchat;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.valmerix.R;
import com.valmerix.adapter.CoursePagerAdapter;
import com.valmerix.databinding.LeaderBoardBinding;
import com.valmerix.datamodels.ClassDetails;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.CustomTabLayout;
import com.valmerix.util.UserCacheManager;

import retrofit2.Call;

public class LeaderBoardGroupActivity extends AppCompatActivity implements View.OnClickListener {

    public LeaderBoardBinding binding;
    public String sourceUrl;
    /**
     * Taken from the intent, with -1 when absent, and passed both to the class detail request and
     * to every tab built by setupTabs.
     */
    public int classId;

    public LeaderBoardGroupActivity() {
    }

    public CoursePagerAdapter pagerAdapter;
    public LeaderBoardViewModel viewModel;
    /**
     * Read by the settings click and by the rename in onActivityResult. Both check it for null,
     * and until it is set the settings click only shows a toast.
     */
    public ClassDetails classDetails;
    public String classInviteLink;
    /**
     * Set once a rename comes back from GroupDetailActivity, so that back navigation reports
     * RESULT_OK to the caller.
     */
    public boolean groupChanged;
    public boolean isFromHome;
    public String className;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Handles only request code 55 with RESULT_OK, which matches the startActivityForResult call
     * in onClick. A missing intent or an empty "ClassGroupName" finishes this screen with
     * RESULT_OK instead of renaming.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 55 && resultCode == RESULT_OK) {
            if (intent == null || TextUtils.isEmpty(intent.getStringExtra("ClassGroupName"))) {
                setResult(RESULT_OK);
                finish();
                return;
            }
            className = intent.getStringExtra("ClassGroupName");
            // Keeps the cached class detail in step with the new name, so reopening settings
            // passes the renamed bean.
            if (classDetails != null) {
                classDetails.getClassDetailBean().setGroupName(className);
            }
            androidx.appcompat.widget.O.k(className, " Group", binding.tvTitle);
            groupChanged = true;
        }
    }

    @Override
    public final void onBackPressed() {
        // Uses the default back behaviour only when the screen was not opened from home and no
        // rename happened. Otherwise it finishes with RESULT_OK so the caller can react.
        if (!isFromHome && !groupChanged) {
            super.onBackPressed();
        } else {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        // Back and settings are separate if checks. The settings branch returns early after
        // launching so the toast is shown only when classDetails is null.
        if (view.getId() == R.id.ivBackButton) {
            onBackPressed();
        }
        if (view.getId() == R.id.ivSettings) {
            if (classDetails != null) {
                Intent intent = new Intent(this, GroupDetailActivity.class);
                intent.putExtra("classDetailBean", classDetails.getClassDetailBean());
                intent.putExtra("classInviteLink", classInviteLink);
                // Request code 55 is the value onActivityResult checks for. The fade animations
                // apply to this transition only.
                startActivityForResult(intent, 55);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                return;
            }
            Toast.makeText(this, "Data not found", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        CommonUtil.Companion.prepareActivity(this);
        View inflate = getLayoutInflater().inflate(R.layout.activity_leader_board, null, false);
        // id is updated before each lookup, so the throw at the end of onCreate names the first
        // required view that was not found.
        int id = R.id.ivBackButton;
        ImageView imageView = (ImageView) com.facebook.internal.security.b.r(id, inflate);
        if (imageView != null) {
            id = R.id.ivSettings;
            ImageView imageView2 = (ImageView) com.facebook.internal.security.b.r(id, inflate);
            if (imageView2 != null) {
                id = R.id.rlLeftSideIcon;
                if (((RelativeLayout) com.facebook.internal.security.b.r(id, inflate)) != null) {
                    id = R.id.rlRightSideIcon;
                    if (((LinearLayout) com.facebook.internal.security.b.r(id, inflate)) != null) {
                        id = R.id.tabs;
                        CustomTabLayout customTabLayout = (CustomTabLayout) com.facebook.internal.security.b.r(id, inflate);
                        if (customTabLayout != null) {
                            id = R.id.toolbar;
                            if (((LinearLayout) com.facebook.internal.security.b.r(id, inflate)) != null) {
                                id = R.id.tvTitle;
                                TextView textView = (TextView) com.facebook.internal.security.b.r(id, inflate);
                                if (textView != null) {
                                    id = R.id.viewPager;
                                    ViewPager viewPager = (ViewPager) com.facebook.internal.security.b.r(id, inflate);
                                    if (viewPager != null) {
                                        this.binding = new LeaderBoardBinding((RelativeLayout) inflate, imageView,
                                                imageView2, customTabLayout, textView, viewPager);
                                        // Sets the same root view that the binding wraps.
                                        setContentView(inflate);
                                        // Intro dialog shown only the first time the leaderboard is opened
                                        introDialog:
                                        if (!getSharedPreferences("ValmerixPreferences",
                                                MODE_PRIVATE).getBoolean("pref_has_opened_leaderboard", false)) {
                                            final Dialog dialog = new Dialog(this);
                                            // Not cancelable, so the dialog is closed only through
                                            // the listener on tvAccept.
                                            dialog.setCancelable(false);
                                            View inflate2 = getLayoutInflater().inflate(R.layout.dialog_class_leaderboard_first_open_intro, null, false);
                                            id = R.id.image1;
                                            if (((ImageView) com.facebook.internal.security.b.r(id, inflate2)) != null) {
                                                id = R.id.image2;
                                                if (((ImageView) com.facebook.internal.security.b.r(id, inflate2)) != null) {
                                                    id = R.id.image3;
                                                    if (((ImageView) com.facebook.internal.security.b.r(id, inflate2)) != null) {
                                                        id = R.id.image4;
                                                        if (((ImageView) com.facebook.internal.security.b.r(id, inflate2)) != null) {
                                                            id = R.id.image5;
                                                            if (((ImageView) com.facebook.internal.security.b.r(id, inflate2)) != null) {
                                                                id = R.id.llButtonLayout;
                                                                if (((LinearLayout) com.facebook.internal.security.b.r(id, inflate2)) != null) {
                                                                    id = R.id.rl_fifthText;
                                                                    if (((LinearLayout) com.facebook.internal.security.b.r(id, inflate2)) != null) {
                                                                        id = R.id.rl_firstText;
                                                                        if (((LinearLayout) com.facebook.internal.security.b.r(id, inflate2)) != null) {
                                                                            id = R.id.rl_fourthText;
                                                                            if (((LinearLayout) com.facebook.internal.security.b.r(id, inflate2)) != null) {
                                                                                id = R.id.rl_secondText;
                                                                                if (((LinearLayout) com.facebook.internal.security.b.r(id, inflate2)) != null) {
                                                                                    id = R.id.rl_thirdText;
                                                                                    if (((LinearLayout) com.facebook.internal.security.b.r(id, inflate2)) != null) {
                                                                                        id = R.id.tvAccept;
                                                                                        TextView textView2 = (TextView) com.facebook.internal.security.b.r(id, inflate2);
                                                                                        if (textView2 != null) {
                                                                                            // The lookup for tvContentTitle is done inline
                                                                                            // rather than after assigning id, so id is set to it
                                                                                            // only in the else branch. Without that, a missing
                                                                                            // title would be reported under tvAccept's id.
                                                                                            if (((TextView) com.facebook.internal.security.b.r(R.id.tvContentTitle, inflate2)) != null) {
                                                                                                dialog.setContentView((RelativeLayout) inflate2);
                                                                                                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                                                                                                textView2.setOnClickListener(new DialogDismissListener(dialog));
                                                                                                dialog.show();
                                                                                                CommonUtil.Companion.saveBooleanPreference(this, "pref_has_opened_leaderboard", true);
                                                                                                // Leaves the labelled block and continues at the
                                                                                                // intent reading below, skipping the intro dialog's
                                                                                                // throw.
                                                                                                break introDialog;
                                                                                            } else {
                                                                                                id = R.id.tvContentTitle;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // Reached when any intro dialog view is missing. id
                                            // names the failing lookup in inflate2.
                                            throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(id)));
                                        }
                                        if (getIntent() != null) {
                                            sourceUrl = getIntent().getStringExtra("sourceUrl");
                                            // -1 is used when no classId extra is present.
                                            classId = getIntent().getIntExtra("classId", -1);
                                            classInviteLink = getIntent().getStringExtra("classInviteLink");
                                            className = getIntent().getStringExtra("ClassGroupName");
                                            // Together with groupChanged, this decides whether
                                            // onBackPressed finishes with RESULT_OK.
                                            isFromHome = getIntent().getBooleanExtra("is_from_home_to_leaderboard", false);
                                        }
                                        viewModel = new ViewModelProvider(this).get(LeaderBoardViewModel.class);
                                        // Uses className from the intent. It is updated again only
                                        // by a rename in onActivityResult.
                                        androidx.appcompat.widget.O.k(className, " Group", binding.tvTitle);
                                        binding.ivBackButton.setVisibility(View.VISIBLE);
                                        binding.ivSettings.setVisibility(View.VISIBLE);
                                        binding.ivSettings.setOnClickListener(this);
                                        binding.ivBackButton.setOnClickListener(this);
                                        // Links the tabs to the pager before any adapter exists.
                                        // setupTabs later sets the adapter and refreshes the tabs.
                                        binding.tabs.setupWithViewPager(binding.viewPager);
                                        if (viewModel != null) {
                                            viewModel.userCacheManager = new UserCacheManager(this);
                                            CommonParams.Builder builder = androidx.activity.b.g("apiKey",
                                                    "YOUR_API_KEY");
                                            builder.add(viewModel.userCacheManager.getToken(), "token");
                                            builder.add(classId, "classId");
                                            builder.add(sourceUrl, "sourceUrl");
                                            CommonParams params = new CommonParams(builder);
                                            Call<ClassDetails> classDetail = RestClient.getApiService().getClassDetail(params.getMap());
                                            // The detail request runs asynchronously.
                                            // ClassDetailCallback receives the view model, this
                                            // activity and the parameter string, and results reach
                                            // this screen through the observer registered next.
                                            classDetail.enqueue(new ClassDetailCallback(viewModel, this, params.toString()));
                                            viewModel.trendingClassLiveData.observe(this, new LeaderBoardObserver(this));
                                        }
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    /**
     * Replaces the pager content with two pages in fixed order: discussion first, then
     * leaderboard. It reads classId, className and classInviteLink from the activity, so these
     * must be set before it is called. isNoDataAvailable is always sent as true, while
     * isLessThanMinUser comes from the caller.
     */
    public static void setupTabs(LeaderBoardGroupActivity leaderBoardGroupActivity, boolean isLessThanMinUser) {

        Bundle bundle = new Bundle();
        bundle.putInt("classId", leaderBoardGroupActivity.classId);
        bundle.putString("ClassGroupName", leaderBoardGroupActivity.className);
        bundle.putBoolean("isLessThanMinUser", isLessThanMinUser);
        bundle.putBoolean("isNoDataAvailable", true);
        bundle.putString("classInviteLink", leaderBoardGroupActivity.classInviteLink);
        // A new adapter is created on every call, so calling this again rebuilds both fragments
        // rather than adding to the old ones.
        leaderBoardGroupActivity.pagerAdapter = new CoursePagerAdapter(leaderBoardGroupActivity.getSupportFragmentManager());
        int groupClassId = leaderBoardGroupActivity.classId;
        String cName = leaderBoardGroupActivity.className;
        // The discussion page receives only the class id and group name, not the invite link or
        // the minimum user flags.
        Fragment groupJustaskFragment = new DiscussionFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("classId", groupClassId);
        bundle2.putString("ClassGroupName", cName);
        groupJustaskFragment.setArguments(bundle2);
        leaderBoardGroupActivity.pagerAdapter.addFragment(groupJustaskFragment, leaderBoardGroupActivity.getString(R.string.discussion));
        LeaderboardFragment leaderboardFragment = new LeaderboardFragment();
        // The leaderboard fragment gets classId and className both as fields and in its arguments
        // bundle, with the fields copied out of that bundle.
        leaderboardFragment.classId = bundle.getInt("classId");
        leaderboardFragment.className = bundle.getString("ClassGroupName");
        leaderboardFragment.setArguments(bundle);
        leaderBoardGroupActivity.pagerAdapter.addFragment(leaderboardFragment, leaderBoardGroupActivity.getString(R.string.leaderboard_title));
        // The adapter is attached before refreshTabs, so the tabs linked in onCreate can show both
        // page titles.
        leaderBoardGroupActivity.binding.viewPager.setAdapter(leaderBoardGroupActivity.pagerAdapter);
        leaderBoardGroupActivity.pagerAdapter.refreshTabs();
    }
}
