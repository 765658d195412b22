/*
 * Holds typed references to the views of a coupon layout, built in one of two layout shapes that
 * fill the same public fields. The ConstraintLayout constructor records layoutVariant 1, and the
 * RelativeLayout constructor records 0. getRoot reads that value to cast root back to the matching
 * container. bind checks a fixed list of ids under an existing root and builds the variant 1
 * binding. If any lookup comes back null, it throws with the resource name of that id.
 */
package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.valmerix.util.ExpandableHeightGridView;
import com.facebook.internal.security.b;

public final class CouponBinding implements ViewBinding {
    public final ViewGroup root;
    /**
     * Holds a ConstraintLayout in variant 1 and an ExpandableHeightGridView in variant 0, so
     * callers must check layoutVariant before casting it to a concrete type.
     */
    public final ViewGroup secondaryContainer;
    public final LinearLayout viewMoreLayout;
    /**
     * Typed as View so it can hold an ImageView in variant 1 or a RecyclerView in variant 0.
     */
    public final View iconView;

    /**
     * Declared Object because variant 1 stores a plain View here while variant 0 stores a
     * ToolbarInviteBinding; callers must cast by layoutVariant.
     */
    public final Object separator;
    public final TextView applyText;
    public final TextView couponNameText;
    public final TextView saveUptoText;
    // Tells which of the layouts sharing this binding class was bound
    public final int layoutVariant;

    public CouponBinding(ConstraintLayout rootView,
            ConstraintLayout secondaryContainer,
            ImageView iconView,
            LinearLayout viewMoreLayout,
            TextView applyText,
            TextView couponNameText,
            TextView saveUptoText,
            View separator) {
        this.layoutVariant = 1;
        this.root = rootView;
        this.secondaryContainer = secondaryContainer;
        this.iconView = iconView;
        this.viewMoreLayout = viewMoreLayout;
        this.applyText = applyText;
        this.couponNameText = couponNameText;
        this.saveUptoText = saveUptoText;
        this.separator = separator;
    }

    public CouponBinding(RelativeLayout rootView,
            ExpandableHeightGridView secondaryContainer,
            LinearLayout viewMoreLayout,
            RecyclerView iconView,
            ToolbarInviteBinding separator,
            TextView applyText,
            TextView couponNameText,
            TextView saveUptoText) {
        this.layoutVariant = 0;
        this.root = rootView;
        this.secondaryContainer = secondaryContainer;
        this.viewMoreLayout = viewMoreLayout;
        this.iconView = iconView;
        this.separator = separator;
        this.applyText = applyText;
        this.couponNameText = couponNameText;
        this.saveUptoText = saveUptoText;
    }

    public static CouponBinding bind(View rootView) {
        int id;
        id = R.id.clSaveUpto;
        // id is set before each lookup, so when a lookup returns null the value left in id names
        // the view that failed, and the message below reports that view.
        ConstraintLayout clSaveUpto = (ConstraintLayout) b.r(id, rootView);
        if (clSaveUpto != null) {
            id = R.id.cpnExipredTv;
            // cpnExipredTv must be found for bind to succeed, although the constructor call below
            // does not receive it.
            TextView cpnExipredTv = (TextView) b.r(id, rootView);
            if (cpnExipredTv != null) {
                id = R.id.ivOff;
                ImageView ivOff = (ImageView) b.r(id, rootView);
                if (ivOff != null) {
                    id = R.id.llViewMoreCoupon;
                    LinearLayout llViewMoreCoupon = (LinearLayout) b.r(id, rootView);
                    if (llViewMoreCoupon != null) {
                        id = R.id.tvApply;
                        TextView tvApply = (TextView) b.r(id, rootView);
                        if (tvApply != null) {
                            id = R.id.tvCouponName;
                            TextView tvCouponName = (TextView) b.r(id, rootView);
                            if (tvCouponName != null) {
                                id = R.id.tvSaveUpto;
                                TextView tvSaveUpto = (TextView) b.r(id, rootView);
                                if (tvSaveUpto != null) {
                                    id = R.id.vvvv;
                                    View vvvv = b.r(id, rootView);
                                    if (vvvv != null) {

                                        // Casting rootView to ConstraintLayout means a root of
                                        // another type fails with ClassCastException instead of
                                        // the missing-view message; this path always yields
                                        // layoutVariant 1.
                                        return new CouponBinding((ConstraintLayout) rootView, clSaveUpto, ivOff, llViewMoreCoupon, tvApply, tvCouponName, tvSaveUpto, vvvv);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message, and throws Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        // Casts root back to the container type each constructor stored; any value other than 0 or
        // 1 falls through to the ConstraintLayout cast after the switch.
        switch (layoutVariant) {
            case 0:
                return (RelativeLayout) root;
            case 1:
                return (ConstraintLayout) root;
        }
        return (ConstraintLayout) root;
    }
}
