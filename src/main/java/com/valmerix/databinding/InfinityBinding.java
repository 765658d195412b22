/*
 * Holds the views of a banner card with a logo, two ad texts and a timer, all passed in already
 * found, under a LinearLayout root.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of an included layout, resolved and built by FragmentLearnBinding.
 */
public final class InfinityBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final CardView cvInfinityBanner;
    public final ImageView ivLogo;
    public final TextView tvAdMainText;
    public final TextView tvAdSubText;
    public final TextView tvTimer;

    /**
     * The root argument named infinity becomes rootView. No argument is checked.
     */
    public InfinityBinding(LinearLayout infinity, CardView cvInfinityBanner, ImageView ivLogo, TextView tvAdMainText, TextView tvAdSubText, TextView tvTimer) {
        this.rootView = infinity;
        this.cvInfinityBanner = cvInfinityBanner;
        this.ivLogo = ivLogo;
        this.tvAdMainText = tvAdMainText;
        this.tvAdSubText = tvAdSubText;
        this.tvTimer = tvTimer;
    }

    /**
     * Declared to return View rather than LinearLayout, so callers need a cast to use the root's
     * own type, unlike InfinityOldBinding.getRoot.
     */
    @Override
    public final View getRoot() { return this.rootView; }
}
