/*
 * Binds an empty-state block made of an icon, a message and an action label. bind resolves each
 * child from the given root and builds the instance; if any lookup returns null it throws with
 * that id's resource name instead. getRoot returns the same root.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

/**
 * The empty-state block of the analysis screen: icon, message and action.
 */
public final class AnalysisStateBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView icon;
    public final TextView message;
    public final TextView button;

    public AnalysisStateBinding(LinearLayout rootView, ImageView icon, TextView message, TextView button) {
        this.rootView = rootView;
        this.icon = icon;
        this.message = message;
        this.button = button;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    /** Looks up every view of the layout; the first one missing is named in the exception. */
    public static AnalysisStateBinding bind(View rootView) {
        int id;
        // Each id is assigned before its lookup, so a break out of this labeled block leaves id
        // naming the view that came back null. For example, if message is null, id is R.id.message
        // and button is never looked up.
        missingId: {
            id = R.id.icon;
            ImageView icon = (ImageView) com.facebook.internal.security.b.r(id, rootView);
            if (icon == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (message == null) {
                break missingId;
            }

            id = R.id.button;
            TextView button = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (button == null) {
                break missingId;
            }

            // The cast requires the bound view to be a LinearLayout; any other type throws
            // ClassCastException.
            return new AnalysisStateBinding((LinearLayout) rootView, icon, message, button);
        }
        // getResourceName gives the id's full package:type/entry name, which is appended to the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
