/*
 * Receives the start-quiz response requested by TestInstructionsActivity.startQuiz2 and drives the
 * instructions screen from it. On success it stores the quiz, bundle id and infinity flag on the
 * activity. It then takes one of three paths: a direct start opens the test or payment screen and
 * closes, an attempted quiz shows its details plus a sheet with attempt-again and view-result
 * actions, and any other quiz shows its details and the start button. On failure it hides the
 * loader and shows either the no-internet view with a retry, or the error message in the
 * scheduled-test panel. Before showing that message it requests next/previous course content when
 * a real course id is known.
 */
package com.valmerix.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.valmerix.R;
import com.valmerix.databinding.DialogAttemptAgainBinding;
import com.valmerix.databinding.GiftSuccessDialogBinding;
import com.valmerix.datamodels.StartQuiz;
import com.valmerix.payment.ui.PaymentBaseActivity;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.util.CommonUtil;

public final class StartQuizCallback extends ResponseResolver<StartQuiz> {
    public final TestInstructionsActivity activity;
    public final String quizId;
    public final String quizGuid;
    public final String courseId;

    /**
     * The first string goes to the superclass with the tag "Test_StartQuiz"; startQuiz2 passes the
     * request parameters' text there, and the other three strings are that request's ids.
     */
    public StartQuizCallback(TestInstructionsActivity testInstructionsActivity, Activity activity, String str, String str2, String str3, String str4) {
        super(activity, "Test_StartQuiz", str);
        this.activity = testInstructionsActivity;
        this.quizId = str2;
        this.quizGuid = str3;
        this.courseId = str4;
    }

    @Override
    public final void failure(APIError aPIError) {
        TestInstructionsActivity testInstructionsActivity = this.activity;
        testInstructionsActivity.placeholderLayout.setVisibility(View.VISIBLE);
        testInstructionsActivity.progressWheel.stopSpinning();
        testInstructionsActivity.progressWheel.setVisibility(View.GONE);
        // Only network errors get the retry view; every other error falls through to the message
        // panel.
        if (aPIError.isNetworkError()) {
            testInstructionsActivity.noInternetLayout.setVisibility(View.VISIBLE);
            testInstructionsActivity.tryAgainView.setOnClickListener(new RetryClickListener(this));
        } else {
            // An empty course id, "0" or "-1" (any case) counts as no course; "-1" is what
            // startQuiz2 sends for an empty id, so that case skips the next/previous request.
            if (!(TextUtils.isEmpty(testInstructionsActivity.courseId) || testInstructionsActivity.courseId.equalsIgnoreCase("0") || testInstructionsActivity.courseId.equalsIgnoreCase("-1"))) {
                CommonParams.Builder builder = new CommonParams.Builder();
                androidx.activity.result.d.q(testInstructionsActivity.userCacheManager, builder, "token", "apiKey", "YOUR_API_KEY");
                builder.add(testInstructionsActivity.courseId, "CourseId");
                builder.add(testInstructionsActivity.quizId, "ContentId");
                builder.add(1, "contenttype");
                CommonParams params = new CommonParams(builder);
                android.support.v4.media.a.g(params).getCourseNextPreviousContent(params.getMap()).enqueue(new NextPreviousContentCallback(testInstructionsActivity, testInstructionsActivity, params.toString()));
            }
            // The error message goes into the scheduled-test panel held in binding.separator, and
            // the LinearLayout in tvShareCode, whose click opens payment (set up in onCreate), is
            // hidden.
            testInstructionsActivity.placeholderLayout.setVisibility(View.GONE);
            ((NestedScrollView) ((GiftSuccessDialogBinding) testInstructionsActivity.binding.separator).rootView).setVisibility(View.VISIBLE);
            ((GiftSuccessDialogBinding) testInstructionsActivity.binding.separator).tvGiftedToEmail.setText(aPIError.getMessage());
            ((LinearLayout) ((GiftSuccessDialogBinding) testInstructionsActivity.binding.separator).tvShareCode).setVisibility(View.GONE);
        }
    }

