/*
 * Builds a typed set of references to the views of the activity_test layout, so a screen can reach
 * each control through one object. The static inflate method does all the work. It inflates the
 * layout with no parent, then walks a fixed sequence of resource ids, passing each to b.r with the
 * inflated tree and null-checking the result. It stops with a NullPointerException that names the
 * first id whose result is null. The ids under quesCount are checked against that included view
 * and wrapped in a LayoutLeavePracticeBinding before the walk goes on. The constructor only copies
 * its arguments into final fields, and getRoot hands back the root for the caller to display.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valmerix.R;
import com.valmerix.activity.NonSwipeableViewPager;
import com.valmerix.util.CustomTabLayout;
import com.facebook.internal.security.b;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.tabs.TabLayout;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * Implements ViewBinding, whose one method here is getRoot. Every field is final and assigned
 * exactly once in the constructor, so a binding never changes which views it points to; showing a
 * freshly inflated tree means creating a new binding. The fields hold ordinary references to views
 * of the inflated tree, so as long as a binding object is reachable, those views stay reachable
 * too. The same applies to the nested quesCount binding.
 */
public final class ActivityTestBinding implements ViewBinding {

    /**
     * The root of the inflated tree. When the binding comes from inflate, this is the very same
     * object as slidingPanel, because inflate passes its single cast of the root into both
     * constructor slots. Code that changes the panel through either field changes the one shared
     * instance.
     */
    public final SlidingUpPanelLayout rootView;
    /**
     * Backed by the first id that inflate checks. If the result for R.id.animationView is null, no
     * other lookup runs and the exception names that id. A view of another class under this id
     * fails earlier, with a ClassCastException at the cast instead of the NullPointerException.
     */
    public final LottieAnimationView animationView;
    /**
     * Typed as ConstraintLayout by the cast in inflate. A layout change that turns this view into
     * another container type must also change this field's type and the cast, or inflate fails
     * with a ClassCastException.
     */
    public final ConstraintLayout clAnimation;
    /**
     * Declared as plain View, and inflate stores the result for R.id.corrSeparator without any
     * cast. So any view class under that id is accepted; only a null result makes inflate throw.
     */
    public final View corrSeparator;
    /**
     * Filled from the R.id.cvContinue result cast to CardView. The id must resolve to a CardView
     * or a subclass of it, or the cast throws before the null check is reached.
     */
    public final CardView cvContinue;
    /**
     * One of two RecyclerView fields; sectionView is the other. A third RecyclerView, the one
     * under R.id.rvNumbers, is checked by inflate but kept in no field. A screen that needs that
     * list must look it up through getRoot itself.
     */
    public final RecyclerView gridView;
    /**
     * The first of six ImageView fields, filled from the results for ivBackButton through
     * ivSubmit. Inflate checks those ids one after another in the order of these declarations. The
     * constructor receives them as imageView through imageView6 in the same order.
     */
    public final ImageView ivBackButton;
    public final ImageView ivOpen;
    public final ImageView ivPrevious;
    public final ImageView ivSettings;
    public final ImageView ivShowMore;
    public final ImageView ivSubmit;
    /**
     * The second LottieAnimationView field. The result for R.id.lavBackground is also cast to
     * LottieAnimationView and null-checked, but it is then discarded. So lavFlame and
     * animationView are the only animation views reachable from this binding.
     */
    public final LottieAnimationView lavFlame;
    /**
     * line, lineSeparator, v1 and viewSeparator are all declared as plain View, like
     * corrSeparator. Inflate passes them on uncast, so their layout entries may be any view class.
     */
    public final View line;
    public final View lineSeparator;
    /**
     * llMain, llSec and llTimeLeftOption are the only LinearLayout results kept in fields. Inflate
     * also checks drag_view, llAttempted, llCorrect, llScore, llStats, llTabs, llTimeLeft and
     * llTimeTaken, then drops each of those results. Those views are required by inflate even
     * though no field exposes them.
     */
    public final LinearLayout llMain;
    public final LinearLayout llSec;
    public final LinearLayout llTimeLeftOption;
    /**
     * Kept from the R.id.lrCorrectIncorrect check. The neighbouring R.id.lrPreviousNext is checked
     * in the very next step as a ConstraintLayout, but it is not stored.
     */
    public final ConstraintLayout lrCorrectIncorrect;
    /**
     * Cast to ScrollView in inflate. This is the last view stored before the nested quesCount
     * lookups begin.
     */
    public final ScrollView mScroll;
    /**
     * This is a nested binding, not a View. Its root is the view found under R.id.quesCount, cast
     * to ConstraintLayout, and its children were resolved inside that view rather than across the
     * whole tree.
     */
    public final LayoutLeavePracticeBinding quesCount;
    /**
     * The only RelativeLayout field besides toolbar and toolbar2. Inflate also null-checks
     * R.id.rlBottomBar and R.id.rlMainLayout as RelativeLayout, then discards both results.
     */
    public final RelativeLayout rlLeftSideIcon;
    /**
     * Checked immediately before the root is cast to SlidingUpPanelLayout. If this lookup returns
     * null, the exception names R.id.sectionView and the root cast never runs.
     */
    public final RecyclerView sectionView;
    /**
     * Receives the same reference as rootView whenever inflate builds the binding. Two fields of
     * the same type therefore alias one object.
     */
    public final SlidingUpPanelLayout slidingPanel;
    /**
     * Typed as the library TabLayout, while tabsGridList uses the project's CustomTabLayout.
     * Inflate casts each result to its own class, so each layout entry must be declared as its
     * matching class.
     */
    public final TabLayout tabs;
    /**
     * Cast to CustomTabLayout in inflate. If the layout declares a plain TabLayout under
     * R.id.tabsGridList, inflate throws a ClassCastException at that cast rather than a
     * NullPointerException.
     */
    public final CustomTabLayout tabsGridList;
    public final RelativeLayout toolbar;
    public final RelativeLayout toolbar2;
    /**
     * One of eleven TextView fields, filled from inflate's textView9 through textView19. Another
     * twenty TextView results in inflate (tvAskAi, tvScore, tvTimer and others) are only
     * null-checked and never stored.
     */
    public final TextView tvCorrectIncorrect;
    public final TextView tvEndTest;
    public final TextView tvGrid;
    public final TextView tvList;
    public final TextView tvNext;
    public final TextView tvResumeTest;
    public final TextView tvResumeTest1;
    public final TextView tvSubmitTest;
    public final TextView tvSubmitTest1;
    public final TextView tvTextInRow;
    public final TextView tvTimeLeft;
    public final View v1;
    /**
     * Cast to NonSwipeableViewPager. This is the second-to-last required id; only viewSeparator is
     * checked after it.
     */
    public final NonSwipeableViewPager viewPager;
    public final View viewSeparator;

