/*
 * Gives typed access to an attempt card's image and attempt text, built from a view that is
 * already inflated. bind checks four ids in a fixed order and casts each result of b.r to its
 * widget type. On the first null it breaks out of a labelled block and throws, naming that id.
 * When all four resolve, it returns a binding with variant 1, so getRoot hands back the root as a
 * CardView.
 */
package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.facebook.internal.security.b;

public final class AttemptBinding implements ViewBinding {
  // Which layout this binding was built from; decides how the root is returned
  public final int variant;

  @NonNull
  public final ViewGroup rootView;

  @NonNull
  public final View ivImage;

  @NonNull
  public final TextView tvAttempt;

  public AttemptBinding(@NonNull ViewGroup rootView, @NonNull View ivImage,
      @NonNull TextView tvAttempt, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvAttempt = tvAttempt;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Variant 0 casts the stored root to RelativeLayout and any other value casts it to CardView.
    // A binding from bind carries 1, so it takes the CardView branch.
    switch (variant) {
      case 0:
        return (RelativeLayout) rootView;
      default:
        return (CardView) rootView;
    }
  }

  @NonNull
  public static AttemptBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that after a break it still holds the id that failed. For
    // example, a null for R.id.tv2 reaches the throw with id equal to R.id.tv2, and the message
    // names that view.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = (ImageView) b.r(id, rootView);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) b.r(id, rootView);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) b.r(id, rootView);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvAttempt;
      TextView tvAttempt = (TextView) b.r(id, rootView);
      if (tvAttempt == null) {
        break missingId;
      }

      return new AttemptBinding((CardView) rootView, ivImage, tvAttempt, 1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
