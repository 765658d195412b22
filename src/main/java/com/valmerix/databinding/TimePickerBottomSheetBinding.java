/*
 * Binds the time-picker bottom sheet. It holds three Wheel3DView wheels for hours, minutes and
 * AM/PM, text views for messages and actions, and an included suggestion layout. inflate first
 * requires the included view and its five time-of-day rows and wraps it in its own
 * LayoutSubtitleTitleBinding. It then checks the remaining ids in order. A null result throws a
 * NullPointerException naming the id, resolved through the included view's resources for the inner
 * rows and through the root's otherwise. There is a single layout, so getRoot returns the
 * ConstraintLayout without a switch.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.valmerix.wheelview.Wheel3DView;

public final class TimePickerBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Sub-binding for the included suggestion layout, built inside inflate before the outer views
   * are checked.
   */
  @NonNull
  public final LayoutSubtitleTitleBinding reminderSuggestion;

  @NonNull
  public final TextView tvQuit;

  @NonNull
  public final TextView tvReminderMessage;

  @NonNull
  public final TextView setReminder;

  @NonNull
  public final TextView studyReminder;

  @NonNull
  public final TextView tvWhenWantReminder;

  @NonNull
  public final Wheel3DView whReminderAMPM;

  @NonNull
  public final Wheel3DView whReminderHours;

  @NonNull
  public final Wheel3DView whReminderMinute;

  public TimePickerBottomSheetBinding(ConstraintLayout rootView,
      LayoutSubtitleTitleBinding reminderSuggestion, TextView tvQuit, TextView tvReminderMessage,
      TextView setReminder, TextView studyReminder, TextView tvWhenWantReminder,
      Wheel3DView whReminderAMPM, Wheel3DView whReminderHours, Wheel3DView whReminderMinute) {
    this.rootView = rootView;
    this.reminderSuggestion = reminderSuggestion;
    this.tvQuit = tvQuit;
    this.tvReminderMessage = tvReminderMessage;
    this.setReminder = setReminder;
    this.studyReminder = studyReminder;
    this.tvWhenWantReminder = tvWhenWantReminder;
    this.whReminderAMPM = whReminderAMPM;
    this.whReminderHours = whReminderHours;
    this.whReminderMinute = whReminderMinute;
  }

  @NonNull
  public static TimePickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached; the caller must add the root to a window or
    // container.
    View rootView = inflater.inflate(R.layout.bottomsheet_time_picker, null, false);
    int id = R.id.reminderSuggestion;
    // Kept as a plain View because it is both searched for its rows and later cast to
    // RelativeLayout.
    View reminderSuggestion = com.facebook.internal.security.b.r(id, rootView);
    if (reminderSuggestion != null) {
      // The included suggestion layout must contain all five time-of-day rows.
      int suggestionId = R.id.llAfternoon;
      // Each clause reassigns suggestionId before its b.r call, and short-circuit evaluation stops
      // at the first null. suggestionId therefore names that row; e.g. if llEvening is absent,
      // llAfternoon and llEarlyMorning pass and the message names llEvening.
      if ((LinearLayout) com.facebook.internal.security.b.r(suggestionId, reminderSuggestion) == null
          || (LinearLayout) com.facebook.internal.security.b.r(suggestionId = R.id.llEarlyMorning,
              reminderSuggestion) == null
          || (LinearLayout) com.facebook.internal.security.b.r(suggestionId = R.id.llEvening,
              reminderSuggestion) == null
          || (LinearLayout) com.facebook.internal.security.b.r(suggestionId = R.id.llMorning,
              reminderSuggestion) == null
          || (LinearLayout) com.facebook.internal.security.b.r(suggestionId = R.id.llNight,
              reminderSuggestion) == null) {
        String missingId = reminderSuggestion.getResources().getResourceName(suggestionId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      // The included root must be a RelativeLayout; otherwise this cast throws ClassCastException.
      RelativeLayout suggestionLayout = (RelativeLayout) reminderSuggestion;
      // The sub-binding receives the int 3 and the same RelativeLayout for two of its arguments.
      LayoutSubtitleTitleBinding bindingReminderSuggestion =
          new LayoutSubtitleTitleBinding(3, suggestionLayout, suggestionLayout);
      // From here id tracks checks against the main root, so a failure below is named through
      // rootView's resources.
      id = R.id.tvOR;
      if ((TextView) com.facebook.internal.security.b.r(id, rootView) != null) {
        id = R.id.tvQuit;
        TextView tvQuit = (TextView) com.facebook.internal.security.b.r(id, rootView);
        if (tvQuit != null) {
          id = R.id.tvReminderMessage;
          TextView tvReminderMessage = (TextView) com.facebook.internal.security.b.r(id, rootView);
          if (tvReminderMessage != null) {
            id = R.id.tvSetReminder;
            TextView setReminder = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (setReminder != null) {
              id = R.id.tvStudyReminder;
              TextView studyReminder = (TextView) com.facebook.internal.security.b.r(id, rootView);
              if (studyReminder != null) {
                id = R.id.tvSuggestion;
                // tvSuggestion, like tvOR above, is only checked for presence and not stored.
                if ((TextView) com.facebook.internal.security.b.r(id, rootView) != null) {
                  id = R.id.tvWhenWantReminder;
                  TextView tvWhenWantReminder =
                      (TextView) com.facebook.internal.security.b.r(id, rootView);
                  if (tvWhenWantReminder != null) {
                    id = R.id.whReminderAMPM;
                    Wheel3DView whReminderAMPM =
                        (Wheel3DView) com.facebook.internal.security.b.r(id, rootView);
                    if (whReminderAMPM != null) {
                      id = R.id.whReminderHours;
                      Wheel3DView whReminderHours =
                          (Wheel3DView) com.facebook.internal.security.b.r(id, rootView);
                      if (whReminderHours != null) {
                        id = R.id.whReminderMinute;
                        Wheel3DView whReminderMinute =
                            (Wheel3DView) com.facebook.internal.security.b.r(id, rootView);
                        if (whReminderMinute != null) {
                          // Arguments follow the constructor's order, with the AM/PM wheel before
                          // hours and minutes. The three wheels share one type, so a swapped order
                          // would compile and silently mix up the fields.
                          return new TimePickerBottomSheetBinding((ConstraintLayout) rootView,
                              bindingReminderSuggestion, tvQuit, tvReminderMessage, setReminder,
                              studyReminder, tvWhenWantReminder, whReminderAMPM, whReminderHours,
                              whReminderMinute);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached when any check from reminderSuggestion through whReminderMinute yields null; a
    // missing inner row fails earlier with its own message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    // rootView is already typed ConstraintLayout, so no cast or layoutType switch is needed.
    return rootView;
  }
}
