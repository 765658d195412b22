/*
 * Collects views of a LinearLayout-rooted layout into final fields for direct access. bind walks a
 * fixed list of ids, casts each non-null result of b.r to the expected widget class, and leaves
 * the labeled block at the first null. It then either passes the views to the constructor or
 * throws NullPointerException naming the id that failed. getRoot returns the LinearLayout root
 * unchanged.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.valmerix.util.NonScrollExpandableListView;

public final class CourseDetailBinding implements ViewBinding {
  /**
   * Set only by the constructor; bind supplies it by casting the view it was given.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as plain View because bind stores the result for this id without any cast, so a view of
   * any class satisfies this entry.
   */
  @NonNull
  public final View aboutSeperator;

  @NonNull
  public final LinearLayout cvViewAll;

  @NonNull
  public final CardView cvViewLesssCourses;

  @NonNull
  public final LinearLayout llApplyCoupon;

  @NonNull
  public final LinearLayout llCategoryCourses;

  @NonNull
  public final LinearLayout llGetWithPackage;

  @NonNull
  public final LinearLayout llIncludeCourse;

  @NonNull
  public final CardView llUpgrade2;

  @NonNull
  public final LinearLayout llWhatYouGet;

  @NonNull
  public final TextView lldropDownsMainTitle;

  @NonNull
  public final RecyclerView rvCategoryCourses;

  /**
   * tv1 to tv9 are checked one after another in bind, so if several are missing the message names
   * the lowest-numbered one.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvGetWithPackage;

  @NonNull
  public final TextView tvUpgrade1;

  @NonNull
  public final TextView tvViewAll;

  public CourseDetailBinding(@NonNull LinearLayout rootView, @NonNull View aboutSeperator,
      @NonNull LinearLayout cvViewAll, @NonNull CardView cvViewLesssCourses,
      @NonNull CardView cvViewMoreFAQ, @NonNull NonScrollExpandableListView elvFrequentQuestions,
      @NonNull LinearLayout llApplyCoupon, @NonNull LinearLayout llCategoryCourses,
      @NonNull LinearLayout llFAQTitle,
      @NonNull LinearLayout llGetWithPackage, @NonNull LinearLayout llIncludeCourse,
      @NonNull CardView llUpgrade2, @NonNull LinearLayout llWhatYouGet,
      @NonNull TextView lldropDownsMainTitle, @NonNull RecyclerView rvCategoryCourses,
      @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tv9,
      @NonNull TextView tvCategory,
      @NonNull TextView tvGetWithPackage,
      @NonNull TextView tvUpgrade1, @NonNull TextView tvViewAll,
      @NonNull TextView tvViewMore1) {
    this.rootView = rootView;
    this.aboutSeperator = aboutSeperator;
    this.cvViewAll = cvViewAll;
    this.cvViewLesssCourses = cvViewLesssCourses;
    this.llApplyCoupon = llApplyCoupon;
    this.llCategoryCourses = llCategoryCourses;
    this.llGetWithPackage = llGetWithPackage;
    this.llIncludeCourse = llIncludeCourse;
    this.llUpgrade2 = llUpgrade2;
    this.llWhatYouGet = llWhatYouGet;
    this.lldropDownsMainTitle = lldropDownsMainTitle;
    this.rvCategoryCourses = rvCategoryCourses;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvCategory = tvCategory;
    this.tvGetWithPackage = tvGetWithPackage;
    this.tvUpgrade1 = tvUpgrade1;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root exactly as stored, with no cast, because the field is already declared
    // LinearLayout.
    return rootView;
  }

  @NonNull
  public static CourseDetailBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so the throw after the block can read whichever id was
    // being tried when a break left it.
    int id;
    missingId: {
      // Lookups run in this fixed order, and the first null breaks out of missingId, so later ids
      // are never tried. For example, if both tvCategory and tvViewAll were absent, only
      // tvCategory would appear in the message.
      id = R.id.aboutSeperator;
      // No cast here, so unlike the entries below, this one cannot fail on the class of the view
      // it gets back.
      View aboutSeperator = com.facebook.internal.security.b.r(id, rootView);
      if (aboutSeperator == null) {
        break missingId;
      }

      id = R.id.cvViewAll;
      // Each cast checks the class of a non-null result. A view with the right id but a different
      // class therefore ends bind with ClassCastException rather than the missing-view message.
      LinearLayout cvViewAll = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
      if (cvViewAll == null) {
        break missingId;
      }

      id = R.id.cvViewLesssCourses;
      CardView cvViewLesssCourses = (CardView) com.facebook.internal.security.b.r(id, rootView);
      if (cvViewLesssCourses == null) {
        break missingId;
      }

      id = R.id.cvViewMoreFAQ;
      CardView cvViewMoreFAQ = (CardView) com.facebook.internal.security.b.r(id, rootView);
      if (cvViewMoreFAQ == null) {
        break missingId;
      }

      id = R.id.elvFrequentQuestions;
      // NonScrollExpandableListView comes from the project's util package; the cast accepts that
      // class or any subclass of it.
      NonScrollExpandableListView elvFrequentQuestions = (NonScrollExpandableListView) com.facebook.internal.security.b.r(id, rootView);
      if (elvFrequentQuestions == null) {
        break missingId;
      }

      id = R.id.llApplyCoupon;
      LinearLayout llApplyCoupon = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
      if (llApplyCoupon == null) {
        break missingId;
      }

      id = R.id.llCategoryCourses;
      LinearLayout llCategoryCourses = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
      if (llCategoryCourses == null) {
        break missingId;
      }

      id = R.id.llFAQ;
      LinearLayout llFAQ = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
      if (llFAQ == null) {
        break missingId;
      }

      id = R.id.llFAQTitle;
      LinearLayout llFAQTitle = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
      if (llFAQTitle == null) {
        break missingId;
      }

      id = R.id.llGetWithPackage;
      LinearLayout llGetWithPackage = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
      if (llGetWithPackage == null) {
        break missingId;
      }

      id = R.id.llIncludeCourse;
      LinearLayout llIncludeCourse = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
      if (llIncludeCourse == null) {
        break missingId;
      }

      id = R.id.llUpgrade2;
      CardView llUpgrade2 = (CardView) com.facebook.internal.security.b.r(id, rootView);
      if (llUpgrade2 == null) {
        break missingId;
      }

      id = R.id.llWhatYouGet;
      LinearLayout llWhatYouGet = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
      if (llWhatYouGet == null) {
        break missingId;
      }

      id = R.id.lldropDownsMainTitle;
      TextView lldropDownsMainTitle = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (lldropDownsMainTitle == null) {
        break missingId;
      }

      id = R.id.rvCategoryCourses;
      RecyclerView rvCategoryCourses = (RecyclerView) com.facebook.internal.security.b.r(id, rootView);
      if (rvCategoryCourses == null) {
        break missingId;
      }

      // Each required id costs one call and one null check. Reordering these blocks changes which
      // id is reported when a layout lacks several views.
      id = R.id.rvCourseFilters;
      RecyclerView rvCourseFilters = (RecyclerView) com.facebook.internal.security.b.r(id, rootView);
      if (rvCourseFilters == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tvApplyCoupon;
      TextView tvApplyCoupon = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvApplyCoupon == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvFAQTitle;
      TextView tvFAQTitle = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvFAQTitle == null) {
        break missingId;
      }

      id = R.id.tvGetWithPackage;
      TextView tvGetWithPackage = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvGetWithPackage == null) {
        break missingId;
      }

      id = R.id.tvUpgrade1;
      TextView tvUpgrade1 = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvUpgrade1 == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      TextView tvViewAll = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.tvViewAllCourses;
      TextView tvViewAllCourses = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvViewAllCourses == null) {
        break missingId;
      }

      id = R.id.tvViewMore1;
      TextView tvViewMore1 = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvViewMore1 == null) {
        break missingId;
      }

      // Reached only when every result above was non-null. The root is cast here, after all
      // children, so a missing child is reported before a root of the wrong class.
      return new CourseDetailBinding((LinearLayout) rootView, aboutSeperator, cvViewAll,
          cvViewLesssCourses, cvViewMoreFAQ, elvFrequentQuestions, llApplyCoupon,
          llCategoryCourses, llFAQTitle, llGetWithPackage, llIncludeCourse, llUpgrade2,
          llWhatYouGet, lldropDownsMainTitle, rvCategoryCourses, tv1, tv2, tv3,
          tv4, tv5, tv6, tv7, tv8, tv9, tvCategory, tvGetWithPackage,
          tvUpgrade1, tvViewAll, tvViewMore1);
    }
    // id still holds the failing entry. getResourceName resolves it to a package:type/entry name
    // and would throw Resources.NotFoundException if the id were not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }


}
