/*
 * Holds the root LinearLayout of a placeholder layout and six views inside it: a container, a
 * no-internet view, a text, a ProgressWheel, a placeholder container and a ShimmerFrameLayout. The
 * static bind looks up the six children in a fixed order. It either builds the binding or throws,
 * naming the first id whose lookup gave null. The constructor only stores what it is given.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import com.valmerix.R;
import com.valmerix.util.ProgressWheel;

/**
 * The views of the rl_placeholder layout that its callers use.
 */
public final class RlPlaceholderBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final View containerLayout;
    public final View noInternetLayout;
    public final TextView placeholderText;
    public final ProgressWheel progressWheel;
    public final View placeholderContainer;
    public final ShimmerFrameLayout shimmerContainer;

    public RlPlaceholderBinding(LinearLayout rootView, View containerLayout, View noInternetLayout, TextView placeholderText, ProgressWheel progressWheel, View placeholderContainer, ShimmerFrameLayout shimmerContainer) {
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.noInternetLayout = noInternetLayout;
        this.placeholderText = placeholderText;
        this.progressWheel = progressWheel;
        this.placeholderContainer = placeholderContainer;
        this.shimmerContainer = shimmerContainer;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    /** Looks up every view of the layout; the first one missing is named in the exception. */
    public static RlPlaceholderBinding bind(View rootView) {
        // Set before each lookup, so it still holds the id that failed once control leaves the
        // block.
        int id;
        // Any lookup that returns null breaks out of this labeled block to the throw below; the
        // return inside runs only when all six succeed. For example, if placeholderText comes back
        // null, id is R.id.placeholderText, the message names it, and progressWheel,
        // placeholderContainer and shimmerContainer are never looked up.
        missingId: {
            id = R.id.containerLayout;
            View containerLayout = com.facebook.internal.security.b.r(id, rootView);
            if (containerLayout == null) {
                break missingId;
            }

            id = R.id.noInternetLayout;
            View noInternetLayout = com.facebook.internal.security.b.r(id, rootView);
            if (noInternetLayout == null) {
                break missingId;
            }

            id = R.id.placeholderText;
            // A null result passes this cast and is caught by the check below; a non-null view of
            // another type throws ClassCastException here instead.
            TextView placeholderText = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (placeholderText == null) {
                break missingId;
            }

            id = R.id.progressWheel;
            ProgressWheel progressWheel = (ProgressWheel) com.facebook.internal.security.b.r(id, rootView);
            if (progressWheel == null) {
                break missingId;
            }

            id = R.id.placeholderContainer;
            View placeholderContainer = com.facebook.internal.security.b.r(id, rootView);
            if (placeholderContainer == null) {
                break missingId;
            }

            id = R.id.shimmerContainer;
            ShimmerFrameLayout shimmerContainer = (ShimmerFrameLayout) com.facebook.internal.security.b.r(id, rootView);
            if (shimmerContainer == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException.
            return new RlPlaceholderBinding((LinearLayout) rootView, containerLayout, noInternetLayout, placeholderText, progressWheel, placeholderContainer, shimmerContainer);
        }
        // getResourceName turns the numeric id into its resource name, so the message shows a
        // readable id rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
