/*
 * Holds references to the views of a bottom-sheet layout whose root is a LinearLayout. inflate
 * builds the layout with no parent and checks thirteen child ids in a fixed order. It throws on
 * the first null, naming that id's resource, and otherwise keeps five of the views through the
 * ConstraintLayout constructor. getRoot returns rootView whatever variant holds.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.facebook.internal.security.b;

public final class HowThisWorksBinding implements ViewBinding {
  /**
   * Set to 0 when the two container fields are ConstraintLayouts and to 1 when they are
   * LinearLayouts; getRoot does not depend on it.
   */
  public final int variant;
  public final LinearLayout rootView;
  /**
   * Typed as ViewGroup so that both constructors can store their layout type; callers that need
   * ConstraintLayout methods must cast according to variant.
   */
  public final ViewGroup cLthisWorkMain;
  public final ViewGroup clTopbar;
  public final ImageView ivImage;
  public final TextView tvOk;
  public final TextView tvfreetests;
  /**
   * Variant 1. The argument order differs from the other constructor, with ivImage second rather
   * than fourth, so calls are easy to mix up.
   */
  public HowThisWorksBinding(LinearLayout rootView, ImageView ivImage, LinearLayout cLthisWorkMain, LinearLayout clTopbar, TextView tvOk, TextView tvfreetests) {this.variant = 1;this.rootView = rootView;
    this.ivImage = ivImage;
    this.cLthisWorkMain = cLthisWorkMain;
    this.clTopbar = clTopbar;
    this.tvOk = tvOk;
    this.tvfreetests = tvfreetests;
  }
  public HowThisWorksBinding(LinearLayout rootView, ConstraintLayout cLthisWorkMain, ConstraintLayout clTopbar, ImageView ivImage, TextView tvOk, TextView tvfreetests) {
    this.variant = 0;this.rootView = rootView;
    this.cLthisWorkMain = cLthisWorkMain;
    this.clTopbar = clTopbar;
    this.ivImage = ivImage;
    this.tvOk = tvOk;
    this.tvfreetests = tvfreetests;
  }
  @Override
  public View getRoot() {
    switch (this.variant) {
      case 0:
        return rootView;
      default:
        return rootView;
    }
  }
  public static HowThisWorksBinding inflate(LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.bottomsheet_how_this_works, null, false);
    int id;
    missingId: {
      // The order of these checks decides which id the exception names when several are missing.
      id = R.id.CLthis_work_main;
      ConstraintLayout cLthisWorkMain = (ConstraintLayout) b.r(id, rootView);
      if (cLthisWorkMain == null) {
        break missingId;
      }
      // bp1 through bp3, tv1 through tv4 and tvUpgrade must exist in the layout for inflate to
      // succeed, but the binding keeps no reference to them.
      id = R.id.bp1;
      TextView bp1 = (TextView) b.r(id, rootView);
      if (bp1 == null) {
        break missingId;
      }
      id = R.id.bp2;
      TextView bp2 = (TextView) b.r(id, rootView);
      if (bp2 == null) {
        break missingId;
      }
      id = R.id.bp3;
      TextView bp3 = (TextView) b.r(id, rootView);
      if (bp3 == null) {
        break missingId;
      }
      id = R.id.clTopbar;
      ConstraintLayout clTopbar = (ConstraintLayout) b.r(id, rootView);
      if (clTopbar == null) {
        break missingId;
      }
      id = R.id.ivImage;
      ImageView ivImage = (ImageView) b.r(id, rootView);
      if (ivImage == null) {
        break missingId;
      }
      id = R.id.tv1;
      TextView tv1 = (TextView) b.r(id, rootView);
      if (tv1 == null) {
        break missingId;
      }
      id = R.id.tv2;
      TextView tv2 = (TextView) b.r(id, rootView);
      if (tv2 == null) {
        break missingId;
      }
      id = R.id.tv3;
      TextView tv3 = (TextView) b.r(id, rootView);
      if (tv3 == null) {
        break missingId;
      }
      id = R.id.tv4;
      TextView tv4 = (TextView) b.r(id, rootView);
      if (tv4 == null) {
        break missingId;
      }
      id = R.id.tvOk;
      TextView tvOk = (TextView) b.r(id, rootView);
      if (tvOk == null) {
        break missingId;
      }
      id = R.id.tvUpgrade;
      TextView tvUpgrade = (TextView) b.r(id, rootView);
      if (tvUpgrade == null) {
        break missingId;
      }
      id = R.id.tvfreetests;
      TextView tvfreetests = (TextView) b.r(id, rootView);
      if (tvfreetests == null) {
        break missingId;
      }
      // The root is cast only after every lookup succeeds, so a root that is not a LinearLayout
      // throws ClassCastException here instead of the missing-view exception.
      return new HowThisWorksBinding((LinearLayout) rootView, cLthisWorkMain, clTopbar, ivImage, tvOk, tvfreetests);
    }
    // Reached only through a break, with id left at the failing lookup, for example R.id.tvOk if
    // that lookup returned null.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
