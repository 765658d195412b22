/*
 * Hosts a navigation graph for discussion questions inside a screen with a back control, a course
 * image and a title. onCreate inflates the layout, checks each required view and throws naming the
 * first one absent, reads option flags from the intent extras, and wires the back control to
 * onBackPressed, which pops the navigation stack and finishes only when nothing is left. A
 * destination listener rewrites the header on the home and chapter-tests destinations, and
 * updateHeader records the course that the tests destination later shows.
 */
package com.valmerix.ui.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.fragment.NavHostFragment;

import com.valmerix.R;
import com.valmerix.activity.BaseActivity;
import com.valmerix.databinding.FeedbackDialogBinding2;
import com.valmerix.datamodels.Course;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.UserCacheManager;

public class DiscusQuestionsActivity extends BaseActivity {
    /**
     * Self-reference that the destination listener passes to CommonUtil.loadImage.
     */
    public DiscusQuestionsActivity activity;
    public int groupBundleId;
    public String chatCatName;
    public androidx.navigation.NavController navController;
    public UserCacheManager userCacheManager;
    public FeedbackDialogBinding2 binding;
    /**
     * Set only by updateHeader when given a non-null course; while null, the tests destination
     * leaves title and image unchanged.
     */
    public Course course;
    /**
     * Empty unless the intent carries an IS_ANSER_FILTER extra; every extra read below has a
     * default, so absent keys give false, 0 or an empty string.
     */
    public String answerFilter = "";
    public boolean isOpenQuestion;
    public boolean openTestQuestion;

    @Override
    public final void onBackPressed() {
        // popBackStack returns false when no destination is left to pop, so the activity closes
        // only from the graph's start destination.
        if (!this.navController.popBackStack())
            finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        CommonUtil.Companion.getClass();
        CommonUtil.Companion.updateStatusBarColor(this);
        this.activity = this;
        View inflate = getLayoutInflater().inflate(R.layout.activity_discuss_question, null, false);
        int id = R.id.fcvContainer;
        // Each required view is checked by passing its ID and the root to b.r; id is reassigned
        // before every check, so when one returns null the nested ifs fall through with id naming
        // that view and reach the throw below.
        if ((FragmentContainerView) com.facebook.internal.security.b.r(id, inflate) != null) {
            id = R.id.ivBackButton;
            ImageView imageView = (ImageView) com.facebook.internal.security.b.r(id, inflate);
            if (imageView != null) {
                id = R.id.ivCourseImage;
                ImageView imageView2 = (ImageView) com.facebook.internal.security.b.r(id, inflate);
                if (imageView2 != null) {
                    id = R.id.toolbar;
                    if ((ConstraintLayout) com.facebook.internal.security.b.r(id, inflate) != null) {
                        id = R.id.tvTitle;
                        TextView textView = (TextView) com.facebook.internal.security.b.r(id, inflate);
                        if (textView != null) {
                            // Below, titleText serves as the title, primaryContent as the view
                            // whose click goes back, and secondaryContent as the view handed to
                            // loadImage.
                            this.binding = new FeedbackDialogBinding2(0, textView, (CoordinatorLayout) inflate, imageView, imageView2);
                            setContentView((CoordinatorLayout) inflate);
                            UserCacheManager userCacheManager = new UserCacheManager(this);
                            this.userCacheManager = userCacheManager;
                            // The back view is hidden when there is no cached user data or it is
                            // not enabled; the null test short-circuits, so isEnabled is never
                            // called on null.
                            if (userCacheManager.getUserData() == null || !this.userCacheManager.getUserData().isEnabled())
                                ((ImageView) this.binding.primaryContent).setVisibility(View.GONE);
                            else
                                ((ImageView) this.binding.primaryContent).setVisibility(View.VISIBLE);
                            ((TextView) this.binding.titleText).setText(R.string.discuss_question);
                            // Extras are read only when both the intent and its bundle exist;
                            // otherwise the fields keep their initial values.
                            if (getIntent() != null && getIntent().getExtras() != null) {
                                String string = "";
                                answerFilter = getIntent().getExtras().getString("IS_ANSER_FILTER", string);
                                openTestQuestion = getIntent().getExtras().getBoolean("OpenTestQ", false);
                                getIntent().getExtras().getBoolean("isNonInfinityAccount", false);
                                chatCatName = getIntent().getExtras().getString("chat_cat_name", "");
                                groupBundleId = getIntent().getExtras().getInt("group_bundle_id", 0);
                                isOpenQuestion = getIntent().getExtras().getBoolean("IsOpenQuestion", false);
                                Log.d("TAG", "onCreate: -------" + answerFilter);
                            }
                            ((ImageView) this.binding.primaryContent).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public final void onClick(View view) {
                                    DiscusQuestionsActivity.this.onBackPressed();
                                }
                            });
                            NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.fcvContainer);
                            if (navHostFragment != null)
                                this.navController = navHostFragment.getNavController();
                            // Runs on every destination change, looking up the home and
                            // chapter-tests destinations by ID each time; any other destination
                            // leaves the header as it was.
                            this.navController.addOnDestinationChangedListener(new androidx.navigation.NavController.OnDestinationChangedListener() {
                                @Override
                                public final void onDestinationChanged(androidx.navigation.NavController controller, androidx.navigation.NavDestination destination, android.os.Bundle arguments) {
                                    androidx.navigation.NavDestination homeDestination = controller.findDestination(R.id.discussQuestionHomeFragment);
                                    androidx.navigation.NavDestination testsDestination = controller.findDestination(R.id.chapterWiseTestsFragment);
                                    controller.findDestination(R.id.courseQuestionFragment);
                                    DiscusQuestionsActivity discusQuestionsActivity = DiscusQuestionsActivity.this;
                                    // Home gets a fixed title and returns early, skipping the
                                    // tests branch.
                                    if (homeDestination != null && destination.getId() == homeDestination.getId()) {
                                        ((TextView) discusQuestionsActivity.binding.titleText).setText("Discuss Questions");
                                        return;
                                    }
                                    // On the tests destination the title and image come from the
                                    // course stored by updateHeader; with no stored course nothing
                                    // changes.
                                    if (testsDestination != null && destination.getId() == testsDestination.getId()) {
                                        Course course = discusQuestionsActivity.course;
                                        if (course != null) {
                                            ((TextView) discusQuestionsActivity.binding.titleText).setText(course.getTitle());
                                            CommonUtil.Companion companion = CommonUtil.Companion;
                                            DiscusQuestionsActivity discusQuestionsActivity2 = discusQuestionsActivity.activity;
                                            ImageView imageView3 = (ImageView) discusQuestionsActivity.binding.secondaryContent;
                                            String imageUrl = discusQuestionsActivity.course.getImage();
                                            String imageKey = discusQuestionsActivity.course.getImage();
                                            companion.getClass();
                                            CommonUtil.Companion.loadImage(discusQuestionsActivity2, imageView3, imageUrl, imageKey, "c", true);
                                        }
                                    }
                                }
                            });
                            return;
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name, so a layout lacking tvTitle
        // fails with a message naming tvTitle rather than a bare number.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Keeps the previous course when given null, hides the course image view, and passes str, an
     * empty string and the title view to O.k.
     */
    public final void updateHeader(String str, Course course) {
        if (course != null) {
            this.course = course;
        }
        ((ImageView) this.binding.secondaryContent).setVisibility(View.GONE);
        androidx.appcompat.widget.O.k(str, "", (TextView) this.binding.titleText);
    }
}
