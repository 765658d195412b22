/*
 * Binds a placeholder block: a container, a ProgressWheel, a message TextView and an error view
 * under a LinearLayout root. bind finds the four children in order and throws on the first that is
 * missing; the constructor accepts views that are already found.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.valmerix.util.ProgressWheel;

/**
 * The views of the placeholder layout that its callers use.
 */
public final class PlaceholderBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * Kept as plain View, like errorLayout, so no cast is applied at lookup and the layout may use
     * any view type there.
     */
    public final View placeholderContainer;
    public final ProgressWheel progressWheel;
    public final TextView tvPlaceholderMessage;
    public final View errorLayout;

    public PlaceholderBinding(LinearLayout rootView, View placeholderContainer, ProgressWheel progressWheel, TextView tvPlaceholderMessage, View errorLayout) {
        this.rootView = rootView;
        this.placeholderContainer = placeholderContainer;
        this.progressWheel = progressWheel;
        this.tvPlaceholderMessage = tvPlaceholderMessage;
        this.errorLayout = errorLayout;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    /** Looks up every view of the layout; the first one missing is named in the exception. */
    public static PlaceholderBinding bind(View rootView) {
        // Tracks the ID currently being looked up so the thrown message names the one that failed.
        int id;
        missingId: {
            id = R.id.placeholderContainer;
            View placeholderContainer = com.facebook.internal.security.b.r(id, rootView);
            if (placeholderContainer == null) {
                break missingId;
            }

            id = R.id.progressWheel;
            // The cast throws ClassCastException if the view with this ID is not a ProgressWheel,
            // which is a different failure from a missing view.
            ProgressWheel progressWheel = (ProgressWheel) com.facebook.internal.security.b.r(id, rootView);
            if (progressWheel == null) {
                break missingId;
            }

            id = R.id.tvPlaceholderMessage;
            TextView tvPlaceholderMessage = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvPlaceholderMessage == null) {
                break missingId;
            }

            id = R.id.errorLayout;
            View errorLayout = com.facebook.internal.security.b.r(id, rootView);
            if (errorLayout == null) {
                break missingId;
            }

            // Reached only after all four lookups return non-null; the root must be a LinearLayout
            // or this cast throws.
            return new PlaceholderBinding((LinearLayout) rootView, placeholderContainer, progressWheel, tvPlaceholderMessage, errorLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
