/*
 * Binds a layout whose LinearLayout root holds a single shimmer view; bind checks that this child
 * exists before building the binding, and otherwise throws naming its id.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

/**
 * The shimmer shown while the course chips load.
 */
public final class CategoryShimmerBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * Kept as a plain View, so bind needs no cast and any view class under this id is accepted.
     */
    public final View shimmerFrameLayout2;

    public CategoryShimmerBinding(LinearLayout rootView, View shimmerFrameLayout2) {
        this.rootView = rootView;
        this.shimmerFrameLayout2 = shimmerFrameLayout2;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    /** Looks up every view of the layout; the first one missing is named in the exception. */
    public static CategoryShimmerBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.shimmerFrameLayout2;
            View shimmerFrameLayout2 = com.facebook.internal.security.b.r(id, rootView);
            if (shimmerFrameLayout2 == null) {
                break missingId;
            }

            // Only the root is cast, to LinearLayout; a root of another class throws
            // ClassCastException.
            return new CategoryShimmerBinding((LinearLayout) rootView, shimmerFrameLayout2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
