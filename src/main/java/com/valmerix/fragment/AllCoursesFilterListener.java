package com.valmerix.fragment;

import android.view.View;
import android.widget.RadioButton;

import com.valmerix.databinding.FilterAllCoursesBinding;

/**
 * A choice of the course filter sheet of RecommendedCourseFragment: type 0 all, 1 infinity, 2
 * partner courses (its courseType). The label shows the choice, the sheet closes and the selected
 * category loads again from page 0.
 */
public class AllCoursesFilterListener implements View.OnClickListener {
    public final RecommendedCourseFragment fragment;
    public final FilterAllCoursesBinding sheet;
    public final int type;

    public AllCoursesFilterListener(RecommendedCourseFragment fragment, FilterAllCoursesBinding sheet) {
        this(fragment, sheet, 0);
    }

    AllCoursesFilterListener(RecommendedCourseFragment fragment, FilterAllCoursesBinding sheet, int type) {
        this.fragment = fragment;
        this.sheet = sheet;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        fragment.courseType = type;
        fragment.binding.questionText.setText(((RadioButton) view).getText());
        fragment.filterDialog.dismiss();
        fragment.selectCategory(Math.max(fragment.selectedCategoryIndex, 0));
    }
}
