/*
 * Holds an included layout's root and its suggestion container, plus an int layoutType supplied by
 * whoever builds it.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Views of an included layout, resolved and built by TimePickerBottomSheetBinding.
 */
public final class LayoutSubtitleTitleBinding implements ViewBinding {
    /**
     * Stored as given and not interpreted anywhere in this class.
     */
    public final int layoutType;
    public final RelativeLayout rootView;
    public final RelativeLayout suggestionLayout;

    /**
     * rootView and suggestionLayout come from separate arguments, so they may be the same
     * RelativeLayout or different ones depending on the caller.
     */
    public LayoutSubtitleTitleBinding(int layoutType, RelativeLayout suggestionLayout, RelativeLayout suggestionLayout2) {
        this.layoutType = layoutType;
        this.rootView = suggestionLayout;
        this.suggestionLayout = suggestionLayout2;
    }

    @Override
    public final View getRoot() { return this.rootView; }
}
