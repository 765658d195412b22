package com.valmerix.activity;

import android.view.View;

import com.valmerix.R;
import com.valmerix.commondialog.CommonDialog;

/** The info icon of "Create your own test" explains how such a test is built. */
public final class TestCourseInfoClickListener implements View.OnClickListener {
    public final TestCourseActivity activity;

    public TestCourseInfoClickListener(TestCourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        new CommonDialog(activity).show(activity.getString(R.string.create_your_own_test),
                activity.getString(R.string.create_your_own_test_info), activity.getString(R.string.okay), true, null);
    }
}
