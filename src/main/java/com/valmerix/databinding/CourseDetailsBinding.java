/*
 * Gives typed access to the views of a course-details screen through fields instead of repeated ID
 * handling. The static bind takes an already-inflated root and passes each required child ID, with
 * that root, to b.r in a fixed order. It either returns a populated instance or throws naming the
 * first ID whose result was null. The constructor only stores references, and getRoot hands back
 * the same root that bind received, so every field and the root belong to one view tree.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.valmerix.util.NonScrollExpandableListView;
import com.facebook.internal.security.b;

public final class CourseDetailsBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout; getRoot returns this object.
   */
  public final LinearLayout rootView;

  /**
   * Filled from the result for ID cvViewLesssCourses, the first one bind checks, so a layout
   * without it fails before any other ID is tried.
   */
  public final CardView cvLessCourses;

  /**
   * Filled from ID cvViewMore1 rather than an ID of the field's own name; renaming either side of
   * that pairing makes bind throw.
   */
  @NonNull
  public final CardView cvViewMore;

  /**
   * Filled from ID elvFrequentQuestions and cast to the project's NonScrollExpandableListView, so
   * the element with that ID must be that class or a subclass.
   */
  @NonNull
  public final NonScrollExpandableListView faqList;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llAskToPay;

  /**
   * Comes from ID llCategoryCourses1; rvCategoryCourses1, rvCourseFilters1 and tvViewMore1 carry
   * the same suffix, so those fields and their IDs do not share names.
   */
  @NonNull
  public final LinearLayout llCategoryCourses;

  @NonNull
  public final LinearLayout llChangeCurrency;

  @NonNull
  public final LinearLayout llFAQ;

  @NonNull
  public final LinearLayout llFAQTitle;

  @NonNull
  public final LinearLayout llGetWithPackage;

  @NonNull
  public final LinearLayout llGiftToSomeone;

  @NonNull
  public final LinearLayout llIncludeCourse;

  @NonNull
  public final LinearLayout llNeedHelp;

  @NonNull
  public final LinearLayout llNumbers;

  @NonNull
  public final LinearLayout llShortCuts;

  @NonNull
  public final LinearLayout llViewAll;

  @NonNull
  public final LinearLayout llViewMore;

  @NonNull
  public final LinearLayout llWhatYouGet;

  @NonNull
  public final LinearLayout llWhyThisPackage;

  /**
   * Declared and cast as LinearLayout, so the element with ID rlUserJoined must be a LinearLayout,
   * or bind throws ClassCastException before it reaches the null check.
   */
  @NonNull
  public final LinearLayout rlUserJoined;

  /**
   * Bound from ID rvCategoryCourses1.
   */
  @NonNull
  public final RecyclerView rvCategoryCourses;

  /**
   * Bound from ID rvCourseFilters1.
   */
  @NonNull
  public final RecyclerView rvCourseFilters;

  @NonNull
  public final RecyclerView rvWhyCourse;

  @NonNull
  public final TextView tvAskToPay;

  @NonNull
  public final TextView tvCategoryTitle;

  @NonNull
  public final TextView tvChangeCurrency;

  @NonNull
  public final TextView tvFAQTitle;

  @NonNull
  public final TextView tvGetWithPackage;

  @NonNull
  public final TextView tvGiftToSomeone;

  @NonNull
  public final TextView tvUserJoined;

  @NonNull
  public final TextView tvViewAll;

  /**
   * Bound from ID tvViewMore1, not tvViewMore.
   */
  @NonNull
  public final TextView tvViewMore;

  @NonNull
  public final TextView tvViewallSubShortcuts;

  @NonNull
  public final TextView tvWhyThisCourse;

  @NonNull
  public final TextView tvdropDownsMainTitle;

  @NonNull
  public final TextView tvdropDownsTitlePartner;

  /**
   * Takes the views by position and stores them as given, with no null checks of its own; the
   * guarantee behind the NonNull annotations comes from bind, which calls this only after every
   * checked result was non-null.
   */
  public CourseDetailsBinding(@NonNull LinearLayout rootView, CardView cvLessCourses,
      @NonNull CardView cvViewMore, @NonNull NonScrollExpandableListView faqList,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llAskToPay,
      @NonNull LinearLayout llCategoryCourses, @NonNull LinearLayout llChangeCurrency,
      @NonNull LinearLayout llFAQ, @NonNull LinearLayout llFAQTitle,
      @NonNull LinearLayout llGetWithPackage, @NonNull LinearLayout llGiftToSomeone,
      @NonNull LinearLayout llIncludeCourse, @NonNull LinearLayout llNeedHelp,
      @NonNull LinearLayout llNumbers, @NonNull LinearLayout llShortCuts,
      @NonNull LinearLayout llViewAll, @NonNull LinearLayout llViewMore,
      @NonNull LinearLayout llWhatYouGet, @NonNull LinearLayout llWhyThisPackage,
      @NonNull LinearLayout rlUserJoined, @NonNull RecyclerView rvCategoryCourses,
      @NonNull RecyclerView rvCourseFilters, @NonNull RecyclerView rvWhyCourse,
      @NonNull TextView tvAskToPay, @NonNull TextView tvCategoryTitle,
      @NonNull TextView tvChangeCurrency, @NonNull TextView tvFAQTitle,
      @NonNull TextView tvGetWithPackage, @NonNull TextView tvGiftToSomeone,
      @NonNull TextView tvUserJoined, @NonNull TextView tvViewAll, @NonNull TextView tvViewMore,
      @NonNull TextView tvViewallSubShortcuts, @NonNull TextView tvWhyThisCourse,
      @NonNull TextView tvdropDownsMainTitle, @NonNull TextView tvdropDownsTitlePartner) {
    // These are plain reference assignments, so the binding shares the live views of the tree and
    // changes made through a field show in that tree.
    this.rootView = rootView;
    this.cvLessCourses = cvLessCourses;
    this.cvViewMore = cvViewMore;
    this.faqList = faqList;
    this.ivArrow = ivArrow;
    this.llAskToPay = llAskToPay;
    this.llCategoryCourses = llCategoryCourses;
    this.llChangeCurrency = llChangeCurrency;
    this.llFAQ = llFAQ;
    this.llFAQTitle = llFAQTitle;
    this.llGetWithPackage = llGetWithPackage;
    this.llGiftToSomeone = llGiftToSomeone;
    this.llIncludeCourse = llIncludeCourse;
    this.llNeedHelp = llNeedHelp;
    this.llNumbers = llNumbers;
    this.llShortCuts = llShortCuts;
    this.llViewAll = llViewAll;
    this.llViewMore = llViewMore;
    this.llWhatYouGet = llWhatYouGet;
    this.llWhyThisPackage = llWhyThisPackage;
    this.rlUserJoined = rlUserJoined;
    this.rvCategoryCourses = rvCategoryCourses;
    this.rvCourseFilters = rvCourseFilters;
    this.rvWhyCourse = rvWhyCourse;
    this.tvAskToPay = tvAskToPay;
    this.tvCategoryTitle = tvCategoryTitle;
    this.tvChangeCurrency = tvChangeCurrency;
    this.tvFAQTitle = tvFAQTitle;
    this.tvGetWithPackage = tvGetWithPackage;
    this.tvGiftToSomeone = tvGiftToSomeone;
    this.tvUserJoined = tvUserJoined;
    this.tvViewAll = tvViewAll;
    this.tvViewMore = tvViewMore;
    this.tvViewallSubShortcuts = tvViewallSubShortcuts;
    this.tvWhyThisCourse = tvWhyThisCourse;
    this.tvdropDownsMainTitle = tvdropDownsMainTitle;
    this.tvdropDownsTitlePartner = tvdropDownsTitlePartner;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same root object that bind received, so a caller can show it or add it to a
    // parent.
    return rootView;
  }

  @NonNull
  public static CourseDetailsBinding bind(@NonNull View rootView) {
    // id is reassigned just before each b.r call and never after a null result, so when control
    // falls out of the nested blocks it still holds the failing ID.
    int id = R.id.cvViewLesssCourses;
    // The cast runs before the null check: a null result casts without error, but a non-null view
    // of another class throws ClassCastException here instead of the NullPointerException below.
    CardView cvViewLesssCourses = (CardView) b.r(id, rootView);
    // Each guard lets control go one level deeper, and the constructor call is reached only when
    // every result in the chain is non-null.
    if (cvViewLesssCourses != null) {
      id = R.id.cvViewMore1;
      CardView cvViewMore = (CardView) b.r(id, rootView);
      if (cvViewMore != null) {
        id = R.id.elvFrequentQuestions;
        // The order of the chain decides which ID is reported when several are absent: if both
        // elvFrequentQuestions and llFAQ give null, only elvFrequentQuestions is named, because
        // the chain stops here.
        NonScrollExpandableListView elvFrequentQuestions = (NonScrollExpandableListView) b.r(id, rootView);
        if (elvFrequentQuestions != null) {
          id = R.id.ivArrow;
          ImageView ivArrow = (ImageView) b.r(id, rootView);
          if (ivArrow != null) {
            id = R.id.llAskToPay;
            LinearLayout llAskToPay = (LinearLayout) b.r(id, rootView);
            if (llAskToPay != null) {
              id = R.id.llCategoryCourses1;
              LinearLayout llCategoryCourses = (LinearLayout) b.r(id, rootView);
              if (llCategoryCourses != null) {
                id = R.id.llChangeCurrency;
                LinearLayout llChangeCurrency = (LinearLayout) b.r(id, rootView);
                if (llChangeCurrency != null) {
                  id = R.id.llFAQ;
                  LinearLayout llFAQ = (LinearLayout) b.r(id, rootView);
                  if (llFAQ != null) {
                    id = R.id.llFAQTitle;
                    LinearLayout llFAQTitle = (LinearLayout) b.r(id, rootView);
                    if (llFAQTitle != null) {
                      id = R.id.llGetWithPackage;
                      LinearLayout llGetWithPackage = (LinearLayout) b.r(id, rootView);
                      if (llGetWithPackage != null) {
                        id = R.id.llGiftToSomeone;
                        LinearLayout llGiftToSomeone = (LinearLayout) b.r(id, rootView);
                        if (llGiftToSomeone != null) {
                          id = R.id.llIncludeCourse;
                          LinearLayout llIncludeCourse = (LinearLayout) b.r(id, rootView);
                          if (llIncludeCourse != null) {
                            id = R.id.llNeedHelp;
                            LinearLayout llNeedHelp = (LinearLayout) b.r(id, rootView);
                            if (llNeedHelp != null) {
                              id = R.id.llNumbers;
                              LinearLayout llNumbers = (LinearLayout) b.r(id, rootView);
                              if (llNumbers != null) {
                                id = R.id.llShortCuts;
                                LinearLayout llShortCuts = (LinearLayout) b.r(id, rootView);
                                if (llShortCuts != null) {
                                  id = R.id.llViewAll;
                                  LinearLayout llViewAll = (LinearLayout) b.r(id, rootView);
                                  if (llViewAll != null) {
                                    id = R.id.llViewMore;
                                    LinearLayout llViewMore = (LinearLayout) b.r(id, rootView);
                                    if (llViewMore != null) {
                                      id = R.id.llWhatYouGet;
                                      LinearLayout llWhatYouGet = (LinearLayout) b.r(id, rootView);
                                      if (llWhatYouGet != null) {
                                        id = R.id.llWhyThisPackage;
                                        LinearLayout llWhyThisPackage = (LinearLayout) b.r(id, rootView);
                                        if (llWhyThisPackage != null) {
                                          id = R.id.rlUserJoined;
                                          LinearLayout rlUserJoined = (LinearLayout) b.r(id, rootView);
                                          if (rlUserJoined != null) {
                                            id = R.id.rvCategoryCourses1;
                                            // The RecyclerView results are only stored; bind
                                            // attaches no adapter or layout manager to them.
                                            RecyclerView rvCategoryCourses = (RecyclerView) b.r(id, rootView);
                                            if (rvCategoryCourses != null) {
                                              id = R.id.rvCourseFilters1;
                                              RecyclerView rvCourseFilters = (RecyclerView) b.r(id, rootView);
                                              if (rvCourseFilters != null) {
                                                id = R.id.rvWhyCourse;
                                                RecyclerView rvWhyCourse = (RecyclerView) b.r(id, rootView);
                                                if (rvWhyCourse != null) {
                                                  id = R.id.tvAskToPay;
                                                  TextView tvAskToPay = (TextView) b.r(id, rootView);
                                                  if (tvAskToPay != null) {
                                                    id = R.id.tvCategoryTitle;
                                                    TextView tvCategoryTitle = (TextView) b.r(id, rootView);
                                                    if (tvCategoryTitle != null) {
                                                      id = R.id.tvChangeCurrency;
                                                      TextView tvChangeCurrency = (TextView) b.r(id, rootView);
                                                      if (tvChangeCurrency != null) {
                                                        id = R.id.tvFAQTitle;
                                                        TextView tvFAQTitle = (TextView) b.r(id, rootView);
                                                        if (tvFAQTitle != null) {
                                                          id = R.id.tvGetWithPackage;
                                                          TextView tvGetWithPackage = (TextView) b.r(id, rootView);
                                                          if (tvGetWithPackage != null) {
                                                            id = R.id.tvGiftToSomeone;
                                                            TextView tvGiftToSomeone = (TextView) b.r(id, rootView);
                                                            if (tvGiftToSomeone != null) {
                                                              id = R.id.tvNeedHelp;
                                                              TextView tvNeedHelp = (TextView) b.r(id, rootView);
                                                              if (tvNeedHelp != null) {
                                                                id = R.id.tvNumbers;
                                                                TextView tvNumbers = (TextView) b.r(id, rootView);
                                                                if (tvNumbers != null) {
                                                                  id = R.id.tvUserJoined;
                                                                  TextView tvUserJoined = (TextView) b.r(id, rootView);
                                                                  if (tvUserJoined != null) {
                                                                    id = R.id.tvViewAll;
                                                                    TextView tvViewAll = (TextView) b.r(id, rootView);
                                                                    if (tvViewAll != null) {
                                                                      id = R.id.tvViewAllCourses;
                                                                      TextView tvViewAllCourses = (TextView) b.r(id, rootView);
                                                                      if (tvViewAllCourses != null) {
                                                                        id = R.id.tvViewMore1;
                                                                        TextView tvViewMore = (TextView) b.r(id, rootView);
                                                                        if (tvViewMore != null) {
                                                                          id = R.id.tvViewallSubShortcuts;
                                                                          TextView tvViewallSubShortcuts = (TextView) b.r(id, rootView);
                                                                          if (tvViewallSubShortcuts != null) {
                                                                            id = R.id.tvWhyThisCourse;
                                                                            TextView tvWhyThisCourse = (TextView) b.r(id, rootView);
                                                                            if (tvWhyThisCourse != null) {
                                                                              id = R.id.tvdropDownsMainTitle;
                                                                              TextView tvdropDownsMainTitle = (TextView) b.r(id, rootView);
                                                                              if (tvdropDownsMainTitle != null) {
                                                                                id = R.id.tvdropDownsTitlePartner;
                                                                                TextView tvdropDownsTitlePartner = (TextView) b.r(id, rootView);
                                                                                // This is the last guard, and its success is the
                                                                                // only path to a return; every other outcome leaves
                                                                                // through the throw at the end of the method.
                                                                                if (tvdropDownsTitlePartner != null) {
                                                                                  // Arguments match the constructor parameters by
                                                                                  // position only, and long runs of them share a type,
                                                                                  // such as LinearLayout and TextView, so swapping two
                                                                                  // neighbours compiles and binds the wrong view. The
                                                                                  // root is cast to LinearLayout only here, after
                                                                                  // every check, so a root of the wrong class is
                                                                                  // reported only once all children gave non-null
                                                                                  // results.
                                                                                  return new CourseDetailsBinding((LinearLayout) rootView, cvViewLesssCourses, cvViewMore, elvFrequentQuestions, ivArrow, llAskToPay, llCategoryCourses, llChangeCurrency, llFAQ, llFAQTitle, llGetWithPackage, llGiftToSomeone, llIncludeCourse, llNeedHelp, llNumbers, llShortCuts, llViewAll, llViewMore, llWhatYouGet, llWhyThisPackage, rlUserJoined, rvCategoryCourses, rvCourseFilters, rvWhyCourse, tvAskToPay, tvCategoryTitle, tvChangeCurrency, tvFAQTitle, tvGetWithPackage, tvGiftToSomeone, tvUserJoined, tvViewAll, tvViewMore, tvViewallSubShortcuts, tvWhyThisCourse, tvdropDownsMainTitle, tvdropDownsTitlePartner);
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
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a result was null. getResourceName turns the numeric id into its
    // package:type/entry name, for example one ending in id/llFAQ when the llFAQ result was null.
    // It throws Resources.NotFoundException itself if the resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as an unchecked NullPointerException, so callers need no try block,
    // but a layout that lacks a required ID ends the call with this exception unless it is caught.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
