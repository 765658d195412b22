/*
 * Binds an already inflated search screen, checking that every expected child is present and
 * exposing them as typed fields for the input box, icons, result lists and empty-state views. bind
 * tests IDs in a fixed order and returns a binding only if all of them resolve. When the first
 * null appears, the ID then held in id is converted to its resource name and thrown in a
 * NullPointerException. The root is cast to ConstraintLayout after the lookups, so the layout's
 * top view must be of that type.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.facebook.internal.security.b;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Instances are fixed holders: every field is final and set once by the constructor.
 */
public final class SearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final ImageView ivNoItem;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RecyclerView rvExamSearch;

  @NonNull
  public final RecyclerView rvPopularExam;

  @NonNull
  public final TextView tvGoBackExplore;

  @NonNull
  public final TextView tvHintSearch;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final TextView tvPopularExam;

  @NonNull
  public final TextView tvSearchCatName;

  @NonNull
  public final TextView tvSearchInCat;

  /**
   * Takes a root the caller has already inflated; nothing is inflated or attached here.
   */
  @NonNull
  public static SearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of checks decides the error message. With etSearch and tvNoResult both absent,
      // the exception names etSearch because it is tested first.
      id = R.id.etSearch;
      EditText etSearch = b.r(id, rootView);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivBackButton;
      ImageView ivBackButton = b.r(id, rootView);
      if (ivBackButton == null) {
        break missingId;
      }

      id = R.id.ivNoItem;
      ImageView ivNoItem = b.r(id, rootView);
      if (ivNoItem == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = b.r(id, rootView);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rlNoData;
      RelativeLayout rlNoData = b.r(id, rootView);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.rvExamSearch;
      RecyclerView rvExamSearch = b.r(id, rootView);
      if (rvExamSearch == null) {
        break missingId;
      }

      id = R.id.rvPopularExam;
      RecyclerView rvPopularExam = b.r(id, rootView);
      if (rvPopularExam == null) {
        break missingId;
      }

      // toolbar must be present as well; a null here ends bind with its ID in the message like any
      // other lookup.
      id = R.id.toolbar;
      LinearLayout toolbar = b.r(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvGoBackExplore;
      TextView tvGoBackExplore = b.r(id, rootView);
      if (tvGoBackExplore == null) {
        break missingId;
      }

      id = R.id.tvHintSearch;
      TextView tvHintSearch = b.r(id, rootView);
      if (tvHintSearch == null) {
        break missingId;
      }

      id = R.id.tvNoResult;
      TextView tvNoResult = b.r(id, rootView);
      if (tvNoResult == null) {
        break missingId;
      }

      id = R.id.tvPopularExam;
      TextView tvPopularExam = b.r(id, rootView);
      if (tvPopularExam == null) {
        break missingId;
      }

      id = R.id.tvSearchCatName;
      TextView tvSearchCatName = b.r(id, rootView);
      if (tvSearchCatName == null) {
        break missingId;
      }

      id = R.id.tvSearchInCat;
      TextView tvSearchInCat = b.r(id, rootView);
      if (tvSearchInCat == null) {
        break missingId;
      }

      // Arguments must match the constructor's order. There are three ImageViews, two
      // RecyclerViews and six TextViews, so neighbours of the same type could be swapped without a
      // compile error.
      return new SearchBinding((ConstraintLayout) rootView, etSearch, ivBackButton, ivNoItem,
          ivSearch, rlNoData, rvExamSearch, rvPopularExam, tvGoBackExplore, tvHintSearch,
          tvNoResult, tvPopularExam, tvSearchCatName, tvSearchInCat);
    }
    // getResourceName returns the package:type/entry form, for example
    // com.valmerix:id/tvSearchInCat when that was the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public SearchBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivBackButton, @NonNull ImageView ivNoItem, @NonNull ImageView ivSearch,
      @NonNull RelativeLayout rlNoData, @NonNull RecyclerView rvExamSearch,
      @NonNull RecyclerView rvPopularExam, @NonNull TextView tvGoBackExplore,
      @NonNull TextView tvHintSearch, @NonNull TextView tvNoResult,
      @NonNull TextView tvPopularExam, @NonNull TextView tvSearchCatName,
      @NonNull TextView tvSearchInCat) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBackButton = ivBackButton;
    this.ivNoItem = ivNoItem;
    this.ivSearch = ivSearch;
    this.rlNoData = rlNoData;
    this.rvExamSearch = rvExamSearch;
    this.rvPopularExam = rvPopularExam;
    this.tvGoBackExplore = tvGoBackExplore;
    this.tvHintSearch = tvHintSearch;
    this.tvNoResult = tvNoResult;
    this.tvPopularExam = tvPopularExam;
    this.tvSearchCatName = tvSearchCatName;
    this.tvSearchInCat = tvSearchInCat;
  }
}
