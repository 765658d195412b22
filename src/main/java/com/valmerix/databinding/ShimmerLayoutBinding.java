package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

/**
 * The loading shimmer of the profile comparison screen: a quote shown while it loads.
 */
public final class ShimmerLayoutBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView tvQuotes;

    public ShimmerLayoutBinding(LinearLayout rootView, TextView tvQuotes) {
        this.rootView = rootView;
        this.tvQuotes = tvQuotes;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    public static ShimmerLayoutBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.shimmer_layout, null, false));
    }

    /** Looks up every view of the layout; the first one missing is named in the exception. */
    public static ShimmerLayoutBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.tvQuotes;
            TextView tvQuotes = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvQuotes == null) {
                break missingId;
            }

            return new ShimmerLayoutBinding((LinearLayout) rootView, tvQuotes);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
