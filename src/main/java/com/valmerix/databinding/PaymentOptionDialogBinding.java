/*
 * Inflates dialog_payment_option and wraps its LinearLayout root and payment-options RecyclerView
 * in a binding. rvPaymentOptions and tvOrderTotalLabel are checked in that order, and both must
 * resolve through b.r or inflate throws a NullPointerException naming the first missing ID.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.facebook.internal.security.b;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PaymentOptionDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPaymentOptions;

  @NonNull
  public static PaymentOptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and left unattached; the caller must attach it.
    View rootView = inflater.inflate(R.layout.dialog_payment_option, null, false);
    int id;
    missingId: {
      id = R.id.rvPaymentOptions;
      RecyclerView rvPaymentOptions = b.r(id, rootView);
      if (rvPaymentOptions == null) {
        break missingId;
      }

      // tvOrderTotalLabel must be present too; a null here ends inflate with its name in the
      // exception.
      id = R.id.tvOrderTotalLabel;
      TextView tvOrderTotalLabel = b.r(id, rootView);
      if (tvOrderTotalLabel == null) {
        break missingId;
      }

      return new PaymentOptionDialogBinding((LinearLayout) rootView, rvPaymentOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public PaymentOptionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPaymentOptions) {
    this.rootView = rootView;
    this.rvPaymentOptions = rvPaymentOptions;
  }
}
