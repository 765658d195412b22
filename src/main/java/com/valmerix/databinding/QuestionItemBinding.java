/*
 * Holds the views of one question card as public final fields: the question, up to five options
 * lettered A to E, a free-text answer, a solution area and submit controls. Each option letter has
 * a matching wrapper LinearLayout, a label TextView, a text TextView and a WebView. The
 * constructor stores 37 views as given without lookup or checks, and getRoot returns the CardView
 * root.
 */
package com.valmerix.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * The views of the item_flash_questions layout, looked up by FlashCardAdapter and passed in.
 */
public final class QuestionItemBinding implements ViewBinding {
    public final CardView rootView;
    /**
     * btnCheck is a TextView, not a Button, despite its prefix.
     */
    public final TextView btnCheck;
    public final CardView cvSubmit;
    public final EditText etAnswer;
    public final ImageView ivMarkFORreview;
    public final LinearLayout llAnswer;
    public final LinearLayout llMain;
    public final LinearLayout llOneTimeButtonLayout;
    /**
     * Option wrappers A to E, in letter order; llOptionLayout below is a separate LinearLayout,
     * not a sixth option.
     */
    public final LinearLayout llOptionALayout;
    public final LinearLayout llOptionBLayout;
    public final LinearLayout llOptionCLayout;
    public final LinearLayout llOptionDLayout;
    public final LinearLayout llOptionELayout;
    public final LinearLayout llOptionLayout;
    public final LinearLayout llSolution;
    public final View space;
    public final TextView tvCorrectAnswer;
    public final TextView tvMultipleMsg;
    /**
     * Each letter has a text TextView and a label TextView here and a WebView further down. The
     * fields for one letter all carry that letter in their names.
     */
    public final TextView tvOptionA;
    public final TextView tvOptionALabel;
    public final TextView tvOptionB;
    public final TextView tvOptionBLabel;
    public final TextView tvOptionC;
    public final TextView tvOptionCLabel;
    public final TextView tvOptionD;
    public final TextView tvOptionDLabel;
    public final TextView tvOptionE;
    public final TextView tvOptionELabel;
    /**
     * The question likewise has both tvQuestion and wvQuestion, while the solution has only the
     * WebView wvSolution.
     */
    public final TextView tvQuestion;
    public final TextView tvSubmit;
    public final WebView wvOptionA;
    public final WebView wvOptionB;
    public final WebView wvOptionC;
    public final WebView wvOptionD;
    public final WebView wvOptionE;
    public final WebView wvQuestion;
    public final WebView wvSolution;

    /**
     * Takes 37 views in field order; the first, named inflate, becomes rootView. With 15
     * TextViews, 10 LinearLayouts and 7 WebViews among them, swapping two of the same type
     * compiles and only misplaces content at run time.
     */
    public QuestionItemBinding(CardView inflate, TextView btnCheck, CardView cvSubmit, EditText etAnswer, ImageView ivMarkFORreview, LinearLayout llAnswer, LinearLayout llMain, LinearLayout llOneTimeButtonLayout, LinearLayout llOptionALayout, LinearLayout llOptionBLayout, LinearLayout llOptionCLayout, LinearLayout llOptionDLayout, LinearLayout llOptionELayout, LinearLayout llOptionLayout, LinearLayout llSolution, View space, TextView tvCorrectAnswer, TextView tvMultipleMsg, TextView tvOptionA, TextView tvOptionALabel, TextView tvOptionB, TextView tvOptionBLabel, TextView tvOptionC, TextView tvOptionCLabel, TextView tvOptionD, TextView tvOptionDLabel, TextView tvOptionE, TextView tvOptionELabel, TextView tvQuestion, TextView tvSubmit, WebView wvOptionA, WebView wvOptionB, WebView wvOptionC, WebView wvOptionD, WebView wvOptionE, WebView wvQuestion, WebView wvSolution) {
        this.rootView = inflate;
        this.btnCheck = btnCheck;
        this.cvSubmit = cvSubmit;
        this.etAnswer = etAnswer;
        this.ivMarkFORreview = ivMarkFORreview;
        this.llAnswer = llAnswer;
        this.llMain = llMain;
        this.llOneTimeButtonLayout = llOneTimeButtonLayout;
        this.llOptionALayout = llOptionALayout;
        this.llOptionBLayout = llOptionBLayout;
        this.llOptionCLayout = llOptionCLayout;
        this.llOptionDLayout = llOptionDLayout;
        this.llOptionELayout = llOptionELayout;
        this.llOptionLayout = llOptionLayout;
        this.llSolution = llSolution;
        this.space = space;
        this.tvCorrectAnswer = tvCorrectAnswer;
        this.tvMultipleMsg = tvMultipleMsg;
        this.tvOptionA = tvOptionA;
        this.tvOptionALabel = tvOptionALabel;
        this.tvOptionB = tvOptionB;
        this.tvOptionBLabel = tvOptionBLabel;
        this.tvOptionC = tvOptionC;
        this.tvOptionCLabel = tvOptionCLabel;
        this.tvOptionD = tvOptionD;
        this.tvOptionDLabel = tvOptionDLabel;
        this.tvOptionE = tvOptionE;
        this.tvOptionELabel = tvOptionELabel;
        this.tvQuestion = tvQuestion;
        this.tvSubmit = tvSubmit;
        this.wvOptionA = wvOptionA;
        this.wvOptionB = wvOptionB;
        this.wvOptionC = wvOptionC;
        this.wvOptionD = wvOptionD;
        this.wvOptionE = wvOptionE;
        this.wvQuestion = wvQuestion;
        this.wvSolution = wvSolution;
    }

    @Override
    public final CardView getRoot() {
        return this.rootView;
    }
}
