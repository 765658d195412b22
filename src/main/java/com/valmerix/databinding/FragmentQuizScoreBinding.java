/*
 * Inflates the fragment_quiz_score layout and keeps typed references to its views, and to
 * sub-bindings for its nested sections, so callers read fields instead of walking the view tree.
 * The static inflate method is the entry point: it inflates the layout unattached, then goes
 * through a fixed list of ids, passing each id with a parent view to b.r, casting the result and
 * stopping at the first null. Nested sections are handled in line: their children are requested
 * with the section view as parent and packed into a sub-binding, and then the walk returns to the
 * root. The constructor is reached only when every id yields a view, and it just stores each
 * argument in its matching public final field; getRoot then returns the outer RelativeLayout.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.facebook.internal.security.b;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every field is public
 * final and set exactly once in the constructor, so the references cannot be swapped after inflate
 * returns. Callers still change what the views show.
 */
public final class FragmentQuizScoreBinding implements ViewBinding {
  @NonNull
  public final ImageView IVinfo;

  @NonNull
  public final RelativeLayout LLattemptInst;

  /**
   * Built inside inflate from the children of the view with id barChart, not through a bind call.
   * Its own accuracy text view is a different view from the tvAccuracy field, even though
   * R.id.tvAccuracy is used for both.
   */
  @NonNull
  public final AccuracyChartBinding accuracyChartLayout;

  @NonNull
  public final CardView cvAnalysis;

  @NonNull
  public final CardView cvChallenge;

  @NonNull
  public final CardView cvIncorrectQuestionsTest;

  /**
   * Declared as plain View because inflate assigns the value from b.r without a cast, so any view
   * class in the layout satisfies it.
   */
  @NonNull
  public final View emptySpace;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivAccuracy;

  @NonNull
  public final ImageView ivAdImage;

  @NonNull
  public final ImageView ivAttemptPerc;

  /**
   * Typed as the RoundedImageView library class. The cast in inflate throws ClassCastException if
   * the layout puts a plain ImageView under this id.
   */
  @NonNull
  public final RoundedImageView ivCourseImage;

  @NonNull
  public final ImageView ivPercentage;

  @NonNull
  public final ImageView ivPercentile;

  @NonNull
  public final ImageView ivRankImage;

  @NonNull
  public final ImageView ivSuggestionIcon;

  @NonNull
  public final ImageView ivTimeTaken;

  @NonNull
  public final ImageView ivWatermark;

  /**
   * Produced by ReferralCodeBinding.bind on the view with id lLearnEarnBanner. The field name and
   * the layout id differ, so searching the layout for learnEarnBanner finds nothing.
   */
  @NonNull
  public final ReferralCodeBinding learnEarnBanner;

  /**
   * lUpNext1, lUpNext2 and llNext3 all hold ImprovementBinding. Each is bound from its own
   * included view, so changing the ImprovementBinding layout changes all three sections at once.
   */
  @NonNull
  public final ImprovementBinding lUpNext1;

  @NonNull
  public final ImprovementBinding lUpNext2;

  /**
   * Built in inflate from the view with id lineChart. It receives the section root,
   * percentageChart and vvBarChart, and no other children of that section.
   */
  @NonNull
  public final LineChartBinding lineChartLayout;

  @NonNull
  public final LinearLayout llAttemptAgain;

  @NonNull
  public final LinearLayout llComment;

  /**
   * Built in inflate from eighteen text views under the llComparison view: six rows (accuracy,
   * correct, incorrect, marks, time per question, unanswered), each with Avg, Topper and You
   * columns, passed to ComparisonBinding in that order.
   */
  @NonNull
  public final ComparisonBinding llComparison;

  @NonNull
  public final ConstraintLayout llContinueLearning;

  /**
   * Holds DialogLayoutsBinding. Inflate binds llInfinityBanner with DialogLayoutBinding, a
   * different type whose name differs by one letter, so check which one an edit targets.
   */
  @NonNull
  public final DialogLayoutsBinding llCorrectAnswer;

  /**
   * Built in inflate from the three difficulty blocks, three progress indicators and six text
   * views under llEasyMedium. The section root must be a LinearLayout for the cast to succeed.
   */
  @NonNull
  public final EasyMediumBinding llEasyMedium;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llFriendLeaderBoard;

  @NonNull
  public final LinearLayout llLeaderBoard;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final ImprovementBinding llNext3;

  @NonNull
  public final ConstraintLayout llPremiumPrice;

  /**
   * Built with ScholarshipBinding's constructor from ivScolar and the section root. The two
   * heading views under that section are checked for presence but not handed over.
   */
  @NonNull
  public final ScholarshipBinding llScholarship;

  @NonNull
  public final LinearLayout llViewDetailedAnalysis;

  @NonNull
  public final NestedScrollView mScroll;

  /**
   * Built from the marksScored section's progress bar and six of its text views. The other
   * children that inflate checks there are not part of this binding.
   */
  @NonNull
  public final MarksScoredBinding marksScored;

  @NonNull
  public final PlaceholderDownloadBinding placeholder;

  @NonNull
  public final PracticeIncorrectBinding practiceIncorrect;

  @NonNull
  public final RatingAndVideoDialogBinding rating;

  /**
   * Bound from the view whose id is reattempt_test with an underscore. The two IconTextItemBinding
   * fields below use camel-case ids, so the naming styles must not be mixed up when editing the
   * layout.
   */
  @NonNull
  public final SubtitleTitleBinding reattemptTest;

  @NonNull
  public final IconTextItemBinding reattemptTest1;

  @NonNull
  public final IconTextItemBinding reattemptTest2;

  /**
   * Inflate also requires rbAverage, rbExcellent and rbPoor, requested with the root as parent. No
   * field keeps them, so code reaches the buttons some other way, such as through this group.
   */
  @NonNull
  public final RadioGroup rgRating;

  @NonNull
  public final RelativeLayout rlAccuracy;

  @NonNull
  public final RelativeLayout rlPercentage;

  @NonNull
  public final RelativeLayout rlPercentile;

  @NonNull
  public final RelativeLayout rlRank;

  @NonNull
  public final RelativeLayout rlTimeTaken;

  @NonNull
  public final RecyclerView rvFriendLeaderBoard;

  @NonNull
  public final RecyclerView rvLeaderBoard;

  @NonNull
  public final RecyclerView rvSections;

  /**
   * Built from the view with id seekBar. Inside it, the SeekBar widget has the id seekbar in lower
   * case: these are two separate ids that differ only by case.
   */
  @NonNull
  public final SeekBarBinding seekBarLayout;

  @NonNull
  public final View separator;

  @NonNull
  public final View separator1;

  /**
   * RatingDialogBinding bound from starRating. It is a separate section from the rating field,
   * which holds RatingAndVideoDialogBinding.
   */
  @NonNull
  public final RatingDialogBinding starRating;

  /**
   * The root-level view for R.id.tvAccuracy, requested with root as parent. AccuracyChartBinding
   * holds the view requested under barChart with the same id.
   */
  @NonNull
  public final TextView tvAccuracy;

  @NonNull
  public final TextView tvAnalysis;

  @NonNull
  public final TextView tvAttemptPerc;

  @NonNull
  public final TextView tvAverageAccuracy;

  @NonNull
  public final TextView tvAverageAttemptPerc;

  @NonNull
  public final TextView tvAveragePercentage;

  @NonNull
  public final TextView tvAveragePercentile;

  @NonNull
  public final TextView tvAverageTimeTaken;

  @NonNull
  public final TextView tvCorrectPercentage;

  @NonNull
  public final TextView tvFeedbackTitle;

  @NonNull
  public final TextView tvIncorrectPercentage;

  @NonNull
  public final TextView tvMarksvsRank;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvPercentile;

