/*
 * Wraps a single LinearLayout as a binding whose root is that layout.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/** The offer section of fragment_plans_purchase, built by FragmentPlansPurchaseBinding. */
public final class PlanOfferBinding implements ViewBinding {
    public final LinearLayout container;

    public PlanOfferBinding(LinearLayout container) {
        this.container = container;
    }

    /**
     * Returns the field named container; there is no separate rootView field.
     */
    @Override
    public final View getRoot() {
        return this.container;
    }
}
