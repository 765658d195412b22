/*
 * Wraps a dialog view in a binding that keeps the root and two further references, with variant
 * deciding how getRoot casts the root. inflate builds variant 0 from dialog_incorrect_test with a
 * LinearLayout root. bind takes an existing ConstraintLayout-rooted view and builds variant 2.
 * Both check their required ids in order and throw NullPointerException naming the first id that
 * came back null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

public final class IncorrectTestDialogBinding implements ViewBinding {
  // Selects the root view type returned by getRoot()
  public final int variant;

  @NonNull
  public final ViewGroup rootView;

  /**
   * Typed Object because inflate stores a TextView here while bind stores the ImageView found
   * under ivImg.
   */
  @NonNull
  public final Object tvAttemptTest;

  /**
   * A TextView after inflate; after bind it is the ConstraintLayout root itself.
   */
  @NonNull
  public final View tvViewSolutions;

  /**
   * The caller chooses variant, and nothing here checks it against the class of rootView. getRoot
   * casts later, so a LinearLayout root with variant 1 throws ClassCastException only when getRoot
   * runs.
   */
  public IncorrectTestDialogBinding(@NonNull ViewGroup rootView,
      @NonNull Object tvAttemptTest, @NonNull View tvViewSolutions, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.tvAttemptTest = tvAttemptTest;
    this.tvViewSolutions = tvViewSolutions;
  }

  @Override
  @NonNull
  public View getRoot() {
    switch (variant) {
      case 0:
        return (LinearLayout) rootView;
      case 1:
        return (RelativeLayout) rootView;
      case 2:
        return (ConstraintLayout) rootView;
      default:
        return (CardView) rootView;
    }
  }

  @NonNull
  public static IncorrectTestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the returned view is the layout's own root.
    View view = inflater.inflate(R.layout.dialog_incorrect_test, null, false);
    int id;
    missingId: {
      id = R.id.tvAttemptTest;
      TextView tvAttemptTest = (TextView) com.facebook.internal.security.b.r(id, view);
      if (tvAttemptTest == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = (TextView) com.facebook.internal.security.b.r(id, view);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) com.facebook.internal.security.b.r(id, view);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvViewSolutions;
      TextView tvViewSolutions = (TextView) com.facebook.internal.security.b.r(id, view);
      if (tvViewSolutions == null) {
        break missingId;
      }

      return new IncorrectTestDialogBinding((LinearLayout) view, tvAttemptTest, tvViewSolutions, 0);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static IncorrectTestDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivImg;
      ImageView ivImg = (ImageView) com.facebook.internal.security.b.r(id, rootView);
      if (ivImg == null) {
        break missingId;
      }

      // The root is cast only after ivImg is found, so a missing ivImg is reported before a root
      // of the wrong class.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvDesc;
      TextView tvDesc = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // Variant 2 makes getRoot cast back to ConstraintLayout, matching the cast made earlier in
      // bind.
      return new IncorrectTestDialogBinding(root, ivImg, root, 2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
