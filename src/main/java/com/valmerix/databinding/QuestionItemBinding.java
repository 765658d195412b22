package com.valmerix.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

/**
 * The views of the question_item layout that its callers use.
 */
public final class QuestionItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Button btnCheck;
    public final View space;
    public final EditText etAnswer;
    public final TextView tvSubmit;
    public final LinearLayout llOptionLayout;
    public final LinearLayout llOneTimeButtonLayout;
    public final LinearLayout llSolution;
    public final LinearLayout llAnswer;
    public final WebView wvQuestion;
    public final TextView tvQuestion;
    public final LinearLayout llOptionALayout;
    public final TextView tvOptionA;
    public final WebView wvOptionA;
    public final LinearLayout llOptionBLayout;
    public final WebView wvOptionB;
    public final TextView tvOptionB;
    public final LinearLayout llOptionCLayout;
    public final WebView wvOptionC;
    public final TextView tvOptionC;
    public final LinearLayout llOptionDLayout;
    public final WebView wvOptionD;
    public final TextView tvOptionD;
    public final LinearLayout llOptionELayout;
    public final WebView wvOptionE;
    public final TextView tvOptionE;
    public final CardView cvSubmit;
    public final View footerView;
    public final ImageView iconView;
    public final View frameView;
    public final View gridHolder;
    public final View dataHolder;
    public final View actionView;
    public final TextView titleText;
    public final View subtitleText;
    public final Button buttonView;
    public final View bodyView;

    public QuestionItemBinding(LinearLayout rootView, Button btnCheck, View space, EditText etAnswer, TextView tvSubmit, LinearLayout llOptionLayout, LinearLayout llOneTimeButtonLayout, LinearLayout llSolution, LinearLayout llAnswer, WebView wvQuestion, TextView tvQuestion, LinearLayout llOptionALayout, TextView tvOptionA, WebView wvOptionA, LinearLayout llOptionBLayout, WebView wvOptionB, TextView tvOptionB, LinearLayout llOptionCLayout, WebView wvOptionC, TextView tvOptionC, LinearLayout llOptionDLayout, WebView wvOptionD, TextView tvOptionD, LinearLayout llOptionELayout, WebView wvOptionE, TextView tvOptionE, CardView cvSubmit, View footerView, ImageView iconView, View frameView, View gridHolder, View dataHolder, View actionView, TextView titleText, View subtitleText, Button buttonView, View bodyView) {
        this.rootView = rootView;
        this.btnCheck = btnCheck;
        this.space = space;
        this.etAnswer = etAnswer;
        this.tvSubmit = tvSubmit;
        this.llOptionLayout = llOptionLayout;
        this.llOneTimeButtonLayout = llOneTimeButtonLayout;
        this.llSolution = llSolution;
        this.llAnswer = llAnswer;
        this.wvQuestion = wvQuestion;
        this.tvQuestion = tvQuestion;
        this.llOptionALayout = llOptionALayout;
        this.tvOptionA = tvOptionA;
        this.wvOptionA = wvOptionA;
        this.llOptionBLayout = llOptionBLayout;
        this.wvOptionB = wvOptionB;
        this.tvOptionB = tvOptionB;
        this.llOptionCLayout = llOptionCLayout;
        this.wvOptionC = wvOptionC;
        this.tvOptionC = tvOptionC;
        this.llOptionDLayout = llOptionDLayout;
        this.wvOptionD = wvOptionD;
        this.tvOptionD = tvOptionD;
        this.llOptionELayout = llOptionELayout;
        this.wvOptionE = wvOptionE;
        this.tvOptionE = tvOptionE;
        this.cvSubmit = cvSubmit;
        this.footerView = footerView;
        this.iconView = iconView;
        this.frameView = frameView;
        this.gridHolder = gridHolder;
        this.dataHolder = dataHolder;
        this.actionView = actionView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.buttonView = buttonView;
        this.bodyView = bodyView;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    /** Looks up every view of the layout; the first one missing is named in the exception. */
    public static QuestionItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btnCheck;
            Button btnCheck = (Button) com.facebook.internal.security.b.r(id, rootView);
            if (btnCheck == null) {
                break missingId;
            }

            id = R.id.space;
            View space = com.facebook.internal.security.b.r(id, rootView);
            if (space == null) {
                break missingId;
            }

            id = R.id.etAnswer;
            EditText etAnswer = (EditText) com.facebook.internal.security.b.r(id, rootView);
            if (etAnswer == null) {
                break missingId;
            }

            id = R.id.tvSubmit;
            TextView tvSubmit = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.llOptionLayout;
            LinearLayout llOptionLayout = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (llOptionLayout == null) {
                break missingId;
            }

            id = R.id.llOneTimeButtonLayout;
            LinearLayout llOneTimeButtonLayout = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (llOneTimeButtonLayout == null) {
                break missingId;
            }

            id = R.id.llSolution;
            LinearLayout llSolution = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (llSolution == null) {
                break missingId;
            }

            id = R.id.llAnswer;
            LinearLayout llAnswer = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (llAnswer == null) {
                break missingId;
            }

            id = R.id.wvQuestion;
            WebView wvQuestion = (WebView) com.facebook.internal.security.b.r(id, rootView);
            if (wvQuestion == null) {
                break missingId;
            }

            id = R.id.tvQuestion;
            TextView tvQuestion = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvQuestion == null) {
                break missingId;
            }

            id = R.id.llOptionALayout;
            LinearLayout llOptionALayout = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (llOptionALayout == null) {
                break missingId;
            }

            id = R.id.tvOptionA;
            TextView tvOptionA = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvOptionA == null) {
                break missingId;
            }

            id = R.id.wvOptionA;
            WebView wvOptionA = (WebView) com.facebook.internal.security.b.r(id, rootView);
            if (wvOptionA == null) {
                break missingId;
            }

            id = R.id.llOptionBLayout;
            LinearLayout llOptionBLayout = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (llOptionBLayout == null) {
                break missingId;
            }

            id = R.id.wvOptionB;
            WebView wvOptionB = (WebView) com.facebook.internal.security.b.r(id, rootView);
            if (wvOptionB == null) {
                break missingId;
            }

            id = R.id.tvOptionB;
            TextView tvOptionB = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvOptionB == null) {
                break missingId;
            }

            id = R.id.llOptionCLayout;
            LinearLayout llOptionCLayout = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (llOptionCLayout == null) {
                break missingId;
            }

            id = R.id.wvOptionC;
            WebView wvOptionC = (WebView) com.facebook.internal.security.b.r(id, rootView);
            if (wvOptionC == null) {
                break missingId;
            }

            id = R.id.tvOptionC;
            TextView tvOptionC = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvOptionC == null) {
                break missingId;
            }

            id = R.id.llOptionDLayout;
            LinearLayout llOptionDLayout = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (llOptionDLayout == null) {
                break missingId;
            }

            id = R.id.wvOptionD;
            WebView wvOptionD = (WebView) com.facebook.internal.security.b.r(id, rootView);
            if (wvOptionD == null) {
                break missingId;
            }

            id = R.id.tvOptionD;
            TextView tvOptionD = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvOptionD == null) {
                break missingId;
            }

            id = R.id.llOptionELayout;
            LinearLayout llOptionELayout = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (llOptionELayout == null) {
                break missingId;
            }

            id = R.id.wvOptionE;
            WebView wvOptionE = (WebView) com.facebook.internal.security.b.r(id, rootView);
            if (wvOptionE == null) {
                break missingId;
            }

            id = R.id.tvOptionE;
            TextView tvOptionE = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvOptionE == null) {
                break missingId;
            }

            id = R.id.cvSubmit;
            CardView cvSubmit = (CardView) com.facebook.internal.security.b.r(id, rootView);
            if (cvSubmit == null) {
                break missingId;
            }

            id = R.id.footerView;
            View footerView = com.facebook.internal.security.b.r(id, rootView);
            if (footerView == null) {
                break missingId;
            }

            id = R.id.iconView;
            ImageView iconView = (ImageView) com.facebook.internal.security.b.r(id, rootView);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.frameView;
            View frameView = com.facebook.internal.security.b.r(id, rootView);
            if (frameView == null) {
                break missingId;
            }

            id = R.id.gridHolder;
            View gridHolder = com.facebook.internal.security.b.r(id, rootView);
            if (gridHolder == null) {
                break missingId;
            }

            id = R.id.dataHolder;
            View dataHolder = com.facebook.internal.security.b.r(id, rootView);
            if (dataHolder == null) {
                break missingId;
            }

            id = R.id.actionView;
            View actionView = com.facebook.internal.security.b.r(id, rootView);
            if (actionView == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitleText;
            View subtitleText = com.facebook.internal.security.b.r(id, rootView);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.buttonView;
            Button buttonView = (Button) com.facebook.internal.security.b.r(id, rootView);
            if (buttonView == null) {
                break missingId;
            }

            id = R.id.bodyView;
            View bodyView = com.facebook.internal.security.b.r(id, rootView);
            if (bodyView == null) {
                break missingId;
            }

            return new QuestionItemBinding((LinearLayout) rootView, btnCheck, space, etAnswer, tvSubmit, llOptionLayout, llOneTimeButtonLayout, llSolution, llAnswer, wvQuestion, tvQuestion, llOptionALayout, tvOptionA, wvOptionA, llOptionBLayout, wvOptionB, tvOptionB, llOptionCLayout, wvOptionC, tvOptionC, llOptionDLayout, wvOptionD, tvOptionD, llOptionELayout, wvOptionE, tvOptionE, cvSubmit, footerView, iconView, frameView, gridHolder, dataHolder, actionView, titleText, subtitleText, buttonView, bodyView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
