package androidx.compose.ui.draw;

import com.valmerix.callback.CategorySelectListener;
import com.valmerix.datamodels.Course;
import com.valmerix.fragment.ExploreCourseFragment;
import com.valmerix.util.ChatNavigator;

/** Tap on one of the enrolled courses that ExploreCourseFragment lists on top: opens the course. */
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
        ChatNavigator.openCourse(fragment.getActivity(), course.getCourseId());
    }
}
