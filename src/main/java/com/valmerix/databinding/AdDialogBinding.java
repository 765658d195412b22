/*
 * Holds the views of an ad dialog layout as fields, so callers can reach them without fetching
 * them again. Two constructors fill the same fields. The one used by bind takes a layout type. The
 * other fixes the type to 1 and takes a LinearLayout root, with a RecyclerView in the ivImage
 * slot. getRoot uses the stored layoutType to choose its cast of the shared rootView.
 */
package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
public final class AdDialogBinding implements ViewBinding {
  // Tells which layout this binding was created for; decides the type of the root view
  public final int layoutType;

  /**
   * Declared as ViewGroup so that either constructor can store its root here, a RelativeLayout or
   * a LinearLayout; getRoot narrows the type again.
   */
  public final ViewGroup rootView;

  /**
   * Typed as View, not ImageView, because the second constructor stores a LinearLayout here.
   */
  public final View ivHideDialog;

  public final View ivImage;

  public final View tvAdMainText;

  public final View tvTimer;

  public AdDialogBinding(ViewGroup rootView, ImageView ivHideDialog, ImageView ivImage,
      View tvAdMainText, View tvTimer, int layoutType) {
    this.layoutType = layoutType;
    this.rootView = rootView;
    this.ivHideDialog = ivHideDialog;
    this.ivImage = ivImage;
    this.tvAdMainText = tvAdMainText;
    this.tvTimer = tvTimer;
  }

  @Override
  public View getRoot() {
    // The cast must match the type given at construction. bind passes 0 with a RelativeLayout
    // root, and the second constructor sets 1 with a LinearLayout root. Any other value takes the
    // LinearLayout cast, which throws ClassCastException if the root is not one.
    switch (layoutType) {
      case 0:
        return (RelativeLayout) rootView;
      case 1:
        return (LinearLayout) rootView;
      default:
        return (LinearLayout) rootView;
    }
  }

  /**
   * id is reassigned before each call to r, so when a result is null, id still names that step. A
   * binding is built only when all eight results are non-null.
   */
  public static AdDialogBinding bind(View rootView) {
    int id = R.id.ivHideDialog2;
    ImageView ivHideDialog = (ImageView) com.facebook.internal.security.b.r(id, rootView);
    if (ivHideDialog != null) {
      id = R.id.ivImage;
      ImageView ivImage = (ImageView) com.facebook.internal.security.b.r(id, rootView);
      if (ivImage != null) {
        id = R.id.linearLayout;
        LinearLayout linearLayout = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
        if (linearLayout != null) {
          id = R.id.llInfinity2;
          RelativeLayout llInfinity2 = (RelativeLayout) com.facebook.internal.security.b.r(id, rootView);
          if (llInfinity2 != null) {
            id = R.id.tvAdMainText2;
            TextView tvAdMainText = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvAdMainText != null) {
              id = R.id.tvAdSubText2;
              TextView tvAdSubText2 = (TextView) com.facebook.internal.security.b.r(id, rootView);
              if (tvAdSubText2 != null) {
                id = R.id.tvJoinNow;
                TextView tvJoinNow = (TextView) com.facebook.internal.security.b.r(id, rootView);
                if (tvJoinNow != null) {
                  id = R.id.tvTimer2;
                  TextView tvTimer = (TextView) com.facebook.internal.security.b.r(id, rootView);
                  if (tvTimer != null) {
                    return new AdDialogBinding((RelativeLayout) rootView, ivHideDialog, ivImage,
                        tvAdMainText, tvTimer, 0);
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached from any null branch. getResourceName turns the int id into its resource name for
    // the message; for example, a null result at the last step reports the name of R.id.tvTimer2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public AdDialogBinding(LinearLayout rootView, LinearLayout ivHideDialog, RecyclerView ivImage,
      View tvTimer, TextView tvAdMainText) {
    this.layoutType = 1;
    this.rootView = rootView;
    this.ivHideDialog = ivHideDialog;
    this.ivImage = ivImage;
    this.tvTimer = tvTimer;
    this.tvAdMainText = tvAdMainText;
  }
}
