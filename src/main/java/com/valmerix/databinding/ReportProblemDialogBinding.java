/*
 * Inflates the report-problem dialog layout and binds its image and two text views, throwing with
 * the resource name of the first required ID whose result is null.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.facebook.internal.security.b;

public final class ReportProblemDialogBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final ImageView ivImage;

  @NonNull
  public final TextView tvApp;

  @NonNull
  public final TextView tvVideoDocument;

  public ReportProblemDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView tvApp, @NonNull TextView tvVideoDocument) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvApp = tvApp;
    this.tvVideoDocument = tvVideoDocument;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportProblemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and attachToRoot false, so the returned view is the layout's own
    // root, still detached; the caller decides where it is shown.
    View root = inflater.inflate(R.layout.dialog_report_problem, null, false);
    int id = R.id.ivImage;
    // id is set before each b.r call so that the throw below can name the ID that gave null.
    ImageView ivImage = (ImageView) b.r(id, root);
    if (ivImage != null) {
      id = R.id.llType;
      LinearLayout llType = (LinearLayout) b.r(id, root);
      if (llType != null) {
        id = R.id.tvApp;
        TextView tvApp = (TextView) b.r(id, root);
        if (tvApp != null) {
          id = R.id.tvType;
          TextView tvType = (TextView) b.r(id, root);
          if (tvType != null) {
            id = R.id.tvVideoDocument;
            TextView tvVideoDocument = (TextView) b.r(id, root);
            if (tvVideoDocument != null) {
              // The root is cast to RelativeLayout only after every check passes; a root of
              // another class throws ClassCastException here.
              return new ReportProblemDialogBinding((RelativeLayout) root, ivImage, tvApp,
                  tvVideoDocument);
            }
          }
        }
      }
    }
    // Reached only when a result was null, with id still set to that call's ID.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
