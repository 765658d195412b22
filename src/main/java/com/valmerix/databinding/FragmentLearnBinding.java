/*
 * Holds typed references to the views of the fragment_learn layout and builds them all in one
 * pass. The static inflate inflates the layout with no parent, then checks a fixed sequence of ids
 * in order, first under the root and, for included subtrees, under each subtree's own view. Some
 * subtrees are wrapped by their binding class's static factory; others are assembled inline from
 * children checked right here. The first id whose lookup yields null ends the pass: control leaves
 * the labelled block with that id in a shared variable, and the method throws a
 * NullPointerException naming it. On success every collected reference goes to the constructor,
 * which only stores them, and getRoot hands back the unattached root SwipeRefreshLayout.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.valmerix.util.ViewPagerCustomDuration;
import com.facebook.internal.security.b;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every field is public
 * and final and is set once by the constructor, so an instance never changes which views it points
 * at; a fresh inflate is the only way to get references to a new view tree.
 */
@SuppressWarnings("all")
public final class FragmentLearnBinding implements ViewBinding {
  /**
   * Root view of this binding, which is typically the root view of the XML layout.
   *
   * <p>Prefer using this when implementing interfaces such as {@link androidx.viewbinding.ViewBinding#getRoot()}.
   * Avoid using this in places where the type specificity of the root view is
   * advantageous, such as when returning from methods with a concrete subclass return type, or
   * when passing into methods that accept a specific type.
   */
  @NonNull
  public final SwipeRefreshLayout rootView;

  /**
   * First id checked by inflate. Like the other plain view fields, it is cast straight from the
   * lookup result, so an element of another type in the layout raises ClassCastException at that
   * cast rather than the missing-view error.
   */
  @NonNull
  public final Button btnEnroll;

  /**
   * The CardView fields are filled from direct lookups under the root; inflate does nothing to
   * them beyond the null check and the cast.
   */
  @NonNull
  public final CardView cvCourseCleaning;

  @NonNull
  public final CardView cvValmeRixPricing;

  @NonNull
  public final CardView cvOtherOptions;

  @NonNull
  public final CardView cvViewAll1;

  /**
   * Typed LinearLayout although its neighbours with the same prefix are CardViews; inflate casts
   * the lookup to LinearLayout, so changing the element type in the layout means changing the cast
   * and this field together.
   */
  @NonNull
  public final LinearLayout cvViewMore1;

  /**
   * Assembled inline in inflate rather than through a static bind: the subtree root is cast to
   * CardView and passed as the first two constructor arguments, followed by the image and the
   * amount text found inside it.
   */
  @NonNull
  public final RatingAndVideoDialogBinding valmerixMoney;

  /**
   * Built inline from the subtree at R.id.infinity, whose root is cast to LinearLayout. Nine child
   * ids under that subtree must all be present, or inflate stops with the id of the first one
   * missing.
   */
  @NonNull
  public final InfinityBinding infinity;

  /**
   * Produced by BannerAdBinding.bind on the view found under R.id.infinityOld; any exception that
   * bind throws leaves inflate unchanged, since nothing here catches it.
   */
  @NonNull
  public final BannerAdBinding infinityOld;

  @NonNull
  public final ImageView ivCourseCleaning;

  @NonNull
  public final ImageView ivGridToggle;

  @NonNull
  public final ImageView ivHowToImprove;

  @NonNull
  public final ImageView ivShareWithFriends;

  @NonNull
  public final ImageView ivSpeakToExperts;

  /**
   * Built inline from a subtree whose root must be a ConstraintLayout; four child ids are
   * required, including a Guideline.
   */
  @NonNull
  public final SessionBannerBinding lSessionBanner;

  /**
   * Built inline from a subtree whose root is cast to RelativeLayout; two child ids, ivPromo and
   * tv1, must be present.
   */
  @NonNull
  public final ProgressBarBinding lWebsitePromo;

  /**
   * Kept as a plain View: no cast is applied, so the layout may use any view type for it.
   */
  @NonNull
  public final View lineSeparator;

  @NonNull
  public final LinearLayout llBannerAd;

  /**
   * Built inline from a subtree whose root is cast to CardView. Fifteen child ids are checked in
   * order before the binding object is created, so this is the longest single source of
   * missing-view failures in inflate.
   */
  @NonNull
  public final BannerPlanBinding llBannerPlan;

  /**
   * Built inline from a LinearLayout subtree in which four ImageView children are required.
   */
  @NonNull
  public final ContactUsBinding llContactUS;

  @NonNull
  public final LinearLayout llEnrolledCourses;

  /**
   * Like llPerMonthBanner, llUpNext and llWeakTopics, this binding comes from its class's static
   * bind on the included view, not from checks written in this file.
   */
  @NonNull
  public final CourseDetailBinding llInfinityOptions;

  @NonNull
  public final PlanPriceBinding llPerMonthBanner;

  @NonNull
  public final LinearLayout llRecentlyViewed;

  @NonNull
  public final LinearLayout llRecommendedContent;

  @NonNull
  public final UpNextBinding llUpNext;

  @NonNull
  public final DialogAttemptAgainBinding llWeakTopics;

  /**
   * Built inline from a subtree whose root is cast to ConstraintLayout after five of its children
   * have been checked; nine child ids are required in all, two of them Guidelines.
   */
  @NonNull
  public final FeedbackAndReportBinding llWhatToDo;

  @NonNull
  public final NestedScrollView mScroll;

  /**
   * inflate passes the same object here and as rootView, because the layout root itself is the
   * SwipeRefreshLayout; code may use either name.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final PlaceholderDownloadBinding placeholder;

  /**
   * Shares its binding type with referral, but inflate builds the two with different factories,
   * bindRecommendDialog here and bindReferDialog there, so each call must stay paired with its own
   * view.
   */
  @NonNull
  public final ThumbReferRecommendBinding recommendScale;

  @NonNull
  public final ThumbReferRecommendBinding referral;

  @NonNull
  public final PlanExpiryBinding renew;

  /**
   * The RecyclerView fields are only looked up and cast; inflate sets no adapter or layout manager
   * on them.
   */
  @NonNull
  public final RecyclerView rvBannerAd;

  @NonNull
  public final RecyclerView rvCourseCategories;

