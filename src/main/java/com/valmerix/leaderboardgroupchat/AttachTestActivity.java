/*
 * Lets a user pick a test to share into a class, using two tabs, Attempted by Me and From My
 * Courses, that each receive the launching intent's classId. Non-empty search text, submitted by
 * the search icon or the keyboard search key, opens ClassAttachSearchActivity with type 2 under
 * request code 683. When that screen returns RESULT_OK, its Intent is passed straight back as this
 * activity's result and the picker finishes, so callers get the same result shape from either tab
 * or search. onCreate must have set binding before any search trigger fires, because launchSearch
 * reads the query through it.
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

import com.valmerix.R;
import com.valmerix.activity.TestClickListener;
import com.valmerix.adapter.CoursePagerAdapter;
import com.valmerix.databinding.DialogClassInviteBinding;
import com.valmerix.databinding.ToolbarInviteBinding;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.CustomTabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

public class AttachTestActivity extends AppCompatActivity {

    /**
     * Value that classId takes when the extra is missing.
     */
    public static final int DEFAULT_VALUE = 0;
    public DialogClassInviteBinding binding;
    /**
     * Read once in onCreate; every tab and every search request carries it.
     */
    public int classId;
    public FirebaseAnalytics firebaseAnalytics;

    /**
     * Does nothing for empty text. Request code 683 is the one onActivityResult below tests for,
     * so changing one means changing the other. Type 2 is what this picker sends, where the
     * content and question pickers send 1 and 3.
     */
    public static void launchSearch(AttachTestActivity activity) {
        String query = androidx.concurrent.futures.a.f((EditText) activity.binding.tvAccept);
        if (!TextUtils.isEmpty(query)) {
            Bundle arguments = new Bundle();
            arguments.putString("query", query);
            arguments.putInt("type", 2);
            arguments.putInt("classId", activity.classId);
            Intent intent = new Intent(activity, ClassAttachSearchActivity.class);
            intent.putExtras(arguments);
            activity.startActivityForResult(intent, 683);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelling the search keeps the picker open. A successful one passes back the search
        // screen's pick.
        if (requestCode == 683 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtil.Companion.setupActivity(this);
        // Inflated with no parent; it becomes the content view only once all five required views
        // are found.
        View inflate = getLayoutInflater().inflate(R.layout.activity_attach_test, null, false);
        // Setting id before each lookup lets the final exception name whichever view came back
        // null. For example, a layout lacking etSearch fails at the first check with id ==
        // R.id.etSearch.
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
                        ViewPager titleText = (ViewPager) com.facebook.internal.security.b.r(id, inflate);
                        if (titleText != null) {
                            binding = new DialogClassInviteBinding((LinearLayout) inflate, textView, imageView, tabLayout, toolbarBinding, titleText);
                            setContentView((LinearLayout) inflate);

                            // Requires the intent to carry extras; otherwise getExtras() is null
                            // and this line throws. No classId key means 0.
                            classId = getIntent().getExtras().getInt("classId", DEFAULT_VALUE);

                            firebaseAnalytics = FirebaseAnalytics.getInstance(this);

                            ((ToolbarInviteBinding) binding.tvSubText).title.setText("Select a Test to share");
                            ((ToolbarInviteBinding) binding.tvSubText).backButton.setVisibility(View.VISIBLE);
                            ((ToolbarInviteBinding) binding.tvSubText).backButton.setOnClickListener(new TestClickListener(this, 8));

                            // The adapter's page order is the addFragment order, so Attempted by
                            // Me sits at 0 and From My Courses at 1.
                            FragmentManager childFragmentManager = getSupportFragmentManager();
                            CoursePagerAdapter coursePagerAdapter = new CoursePagerAdapter(childFragmentManager);
                            Fragment attemptedByMeFragment = new AttemptedByMeFragment();
                            Bundle arguments = new Bundle();
                            arguments.putInt("classId", classId);
                            attemptedByMeFragment.setArguments(arguments);
                            coursePagerAdapter.addFragment(attemptedByMeFragment, "Attempted by Me");
                            Fragment fromMyCoursesFragment = new FromMyCoursesFragment();
                            Bundle arguments2 = new Bundle();
                            arguments2.putInt("classId", classId);
                            fromMyCoursesFragment.setArguments(arguments2);
                            coursePagerAdapter.addFragment(fromMyCoursesFragment, "From My Courses");
                            ((ViewPager) binding.tvTitle).setAdapter(coursePagerAdapter);
                            ((ViewPager) binding.tvTitle).setPageTransformer(false, new TestPageTransformer());
                            ((ViewPager) binding.tvTitle).addOnPageChangeListener(new TestPageChangeListener(this));
                            ((CustomTabLayout) binding.tvDecline).setupWithViewPager((ViewPager) binding.tvTitle);

                            // Tapping this view runs the same search as the keyboard's search key
                            // below.
                            binding.ivCreateGroup.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public final void onClick(View v) {
                                    AttachTestActivity.launchSearch(AttachTestActivity.this);
                                }
                            });
                            ((EditText) binding.tvAccept).setOnEditorActionListener(new TextView.OnEditorActionListener() {
                                @Override
                                public final boolean onEditorAction(TextView v, int i, KeyEvent keyEvent) {
                                    // 3 is EditorInfo.IME_ACTION_SEARCH. Returning true consumes
                                    // it, and any other action returns false for default handling.
                                    if (i == 3) {
                                        AttachTestActivity.launchSearch(AttachTestActivity.this);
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
        // Reached only after a failed lookup, with id still holding that view's ID.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
