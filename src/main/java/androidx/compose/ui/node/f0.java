/*
 * Opens the enrolled course at the tapped position, starting navigation from the tapped row's
 * context.
 */
package androidx.compose.ui.node;

import android.view.View;

import com.valmerix.callback.ItemClickCallback;
import com.valmerix.fragment.SearchContentFragment;
import com.valmerix.util.ChatNavigator;

/** Row tap of the enrolled courses on SearchContentFragment: opens the tapped course. */
public final class f0 implements ItemClickCallback {
    public final SearchContentFragment fragment;

    public f0(SearchContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(int position, View view) {
        // view must not be null here, because its context starts the navigation.
        ChatNavigator.openCourse(view.getContext(), fragment.enrolledCourses.get(position).getCourseId());
    }
}
