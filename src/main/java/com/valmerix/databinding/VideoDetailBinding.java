/*
 * Gives typed, final references to the widgets of one inflated layout and builds them through the
 * static bind method. bind walks the view tree one resource ID at a time. It stops at the first
 * lookup that yields null and throws a NullPointerException naming that ID; otherwise it passes
 * the views it found to the constructor. The view under the include ID playStoreRate is bound on
 * the spot into a RatingFeedbackBinding, which itself holds two nested bindings. The root passed
 * to bind must already be inflated and must be a NestedScrollView, because bind casts it to that
 * type twice.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.facebook.internal.security.b;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implements ViewBinding so callers can use it through getRoot. Every field is final and there are
 * no setters, so no reference can change once the object is built.
 */
public final class VideoDetailBinding implements ViewBinding {
  /**
   * Top of the bound hierarchy and the value getRoot returns; when the object is built by bind,
   * this is the very object also stored in nestedScroll.
   */
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Nested binding for the included rating and feedback block. bind creates it only after every
   * view it needs inside that include has been found, so it is never partly filled.
   */
  @NonNull
  public final RatingFeedbackBinding ratingFeedback;

  @NonNull
  public final CardView cvAboutText;

  @NonNull
  public final CardView cvTimeLine;

  @NonNull
  public final CardView cvViewAllUpNext;

  @NonNull
  public final CardView cvViewMoreOthers;

  @NonNull
  public final ImageView ivAddToCal;

  @NonNull
  public final ImageView ivArr;

  @NonNull
  public final ImageView ivAsk;

  @NonNull
  public final ImageView ivAskVideo;

  @NonNull
  public final ImageView ivBackToCourseVideo;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivNeed;

  @NonNull
  public final ImageView ivNeedVideo;

  @NonNull
  public final ImageView ivRate;

  @NonNull
  public final ImageView ivReferAndEarn;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivReport2;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivSaveVideo;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShare1;

  @NonNull
  public final ImageView ivSwitchPlayer;

  /**
   * Typed as RoundedImageView from the makeramen library rather than plain ImageView, so the
   * layout must declare that class for the cast in bind to succeed.
   */
  @NonNull
  public final RoundedImageView ivTextUserImage;

  @NonNull
  public final ImageView ivTimeLine;

  @NonNull
  public final ImageView ivUnlock;

  @NonNull
  public final LinearLayout llAddToCal;

  @NonNull
  public final LinearLayout llAsk;

  @NonNull
  public final LinearLayout llAskVideo;

  @NonNull
  public final LinearLayout llAuthorData;

  @NonNull
  public final LinearLayout llAuthorDetail;

  @NonNull
  public final LinearLayout llBookMark;

  @NonNull
  public final LinearLayout llDisclaimer;

  @NonNull
  public final LinearLayout llDownload;

  /**
   * Declared as ConstraintLayout despite its prefix. The cast in bind uses the same type, so
   * changing the container type in the layout means changing both places.
   */
  @NonNull
  public final ConstraintLayout llPremiumPrice;

  @NonNull
  public final LinearLayout llReferAndEarn;

  @NonNull
  public final LinearLayout llRemainingOtherOptions;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llShareWithFriends;

  @NonNull
  public final LinearLayout llTimeLine;

  @NonNull
  public final LinearLayout llUnlockAll;

  /**
   * Same object as rootView when built through bind, because bind casts the root itself instead of
   * looking up a child for it.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView rvUpnext;

  @NonNull
  public final RecyclerView rvVideoTimeline;

  @NonNull
  public final TextView tvBookmark;

  @NonNull
  public final TextView tvPmonthPrice;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvReferAndEarn;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTextRating;

  @NonNull
  public final TextView tvTextUserName;

  @NonNull
  public final TextView tvTextViews;

  @NonNull
  public final TextView tvTimeline;

  @NonNull
  public final TextView tvUnlockAll;

  @NonNull
  public final TextView tvUpnext;

  @NonNull
  public final TextView tvViewMoreTimeline;

  /**
   * Kept as plain View, so callers get no widget-specific API without their own cast.
   */
  @NonNull
  public final View vvClickArea;

  @NonNull
  public final View vvarc;

