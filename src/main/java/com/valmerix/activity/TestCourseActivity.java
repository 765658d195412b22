/*
 * Lets the user pick chapters of a course and start a dynamic test from them and, unless the
 * intent carries "showHeader", also offers practice from marked-for-review and incorrect
 * questions. onCreate builds the view binding by hand, reads the course from the intent, and
 * enqueues the chapter list request. In the default mode it also enqueues the marked-for-review
 * and incorrect-count requests, then wires the Proceed and practice taps. Chapter taps arrive
 * through onChapterClick, which keeps selectedCount, while Proceed reads the selection flags on
 * the subCourses items themselves. A local "dynamic_test_started" broadcast finishes the activity,
 * and onResume requests the dynamic test count again for signed-in users who are not subscribed.
 */
package com.valmerix.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.Course.QuestionClickListener;
import com.valmerix.R;
import com.valmerix.adapter.ChapterAdapter;
import com.valmerix.constant.AppConstants;
import com.valmerix.customViews.CustomViewUtils;
import com.valmerix.databinding.ActivityTestCourseBinding;
import com.valmerix.databinding.DynamicTestInfinityBottomSheetBinding;
import com.valmerix.databinding.TestBottomSheetBinding;
import com.valmerix.databinding.ToolbarInviteBinding;
import com.valmerix.datamodels.ChapterItem;
import com.valmerix.datamodels.InCorrectQuestionCountModel;
import com.valmerix.datamodels.MarkedForReviewResponse;
import com.valmerix.datamodels.MarkedQuestion;
import com.valmerix.fragment.DynamicTestDialog;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.UserCacheManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * Acts as the adapter's ChapterClickListener, so each chapter toggle is reported to onChapterClick
 * below.
 */
@SuppressWarnings({"ConstantConditions", "ResultOfMethodCallIgnored"})
public class TestCourseActivity extends BaseActivity implements ChapterAdapter.ChapterClickListener {
    public static final int initialPosition = 0;
    public UserCacheManager userCache;
    public BottomSheetDialog bottomSheet;
    public SharedPreferences preferences;
    public ActivityTestCourseBinding binding;
    public DynamicTestDialog testDialog;
    // catId and catName come from default shared preferences, while courseId and courseName come
    // from the intent extras "courseId" and "name".
    public String catId, catName, courseId, courseName;
    public ArrayList<String> chapterNames;
    public ChapterAdapter chapterAdapter;
    public ArrayList<ChapterItem> subCourses;
    public boolean isLoading;
    public boolean isDataLoaded;
    // Both lists are created empty only in the default mode (no "showHeader" extra) and stay null
    // otherwise.
    public ArrayList<MarkedQuestion> markedForReviewQuestions;
    public ArrayList<MarkedQuestion> incorrectQuestions;
    // Read from the "bundleId" intent extra, 0 when absent.
    public int bundleId =0;
    // Holds this activity for the anonymous Proceed listener, where a bare this would mean the
    // listener itself.
    public TestCourseActivity self;
    // Final so the same instance that onCreate registers is the one onDestroy unregisters.
    public final FinishReceiver finishReceiver = new FinishReceiver();
    public FirebaseAnalytics analytics;
    public int pendingCount=0;

    // Comma-joined ids of the selected chapters, rebuilt on every Proceed tap; it is reset to an
    // empty string when the whole-course row is selected, so empty means no chapter filter.
    public String selectedChapterIds = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtil.Companion companion = CommonUtil.Companion;
        // Runs before the layout is inflated, so whatever theme it sets is in effect when the
        // views read their attributes.
        companion.applyTheme(this);

