/*
 * Inflates the plans screen and builds its binding directly with findViewById. The container and
 * the contact text are wrapped into their own small bindings. No id is checked here, so
 * findViewById's null for an absent view is passed on as it is.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

/** The views of fragment_plans_purchase, as PlansPurchaseFragment reads them. */
public final class FragmentPlansPurchaseBinding implements ViewBinding {
    public final NestedScrollView scrollView;
    public final RecyclerView planList;
    public final PlanOfferBinding offerLayout;
    public final LayoutContactUsBinding layoutContactUs;

    public FragmentPlansPurchaseBinding(NestedScrollView scrollView, RecyclerView planList, PlanOfferBinding offerLayout, LayoutContactUsBinding layoutContactUs) {
        this.scrollView = scrollView;
        this.planList = planList;
        this.offerLayout = offerLayout;
        this.layoutContactUs = layoutContactUs;
    }

    @Override
    public final NestedScrollView getRoot() {
        return this.scrollView;
    }

    public static FragmentPlansPurchaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false so the root itself comes back. When attachToParent is
        // true it is added by hand, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.fragment_plans_purchase, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast requires the layout's top view to be a NestedScrollView. planList is stored as
        // found, and each nested binding receives just its own root view.
        return new FragmentPlansPurchaseBinding((NestedScrollView) root, root.findViewById(R.id.planList),
                new PlanOfferBinding(root.findViewById(R.id.container)),
                new LayoutContactUsBinding(root.findViewById(R.id.tvContactUs)));
    }
}
