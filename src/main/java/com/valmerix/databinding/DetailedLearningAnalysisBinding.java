/*
 * Holds typed references to the views of the bottom_sheet_detailed_learning_analysis layout, with
 * a ConstraintLayout root that getRoot hands back. inflate creates the layout with no parent and
 * passes 31 ids through b.r in a fixed order inside a labeled block. If every result is non-null,
 * it builds the binding from them. The first null result breaks out of the block, and the id
 * recorded at that moment becomes the resource name in a NullPointerException. Ten of the ids are
 * only checked for presence and never stored, so the binding keeps 21 views besides the root.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

/**
 * Every field is final and set once in the constructor. When an instance comes from inflate, each
 * field is non-null because any null result stops construction first.
 */
public final class DetailedLearningAnalysisBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCorrectAnswer;

  @NonNull
  public final ImageView ivCorrectAnswers;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ImageView ivEarn;

  @NonNull
  public final ImageView ivJoiningBonus;

  @NonNull
  public final ImageView ivLearningLogo;

  @NonNull
  public final ImageView ivUpvotes;

  @NonNull
  public final RelativeLayout rlCouponCode;

  @NonNull
  public final RelativeLayout rlLearnShare;

  @NonNull
  public final RelativeLayout rlUpvotes;

  @NonNull
  public final TextView tvCorrectAnswer;

  @NonNull
  public final TextView tvCorrectAnswerValue;

  @NonNull
  public final TextView tvCouponValue;

  @NonNull
  public final TextView tvJoiningBonusValue;

  @NonNull
  public final TextView tvLearnEarnValue;

  @NonNull
  public final TextView tvMyLearningLevelValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUpvote;

  @NonNull
  public final TextView tvUpvoteValue;

  @NonNull
  public final TextView tvValue;

  /**
   * Stores the references exactly as given, with no checks of its own. Many parameters share a
   * type, so the order must match the call in inflate. Swapping two ImageView or TextView
   * arguments still compiles but silently attaches the wrong view to a field.
   */
  public DetailedLearningAnalysisBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivCorrectAnswer,
      @NonNull ImageView ivCorrectAnswers, @NonNull ImageView ivCoupon, @NonNull ImageView ivEarn,
      @NonNull ImageView ivJoiningBonus, @NonNull ImageView ivLearningLogo,
      @NonNull ImageView ivUpvotes, @NonNull RelativeLayout rlCouponCode,
      @NonNull RelativeLayout rlLearnShare, @NonNull RelativeLayout rlUpvotes,
      @NonNull TextView tvCorrectAnswer, @NonNull TextView tvCorrectAnswerValue,
      @NonNull TextView tvCouponValue, @NonNull TextView tvJoiningBonusValue,
      @NonNull TextView tvLearnEarnValue, @NonNull TextView tvMyLearningLevelValue,
      @NonNull TextView tvName, @NonNull TextView tvUpvote, @NonNull TextView tvUpvoteValue,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivCorrectAnswer = ivCorrectAnswer;
    this.ivCorrectAnswers = ivCorrectAnswers;
    this.ivCoupon = ivCoupon;
    this.ivEarn = ivEarn;
    this.ivJoiningBonus = ivJoiningBonus;
    this.ivLearningLogo = ivLearningLogo;
    this.ivUpvotes = ivUpvotes;
    this.rlCouponCode = rlCouponCode;
    this.rlLearnShare = rlLearnShare;
    this.rlUpvotes = rlUpvotes;
    this.tvCorrectAnswer = tvCorrectAnswer;
    this.tvCorrectAnswerValue = tvCorrectAnswerValue;
    this.tvCouponValue = tvCouponValue;
    this.tvJoiningBonusValue = tvJoiningBonusValue;
    this.tvLearnEarnValue = tvLearnEarnValue;
    this.tvMyLearningLevelValue = tvMyLearningLevelValue;
    this.tvName = tvName;
    this.tvUpvote = tvUpvote;
    this.tvUpvoteValue = tvUpvoteValue;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailedLearningAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, LayoutInflater returns a detached view. Layout
    // params declared on the root element are not resolved against any parent here.
    View rootView = inflater.inflate(R.layout.bottom_sheet_detailed_learning_analysis, null, false);
    // id always holds the view being looked up, so the first missing one can be reported.
    int id;
    // The block is left in only two ways. A break falls through to the throw below. The normal
    // path returns from inside the block, so code after the block runs only on failure.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) com.facebook.internal.security.b.r(id, rootView);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCorrectAnswer;
      ImageView ivCorrectAnswer = (ImageView) com.facebook.internal.security.b.r(id, rootView);
      if (ivCorrectAnswer == null) {
        break missingId;
      }

      id = R.id.ivCorrectAnswers;
      ImageView ivCorrectAnswers = (ImageView) com.facebook.internal.security.b.r(id, rootView);
      if (ivCorrectAnswers == null) {
        break missingId;
      }

      id = R.id.ivCoupon;
      ImageView ivCoupon = (ImageView) com.facebook.internal.security.b.r(id, rootView);
      if (ivCoupon == null) {
        break missingId;
      }

      id = R.id.ivEarn;
      ImageView ivEarn = (ImageView) com.facebook.internal.security.b.r(id, rootView);
      if (ivEarn == null) {
        break missingId;
      }

      id = R.id.ivJoiningBonus;
      ImageView ivJoiningBonus = (ImageView) com.facebook.internal.security.b.r(id, rootView);
      if (ivJoiningBonus == null) {
        break missingId;
      }

      id = R.id.ivLearningLogo;
      ImageView ivLearningLogo = (ImageView) com.facebook.internal.security.b.r(id, rootView);
      if (ivLearningLogo == null) {
        break missingId;
      }

      id = R.id.ivUpvotes;
      ImageView ivUpvotes = (ImageView) com.facebook.internal.security.b.r(id, rootView);
      if (ivUpvotes == null) {
        break missingId;
      }

      // llCorrectAnswers, llJoiningBonus and llUpvotes are required but never stored. Removing any
      // of them from the layout makes inflate throw even though no field uses them.
      id = R.id.llCorrectAnswers;
      LinearLayout llCorrectAnswers = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
      if (llCorrectAnswers == null) {
        break missingId;
      }

      id = R.id.llJoiningBonus;
      LinearLayout llJoiningBonus = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
      if (llJoiningBonus == null) {
        break missingId;
      }

      id = R.id.llUpvotes;
      LinearLayout llUpvotes = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
      if (llUpvotes == null) {
        break missingId;
      }

      // rlCorrectAnswer and rlCorrectAnswers are distinct ids, and both are required. Only
      // rlCouponCode, rlLearnShare and rlUpvotes among the RelativeLayouts reach the constructor.
      id = R.id.rlCorrectAnswer;
      RelativeLayout rlCorrectAnswer = (RelativeLayout) com.facebook.internal.security.b.r(id, rootView);
      if (rlCorrectAnswer == null) {
        break missingId;
      }

      id = R.id.rlCorrectAnswers;
      RelativeLayout rlCorrectAnswers = (RelativeLayout) com.facebook.internal.security.b.r(id, rootView);
      if (rlCorrectAnswers == null) {
        break missingId;
      }

      id = R.id.rlCouponCode;
      RelativeLayout rlCouponCode = (RelativeLayout) com.facebook.internal.security.b.r(id, rootView);
      if (rlCouponCode == null) {
        break missingId;
      }

      id = R.id.rlJoiningBonus;
      RelativeLayout rlJoiningBonus = (RelativeLayout) com.facebook.internal.security.b.r(id, rootView);
      if (rlJoiningBonus == null) {
        break missingId;
      }

      id = R.id.rlLearnShare;
      RelativeLayout rlLearnShare = (RelativeLayout) com.facebook.internal.security.b.r(id, rootView);
      if (rlLearnShare == null) {
        break missingId;
      }

      id = R.id.rlUpvotes;
      RelativeLayout rlUpvotes = (RelativeLayout) com.facebook.internal.security.b.r(id, rootView);
      if (rlUpvotes == null) {
        break missingId;
      }

      id = R.id.tvCorrectAnswer;
      TextView tvCorrectAnswer = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvCorrectAnswer == null) {
        break missingId;
      }

      id = R.id.tvCorrectAnswerValue;
      TextView tvCorrectAnswerValue = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvCorrectAnswerValue == null) {
        break missingId;
      }

      id = R.id.tvCouponValue;
      TextView tvCouponValue = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvCouponValue == null) {
        break missingId;
      }

      // tvJoiningBonus is checked only. Its sibling tvJoiningBonusValue is the one kept as a
      // field.
      id = R.id.tvJoiningBonus;
      TextView tvJoiningBonus = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvJoiningBonus == null) {
        break missingId;
      }

      id = R.id.tvJoiningBonusValue;
      TextView tvJoiningBonusValue = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvJoiningBonusValue == null) {
        break missingId;
      }

      id = R.id.tvLearnEarnValue;
      TextView tvLearnEarnValue = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvLearnEarnValue == null) {
        break missingId;
      }

      // tvMyLearningLevel is checked only. The stored field is tvMyLearningLevelValue.
      id = R.id.tvMyLearningLevel;
      TextView tvMyLearningLevel = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvMyLearningLevel == null) {
        break missingId;
      }

      id = R.id.tvMyLearningLevelValue;
      TextView tvMyLearningLevelValue = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvMyLearningLevelValue == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      // tvRewards and the following tvSubName are presence checks only. Neither is passed to the
      // constructor.
      id = R.id.tvRewards;
      TextView tvRewards = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvRewards == null) {
        break missingId;
      }

      id = R.id.tvSubName;
      TextView tvSubName = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvSubName == null) {
        break missingId;
      }

      id = R.id.tvUpvote;
      TextView tvUpvote = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvUpvote == null) {
        break missingId;
      }

      id = R.id.tvUpvoteValue;
      TextView tvUpvoteValue = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvUpvoteValue == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvValue == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs only after all 31 checks pass. A layout with a
      // different root type fails here with ClassCastException rather than the missing-view
      // message.
      return new DetailedLearningAnalysisBinding((ConstraintLayout) rootView, ivClose,
          ivCorrectAnswer, ivCorrectAnswers, ivCoupon, ivEarn, ivJoiningBonus, ivLearningLogo,
          ivUpvotes, rlCouponCode, rlLearnShare, rlUpvotes, tvCorrectAnswer, tvCorrectAnswerValue,
          tvCouponValue, tvJoiningBonusValue, tvLearnEarnValue, tvMyLearningLevelValue, tvName,
          tvUpvote, tvUpvoteValue, tvValue);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if ivEarn is
    // absent, four checks succeed, the fifth breaks out with id still equal to R.id.ivEarn, and
    // the message ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
