/*
 * Holds the views of several layouts behind one binding class, with layoutType recording which
 * layout is held so getRoot can cast the root to the right container. inflate builds
 * dialog_attempt_again with no parent, checks three child IDs in turn and returns a binding tagged
 * 1. bind wraps a LinearLayout root that is already inflated, checks two other IDs and tags the
 * result 3. Both factories stop at the first ID whose lookup comes back null and throw a
 * NullPointerException that carries that ID's resource name.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.facebook.internal.security.b;

public final class DialogAttemptAgainBinding implements ViewBinding {
  // Tells which of the layouts sharing this binding class is held.
  public final int layoutType;

  @NonNull
  public final ViewGroup rootView;

  @NonNull
  public final View tvAttemptAgain;

  @NonNull
  public final View cvViewResult;

  public DialogAttemptAgainBinding(@NonNull ViewGroup rootView, @NonNull View tvAttemptAgain,
      @NonNull View cvViewResult, int layoutType) {
    this.layoutType = layoutType;
    this.rootView = rootView;
    this.tvAttemptAgain = tvAttemptAgain;
    this.cvViewResult = cvViewResult;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Each case casts rootView to the container its layout uses. Cases 0 and 1 expect a
    // RelativeLayout and case 2 a ConstraintLayout. The value 3 set by bind falls to default,
    // where the root must be a LinearLayout or a ClassCastException follows.
    switch (layoutType) {
      case 0:
        return (RelativeLayout) rootView;
      case 1:
        return (RelativeLayout) rootView;
      case 2:
        return (ConstraintLayout) rootView;
      default:
        return (LinearLayout) rootView;
    }
  }

  @NonNull
  public static DialogAttemptAgainBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.dialog_attempt_again, null, false);
    int id;
    // The labeled block lets any failed check break out while id still holds the ID it just looked
    // up.
    missingId: {
      id = R.id.cvViewResult;
      TextView cvViewResult = (TextView) b.r(id, rootView);
      if (cvViewResult == null) {
        break missingId;
      }

      id = R.id.tvAttemptAgain;
      TextView tvAttemptAgain = (TextView) b.r(id, rootView);
      if (tvAttemptAgain == null) {
        break missingId;
      }

      // tvContentTitle must be present, but it is not stored in the binding.
      id = R.id.tvContentTitle;
      TextView tvContentTitle = (TextView) b.r(id, rootView);
      if (tvContentTitle == null) {
        break missingId;
      }

      // The four-argument constructor takes cvViewResult before tvAttemptAgain and sets layoutType
      // to 1 itself.
      return new DialogAttemptAgainBinding((RelativeLayout) rootView, cvViewResult, tvAttemptAgain);
    }
    // Reached only through a break. For example, a missing tvAttemptAgain leaves id at that value,
    // so the message names it, and tvContentTitle is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogAttemptAgainBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another class throws ClassCastException before
    // any ID is checked.
    LinearLayout rootLayout = (LinearLayout) rootView;
    int id;
    missingId: {
      id = R.id.rvWeakTests;
      RecyclerView rvWeakTests = (RecyclerView) b.r(id, rootView);
      if (rvWeakTests == null) {
        break missingId;
      }

      id = R.id.testWiseTV1;
      TextView testWiseTV1 = (TextView) b.r(id, rootView);
      if (testWiseTV1 == null) {
        break missingId;
      }

      // The root is passed as both rootView and tvAttemptAgain, the RecyclerView goes into
      // cvViewResult, and testWiseTV1 is only checked. Tag 3 makes getRoot cast to LinearLayout,
      // which matches the cast above.
      return new DialogAttemptAgainBinding(rootLayout, rootLayout, rvWeakTests, 3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * inflate uses this constructor, and the fixed layoutType of 1 makes getRoot cast the root to
   * RelativeLayout.
   */
  public DialogAttemptAgainBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cvViewResult, @NonNull TextView tvAttemptAgain) {
    layoutType = 1;
    this.rootView = rootView;
    this.cvViewResult = cvViewResult;
    this.tvAttemptAgain = tvAttemptAgain;
  }
}
