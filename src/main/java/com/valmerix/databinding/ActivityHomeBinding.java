/*
 * Wraps one activity_home tree with a DrawerLayout root and two nested bindings. inflate does the
 * whole job itself, with no separate bind: it inflates without a parent, checks contentLayout and
 * popupLayout in turn, and throws on the first id that yields null.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

/**
 * The views of the activity_home layout that HomeActivity and its helpers use. contentLayout and
 * popupLayout hold the bindings of the included layouts (LayoutHomeContentBinding and
 * PopupLayoutBinding); callers cast them.
 */
public final class ActivityHomeBinding implements ViewBinding {
    public final DrawerLayout rootView;
    public final ViewBinding contentLayout;
    public final ViewBinding popupLayout;

    public ActivityHomeBinding(DrawerLayout rootView, ViewBinding contentLayout, ViewBinding popupLayout) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.popupLayout = popupLayout;
    }

    @Override
    public final DrawerLayout getRoot() {
        return this.rootView;
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_home, null, false);
        int id;
        missingId: {
            id = R.id.contentLayout;
            View contentLayout = com.facebook.internal.security.b.r(id, root);
            if (contentLayout == null) {
                break missingId;
            }
            // Built before popupLayout is tried, so a view missing inside the content layout
            // throws from LayoutHomeContentBinding.bind even if popupLayout is also missing.
            LayoutHomeContentBinding contentBinding = LayoutHomeContentBinding.bind(contentLayout);

            id = R.id.popupLayout;
            View popupLayout = com.facebook.internal.security.b.r(id, root);
            if (popupLayout == null) {
                break missingId;
            }
            // The root must be a DrawerLayout; PopupLayoutBinding.bind runs last.
            return new ActivityHomeBinding((DrawerLayout) root, contentBinding, PopupLayoutBinding.bind(popupLayout));
        }
        // getResourceName turns the failed id into its full name for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
