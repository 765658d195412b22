package com.valmerix.activity;

import android.view.View;
import android.widget.Toast;

import com.valmerix.datamodels.StartQuiz;

/** Tapping the quiz title shows its full name, which the header may cut short. */
public final class QuizTitleClickListener implements View.OnClickListener {
    public final TestInstructionsActivity activity;
    public final StartQuiz quiz;

    public QuizTitleClickListener(TestInstructionsActivity activity, StartQuiz quiz) {
        this.activity = activity;
        this.quiz = quiz;
    }

    @Override
    public final void onClick(View view) {
        Toast.makeText(activity, quiz.getQuizName(), Toast.LENGTH_LONG).show();
    }
}
