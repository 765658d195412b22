/*
 * Holds the root LinearLayout of a toolbar with a back ImageView, an info ImageView and a title
 * TextView. The static bind looks up the three children in that order and returns a binding. If a
 * lookup comes back null, it instead throws a NullPointerException naming that id.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

/**
 * The views of the toolbar layout that its callers use.
 */
public final class ToolbarBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView ivBackButton;
    public final ImageView ivInfo;
    public final TextView title;

    public ToolbarBinding(LinearLayout rootView, ImageView ivBackButton, ImageView ivInfo, TextView title) {
        this.rootView = rootView;
        this.ivBackButton = ivBackButton;
        this.ivInfo = ivInfo;
        this.title = title;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    /** Looks up every view of the layout; the first one missing is named in the exception. */
    public static ToolbarBinding bind(View rootView) {
        int id;
        // A null result at any step breaks to the code after this block. For example, with
        // ivBackButton and ivInfo found but title null, id is R.id.title and the message ends with
        // its resource name.
        missingId: {
            id = R.id.ivBackButton;
            ImageView ivBackButton = (ImageView) com.facebook.internal.security.b.r(id, rootView);
            if (ivBackButton == null) {
                break missingId;
            }

            id = R.id.ivInfo;
            ImageView ivInfo = (ImageView) com.facebook.internal.security.b.r(id, rootView);
            if (ivInfo == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (title == null) {
                break missingId;
            }

            // Requires a LinearLayout root; any other type throws ClassCastException.
            return new ToolbarBinding((LinearLayout) rootView, ivBackButton, ivInfo, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
