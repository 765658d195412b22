/*
 * Gathers a CardView root and seven of its child views, two ImageViews and five TextViews, into
 * final fields so callers can reach them directly. The static bind builds each instance from an
 * existing view. It casts the root, passes each required id with the root to b.r in a fixed order,
 * and either returns a filled binding or throws on the first null result. getRoot hands back the
 * same CardView that bind received.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

public final class BannerAdBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Holds the same object as rootView, because bind passes the one cast root for both arguments.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivBannerAd;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvAdMainText;

  @NonNull
  public final TextView tvAdSubText;

  @NonNull
  public final TextView tvAdSubText2;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTimer;

  public BannerAdBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView ivBannerAd, @NonNull ImageView ivLogo, @NonNull TextView tvAdMainText,
      @NonNull TextView tvAdSubText, @NonNull TextView tvAdSubText2, @NonNull TextView tvStart,
      @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivBannerAd = ivBannerAd;
    this.ivLogo = ivLogo;
    this.tvAdMainText = tvAdMainText;
    this.tvAdSubText = tvAdSubText;
    this.tvAdSubText2 = tvAdSubText2;
    this.tvStart = tvStart;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerAdBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read the last id tried
    // when a break jumps out.
    int id;
    missingId: {
      // The root itself must be a CardView; any other class fails here with ClassCastException
      // before any child id is checked.
      CardView cardView = (CardView) rootView;

      id = R.id.ivBannerAd;
      ImageView ivBannerAd = (ImageView) com.facebook.internal.security.b.r(id, rootView);
      if (ivBannerAd == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = (ImageView) com.facebook.internal.security.b.r(id, rootView);
      if (ivLogo == null) {
        break missingId;
      }

      // Checked in order like the rest, so a layout without this id makes bind fail with this id
      // named in the message.
      id = R.id.llInfinityBanner;
      RelativeLayout llInfinityBanner = (RelativeLayout) com.facebook.internal.security.b.r(id, rootView);
      if (llInfinityBanner == null) {
        break missingId;
      }

      id = R.id.tvAdMainText;
      TextView tvAdMainText = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvAdMainText == null) {
        break missingId;
      }

      id = R.id.tvAdSubText;
      TextView tvAdSubText = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvAdSubText == null) {
        break missingId;
      }

      id = R.id.tvAdSubText2;
      TextView tvAdSubText2 = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvAdSubText2 == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvTimer == null) {
        break missingId;
      }

      return new BannerAdBinding((CardView) rootView, cardView, ivBannerAd, ivLogo, tvAdMainText,
          tvAdSubText, tvAdSubText2, tvStart, tvTimer);
    }
    // Reached only through a break, so id is the first id in lookup order whose result was null.
    // getResourceName turns it into a package:type/entry name; for example, a missing ivLogo gives
    // a message ending in id/ivLogo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
