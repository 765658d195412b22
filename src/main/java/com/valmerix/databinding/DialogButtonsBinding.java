package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

/**
 * The views of the dialog_buttons layout that its callers use.
 */
public final class DialogButtonsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final View container;
    public final TextView label;

    public DialogButtonsBinding(LinearLayout rootView, View container, TextView label) {
        this.rootView = rootView;
        this.container = container;
        this.label = label;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    /** Looks up every view of the layout; the first one missing is named in the exception. */
    public static DialogButtonsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.container;
            View container = com.facebook.internal.security.b.r(id, rootView);
            if (container == null) {
                break missingId;
            }

            id = R.id.label;
            TextView label = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (label == null) {
                break missingId;
            }

            return new DialogButtonsBinding((LinearLayout) rootView, container, label);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
