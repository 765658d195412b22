/*
 * Checks that an inflated view contains contentScrollable, header and otherOption, then wraps its
 * MotionLayout root. bind passes each view to its helper's bind as soon as that view is found, and
 * keeps only the root. A missing id throws NullPointerException with its resource name.
 */
package com.valmerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

public final class ScrollableMotionBinding implements ViewBinding {
  @NonNull
  public final MotionLayout rootView;

  public ScrollableMotionBinding(@NonNull MotionLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollableMotionBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.contentScrollable;
      View contentScrollable = com.facebook.internal.security.b.r(id, rootView);
      if (contentScrollable == null) {
        break missingId;
      }
      // This call runs before header is looked up. If header is missing,
      // ContentScrollableHelper.bind has already run on contentScrollable when the exception is
      // thrown.
      ContentScrollableHelper.bind(contentScrollable);

      id = R.id.header;
      View header = com.facebook.internal.security.b.r(id, rootView);
      if (header == null) {
        break missingId;
      }
      HeaderViewHelper.bind(header);

      // The cast sits between the second and third lookups. A root that is not a MotionLayout
      // throws ClassCastException after two helper calls, before otherOption is looked up.
      MotionLayout myView = (MotionLayout) rootView;

      id = R.id.otherOption;
      View otherOption = com.facebook.internal.security.b.r(id, rootView);
      if (otherOption == null) {
        break missingId;
      }
      OtherOptionViewHelper.bind(otherOption);

      return new ScrollableMotionBinding(myView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
