/*
 * Carries the views of one content list item, two rounded icons, two stats rows, a card, a
 * video-icon container and thirteen TextViews, as final fields. The constructor stores every
 * argument unchanged and performs no lookup, cast or null check, so the builder must supply views
 * in field order. getRoot returns the LinearLayout passed first, which is the whole item.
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
 * The views of the item_content layout, looked up by ContentListAdapter2 and passed in.
 */
public final class ItemContentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RoundedImageView ivIconImage;
    public final RoundedImageView ivIconTestImage;
    public final LinearLayout llContentStats;
    public final LinearLayout llLiveStats;
    public final CardView mCardView;
    /**
     * The only RelativeLayout here, so it is the one argument that cannot be swapped with a
     * neighbour without a compile error.
     */
    public final RelativeLayout rlVidIcon;
    public final TextView tvContentTitle;
    public final TextView tvContentType;
    public final TextView tvLive;
    public final TextView tvLiveDate;
    public final TextView tvLiveDateSubCourse;
    public final TextView tvLiveTime;
    public final TextView tvNumber;
    public final TextView tvQuestionCount;
    public final TextView tvTotalTime;
    public final TextView tvUnlock;
    public final TextView tvUnlockDynamic;
    public final TextView tvUnlockLive;
    public final TextView tvViewed;

    /**
     * Matched by position; thirteen TextView slots such as tvUnlock, tvUnlockDynamic and
     * tvUnlockLive sit side by side, so an order slip compiles and binds the wrong label.
     */
    public ItemContentBinding(LinearLayout rootView, RoundedImageView ivIconImage, RoundedImageView ivIconTestImage, LinearLayout llContentStats, LinearLayout llLiveStats, CardView mCardView, RelativeLayout rlVidIcon, TextView tvContentTitle, TextView tvContentType, TextView tvLive, TextView tvLiveDate, TextView tvLiveDateSubCourse, TextView tvLiveTime, TextView tvNumber, TextView tvQuestionCount, TextView tvTotalTime, TextView tvUnlock, TextView tvUnlockDynamic, TextView tvUnlockLive, TextView tvViewed) {
        this.rootView = rootView;
        this.ivIconImage = ivIconImage;
        this.ivIconTestImage = ivIconTestImage;
        this.llContentStats = llContentStats;
        this.llLiveStats = llLiveStats;
        this.mCardView = mCardView;
        this.rlVidIcon = rlVidIcon;
        this.tvContentTitle = tvContentTitle;
        this.tvContentType = tvContentType;
        this.tvLive = tvLive;
        this.tvLiveDate = tvLiveDate;
        this.tvLiveDateSubCourse = tvLiveDateSubCourse;
        this.tvLiveTime = tvLiveTime;
        this.tvNumber = tvNumber;
        this.tvQuestionCount = tvQuestionCount;
        this.tvTotalTime = tvTotalTime;
        this.tvUnlock = tvUnlock;
        this.tvUnlockDynamic = tvUnlockDynamic;
        this.tvUnlockLive = tvUnlockLive;
        this.tvViewed = tvViewed;
    }

    /**
     * Typed as LinearLayout rather than View, so callers can use it as a LinearLayout directly.
     */
    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }
}
