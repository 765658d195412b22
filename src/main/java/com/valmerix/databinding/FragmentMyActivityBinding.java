/*
 * Binds the activity list layout. inflate builds the tree detached from its parent, and bind
 * fetches the list, the progress bar and the load-more button by id. If any of them comes back
 * null, bind throws with the first missing id's name before any binding exists. The LinearLayout
 * root is kept for getRoot.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

/**
 * The views of the fragment_my_activity layout that its callers use.
 */
public final class FragmentMyActivityBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView rvActivities;
    public final ProgressBar progressBar;
    public final Button btnLoadMore;

    public FragmentMyActivityBinding(LinearLayout rootView, RecyclerView rvActivities, ProgressBar progressBar, Button btnLoadMore) {
        this.rootView = rootView;
        this.rvActivities = rvActivities;
        this.progressBar = progressBar;
        this.btnLoadMore = btnLoadMore;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * As with the other inflate methods, the root is not attached to parent, so the caller adds
     * it.
     */
    public static FragmentMyActivityBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.fragment_my_activity, parent, false));
    }

    /** Looks up every view of the layout; the first one missing is named in the exception. */
    public static FragmentMyActivityBinding bind(View rootView) {
        int id;
        // Checks run in the order list, progress bar, button, and only the first null is reported.
        // For example, a layout lacking both progressBar and btnLoadMore names progressBar.
        missingId: {
            id = R.id.rvActivities;
            RecyclerView rvActivities = (RecyclerView) com.facebook.internal.security.b.r(id, rootView);
            if (rvActivities == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) com.facebook.internal.security.b.r(id, rootView);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.btnLoadMore;
            Button btnLoadMore = (Button) com.facebook.internal.security.b.r(id, rootView);
            if (btnLoadMore == null) {
                break missingId;
            }

            // The root must be a LinearLayout; another root type fails this cast even after all
            // three checks passed.
            return new FragmentMyActivityBinding((LinearLayout) rootView, rvActivities, progressBar, btnLoadMore);
        }
        // Reached only through a break, so id still holds the failing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
