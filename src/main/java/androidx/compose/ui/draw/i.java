package androidx.compose.ui.draw;

import com.valmerix.callback.CategorySelectListener;
import com.valmerix.datamodels.Course;
import com.valmerix.fragment.ExploreCourseFragment;

/**
 * Tap on one of the picked courses that ExploreCourseFragment lists on top: the course is dropped
 * from the pick, as a second tap on its row does.
 */
public final class i implements CategorySelectListener {
    public final ExploreCourseFragment fragment;

    public i(ExploreCourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCategorySelected(String categoryId, int position, String categoryName, String extra) {
    }

    @Override
    public void onCategorySelect(Course course, int position) {
        for (int row = 0; row < fragment.courseList.size(); row++) {
            if (fragment.courseList.get(row).course == course) {
                new androidx.fragment.app.b0(fragment, 2).onItemClick(row, null);
                return;
            }
        }
    }
}
