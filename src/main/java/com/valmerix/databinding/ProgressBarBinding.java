package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Views of an included layout, resolved and built by FragmentLearnBinding.
 */
public final class ProgressBarBinding implements ViewBinding {
    public final int layoutType;
    public final ImageView ivPromo;
    public final RelativeLayout rootView;

    public ProgressBarBinding(int layoutType, ImageView ivPromo, RelativeLayout lWebsitePromo) {
        this.layoutType = layoutType;
        this.ivPromo = ivPromo;
        this.rootView = lWebsitePromo;
    }

    @Override
    public final View getRoot() { return this.rootView; }
}
