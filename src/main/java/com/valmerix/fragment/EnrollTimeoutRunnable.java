package com.valmerix.fragment;

import com.valmerix.customViews.CustomViewUtils;

/** Runs 10 s after ExploreCourseFragment's enroll request with no answer: the wait is given up. */
public final class EnrollTimeoutRunnable implements Runnable {
    public final ExploreCourseFragment fragment;
    public final int type;

    public EnrollTimeoutRunnable(ExploreCourseFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void run() {
        fragment.handler.removeCallbacks(fragment.progressRunnable);
        CustomViewUtils.dismissProgressDialog();
    }
}
