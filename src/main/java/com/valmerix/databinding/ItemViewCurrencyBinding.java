/*
 * Binds one row of the currency list. inflate builds the row against the RecyclerView parent
 * without attaching it and requires three views: the llCurrencyOptions container, the rbOption
 * radio button and the tvFullName label. It then returns a binding with layoutType 0. If any b.r
 * result is null, the resource name of that id is thrown in a NullPointerException. A second
 * constructor fixes layoutType 1 for a CardView root, and getRoot casts rootView back to the class
 * that layoutType names.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
public final class ItemViewCurrencyBinding implements ViewBinding {
  // Which of the merged layouts this binding was created for; decides the type of the root view.
  public final int layoutType;

  @NonNull
  public final ViewGroup rootView;

  @NonNull
  public final View llCurrencyOptions;

  @NonNull
  public final View rbOption;

  @NonNull
  public final TextView tvFullName;

  public ItemViewCurrencyBinding(LinearLayout rootView, LinearLayout llCurrencyOptions,
      View rbOption, TextView tvFullName, int layoutType) {
    this.layoutType = layoutType;
    this.rootView = rootView;
    this.llCurrencyOptions = llCurrencyOptions;
    this.rbOption = rbOption;
    this.tvFullName = tvFullName;
  }

  /**
   * Stores an ImageView in llCurrencyOptions and a TextView in rbOption, which is why both fields
   * are declared as View.
   */
  public ItemViewCurrencyBinding(CardView rootView, ImageView llCurrencyOptions,
      TextView tvFullName, TextView rbOption) {
    this.layoutType = 1;
    this.rootView = rootView;
    this.llCurrencyOptions = llCurrencyOptions;
    this.tvFullName = tvFullName;
    this.rbOption = rbOption;
  }

  @NonNull
  public static ItemViewCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      RecyclerView parent) {
    // Passing parent lets the inflater build layout params for the RecyclerView. false leaves the
    // row unattached so the RecyclerView can add it itself.
    View rootView = inflater.inflate(R.layout.item_view_currency, parent, false);
    int id = R.id.llCurrencyOptions;
    LinearLayout llCurrencyOptions = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
    if (llCurrencyOptions != null) {
      id = R.id.rbOption;
      RadioButton rbOption = (RadioButton) com.facebook.internal.security.b.r(id, rootView);
      if (rbOption != null) {
        id = R.id.tvFullName;
        TextView tvFullName = (TextView) com.facebook.internal.security.b.r(id, rootView);
        if (tvFullName != null) {
          // layoutType 0 makes getRoot return this root as a LinearLayout, matching the cast here.
          return new ItemViewCurrencyBinding((LinearLayout) rootView, llCurrencyOptions, rbOption,
              tvFullName, 0);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    // Every value but 1 is cast to LinearLayout; a CardView root must therefore carry layoutType
    // 1.
    switch (layoutType) {
      case 0:
        return (LinearLayout) rootView;
      case 1:
        return (CardView) rootView;
      default:
        return (LinearLayout) rootView;
    }
  }
}
