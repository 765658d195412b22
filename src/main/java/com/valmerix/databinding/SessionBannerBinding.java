/*
 * Holds two ConstraintLayout references for a session banner: the root that getRoot returns and
 * lSessionBannerLayout, each stored from its own constructor argument.
 */
package com.valmerix.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of an included layout, resolved and built by FragmentLearnBinding.
 */
public final class SessionBannerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout lSessionBannerLayout;

    /**
     * The first argument becomes rootView and the second the field; nothing here requires them to
     * differ.
     */
    public SessionBannerBinding(ConstraintLayout lSessionBannerLayout, ConstraintLayout lSessionBannerLayout1) {
        this.rootView = lSessionBannerLayout;
        this.lSessionBannerLayout = lSessionBannerLayout1;
    }

    @Override
    public final View getRoot() { return this.rootView; }
}
