/*
 * Shows a quiz's instructions before the test begins and routes the user onward. onCreate checks
 * that the layout has every required view, builds the bindings, reads the quiz ids and context
 * from the intent and wires each button. It then calls startQuiz2, whose StartQuizCallback
 * response stores startQuiz and fills the screen through bindQuiz. The start button then opens
 * TestActivity, a payment screen, or a not-started or expired dialog, depending on that stored
 * quiz. Listener classes in this package read and write the public fields, so those fields are the
 * state they share; a web-link request is sent on load, and payment results with request code 200
 * reload the quiz.
 */
package com.valmerix.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.adapter.ChapterListAdapter;
import com.valmerix.commondialog.CommonDialog;
import com.valmerix.databinding.GiftSuccessDialogBinding;
import com.valmerix.databinding.ReferralCodeBinding;
import com.valmerix.datamodels.Course;
import com.valmerix.datamodels.StartQuiz;
import com.valmerix.datamodels.Test;
import com.valmerix.datamodels.contentPage.ContentPageList;
import com.valmerix.home.HomeActivity;
import com.valmerix.payment.ui.PaymentBaseActivity;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.CoroutineHelper;
import com.valmerix.util.DateFormatter;
import com.valmerix.util.ProgressWheel;
import com.valmerix.util.UserCacheManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

public class TestInstructionsActivity extends BaseActivity implements CoroutineHelper.Listener {

    public TextView questionCountView, titleView, timeView, startingOnView, endingOnView, placeholderView,
            startButton, tryAgainView, totalMarksView;

    public RelativeLayout startingOnLayout, endingOnLayout, placeholderLayout, startQuizLayout;
    public ProgressWheel progressWheel;
    public Button okButton;
    public CheckBox skipCheckBox;
    public LinearLayout noInternetLayout;
    public FirebaseAnalytics analytics;
    public String description;
    public ReferralCodeBinding binding;
    /**
     * Set to this in onCreate; StartQuizCallback uses it as the bottom sheet's context.
     */
    public TestInstructionsActivity selfActivity;
    public RecyclerView enrolledCoursesRecycler, chapterRecycler;
    public String quizGuid, quizId, courseId, source;
    public TextView sheetTitle;
    public ArrayList<Course> enrolledCourses, practiceCourses;
    /**
     * Time in SystemClock.elapsedRealtime milliseconds of the last course tap in the practice
     * sheet; read and updated only by CourseSelectListener's debounce.
     */
    public long lastClickTime;
    public ArrayList<ContentPageList> docsVideosList;
    public String catId, catName, subCourseId, sourceId;
    public UserCacheManager userCacheManager;
    public SharedPreferences prefs;
    /**
     * A position of -1 means the screen was not opened from a list position; position and
     * docsVideosList are then not forwarded to the test or result screen.
     */
    public int position, sourceType, bundleId;
    public boolean isInfinity;
    /**
     * Replaced with empty instances each time SchedulePracticeClickListener opens the practice
     * sheet.
     */
    public HashMap<String, ArrayList<Test>> chapterMap;
    public ArrayList chapters = new ArrayList<>();
    public ChapterListAdapter chapterAdapter;
    public String sourceUrl;
    /**
     * Null until StartQuizCallback.success runs; the start button does nothing quiz-related while
     * it is null.
     */
    public StartQuiz startQuiz;
    /**
     * Started at the top of onCreate; its job is cancelled in onDestroy.
     */
    public final CoroutineHelper helper = new CoroutineHelper(this, this);
    public final ArrayList<ContentPageList> contentPageList = new ArrayList<>();

