/*
 * One class covers layouts told apart by variant, with most fields typed loosely as View so that
 * different widgets fit in them. bind works on an already inflated LinearLayout and uses the typed
 * ten-view constructor, which fixes variant at 2. inflateReschedule inflates
 * course_planner_reschedule with no parent and uses the general constructor with variant 0,
 * placing that layout's views into the same fields by position. Each method sets id before a
 * lookup, breaks out of a labelled block on the first null from b.r, and then throws a
 * NullPointerException naming that id. getRoot casts the stored root according to variant.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valmerix.R;
import com.facebook.internal.security.b;

public final class StreakProgressBinding implements ViewBinding {
  // Which layout this binding was built from; decides how the root is returned
  public final int variant;

  /**
   * The inflated root: a ConstraintLayout in variant 0 and a LinearLayout in variant 2. getRoot
   * casts it back to match.
   */
  @NonNull
  public final ViewGroup rootView;

  @NonNull
  public final ImageView ivBgFlames;

  /**
   * cvStreak, fireAnimation and streakLayout are plain Views. Variant 0 stores rbContinue,
   * rbExtend and rbNewPlan in them, while variant 2 stores the card, the LottieAnimationView and
   * the root LinearLayout.
   */
  @NonNull
  public final View cvStreak;

  @NonNull
  public final View fireAnimation;

  @NonNull
  public final View streakLayout;

  /**
   * Holds a ProgressBar in variant 2 and the RadioGroup rgDesignation in variant 0, so its real
   * type depends on variant.
   */
  @NonNull
  public final View pbStreakProgress;

  @NonNull
  public final TextView tvStreakDays;

  @NonNull
  public final TextView tvStudyMinutes;

  /**
   * Both variants store a TextView here (tvTimeLeft or tvDone), but the field is declared as View,
   * so text access needs a cast.
   */
  @NonNull
  public final View tvTimeLeft;

  /**
   * General constructor that takes variant from the caller, and inflateReschedule passes 0. Of the
   * loosely typed views, only pbStreakProgress is narrowed, to ViewGroup.
   */
  public StreakProgressBinding(@NonNull ViewGroup rootView, @NonNull ImageView ivBgFlames,
      @NonNull View cvStreak, @NonNull View fireAnimation, @NonNull View streakLayout,
      @NonNull ViewGroup pbStreakProgress, @NonNull TextView tvStreakDays,
      @NonNull TextView tvStudyMinutes, @NonNull View tvTimeLeft, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.ivBgFlames = ivBgFlames;
    this.cvStreak = cvStreak;
    this.fireAnimation = fireAnimation;
    this.streakLayout = streakLayout;
    this.pbStreakProgress = pbStreakProgress;
    this.tvStreakDays = tvStreakDays;
    this.tvStudyMinutes = tvStudyMinutes;
    this.tvTimeLeft = tvTimeLeft;
  }

  /**
   * Typed constructor used by bind. It sets variant to 2, so getRoot takes the default branch.
   */
  public StreakProgressBinding(@NonNull LinearLayout rootView, @NonNull CardView cvStreak,
      @NonNull LottieAnimationView fireAnimation, @NonNull ImageView ivBgFlames,
      @NonNull LinearLayout llProgressLayout, @NonNull LinearLayout streakLayout,
      @NonNull ProgressBar pbStreakProgress, @NonNull TextView tvStreakDays,
      @NonNull TextView tvStudyMinutes, @NonNull TextView tvTimeLeft) {
    this.variant = 2;
    this.rootView = rootView;
    this.cvStreak = cvStreak;
    this.fireAnimation = fireAnimation;
    this.ivBgFlames = ivBgFlames;
    this.streakLayout = streakLayout;
    this.pbStreakProgress = pbStreakProgress;
    this.tvStreakDays = tvStreakDays;
    this.tvStudyMinutes = tvStudyMinutes;
    this.tvTimeLeft = tvTimeLeft;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Variant 0 casts to ConstraintLayout. Variant 1 and every other value, including the 2 set by
    // bind, cast to LinearLayout. A root of another type throws ClassCastException at this call.
    switch (variant) {
      case 0:
        return (ConstraintLayout) rootView;
      case 1:
        return (LinearLayout) rootView;
      default:
        return (LinearLayout) rootView;
    }
  }

  @NonNull
  public static StreakProgressBinding bind(@NonNull View rootView) {
    // id holds the id being looked up. For example, if ivBgFlames resolves and llProgressLayout is
    // null, the throw names llProgressLayout.
    int id;
    missingId: {
      id = R.id.cvStreak;
      CardView cvStreak = (CardView) b.r(id, rootView);
      if (cvStreak == null) {
        break missingId;
      }

      id = R.id.fire_animation;
      LottieAnimationView fireAnimation = (LottieAnimationView) b.r(id, rootView);
      if (fireAnimation == null) {
        break missingId;
      }

      id = R.id.ivBgFlames;
      ImageView ivBgFlames = (ImageView) b.r(id, rootView);
      if (ivBgFlames == null) {
        break missingId;
      }

      id = R.id.llProgressLayout;
      LinearLayout llProgressLayout = (LinearLayout) b.r(id, rootView);
      if (llProgressLayout == null) {
        break missingId;
      }

      // The cast comes after four lookups. A rootView that is not a LinearLayout fails here with
      // ClassCastException, not with the missing-view message.
      LinearLayout rootView2 = (LinearLayout) rootView;
      id = R.id.pbStreakProgress;
      ProgressBar pbStreakProgress = (ProgressBar) b.r(id, rootView);
      if (pbStreakProgress == null) {
        break missingId;
      }

      id = R.id.rlProgressAndText;
      RelativeLayout rlProgressAndText = (RelativeLayout) b.r(id, rootView);
      if (rlProgressAndText == null) {
        break missingId;
      }

      id = R.id.rl_timeText;
      RelativeLayout rlTimeText = (RelativeLayout) b.r(id, rootView);
      if (rlTimeText == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = (TextView) b.r(id, rootView);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvStreakDays;
      TextView tvStreakDays = (TextView) b.r(id, rootView);
      if (tvStreakDays == null) {
        break missingId;
      }

      id = R.id.tvStudyMinutes;
      TextView tvStudyMinutes = (TextView) b.r(id, rootView);
      if (tvStudyMinutes == null) {
        break missingId;
      }

      id = R.id.tvTimeLeft;
      TextView tvTimeLeft = (TextView) b.r(id, rootView);
      if (tvTimeLeft == null) {
        break missingId;
      }

      // rootView2 is passed twice, as the root and as streakLayout, so both fields point at the
      // same LinearLayout.
      return new StreakProgressBinding(rootView2, cvStreak, fireAnimation, ivBgFlames,
          llProgressLayout, rootView2, pbStreakProgress, tvStreakDays, tvStudyMinutes,
          tvTimeLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static StreakProgressBinding inflateReschedule(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the root comes back on its own and gets no
    // LayoutParams from its layout_ attributes here.
    View root = inflater.inflate(R.layout.course_planner_reschedule, null, false);
    int id;
    missingId: {
      id = R.id.ivGroupRules;
      ImageView ivGroupRules = (ImageView) b.r(id, root);
      if (ivGroupRules == null) {
        break missingId;
      }

      id = R.id.llAsk;
      LinearLayout llAsk = (LinearLayout) b.r(id, root);
      if (llAsk == null) {
        break missingId;
      }

      id = R.id.rbContinue;
      RadioButton rbContinue = (RadioButton) b.r(id, root);
      if (rbContinue == null) {
        break missingId;
      }

      id = R.id.rbExtend;
      RadioButton rbExtend = (RadioButton) b.r(id, root);
      if (rbExtend == null) {
        break missingId;
      }

      id = R.id.rbNewPlan;
      RadioButton rbNewPlan = (RadioButton) b.r(id, root);
      if (rbNewPlan == null) {
        break missingId;
      }

      id = R.id.rgDesignation;
      RadioGroup rgDesignation = (RadioGroup) b.r(id, root);
      if (rgDesignation == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) b.r(id, root);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) b.r(id, root);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvCanecl;
      TextView tvCanecl = (TextView) b.r(id, root);
      if (tvCanecl == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = (TextView) b.r(id, root);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvInCorrect;
      TextView tvInCorrect = (TextView) b.r(id, root);
      if (tvInCorrect == null) {
        break missingId;
      }

      // The views fill the general constructor by position: ivGroupRules becomes ivBgFlames,
      // rbContinue becomes cvStreak, rgDesignation becomes pbStreakProgress, tv2 becomes
      // tvStreakDays and tvDone becomes tvTimeLeft. The ConstraintLayout cast happens only now,
      // after every lookup has passed.
      return new StreakProgressBinding((ConstraintLayout) root, ivGroupRules, rbContinue,
          rbExtend, rbNewPlan, rgDesignation, tv2, tvCanecl, tvDone, 0);
    }
    // Resources come from the inflated root, and getResourceName supplies the failing id's full
    // resource name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
