package androidx.compose.ui.graphics.colorspace;

import android.view.View;

import com.valmerix.callback.ItemClickCallback;
import com.valmerix.fragment.RecommendedDocFragment;
import com.valmerix.ui.activities.MyPurchasesActivityK;
import com.valmerix.util.ChatNavigator;

/**
 * Row tap selected by {@code type}: type 4 is a course not viewed yet of RecommendedDocFragment, type 6 a course
 * included in a purchase of MyPurchasesActivityK; each opens the course.
 */
public final class p implements ItemClickCallback {
    public final Object target;
    public final int type;

    public p(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onItemClick(int position, View view) {
        if (type == 4) {
            RecommendedDocFragment fragment = (RecommendedDocFragment) target;
            ChatNavigator.openCourse(fragment.getActivity(), fragment.cacheCourses.get(position).getCourseId());
        } else if (type == 6) {
            MyPurchasesActivityK activity = (MyPurchasesActivityK) target;
            ChatNavigator.openCourse(activity, activity.getCourses().get(position).getId());
        }
    }
}
