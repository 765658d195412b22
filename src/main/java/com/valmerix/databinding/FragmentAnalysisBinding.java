/*
 * Gives the analysis screen typed access to every view of fragment_analysis. inflate creates the
 * layout and passes its root to bind. bind walks each required id in a fixed order and either
 * builds the binding or throws, naming the first id it could not find. Seven included sub-layouts
 * are wrapped in their own binding types rather than kept as raw views. The constructor stores
 * everything in public final fields for callers to read, and getRoot exposes the NestedScrollView.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;
import com.valmerix.R;

/**
 * The views of the learning-analysis screen (AnalysisFragNewKot): filters, summary counts, the accuracy, rank, time and attempt cards, insights, charts and weak topics.
 */
public final class FragmentAnalysisBinding implements ViewBinding {
    /**
     * Root of the layout. bind casts its argument to NestedScrollView before constructing, so any
     * binding built through bind has a scroll view here.
     */
    public final NestedScrollView rootView;
    public final AppBarLayout appBarLayout;
    /**
     * toolbar and replyPanel share the AnalysisToolbarBinding type but wrap two distinct included
     * views, each found under its own id in bind.
     */
    public final AnalysisToolbarBinding toolbar;
    public final AnalysisToolbarBinding replyPanel;
    public final TextView hintText;
    public final TextView pageTitleTv;
    public final LinearLayout tabAnaylContent;
    /**
     * Kept as a CategoryShimmerBinding wrapper around the headerPanel include rather than as the
     * raw view, so callers reach the include's inner views through it.
     */
    public final CategoryShimmerBinding headerPanel;
    public final RecyclerView questionList;
    public final LinearLayout headerLayout;
    public final LinearLayout tabLayout;
    public final LinearLayout filterCourse;
    public final TextView tvCourseFilter;
    public final TextView linkText;
    public final LinearLayout bottomLayout;
    public final RelativeLayout rlAllTimeFilter;
    public final TextView tvTimeFilter;
    public final TextView summaryText;
    public final HorizontalScrollView filterScroll;
    public final ImageView iconTwo;
    public final TextView phoneText;
    public final ConstraintLayout promoLayout;
    public final CardView summaryCard;
    /**
     * A nested AnalysisStateBinding built in bind from the view found under R.id.firstItem.
     */
    public final AnalysisStateBinding firstItem;
    public final LinearLayout listLayout;
    /**
     * maskView, graphSeprator and viewTestSeparator are typed as plain View, so bind applies no
     * cast to them and only checks that they are present.
     */
    public final View maskView;
    /**
     * shimmerPanel and footerPanel are two separate ShimmerLoadingBinding instances built from two
     * different includes. Changing one binding's views does not touch the other's.
     */
    public final ShimmerLoadingBinding shimmerPanel;
    public final ShimmerLoadingBinding footerPanel;
    public final LinearLayout allAnalysis;
    public final LinearLayout headerLearnAnalysis;
    public final TextView tvReportHeader;
    public final ImageView imageView3;
    public final View graphSeprator;
    public final LinearLayout horizotalFIlterParent;
    public final TextView tvLikeMessage;
    public final TextView tvTestAttempted;
    public final TextView tvTestAttemptedLabel;
    public final TextView tvDocViewed;
    public final TextView tvDocViewedLabel;
    public final TextView tvVideoWatched;
    public final TextView tvVideoWatchedLabel;
    public final LinearLayout learningTimeCardParent;
    public final TextView tvLearningTime;
    public final TextView tvLearningTimeDesc;
    public final TextView tvLearningTimeSubDesc;
    public final LinearLayout parentCourseAnalysisBlock;
    public final LinearLayout parentNewTestAttempted;
    public final TextView tvNewTestAttempted;
    public final TextView tvTotalTests;
    public final LinearLayout parentDocAndVideoBlock;
    public final TextView tvDocAndVideo;
    public final TextView tvTotalDocAndVideo;
    public final LinearLayout noTestAttemptedParent;
    /**
     * A NoDataLayoutBinding built in bind from the view under R.id.noTestLayout.
     */
    public final NoDataLayoutBinding noTestLayout;
    public final LinearLayout accAnalysisParent;
    public final TextView accTitleTvSubHeadTv;
    public final TextView tvAccuracy;
    public final TextView tvAccuracyDesc;
    public final TextView tvCorrect;
    public final TextView tvIncorrect;
    public final CardView cvPieChartParent;
    public final TextView tvAccuracyChart;
    public final TextView testQyestAnaHTv;
    /**
     * The chart widgets (pieChart here, barChart and lineChart below) are stored as their concrete
     * chart classes, so callers can configure them directly without casting.
     */
    public final PieChart pieChart;
    public final LinearLayout rankAnalysisParent;
    public final TextView rankDescTv;
    public final TextView tvRank;
    public final TextView tvRankCount;
    public final TextView tvPercentile;
    public final TextView tvRankStudents;
    public final LinearLayout timeAnaParent;
    public final TextView avgTimeSubHeadTv;
    public final TextView tvTimeAnalysis;
    public final TextView tvAvgTime;
    public final TextView tvTimeSubDesc;
    public final TextView tvTimeRemark;
    public final LinearLayout attemptAnaParent;
    public final TextView attempPercSubHeadTv;
    public final TextView tvAttemptPercent;
    public final TextView tvAttemptCount;
    public final TextView tvAttemptDesc;
    public final TextView tvTestCount;
    public final CardView cvInsights;
    public final RelativeLayout rlTheGood;
    /**
     * rvGoodInsights and rvBadInsights are independent RecyclerViews, each with its own id. Data
     * set on one has no effect on the other.
     */
    public final RecyclerView rvGoodInsights;
    public final RelativeLayout rlTheBad;
    public final RecyclerView rvBadInsights;
    public final CardView cvAccuracyChartParent;
    public final CardView cvAccuracyChart;
    public final BarChart barChart;
    public final TextView perOverDescTv;
    public final CardView cvPercentageChartParent;
    public final LineChart lineChart;
    public final LinearLayout weakTestParent;
    public final TextView weakTopicHeader;
    public final View viewTestSeparator;
    public final RecyclerView rvWeakTopics;
    /**
     * testList is a different RecyclerView from questionList and rvWeakTopics, each bound from its
     * own id.
     */
    public final RecyclerView testList;
    public final ProgressBar pbLoading;
    public final TextView tvViewMoreWeak;

