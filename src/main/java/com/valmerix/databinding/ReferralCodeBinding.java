/*
 * Binds the referral-code section so that its icon, copy-code, learn-earn and share-code views and
 * a separator can be reached directly. A single constructor stores these views along with a
 * layoutVariant supplied by the caller. getRoot casts root to RelativeLayout for variant 0,
 * CoordinatorLayout for 1, and ConstraintLayout otherwise. bind checks nine ids in a fixed order
 * under an existing root and builds variant 2 from five of them, or throws naming the first id
 * that was missing.
 */
package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.facebook.internal.security.b;

public final class ReferralCodeBinding implements ViewBinding {
    public final ViewGroup root;
    public final View iconView;
    public final View copyCodeText;
    public final View learnEarnText;
    public final View shareCodeText;
    /**
     * Typed Object, so callers must cast it before using it as a View; bind stores the
     * viewSeparator2 view here.
     */
    public final Object separator;
    // Tells which of the layouts sharing this binding class was bound
    public final int layoutVariant;

    /**
     * Stores the variant unchecked; getRoot's cast depends on it matching the actual root type.
     */
    public ReferralCodeBinding(ViewGroup rootView,
            View iconView,
            View copyCodeText,
            View learnEarnText,
            View shareCodeText,
            Object separator,
            int layoutVariant) {
        this.layoutVariant = layoutVariant;
        this.root = rootView;
        this.iconView = iconView;
        this.copyCodeText = copyCodeText;
        this.learnEarnText = learnEarnText;
        this.shareCodeText = shareCodeText;
        this.separator = separator;
    }



    @Override
    public View getRoot() {
        // bind produces variant 2, which has no case here and so uses the ConstraintLayout cast
        // after the switch.
        switch (layoutVariant) {
            case 0:
                return (RelativeLayout) root;
            case 1:
                return (CoordinatorLayout) root;
        }
        return (ConstraintLayout) root;
    }

    /**
     * Works on a root that is already inflated, unlike the inflate helpers in the other bindings,
     * so the caller owns inflation and attachment.
     */
    public static ReferralCodeBinding bind(View rootView) {
        // Holds the id of the current lookup, so a failure reports the first missing view. For
        // example, a null guideline gives a message naming R.id.guideline.
        int id;
        id = R.id.barrier;
        // barrier, clView, guideline and tvLikeToUSe must all be found, but none of them is passed
        // to the binding.
        Barrier barrier = (Barrier) b.r(id, rootView);
        if (barrier != null) {
            id = R.id.clView;
            ConstraintLayout clView = (ConstraintLayout) b.r(id, rootView);
            if (clView != null) {
                id = R.id.guideline;
                Guideline guideline = (Guideline) b.r(id, rootView);
                if (guideline != null) {
                    id = R.id.ivIcon;
                    ImageView ivIcon = (ImageView) b.r(id, rootView);
                    if (ivIcon != null) {
                        id = R.id.tvCopyCode;
                        TextView tvCopyCode = (TextView) b.r(id, rootView);
                        if (tvCopyCode != null) {
                            id = R.id.tvLearnEarn;
                            TextView tvLearnEarn = (TextView) b.r(id, rootView);
                            if (tvLearnEarn != null) {
                                id = R.id.tvLikeToUSe;
                                TextView tvLikeToUSe = (TextView) b.r(id, rootView);
                                if (tvLikeToUSe != null) {
                                    id = R.id.tvShareCode;
                                    TextView tvShareCode = (TextView) b.r(id, rootView);
                                    if (tvShareCode != null) {
                                        id = R.id.viewSeparator2;
                                        View viewSeparator2 = b.r(id, rootView);
                                        if (viewSeparator2 != null) {
                                            // The ConstraintLayout cast comes only after all nine
                                            // ids were found, so a root of another type throws
                                            // ClassCastException here rather than the missing-view
                                            // error.
                                            return new ReferralCodeBinding((ConstraintLayout) rootView, ivIcon, tvCopyCode, tvLearnEarn, tvShareCode, viewSeparator2, 2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
