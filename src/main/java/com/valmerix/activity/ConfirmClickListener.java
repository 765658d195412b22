package com.valmerix.activity;

import android.app.Dialog;
import android.view.View;

/**
 * "Confirm" of the test picker on MarkedForReviewActivity: the highlighted test becomes the
 * selected one shown in the header, the marked questions are loaded for it, and the picker closes.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final MarkedForReviewActivity activity;
    public final Dialog dialog;

    public ConfirmClickListener(MarkedForReviewActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (activity.selectedIndex > -1 && activity.selectedIndex < activity.testNames.size()) {
            activity.testListAdapter.selectedPosition = activity.selectedIndex;
            activity.testNameText.setText(activity.testNames.get(activity.selectedIndex));
            // Entry 0 is "All tests"; entry i is tests[i - 1].
            activity.loadMarkedQuestions(activity.selectedIndex == 0 ? null : activity.tests.get(activity.selectedIndex - 1).getTestId());
        }
        dialog.dismiss();
    }
}
