package com.valmerix.fragment;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * On UnAttemptedTestFragment's root (the View form), Back with the attempted tests showing returns
 * to the unattempted ones; otherwise it is not consumed.
 *
 * Handles Back on the practice sheet, acting on the key-up event only so that one press acts once.
 * With the course list hidden, Back returns to it; with the course list showing, Back closes the
 * sheet. Other keys are not consumed.
 */
public final class BackKeyListener implements DialogInterface.OnKeyListener, View.OnKeyListener {
    public final PracticeReviseClickListener host;
    public final BottomSheetDialog dialog;
    public final UnAttemptedTestFragment fragment;

    public BackKeyListener(PracticeReviseClickListener listener, BottomSheetDialog sheetDialog) {
        this.host = listener;
        this.dialog = sheetDialog;
        this.fragment = null;
    }

    public BackKeyListener(UnAttemptedTestFragment fragment) {
        this.host = null;
        this.dialog = null;
        this.fragment = fragment;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && fragment.binding.rlAttempted.getVisibility() == View.VISIBLE) {
            fragment.binding.tvUnattempted.performClick();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && host.owner.courseList.getVisibility() != View.VISIBLE) {
            this.host.owner.chapterList.setVisibility(View.GONE);
            this.host.owner.courseList.setVisibility(View.VISIBLE);
            this.host.owner.sheetTitle.setText("Practice & Revise");
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && host.owner.courseList.getVisibility() == View.VISIBLE) {
            this.dialog.dismiss();
            return true;
        } else {
            return false;
        }
    }
}
