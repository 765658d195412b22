/*
 * Binds a toolbar made of a back button and a title. bind checks both children of the given root
 * in turn and builds the binding from them, or throws naming the id that failed; getRoot returns
 * the root.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

/**
 * The analysis toolbar: back button and title.
 */
public final class AnalysisToolbarBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView ivBackButton;
    public final TextView tvTitle;

    public AnalysisToolbarBinding(LinearLayout rootView, ImageView ivBackButton, TextView tvTitle) {
        this.rootView = rootView;
        this.ivBackButton = ivBackButton;
        this.tvTitle = tvTitle;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    /** Looks up every view of the layout; the first one missing is named in the exception. */
    public static AnalysisToolbarBinding bind(View rootView) {
        int id;
        // id always holds the last id attempted, so a break reports exactly the view whose lookup
        // returned null. If tvTitle is missing, for instance, the message carries R.id.tvTitle's
        // resource name.
        missingId: {
            id = R.id.ivBackButton;
            ImageView ivBackButton = (ImageView) com.facebook.internal.security.b.r(id, rootView);
            if (ivBackButton == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvTitle == null) {
                break missingId;
            }

            // Casting rootView to LinearLayout requires the layout's top element to be one.
            return new AnalysisToolbarBinding((LinearLayout) rootView, ivBackButton, tvTitle);
        }
        // Throwing here instead of returning null means bind never hands back a binding with a
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
