/*
 * Binds the notification_permission_new layout. inflate creates it without a parent and requires
 * six ids through b.r in order. It keeps five of the views plus the ConstraintLayout root, and
 * reports the first id that yields null by resource name in a NullPointerException. Two field
 * names differ from their ids: allowDgTextView holds the allowDgTv view and cancelDgTextView holds
 * the cancelDgTv view.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.google.android.material.textview.MaterialTextView;

public final class NotificationPermissionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView allowDgTextView;

  @NonNull
  public final TextView cancelDgTextView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final MaterialTextView readySetStdyDesc;

  @NonNull
  public final TextView readySetStudyTv;

  /**
   * The constructor is positional, and the first two parameters are both TextViews. Passing them
   * in the wrong order compiles but swaps the allow and cancel views.
   */
  public NotificationPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allowDgTextView, @NonNull TextView cancelDgTextView,
      @NonNull ImageView ivImage, @NonNull MaterialTextView readySetStdyDesc,
      @NonNull TextView readySetStudyTv) {
    this.rootView = rootView;
    this.allowDgTextView = allowDgTextView;
    this.cancelDgTextView = cancelDgTextView;
    this.ivImage = ivImage;
    this.readySetStdyDesc = readySetStdyDesc;
    this.readySetStudyTv = readySetStudyTv;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent, so getRoot returns a detached tree for the caller to
    // place.
    View rootView = inflater.inflate(R.layout.notification_permission_new, null, false);
    // id always holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.allowDgTv;
      TextView allowDgTv = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (allowDgTv == null) {
        break missingId;
      }

      id = R.id.cancelDgTv;
      TextView cancelDgTv = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (cancelDgTv == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = (ImageView) com.facebook.internal.security.b.r(id, rootView);
      if (ivImage == null) {
        break missingId;
      }

      // parentReadySetGO must exist in the layout, but it is not stored. Only its absence matters
      // here.
      id = R.id.parentReadySetGO;
      ConstraintLayout parentReadySetGO = (ConstraintLayout) com.facebook.internal.security.b.r(id, rootView);
      if (parentReadySetGO == null) {
        break missingId;
      }

      id = R.id.readySetStdyDesc;
      MaterialTextView readySetStdyDesc = (MaterialTextView) com.facebook.internal.security.b.r(id, rootView);
      if (readySetStdyDesc == null) {
        break missingId;
      }

      id = R.id.readySetStudyTv;
      TextView readySetStudyTv = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (readySetStudyTv == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens after all six checks succeed, so a wrong root
      // type fails with ClassCastException instead of the missing-view message.
      return new NotificationPermissionBinding((ConstraintLayout) rootView, allowDgTv,
          cancelDgTv, ivImage, readySetStdyDesc, readySetStudyTv);
    }
    // Reports the id left in place by the failing check. For example, if readySetStdyDesc is
    // absent, four checks pass and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
