package com.valmerix.fragment;

import android.view.View;

/** "Add exam" on ExploreCourseFragment opens its sub category picker, as llContainer3 does. */
public final class AddExamClickListener implements View.OnClickListener {
    public final ExploreCourseFragment fragment;

    public AddExamClickListener(ExploreCourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.onClick(fragment.binding.llContainer3);
    }
}
