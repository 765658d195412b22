package com.valmerix.activity;

import android.view.View;
import android.widget.Toast;

import com.valmerix.datamodels.StartQuiz;

/** Tapping the test name shows its full name, which the header may cut short. */
public final class TestNameClickListener implements View.OnClickListener {
    public final TestModeChooseActivity activity;
    public final StartQuiz quiz;

    public TestNameClickListener(TestModeChooseActivity activity, StartQuiz quiz) {
        this.activity = activity;
        this.quiz = quiz;
    }

    @Override
    public final void onClick(View view) {
        Toast.makeText(activity, quiz.getQuizName(), Toast.LENGTH_LONG).show();
    }
}
