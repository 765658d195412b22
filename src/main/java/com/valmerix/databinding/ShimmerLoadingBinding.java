/*
 * Holds the root LinearLayout of a loading placeholder with its loading TextView and a shimmer
 * view kept as a plain View. The static bind looks up the two children in order and builds the
 * binding. If a lookup returns null, it instead throws a NullPointerException naming that id.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

/**
 * A shimmer placeholder with its loading text.
 */
public final class ShimmerLoadingBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView loadingText;
    public final View shimmerFrameLayout;

    public ShimmerLoadingBinding(LinearLayout rootView, TextView loadingText, View shimmerFrameLayout) {
        this.rootView = rootView;
        this.loadingText = loadingText;
        this.shimmerFrameLayout = shimmerFrameLayout;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    /** Looks up every view of the layout; the first one missing is named in the exception. */
    public static ShimmerLoadingBinding bind(View rootView) {
        int id;
        // If the loadingText lookup returns null, the break skips the shimmerFrameLayout lookup,
        // and id is still R.id.loadingText for the message.
        missingId: {
            id = R.id.loadingText;
            TextView loadingText = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (loadingText == null) {
                break missingId;
            }

            id = R.id.shimmerFrameLayout;
            View shimmerFrameLayout = com.facebook.internal.security.b.r(id, rootView);
            if (shimmerFrameLayout == null) {
                break missingId;
            }

            // Casting rootView to LinearLayout throws ClassCastException for any other root type.
            return new ShimmerLoadingBinding((LinearLayout) rootView, loadingText, shimmerFrameLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
