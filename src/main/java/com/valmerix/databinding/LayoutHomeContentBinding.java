/*
 * Binds the home-content container and its device-restriction panel; bind null-checks that one
 * required ID and either returns the binding or throws naming it.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

/**
 * The views of the layout_home_content layout that its callers use.
 */
public final class LayoutHomeContentBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * The only child bound; other views of the layout are not held here.
     */
    public final RelativeLayout rlDeviceRestriction;

    public LayoutHomeContentBinding(LinearLayout rootView, RelativeLayout rlDeviceRestriction) {
        this.rootView = rootView;
        this.rlDeviceRestriction = rlDeviceRestriction;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    /** Looks up every view of the layout; the first one missing is named in the exception. */
    public static LayoutHomeContentBinding bind(View rootView) {
        // id is set before the check so the error path can name it, matching the pattern used by
        // bindings with many IDs.
        int id;
        missingId: {
            id = R.id.rlDeviceRestriction;
            RelativeLayout rlDeviceRestriction = (RelativeLayout) com.facebook.internal.security.b.r(id, rootView);
            if (rlDeviceRestriction == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout here, so a root of another class throws
            // ClassCastException.
            return new LayoutHomeContentBinding((LinearLayout) rootView, rlDeviceRestriction);
        }
        // Example: when the rlDeviceRestriction result is null, the message reads Missing required
        // view with ID: followed by a name of the form package:id/rlDeviceRestriction.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
