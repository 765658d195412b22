/*
 * Wraps the views of one course card: an image, a title, a cost, and three count-and-label pairs
 * for lectures, documents and tests. The constructor stores each argument in its field, and
 * getRoot returns the outer CardView.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The views of the item_view_all_course_teacher layout, looked up by AllCourseAdapter and passed in.
 */
public final class AllCourseItemBinding implements ViewBinding {
    /**
     * rootView and rlCourseItem are both CardViews and come in as separate arguments. Callers
     * should not assume whether they are distinct views or the same one.
     */
    public final CardView rootView;
    /**
     * RoundedImageView extends ImageView, so image loaders can target it like any ImageView while
     * it draws rounded corners.
     */
    public final RoundedImageView ivCourseImage;
    public final LinearLayout llDocuments;
    public final LinearLayout llLecture;
    public final LinearLayout llTests;
    public final CardView rlCourseItem;
    public final TextView tvCost;
    public final TextView tvDocumentCount;
    public final TextView tvLabelDocuments;
    public final TextView tvLabelLecture;
    public final TextView tvLabelTests;
    public final TextView tvLectureCount;
    public final TextView tvTestCount;
    public final TextView tvTitle;

    /**
     * cardView becomes rootView; every other argument goes to the field of the same name, in
     * declaration order.
     */
    public AllCourseItemBinding(CardView cardView, RoundedImageView ivCourseImage, LinearLayout llDocuments, LinearLayout llLecture, LinearLayout llTests, CardView rlCourseItem, TextView tvCost, TextView tvDocumentCount, TextView tvLabelDocuments, TextView tvLabelLecture, TextView tvLabelTests, TextView tvLectureCount, TextView tvTestCount, TextView tvTitle) {
        this.rootView = cardView;
        this.ivCourseImage = ivCourseImage;
        this.llDocuments = llDocuments;
        this.llLecture = llLecture;
        this.llTests = llTests;
        this.rlCourseItem = rlCourseItem;
        this.tvCost = tvCost;
        this.tvDocumentCount = tvDocumentCount;
        this.tvLabelDocuments = tvLabelDocuments;
        this.tvLabelLecture = tvLabelLecture;
        this.tvLabelTests = tvLabelTests;
        this.tvLectureCount = tvLectureCount;
        this.tvTestCount = tvTestCount;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the CardView given as cardView, typed as CardView so callers need no cast.
     */
    @Override
    public final CardView getRoot() {
        return this.rootView;
    }
}
