/*
 * Holds the views of a badges screen: rows named for 10, 50 and 100 documents and tests, rows for
 * 3x, 5x and 7x, their count and title texts, and a plain View per row. The constructor assigns
 * twenty-nine positional arguments to the matching fields, and getRoot returns the top
 * LinearLayout.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The views of the badges_activit layout, looked up by BadgesActivity and passed in.
 */
public final class BadgesBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * The fields are in alphabetical order, so 100 sorts before 10 and 50, and the constructor
     * follows that order rather than numeric order.
     */
    public final LinearLayout lr100DocsPrgrsbadge;
    public final LinearLayout lr100TestsPrgrsbadge;
    public final LinearLayout lr10DocsPrgrsbadge;
    public final LinearLayout lr10TestsPrgrsbadge;
    public final LinearLayout lr3x;
    public final LinearLayout lr50DocsPrgrsbadge;
    public final LinearLayout lr50TestsPrgrsbadge;
    public final LinearLayout lr5x;
    public final LinearLayout lr7x;
    public final RelativeLayout lrDocadge;
    public final RelativeLayout lrTestsbadge;
    public final TextView tvDocCount1;
    public final TextView tvDocCount2;
    public final TextView tvTestCount1;
    public final TextView tvTestCount2;
    public final TextView tvltsachvmntTitle;
    public final TextView tx3X;
    public final TextView tx5X;
    public final TextView tx7X;
    /**
     * These marker views are plain Views with no text or progress methods, so callers can change
     * them only through generic View properties.
     */
    public final View v100prgrssDoc;
    public final View v100prgrssTest;
    public final View v10prgresDoc;
    public final View v10prgrssTest;
    public final View v3x;
    public final View v50prgrssDoc;
    public final View v50prgrssTest;
    public final View v5x;
    public final View v7x;

    /**
     * Most parameters are named by type and index, so the field each fills is fixed by position.
     * linearLayout through linearLayout9 fill lr100DocsPrgrsbadge to lr7x, relativeLayout and
     * relativeLayout2 fill lrDocadge and lrTestsbadge, and textView7 to textView16 fill
     * tvDocCount1 to tx7X. The textView numbering skips 11 and 12, which does not shift the
     * mapping.
     */
    public BadgesBinding(LinearLayout inflate, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7, LinearLayout linearLayout8, LinearLayout linearLayout9, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView13, TextView textView14, TextView textView15, TextView textView16, View v100prgrssDoc, View v100prgrssTest, View v10prgresDoc, View v10prgrssTest, View v3x, View v50prgrssDoc, View v50prgrssTest, View v5x, View v7x) {
        this.rootView = inflate;
        this.lr100DocsPrgrsbadge = linearLayout;
        this.lr100TestsPrgrsbadge = linearLayout2;
        this.lr10DocsPrgrsbadge = linearLayout3;
        this.lr10TestsPrgrsbadge = linearLayout4;
        this.lr3x = linearLayout5;
        this.lr50DocsPrgrsbadge = linearLayout6;
        this.lr50TestsPrgrsbadge = linearLayout7;
        this.lr5x = linearLayout8;
        this.lr7x = linearLayout9;
        this.lrDocadge = relativeLayout;
        this.lrTestsbadge = relativeLayout2;
        this.tvDocCount1 = textView7;
        this.tvDocCount2 = textView8;
        this.tvTestCount1 = textView9;
        this.tvTestCount2 = textView10;
        this.tvltsachvmntTitle = textView13;
        this.tx3X = textView14;
        this.tx5X = textView15;
        this.tx7X = textView16;
        this.v100prgrssDoc = v100prgrssDoc;
        this.v100prgrssTest = v100prgrssTest;
        this.v10prgresDoc = v10prgresDoc;
        this.v10prgrssTest = v10prgrssTest;
        this.v3x = v3x;
        this.v50prgrssDoc = v50prgrssDoc;
        this.v50prgrssTest = v50prgrssTest;
        this.v5x = v5x;
        this.v7x = v7x;
    }

    /**
     * Returns the LinearLayout passed as inflate.
     */
    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }
}
