/*
 * Inflates a problem-report dialog whose root is a NestedScrollView and exposes its message field,
 * icon and three text views. inflate requires every listed id to give a non-null result, in a
 * fixed order. It throws naming the first one that does not.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
public final class ProblemReportDialogBinding implements ViewBinding {
  public final NestedScrollView rootView;

  public final EditText etProblemMessage;

  public final ImageView ivSearchError;

  public final TextView tvCancel;

  public final TextView tvHelpUsCorrect;

  public final TextView tvReport;

  public ProblemReportDialogBinding(NestedScrollView rootView, EditText etProblemMessage,
      ImageView ivSearchError, TextView tvCancel, TextView tvHelpUsCorrect, TextView tvReport) {
    this.rootView = rootView;
    this.etProblemMessage = etProblemMessage;
    this.ivSearchError = ivSearchError;
    this.tvCancel = tvCancel;
    this.tvHelpUsCorrect = tvHelpUsCorrect;
    this.tvReport = tvReport;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ProblemReportDialogBinding inflate(LayoutInflater inflater) {
    // Inflated without a parent and not attached, so the caller must add the returned root to a
    // window or container.
    View root = inflater.inflate(R.layout.dialog_you_found_problem, null, false);
    int id = R.id.etProblemMessage;
    EditText etProblemMessage = (EditText) com.facebook.internal.security.b.r(id, root);
    if (etProblemMessage != null) {
      id = R.id.ivSearchError;
      ImageView ivSearchError = (ImageView) com.facebook.internal.security.b.r(id, root);
      if (ivSearchError != null) {
        id = R.id.tvCancel;
        TextView tvCancel = (TextView) com.facebook.internal.security.b.r(id, root);
        if (tvCancel != null) {
          id = R.id.tvFoundProblem;
          TextView tvFoundProblem = (TextView) com.facebook.internal.security.b.r(id, root);
          if (tvFoundProblem != null) {
            id = R.id.tvHelpUsCorrect;
            TextView tvHelpUsCorrect = (TextView) com.facebook.internal.security.b.r(id, root);
            if (tvHelpUsCorrect != null) {
              id = R.id.tvReport;
              TextView tvReport = (TextView) com.facebook.internal.security.b.r(id, root);
              if (tvReport != null) {
                // The root is cast to NestedScrollView only after all six results pass, so a
                // layout with a different root type throws ClassCastException here.
                return new ProblemReportDialogBinding((NestedScrollView) root, etProblemMessage,
                    ivSearchError, tvCancel, tvHelpUsCorrect, tvReport);
              }
            }
          }
        }
      }
    }
    // The message carries the resource name of the id that the chain last set, which is the one
    // whose result was null.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
