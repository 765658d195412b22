/*
 * When the unenroll dialog is confirmed, fades the enrolled layout out over 500 ms and leaves the
 * request and the rating dialog to UnenrollAnimationListener. A negative click does nothing.
 */
package com.valmerix.fragment;

import android.animation.ObjectAnimator;
import android.view.View;

import com.valmerix.commondialog.CommonDialog2;

public final class UnenrollDialogListener implements CommonDialog2.CommonDialogListener {
    public final CourseSubFragment fragment;

    public UnenrollDialogListener(CourseSubFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onNegativeClick() {
    }

    @Override
    public final void onPositiveClick() {
        // Alpha runs once from 1 to 0.
        ObjectAnimator animator = ObjectAnimator.ofFloat(fragment.binding.enrolledLayout, View.ALPHA, 1.0f, 0.0f);
        animator.setDuration(500);
        animator.setRepeatCount(0);
        animator.addListener(new UnenrollAnimationListener(this));
        animator.start();
    }
}
