package com.valmerix.activity;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;

/** Runs one of several click actions on {@code target}, selected by {@code type}. */
public final class ArgClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public ArgClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                // Saved list "view all": every revision course.
                ((MySavedListActivity) target).showAllRevisionCourses();
                return;
            case 5:
                // Streak sheet: "continue learning" closes the sheet.
                ((DialogFragment) target).dismiss();
                return;
            case 8:
                // Toolbar back button goes through the screen's back handling.
                ((Activity) target).onBackPressed();
                return;
            default:
        }
    }
}
