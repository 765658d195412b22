/*
 * Shares one binding type across several layouts: a congratulations dialog, a phone number dialog
 * and a card bound from an existing view, each filling the same four fields with different views.
 * Each factory picks a constructor that records a layoutVariant. getRoot maps 0 to a
 * RelativeLayout root, 1 to a LinearLayout root, 2 to cardView, and any other value to rootView
 * cast as a CardView. Every factory looks up its required ids in a fixed order, keeps the last id
 * it tried, and throws with that id's resource name as soon as a lookup returns null.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.facebook.internal.security.b;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogLayoutsBinding implements ViewBinding {
  // Tells which of the layouts sharing this class was bound; picks the root view
  public final int layoutVariant;
  public final ViewGroup rootView;
  /**
   * Typed as View because it receives either a CardView or a TextView, depending on the
   * constructor.
   */
  public final View cardView;

  public final View ivImage;

  public final TextView textView;

  public DialogLayoutsBinding(ViewGroup rootView, CardView cardView, ImageView ivImage,
      TextView textView, int variant) {
    this.layoutVariant = variant; this.rootView = rootView;
    this.cardView = cardView;
    this.ivImage = ivImage;
    this.textView = textView;
  }

  /**
   * For variant 2, getRoot returns cardView rather than the RelativeLayout stored in rootView.
   */
  public DialogLayoutsBinding(CardView cardView, RoundedImageView ivImage, RelativeLayout rootView,
      TextView textView) {
    this.layoutVariant = 2; this.rootView = rootView;
    this.cardView = cardView;
    this.ivImage = ivImage;
    this.textView = textView;
  }

  /**
   * Variant 0 comes from inflateCongratulations, and the fields do not follow the view names
   * there: tvGotoGroup goes into cardView and tvTitle into ivImage.
   */
  public DialogLayoutsBinding(RelativeLayout rootView, TextView textView, TextView cardView,
      TextView ivImage) {
    this.layoutVariant = 0; this.rootView = rootView;
    this.cardView = cardView;
    this.ivImage = ivImage;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    switch (layoutVariant) {
      case 0:
       return (RelativeLayout) rootView;

      case 1:
       return (LinearLayout) rootView;

      case 2:
       return (CardView) cardView;

      default:
       return (CardView) rootView;
    }
  }

  @NonNull
  public static DialogLayoutsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break past the return to the throw, with id still
    // set to that lookup; for example, a missing tvAttempt produces a message naming tvAttempt.
    missingId: {
      CardView rootView_ = (CardView) rootView;

      id = R.id.ivRisingLevel;
      ImageView ivRisingLevel = (ImageView) b.r(id, rootView);
      if (ivRisingLevel == null) {
        break missingId;
      }

      id = R.id.tvAttempt;
      TextView tvAttempt = (TextView) b.r(id, rootView);
      if (tvAttempt == null) {
        break missingId;
      }

      id = R.id.tvQuestionsLeft;
      TextView tvQuestionsLeft = (TextView) b.r(id, rootView);
      if (tvQuestionsLeft == null) {
        break missingId;
      }

      // Variant 3 reaches the default branch of getRoot, which returns rootView as a CardView. The
      // root CardView is passed as both rootView and cardView, ivRisingLevel becomes ivImage, and
      // tvQuestionsLeft becomes textView.
      return new DialogLayoutsBinding((CardView) rootView, rootView_, ivRisingLevel, tvQuestionsLeft, 3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogLayoutsBinding inflateCongratulations(@NonNull LayoutInflater inflater) {
    View view = inflater.inflate(R.layout.dialog_class_congratulations_dialog, null, false);
    // All four ids must be present. The binding keeps tvClassName, tvGotoGroup and tvTitle, and
    // the LinearLayout only has to exist.
    int id = R.id.llButtonLayout;
    LinearLayout llButtonLayout = (LinearLayout) b.r(id, view);
    if (llButtonLayout != null) {
      id = R.id.tvClassName;
      TextView tvClassNameView = (TextView) b.r(id, view);
      if (tvClassNameView != null) {
        id = R.id.tvGotoGroup;
        TextView tvGotoGroupView = (TextView) b.r(id, view);
        if (tvGotoGroupView != null) {
          id = R.id.tvTitle;
          TextView tvTitleView = (TextView) b.r(id, view);
          if (tvTitleView != null) {
            return new DialogLayoutsBinding((RelativeLayout) view, tvClassNameView, tvGotoGroupView,
                tvTitleView);
          }
        }
      }
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogLayoutsBinding inflatePhoneNumber(@NonNull LayoutInflater inflater) {
    View view = inflater.inflate(R.layout.dialog_phone_number, null, false);
    int id = R.id.cvVerify;
    CardView cvVerifyView = (CardView) b.r(id, view);
    if (cvVerifyView != null) {
      id = R.id.ivImage;
      ImageView ivImageView = (ImageView) b.r(id, view);
      if (ivImageView != null) {
        id = R.id.tvMessage;
        TextView tvMessageView = (TextView) b.r(id, view);
        if (tvMessageView != null) {
          id = R.id.tvVerify;
          TextView tvVerifyView = (TextView) b.r(id, view);
          if (tvVerifyView != null) {
            // Variant 1: the root is cast to LinearLayout here and again in getRoot. cvVerify
            // becomes cardView and tvMessage becomes textView, while tvVerify only has to be
            // present.
            return new DialogLayoutsBinding((LinearLayout) view, cvVerifyView, ivImageView,
                tvMessageView, 1);
          }
        }
      }
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
