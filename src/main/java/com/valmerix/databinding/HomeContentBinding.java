/*
 * Checks that an already inflated home-content layout has every required child, then wraps those
 * children in a binding that gives typed access to each one. bind walks the IDs in a fixed order
 * and turns the included banner into its own IncorrectTestDialogBinding. Only after all lookups
 * succeed does it cast the root to LinearLayout and call the constructor. The first ID for which
 * b.r returns null is turned into its resource name and thrown in a NullPointerException, so bind
 * never returns a partly filled binding.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.facebook.internal.security.b;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds references only and inflates nothing, so the views must already be inside rootView's tree
 * when bind is called.
 */
public final class HomeContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView attemptTest;

  @NonNull
  public final CardView cvViewAll;

  @NonNull
  public final CardView exploreCourse;

  @NonNull
  public final ImageView iVGirl;

  /**
   * This field is a nested binding rather than a plain view, so callers reach the banner's
   * children through its members.
   */
  @NonNull
  public final IncorrectTestDialogBinding llGiftValmerixBanner;

  @NonNull
  public final LinearLayout llIncludedCourses;

  @NonNull
  public final LinearLayout llQuickLink;

  @NonNull
  public final LinearLayout llShare1;

  @NonNull
  public final LinearLayout llWhatsApp1;

  @NonNull
  public final RecyclerView rvCategoryCourses;

  @NonNull
  public final RecyclerView rvCourseFilters;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvQuickLink;

  @NonNull
  public final TextView tvViewAll;

  @NonNull
  public final View vGiftSeperator;

  @NonNull
  public final View vQuickLinkBottom;

  @NonNull
  public final View vSeparatorBottom;

  @NonNull
  public final View view1;

  @NonNull
  public final CardView viewDoc;

  /**
   * The checks run top to bottom and stop at the first null. If both cvViewAll and viewDoc were
   * missing, the message would name cvViewAll.
   */
  @NonNull
  public static HomeContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.attemptTest;
      CardView attemptTest = b.r(id, rootView);
      if (attemptTest == null) {
        break missingId;
      }

      id = R.id.cvViewAll;
      CardView cvViewAll = b.r(id, rootView);
      if (cvViewAll == null) {
        break missingId;
      }

      id = R.id.exploreCourse;
      CardView exploreCourse = b.r(id, rootView);
      if (exploreCourse == null) {
        break missingId;
      }

      id = R.id.iVGirl;
      ImageView iVGirl = b.r(id, rootView);
      if (iVGirl == null) {
        break missingId;
      }

      id = R.id.llGiftValmerixBanner;
      View llGiftValmerixBanner = b.r(id, rootView);
      if (llGiftValmerixBanner == null) {
        break missingId;
      }
      // The nested bind runs as soon as the banner view is found, before the remaining IDs are
      // checked. Nothing here catches an exception it throws.
      IncorrectTestDialogBinding bindingLlGiftValmerixBanner = IncorrectTestDialogBinding.bind(llGiftValmerixBanner);

      id = R.id.llIncludedCourses;
      LinearLayout llIncludedCourses = b.r(id, rootView);
      if (llIncludedCourses == null) {
        break missingId;
      }

      id = R.id.llQuickLink;
      LinearLayout llQuickLink = b.r(id, rootView);
      if (llQuickLink == null) {
        break missingId;
      }

      id = R.id.llShare1;
      LinearLayout llShare1 = b.r(id, rootView);
      if (llShare1 == null) {
        break missingId;
      }

      id = R.id.llWhatsApp1;
      LinearLayout llWhatsApp1 = b.r(id, rootView);
      if (llWhatsApp1 == null) {
        break missingId;
      }

      id = R.id.rvCategoryCourses;
      RecyclerView rvCategoryCourses = b.r(id, rootView);
      if (rvCategoryCourses == null) {
        break missingId;
      }

      id = R.id.rvCourseFilters;
      RecyclerView rvCourseFilters = b.r(id, rootView);
      if (rvCourseFilters == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = b.r(id, rootView);
      if (tvCategory == null) {
        break missingId;
      }

      // tvLikeSubtitle and tvLikeTitle are required just like the others: a null result for either
      // ends the search with an exception.
      id = R.id.tvLikeSubtitle;
      TextView tvLikeSubtitle = b.r(id, rootView);
      if (tvLikeSubtitle == null) {
        break missingId;
      }

      id = R.id.tvLikeTitle;
      TextView tvLikeTitle = b.r(id, rootView);
      if (tvLikeTitle == null) {
        break missingId;
      }

      id = R.id.tvQuickLink;
      TextView tvQuickLink = b.r(id, rootView);
      if (tvQuickLink == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      TextView tvViewAll = b.r(id, rootView);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.vGiftSeperator;
      View vGiftSeperator = b.r(id, rootView);
      if (vGiftSeperator == null) {
        break missingId;
      }

      id = R.id.vQuickLinkBottom;
      View vQuickLinkBottom = b.r(id, rootView);
      if (vQuickLinkBottom == null) {
        break missingId;
      }

      id = R.id.vSeparatorBottom;
      View vSeparatorBottom = b.r(id, rootView);
      if (vSeparatorBottom == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = b.r(id, rootView);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.viewDoc;
      CardView viewDoc = b.r(id, rootView);
      if (viewDoc == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several parameters share a type
      // (four CardView, four LinearLayout besides the root, four View), so two swapped arguments
      // would still compile and bind the wrong view.
      return new HomeContentBinding((LinearLayout) rootView, attemptTest, cvViewAll, exploreCourse,
          iVGirl, bindingLlGiftValmerixBanner, llIncludedCourses, llQuickLink, llShare1, llWhatsApp1,
          rvCategoryCourses, rvCourseFilters, tvCategory, tvQuickLink,
          tvViewAll, vGiftSeperator, vQuickLinkBottom, vSeparatorBottom, view1, viewDoc);
    }
    // getResourceName returns the full package:type/entry form, such as com.valmerix:id/tvViewAll,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public HomeContentBinding(@NonNull LinearLayout rootView, @NonNull CardView attemptTest,
      @NonNull CardView cvViewAll, @NonNull CardView exploreCourse, @NonNull ImageView iVGirl,
      @NonNull IncorrectTestDialogBinding llGiftValmerixBanner,
      @NonNull LinearLayout llIncludedCourses, @NonNull LinearLayout llQuickLink,
      @NonNull LinearLayout llShare1, @NonNull LinearLayout llWhatsApp1,
      @NonNull RecyclerView rvCategoryCourses, @NonNull RecyclerView rvCourseFilters,
      @NonNull TextView tvCategory, @NonNull TextView tvQuickLink, @NonNull TextView tvViewAll,
      @NonNull View vGiftSeperator, @NonNull View vQuickLinkBottom,
      @NonNull View vSeparatorBottom, @NonNull View view1, @NonNull CardView viewDoc) {
    this.rootView = rootView;
    this.attemptTest = attemptTest;
    this.cvViewAll = cvViewAll;
    this.exploreCourse = exploreCourse;
    this.iVGirl = iVGirl;
    this.llGiftValmerixBanner = llGiftValmerixBanner;
    this.llIncludedCourses = llIncludedCourses;
    this.llQuickLink = llQuickLink;
    this.llShare1 = llShare1;
    this.llWhatsApp1 = llWhatsApp1;
    this.rvCategoryCourses = rvCategoryCourses;
    this.rvCourseFilters = rvCourseFilters;
    this.tvCategory = tvCategory;
    this.tvQuickLink = tvQuickLink;
    this.tvViewAll = tvViewAll;
    this.vGiftSeperator = vGiftSeperator;
    this.vQuickLinkBottom = vQuickLinkBottom;
    this.vSeparatorBottom = vSeparatorBottom;
    this.view1 = view1;
    this.viewDoc = viewDoc;
  }
}
