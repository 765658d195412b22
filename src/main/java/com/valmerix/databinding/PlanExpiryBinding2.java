/*
 * One class serves two layouts, and variant tells them apart. bind takes an already inflated plan
 * expiry layout, requires a fixed set of ids to resolve and builds variant 1, rooted at the
 * RelativeLayout it received. inflateContentItem inflates item_view_new_content itself, requires
 * that layout's ids and builds variant 0 through the other constructor, which puts the item's
 * views into the same fields by position. Both methods set id before each lookup, break out of a
 * labelled block on the first null result, and then throw a NullPointerException naming that id.
 * getRoot reads variant to pick which field is the root.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.facebook.internal.security.b;
import com.makeramen.roundedimageview.RoundedImageView;

public final class PlanExpiryBinding2 implements ViewBinding {
  // 0: content item layout rooted at planExpireCard, 1: plan expiry layout rooted at rootLayout
  public final int variant;

  /**
   * In variant 1 this is the root passed to bind. In variant 0 it holds the item layout's
   * rlVidIcon.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * In variant 0 this is the inflated item root, which getRoot returns. In variant 1 it is
   * cvPlanExpire.
   */
  @NonNull
  public final CardView planExpireCard;

  @NonNull
  public final CardView planTimeCard;

  @NonNull
  public final ImageView timerIcon;

  @NonNull
  public final TextView daysText;

  @NonNull
  public final TextView expiredText;

  @NonNull
  public final TextView expiresText;

  @NonNull
  public final TextView hoursText;

  @NonNull
  public final TextView minutesText;

  /**
   * Declared as View because variant 0 stores a RoundedImageView (ivIconImage) here and variant 1
   * stores a TextView (tvSeconds). Text access therefore depends on checking variant first.
   */
  @NonNull
  public final View secondsText;

  /**
   * Used by inflateContentItem. It fixes variant at 0, so getRoot returns planExpireCard. Its
   * parameter order differs from the other constructor: secondsText comes third and rootLayout
   * fifth.
   */
  public PlanExpiryBinding2(@NonNull CardView planExpireCard, @NonNull ImageView timerIcon,
      @NonNull RoundedImageView secondsText, @NonNull CardView planTimeCard,
      @NonNull RelativeLayout rootLayout, @NonNull TextView daysText,
      @NonNull TextView expiredText, @NonNull TextView expiresText, @NonNull TextView hoursText,
      @NonNull TextView minutesText) {
    this.variant = 0;
    this.planExpireCard = planExpireCard;
    this.timerIcon = timerIcon;
    this.secondsText = secondsText;
    this.planTimeCard = planTimeCard;
    this.rootLayout = rootLayout;
    this.daysText = daysText;
    this.expiredText = expiredText;
    this.expiresText = expiresText;
    this.hoursText = hoursText;
    this.minutesText = minutesText;
  }

  /**
   * Used by bind. It fixes variant at 1, so getRoot returns rootLayout.
   */
  public PlanExpiryBinding2(@NonNull RelativeLayout rootLayout, @NonNull CardView planExpireCard,
      @NonNull CardView planTimeCard, @NonNull ImageView timerIcon, @NonNull TextView daysText,
      @NonNull TextView expiredText, @NonNull TextView expiresText, @NonNull TextView hoursText,
      @NonNull TextView minutesText, @NonNull TextView secondsText) {
    this.variant = 1;
    this.rootLayout = rootLayout;
    this.planExpireCard = planExpireCard;
    this.planTimeCard = planTimeCard;
    this.timerIcon = timerIcon;
    this.daysText = daysText;
    this.expiredText = expiredText;
    this.expiresText = expiresText;
    this.hoursText = hoursText;
    this.minutesText = minutesText;
    this.secondsText = secondsText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // inflateContentItem passes the inflated CardView as planExpireCard, so variant 0 returns that
    // card. bind passes the cast rootView as rootLayout, so variant 1 returns that view.
    switch (variant) {
      case 0:
        return planExpireCard;
      default:
        return rootLayout;
    }
  }

  @NonNull
  public static PlanExpiryBinding2 bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the throw after the block can name it. For example, if
    // tvHours resolves and tvMinColon is null, the break leaves id equal to R.id.tvMinColon.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = (Barrier) b.r(id, rootView);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cvPlanExpire;
      CardView cvPlanExpire = (CardView) b.r(id, rootView);
      if (cvPlanExpire == null) {
        break missingId;
      }

      id = R.id.cvplanTime;
      CardView cvplanTime = (CardView) b.r(id, rootView);
      if (cvplanTime == null) {
        break missingId;
      }

      id = R.id.glDayColon;
      Guideline glDayColon = (Guideline) b.r(id, rootView);
      if (glDayColon == null) {
        break missingId;
      }

      id = R.id.glHourColon;
      Guideline glHourColon = (Guideline) b.r(id, rootView);
      if (glHourColon == null) {
        break missingId;
      }

      id = R.id.glMinColon;
      Guideline glMinColon = (Guideline) b.r(id, rootView);
      if (glMinColon == null) {
        break missingId;
      }

      id = R.id.glPlan;
      Guideline glPlan = (Guideline) b.r(id, rootView);
      if (glPlan == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) b.r(id, rootView);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivTimer;
      ImageView ivTimer = (ImageView) b.r(id, rootView);
      if (ivTimer == null) {
        break missingId;
      }

      id = R.id.tvDayColon;
      TextView tvDayColon = (TextView) b.r(id, rootView);
      if (tvDayColon == null) {
        break missingId;
      }

      id = R.id.tvDayTitle;
      TextView tvDayTitle = (TextView) b.r(id, rootView);
      if (tvDayTitle == null) {
        break missingId;
      }

      id = R.id.tvDays;
      TextView tvDays = (TextView) b.r(id, rootView);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tvEpired;
      TextView tvEpired = (TextView) b.r(id, rootView);
      if (tvEpired == null) {
        break missingId;
      }

      id = R.id.tvExpires;
      TextView tvExpires = (TextView) b.r(id, rootView);
      if (tvExpires == null) {
        break missingId;
      }

      id = R.id.tvExtend;
      TextView tvExtend = (TextView) b.r(id, rootView);
      if (tvExtend == null) {
        break missingId;
      }

      id = R.id.tvHourColon;
      TextView tvHourColon = (TextView) b.r(id, rootView);
      if (tvHourColon == null) {
        break missingId;
      }

      id = R.id.tvHours;
      TextView tvHours = (TextView) b.r(id, rootView);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tvMinColon;
      TextView tvMinColon = (TextView) b.r(id, rootView);
      if (tvMinColon == null) {
        break missingId;
      }

      id = R.id.tvMinutes;
      TextView tvMinutes = (TextView) b.r(id, rootView);
      if (tvMinutes == null) {
        break missingId;
      }

      id = R.id.tvRenew;
      TextView tvRenew = (TextView) b.r(id, rootView);
      if (tvRenew == null) {
        break missingId;
      }

      id = R.id.tvRenewDes;
      TextView tvRenewDes = (TextView) b.r(id, rootView);
      if (tvRenewDes == null) {
        break missingId;
      }

      id = R.id.tvSeconds;
      TextView tvSeconds = (TextView) b.r(id, rootView);
      if (tvSeconds == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup has succeeded. A root that is not a
      // RelativeLayout fails with ClassCastException rather than with the missing-view message.
      return new PlanExpiryBinding2((RelativeLayout) rootView, cvPlanExpire, cvplanTime,
          ivTimer, tvDays, tvEpired, tvExpires, tvHours, tvMinutes, tvSeconds);
    }
    // The exception takes the place of a return, so a caller gets a binding only when every id
    // above resolved. The message carries the full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PlanExpiryBinding2 inflateContentItem(@NonNull LayoutInflater inflater,
      RecyclerView parent) {
    // attachToRoot is false: parent only supplies layout parameters, and the returned root is not
    // added to it.
    View root = inflater.inflate(R.layout.item_view_new_content, parent, false);
    int id;
    missingId: {
      id = R.id.ivArror;
      ImageView ivArror = (ImageView) b.r(id, root);
      if (ivArror == null) {
        break missingId;
      }

      id = R.id.ivIconImage;
      RoundedImageView ivIconImage = (RoundedImageView) b.r(id, root);
      if (ivIconImage == null) {
        break missingId;
      }

      id = R.id.llContentStats;
      LinearLayout llContentStats = (LinearLayout) b.r(id, root);
      if (llContentStats == null) {
        break missingId;
      }

      // The cast runs after three lookups. A root that is not a CardView throws ClassCastException
      // here instead of reaching the missing-view message.
      CardView rootCard = (CardView) root;
      id = R.id.rlCourseItem;
      LinearLayout rlCourseItem = (LinearLayout) b.r(id, root);
      if (rlCourseItem == null) {
        break missingId;
      }

      id = R.id.rlParent;
      FrameLayout rlParent = (FrameLayout) b.r(id, root);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.rlVidIcon;
      RelativeLayout rlVidIcon = (RelativeLayout) b.r(id, root);
      if (rlVidIcon == null) {
        break missingId;
      }

      id = R.id.tvContentTitle;
      TextView tvContentTitle = (TextView) b.r(id, root);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tvContentType;
      TextView tvContentType = (TextView) b.r(id, root);
      if (tvContentType == null) {
        break missingId;
      }

      id = R.id.tvPageCount;
      TextView tvPageCount = (TextView) b.r(id, root);
      if (tvPageCount == null) {
        break missingId;
      }

      id = R.id.tvPremium;
      TextView tvPremium = (TextView) b.r(id, root);
      if (tvPremium == null) {
        break missingId;
      }

      id = R.id.tvTotalTime;
      TextView tvTotalTime = (TextView) b.r(id, root);
      if (tvTotalTime == null) {
        break missingId;
      }

      id = R.id.tvUnlock;
      TextView tvUnlock = (TextView) b.r(id, root);
      if (tvUnlock == null) {
        break missingId;
      }

      // rootCard is passed twice, filling both planExpireCard and planTimeCard. The other item
      // views land in fields by position: ivArror becomes timerIcon, tvContentTitle becomes
      // daysText, tvPageCount becomes expiresText and tvUnlock becomes minutesText.
      return new PlanExpiryBinding2(rootCard, ivArror, ivIconImage, rootCard, rlVidIcon,
          tvContentTitle, tvContentType, tvPageCount, tvTotalTime, tvUnlock);
    }
    // This is the same missing-view path as in bind, except the resources come from the freshly
    // inflated root.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
