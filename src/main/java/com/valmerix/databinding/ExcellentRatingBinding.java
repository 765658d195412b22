package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The excellent-rating block included in the play-store rating section of VideoDetailBinding.
 * Nothing reads its views, so only the root is kept.
 */
public final class ExcellentRatingBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ExcellentRatingBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static ExcellentRatingBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new ExcellentRatingBinding((LinearLayout) view);
    }

    @Override
    public final View getRoot() { return this.rootView; }
}
