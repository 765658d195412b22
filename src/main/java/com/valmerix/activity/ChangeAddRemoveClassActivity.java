/*
 * Shows the user's chosen exams or classes and offers cards to change, remove or add one, to
 * explore courses, and to watch a tutorial video. onCreate binds the layout, picks class or exam
 * wording from the stored category name, wires each card to an activity launch, and requests the
 * enrolled-course list, whose reply is handled by EnrolledCoursesCallback. CategoryAdapter draws
 * rows from the shared categories list but reports only visibleCount rows, which the
 * view-more/view-less toggle changes. Both system back and toolbar back go through
 * removeCategories, which either sends removedCategoryIds to the server or just finishes. A visit
 * counter in shared preferences decides whether the tutorial prompt appears inline or behind a
 * toolbar icon.
 */
package com.valmerix.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.constant.AppConstants;
import com.valmerix.customViews.CustomViewUtils;
import com.valmerix.databinding.BottomSheetSevenDayChallengeBinding;
import com.valmerix.databinding.BottomSheetWatchVideoBinding;
import com.valmerix.databinding.ToolbarInviteBinding;
import com.valmerix.datamodels.CourseDictionary;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.UserCacheManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import retrofit2.Call;

public class ChangeAddRemoveClassActivity extends BaseActivity {
    /**
     * Holds the inflated screen; its fields are used under their own names, such as
     * parentFiveMinutePerDay as the toolbar binding, parentFifteenMinutePerDay as the list and
     * viewTop as the more/less toggle.
     */
    public BottomSheetSevenDayChallengeBinding binding;
    public SharedPreferences prefs;
    public UserCacheManager userCacheManager;
    public String categoryName;
    /**
     * Read by removeCategories: true sends a remove request on leaving, false (the default) just
     * finishes the activity.
     */
    public boolean hasEnrolledCourses;
    public CategoryAdapter adapter;
    public FirebaseAnalytics analytics;
    /**
     * Passed as removecatid when leaving and as categoriesRemovedList to the add screen; it starts
     * as an empty string.
     */
    public String removedCategoryIds = "";
    /**
     * Backs both the adapter rows and the more/less arithmetic; it is created empty in onCreate.
     */
    public ArrayList<CourseDictionary.UserCategoriesOfInterest> categories;
    /**
     * When 0, the add flow also receives removed_all_courses = true.
     */
    public int enrolledCount;

