/*
 * Binds the dialog_chapters layout: inflate inflates it with no parent, requires a RecyclerView
 * under rvChapters, and wraps both in the binding, whose getRoot returns the LinearLayout root.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.facebook.internal.security.b;

public final class ChaptersDialogBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RecyclerView rvChapters;

  public ChaptersDialogBinding(LinearLayout rootView, RecyclerView rvChapters) {
    this.rootView = rootView;
    this.rvChapters = rvChapters;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChaptersDialogBinding inflate(@NonNull LayoutInflater inflater) {
    View view = inflater.inflate(R.layout.dialog_chapters, null, false);
    int id = R.id.rvChapters;
    // If this returns null, id still holds rvChapters, so the exception below names that resource.
    RecyclerView rvChaptersView = (RecyclerView) b.r(id, view);
    if (rvChaptersView != null) {
      // The inflated root has to be a LinearLayout, or this cast throws ClassCastException.
      return new ChaptersDialogBinding((LinearLayout) view, rvChaptersView);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
