/*
 * Holds one of three differently shaped layouts behind a single set of fields and records in
 * layoutType which shape it is. Each of the three constructors fixes layoutType and stores its
 * views, so the fields are declared as View, ViewGroup or Object to fit every shape, and getRoot
 * picks the root by layoutType. inflate builds the LinearLayout-rooted dialog_partner_course
 * layout and checks ten ids in turn. It then either returns a type-1 binding or throws, naming the
 * first id that failed.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.valmerix.R;
import com.valmerix.util.CustomTabLayout;

public final class PartnerDialogBinding implements ViewBinding {
  // 0: RelativeLayout root held in ivIM3, 1: partner course dialog with a LinearLayout root,
  // 2: layout with a CardView root
  public final int layoutType;

  @NonNull
  public final ViewGroup rootView;

  @NonNull
  public final View ivIM3;

  @NonNull
  public final View ivIconImage;

  /**
   * Object rather than View because the type-0 constructor stores an IncludedLayoutBinding here
   * and a PaymentLayoutBinding in ivIm2; callers must cast according to layoutType.
   */
  @NonNull
  public final Object ivIm1;

  @NonNull
  public final Object ivIm2;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View footerView;

  @NonNull
  public final View buttonView;

  @NonNull
  public final View actionView;

  @NonNull
  public final View bodyView;

  public PartnerDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIM3,
      @NonNull ImageView ivIconImage, @NonNull ImageView ivIm1, @NonNull ImageView ivIm2,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView footerView,
      @NonNull TextView buttonView, @NonNull TextView actionView, @NonNull TextView bodyView) {
    this.layoutType = 1;
    this.rootView = rootView;
    this.ivIM3 = ivIM3;
    this.ivIconImage = ivIconImage;
    this.ivIm1 = ivIm1;
    this.ivIm2 = ivIm2;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerView = footerView;
    this.buttonView = buttonView;
    this.actionView = actionView;
    this.bodyView = bodyView;
  }

  /**
   * Parameters come in a different order from the fields; the assignments below map them by name,
   * so for this shape footerView holds a WebView and buttonView a LottieAnimationView.
   */
  public PartnerDialogBinding(@NonNull CardView rootView, @NonNull RelativeLayout ivIM3,
      @NonNull ConstraintLayout ivIconImage, @NonNull CardView ivIm1, @NonNull ImageView ivIm2,
      @NonNull LottieAnimationView buttonView, @NonNull ConstraintLayout actionView,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView bodyView,
      @NonNull WebView footerView) {
    this.layoutType = 2;
    this.rootView = rootView;
    this.ivIM3 = ivIM3;
    this.ivIconImage = ivIconImage;
    this.ivIm1 = ivIm1;
    this.ivIm2 = ivIm2;
    this.buttonView = buttonView;
    this.actionView = actionView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.bodyView = bodyView;
    this.footerView = footerView;
  }

  /**
   * For this shape rootView is not the root, so code that reads rootView directly instead of
   * calling getRoot gets an inner LinearLayout.
   */
  public PartnerDialogBinding(@NonNull RelativeLayout ivIM3, @NonNull LinearLayout rootView,
      @NonNull IncludedLayoutBinding ivIm1, @NonNull LinearLayout ivIconImage,
      @NonNull PaymentLayoutBinding ivIm2, @NonNull WebView footerView, @NonNull View buttonView,
      @NonNull CustomTabLayout actionView, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull ViewPager2 bodyView) {
    this.layoutType = 0;
    this.ivIM3 = ivIM3;
    this.rootView = rootView;
    this.ivIm1 = ivIm1;
    this.ivIconImage = ivIconImage;
    this.ivIm2 = ivIm2;
    this.footerView = footerView;
    this.buttonView = buttonView;
    this.actionView = actionView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.bodyView = bodyView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Each cast matches the type the matching constructor stored, and the fields are final, so
    // none can fail; 0, 1 and 2 are the only values any constructor sets, and default serves 2.
    switch (layoutType) {
      case 0:
        return (RelativeLayout) ivIM3;
      case 1:
        return (LinearLayout) rootView;
      default:
        return (CardView) rootView;
    }
  }

  /**
   * The only factory here, and it always yields a type-1 binding; types 0 and 2 come only from
   * their constructors.
   */
  @NonNull
  public static PartnerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, inflate returns the layout's own root unattached,
    // and the root's layout_ attributes are not applied until it is added to a parent.
    View view = inflater.inflate(R.layout.dialog_partner_course, null, false);
    int id;
    // Each step stores the id before the lookup, so on a null result break leaves the labelled
    // block with id still naming the view that failed.
    missingId: {
      id = R.id.ivIM3;
      ImageView ivIM3 = com.facebook.internal.security.b.r(id, view);
      if (ivIM3 == null) {
        break missingId;
      }

      id = R.id.ivIconImage;
      ImageView ivIconImage = com.facebook.internal.security.b.r(id, view);
      if (ivIconImage == null) {
        break missingId;
      }

      id = R.id.ivIm1;
      ImageView ivIm1 = com.facebook.internal.security.b.r(id, view);
      if (ivIm1 == null) {
        break missingId;
      }

      id = R.id.ivIm2;
      ImageView ivIm2 = com.facebook.internal.security.b.r(id, view);
      if (ivIm2 == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView titleText = com.facebook.internal.security.b.r(id, view);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvOkay;
      TextView subtitleText = com.facebook.internal.security.b.r(id, view);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.tvSubheading;
      TextView tvSubheading = com.facebook.internal.security.b.r(id, view);
      if (tvSubheading == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = com.facebook.internal.security.b.r(id, view);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = com.facebook.internal.security.b.r(id, view);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tvtile2;
      TextView tvtile2 = com.facebook.internal.security.b.r(id, view);
      if (tvtile2 == null) {
        break missingId;
      }

      // Casting view to LinearLayout selects the type-1 constructor; by position, tvDialogTitle
      // and tvOkay fill titleText and subtitleText, tvSubheading goes to footerView, tvTitle1 to
      // buttonView, tvTitle3 to actionView and tvtile2 to bodyView.
      return new PartnerDialogBinding((LinearLayout) view, ivIM3, ivIconImage,
          ivIm1, ivIm2, titleText, subtitleText, tvSubheading,
          tvTitle1, tvTitle3, tvtile2);
    }
    // Reached only through break; getResourceName gives the full package:type/entry name, so the
    // message points at one id, for example tvOkay when it is the first missing, even if later ids
    // are missing too.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
