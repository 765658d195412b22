/*
 * Gives typed access to a rating dialog under a ConstraintLayout: five star images, five rating
 * labels, a comment input, title and subtitle texts and a submit text. bind checks the required
 * IDs in a fixed order through nested null checks. It builds the binding when every result is
 * non-null and otherwise throws naming the first ID whose result was null.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.facebook.internal.security.b;

public final class RatingDialogBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Filled from ID average; badLabel, excellentLabel, goodLabel and veryBadLabel likewise come
   * from the IDs bad, excellent, good and veryBad, without the Label suffix.
   */
  @NonNull
  public final TextView averageLabel;

  @NonNull
  public final TextView badLabel;

  /**
   * Cast as EditText, so the layout element with this ID must be an EditText or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final EditText etUserInput;

  @NonNull
  public final TextView excellentLabel;

  @NonNull
  public final TextView goodLabel;

  /**
   * The five stars are separate fields bound from IDs ivStar1 through ivStar5, checked in that
   * order in bind.
   */
  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvTitle and tvTitle1 come from two distinct IDs of those names, and bind requires both.
   */
  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView veryBadLabel;

  /**
   * Stores each view as given; the non-null guarantee comes from bind, which makes this call only
   * after all sixteen child results were non-null.
   */
  public RatingDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView averageLabel,
      @NonNull TextView badLabel, @NonNull EditText etUserInput, @NonNull TextView excellentLabel,
      @NonNull TextView goodLabel, @NonNull ImageView ivStar1, @NonNull ImageView ivStar2,
      @NonNull ImageView ivStar3, @NonNull ImageView ivStar4, @NonNull ImageView ivStar5,
      @NonNull LinearLayout llComment, @NonNull TextView tvSubmit, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle1, @NonNull TextView veryBadLabel) {
    this.rootView = rootView;
    this.averageLabel = averageLabel;
    this.badLabel = badLabel;
    this.etUserInput = etUserInput;
    this.excellentLabel = excellentLabel;
    this.goodLabel = goodLabel;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.llComment = llComment;
    this.tvSubmit = tvSubmit;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.veryBadLabel = veryBadLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same root object that bind received.
    return rootView;
  }

  @NonNull
  public static RatingDialogBinding bind(@NonNull View rootView) {
    int id = R.id.average;
    TextView average = (TextView) b.r(id, rootView);
    if (average != null) {
      id = R.id.bad;
      TextView bad = (TextView) b.r(id, rootView);
      if (bad != null) {
        id = R.id.etUserInput;
        EditText etUserInput = (EditText) b.r(id, rootView);
        if (etUserInput != null) {
          id = R.id.excellent;
          TextView excellent = (TextView) b.r(id, rootView);
          if (excellent != null) {
            id = R.id.good;
            TextView good = (TextView) b.r(id, rootView);
            if (good != null) {
              id = R.id.ivStar1;
              ImageView ivStar1 = (ImageView) b.r(id, rootView);
              if (ivStar1 != null) {
                id = R.id.ivStar2;
                ImageView ivStar2 = (ImageView) b.r(id, rootView);
                if (ivStar2 != null) {
                  id = R.id.ivStar3;
                  ImageView ivStar3 = (ImageView) b.r(id, rootView);
                  if (ivStar3 != null) {
                    id = R.id.ivStar4;
                    ImageView ivStar4 = (ImageView) b.r(id, rootView);
                    if (ivStar4 != null) {
                      id = R.id.ivStar5;
                      ImageView ivStar5 = (ImageView) b.r(id, rootView);
                      if (ivStar5 != null) {
                        id = R.id.llComment;
                        LinearLayout llComment = (LinearLayout) b.r(id, rootView);
                        if (llComment != null) {
                          id = R.id.tvSubmit;
                          TextView tvSubmit = (TextView) b.r(id, rootView);
                          if (tvSubmit != null) {
                            id = R.id.tvSubtitle;
                            TextView tvSubtitle = (TextView) b.r(id, rootView);
                            if (tvSubtitle != null) {
                              id = R.id.tvTitle;
                              TextView tvTitle = (TextView) b.r(id, rootView);
                              if (tvTitle != null) {
                                id = R.id.tvTitle1;
                                TextView tvTitle1 = (TextView) b.r(id, rootView);
                                if (tvTitle1 != null) {
                                  id = R.id.veryBad;
                                  TextView veryBad = (TextView) b.r(id, rootView);
                                  if (veryBad != null) {
                                    // The root is cast to ConstraintLayout only after every child
                                    // result was non-null, so a root of another class throws
                                    // ClassCastException at this point. Parameters are matched by
                                    // position, and the many TextView parameters would accept a
                                    // swapped pair without error.
                                    return new RatingDialogBinding((ConstraintLayout) rootView,
                                        average, bad, etUserInput, excellent, good, ivStar1, ivStar2,
                                        ivStar3, ivStar4, ivStar5, llComment, tvSubmit, tvSubtitle,
                                        tvTitle, tvTitle1, veryBad);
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
            }
          }
        }
      }
    }
    // getResourceName gives the package:type/entry name of the failing ID, for example one ending
    // in id/veryBad, which the message below reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
