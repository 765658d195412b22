/*
 * Wraps one activity_dynamic_popular_test tree: the LinearLayout root, the llSection layout and
 * three plain views. inflate creates the tree without a parent, and bind checks firstItemView,
 * llSection, secondItemView and sectionView in that order, throwing on the first that yields null.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

/**
 * The views of the activity_dynamic_popular_test layout that DynamicPopularTestActivity and
 * ViewVisibilityTask read: the section and its two item views.
 */
public final class ActivityDynamicPopularTestBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * A plain View, so callers get only View methods without a cast of their own.
     */
    public final View firstItemView;
    public final LinearLayout llSection;
    public final View secondItemView;
    public final View sectionView;

    /**
     * firstItemView, secondItemView and sectionView share the type View, so a swapped argument
     * compiles and stores the wrong view.
     */
    public ActivityDynamicPopularTestBinding(LinearLayout rootView, View firstItemView, LinearLayout llSection, View secondItemView, View sectionView) {
        this.rootView = rootView;
        this.firstItemView = firstItemView;
        this.llSection = llSection;
        this.secondItemView = secondItemView;
        this.sectionView = sectionView;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityDynamicPopularTestBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_dynamic_popular_test, null, false));
    }

    /** Looks up every view of the layout; the first one missing is named in the exception. */
    public static ActivityDynamicPopularTestBinding bind(View rootView) {
        // Left holding the last id tried; the throw names it.
        int id;
        missingId: {
            id = R.id.firstItemView;
            View firstItemView = com.facebook.internal.security.b.r(id, rootView);
            if (firstItemView == null) {
                break missingId;
            }
            id = R.id.llSection;
            // This is the only lookup cast to LinearLayout; a different view type under this id
            // throws ClassCastException.
            LinearLayout llSection = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (llSection == null) {
                break missingId;
            }
            id = R.id.secondItemView;
            View secondItemView = com.facebook.internal.security.b.r(id, rootView);
            if (secondItemView == null) {
                break missingId;
            }
            id = R.id.sectionView;
            View sectionView = com.facebook.internal.security.b.r(id, rootView);
            if (sectionView == null) {
                break missingId;
            }
            // The root must be a LinearLayout for this cast.
            return new ActivityDynamicPopularTestBinding((LinearLayout) rootView, firstItemView, llSection, secondItemView, sectionView);
        }
        // Builds the message in one expression from the full resource name of id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
