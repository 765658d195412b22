/*
 * Shows the details of one quiz and lets the user start it in practice or test mode, or sends the
 * user to payment. onCreate builds the binding by hand and calls init. init reads the quiz and
 * source extras, wires the start button and, when a quiz id or guid is present, enqueues the
 * startQuiz request with TestModeQuizCallback. populateQuizDetails takes the activity and a
 * StartQuiz and replaces the shimmer placeholders with the quiz name, question count, marks and
 * time. The start tap reads the quiz field for its duration and payment details.
 */
package com.valmerix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.valmerix.R;
import com.valmerix.commondialog.CommonDialog;
import com.valmerix.databinding.ActivityTestModeChooseBinding;
import com.valmerix.datamodels.StartQuiz;
import com.valmerix.datamodels.contentPage.ContentPageList;
import com.valmerix.payment.ui.PaymentBaseActivity;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.UserCacheManager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Locale;

public class TestModeChooseActivity extends BaseActivity {
    public ActivityTestModeChooseBinding binding;
    /**
     * All read from intent extras in init with "" as the default; courseId and subCourseId go on
     * to TestActivity, and sourceUrl goes to the startQuiz request.
     */
    public String quizId, quizGuid, courseId, subCourseId, sourceUrl, source;
    public StartQuiz quiz;
    public UserCacheManager userCache;
    public FirebaseAnalytics analytics;
    /**
     * isAttempted is set from userCache.isSubscribed() and decides whether Start opens
     * TestActivity or payment.
     */
    public boolean isAttempted, isLocked;
    /**
     * position defaults to -1 and sourceType to 0 when those extras are absent.
     */
    public int position, sourceType;
    public String sourceId;

