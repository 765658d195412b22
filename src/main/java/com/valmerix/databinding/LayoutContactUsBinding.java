/*
 * Wraps a single TextView that is both the only bound view and the layout root.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** The contact-us row of fragment_plans_purchase, built by FragmentPlansPurchaseBinding. */
public final class LayoutContactUsBinding implements ViewBinding {
    public final TextView tvContactUs;

    public LayoutContactUsBinding(TextView tvContactUs) {
        this.tvContactUs = tvContactUs;
    }

    /**
     * Returns the same object as tvContactUs, since this layout has no container above the text.
     */
    @Override
    public final View getRoot() {
        return this.tvContactUs;
    }
}
