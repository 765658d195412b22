/*
 * Holds the views of a subscription dialog, with three constructors that fill the same seven
 * fields from views of different types and record which one ran in layoutVariant. getRoot reads
 * layoutVariant to choose which field to return as the root. inflate builds only the third shape.
 * It inflates dialog_answer_subscription without a parent, looks up each required id in turn, and
 * either constructs the binding or throws with the first id whose lookup came back null.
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
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.facebook.internal.security.b;
import com.hbb20.CountryCodePicker;

public final class AnswerSubscriptionDialogBinding implements ViewBinding {
  // Tells which of the layouts sharing this class was bound; picks the root view
  public final int layoutVariant;
  /**
   * Typed as View because the constructors put a RelativeLayout, an ImageView or a LinearLayout
   * here; for variant 1, getRoot ignores this field and returns llTitle instead.
   */
  public final View rootView;
  public final TextView etUserInput;

  /**
   * Typed as View because it receives a CountryCodePicker, a TextView or an ImageView, depending
   * on the constructor.
   */
  public final View ivImage;

  /**
   * Typed as ViewGroup because it receives either a CardView or a LinearLayout; in variant 1 it is
   * the root.
   */
  public final ViewGroup llTitle;

  public final TextView tvSkip;

  public final TextView tvSubmit;

  public final TextView tvTitle;

  public AnswerSubscriptionDialogBinding(RelativeLayout rootView, CountryCodePicker ivImage,
      CardView llTitle, EditText etUserInput, TextView tvSkip, TextView tvSubmit, TextView tvTitle) {
    this.layoutVariant = 0; this.rootView = rootView;
    this.etUserInput = etUserInput;
    this.ivImage = ivImage;
    this.llTitle = llTitle;
    this.tvSkip = tvSkip;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  /**
   * In variant 1 the CardView passed as llTitle is the root, while the ImageView is only stored in
   * rootView.
   */
  public AnswerSubscriptionDialogBinding(CardView llTitle, ImageView rootView, TextView tvSkip,
      TextView tvSubmit, TextView tvTitle, TextView ivImage, TextView etUserInput) {
    this.layoutVariant = 1;
    this.llTitle = llTitle;
    this.rootView = rootView;
    this.tvSkip = tvSkip;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.ivImage = ivImage;
    this.etUserInput = etUserInput;
  }

  public AnswerSubscriptionDialogBinding(LinearLayout rootView, EditText etUserInput,
      ImageView ivImage, LinearLayout llTitle, TextView tvSkip, TextView tvSubmit,
      TextView tvTitle) {
    this.layoutVariant = 2;
    this.rootView = rootView;
    this.etUserInput = etUserInput;
    this.ivImage = ivImage;
    this.llTitle = llTitle;
    this.tvSkip = tvSkip;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Any value other than 0 or 1 falls to the default branch, including the 2 set by the
    // constructor that inflate uses, so the root comes back as a LinearLayout.
    switch (layoutVariant) {
      case 0:
       return (RelativeLayout) rootView;

      case 1:
       return (CardView) llTitle;

      default:
       return (LinearLayout) rootView;
    }
  }

  @NonNull
  public static AnswerSubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached, and the
    // caller has to place it.
    View view = inflater.inflate(R.layout.dialog_answer_subscription, null, false);
    // id is reassigned before every lookup, so at the throw it still holds the first missing id;
    // for example, a null result for tvSkip stops the chain there, and the message names tvSkip
    // without checking tvSubmit or tvTitle.
    int id = R.id.etUserInput;
    EditText etUserInputView = (EditText) b.r(id, view);
    if (etUserInputView != null) {
      id = R.id.ivImage;
      ImageView ivImageView = (ImageView) b.r(id, view);
      if (ivImageView != null) {
        id = R.id.llTitle;
        LinearLayout llTitleView = (LinearLayout) b.r(id, view);
        if (llTitleView != null) {
          id = R.id.tvSkip;
          TextView tvSkipView = (TextView) b.r(id, view);
          if (tvSkipView != null) {
            id = R.id.tvSubmit;
            TextView tvSubmitView = (TextView) b.r(id, view);
            if (tvSubmitView != null) {
              id = R.id.tvTitle;
              TextView tvTitleView = (TextView) b.r(id, view);
              if (tvTitleView != null) {
                // The layout root has to be a LinearLayout, or this cast throws
                // ClassCastException.
                return new AnswerSubscriptionDialogBinding((LinearLayout) view, etUserInputView,
                    ivImageView, llTitleView, tvSkipView, tvSubmitView, tvTitleView);
              }
            }
          }
        }
      }
    }
    // getResourceName returns the full package:type/entry name, which makes the message point to
    // the exact resource.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
