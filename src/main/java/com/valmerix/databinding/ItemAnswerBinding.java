/*
 * Carries the views of one answer list item, among them two WebViews, eight TextViews, two user
 * images and several row layouts, so an adapter can fill a row without repeated hierarchy
 * searches. The constructor stores each of its twenty arguments unchanged and performs no lookup
 * or null check, so whoever builds it decides which views go where. getRoot returns the
 * LinearLayout passed first, the item's outermost view.
 */
package com.valmerix.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The views of the item_view_group_chat2 layout, looked up by AnswerAdapter and passed in.
 */
public final class ItemAnswerBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final View answerSeparator;
    /**
     * A RoundedImageView from the makeramen library, a different type from ivUserImage, so the two
     * cannot be passed in swapped order.
     */
    public final RoundedImageView ivMainUserImage;
    public final ImageView ivUserImage;
    public final LinearLayout llAllShare;
    public final LinearLayout llAnswerUserLayout;
    public final LinearLayout llButtonLayout;
    public final LinearLayout llGroupChat;
    public final CardView mCardView;
    public final TextView tvAnswer;
    public final TextView tvAnswerCount;
    public final TextView tvMainUserName;
    public final TextView tvPostDate;
    public final TextView tvQuestion;
    public final TextView tvSeeMore;
    public final TextView tvSeeMore2;
    public final TextView tvUserName;
    /**
     * Both separators are kept as plain View, so without a cast only generic View operations such
     * as visibility changes apply to them.
     */
    public final View upvoteSeparator;
    public final WebView wvAnswer;
    public final WebView wvQuestion;

    /**
     * Twenty arguments matched by position; tvSeeMore and tvSeeMore2, or wvAnswer and wvQuestion,
     * share a type, so swapping either pair compiles but wires the wrong view.
     */
    public ItemAnswerBinding(LinearLayout root, View answerSeparator, RoundedImageView ivMainUserImage, ImageView ivUserImage, LinearLayout llAllShare, LinearLayout llAnswerUserLayout, LinearLayout llButtonLayout, LinearLayout llGroupChat, CardView mCardView, TextView tvAnswer, TextView tvAnswerCount, TextView tvMainUserName, TextView tvPostDate, TextView tvQuestion, TextView tvSeeMore, TextView tvSeeMore2, TextView tvUserName, View upvoteSeparator, WebView wvAnswer, WebView wvQuestion) {
        this.rootView = root;
        this.answerSeparator = answerSeparator;
        this.ivMainUserImage = ivMainUserImage;
        this.ivUserImage = ivUserImage;
        this.llAllShare = llAllShare;
        this.llAnswerUserLayout = llAnswerUserLayout;
        this.llButtonLayout = llButtonLayout;
        this.llGroupChat = llGroupChat;
        this.mCardView = mCardView;
        this.tvAnswer = tvAnswer;
        this.tvAnswerCount = tvAnswerCount;
        this.tvMainUserName = tvMainUserName;
        this.tvPostDate = tvPostDate;
        this.tvQuestion = tvQuestion;
        this.tvSeeMore = tvSeeMore;
        this.tvSeeMore2 = tvSeeMore2;
        this.tvUserName = tvUserName;
        this.upvoteSeparator = upvoteSeparator;
        this.wvAnswer = wvAnswer;
        this.wvQuestion = wvQuestion;
    }

    /**
     * Returns the LinearLayout typed narrowly, so callers need no cast to use LinearLayout methods
     * on the item root.
     */
    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }
}
