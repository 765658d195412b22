package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * The Ask AI card of the fragment_search_course layout (inAskaI), looked up by SearchCourseFragment
 * and passed in; textView is its tvAskAi.
 */
public final class AskAiLayoutBinding implements ViewBinding {
    public final CardView rootView;
    public final ImageView ivAskAiSearch;
    public final TextView textView;
    public final int layoutType;

    public AskAiLayoutBinding(CardView askAiView, ImageView ivAskAiSearch, TextView tvAskAi, int layoutType) {
        this.rootView = askAiView;
        this.ivAskAiSearch = ivAskAiSearch;
        this.textView = tvAskAi;
        this.layoutType = layoutType;
    }

    @Override
    public final CardView getRoot() {
        return this.rootView;
    }
}
