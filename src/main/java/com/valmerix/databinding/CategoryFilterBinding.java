/*
 * Checks that a LinearLayout-rooted layout contains rvCategoryFilter, throws with that id's
 * resource name if it is absent, and otherwise keeps only the root for getRoot.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.facebook.internal.security.b;

public final class CategoryFilterBinding implements ViewBinding {
    public final LinearLayout rootView;

    public CategoryFilterBinding(LinearLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
    }

    public static CategoryFilterBinding bind(View view) {
        int i = R.id.rvCategoryFilter;
        RecyclerView recyclerView = (RecyclerView) b.r(i, view);
        if (recyclerView != null) {
            // The cast of view to LinearLayout happens only after the lookup succeeds, so a wrong
            // root type gives a ClassCastException rather than the missing-id error.
            return new CategoryFilterBinding((LinearLayout) view, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() { return this.rootView; }
}
