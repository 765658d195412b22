/*
 * Holds every view of a question-attempt dialog under a ScrollView root: the question as text and
 * WebView, five option rows A to E, an answer box, a solution area and the check, skip and
 * acknowledge controls. The constructor stores forty-one child references plus the root and does
 * nothing else, so the caller that builds it must pass the right view for each slot. getRoot
 * returns the ScrollView.
 */
package com.valmerix.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.util.TapAwareLinearLayout;

/**
 * The views of the dialog_attempt_test layout, looked up by SaveToListDialogs and passed in.
 */
public final class DialogAttemptTestBinding implements ViewBinding {
    public final ScrollView rootView;
    public final CardView cvSkip;
    /**
     * A plain EditText for a typed answer, stored next to llAnswer and kept apart from the option
     * rows.
     */
    public final EditText etAnswer;
    public final LinearLayout llAnswer;
    /**
     * Options A to E each have five views, a TapAwareLinearLayout row plus text, label and status
     * TextViews and a WebView; the letter in each name ties the five together.
     */
    public final TapAwareLinearLayout llOptionALayout;
    public final TapAwareLinearLayout llOptionBLayout;
    public final TapAwareLinearLayout llOptionCLayout;
    public final TapAwareLinearLayout llOptionDLayout;
    public final TapAwareLinearLayout llOptionELayout;
    public final LinearLayout llOptionLayout;
    public final LinearLayout llSolution;
    /**
     * Typed as a plain View, so any view class may be passed here.
     */
    public final View space;
    /**
     * Holds a CardView, not a TextView; the same is true of tvOkayGotIt.
     */
    public final CardView tvCheck;
    public final TextView tvCorrectAnswer;
    public final TextView tvDifficultyLevel;
    public final TextView tvMultipleMsg;
    public final CardView tvOkayGotIt;
    public final TextView tvOptionA;
    public final TextView tvOptionALabel;
    public final TextView tvOptionAStatus;
    public final TextView tvOptionB;
    public final TextView tvOptionBLabel;
    public final TextView tvOptionBStatus;
    public final TextView tvOptionC;
    public final TextView tvOptionCLabel;
    public final TextView tvOptionCStatus;
    public final TextView tvOptionD;
    public final TextView tvOptionDLabel;
    public final TextView tvOptionDStatus;
    public final TextView tvOptionE;
    public final TextView tvOptionELabel;
    public final TextView tvOptionEStatus;
    public final TextView tvQuestion;
    public final TextView tvSeeMore;
    public final TextView tvSkip;
    /**
     * There are seven WebViews: one per option, one for the question and one for the solution. The
     * options and the question also have TextViews, while the solution has only its WebView and
     * llSolution.
     */
    public final WebView wvOptionA;
    public final WebView wvOptionB;
    public final WebView wvOptionC;
    public final WebView wvOptionD;
    public final WebView wvOptionE;
    public final WebView wvQuestion;
    public final WebView wvSolution;

    /**
     * Forty-two positional parameters in alphabetical name order, many of them TextViews; a caller
     * adding or moving a view must keep this list and its own argument list in step, because
     * swapped TextViews still compile.
     */
    public DialogAttemptTestBinding(ScrollView root, CardView cvSkip, EditText etAnswer, LinearLayout llAnswer, TapAwareLinearLayout llOptionALayout, TapAwareLinearLayout llOptionBLayout, TapAwareLinearLayout llOptionCLayout, TapAwareLinearLayout llOptionDLayout, TapAwareLinearLayout llOptionELayout, LinearLayout llOptionLayout, LinearLayout llSolution, View space, CardView tvCheck, TextView tvCorrectAnswer, TextView tvDifficultyLevel, TextView tvMultipleMsg, CardView tvOkayGotIt, TextView tvOptionA, TextView tvOptionALabel, TextView tvOptionAStatus, TextView tvOptionB, TextView tvOptionBLabel, TextView tvOptionBStatus, TextView tvOptionC, TextView tvOptionCLabel, TextView tvOptionCStatus, TextView tvOptionD, TextView tvOptionDLabel, TextView tvOptionDStatus, TextView tvOptionE, TextView tvOptionELabel, TextView tvOptionEStatus, TextView tvQuestion, TextView tvSeeMore, TextView tvSkip, WebView wvOptionA, WebView wvOptionB, WebView wvOptionC, WebView wvOptionD, WebView wvOptionE, WebView wvQuestion, WebView wvSolution) {
        this.rootView = root;
        this.cvSkip = cvSkip;
        this.etAnswer = etAnswer;
        this.llAnswer = llAnswer;
        this.llOptionALayout = llOptionALayout;
        this.llOptionBLayout = llOptionBLayout;
        this.llOptionCLayout = llOptionCLayout;
        this.llOptionDLayout = llOptionDLayout;
        this.llOptionELayout = llOptionELayout;
        this.llOptionLayout = llOptionLayout;
        this.llSolution = llSolution;
        this.space = space;
        this.tvCheck = tvCheck;
        this.tvCorrectAnswer = tvCorrectAnswer;
        this.tvDifficultyLevel = tvDifficultyLevel;
        this.tvMultipleMsg = tvMultipleMsg;
        this.tvOkayGotIt = tvOkayGotIt;
        this.tvOptionA = tvOptionA;
        this.tvOptionALabel = tvOptionALabel;
        this.tvOptionAStatus = tvOptionAStatus;
        this.tvOptionB = tvOptionB;
        this.tvOptionBLabel = tvOptionBLabel;
        this.tvOptionBStatus = tvOptionBStatus;
        this.tvOptionC = tvOptionC;
        this.tvOptionCLabel = tvOptionCLabel;
        this.tvOptionCStatus = tvOptionCStatus;
        this.tvOptionD = tvOptionD;
        this.tvOptionDLabel = tvOptionDLabel;
        this.tvOptionDStatus = tvOptionDStatus;
        this.tvOptionE = tvOptionE;
        this.tvOptionELabel = tvOptionELabel;
        this.tvOptionEStatus = tvOptionEStatus;
        this.tvQuestion = tvQuestion;
        this.tvSeeMore = tvSeeMore;
        this.tvSkip = tvSkip;
        this.wvOptionA = wvOptionA;
        this.wvOptionB = wvOptionB;
        this.wvOptionC = wvOptionC;
        this.wvOptionD = wvOptionD;
        this.wvOptionE = wvOptionE;
        this.wvQuestion = wvQuestion;
        this.wvSolution = wvSolution;
    }

    @Override
    public final ScrollView getRoot() {
        return this.rootView;
    }
}
