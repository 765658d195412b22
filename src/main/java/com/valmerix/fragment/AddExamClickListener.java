package com.valmerix.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.valmerix.activity.JoinNewCourseActivity;

/**
 * "Add exam" on ExploreCourseFragment opens its sub category picker, as llContainer3 does. Without
 * a fragment (the docs and tests headers) it opens the exam picker with all courses.
 */
public final class AddExamClickListener implements View.OnClickListener {
    public final ExploreCourseFragment fragment;

    public AddExamClickListener(ExploreCourseFragment fragment) {
        this.fragment = fragment;
    }

    public AddExamClickListener() {
        this.fragment = null;
    }

    @Override
    public void onClick(View view) {
        if (fragment == null) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("default_selection", false);
            bundle.putBoolean("show_all_courses", true);
            bundle.putBoolean("show_category_courses", true);
            view.getContext().startActivity(new Intent(view.getContext(), JoinNewCourseActivity.class).putExtras(bundle));
            return;
        }
        fragment.onClick(fragment.binding.llContainer3);
    }
}
