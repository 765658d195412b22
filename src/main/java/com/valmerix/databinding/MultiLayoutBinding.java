/*
 * One binding type serves three layouts, told apart by variant: inflateFilterByCategory builds
 * variant 0, inflateInfinityBack builds variant 1, and bind wraps an already inflated view as
 * variant 2. Each factory passes its required ids through b.r. It keeps only two of the resulting
 * views, as primaryChild and secondaryChild, and throws a NullPointerException naming the first id
 * that yields null. getRoot casts rootView back to the root class that matches variant, so variant
 * and the actual root class must agree.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

public final class MultiLayoutBinding implements ViewBinding {
  // 0: filter by category sheet, 1: infinity back dialog, 2: view more plans
  public final int variant;


  @NonNull
  public final ViewGroup rootView;

  /**
   * Its type depends on variant: the RecyclerView rvFilterCategory for 0, the ImageView
   * ivIconImage for 1, and the RecyclerView rlViewMorePlans for 2. Callers must check variant
   * before casting it.
   */
  public final View primaryChild;

  /**
   * Its type also depends on variant: the TextView tvExploreOtherCategory for 0, the ListView
   * lvOptions for 1, and the CardView cvViewAllPlans for 2.
   */
  public final View secondaryChild;


  /**
   * variant is stored without comparing it to rootView's class. A mismatch shows up only later, as
   * a ClassCastException in getRoot.
   */
  public MultiLayoutBinding(@NonNull ViewGroup rootView, @NonNull View primaryChild, @NonNull View secondaryChild, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.primaryChild = primaryChild;
    this.secondaryChild = secondaryChild;
  }


  /**
   * Fixes variant to 2. The card argument comes first but goes to secondaryChild, while the
   * RecyclerView goes to primaryChild.
   */
  public MultiLayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView cvViewAllPlansView, @NonNull RecyclerView rlViewMorePlans) {
    variant = 2;
    this.rootView = rootView;
    secondaryChild = cvViewAllPlansView;
    primaryChild = rlViewMorePlans;
  }


  @NonNull
  public static MultiLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.cvViewAllPlans;
      CardView cvViewAllPlans = (CardView) com.facebook.internal.security.b.r(id, rootView);
      if (cvViewAllPlans == null) {
        break missingId;
      }

      id = R.id.rlViewMorePlans;
      RecyclerView rlViewMorePlans = (RecyclerView) com.facebook.internal.security.b.r(id, rootView);
      if (rlViewMorePlans == null) {
        break missingId;
      }

      id = R.id.tvViewAllPlans;
      TextView tvViewAllPlans = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvViewAllPlans == null) {
        break missingId;
      }

      return new MultiLayoutBinding((LinearLayout) rootView, cvViewAllPlans, rlViewMorePlans);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }


  @NonNull
  public static MultiLayoutBinding inflateFilterByCategory(@NonNull LayoutInflater inflater) {
    // The null parent leaves the returned view detached, and the caller must attach it.
    View rootView = inflater.inflate(R.layout.bottom_sheet_filterby_category, null, false);
    int id;
    missingId: {
      id = R.id.rvFilterCategory;
      RecyclerView rvFilterCategory = (RecyclerView) com.facebook.internal.security.b.r(id, rootView);
      if (rvFilterCategory == null) {
        break missingId;
      }

      id = R.id.tvExploreOtherCategory;
      TextView tvExploreOtherCategory = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvExploreOtherCategory == null) {
        break missingId;
      }

      id = R.id.tvFilterByCategory;
      TextView tvFilterByCategory = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvFilterByCategory == null) {
        break missingId;
      }

      // tvFilterByCategory is a presence check only. The two kept views become primary and
      // secondary in that order.
      return new MultiLayoutBinding((ConstraintLayout) rootView, rvFilterCategory, tvExploreOtherCategory, 0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }


  @NonNull
  public static MultiLayoutBinding inflateInfinityBack(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.dialog_infinity_back, null, false);
    int id;
    missingId: {
      id = R.id.ivIconImage;
      ImageView ivIconImage = (ImageView) com.facebook.internal.security.b.r(id, rootView);
      if (ivIconImage == null) {
        break missingId;
      }

      id = R.id.lvOptions;
      ListView lvOptions = (ListView) com.facebook.internal.security.b.r(id, rootView);
      if (lvOptions == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvSubHeader;
      TextView tvSubHeader = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvSubHeader == null) {
        break missingId;
      }

      // tvHeader and tvSubHeader are required but dropped. The root must be a LinearLayout,
      // matching variant 1 in getRoot.
      return new MultiLayoutBinding((LinearLayout) rootView, ivIconImage, lvOptions, 1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }


  @Override
  @NonNull
  public final View getRoot() {
    View root;
    // default shares the case 0 branch, so any variant other than 1 or 2 is treated as a
    // ConstraintLayout root. For example, a variant of 5 with a LinearLayout root throws
    // ClassCastException here.
    switch (variant) {
      case 0:
      default:
        root = (ConstraintLayout) rootView;
        break;
      case 1:
      case 2:
        root = (LinearLayout) rootView;
        break;
    }
    return root;
  }

}
