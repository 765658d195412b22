/*
 * Binds a quotes row. bind requires a tvQuotes child under an already inflated LinearLayout and
 * throws a NullPointerException naming that id when b.r yields null. Otherwise it stores the view
 * with layoutType 1.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
public final class QuotesBinding implements ViewBinding {
  // Which of the merged layouts this binding was created for.
  public final int layoutType;

  @NonNull
  public final LinearLayout rootView;

  // The same root, under the name the chapter list's resolver reads.
  public final LinearLayout root;

  @NonNull
  public final TextView quotes;

  public QuotesBinding(LinearLayout rootView, TextView quotes, int layoutType) {
    this.layoutType = layoutType;
    this.rootView = rootView;
    // rootView and root refer to the same LinearLayout, so keep them assigned together.
    this.root = rootView;
    this.quotes = quotes;
  }

  @NonNull
  public static QuotesBinding bind(@NonNull View rootView) {
    int id = R.id.tvQuotes;
    TextView quotes = (TextView) com.facebook.internal.security.b.r(id, rootView);
    if (quotes == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the supplied root is not a LinearLayout.
    return new QuotesBinding((LinearLayout) rootView, quotes, 1);
  }

  @Override
  @NonNull
  public View getRoot() {
    // Both branches return rootView, so layoutType does not change the result here.
    switch (layoutType) {
      case 0:
        return rootView;
      default:
        return rootView;
    }
  }
}
