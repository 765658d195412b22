/*
 * Inflates a feedback dialog layout and binds its views, including a nested rating section wrapped
 * in its own RatingAndVideoDialogBinding. inflate builds the tree without a parent and checks each
 * required id in a fixed order. It then returns a binding whose rootView and cardView fields hold
 * the same CardView.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
public final class PdfFeedbackDialogBinding implements ViewBinding {
  public final CardView rootView;

  public final CardView cardView;

  public final EditText etComment;

  public final LinearLayout llComment;

  public final RatingAndVideoDialogBinding ratingLayout;

  public final RadioGroup rgRating;

  public final TextView tvSubmit;

  public PdfFeedbackDialogBinding(CardView rootView, CardView cardView, EditText etComment,
      LinearLayout llComment, RatingAndVideoDialogBinding ratingLayout, RadioGroup rgRating, TextView tvSubmit) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.etComment = etComment;
    this.llComment = llComment;
    this.ratingLayout = ratingLayout;
    this.rgRating = rgRating;
    this.tvSubmit = tvSubmit;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static PdfFeedbackDialogBinding inflate(LayoutInflater inflater) {
    // The parent is null and attachToRoot is false, so the returned tree has no parent until the
    // caller adds it somewhere.
    View root = inflater.inflate(R.layout.bottom_pdf_feedack_dialog, null, false);
    // The root element must be a CardView. This cast comes before any id is checked, so a
    // different root type fails with ClassCastException before the missing-view check.
    CardView cardView = (CardView) root;
    int id = R.id.etComment;
    EditText etComment = (EditText) com.facebook.internal.security.b.r(id, root);
    if (etComment != null) {
      id = R.id.llComment;
      LinearLayout llComment = (LinearLayout) com.facebook.internal.security.b.r(id, root);
      if (llComment != null) {
        id = R.id.llFeedback;
        LinearLayout llFeedback = (LinearLayout) com.facebook.internal.security.b.r(id, root);
        if (llFeedback != null) {
          id = R.id.rating;
          View rating = com.facebook.internal.security.b.r(id, root);
          if (rating != null) {
            // The rating child is bound through RatingAndVideoDialogBinding.bind before the
            // remaining ids here are checked, so the nested binding is created first.
            RatingAndVideoDialogBinding ratingLayout = RatingAndVideoDialogBinding.bind(rating);
            id = R.id.rbAverage;
            RadioButton rbAverage = (RadioButton) com.facebook.internal.security.b.r(id, root);
            if (rbAverage != null) {
              id = R.id.rbExcellent;
              RadioButton rbExcellent = (RadioButton) com.facebook.internal.security.b.r(id, root);
              if (rbExcellent != null) {
                id = R.id.rbPoor;
                RadioButton rbPoor = (RadioButton) com.facebook.internal.security.b.r(id, root);
                if (rbPoor != null) {
                  id = R.id.rgRating;
                  RadioGroup rgRating = (RadioGroup) com.facebook.internal.security.b.r(id, root);
                  if (rgRating != null) {
                    id = R.id.tvSubmit;
                    TextView tvSubmit = (TextView) com.facebook.internal.security.b.r(id, root);
                    if (tvSubmit != null) {
                      // cardView is passed twice, filling both rootView and cardView with the
                      // inflated root.
                      return new PdfFeedbackDialogBinding(cardView, cardView, etComment,
                          llComment, ratingLayout, rgRating, tvSubmit);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // id still holds the last id tried, which is the one whose result was null; for example, a
    // null result for the submit step reports the name of R.id.tvSubmit.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
