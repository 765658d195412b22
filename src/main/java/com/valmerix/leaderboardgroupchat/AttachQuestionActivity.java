/*
 * Lets a user pick one of their own questions to share into a class. Its two tabs, Asked by Me and
 * Answered by Me, both receive the classId from the launching intent. The search button or the
 * keyboard search key sends non-empty text to ClassAttachSearchActivity. A RESULT_OK from that
 * screen under request code 6434 becomes this activity's own result, carrying the same Intent, and
 * the picker closes; any other result leaves it open. The view chain in onCreate must complete
 * before either search trigger fires, because launchSearch reads the query through binding.
 */
package com.valmerix.leaderboardgroupchat;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.valmerix.Course.QuestionClickListener;
import com.valmerix.R;
import com.valmerix.adapter.CoursePagerAdapter;
import com.valmerix.databinding.BottomSheetCouponUnlockedBinding;
import com.valmerix.databinding.ToolbarInviteBinding;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.CustomTabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

public class AttachQuestionActivity extends AppCompatActivity {

    /**
     * Fallback classId when the extra is absent.
     */
    public static final int DEFAULT_VALUE = 0;
    public BottomSheetCouponUnlockedBinding binding;
    /**
     * Set once in onCreate and copied into each tab's arguments and into each search request.
     */
    public int classId;
    public FirebaseAnalytics firebaseAnalytics;

    /**
     * Type 3 is the value this picker sends to the shared search screen, next to 1 for content and
     * 2 for tests. 6434 must match the check in onActivityResult. Empty text returns without
     * starting anything.
     */
    public static void launchSearch(AttachQuestionActivity activity) {
        String query = androidx.concurrent.futures.a.f((EditText) activity.binding.ivCouponTop);
        if (!TextUtils.isEmpty(query)) {
            Bundle arguments = new Bundle();
            arguments.putString("query", query);
            arguments.putInt("type", 3);
            arguments.putInt("classId", activity.classId);
            Intent intent = new Intent(activity, ClassAttachSearchActivity.class);
            intent.putExtras(arguments);
            activity.startActivityForResult(intent, 6434);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled search leaves the picker open. On success the search screen's pick is
        // forwarded.
        if (requestCode == 6434 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtil.Companion.setupActivity(this);
        // Inflated detached; setContentView below attaches the root only after every required
        // child has been found.
        View inflate = getLayoutInflater().inflate(R.layout.activity_attach_question, null, false);
        // id is reassigned before each lookup, so a null result leaves it pointing at the missing
        // view. For example, a layout without viewPager ends with id == R.id.viewPager, and that
        // name appears in the message.
        int id = R.id.etSearch;
        EditText textView = (EditText) com.facebook.internal.security.b.r(id, inflate);
        if (textView != null) {
            id = R.id.ivSearch2;
            ImageView imageView = (ImageView) com.facebook.internal.security.b.r(id, inflate);
            if (imageView != null) {
                id = R.id.tabs;
                CustomTabLayout tabLayout = (CustomTabLayout) com.facebook.internal.security.b.r(id, inflate);
                if (tabLayout != null) {
                    id = R.id.toolbar;
                    View toolbar = com.facebook.internal.security.b.r(id, inflate);
                    if (toolbar != null) {
                        ToolbarInviteBinding toolbarBinding = ToolbarInviteBinding.bind(toolbar);
                        id = R.id.viewPager;
                        ViewPager upgradeButton = (ViewPager) com.facebook.internal.security.b.r(id, inflate);
                        if (upgradeButton != null) {
                            binding = new BottomSheetCouponUnlockedBinding((LinearLayout) inflate, textView, imageView, tabLayout, toolbarBinding, upgradeButton, 0);
                            setContentView((LinearLayout) inflate);

                            // Throws if the intent has no extras at all. An absent classId key
                            // gives 0.
                            classId = getIntent().getExtras().getInt("classId", DEFAULT_VALUE);

                            firebaseAnalytics = FirebaseAnalytics.getInstance(this);

                            ((ToolbarInviteBinding) binding.tvCouponCode).title.setText(R.string.select_a_question_to_share);
                            ((ToolbarInviteBinding) binding.tvCouponCode).backButton.setVisibility(View.VISIBLE);

                            // Pages are added in tab order, Asked by Me at position 0 and Answered
                            // by Me at 1. Each gets a separate Bundle holding the same classId.
                            FragmentManager childFragmentManager = getSupportFragmentManager();
                            CoursePagerAdapter coursePagerAdapter = new CoursePagerAdapter(childFragmentManager);
                            Fragment askedByMeFragment = new AskedByMeFragment();
                            Bundle arguments = new Bundle();
                            arguments.putInt("classId", classId);
                            askedByMeFragment.setArguments(arguments);
                            coursePagerAdapter.addFragment(askedByMeFragment, "Asked by Me");
                            Fragment answeredByMeFragment = new AnsweredByMeFragment();
                            Bundle arguments2 = new Bundle();
                            arguments2.putInt("classId", classId);
                            answeredByMeFragment.setArguments(arguments2);
                            coursePagerAdapter.addFragment(answeredByMeFragment, "Answered by Me");
                            ((ViewPager) binding.tvUpgradeNow).setAdapter(coursePagerAdapter);
                            ((ViewPager) binding.tvUpgradeNow).setPageTransformer(false, new QuestionPageTransformer());
                            ((ViewPager) binding.tvUpgradeNow).addOnPageChangeListener(new QuestionPageChangeListener(this));
                            ((CustomTabLayout) binding.tvApply).setupWithViewPager((ViewPager) binding.tvUpgradeNow);

                            ((ToolbarInviteBinding) binding.tvCouponCode).backButton.setOnClickListener(new QuestionClickListener(this, 13));
                            ((ImageView) binding.ivBGCoupon).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public final void onClick(View v) {
                                    AttachQuestionActivity.launchSearch(AttachQuestionActivity.this);
                                }
                            });
                            ((EditText) binding.ivCouponTop).setOnEditorActionListener(new TextView.OnEditorActionListener() {
                                @Override
                                public final boolean onEditorAction(TextView v, int i, KeyEvent keyEvent) {
                                    // Matches EditorInfo.IME_ACTION_SEARCH (3). Returning true
                                    // marks the action handled; false passes other actions on.
                                    if (i == 3) {
                                        AttachQuestionActivity.launchSearch(AttachQuestionActivity.this);
                                        return true;
                                    }
                                    return false;
                                }
                            });

                            return;
                        }
                    }
                }
            }
        }
        // Only reached after a failed lookup; getResourceName turns the stored id into a readable
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
