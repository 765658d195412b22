/*
 * Lets a user pick a document or video to share into a class. Its two tabs, Recently Viewed and
 * Saved List, each get the class ID from the launching intent. The search box hands its query to
 * ClassAttachSearchActivity. onCreate must finish binding before launchSearch can run, because
 * launchSearch reads the search text through the binding that onCreate sets. When the search
 * screen returns RESULT_OK under request code 683, its Intent becomes this activity's result
 * unchanged and the activity closes, so the caller gets the pick whichever route produced it.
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

import com.valmerix.DashboardClickListener;
import com.valmerix.R;
import com.valmerix.adapter.CoursePagerAdapter;
import com.valmerix.databinding.AdDialogBinding2;
import com.valmerix.databinding.ToolbarInviteBinding;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.CustomTabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

public class AttachContentActivity extends AppCompatActivity {

    /**
     * Class ID used when the launching intent carries no classId extra.
     */
    public static final int DEFAULT_VALUE = 0;
    public AdDialogBinding2 binding;
    /**
     * Class the picked item is for. It is read once in onCreate and passed to both tabs and to
     * every search.
     */
    public int classId;
    public FirebaseAnalytics firebaseAnalytics;

    /**
     * Starts the search screen only for non-empty text; blank input does nothing. Type 1 is what
     * this picker sends, while the test and question pickers send 2 and 3 to the same search
     * screen. Request code 683 is the value onActivityResult checks, so the two must change
     * together.
     */
    public static void launchSearch(AttachContentActivity activity) {
        String query = androidx.concurrent.futures.a.f((EditText) activity.binding.outerView);
        if (!TextUtils.isEmpty(query)) {
            Bundle arguments = new Bundle();
            arguments.putString("query", query);
            arguments.putInt("type", 1);
            arguments.putInt("classId", activity.classId);
            Intent intent = new Intent(activity, ClassAttachSearchActivity.class);
            intent.putExtras(arguments);
            activity.startActivityForResult(intent, 683);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful search closes the picker, and a cancelled one returns here with the
        // tabs as they were. The search screen's pick is passed on.
        if (requestCode == 683 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtil.Companion.setupActivity(this);
        // Inflated with no parent so that the root LinearLayout can become the content view
        // directly.
        View inflate = getLayoutInflater().inflate(R.layout.activity_attach_content, null, false);
        // Each lookup below first stores its ID in id. If a lookup returns null, the exception at
        // the end names that view. For example, a missing tabs view stops the chain with id ==
        // R.id.tabs.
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
                        ViewPager actionView = (ViewPager) com.facebook.internal.security.b.r(id, inflate);
                        if (actionView != null) {
                            binding = new AdDialogBinding2((LinearLayout) inflate, textView, imageView, tabLayout, toolbarBinding, actionView, 0);
                            setContentView((LinearLayout) inflate);

                            // getExtras() must be non-null, so the caller has to put at least one
                            // extra on the intent. A missing classId key yields 0.
                            classId = getIntent().getExtras().getInt("classId", DEFAULT_VALUE);

                            firebaseAnalytics = FirebaseAnalytics.getInstance(this);

                            ((ToolbarInviteBinding) binding.trailingItem).title.setText("Select a Doc/Video to share");
                            ((ToolbarInviteBinding) binding.trailingItem).backButton.setVisibility(View.VISIBLE);

                            // Tab order follows the addFragment order, so Recently Viewed is page
                            // 0 and Saved List is page 1. Each fragment gets its own Bundle
                            // holding the same classId.
                            FragmentManager childFragmentManager = getSupportFragmentManager();
                            CoursePagerAdapter coursePagerAdapter = new CoursePagerAdapter(childFragmentManager);
                            Fragment recentlyViewedFragment = new RecentlyViewedFragment();
                            Bundle arguments = new Bundle();
                            arguments.putInt("classId", classId);
                            recentlyViewedFragment.setArguments(arguments);
                            coursePagerAdapter.addFragment(recentlyViewedFragment, "Recently Viewed");
                            Fragment savedListFragment = new SavedListFragment();
                            Bundle arguments2 = new Bundle();
                            arguments2.putInt("classId", classId);
                            savedListFragment.setArguments(arguments2);
                            coursePagerAdapter.addFragment(savedListFragment, "Saved List");
                            ((ViewPager) binding.labelView).setAdapter(coursePagerAdapter);
                            ((ViewPager) binding.labelView).setPageTransformer(false, new ContentPageTransformer());
                            ((ViewPager) binding.labelView).addOnPageChangeListener(new ContentPageChangeListener(this));
                            ((CustomTabLayout) binding.middleView).setupWithViewPager((ViewPager) binding.labelView);

                            ((ToolbarInviteBinding) binding.trailingItem).backButton.setOnClickListener(new DashboardClickListener(this, 7));
                            ((ImageView) binding.leadingView).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public final void onClick(View v) {
                                    AttachContentActivity.launchSearch(AttachContentActivity.this);
                                }
                            });
                            ((EditText) binding.outerView).setOnEditorActionListener(new TextView.OnEditorActionListener() {
                                @Override
                                public final boolean onEditorAction(TextView v, int i, KeyEvent keyEvent) {
                                    // 3 is EditorInfo.IME_ACTION_SEARCH, the keyboard's search
                                    // key. Returning true consumes it; other actions return false
                                    // and keep their default handling.
                                    if (i == 3) {
                                        AttachContentActivity.launchSearch(AttachContentActivity.this);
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
        // Reached only when a required view is absent, and the message names the last ID tried.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
