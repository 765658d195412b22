/*
 * Gives typed access to views in the layout_how_gifting_works layout, so callers do not have to
 * look them up again. inflate builds the view tree from that layout and can add it to a parent. It
 * then passes each required child id, with the root, to b.r and stops at the first null result by
 * throwing with that id's resource name. When every result is non-null, five of them and the root,
 * cast to RelativeLayout, go to the constructor. getRoot returns that root.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valmerix.R;
import com.google.android.material.textview.MaterialTextView;

public final class GiftingWorksBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The root of the inflated layout, which getRoot returns; inflate needs the layout's root to be
   * a RelativeLayout, or its cast throws ClassCastException.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  /**
   * Filled from R.id.actIv. The other field names differ from the layout ids, so trace them
   * through inflate's constructor call: crossGiftIcon comes from crossGiftExpilainIv, imageIcon
   * from imageView18, shareIcon from shareIv and okayText from tvOkay.
   */
  public final ImageView actIcon;

  public final ImageView crossGiftIcon;

  public final ImageView imageIcon;

  public final ImageView shareIcon;

  public final TextView okayText;

  /**
   * Stores the given views unchanged and checks nothing, so views passed here directly can be
   * null; views built through inflate cannot be.
   */
  public GiftingWorksBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      ImageView actIcon, ImageView crossGiftIcon, ImageView imageIcon, ImageView shareIcon,
      TextView okayText) {
    this.rootView = rootView;
    this.actIcon = actIcon;
    this.crossGiftIcon = crossGiftIcon;
    this.imageIcon = imageIcon;
    this.shareIcon = shareIcon;
    this.okayText = okayText;
  }

  @Override
  @androidx.annotation.NonNull
  public View getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static GiftingWorksBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the call returns the layout's own root and not parent;
    // the optional addView below does the attaching.
    View rootView = inflater.inflate(R.layout.layout_how_gifting_works, parent, false);
    // The view is added before any child check runs, so it stays attached to parent even if a
    // later check throws.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; the first missing one is reported by its name.
    int id;
    // id is reassigned before every check, so when a break leaves this block, id holds the child
    // whose result was null; the code after the block is reached only through such a break.
    missingId: {
      id = R.id.actIv;
      ImageView actIv = (ImageView) com.facebook.internal.security.b.r(id, rootView);
      if (actIv == null) {
        break missingId;
      }

      // The three ConstraintLayout ids must be present for inflate to succeed, as must the
      // enterCodeTV, shareLinkTV, mainl and textView ids, even though none of them reaches the
      // constructor.
      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = (ConstraintLayout) com.facebook.internal.security.b.r(id, rootView);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = (ConstraintLayout) com.facebook.internal.security.b.r(id, rootView);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = (ConstraintLayout) com.facebook.internal.security.b.r(id, rootView);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.crossGiftExpilainIv;
      ImageView crossGiftExpilainIv = (ImageView) com.facebook.internal.security.b.r(id, rootView);
      if (crossGiftExpilainIv == null) {
        break missingId;
      }

      id = R.id.enterCodeTV;
      MaterialTextView enterCodeTV = (MaterialTextView) com.facebook.internal.security.b.r(id, rootView);
      if (enterCodeTV == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = (ImageView) com.facebook.internal.security.b.r(id, rootView);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.mainl;
      LinearLayout mainl = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
      if (mainl == null) {
        break missingId;
      }

      id = R.id.shareIv;
      ImageView shareIv = (ImageView) com.facebook.internal.security.b.r(id, rootView);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.shareLinkTV;
      MaterialTextView shareLinkTV = (MaterialTextView) com.facebook.internal.security.b.r(id, rootView);
      if (shareLinkTV == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      MaterialTextView textView14 = (MaterialTextView) com.facebook.internal.security.b.r(id, rootView);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView9;
      MaterialTextView textView9 = (MaterialTextView) com.facebook.internal.security.b.r(id, rootView);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tvOkay;
      TextView tvOkay = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvOkay == null) {
        break missingId;
      }

      // Reached only when all sixteen checks have passed.
      return new GiftingWorksBinding((RelativeLayout) rootView, actIv, crossGiftExpilainIv,
          imageView18, shareIv, tvOkay);
    }
    // getResourceName turns the failing id into a name of the form package:id/entry, for example
    // one ending in id/tvOkay when that check failed; if the id has no name, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
