/*
 * Holds the views of either of two inflated layouts behind one ViewBinding type: the
 * reminder-confirmation bottom sheet or the apply-invite dialog. layoutType records which of them
 * was built. Each static factory inflates its layout with no parent and passes each required child
 * id, with the root, to b.r in a fixed order. It builds the binding only when every result is
 * non-null; otherwise the last id tried is turned into its resource name and thrown in a
 * NullPointerException. getRoot casts rootView back to the class that layoutType names, so the int
 * given to a constructor must match the real root class.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class BottomsheetReminderConfirmationBinding implements ViewBinding {
  // Which of the merged layouts this binding was created for; decides the type of the root view.
  public final int layoutType;

  @NonNull
  public final ViewGroup rootView;

  @NonNull
  public final View letterImage;

  /**
   * Typed as Object because the factories store different view classes here; callers must cast it
   * to what their layout holds.
   */
  @NonNull
  public final Object reminderMessage;

  @NonNull
  public final View studyReminder;

  /**
   * General constructor used by both factories; the caller supplies layoutType, and it must agree
   * with the root's class for getRoot's cast to succeed.
   */
  public BottomsheetReminderConfirmationBinding(ViewGroup rootView, View letterImage,
      Object reminderMessage, View studyReminder, int layoutType) {
    this.layoutType = layoutType;
    this.rootView = rootView;
    this.letterImage = letterImage;
    this.reminderMessage = reminderMessage;
    this.studyReminder = studyReminder;
  }

  /**
   * Fixes layoutType at 3, which getRoot casts to LinearLayout, the type this parameter already
   * guarantees.
   */
  public BottomsheetReminderConfirmationBinding(LinearLayout rootView,
      RoundedImageView letterImage, LinearLayout studyReminder, TextView reminderMessage) {
    this.layoutType = 3;
    this.rootView = rootView;
    this.letterImage = letterImage;
    this.studyReminder = studyReminder;
    this.reminderMessage = reminderMessage;
  }

  @NonNull
  public static BottomsheetReminderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the returned root unattached, so the caller
    // must add it to a window or container.
    View rootView = inflater.inflate(R.layout.bottomsheet_reminder_confirmation, null, false);
    int id = R.id.ivLetter;
    // id is reassigned before each b.r call so that, on a null result, the failure path below
    // names exactly the view that was absent.
    ImageView letterImage = (ImageView) com.facebook.internal.security.b.r(id, rootView);
    if (letterImage != null) {
      id = R.id.tvReminderMessage;
      TextView reminderMessage = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (reminderMessage != null) {
        id = R.id.tvStudyReminder;
        TextView studyReminder = (TextView) com.facebook.internal.security.b.r(id, rootView);
        if (studyReminder != null) {
          // layoutType 0 sends getRoot to its ConstraintLayout branch, matching this cast; a root
          // of another class throws ClassCastException here instead.
          return new BottomsheetReminderConfirmationBinding((ConstraintLayout) rootView,
              letterImage, reminderMessage, studyReminder, 0);
        }
      }
    }
    // Reached only after a null result; e.g. if ivLetter was present but tvReminderMessage was
    // not, id still holds R.id.tvReminderMessage and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BottomsheetReminderConfirmationBinding inflateApplyInvite(
      @NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.dialog_apply_invite, null, false);
    int id = R.id.etApplyInviteCode;
    EditText etApplyInviteCode = (EditText) com.facebook.internal.security.b.r(id, rootView);
    if (etApplyInviteCode != null) {
      id = R.id.tvCancel;
      TextView tvCancel = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvCancel != null) {
        id = R.id.tvDialogTitle;
        // tvDialogTitle must be present but is only checked, not kept in the binding.
        if ((TextView) com.facebook.internal.security.b.r(id, rootView) != null) {
          id = R.id.tvSubmit;
          TextView tvSubmit = (TextView) com.facebook.internal.security.b.r(id, rootView);
          if (tvSubmit != null) {
            // Here the invite-code EditText lands in letterImage, tvCancel in reminderMessage and
            // tvSubmit in studyReminder, and layoutType 1 maps back to LinearLayout in getRoot.
            return new BottomsheetReminderConfirmationBinding((LinearLayout) rootView,
                etApplyInviteCode, tvCancel, tvSubmit, 1);
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    // Any layoutType outside 0 to 3 falls to the CardView cast, which throws ClassCastException if
    // the stored root is another class.
    switch (layoutType) {
      case 0:
        return (ConstraintLayout) rootView;
      case 1:
        return (LinearLayout) rootView;
      case 2:
        return (RelativeLayout) rootView;
      case 3:
        return (LinearLayout) rootView;
      default:
        return (CardView) rootView;
    }
  }
}
