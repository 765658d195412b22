/*
 * Binds an included price block from an already inflated LinearLayout. bind checks three child ids
 * in order and either wraps the root with the per-month cost and view-plans text views, or throws
 * naming the first id whose lookup returned null.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.facebook.internal.security.b;

public final class PlanPriceBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView tvPerMonthCost;

  public final TextView tvViewPlans;

  public PlanPriceBinding(LinearLayout rootView, TextView tvPerMonthCost, TextView tvViewPlans) {
    this.rootView = rootView;
    this.tvPerMonthCost = tvPerMonthCost;
    this.tvViewPlans = tvViewPlans;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanPriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any id is checked.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tvPerMonthCost;
      TextView tvPerMonthCost = (TextView) b.r(id, rootView);
      if (tvPerMonthCost == null) {
        break missingId;
      }

      // bind fails if tvTitleText is missing, even though only tvPerMonthCost and tvViewPlans are
      // passed to the constructor.
      id = R.id.tvTitleText;
      TextView tvTitleText = (TextView) b.r(id, rootView);
      if (tvTitleText == null) {
        break missingId;
      }

      id = R.id.tvViewPlans;
      TextView tvViewPlans = (TextView) b.r(id, rootView);
      if (tvViewPlans == null) {
        break missingId;
      }

      return new PlanPriceBinding(rootView_, tvPerMonthCost, tvViewPlans);
    }
    // id holds whichever of the three lookups returned null, so the message names exactly that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
