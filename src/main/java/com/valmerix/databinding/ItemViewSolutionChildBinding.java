/*
 * Binds the solution-review item layout. inflate creates the view tree with no parent, then
 * fetches twenty-four required child IDs in a fixed order and stops at the first null result with
 * a NullPointerException naming that ID. When all are present, it passes them and the root, cast
 * to RelativeLayout, to the constructor in one positional call, and getRoot returns that root. The
 * binding holds no other state, and each field is final and set only by that constructor.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.facebook.internal.security.b;

public final class ItemViewSolutionChildBinding implements ViewBinding {
    /**
     * Fields are filled from the 25 constructor arguments by position, not by name. The parameter
     * order (root, image, five layouts, fourteen texts, two views, two web views) differs from the
     * order of these declarations, so adding a view means changing both the parameter list and the
     * call in inflate.
     */
    public final LinearLayout bottomLayout;
    public final TextView averageTimeText;
    public final LinearLayout containerLayout;
    public final TextView correctAnswerText;
    public final TextView discussText;
    public final LinearLayout shimmerLayout;
    public final TextView negativeText;
    public final LinearLayout solutionLayout;
    public final TextView nextText;
    public final TextView positiveText;
    public final TextView previousText;
    public final TextView questionLevelText;
    public final TextView questionNumberText;
    public final TextView questionStateText;
    /**
     * The inflated root itself rather than a lookup result; getRoot returns it.
     */
    public final RelativeLayout rootLayout;
    public final TextView quotesText;
    /**
     * Taken from the ID lrReport and cast to TextView; it is the first text lookup in inflate.
     */
    public final TextView reportText;
    public final LinearLayout spaceLayout;
    public final TextView timeTakenText;
    public final TextView userAnswerText;
    /**
     * separatorView comes from vSeparator and dividerView from view2. Both are kept as plain View,
     * so no subclass cast is done for them.
     */
    public final View separatorView;
    public final View dividerView;
    /**
     * questionWebView comes from wvQuestion and solutionWebView from wvSolution. These are the
     * last two lookups, so a layout lacking either fails only after every earlier view was found.
     */
    public final WebView questionWebView;
    public final WebView solutionWebView;
    public final ImageView markForReviewImage;

    /**
     * Stores each argument in its field. The fourteen TextView parameters follow lookup order, so
     * textView is reportText and textView14 is userAnswerText; swapping two arguments of the same
     * type would still compile but bind the wrong view.
     */
    public ItemViewSolutionChildBinding(RelativeLayout relativeLayout, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, View view, View view2, WebView webView, WebView webView2) {
        this.rootLayout = relativeLayout;
        this.markForReviewImage = imageView;
        this.bottomLayout = linearLayout;
        this.containerLayout = linearLayout2;
        this.shimmerLayout = linearLayout3;
        this.solutionLayout = linearLayout4;
        this.spaceLayout = linearLayout5;
        this.reportText = textView;
        this.averageTimeText = textView2;
        this.correctAnswerText = textView3;
        this.discussText = textView4;
        this.negativeText = textView5;
        this.nextText = textView6;
        this.positiveText = textView7;
        this.previousText = textView8;
        this.questionLevelText = textView9;
        this.questionNumberText = textView10;
        this.questionStateText = textView11;
        this.quotesText = textView12;
        this.timeTakenText = textView13;
        this.userAnswerText = textView14;
        this.separatorView = view;
        this.dividerView = view2;
        this.questionWebView = webView;
        this.solutionWebView = webView2;
    }

    public static ItemViewSolutionChildBinding inflate(LayoutInflater layoutInflater) {
        int i;
        // Passing null as parent with attachToRoot false returns a detached tree, so the caller
        // must add it to a hierarchy.
        View inflate = layoutInflater.inflate(R.layout.item_view_solution_child, null, false);
        // i holds the ID currently being checked, so when a lookup gives null the throw after the
        // nested blocks names that ID; for example, a layout without tvQuotes reports the resource
        // name of R.id.tvQuotes.
        i = R.id.ivMarkForReview;
        // Each b.r call receives the ID and the inflated root. Its result is cast to the expected
        // widget class before the null check, so a view of another class throws ClassCastException
        // instead of the missing-view message.
        ImageView imageView = (ImageView) b.r(i, inflate);
        if (imageView != null) {
            i = R.id.llBottoml;
            LinearLayout linearLayout = (LinearLayout) b.r(i, inflate);
            if (linearLayout != null) {
                i = R.id.llContainer;
                LinearLayout linearLayout2 = (LinearLayout) b.r(i, inflate);
                if (linearLayout2 != null) {
                    i = R.id.llShimmerLayout;
                    LinearLayout linearLayout3 = (LinearLayout) b.r(i, inflate);
                    if (linearLayout3 != null) {
                        i = R.id.llSolution;
                        LinearLayout linearLayout4 = (LinearLayout) b.r(i, inflate);
                        if (linearLayout4 != null) {
                            // The ID llVIewSPACE must be spelled exactly as in the layout resource
                            // for R.id to contain it. Its view becomes spaceLayout.
                            i = R.id.llVIewSPACE;
                            LinearLayout linearLayout5 = (LinearLayout) b.r(i, inflate);
                            if (linearLayout5 != null) {
                                i = R.id.lrReport;
                                TextView textView = (TextView) b.r(i, inflate);
                                if (textView != null) {
                                    i = R.id.tvAverageTimeTaken;
                                    TextView textView2 = (TextView) b.r(i, inflate);
                                    if (textView2 != null) {
                                        i = R.id.tvCorrectAnswer;
                                        TextView textView3 = (TextView) b.r(i, inflate);
                                        if (textView3 != null) {
                                            i = R.id.tvDiscuss;
                                            TextView textView4 = (TextView) b.r(i, inflate);
                                            if (textView4 != null) {
                                                // tvNegative and tvPositive are fetched in this
                                                // order but become the fifth and seventh TextView
                                                // arguments, with tvNext between them.
                                                i = R.id.tvNegative;
                                                TextView textView5 = (TextView) b.r(i, inflate);
                                                if (textView5 != null) {
                                                    i = R.id.tvNext;
                                                    TextView textView6 = (TextView) b.r(i, inflate);
                                                    if (textView6 != null) {
                                                        i = R.id.tvPositive;
                                                        TextView textView7 = (TextView) b.r(i, inflate);
                                                        if (textView7 != null) {
                                                            i = R.id.tvPrevious;
                                                            TextView textView8 = (TextView) b.r(i, inflate);
                                                            if (textView8 != null) {
                                                                i = R.id.tvQlevel;
                                                                TextView textView9 = (TextView) b.r(i, inflate);
                                                                if (textView9 != null) {
                                                                    i = R.id.tvQuestionNumber;
                                                                    TextView textView10 = (TextView) b.r(i, inflate);
                                                                    if (textView10 != null) {
                                                                        i = R.id.tvQuestionState;
                                                                        TextView textView11 = (TextView) b.r(i, inflate);
                                                                        if (textView11 != null) {
                                                                            i = R.id.tvQuotes;
                                                                            TextView textView12 = (TextView) b.r(i, inflate);
                                                                            if (textView12 != null) {
                                                                                i = R.id.tvTimeTaken;
                                                                                TextView textView13 = (TextView) b.r(i, inflate);
                                                                                if (textView13 != null) {
                                                                                    i = R.id.tvUserAnswer;
                                                                                    TextView textView14 = (TextView) b.r(i, inflate);
                                                                                    if (textView14 != null) {
                                                                                        i = R.id.vSeparator;
                                                                                        // vSeparator and view2 are used without a cast
                                                                                        // because the binding stores them as View.
                                                                                        View findRequiredView = b.r(i, inflate);
                                                                                        if (findRequiredView != null) {
                                                                                            i = R.id.view2;
                                                                                            View findRequiredView2 = b.r(i, inflate);
                                                                                            if (findRequiredView2 != null) {
                                                                                                i = R.id.wvQuestion;
                                                                                                WebView webView = (WebView) b.r(i, inflate);
                                                                                                if (webView != null) {
                                                                                                    i = R.id.wvSolution;
                                                                                                    WebView webView2 = (WebView) b.r(i, inflate);
                                                                                                    if (webView2 != null) {
                                                                                                        // The root is cast to RelativeLayout only here,
                                                                                                        // after every child was found, so a layout whose
                                                                                                        // root is another class fails on this line. The
                                                                                                        // argument order must match the constructor exactly.
                                                                                                        return new ItemViewSolutionChildBinding((RelativeLayout) inflate, imageView, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, findRequiredView, findRequiredView2, webView, webView2);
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
        // Reached when any check fails. getResourceName turns the numeric ID in i into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // Returns the same RelativeLayout that was passed as the first constructor argument.
        return this.rootLayout;
    }
}