  /**
   * Inflate also requires tvPerMonthCost and tvPremiumHeading at the root, but this is the only
   * price text view kept in a field.
   */
  @NonNull
  public final TextView tvPmonthPrice;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvSections;

  @NonNull
  public final TextView tvShareScore;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSuggestionHeader;

  @NonNull
  public final TextView tvSuggestionText;

  @NonNull
  public final TextView tvTimeTaken;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalScore;

  @NonNull
  public final TextView tvUnattemptedPercentage;

  /**
   * Distinct from tvViewSolutions, an id one letter longer that inflate checks but keeps in no
   * field.
   */
  @NonNull
  public final TextView tvViewSolution;

  /**
   * Built from the unlockAnswers section root and tvUnlockReattempt. The other two text views
   * checked in that section are not passed.
   */
  @NonNull
  public final AdditionalSavingBinding unlockAnswers;

  public FragmentQuizScoreBinding(@NonNull RelativeLayout rootView, @NonNull ImageView IVinfo,
      @NonNull RelativeLayout LLattemptInst, @NonNull AccuracyChartBinding accuracyChartLayout,
      @NonNull CardView cvAnalysis, @NonNull CardView cvChallenge,
      @NonNull CardView cvIncorrectQuestionsTest, @NonNull View emptySpace,
      @NonNull EditText etComment, @NonNull ImageView ivAccuracy, @NonNull ImageView ivAdImage,
      @NonNull ImageView ivAttemptPerc, @NonNull RoundedImageView ivCourseImage,
      @NonNull ImageView ivPercentage, @NonNull ImageView ivPercentile,
      @NonNull ImageView ivRankImage, @NonNull ImageView ivSuggestionIcon,
      @NonNull ImageView ivTimeTaken, @NonNull ImageView ivWatermark,
      @NonNull ReferralCodeBinding learnEarnBanner, @NonNull ImprovementBinding lUpNext1,
      @NonNull ImprovementBinding lUpNext2, @NonNull LineChartBinding lineChartLayout,
      @NonNull LinearLayout llAttemptAgain, @NonNull LinearLayout llComment,
      @NonNull ComparisonBinding llComparison, @NonNull ConstraintLayout llContinueLearning,
      @NonNull DialogLayoutsBinding llCorrectAnswer, @NonNull EasyMediumBinding llEasyMedium,
      @NonNull LinearLayout llFeedback, @NonNull LinearLayout llFriendLeaderBoard,
      @NonNull LinearLayout llLeaderBoard, @NonNull LinearLayout llMainLayout,
      @NonNull ImprovementBinding llNext3, @NonNull ConstraintLayout llPremiumPrice,
      @NonNull ScholarshipBinding llScholarship, @NonNull LinearLayout llViewDetailedAnalysis,
      @NonNull NestedScrollView mScroll, @NonNull MarksScoredBinding marksScored,
      @NonNull PlaceholderDownloadBinding placeholder,
      @NonNull PracticeIncorrectBinding practiceIncorrect,
      @NonNull RatingAndVideoDialogBinding rating, @NonNull SubtitleTitleBinding reattemptTest,
      @NonNull IconTextItemBinding reattemptTest1, @NonNull IconTextItemBinding reattemptTest2,
      @NonNull RadioGroup rgRating, @NonNull RelativeLayout rlAccuracy,
      @NonNull RelativeLayout rlPercentage, @NonNull RelativeLayout rlPercentile,
      @NonNull RelativeLayout rlRank, @NonNull RelativeLayout rlTimeTaken,
      @NonNull RecyclerView rvFriendLeaderBoard, @NonNull RecyclerView rvLeaderBoard,
      @NonNull RecyclerView rvSections, @NonNull SeekBarBinding seekBarLayout,
      @NonNull View separator, @NonNull View separator1, @NonNull RatingDialogBinding starRating,
      @NonNull TextView tvAccuracy, @NonNull TextView tvAnalysis, @NonNull TextView tvAttemptPerc,
      @NonNull TextView tvAverageAccuracy, @NonNull TextView tvAverageAttemptPerc,
      @NonNull TextView tvAveragePercentage, @NonNull TextView tvAveragePercentile,
      @NonNull TextView tvAverageTimeTaken, @NonNull TextView tvCorrectPercentage,
      @NonNull TextView tvFeedbackTitle, @NonNull TextView tvIncorrectPercentage,
      @NonNull TextView tvMarksvsRank, @NonNull TextView tvPercentage,
      @NonNull TextView tvPercentile, @NonNull TextView tvPmonthPrice, @NonNull TextView tvRank,
      @NonNull TextView tvSections, @NonNull TextView tvShareScore, @NonNull TextView tvSubmit,
      @NonNull TextView tvSuggestionHeader, @NonNull TextView tvSuggestionText,
      @NonNull TextView tvTimeTaken, @NonNull TextView tvTitle, @NonNull TextView tvTotalScore,
      @NonNull TextView tvUnattemptedPercentage, @NonNull TextView tvViewSolution,
      @NonNull AdditionalSavingBinding unlockAnswers) {
    // rootView is declared further down the class, after getRoot. Java field order does not matter
    // here, because every field is assigned before the constructor returns.
    this.rootView = rootView;
    this.IVinfo = IVinfo;
    this.LLattemptInst = LLattemptInst;
    this.accuracyChartLayout = accuracyChartLayout;
    this.cvAnalysis = cvAnalysis;
    this.cvChallenge = cvChallenge;
    this.cvIncorrectQuestionsTest = cvIncorrectQuestionsTest;
    this.emptySpace = emptySpace;
    this.etComment = etComment;
    this.ivAccuracy = ivAccuracy;
    this.ivAdImage = ivAdImage;
    this.ivAttemptPerc = ivAttemptPerc;
    this.ivCourseImage = ivCourseImage;
    this.ivPercentage = ivPercentage;
    this.ivPercentile = ivPercentile;
    this.ivRankImage = ivRankImage;
    this.ivSuggestionIcon = ivSuggestionIcon;
    this.ivTimeTaken = ivTimeTaken;
    this.ivWatermark = ivWatermark;
    this.learnEarnBanner = learnEarnBanner;
    this.lUpNext1 = lUpNext1;
    this.lUpNext2 = lUpNext2;
    this.lineChartLayout = lineChartLayout;
    this.llAttemptAgain = llAttemptAgain;
    this.llComment = llComment;
    this.llComparison = llComparison;
    this.llContinueLearning = llContinueLearning;
    this.llCorrectAnswer = llCorrectAnswer;
    this.llEasyMedium = llEasyMedium;
    this.llFeedback = llFeedback;
    this.llFriendLeaderBoard = llFriendLeaderBoard;
    this.llLeaderBoard = llLeaderBoard;
    this.llMainLayout = llMainLayout;
    this.llNext3 = llNext3;
    this.llPremiumPrice = llPremiumPrice;
    this.llScholarship = llScholarship;
    this.llViewDetailedAnalysis = llViewDetailedAnalysis;
    this.mScroll = mScroll;
    this.marksScored = marksScored;
    this.placeholder = placeholder;
    this.practiceIncorrect = practiceIncorrect;
    this.rating = rating;
    this.reattemptTest = reattemptTest;
    this.reattemptTest1 = reattemptTest1;
    this.reattemptTest2 = reattemptTest2;
    this.rgRating = rgRating;
    this.rlAccuracy = rlAccuracy;
    this.rlPercentage = rlPercentage;
    this.rlPercentile = rlPercentile;
    this.rlRank = rlRank;
    this.rlTimeTaken = rlTimeTaken;
    this.rvFriendLeaderBoard = rvFriendLeaderBoard;
    this.rvLeaderBoard = rvLeaderBoard;
    this.rvSections = rvSections;
    this.seekBarLayout = seekBarLayout;
    this.separator = separator;
    this.separator1 = separator1;
    this.starRating = starRating;
    this.tvAccuracy = tvAccuracy;
    this.tvAnalysis = tvAnalysis;
    this.tvAttemptPerc = tvAttemptPerc;
    this.tvAverageAccuracy = tvAverageAccuracy;
    this.tvAverageAttemptPerc = tvAverageAttemptPerc;
    this.tvAveragePercentage = tvAveragePercentage;
    this.tvAveragePercentile = tvAveragePercentile;
    this.tvAverageTimeTaken = tvAverageTimeTaken;
    this.tvCorrectPercentage = tvCorrectPercentage;
    this.tvFeedbackTitle = tvFeedbackTitle;
    this.tvIncorrectPercentage = tvIncorrectPercentage;
    this.tvMarksvsRank = tvMarksvsRank;
    this.tvPercentage = tvPercentage;
    this.tvPercentile = tvPercentile;
    this.tvPmonthPrice = tvPmonthPrice;
    this.tvRank = tvRank;
    this.tvSections = tvSections;
    this.tvShareScore = tvShareScore;
    this.tvSubmit = tvSubmit;
    this.tvSuggestionHeader = tvSuggestionHeader;
    this.tvSuggestionText = tvSuggestionText;
    this.tvTimeTaken = tvTimeTaken;
    this.tvTitle = tvTitle;
    this.tvTotalScore = tvTotalScore;
    this.tvUnattemptedPercentage = tvUnattemptedPercentage;
    this.tvViewSolution = tvViewSolution;
    this.unlockAnswers = unlockAnswers;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view that inflate produced and cast to RelativeLayout. The nested section roots
    // are reachable only through their sub-bindings.
    return rootView;
  }

