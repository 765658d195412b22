/*
 * Holds view references for two different layouts behind one ViewBinding type, with the int
 * variant recording which one was built. bind wraps an existing ConstraintLayout root and yields
 * variant 2, while inflateFeedbackDialog inflates the dialog_feedback layout with no parent and
 * yields variant 0. Both factories look views up one at a time in a fixed order, stop at the first
 * null, and throw a NullPointerException naming the resource of that step's id. The shared fields
 * receive differently typed views on each path, so a caller must know the variant before casting
 * them.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FeedbackDialogBinding implements ViewBinding {
    // Tells which layout this binding was created for
    public final int variant;
    /**
     * Typed as ViewGroup so that one field can hold either the LinearLayout or the
     * ConstraintLayout root; getRoot narrows it again according to variant.
     */
    public final ViewGroup root;

    /**
     * Used by bind with variant 2. The ConstraintLayout root is passed both as rootView and as
     * container, so commentLayout and root end up pointing at the same view.
     */
    public FeedbackDialogBinding(ConstraintLayout rootView, ViewGroup container, ImageView imageView, TextView firstText, TextView secondText, TextView thirdText, View divider, int variant) {
        this.variant = variant;
        this.root = rootView;
        this.commentLayout = container;
        this.commentInput = imageView;
        this.titleText = firstText;
        this.submitText = secondText;
        this.ratingBinding = thirdText;
        this.ratingGroup = divider;
    }

    /**
     * Used by inflateFeedbackDialog with variant fixed at 0. Here ratingBinding receives the
     * nested RatingAndVideoDialogBinding object rather than a view.
     */
    public FeedbackDialogBinding(LinearLayout rootView, EditText etComment, LinearLayout llComment, RatingAndVideoDialogBinding rating, RadioGroup rgRating, TextView tvFeedbackTitle, TextView tvSubmit) {
        this.variant = 0;
        this.root = rootView;
        this.commentInput = etComment;
        this.commentLayout = llComment;
        this.ratingBinding = rating;
        this.ratingGroup = rgRating;
        this.titleText = tvFeedbackTitle;
        this.submitText = tvSubmit;
    }

    @Override
    public final View getRoot() {
        // Case 0 matches the LinearLayout root of the inflate path. The bind path passes 2, which
        // falls through to default and its ConstraintLayout cast. The casts change only the static
        // type, and the same root object is returned in every case; a root whose class does not
        // fit its variant would throw ClassCastException here.
        switch (this.variant) {
            case 0:
                return (LinearLayout) this.root;
            case 1:
                return (ConstraintLayout) this.root;
            default:
                return (ConstraintLayout) this.root;
        }
    }

    /**
     * These fields are final even though they are declared after the constructors, so each
     * constructor must assign every one of them exactly once.
     */
    public final ViewGroup commentLayout;
    public final View commentInput;
    public final TextView titleText;
    public final TextView submitText;
    /**
     * Declared as Object because the two paths store different kinds of value: a TextView from
     * bind, and a RatingAndVideoDialogBinding from inflateFeedbackDialog.
     */
    public final Object ratingBinding;
    public final View ratingGroup;

    @NonNull
    public static FeedbackDialogBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException instead of the missing-view exception.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        // id is reassigned before each lookup, so when a result is null the throw at the end
        // reports that step's id. For example, if ivImage and tv1 are found but tv4 is null, the
        // message names tv4's resource.
        int id = com.valmerix.R.id.ivImage;
        ImageView ivImage = (ImageView) com.facebook.internal.security.b.r(id, rootView);
        if (ivImage != null) {
            id = com.valmerix.R.id.tv1;
            // tv1 must be present for the bind to succeed, but it is not passed to the
            // constructor.
            TextView tv1 = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tv1 != null) {
                id = com.valmerix.R.id.tv4;
                TextView tv4 = (TextView) com.facebook.internal.security.b.r(id, rootView);
                if (tv4 != null) {
                    id = com.valmerix.R.id.tvDays;
                    TextView tvDays = (TextView) com.facebook.internal.security.b.r(id, rootView);
                    if (tvDays != null) {
                        id = com.valmerix.R.id.tvTime;
                        TextView tvTime = (TextView) com.facebook.internal.security.b.r(id, rootView);
                        if (tvTime != null) {
                            id = com.valmerix.R.id.vTop;
                            View vTop = com.facebook.internal.security.b.r(id, rootView);
                            if (vTop != null) {
                                // The argument order maps ivImage to commentInput, tv4 to
                                // titleText, tvDays to submitText, tvTime to ratingBinding and
                                // vTop to ratingGroup.
                                return new FeedbackDialogBinding(constraintLayout, constraintLayout, ivImage, tv4, tvDays, tvTime, vTop, 2);
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only by falling out of a failed null check, because a complete
        // match always returns early.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static FeedbackDialogBinding inflateFeedbackDialog(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the root detached and without parent layout
        // params.
        View root = inflater.inflate(com.valmerix.R.layout.dialog_feedback, null, false);
        int id = com.valmerix.R.id.etComment;
        EditText etComment = (EditText) com.facebook.internal.security.b.r(id, root);
        if (etComment != null) {
            id = com.valmerix.R.id.llComment;
            LinearLayout llComment = (LinearLayout) com.facebook.internal.security.b.r(id, root);
            if (llComment != null) {
                // The root is cast only after the first two lookups, so a missing etComment or
                // llComment is reported before a wrong root type.
                LinearLayout rootLinear = (LinearLayout) root;
                id = com.valmerix.R.id.rating;
                View ratingView = com.facebook.internal.security.b.r(id, root);
                if (ratingView != null) {
                    // The nested layout gets its own binding. Any exception thrown inside that
                    // bind propagates out as it is and skips this method's message.
                    RatingAndVideoDialogBinding rating = RatingAndVideoDialogBinding.bind(ratingView);
                    id = com.valmerix.R.id.rbAverage;
                    // rbAverage, rbExcellent and rbPoor must all be present, but none of them is
                    // stored in the binding.
                    RadioButton rbAverage = (RadioButton) com.facebook.internal.security.b.r(id, root);
                    if (rbAverage != null) {
                        id = com.valmerix.R.id.rbExcellent;
                        RadioButton rbExcellent = (RadioButton) com.facebook.internal.security.b.r(id, root);
                        if (rbExcellent != null) {
                            id = com.valmerix.R.id.rbPoor;
                            RadioButton rbPoor = (RadioButton) com.facebook.internal.security.b.r(id, root);
                            if (rbPoor != null) {
                                id = com.valmerix.R.id.rgRating;
                                RadioGroup rgRating = (RadioGroup) com.facebook.internal.security.b.r(id, root);
                                if (rgRating != null) {
                                    id = com.valmerix.R.id.tvFeedbackTitle;
                                    TextView tvFeedbackTitle = (TextView) com.facebook.internal.security.b.r(id, root);
                                    if (tvFeedbackTitle != null) {
                                        id = com.valmerix.R.id.tvSubmit;
                                        TextView tvSubmit = (TextView) com.facebook.internal.security.b.r(id, root);
                                        if (tvSubmit != null) {
                                            return new FeedbackDialogBinding(rootLinear, etComment, llComment, rating, rgRating, tvFeedbackTitle, tvSubmit);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the last step attempted. For example, when everything up to
        // tvFeedbackTitle is found but tvSubmit is not, the message names tvSubmit.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