    @Override
    public void success(StartQuiz startQuiz) {
        StartQuiz quiz = startQuiz;
        TestInstructionsActivity testInstructionsActivity = this.activity;
        // Stored first so the start button listener in onCreate can act on it; until this runs,
        // that listener only logs analytics and saves the skip preference.
        testInstructionsActivity.startQuiz = quiz;
        testInstructionsActivity.isInfinity = quiz.isInfinity();
        testInstructionsActivity.bundleId = quiz.getBundleId();
        // A direct start never shows the instructions: both branches below end with finish().
        if (quiz.isDirectStart()) {
            testInstructionsActivity.placeholderLayout.setVisibility(View.GONE);
            testInstructionsActivity.progressWheel.stopSpinning();
            testInstructionsActivity.progressWheel.setVisibility(View.GONE);
            // Free quizzes and purchased paid quizzes open the test; a paid quiz that is not
            // purchased goes to payment.
            if (quiz.isPurchased() || !quiz.isPaid()) {
                Bundle bundle = new Bundle();
                bundle.putInt("sourceType", testInstructionsActivity.sourceType);
                bundle.putString("sourceId", testInstructionsActivity.sourceId);
                bundle.putString("quizGuid", quiz.getQuizGuid());
                bundle.putString("courseId", quiz.getCourseId());
                // The intent's sub-course id wins unless it is empty or "0"; for example intent
                // "0" and quiz "12" sends "12".
                bundle.putString("subCourseId", !TextUtils.isEmpty(testInstructionsActivity.subCourseId) && !testInstructionsActivity.subCourseId.equalsIgnoreCase("0") ? testInstructionsActivity.subCourseId : quiz.getSubCourseId());
                Intent intent = new Intent(testInstructionsActivity, TestActivity.class);
                intent.putExtras(bundle);
                testInstructionsActivity.startActivity(intent);
            } else {
                CommonUtil.Companion.logPaymentSource(testInstructionsActivity, "Test Instructions Screen paid test");
                Bundle bundle2 = new Bundle();
                bundle2.putString("courseId", quiz.getCourseId());
                bundle2.putString("catId", testInstructionsActivity.catId);
                bundle2.putString("catName", testInstructionsActivity.catName);
                // The source passed in the intent is used when present; otherwise "Paid Test" is
                // sent.
                bundle2.putString("source", !TextUtils.isEmpty(testInstructionsActivity.source) ? testInstructionsActivity.source : "Paid Test");
                bundle2.putString("id", "qid=" + quiz.getQuizId());
                bundle2.putInt("bundleId", testInstructionsActivity.bundleId);
                bundle2.putBoolean("isInfinity", testInstructionsActivity.isInfinity);
                Intent intent = new Intent(testInstructionsActivity, PaymentBaseActivity.class);
                intent.putExtras(bundle2);
                testInstructionsActivity.startActivityForResult(intent, 200);
            }
            testInstructionsActivity.finish();
        } else if (quiz.isAttempted()) {
            testInstructionsActivity.placeholderLayout.setVisibility(View.GONE);
            testInstructionsActivity.progressWheel.stopSpinning();
            testInstructionsActivity.progressWheel.setVisibility(View.GONE);
            // The start layout is hidden for attempted quizzes, so the only actions offered are
            // the sheet's.
            testInstructionsActivity.startQuizLayout.setVisibility(View.GONE);
            TestInstructionsActivity.bindQuiz(testInstructionsActivity, quiz);
            com.google.android.material.bottomsheet.BottomSheetDialog dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(testInstructionsActivity.selfActivity, R.style.AppBottomSheetDialogTheme3);
            DialogAttemptAgainBinding dialogBinding = DialogAttemptAgainBinding.inflate(testInstructionsActivity.getLayoutInflater());
            boolean subscribed = testInstructionsActivity.userCacheManager.isSubscribed();
            TextView attemptAgainView = (TextView) dialogBinding.tvAttemptAgain;
            if (subscribed) {
                // Subscribed users see the attempt-again text with all its compound drawables
                // removed.
                attemptAgainView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            }
            attemptAgainView.setOnClickListener(new AttemptAgainClickListener(this, quiz));
            ((TextView) dialogBinding.cvViewResult).setOnClickListener(new ViewResultClickListener(this, quiz));
            dialog.setContentView((RelativeLayout) dialogBinding.rootView);
            // The sheet is not shown on a finishing or destroyed activity, since a dialog needs a
            // live window; the broadcast below is sent either way.
            if (!(testInstructionsActivity.isFinishing() || testInstructionsActivity.isDestroyed())) {
                testInstructionsActivity.analytics.logEvent("TestScr_practice_popup_view", null);
                dialog.setCancelable(true);
                dialog.getBehavior().setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED);
                dialog.show();
            }
            Intent intent2 = new Intent("test_attempted");
            // Carries the quiz id used in the request, which is empty when the screen was opened
            // with only a quiz guid.
            intent2.putExtra("AttemptedTestID", this.quizId);
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(testInstructionsActivity).sendBroadcast(intent2);
        } else {
            testInstructionsActivity.placeholderLayout.setVisibility(View.GONE);
            testInstructionsActivity.progressWheel.stopSpinning();
            testInstructionsActivity.progressWheel.setVisibility(View.GONE);
            // A quiz that is neither direct-start nor attempted shows its details with the start
            // layout visible.
            testInstructionsActivity.startQuizLayout.setVisibility(View.VISIBLE);
            TestInstructionsActivity.bindQuiz(testInstructionsActivity, quiz);
        }
    }
}