    /**
     * Stores its arguments in the order of the field declarations, with no checks and no lookups.
     * Types repeat heavily: eleven TextView, six ImageView, five plain View, three LinearLayout,
     * three RelativeLayout, two each of SlidingUpPanelLayout, LottieAnimationView,
     * ConstraintLayout and RecyclerView. Because of that, swapping two arguments of the same type
     * still compiles and silently binds the wrong view, so any reorder must be matched in the
     * return statement of inflate.
     */
    public ActivityTestBinding(SlidingUpPanelLayout slidingUpPanelLayout, LottieAnimationView lottieAnimationView, ConstraintLayout constraintLayout, View view, CardView cardView, RecyclerView recyclerView, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, LottieAnimationView lottieAnimationView2, View view2, View view3, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, ConstraintLayout constraintLayout2, ScrollView scrollView, LayoutLeavePracticeBinding layoutLeavePracticeBinding, RelativeLayout relativeLayout, RecyclerView recyclerView2, SlidingUpPanelLayout slidingUpPanelLayout2, TabLayout tabLayout, CustomTabLayout customTabLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, View view4, NonSwipeableViewPager nonSwipeableViewPager, View view5) {
        // The first parameter becomes the root. The twenty-fourth parameter,
        // slidingUpPanelLayout2, becomes slidingPanel; inflate passes the same variable in both
        // places.
        this.rootView = slidingUpPanelLayout;
        this.animationView = lottieAnimationView;
        this.clAnimation = constraintLayout;
        this.corrSeparator = view;
        this.cvContinue = cardView;
        this.gridView = recyclerView;
        this.ivBackButton = imageView;
        this.ivOpen = imageView2;
        this.ivPrevious = imageView3;
        this.ivSettings = imageView4;
        this.ivShowMore = imageView5;
        this.ivSubmit = imageView6;
        this.lavFlame = lottieAnimationView2;
        this.line = view2;
        this.lineSeparator = view3;
        this.llMain = linearLayout;
        this.llSec = linearLayout2;
        this.llTimeLeftOption = linearLayout3;
        this.lrCorrectIncorrect = constraintLayout2;
        this.mScroll = scrollView;
        // The nested binding is stored as given. Its root and its nine child views were already
        // null-checked in inflate before this constructor could be called.
        this.quesCount = layoutLeavePracticeBinding;
        this.rlLeftSideIcon = relativeLayout;
        this.sectionView = recyclerView2;
        // Assigned from the second SlidingUpPanelLayout parameter. From inflate, this is identical
        // to the value in rootView.
        this.slidingPanel = slidingUpPanelLayout2;
        this.tabs = tabLayout;
        this.tabsGridList = customTabLayout;
        this.toolbar = relativeLayout2;
        this.toolbar2 = relativeLayout3;
        // The first TextView argument maps here. In inflate() that is textView9, the result for
        // R.id.tvCorrectIncorrect. textView1 to textView8 there belong to quesCount and never
        // reach these fields.
        this.tvCorrectIncorrect = textView;
        // Constructor parameter textView2 is inflate's textView10, the result for R.id.tvEndTest.
        // Every TextView parameter here is eight higher in number at the call site, because
        // textView through textView8 in inflate belong to quesCount.
        this.tvEndTest = textView2;
        this.tvGrid = textView3;
        this.tvList = textView4;
        this.tvNext = textView5;
        this.tvResumeTest = textView6;
        this.tvResumeTest1 = textView7;
        this.tvSubmitTest = textView8;
        // The constructor's textView9 is inflate's textView17, the result for R.id.tvSubmitTest1.
        // It is not inflate's textView9, which fills tvCorrectIncorrect; the shared name refers to
        // different views in the two methods.
        this.tvSubmitTest1 = textView9;
        this.tvTextInRow = textView10;
        // Constructor parameter textView11 is inflate's textView19, the result for
        // R.id.tvTimeLeft. That is the last TextView passed.
        this.tvTimeLeft = textView11;
        // Parameter view4 is inflate's findViewById5, the result for R.id.v1. The View parameters
        // run view through view5 against findViewById, findViewById2, findViewById3, findViewById5
        // and findViewById6. findViewById4 is skipped because it became the root of quesCount.
        this.v1 = view4;
        this.viewPager = nonSwipeableViewPager;
        // The last parameter, inflate's findViewById6, the result for R.id.viewSeparator.
        this.viewSeparator = view5;
    }

