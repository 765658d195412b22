/*
 * Serves three dialog layouts with one ViewBinding type, and records which one in variant.
 * bindThumbDialog returns variant 0 on a ConstraintLayout root, bindReferDialog returns variant 1
 * on a CardView root, and bindRecommendDialog returns variant 3 on a RelativeLayout root. A
 * further public constructor fixes variant 2 for a ConstraintLayout root with a RecyclerView. Each
 * bind method looks views up one by one, stops at the first null and throws a NullPointerException
 * naming that id's resource. The five view fields hold different views in each variant, so what
 * they mean depends on which factory built the object.
 */
package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

public final class ThumbReferRecommendBinding implements ViewBinding {
    // Tells which layout this binding was created for
    public final int variant;
    /**
     * Declared as ViewGroup so that one field covers all three root classes; getRoot casts it per
     * variant.
     */
    public final ViewGroup root;

    /**
     * Shared by the thumb path (variant 0) and the refer path (variant 1). ivThumb goes into
     * image, and tv through tv4 go into firstText through fourthText in order.
     */
    public ThumbReferRecommendBinding(ViewGroup rootView, ImageView ivThumb, TextView tv, TextView tv2, TextView tv3, TextView tv4, int variant) {
        this.variant = variant;
        this.root = rootView;
        this.image = ivThumb;
        this.firstText = tv;
        this.secondText = tv2;
        this.thirdText = tv3;
        this.fourthText = tv4;
    }

    // The third argument is not kept
    public ThumbReferRecommendBinding(ConstraintLayout rootView, RecyclerView list, TextView extraText, TextView tv, TextView tv2, View view3, View view4) {
        this.variant = 2;
        this.root = rootView;
        this.image = list;
        this.firstText = tv;
        this.secondText = tv2;
        this.thirdText = view3;
        this.fourthText = view4;
    }

    /**
     * Fixes variant 3. The close icon goes into image and the radio group into fourthText, while
     * the three texts fill firstText through thirdText.
     */
    public ThumbReferRecommendBinding(RelativeLayout rootView, ImageView ivCloseRecommend, RadioGroup rgRecommend, TextView tvCommentSubmit, TextView tvNotLikely, TextView tvVeryLikely) {
        this.variant = 3;
        this.root = rootView;
        this.image = ivCloseRecommend;
        this.fourthText = rgRecommend;
        this.firstText = tvCommentSubmit;
        this.secondText = tvNotLikely;
        this.thirdText = tvVeryLikely;
    }

    @Override
    public final View getRoot() {
        // Each cast narrows the static type only, so the same object is returned. Because the
        // first constructor accepts any ViewGroup with any variant, a root whose class does not
        // match its variant throws ClassCastException here. The default branch covers variant 3.
        switch (this.variant) {
            case 0:
                return (ConstraintLayout) this.root;
            case 1:
                return (CardView) this.root;
            case 2:
                return (ConstraintLayout) this.root;
            default:
                return (RelativeLayout) this.root;
        }
    }

    /**
     * Typed as View rather than ImageView because variant 2 stores a RecyclerView here.
     */
    public final View image;
    public final TextView firstText;
    public final TextView secondText;
    /**
     * thirdText and fourthText are typed as View rather than TextView. Variant 2 puts arbitrary
     * views in both, and variant 3 puts the RadioGroup in fourthText.
     */
    public final View thirdText;
    public final View fourthText;

