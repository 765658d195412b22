/*
 * Holds typed references to the views of a single bottom-sheet layout whose root is a
 * LinearLayout. inflate builds the layout with no parent, checks twenty-one child ids in a fixed
 * order, and throws on the first null, naming that id's resource. When all ids are found, it
 * passes the root and sixteen of the child views to the constructor. getRoot returns the stored
 * root.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.facebook.internal.security.b;

/**
 * Each field has one fixed type because only one layout is bound, so there is no variant to switch
 * on.
 */
public final class TestBottomSheetBinding implements ViewBinding {
  public final LinearLayout rootView;
  public final ConstraintLayout clTopbar;
  public final ImageView ivAdd;
  public final ImageView ivExamMode;
  public final ImageView ivdeduct;
  /**
   * Although named like a list, this is a RecyclerView, so its items need an adapter and a layout
   * manager before they appear.
   */
  public final RecyclerView lvQuestionNumber;
  /**
   * rbPractice and rbTest are plain TextViews rather than RadioButtons, so any selected state
   * between them has to be tracked outside this binding.
   */
  public final TextView rbPractice;
  public final TextView rbTest;
  public final RecyclerView rvTimeLimitQues;
  public final TextView tvEasy;
  public final TextView tvHard;
  public final TextView tvMedium;
  public final TextView tvMixed;
  public final TextView tvQNumber;
  public final TextView tvStartTest;
  public final TextView tvTimeLimitQue;
  public final TextView tvfreetests;
  /**
   * Parameters are stored without checks. inflate calls this only after every lookup returned
   * non-null, so bindings it creates have all fields set.
   */
  public TestBottomSheetBinding(LinearLayout rootView, ConstraintLayout clTopbar, ImageView ivAdd, ImageView ivExamMode, ImageView ivdeduct, RecyclerView lvQuestionNumber, TextView rbPractice, TextView rbTest, RecyclerView rvTimeLimitQues, TextView tvEasy, TextView tvHard, TextView tvMedium, TextView tvMixed, TextView tvQNumber, TextView tvStartTest, TextView tvTimeLimitQue, TextView tvfreetests) {
    this.rootView = rootView;
    this.clTopbar = clTopbar;
    this.ivAdd = ivAdd;
    this.ivExamMode = ivExamMode;
    this.ivdeduct = ivdeduct;
    this.lvQuestionNumber = lvQuestionNumber;
    this.rbPractice = rbPractice;
    this.rbTest = rbTest;
    this.rvTimeLimitQues = rvTimeLimitQues;
    this.tvEasy = tvEasy;
    this.tvHard = tvHard;
    this.tvMedium = tvMedium;
    this.tvMixed = tvMixed;
    this.tvQNumber = tvQNumber;
    this.tvStartTest = tvStartTest;
    this.tvTimeLimitQue = tvTimeLimitQue;
    this.tvfreetests = tvfreetests;
  }
  @Override
  public View getRoot() {
    // Returns the LinearLayout given to the constructor, which for inflate is the root of the
    // inflated layout.
    return rootView;
  }
  public static TestBottomSheetBinding inflate(LayoutInflater inflater) {
    // Because the parent is null, the returned view is not attached anywhere and the caller has to
    // add it.
    View view = inflater.inflate(R.layout.dynamic_test_bottom_sheet, null, false);
    int id;
    // Each break leaves this block with id set to the lookup that failed and skips the return, so
    // the exception names the first missing view in this order.
    missingId: {
      id = R.id.clTopbar;
      ConstraintLayout clTopbar = (ConstraintLayout) b.r(id, view);
      if (clTopbar == null) {
        break missingId;
      }
      id = R.id.ivAdd;
      ImageView ivAdd = (ImageView) b.r(id, view);
      if (ivAdd == null) {
        break missingId;
      }
      id = R.id.ivExamMode;
      ImageView ivExamMode = (ImageView) b.r(id, view);
      if (ivExamMode == null) {
        break missingId;
      }
      id = R.id.ivdeduct;
      ImageView ivdeduct = (ImageView) b.r(id, view);
      if (ivdeduct == null) {
        break missingId;
      }
      // lrlevel, tvNumberOfQ, tvSelectOwn, tvUpgrade and tvsetdifficulty must exist for inflate to
      // succeed, even though no field keeps them.
      id = R.id.lrlevel;
      LinearLayout lrlevel = (LinearLayout) b.r(id, view);
      if (lrlevel == null) {
        break missingId;
      }
      id = R.id.lvQuestionNumber;
      RecyclerView lvQuestionNumber = (RecyclerView) b.r(id, view);
      if (lvQuestionNumber == null) {
        break missingId;
      }
      id = R.id.rbPractice;
      TextView rbPractice = (TextView) b.r(id, view);
      if (rbPractice == null) {
        break missingId;
      }
      id = R.id.rbTest;
      TextView rbTest = (TextView) b.r(id, view);
      if (rbTest == null) {
        break missingId;
      }
      id = R.id.rvTimeLimitQues;
      RecyclerView rvTimeLimitQues = (RecyclerView) b.r(id, view);
      if (rvTimeLimitQues == null) {
        break missingId;
      }
      id = R.id.tvEasy;
      TextView tvEasy = (TextView) b.r(id, view);
      if (tvEasy == null) {
        break missingId;
      }
      id = R.id.tvHard;
      TextView tvHard = (TextView) b.r(id, view);
      if (tvHard == null) {
        break missingId;
      }
      id = R.id.tvMedium;
      TextView tvMedium = (TextView) b.r(id, view);
      if (tvMedium == null) {
        break missingId;
      }
      id = R.id.tvMixed;
      TextView tvMixed = (TextView) b.r(id, view);
      if (tvMixed == null) {
        break missingId;
      }
      id = R.id.tvNumberOfQ;
      TextView tvNumberOfQ = (TextView) b.r(id, view);
      if (tvNumberOfQ == null) {
        break missingId;
      }
      id = R.id.tvQNumber;
      TextView tvQNumber = (TextView) b.r(id, view);
      if (tvQNumber == null) {
        break missingId;
      }
      id = R.id.tvSelectOwn;
      TextView tvSelectOwn = (TextView) b.r(id, view);
      if (tvSelectOwn == null) {
        break missingId;
      }
      id = R.id.tvStartTest;
      TextView tvStartTest = (TextView) b.r(id, view);
      if (tvStartTest == null) {
        break missingId;
      }
      id = R.id.tvTimeLimitQue;
      TextView tvTimeLimitQue = (TextView) b.r(id, view);
      if (tvTimeLimitQue == null) {
        break missingId;
      }
      id = R.id.tvUpgrade;
      TextView tvUpgrade = (TextView) b.r(id, view);
      if (tvUpgrade == null) {
        break missingId;
      }
      id = R.id.tvfreetests;
      TextView tvfreetests = (TextView) b.r(id, view);
      if (tvfreetests == null) {
        break missingId;
      }
      id = R.id.tvsetdifficulty;
      TextView tvsetdifficulty = (TextView) b.r(id, view);
      if (tvsetdifficulty == null) {
        break missingId;
      }
      // The arguments follow the constructor's parameter order exactly. Swapping two views of the
      // same type, such as tvEasy and tvHard, would still compile but bind the wrong views.
      return new TestBottomSheetBinding((LinearLayout) view, clTopbar, ivAdd, ivExamMode, ivdeduct, lvQuestionNumber, rbPractice, rbTest, rvTimeLimitQues, tvEasy, tvHard, tvMedium, tvMixed, tvQNumber, tvStartTest, tvTimeLimitQue, tvfreetests);
    }
    // For example, if tvStartTest is absent, id is R.id.tvStartTest here and the message ends with
    // that id's full resource name from getResourceName.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
