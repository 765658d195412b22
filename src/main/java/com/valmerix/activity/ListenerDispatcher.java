package com.valmerix.activity;

import android.view.View;

import com.valmerix.callback.ItemClickCallback;
import com.valmerix.fragment.ExploreCourseFragment;

/** Row tap listener; {@code type} selects the screen's action. */
public final class ListenerDispatcher implements ItemClickCallback {
    public final Object target;
    public final int type;

    public ListenerDispatcher(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onItemClick(int position, View view) {
        switch (type) {
            case 1:
                // ExploreCourseFragment's course row outside the default selection: picked or
                // dropped for the enroll request, as in the default one.
                new androidx.fragment.app.b0((ExploreCourseFragment) target, 2).onItemClick(position, view);
                return;
            default:
        }
    }
}
