package com.valmerix.util;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ImageView;

import com.valmerix.databinding.DialogFeedbackNewBinding;

/** The dialog currently open over the home screen, closed when the user is logged out. */
public class DialogHolder {
    public static Dialog dialog;

    /** Marks the stars up to index [rating] (0 to 4) of the feedback dialog; the rating bar holds the count. */
    public static void selectRating(int rating, Activity activity, DialogFeedbackNewBinding binding) {
        ImageView[] stars = {binding.imR1, binding.imR2, binding.imR3, binding.imR4, binding.imR5};
        for (int i = 0; i < stars.length; i++) {
            stars[i].setSelected(i <= rating);
        }
        binding.mRatingBar.setRating(rating + 1);
    }
}
