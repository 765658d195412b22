/*
 * Holds thirteen final references for a layout whose root is a NestedScrollView, each set once by
 * the constructor and read directly by callers. The class has no inflate or bind, so whoever
 * creates it must find the views and pass them in.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.util.ProgressWheel;

/**
 * The views of the activity_my_purchases layout, looked up by MyPurchasesActivity and passed in.
 */
public final class ActivityMyPurchasesBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final ImageView ivPlaceholder;
    public final LinearLayout llBuyTogether;
    public final LinearLayout llMainLayout;
    public final LinearLayout lrShimmer;
    public final ProgressWheel progressWheel;
    public final RelativeLayout rlPlaceholder;
    public final RecyclerView rvBuyTogether;
    public final TextView tvExtend;
    public final TextView tvPlaceholder;
    public final TextView tvPurchaseStatement;
    public final TextView tvRenewNow;
    public final TextView tvViewallBuyTogether;

    /**
     * Stores the arguments exactly as given, with no checks. A null passed for any view stays null
     * in its field and shows up only when a caller dereferences it.
     */
    public ActivityMyPurchasesBinding(NestedScrollView rootView, ImageView ivPlaceholder, LinearLayout llBuyTogether, LinearLayout llMainLayout, LinearLayout lrShimmer, ProgressWheel progressWheel, RelativeLayout rlPlaceholder, RecyclerView rvBuyTogether, TextView tvExtend, TextView tvPlaceholder, TextView tvPurchaseStatement, TextView tvRenewNow, TextView tvViewallBuyTogether) {
        this.rootView = rootView;
        this.ivPlaceholder = ivPlaceholder;
        this.llBuyTogether = llBuyTogether;
        this.llMainLayout = llMainLayout;
        this.lrShimmer = lrShimmer;
        this.progressWheel = progressWheel;
        this.rlPlaceholder = rlPlaceholder;
        this.rvBuyTogether = rvBuyTogether;
        this.tvExtend = tvExtend;
        this.tvPlaceholder = tvPlaceholder;
        this.tvPurchaseStatement = tvPurchaseStatement;
        this.tvRenewNow = tvRenewNow;
        this.tvViewallBuyTogether = tvViewallBuyTogether;
    }

    /**
     * Returns the NestedScrollView passed as rootView, narrowing ViewBinding's View return type so
     * callers need no cast.
     */
    @Override
    public final NestedScrollView getRoot() {
        return this.rootView;
    }
}
