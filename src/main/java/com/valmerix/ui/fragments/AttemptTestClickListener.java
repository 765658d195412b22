/*
 * Keeps the fragment, test id and course id given when the dialog was built. A click closes that
 * dialog before it starts the instructions screen.
 */
package com.valmerix.ui.fragments;

import android.content.Intent;
import android.view.View;

import com.valmerix.activity.TestInstructionsActivity;

/** "Attempt" in the unattempted-test dialog: opens the test's instructions. */
public final class AttemptTestClickListener implements View.OnClickListener {
    public final TestDiscussionFragment fragment;
    public final String testId;
    public final String courseId;

    public AttemptTestClickListener(TestDiscussionFragment fragment, String testId, String courseId) {
        this.fragment = fragment;
        this.testId = testId;
        this.courseId = courseId;
    }

    @Override
    public void onClick(View v) {
        // The fragment's dialog field is read at click time, so it must still hold the dialog that
        // shows these buttons.
        fragment.dialog.dismiss();
        // The test id travels as the "quizId" extra.
        fragment.startActivity(new Intent(fragment.getActivity(), TestInstructionsActivity.class)
                .putExtra("quizId", testId).putExtra("courseId", courseId));
    }
}
