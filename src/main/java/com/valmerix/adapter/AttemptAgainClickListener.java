/*
 * Handles the "attempt again" button in a bottom sheet for a past quiz attempt. After dismissing
 * the sheet, a subscribed host sends an asynchronous one-time-attempt check to the server, and
 * AttemptCallback receives the attempt limit, course and quiz id. Any other host logs an event and
 * opens PaymentBaseActivity with the course, category and quiz details, using request code 200.
 */
package com.valmerix.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.valmerix.datamodels.AttemptItem;
import com.valmerix.payment.ui.PaymentBaseActivity;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.CommonUtil;

public class AttemptAgainClickListener implements View.OnClickListener {
    public final AttemptHost host;
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;
    public final AttemptItem attempt;
    public final String catId;
    public final String catName;

    public AttemptAgainClickListener(AttemptHost host, com.google.android.material.bottomsheet.BottomSheetDialog dialog,
                                     AttemptItem attempt, String catId, String catName) {
        this.host = host;
        this.dialog = dialog;
        this.attempt = attempt;
        this.catId = catId;
        this.catName = catName;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();

        // The subscribed path returns as soon as the request is enqueued, so neither the event log
        // nor the payment screen is reached.
        if (host.isSubscribed) {
            String quizId = this.attempt.getQuizId();
            String attemptLimit = this.attempt.getAttemptLimit();
            // The builder's add takes the value first and the key second.
            CommonParams commonParams = new CommonParams.Builder()
                    .add(host.token, "token")
                    .add("YOUR_API_KEY", "apiKey")
                    .add(quizId, "quizId")
                    .build();

            RestClient.getService().checkForOneTimeAttempt(commonParams.getMap())
                    .enqueue(new AttemptCallback(host, host.activity, commonParams.toString(),
                            attemptLimit, host.courseId, host.courseName, quizId));
            return;
        }
        Activity activity = this.host.activity;
        // The activity is checked for null only on this path.
        if (activity == null) return;
        CommonUtil.Companion b = CommonUtil.Companion;
        b.logEvent(activity, "Attempted Tests attempt again");
        Bundle intentExtras = new Bundle();
        intentExtras.putString("courseId", this.host.courseId);
        intentExtras.putString("catId", this.catId);
        intentExtras.putString("catName", this.catName);
        intentExtras.putString("source", "Attempted Tests");
        // The quiz id is prefixed, so quiz 42 is sent as "qid=42".
        intentExtras.putString("id", "qid=" + this.attempt.getQuizId());
        intentExtras.putInt("bundleId", this.host.bundleId);
        intentExtras.putBoolean("isInfinity", this.host.isInfinity);
        intentExtras.putString("loader", "Attempt Again \nFeature of StudyHub Infinity Package");
        intentExtras.putBoolean("loader_icon_Invisible", true);
        Intent intent = new Intent(activity, PaymentBaseActivity.class);
        intent.putExtras(intentExtras);
        // Request code 200 identifies this launch when the result comes back to the host activity.
        activity.startActivityForResult(intent, 200);
    }
}