    @NonNull
    public static ThumbReferRecommendBinding bindReferDialog(@NonNull View rootView) {
        int id = com.valmerix.R.id.ivRefer;
        // ivRefer is looked up before the root cast, so a missing ivRefer is reported even when
        // the root is not a CardView.
        ImageView ivRefer = (ImageView) com.facebook.internal.security.b.r(id, rootView);
        if (ivRefer != null) {
            // A root of any other class fails here with ClassCastException, but only after ivRefer
            // has been found.
            CardView cardView = (CardView) rootView;
            id = com.valmerix.R.id.tvAlertTitle;
            TextView tvAlertTitle = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvAlertTitle != null) {
                id = com.valmerix.R.id.tvRefer;
                TextView tvRefer = (TextView) com.facebook.internal.security.b.r(id, rootView);
                if (tvRefer != null) {
                    id = com.valmerix.R.id.tvShareCode;
                    TextView tvShareCode = (TextView) com.facebook.internal.security.b.r(id, rootView);
                    if (tvShareCode != null) {
                        id = com.valmerix.R.id.tvStatement;
                        TextView tvStatement = (TextView) com.facebook.internal.security.b.r(id, rootView);
                        if (tvStatement != null) {
                            // Variant 1: ivRefer goes into image, then tvAlertTitle, tvRefer,
                            // tvShareCode and tvStatement fill firstText through fourthText.
                            return new ThumbReferRecommendBinding(cardView, ivRefer, tvAlertTitle, tvRefer, tvShareCode, tvStatement, 1);
                        }
                    }
                }
            }
        }
        // The message names the id set last. For example, when ivRefer, tvAlertTitle and tvRefer
        // are found but tvShareCode is not, it names tvShareCode.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ThumbReferRecommendBinding bindRecommendDialog(@NonNull View rootView) {
        // Eighteen views are required, but only five reach the binding along with the root.
        // etComment, llComment, the ten radio buttons and tvRecommendText are checked and then
        // dropped.
        int id = com.valmerix.R.id.etComment;
        EditText etComment = (EditText) com.facebook.internal.security.b.r(id, rootView);
        if (etComment != null) {
            id = com.valmerix.R.id.ivCloseRecommend;
            ImageView ivCloseRecommend = (ImageView) com.facebook.internal.security.b.r(id, rootView);
            if (ivCloseRecommend != null) {
                id = com.valmerix.R.id.llComment;
                LinearLayout llComment = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
                if (llComment != null) {
                    // The radio buttons are checked in alphabetical order of their id names, not
                    // in numeric order. With several missing, the error names the first one
                    // alphabetically; for example rbFive is reported before rbOne.
                    id = com.valmerix.R.id.rbEight;
                    // Each button must be a MaterialRadioButton. A plain RadioButton under this id
                    // would fail the cast with ClassCastException, not with the missing-view
                    // exception.
                    MaterialRadioButton rbEight = (MaterialRadioButton) com.facebook.internal.security.b.r(id, rootView);
                    if (rbEight != null) {
                        id = com.valmerix.R.id.rbFive;
                        MaterialRadioButton rbFive = (MaterialRadioButton) com.facebook.internal.security.b.r(id, rootView);
                        if (rbFive != null) {
                            id = com.valmerix.R.id.rbFour;
                            MaterialRadioButton rbFour = (MaterialRadioButton) com.facebook.internal.security.b.r(id, rootView);
                            if (rbFour != null) {
                                id = com.valmerix.R.id.rbNine;
                                MaterialRadioButton rbNine = (MaterialRadioButton) com.facebook.internal.security.b.r(id, rootView);
                                if (rbNine != null) {
                                    id = com.valmerix.R.id.rbOne;
                                    MaterialRadioButton rbOne = (MaterialRadioButton) com.facebook.internal.security.b.r(id, rootView);
                                    if (rbOne != null) {
                                        id = com.valmerix.R.id.rbSeven;
                                        MaterialRadioButton rbSeven = (MaterialRadioButton) com.facebook.internal.security.b.r(id, rootView);
                                        if (rbSeven != null) {
                                            id = com.valmerix.R.id.rbSix;
                                            MaterialRadioButton rbSix = (MaterialRadioButton) com.facebook.internal.security.b.r(id, rootView);
                                            if (rbSix != null) {
                                                id = com.valmerix.R.id.rbTen;
                                                MaterialRadioButton rbTen = (MaterialRadioButton) com.facebook.internal.security.b.r(id, rootView);
                                                if (rbTen != null) {
                                                    id = com.valmerix.R.id.rbThree;
                                                    MaterialRadioButton rbThree = (MaterialRadioButton) com.facebook.internal.security.b.r(id, rootView);
                                                    if (rbThree != null) {
                                                        id = com.valmerix.R.id.rbTwo;
                                                        MaterialRadioButton rbTwo = (MaterialRadioButton) com.facebook.internal.security.b.r(id, rootView);
                                                        if (rbTwo != null) {
                                                            id = com.valmerix.R.id.rgRecommend;
                                                            // rgRecommend is required after all ten buttons, so
                                                            // a missing button is reported before a missing
                                                            // group.
                                                            RadioGroup rgRecommend = (RadioGroup) com.facebook.internal.security.b.r(id, rootView);
                                                            if (rgRecommend != null) {
                                                                id = com.valmerix.R.id.tvCommentSubmit;
                                                                TextView tvCommentSubmit = (TextView) com.facebook.internal.security.b.r(id, rootView);
                                                                if (tvCommentSubmit != null) {
                                                                    id = com.valmerix.R.id.tvNotLikely;
                                                                    TextView tvNotLikely = (TextView) com.facebook.internal.security.b.r(id, rootView);
                                                                    if (tvNotLikely != null) {
                                                                        id = com.valmerix.R.id.tvRecommendText;
                                                                        TextView tvRecommendText = (TextView) com.facebook.internal.security.b.r(id, rootView);
                                                                        if (tvRecommendText != null) {
                                                                            id = com.valmerix.R.id.tvVeryLikely;
                                                                            TextView tvVeryLikely = (TextView) com.facebook.internal.security.b.r(id, rootView);
                                                                            if (tvVeryLikely != null) {
                                                                                // The root is cast to RelativeLayout only here,
                                                                                // after all eighteen lookups. A wrong root type
                                                                                // therefore shows up as ClassCastException only when
                                                                                // every view exists.
                                                                                return new ThumbReferRecommendBinding((RelativeLayout) rootView, ivCloseRecommend, rgRecommend, tvCommentSubmit, tvNotLikely, tvVeryLikely);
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
                            }
                        }
                    }
                }
            }
        }
        // In this deep nesting, id is the only record of how far the chain got before a lookup
        // came back null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ThumbReferRecommendBinding bindThumbDialog(@NonNull View rootView) {
        // barrier and guideline are required ConstraintLayout helpers, but the binding does not
        // keep them.
        int id = com.valmerix.R.id.barrier;
        Barrier barrier = (Barrier) com.facebook.internal.security.b.r(id, rootView);
        if (barrier != null) {
            // The root cast follows the barrier lookup, so a missing barrier is reported before a
            // wrong root type.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
            id = com.valmerix.R.id.guideline;
            Guideline guideline = (Guideline) com.facebook.internal.security.b.r(id, rootView);
            if (guideline != null) {
                id = com.valmerix.R.id.ivThumb;
                ImageView ivThumb = (ImageView) com.facebook.internal.security.b.r(id, rootView);
                if (ivThumb != null) {
                    id = com.valmerix.R.id.tvCancel;
                    TextView tvCancel = (TextView) com.facebook.internal.security.b.r(id, rootView);
                    if (tvCancel != null) {
                        // tvExcellent must be present, but it is left out of the constructor call.
                        id = com.valmerix.R.id.tvExcellent;
                        TextView tvExcellent = (TextView) com.facebook.internal.security.b.r(id, rootView);
                        if (tvExcellent != null) {
                            id = com.valmerix.R.id.tvOkGotIt;
                            TextView tvOkGotIt = (TextView) com.facebook.internal.security.b.r(id, rootView);
                            if (tvOkGotIt != null) {
                                id = com.valmerix.R.id.tvShareWithFriend;
                                TextView tvShareWithFriend = (TextView) com.facebook.internal.security.b.r(id, rootView);
                                if (tvShareWithFriend != null) {
                                    id = com.valmerix.R.id.tvValueFeedback;
                                    TextView tvValueFeedback = (TextView) com.facebook.internal.security.b.r(id, rootView);
                                    if (tvValueFeedback != null) {
                                        // Variant 0: ivThumb goes into image, then tvCancel,
                                        // tvOkGotIt, tvShareWithFriend and tvValueFeedback fill
                                        // firstText through fourthText.
                                        return new ThumbReferRecommendBinding(constraintLayout, ivThumb, tvCancel, tvOkGotIt, tvShareWithFriend, tvValueFeedback, 0);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if ivThumb exists but tvCancel does not, id holds tvCancel's id here, and
        // the lookups after it never run.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
