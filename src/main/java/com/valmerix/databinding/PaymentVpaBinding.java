/*
 * Holds the views of two different layouts in slots whose types are too general to show which
 * layout is bound. bind reads a root that already exists, while inflate builds the
 * dialog_ask_filter layout and also builds a nested FilterBottomSheetBinding from its button row.
 * Both check child ids in order and throw on the first null, naming that id's resource. The
 * variant passed to the constructor selects which type getRoot casts container to.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.facebook.internal.security.b;
import com.makeramen.roundedimageview.RoundedImageView;

public final class PaymentVpaBinding implements ViewBinding {
  // Selects which layout this binding holds and so which view is the root.
  public final int variant;
  public final ViewGroup container;
  /**
   * Declared as Object so it can hold either a view or a nested binding. bind stores a TextView
   * here and inflate stores the FilterBottomSheetBinding, so callers must cast according to
   * variant.
   */
  public final Object leadingItem;
  public final View trailingView;

  /**
   * variant must match container's type according to the switch in getRoot, for example 2 with a
   * NestedScrollView.
   */
  public PaymentVpaBinding(ViewGroup container, Object leadingItem, View trailingView, int variant) {
    this.variant = variant;
    this.container = container;
    this.leadingItem = leadingItem;
    this.trailingView = trailingView;
  }
  public PaymentVpaBinding(LinearLayout container, RoundedImageView trailingView, TextView leadingItem) {
    variant = 3;
    this.container = container;
    this.trailingView = trailingView;
    this.leadingItem = leadingItem;
  }
  public static PaymentVpaBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.button_pay_now;
      TextView buttonPayNow = (TextView) b.r(id, rootView);
      if (buttonPayNow == null) {
        break missingId;
      }
      id = R.id.tvVPALabel;
      TextView tvVPALabel = (TextView) b.r(id, rootView);
      if (tvVPALabel == null) {
        break missingId;
      }
      id = R.id.vpa;
      EditText vpa = (EditText) b.r(id, rootView);
      if (vpa == null) {
        break missingId;
      }
      // buttonPayNow becomes leadingItem and the vpa EditText becomes trailingView. Variant 4 has
      // no case of its own and falls to the RelativeLayout default.
      return new PaymentVpaBinding((RelativeLayout) rootView, buttonPayNow, vpa, 4);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  public static PaymentVpaBinding inflate(LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.dialog_ask_filter, null, false);
    int id;
    missingId: {
      id = R.id.llButtons;
      View llButtons = b.r(id, rootView);
      if (llButtons == null) {
        break missingId;
      }
      // The nested binding is built before the remaining ids are checked, so if a later id is
      // missing it is discarded along with the exception.
      FilterBottomSheetBinding filterBottomSheetBinding = FilterBottomSheetBinding.bindButtons(llButtons);
      id = R.id.rgDarkMode;
      RelativeLayout rgDarkMode = (RelativeLayout) b.r(id, rootView);
      if (rgDarkMode == null) {
        break missingId;
      }
      id = R.id.rvFilterList;
      RecyclerView rvFilterList = (RecyclerView) b.r(id, rootView);
      if (rvFilterList == null) {
        break missingId;
      }
      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = (TextView) b.r(id, rootView);
      if (tvDialogTitle == null) {
        break missingId;
      }
      // rvFilterList becomes trailingView. rgDarkMode and tvDialogTitle must be present but are
      // not kept.
      return new PaymentVpaBinding((NestedScrollView) rootView, filterBottomSheetBinding, rvFilterList, 2);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  @Override
  public View getRoot() {
    switch (variant) {
      case 0:
        return ((RelativeLayout) container);
      case 1:
        return ((CardView) container);
      case 2:
        return ((NestedScrollView) container);
      case 3:
        return ((LinearLayout) container);
      default:
        return ((RelativeLayout) container);
    }
  }
}
