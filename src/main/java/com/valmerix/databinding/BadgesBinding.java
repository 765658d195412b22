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
    public final LinearLayout linearLayout;
    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout3;
    public final LinearLayout linearLayout4;
    public final LinearLayout linearLayout5;
    public final LinearLayout linearLayout6;
    public final LinearLayout linearLayout7;
    public final LinearLayout linearLayout8;
    public final LinearLayout linearLayout9;
    public final RelativeLayout relativeLayout;
    public final RelativeLayout relativeLayout2;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    public final TextView textView10;
    public final TextView textView13;
    public final TextView textView14;
    public final TextView textView15;
    public final TextView textView16;
    public final View v100prgrssDoc;
    public final View v100prgrssTest;
    public final View v10prgresDoc;
    public final View v10prgrssTest;
    public final View v3x;
    public final View v50prgrssDoc;
    public final View v50prgrssTest;
    public final View v5x;
    public final View v7x;

    public BadgesBinding(LinearLayout inflate, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7, LinearLayout linearLayout8, LinearLayout linearLayout9, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView13, TextView textView14, TextView textView15, TextView textView16, View v100prgrssDoc, View v100prgrssTest, View v10prgresDoc, View v10prgrssTest, View v3x, View v50prgrssDoc, View v50prgrssTest, View v5x, View v7x) {
        this.rootView = inflate;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.linearLayout7 = linearLayout7;
        this.linearLayout8 = linearLayout8;
        this.linearLayout9 = linearLayout9;
        this.relativeLayout = relativeLayout;
        this.relativeLayout2 = relativeLayout2;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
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

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }
}
