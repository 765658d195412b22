/*
 * Holds typed references to the views of one list item so a caller can fill and toggle them
 * without searching the tree again. The views must already be found elsewhere and handed to the
 * constructor, since this class has no inflate or bind of its own. getRoot returns the outer
 * LinearLayout that was passed in as itemView.
 */
package com.valmerix.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The views of the item_view_class_chat layout, looked up by ClassDiscussionAdapter and passed in.
 */
public final class FeedItemBinding implements ViewBinding {
    /**
     * The item's outer view, filled from the constructor's itemView parameter and returned by
     * getRoot.
     */
    public final LinearLayout root;
    public final LinearLayout feedCard;
    public final LinearLayout forumCard;
    /**
     * ivAnswerUserImage and ivUserImage are typed as RoundedImageView, while ivCourseImage is a
     * plain ImageView. Callers therefore get RoundedImageView's own methods on the two user images
     * without a cast.
     */
    public final RoundedImageView ivAnswerUserImage;
    public final ImageView ivCourseImage;
    public final RoundedImageView ivUserImage;
    public final LinearLayout llAllShare;
    public final LinearLayout llAnswerButton;
    public final LinearLayout llAnswerLayout;
    public final LinearLayout llContentLayout;
    public final LinearLayout llCountLayout;
    public final LinearLayout llQuestionAnswerLayout;
    public final LinearLayout llSave;
    public final LinearLayout llShare;
    public final LinearLayout llShare2;
    public final LinearLayout llUnAttempted;
    public final LinearLayout llUpvote;
    public final LinearLayout llUserAction;
    public final LinearLayout llView;
    public final LinearLayout llWhatToDo;
    /**
     * Held as plain View, so only generic View calls such as visibility changes apply to it
     * without a cast.
     */
    public final View separator;
    public final TextView tvAnswer;
    public final TextView tvAnswerDate;
    public final TextView tvAnswerUserName;
    public final TextView tvContentCount;
    public final TextView tvDate;
    public final TextView tvMessage;
    public final TextView tvQuestion;
    public final TextView tvSave;
    public final TextView tvTitle;
    public final TextView tvTotalQuestion;
    public final TextView tvTotalTime;
    public final TextView tvUpvote;
    public final TextView tvUserName;
    public final TextView tvView;
    /**
     * wvAnswer and wvQuestion are WebViews rather than TextViews, so content set on them goes
     * through WebView loading calls, not setText.
     */
    public final WebView wvAnswer;
    public final WebView wvQuestion;

    /**
     * Stores every argument as given, with no null or type checks. Each parameter keeps its name
     * as the field, except itemView, which is stored in root. The parameter order is the only link
     * between caller and field, so the argument order at the call site must match it exactly. For
     * example, swapping two adjacent LinearLayout arguments such as llShare and llShare2 compiles
     * cleanly but binds the wrong views.
     */
    public FeedItemBinding(LinearLayout itemView, LinearLayout feedCard, LinearLayout forumCard, RoundedImageView ivAnswerUserImage, ImageView ivCourseImage, RoundedImageView ivUserImage, LinearLayout llAllShare, LinearLayout llAnswerButton, LinearLayout llAnswerLayout, LinearLayout llContentLayout, LinearLayout llCountLayout, LinearLayout llQuestionAnswerLayout, LinearLayout llSave, LinearLayout llShare, LinearLayout llShare2, LinearLayout llUnAttempted, LinearLayout llUpvote, LinearLayout llUserAction, LinearLayout llView, LinearLayout llWhatToDo, View separator, TextView tvAnswer, TextView tvAnswerDate, TextView tvAnswerUserName, TextView tvContentCount, TextView tvDate, TextView tvMessage, TextView tvQuestion, TextView tvSave, TextView tvTitle, TextView tvTotalQuestion, TextView tvTotalTime, TextView tvUpvote, TextView tvUserName, TextView tvView, WebView wvAnswer, WebView wvQuestion) {
        this.root = itemView;
        this.feedCard = feedCard;
        this.forumCard = forumCard;
        this.ivAnswerUserImage = ivAnswerUserImage;
        this.ivCourseImage = ivCourseImage;
        this.ivUserImage = ivUserImage;
        this.llAllShare = llAllShare;
        this.llAnswerButton = llAnswerButton;
        this.llAnswerLayout = llAnswerLayout;
        this.llContentLayout = llContentLayout;
        this.llCountLayout = llCountLayout;
        this.llQuestionAnswerLayout = llQuestionAnswerLayout;
        this.llSave = llSave;
        this.llShare = llShare;
        this.llShare2 = llShare2;
        this.llUnAttempted = llUnAttempted;
        this.llUpvote = llUpvote;
        this.llUserAction = llUserAction;
        this.llView = llView;
        this.llWhatToDo = llWhatToDo;
        this.separator = separator;
        this.tvAnswer = tvAnswer;
        this.tvAnswerDate = tvAnswerDate;
        this.tvAnswerUserName = tvAnswerUserName;
        this.tvContentCount = tvContentCount;
        this.tvDate = tvDate;
        this.tvMessage = tvMessage;
        this.tvQuestion = tvQuestion;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
        this.tvTotalQuestion = tvTotalQuestion;
        this.tvTotalTime = tvTotalTime;
        this.tvUpvote = tvUpvote;
        this.tvUserName = tvUserName;
        this.tvView = tvView;
        this.wvAnswer = wvAnswer;
        this.wvQuestion = wvQuestion;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, returning the same object that was
     * passed as itemView.
     */
    @Override
    public final LinearLayout getRoot() {
        return this.root;
    }
}
