/*
 * Handles a tap on "View result" for an attempted test. The options sheet closes first. Then
 * TestResultActivity starts with the test's course id, test id and name under courseId, quizId and
 * quizName.
 */
package com.valmerix.fragment;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valmerix.activity.TestResultActivity;
import com.valmerix.datamodels.Test;

/** "View result" in an attempted test's options sheet: opens the test's result. */
public class TestDetailsClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final BottomSheetDialog dialog;
    public final Test test;

    public TestDetailsClickListener(Fragment fragment, BottomSheetDialog dialog, Test test) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.test = test;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        // The sheet is still dismissed when the fragment has no activity. The early return skips
        // startActivity, which throws on a fragment not attached to an activity.
        if (fragment.getActivity() == null) {
            return;
        }
        fragment.startActivity(new Intent(fragment.getActivity(), TestResultActivity.class)
                .putExtra("courseId", test.getCourseId())
                .putExtra("quizId", test.getTestId())
                .putExtra("quizName", test.getTestName()));
    }
}
