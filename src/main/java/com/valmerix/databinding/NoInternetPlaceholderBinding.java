/*
 * Holds the views of a placeholder layout. A second constructor lets the same class hold a
 * card-based layout. The card constructor sets layoutType 0 and stores its arguments in fields
 * named after the other layout, and getRoot then returns the CardView kept in llNoInternet. bind
 * sets layoutType 1, and getRoot then returns rootView. bind checks eighteen child IDs in order
 * and throws a NullPointerException naming the first missing one. Both constructors fill
 * loadingLayout, noResultLayout and placeholderText last, copying fields that are already set.
 */
package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valmerix.R;
import com.valmerix.util.LatoRegularText;
import com.valmerix.util.ProgressWheel;
import com.facebook.internal.security.b;
import com.makeramen.roundedimageview.RoundedImageView;

public final class NoInternetPlaceholderBinding implements ViewBinding {
  // Tells which of the layouts sharing this binding class is held.
  public final int layoutType;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPlaceholder;

  /**
   * Typed as ViewGroup so the card constructor can store a CardView here, which getRoot returns
   * for type 0. bind stores a LinearLayout.
   */
  @NonNull
  public final ViewGroup llNoInternet;

  /**
   * Typed as View so it can hold either the ProgressWheel from bind or the inner CardView from the
   * card constructor.
   */
  @NonNull
  public final View progressWheel;

  @NonNull
  public final RelativeLayout rlLoading;

  /**
   * Holds the RelativeLayout from bind or a RoundedImageView from the card constructor.
   */
  @NonNull
  public final View rlNoResultFound;

  /**
   * Under type 1 this is the root itself. Under type 0 it holds the firstText argument.
   */
  @NonNull
  public final View rlPlaceholder;

  @NonNull
  public final TextView tvExploreCourse;

  @NonNull
  public final TextView tvPlaceholder;

  /**
   * Holds a TextView from bind or whatever View the card constructor receives.
   */
  @NonNull
  public final View tvTryAgain;

  // The names SearchCourseFragment reads: rlLoading, rlPlaceholder and tvPlaceholder.
  public final View loadingLayout;
  /**
   * Copied from rlPlaceholder, not from rlNoResultFound, so under bind it refers to the root
   * layout.
   */
  public final View noResultLayout;
  public final TextView placeholderText;

  /**
   * Card layout: it sets layoutType 0 and maps each argument to a field by position. For example,
   * cardView goes to llNoInternet and innerCardView to progressWheel. The rootView argument is not
   * what getRoot returns for this type.
   */
  public NoInternetPlaceholderBinding(@NonNull CardView cardView,
      @NonNull RoundedImageView roundedImageView, @NonNull ImageView ivPlaceholder,
      @NonNull CardView innerCardView, @NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlLoading, @NonNull TextView tvExploreCourse,
      @NonNull LatoRegularText firstText, @NonNull LatoRegularText secondText,
      @NonNull View tvTryAgain) {
    layoutType = 0;
    this.llNoInternet = cardView;
    this.rlNoResultFound = roundedImageView;
    this.ivPlaceholder = ivPlaceholder;
    this.progressWheel = innerCardView;
    this.rootView = rootView;
    this.rlLoading = rlLoading;
    this.tvExploreCourse = tvExploreCourse;
    this.rlPlaceholder = firstText;
    this.tvPlaceholder = secondText;
    this.tvTryAgain = tvTryAgain;
    this.loadingLayout = rlLoading;
    // These read this.rlPlaceholder and this.tvPlaceholder. Because those are blank finals, the
    // reads must come after their assignments or the class will not compile.
    this.noResultLayout = this.rlPlaceholder;
    this.placeholderText = this.tvPlaceholder;
  }

