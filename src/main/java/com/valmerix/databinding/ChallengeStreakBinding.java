/*
 * Holds references to the views of one inflated layout, built only through the static bind, which
 * checks a series of resource IDs against the given root in a fixed order. bind runs every lookup
 * inside a labeled block and stores the current ID in id just before each lookup, so a null result
 * breaks out with id still naming the view that was not found. That ID is turned into a resource
 * name for the NullPointerException message. After a successful run, some of the results go into
 * final fields, and the view found under R.id.challege is handed to FragmentVideoBinding.bind to
 * build a nested binding. The resulting object never changes, and getRoot returns the outer
 * LinearLayout.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
/**
 * The constructor only assigns fields, so every check lives in bind; an instance made directly
 * skips the lookups and null checks.
 */
public final class ChallengeStreakBinding implements ViewBinding {

  public final LinearLayout rootView;

  /**
   * A nested binding, not a view: it is built from the view found under R.id.challege and exposes
   * that sub-layout's own references.
   */
  public final FragmentVideoBinding challengeCard;

  public final LinearLayout streak3Layout;

  public final LinearLayout streak5Layout;

  public final LinearLayout streak7Layout;

  /**
   * Filled from R.id.lrDocadge; the fields whose names differ from their IDs are mapped in bind's
   * final constructor call.
   */
  public final RelativeLayout docAdLayout;

  public final RelativeLayout testsBadgeLayout;

  public final TextView docCount1Text;

  public final TextView docCount2Text;

  public final TextView startLearningText;

  public final TextView testCount1Text;

  public final TextView testCount2Text;

  public final TextView titleText;

  public final TextView streak3Text;

  public final TextView streak5Text;

  public final TextView streak7Text;

  /**
   * Plain View references filled from R.id.v3x, v5x and v7x, with no narrower type.
   */
  public final View view3;

  public final View view5;

  public final View view7;

  /**
   * Parameters arrive in the same order the fields are declared, and each one is assigned
   * unchanged. bind passes only results that passed its null checks; a direct caller gets no such
   * check.
   */
  public ChallengeStreakBinding(LinearLayout rootView, FragmentVideoBinding challengeCard,
      LinearLayout streak3Layout, LinearLayout streak5Layout, LinearLayout streak7Layout,
      RelativeLayout docAdLayout, RelativeLayout testsBadgeLayout, TextView docCount1Text,
      TextView docCount2Text, TextView startLearningText, TextView testCount1Text,
      TextView testCount2Text, TextView titleText, TextView streak3Text, TextView streak5Text,
      TextView streak7Text, View view3, View view5, View view7) {
    this.rootView = rootView;
    this.challengeCard = challengeCard;
    this.streak3Layout = streak3Layout;
    this.streak5Layout = streak5Layout;
    this.streak7Layout = streak7Layout;
    this.docAdLayout = docAdLayout;
    this.testsBadgeLayout = testsBadgeLayout;
    this.docCount1Text = docCount1Text;
    this.docCount2Text = docCount2Text;
    this.startLearningText = startLearningText;
    this.testCount1Text = testCount1Text;
    this.testCount2Text = testCount2Text;
    this.titleText = titleText;
    this.streak3Text = streak3Text;
    this.streak5Text = streak5Text;
    this.streak7Text = streak7Text;
    this.view3 = view3;
    this.view5 = view5;
    this.view7 = view7;
  }

  @Override
  public View getRoot() {
    // The root cast to LinearLayout in bind, so the caller receives the same object it passed in.
    return rootView;
  }

