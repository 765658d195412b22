/*
 * Binds an activity layout for the data binding base class. A static table maps view ids to slot
 * indexes, mapBindings fills a 44-slot array from the root, and the private constructor hands
 * those slots, cast to their view types, to the base class. Slots 2 and 3 hold included layouts,
 * and each is wrapped in its own binding when present. dirtyFlags tracks pending state under the
 * instance lock: M reports whether it is non-zero, and L clears it. P accepts only variable id 2.
 */
package com.valmerix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.base.ViewModelBase;
import com.valmerix.viewmodels.MyActivityViewModel;

public final class MyActivityBinding extends MyActivityBaseBinding {
  /**
   * Indexes run from 2 to 43; slots 0 and 1, which the constructor casts to NestedScrollView and
   * ConstraintLayout, have no entry here.
   */
  public static final SparseIntArray idToIndex;

  static {
    idToIndex = new SparseIntArray();
    idToIndex.put(R.id.adBannerPerMonth, 2);
    idToIndex.put(R.id.llWeakTopics, 3);
    idToIndex.put(R.id.tvPracticeRevise, 4);
    idToIndex.put(R.id.rvPracticeRevise, 5);
    idToIndex.put(R.id.barrierPractice, 6);
    idToIndex.put(R.id.tvAttemptedTest, 7);
    idToIndex.put(R.id.tvNoAttemptTest, 8);
    idToIndex.put(R.id.tvTakeFirstTest, 9);
    idToIndex.put(R.id.rvAttemptTest, 10);
    idToIndex.put(R.id.tvViewMoreOthers, 11);
    idToIndex.put(R.id.barrierAttemptedTest, 12);
    idToIndex.put(R.id.tvQuestions, 13);
    idToIndex.put(R.id.tvNoQuestions, 14);
    idToIndex.put(R.id.tvAskFirstQuestion, 15);
    idToIndex.put(R.id.llHeader, 16);
    idToIndex.put(R.id.tvAsked, 17);
    idToIndex.put(R.id.tvAnswered, 18);
    idToIndex.put(R.id.tvUpVoted, 19);
    idToIndex.put(R.id.rvQuestion, 20);
    idToIndex.put(R.id.tvQuestionViewMore, 21);
    idToIndex.put(R.id.barrierQuestion, 22);
    idToIndex.put(R.id.vQuestionSeparator, 23);
    idToIndex.put(R.id.vWeekTopicSeparator, 24);
    idToIndex.put(R.id.tvDocVideo, 25);
    idToIndex.put(R.id.llDocVideoHeader, 26);
    idToIndex.put(R.id.tvViewed, 27);
    idToIndex.put(R.id.tvRated, 28);
    idToIndex.put(R.id.tvNoDocVideo, 29);
    idToIndex.put(R.id.tvExploreCat, 30);
    idToIndex.put(R.id.rvDocVideo, 31);
    idToIndex.put(R.id.tvDocVideoViewMore, 32);
    idToIndex.put(R.id.tvViewStudyActivity, 33);
    idToIndex.put(R.id.barrierDocVideo, 34);
    idToIndex.put(R.id.vDocVidSeparator, 35);
    idToIndex.put(R.id.tvOtherOption, 36);
    idToIndex.put(R.id.rlPracticeRevise, 37);
    idToIndex.put(R.id.tvPractice, 38);
    idToIndex.put(R.id.freeTag, 39);
    idToIndex.put(R.id.tvDetailedAnalysis, 40);
    idToIndex.put(R.id.tvMarkedForReview, 41);
    idToIndex.put(R.id.tvUnAttemptedTest, 42);
    idToIndex.put(R.id.tvUnlockReattempt, 43);
  }

  /**
   * Starts with every bit set, and the constructor replaces it with 0x2L.
   */
  public long dirtyFlags = -1L;

  public MyActivityBinding(@NonNull View root) {
    this(root, mapBindings(root));
  }

  private MyActivityBinding(View root, Object[] bindings) {
    // Each included-layout slot is checked for null before its bind is called, so a missing
    // include gives a null sub-binding rather than an exception; for example, the view mapped from
    // adBannerPerMonth in slot 2 is passed to PlanPriceBinding.bind.
    super(root,
        bindings[2] != null ? PlanPriceBinding.bind((View) bindings[2]) : null,
        (ImageView) bindings[39],
        (LinearLayout) bindings[26],
        (LinearLayout) bindings[16],
        bindings[3] != null ? DialogAttemptAgainBinding.bind((View) bindings[3]) : null,
        (NestedScrollView) bindings[0],
        (RelativeLayout) bindings[37],
        (RecyclerView) bindings[10],
        (RecyclerView) bindings[31],
        (RecyclerView) bindings[5],
        (RecyclerView) bindings[20],
        (TextView) bindings[18],
        (TextView) bindings[15],
        (TextView) bindings[17],
        (TextView) bindings[40],
        (TextView) bindings[25],
        (TextView) bindings[32],
        (TextView) bindings[30],
        (TextView) bindings[41],
        (TextView) bindings[8],
        (TextView) bindings[29],
        (TextView) bindings[14],
        (TextView) bindings[4],
        (TextView) bindings[21],
        (TextView) bindings[28],
        (TextView) bindings[9],
        (TextView) bindings[42],
        (TextView) bindings[43],
        (TextView) bindings[19],
        (TextView) bindings[11],
        (TextView) bindings[33],
        (TextView) bindings[27],
        (View) bindings[35],
        (View) bindings[23],
        (View) bindings[24]);
    ((ConstraintLayout) bindings[1]).setTag(null);
    // Clears the tag of the scroll view held by the base class, as was just done for the
    // ConstraintLayout in slot 1.
    this.nestedScrollView.setTag(null);
    // Stores this binding on the root view under the data binding library's tag key.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Writes happen under the same lock that M and L use, so a check from another thread sees
    // either the old value or 0x2.
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    O();
  }

  // Collects the layout's views into slots by the indexes of idToIndex
  private static Object[] mapBindings(View root) {
    // 44 slots, because the highest index in idToIndex is 43 and slot 0 is also used.
    Object[] bindings = new Object[44];
    androidx.databinding.c.N(root, bindings, idToIndex, true);
    return bindings;
  }

  @Override
  public final void L() {
    synchronized(this) {
      dirtyFlags = 0L;
      return;
    }
  }

  @Override
  public final boolean M() {
    synchronized(this) {
      // Any set bit counts, so after the constructor stores 0x2 this returns true until L resets
      // the flags to 0.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean P(int variableId, ViewModelBase variable) {
    boolean variableSet = true;
    // Any other id returns false and stores nothing; a value given with id 2 that is not a
    // MyActivityViewModel throws ClassCastException at the cast.
    if (2 == variableId) {
      // Only the type is checked; no view in this layout uses the view model
      MyActivityViewModel viewModel = (MyActivityViewModel) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
