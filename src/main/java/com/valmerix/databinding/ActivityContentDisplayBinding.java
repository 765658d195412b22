package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

/** The views of the activity_content_display layout that ContentDisplayActivity reads: its toolbar. */
public final class ActivityContentDisplayBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ToolbarInviteBinding toolbar;

    public ActivityContentDisplayBinding(LinearLayout rootView, ToolbarInviteBinding toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityContentDisplayBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_content_display, null, false));
    }

    /** Looks up every view of the layout; the first one missing is named in the exception. */
    public static ActivityContentDisplayBinding bind(View rootView) {
        View toolbar = com.facebook.internal.security.b.r(R.id.toolbar, rootView);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.toolbar)));
        }
        return new ActivityContentDisplayBinding((LinearLayout) rootView, ToolbarInviteBinding.bind(toolbar));
    }
}
