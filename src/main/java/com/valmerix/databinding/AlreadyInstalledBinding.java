/*
 * Wraps the views of two inflated layouts, and of a third passed in directly, in shared fields,
 * with layoutType telling getRoot how to cast root. inflateAlreadyInstalled inflates a dialog
 * layout without a parent, requires four TextViews and returns type 0. inflateSubCategory inflates
 * a row against a RecyclerView without attaching it and returns type 2. The five-argument
 * constructor fills the fields for type 1 from a ProgressBar-based layout.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.facebook.internal.security.b;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding shared by several layouts; {@code layoutType} tells which layout the views belong to.
 */
public final class AlreadyInstalledBinding implements ViewBinding {
    public final int layoutType;
    public final ViewGroup root;
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;

    public AlreadyInstalledBinding(ViewGroup root, View firstView, View secondView, View thirdView, TextView fourthView, int layoutType) {
        this.layoutType = layoutType;
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
    }

    public static AlreadyInstalledBinding inflateAlreadyInstalled(LayoutInflater layoutInflater) {
        // With a null parent, no container layout params are applied to the inflated root.
        View inflate = layoutInflater.inflate(R.layout.dialog_valmerix_already_installed, null, false);
        // Ids are tried in the order tvCancel, tvDescription, tvSwitchApp, tvTitle; i keeps the
        // last id tried, so the exception names the first one missing.
        int i = R.id.tvCancel;
        TextView textView = (TextView) b.r(i, inflate);
        if (textView != null) {
            i = R.id.tvDescription;
            TextView textView2 = (TextView) b.r(i, inflate);
            if (textView2 != null) {
                i = R.id.tvSwitchApp;
                TextView textView3 = (TextView) b.r(i, inflate);
                if (textView3 != null) {
                    i = R.id.tvTitle;
                    TextView textView4 = (TextView) b.r(i, inflate);
                    if (textView4 != null) {
                        return new AlreadyInstalledBinding((LinearLayout) inflate, textView, textView2, textView3, textView4, 0);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public static AlreadyInstalledBinding inflateSubCategory(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        // Passing the RecyclerView as parent with attachToRoot false gives the row that parent's
        // layout params but leaves adding it to the RecyclerView.
        View inflate = layoutInflater.inflate(R.layout.item_view_sub_category, recyclerView, false);
        int i = R.id.llSubCategory;
        LinearLayout linearLayout = (LinearLayout) b.r(i, inflate);
        if (linearLayout != null) {
            LinearLayout linearLayout2 = (LinearLayout) inflate;
            i = R.id.tvSubCategoryImage;
            ImageView imageView = (ImageView) b.r(i, inflate);
            if (imageView != null) {
                i = R.id.tvSubCategoryName;
                MaterialTextView materialTextView = (MaterialTextView) b.r(i, inflate);
                if (materialTextView != null) {
                    // The root LinearLayout is passed twice, filling both root and secondView,
                    // while firstView gets the inner llSubCategory layout.
                    return new AlreadyInstalledBinding(linearLayout2, linearLayout, linearLayout2, imageView, materialTextView, 2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // Types 0 to 2 all hold a LinearLayout root. Only a layoutType outside that range,
        // reachable through the public six-argument constructor, reaches the CardView cast.
        switch (this.layoutType) {
            case 0:
                return (LinearLayout) this.root;
            case 1:
                return (LinearLayout) this.root;
            case 2:
                return (LinearLayout) this.root;
            default:
                return (CardView) this.root;
        }
    }

    /**
     * Fixed to type 1. Fields are not filled in parameter order: firstView gets the TextView and
     * secondView the ProgressBar.
     */
    public AlreadyInstalledBinding(LinearLayout linearLayout, ProgressBar progress, LinearLayout verticalProgress, TextView textView, View view) {
        this.layoutType = 1;
        this.root = linearLayout;
        this.secondView = progress;
        this.thirdView = verticalProgress;
        this.firstView = textView;
        this.fourthView = view;
    }
}
