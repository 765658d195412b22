/*
 * Holds the views of an error dialog, with two constructors that set layoutVariant either to 2 or
 * to a value the caller gives. getRoot switches on layoutVariant: 0 and 1 return rootView as a
 * RelativeLayout, and any other value returns llButtonLayout. inflate builds variant 0 from
 * dialog_class_400_error_dialog, checking four ids in order and throwing with the resource name of
 * the first one that is missing.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.facebook.internal.security.b;

public final class Class400ErrorDialogBinding implements ViewBinding {
  // Tells which of the layouts sharing this class was bound; picks the root view
  public final int layoutVariant;
  public final ViewGroup rootView;
  public final LinearLayout llButtonLayout;

  /**
   * Typed as View because it receives a LinearLayout or a TextView; tvTitle likewise receives a
   * WebView or a TextView.
   */
  public final View tvAccept;

  public final View tvHeader;

  public final View tvTitle;

  /**
   * Variant 2 makes getRoot return llButtonLayout, not the CardView stored in rootView.
   */
  public Class400ErrorDialogBinding(LinearLayout llButtonLayout, CardView rootView,
      LinearLayout tvAccept, View tvHeader, WebView tvTitle) {
    this.layoutVariant = 2; this.llButtonLayout = llButtonLayout;
    this.rootView = rootView;
    this.tvAccept = tvAccept;
    this.tvHeader = tvHeader;
    this.tvTitle = tvTitle;
  }

  /**
   * The variant argument decides the root: 0 or 1 returns rootView, and any other number returns
   * llButtonLayout; inflate passes 0.
   */
  public Class400ErrorDialogBinding(RelativeLayout rootView, LinearLayout llButtonLayout,
      View tvAccept, View tvHeader, View tvTitle, int variant) {
    this.layoutVariant = variant; this.rootView = rootView;
    this.llButtonLayout = llButtonLayout;
    this.tvAccept = tvAccept;
    this.tvHeader = tvHeader;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    switch (layoutVariant) {
      case 0:
       return (RelativeLayout) rootView;

      case 1:
       return (RelativeLayout) rootView;

      default:
       return llButtonLayout;
    }
  }

  @NonNull
  public static Class400ErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    View view = inflater.inflate(R.layout.dialog_class_400_error_dialog, null, false);
    int id = R.id.llButtonLayout;
    LinearLayout llButtonLayoutView = (LinearLayout) b.r(id, view);
    if (llButtonLayoutView != null) {
      id = R.id.tvAccept;
      // Each of these views is cast to TextView, so a view of another type under the same id
      // throws ClassCastException instead of reaching the null check.
      TextView tvAcceptView = (TextView) b.r(id, view);
      if (tvAcceptView != null) {
        id = R.id.tvHeader;
        TextView tvHeaderView = (TextView) b.r(id, view);
        if (tvHeaderView != null) {
          id = R.id.tvTitle;
          TextView tvTitleView = (TextView) b.r(id, view);
          if (tvTitleView != null) {
            return new Class400ErrorDialogBinding((RelativeLayout) view, llButtonLayoutView,
                tvAcceptView, tvHeaderView, tvTitleView, 0);
          }
        }
      }
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