  /**
   * The outermost view of the inflated layout. Inflate casts it to RelativeLayout, so changing the
   * layout's root element class breaks that cast with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Builds the whole binding in one pass. A null for any required id throws NullPointerException
   * naming that id. A view of the wrong class fails at its cast with ClassCastException instead.
   * The returned views are not attached to parent.
   */
  @NonNull
  public static FragmentQuizScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Passing false for attachToRoot means the inflated tree is not added to parent. Parent only
    // supplies layout parameters, and the caller or fragment decides when to attach the tree.
    View root = inflater.inflate(R.layout.fragment_quiz_score, parent, false);
    // The variable i is set to each id before that id's request, so when a check breaks out, i
    // still holds the id that came back null and the throw below can name it.
    int i = R.id.IVinfo;
    // The view whose children are being looked up; its resources name a missing id
    View container = root;
    // Every null check breaks out of this labeled block and lands on the throw after it. The only
    // normal exit is the return at the end, so the binding is never built with a null view.
    missingId: {
      // Casting a null reference in Java yields null without an exception, so the cast can come
      // before the check. The cast throws only when a non-null view has the wrong class.
      ImageView IVinfo = (ImageView) b.r(i, root);
      if (IVinfo == null) {
        break missingId;
      }
      i = R.id.LLattemptInst;
      RelativeLayout LLattemptInst = (RelativeLayout) b.r(i, root);
      if (LLattemptInst == null) {
        break missingId;
      }
      // Start of the first nested section. Its view is kept as a plain View, because its children
      // are requested with it as parent before it is cast to ConstraintLayout for
      // AccuracyChartBinding.
      i = R.id.barChart;
      View barChart = b.r(i, root);
      if (barChart == null) {
        break missingId;
      }
      // From here until the reset, container is the section view, so a missing child is reported
      // through barChart's resources rather than root's.
      container = barChart;
      i = R.id.accuracyChart;
      // Passing barChart as the parent, not root, makes the result depend on this section. The
      // same ids tvAccuracy, tvAttempt, tvCorrect, tvIncorrect and cvAccuracyChart are requested
      // again later under other parents, and each result goes to a different binding.
      BarChart accuracyChart = (BarChart) b.r(i, barChart);
      if (accuracyChart == null) {
        break missingId;
      }
      i = R.id.clFilters;
      ConstraintLayout clFilters = (ConstraintLayout) b.r(i, barChart);
      if (clFilters == null) {
        break missingId;
      }
      i = R.id.cvAccuracyChart;
      CardView cvAccuracyChart = (CardView) b.r(i, barChart);
      if (cvAccuracyChart == null) {
        break missingId;
      }
      // The local is named chartTvAccuracy so it does not clash with the root-level tvAccuracy
      // requested near the end of this method with root as parent.
      i = R.id.tvAccuracy;
      TextView chartTvAccuracy = (TextView) b.r(i, barChart);
      if (chartTvAccuracy == null) {
        break missingId;
      }
      i = R.id.tvAttempt;
      TextView chartTvAttempt = (TextView) b.r(i, barChart);
      if (chartTvAttempt == null) {
        break missingId;
      }
      i = R.id.tvCorrect;
      TextView chartTvCorrect = (TextView) b.r(i, barChart);
      if (chartTvCorrect == null) {
        break missingId;
      }
      i = R.id.tvIncorrect;
      TextView chartTvIncorrect = (TextView) b.r(i, barChart);
      if (chartTvIncorrect == null) {
        break missingId;
      }
      i = R.id.tvLabel;
      TextView tvLabel = (TextView) b.r(i, barChart);
      if (tvLabel == null) {
        break missingId;
      }
      i = R.id.tvLabel1;
      TextView tvLabel1 = (TextView) b.r(i, barChart);
      if (tvLabel1 == null) {
        break missingId;
      }
      i = R.id.tvScore;
      TextView tvScore = (TextView) b.r(i, barChart);
      if (tvScore == null) {
        break missingId;
      }
      i = R.id.tvScoreComp;
      TextView tvScoreComp = (TextView) b.r(i, barChart);
      if (tvScoreComp == null) {
        break missingId;
      }
      i = R.id.tvTime;
      TextView tvTime = (TextView) b.r(i, barChart);
      if (tvTime == null) {
        break missingId;
      }
      // barChart must be a ConstraintLayout at runtime, or this cast throws. The constructor
      // receives eleven children and the section root, in the order AccuracyChartBinding declares.
      AccuracyChartBinding accuracyChartLayout = new AccuracyChartBinding((ConstraintLayout) barChart, accuracyChart, clFilters, chartTvAccuracy, chartTvAttempt, chartTvCorrect, chartTvIncorrect, tvLabel, tvLabel1, tvScore, tvScoreComp, tvTime);
      // Resets container before the next root-level request. Without this, a later missing root id
      // would still be reported through the barChart section.
      container = root;
      i = R.id.cvAnalysis;
      CardView cvAnalysis = (CardView) b.r(i, root);
      if (cvAnalysis == null) {
        break missingId;
      }
      i = R.id.cvChallenge;
      CardView cvChallenge = (CardView) b.r(i, root);
      if (cvChallenge == null) {
        break missingId;
      }
      i = R.id.cvIncorrectQuestionsTest;
      CardView cvIncorrectQuestionsTest = (CardView) b.r(i, root);
      if (cvIncorrectQuestionsTest == null) {
        break missingId;
      }
      // cvViewSolutions is required here but kept in no field. Removing it from the layout makes
      // inflate throw, even though no caller reads it through this binding.
      i = R.id.cvViewSolutions;
      CardView cvViewSolutions = (CardView) b.r(i, root);
      if (cvViewSolutions == null) {
        break missingId;
      }
      i = R.id.emptySpace;
      View emptySpace = b.r(i, root);
      if (emptySpace == null) {
        break missingId;
      }
      i = R.id.etComment;
      EditText etComment = (EditText) b.r(i, root);
      if (etComment == null) {
        break missingId;
      }
      // The banner's view is required, and BannerAdBinding.bind is called on it, but the returned
      // binding is not assigned. No field of this class reaches the banner's children.
      i = R.id.infinityOld;
      View infinityOld = b.r(i, root);
      if (infinityOld == null) {
        break missingId;
      }
      BannerAdBinding.bind(infinityOld);
      i = R.id.ivAccuracy;
      ImageView ivAccuracy = (ImageView) b.r(i, root);
      if (ivAccuracy == null) {
        break missingId;
      }
      i = R.id.ivAdImage;
      ImageView ivAdImage = (ImageView) b.r(i, root);
      if (ivAdImage == null) {
        break missingId;
      }
      i = R.id.ivAttemptPerc;
      ImageView ivAttemptPerc = (ImageView) b.r(i, root);
      if (ivAttemptPerc == null) {
        break missingId;
      }
      i = R.id.ivCourseImage;
      RoundedImageView ivCourseImage = (RoundedImageView) b.r(i, root);
      if (ivCourseImage == null) {
        break missingId;
      }
      i = R.id.ivPercentage;
      ImageView ivPercentage = (ImageView) b.r(i, root);
      if (ivPercentage == null) {
        break missingId;
      }
      i = R.id.ivPercentile;
      ImageView ivPercentile = (ImageView) b.r(i, root);
      if (ivPercentile == null) {
        break missingId;
      }
      i = R.id.ivRankImage;
      ImageView ivRankImage = (ImageView) b.r(i, root);
      if (ivRankImage == null) {
        break missingId;
      }
      i = R.id.ivSuggestionIcon;
      ImageView ivSuggestionIcon = (ImageView) b.r(i, root);
      if (ivSuggestionIcon == null) {
        break missingId;
      }
      i = R.id.ivTimeTaken;
      ImageView ivTimeTaken = (ImageView) b.r(i, root);
      if (ivTimeTaken == null) {
        break missingId;
      }
      i = R.id.ivWatermark;
      ImageView ivWatermark = (ImageView) b.r(i, root);
      if (ivWatermark == null) {
        break missingId;
      }
      // The layout id lLearnEarnBanner differs from the field name learnEarnBanner. The id in this
      // request is what must match the layout.
      i = R.id.lLearnEarnBanner;
      View learnEarnBannerView = b.r(i, root);
      if (learnEarnBannerView == null) {
        break missingId;
      }
      // bind is called only after the null check, so it always receives a non-null view. The same
      // pattern holds for every other bind call in this method.
      ReferralCodeBinding learnEarnBanner = ReferralCodeBinding.bind(learnEarnBannerView);
      i = R.id.lUpNext1;
      View lUpNext1View = b.r(i, root);
      if (lUpNext1View == null) {
        break missingId;
      }
      ImprovementBinding lUpNext1 = ImprovementBinding.bind(lUpNext1View);
      i = R.id.lUpNext2;
      View lUpNext2View = b.r(i, root);
      if (lUpNext2View == null) {
        break missingId;
      }
      ImprovementBinding lUpNext2 = ImprovementBinding.bind(lUpNext2View);
      // Second nested section. container follows it to lineChart so that a missing child such as
      // percentageChart is reported through this section.
      i = R.id.lineChart;
      View lineChart = b.r(i, root);
      if (lineChart == null) {
        break missingId;
      }
      container = lineChart;
      // The id cvAccuracyChart was already requested under barChart. Here it is requested under
      // lineChart, and the result is checked for presence only.
      i = R.id.cvAccuracyChart;
      CardView lineCvAccuracyChart = (CardView) b.r(i, lineChart);
      if (lineCvAccuracyChart == null) {
        break missingId;
      }
      i = R.id.percentageChart;
      LineChart percentageChart = (LineChart) b.r(i, lineChart);
      if (percentageChart == null) {
        break missingId;
      }
      // Required for inflate to succeed, but the LineChartBinding constructor below receives only
      // the section root, percentageChart and vvBarChart.
      i = R.id.tvMarksDistribution;
      TextView tvMarksDistribution = (TextView) b.r(i, lineChart);
      if (tvMarksDistribution == null) {
        break missingId;
      }
      i = R.id.vvBarChart;
      View vvBarChart = b.r(i, lineChart);
      if (vvBarChart == null) {
        break missingId;
      }
      // lineChart must be a ConstraintLayout at runtime for this cast. The trailing literal
      // argument is passed as it stands.
      LineChartBinding lineChartLayout = new LineChartBinding((ConstraintLayout) lineChart, percentageChart, vvBarChart, 2);
      container = root;
      i = R.id.llAttemptAgain;
      LinearLayout llAttemptAgain = (LinearLayout) b.r(i, root);
      if (llAttemptAgain == null) {
        break missingId;
      }
      i = R.id.llComment;
      LinearLayout llComment = (LinearLayout) b.r(i, root);
      if (llComment == null) {
        break missingId;
      }
      // Third nested section. Its eighteen children below are all TextViews requested with
      // llComparisonView as parent.
      i = R.id.llComparison;
      View llComparisonView = b.r(i, root);
      if (llComparisonView == null) {
        break missingId;
      }
      container = llComparisonView;
      i = R.id.tvAccuracyAvg;
      TextView tvAccuracyAvg = (TextView) b.r(i, llComparisonView);
      if (tvAccuracyAvg == null) {
        break missingId;
      }
      i = R.id.tvAccuracyTopper;
      TextView tvAccuracyTopper = (TextView) b.r(i, llComparisonView);
      if (tvAccuracyTopper == null) {
        break missingId;
      }
      i = R.id.tvAccuracyYou;
      TextView tvAccuracyYou = (TextView) b.r(i, llComparisonView);
      if (tvAccuracyYou == null) {
        break missingId;
      }
      i = R.id.tvCorrectAvg;
      TextView tvCorrectAvg = (TextView) b.r(i, llComparisonView);
      if (tvCorrectAvg == null) {
        break missingId;
      }
      i = R.id.tvCorrectTopper;
      TextView tvCorrectTopper = (TextView) b.r(i, llComparisonView);
      if (tvCorrectTopper == null) {
        break missingId;
      }
      i = R.id.tvCorrectYou;
      TextView tvCorrectYou = (TextView) b.r(i, llComparisonView);
      if (tvCorrectYou == null) {
        break missingId;
      }
      i = R.id.tvIncorrectAvg;
      TextView tvIncorrectAvg = (TextView) b.r(i, llComparisonView);
      if (tvIncorrectAvg == null) {
        break missingId;
      }
      i = R.id.tvIncorrectTopper;
      TextView tvIncorrectTopper = (TextView) b.r(i, llComparisonView);
      if (tvIncorrectTopper == null) {
        break missingId;
      }
      i = R.id.tvIncorrectYou;
      TextView tvIncorrectYou = (TextView) b.r(i, llComparisonView);
      if (tvIncorrectYou == null) {
        break missingId;
      }
      i = R.id.tvMarksAvg;
      TextView tvMarksAvg = (TextView) b.r(i, llComparisonView);
      if (tvMarksAvg == null) {
        break missingId;
      }
      i = R.id.tvMarksTopper;
      TextView tvMarksTopper = (TextView) b.r(i, llComparisonView);
      if (tvMarksTopper == null) {
        break missingId;
      }
      i = R.id.tvMarksYou;
      TextView tvMarksYou = (TextView) b.r(i, llComparisonView);
      if (tvMarksYou == null) {
        break missingId;
      }
      i = R.id.tvTimePerQAvg;
      TextView tvTimePerQAvg = (TextView) b.r(i, llComparisonView);
      if (tvTimePerQAvg == null) {
        break missingId;
      }
      i = R.id.tvTimePerQTopper;
      TextView tvTimePerQTopper = (TextView) b.r(i, llComparisonView);
      if (tvTimePerQTopper == null) {
        break missingId;
      }
      i = R.id.tvTimePerQYou;
      TextView tvTimePerQYou = (TextView) b.r(i, llComparisonView);
      if (tvTimePerQYou == null) {
        break missingId;
      }
      i = R.id.tvUnAnsweredAvg;
      TextView tvUnAnsweredAvg = (TextView) b.r(i, llComparisonView);
      if (tvUnAnsweredAvg == null) {
        break missingId;
      }
      i = R.id.tvUnAnsweredTopper;
      TextView tvUnAnsweredTopper = (TextView) b.r(i, llComparisonView);
      if (tvUnAnsweredTopper == null) {
        break missingId;
      }
      i = R.id.tvUnAnsweredYou;
      TextView tvUnAnsweredYou = (TextView) b.r(i, llComparisonView);
      if (tvUnAnsweredYou == null) {
        break missingId;
      }
      // llComparisonView must be a LinearLayout at runtime. The eighteen text views are passed row
      // by row, accuracy first and unanswered last, matching ComparisonBinding's parameter order.
      ComparisonBinding llComparison = new ComparisonBinding((LinearLayout) llComparisonView, tvAccuracyAvg, tvAccuracyTopper, tvAccuracyYou, tvCorrectAvg, tvCorrectTopper, tvCorrectYou, tvIncorrectAvg, tvIncorrectTopper, tvIncorrectYou, tvMarksAvg, tvMarksTopper, tvMarksYou, tvTimePerQAvg, tvTimePerQTopper, tvTimePerQYou, tvUnAnsweredAvg, tvUnAnsweredTopper, tvUnAnsweredYou);
      container = root;
      i = R.id.llContinueLearning;
      ConstraintLayout llContinueLearning = (ConstraintLayout) b.r(i, root);
      if (llContinueLearning == null) {
        break missingId;
      }
      i = R.id.llCorrectAnswer;
      View llCorrectAnswerView = b.r(i, root);
      if (llCorrectAnswerView == null) {
        break missingId;
      }
      // Delegates the children of llCorrectAnswer to DialogLayoutsBinding.bind. Any ids that
      // section needs are checked inside that call, not in this method.
      DialogLayoutsBinding llCorrectAnswer = DialogLayoutsBinding.bind(llCorrectAnswerView);
      i = R.id.llEasyMedium;
      View llEasyMediumView = b.r(i, root);
      if (llEasyMediumView == null) {
        break missingId;
      }
      // Difficulty section. Its three blocks, three LinearProgressIndicator widgets and six text
      // views are all requested under llEasyMediumView.
      container = llEasyMediumView;
      i = R.id.clEasy;
      ConstraintLayout clEasy = (ConstraintLayout) b.r(i, llEasyMediumView);
      if (clEasy == null) {
        break missingId;
      }
      i = R.id.clHard;
      ConstraintLayout clHard = (ConstraintLayout) b.r(i, llEasyMediumView);
      if (clHard == null) {
        break missingId;
      }
      i = R.id.clMedium;
      ConstraintLayout clMedium = (ConstraintLayout) b.r(i, llEasyMediumView);
      if (clMedium == null) {
        break missingId;
      }
      i = R.id.lpiEasyHard;
      LinearProgressIndicator lpiEasyHard = (LinearProgressIndicator) b.r(i, llEasyMediumView);
      if (lpiEasyHard == null) {
        break missingId;
      }
      i = R.id.lpiEasyMedium;
      LinearProgressIndicator lpiEasyMedium = (LinearProgressIndicator) b.r(i, llEasyMediumView);
      if (lpiEasyMedium == null) {
        break missingId;
      }
      i = R.id.lpiEasyProgress;
      LinearProgressIndicator lpiEasyProgress = (LinearProgressIndicator) b.r(i, llEasyMediumView);
      if (lpiEasyProgress == null) {
        break missingId;
      }
      i = R.id.tvEasy;
      TextView tvEasy = (TextView) b.r(i, llEasyMediumView);
      if (tvEasy == null) {
        break missingId;
      }
      i = R.id.tvHard;
      TextView tvHard = (TextView) b.r(i, llEasyMediumView);
      if (tvHard == null) {
        break missingId;
      }
      i = R.id.tvMarksEasy;
      TextView tvMarksEasy = (TextView) b.r(i, llEasyMediumView);
      if (tvMarksEasy == null) {
        break missingId;
      }
      i = R.id.tvMarksHard;
      TextView tvMarksHard = (TextView) b.r(i, llEasyMediumView);
      if (tvMarksHard == null) {
        break missingId;
      }
      i = R.id.tvMarksMedium;
      TextView tvMarksMedium = (TextView) b.r(i, llEasyMediumView);
      if (tvMarksMedium == null) {
        break missingId;
      }
      i = R.id.tvMedium;
      TextView tvMedium = (TextView) b.r(i, llEasyMediumView);
      if (tvMedium == null) {
        break missingId;
      }
      // The section root is cast to LinearLayout and passed first, then the twelve children in the
      // same order they were requested above.
      EasyMediumBinding llEasyMedium = new EasyMediumBinding((LinearLayout) llEasyMediumView, clEasy, clHard, clMedium, lpiEasyHard, lpiEasyMedium, lpiEasyProgress, tvEasy, tvHard, tvMarksEasy, tvMarksHard, tvMarksMedium, tvMedium);
      container = root;
      i = R.id.llFeedback;
      LinearLayout llFeedback = (LinearLayout) b.r(i, root);
      if (llFeedback == null) {
        break missingId;
      }
      i = R.id.llFriendLeaderBoard;
      LinearLayout llFriendLeaderBoard = (LinearLayout) b.r(i, root);
      if (llFriendLeaderBoard == null) {
        break missingId;
      }
      // Required, and bound with DialogLayoutBinding, not DialogLayoutsBinding. The returned
      // binding is not assigned, so no field reaches this banner.
      i = R.id.llInfinityBanner;
      View llInfinityBanner = b.r(i, root);
      if (llInfinityBanner == null) {
        break missingId;
      }
      DialogLayoutBinding.bind(llInfinityBanner);
      i = R.id.llLeaderBoard;
      LinearLayout llLeaderBoard = (LinearLayout) b.r(i, root);
      if (llLeaderBoard == null) {
        break missingId;
      }
      i = R.id.llMainLayout;
      LinearLayout llMainLayout = (LinearLayout) b.r(i, root);
      if (llMainLayout == null) {
        break missingId;
      }
      i = R.id.llNext3;
      View llNext3View = b.r(i, root);
      if (llNext3View == null) {
        break missingId;
      }
      // The third ImprovementBinding. Its id llNext3 has an extra l compared with lUpNext1 and
      // lUpNext2, and it must be written that way in the layout.
      ImprovementBinding llNext3 = ImprovementBinding.bind(llNext3View);
      i = R.id.llPremiumPrice;
      ConstraintLayout llPremiumPrice = (ConstraintLayout) b.r(i, root);
      if (llPremiumPrice == null) {
        break missingId;
      }
      i = R.id.llScholarship;
      View llScholarshipView = b.r(i, root);
      if (llScholarshipView == null) {
        break missingId;
      }
      // Scholarship section. container moves to it so a missing ivScolar or heading is reported
      // through this section.
      container = llScholarshipView;
      i = R.id.ivScolar;
      ImageView ivScolar = (ImageView) b.r(i, llScholarshipView);
      if (ivScolar == null) {
        break missingId;
      }
      i = R.id.tvheading;
      TextView tvheading = (TextView) b.r(i, llScholarshipView);
      if (tvheading == null) {
        break missingId;
      }
      i = R.id.tvheading2;
      TextView tvheading2 = (TextView) b.r(i, llScholarshipView);
      if (tvheading2 == null) {
        break missingId;
      }
      // Receives ivScolar and the section root cast to ConstraintLayout, along with a leading
      // literal argument. tvheading and tvheading2 are checked above but not passed.
      ScholarshipBinding llScholarship = new ScholarshipBinding(0, ivScolar, (ConstraintLayout) llScholarshipView);
      container = root;
      i = R.id.llViewDetailedAnalysis;
      LinearLayout llViewDetailedAnalysis = (LinearLayout) b.r(i, root);
      if (llViewDetailedAnalysis == null) {
        break missingId;
      }
      // lll, lrViewPlan and mCardView are required at the root but assigned to no field.
      // lrViewPlan is cast to LinearLayout, so its layout element must be one.
      i = R.id.lll;
      LinearLayout lll = (LinearLayout) b.r(i, root);
      if (lll == null) {
        break missingId;
      }
      i = R.id.lrViewPlan;
      LinearLayout lrViewPlan = (LinearLayout) b.r(i, root);
      if (lrViewPlan == null) {
        break missingId;
      }
      i = R.id.mCardView;
      CardView mCardView = (CardView) b.r(i, root);
      if (mCardView == null) {
        break missingId;
      }
      i = R.id.mScroll;
      NestedScrollView mScroll = (NestedScrollView) b.r(i, root);
      if (mScroll == null) {
        break missingId;
      }
      // Marks section. The ids tvCorrect and tvIncorrect requested inside it were also requested
      // under barChart. Each result here goes only to this section's locals.
      i = R.id.marksScored;
      View marksScoredView = b.r(i, root);
      if (marksScoredView == null) {
        break missingId;
      }
      container = marksScoredView;
      i = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) b.r(i, marksScoredView);
      if (progressBar == null) {
        break missingId;
      }
      i = R.id.tv1;
      TextView tv1 = (TextView) b.r(i, marksScoredView);
      if (tv1 == null) {
        break missingId;
      }
      i = R.id.tvCorrect;
      TextView marksTvCorrect = (TextView) b.r(i, marksScoredView);
      if (marksTvCorrect == null) {
        break missingId;
      }
      i = R.id.tvCorrectCount;
      TextView tvCorrectCount = (TextView) b.r(i, marksScoredView);
      if (tvCorrectCount == null) {
        break missingId;
      }
      i = R.id.tvEstimatedCutOff;
      TextView tvEstimatedCutOff = (TextView) b.r(i, marksScoredView);
      if (tvEstimatedCutOff == null) {
        break missingId;
      }
      i = R.id.tvIncorrect;
      TextView marksTvIncorrect = (TextView) b.r(i, marksScoredView);
      if (marksTvIncorrect == null) {
        break missingId;
      }
      i = R.id.tvIncorrectCount;
      TextView tvIncorrectCount = (TextView) b.r(i, marksScoredView);
      if (tvIncorrectCount == null) {
        break missingId;
      }
      i = R.id.tvMarks;
      TextView tvMarks = (TextView) b.r(i, marksScoredView);
      if (tvMarks == null) {
        break missingId;
      }
      i = R.id.tvTotalMarks;
      TextView tvTotalMarks = (TextView) b.r(i, marksScoredView);
      if (tvTotalMarks == null) {
        break missingId;
      }
      i = R.id.tvUnattempt;
      TextView tvUnattempt = (TextView) b.r(i, marksScoredView);
      if (tvUnattempt == null) {
        break missingId;
      }
      i = R.id.tvUnattemptCount;
      TextView tvUnattemptCount = (TextView) b.r(i, marksScoredView);
      if (tvUnattemptCount == null) {
        break missingId;
      }
      // Receives the section root, the progress bar and six text views. tv1 and the label views
      // tvCorrect, tvIncorrect and tvUnattempt are required but not passed.
      MarksScoredBinding marksScored = new MarksScoredBinding((ConstraintLayout) marksScoredView, progressBar, tvCorrectCount, tvEstimatedCutOff, tvIncorrectCount, tvMarks, tvTotalMarks, tvUnattemptCount);
      container = root;
      // pbPercentage is required at the root but no field keeps it.
      i = R.id.pbPercentage;
      ProgressBar pbPercentage = (ProgressBar) b.r(i, root);
      if (pbPercentage == null) {
        break missingId;
      }
      i = R.id.placeholder;
      View placeholderView = b.r(i, root);
      if (placeholderView == null) {
        break missingId;
      }
      PlaceholderDownloadBinding placeholder = PlaceholderDownloadBinding.bind(placeholderView);
      i = R.id.practiceIncorrect;
      View practiceIncorrectView = b.r(i, root);
      if (practiceIncorrectView == null) {
        break missingId;
      }
      // Practice section. Its tvAttempt id was also requested under barChart, so the local is
      // named practiceTvAttempt to keep the two apart.
      container = practiceIncorrectView;
      i = R.id.incorrectQuestions;
      ConstraintLayout incorrectQuestions = (ConstraintLayout) b.r(i, practiceIncorrectView);
      if (incorrectQuestions == null) {
        break missingId;
      }
      i = R.id.ivTarget;
      ImageView ivTarget = (ImageView) b.r(i, practiceIncorrectView);
      if (ivTarget == null) {
        break missingId;
      }
      i = R.id.tv2;
      TextView tv2 = (TextView) b.r(i, practiceIncorrectView);
      if (tv2 == null) {
        break missingId;
      }
      i = R.id.tvAttempt;
      TextView practiceTvAttempt = (TextView) b.r(i, practiceIncorrectView);
      if (practiceTvAttempt == null) {
        break missingId;
      }
      // Receives the section root, ivTarget and practiceTvAttempt, plus a trailing literal
      // argument. incorrectQuestions and tv2 are checked but not passed.
      PracticeIncorrectBinding practiceIncorrect = new PracticeIncorrectBinding((ConstraintLayout) practiceIncorrectView, ivTarget, practiceTvAttempt, 0);
      container = root;
      i = R.id.rating;
      View ratingView = b.r(i, root);
      if (ratingView == null) {
        break missingId;
      }
      RatingAndVideoDialogBinding rating = RatingAndVideoDialogBinding.bind(ratingView);
      // The three radio buttons are requested with root as parent, not rgRating. They are required
      // for inflate to succeed, but no field keeps them.
      i = R.id.rbAverage;
      RadioButton rbAverage = (RadioButton) b.r(i, root);
      if (rbAverage == null) {
        break missingId;
      }
      i = R.id.rbExcellent;
      RadioButton rbExcellent = (RadioButton) b.r(i, root);
      if (rbExcellent == null) {
        break missingId;
      }
      i = R.id.rbPoor;
      RadioButton rbPoor = (RadioButton) b.r(i, root);
      if (rbPoor == null) {
        break missingId;
      }
      // The id uses an underscore, reattempt_test, unlike the camel-case reattemptTest1 and
      // reattemptTest2 that follow.
      i = R.id.reattempt_test;
      View reattemptTestView = b.r(i, root);
      if (reattemptTestView == null) {
        break missingId;
      }
      SubtitleTitleBinding reattemptTest = SubtitleTitleBinding.bind(reattemptTestView);
      i = R.id.reattemptTest1;
      View reattemptTest1View = b.r(i, root);
      if (reattemptTest1View == null) {
        break missingId;
      }
      IconTextItemBinding reattemptTest1 = IconTextItemBinding.bind(reattemptTest1View);
      i = R.id.reattemptTest2;
      View reattemptTest2View = b.r(i, root);
      if (reattemptTest2View == null) {
        break missingId;
      }
      IconTextItemBinding reattemptTest2 = IconTextItemBinding.bind(reattemptTest2View);
      i = R.id.rgRating;
      RadioGroup rgRating = (RadioGroup) b.r(i, root);
      if (rgRating == null) {
        break missingId;
      }
      i = R.id.rlAccuracy;
      RelativeLayout rlAccuracy = (RelativeLayout) b.r(i, root);
      if (rlAccuracy == null) {
        break missingId;
      }
      // rlAttemptPerc is required but no field keeps it. The percentage icon and text for it are
      // still stored as ivAttemptPerc and tvAttemptPerc.
      i = R.id.rlAttemptPerc;
      RelativeLayout rlAttemptPerc = (RelativeLayout) b.r(i, root);
      if (rlAttemptPerc == null) {
        break missingId;
      }
      // Cast to LinearLayout even though its rl prefix matches the RelativeLayout fields around
      // it. The cast, not the prefix, must match the layout element.
      i = R.id.rlCourseItem;
      LinearLayout rlCourseItem = (LinearLayout) b.r(i, root);
      if (rlCourseItem == null) {
        break missingId;
      }
      i = R.id.rlPercentage;
      RelativeLayout rlPercentage = (RelativeLayout) b.r(i, root);
      if (rlPercentage == null) {
        break missingId;
      }
      i = R.id.rlPercentile;
      RelativeLayout rlPercentile = (RelativeLayout) b.r(i, root);
      if (rlPercentile == null) {
        break missingId;
      }
      i = R.id.rlRank;
      RelativeLayout rlRank = (RelativeLayout) b.r(i, root);
      if (rlRank == null) {
        break missingId;
      }
      i = R.id.rlTimeTaken;
      RelativeLayout rlTimeTaken = (RelativeLayout) b.r(i, root);
      if (rlTimeTaken == null) {
        break missingId;
      }
      i = R.id.rvFriendLeaderBoard;
      RecyclerView rvFriendLeaderBoard = (RecyclerView) b.r(i, root);
      if (rvFriendLeaderBoard == null) {
        break missingId;
      }
      i = R.id.rvLeaderBoard;
      RecyclerView rvLeaderBoard = (RecyclerView) b.r(i, root);
      if (rvLeaderBoard == null) {
        break missingId;
      }
      i = R.id.rvSections;
      RecyclerView rvSections = (RecyclerView) b.r(i, root);
      if (rvSections == null) {
        break missingId;
      }
      // Seek bar section. Its root id is seekBar, and the SeekBar widget inside it is seekbar,
      // requested further down.
      i = R.id.seekBar;
      View seekBarView = b.r(i, root);
      if (seekBarView == null) {
        break missingId;
      }
      container = seekBarView;
      i = R.id.indicator;
      TextView indicator = (TextView) b.r(i, seekBarView);
      if (indicator == null) {
        break missingId;
      }
      i = R.id.ivScale;
      ImageView ivScale = (ImageView) b.r(i, seekBarView);
      if (ivScale == null) {
        break missingId;
      }
      i = R.id.marks;
      TextView marks = (TextView) b.r(i, seekBarView);
      if (marks == null) {
        break missingId;
      }
      // The lower-case seekbar id, requested under seekBarView. Exchanging it with seekBar would
      // pass the section root to a SeekBar cast.
      i = R.id.seekbar;
      SeekBar seekbar = (SeekBar) b.r(i, seekBarView);
      if (seekbar == null) {
        break missingId;
      }
      // seekBarView must be a ConstraintLayout at runtime. indicator, ivScale, marks and seekbar
      // are passed in that order.
      SeekBarBinding seekBarLayout = new SeekBarBinding((ConstraintLayout) seekBarView, indicator, ivScale, marks, seekbar);
      container = root;
      i = R.id.separator;
      View separator = b.r(i, root);
      if (separator == null) {
        break missingId;
      }
      i = R.id.separator1;
      View separator1 = b.r(i, root);
      if (separator1 == null) {
        break missingId;
      }
      i = R.id.starRating;
      View starRatingView = b.r(i, root);
      if (starRatingView == null) {
        break missingId;
      }
      RatingDialogBinding starRating = RatingDialogBinding.bind(starRatingView);
      // Root-level tvAccuracy, requested with root as parent. This is the view that ends up in the
      // tvAccuracy field.
      i = R.id.tvAccuracy;
      TextView tvAccuracy = (TextView) b.r(i, root);
      if (tvAccuracy == null) {
        break missingId;
      }
      // tvAdSubTitle and tvAdTitle are required but kept in no field, unlike ivAdImage. Removing
      // either from the layout makes inflate throw.
      i = R.id.tvAdSubTitle;
      TextView tvAdSubTitle = (TextView) b.r(i, root);
      if (tvAdSubTitle == null) {
        break missingId;
      }
      i = R.id.tvAdTitle;
      TextView tvAdTitle = (TextView) b.r(i, root);
      if (tvAdTitle == null) {
        break missingId;
      }
      i = R.id.tvAnalysis;
      TextView tvAnalysis = (TextView) b.r(i, root);
      if (tvAnalysis == null) {
        break missingId;
      }
      i = R.id.tvAttemptPerc;
      TextView tvAttemptPerc = (TextView) b.r(i, root);
      if (tvAttemptPerc == null) {
        break missingId;
      }
      i = R.id.tvAverageAccuracy;
      TextView tvAverageAccuracy = (TextView) b.r(i, root);
      if (tvAverageAccuracy == null) {
        break missingId;
      }
      i = R.id.tvAverageAttemptPerc;
      TextView tvAverageAttemptPerc = (TextView) b.r(i, root);
      if (tvAverageAttemptPerc == null) {
        break missingId;
      }
      i = R.id.tvAveragePercentage;
      TextView tvAveragePercentage = (TextView) b.r(i, root);
      if (tvAveragePercentage == null) {
        break missingId;
      }
      i = R.id.tvAveragePercentile;
      TextView tvAveragePercentile = (TextView) b.r(i, root);
      if (tvAveragePercentile == null) {
        break missingId;
      }
      i = R.id.tvAverageTimeTaken;
      TextView tvAverageTimeTaken = (TextView) b.r(i, root);
      if (tvAverageTimeTaken == null) {
        break missingId;
      }
      // tvChallenge, tvDone, tvValmeRixInfinity and the six tvLabel ids below are required
      // presence checks. No field stores them.
      i = R.id.tvChallenge;
      TextView tvChallenge = (TextView) b.r(i, root);
      if (tvChallenge == null) {
        break missingId;
      }
      i = R.id.tvCorrectPercentage;
      TextView tvCorrectPercentage = (TextView) b.r(i, root);
      if (tvCorrectPercentage == null) {
        break missingId;
      }
      i = R.id.tvDone;
      TextView tvDone = (TextView) b.r(i, root);
      if (tvDone == null) {
        break missingId;
      }
      i = R.id.tvValmeRixInfinity;
      TextView tvValmeRixInfinity = (TextView) b.r(i, root);
      if (tvValmeRixInfinity == null) {
        break missingId;
      }
      i = R.id.tvFeedbackTitle;
      TextView tvFeedbackTitle = (TextView) b.r(i, root);
      if (tvFeedbackTitle == null) {
        break missingId;
      }
      i = R.id.tvIncorrectPercentage;
      TextView tvIncorrectPercentage = (TextView) b.r(i, root);
      if (tvIncorrectPercentage == null) {
        break missingId;
      }
      i = R.id.tvLabelAccuracy;
      TextView tvLabelAccuracy = (TextView) b.r(i, root);
      if (tvLabelAccuracy == null) {
        break missingId;
      }
      i = R.id.tvLabelAttemptPerc;
      TextView tvLabelAttemptPerc = (TextView) b.r(i, root);
      if (tvLabelAttemptPerc == null) {
        break missingId;
      }
      i = R.id.tvLabelPercentage;
      TextView tvLabelPercentage = (TextView) b.r(i, root);
      if (tvLabelPercentage == null) {
        break missingId;
      }
      i = R.id.tvLabelPercentile;
      TextView tvLabelPercentile = (TextView) b.r(i, root);
      if (tvLabelPercentile == null) {
        break missingId;
      }
      i = R.id.tvLabelRank;
      TextView tvLabelRank = (TextView) b.r(i, root);
      if (tvLabelRank == null) {
        break missingId;
      }
      i = R.id.tvLabelTimeTaken;
      TextView tvLabelTimeTaken = (TextView) b.r(i, root);
      if (tvLabelTimeTaken == null) {
        break missingId;
      }
      i = R.id.tvMarksvsRank;
      TextView tvMarksvsRank = (TextView) b.r(i, root);
      if (tvMarksvsRank == null) {
        break missingId;
      }
      // Required but not stored. The price shown through this binding is tvPmonthPrice, requested
      // a few lines below.
      i = R.id.tvPerMonthCost;
      TextView tvPerMonthCost = (TextView) b.r(i, root);
      if (tvPerMonthCost == null) {
        break missingId;
      }
      i = R.id.tvPercentage;
      TextView tvPercentage = (TextView) b.r(i, root);
      if (tvPercentage == null) {
        break missingId;
      }
      i = R.id.tvPercentile;
      TextView tvPercentile = (TextView) b.r(i, root);
      if (tvPercentile == null) {
        break missingId;
      }
      i = R.id.tvPmonthPrice;
      TextView tvPmonthPrice = (TextView) b.r(i, root);
      if (tvPmonthPrice == null) {
        break missingId;
      }
      i = R.id.tvPremiumHeading;
      TextView tvPremiumHeading = (TextView) b.r(i, root);
      if (tvPremiumHeading == null) {
        break missingId;
      }
      i = R.id.tvRank;
      TextView tvRank = (TextView) b.r(i, root);
      if (tvRank == null) {
        break missingId;
      }
      i = R.id.tvSections;
      TextView tvSections = (TextView) b.r(i, root);
      if (tvSections == null) {
        break missingId;
      }
      i = R.id.tvShareScore;
      TextView tvShareScore = (TextView) b.r(i, root);
      if (tvShareScore == null) {
        break missingId;
      }
      i = R.id.tvSubmit;
      TextView tvSubmit = (TextView) b.r(i, root);
      if (tvSubmit == null) {
        break missingId;
      }
      i = R.id.tvSuggestionHeader;
      TextView tvSuggestionHeader = (TextView) b.r(i, root);
      if (tvSuggestionHeader == null) {
        break missingId;
      }
      i = R.id.tvSuggestionText;
      TextView tvSuggestionText = (TextView) b.r(i, root);
      if (tvSuggestionText == null) {
        break missingId;
      }
      i = R.id.tvTimeTaken;
      TextView tvTimeTaken = (TextView) b.r(i, root);
      if (tvTimeTaken == null) {
        break missingId;
      }
      i = R.id.tvTitle;
      TextView tvTitle = (TextView) b.r(i, root);
      if (tvTitle == null) {
        break missingId;
      }
      i = R.id.tvTotalScore;
      TextView tvTotalScore = (TextView) b.r(i, root);
      if (tvTotalScore == null) {
        break missingId;
      }
      i = R.id.tvUnattemptedPercentage;
      TextView tvUnattemptedPercentage = (TextView) b.r(i, root);
      if (tvUnattemptedPercentage == null) {
        break missingId;
      }
      // tvViewPlans is required and not stored.
      i = R.id.tvViewPlans;
      TextView tvViewPlans = (TextView) b.r(i, root);
      if (tvViewPlans == null) {
        break missingId;
      }
      i = R.id.tvViewSolution;
      TextView tvViewSolution = (TextView) b.r(i, root);
      if (tvViewSolution == null) {
        break missingId;
      }
      // tvViewSolutions and tvViewSolutionsLabel are required and not stored. Only tvViewSolution,
      // requested just above with no trailing s, reaches a field.
      i = R.id.tvViewSolutions;
      TextView tvViewSolutions = (TextView) b.r(i, root);
      if (tvViewSolutions == null) {
        break missingId;
      }
      i = R.id.tvViewSolutionsLabel;
      TextView tvViewSolutionsLabel = (TextView) b.r(i, root);
      if (tvViewSolutionsLabel == null) {
        break missingId;
      }
      i = R.id.tvcontinueL;
      TextView tvcontinueL = (TextView) b.r(i, root);
      if (tvcontinueL == null) {
        break missingId;
      }
      // Last nested section. After its three children are checked, the method returns without
      // resetting container, since no further request follows.
      i = R.id.unlockAnswers;
      View unlockAnswersView = b.r(i, root);
      if (unlockAnswersView == null) {
        break missingId;
      }
      container = unlockAnswersView;
      i = R.id.tvGetunattempt;
      TextView tvGetunattempt = (TextView) b.r(i, unlockAnswersView);
      if (tvGetunattempt == null) {
        break missingId;
      }
      i = R.id.tvUnlimitedReattempt;
      TextView tvUnlimitedReattempt = (TextView) b.r(i, unlockAnswersView);
      if (tvUnlimitedReattempt == null) {
        break missingId;
      }
      i = R.id.tvUnlockReattempt;
      TextView tvUnlockReattempt = (TextView) b.r(i, unlockAnswersView);
      if (tvUnlockReattempt == null) {
        break missingId;
      }
      // unlockAnswersView must be a ConstraintLayout at runtime. Only tvUnlockReattempt is passed,
      // with a trailing literal argument; the other two text views are presence checks.
      AdditionalSavingBinding unlockAnswers = new AdditionalSavingBinding((ConstraintLayout) unlockAnswersView, tvUnlockReattempt, 1);
      // Reached only if every check above passed. root is cast to RelativeLayout here, and the
      // arguments must line up one for one with the constructor's parameter list.
      return new FragmentQuizScoreBinding((RelativeLayout) root, IVinfo, LLattemptInst, accuracyChartLayout, cvAnalysis, cvChallenge, cvIncorrectQuestionsTest, emptySpace, etComment, ivAccuracy, ivAdImage, ivAttemptPerc, ivCourseImage, ivPercentage, ivPercentile, ivRankImage, ivSuggestionIcon, ivTimeTaken, ivWatermark, learnEarnBanner, lUpNext1, lUpNext2, lineChartLayout, llAttemptAgain, llComment, llComparison, llContinueLearning, llCorrectAnswer, llEasyMedium, llFeedback, llFriendLeaderBoard, llLeaderBoard, llMainLayout, llNext3, llPremiumPrice, llScholarship, llViewDetailedAnalysis, mScroll, marksScored, placeholder, practiceIncorrect, rating, reattemptTest, reattemptTest1, reattemptTest2, rgRating, rlAccuracy, rlPercentage, rlPercentile, rlRank, rlTimeTaken, rvFriendLeaderBoard, rvLeaderBoard, rvSections, seekBarLayout, separator, separator1, starRating, tvAccuracy, tvAnalysis, tvAttemptPerc, tvAverageAccuracy, tvAverageAttemptPerc, tvAveragePercentage, tvAveragePercentile, tvAverageTimeTaken, tvCorrectPercentage, tvFeedbackTitle, tvIncorrectPercentage, tvMarksvsRank, tvPercentage, tvPercentile, tvPmonthPrice, tvRank, tvSections, tvShareScore, tvSubmit, tvSuggestionHeader, tvSuggestionText, tvTimeTaken, tvTitle, tvTotalScore, tvUnattemptedPercentage, tvViewSolution, unlockAnswers);
    }
    // Reached by any break. For example, if tvRank is missing, i is R.id.tvRank and container is
    // root, so getResourceName returns the package:type/entry form, ending in id/tvRank, and that
    // is appended to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(container.getResources().getResourceName(i)));
  }
}
