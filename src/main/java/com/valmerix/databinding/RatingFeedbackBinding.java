/*
 * Holds a LinearLayout root with a comment box, a radio group of ratings, two text views, two
 * plain layouts and two nested bindings, each set once by the constructor from views already
 * found.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The play-store rating and feedback section of the video detail screen. VideoDetailBinding
 * resolves these views under R.id.playStoreRate and builds this binding from them.
 */
public final class RatingFeedbackBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final EditText etComment;
    /**
     * excellentRating and rating below are nested bindings, not views; their children are reached
     * through their own fields.
     */
    public final ExcellentRatingBinding excellentRating;
    public final LinearLayout llComment;
    public final LinearLayout llFeedback;
    public final RatingAndVideoDialogBinding rating;
    public final RadioGroup rgRating;
    public final TextView tvFeedbackTitle;
    public final TextView tvSubmit;

    public RatingFeedbackBinding(LinearLayout rootView, EditText etComment, ExcellentRatingBinding excellentRating, LinearLayout llComment, LinearLayout llFeedback, RatingAndVideoDialogBinding rating, RadioGroup rgRating, TextView tvFeedbackTitle, TextView tvSubmit) {
        this.rootView = rootView;
        this.etComment = etComment;
        this.excellentRating = excellentRating;
        this.llComment = llComment;
        this.llFeedback = llFeedback;
        this.rating = rating;
        this.rgRating = rgRating;
        this.tvFeedbackTitle = tvFeedbackTitle;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Declared to return View though the field is a LinearLayout, so callers cast to reach
     * LinearLayout methods.
     */
    @Override
    public final View getRoot() { return this.rootView; }
}
