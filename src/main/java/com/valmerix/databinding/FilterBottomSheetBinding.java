/*
 * Builds one view-holder type for three layouts, each kept as a LinearLayout root plus two child
 * views stored in container and label. bindQuotes and bindButtons attach to a root that already
 * exists, while inflate creates layout_filter_bottom_sheet itself. Each factory tries its child
 * IDs in a fixed order and throws a NullPointerException naming the first ID for which b.r returns
 * null. The variant field records the factory that built the instance: 3 for bindQuotes, 2 for
 * bindButtons and 1 for inflate.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.valmerix.R;
import com.facebook.internal.security.b;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FilterBottomSheetBinding implements ViewBinding {
  // Which of the merged layouts this binding was created for
  public final int variant;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View container;

  @NonNull
  public final TextView label;

  @NonNull
  public static FilterBottomSheetBinding bindQuotes(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks straight to the exception below with id still holding the failing
    // ID. For example, if the shimmer view is found but tvQuotes is not, the message names
    // tvQuotes.
    missingId: {
      id = R.id.shimmerFrameLayout;
      ShimmerFrameLayout shimmerFrameLayout = b.r(id, rootView);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.tvQuotes;
      TextView tvQuotes = b.r(id, rootView);
      if (tvQuotes == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException instead of the missing-view error.
      return new FilterBottomSheetBinding((LinearLayout) rootView, shimmerFrameLayout, tvQuotes, 3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FilterBottomSheetBinding bindButtons(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = b.r(id, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = b.r(id, rootView);
      if (tvSubmit == null) {
        break missingId;
      }

      // Uses the three-argument constructor, which stores tvCancel in label and tvSubmit in
      // container.
      return new FilterBottomSheetBinding((LinearLayout) rootView, tvCancel, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is left unattached, so the caller must add getRoot() to a
    // hierarchy.
    View rootView = inflater.inflate(R.layout.layout_filter_bottom_sheet, null, false);
    int id;
    missingId: {
      id = R.id.lvList;
      ListView lvList = b.r(id, rootView);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = b.r(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      return new FilterBottomSheetBinding((LinearLayout) rootView, lvList, tvTitle, 1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Every variant returns the same rootView, including 3, which falls to the default branch.
    switch (this.variant) {
      case 0:
        return this.rootView;
      case 1:
        return this.rootView;
      case 2:
      default:
        return this.rootView;
    }
  }

  public FilterBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull ViewGroup container,
      @NonNull TextView label, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.container = container;
    this.label = label;
  }

  /**
   * Here label comes before container, the reverse of the four-argument constructor, and both must
   * be TextViews.
   */
  public FilterBottomSheetBinding(LinearLayout rootView, TextView label, TextView container) {
    this.variant = 2;
    this.rootView = rootView;
    this.label = label;
    this.container = container;
  }
}