  public static ChallengeStreakBinding bind(View rootView) {
    // id is declared outside the labeled block so that its last value survives the break and can
    // name the missing view afterwards.
    int id;
    // Any break leaves this block and reaches the throw below; the only other way out is the
    // return at the end of the block.
    missingId: {
      // The assignment to id must come before each lookup; if the order were swapped, a failure
      // would report the previous view's ID.
      id = R.id.challege;
      View challege = com.facebook.internal.security.b.r(id, rootView);
      if (challege == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups run, so if this call throws, the
      // checks that follow are never reached.
      FragmentVideoBinding challengeCard = FragmentVideoBinding.bind(challege);

      id = R.id.lr3x;
      LinearLayout streak3Layout = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
      if (streak3Layout == null) {
        break missingId;
      }

      id = R.id.lr5x;
      LinearLayout streak5Layout = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
      if (streak5Layout == null) {
        break missingId;
      }

      id = R.id.lr7x;
      LinearLayout streak7Layout = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
      if (streak7Layout == null) {
        break missingId;
      }

      id = R.id.lrDocadge;
      RelativeLayout docAdLayout = (RelativeLayout) com.facebook.internal.security.b.r(id, rootView);
      if (docAdLayout == null) {
        break missingId;
      }

      // The result is only checked for null and is not stored, yet a null here still aborts the
      // whole bind.
      id = R.id.lrStreakXX;
      LinearLayout lrStreakXX = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
      if (lrStreakXX == null) {
        break missingId;
      }

      id = R.id.lrTestsbadge;
      RelativeLayout testsBadgeLayout =
          (RelativeLayout) com.facebook.internal.security.b.r(id, rootView);
      if (testsBadgeLayout == null) {
        break missingId;
      }

      // rlDoclayout, rlbadglayout, rr1 to rr3 and tt1 to tt3 follow the same rule: their presence
      // is required, but none of them ends up in a field.
      id = R.id.rlDoclayout;
      RelativeLayout rlDoclayout = (RelativeLayout) com.facebook.internal.security.b.r(id, rootView);
      if (rlDoclayout == null) {
        break missingId;
      }

      id = R.id.rlbadglayout;
      RelativeLayout rlbadglayout = (RelativeLayout) com.facebook.internal.security.b.r(id, rootView);
      if (rlbadglayout == null) {
        break missingId;
      }

      id = R.id.rr1;
      RelativeLayout rr1 = (RelativeLayout) com.facebook.internal.security.b.r(id, rootView);
      if (rr1 == null) {
        break missingId;
      }

      id = R.id.rr2;
      RelativeLayout rr2 = (RelativeLayout) com.facebook.internal.security.b.r(id, rootView);
      if (rr2 == null) {
        break missingId;
      }

      id = R.id.rr3;
      RelativeLayout rr3 = (RelativeLayout) com.facebook.internal.security.b.r(id, rootView);
      if (rr3 == null) {
        break missingId;
      }

      id = R.id.tt1;
      TextView tt1 = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tt1 == null) {
        break missingId;
      }

      id = R.id.tt2;
      TextView tt2 = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tt2 == null) {
        break missingId;
      }

      id = R.id.tt3;
      TextView tt3 = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tt3 == null) {
        break missingId;
      }

      id = R.id.tvDocCount1;
      TextView docCount1Text = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (docCount1Text == null) {
        break missingId;
      }

      id = R.id.tvDocCount2;
      TextView docCount2Text = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (docCount2Text == null) {
        break missingId;
      }

      id = R.id.tvStartLearning;
      TextView startLearningText = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (startLearningText == null) {
        break missingId;
      }

      id = R.id.tvTestCount1;
      TextView testCount1Text = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (testCount1Text == null) {
        break missingId;
      }

      id = R.id.tvTestCount2;
      TextView testCount2Text = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (testCount2Text == null) {
        break missingId;
      }

      id = R.id.tvltsachvmntTitle;
      TextView titleText = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tx3X;
      TextView streak3Text = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (streak3Text == null) {
        break missingId;
      }

      id = R.id.tx5X;
      TextView streak5Text = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (streak5Text == null) {
        break missingId;
      }

      id = R.id.tx7X;
      TextView streak7Text = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (streak7Text == null) {
        break missingId;
      }

      // The v3x, v5x and v7x results need no cast because the fields that receive them are typed
      // as View.
      id = R.id.v3x;
      View v3x = com.facebook.internal.security.b.r(id, rootView);
      if (v3x == null) {
        break missingId;
      }

      id = R.id.v5x;
      View v5x = com.facebook.internal.security.b.r(id, rootView);
      if (v5x == null) {
        break missingId;
      }

      id = R.id.v7x;
      View v7x = com.facebook.internal.security.b.r(id, rootView);
      if (v7x == null) {
        break missingId;
      }

      // The cast runs only after every check has passed; a root that is not a LinearLayout then
      // fails with a ClassCastException, not with the missing-ID message.
      return new ChallengeStreakBinding((LinearLayout) rootView, challengeCard, streak3Layout,
          streak5Layout, streak7Layout, docAdLayout, testsBadgeLayout, docCount1Text,
          docCount2Text, startLearningText, testCount1Text, testCount2Text, titleText,
          streak3Text, streak5Text, streak7Text, v3x, v5x, v7x);
    }
    // getResourceName returns the full name in package:type/entry form. For example, if R.id.lr5x
    // gave null, the message ends with a name ending in id/lr5x.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
