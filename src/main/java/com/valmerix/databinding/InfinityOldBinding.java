/*
 * Binds a card layout. bind fetches the card, title, subtitle, detail text, icon, label image and
 * action text by id, in that order. It builds the binding only if all seven are present; otherwise
 * it throws naming the first missing id. The root is not fetched but cast from the view given, and
 * getRoot returns it. There is no inflate here, so callers bind a tree they already have.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

/**
 * The views of the infinity_old layout that its callers use.
 */
public final class InfinityOldBinding implements ViewBinding {
    /**
     * Named root, where the other bindings here use rootView; getRoot is the shared way to reach
     * it.
     */
    public final LinearLayout root;
    public final CardView cardView;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final TextView detailView;
    public final ImageView ivIcon;
    public final ImageView labelView;
    public final TextView actionView;

    /**
     * Stores the arguments as given. Only bind guarantees that none of them is null.
     */
    public InfinityOldBinding(LinearLayout root, CardView cardView, TextView tvTitle, TextView tvSubtitle, TextView detailView, ImageView ivIcon, ImageView labelView, TextView actionView) {
        this.root = root;
        this.cardView = cardView;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.detailView = detailView;
        this.ivIcon = ivIcon;
        this.labelView = labelView;
        this.actionView = actionView;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.root;
    }

    /** Looks up every view of the layout; the first one missing is named in the exception. */
    public static InfinityOldBinding bind(View rootView) {
        // Holds the id tried last, which after a break is the one whose result was null.
        int id;
        missingId: {
            id = R.id.cardView;
            CardView cardView = (CardView) com.facebook.internal.security.b.r(id, rootView);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvSubtitle;
            TextView tvSubtitle = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.detailView;
            TextView detailView = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (detailView == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ImageView ivIcon = (ImageView) com.facebook.internal.security.b.r(id, rootView);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.labelView;
            // labelView is cast to ImageView while detailView and actionView are cast to TextView.
            // A layout using another view type under these ids fails the cast rather than the null
            // check.
            ImageView labelView = (ImageView) com.facebook.internal.security.b.r(id, rootView);
            if (labelView == null) {
                break missingId;
            }

            id = R.id.actionView;
            TextView actionView = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (actionView == null) {
                break missingId;
            }

            // Runs only when all seven checks passed, and the given root must be a LinearLayout.
            return new InfinityOldBinding((LinearLayout) rootView, cardView, tvTitle, tvSubtitle, detailView, ivIcon, labelView, actionView);
        }
        // The break happens at the first null. For example, if tvSubtitle and ivIcon are both
        // missing, the name ends in id/tvSubtitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
