/*
 * Holds the views of a screen with an add-exam card, a scrolling area and a chapter list, plus two
 * nested bindings for a toolbar and a promo block. The constructor stores each argument as given,
 * with no lookup or check, and getRoot returns the RelativeLayout root.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The views of the activity_practice_revise layout, looked up by PracticeReviseActivity and passed in.
 */
public final class PracticeReviseBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final CardView cvAddExam;
    public final ImageView ivAddExam;
    public final NestedScrollView main;
    public final RecyclerView rvChapterList;
    /**
     * Nested binding, not a view; its own fields give access to the toolbar's children.
     */
    public final ToolbarInviteBinding toolbar;
    public final TextView tvAddExam;
    public final TextView tvAddExamTitle;
    public final TextView tvChapters;
    public final TextView tvPractice;
    /**
     * Typed as plain View, so only View methods apply without a cast.
     */
    public final View view2;
    public final PromoBinding viewPracticed;

    /**
     * The last parameter, practicedBinding, fills viewPracticed. The four TextViews come in field
     * order and are easy to swap unnoticed.
     */
    public PracticeReviseBinding(RelativeLayout view, CardView cvAddExam, ImageView ivAddExam, NestedScrollView main, RecyclerView rvChapterList, ToolbarInviteBinding toolbar, TextView tvAddExam, TextView tvAddExamTitle, TextView tvChapters, TextView tvPractice, View view2, PromoBinding practicedBinding) {
        this.rootView = view;
        this.cvAddExam = cvAddExam;
        this.ivAddExam = ivAddExam;
        this.main = main;
        this.rvChapterList = rvChapterList;
        this.toolbar = toolbar;
        this.tvAddExam = tvAddExam;
        this.tvAddExamTitle = tvAddExamTitle;
        this.tvChapters = tvChapters;
        this.tvPractice = tvPractice;
        this.view2 = view2;
        this.viewPracticed = practicedBinding;
    }

    @Override
    public final RelativeLayout getRoot() {
        return this.rootView;
    }
}