  @NonNull
  public final RecyclerView rvEnrolledCourses;

  @NonNull
  public final RecyclerView rvFeaturedContent;

  @NonNull
  public final RecyclerView rvRecentlyViewed;

  @NonNull
  public final RecyclerView rvRecommendedContent;

  /**
   * Built inline from the subtree at R.id.streakActivation, whose root is cast to LinearLayout;
   * twelve child ids must be present.
   */
  @NonNull
  public final StreakActivationBinding streakActivation;

  @NonNull
  public final StreakProgressBinding streakProgress;

  @NonNull
  public final TextView tvCourseMessage;

  @NonNull
  public final TextView tvCoursesJoined;

  @NonNull
  public final TextView tvStreakText;

  @NonNull
  public final TextView tvViewAllRecent;

  @NonNull
  public final TextView tvViewMore1;

  /**
   * Filled from the view at R.id.userActivationNew, not an id matching this field's name; the
   * subtree root is cast to LinearLayout and twelve child ids are required.
   */
  @NonNull
  public final UserActivationBinding userActivation;

  /**
   * Plain View like the fields below it, so the layout element type is free and no cast can fail
   * for it.
   */
  @NonNull
  public final View vContinueWhereULeft;

  @NonNull
  public final View vDemoRecommended;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewReferralSeparator;

  /**
   * Cast to the project's ViewPagerCustomDuration, so the layout must declare that class for this
   * id.
   */
  @NonNull
  public final ViewPagerCustomDuration vpBanner;

  /**
   * Comes from DialogContentBinding.bind on the last view inflate looks up before constructing the
   * binding.
   */
  @NonNull
  public final DialogContentBinding waterMark;

  /**
   * Stores each field from the parameter of the same name and performs no checks of its own. The
   * non-null guarantee therefore rests on callers; inflate supplies it by null-checking each
   * lookup first. Many neighbouring parameters share a type, so an argument swap compiles
   * silently.
   */
  public FragmentLearnBinding(@NonNull SwipeRefreshLayout rootView, @NonNull Button btnEnroll,
      @NonNull DialogLayoutsBinding correctQuestions, @NonNull CardView cvCourseCleaning,
      @NonNull CardView cvValmeRixPricing, @NonNull CardView cvHowToImprove,
      @NonNull CardView cvOtherOptions, @NonNull CardView cvScheduleCall,
      @NonNull CardView cvShareWithFriends, @NonNull CardView cvSpeakToExperts,
      @NonNull CardView cvUnAttemptedTest, @NonNull CardView cvViewAll1,
      @NonNull LinearLayout cvViewMore1, @NonNull RatingAndVideoDialogBinding valmerixMoney,
      @NonNull InfinityBinding infinity, @NonNull BannerAdBinding infinityOld,
      @NonNull ImageView ivCourseCleaning, @NonNull ImageView ivGridToggle,
      @NonNull ImageView ivHowToImprove, @NonNull ImageView ivShareWithFriends,
      @NonNull ImageView ivSpeakToExperts, @NonNull SessionBannerBinding lSessionBanner,
      @NonNull ProgressBarBinding lWebsitePromo, @NonNull LinearLayout layoutDots,
      @NonNull View lineSeparator, @NonNull LinearLayout llBanner,
      @NonNull LinearLayout llBannerAd, @NonNull BannerPlanBinding llBannerPlan,
      @NonNull ContactUsBinding llContactUS, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llEnrolledCourses, @NonNull LinearLayout llFeaturedContent,
      @NonNull IncorrectTestDialogBinding llGiftValmerixBanner,
      @NonNull CourseDetailBinding llInfinityOptions, @NonNull PlanPriceBinding llPerMonthBanner,
      @NonNull LinearLayout llRecentlyViewed, @NonNull LinearLayout llRecommendedContent,
      @NonNull UpNextBinding llUpNext, @NonNull DialogAttemptAgainBinding llWeakTopics,
      @NonNull FeedbackAndReportBinding llWhatToDo, @NonNull NestedScrollView mScroll,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull PlaceholderDownloadBinding placeholder,
      @NonNull ThumbReferRecommendBinding recommendScale,
      @NonNull ThumbReferRecommendBinding referral, @NonNull PlanExpiryBinding renew,
      @NonNull RecyclerView rvBannerAd, @NonNull RecyclerView rvCourseCategories,
      @NonNull RecyclerView rvEnrolledCourses, @NonNull RecyclerView rvFeaturedContent,
      @NonNull RecyclerView rvRecentlyViewed, @NonNull RecyclerView rvRecommendedContent,
      @NonNull StreakActivationBinding streakActivation,
      @NonNull StreakProgressBinding streakProgress,
      @NonNull DynamicTestInfinityBottomSheetBinding tryValmeRix, @NonNull TextView tvCourseMessage,
      @NonNull TextView tvCoursesJoined, @NonNull TextView tvHowToImprove,
      @NonNull TextView tvRecommendedContent, @NonNull TextView tvShareWithFriends,
      @NonNull TextView tvStreakText, @NonNull TextView tvTimer2,
      @NonNull TextView tvViewAllRecent, @NonNull TextView tvViewMore1,
      @NonNull UserActivationBinding userActivation, @NonNull View vContinueWhereULeft,
      @NonNull View vDemoRecommended, @NonNull View view1, @NonNull View viewReferralSeparator,
      @NonNull ViewPagerCustomDuration vpBanner, @NonNull DialogContentBinding waterMark) {
    // When called from inflate, rootView and refreshLayout below receive the same object.
    this.rootView = rootView;
    this.btnEnroll = btnEnroll;
    this.cvCourseCleaning = cvCourseCleaning;
    this.cvValmeRixPricing = cvValmeRixPricing;
    this.cvOtherOptions = cvOtherOptions;
    this.cvViewAll1 = cvViewAll1;
    this.cvViewMore1 = cvViewMore1;
    this.valmerixMoney = valmerixMoney;
    this.infinity = infinity;
    this.infinityOld = infinityOld;
    this.ivCourseCleaning = ivCourseCleaning;
    this.ivGridToggle = ivGridToggle;
    this.ivHowToImprove = ivHowToImprove;
    this.ivShareWithFriends = ivShareWithFriends;
    this.ivSpeakToExperts = ivSpeakToExperts;
    this.lSessionBanner = lSessionBanner;
    this.lWebsitePromo = lWebsitePromo;
    this.lineSeparator = lineSeparator;
    this.llBannerAd = llBannerAd;
    this.llBannerPlan = llBannerPlan;
    this.llContactUS = llContactUS;
    this.llEnrolledCourses = llEnrolledCourses;
    this.llInfinityOptions = llInfinityOptions;
    this.llPerMonthBanner = llPerMonthBanner;
    this.llRecentlyViewed = llRecentlyViewed;
    this.llRecommendedContent = llRecommendedContent;
    this.llUpNext = llUpNext;
    this.llWeakTopics = llWeakTopics;
    this.llWhatToDo = llWhatToDo;
    this.mScroll = mScroll;
    this.refreshLayout = refreshLayout;
    this.placeholder = placeholder;
    this.recommendScale = recommendScale;
    this.referral = referral;
    this.renew = renew;
    this.rvBannerAd = rvBannerAd;
    this.rvCourseCategories = rvCourseCategories;
    this.rvEnrolledCourses = rvEnrolledCourses;
    this.rvFeaturedContent = rvFeaturedContent;
    this.rvRecentlyViewed = rvRecentlyViewed;
    this.rvRecommendedContent = rvRecommendedContent;
    this.streakActivation = streakActivation;
    this.streakProgress = streakProgress;
    this.tvCourseMessage = tvCourseMessage;
    this.tvCoursesJoined = tvCoursesJoined;
    this.tvStreakText = tvStreakText;
    this.tvViewAllRecent = tvViewAllRecent;
    this.tvViewMore1 = tvViewMore1;
    this.userActivation = userActivation;
    this.vContinueWhereULeft = vContinueWhereULeft;
    this.vDemoRecommended = vDemoRecommended;
    this.view1 = view1;
    this.viewReferralSeparator = viewReferralSeparator;
    this.vpBanner = vpBanner;
    this.waterMark = waterMark;
  }

