/*
 * Serves two different layouts through one binding class, and tags each with layoutType so getRoot
 * can cast the root back. inflate builds dialog_report_user with no parent, needs a LinearLayout
 * root and three children, and tags the result 0. bind wraps a given view, needs a guideline and
 * three text views, casts the root to ConstraintLayout and tags the result 3. etUserInput and
 * tvReport are typed Object because each factory stores a different kind of value there, so
 * callers must cast them.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.facebook.internal.security.b;

public final class ReportUserDialogBinding implements ViewBinding {
  // Tells which of the layouts sharing this binding class is held.
  public final int layoutType;

  @NonNull
  public final ViewGroup rootView;

  /**
   * Holds the EditText under type 0 and the root ConstraintLayout under type 3.
   */
  @NonNull
  public final Object etUserInput;

  /**
   * Holds the cancel TextView under type 0 and tvLearnEarn under type 3.
   */
  @NonNull
  public final View tvCancel;

  /**
   * Holds tvReport under type 0 and tvShareCode under type 3.
   */
  @NonNull
  public final Object tvReport;

  public ReportUserDialogBinding(int layoutType, @NonNull View tvCancel, @NonNull ViewGroup rootView,
      @NonNull Object etUserInput, @NonNull Object tvReport) {
    this.layoutType = layoutType;
    this.rootView = rootView;
    this.etUserInput = etUserInput;
    this.tvCancel = tvCancel;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // inflate produces 0 and bind produces 3. Types 2 and 3 both cast to ConstraintLayout, and
    // type 1 expects a RelativeLayout.
    switch (layoutType) {
      case 0:
        return (LinearLayout) rootView;
      case 1:
        return (RelativeLayout) rootView;
      case 2:
        return (ConstraintLayout) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }

  @NonNull
  public static ReportUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.dialog_report_user, null, false);
    int id;
    missingId: {
      id = R.id.etUserInput;
      EditText etUserInput = (EditText) b.r(id, rootView);
      if (etUserInput == null) {
        break missingId;
      }

      // This cast sits between lookups and can fail only with ClassCastException. A root of
      // another class stops inflate here, after etUserInput was found.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) b.r(id, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvReport;
      TextView tvReport = (TextView) b.r(id, rootView);
      if (tvReport == null) {
        break missingId;
      }

      return new ReportUserDialogBinding(0, tvCancel, rootLayout, etUserInput, tvReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ReportUserDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The guideline and tvLikeToUSe must be present, but neither is stored.
      id = R.id.guideline;
      Guideline guideline = (Guideline) b.r(id, rootView);
      if (guideline == null) {
        break missingId;
      }

      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tvLearnEarn;
      TextView tvLearnEarn = (TextView) b.r(id, rootView);
      if (tvLearnEarn == null) {
        break missingId;
      }

      id = R.id.tvLikeToUSe;
      TextView tvLikeToUse = (TextView) b.r(id, rootView);
      if (tvLikeToUse == null) {
        break missingId;
      }

      id = R.id.tvShareCode;
      TextView tvShareCode = (TextView) b.r(id, rootView);
      if (tvShareCode == null) {
        break missingId;
      }

      // rootLayout fills both rootView and etUserInput, tvLearnEarn takes the tvCancel slot, and
      // tvShareCode takes the tvReport slot.
      return new ReportUserDialogBinding(3, tvLearnEarn, rootLayout, rootLayout, tvShareCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
