package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The views of the item_view_attach_document layout, looked up by ContentListAdapter and passed in.
 */
public final class AttachDocumentItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RoundedImageView roundedImageView;
    public final RoundedImageView roundedImageView2;
    public final CardView cardView;
    public final RelativeLayout relativeLayout;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;

    public AttachDocumentItemBinding(LinearLayout linearLayout, RoundedImageView roundedImageView, RoundedImageView roundedImageView2, CardView cardView, RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = linearLayout;
        this.roundedImageView = roundedImageView;
        this.roundedImageView2 = roundedImageView2;
        this.cardView = cardView;
        this.relativeLayout = relativeLayout;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }
}
