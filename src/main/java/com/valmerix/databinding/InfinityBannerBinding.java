/*
 * Wraps a banner layout, already inflated, whose root is a ScrollView, and exposes its image, an
 * inner RelativeLayout and three text views. bind checks each required ID in order and throws a
 * NullPointerException naming the first one whose lookup is null. There is no inflate method, so
 * the caller must supply the view. The root is stored twice, as rootView and as scBanner.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.facebook.internal.security.b;

public final class InfinityBannerBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageView ivInfinityImage;

  @NonNull
  public final RelativeLayout rlInfinityBanner;

  @NonNull
  public final ScrollView scBanner;

  @NonNull
  public final TextView tvLater;

  @NonNull
  public final TextView tvMainText;

  @NonNull
  public final TextView tvSubText;

  /**
   * bind passes the same ScrollView as both rootView and scBanner, so the two fields refer to one
   * object.
   */
  public InfinityBannerBinding(@NonNull ScrollView rootView, @NonNull ImageView ivInfinityImage,
      @NonNull RelativeLayout rlInfinityBanner, @NonNull ScrollView scBanner,
      @NonNull TextView tvLater, @NonNull TextView tvMainText, @NonNull TextView tvSubText) {
    this.rootView = rootView;
    this.ivInfinityImage = ivInfinityImage;
    this.rlInfinityBanner = rlInfinityBanner;
    this.scBanner = scBanner;
    this.tvLater = tvLater;
    this.tvMainText = tvMainText;
    this.tvSubText = tvSubText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static InfinityBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivInfinityImage;
      ImageView ivInfinityImage = (ImageView) b.r(id, rootView);
      if (ivInfinityImage == null) {
        break missingId;
      }

      id = R.id.rlInfinityBanner;
      RelativeLayout rlInfinityBanner = (RelativeLayout) b.r(id, rootView);
      if (rlInfinityBanner == null) {
        break missingId;
      }

      // scBanner is the root itself, not a child found by lookup. If the root is not a ScrollView,
      // this cast throws ClassCastException, and id is left unchanged because no lookup can fail
      // here.
      ScrollView scBanner = (ScrollView) rootView;

      // tvGetInfinityBanner must be present, but it is not stored.
      id = R.id.tvGetInfinityBanner;
      TextView tvGetInfinityBanner = (TextView) b.r(id, rootView);
      if (tvGetInfinityBanner == null) {
        break missingId;
      }

      id = R.id.tvLater;
      TextView tvLater = (TextView) b.r(id, rootView);
      if (tvLater == null) {
        break missingId;
      }

      id = R.id.tvMainText;
      TextView tvMainText = (TextView) b.r(id, rootView);
      if (tvMainText == null) {
        break missingId;
      }

      id = R.id.tvSubText;
      TextView tvSubText = (TextView) b.r(id, rootView);
      if (tvSubText == null) {
        break missingId;
      }

      // scBanner fills both the rootView and the scBanner slots, so getRoot returns the same
      // object as scBanner.
      return new InfinityBannerBinding(scBanner, ivInfinityImage, rlInfinityBanner, scBanner,
          tvLater, tvMainText, tvSubText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
