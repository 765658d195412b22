/*
 * Holds references into one of two list-item layouts through a single set of fields, and variant
 * records which constructor built the object. Fields typed ViewGroup, View or Object hold a
 * different view class, or a nested binding, in each variant, so a caller must check the variant
 * before casting them. inflate builds the item_discuss_test layout without attaching it to the
 * RecyclerView. It passes each required child id, with the root, to b.r and throws with the first
 * id whose result is null, and it always returns variant 1. getRoot picks the root field by
 * variant: the RelativeLayout for variant 0, llRoot for any other value.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemDiscussTestBinding implements androidx.viewbinding.ViewBinding {
  // Which layout this binding was built for: 0 has a RelativeLayout root, 1 a LinearLayout root.
  public final int variant;

  /**
   * Variant 0 keeps the RelativeLayout root here. Variant 1 stores the feed_card ConstraintLayout
   * here instead, which is why getRoot does not return this field for that variant.
   */
  public final ViewGroup rootView;
  /**
   * In variant 1 this is the item's LinearLayout root, which getRoot returns; in variant 0 it is
   * whatever LinearLayout the caller passes.
   */
  public final LinearLayout llRoot;

  /**
   * Holds a LinearLayout (forum_card) in variant 1 and a CardView in variant 0, hence the shared
   * ViewGroup type.
   */
  public final ViewGroup cardView;

  public final ImageView answerUserImage;

  /**
   * Holds an ImageView (ivDots) in variant 1 but a BannerAdBinding in variant 0, which is not a
   * View, so the field is typed Object and must be cast by variant.
   */
  public final Object dotsIcon;

  /**
   * Holds a LinearLayout (llAllShare) in variant 1 and a BannerAdBinding in variant 0.
   */
  public final Object shareLayout;

  /**
   * Holds a LinearLayout (llAnswerLayout) in variant 1 and a NestedScrollView in variant 0.
   */
  public final ViewGroup answerLayout;

  /**
   * Holds a LinearLayout (llUpvote) in variant 1 and a PlaceholderDownloadBinding in variant 0.
   */
  public final Object upvoteLayout;

  public final TextView answerText;

  public final TextView answerUserName;

  public final TextView questionText;

  /**
   * Holds a TextView (tvUpvote) in variant 1 and a ProgressBar in variant 0.
   */
  public final View upvoteText;

  public final View separator;

  /**
   * Holds a WebView (wvAnswer) in variant 1 and a RecyclerView in variant 0; questionWebView
   * splits the same way, with wvQuestion in variant 1.
   */
  public final ViewGroup answerWebView;

  public final ViewGroup questionWebView;

  // Variant 0 only: the names RecommendedCourseFragment reads.
  public RelativeLayout rootLayout;
  /**
   * Only the variant 0 constructor assigns these five fields, so they stay null in variant 1; they
   * are not final and can be replaced later.
   */
  public BannerAdBinding infinityBannerOld, llInfinityBanner;
  public PlaceholderDownloadBinding placeholder;
  public ProgressBar progressBar;

  /**
   * In the variant 1 constructor the first argument is the layout root and the second is the
   * ConstraintLayout stored as rootView; inflate passes feed_card in that second place.
   */
  public ItemDiscussTestBinding(LinearLayout llRoot, ConstraintLayout rootView,
      LinearLayout cardView, ImageView answerUserImage, ImageView dotsIcon,
      LinearLayout shareLayout, LinearLayout answerLayout, LinearLayout upvoteLayout,
      TextView answerText, TextView answerUserName, TextView questionText, TextView upvoteText,
      View separator, WebView answerWebView, WebView questionWebView) {
    this.variant = 1;
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.cardView = cardView;
    this.answerUserImage = answerUserImage;
    this.dotsIcon = dotsIcon;
    this.shareLayout = shareLayout;
    this.answerLayout = answerLayout;
    this.upvoteLayout = upvoteLayout;
    this.answerText = answerText;
    this.answerUserName = answerUserName;
    this.questionText = questionText;
    this.upvoteText = upvoteText;
    this.separator = separator;
    this.answerWebView = answerWebView;
    this.questionWebView = questionWebView;
  }

  /**
   * The variant 0 parameters keep the variant 1 names, so the argument order decides the mapping:
   * the first BannerAdBinding goes to dotsIcon, the second to shareLayout, and the
   * PlaceholderDownloadBinding to upvoteLayout.
   */
  public ItemDiscussTestBinding(RelativeLayout rootView, CardView cardView,
      BannerAdBinding dotsIcon, ImageView answerUserImage, BannerAdBinding shareLayout,
      LinearLayout llRoot, NestedScrollView answerLayout, PlaceholderDownloadBinding upvoteLayout,
      ProgressBar upvoteText, RecyclerView answerWebView, RecyclerView questionWebView,
      TextView answerText, TextView answerUserName, TextView questionText, View separator) {
    this.variant = 0;
    this.rootView = rootView;
    this.cardView = cardView;
    this.dotsIcon = dotsIcon;
    this.answerUserImage = answerUserImage;
    this.shareLayout = shareLayout;
    this.llRoot = llRoot;
    this.answerLayout = answerLayout;
    this.upvoteLayout = upvoteLayout;
    this.upvoteText = upvoteText;
    this.answerWebView = answerWebView;
    this.questionWebView = questionWebView;
    this.answerText = answerText;
    this.answerUserName = answerUserName;
    this.questionText = questionText;
    this.separator = separator;
    // Each alias below stores the same object as a generic field: rootLayout is rootView,
    // infinityBannerOld is dotsIcon, llInfinityBanner is shareLayout, placeholder is upvoteLayout
    // and progressBar is upvoteText. Reassigning an alias later does not change the final field.
    this.rootLayout = rootView;
    this.infinityBannerOld = dotsIcon;
    this.llInfinityBanner = shareLayout;
    this.placeholder = upvoteLayout;
    this.progressBar = upvoteText;
  }

  @Override
  @androidx.annotation.NonNull
  public View getRoot() {
    // Any variant other than 0 returns llRoot. The cast in case 0 holds because the variant 0
    // constructor accepts only a RelativeLayout root.
    switch (variant) {
      case 0:
        return (RelativeLayout) rootView;
      default:
        return llRoot;
    }
  }

  @androidx.annotation.NonNull
  public static ItemDiscussTestBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable RecyclerView parent) {
    // With attach fixed to false, the row comes back unattached and adding it is left to the
    // caller; when parent is non-null it still supplies the layout parameters.
    View rootView = inflater.inflate(R.layout.item_discuss_test, parent, false);
    // Each required child is looked up in turn; the first missing one is reported by its name.
    int id;
    // As in the other bindings, each break leaves id holding the failing child's id for the
    // message below.
    missingId: {
      // Many ids checked here, such as cvRoot, ivCourseImage, rlImage and the tvSave/tvShare rows,
      // only have to be present. Fourteen results and the root reach the constructor.
      id = R.id.cvRoot;
      CardView cvRoot = (CardView) com.facebook.internal.security.b.r(id, rootView);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.feed_card;
      ConstraintLayout feedCard = (ConstraintLayout) com.facebook.internal.security.b.r(id, rootView);
      if (feedCard == null) {
        break missingId;
      }

      id = R.id.forum_card;
      LinearLayout forumCard = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
      if (forumCard == null) {
        break missingId;
      }

      id = R.id.ivAnswerUserImage;
      ImageView ivAnswerUserImage = (ImageView) com.facebook.internal.security.b.r(id, rootView);
      if (ivAnswerUserImage == null) {
        break missingId;
      }

      id = R.id.ivCourseImage;
      RoundedImageView ivCourseImage = (RoundedImageView) com.facebook.internal.security.b.r(id, rootView);
      if (ivCourseImage == null) {
        break missingId;
      }

      id = R.id.ivDots;
      ImageView ivDots = (ImageView) com.facebook.internal.security.b.r(id, rootView);
      if (ivDots == null) {
        break missingId;
      }

      id = R.id.llAllShare;
      LinearLayout llAllShare = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
      if (llAllShare == null) {
        break missingId;
      }

      id = R.id.llAnswerButton;
      LinearLayout llAnswerButton = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
      if (llAnswerButton == null) {
        break missingId;
      }

      id = R.id.llAnswerLayout;
      LinearLayout llAnswerLayout = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
      if (llAnswerLayout == null) {
        break missingId;
      }

      id = R.id.llButtonLayout;
      LinearLayout llButtonLayout = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
      if (llButtonLayout == null) {
        break missingId;
      }

      id = R.id.llContentStats;
      LinearLayout llContentStats = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
      if (llContentStats == null) {
        break missingId;
      }

      id = R.id.llDefaultLayout;
      LinearLayout llDefaultLayout = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
      if (llDefaultLayout == null) {
        break missingId;
      }

      id = R.id.llSave;
      LinearLayout llSave = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.llShare2;
      LinearLayout llShare2 = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
      if (llShare2 == null) {
        break missingId;
      }

      // The root is cast between the llShare2 and llTitle checks. A layout whose root is not a
      // LinearLayout throws ClassCastException here, before the remaining ids are checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.llTitle;
      LinearLayout llTitle = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.llUpvote;
      LinearLayout llUpvote = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
      if (llUpvote == null) {
        break missingId;
      }

      id = R.id.llView;
      LinearLayout llView = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
      if (llView == null) {
        break missingId;
      }

      id = R.id.llVotingLayout;
      LinearLayout llVotingLayout = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
      if (llVotingLayout == null) {
        break missingId;
      }

      id = R.id.rlImage;
      RelativeLayout rlImage = (RelativeLayout) com.facebook.internal.security.b.r(id, rootView);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.rlVidIcon;
      RelativeLayout rlVidIcon = (RelativeLayout) com.facebook.internal.security.b.r(id, rootView);
      if (rlVidIcon == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      TextView tvAnswer = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvAnswerCount;
      TextView tvAnswerCount = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvAnswerCount == null) {
        break missingId;
      }

      id = R.id.tvAnswerDate;
      TextView tvAnswerDate = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvAnswerDate == null) {
        break missingId;
      }

      id = R.id.tvAnswerUserName;
      TextView tvAnswerUserName = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvAnswerUserName == null) {
        break missingId;
      }

      id = R.id.tvContentTitle;
      TextView tvContentTitle = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tvContentType;
      TextView tvContentType = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvContentType == null) {
        break missingId;
      }

      id = R.id.tvNameAndDate;
      TextView tvNameAndDate = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvNameAndDate == null) {
        break missingId;
      }

      id = R.id.tvPageCount;
      TextView tvPageCount = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvPageCount == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvSaved;
      TextView tvSaved = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvSaved == null) {
        break missingId;
      }

      id = R.id.tvSeeMore;
      TextView tvSeeMore = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = R.id.tvSeeMore2;
      TextView tvSeeMore2 = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvSeeMore2 == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvShare2;
      TextView tvShare2 = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvShare2 == null) {
        break missingId;
      }

      id = R.id.tvUpvote;
      TextView tvUpvote = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvUpvote == null) {
        break missingId;
      }

      id = R.id.tvView;
      TextView tvView = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvView == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      // Kept as a plain View, so a view of any class with this id passes the check.
      View viewSeparator = com.facebook.internal.security.b.r(id, rootView);
      if (viewSeparator == null) {
        break missingId;
      }

      id = R.id.wvAnswer;
      WebView wvAnswer = (WebView) com.facebook.internal.security.b.r(id, rootView);
      if (wvAnswer == null) {
        break missingId;
      }

      id = R.id.wvQuestion;
      WebView wvQuestion = (WebView) com.facebook.internal.security.b.r(id, rootView);
      if (wvQuestion == null) {
        break missingId;
      }

      // The argument order follows the variant 1 constructor: the root first, then feed_card as
      // rootView, forum_card as cardView, llUpvote as upvoteLayout and tvUpvote as upvoteText.
      return new ItemDiscussTestBinding(llRoot, feedCard, forumCard, ivAnswerUserImage, ivDots,
          llAllShare, llAnswerLayout, llUpvote, tvAnswer, tvAnswerUserName, tvQuestion, tvUpvote,
          viewSeparator, wvAnswer, wvQuestion);
    }
    // Reached only through a break. The name from getResourceName, for example one ending in
    // id/wvQuestion, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
