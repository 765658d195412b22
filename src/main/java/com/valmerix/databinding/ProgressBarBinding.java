package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * Views of two layouts sharing this binding: layoutType 0 is item_view_progress_bar (a LinearLayout
 * holding progressBar), built by ClassDiscussionAdapter; layoutType 1 is the included website promo
 * (a RelativeLayout holding its promo image in progressBar), built by FragmentLearnBinding.
 */
public final class ProgressBarBinding implements ViewBinding {
    public final int layoutType;
    public final View progressBar;
    public final ViewGroup rootView;

    public ProgressBarBinding(int layoutType, View progressBar, ViewGroup rootView) {
        this.layoutType = layoutType;
        this.progressBar = progressBar;
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() { return this.rootView; }
}