    /**
     * Builds the screen in steps that later steps depend on: binding and setContentView first,
     * then prefs and the label wording, then the click handlers and list, the enrolled-course
     * request, and finally the tutorial dialog and visit counter. A required view that comes back
     * null ends in a NullPointerException naming its resource.
     */
    @Override
    @SuppressLint("CommitPrefEdits")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtil.Companion.prepareActivity(this);
        // Inflated with no parent and without attaching, because setContentView attaches the root
        // afterwards.
        View inflate = getLayoutInflater().inflate(R.layout.activity_change_add_remove_class, null, false);
        // i is set to each resource id just before its check, so when a check fails and control
        // falls out of the nested ifs, the throw below reports the id that failed.
        int i = R.id.cvAddClass;
        if (com.facebook.internal.security.b.r(i, inflate) != null) {
            i = R.id.cvChangeClass;
            CardView cvChangeClass = (CardView) com.facebook.internal.security.b.r(i, inflate);
            if (cvChangeClass != null) {
                i = R.id.cvExploreCourse;
                CardView cvExploreCourse = (CardView) com.facebook.internal.security.b.r(i, inflate);
                if (cvExploreCourse != null) {
                    i = R.id.cvRemoveClass;
                    CardView cvRemoveClass = (CardView) com.facebook.internal.security.b.r(i, inflate);
                    if (cvRemoveClass != null) {
                        i = R.id.llRandom;
                        if (com.facebook.internal.security.b.r(i, inflate) != null) {
                            i = R.id.mScroll;
                            if (com.facebook.internal.security.b.r(i, inflate) != null) {
                                i = R.id.rvEnrolled;
                                RecyclerView rvEnrolled = (RecyclerView) com.facebook.internal.security.b.r(i, inflate);
                                if (rvEnrolled != null) {
                                    i = R.id.toolbar;
                                    View toolbar = com.facebook.internal.security.b.r(i, inflate);
                                    if (toolbar != null) {
                                        ToolbarInviteBinding toolbarBinding = ToolbarInviteBinding.bind(toolbar);
                                        i = R.id.tvAddClass;
                                        TextView tvAddClass = (TextView) com.facebook.internal.security.b.r(i, inflate);
                                        if (tvAddClass != null) {
                                            i = R.id.tvChangeClass;
                                            TextView tvChangeClass = (TextView) com.facebook.internal.security.b.r(i, inflate);
                                            if (tvChangeClass != null) {
                                                i = R.id.tvEnroll;
                                                if (com.facebook.internal.security.b.r(i, inflate) != null) {
                                                    i = R.id.tvExplorecourse;
                                                    if (com.facebook.internal.security.b.r(i, inflate) != null) {
                                                        i = R.id.tvRemoveClass;
                                                        TextView tvRemoveClass = (TextView) com.facebook.internal.security.b.r(i, inflate);
                                                        if (tvRemoveClass != null) {
                                                            i = R.id.tvViewMoreExam;
                                                            TextView tvViewMoreExam = (TextView) com.facebook.internal.security.b.r(i, inflate);
                                                            if (tvViewMoreExam != null) {
                                                                i = R.id.video_tab;
                                                                CardView videoTab = (CardView) com.facebook.internal.security.b.r(i, inflate);
                                                                if (videoTab != null) {
                                                                    // The root is cast to RelativeLayout, so the
                                                                    // layout's top element must be of that type.
                                                                    RelativeLayout root = (RelativeLayout) inflate;
                                                                    // The argument order must match the binding
                                                                    // constructor; the rest of onCreate reaches every
                                                                    // view through these fields.
                                                                    binding = new BottomSheetSevenDayChallengeBinding(root, cvChangeClass,
                                                                            cvExploreCourse, cvRemoveClass, rvEnrolled, toolbarBinding, tvAddClass,
                                                                            tvChangeClass, tvRemoveClass, tvViewMoreExam, videoTab);
                                                                    setContentView(root);
                                                                    analytics = FirebaseAnalytics.getInstance(this);

                                                                    // Shared preferences are read both for the category
                                                                    // name and for the visit counter further down.
                                                                    prefs = PreferenceManager.getDefaultSharedPreferences(this);
                                                                    categories = new ArrayList<>();
                                                                    userCacheManager = new UserCacheManager(this);
                                                                    // With no stored value the default "0" is used,
                                                                    // which is not empty and holds no "class", so the
                                                                    // exam wording is chosen.
                                                                    categoryName = prefs.getString("catName","0");

                                                                    // An empty name gets the combined class/exam strings
                                                                    // for the three card labels.
                                                                    if(TextUtils.isEmpty(categoryName)){
                                                                        ((ToolbarInviteBinding) binding.parentFiveMinutePerDay).title.setText(getString(R.string.my_exams));
                                                                        ((TextView) binding.parentTenMinutePerDay).setText(getString(R.string.change_class_exam));
                                                                        binding.tenMinutePerDayRadBtn.setText(getString(R.string.remove_class_exam));
                                                                        binding.setGoalBtn.setText(getString(R.string.add_class_exam));
                                                                    }else {
                                                                        // The match is case-sensitive apart from the two
                                                                        // spellings tested: "Class 10" or "class 10" selects
                                                                        // class wording, while "CLASS 10" falls to the exam
                                                                        // wording.
                                                                        if(categoryName.contains("Class") || categoryName.contains("class")) {
                                                                            ((ToolbarInviteBinding) binding.parentFiveMinutePerDay).title.setText(getString(R.string.my_exams));
                                                                            ((TextView) binding.parentTenMinutePerDay).setText(getString(R.string.change_class));
                                                                            binding.tenMinutePerDayRadBtn.setText(getString(R.string.remove_class));
                                                                            binding.setGoalBtn.setText(getString(R.string.add_class));
                                                                        }else{
                                                                            ((ToolbarInviteBinding) binding.parentFiveMinutePerDay).title.setText(getString(R.string.my_exams));
                                                                            ((TextView) binding.parentTenMinutePerDay).setText(getString(R.string.change_exam));
                                                                            binding.tenMinutePerDayRadBtn.setText(getString(R.string.remove_exam));
                                                                            binding.setGoalBtn.setText(getString(R.string.add_exam));
                                                                        }
                                                                    }
                                                                    ((ToolbarInviteBinding) binding.parentFiveMinutePerDay).backButton.setVisibility(View.VISIBLE);

                                                                    // The change card opens LeaveCategoryActivity titled
                                                                    // with the change label's current text, so the next
                                                                    // screen uses the same class or exam wording.
                                                                    binding.fifteenMinutePerDayRadBtn.setOnClickListener(v -> {
                                                                        analytics.logEvent("ChooseCat_ChangeExam_click", null);
                                                                        Intent intent = new Intent(ChangeAddRemoveClassActivity.this, LeaveCategoryActivity.class);
                                                                        intent.putExtra("leaveCategoryActivityTitle",((TextView) binding.parentTenMinutePerDay).getText().toString());
                                                                        startActivity(intent);
                                                                    });
                                                                    // The add card opens JoinNewCourseActivity in its
                                                                    // from-leave mode, passing the ids removed so far on
                                                                    // this screen.
                                                                    binding.setGoalBtn.setOnClickListener(v -> {
                                                                        analytics.logEvent("ChooseCat_AddExam_click", null);
                                                                        CommonUtil.Companion.refreshPreferences(prefs, getContentResolver());
                                                                        Intent intent = new Intent(this, JoinNewCourseActivity.class);
                                                                        intent.putExtra("isFromLeaveActivity", true);
                                                                        intent.putExtra("show_all_courses",false);
                                                                        intent.putExtra("default_selection", false);
                                                                        intent.putExtra("category_notification", false);
                                                                        intent.putExtra("categoriesRemovedList", removedCategoryIds);
                                                                        // Only an enrolledCount of exactly 0 adds this flag;
                                                                        // otherwise the extra is absent.
                                                                        if (enrolledCount == 0)
                                                                            intent.putExtra("removed_all_courses", true);
                                                                        startActivity(intent);
                                                                    });
                                                                    // The remove card opens the same
                                                                    // LeaveCategoryActivity as the change card,
                                                                    // differing only in the title it passes.
                                                                    binding.imageView11.setOnClickListener(v -> {
                                                                        analytics.logEvent("ChooseCat_RemoveExam_click", null);
                                                                        Intent aboutPopUpIntent = new Intent(ChangeAddRemoveClassActivity.this,
                                                                                LeaveCategoryActivity.class);
                                                                        aboutPopUpIntent.putExtra("leaveCategoryActivityTitle",binding.tenMinutePerDayRadBtn.getText().toString());
                                                                        startActivity(aboutPopUpIntent);
                                                                    });

                                                                    // Explore opens JoinNewCourseActivity with all
                                                                    // courses and category courses shown and no default
                                                                    // selection.
                                                                    binding.fiveMinutePerDayRadBtn.setOnClickListener(v -> {
                                                                        analytics.logEvent("ExploreCourses_view", null);
                                                                        Bundle bundle = new Bundle();
                                                                        bundle.putBoolean("default_selection", false);
                                                                        bundle.putBoolean("show_all_courses", true);
                                                                        bundle.putBoolean("show_category_courses", true);
                                                                        startActivity(new Intent(this, JoinNewCourseActivity.class).putExtras(bundle));
                                                                    });

                                                                    // Nested scrolling is turned off on the list, and
                                                                    // the manager below lays it out vertically
                                                                    // (orientation 1) without reversing.
                                                                    binding.parentFifteenMinutePerDay.setNestedScrollingEnabled(false);
                                                                    ((RecyclerView) binding.parentFifteenMinutePerDay).setLayoutManager(new LinearLayoutManager(this, 1, false));
                                                                    // The new adapter starts with visibleCount 0, so it
                                                                    // shows no rows until visibleCount is raised.
                                                                    adapter = new CategoryAdapter();
                                                                    ((RecyclerView) binding.parentFifteenMinutePerDay).setAdapter(adapter);

                                                                    // builder.add takes the value first and the key
                                                                    // second; these four pairs form the query for the
                                                                    // enrolled-course request.
                                                                    CommonParams.Builder builder = new CommonParams.Builder();
                                                                    builder.add("YOUR_API_KEY", "apiKey");
                                                                    builder.add(userCacheManager.getUserId(), "UserId");
                                                                    builder.add(0, "ShowCourseProgress");
                                                                    builder.add(userCacheManager.getToken(), "token");
                                                                    CommonParams commonParams = new CommonParams(builder);
                                                                    Call<CourseDictionary> call = RestClient.getApiService().getEnrolledCourses(commonParams.getParamMap());
                                                                    // The request runs asynchronously; the callback gets
                                                                    // this activity and the parameter string, and the
                                                                    // rest of onCreate does not wait for the reply.
                                                                    call.enqueue(new EnrolledCoursesCallback(this, ChangeAddRemoveClassActivity.this, commonParams.toString()));

                                                                    ((ToolbarInviteBinding) binding.parentFiveMinutePerDay).backButton.setOnClickListener(view -> removeCategories());
                                                                    userCacheManager = new UserCacheManager(this);

                                                                    String AppVisitNumber = AppConstants.APP_VISIT_NUMBER;
                                                                    // Counts how many times this screen has been opened;
                                                                    // 0 means this is the first visit.
                                                                    int visitCounts = prefs.getInt(AppVisitNumber, 0);

                                                                    int theme = R.style.AppBottomSheetDialogTheme3;
                                                                    // The bottom sheet uses a custom theme; its content
                                                                    // is later replaced with the watch-video view.
                                                                    BottomSheetDialog dialog = new BottomSheetDialog(this, theme);
                                                                    dialog.setContentView(R.layout.activity_video_watch_dialog);

                                                                    // The tutorial prompt is inflated separately and
                                                                    // checked the same way as the main layout, reusing i
                                                                    // for its ids.
                                                                    View watchVideoView = LayoutInflater.from(this).inflate(R.layout.bottom_sheet_watch_video, null, false);

                                                                    i = R.id.cancel_button;
                                                                    TextView cancel_button = (TextView) com.facebook.internal.security.b.r(i, watchVideoView);
                                                                    if (cancel_button != null) {
                                                                        i = R.id.textView20;
                                                                        TextView textView20 = (TextView) com.facebook.internal.security.b.r(i, watchVideoView);
                                                                        if (textView20 != null) {
                                                                            i = R.id.textView7;
                                                                            if (com.facebook.internal.security.b.r(i, watchVideoView) != null) {
                                                                                i = R.id.textView8;
                                                                                if (com.facebook.internal.security.b.r(i, watchVideoView) != null) {
                                                                                    i = R.id.watch_video;
                                                                                    TextView watch_video = (TextView) com.facebook.internal.security.b.r(i, watchVideoView);
                                                                                    if (watch_video != null) {
                                                                                        // Binds the prompt's cancel button, caption and
                                                                                        // watch link for ShowDialogClickListener to use.
                                                                                        BottomSheetWatchVideoBinding watchVideoBinding = new BottomSheetWatchVideoBinding((RelativeLayout) watchVideoView, cancel_button, textView20, watch_video);
                                                                                        // API 24 and above use the fromHtml overload that
                                                                                        // takes a mode flag; older versions use the
                                                                                        // single-argument form.
                                                                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                                                                            textView20.setText(Html.fromHtml("tutorial on <b>How to Change exam?</b>", Html.FROM_HTML_MODE_LEGACY));
                                                                                        } else {
                                                                                            textView20.setText(Html.fromHtml("tutorial on <b>How to Change exam?</b>"));
                                                                                        }

                                                                                        // Watching from the sheet logs its own event, plays
                                                                                        // the fixed tutorial video and closes the sheet.
                                                                                        watch_video.setOnClickListener(view1 -> {
                                                                                            analytics.logEvent("ChangeExam_dialogvid_tutorial_click", null);
                                                                                            CommonUtil.Companion.playVideo(ChangeAddRemoveClassActivity.this, "-0Z9rSrIJlA");
                                                                                            dialog.dismiss();
                                                                                        });

                                                                                        // This content replaces the layout set on the dialog
                                                                                        // earlier.
                                                                                        dialog.setContentView(watchVideoView);

                                                                                        binding.imageView12.setOnClickListener(new VideoTutorialClickListener());
                                                                                        // The tutorial button logs its event and plays the
                                                                                        // same video as the sheet, without opening the
                                                                                        // sheet.
                                                                                        binding.imageView12.setOnClickListener(view1 -> {
                                                                                            analytics.logEvent("ChangeExam_vid_tutorial_click", null);
                                                                                            CommonUtil.Companion.playVideo(ChangeAddRemoveClassActivity.this, "-0Z9rSrIJlA");
                                                                                        });

                                                                                        // First visit: the inline tutorial button shows.
                                                                                        // Later visits hide it and show the toolbar search
                                                                                        // icon, now a question mark, which opens the sheet
                                                                                        // instead.
                                                                                        if (visitCounts == 0) {
                                                                                            binding.imageView12.setVisibility(View.VISIBLE);
                                                                                        } else {
                                                                                            ((ToolbarInviteBinding) binding.parentFiveMinutePerDay).search.setVisibility(View.VISIBLE);
                                                                                            ((ImageView) ((ToolbarInviteBinding) binding.parentFiveMinutePerDay).search).setImageResource(R.drawable.ic_ques_mark);
                                                                                            binding.imageView12.setVisibility(View.GONE);
                                                                                        }

                                                                                        // The count is raised and saved after the check, so
                                                                                        // a stored 0 shows the inline button once and saves
                                                                                        // 1 for next time.
                                                                                        ++visitCounts;
                                                                                        prefs.edit().putInt(AppVisitNumber, visitCounts).apply();
                                                                                        Log.d("visits", "onCreate: the number of visists" + visitCounts);

                                                                                        ((ToolbarInviteBinding) binding.parentFiveMinutePerDay).search.setOnClickListener(new ShowDialogClickListener(dialog, watchVideoBinding));

                                                                                        // Toggles between the full list and the first three
                                                                                        // rows, using the toggle's own text to know the
                                                                                        // current state.
                                                                                        binding.viewTop.setOnClickListener(view2 -> {
                                                                                            if(((TextView) binding.viewTop).getText().toString().equalsIgnoreCase(getString(R.string.view_less))){
                                                                                                // Collapsing shows at most three rows: with 5
                                                                                                // categories visibleCount becomes 3, with 2 it
                                                                                                // becomes 2.
                                                                                                if(categories.size()>3)
                                                                                                    adapter.visibleCount = 3;
                                                                                                else
                                                                                                    adapter.visibleCount = categories.size();
                                                                                                // The label counts the hidden rows: 4 categories
                                                                                                // give "View 1 more exam", 5 give "View 2 more
                                                                                                // exams".
                                                                                                if((categories.size()-3)==1)
                                                                                                ((TextView) binding.viewTop).setText("View "+(categories.size()-3)+" more exam");
                                                                                                else
                                                                                                    ((TextView) binding.viewTop).setText("View "+(categories.size()-3)+" more exams");
                                                                                            }else {
                                                                                                // Expanding shows every category and flips the label
                                                                                                // to view_less, so the next tap collapses again.
                                                                                                adapter.visibleCount=categories.size();
                                                                                                ((TextView) binding.viewTop).setText(getString(R.string.view_less));
                                                                                            }
                                                                                            // A full refresh is needed because getItemCount
                                                                                            // depends on visibleCount, which just changed.
                                                                                            adapter.notifyDataSetChanged();
                                                                                        });
                                                                                        // Every lookup succeeded, so the method ends here
                                                                                        // and skips both throws below.
                                                                                        return;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                    // Reached only when a view in the tutorial prompt is
                                                                    // missing; i names that view.
                                                                    throw new NullPointerException("Missing required view with ID: ".concat(watchVideoView.getResources().getResourceName(i)));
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
            }
        }
        // Reached only when a view in the main layout is missing; i names the id that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Clears three static caches in CommonUtil when the activity is destroyed, so they do not
     * outlive this screen.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        CommonUtil.cachedObject = null;
        CommonUtil.cachedReference = null;
        CommonUtil.cachedInstance = null;
    }

    /**
     * Builds a yes/no bottom sheet from bottom_sheet_join_exam, checking each needed view the same
     * way onCreate does.
     */
    public final void showRemoveConfirmDialog() {
        View inflate = getLayoutInflater().inflate(R.layout.bottom_sheet_join_exam, null, false);
        int i = R.id.tvJoinExamTitle;
        TextView tvJoinExamTitle = (TextView) com.facebook.internal.security.b.r(i, inflate);
        if (tvJoinExamTitle != null) {
            i = R.id.tvNo;
            TextView tvNo = (TextView) com.facebook.internal.security.b.r(i, inflate);
            if (tvNo != null) {
                i = R.id.tvRemoveMessage;
                TextView tvRemoveMessage = (TextView) com.facebook.internal.security.b.r(i, inflate);
                if (tvRemoveMessage != null) {
                    i = R.id.tvYes;
                    TextView tvYes = (TextView) com.facebook.internal.security.b.r(i, inflate);
                    if (tvYes != null) {
                        // The sheet's root must be a ConstraintLayout for this cast to hold.
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        BottomSheetDialog dialog = new BottomSheetDialog(this);
                        dialog.setContentView(constraintLayout);
                        // Tapping outside or pressing back dismisses the sheet, which gives the
                        // same result as No.
                        dialog.setCancelable(true);

                        // Yes runs the add card's click handler, so confirming goes through the
                        // same JoinNewCourseActivity launch, and then closes the sheet.
                        tvYes.setOnClickListener(view -> {
                            binding.setGoalBtn.performClick();
                            dialog.dismiss();
                        });
                        tvNo.setOnClickListener(view -> dialog.dismiss());

                        // Skips showing when the activity is finishing or gone, since a dialog
                        // cannot be shown over a window that is no longer valid.
                        if (!isDestroyed() && !isFinishing())
                            dialog.show();
                        return;
                    }
                }
            }
        }
        // Reached only when a view in the confirm sheet is missing; i names that view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * System back follows the same path as the toolbar back button and does not call the default
     * back handling.
     */
    @Override
    public final void onBackPressed() {
        removeCategories();
    }

    /**
     * Leaving has two outcomes: without enrolled courses the screen just finishes; with them, a
     * remove request is sent and this method does not finish the activity.
     */
    public final void removeCategories() {
        if (hasEnrolledCourses) {
            // Both flags are cleared before the request goes out, so they are reset whether or not
            // the request succeeds.
            prefs.edit().putBoolean("removeCategoryBannerShown", false).apply();
            prefs.edit().putBoolean("ISEXPLORE_API_CALL", false).apply();
            String removedCategories = removedCategoryIds;
            CommonParams.Builder builder = new CommonParams.Builder();
            builder.add(userCacheManager.getToken(), "token");
            builder.add("YOUR_API_KEY", "apiKey");
            // Nothing is added here: addcatid is empty and removeall is 0, so only the ids in
            // removecatid are removed.
            builder.add("", "addcatid");
            builder.add(removedCategories, "removecatid");
            builder.add(0, "removeall");
            CommonParams params = new CommonParams(builder);
            Log.e("llllll req removeEnr", "" + removedCategories);
            // The progress dialog shows while the request runs.
            CustomViewUtils.showProgressDialog(this,"Updating your account...");
            // The reply is handled by ChangeCategoryCallback, which gets this activity and the
            // parameter string.
            RestClient.getApiService().changeAddRemoveCategory(params.getParamMap()).enqueue(new ChangeCategoryCallback(this, this, params.toString()));

            // Runs right after the request is queued, without waiting for the reply.
            CommonUtil.Companion.refreshPreferences(prefs, getContentResolver());
        } else {
            finish();
        }
    }
    /**
     * Binds rows from the activity's categories list; the row count comes from visibleCount, not
     * from the list size.
     */
    public final class CategoryAdapter extends RecyclerView.Adapter {
        /**
         * Must not exceed categories.size(), or onBindViewHolder would read past the end of the
         * list.
         */
        public int visibleCount;

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Rows are inflated into the list's parent without attaching, as RecyclerView
            // requires.
            View inflate = LayoutInflater.from(ChangeAddRemoveClassActivity.this).inflate(R.layout.item_remove_category, viewGroup, false);
            CategoryViewHolder categoryViewHolder = new CategoryViewHolder(inflate);
            // The views are found once here and kept on the holder, so binding does not repeat the
            // lookups.
            categoryViewHolder.container = inflate.findViewById(R.id.llSubCategoryName);
            RelativeLayout rlParent = inflate.findViewById(R.id.rlParent);
            categoryViewHolder.categoryName = inflate.findViewById(R.id.cbCategory);
            categoryViewHolder.categoryImage = inflate.findViewById(R.id.ivPackageImg);
            return categoryViewHolder;
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
            // Binding is skipped while the list is empty, leaving the row's views unchanged.
            if (categories.size() > 0) {
                CourseDictionary.UserCategoriesOfInterest category = categories.get(position);
                categoryViewHolder.categoryName.setText(category.getCategoryName());
                // Picasso loads the category image scaled to fit the view, showing the placeholder
                // until it arrives.
                com.squareup.picasso.RequestCreator requestCreator = com.squareup.picasso.Picasso.get().load(category.getImageUrl());
                requestCreator.fit();
                requestCreator.placeholder(R.mipmap.user_icon_placeholder);
                requestCreator.into(categoryViewHolder.categoryImage, null);

                // The name container is set to full width with its height wrapping its content on
                // every bind.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                categoryViewHolder.container.setLayoutParams(params);

                // A new listener with this row's category and position is set on each bind, so a
                // reused holder does not keep an earlier row's data.
                View.OnClickListener l = new CategoryClickListener(this, category, position);
                categoryViewHolder.categoryName.setOnClickListener(l);
            }
        }

        @Override
        public final int getItemCount() {
            // Rows shown come from visibleCount, so the list stays empty until visibleCount is
            // raised.
            return visibleCount;
        }

        /**
         * Caches the container, name and image views of one row.
         */
        public final class CategoryViewHolder extends RecyclerView.ViewHolder {
            public LinearLayout container;
            public TextView categoryName;
            public ImageView categoryImage;
            public CategoryViewHolder(View view) {
                super(view);
            }
        }
    }
}
