/*
 * Gives typed access to a quiz-question report dialog: four check boxes, a text input, and cancel
 * and report texts. inflate builds the layout and checks each required ID in order. It then
 * returns a binding through the NestedScrollView constructor, or throws naming the first ID whose
 * result was null. A second constructor lets the caller choose the root kind through rootType, and
 * getRoot casts rootView back to that kind.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.facebook.internal.security.b;

public final class ReportQuizQuestionDialogBinding implements ViewBinding {
  // Kind of root layout held: 0 NestedScrollView, 1 RelativeLayout, otherwise ConstraintLayout.
  public final int rootType;

  /**
   * Typed as ViewGroup so one field can hold any of the three root kinds; getRoot casts it
   * according to rootType.
   */
  public final ViewGroup rootView;

  /**
   * Declared as View so the first constructor can store an ImageView here and the second a
   * CheckBox.
   */
  public final View cbNoSol;

  @NonNull
  public final View cbOtherIssues;

  @NonNull
  public final View cbWrongAns;

  @NonNull
  public final View cbWrongQues;

  @NonNull
  public final View etUserInput;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvReport;

  /**
   * The caller-chosen rootType must match the real class of rootView, or getRoot throws
   * ClassCastException; for instance, rootType 1 with a ConstraintLayout root fails there. Here
   * etUserInput comes after tvReport, unlike in the other constructor.
   */
  public ReportQuizQuestionDialogBinding(ViewGroup rootView, ImageView cbNoSol,
      View cbOtherIssues, View cbWrongAns, View cbWrongQues, TextView tvCancel,
      TextView tvReport, View etUserInput, int rootType) {
    this.rootType = rootType;
    this.rootView = rootView;
    this.cbNoSol = cbNoSol;
    this.cbOtherIssues = cbOtherIssues;
    this.cbWrongAns = cbWrongAns;
    this.cbWrongQues = cbWrongQues;
    this.tvCancel = tvCancel;
    this.tvReport = tvReport;
    this.etUserInput = etUserInput;
  }

  /**
   * Fixes rootType at 0, so getRoot returns rootView as a NestedScrollView; inflate uses this
   * constructor.
   */
  public ReportQuizQuestionDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull CheckBox cbNoSol, @NonNull CheckBox cbOtherIssues, @NonNull CheckBox cbWrongAns,
      @NonNull CheckBox cbWrongQues, @NonNull EditText etUserInput, @NonNull TextView tvCancel,
      @NonNull TextView tvReport) {
    this.rootType = 0;
    this.rootView = rootView;
    this.cbNoSol = cbNoSol;
    this.cbOtherIssues = cbOtherIssues;
    this.cbWrongAns = cbWrongAns;
    this.cbWrongQues = cbWrongQues;
    this.etUserInput = etUserInput;
    this.tvCancel = tvCancel;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Any rootType other than 0 or 1, such as 2 or -1, takes the default branch and is cast to
    // ConstraintLayout.
    switch (rootType) {
      case 0:
        return (NestedScrollView) rootView;
      case 1:
        return (RelativeLayout) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }

  @NonNull
  public static ReportQuizQuestionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller attaches or shows the returned root.
    View root = inflater.inflate(R.layout.dialog_report_quiz_question, null, false);
    int id = R.id.cbNoSol;
    CheckBox cbNoSol = (CheckBox) b.r(id, root);
    if (cbNoSol != null) {
      id = R.id.cbOtherIssues;
      CheckBox cbOtherIssues = (CheckBox) b.r(id, root);
      if (cbOtherIssues != null) {
        id = R.id.cbWrongAns;
        CheckBox cbWrongAns = (CheckBox) b.r(id, root);
        if (cbWrongAns != null) {
          id = R.id.cbWrongQues;
          CheckBox cbWrongQues = (CheckBox) b.r(id, root);
          if (cbWrongQues != null) {
            id = R.id.etUserInput;
            EditText etUserInput = (EditText) b.r(id, root);
            if (etUserInput != null) {
              id = R.id.llButtonLayout;
              LinearLayout llButtonLayout = (LinearLayout) b.r(id, root);
              if (llButtonLayout != null) {
                id = R.id.tvCancel;
                TextView tvCancel = (TextView) b.r(id, root);
                if (tvCancel != null) {
                  id = R.id.tvReport;
                  TextView tvReport = (TextView) b.r(id, root);
                  if (tvReport != null) {
                    // The root is cast to NestedScrollView only after every child result was
                    // non-null, so a root of the wrong class throws ClassCastException here rather
                    // than earlier.
                    return new ReportQuizQuestionDialogBinding((NestedScrollView) root, cbNoSol,
                        cbOtherIssues, cbWrongAns, cbWrongQues, etUserInput, tvCancel, tvReport);
                  }
                }
              }
            }
          }
        }
      }
    }
    // id still holds the ID whose result was null, so the message names it in package:type/entry
    // form.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