    /**
     * Stores every argument as is, without null checks. bind only calls this after confirming each
     * view present, so a direct caller that passes null gets a binding whose field is null.
     */
    public FragmentAnalysisBinding(NestedScrollView rootView, AppBarLayout appBarLayout, AnalysisToolbarBinding toolbar, AnalysisToolbarBinding replyPanel, TextView hintText, TextView pageTitleTv, LinearLayout tabAnaylContent, CategoryShimmerBinding headerPanel, RecyclerView questionList, LinearLayout headerLayout, LinearLayout tabLayout, LinearLayout filterCourse, TextView tvCourseFilter, TextView linkText, LinearLayout bottomLayout, RelativeLayout rlAllTimeFilter, TextView tvTimeFilter, TextView summaryText, HorizontalScrollView filterScroll, ImageView iconTwo, TextView phoneText, ConstraintLayout promoLayout, CardView summaryCard, AnalysisStateBinding firstItem, LinearLayout listLayout, View maskView, ShimmerLoadingBinding shimmerPanel, ShimmerLoadingBinding footerPanel, LinearLayout allAnalysis, LinearLayout headerLearnAnalysis, TextView tvReportHeader, ImageView imageView3, View graphSeprator, LinearLayout horizotalFIlterParent, TextView tvLikeMessage, TextView tvTestAttempted, TextView tvTestAttemptedLabel, TextView tvDocViewed, TextView tvDocViewedLabel, TextView tvVideoWatched, TextView tvVideoWatchedLabel, LinearLayout learningTimeCardParent, TextView tvLearningTime, TextView tvLearningTimeDesc, TextView tvLearningTimeSubDesc, LinearLayout parentCourseAnalysisBlock, LinearLayout parentNewTestAttempted, TextView tvNewTestAttempted, TextView tvTotalTests, LinearLayout parentDocAndVideoBlock, TextView tvDocAndVideo, TextView tvTotalDocAndVideo, LinearLayout noTestAttemptedParent, NoDataLayoutBinding noTestLayout, LinearLayout accAnalysisParent, TextView accTitleTvSubHeadTv, TextView tvAccuracy, TextView tvAccuracyDesc, TextView tvCorrect, TextView tvIncorrect, CardView cvPieChartParent, TextView tvAccuracyChart, TextView testQyestAnaHTv, PieChart pieChart, LinearLayout rankAnalysisParent, TextView rankDescTv, TextView tvRank, TextView tvRankCount, TextView tvPercentile, TextView tvRankStudents, LinearLayout timeAnaParent, TextView avgTimeSubHeadTv, TextView tvTimeAnalysis, TextView tvAvgTime, TextView tvTimeSubDesc, TextView tvTimeRemark, LinearLayout attemptAnaParent, TextView attempPercSubHeadTv, TextView tvAttemptPercent, TextView tvAttemptCount, TextView tvAttemptDesc, TextView tvTestCount, CardView cvInsights, RelativeLayout rlTheGood, RecyclerView rvGoodInsights, RelativeLayout rlTheBad, RecyclerView rvBadInsights, CardView cvAccuracyChartParent, CardView cvAccuracyChart, BarChart barChart, TextView perOverDescTv, CardView cvPercentageChartParent, LineChart lineChart, LinearLayout weakTestParent, TextView weakTopicHeader, View viewTestSeparator, RecyclerView rvWeakTopics, RecyclerView testList, ProgressBar pbLoading, TextView tvViewMoreWeak) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
        this.replyPanel = replyPanel;
        this.hintText = hintText;
        this.pageTitleTv = pageTitleTv;
        this.tabAnaylContent = tabAnaylContent;
        this.headerPanel = headerPanel;
        this.questionList = questionList;
        this.headerLayout = headerLayout;
        this.tabLayout = tabLayout;
        this.filterCourse = filterCourse;
        this.tvCourseFilter = tvCourseFilter;
        this.linkText = linkText;
        this.bottomLayout = bottomLayout;
        this.rlAllTimeFilter = rlAllTimeFilter;
        this.tvTimeFilter = tvTimeFilter;
        this.summaryText = summaryText;
        this.filterScroll = filterScroll;
        this.iconTwo = iconTwo;
        this.phoneText = phoneText;
        this.promoLayout = promoLayout;
        this.summaryCard = summaryCard;
        this.firstItem = firstItem;
        this.listLayout = listLayout;
        this.maskView = maskView;
        this.shimmerPanel = shimmerPanel;
        this.footerPanel = footerPanel;
        this.allAnalysis = allAnalysis;
        this.headerLearnAnalysis = headerLearnAnalysis;
        this.tvReportHeader = tvReportHeader;
        this.imageView3 = imageView3;
        this.graphSeprator = graphSeprator;
        this.horizotalFIlterParent = horizotalFIlterParent;
        this.tvLikeMessage = tvLikeMessage;
        this.tvTestAttempted = tvTestAttempted;
        this.tvTestAttemptedLabel = tvTestAttemptedLabel;
        this.tvDocViewed = tvDocViewed;
        this.tvDocViewedLabel = tvDocViewedLabel;
        this.tvVideoWatched = tvVideoWatched;
        this.tvVideoWatchedLabel = tvVideoWatchedLabel;
        this.learningTimeCardParent = learningTimeCardParent;
        this.tvLearningTime = tvLearningTime;
        this.tvLearningTimeDesc = tvLearningTimeDesc;
        this.tvLearningTimeSubDesc = tvLearningTimeSubDesc;
        this.parentCourseAnalysisBlock = parentCourseAnalysisBlock;
        this.parentNewTestAttempted = parentNewTestAttempted;
        this.tvNewTestAttempted = tvNewTestAttempted;
        this.tvTotalTests = tvTotalTests;
        this.parentDocAndVideoBlock = parentDocAndVideoBlock;
        this.tvDocAndVideo = tvDocAndVideo;
        this.tvTotalDocAndVideo = tvTotalDocAndVideo;
        this.noTestAttemptedParent = noTestAttemptedParent;
        this.noTestLayout = noTestLayout;
        this.accAnalysisParent = accAnalysisParent;
        this.accTitleTvSubHeadTv = accTitleTvSubHeadTv;
        this.tvAccuracy = tvAccuracy;
        this.tvAccuracyDesc = tvAccuracyDesc;
        this.tvCorrect = tvCorrect;
        this.tvIncorrect = tvIncorrect;
        this.cvPieChartParent = cvPieChartParent;
        this.tvAccuracyChart = tvAccuracyChart;
        this.testQyestAnaHTv = testQyestAnaHTv;
        this.pieChart = pieChart;
        this.rankAnalysisParent = rankAnalysisParent;
        this.rankDescTv = rankDescTv;
        this.tvRank = tvRank;
        this.tvRankCount = tvRankCount;
        this.tvPercentile = tvPercentile;
        this.tvRankStudents = tvRankStudents;
        this.timeAnaParent = timeAnaParent;
        this.avgTimeSubHeadTv = avgTimeSubHeadTv;
        this.tvTimeAnalysis = tvTimeAnalysis;
        this.tvAvgTime = tvAvgTime;
        this.tvTimeSubDesc = tvTimeSubDesc;
        this.tvTimeRemark = tvTimeRemark;
        this.attemptAnaParent = attemptAnaParent;
        this.attempPercSubHeadTv = attempPercSubHeadTv;
        this.tvAttemptPercent = tvAttemptPercent;
        this.tvAttemptCount = tvAttemptCount;
        this.tvAttemptDesc = tvAttemptDesc;
        this.tvTestCount = tvTestCount;
        this.cvInsights = cvInsights;
        this.rlTheGood = rlTheGood;
        this.rvGoodInsights = rvGoodInsights;
        this.rlTheBad = rlTheBad;
        this.rvBadInsights = rvBadInsights;
        this.cvAccuracyChartParent = cvAccuracyChartParent;
        this.cvAccuracyChart = cvAccuracyChart;
        this.barChart = barChart;
        this.perOverDescTv = perOverDescTv;
        this.cvPercentageChartParent = cvPercentageChartParent;
        this.lineChart = lineChart;
        this.weakTestParent = weakTestParent;
        this.weakTopicHeader = weakTopicHeader;
        this.viewTestSeparator = viewTestSeparator;
        this.rvWeakTopics = rvWeakTopics;
        this.testList = testList;
        this.pbLoading = pbLoading;
        this.tvViewMoreWeak = tvViewMoreWeak;
    }

    /**
     * Narrows ViewBinding's View return type to NestedScrollView, the type bind cast the root to.
     */
    @Override
    public final NestedScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with attachToRoot false, so parent, when non-null, supplies layout params but does
     * not yet hold the view. When attachToParent is true, the root is added to parent here before
     * bind runs. bind then checks the inflated tree and either returns the binding or throws.
     */
    public static FragmentAnalysisBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_analysis, parent, false);
        // attachToParent true needs a non-null parent, because addView is then called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws because an id is absent, the root has already been added when
        // attachToParent was true.
        return bind(root);
    }

    /** Looks up every view of the layout; the first one missing is named in the exception. */
    public static FragmentAnalysisBinding bind(View rootView) {
        // id is reassigned before each step, so when a step breaks it still holds that step's id.
        // The code after the block turns that id into a readable resource name.
        int id;
        // Labeled block: each break leaves it and falls through to the throw, while a full pass
        // returns from inside. The throw is therefore reached only when a view is missing. The
        // label shares its name with the String declared below, which Java allows because labels
        // and local variables live in separate namespaces.
        missingId: {
            // Steps run top to bottom and stop at the first null, so only the earliest missing id
            // is reported and later ids are never tried. Example: if both appBarLayout and toolbar
            // were absent, the message names appBarLayout only.
            id = R.id.appBarLayout;
            // A cast of null yields null, so the null test after the cast still catches an absent
            // view. A view of some other class under this id would instead raise
            // ClassCastException at this cast, not the NullPointerException below.
            AppBarLayout appBarLayout = (AppBarLayout) com.facebook.internal.security.b.r(id, rootView);
            if (appBarLayout == null) {
                break missingId;
            }

            // Included layouts are taken as plain View, null-checked, and only then handed to
            // their binding's bind, so this code never passes null into those methods.
            id = R.id.toolbar;
            View toolbarView = com.facebook.internal.security.b.r(id, rootView);
            if (toolbarView == null) {
                break missingId;
            }
            // From here toolbar is a nested binding, not a view. Any failure inside
            // AnalysisToolbarBinding.bind comes from that method, not from the message at the end
            // of this one.
            AnalysisToolbarBinding toolbar = AnalysisToolbarBinding.bind(toolbarView);

            // replyPanel is a second include bound with the same AnalysisToolbarBinding type but
            // under its own id, so either of the two can be the reported missing view.
            id = R.id.replyPanel;
            View replyPanelView = com.facebook.internal.security.b.r(id, rootView);
            if (replyPanelView == null) {
                break missingId;
            }
            AnalysisToolbarBinding replyPanel = AnalysisToolbarBinding.bind(replyPanelView);

            // Plain TextView steps like this one follow a fixed pattern: set id, pass id and
            // rootView to the same call, cast the result, break on null.
            id = R.id.hintText;
            TextView hintText = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (hintText == null) {
                break missingId;
            }

            id = R.id.pageTitleTv;
            TextView pageTitleTv = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (pageTitleTv == null) {
                break missingId;
            }

            id = R.id.tabAnaylContent;
            LinearLayout tabAnaylContent = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (tabAnaylContent == null) {
                break missingId;
            }

            // headerPanel is taken as View, null-checked, then wrapped by
            // CategoryShimmerBinding.bind.
            id = R.id.headerPanel;
            View headerPanelView = com.facebook.internal.security.b.r(id, rootView);
            if (headerPanelView == null) {
                break missingId;
            }
            CategoryShimmerBinding headerPanel = CategoryShimmerBinding.bind(headerPanelView);

            // questionList is the first RecyclerView in the order. rvGoodInsights, rvBadInsights,
            // rvWeakTopics and testList follow later in the same way.
            id = R.id.questionList;
            RecyclerView questionList = (RecyclerView) com.facebook.internal.security.b.r(id, rootView);
            if (questionList == null) {
                break missingId;
            }

            id = R.id.headerLayout;
            LinearLayout headerLayout = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            LinearLayout tabLayout = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (tabLayout == null) {
                break missingId;
            }

            // filterCourse and tvCourseFilter are handled back to back. If the layout drops
            // tvCourseFilter, id holds R.id.tvCourseFilter at the break, and the message is the
            // fixed prefix followed by the package name and ":id/tvCourseFilter".
            id = R.id.filterCourse;
            LinearLayout filterCourse = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (filterCourse == null) {
                break missingId;
            }

            id = R.id.tvCourseFilter;
            TextView tvCourseFilter = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvCourseFilter == null) {
                break missingId;
            }

            id = R.id.linkText;
            TextView linkText = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (linkText == null) {
                break missingId;
            }

            id = R.id.bottomLayout;
            LinearLayout bottomLayout = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (bottomLayout == null) {
                break missingId;
            }

            // rlAllTimeFilter is cast to RelativeLayout. If another ViewGroup class sat under this
            // id, the cast, not the null check, would fail.
            id = R.id.rlAllTimeFilter;
            RelativeLayout rlAllTimeFilter = (RelativeLayout) com.facebook.internal.security.b.r(id, rootView);
            if (rlAllTimeFilter == null) {
                break missingId;
            }

            id = R.id.tvTimeFilter;
            TextView tvTimeFilter = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvTimeFilter == null) {
                break missingId;
            }

            id = R.id.summaryText;
            TextView summaryText = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (summaryText == null) {
                break missingId;
            }

            // filterScroll is cast to HorizontalScrollView, the only field of that type.
            id = R.id.filterScroll;
            HorizontalScrollView filterScroll = (HorizontalScrollView) com.facebook.internal.security.b.r(id, rootView);
            if (filterScroll == null) {
                break missingId;
            }

            id = R.id.iconTwo;
            ImageView iconTwo = (ImageView) com.facebook.internal.security.b.r(id, rootView);
            if (iconTwo == null) {
                break missingId;
            }

            id = R.id.phoneText;
            TextView phoneText = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (phoneText == null) {
                break missingId;
            }

            // promoLayout is the only ConstraintLayout among the fields, so a layout change here
            // must keep that class or update both the cast and the field type.
            id = R.id.promoLayout;
            ConstraintLayout promoLayout = (ConstraintLayout) com.facebook.internal.security.b.r(id, rootView);
            if (promoLayout == null) {
                break missingId;
            }

            id = R.id.summaryCard;
            CardView summaryCard = (CardView) com.facebook.internal.security.b.r(id, rootView);
            if (summaryCard == null) {
                break missingId;
            }

            // firstItem: the include view is handed to AnalysisStateBinding.bind, and the returned
            // binding, not the raw view, is what the constructor receives.
            id = R.id.firstItem;
            View firstItemView = com.facebook.internal.security.b.r(id, rootView);
            if (firstItemView == null) {
                break missingId;
            }
            AnalysisStateBinding firstItem = AnalysisStateBinding.bind(firstItemView);

            id = R.id.listLayout;
            LinearLayout listLayout = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (listLayout == null) {
                break missingId;
            }

            // maskView needs no cast because its field type is View. The null check is the only
            // requirement.
            id = R.id.maskView;
            View maskView = com.facebook.internal.security.b.r(id, rootView);
            if (maskView == null) {
                break missingId;
            }

            // shimmerPanel and the following footerPanel both go through
            // ShimmerLoadingBinding.bind, each under its own id, giving two independent bindings.
            id = R.id.shimmerPanel;
            View shimmerPanelView = com.facebook.internal.security.b.r(id, rootView);
            if (shimmerPanelView == null) {
                break missingId;
            }
            ShimmerLoadingBinding shimmerPanel = ShimmerLoadingBinding.bind(shimmerPanelView);

            id = R.id.footerPanel;
            View footerPanelView = com.facebook.internal.security.b.r(id, rootView);
            if (footerPanelView == null) {
                break missingId;
            }
            ShimmerLoadingBinding footerPanel = ShimmerLoadingBinding.bind(footerPanelView);

            // Every step passes rootView itself, never a previously found parent, so the order of
            // steps does not depend on how views are nested in the layout.
            id = R.id.allAnalysis;
            LinearLayout allAnalysis = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (allAnalysis == null) {
                break missingId;
            }

            id = R.id.headerLearnAnalysis;
            LinearLayout headerLearnAnalysis = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (headerLearnAnalysis == null) {
                break missingId;
            }

            id = R.id.tvReportHeader;
            TextView tvReportHeader = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvReportHeader == null) {
                break missingId;
            }

            // imageView3 is cast to ImageView like iconTwo earlier. These two are the only
            // ImageView fields.
            id = R.id.imageView3;
            ImageView imageView3 = (ImageView) com.facebook.internal.security.b.r(id, rootView);
            if (imageView3 == null) {
                break missingId;
            }

            // graphSeprator is held as plain View, so only its presence is checked.
            id = R.id.graphSeprator;
            View graphSeprator = com.facebook.internal.security.b.r(id, rootView);
            if (graphSeprator == null) {
                break missingId;
            }

            id = R.id.horizotalFIlterParent;
            LinearLayout horizotalFIlterParent = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (horizotalFIlterParent == null) {
                break missingId;
            }

            id = R.id.tvLikeMessage;
            TextView tvLikeMessage = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvLikeMessage == null) {
                break missingId;
            }

            // Each ...Label step directly follows the step for the view with the same stem:
            // tvTestAttempted then tvTestAttemptedLabel, and likewise for tvDocViewed and
            // tvVideoWatched.
            id = R.id.tvTestAttempted;
            TextView tvTestAttempted = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvTestAttempted == null) {
                break missingId;
            }

            id = R.id.tvTestAttemptedLabel;
            TextView tvTestAttemptedLabel = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvTestAttemptedLabel == null) {
                break missingId;
            }

            id = R.id.tvDocViewed;
            TextView tvDocViewed = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvDocViewed == null) {
                break missingId;
            }

            id = R.id.tvDocViewedLabel;
            TextView tvDocViewedLabel = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvDocViewedLabel == null) {
                break missingId;
            }

            id = R.id.tvVideoWatched;
            TextView tvVideoWatched = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvVideoWatched == null) {
                break missingId;
            }

            id = R.id.tvVideoWatchedLabel;
            TextView tvVideoWatchedLabel = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvVideoWatchedLabel == null) {
                break missingId;
            }

            // learningTimeCardParent comes before tvLearningTime, tvLearningTimeDesc and
            // tvLearningTimeSubDesc. All four are taken from rootView, so a missing parent id is
            // reported even if its children exist.
            id = R.id.learningTimeCardParent;
            LinearLayout learningTimeCardParent = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (learningTimeCardParent == null) {
                break missingId;
            }

            id = R.id.tvLearningTime;
            TextView tvLearningTime = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvLearningTime == null) {
                break missingId;
            }

            id = R.id.tvLearningTimeDesc;
            TextView tvLearningTimeDesc = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvLearningTimeDesc == null) {
                break missingId;
            }

            id = R.id.tvLearningTimeSubDesc;
            TextView tvLearningTimeSubDesc = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvLearningTimeSubDesc == null) {
                break missingId;
            }

            // parentCourseAnalysisBlock, parentNewTestAttempted and parentDocAndVideoBlock are
            // separate LinearLayout ids, each required in its own step.
            id = R.id.parentCourseAnalysisBlock;
            LinearLayout parentCourseAnalysisBlock = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (parentCourseAnalysisBlock == null) {
                break missingId;
            }

            id = R.id.parentNewTestAttempted;
            LinearLayout parentNewTestAttempted = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (parentNewTestAttempted == null) {
                break missingId;
            }

            id = R.id.tvNewTestAttempted;
            TextView tvNewTestAttempted = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvNewTestAttempted == null) {
                break missingId;
            }

            id = R.id.tvTotalTests;
            TextView tvTotalTests = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvTotalTests == null) {
                break missingId;
            }

            id = R.id.parentDocAndVideoBlock;
            LinearLayout parentDocAndVideoBlock = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (parentDocAndVideoBlock == null) {
                break missingId;
            }

            id = R.id.tvDocAndVideo;
            TextView tvDocAndVideo = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvDocAndVideo == null) {
                break missingId;
            }

            id = R.id.tvTotalDocAndVideo;
            TextView tvTotalDocAndVideo = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvTotalDocAndVideo == null) {
                break missingId;
            }

            // noTestAttemptedParent is required on its own, independent of the noTestLayout
            // include checked next.
            id = R.id.noTestAttemptedParent;
            LinearLayout noTestAttemptedParent = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (noTestAttemptedParent == null) {
                break missingId;
            }

            // noTestLayout is the last include in the order to be wrapped, here by
            // NoDataLayoutBinding.bind after its null check.
            id = R.id.noTestLayout;
            View noTestLayoutView = com.facebook.internal.security.b.r(id, rootView);
            if (noTestLayoutView == null) {
                break missingId;
            }
            NoDataLayoutBinding noTestLayout = NoDataLayoutBinding.bind(noTestLayoutView);

            // The steps from accAnalysisParent through tvIncorrect are all plain casts, with
            // LinearLayout for the parent and TextView for the rest.
            id = R.id.accAnalysisParent;
            LinearLayout accAnalysisParent = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (accAnalysisParent == null) {
                break missingId;
            }

            id = R.id.accTitleTvSubHeadTv;
            TextView accTitleTvSubHeadTv = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (accTitleTvSubHeadTv == null) {
                break missingId;
            }

            id = R.id.tvAccuracy;
            TextView tvAccuracy = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvAccuracy == null) {
                break missingId;
            }

            id = R.id.tvAccuracyDesc;
            TextView tvAccuracyDesc = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvAccuracyDesc == null) {
                break missingId;
            }

            id = R.id.tvCorrect;
            TextView tvCorrect = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvCorrect == null) {
                break missingId;
            }

            id = R.id.tvIncorrect;
            TextView tvIncorrect = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvIncorrect == null) {
                break missingId;
            }

            // cvPieChartParent is a CardView. Its step comes before the pie chart's own step, so
            // if both were missing, only cvPieChartParent would be named.
            id = R.id.cvPieChartParent;
            CardView cvPieChartParent = (CardView) com.facebook.internal.security.b.r(id, rootView);
            if (cvPieChartParent == null) {
                break missingId;
            }

            id = R.id.tvAccuracyChart;
            TextView tvAccuracyChart = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvAccuracyChart == null) {
                break missingId;
            }

            id = R.id.testQyestAnaHTv;
            TextView testQyestAnaHTv = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (testQyestAnaHTv == null) {
                break missingId;
            }

            // pieChart is cast to the library's PieChart class, so the id in the layout must hold
            // that exact chart type or the cast throws.
            id = R.id.pieChart;
            PieChart pieChart = (PieChart) com.facebook.internal.security.b.r(id, rootView);
            if (pieChart == null) {
                break missingId;
            }

            // The steps from rankAnalysisParent through tvRankStudents use the same
            // LinearLayout-then-TextViews casts as the accuracy group.
            id = R.id.rankAnalysisParent;
            LinearLayout rankAnalysisParent = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (rankAnalysisParent == null) {
                break missingId;
            }

            id = R.id.rankDescTv;
            TextView rankDescTv = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (rankDescTv == null) {
                break missingId;
            }

            id = R.id.tvRank;
            TextView tvRank = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvRank == null) {
                break missingId;
            }

            id = R.id.tvRankCount;
            TextView tvRankCount = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvRankCount == null) {
                break missingId;
            }

            id = R.id.tvPercentile;
            TextView tvPercentile = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvPercentile == null) {
                break missingId;
            }

            id = R.id.tvRankStudents;
            TextView tvRankStudents = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvRankStudents == null) {
                break missingId;
            }

            // The time group, timeAnaParent through tvTimeRemark, repeats the pattern of one
            // LinearLayout parent followed by its text views in order.
            id = R.id.timeAnaParent;
            LinearLayout timeAnaParent = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (timeAnaParent == null) {
                break missingId;
            }

            id = R.id.avgTimeSubHeadTv;
            TextView avgTimeSubHeadTv = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (avgTimeSubHeadTv == null) {
                break missingId;
            }

            id = R.id.tvTimeAnalysis;
            TextView tvTimeAnalysis = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvTimeAnalysis == null) {
                break missingId;
            }

            id = R.id.tvAvgTime;
            TextView tvAvgTime = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvAvgTime == null) {
                break missingId;
            }

            id = R.id.tvTimeSubDesc;
            TextView tvTimeSubDesc = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvTimeSubDesc == null) {
                break missingId;
            }

            id = R.id.tvTimeRemark;
            TextView tvTimeRemark = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvTimeRemark == null) {
                break missingId;
            }

            // The attempt group, attemptAnaParent through tvTestCount, follows the same pattern.
            // tvTestCount is the last TextView before the card and list views.
            id = R.id.attemptAnaParent;
            LinearLayout attemptAnaParent = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (attemptAnaParent == null) {
                break missingId;
            }

            id = R.id.attempPercSubHeadTv;
            TextView attempPercSubHeadTv = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (attempPercSubHeadTv == null) {
                break missingId;
            }

            id = R.id.tvAttemptPercent;
            TextView tvAttemptPercent = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvAttemptPercent == null) {
                break missingId;
            }

            id = R.id.tvAttemptCount;
            TextView tvAttemptCount = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvAttemptCount == null) {
                break missingId;
            }

            id = R.id.tvAttemptDesc;
            TextView tvAttemptDesc = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvAttemptDesc == null) {
                break missingId;
            }

            id = R.id.tvTestCount;
            TextView tvTestCount = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvTestCount == null) {
                break missingId;
            }

            // cvInsights is a CardView, while rlTheGood and rlTheBad below are RelativeLayouts.
            // Each one is cast to its own class.
            id = R.id.cvInsights;
            CardView cvInsights = (CardView) com.facebook.internal.security.b.r(id, rootView);
            if (cvInsights == null) {
                break missingId;
            }

            // rlTheGood and rvGoodInsights come first, then rlTheBad and rvBadInsights, in
            // matching layout-then-list pairs.
            id = R.id.rlTheGood;
            RelativeLayout rlTheGood = (RelativeLayout) com.facebook.internal.security.b.r(id, rootView);
            if (rlTheGood == null) {
                break missingId;
            }

            id = R.id.rvGoodInsights;
            RecyclerView rvGoodInsights = (RecyclerView) com.facebook.internal.security.b.r(id, rootView);
            if (rvGoodInsights == null) {
                break missingId;
            }

            id = R.id.rlTheBad;
            RelativeLayout rlTheBad = (RelativeLayout) com.facebook.internal.security.b.r(id, rootView);
            if (rlTheBad == null) {
                break missingId;
            }

            id = R.id.rvBadInsights;
            RecyclerView rvBadInsights = (RecyclerView) com.facebook.internal.security.b.r(id, rootView);
            if (rvBadInsights == null) {
                break missingId;
            }

            // cvAccuracyChartParent and cvAccuracyChart are two distinct CardView ids, and both
            // must exist for the binding to build.
            id = R.id.cvAccuracyChartParent;
            CardView cvAccuracyChartParent = (CardView) com.facebook.internal.security.b.r(id, rootView);
            if (cvAccuracyChartParent == null) {
                break missingId;
            }

            id = R.id.cvAccuracyChart;
            CardView cvAccuracyChart = (CardView) com.facebook.internal.security.b.r(id, rootView);
            if (cvAccuracyChart == null) {
                break missingId;
            }

            // barChart is cast to BarChart. Like pieChart, it fails by cast rather than by null if
            // another view type holds the id.
            id = R.id.barChart;
            BarChart barChart = (BarChart) com.facebook.internal.security.b.r(id, rootView);
            if (barChart == null) {
                break missingId;
            }

            id = R.id.perOverDescTv;
            TextView perOverDescTv = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (perOverDescTv == null) {
                break missingId;
            }

            id = R.id.cvPercentageChartParent;
            CardView cvPercentageChartParent = (CardView) com.facebook.internal.security.b.r(id, rootView);
            if (cvPercentageChartParent == null) {
                break missingId;
            }

            // lineChart is cast to LineChart, the third chart class. It is looked up after
            // cvPercentageChartParent.
            id = R.id.lineChart;
            LineChart lineChart = (LineChart) com.facebook.internal.security.b.r(id, rootView);
            if (lineChart == null) {
                break missingId;
            }

            id = R.id.weakTestParent;
            LinearLayout weakTestParent = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (weakTestParent == null) {
                break missingId;
            }

            id = R.id.weakTopicHeader;
            TextView weakTopicHeader = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (weakTopicHeader == null) {
                break missingId;
            }

            // viewTestSeparator is a plain View, so only its presence is checked.
            id = R.id.viewTestSeparator;
            View viewTestSeparator = com.facebook.internal.security.b.r(id, rootView);
            if (viewTestSeparator == null) {
                break missingId;
            }

            id = R.id.rvWeakTopics;
            RecyclerView rvWeakTopics = (RecyclerView) com.facebook.internal.security.b.r(id, rootView);
            if (rvWeakTopics == null) {
                break missingId;
            }

            id = R.id.testList;
            RecyclerView testList = (RecyclerView) com.facebook.internal.security.b.r(id, rootView);
            if (testList == null) {
                break missingId;
            }

            // pbLoading is cast to ProgressBar, the only field of that type.
            id = R.id.pbLoading;
            ProgressBar pbLoading = (ProgressBar) com.facebook.internal.security.b.r(id, rootView);
            if (pbLoading == null) {
                break missingId;
            }

            // tvViewMoreWeak is the final step. Only after it succeeds does control reach the
            // constructor call below.
            id = R.id.tvViewMoreWeak;
            TextView tvViewMoreWeak = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvViewMoreWeak == null) {
                break missingId;
            }

            // Arguments follow the same order as the steps above and the constructor's parameters.
            // Adding a view means adding a field, a parameter, a step and an argument in matching
            // positions. rootView is cast here, so a root that is not a NestedScrollView throws
            // ClassCastException even after every child step has passed.
            return new FragmentAnalysisBinding((NestedScrollView) rootView, appBarLayout, toolbar, replyPanel, hintText, pageTitleTv, tabAnaylContent, headerPanel, questionList, headerLayout, tabLayout, filterCourse, tvCourseFilter, linkText, bottomLayout, rlAllTimeFilter, tvTimeFilter, summaryText, filterScroll, iconTwo, phoneText, promoLayout, summaryCard, firstItem, listLayout, maskView, shimmerPanel, footerPanel, allAnalysis, headerLearnAnalysis, tvReportHeader, imageView3, graphSeprator, horizotalFIlterParent, tvLikeMessage, tvTestAttempted, tvTestAttemptedLabel, tvDocViewed, tvDocViewedLabel, tvVideoWatched, tvVideoWatchedLabel, learningTimeCardParent, tvLearningTime, tvLearningTimeDesc, tvLearningTimeSubDesc, parentCourseAnalysisBlock, parentNewTestAttempted, tvNewTestAttempted, tvTotalTests, parentDocAndVideoBlock, tvDocAndVideo, tvTotalDocAndVideo, noTestAttemptedParent, noTestLayout, accAnalysisParent, accTitleTvSubHeadTv, tvAccuracy, tvAccuracyDesc, tvCorrect, tvIncorrect, cvPieChartParent, tvAccuracyChart, testQyestAnaHTv, pieChart, rankAnalysisParent, rankDescTv, tvRank, tvRankCount, tvPercentile, tvRankStudents, timeAnaParent, avgTimeSubHeadTv, tvTimeAnalysis, tvAvgTime, tvTimeSubDesc, tvTimeRemark, attemptAnaParent, attempPercSubHeadTv, tvAttemptPercent, tvAttemptCount, tvAttemptDesc, tvTestCount, cvInsights, rlTheGood, rvGoodInsights, rlTheBad, rvBadInsights, cvAccuracyChartParent, cvAccuracyChart, barChart, perOverDescTv, cvPercentageChartParent, lineChart, weakTestParent, weakTopicHeader, viewTestSeparator, rvWeakTopics, testList, pbLoading, tvViewMoreWeak);
        }
        // Reached only through a break. getResourceName turns the numeric id into
        // "package:type/entry" text, which ends in ":id/pbLoading" when that step failed.
        String missingId = rootView.getResources().getResourceName(id);
        // The method throws rather than returning null, so callers of bind and inflate never
        // receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
