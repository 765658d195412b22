package com.valmerix.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * An included layout that the variant constructors of the present bindings accept; only its root
 * is kept.
 */
public final class CardIncludeBinding implements ViewBinding {
    public final View rootView;

    public CardIncludeBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() { return this.rootView; }
}
