/*
 * Inflates the dialog_onetime_count layout and gathers its children into a binding with typed
 * fields for the count, label, timer and action views. inflate creates the root with no parent,
 * then looks up each ID in a fixed order and returns only when every one resolves. The first ID
 * for which b.r returns null is named in a thrown NullPointerException. The root must be a
 * LinearLayout; it is cast only after all lookups pass, and getRoot hands that same view back to
 * the caller.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valmerix.R;
import com.facebook.internal.security.b;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Instances come from inflate or the public constructor. Every field is final, so a binding always
 * refers to the views it was created with.
 */
public final class OneTimeCountDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The field name matches the layout ID exactly, capital G included, so at call sites it reads
   * like the GridLayout type name.
   */
  @NonNull
  public final GridLayout GridLayout2;

  @NonNull
  public final TextView tvAttemptedCount;

  @NonNull
  public final TextView tvAttemptedLabel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCorrLabel;

  @NonNull
  public final TextView tvCorrectCount;

  @NonNull
  public final TextView tvIncorrLabel;

  @NonNull
  public final TextView tvIncorrectCount;

  @NonNull
  public final TextView tvMarkedCount;

  @NonNull
  public final TextView tvMarkedLabel;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvTimeLeftLabel;

  @NonNull
  public final TextView tvUnAttemptedCount;

  @NonNull
  public final TextView tvUnseenCount;

  @NonNull
  public static OneTimeCountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the root unattached. The caller must place
    // getRoot() into a window or parent before it can be shown.
    View rootView = inflater.inflate(R.layout.dialog_onetime_count, null, false);
    int id;
    missingId: {
      // This ID is checked first, so a layout lacking both grids reports GridLayout1 in the
      // exception.
      id = R.id.GridLayout1;
      GridLayout GridLayout1 = b.r(id, rootView);
      if (GridLayout1 == null) {
        break missingId;
      }

      id = R.id.GridLayout2;
      GridLayout GridLayout2 = b.r(id, rootView);
      if (GridLayout2 == null) {
        break missingId;
      }

      id = R.id.tvAttemptedCount;
      TextView tvAttemptedCount = b.r(id, rootView);
      if (tvAttemptedCount == null) {
        break missingId;
      }

      id = R.id.tvAttemptedLabel;
      TextView tvAttemptedLabel = b.r(id, rootView);
      if (tvAttemptedLabel == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = b.r(id, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCorrLabel;
      TextView tvCorrLabel = b.r(id, rootView);
      if (tvCorrLabel == null) {
        break missingId;
      }

      id = R.id.tvCorrectCount;
      TextView tvCorrectCount = b.r(id, rootView);
      if (tvCorrectCount == null) {
        break missingId;
      }

      // tvDialogTitle is checked between tvCorrectCount and tvIncorrLabel. If it and any later ID
      // are both missing, the message names tvDialogTitle.
      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = b.r(id, rootView);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvIncorrLabel;
      TextView tvIncorrLabel = b.r(id, rootView);
      if (tvIncorrLabel == null) {
        break missingId;
      }

      id = R.id.tvIncorrectCount;
      TextView tvIncorrectCount = b.r(id, rootView);
      if (tvIncorrectCount == null) {
        break missingId;
      }

      id = R.id.tvMarkedCount;
      TextView tvMarkedCount = b.r(id, rootView);
      if (tvMarkedCount == null) {
        break missingId;
      }

      id = R.id.tvMarkedLabel;
      TextView tvMarkedLabel = b.r(id, rootView);
      if (tvMarkedLabel == null) {
        break missingId;
      }

      // tvMessage is required like its neighbours: a null here stops inflate, and the exception
      // carries this ID's resource name.
      id = R.id.tvMessage;
      TextView tvMessage = b.r(id, rootView);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = b.r(id, rootView);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTimeLeft;
      TextView tvTimeLeft = b.r(id, rootView);
      if (tvTimeLeft == null) {
        break missingId;
      }

      id = R.id.tvTimeLeftLabel;
      TextView tvTimeLeftLabel = b.r(id, rootView);
      if (tvTimeLeftLabel == null) {
        break missingId;
      }

      id = R.id.tvUnAttemptedCount;
      TextView tvUnAttemptedCount = b.r(id, rootView);
      if (tvUnAttemptedCount == null) {
        break missingId;
      }

      // tvUnattemptLabel is checked between tvUnAttemptedCount and tvUnseenCount. A missing
      // tvUnattemptLabel is reported before a missing tvUnseenCount.
      id = R.id.tvUnattemptLabel;
      TextView tvUnattemptLabel = b.r(id, rootView);
      if (tvUnattemptLabel == null) {
        break missingId;
      }

      id = R.id.tvUnseenCount;
      TextView tvUnseenCount = b.r(id, rootView);
      if (tvUnseenCount == null) {
        break missingId;
      }

      // Every parameter after GridLayout2 is a TextView, so the compiler cannot catch two swapped
      // arguments. The order here must match the constructor's parameter list exactly, from
      // tvAttemptedCount through tvUnseenCount.
      return new OneTimeCountDialogBinding((LinearLayout) rootView, GridLayout2,
          tvAttemptedCount, tvAttemptedLabel, tvCancel, tvCorrLabel, tvCorrectCount,
          tvIncorrLabel, tvIncorrectCount, tvMarkedCount, tvMarkedLabel, tvSubmit, tvTimeLeft,
          tvTimeLeftLabel, tvUnAttemptedCount, tvUnseenCount);
    }
    // Reached only through a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public OneTimeCountDialogBinding(@NonNull LinearLayout rootView,
      @NonNull GridLayout GridLayout2,
      @NonNull TextView tvAttemptedCount, @NonNull TextView tvAttemptedLabel,
      @NonNull TextView tvCancel, @NonNull TextView tvCorrLabel,
      @NonNull TextView tvCorrectCount, @NonNull TextView tvIncorrLabel,
      @NonNull TextView tvIncorrectCount, @NonNull TextView tvMarkedCount,
      @NonNull TextView tvMarkedLabel, @NonNull TextView tvSubmit, @NonNull TextView tvTimeLeft,
      @NonNull TextView tvTimeLeftLabel, @NonNull TextView tvUnAttemptedCount,
      @NonNull TextView tvUnseenCount) {
    this.rootView = rootView;
    this.GridLayout2 = GridLayout2;
    this.tvAttemptedCount = tvAttemptedCount;
    this.tvAttemptedLabel = tvAttemptedLabel;
    this.tvCancel = tvCancel;
    this.tvCorrLabel = tvCorrLabel;
    this.tvCorrectCount = tvCorrectCount;
    this.tvIncorrLabel = tvIncorrLabel;
    this.tvIncorrectCount = tvIncorrectCount;
    this.tvMarkedCount = tvMarkedCount;
    this.tvMarkedLabel = tvMarkedLabel;
    this.tvSubmit = tvSubmit;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTimeLeftLabel = tvTimeLeftLabel;
    this.tvUnAttemptedCount = tvUnAttemptedCount;
    this.tvUnseenCount = tvUnseenCount;
  }
}
