/*
 * Holds the views of one bottom-sheet layout as public final fields, so callers can reach them
 * without repeated lookups. Only the constructor creates an instance, and it stores each argument
 * as given; getRoot returns the ConstraintLayout at the top of the sheet.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of the bsd_exam_date layout, looked up by LearnFragmentClickListener and passed in.
 */
public final class BsdExamDateBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * A nested binding for an included banner; the banner's own views are reached through this
     * field, not directly.
     */
    public final ExamDateBannerBinding examDateBanner;
    public final TextView etSearch;
    public final ImageView ivGroupRules;
    public final ImageView ivSearch;
    public final RelativeLayout rlExamDate;
    public final TextView tvCanecl;
    public final TextView tvDone;
    public final TextView tvNote;

    public BsdExamDateBinding(ConstraintLayout sheetView, ExamDateBannerBinding examDateBanner, TextView etSearch, ImageView ivGroupRules, ImageView ivSearch, RelativeLayout rlExamDate, TextView tvCanecl, TextView tvDone, TextView tvNote) {
        this.rootView = sheetView;
        this.examDateBanner = examDateBanner;
        this.etSearch = etSearch;
        this.ivGroupRules = ivGroupRules;
        this.ivSearch = ivSearch;
        this.rlExamDate = rlExamDate;
        this.tvCanecl = tvCanecl;
        this.tvDone = tvDone;
        this.tvNote = tvNote;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
