/*
 * Binds the fragment_content_list layout. inflate builds the tree, optionally attaches it to a
 * parent, and collects the two filter TextViews, the RecyclerView and the empty-state include into
 * one object.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

/** The views of fragment_content_list (viewed filter chips, the rows, the empty state), read by DocumentFragment and VideoFragment. */
public final class FragmentContentListBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView viewedFilter;
    public final TextView notViewedFilter;
    public final RecyclerView recyclerView;
    public final ViewStateBinding emptyState;

    public FragmentContentListBinding(LinearLayout rootView, TextView viewedFilter, TextView notViewedFilter, RecyclerView recyclerView, ViewStateBinding emptyState) {
        this.rootView = rootView;
        this.viewedFilter = viewedFilter;
        this.notViewedFilter = notViewedFilter;
        this.recyclerView = recyclerView;
        this.emptyState = emptyState;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with attachToRoot false, then adds the root by hand when attachToParent is set. In
     * that case parent must be non-null, or addView throws a NullPointerException.
     */
    public static FragmentContentListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_content_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The generic return type of findViewById lets each result go straight into a typed
        // parameter without a cast. The emptyState view is wrapped in its own binding before the
        // constructor runs.
        return new FragmentContentListBinding((LinearLayout) root, root.findViewById(R.id.viewedFilter),
                root.findViewById(R.id.notViewedFilter), root.findViewById(R.id.recyclerView),
                ViewStateBinding.bind(root.findViewById(R.id.emptyState)));
    }
}
