/*
 * Holds the FrameLayout root, a ViewPager2 for the cards and an ImageView. There is no bind;
 * inflate builds the binding straight from the new tree.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valmerix.R;

/** The views of activity_flash_card: the card pager and the floating ad. */
public final class ActivityFlashCardBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ViewPager2 flashCardPager;
    public final ImageView floatingAd;

    public ActivityFlashCardBinding(FrameLayout rootView, ViewPager2 flashCardPager, ImageView floatingAd) {
        this.rootView = rootView;
        this.flashCardPager = flashCardPager;
        this.floatingAd = floatingAd;
    }

    @Override
    public final FrameLayout getRoot() {
        return this.rootView;
    }

    public static ActivityFlashCardBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_flash_card, null, false);
        // The findViewById results are passed without a null check, so a view absent from the
        // layout arrives as a null field rather than an exception; the root must be a FrameLayout.
        return new ActivityFlashCardBinding((FrameLayout) root, root.findViewById(R.id.flashCardPager), root.findViewById(R.id.floatingAd));
    }
}
