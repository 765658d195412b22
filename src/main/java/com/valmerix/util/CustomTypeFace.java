package com.valmerix.util;

import android.graphics.Typeface;

/** Span that draws its text in the given typeface (menu titles). */
public class CustomTypeFace extends CustomTypefaceSpan {

    public CustomTypeFace(Typeface typeface) {
        super(typeface);
    }
}