    /**
     * Inflates the layout and then checks every required id in a fixed order, nesting one if per
     * id, so a later lookup runs only after all earlier ones succeeded. The variable i always
     * holds the id being checked when a test fails, and control falls out through the closing
     * braces to one of three throw statements. No binding is returned unless every check passes,
     * so callers never receive a partly filled object. The tree inflated before a failure is
     * simply left unused.
     */
    public static ActivityTestBinding inflate(LayoutInflater layoutInflater) {
        // Passing a null parent with attachToRoot false returns the inflated root detached from
        // any view hierarchy. The caller must add it, for example through
        // setContentView(binding.getRoot()), before any view in it is shown.
        View inflate = layoutInflater.inflate(R.layout.activity_test, null, false);
        // i is overwritten before every lookup against the inflated tree, so it doubles as the
        // error-report id. For example, if the lookup for R.id.tvNext returns null, i still equals
        // R.id.tvNext when control reaches the throw.
        int i = R.id.animationView;
        // The cast is unchecked until it runs. A non-null result of the wrong class throws a
        // ClassCastException here, while a null result passes the cast and is caught by the null
        // check below.
        LottieAnimationView lottieAnimationView = (LottieAnimationView) b.r(i, inflate);
        if (lottieAnimationView != null) {
            i = R.id.cTimeTaken;
            // Checked for presence only; the Chronometer result is discarded. The layout still
            // must contain R.id.cTimeTaken, or inflate fails here even though no field exposes
            // that view.
            if (((Chronometer) b.r(i, inflate)) != null) {
                i = R.id.clAnimation;
                ConstraintLayout constraintLayout = (ConstraintLayout) b.r(i, inflate);
                if (constraintLayout != null) {
                    i = R.id.clViewChange;
                    // Like cTimeTaken, R.id.clViewChange is required but not kept. Removing it
                    // from the layout makes inflate throw with this id in the message.
                    if (((ConstraintLayout) b.r(i, inflate)) != null) {
                        i = R.id.corrSeparator;
                        // No cast is applied, so findViewById is a plain View. The only
                        // requirement for R.id.corrSeparator is a non-null result.
                        View findViewById = b.r(i, inflate);
                        if (findViewById != null) {
                            i = R.id.cvContinue;
                            CardView cardView = (CardView) b.r(i, inflate);
                            if (cardView != null) {
                                i = R.id.drag_view;
                                // R.id.drag_view is required as a LinearLayout but discarded. A
                                // different view class under that id throws a ClassCastException
                                // at this cast.
                                if (((LinearLayout) b.r(i, inflate)) != null) {
                                    i = R.id.gridView;
                                    RecyclerView recyclerView = (RecyclerView) b.r(i, inflate);
                                    if (recyclerView != null) {
                                        i = R.id.ivBackButton;
                                        ImageView imageView = (ImageView) b.r(i, inflate);
                                        if (imageView != null) {
                                            i = R.id.ivOpen;
                                            ImageView imageView2 = (ImageView) b.r(i, inflate);
                                            if (imageView2 != null) {
                                                i = R.id.ivPrevious;
                                                ImageView imageView3 = (ImageView) b.r(i, inflate);
                                                if (imageView3 != null) {
                                                    i = R.id.ivSettings;
                                                    ImageView imageView4 = (ImageView) b.r(i, inflate);
                                                    if (imageView4 != null) {
                                                        i = R.id.ivShowMore;
                                                        ImageView imageView5 = (ImageView) b.r(i, inflate);
                                                        if (imageView5 != null) {
                                                            i = R.id.ivSubmit;
                                                            ImageView imageView6 = (ImageView) b.r(i, inflate);
                                                            if (imageView6 != null) {
                                                                i = R.id.lavBackground;
                                                                // R.id.lavBackground is required and cast to
                                                                // LottieAnimationView, but the result is not kept.
                                                                if (((LottieAnimationView) b.r(i, inflate)) != null) {
                                                                    i = R.id.lavFlame;
                                                                    LottieAnimationView lottieAnimationView2 = (LottieAnimationView) b.r(i, inflate);
                                                                    if (lottieAnimationView2 != null) {
                                                                        i = R.id.line;
                                                                        View findViewById2 = b.r(i, inflate);
                                                                        if (findViewById2 != null) {
                                                                            i = R.id.lineSeparator;
                                                                            View findViewById3 = b.r(i, inflate);
                                                                            if (findViewById3 != null) {
                                                                                i = R.id.llAttempted;
                                                                                // llAttempted and, in the next check, llCorrect are
                                                                                // presence checks only. Their results are cast to
                                                                                // LinearLayout and then dropped.
                                                                                if (((LinearLayout) b.r(i, inflate)) != null) {
                                                                                    i = R.id.llCorrect;
                                                                                    if (((LinearLayout) b.r(i, inflate)) != null) {
                                                                                        i = R.id.llMain;
                                                                                        LinearLayout linearLayout = (LinearLayout) b.r(i, inflate);
                                                                                        if (linearLayout != null) {
                                                                                            i = R.id.llScore;
                                                                                            // R.id.llScore is another LinearLayout that is
                                                                                            // required but not stored.
                                                                                            if (((LinearLayout) b.r(i, inflate)) != null) {
                                                                                                i = R.id.llSec;
                                                                                                LinearLayout linearLayout2 = (LinearLayout) b.r(i, inflate);
                                                                                                if (linearLayout2 != null) {
                                                                                                    i = R.id.llStats;
                                                                                                    // llStats, llTabs and llTimeLeft are checked back to
                                                                                                    // back and none is stored. A failure names whichever
                                                                                                    // of them was in i.
                                                                                                    if (((LinearLayout) b.r(i, inflate)) != null) {
                                                                                                        i = R.id.llTabs;
                                                                                                        if (((LinearLayout) b.r(i, inflate)) != null) {
                                                                                                            i = R.id.llTimeLeft;
                                                                                                            if (((LinearLayout) b.r(i, inflate)) != null) {
                                                                                                                i = R.id.llTimeLeftOption;
                                                                                                                LinearLayout linearLayout3 = (LinearLayout) b.r(i, inflate);
                                                                                                                if (linearLayout3 != null) {
                                                                                                                    i = R.id.llTimeTaken;
                                                                                                                    // R.id.llTimeTaken is the last of the discarded
                                                                                                                    // LinearLayout checks before lrCorrectIncorrect.
                                                                                                                    if (((LinearLayout) b.r(i, inflate)) != null) {
                                                                                                                        i = R.id.lrCorrectIncorrect;
                                                                                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) b.r(i, inflate);
                                                                                                                        if (constraintLayout2 != null) {
                                                                                                                            i = R.id.lrPreviousNext;
                                                                                                                            // R.id.lrPreviousNext must resolve to a
                                                                                                                            // ConstraintLayout, but its result is not kept.
                                                                                                                            if (((ConstraintLayout) b.r(i, inflate)) != null) {
                                                                                                                                i = R.id.mScroll;
                                                                                                                                ScrollView scrollView = (ScrollView) b.r(i, inflate);
                                                                                                                                if (scrollView != null) {
                                                                                                                                    i = R.id.quesCount;
                                                                                                                                    // The quesCount root is fetched as a plain View and
                                                                                                                                    // cast to ConstraintLayout only later, when the
                                                                                                                                    // nested binding is built. If this result is null,
                                                                                                                                    // control skips the whole child block and reaches
                                                                                                                                    // the final throw with i equal to R.id.quesCount.
                                                                                                                                    View findViewById4 = b.r(i, inflate);
                                                                                                                                    // Inside this block, i stays fixed at R.id.quesCount
                                                                                                                                    // while childId walks the nine ids of the included
                                                                                                                                    // layout. That is why child failures report through
                                                                                                                                    // childId and not through i.
                                                                                                                                    if (findViewById4 != null) {
                                                                                                                                        // Children of the included quesCount layout are looked up inside it
                                                                                                                                        int childId = R.id.pieChart;
                                                                                                                                        // Unlike the outer lookups, this one passes
                                                                                                                                        // findViewById4 rather than inflate as the second
                                                                                                                                        // argument to b.r. The same holds for every childId
                                                                                                                                        // lookup down to tvUnattemptedCount.
                                                                                                                                        PieChart pieChart = (PieChart) b.r(childId, findViewById4);
                                                                                                                                        if (pieChart != null) {
                                                                                                                                            // childId is overwritten before each child lookup,
                                                                                                                                            // just as i is for the outer ones. If the result for
                                                                                                                                            // R.id.tvCorrect is null, the exception names
                                                                                                                                            // R.id.tvCorrect.
                                                                                                                                            childId = R.id.tvCorrect;
                                                                                                                                            TextView textView = (TextView) b.r(childId, findViewById4);
                                                                                                                                            if (textView != null) {
                                                                                                                                                // R.id.tvCorrectCount is checked here against
                                                                                                                                                // findViewById4. Later, the same id is checked again
                                                                                                                                                // against inflate as a presence-only test, so both
                                                                                                                                                // lookups must return non-null.
                                                                                                                                                childId = R.id.tvCorrectCount;
                                                                                                                                                TextView textView2 = (TextView) b.r(childId, findViewById4);
                                                                                                                                                if (textView2 != null) {
                                                                                                                                                    childId = R.id.tvIncorrect;
                                                                                                                                                    TextView textView3 = (TextView) b.r(childId, findViewById4);
                                                                                                                                                    if (textView3 != null) {
                                                                                                                                                        childId = R.id.tvIncorrectCount;
                                                                                                                                                        TextView textView4 = (TextView) b.r(childId, findViewById4);
                                                                                                                                                        if (textView4 != null) {
                                                                                                                                                            childId = R.id.tvMarked;
                                                                                                                                                            // R.id.tvMarked and R.id.tvMarkedText are separate
                                                                                                                                                            // required children. A null for either ends the walk
                                                                                                                                                            // with that child's id in childId.
                                                                                                                                                            TextView textView5 = (TextView) b.r(childId, findViewById4);
                                                                                                                                                            if (textView5 != null) {
                                                                                                                                                                childId = R.id.tvMarkedText;
                                                                                                                                                                TextView textView6 = (TextView) b.r(childId, findViewById4);
                                                                                                                                                                if (textView6 != null) {
                                                                                                                                                                    childId = R.id.tvUnattempted;
                                                                                                                                                                    TextView textView7 = (TextView) b.r(childId, findViewById4);
                                                                                                                                                                    if (textView7 != null) {
                                                                                                                                                                        childId = R.id.tvUnattemptedCount;
                                                                                                                                                                        // The last child check. Only when all nine results,
                                                                                                                                                                        // the PieChart and eight TextViews, are non-null
                                                                                                                                                                        // does the next line build the nested binding.
                                                                                                                                                                        TextView textView8 = (TextView) b.r(childId, findViewById4);
                                                                                                                                                                        if (textView8 != null) {
                                                                                                                                                                            // Casts findViewById4 to ConstraintLayout for the
                                                                                                                                                                            // nested root, so the view under R.id.quesCount must
                                                                                                                                                                            // be a ConstraintLayout or a subclass. Otherwise a
                                                                                                                                                                            // ClassCastException is thrown here, after all child
                                                                                                                                                                            // checks have passed.
                                                                                                                                                                            LayoutLeavePracticeBinding layoutLeavePracticeBinding = new LayoutLeavePracticeBinding((ConstraintLayout) findViewById4, pieChart, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8);
                                                                                                                                                                            // Back to i and the inflated tree. Any null from
                                                                                                                                                                            // here through viewSeparator falls to the first
                                                                                                                                                                            // throw that follows the return, not to the
                                                                                                                                                                            // child-failure throw.
                                                                                                                                                                            i = R.id.rlBottomBar;
                                                                                                                                                                            if (((RelativeLayout) b.r(i, inflate)) != null) {
                                                                                                                                                                                i = R.id.rlLeftSideIcon;
                                                                                                                                                                                RelativeLayout relativeLayout = (RelativeLayout) b.r(i, inflate);
                                                                                                                                                                                if (relativeLayout != null) {
                                                                                                                                                                                    i = R.id.rlMainLayout;
                                                                                                                                                                                    if (((RelativeLayout) b.r(i, inflate)) != null) {
                                                                                                                                                                                        i = R.id.rvNumbers;
                                                                                                                                                                                        // R.id.rvNumbers is required as a RecyclerView but
                                                                                                                                                                                        // not stored.
                                                                                                                                                                                        if (((RecyclerView) b.r(i, inflate)) != null) {
                                                                                                                                                                                            i = R.id.sectionView;
                                                                                                                                                                                            RecyclerView recyclerView2 = (RecyclerView) b.r(i, inflate);
                                                                                                                                                                                            if (recyclerView2 != null) {
                                                                                                                                                                                                // The root cast comes only after every check through
                                                                                                                                                                                                // sectionView has passed. A root that is not a
                                                                                                                                                                                                // SlidingUpPanelLayout throws a ClassCastException
                                                                                                                                                                                                // here. One variable is created and later passed to
                                                                                                                                                                                                // both rootView and slidingPanel.
                                                                                                                                                                                                SlidingUpPanelLayout slidingUpPanelLayout = (SlidingUpPanelLayout) inflate;
                                                                                                                                                                                                i = R.id.tabs;
                                                                                                                                                                                                TabLayout tabLayout = (TabLayout) b.r(i, inflate);
                                                                                                                                                                                                if (tabLayout != null) {
                                                                                                                                                                                                    i = R.id.tabsGridList;
                                                                                                                                                                                                    CustomTabLayout customTabLayout = (CustomTabLayout) b.r(i, inflate);
                                                                                                                                                                                                    if (customTabLayout != null) {
                                                                                                                                                                                                        i = R.id.toolbar;
                                                                                                                                                                                                        RelativeLayout relativeLayout2 = (RelativeLayout) b.r(i, inflate);
                                                                                                                                                                                                        if (relativeLayout2 != null) {
                                                                                                                                                                                                            i = R.id.toolbar2;
                                                                                                                                                                                                            RelativeLayout relativeLayout3 = (RelativeLayout) b.r(i, inflate);
                                                                                                                                                                                                            if (relativeLayout3 != null) {
                                                                                                                                                                                                                i = R.id.tvAskAi;
                                                                                                                                                                                                                // tvAskAi and the four TextView checks that follow
                                                                                                                                                                                                                // (tvAttemptedCount, tvAttemptedCountTestOption,
                                                                                                                                                                                                                // tvAttemptedLabel, tvContentTitle) are
                                                                                                                                                                                                                // presence-only. Each must exist, but none is kept.
                                                                                                                                                                                                                if (((TextView) b.r(i, inflate)) != null) {
                                                                                                                                                                                                                    i = R.id.tvAttemptedCount;
                                                                                                                                                                                                                    if (((TextView) b.r(i, inflate)) != null) {
                                                                                                                                                                                                                        i = R.id.tvAttemptedCountTestOption;
                                                                                                                                                                                                                        if (((TextView) b.r(i, inflate)) != null) {
                                                                                                                                                                                                                            i = R.id.tvAttemptedLabel;
                                                                                                                                                                                                                            if (((TextView) b.r(i, inflate)) != null) {
                                                                                                                                                                                                                                i = R.id.tvContentTitle;
                                                                                                                                                                                                                                if (((TextView) b.r(i, inflate)) != null) {
                                                                                                                                                                                                                                    i = R.id.tvCorrectCount;
                                                                                                                                                                                                                                    // The second check of R.id.tvCorrectCount, this time
                                                                                                                                                                                                                                    // against inflate. Its result is discarded, unlike
                                                                                                                                                                                                                                    // the lookup of the same id inside quesCount.
                                                                                                                                                                                                                                    if (((TextView) b.r(i, inflate)) != null) {
                                                                                                                                                                                                                                        i = R.id.tvCorrectIncorrect;
                                                                                                                                                                                                                                        // textView9 is the first TextView stored from the
                                                                                                                                                                                                                                        // outer tree. It is passed as the constructor's
                                                                                                                                                                                                                                        // first TextView argument and so becomes
                                                                                                                                                                                                                                        // tvCorrectIncorrect.
                                                                                                                                                                                                                                        TextView textView9 = (TextView) b.r(i, inflate);
                                                                                                                                                                                                                                        if (textView9 != null) {
                                                                                                                                                                                                                                            i = R.id.tvCorrectLabel;
                                                                                                                                                                                                                                            if (((TextView) b.r(i, inflate)) != null) {
                                                                                                                                                                                                                                                i = R.id.tvEndTest;
                                                                                                                                                                                                                                                // textView10 is the result for R.id.tvEndTest, which
                                                                                                                                                                                                                                                // becomes the constructor's textView2.
                                                                                                                                                                                                                                                TextView textView10 = (TextView) b.r(i, inflate);
                                                                                                                                                                                                                                                if (textView10 != null) {
                                                                                                                                                                                                                                                    i = R.id.tvEndingOnLabel;
                                                                                                                                                                                                                                                    if (((TextView) b.r(i, inflate)) != null) {
                                                                                                                                                                                                                                                        i = R.id.tvGrid;
                                                                                                                                                                                                                                                        TextView textView11 = (TextView) b.r(i, inflate);
                                                                                                                                                                                                                                                        if (textView11 != null) {
                                                                                                                                                                                                                                                            i = R.id.tvList;
                                                                                                                                                                                                                                                            TextView textView12 = (TextView) b.r(i, inflate);
                                                                                                                                                                                                                                                            if (textView12 != null) {
                                                                                                                                                                                                                                                                i = R.id.tvMarkedCountTestOption;
                                                                                                                                                                                                                                                                if (((TextView) b.r(i, inflate)) != null) {
                                                                                                                                                                                                                                                                    i = R.id.tvMarkedLabel;
                                                                                                                                                                                                                                                                    if (((TextView) b.r(i, inflate)) != null) {
                                                                                                                                                                                                                                                                        i = R.id.tvNext;
                                                                                                                                                                                                                                                                        TextView textView13 = (TextView) b.r(i, inflate);
                                                                                                                                                                                                                                                                        if (textView13 != null) {
                                                                                                                                                                                                                                                                            i = R.id.tvNextItem;
                                                                                                                                                                                                                                                                            // tvNextItem and, in the next check, tvResetTest are
                                                                                                                                                                                                                                                                            // required but not stored.
                                                                                                                                                                                                                                                                            if (((TextView) b.r(i, inflate)) != null) {
                                                                                                                                                                                                                                                                                i = R.id.tvResetTest;
                                                                                                                                                                                                                                                                                if (((TextView) b.r(i, inflate)) != null) {
                                                                                                                                                                                                                                                                                    i = R.id.tvResumeTest;
                                                                                                                                                                                                                                                                                    TextView textView14 = (TextView) b.r(i, inflate);
                                                                                                                                                                                                                                                                                    if (textView14 != null) {
                                                                                                                                                                                                                                                                                        i = R.id.tvResumeTest1;
                                                                                                                                                                                                                                                                                        TextView textView15 = (TextView) b.r(i, inflate);
                                                                                                                                                                                                                                                                                        if (textView15 != null) {
                                                                                                                                                                                                                                                                                            i = R.id.tvScore;
                                                                                                                                                                                                                                                                                            // tvScore and tvStartingOnLabel are required but not
                                                                                                                                                                                                                                                                                            // stored.
                                                                                                                                                                                                                                                                                            if (((TextView) b.r(i, inflate)) != null) {
                                                                                                                                                                                                                                                                                                i = R.id.tvStartingOnLabel;
                                                                                                                                                                                                                                                                                                if (((TextView) b.r(i, inflate)) != null) {
                                                                                                                                                                                                                                                                                                    i = R.id.tvSubmitTest;
                                                                                                                                                                                                                                                                                                    TextView textView16 = (TextView) b.r(i, inflate);
                                                                                                                                                                                                                                                                                                    if (textView16 != null) {
                                                                                                                                                                                                                                                                                                        i = R.id.tvSubmitTest1;
                                                                                                                                                                                                                                                                                                        TextView textView17 = (TextView) b.r(i, inflate);
                                                                                                                                                                                                                                                                                                        if (textView17 != null) {
                                                                                                                                                                                                                                                                                                            i = R.id.tvSwipe;
                                                                                                                                                                                                                                                                                                            // R.id.tvSwipe is required but not stored. It sits
                                                                                                                                                                                                                                                                                                            // between tvSubmitTest1 and tvTextInRow in the check
                                                                                                                                                                                                                                                                                                            // order.
                                                                                                                                                                                                                                                                                                            if (((TextView) b.r(i, inflate)) != null) {
                                                                                                                                                                                                                                                                                                                i = R.id.tvTextInRow;
                                                                                                                                                                                                                                                                                                                TextView textView18 = (TextView) b.r(i, inflate);
                                                                                                                                                                                                                                                                                                                if (textView18 != null) {
                                                                                                                                                                                                                                                                                                                    i = R.id.tvTimeLabel;
                                                                                                                                                                                                                                                                                                                    if (((TextView) b.r(i, inflate)) != null) {
                                                                                                                                                                                                                                                                                                                        i = R.id.tvTimeLeft;
                                                                                                                                                                                                                                                                                                                        TextView textView19 = (TextView) b.r(i, inflate);
                                                                                                                                                                                                                                                                                                                        if (textView19 != null) {
                                                                                                                                                                                                                                                                                                                            i = R.id.tvTimeLeftLabel;
                                                                                                                                                                                                                                                                                                                            // tvTimeLeftLabel, tvTimer, tvUpNext and
                                                                                                                                                                                                                                                                                                                            // tvunAttemptedCountTestOption are checked back to
                                                                                                                                                                                                                                                                                                                            // back and all discarded.
                                                                                                                                                                                                                                                                                                                            if (((TextView) b.r(i, inflate)) != null) {
                                                                                                                                                                                                                                                                                                                                i = R.id.tvTimer;
                                                                                                                                                                                                                                                                                                                                if (((TextView) b.r(i, inflate)) != null) {
                                                                                                                                                                                                                                                                                                                                    i = R.id.tvUpNext;
                                                                                                                                                                                                                                                                                                                                    if (((TextView) b.r(i, inflate)) != null) {
                                                                                                                                                                                                                                                                                                                                        i = R.id.tvunAttemptedCountTestOption;
                                                                                                                                                                                                                                                                                                                                        if (((TextView) b.r(i, inflate)) != null) {
                                                                                                                                                                                                                                                                                                                                            i = R.id.v1;
                                                                                                                                                                                                                                                                                                                                            // findViewById5 is the result for R.id.v1, taken as
                                                                                                                                                                                                                                                                                                                                            // a plain View with no cast.
                                                                                                                                                                                                                                                                                                                                            View findViewById5 = b.r(i, inflate);
                                                                                                                                                                                                                                                                                                                                            if (findViewById5 != null) {
                                                                                                                                                                                                                                                                                                                                                i = R.id.viewPager;
                                                                                                                                                                                                                                                                                                                                                NonSwipeableViewPager nonSwipeableViewPager = (NonSwipeableViewPager) b.r(i, inflate);
                                                                                                                                                                                                                                                                                                                                                if (nonSwipeableViewPager != null) {
                                                                                                                                                                                                                                                                                                                                                    i = R.id.viewSeparator;
                                                                                                                                                                                                                                                                                                                                                    // The final required id. Its non-null result is the
                                                                                                                                                                                                                                                                                                                                                    // only path that reaches the return statement.
                                                                                                                                                                                                                                                                                                                                                    View findViewById6 = b.r(i, inflate);
                                                                                                                                                                                                                                                                                                                                                    if (findViewById6 != null) {
                                                                                                                                                                                                                                                                                                                                                        // Argument order mirrors the field declarations. For
                                                                                                                                                                                                                                                                                                                                                        // example, slidingUpPanelLayout appears in both the
                                                                                                                                                                                                                                                                                                                                                        // first and twenty-fourth places, textView9 through
                                                                                                                                                                                                                                                                                                                                                        // textView19 fill the eleven TextView slots, and
                                                                                                                                                                                                                                                                                                                                                        // findViewById4 is absent because it was wrapped
                                                                                                                                                                                                                                                                                                                                                        // into layoutLeavePracticeBinding.
                                                                                                                                                                                                                                                                                                                                                        return new ActivityTestBinding(slidingUpPanelLayout, lottieAnimationView, constraintLayout, findViewById, cardView, recyclerView, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, lottieAnimationView2, findViewById2, findViewById3, linearLayout, linearLayout2, linearLayout3, constraintLayout2, scrollView, layoutLeavePracticeBinding, relativeLayout, recyclerView2, slidingUpPanelLayout, tabLayout, customTabLayout, relativeLayout2, relativeLayout3, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, textView18, textView19, findViewById5, nonSwipeableViewPager, findViewById6);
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
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                            // Reached when any check from rlBottomBar through
                                                                                                                                                                            // viewSeparator fails. i then holds the failing id,
                                                                                                                                                                            // and getResourceName turns it into a
                                                                                                                                                                            // package:type/entry name, so a missing tvNext
                                                                                                                                                                            // yields a message ending in id/tvNext.
                                                                                                                                                                            // NullPointerException is thrown deliberately, so
                                                                                                                                                                            // the failure surfaces at inflate time rather than
                                                                                                                                                                            // as a later null field.
                                                                                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                        // Reached only when a child of quesCount is null.
                                                                                                                                        // The message uses childId and findViewById4's
                                                                                                                                        // resources, and i, which still equals
                                                                                                                                        // R.id.quesCount, is ignored. For example, a missing
                                                                                                                                        // pieChart yields a message naming R.id.pieChart,
                                                                                                                                        // not quesCount.
                                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(findViewById4.getResources().getResourceName(childId)));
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
        // Catches every failure from animationView through quesCount itself. These include the
        // case where the quesCount view is null, since that test encloses the child block and the
        // rest of the walk. The message text matches the earlier outer throw, so only the reported
        // id tells the cases apart.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Satisfies ViewBinding by returning the stored root. There is no lookup, so it always returns
     * the object given as the constructor's first argument.
     */
    @Override
    public final View getRoot() {
        // When the binding came from inflate, this is the same object as slidingPanel. It is still
        // detached until the caller adds it to a window or parent.
        return this.rootView;
    }
}
