/*
 * Wraps one attachable document row: an icon, a video preview in its own layout, a card, and text
 * for the title, uploader, rating and view count. The constructor stores positional arguments, and
 * getRoot returns the top LinearLayout.
 */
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
    public final RoundedImageView ivIconImage;
    public final RoundedImageView ivVideoPreview;
    public final CardView mCardView;
    public final RelativeLayout rlVideoPreview;
    public final TextView tvContentRating;
    public final TextView tvContentViews;
    public final TextView tvTitle;
    public final TextView tvUploadedBy;

    /**
     * The parameters are named only by type and index, so the mapping is by position.
     * roundedImageView fills ivIconImage and roundedImageView2 fills ivVideoPreview, while
     * textView through textView4 fill rating, views, title and uploader, in that order.
     */
    public AttachDocumentItemBinding(LinearLayout linearLayout, RoundedImageView roundedImageView, RoundedImageView roundedImageView2, CardView cardView, RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = linearLayout;
        this.ivIconImage = roundedImageView;
        this.ivVideoPreview = roundedImageView2;
        this.mCardView = cardView;
        this.rlVideoPreview = relativeLayout;
        this.tvContentRating = textView;
        this.tvContentViews = textView2;
        this.tvTitle = textView3;
        this.tvUploadedBy = textView4;
    }

    /**
     * Returns the LinearLayout given first to the constructor.
     */
    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }
}
