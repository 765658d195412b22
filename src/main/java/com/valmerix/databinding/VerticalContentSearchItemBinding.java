package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The views of the itemview_vertical_content_search layout, looked up by SearchResultAdapter and passed in.
 */
public final class VerticalContentSearchItemBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ImageView imageView;
    public final ImageView imageView2;
    public final RoundedImageView roundedImageView;
    public final LinearLayout linearLayout;
    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout4;
    public final LinearLayout linearLayout5;
    public final CardView cardView;
    public final LinearLayout linearLayout6;
    public final RelativeLayout relativeLayout2;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;

    public VerticalContentSearchItemBinding(RelativeLayout relativeLayout, ImageView imageView, ImageView imageView2, RoundedImageView roundedImageView, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout4, LinearLayout linearLayout5, CardView cardView, LinearLayout linearLayout6, RelativeLayout relativeLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView7, TextView textView8, TextView textView10, TextView textView11, TextView textView12) {
        this.rootView = relativeLayout;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.roundedImageView = roundedImageView;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.cardView = cardView;
        this.linearLayout6 = linearLayout6;
        this.relativeLayout2 = relativeLayout2;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
    }

    @Override
    public final RelativeLayout getRoot() {
        return this.rootView;
    }
}
