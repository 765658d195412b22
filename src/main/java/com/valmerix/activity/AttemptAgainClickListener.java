/*
 * Handles a tap on the attempt-again action in the bottom sheet that StartQuizCallback shows for a
 * quiz already taken. Subscribed users get a one-time-attempt check request, whose response goes
 * to OneTimeAttemptCallback. Everyone else is sent to PaymentBaseActivity with the quiz and
 * category details, and the instructions screen closes. The activity is reached through the
 * StartQuizCallback that built this listener, and the quiz is the response that callback received.
 */
package com.valmerix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.valmerix.datamodels.StartQuiz;
import com.valmerix.payment.ui.PaymentBaseActivity;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.CommonUtil;

public final class AttemptAgainClickListener implements View.OnClickListener {
    /**
     * Source of the TestInstructionsActivity whose fields (userCacheManager, quizId, catId,
     * catName, bundleId, isInfinity) this listener reads.
     */
    public final StartQuizCallback callback;
    public final StartQuiz quiz;

    public AttemptAgainClickListener(StartQuizCallback startQuizCallback, StartQuiz startQuiz) {
        this.callback = startQuizCallback;
        this.quiz = startQuiz;
    }

    @Override
    public final void onClick(View view) {
        StartQuizCallback quizCallback = this.callback;
        // Subscription status is read at tap time, separately from the read that decided the
        // sheet's icon when it was built.
        boolean subscribed = quizCallback.activity.userCacheManager.isSubscribed();
        TestInstructionsActivity testInstructionsActivity = quizCallback.activity;
        if (subscribed) {
            CommonParams.Builder builder = new CommonParams.Builder();
            androidx.activity.result.d.q(testInstructionsActivity.userCacheManager, builder, "token", "apiKey", "YOUR_API_KEY");
            // The quiz id sent here is the activity's intent value, not the id inside the
            // StartQuiz response.
            final CommonParams params = androidx.concurrent.futures.a.c(builder, "quizId", testInstructionsActivity.quizId, builder);
            RestClient.getApiService().checkForOneTimeAttempt(params.getMap()).enqueue(new OneTimeAttemptCallback(testInstructionsActivity, testInstructionsActivity, params.toString()));
        } else {
            CommonUtil.Companion.logPaymentSource(testInstructionsActivity, "Test Instructions attempt again");
            Bundle bundle = new Bundle();
            StartQuiz quiz = this.quiz;
            bundle.putString("courseId", quiz.getCourseId());
            bundle.putString("catId", testInstructionsActivity.catId);
            bundle.putString("catName", testInstructionsActivity.catName);
            bundle.putString("source", "Attempt Again");
            // The id extra is "qid=" followed by the numeric quiz id, so a quiz id of 57 gives
            // "qid=57".
            bundle.putString("id", "qid=" + quiz.getQuizId());
            bundle.putString("loader", "Attempt Again \nFeature of Learnova Infinity Package");
            bundle.putBoolean("loader_icon_Invisible", true);
            bundle.putInt("bundleId", testInstructionsActivity.bundleId);
            bundle.putBoolean("isInfinity", testInstructionsActivity.isInfinity);
            Intent intent = new Intent(testInstructionsActivity, PaymentBaseActivity.class);
            intent.putExtras(bundle);
            // Request code 200 is the code TestInstructionsActivity.onActivityResult checks before
            // reloading the quiz.
            testInstructionsActivity.startActivityForResult(intent, 200);
            testInstructionsActivity.finish();
        }
    }
}
