/*
 * Inflates dialog_study_reminder with no parent and keeps typed references to its LinearLayout
 * root, the llTime container and three text views. inflate checks nine child IDs in a fixed order
 * and builds the binding only after all of them are found. If any lookup yields null, it stops at
 * that ID and throws a NullPointerException naming the resource, and the views found before it are
 * discarded. getRoot returns the stored root with no cast.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.facebook.internal.security.b;

public final class DialogStudyReminderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvDisable;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvSetTime;

  public DialogStudyReminderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTime,
      @NonNull TextView tvDisable, @NonNull TextView tvSet, @NonNull TextView tvSetTime) {
    this.rootView = rootView;
    this.llTime = llTime;
    this.tvDisable = tvDisable;
    this.tvSet = tvSet;
    this.tvSetTime = tvSetTime;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStudyReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the layout's own root comes back, and it is later
    // cast to LinearLayout. A root of a different class would throw ClassCastException at that
    // cast.
    View rootView = inflater.inflate(R.layout.dialog_study_reminder, null, false);
    int id;
    missingId: {
      id = R.id.llTime;
      LinearLayout llTime = (LinearLayout) b.r(id, rootView);
      if (llTime == null) {
        break missingId;
      }

      // tvAmPm, tvDialogTitle, tvHours, tvMessage and tvMinutes must be present, but they are not
      // kept in the binding.
      id = R.id.tvAmPm;
      TextView tvAmPm = (TextView) b.r(id, rootView);
      if (tvAmPm == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = (TextView) b.r(id, rootView);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvDisable;
      TextView tvDisable = (TextView) b.r(id, rootView);
      if (tvDisable == null) {
        break missingId;
      }

      id = R.id.tvHours;
      TextView tvHours = (TextView) b.r(id, rootView);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) b.r(id, rootView);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvMinutes;
      TextView tvMinutes = (TextView) b.r(id, rootView);
      if (tvMinutes == null) {
        break missingId;
      }

      id = R.id.tvSet;
      TextView tvSet = (TextView) b.r(id, rootView);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.tvSetTime;
      TextView tvSetTime = (TextView) b.r(id, rootView);
      if (tvSetTime == null) {
        break missingId;
      }

      // Only four of the nine checked views reach the constructor, in the order llTime, tvDisable,
      // tvSet, tvSetTime.
      return new DialogStudyReminderBinding((LinearLayout) rootView, llTime, tvDisable, tvSet,
          tvSetTime);
    }
    // id holds the ID that failed. For example, if tvHours is absent, the message names tvHours's
    // resource, and tvMessage and the IDs after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