        self = TestCourseActivity.this;
        // Inflated without a parent; the root is later cast to RelativeLayout for the binding and
        // handed to setContentView.
        View rootView = getLayoutInflater().inflate(R.layout.activity_test_course, null, false);
        // viewId is updated before each lookup so that, if a result comes back null, the nesting
        // stops there and the exception below names that id.
        int viewId = R.id.cvProceed;
        LinearLayout cvProceed = (LinearLayout) com.facebook.internal.security.b.r(viewId, rootView);
        if (cvProceed != null) {
            viewId = R.id.llOr;
            LinearLayout llOr = (LinearLayout) com.facebook.internal.security.b.r(viewId, rootView);
            if (llOr != null) {
                viewId = R.id.rvTestsChapter;
                RecyclerView rvTestsChapter = (RecyclerView) com.facebook.internal.security.b.r(viewId, rootView);
                if (rvTestsChapter != null) {
                    viewId = R.id.toolbar;
                    View toolbar = com.facebook.internal.security.b.r(viewId, rootView);
                    if (toolbar != null) {
                        ToolbarInviteBinding toolbarBinding = ToolbarInviteBinding.bind(toolbar);
                        viewId = R.id.tvFromAttemptQuestion;
                        TextView tvFromAttemptQuestion = (TextView) com.facebook.internal.security.b.r(viewId, rootView);
                        if (tvFromAttemptQuestion != null) {
                            viewId = R.id.tvPopularTestTitle;
                            TextView tvPopularTestTitle = (TextView) com.facebook.internal.security.b.r(viewId, rootView);
                            if (tvPopularTestTitle != null) {
                                viewId = R.id.tvPracticeIncorrectQuestion;
                                TextView tvPracticeIncorrectQuestion = (TextView) com.facebook.internal.security.b.r(viewId, rootView);
                                if (tvPracticeIncorrectQuestion != null) {
                                    viewId = R.id.tvPracticeSaveQuestion;
                                    TextView tvPracticeSaveQuestion = (TextView) com.facebook.internal.security.b.r(viewId, rootView);
                                    if (tvPracticeSaveQuestion != null) {
                                        // The binding is assigned only when all eight lookups gave
                                        // non-null results; the toolbar is wrapped in its own
                                        // ToolbarInviteBinding first.
                                        binding = new ActivityTestCourseBinding((RelativeLayout) rootView, cvProceed, llOr,
                                                rvTestsChapter, toolbarBinding, tvFromAttemptQuestion, tvPopularTestTitle,
                                                tvPracticeIncorrectQuestion, tvPracticeSaveQuestion);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (binding == null) {
            // Fails at once with the resource name of the last id tried, for example the toolbar
            // id if that lookup returned null, rather than failing later on a null binding.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        }
        setContentView(rootView);
        userCache = new UserCacheManager(this);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        binding.toolbar.title.setText(R.string.select_a_chapter);
        binding.toolbar.backButton.setVisibility(View.VISIBLE);
        binding.toolbar.backButton.setOnClickListener(new QuestionClickListener(this,7));
        // Without "showHeader" the toolbar switches to the create-your-own-test title,
        // left-aligned at wrap-content width, and shows the info button; with it the
        // select-a-chapter title set above stays.
        if(!getIntent().hasExtra("showHeader")){
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.LEFT;
            binding.toolbar.title.setLayoutParams(layoutParams);

            binding.toolbar.title.setText(R.string.create_your_own_test);
            binding.toolbar.backButton.setVisibility(View.VISIBLE);
            binding.toolbar.info.setVisibility(View.VISIBLE);
            binding.toolbar.info.setOnClickListener(new TestCourseInfoClickListener(this));
        }


        // Both default to the string "0" when nothing has been stored.
        catId = preferences.getString("catId", "0");
        catName = preferences.getString("catName", "0");

        analytics = FirebaseAnalytics.getInstance(this);
        bottomSheet = new BottomSheetDialog(self);

        TestBottomSheetBinding.inflate(self.getLayoutInflater());
        userCache.isSubscribed();

        if (getIntent() == null) {
            return;
        }

        courseId = getIntent().getStringExtra("courseId");
        courseName = getIntent().getStringExtra("name");
        bundleId = getIntent().getIntExtra("bundleId",0);
        // With "showHeader" the practice and popular-test rows are hidden and neither the
        // marked-for-review nor the incorrect-count request is made.
        if(getIntent().hasExtra("showHeader")){
            binding.llOr.setVisibility(View.GONE);
            binding.tvFromAttemptQuestion.setVisibility(View.GONE);
            binding.tvPracticeIncorrectQuestion.setVisibility(View.GONE);

            binding.tvPracticeSaveQuestion.setVisibility(View.GONE);
            binding.tvPopularTestTitle.setVisibility(View.GONE);
        }else{
            // Created before the two requests are enqueued, so the lists exist by the time either
            // callback runs.
            markedForReviewQuestions = new ArrayList<>();
            incorrectQuestions = new ArrayList<>();
            CommonParams.Builder builder = new CommonParams.Builder();
            builder.add(userCache.getToken(), "token");
            builder.add("YOUR_API_KEY", "apiKey");
            CommonParams commonParams = new CommonParams(builder);
            // Marked-for-review questions are requested with only token and apiKey, so not per
            // course; the callback gets the activity and the parameter string.
            Call<MarkedForReviewResponse> call = RestClient.getApiService().getAllMarkedForReviewQuestions(commonParams.getMap());
            String resStr = commonParams.toString();
            call.enqueue( new MarkedForReviewQuestionsCallback(this, this,resStr));


            CommonParams.Builder builder1 = new CommonParams.Builder();
            builder1.add(userCache.getToken(), "token");
            builder1.add("YOUR_API_KEY", "apiKey");
            // Unlike the marked-for-review request, the incorrect-count request is scoped to this
            // course.
            builder1.add(courseId, "courseId");
            CommonParams commonParams2 = new CommonParams(builder1);
            Call<InCorrectQuestionCountModel> call1 = RestClient.getApiService().getAllIncorrectCountQuestions(commonParams2.getMap());
            String resStr1 = commonParams2.toString();
            call1.enqueue(new IncorrectCountQuestionsCallback(this, this,resStr1));
        }

        CommonParams.Builder bld = new CommonParams.Builder();
        bld.add("YOUR_API_KEY", "apiKey");
        bld.add(userCache.getToken(), "token");
        bld.add(courseId, "courseId");
        CommonParams params = new CommonParams(bld);
        // The chapter list is requested in both modes; Proceed later walks subCourses and treats
        // its last item as the whole course.
        Call<ArrayList<ChapterItem>> call2 = RestClient.getApiService().getSubCoursesListWithCourseId(params.getMap());
        String resStr = params.toString();
        call2.enqueue(new SubCoursesCallback(this, this,resStr));

        // Listens for the "dynamic_test_started" local broadcast, on which FinishReceiver closes
        // this screen; onDestroy removes it again.
        LocalBroadcastManager.getInstance(this).registerReceiver(finishReceiver, new IntentFilter("dynamic_test_started"));

        binding.cvProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                analytics.logEvent("DynamicTest_select_chapter_proceed",null);
                // selectedCount changes only in onChapterClick; zero or less blocks Proceed with a
                // toast.
                if (selectedCount <= 0) {
                    Toast.makeText(self, "Select atleast one chapter.", Toast.LENGTH_SHORT).show();
                }else if(AppConstants.dynamicTestCount > 4){
                    DynamicTestInfinityBottomSheetBinding binding1 =DynamicTestInfinityBottomSheetBinding.inflate(self.getLayoutInflater());
                    ((TextView) binding1.llWebsiteWithText).setOnClickListener(new InfinityBottomSheetClickListener(TestCourseActivity.this));
                    bottomSheet.setContentView((LinearLayout) binding1.rootView);
                    // Showing a dialog on a finishing or destroyed activity fails on Android, so
                    // the sheet is shown only while this one is alive.
                    if(!self.isFinishing() && !self.isDestroyed()) {
                        bottomSheet.show();
                    }
                } else {
                    String emptyName = "";
                    // Cleared first so repeated Proceed taps don't append onto the previous
                    // selection.
                    selectedChapterIds = "";
                    for (ChapterItem item : subCourses){
                        if(item.isSelected()){
                            // The first selected id is taken as is and each later one gets a comma
                            // prefix: selected ids 12 and 15 give "12,15".
                            if(selectedChapterIds.equalsIgnoreCase("")){
                                selectedChapterIds = item.getId();
                            }else{
                                selectedChapterIds = selectedChapterIds + ","+ item.getId();
                            }
                        }
                    }
                    // The last entry stands for the whole course, so no chapter filter is sent
                    boolean wholeCourse = subCourses.get(subCourses.size()-1).isSelected();
                    // A whole-course selection overrides any chapter ids, so "12,15" becomes "".
                    if(wholeCourse){
                        selectedChapterIds = "";
                    }
                    TextUtils.isEmpty(selectedChapterIds);
                    // The course name is passed as the dialog title only for the whole course; a
                    // chapter test gets an empty title.
                    String dialogName = wholeCourse ? courseName : emptyName;
                    String quizId = AppConstants.quizId;
                    // The dialog gets courseId twice along with the chapter id string, and is
                    // shown under the tag "DynamicDialog" only while the activity is alive.
                    testDialog = new DynamicTestDialog(0L, dialogName, courseId, selectedChapterIds, courseId, false, "");
                    if(!isFinishing() && !isDestroyed()) {
                        testDialog.show(getSupportFragmentManager(), "DynamicDialog");
                    }
                }
            }
        });

        binding.tvPracticeIncorrectQuestion.setOnClickListener(v -> {
            // A progress dialog is shown before the incorrect-questions request for this course is
            // enqueued; the callback gets the activity and the parameter string.
            CustomViewUtils.showProgressDialog(this);
            CommonParams.Builder builder1 = new CommonParams.Builder();
            builder1.add(userCache.getToken(), "token");
            builder1.add("YOUR_API_KEY", "apiKey");
            builder1.add(courseId, "courseId");
            CommonParams commonParams1 = new CommonParams(builder1);
            RestClient.getApiService().getAllIncorrectQuestions(commonParams1.getMap())
                    .enqueue(new IncorrectQuestionsCallback(this, this, commonParams1.toString()));
        });
    }


    // Any receipt of the registered broadcast finishes the activity; the intent's contents are not
    // read.
    private final class FinishReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        // Pairs with the registration in onCreate; LocalBroadcastManager keeps a receiver until it
        // is unregistered, so skipping this would leave the destroyed activity reachable from it.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(finishReceiver);
        super.onDestroy();
    }


    // The last tapped row; Proceed reads the rows' own selection, the last row meaning the whole
    // course.
    public int position = 0;
    // Running count of selected chapters, moved by one per tap rather than recomputed from
    // subCourses.
    public int selectedCount;

    /** A chapter tap: the count of selected chapters decides whether Proceed goes on. */
    @Override
    public void onChapterClick(int position, boolean selected) {
        this.position = position;
        // Tapping two chapters on gives 2, and tapping one of them off gives 1; the count matches
        // the rows only as long as every toggle is reported exactly once.
        selectedCount += selected ? 1 : -1;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each time the screen resumes, the dynamic test count is requested for a signed-in user
        // without a subscription; subscribers and users without cached data skip the call.
        if(userCache != null && userCache.getUserData()!=null && !userCache.isSubscribed()){
            CommonParams.Builder bld = new CommonParams.Builder();
            bld.add(userCache.getToken(), "token");
            bld.add("YOUR_API_KEY", "apiKey");
            CommonParams params = new CommonParams(bld);
            RestClient.getApiService().getUserDynamicTestCount(params.getMap())
                    .enqueue(new DynamicTestCountCallback(this, self, params.toString()));
        }
    }

}
