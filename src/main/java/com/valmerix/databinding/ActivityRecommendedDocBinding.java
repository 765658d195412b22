/*
 * Inflates one layout and wraps its top LinearLayout, a nested toolbar binding, the tab strip and
 * the pager in final fields. inflate is the entry point, the constructor only stores its
 * arguments, and getRoot returns the inflated root.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valmerix.R;

/** The views of activity_recommended_doc: the toolbar, the tabs and the pager of the hosted pages. */
public final class ActivityRecommendedDocBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ToolbarInviteBinding toolbar;
    public final TabLayout tabs;
    public final ViewPager viewPager;

    public ActivityRecommendedDocBinding(LinearLayout rootView, ToolbarInviteBinding toolbar, TabLayout tabs, ViewPager viewPager) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    public static ActivityRecommendedDocBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the tree detached, so the caller must
        // attach it.
        View root = inflater.inflate(R.layout.activity_recommended_doc, null, false);
        // The cast requires the layout's top element to be a LinearLayout; tabs and viewPager take
        // whatever findViewById returns for their ids.
        return new ActivityRecommendedDocBinding((LinearLayout) root, ToolbarInviteBinding.bind(root.findViewById(R.id.toolbar)),
                root.findViewById(R.id.tabs), root.findViewById(R.id.viewPager));
    }

    @Override
    public final LinearLayout getRoot() {
        return rootView;
    }
}