  /**
   * bind uses this constructor, and layoutType 1 makes getRoot return rootView without a cast.
   */
  public NoInternetPlaceholderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPlaceholder, @NonNull LinearLayout llNoInternet,
      @NonNull ProgressWheel progressWheel, @NonNull RelativeLayout rlLoading,
      @NonNull RelativeLayout rlNoResultFound, @NonNull RelativeLayout rlPlaceholder,
      @NonNull TextView tvExploreCourse, @NonNull TextView tvPlaceholder,
      @NonNull TextView tvTryAgain) {
    layoutType = 1;
    this.rootView = rootView;
    this.ivPlaceholder = ivPlaceholder;
    this.llNoInternet = llNoInternet;
    this.progressWheel = progressWheel;
    this.rlLoading = rlLoading;
    this.rlNoResultFound = rlNoResultFound;
    this.rlPlaceholder = rlPlaceholder;
    this.tvExploreCourse = tvExploreCourse;
    this.tvPlaceholder = tvPlaceholder;
    this.tvTryAgain = tvTryAgain;
    this.loadingLayout = rlLoading;
    this.noResultLayout = this.rlPlaceholder;
    this.placeholderText = this.tvPlaceholder;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Type 0 returns the CardView held in llNoInternet, not rootView. The cast fails if that field
    // holds anything other than a CardView.
    switch (layoutType) {
      case 0:
        return (CardView) llNoInternet;
      default:
        return rootView;
    }
  }

  @NonNull
  public static NoInternetPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btnOk, cvRetry, cvTryAgain, ivPlaceholder1, llOr, progress_wheel_small, tvNoInternet,
      // tvPlaceholder1, tvPlaceholder_Loading and tvRetry must all be present, but none of them is
      // kept.
      id = R.id.btnOk;
      Button btnOk = (Button) b.r(id, rootView);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cvRetry;
      CardView cvRetry = (CardView) b.r(id, rootView);
      if (cvRetry == null) {
        break missingId;
      }

      id = R.id.cvTryAgain;
      CardView cvTryAgain = (CardView) b.r(id, rootView);
      if (cvTryAgain == null) {
        break missingId;
      }

      id = R.id.ivPlaceholder;
      ImageView ivPlaceholder = (ImageView) b.r(id, rootView);
      if (ivPlaceholder == null) {
        break missingId;
      }

      id = R.id.ivPlaceholder1;
      LottieAnimationView ivPlaceholder1 = (LottieAnimationView) b.r(id, rootView);
      if (ivPlaceholder1 == null) {
        break missingId;
      }

      id = R.id.llNoInternet;
      LinearLayout llNoInternet = (LinearLayout) b.r(id, rootView);
      if (llNoInternet == null) {
        break missingId;
      }

      id = R.id.llOr;
      LinearLayout llOr = (LinearLayout) b.r(id, rootView);
      if (llOr == null) {
        break missingId;
      }

      id = R.id.progress_wheel;
      ProgressWheel progressWheel = (ProgressWheel) b.r(id, rootView);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.progress_wheel_small;
      ProgressWheel progressWheelSmall = (ProgressWheel) b.r(id, rootView);
      if (progressWheelSmall == null) {
        break missingId;
      }

      id = R.id.rlLoading;
      RelativeLayout rlLoading = (RelativeLayout) b.r(id, rootView);
      if (rlLoading == null) {
        break missingId;
      }

      id = R.id.rlNoResultFound;
      RelativeLayout rlNoResultFound = (RelativeLayout) b.r(id, rootView);
      if (rlNoResultFound == null) {
        break missingId;
      }

      // The root doubles as rlPlaceholder, so it must be a RelativeLayout, or ClassCastException
      // is thrown here. No lookup happens, so id still holds rlNoResultFound's ID.
      RelativeLayout rlPlaceholder = (RelativeLayout) rootView;

      id = R.id.tvExploreCourse;
      TextView tvExploreCourse = (TextView) b.r(id, rootView);
      if (tvExploreCourse == null) {
        break missingId;
      }

      id = R.id.tvNoInternet;
      TextView tvNoInternet = (TextView) b.r(id, rootView);
      if (tvNoInternet == null) {
        break missingId;
      }

      id = R.id.tvPlaceholder;
      TextView tvPlaceholder = (TextView) b.r(id, rootView);
      if (tvPlaceholder == null) {
        break missingId;
      }

      id = R.id.tvPlaceholder1;
      TextView tvPlaceholder1 = (TextView) b.r(id, rootView);
      if (tvPlaceholder1 == null) {
        break missingId;
      }

      id = R.id.tvPlaceholder_Loading;
      TextView tvPlaceholderLoading = (TextView) b.r(id, rootView);
      if (tvPlaceholderLoading == null) {
        break missingId;
      }

      id = R.id.tvRetry;
      TextView tvRetry = (TextView) b.r(id, rootView);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tvTryAgain;
      TextView tvTryAgain = (TextView) b.r(id, rootView);
      if (tvTryAgain == null) {
        break missingId;
      }

      // rlPlaceholder is passed both as the root and as rlPlaceholder, so noResultLayout ends up
      // pointing at the root.
      return new NoInternetPlaceholderBinding(rlPlaceholder, ivPlaceholder, llNoInternet,
          progressWheel, rlLoading, rlNoResultFound, rlPlaceholder, tvExploreCourse,
          tvPlaceholder, tvTryAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
