/*
 * Binds a small block made of a container and two text views under a LinearLayout root. bind finds
 * each child and fails fast when one is absent; the constructor accepts views that are already
 * found.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

/**
 * The "no tests attempted" block: title and action.
 */
public final class NoDataLayoutBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout noDataContainer;
    public final TextView noDataTitle;
    public final TextView noDataAction;

    public NoDataLayoutBinding(LinearLayout rootView, LinearLayout noDataContainer, TextView noDataTitle, TextView noDataAction) {
        this.rootView = rootView;
        this.noDataContainer = noDataContainer;
        this.noDataTitle = noDataTitle;
        this.noDataAction = noDataAction;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    /** Looks up every view of the layout; the first one missing is named in the exception. */
    public static NoDataLayoutBinding bind(View rootView) {
        // Always holds the ID of the most recent lookup, so after a break it names exactly the
        // view that was not found.
        int id;
        missingId: {
            id = R.id.noDataContainer;
            // Lookups run in field order and stop at the first null; if both title and action are
            // missing, only noDataTitle is reported.
            LinearLayout noDataContainer = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (noDataContainer == null) {
                break missingId;
            }

            id = R.id.noDataTitle;
            TextView noDataTitle = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (noDataTitle == null) {
                break missingId;
            }

            id = R.id.noDataAction;
            TextView noDataAction = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (noDataAction == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new NoDataLayoutBinding((LinearLayout) rootView, noDataContainer, noDataTitle, noDataAction);
        }
        // Example: if the action view is absent, id is R.id.noDataAction and the message ends with
        // that ID's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
