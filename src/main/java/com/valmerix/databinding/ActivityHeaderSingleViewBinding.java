/*
 * Wraps one activity_header_single_view tree: the RelativeLayout root, the overlay view and a
 * nested ToolbarInviteBinding. inflate creates the tree without a parent, and bind checks
 * overlayView and then toolbar, throwing on the first id that yields null.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

/**
 * The views of the activity_header_single_view layout that HeaderSingleViewActivity and its
 * callers read: the toolbar and the loading overlay.
 */
public final class ActivityHeaderSingleViewBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final View overlayView;
    public final ToolbarInviteBinding toolbar;

    public ActivityHeaderSingleViewBinding(RelativeLayout rootView, View overlayView, ToolbarInviteBinding toolbar) {
        this.rootView = rootView;
        this.overlayView = overlayView;
        this.toolbar = toolbar;
    }

    @Override
    public final RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityHeaderSingleViewBinding inflate(LayoutInflater inflater) {
        // The caller must attach getRoot() to a container.
        return bind(inflater.inflate(R.layout.activity_header_single_view, null, false));
    }

    /** Looks up every view of the layout; the first one missing is named in the exception. */
    public static ActivityHeaderSingleViewBinding bind(View rootView) {
        int id;
        // A break skips the return and reaches the throw, with id naming the failed view.
        missingId: {
            id = R.id.overlayView;
            View overlayView = com.facebook.internal.security.b.r(id, rootView);
            if (overlayView == null) {
                break missingId;
            }
            id = R.id.toolbar;
            View toolbar = com.facebook.internal.security.b.r(id, rootView);
            if (toolbar == null) {
                break missingId;
            }
            // ToolbarInviteBinding.bind runs only after both ids pass, so a failure inside the
            // toolbar layout surfaces from that call; the root must be a RelativeLayout.
            return new ActivityHeaderSingleViewBinding((RelativeLayout) rootView, overlayView, ToolbarInviteBinding.bind(toolbar));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
