/*
 * Binds a single-button dialog that holds a title, a message and a button over a root kept as a
 * ViewGroup. inflate builds it with layout type 1 and a LinearLayout root. The second constructor
 * fixes type 0 and stores a LinearLayout, an ImageView and a ViewPager in the same fields. getRoot
 * casts the root according to layoutType.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.valmerix.R;
public final class SingleButtonDialogBinding implements ViewBinding {
  // Tells which layout this binding was created for; decides the type of the root view
  public final int layoutType;

  public final ViewGroup rootView;

  public final View tvDialogTitle;

  /**
   * Typed as Object so that it can hold either the TextView from inflate or the ImageView from the
   * second constructor.
   */
  public final Object tvMessage;

  public final View tvYes;

  public SingleButtonDialogBinding(ViewGroup rootView, View tvDialogTitle, Object tvMessage,
      View tvYes, int layoutType) {
    this.layoutType = layoutType;
    this.rootView = rootView;
    this.tvDialogTitle = tvDialogTitle;
    this.tvMessage = tvMessage;
    this.tvYes = tvYes;
  }

  @Override
  public View getRoot() {
    // Types 0 and 1, and any unlisted value, cast the root to LinearLayout. Only 2 expects a
    // RelativeLayout, and a root of the wrong class throws ClassCastException.
    switch (layoutType) {
      case 0:
        return (LinearLayout) rootView;
      case 1:
        return (LinearLayout) rootView;
      case 2:
        return (RelativeLayout) rootView;
      default:
        return (LinearLayout) rootView;
    }
  }

  public static SingleButtonDialogBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.dialog_single_button, null, false);
    int id = R.id.tvDialogTitle;
    TextView tvDialogTitle = (TextView) com.facebook.internal.security.b.r(id, root);
    if (tvDialogTitle != null) {
      id = R.id.tvMessage;
      TextView tvMessage = (TextView) com.facebook.internal.security.b.r(id, root);
      if (tvMessage != null) {
        id = R.id.tvYes;
        TextView tvYes = (TextView) com.facebook.internal.security.b.r(id, root);
        if (tvYes != null) {
          // Layout type 1 pairs with the LinearLayout root, so the cast in getRoot succeeds.
          return new SingleButtonDialogBinding((LinearLayout) root, tvDialogTitle, tvMessage,
              tvYes, 1);
        }
      }
    }
    // id names the first of the three steps whose result was null.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public SingleButtonDialogBinding(LinearLayout rootView, ImageView tvMessage,
      LinearLayout tvDialogTitle, ViewPager tvYes) {
    this.layoutType = 0;
    this.rootView = rootView;
    this.tvMessage = tvMessage;
    this.tvDialogTitle = tvDialogTitle;
    this.tvYes = tvYes;
  }
}