  /**
   * Only stores references and does no checks of its own; all null checks happen in bind. Many
   * parameters share a type, such as the long run of ImageView, so a swapped argument still
   * compiles. The call in bind must therefore list arguments in exactly this order, which differs
   * from the field order: ratingFeedback comes right after nestedScroll.
   */
  public VideoDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cvAboutText, @NonNull CardView cvTimeLine, @NonNull CardView cvViewAllUpNext,
      @NonNull CardView cvViewMoreOthers, @NonNull ImageView ivAddToCal, @NonNull ImageView ivArr,
      @NonNull ImageView ivAsk, @NonNull ImageView ivAskVideo,
      @NonNull ImageView ivBackToCourseVideo, @NonNull ImageView ivBookmark,
      @NonNull ImageView ivDownload, @NonNull ImageView ivNeed, @NonNull ImageView ivNeedVideo,
      @NonNull ImageView ivRate, @NonNull ImageView ivReferAndEarn, @NonNull ImageView ivReport,
      @NonNull ImageView ivReport2, @NonNull ImageView ivSave, @NonNull ImageView ivSaveVideo,
      @NonNull ImageView ivShare, @NonNull ImageView ivShare1, @NonNull ImageView ivSwitchPlayer,
      @NonNull RoundedImageView ivTextUserImage, @NonNull ImageView ivTimeLine,
      @NonNull ImageView ivUnlock, @NonNull LinearLayout llAddToCal, @NonNull LinearLayout llAsk,
      @NonNull LinearLayout llAskVideo, @NonNull LinearLayout llAuthorData,
      @NonNull LinearLayout llAuthorDetail, @NonNull LinearLayout llBookMark,
      @NonNull LinearLayout llDisclaimer, @NonNull LinearLayout llDownload,
      @NonNull ConstraintLayout llPremiumPrice, @NonNull LinearLayout llReferAndEarn,
      @NonNull LinearLayout llRemainingOtherOptions, @NonNull LinearLayout llReport,
      @NonNull LinearLayout llSave, @NonNull LinearLayout llShareWithFriends,
      @NonNull LinearLayout llTimeLine, @NonNull LinearLayout llUnlockAll,
      @NonNull NestedScrollView nestedScroll, @NonNull RatingFeedbackBinding ratingFeedback,
      @NonNull RecyclerView rvUpnext, @NonNull RecyclerView rvVideoTimeline,
      @NonNull TextView tvBookmark, @NonNull TextView tvPmonthPrice, @NonNull TextView tvRate,
      @NonNull TextView tvReferAndEarn, @NonNull TextView tvSave, @NonNull TextView tvTextRating,
      @NonNull TextView tvTextUserName, @NonNull TextView tvTextViews, @NonNull TextView tvTimeline,
      @NonNull TextView tvUnlockAll, @NonNull TextView tvUpnext, @NonNull TextView tvViewMoreTimeline,
      @NonNull View vvClickArea, @NonNull View vvarc) {
    // The assignments are independent of one another, so their order has no effect; only the
    // parameter order must match the callers.
    this.rootView = rootView;
    this.ratingFeedback = ratingFeedback;
    this.cvAboutText = cvAboutText;
    this.cvTimeLine = cvTimeLine;
    this.cvViewAllUpNext = cvViewAllUpNext;
    this.cvViewMoreOthers = cvViewMoreOthers;
    this.ivAddToCal = ivAddToCal;
    this.ivArr = ivArr;
    this.ivAsk = ivAsk;
    this.ivAskVideo = ivAskVideo;
    this.ivBackToCourseVideo = ivBackToCourseVideo;
    this.ivBookmark = ivBookmark;
    this.ivDownload = ivDownload;
    this.ivNeed = ivNeed;
    this.ivNeedVideo = ivNeedVideo;
    this.ivRate = ivRate;
    this.ivReferAndEarn = ivReferAndEarn;
    this.ivReport = ivReport;
    this.ivReport2 = ivReport2;
    this.ivSave = ivSave;
    this.ivSaveVideo = ivSaveVideo;
    this.ivShare = ivShare;
    this.ivShare1 = ivShare1;
    this.ivSwitchPlayer = ivSwitchPlayer;
    this.ivTextUserImage = ivTextUserImage;
    this.ivTimeLine = ivTimeLine;
    this.ivUnlock = ivUnlock;
    this.llAddToCal = llAddToCal;
    this.llAsk = llAsk;
    this.llAskVideo = llAskVideo;
    this.llAuthorData = llAuthorData;
    this.llAuthorDetail = llAuthorDetail;
    this.llBookMark = llBookMark;
    this.llDisclaimer = llDisclaimer;
    this.llDownload = llDownload;
    this.llPremiumPrice = llPremiumPrice;
    this.llReferAndEarn = llReferAndEarn;
    this.llRemainingOtherOptions = llRemainingOtherOptions;
    this.llReport = llReport;
    this.llSave = llSave;
    this.llShareWithFriends = llShareWithFriends;
    this.llTimeLine = llTimeLine;
    this.llUnlockAll = llUnlockAll;
    this.nestedScroll = nestedScroll;
    this.rvUpnext = rvUpnext;
    this.rvVideoTimeline = rvVideoTimeline;
    this.tvBookmark = tvBookmark;
    this.tvPmonthPrice = tvPmonthPrice;
    this.tvRate = tvRate;
    this.tvReferAndEarn = tvReferAndEarn;
    this.tvSave = tvSave;
    this.tvTextRating = tvTextRating;
    this.tvTextUserName = tvTextUserName;
    this.tvTextViews = tvTextViews;
    this.tvTimeline = tvTimeline;
    this.tvUnlockAll = tvUnlockAll;
    this.tvUpnext = tvUpnext;
    this.tvViewMoreTimeline = tvViewMoreTimeline;
    this.vvClickArea = vvClickArea;
    this.vvarc = vvarc;
  }

  /**
   * Satisfies ViewBinding by exposing the root given to the constructor.
   */
  @Override
  @NonNull
  public final View getRoot() {
    // No lookup or copy is made; every call returns the same reference.
    return rootView;
  }

  /**
   * Must be given an inflated view whose class is NestedScrollView. A root of any other type makes
   * the later casts throw ClassCastException instead of the NullPointerException used for missing
   * views.
   */
  @NonNull
  public static VideoDetailBinding bind(@NonNull View rootView) {
    // Every required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Labeled block: any failed lookup leaves it with break, which skips the return and falls
    // through to the throw after the block. Because id is assigned just before each lookup, at
    // that point it still holds the ID of the view that was not found.
    missingId: {
      // The order of these checks decides which ID is reported when several views are missing.
      // Only the first one in this sequence appears in the exception.
      id = R.id.clOtherOp;
      // The cast runs before the null check. Casting null succeeds in Java, so a missing view
      // still reaches the check below, while a view of the wrong class throws ClassCastException
      // here.
      ConstraintLayout clOtherOp = (ConstraintLayout) b.r(id, rootView);
      // Breaks out instead of throwing here, so one shared path builds the message. If a new
      // lookup is added without first setting id, the error would report the previous view's name.
      if (clOtherOp == null) {
        break missingId;
      }

      id = R.id.cvAboutText;
      CardView cvAboutText = (CardView) b.r(id, rootView);
      if (cvAboutText == null) {
        break missingId;
      }

      id = R.id.cvTimeLine;
      CardView cvTimeLine = (CardView) b.r(id, rootView);
      if (cvTimeLine == null) {
        break missingId;
      }

      id = R.id.cvViewAllUpNext;
      CardView cvViewAllUpNext = (CardView) b.r(id, rootView);
      if (cvViewAllUpNext == null) {
        break missingId;
      }

      id = R.id.cvViewMoreOthers;
      CardView cvViewMoreOthers = (CardView) b.r(id, rootView);
      if (cvViewMoreOthers == null) {
        break missingId;
      }

      id = R.id.ivAddToCal;
      ImageView ivAddToCal = (ImageView) b.r(id, rootView);
      if (ivAddToCal == null) {
        break missingId;
      }

      id = R.id.ivArr;
      ImageView ivArr = (ImageView) b.r(id, rootView);
      if (ivArr == null) {
        break missingId;
      }

      id = R.id.ivAsk;
      ImageView ivAsk = (ImageView) b.r(id, rootView);
      if (ivAsk == null) {
        break missingId;
      }

      id = R.id.ivAskVideo;
      ImageView ivAskVideo = (ImageView) b.r(id, rootView);
      if (ivAskVideo == null) {
        break missingId;
      }

      id = R.id.ivBackToCourseVideo;
      ImageView ivBackToCourseVideo = (ImageView) b.r(id, rootView);
      if (ivBackToCourseVideo == null) {
        break missingId;
      }

      id = R.id.ivBookmark;
      ImageView ivBookmark = (ImageView) b.r(id, rootView);
      if (ivBookmark == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      ImageView ivDownload = (ImageView) b.r(id, rootView);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivNeed;
      ImageView ivNeed = (ImageView) b.r(id, rootView);
      if (ivNeed == null) {
        break missingId;
      }

      id = R.id.ivNeedVideo;
      ImageView ivNeedVideo = (ImageView) b.r(id, rootView);
      if (ivNeedVideo == null) {
        break missingId;
      }

      id = R.id.ivRate;
      ImageView ivRate = (ImageView) b.r(id, rootView);
      if (ivRate == null) {
        break missingId;
      }

      id = R.id.ivReferAndEarn;
      ImageView ivReferAndEarn = (ImageView) b.r(id, rootView);
      if (ivReferAndEarn == null) {
        break missingId;
      }

      id = R.id.ivReport;
      ImageView ivReport = (ImageView) b.r(id, rootView);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.ivReport2;
      ImageView ivReport2 = (ImageView) b.r(id, rootView);
      if (ivReport2 == null) {
        break missingId;
      }

      id = R.id.ivSave;
      ImageView ivSave = (ImageView) b.r(id, rootView);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.ivSaveVideo;
      ImageView ivSaveVideo = (ImageView) b.r(id, rootView);
      if (ivSaveVideo == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = (ImageView) b.r(id, rootView);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivShare1;
      ImageView ivShare1 = (ImageView) b.r(id, rootView);
      if (ivShare1 == null) {
        break missingId;
      }

      id = R.id.ivSwitchPlayer;
      ImageView ivSwitchPlayer = (ImageView) b.r(id, rootView);
      if (ivSwitchPlayer == null) {
        break missingId;
      }

      // Cast to RoundedImageView to match its field. A plain ImageView under this ID would fail
      // the cast even though it is not null.
      id = R.id.ivTextUserImage;
      RoundedImageView ivTextUserImage = (RoundedImageView) b.r(id, rootView);
      if (ivTextUserImage == null) {
        break missingId;
      }

      id = R.id.ivTimeLine;
      ImageView ivTimeLine = (ImageView) b.r(id, rootView);
      if (ivTimeLine == null) {
        break missingId;
      }

      id = R.id.ivUnlock;
      ImageView ivUnlock = (ImageView) b.r(id, rootView);
      if (ivUnlock == null) {
        break missingId;
      }

      id = R.id.llAddToCal;
      LinearLayout llAddToCal = (LinearLayout) b.r(id, rootView);
      if (llAddToCal == null) {
        break missingId;
      }

      id = R.id.llAsk;
      LinearLayout llAsk = (LinearLayout) b.r(id, rootView);
      if (llAsk == null) {
        break missingId;
      }

      id = R.id.llAskVideo;
      LinearLayout llAskVideo = (LinearLayout) b.r(id, rootView);
      if (llAskVideo == null) {
        break missingId;
      }

      id = R.id.llAuthorData;
      LinearLayout llAuthorData = (LinearLayout) b.r(id, rootView);
      if (llAuthorData == null) {
        break missingId;
      }

      id = R.id.llAuthorDetail;
      LinearLayout llAuthorDetail = (LinearLayout) b.r(id, rootView);
      if (llAuthorDetail == null) {
        break missingId;
      }

      // A container separate from ivBackToCourseVideo above. Each of the two is checked on its
      // own, so a layout with the image but not this container still fails here.
      id = R.id.llBackToCourseVideo;
      LinearLayout llBackToCourseVideo = (LinearLayout) b.r(id, rootView);
      if (llBackToCourseVideo == null) {
        break missingId;
      }

      id = R.id.llBookMark;
      LinearLayout llBookMark = (LinearLayout) b.r(id, rootView);
      if (llBookMark == null) {
        break missingId;
      }

      id = R.id.llDisclaimer;
      LinearLayout llDisclaimer = (LinearLayout) b.r(id, rootView);
      if (llDisclaimer == null) {
        break missingId;
      }

      id = R.id.llDownload;
      LinearLayout llDownload = (LinearLayout) b.r(id, rootView);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.llNeed;
      LinearLayout llNeed = (LinearLayout) b.r(id, rootView);
      if (llNeed == null) {
        break missingId;
      }

      id = R.id.llNeedVideo;
      LinearLayout llNeedVideo = (LinearLayout) b.r(id, rootView);
      if (llNeedVideo == null) {
        break missingId;
      }

      id = R.id.llOtherOptions;
      LinearLayout llOtherOptions = (LinearLayout) b.r(id, rootView);
      if (llOtherOptions == null) {
        break missingId;
      }

      // Cast to ConstraintLayout, not LinearLayout, to match the llPremiumPrice field.
      id = R.id.llPremiumPrice;
      ConstraintLayout llPremiumPrice = (ConstraintLayout) b.r(id, rootView);
      if (llPremiumPrice == null) {
        break missingId;
      }

      id = R.id.llRate;
      LinearLayout llRate = (LinearLayout) b.r(id, rootView);
      if (llRate == null) {
        break missingId;
      }

      id = R.id.llReferAndEarn;
      LinearLayout llReferAndEarn = (LinearLayout) b.r(id, rootView);
      if (llReferAndEarn == null) {
        break missingId;
      }

      id = R.id.llRemainingOtherOptions;
      LinearLayout llRemainingOtherOptions = (LinearLayout) b.r(id, rootView);
      if (llRemainingOtherOptions == null) {
        break missingId;
      }

      id = R.id.llReport;
      LinearLayout llReport = (LinearLayout) b.r(id, rootView);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.llReport2;
      LinearLayout llReport2 = (LinearLayout) b.r(id, rootView);
      if (llReport2 == null) {
        break missingId;
      }

      id = R.id.llSave;
      LinearLayout llSave = (LinearLayout) b.r(id, rootView);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.llSaveVideo;
      LinearLayout llSaveVideo = (LinearLayout) b.r(id, rootView);
      if (llSaveVideo == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = (LinearLayout) b.r(id, rootView);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.llShareBar;
      LinearLayout llShareBar = (LinearLayout) b.r(id, rootView);
      if (llShareBar == null) {
        break missingId;
      }

      id = R.id.llShareWithFriends;
      LinearLayout llShareWithFriends = (LinearLayout) b.r(id, rootView);
      if (llShareWithFriends == null) {
        break missingId;
      }

      id = R.id.llSwitchPlayer;
      LinearLayout llSwitchPlayer = (LinearLayout) b.r(id, rootView);
      if (llSwitchPlayer == null) {
        break missingId;
      }

      id = R.id.llTimeLine;
      LinearLayout llTimeLine = (LinearLayout) b.r(id, rootView);
      if (llTimeLine == null) {
        break missingId;
      }

      id = R.id.llUnlockAll;
      LinearLayout llUnlockAll = (LinearLayout) b.r(id, rootView);
      if (llUnlockAll == null) {
        break missingId;
      }

      id = R.id.lll;
      LinearLayout lll = (LinearLayout) b.r(id, rootView);
      if (lll == null) {
        break missingId;
      }

      id = R.id.lrViewPlan;
      LinearLayout lrViewPlan = (LinearLayout) b.r(id, rootView);
      if (lrViewPlan == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself is the scroll view, so this reference can
      // never be missing, only of the wrong type.
      NestedScrollView nestedScroll = (NestedScrollView) rootView;

      // Include ID. The view found here, not rootView, becomes the search root for the inner
      // block.
      id = R.id.playStoreRate;
      // Left untyped for now; when the inner block succeeds it is cast to LinearLayout as the root
      // of RatingFeedbackBinding.
      View playStoreRate = b.r(id, rootView);
      if (playStoreRate == null) {
        break missingId;
      }

      // The included feedback layout is bound in place; a view missing inside it is reported by its own ID.
      RatingFeedbackBinding binding_playStoreRate = null;
      // Kept separate from id, so an inner failure reports the inner view and leaves the outer id
      // untouched.
      int innerId;
      // Same pattern one level down: a break leaves binding_playStoreRate null, and the check
      // after the block turns that into the error. For example, if rbPoor is absent, the lookups
      // from etComment through rbExcellent succeed, innerId is left as R.id.rbPoor, and that name
      // is reported.
      missingInnerId: {
        innerId = R.id.etComment;
        // Searched within playStoreRate, so a view with the same ID elsewhere in the outer tree
        // cannot satisfy it.
        EditText etComment = (EditText) b.r(innerId, playStoreRate);
        if (etComment == null) {
          break missingInnerId;
        }

        // A nested include inside the include; its own binding is created only after this null
        // check passes.
        innerId = R.id.excellentRating;
        View excellentRating = b.r(innerId, playStoreRate);
        if (excellentRating == null) {
          break missingInnerId;
        }
        // Called before llComment and the later inner views are looked up, so its outcome comes
        // first in the sequence.
        ExcellentRatingBinding binding_excellentRating = ExcellentRatingBinding.bind(excellentRating);

        innerId = R.id.llComment;
        LinearLayout llComment = (LinearLayout) b.r(innerId, playStoreRate);
        if (llComment == null) {
          break missingInnerId;
        }

        innerId = R.id.llFeedback;
        LinearLayout llFeedback = (LinearLayout) b.r(innerId, playStoreRate);
        if (llFeedback == null) {
          break missingInnerId;
        }

        // Second nested include, handled the same way as excellentRating: null check first, then
        // its own bind.
        innerId = R.id.rating;
        View rating = b.r(innerId, playStoreRate);
        if (rating == null) {
          break missingInnerId;
        }
        RatingAndVideoDialogBinding binding_rating = RatingAndVideoDialogBinding.bind(rating);

        // Each of these radio buttons must be present for the inner binding to be built.
        innerId = R.id.rbAverage;
        RadioButton rbAverage = (RadioButton) b.r(innerId, playStoreRate);
        if (rbAverage == null) {
          break missingInnerId;
        }

        innerId = R.id.rbExcellent;
        RadioButton rbExcellent = (RadioButton) b.r(innerId, playStoreRate);
        if (rbExcellent == null) {
          break missingInnerId;
        }

        innerId = R.id.rbPoor;
        RadioButton rbPoor = (RadioButton) b.r(innerId, playStoreRate);
        if (rbPoor == null) {
          break missingInnerId;
        }

        innerId = R.id.rgRating;
        RadioGroup rgRating = (RadioGroup) b.r(innerId, playStoreRate);
        if (rgRating == null) {
          break missingInnerId;
        }

        innerId = R.id.tvFeedbackTitle;
        TextView tvFeedbackTitle = (TextView) b.r(innerId, playStoreRate);
        if (tvFeedbackTitle == null) {
          break missingInnerId;
        }

        // Last inner check; once it passes, every value the inner constructor needs is non-null.
        innerId = R.id.tvSubmit;
        TextView tvSubmit = (TextView) b.r(innerId, playStoreRate);
        if (tvSubmit == null) {
          break missingInnerId;
        }

        // Reached only when every inner lookup succeeded. Casting playStoreRate to LinearLayout
        // here means the include's root must be a LinearLayout; otherwise this line throws
        // ClassCastException instead of the missing-view error.
        binding_playStoreRate = new RatingFeedbackBinding((LinearLayout) playStoreRate, etComment,
            binding_excellentRating, llComment, llFeedback, binding_rating, rgRating,
            tvFeedbackTitle, tvSubmit);
      }
      // Checked outside the labeled block, because break only leaves that block. This is the one
      // place where an inner failure becomes an exception, and it throws directly instead of
      // breaking out of missingId, so the outer id plays no part in it.
      if (binding_playStoreRate == null) {
        // Resolved through the include's resources. Resources.getResourceName returns the full
        // package:type/entry name and throws Resources.NotFoundException if those resources do not
        // know the ID.
        String missingInner = playStoreRate.getResources().getResourceName(innerId);
        // Same message text as the outer error below, so both levels of failure read alike; only
        // the source of the ID differs.
        throw new NullPointerException("Missing required view with ID: ".concat(missingInner));
      }

      // Outer lookups resume against rootView. None of the views after this point is reached if
      // the inner block fails.
      id = R.id.rvUpnext;
      RecyclerView rvUpnext = (RecyclerView) b.r(id, rootView);
      if (rvUpnext == null) {
        break missingId;
      }

      // Same RecyclerView cast as rvUpnext; a different view class under this ID throws
      // ClassCastException here.
      id = R.id.rvVideoTimeline;
      RecyclerView rvVideoTimeline = (RecyclerView) b.r(id, rootView);
      if (rvVideoTimeline == null) {
        break missingId;
      }

      id = R.id.tvAddToCal;
      TextView tvAddToCal = (TextView) b.r(id, rootView);
      if (tvAddToCal == null) {
        break missingId;
      }

      id = R.id.tvAsk;
      TextView tvAsk = (TextView) b.r(id, rootView);
      if (tvAsk == null) {
        break missingId;
      }

      id = R.id.tvAskVideo;
      TextView tvAskVideo = (TextView) b.r(id, rootView);
      if (tvAskVideo == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      TextView tvAuthor = (TextView) b.r(id, rootView);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvBackToCourseVideo;
      TextView tvBackToCourseVideo = (TextView) b.r(id, rootView);
      if (tvBackToCourseVideo == null) {
        break missingId;
      }

      id = R.id.tvBookmark;
      TextView tvBookmark = (TextView) b.r(id, rootView);
      if (tvBookmark == null) {
        break missingId;
      }

      id = R.id.tvDisclaimer;
      TextView tvDisclaimer = (TextView) b.r(id, rootView);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.tvDisclaimerLabel;
      TextView tvDisclaimerLabel = (TextView) b.r(id, rootView);
      if (tvDisclaimerLabel == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = (TextView) b.r(id, rootView);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvNeed;
      TextView tvNeed = (TextView) b.r(id, rootView);
      if (tvNeed == null) {
        break missingId;
      }

      id = R.id.tvNeedVideo;
      TextView tvNeedVideo = (TextView) b.r(id, rootView);
      if (tvNeedVideo == null) {
        break missingId;
      }

      id = R.id.tvOtherOptions;
      TextView tvOtherOptions = (TextView) b.r(id, rootView);
      if (tvOtherOptions == null) {
        break missingId;
      }

      id = R.id.tvPerMonthCost;
      TextView tvPerMonthCost = (TextView) b.r(id, rootView);
      if (tvPerMonthCost == null) {
        break missingId;
      }

      id = R.id.tvPmonthPrice;
      TextView tvPmonthPrice = (TextView) b.r(id, rootView);
      if (tvPmonthPrice == null) {
        break missingId;
      }

      id = R.id.tvPremiumHeading;
      TextView tvPremiumHeading = (TextView) b.r(id, rootView);
      if (tvPremiumHeading == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = (TextView) b.r(id, rootView);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = (TextView) b.r(id, rootView);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvReferAndEarn;
      TextView tvReferAndEarn = (TextView) b.r(id, rootView);
      if (tvReferAndEarn == null) {
        break missingId;
      }

      id = R.id.tvReport;
      TextView tvReport = (TextView) b.r(id, rootView);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tvReport2;
      TextView tvReport2 = (TextView) b.r(id, rootView);
      if (tvReport2 == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = (TextView) b.r(id, rootView);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvSaveVideo;
      TextView tvSaveVideo = (TextView) b.r(id, rootView);
      if (tvSaveVideo == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = (TextView) b.r(id, rootView);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvShareWithFriends;
      TextView tvShareWithFriends = (TextView) b.r(id, rootView);
      if (tvShareWithFriends == null) {
        break missingId;
      }

      id = R.id.tvSwitchPlayer;
      TextView tvSwitchPlayer = (TextView) b.r(id, rootView);
      if (tvSwitchPlayer == null) {
        break missingId;
      }

      id = R.id.tvTextRating;
      TextView tvTextRating = (TextView) b.r(id, rootView);
      if (tvTextRating == null) {
        break missingId;
      }

      id = R.id.tvTextUserName;
      TextView tvTextUserName = (TextView) b.r(id, rootView);
      if (tvTextUserName == null) {
        break missingId;
      }

      id = R.id.tvTextViews;
      TextView tvTextViews = (TextView) b.r(id, rootView);
      if (tvTextViews == null) {
        break missingId;
      }

      // tvTimeLine and tvTimeline below are distinct resource IDs that differ only in letter case.
      // Both must exist, and the constructor takes the one spelled tvTimeline.
      id = R.id.tvTimeLine;
      TextView tvTimeLine = (TextView) b.r(id, rootView);
      if (tvTimeLine == null) {
        break missingId;
      }

      id = R.id.tvTimeline;
      TextView tvTimeline = (TextView) b.r(id, rootView);
      if (tvTimeline == null) {
        break missingId;
      }

      id = R.id.tvUnlockAll;
      TextView tvUnlockAll = (TextView) b.r(id, rootView);
      if (tvUnlockAll == null) {
        break missingId;
      }

      id = R.id.tvUpnext;
      TextView tvUpnext = (TextView) b.r(id, rootView);
      if (tvUpnext == null) {
        break missingId;
      }

      id = R.id.tvViewMoreOthers;
      TextView tvViewMoreOthers = (TextView) b.r(id, rootView);
      if (tvViewMoreOthers == null) {
        break missingId;
      }

      id = R.id.tvViewMoreTimeline;
      TextView tvViewMoreTimeline = (TextView) b.r(id, rootView);
      if (tvViewMoreTimeline == null) {
        break missingId;
      }

      id = R.id.tvViewPlans;
      TextView tvViewPlans = (TextView) b.r(id, rootView);
      if (tvViewPlans == null) {
        break missingId;
      }

      id = R.id.tvViews;
      TextView tvViews = (TextView) b.r(id, rootView);
      if (tvViews == null) {
        break missingId;
      }

      // Looked up as a plain View with no cast, so a widget of any class under this ID is
      // accepted.
      id = R.id.vvClickArea;
      View vvClickArea = b.r(id, rootView);
      if (vvClickArea == null) {
        break missingId;
      }

      // Last required check; passing it means every lookup in the block found a view.
      id = R.id.vvarc;
      View vvarc = b.r(id, rootView);
      if (vvarc == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the order of the lookups above,
      // with binding_playStoreRate placed right after nestedScroll. rootView is cast again here,
      // so the rootView and nestedScroll fields end up pointing at the same object.
      return new VideoDetailBinding((NestedScrollView) rootView, cvAboutText, cvTimeLine,
          cvViewAllUpNext, cvViewMoreOthers, ivAddToCal, ivArr, ivAsk, ivAskVideo,
          ivBackToCourseVideo, ivBookmark, ivDownload, ivNeed, ivNeedVideo, ivRate, ivReferAndEarn,
          ivReport, ivReport2, ivSave, ivSaveVideo, ivShare, ivShare1, ivSwitchPlayer,
          ivTextUserImage, ivTimeLine, ivUnlock, llAddToCal, llAsk, llAskVideo, llAuthorData,
          llAuthorDetail, llBookMark, llDisclaimer, llDownload, llPremiumPrice, llReferAndEarn,
          llRemainingOtherOptions, llReport, llSave, llShareWithFriends, llTimeLine, llUnlockAll,
          nestedScroll, binding_playStoreRate, rvUpnext, rvVideoTimeline, tvBookmark, tvPmonthPrice,
          tvRate, tvReferAndEarn, tvSave, tvTextRating, tvTextUserName, tvTextViews, tvTimeline,
          tvUnlockAll, tvUpnext, tvViewMoreTimeline, vvClickArea, vvarc);
    }
    // Reached only through a break, so id names the first missing outer view. The same
    // getResourceName behaviour as in the inner branch applies, here through the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The resolved name is appended to the fixed text. For example, when ivShare is the first
    // absent view, the message is the fixed prefix followed by the full resource name of ivShare.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