  /**
   * Returns the root as a View to satisfy the interface; callers needing SwipeRefreshLayout
   * methods can use the rootView field, which keeps the concrete type.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Builds the whole binding from scratch: inflate the layout, verify each required id in a fixed
   * order, assemble the nested bindings, then construct the instance. It returns only when every
   * check passes; otherwise it throws on the first missing id, so a partially filled binding never
   * escapes.
   */
  @NonNull
  public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent and attachToRoot false yields a detached tree whose root
    // layout_* attributes are not turned into layout params; the caller must add the root to a
    // container itself.
    View rootView = inflater.inflate(R.layout.fragment_learn, null, false);
    // Declared outside the labelled block so its value survives the break and can be read after
    // the block. Before each break, id holds the id whose lookup just failed.
    int id;
    // The block either returns a finished binding from its last statement or is left by a break;
    // the code after it is therefore reached only on failure. The label shares its name with the
    // String declared later, which Java allows because labels and variables live in separate
    // namespaces.
    missingId: {
      // id is assigned before each lookup so that a null result can break out immediately with the
      // right id already in place for the error message.
      id = R.id.btnEnroll;
      Button btnEnroll = (Button) b.r(id, rootView);
      if (btnEnroll == null) {
        break missingId;
      }

      id = R.id.correctQuestions;
      View correctQuestions = b.r(id, rootView);
      if (correctQuestions == null) {
        break missingId;
      }
      // Wrapping by a static bind happens only after the null check, so bind never receives null
      // from this method.
      DialogLayoutsBinding correctQuestionsBinding = DialogLayoutsBinding.bind(correctQuestions);

      id = R.id.cvCourseCleaning;
      CardView cvCourseCleaning = (CardView) b.r(id, rootView);
      if (cvCourseCleaning == null) {
        break missingId;
      }

      id = R.id.cvValmeRixPricing;
      CardView cvValmeRixPricing = (CardView) b.r(id, rootView);
      if (cvValmeRixPricing == null) {
        break missingId;
      }

      id = R.id.cvHowToImprove;
      CardView cvHowToImprove = (CardView) b.r(id, rootView);
      if (cvHowToImprove == null) {
        break missingId;
      }

      id = R.id.cvOtherOptions;
      CardView cvOtherOptions = (CardView) b.r(id, rootView);
      if (cvOtherOptions == null) {
        break missingId;
      }

      id = R.id.cvScheduleCall;
      CardView cvScheduleCall = (CardView) b.r(id, rootView);
      if (cvScheduleCall == null) {
        break missingId;
      }

      id = R.id.cvShareWithFriends;
      CardView cvShareWithFriends = (CardView) b.r(id, rootView);
      if (cvShareWithFriends == null) {
        break missingId;
      }

      id = R.id.cvSpeakToExperts;
      CardView cvSpeakToExperts = (CardView) b.r(id, rootView);
      if (cvSpeakToExperts == null) {
        break missingId;
      }

      id = R.id.cvTelegram;
      CardView cvTelegram = (CardView) b.r(id, rootView);
      if (cvTelegram == null) {
        break missingId;
      }

      id = R.id.cvUnAttemptedTest;
      CardView cvUnAttemptedTest = (CardView) b.r(id, rootView);
      if (cvUnAttemptedTest == null) {
        break missingId;
      }

      id = R.id.cvViewAll1;
      CardView cvViewAll1 = (CardView) b.r(id, rootView);
      if (cvViewAll1 == null) {
        break missingId;
      }

      id = R.id.cvViewMore1;
      LinearLayout cvViewMore1 = (LinearLayout) b.r(id, rootView);
      if (cvViewMore1 == null) {
        break missingId;
      }

      // The children of this subtree are looked up under the subtree view rather than under
      // rootView, scoping the search to this included part of the layout.
      id = R.id.valmerixMoney;
      View valmerixMoney = b.r(id, rootView);
      if (valmerixMoney == null) {
        break missingId;
      }
      // Cast before its children are checked, so a wrongly typed subtree root raises
      // ClassCastException before any missing-child error can occur.
      CardView valmerixMoneyCard = (CardView) valmerixMoney;
      id = R.id.ivMoney;
      ImageView ivMoney = (ImageView) b.r(id, valmerixMoney);
      if (ivMoney == null) {
        break missingId;
      }

      id = R.id.llApplyWallet;
      LinearLayout llApplyWallet = (LinearLayout) b.r(id, valmerixMoney);
      if (llApplyWallet == null) {
        break missingId;
      }

      id = R.id.llEduMoneyLabel;
      LinearLayout llEduMoneyLabel = (LinearLayout) b.r(id, valmerixMoney);
      if (llEduMoneyLabel == null) {
        break missingId;
      }

      id = R.id.tvApplyWallet;
      TextView tvApplyWallet = (TextView) b.r(id, valmerixMoney);
      if (tvApplyWallet == null) {
        break missingId;
      }

      id = R.id.tvWalletAmount;
      TextView tvWalletAmount = (TextView) b.r(id, valmerixMoney);
      if (tvWalletAmount == null) {
        break missingId;
      }
      RatingAndVideoDialogBinding valmerixMoneyBinding = new RatingAndVideoDialogBinding(valmerixMoneyCard, valmerixMoneyCard, ivMoney, tvWalletAmount);

      id = R.id.infinity;
      View infinity = b.r(id, rootView);
      if (infinity == null) {
        break missingId;
      }
      // Declared before the inner block so it is definitely assigned after it: every path through
      // the block either assigns it at the end or breaks out of the labelled block entirely.
      InfinityBinding infinityBinding;
       {
        // Inside nested blocks the id goes into the block-local id_ first and is copied into id
        // only on failure, so id keeps the outer subtree id until a child is actually missing.
        // Example: if tvTimer is absent, id becomes R.id.tvTimer and the error names tvTimer, not
        // infinity.
        int id_ = R.id.cvInfinityBanner;
        CardView cvInfinityBanner = (CardView) b.r(id_, infinity);
        if (cvInfinityBanner == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.ivLogo;
        ImageView ivLogo = (ImageView) b.r(id_, infinity);
        if (ivLogo == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.llInfinityBanner;
        ConstraintLayout llInfinityBanner = (ConstraintLayout) b.r(id_, infinity);
        if (llInfinityBanner == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.tvAdMainText;
        TextView tvAdMainText = (TextView) b.r(id_, infinity);
        if (tvAdMainText == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.tvAdSubText;
        TextView tvAdSubText = (TextView) b.r(id_, infinity);
        if (tvAdSubText == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.tvAdSubText2;
        TextView tvAdSubText2 = (TextView) b.r(id_, infinity);
        if (tvAdSubText2 == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.tvPrice;
        TextView tvPrice = (TextView) b.r(id_, infinity);
        if (tvPrice == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.tvStart;
        TextView tvStart = (TextView) b.r(id_, infinity);
        if (tvStart == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.tvTimer;
        TextView tvTimer = (TextView) b.r(id_, infinity);
        if (tvTimer == null) {
          id = id_;
          break missingId;
        }

        // The LinearLayout cast happens only here, after all nine children passed, so a wrongly
        // typed root surfaces as ClassCastException only once the children are known to exist.
        infinityBinding = new InfinityBinding((LinearLayout) infinity, cvInfinityBanner,
            ivLogo, tvAdMainText, tvAdSubText, tvTimer);
      }

      id = R.id.infinityOld;
      View infinityOld = b.r(id, rootView);
      if (infinityOld == null) {
        break missingId;
      }
      // Static bind on an included view; any exception it raises propagates out of inflate
      // unchanged, because nothing in this method catches it.
      BannerAdBinding infinityOldBinding = BannerAdBinding.bind(infinityOld);

      id = R.id.ivCourseCleaning;
      ImageView ivCourseCleaning = (ImageView) b.r(id, rootView);
      if (ivCourseCleaning == null) {
        break missingId;
      }

      id = R.id.ivGridToggle;
      ImageView ivGridToggle = (ImageView) b.r(id, rootView);
      if (ivGridToggle == null) {
        break missingId;
      }

      id = R.id.ivHowToImprove;
      ImageView ivHowToImprove = (ImageView) b.r(id, rootView);
      if (ivHowToImprove == null) {
        break missingId;
      }

      id = R.id.ivShareWithFriends;
      ImageView ivShareWithFriends = (ImageView) b.r(id, rootView);
      if (ivShareWithFriends == null) {
        break missingId;
      }

      id = R.id.ivSpeakToExperts;
      ImageView ivSpeakToExperts = (ImageView) b.r(id, rootView);
      if (ivSpeakToExperts == null) {
        break missingId;
      }

      id = R.id.lSessionBanner;
      View lSessionBanner = b.r(id, rootView);
      if (lSessionBanner == null) {
        break missingId;
      }
      SessionBannerBinding lSessionBannerBinding;
       {
        // Unlike the infinity subtree, the root cast here comes before any child lookup, so a
        // non-ConstraintLayout root fails first, ahead of the four child checks.
        ConstraintLayout lSessionBannerLayout = (ConstraintLayout) lSessionBanner;
        int id_ = R.id.cvStartSurvey;
        TextView cvStartSurvey = (TextView) b.r(id_, lSessionBanner);
        if (cvStartSurvey == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.guideline;
        Guideline guideline = (Guideline) b.r(id_, lSessionBanner);
        if (guideline == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.tvLikeToUSe;
        TextView tvLikeToUSe = (TextView) b.r(id_, lSessionBanner);
        if (tvLikeToUSe == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.tvSurvey;
        TextView tvSurvey = (TextView) b.r(id_, lSessionBanner);
        if (tvSurvey == null) {
          id = id_;
          break missingId;
        }

        // The layout root is passed as the first two constructor arguments.
        lSessionBannerBinding = new SessionBannerBinding(lSessionBannerLayout, lSessionBannerLayout);
      }

      id = R.id.lWebsitePromo;
      View lWebsitePromo = b.r(id, rootView);
      if (lWebsitePromo == null) {
        break missingId;
      }
      ProgressBarBinding lWebsitePromoBinding;
       {
        int id_ = R.id.ivPromo;
        ImageView ivPromo = (ImageView) b.r(id_, lWebsitePromo);
        if (ivPromo == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.tv1;
        TextView tv1 = (TextView) b.r(id_, lWebsitePromo);
        if (tv1 == null) {
          id = id_;
          break missingId;
        }

        // The subtree root is cast to RelativeLayout as the constructor is called, after both
        // child checks have passed.
        lWebsitePromoBinding = new ProgressBarBinding(1, ivPromo, (RelativeLayout) lWebsitePromo);
      }

      // This and the other plain LinearLayout lookups below follow the same pattern: set id, look
      // up under the root, cast, and break on null.
      id = R.id.layoutDots;
      LinearLayout layoutDots = (LinearLayout) b.r(id, rootView);
      if (layoutDots == null) {
        break missingId;
      }

      id = R.id.lineSeparator;
      View lineSeparator = b.r(id, rootView);
      if (lineSeparator == null) {
        break missingId;
      }

      id = R.id.llBanner;
      LinearLayout llBanner = (LinearLayout) b.r(id, rootView);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.llBannerAd;
      LinearLayout llBannerAd = (LinearLayout) b.r(id, rootView);
      if (llBannerAd == null) {
        break missingId;
      }

      id = R.id.llBannerPlan;
      View llBannerPlan = b.r(id, rootView);
      if (llBannerPlan == null) {
        break missingId;
      }
      // Fifteen ids follow; each failure copies its own id_ into id, so the error pinpoints which
      // part of this subtree is missing.
      BannerPlanBinding llBannerPlanBinding;
       {
        int id_ = R.id.amount_deducted;
        TextView amountDeducted = (TextView) b.r(id_, llBannerPlan);
        if (amountDeducted == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.apply_text;
        TextView applyText = (TextView) b.r(id_, llBannerPlan);
        if (applyText == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.buyNow;
        TextView buyNow = (TextView) b.r(id_, llBannerPlan);
        if (buyNow == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.category_sel;
        TextView categorySel = (TextView) b.r(id_, llBannerPlan);
        if (categorySel == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.clBanner;
        ConstraintLayout clBanner = (ConstraintLayout) b.r(id_, llBannerPlan);
        if (clBanner == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.coloured;
        ConstraintLayout coloured = (ConstraintLayout) b.r(id_, llBannerPlan);
        if (coloured == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.coupon_applied;
        TextView couponApplied = (TextView) b.r(id_, llBannerPlan);
        if (couponApplied == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.coupon_tab;
        CardView couponTab = (CardView) b.r(id_, llBannerPlan);
        if (couponTab == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.final_price;
        TextView finalPrice = (TextView) b.r(id_, llBannerPlan);
        if (finalPrice == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.image_view;
        ImageView imageView = (ImageView) b.r(id_, llBannerPlan);
        if (imageView == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.initial_price;
        TextView initialPrice = (TextView) b.r(id_, llBannerPlan);
        if (initialPrice == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.non_coloured;
        ConstraintLayout nonColoured = (ConstraintLayout) b.r(id_, llBannerPlan);
        if (nonColoured == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.text_1;
        TextView text1 = (TextView) b.r(id_, llBannerPlan);
        if (text1 == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.textView;
        TextView textView = (TextView) b.r(id_, llBannerPlan);
        if (textView == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.viewPlans;
        TextView viewPlans = (TextView) b.r(id_, llBannerPlan);
        if (viewPlans == null) {
          id = id_;
          break missingId;
        }

        // The subtree root is cast to CardView here, at construction time, after every child check
        // has passed.
        llBannerPlanBinding = new BannerPlanBinding((CardView) llBannerPlan, amountDeducted,
            applyText, buyNow, categorySel, couponApplied, couponTab, finalPrice, imageView,
            initialPrice, textView, viewPlans);
      }

      id = R.id.llContactUS;
      View llContactUS = b.r(id, rootView);
      if (llContactUS == null) {
        break missingId;
      }
      ContactUsBinding llContactUSBinding;
       {
        int id_ = R.id.ivCall;
        ImageView ivCall = (ImageView) b.r(id_, llContactUS);
        if (ivCall == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.ivInstagram;
        ImageView ivInstagram = (ImageView) b.r(id_, llContactUS);
        if (ivInstagram == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.ivTelegram;
        ImageView ivTelegram = (ImageView) b.r(id_, llContactUS);
        if (ivTelegram == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.ivYoutube;
        ImageView ivYoutube = (ImageView) b.r(id_, llContactUS);
        if (ivYoutube == null) {
          id = id_;
          break missingId;
        }

        // The subtree root is cast to LinearLayout when the binding is constructed.
        llContactUSBinding = new ContactUsBinding((LinearLayout) llContactUS, ivCall, ivInstagram,
            ivTelegram, ivYoutube, 2);
      }

      id = R.id.llContainer;
      LinearLayout llContainer = (LinearLayout) b.r(id, rootView);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.llEnrolledCourses;
      LinearLayout llEnrolledCourses = (LinearLayout) b.r(id, rootView);
      if (llEnrolledCourses == null) {
        break missingId;
      }

      id = R.id.llFeaturedContent;
      LinearLayout llFeaturedContent = (LinearLayout) b.r(id, rootView);
      if (llFeaturedContent == null) {
        break missingId;
      }

      id = R.id.llGiftValmerixBanner;
      View llGiftValmerixBanner = b.r(id, rootView);
      if (llGiftValmerixBanner == null) {
        break missingId;
      }
      // Wrapped by a static bind; its result goes only to the constructor and is not kept in a
      // field.
      IncorrectTestDialogBinding llGiftValmerixBannerBinding = IncorrectTestDialogBinding.bind(llGiftValmerixBanner);

      id = R.id.llInfinityOptions;
      View llInfinityOptions = b.r(id, rootView);
      if (llInfinityOptions == null) {
        break missingId;
      }
      CourseDetailBinding llInfinityOptionsBinding = CourseDetailBinding.bind(llInfinityOptions);

      id = R.id.llPerMonthBanner;
      View llPerMonthBanner = b.r(id, rootView);
      if (llPerMonthBanner == null) {
        break missingId;
      }
      PlanPriceBinding llPerMonthBannerBinding = PlanPriceBinding.bind(llPerMonthBanner);

      id = R.id.llRecentlyViewed;
      LinearLayout llRecentlyViewed = (LinearLayout) b.r(id, rootView);
      if (llRecentlyViewed == null) {
        break missingId;
      }

      id = R.id.llRecommendedContent;
      LinearLayout llRecommendedContent = (LinearLayout) b.r(id, rootView);
      if (llRecommendedContent == null) {
        break missingId;
      }

      id = R.id.llUpNext;
      View llUpNext = b.r(id, rootView);
      if (llUpNext == null) {
        break missingId;
      }
      UpNextBinding llUpNextBinding = UpNextBinding.bind(llUpNext);

      id = R.id.llWeakTopics;
      View llWeakTopics = b.r(id, rootView);
      if (llWeakTopics == null) {
        break missingId;
      }
      DialogAttemptAgainBinding llWeakTopicsBinding = DialogAttemptAgainBinding.bind(llWeakTopics);

      id = R.id.llWhatToDo;
      View llWhatToDo = b.r(id, rootView);
      if (llWhatToDo == null) {
        break missingId;
      }
      FeedbackAndReportBinding llWhatToDoBinding;
       {
        int id_ = R.id.glDoc;
        Guideline glDoc = (Guideline) b.r(id_, llWhatToDo);
        if (glDoc == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.glTest;
        Guideline glTest = (Guideline) b.r(id_, llWhatToDo);
        if (glTest == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.ivCheckCourse;
        ImageView ivCheckCourse = (ImageView) b.r(id_, llWhatToDo);
        if (ivCheckCourse == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.ivDocVideo;
        ImageView ivDocVideo = (ImageView) b.r(id_, llWhatToDo);
        if (ivDocVideo == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.ivTakeTest;
        ImageView ivTakeTest = (ImageView) b.r(id_, llWhatToDo);
        if (ivTakeTest == null) {
          id = id_;
          break missingId;
        }

        // Placed after five lookups and before four more, so a wrongly typed root raises
        // ClassCastException only when the first five children exist; moving it changes which
        // error a broken layout reports.
        ConstraintLayout llWhatToDoLayout = (ConstraintLayout) llWhatToDo;

        id_ = R.id.tvCourse;
        TextView tvCourse = (TextView) b.r(id_, llWhatToDo);
        if (tvCourse == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.tvDocVid;
        TextView tvDocVid = (TextView) b.r(id_, llWhatToDo);
        if (tvDocVid == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.tvTest;
        TextView tvTest = (TextView) b.r(id_, llWhatToDo);
        if (tvTest == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.tvToday;
        TextView tvToday = (TextView) b.r(id_, llWhatToDo);
        if (tvToday == null) {
          id = id_;
          break missingId;
        }

        // Constructed only after all nine child ids have passed their checks.
        llWhatToDoBinding = new FeedbackAndReportBinding(llWhatToDoLayout, ivCheckCourse,
            ivDocVideo, ivTakeTest, tvToday, 4);
      }

      id = R.id.mScroll;
      NestedScrollView mScroll = (NestedScrollView) b.r(id, rootView);
      if (mScroll == null) {
        break missingId;
      }

      // No lookup is needed: the inflated root is itself the SwipeRefreshLayout, and this cast
      // throws ClassCastException if the layout root is changed to another type.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.placeholder;
      View placeholder = b.r(id, rootView);
      if (placeholder == null) {
        break missingId;
      }
      PlaceholderDownloadBinding placeholderBinding = PlaceholderDownloadBinding.bind(placeholder);

      // This lookup still counts as required: a null here stops inflate with R.id.rating as the
      // reported id.
      id = R.id.rating;
      View rating = b.r(id, rootView);
      if (rating == null) {
        break missingId;
      }
      // Bound only so that its required children are checked; the result is not kept.
      RatingAndVideoDialogBinding.bind(rating);

      // The id in the layout uses snake case while the local and the field use camel case; a
      // search by the field name alone will not find this lookup.
      id = R.id.recommend_scale;
      View recommendScale = b.r(id, rootView);
      if (recommendScale == null) {
        break missingId;
      }
      // Uses bindRecommendDialog, whereas referral below uses bindReferDialog on the same binding
      // type; each factory must stay matched to its own view.
      ThumbReferRecommendBinding recommendScaleBinding = ThumbReferRecommendBinding.bindRecommendDialog(recommendScale);

      id = R.id.referral;
      View referral = b.r(id, rootView);
      if (referral == null) {
        break missingId;
      }
      ThumbReferRecommendBinding referralBinding = ThumbReferRecommendBinding.bindReferDialog(referral);

      id = R.id.renew;
      View renew = b.r(id, rootView);
      if (renew == null) {
        break missingId;
      }
      PlanExpiryBinding renewBinding = PlanExpiryBinding.bind(renew);

      id = R.id.rvBannerAd;
      RecyclerView rvBannerAd = (RecyclerView) b.r(id, rootView);
      if (rvBannerAd == null) {
        break missingId;
      }

      id = R.id.rvCourseCategories;
      RecyclerView rvCourseCategories = (RecyclerView) b.r(id, rootView);
      if (rvCourseCategories == null) {
        break missingId;
      }

      id = R.id.rvEnrolledCourses;
      RecyclerView rvEnrolledCourses = (RecyclerView) b.r(id, rootView);
      if (rvEnrolledCourses == null) {
        break missingId;
      }

      id = R.id.rvFeaturedContent;
      RecyclerView rvFeaturedContent = (RecyclerView) b.r(id, rootView);
      if (rvFeaturedContent == null) {
        break missingId;
      }

      id = R.id.rvRecentlyViewed;
      RecyclerView rvRecentlyViewed = (RecyclerView) b.r(id, rootView);
      if (rvRecentlyViewed == null) {
        break missingId;
      }

      id = R.id.rvRecommendedContent;
      RecyclerView rvRecommendedContent = (RecyclerView) b.r(id, rootView);
      if (rvRecommendedContent == null) {
        break missingId;
      }

      // Another inline subtree: twelve child ids under streakActivation are checked before its
      // binding is created.
      id = R.id.streakActivation;
      View streakActivation = b.r(id, rootView);
      if (streakActivation == null) {
        break missingId;
      }
      StreakActivationBinding streakActivationBinding;
       {
        int id_ = R.id.cvStreakActivation;
        CardView cvStreakActivation = (CardView) b.r(id_, streakActivation);
        if (cvStreakActivation == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.ll_streak_progress;
        RelativeLayout llStreakProgress = (RelativeLayout) b.r(id_, streakActivation);
        if (llStreakProgress == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.pbStreakActivation;
        ProgressBar pbStreakActivation = (ProgressBar) b.r(id_, streakActivation);
        if (pbStreakActivation == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.rlStreakActivation;
        RelativeLayout rlStreakActivation = (RelativeLayout) b.r(id_, streakActivation);
        if (rlStreakActivation == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.rl_time;
        RelativeLayout rlTime = (RelativeLayout) b.r(id_, streakActivation);
        if (rlTime == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.rl_timeText;
        RelativeLayout rlTimeText = (RelativeLayout) b.r(id_, streakActivation);
        if (rlTimeText == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.tvProgress;
        TextView tvProgress = (TextView) b.r(id_, streakActivation);
        if (tvProgress == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.tvStreakDays;
        TextView tvStreakDays = (TextView) b.r(id_, streakActivation);
        if (tvStreakDays == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.tvStreakSubTitle;
        TextView tvStreakSubTitle = (TextView) b.r(id_, streakActivation);
        if (tvStreakSubTitle == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.tvStreakTitle;
        TextView tvStreakTitle = (TextView) b.r(id_, streakActivation);
        if (tvStreakTitle == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.tvTimeRemaining;
        TextView tvTimeRemaining = (TextView) b.r(id_, streakActivation);
        if (tvTimeRemaining == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.tvTimeTaken;
        TextView tvTimeTaken = (TextView) b.r(id_, streakActivation);
        if (tvTimeTaken == null) {
          id = id_;
          break missingId;
        }

        // The subtree root is cast to LinearLayout only at construction time, after all twelve
        // children have passed.
        streakActivationBinding = new StreakActivationBinding((LinearLayout) streakActivation, cvStreakActivation, llStreakProgress, pbStreakActivation, rlStreakActivation, tvStreakDays, tvStreakTitle, tvTimeRemaining);
      }

      id = R.id.streakProgress;
      View streakProgress = b.r(id, rootView);
      if (streakProgress == null) {
        break missingId;
      }
      // Wrapped by a static bind, like progress-style includes elsewhere; its exceptions propagate
      // unchanged.
      StreakProgressBinding streakProgressBinding = StreakProgressBinding.bind(streakProgress);

      id = R.id.tryValmeRix;
      View tryValmeRix = b.r(id, rootView);
      if (tryValmeRix == null) {
        break missingId;
      }
      // Built inline from eight required child ids; its root is cast to LinearLayout when
      // constructed.
      DynamicTestInfinityBottomSheetBinding tryValmeRixBinding;
       {
        int id_ = R.id.ivClose;
        ImageView ivClose = (ImageView) b.r(id_, tryValmeRix);
        if (ivClose == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.ivImage;
        ImageView ivImage = (ImageView) b.r(id_, tryValmeRix);
        if (ivImage == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.linearLayout;
        LinearLayout linearLayout = (LinearLayout) b.r(id_, tryValmeRix);
        if (linearLayout == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.llImage;
        LinearLayout llImage = (LinearLayout) b.r(id_, tryValmeRix);
        if (llImage == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.mCardView;
        CardView mCardView = (CardView) b.r(id_, tryValmeRix);
        if (mCardView == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.tvText1;
        TextView tvText1 = (TextView) b.r(id_, tryValmeRix);
        if (tvText1 == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.tvText2;
        TextView tvText2 = (TextView) b.r(id_, tryValmeRix);
        if (tvText2 == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.tvText3;
        // Cast to LinearLayout despite the tv prefix, so the layout element for this id must be a
        // LinearLayout or a subclass.
        LinearLayout tvText3 = (LinearLayout) b.r(id_, tryValmeRix);
        if (tvText3 == null) {
          id = id_;
          break missingId;
        }

        // Constructed only after all eight children of this subtree pass their checks.
        tryValmeRixBinding = new DynamicTestInfinityBottomSheetBinding((LinearLayout) tryValmeRix, ivClose, ivImage, mCardView);
      }

      id = R.id.ttContinuew;
      TextView ttContinuew = (TextView) b.r(id, rootView);
      if (ttContinuew == null) {
        break missingId;
      }

      id = R.id.tvCourseMessage;
      TextView tvCourseMessage = (TextView) b.r(id, rootView);
      if (tvCourseMessage == null) {
        break missingId;
      }

      id = R.id.tvCoursesJoined;
      TextView tvCoursesJoined = (TextView) b.r(id, rootView);
      if (tvCoursesJoined == null) {
        break missingId;
      }

      id = R.id.tvValmeRixPricing;
      TextView tvValmeRixPricing = (TextView) b.r(id, rootView);
      if (tvValmeRixPricing == null) {
        break missingId;
      }

      id = R.id.tvHowToImprove;
      TextView tvHowToImprove = (TextView) b.r(id, rootView);
      if (tvHowToImprove == null) {
        break missingId;
      }

      id = R.id.tvRecommendedContent;
      TextView tvRecommendedContent = (TextView) b.r(id, rootView);
      if (tvRecommendedContent == null) {
        break missingId;
      }

      id = R.id.tvShareWithFriends;
      TextView tvShareWithFriends = (TextView) b.r(id, rootView);
      if (tvShareWithFriends == null) {
        break missingId;
      }

      id = R.id.tvSpeakToExperts;
      TextView tvSpeakToExperts = (TextView) b.r(id, rootView);
      if (tvSpeakToExperts == null) {
        break missingId;
      }

      id = R.id.tvStreakText;
      TextView tvStreakText = (TextView) b.r(id, rootView);
      if (tvStreakText == null) {
        break missingId;
      }

      id = R.id.tvTimer2;
      TextView tvTimer2 = (TextView) b.r(id, rootView);
      if (tvTimer2 == null) {
        break missingId;
      }

      id = R.id.tvViewAll1;
      TextView tvViewAll1 = (TextView) b.r(id, rootView);
      if (tvViewAll1 == null) {
        break missingId;
      }

      id = R.id.tvViewAllRecent;
      TextView tvViewAllRecent = (TextView) b.r(id, rootView);
      if (tvViewAllRecent == null) {
        break missingId;
      }

      id = R.id.tvViewMore1;
      TextView tvViewMore1 = (TextView) b.r(id, rootView);
      if (tvViewMore1 == null) {
        break missingId;
      }

      // The id is userActivationNew, but the binding built from it fills the field named
      // userActivation.
      id = R.id.userActivationNew;
      View userActivationNew = b.r(id, rootView);
      if (userActivationNew == null) {
        break missingId;
      }
      UserActivationBinding userActivationBinding;
       {
        int id_ = R.id.ivConfetti;
        ImageView ivConfetti = (ImageView) b.r(id_, userActivationNew);
        if (ivConfetti == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.llCongratulation;
        LinearLayout llCongratulation = (LinearLayout) b.r(id_, userActivationNew);
        if (llCongratulation == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.llGetStartedNew;
        LinearLayout llGetStartedNew = (LinearLayout) b.r(id_, userActivationNew);
        if (llGetStartedNew == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.pbGetStarted;
        // Cast to the Material CircularProgressIndicator, so the layout must use that widget or a
        // subclass for this id.
        CircularProgressIndicator pbGetStarted = (CircularProgressIndicator) b.r(id_, userActivationNew);
        if (pbGetStarted == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.rlActivationComplete;
        RelativeLayout rlActivationComplete = (RelativeLayout) b.r(id_, userActivationNew);
        if (rlActivationComplete == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.rlProgress;
        RelativeLayout rlProgress = (RelativeLayout) b.r(id_, userActivationNew);
        if (rlProgress == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.rvGetStartedBlock;
        RecyclerView rvGetStartedBlock = (RecyclerView) b.r(id_, userActivationNew);
        if (rvGetStartedBlock == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.tvGetStartedRatio;
        TextView tvGetStartedRatio = (TextView) b.r(id_, userActivationNew);
        if (tvGetStartedRatio == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.tvSubText;
        TextView tvSubText = (TextView) b.r(id_, userActivationNew);
        if (tvSubText == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.tvSubTitle;
        TextView tvSubTitle = (TextView) b.r(id_, userActivationNew);
        if (tvSubTitle == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.tvTitle;
        TextView tvTitle = (TextView) b.r(id_, userActivationNew);
        if (tvTitle == null) {
          id = id_;
          break missingId;
        }

        id_ = R.id.tvUserName;
        TextView tvUserName = (TextView) b.r(id_, userActivationNew);
        if (tvUserName == null) {
          id = id_;
          break missingId;
        }

        // The subtree root is cast to LinearLayout when the binding is constructed, after all
        // twelve children pass.
        userActivationBinding = new UserActivationBinding((LinearLayout) userActivationNew, ivConfetti, llGetStartedNew, pbGetStarted, rlActivationComplete, rvGetStartedBlock, tvGetStartedRatio, tvSubText, tvSubTitle, tvTitle, tvUserName);
      }

      id = R.id.vContinueWhereULeft;
      View vContinueWhereULeft = b.r(id, rootView);
      if (vContinueWhereULeft == null) {
        break missingId;
      }

      id = R.id.vDemoRecommended;
      View vDemoRecommended = b.r(id, rootView);
      if (vDemoRecommended == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = b.r(id, rootView);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.viewReferralSeparator;
      View viewReferralSeparator = b.r(id, rootView);
      if (viewReferralSeparator == null) {
        break missingId;
      }

      // Cast to the project's own pager class, so a plain ViewPager in the layout would fail this
      // cast.
      id = R.id.vpBanner;
      ViewPagerCustomDuration vpBanner = (ViewPagerCustomDuration) b.r(id, rootView);
      if (vpBanner == null) {
        break missingId;
      }

      id = R.id.waterMark;
      View waterMark = b.r(id, rootView);
      if (waterMark == null) {
        break missingId;
      }
      DialogContentBinding waterMarkBinding = DialogContentBinding.bind(waterMark);

      // Reached only when every lookup above returned non-null. The argument order must match the
      // constructor signature exactly; refreshLayout is passed both first, as the root, and again
      // in its own position, because both refer to the inflated root.
      return new FragmentLearnBinding(refreshLayout, btnEnroll, correctQuestionsBinding,
          cvCourseCleaning, cvValmeRixPricing, cvHowToImprove, cvOtherOptions, cvScheduleCall,
          cvShareWithFriends, cvSpeakToExperts, cvUnAttemptedTest, cvViewAll1, cvViewMore1,
          valmerixMoneyBinding, infinityBinding, infinityOldBinding, ivCourseCleaning, ivGridToggle,
          ivHowToImprove, ivShareWithFriends, ivSpeakToExperts, lSessionBannerBinding,
          lWebsitePromoBinding, layoutDots, lineSeparator, llBanner, llBannerAd, llBannerPlanBinding,
          llContactUSBinding, llContainer, llEnrolledCourses, llFeaturedContent,
          llGiftValmerixBannerBinding, llInfinityOptionsBinding, llPerMonthBannerBinding,
          llRecentlyViewed, llRecommendedContent, llUpNextBinding, llWeakTopicsBinding,
          llWhatToDoBinding, mScroll, refreshLayout, placeholderBinding,
          recommendScaleBinding, referralBinding, renewBinding, rvBannerAd, rvCourseCategories,
          rvEnrolledCourses, rvFeaturedContent, rvRecentlyViewed, rvRecommendedContent,
          streakActivationBinding, streakProgressBinding, tryValmeRixBinding, tvCourseMessage,
          tvCoursesJoined, tvHowToImprove, tvRecommendedContent, tvShareWithFriends,
          tvStreakText, tvTimer2, tvViewAllRecent, tvViewMore1, userActivationBinding,
          vContinueWhereULeft, vDemoRecommended, view1, viewReferralSeparator, vpBanner,
          waterMarkBinding);
    }
    // Runs only after a break. Every break is preceded by an assignment of id, so it names a real
    // id resource, and getResourceName renders it in package:type/entry form, e.g. a missing
    // tvTimer yields an entry of tvTimer under the id type.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so a catch for that type cannot tell a missing
    // layout view from any other null dereference except by its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