    // Looks up a required child view; a missing one fails the same way generated view binding does
    private static View requireView(int id, View parent) {
        View found = com.facebook.internal.security.b.r(id, parent);
        if (found == null) {
            // The message names the missing view by its full resource name, in the form
            // package:id/name.
            throw new NullPointerException("Missing required view with ID: "
                    .concat(parent.getResources().getResourceName(id)));
        }
        return found;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtil.Companion.setupActivity(this);

        // Every required view is checked before setContentView, so a layout missing any of them
        // fails right away with the view's name instead of failing later at first use.
        View root = getLayoutInflater().inflate(R.layout.activity_test_instructions, null, false);
        requireView(R.id.cbSkip, root);
        ImageView imageView61 = (ImageView) requireView(R.id.imageView61, root);
        ImageView imageView62 = (ImageView) requireView(R.id.imageView62, root);
        ImageView ivAddToCal = (ImageView) requireView(R.id.ivAddToCal, root);
        ImageView ivBackButton = (ImageView) requireView(R.id.ivBackButton, root);
        requireView(R.id.ivShare2, root);
        requireView(R.id.rlEndingOn, root);
        requireView(R.id.rlLeftSideIcon, root);
        requireView(R.id.rlRightSideIcon, root);
        requireView(R.id.rlStartQuiz, root);
        requireView(R.id.rlStartingOn, root);
        View scheduledTest = requireView(R.id.scheduledTest, root);
        // These ids are looked up inside the nested scheduledTest layout, not the root.
        CardView attemptTest = (CardView) requireView(R.id.attemptTest, scheduledTest);
        CardView cvBackToHome = (CardView) requireView(R.id.cvBackToHome, scheduledTest);
        requireView(R.id.cvView, scheduledTest);
        CardView exploreCourse = (CardView) requireView(R.id.exploreCourse, scheduledTest);
        ImageView ivIcon = (ImageView) requireView(R.id.ivIcon, scheduledTest);
        requireView(R.id.llBackToHome, scheduledTest);
        LinearLayout llOr = (LinearLayout) requireView(R.id.llOr, scheduledTest);
        LinearLayout llUnlockTests = (LinearLayout) requireView(R.id.llUnlockTests, scheduledTest);
        RecyclerView rvDocsImprove = (RecyclerView) requireView(R.id.rvDocsImprove, scheduledTest);
        NestedScrollView scheduledTestRoot = (NestedScrollView) scheduledTest;
        requireView(R.id.tvBackToHome, scheduledTest);
        TextView tvDate = (TextView) requireView(R.id.tvDate, scheduledTest);
        TextView tvDocVids = (TextView) requireView(R.id.tvDocVids, scheduledTest);
        requireView(R.id.tvUnlockQues, scheduledTest);
        CardView viewDoc = (CardView) requireView(R.id.viewDoc, scheduledTest);
        CardView watchVid = (CardView) requireView(R.id.watchVid, scheduledTest);
        // The scheduled-test panel binding is built from the views found inside scheduledTest;
        // later code casts binding.separator back to this type to reach the panel.
        GiftSuccessDialogBinding scheduledTestBinding = new GiftSuccessDialogBinding(scheduledTestRoot,
                attemptTest, cvBackToHome, exploreCourse, ivIcon, llOr, llUnlockTests, rvDocsImprove, tvDate,
                tvDocVids, viewDoc, watchVid);
        requireView(R.id.textView91, root);
        requireView(R.id.textView94, root);
        requireView(R.id.textView97, root);
        requireView(R.id.toolbar, root);
        requireView(R.id.tvContentTitle, root);
        requireView(R.id.tvEndingOn, root);
        requireView(R.id.tvEndingOnLabel, root);
        requireView(R.id.tvFour, root);
        requireView(R.id.tvOne, root);
        requireView(R.id.tvStartQuiz, root);
        requireView(R.id.tvStartingOn, root);
        requireView(R.id.tvStartingOnLabel, root);
        requireView(R.id.tvTestName, root);
        requireView(R.id.tvThree, root);
        requireView(R.id.tvTime, root);
        requireView(R.id.tvTotalMarks, root);
        requireView(R.id.tvTotalQuestions, root);
        requireView(R.id.tvTwo, root);
        RelativeLayout rootLayout = (RelativeLayout) root;
        binding = new ReferralCodeBinding(rootLayout, imageView61, imageView62, ivAddToCal, ivBackButton,
                scheduledTestBinding, 0);
        setContentView(rootLayout);
        selfActivity = this;
        helper.start();
        analytics = FirebaseAnalytics.getInstance(this);
        userCacheManager = new UserCacheManager(this);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Both default to "0" when nothing has been stored yet.
        catId = prefs.getString("catId", "0");
        catName = prefs.getString("catName", "0");

        // Without extras only the else branch at the end runs: it shows a toast, sends no request,
        // and leaves the view fields null.
        if (getIntent().getExtras() != null) {
            final Bundle bundle = getIntent().getExtras();
            if ((bundle.get("source") != null) && (bundle.get("source").toString().equalsIgnoreCase("Infinity In-App Notifications"))) {
                CommonUtil.Companion.logNotificationOpen(TestInstructionsActivity.this, bundle.getString("notiTitle"), bundle.getString("notiDes"), bundle.getString("notificationType"), bundle.getString("notificationTypeName"));
            }

            // Each missing extra falls back to "" for strings, -1 for position and 0 for
            // sourceType.
            quizId = getIntent().getExtras().getString("quizId", "");
            quizGuid = getIntent().getExtras().getString("quizGuid", "");
            courseId = getIntent().getExtras().getString("courseId", "");
            position = getIntent().getExtras().getInt("position", -1);
            source = getIntent().getExtras().getString("source", "");
            subCourseId = getIntent().getExtras().getString("subCourseId", "");
            sourceType = getIntent().getExtras().getInt("sourceType", 0);
            sourceId = getIntent().getExtras().getString("sourceId", "");
            sourceUrl = getIntent().getExtras().getString("sourceUrl", "");
            getIntent().getExtras().getBoolean("isActiveSubscription", false);
            Gson gson = new Gson();
            // The default is the JSON of an empty list, so a missing extra yields an empty list
            // rather than null.
            docsVideosList = gson.fromJson(getIntent().getExtras().getString("docsVideosList", gson.toJson(new ArrayList<>())), new TypeToken<ArrayList<ContentPageList>>() {}.getType());

            // These lookups run after setContentView, so findViewById resolves against the
            // inflated root.
            ImageView iv = (ImageView) findViewById(R.id.ivBackButton);
            questionCountView = (TextView) findViewById(R.id.tvTotalQuestions);
            titleView = (TextView) findViewById(R.id.tvTestName);
            startButton = (TextView) findViewById(R.id.tvStartQuiz);
            timeView = (TextView) findViewById(R.id.tvTime);
            startingOnView = (TextView) findViewById(R.id.tvStartingOn);
            endingOnView = (TextView) findViewById(R.id.tvEndingOn);
            placeholderView = (TextView) findViewById(R.id.tvPlaceholder);
            tryAgainView = (TextView) findViewById(R.id.tvTryAgain);
            totalMarksView = (TextView) findViewById(R.id.tvTotalMarks);
            startingOnLayout = (RelativeLayout) findViewById(R.id.rlStartingOn);
            endingOnLayout = (RelativeLayout) findViewById(R.id.rlEndingOn);
            placeholderLayout = (RelativeLayout) findViewById(R.id.rlPlaceholder);
            startQuizLayout = (RelativeLayout) findViewById(R.id.rlStartQuiz);
            progressWheel = (ProgressWheel) findViewById(R.id.progress_wheel);
            okButton = (Button) findViewById(R.id.btnOk);
            skipCheckBox = (CheckBox) findViewById(R.id.cbSkip);
            noInternetLayout = (LinearLayout) findViewById(R.id.llNoInternet);
            okButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            startQuizLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    final Bundle bundle = new Bundle();
                    bundle.putString("QuestionCount", questionCountView.getText().toString());
                    analytics.logEvent("TestScr_instruction_start_test_btn", bundle);
                    // The quiz checks below need the response from startQuiz2; a tap before it
                    // arrives skips them.
                    if(startQuiz!=null){

                        // Payment is checked first, so a locked paid test goes to payment even if
                        // it has not started or has expired.
                        if (!startQuiz.isPurchased() && startQuiz.isPaid()) {
                            CommonUtil.Companion.logPaymentSource(TestInstructionsActivity.this, "Test Instructions paid test");
                            Bundle bundle1 = new Bundle();
                            bundle1.putString("courseId", startQuiz.getCourseId());
                            bundle1.putString("catId", catId);
                            bundle1.putString("catName", catName);
                            bundle1.putString("source", "Paid Test");
                            bundle1.putString("id", "qid=" + startQuiz.getQuizId());
                            bundle1.putString("loader", "Locked Test \nPart of Learnova Infinity Package");
                            bundle1.putInt("bundleId", bundleId);
                            bundle1.putBoolean("isInfinity", isInfinity);
                            Intent intent = new Intent(TestInstructionsActivity.this, PaymentBaseActivity.class);
                            intent.putExtras(bundle1);
                            startActivityForResult(intent, 200);
                        } else if (!startQuiz.isStarted() && !startQuiz.isAlwaysOpen()) {
                            new CommonDialog(TestInstructionsActivity.this).showDialog(null, "This test has not started yet!", getString(R.string.ok), true, new NotStartedDialogListener());
                        } else if (startQuiz.isExpired() && !startQuiz.isAlwaysOpen()) {
                            new CommonDialog(TestInstructionsActivity.this).showDialog(null, "This test has expired!", getString(R.string.ok), true, new ExpiredDialogListener());
                        } else {
                            // finish() only marks the screen to close; the lines after it still
                            // run and launch TestActivity.
                            finish();
                            Bundle bundle1 = new Bundle();
                            bundle1.putInt("sourceType", sourceType);
                            bundle1.putString("sourceId", sourceId);
                            bundle1.putString("quizGuid", startQuiz.getQuizGuid());
                            bundle1.putString("courseId", startQuiz.getCourseId());
                            // The question count is taken from the on-screen text that bindQuiz
                            // set.
                            bundle1.putString("QuestionCount", questionCountView.getText().toString());
                            bundle1.putString("subCourseId", !TextUtils.isEmpty(subCourseId) && !subCourseId.equalsIgnoreCase("0") ? subCourseId : startQuiz.getSubCourseId());
                            if (position != -1) {
                                bundle1.putInt("position", position);
                                Gson gson = new Gson();
                                bundle1.putString("docsVideosList", gson.toJson(docsVideosList));
                            }
                            Intent intent = new Intent(TestInstructionsActivity.this, TestActivity.class);
                            intent.putExtras(bundle1);
                            startActivity(intent);
                        }
                    }
                    // This check runs on every tap with the box ticked, whichever branch above
                    // ran, and also when startQuiz is still null.
                    if (skipCheckBox.isChecked()) {
                        androidx.activity.b.l(prefs, "skip_test_instructions", true);
                    }
                }
            });
            ((ImageView) binding.learnEarnText).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    analytics.logEvent("test_calendar_click", null);
                    // Until description is filled, tapping the calendar icon sends a web-link
                    // request with i = 1 instead of opening the calendar.
                    if (TextUtils.isEmpty(description)) {
                        fetchWebUrl(1);
                    } else {
                        addToCalendar(TestInstructionsActivity.this);
                    }

                }
            });

            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            // With neither id there is nothing to request, so only the removed-test dialog is
            // shown and its action closes the screen.
            if (TextUtils.isEmpty(quizId) && TextUtils.isEmpty(quizGuid)) {
                new CommonDialog(this).showDialog(null, getString(R.string.test_removed),
                        "OK", false, new CommonDialog.ActionListener() {
                    @Override
                    public void onAction() {
                        finish();
                    }
                });
            } else {
                // The intent's courseId may be empty; startQuiz2 then sends "-1".
                startQuiz2(quizId, quizGuid, courseId);
            }

            SharedPreferences.Editor editor = prefs.edit();
            androidx.activity.result.d.n(prefs.getInt("special_offer_iteration_TEST", 0), 1, editor, "special_offer_iteration_TEST");

            CommonUtil.Companion.checkSpecialOffer(selfActivity, 2);

            ((CardView) ((GiftSuccessDialogBinding) binding.separator).ivWhatsapp).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final Bundle bundle = androidx.activity.b.e("default_selection", "show_all_courses", false, true);
                    bundle.putBoolean("show_category_courses", true);
                    TestInstructionsActivity.this.startActivity(new Intent(TestInstructionsActivity.this, JoinNewCourseActivity.class).putExtras(bundle));
                }
            });

            ((CardView) ((GiftSuccessDialogBinding) binding.separator).tvUseCode).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final Bundle bundle = new Bundle();
                    bundle.putBoolean("recommended", true);
                    analytics.logEvent("MyProfile_DocVidTab_viewDoc", null);
                    Intent intent = new Intent(TestInstructionsActivity.this, RecommendedDocActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });

            ((CardView) ((GiftSuccessDialogBinding) binding.separator).btnContinue).setOnClickListener(new SchedulePracticeClickListener(this));

            ((CardView) ((GiftSuccessDialogBinding) binding.separator).tvVisitApp).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final Bundle bundle = new Bundle();
                    bundle.putBoolean("viewed", true);
                    TestInstructionsActivity.this.startActivity(new Intent(TestInstructionsActivity.this, RecommendedDocActivity.class).putExtras(bundle));
                }
            });

            ((CardView) ((GiftSuccessDialogBinding) binding.separator).ivShare).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(TestInstructionsActivity.this, HomeActivity.class);
                    // CLEAR_TOP with SINGLE_TOP brings an existing HomeActivity to the front and
                    // removes the activities above it, this one included, instead of stacking a
                    // new home screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    TestInstructionsActivity.this.startActivity(intent);
                }
            });

            ((LinearLayout) ((GiftSuccessDialogBinding) binding.separator).tvShareCode).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    final Bundle bundle = new Bundle();
                    // The intent's courseId is used here instead of startQuiz, because this panel
                    // is also shown after a failed start when startQuiz is null; bundleId and
                    // isInfinity then keep their defaults of 0 and false.
                    bundle.putString("courseId", courseId);
                    bundle.putString("catId", catId);
                    bundle.putString("catName", catName);
                    bundle.putString("source", !TextUtils.isEmpty(source) ? source : "Paid Test");
                    bundle.putInt("bundleId", bundleId);
                    bundle.putBoolean("isInfinity", isInfinity);
                    Intent intent = new Intent(TestInstructionsActivity.this, PaymentBaseActivity.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 200);
                }
            });

            Type type = new TypeToken<ArrayList<Course>>() {
            }.getType();
            // Gson returns null when the stored string is null, which happens when
            // "enrolled_course" was never saved; that case is replaced with an empty list below.
            this.enrolledCourses = new Gson().fromJson(this.prefs.getString("enrolled_course", null), type);
            this.practiceCourses = new ArrayList<>();
            ArrayList<Course> storedCourses = this.enrolledCourses;
            if (storedCourses == null || storedCourses.isEmpty()) {
                this.enrolledCourses = new ArrayList<>();
            }

            // Courses offered in the practice sheet
            List<Course> courses = this.enrolledCourses;
            ArrayList<Course> allCourses = new ArrayList<>();
            List<Course> filteredCourses = allCourses;
            // On API 24 and up the list is filtered with PracticeCourseFilter; on older devices
            // every enrolled course is copied unfiltered, so the practice sheet lists them all.
            if (Build.VERSION.SDK_INT >= 24) {
                filteredCourses = courses.stream().filter(new PracticeCourseFilter()).collect(Collectors.toList());
            } else {
                allCourses.addAll(courses);
            }

            this.practiceCourses = (ArrayList<Course>) filteredCourses;
            // Load-time web-link request; i = 2 here, while the calendar icon passes 1.
            this.fetchWebUrl(2);
        } else {
            // Gives position and docsVideosList the same "no list" values the extras would
            // otherwise supply.
            position = -1;
            docsVideosList = new ArrayList<>();
            Toast.makeText(TestInstructionsActivity.this, R.string.something_went_wrong, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Opens the calendar app's event editor with a study reminder titled from the displayed test
     * name. The event begins now and ends 3600 × 1000 × 24 = 86,400,000 ms (one day) later, and
     * carries description as its text. If no app can handle the intent, nothing happens.
     */
    public static void addToCalendar(TestInstructionsActivity activity) {
        Calendar beginTime = Calendar.getInstance();
        beginTime.setTimeInMillis(System.currentTimeMillis());
        Calendar endTime = Calendar.getInstance();
        endTime.setTimeInMillis(System.currentTimeMillis() + 3600L * 1000 * 24);
        Intent intent = new Intent(Intent.ACTION_EDIT);
        intent.setType("vnd.android.cursor.item/event");
        intent.putExtra("title", "Study Reminder: " + activity.titleView.getText().toString());
        intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, beginTime.getTime());
        intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime.getTime());
        intent.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false);
        intent.putExtra(CalendarContract.Events.DESCRIPTION, activity.description);
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }

    /**
     * Copies a quiz's values into the screen's views and sets the title's click handler. Both
     * StartQuizCallback paths that keep the screen open call it.
     */
    public static void bindQuiz(TestInstructionsActivity activity, StartQuiz quiz) {
        activity.questionCountView.setText(String.valueOf(quiz.getQuestionCount()));
        activity.titleView.setText(quiz.getQuizName());
        activity.titleView.setOnClickListener(new QuizTitleClickListener(activity, quiz));

        activity.totalMarksView.setText(quiz.getTotalMarks());

        // Durations under 1440 minutes (one day) show as minutes, so 90 gives "90 min"; 1440 or
        // more shows the no-limit text.
        if (quiz.getDuration() < 1440)
            activity.timeView.setText(String.format(Locale.ENGLISH, quiz.getDuration() + " min"));
        else
            activity.timeView.setText(R.string.no_limit);

        if (!TextUtils.isEmpty(quiz.getStartDate())) {
            activity.startingOnLayout.setVisibility(View.VISIBLE);
            // A date is shown only when DateFormatter.getDaysDifference returns under 365 and the
            // date is not past; otherwise its row is hidden.
            if ((DateFormatter.getDaysDifference(quiz.getStartDate()) < 365) && !DateFormatter.isPast(quiz.getStartDate()))
                activity.startingOnView.setText(DateFormatter.formatDate(quiz.getStartDate()));
            else
                activity.startingOnLayout.setVisibility(View.GONE);
        } else {
            activity.startingOnLayout.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(quiz.getEndDate())) {
            activity.endingOnLayout.setVisibility(View.VISIBLE);
            if ((DateFormatter.getDaysDifference(quiz.getEndDate()) < 365) && !DateFormatter.isPast(quiz.getEndDate()))
                activity.endingOnView.setText(DateFormatter.formatDate(quiz.getEndDate()));
            else
                activity.endingOnLayout.setVisibility(View.GONE);
        } else {
            activity.endingOnLayout.setVisibility(View.GONE);
        }
        // Resuming quizzes show the resume label on the start button, all others the start label.
        if (quiz.isResume())
            activity.startButton.setText(R.string.resume_test);
        else
            activity.startButton.setText(R.string.start_quiz);
    }

    /**
     * Requests a web link for this quiz, reading catId and catName fresh from preferences, and
     * hands the response and i to WebUrlCallback. A screen view is logged on each call, so it is
     * logged again when the calendar icon triggers a request.
     */
    public final void fetchWebUrl(final int i) {
        CommonUtil.Companion.logScreenView(TestInstructionsActivity.this, "Test Instructions Screen");
        CommonParams.Builder builder = new CommonParams.Builder();
        androidx.activity.result.d.q(userCacheManager, builder, "token", "apiKey", "YOUR_API_KEY");
        androidx.compose.ui.graphics.colorspace.l.g(builder, "Id", quizId, 3, "type");
        androidx.activity.result.d.p(userCacheManager, builder, "userId");
        builder.add(prefs.getString("catId", "0"), "catId");
        builder.add(prefs.getString("catName", "0"), "catName");
        builder.add(30, "linkType");
        final CommonParams commonParams = new CommonParams(builder);
        RestClient.getApiService().createWebUrl(commonParams.getMap()).enqueue(new WebUrlCallback(this, this, commonParams.toString(), i));
    }

    /**
     * Puts the screen into its loading state, then requests the quiz. The OK button and the
     * no-internet view are hidden first so that a retry or reload starts from a clean loading
     * screen. onCreate and onActivityResult call it with the intent's ids.
     */
    public final void startQuiz2(final String quizId, final String quizGuid, final String courseId) {
        placeholderLayout.setVisibility(View.VISIBLE);
        placeholderView.setText(CommonUtil.Companion.getLoadingText(TestInstructionsActivity.this));
        placeholderView.setVisibility(View.VISIBLE);
        progressWheel.spin();
        progressWheel.setVisibility(View.VISIBLE);
        okButton.setVisibility(View.GONE);
        noInternetLayout.setVisibility(View.GONE);
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add("YOUR_API_KEY", "apiKey");
        androidx.activity.result.d.q(userCacheManager, builder, "token", "quizId", quizId);
        builder.add(quizGuid, "quizguid");
        // An empty course id is sent as "-1", which StartQuizCallback.failure treats as no course.
        builder.add(!TextUtils.isEmpty(courseId) ? courseId : "-1", "CourseID");
        final CommonParams commonParams = androidx.concurrent.futures.a.c(builder, "sourceUrl", sourceUrl, builder);
        RestClient.getApiService().startQuiz(commonParams.getMap())
                .enqueue(new StartQuizCallback(this, this, commonParams.toString(), quizId, quizGuid, courseId));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/lato_bold.ttf");
        kotlinx.coroutines.Job job = helper.job;
        // The job is null-checked because helper may not have created one; cancelling it stops its
        // work from outliving the screen.
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        tf = Typeface.createFromAsset(getAssets(), "fonts/lato_bold.ttf");
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from payment: load the quiz again
        if (requestCode == 200 && resultCode == RESULT_OK) {
            // Only a successful payment reloads the quiz; a cancelled one leaves the screen as it
            // was.
            startQuiz2(quizId, quizGuid, courseId);
        }
    }

}
