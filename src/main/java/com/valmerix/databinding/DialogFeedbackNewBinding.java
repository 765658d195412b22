/*
 * Holds typed references to the views of the dialog_feedback_new layout: an edit box, six image
 * views, four linear sections, a rating bar, and submit and thank-you texts. inflate builds one by
 * inflating the layout without a parent and checking 19 ids in a fixed order. It then passes 15 of
 * the views found, plus the RelativeLayout root, to the constructor. A null for any id stops the
 * chain and raises NullPointerException naming that id. getRoot returns the root stored at
 * construction.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valmerix.R;
import com.facebook.internal.security.b;

/**
 * Every field is final and assigned once in the constructor. The binding holds view references
 * only and keeps no other state.
 */
public final class DialogFeedbackNewBinding implements androidx.viewbinding.ViewBinding {
    public final RelativeLayout rootView;
    public final EditText etComment;
    public final ImageView imR1;
    public final ImageView imR2;
    public final ImageView imR3;
    public final ImageView imR4;
    public final ImageView imR5;
    public final ImageView ivStars;
    public final LinearLayout llComment;
    public final LinearLayout llLikeApp;
    public final LinearLayout llRating;
    public final LinearLayout llThankyou;
    public final RatingBar mRatingBar;
    public final TextView tvSubmit;
    public final TextView tvThankYou;
    public final TextView tvThankYou1;

    /**
     * Arguments map one-to-one, in order, onto the fields declared above. Callers building a
     * binding directly must supply all 16 views, since nothing here checks them for null.
     */
    public DialogFeedbackNewBinding(RelativeLayout rootView, EditText etComment, ImageView imR1, ImageView imR2, ImageView imR3, ImageView imR4, ImageView imR5, ImageView ivStars, LinearLayout llComment, LinearLayout llLikeApp, LinearLayout llRating, LinearLayout llThankyou, RatingBar mRatingBar, TextView tvSubmit, TextView tvThankYou, TextView tvThankYou1) {
        this.rootView = rootView;
        this.etComment = etComment;
        this.imR1 = imR1;
        this.imR2 = imR2;
        this.imR3 = imR3;
        this.imR4 = imR4;
        this.imR5 = imR5;
        this.ivStars = ivStars;
        this.llComment = llComment;
        this.llLikeApp = llLikeApp;
        this.llRating = llRating;
        this.llThankyou = llThankyou;
        this.mRatingBar = mRatingBar;
        this.tvSubmit = tvSubmit;
        this.tvThankYou = tvThankYou;
        this.tvThankYou1 = tvThankYou1;
    }

    /**
     * The null parent with attachToRoot false returns a detached root, so the layout_ attributes
     * on the root element only take effect once a caller attaches it.
     */
    public static DialogFeedbackNewBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_feedback_new, null, false);
        // id is set before each lookup so that, if that lookup gives null, the fall-through path
        // below reports the id that failed rather than an earlier one.
        int id = R.id.etComment;

        EditText etComment = (EditText) b.r(R.id.etComment, view);
        if (etComment != null) {
            id = R.id.imR1;
            ImageView imR1 = (ImageView) b.r(R.id.imR1, view);
            if (imR1 != null) {
                id = R.id.imR2;
                ImageView imR2 = (ImageView) b.r(R.id.imR2, view);
                if (imR2 != null) {
                    id = R.id.imR3;
                    ImageView imR3 = (ImageView) b.r(R.id.imR3, view);
                    if (imR3 != null) {
                        id = R.id.imR4;
                        ImageView imR4 = (ImageView) b.r(R.id.imR4, view);
                        if (imR4 != null) {
                            id = R.id.imR5;
                            ImageView imR5 = (ImageView) b.r(R.id.imR5, view);
                            if (imR5 != null) {
                                id = R.id.ivStars;
                                ImageView ivStars = (ImageView) b.r(R.id.ivStars, view);
                                if (ivStars != null) {
                                    id = R.id.llComment;
                                    LinearLayout llComment = (LinearLayout) b.r(R.id.llComment, view);
                                    if (llComment != null) {
                                        id = R.id.llLikeApp;
                                        LinearLayout llLikeApp = (LinearLayout) b.r(R.id.llLikeApp, view);
                                        if (llLikeApp != null) {
                                            id = R.id.llRating;
                                            LinearLayout llRating = (LinearLayout) b.r(R.id.llRating, view);
                                            if (llRating != null) {
                                                id = R.id.llThankyou;
                                                LinearLayout llThankyou = (LinearLayout) b.r(R.id.llThankyou, view);
                                                if (llThankyou != null) {
                                                    id = R.id.mRatingBar;
                                                    RatingBar mRatingBar = (RatingBar) b.r(R.id.mRatingBar, view);
                                                    if (mRatingBar != null) {
                                                        // tvContentTitle, tvNo, tvSubTitle and tvYes are
                                                        // required just like the others: a null for any of
                                                        // them aborts the inflate, even though the
                                                        // constructor takes none of them.
                                                        id = R.id.tvContentTitle;
                                                        TextView tvContentTitle = (TextView) b.r(R.id.tvContentTitle, view);
                                                        if (tvContentTitle != null) {
                                                            id = R.id.tvNo;
                                                            TextView tvNo = (TextView) b.r(R.id.tvNo, view);
                                                            if (tvNo != null) {
                                                                id = R.id.tvSubTitle;
                                                                TextView tvSubTitle = (TextView) b.r(R.id.tvSubTitle, view);
                                                                if (tvSubTitle != null) {
                                                                    id = R.id.tvSubmit;
                                                                    TextView tvSubmit = (TextView) b.r(R.id.tvSubmit, view);
                                                                    if (tvSubmit != null) {
                                                                        id = R.id.tvThankYou;
                                                                        TextView tvThankYou = (TextView) b.r(R.id.tvThankYou, view);
                                                                        if (tvThankYou != null) {
                                                                            id = R.id.tvThankYou1;
                                                                            TextView tvThankYou1 = (TextView) b.r(R.id.tvThankYou1, view);
                                                                            if (tvThankYou1 != null) {
                                                                                id = R.id.tvYes;
                                                                                TextView tvYes = (TextView) b.r(R.id.tvYes, view);
                                                                                if (tvYes != null) {
                                                                                    // The RelativeLayout cast on the root throws
                                                                                    // ClassCastException if the layout's root element is
                                                                                    // of another type. The remaining arguments follow
                                                                                    // the constructor's parameter order exactly.
                                                                                    return new DialogFeedbackNewBinding((RelativeLayout) view, etComment, imR1, imR2, imR3, imR4, imR5, ivStars, llComment, llLikeApp, llRating, llThankyou, mRatingBar, tvSubmit, tvThankYou, tvThankYou1);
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
        }
        // Reached only when a lookup returned null. For example, if tvYes is null, id still holds
        // R.id.tvYes and the message ends in ":id/tvYes".
        String msg = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(msg));
    }

    @Override
    public final View getRoot() {
        // rootView is already a RelativeLayout, so no cast is needed to return it as a View.
        return rootView;
    }
}