    /**
     * Decoded from the "docsVideosList" JSON extra; it is an empty list rather than null when that
     * extra is missing.
     */
    public ArrayList<ContentPageList> contentPages;
    public int unusedCount;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtil.Companion.applyTheme(this);
        View rootView = LayoutInflater.from(this).inflate(R.layout.activity_test_mode_choose, null, false);
        // viewId is set before each lookup so the exception below can name the id whose result was
        // null.
        int viewId = R.id.ivDecide;
        ImageView ivDecide = (ImageView) com.facebook.internal.security.b.r(viewId, rootView);
        if (ivDecide != null) {
            viewId = R.id.lrQuestionTimeShimmer;
            LinearLayout lrQuestionTimeShimmer = (LinearLayout) com.facebook.internal.security.b.r(viewId, rootView);
            if (lrQuestionTimeShimmer != null) {
                viewId = R.id.lrTestDetail;
                LinearLayout lrTestDetail = (LinearLayout) com.facebook.internal.security.b.r(viewId, rootView);
                if (lrTestDetail != null) {
                    viewId = R.id.rbPractice;
                    RadioButton rbPractice = (RadioButton) com.facebook.internal.security.b.r(viewId, rootView);
                    if (rbPractice != null) {
                        viewId = R.id.rbTest;
                        // rbTest must resolve but is not kept in the binding; test mode is later
                        // chosen as the case where rbPractice is not checked.
                        if ((RadioButton) com.facebook.internal.security.b.r(viewId, rootView) != null) {
                            viewId = R.id.tvStartQuiz;
                            TextView tvStartQuiz = (TextView) com.facebook.internal.security.b.r(viewId, rootView);
                            if (tvStartQuiz != null) {
                                viewId = R.id.tvTestName;
                                TextView tvTestName = (TextView) com.facebook.internal.security.b.r(viewId, rootView);
                                if (tvTestName != null) {
                                    viewId = R.id.tvTime;
                                    TextView tvTime = (TextView) com.facebook.internal.security.b.r(viewId, rootView);
                                    if (tvTime != null) {
                                        viewId = R.id.tvTotalMarks;
                                        TextView tvTotalMarks = (TextView) com.facebook.internal.security.b.r(viewId, rootView);
                                        if (tvTotalMarks != null) {
                                            viewId = R.id.tvTotalQuestions;
                                            TextView tvTotalQuestions = (TextView) com.facebook.internal.security.b.r(viewId, rootView);
                                            if (tvTotalQuestions != null) {
                                                viewId = R.id.vStartQuizShimmer;
                                                ShimmerFrameLayout vStartQuizShimmer = (ShimmerFrameLayout) com.facebook.internal.security.b.r(viewId, rootView);
                                                if (vStartQuizShimmer != null) {
                                                    // Assigned only when all eleven lookups returned
                                                    // non-null; the root is cast to LinearLayout.
                                                    binding = new ActivityTestModeChooseBinding((LinearLayout) rootView, ivDecide,
                                                            lrQuestionTimeShimmer, lrTestDetail, rbPractice, tvStartQuiz, tvTestName,
                                                            tvTime, tvTotalMarks, tvTotalQuestions, vStartQuizShimmer);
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
        if (binding == null) {
            // Reports the resource name of the last id tried, for example the tvTime id if that
            // lookup came back null.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        }
        setContentView(rootView);
        // init uses binding, so it runs only after the binding is built and set as content.
        init();
    }
    public final void init() {
        analytics = FirebaseAnalytics.getInstance(this);
        userCache = UserCacheManager.Companion.getInstance(this);
        // True routes Start to TestActivity, false to PaymentBaseActivity.
        isAttempted = userCache.isSubscribed();
        // Extras are read only when both the intent and its extras exist; otherwise the activity
        // is finished.
        if (getIntent() != null && getIntent().getExtras() != null) {
            quizId = getIntent().getExtras().getString("quizId", "");
            quizGuid = getIntent().getExtras().getString("quizGuid", "");
            courseId = getIntent().getExtras().getString("courseId", "");
            position = getIntent().getExtras().getInt("position", -1);
            source = getIntent().getExtras().getString("source", "");
            subCourseId = getIntent().getExtras().getString("subCourseId", "");
            sourceType = getIntent().getExtras().getInt("sourceType", 0);
            sourceId = getIntent().getExtras().getString("sourceId", "");
            sourceUrl = getIntent().getExtras().getString("sourceUrl", "");
            Gson gson = new Gson();
            // When the extra is absent, the default is the JSON of an empty list, "[]", so
            // contentPages becomes an empty ArrayList rather than null.
            contentPages = gson.fromJson(getIntent().getExtras().getString("docsVideosList", gson.toJson(new ArrayList<ContentPageList>())), new TypeToken<ArrayList<ContentPageList>>() {
            }.getType());

        } else {
            // finish() does not return from init, so the rest still runs; with no extras, quizId
            // and quizGuid stay null, which leads to the removed-test dialog below.
            finish();
        }

        binding.tvStartQuiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isAttempted) {
                    Bundle bundle = new Bundle();
                    bundle.putString("quizGuid", quizGuid);
                    bundle.putString("courseId", courseId);
                    bundle.putString("subCourseId", subCourseId);
                    // Practice sends secondAttempt and isIncorrect as true, with no quizId or
                    // time; test mode sends the quiz duration as quizTime, plus the quizId.
                    if(binding.rbPractice.isChecked()){
                        bundle.putBoolean("secondAttempt", true);
                        bundle.putBoolean("isTestMode",false);
                        analytics.logEvent("DynamicTest_PracticeMode_Click",null);
                        bundle.putBoolean("isIncorrect", true);
                    }else {
                        analytics.logEvent("DynamicTest_OneTimeMode_Click",null);
                        // Reads the quiz field, so quiz must already hold the loaded StartQuiz
                        // when this tap happens.
                        bundle.putInt("quizTime", quiz.getDuration());
                        bundle.putBoolean("isTestMode",true);
                        bundle.putString("quizId", quizId);
                    }
                    // The subCourseName extra, "" when missing, is passed as contentName in both
                    // modes.
                    bundle.putString("contentName", getIntent().getExtras().getString("subCourseName", ""));
                    Intent intent = new Intent(TestModeChooseActivity.this, TestActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    CommonUtil.Companion.logPaymentEvent(TestModeChooseActivity.this,"Attempted Tests attempt again");
                    Bundle bundle = new Bundle();
                    // Payment receives the course, quiz and bundle values from the loaded quiz,
                    // with catId and catName explicitly null and the quiz id prefixed as "qid=",
                    // so quiz 57 gives "qid=57".
                    bundle.putString("courseId", quiz.getCourseId());
                    bundle.putString("catId", null);
                    bundle.putString("catName", null);
                    bundle.putString("source", "Attempted Tests");
                    bundle.putString("id", "qid=" + quiz.getQuizId());
                    bundle.putInt("bundleId", quiz.getBundleId());
                    bundle.putBoolean("isInfinity", quiz.isInfinity());
                    bundle.putString("loader", "Attempt Again \nFeature of Learnova Infinity Package");
                    bundle.putBoolean("loader_icon_Invisible", true);
                    Intent intent = new Intent(TestModeChooseActivity.this, PaymentBaseActivity.class);
                    intent.putExtras(bundle);
                    // Launched with request code 200.
                    startActivityForResult(intent, 200);
                }
                // Runs after either launch, so this screen is closed and Back from the next screen
                // does not return to it.
                finish();
            }
        });
        // The test is treated as removed only when both ids are empty; either one is enough to
        // request the quiz. The dialog's OK button closes the activity.
        if (TextUtils.isEmpty(quizId) && TextUtils.isEmpty(quizGuid)) {
            new CommonDialog(this)
                    .showDialog(null, getString(R.string.test_removed), "OK", false, new CommonDialog.ActionListener() {
                        @Override
                        public void onAction() {
                            TestModeChooseActivity.this.finish();
                        }
                    });
        } else {
            CommonParams.Builder builder1 = new CommonParams.Builder();
            builder1.add("YOUR_API_KEY", "apiKey");
            builder1.add(userCache.getToken(), "token");
            builder1.add(quizId, "quizId");
            // Keys are sent exactly as written, including the lowercase "quizguid" and "CourseID".
            builder1.add(quizGuid,"quizguid");
            // An empty or null courseId is sent as "-1": "" becomes "-1", while "42" is sent
            // unchanged.
            builder1.add(TextUtils.isEmpty(courseId) ? "-1" : courseId, "CourseID");
            builder1.add(sourceUrl, "sourceUrl");
            CommonParams commonParams1 = new CommonParams(builder1);
            RestClient.getApiService().startQuiz(commonParams1.getMap())
                    .enqueue(new TestModeQuizCallback(this, this, commonParams1.toString(),quizId));
        }
    }

    /**
     * Static and given the activity explicitly, so it works with any instance whose binding is
     * already built.
     */
    public static void populateQuizDetails(TestModeChooseActivity activity, StartQuiz quiz) {
        // The shimmer placeholders are hidden and the details and start button shown together, so
        // the button appears only alongside the loaded details.
        activity.binding.lrQuestionTimeShimmer.setVisibility(View.GONE);
        activity.binding.vStartQuizShimmer.setVisibility(View.GONE);
        activity.binding.tvStartQuiz.setVisibility(View.VISIBLE);
        activity.binding.lrTestDetail.setVisibility(View.VISIBLE);
        // Converted to a String because TextView.setText(int) would treat the number as a resource
        // id.
        activity.binding.tvTotalQuestions.setText(String.valueOf(quiz.getTotalQuestions()));
        activity.binding.tvTestName.setText(quiz.getQuizName());
        activity.binding.tvTestName.setOnClickListener(new TestNameClickListener(activity, quiz));
        activity.binding.tvTotalMarks.setText(quiz.getTotalMarks());
        // Durations below 1440 are shown in minutes with Locale.ENGLISH formatting, so 90 gives
        // "90 min"; 1440 or more shows the no_limit string.
        if (quiz.getDuration() < 1440) {
            activity.binding.tvTime.setText(String.format(Locale.ENGLISH, "%d min", quiz.getDuration()));
        } else {
            activity.binding.tvTime.setText(R.string.no_limit);
        }
    }
}
