package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

/**
 * The views of the saved_doc_video layout that its callers use.
 */
public final class SavedDocVideoBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final View toolbar;
    public final RecyclerView rvSavedList;

    public SavedDocVideoBinding(LinearLayout rootView, View toolbar, RecyclerView rvSavedList) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.rvSavedList = rvSavedList;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    /** Looks up every view of the layout; the first one missing is named in the exception. */
    public static SavedDocVideoBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.toolbar;
            View toolbar = com.facebook.internal.security.b.r(id, rootView);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.rvSavedList;
            RecyclerView rvSavedList = (RecyclerView) com.facebook.internal.security.b.r(id, rootView);
            if (rvSavedList == null) {
                break missingId;
            }

            return new SavedDocVideoBinding((LinearLayout) rootView, toolbar, rvSavedList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
