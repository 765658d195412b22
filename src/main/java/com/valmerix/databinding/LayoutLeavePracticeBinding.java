/*
 * Binds the leave-practice layout, whose root is a ConstraintLayout in both forms, and records in
 * bindingType which of two constructors ran. inflate reads R.layout.layout_leave_practice and
 * looks up twelve IDs in order. It stops at the first null with an exception naming that ID, and
 * otherwise builds the type-1 form. The type-0 form puts a PieChart and TextViews in courseImage,
 * image and rlCourseItem, which are typed View so that both forms fit. getRoot returns rootView
 * for either form.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.github.mikephil.charting.charts.PieChart;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutLeavePracticeBinding implements ViewBinding {
    // Tells which constructor (and so which layout) filled this binding
    public final int bindingType;
    /**
     * Typed ConstraintLayout in both constructors, so getRoot can return it without a cast.
     */
    public final ConstraintLayout rootView;
    /**
     * Typed View so it can hold a PieChart in type 0 or a RoundedImageView in type 1; check
     * bindingType before casting.
     */
    public final View courseImage;
    public final TextView tv2;
    public final TextView tvContinue;
    public final TextView tvDescription;
    public final TextView tvExit;
    public final TextView tvNumber;
    public final TextView tvTitle;
    public final View image;
    public final View rlCourseItem;

    /**
     * Type 0: image and rlCourseItem receive TextViews here, not an image view and a layout as in
     * type 1.
     */
    public LayoutLeavePracticeBinding(ConstraintLayout rootView, PieChart courseImage, TextView tv2, TextView tvContinue,
            TextView tvDescription, TextView tvExit, TextView tvNumber, TextView tvTitle, TextView image,
            TextView rlCourseItem) {
        this.bindingType = 0;
        this.rootView = rootView;
        this.courseImage = courseImage;
        this.tv2 = tv2;
        this.tvContinue = tvContinue;
        this.tvDescription = tvDescription;
        this.tvExit = tvExit;
        this.tvNumber = tvNumber;
        this.tvTitle = tvTitle;
        this.image = image;
        this.rlCourseItem = rlCourseItem;
    }

    public static LayoutLeavePracticeBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.layout_leave_practice, null, false);
        // id is updated before each lookup so that, on the first null, it names the missing view;
        // clCountBlock, tv1 and tvDone must exist for inflation to succeed but are not kept in any
        // field.
        int id = R.id.clCountBlock;
        if ((ConstraintLayout) com.facebook.internal.security.b.r(id, rootView) != null) {
            id = R.id.ivCourseImage;
            // The cast runs before the null check, so a view of a different class under this ID
            // throws ClassCastException rather than the missing-view error.
            RoundedImageView ivCourseImage = (RoundedImageView) com.facebook.internal.security.b.r(id, rootView);
            if (ivCourseImage != null) {
                id = R.id.ivImage;
                ImageView ivImage = (ImageView) com.facebook.internal.security.b.r(id, rootView);
                if (ivImage != null) {
                    id = R.id.rlCourseItem;
                    LinearLayout rlCourseItem = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
                    if (rlCourseItem != null) {
                        id = R.id.tv1;
                        if ((TextView) com.facebook.internal.security.b.r(id, rootView) != null) {
                            id = R.id.tv2;
                            TextView tv2 = (TextView) com.facebook.internal.security.b.r(id, rootView);
                            if (tv2 != null) {
                                id = R.id.tvContinue;
                                TextView tvContinue = (TextView) com.facebook.internal.security.b.r(id, rootView);
                                if (tvContinue != null) {
                                    id = R.id.tvDescription;
                                    TextView tvDescription = (TextView) com.facebook.internal.security.b.r(id, rootView);
                                    if (tvDescription != null) {
                                        id = R.id.tvDone;
                                        if ((TextView) com.facebook.internal.security.b.r(id, rootView) != null) {
                                            id = R.id.tvExit;
                                            TextView tvExit = (TextView) com.facebook.internal.security.b.r(id, rootView);
                                            if (tvExit != null) {
                                                id = R.id.tvNumber;
                                                TextView tvNumber = (TextView) com.facebook.internal.security.b.r(id, rootView);
                                                if (tvNumber != null) {
                                                    id = R.id.tvTitle;
                                                    TextView tvTitle = (TextView) com.facebook.internal.security.b.r(id, rootView);
                                                    if (tvTitle != null) {
                                                        // Matches the type-1 parameter order (courseImage,
                                                        // image, rlCourseItem, then the text views), so the
                                                        // ImageView lands in image and the LinearLayout in
                                                        // rlCourseItem.
                                                        return new LayoutLeavePracticeBinding((ConstraintLayout) rootView, ivCourseImage, ivImage, rlCourseItem, tv2, tvContinue, tvDescription, tvExit, tvNumber, tvTitle);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name, so a missing tvTitle produces
        // a message ending in id/tvTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        // Both branches return the same rootView, so the result does not depend on bindingType.
        switch (bindingType) {
            case 0:
                return rootView;
            default:
                return rootView;
        }
    }

    /**
     * Type 1, the form inflate builds.
     */
    public LayoutLeavePracticeBinding(ConstraintLayout rootView, RoundedImageView courseImage, ImageView image,
            LinearLayout rlCourseItem, TextView tv2, TextView tvContinue, TextView tvDescription, TextView tvExit,
            TextView tvNumber, TextView tvTitle) {
        this.bindingType = 1;
        this.rootView = rootView;
        this.courseImage = courseImage;
        this.image = image;
        this.rlCourseItem = rlCourseItem;
        this.tv2 = tv2;
        this.tvContinue = tvContinue;
        this.tvDescription = tvDescription;
        this.tvExit = tvExit;
        this.tvNumber = tvNumber;
        this.tvTitle = tvTitle;
    }
}
