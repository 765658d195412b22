package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

/**
 * The views of the practice_revise layout that its callers use.
 */
public final class PracticeReviseBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView rvChapterList;
    public final View toolbar;
    public final TextView tvAddExamTitle;
    public final ImageView ivAddExam;
    public final CardView cvAddExam;
    public final TextView tvPractice;
    public final TextView tvChapters;
    public final View viewPracticed;
    public final NestedScrollView main;
    public final TextView tvAddExam;

    public PracticeReviseBinding(LinearLayout rootView, RecyclerView rvChapterList, View toolbar, TextView tvAddExamTitle, ImageView ivAddExam, CardView cvAddExam, TextView tvPractice, TextView tvChapters, View viewPracticed, NestedScrollView main, TextView tvAddExam) {
        this.rootView = rootView;
        this.rvChapterList = rvChapterList;
        this.toolbar = toolbar;
        this.tvAddExamTitle = tvAddExamTitle;
        this.ivAddExam = ivAddExam;
        this.cvAddExam = cvAddExam;
        this.tvPractice = tvPractice;
        this.tvChapters = tvChapters;
        this.viewPracticed = viewPracticed;
        this.main = main;
        this.tvAddExam = tvAddExam;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    /** Looks up every view of the layout; the first one missing is named in the exception. */
    public static PracticeReviseBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.rvChapterList;
            RecyclerView rvChapterList = (RecyclerView) com.facebook.internal.security.b.r(id, rootView);
            if (rvChapterList == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = com.facebook.internal.security.b.r(id, rootView);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvAddExamTitle;
            TextView tvAddExamTitle = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvAddExamTitle == null) {
                break missingId;
            }

            id = R.id.ivAddExam;
            ImageView ivAddExam = (ImageView) com.facebook.internal.security.b.r(id, rootView);
            if (ivAddExam == null) {
                break missingId;
            }

            id = R.id.cvAddExam;
            CardView cvAddExam = (CardView) com.facebook.internal.security.b.r(id, rootView);
            if (cvAddExam == null) {
                break missingId;
            }

            id = R.id.tvPractice;
            TextView tvPractice = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvPractice == null) {
                break missingId;
            }

            id = R.id.tvChapters;
            TextView tvChapters = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvChapters == null) {
                break missingId;
            }

            id = R.id.viewPracticed;
            View viewPracticed = com.facebook.internal.security.b.r(id, rootView);
            if (viewPracticed == null) {
                break missingId;
            }

            id = R.id.main;
            NestedScrollView main = (NestedScrollView) com.facebook.internal.security.b.r(id, rootView);
            if (main == null) {
                break missingId;
            }

            id = R.id.tvAddExam;
            TextView tvAddExam = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvAddExam == null) {
                break missingId;
            }

            return new PracticeReviseBinding((LinearLayout) rootView, rvChapterList, toolbar, tvAddExamTitle, ivAddExam, cvAddExam, tvPractice, tvChapters, viewPracticed, main, tvAddExam);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
