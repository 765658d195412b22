/*
 * Handles the view-result action in the already-attempted sheet. It logs an analytics event,
 * checks that the quiz has a course id, a non-zero quiz id, a guid and a name, and opens
 * TestResultActivity with them. The instructions screen then closes. If any of those values is
 * missing it shows a toast and the screen stays open.
 */
package com.valmerix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.valmerix.R;
import com.valmerix.datamodels.StartQuiz;
import com.google.gson.Gson;

public final class ViewResultClickListener implements View.OnClickListener {
    public final StartQuizCallback callback;
    public final StartQuiz quiz;

    public ViewResultClickListener(StartQuizCallback startQuizCallback, StartQuiz startQuiz) {
        this.callback = startQuizCallback;
        this.quiz = startQuiz;
    }

    @Override
    public final void onClick(View view) {
        StartQuizCallback quizCallback = this.callback;
        quizCallback.activity.analytics.logEvent("TestScr_practice_popup_view_result", null);
        StartQuiz quiz = this.quiz;
        // For example, a response with quiz id 0 or an empty guid stops here with the error toast.
        if (TextUtils.isEmpty(quiz.getCourseId()) || quiz.getQuizId() == 0 || TextUtils.isEmpty(quiz.getQuizGuid()) || TextUtils.isEmpty(quiz.getQuizName())) {
            Toast.makeText(quizCallback.activity, R.string.something_went_wrong, Toast.LENGTH_LONG).show();
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("courseId", quiz.getCourseId());
        // The intent's sub-course id is used unless it is empty or "0", in which case the quiz's
        // own value is sent.
        bundle.putString("subCourseId", !TextUtils.isEmpty(quizCallback.activity.subCourseId) && !quizCallback.activity.subCourseId.equalsIgnoreCase("0") ? quizCallback.activity.subCourseId : quiz.getSubCourseId());
        // The quiz id is numeric in the response and is passed on as a string.
        bundle.putString("quizId", String.valueOf(quiz.getQuizId()));
        bundle.putString("quizGuid", quiz.getQuizGuid());
        bundle.putString("quizName", quiz.getQuizName());
        bundle.putBoolean("isInfinity", quizCallback.activity.isInfinity);
        // The position and the documents/videos list are forwarded only when the screen was opened
        // from a list position.
        if (quizCallback.activity.position != -1) {
            bundle.putInt("position", quizCallback.activity.position);
            bundle.putString("docsVideosList", new Gson().toJson(quizCallback.activity.docsVideosList));
        }
        Intent intent = new Intent(quizCallback.activity, TestResultActivity.class);
        intent.putExtras(bundle);
        TestInstructionsActivity testInstructionsActivity = quizCallback.activity;
        testInstructionsActivity.startActivity(intent);
        // The instructions screen closes, so going back from the results does not return to the
        // attempted-quiz sheet.
        testInstructionsActivity.finish();
    }
}
