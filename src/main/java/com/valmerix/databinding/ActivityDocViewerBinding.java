package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

/** The views of the activity_doc_viewer layout that DocViewerActivity reads: its toolbar. */
public final class ActivityDocViewerBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ToolbarInviteBinding toolbar;

    public ActivityDocViewerBinding(LinearLayout rootView, ToolbarInviteBinding toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityDocViewerBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_doc_viewer, null, false));
    }

    /** Looks up every view of the layout; the first one missing is named in the exception. */
    public static ActivityDocViewerBinding bind(View rootView) {
        View toolbar = com.facebook.internal.security.b.r(R.id.toolbar, rootView);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.toolbar)));
        }
        return new ActivityDocViewerBinding((LinearLayout) rootView, ToolbarInviteBinding.bind(toolbar));
    }
}
