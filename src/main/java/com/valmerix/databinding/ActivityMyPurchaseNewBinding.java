/*
 * Gives callers typed, final references to the views of the activity_my_purchase_new layout, so
 * they need no lookups of their own. inflate builds the layout with no parent and hands its root
 * to bind. bind runs twenty-nine steps in a fixed order, each passing one id and the root to b.r.
 * It then either builds the holder from those results plus the cast root, or throws a
 * NullPointerException naming the first id whose result was null. The constructor only copies
 * references, and getRoot returns the root it was given, typed as LinearLayout.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.valmerix.util.ProgressWheel;

/**
 * The views of the activity_my_purchase_new layout that its callers use.
 */
public final class ActivityMyPurchaseNewBinding implements ViewBinding {
    /**
     * The same object as the View passed to bind. bind casts it to LinearLayout only after all
     * twenty-nine steps succeed, so a root of another class fails with ClassCastException rather
     * than with the missing-view message.
     */
    public final LinearLayout rootView;
    public final RelativeLayout rlPlaceholder;
    public final TextView tvPlaceholder;
    public final ProgressWheel progressWheel;
    public final LinearLayout llMainLayoutNew;
    /**
     * Declared as plain View, so bind stores the b.r result for this id without a cast.
     * purchasedFailed, retryNow, cvNoPurchase, sepeOne and lrShimmer are handled the same way, and
     * a caller that needs a subclass method must cast the field itself.
     */
    public final View purchasedFailed;
    public final TextView purchaseTitle;
    public final View retryNow;
    public final RecyclerView recyclerViewNewPurchase;
    public final View cvNoPurchase;
    public final TextView tvExtend;
    public final TextView tvRenewNow;
    public final LinearLayout llIncludedInPackage;
    public final RecyclerView rvCourseCategories;
    public final RecyclerView rvIncludedInPackage;
    public final TextView tvViewallInclude;
    public final LinearLayout shareLL;
    public final TextView tvShareHeader;
    public final TextView tvShareWhatsApp;
    public final TextView tvShareValmeRix;
    public final View sepeOne;
    public final TextView tvPurchaseStatement;
    public final LinearLayout llRewardData;
    public final TextView tvRewards;
    /**
     * Holds a nested binding, not a view: CategoryCouponBinding.bindCoupon builds it from the
     * non-null result for R.id.llReward. That result itself is not kept in any field of this
     * class.
     */
    public final CategoryCouponBinding llReward;
    public final View lrShimmer;
    public final LinearLayout llBuyTogether;
    public final RecyclerView rvBuyTogether;
    public final TextView tvViewallBuyTogether;
    public final RecyclerView rvMyExam;

    /**
     * Copies each argument into its field in parameter order, with no null or type checks. bind
     * null-checks every b.r result before calling here, so code that calls this constructor
     * directly has to make those checks itself.
     */
    public ActivityMyPurchaseNewBinding(LinearLayout rootView, RelativeLayout rlPlaceholder, TextView tvPlaceholder, ProgressWheel progressWheel, LinearLayout llMainLayoutNew, View purchasedFailed, TextView purchaseTitle, View retryNow, RecyclerView recyclerViewNewPurchase, View cvNoPurchase, TextView tvExtend, TextView tvRenewNow, LinearLayout llIncludedInPackage, RecyclerView rvCourseCategories, RecyclerView rvIncludedInPackage, TextView tvViewallInclude, LinearLayout shareLL, TextView tvShareHeader, TextView tvShareWhatsApp, TextView tvShareValmeRix, View sepeOne, TextView tvPurchaseStatement, LinearLayout llRewardData, TextView tvRewards, CategoryCouponBinding llReward, View lrShimmer, LinearLayout llBuyTogether, RecyclerView rvBuyTogether, TextView tvViewallBuyTogether, RecyclerView rvMyExam) {
        this.rootView = rootView;
        this.rlPlaceholder = rlPlaceholder;
        this.tvPlaceholder = tvPlaceholder;
        this.progressWheel = progressWheel;
        this.llMainLayoutNew = llMainLayoutNew;
        this.purchasedFailed = purchasedFailed;
        this.purchaseTitle = purchaseTitle;
        this.retryNow = retryNow;
        this.recyclerViewNewPurchase = recyclerViewNewPurchase;
        this.cvNoPurchase = cvNoPurchase;
        this.tvExtend = tvExtend;
        this.tvRenewNow = tvRenewNow;
        this.llIncludedInPackage = llIncludedInPackage;
        this.rvCourseCategories = rvCourseCategories;
        this.rvIncludedInPackage = rvIncludedInPackage;
        this.tvViewallInclude = tvViewallInclude;
        this.shareLL = shareLL;
        this.tvShareHeader = tvShareHeader;
        this.tvShareWhatsApp = tvShareWhatsApp;
        this.tvShareValmeRix = tvShareValmeRix;
        this.sepeOne = sepeOne;
        this.tvPurchaseStatement = tvPurchaseStatement;
        this.llRewardData = llRewardData;
        this.tvRewards = tvRewards;
        this.llReward = llReward;
        this.lrShimmer = lrShimmer;
        this.llBuyTogether = llBuyTogether;
        this.rvBuyTogether = rvBuyTogether;
        this.tvViewallBuyTogether = tvViewallBuyTogether;
        this.rvMyExam = rvMyExam;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers get the root without
     * casting. It returns the same object on every call.
     */
    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * A null parent with attachToRoot false leaves the inflated root detached, and its layout_
     * attributes have no parent to apply to. Adding it to the screen is the caller's step, and a
     * missing id surfaces from bind as its NullPointerException.
     */
    public static ActivityMyPurchaseNewBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_my_purchase_new, null, false));
    }

    /** Looks up every view of the layout; the first one missing is named in the exception. */
    public static ActivityMyPurchaseNewBinding bind(View rootView) {
        // Set to each step's id before that step runs, so at a break it still names the id whose
        // result was null.
        int id;
        // Labeled block: break missingId jumps past the return to the throw below. All twenty-nine
        // null checks share that one exit, and a run in which none break never reaches the
        // exception.
        missingId: {
            id = R.id.rlPlaceholder;
            // The result is cast before the null test. A non-null result of a different class
            // therefore throws ClassCastException at this line, and the later ids are never
            // checked.
            RelativeLayout rlPlaceholder = (RelativeLayout) com.facebook.internal.security.b.r(id, rootView);
            if (rlPlaceholder == null) {
                break missingId;
            }

            id = R.id.tvPlaceholder;
            TextView tvPlaceholder = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvPlaceholder == null) {
                break missingId;
            }

            id = R.id.progressWheel;
            ProgressWheel progressWheel = (ProgressWheel) com.facebook.internal.security.b.r(id, rootView);
            if (progressWheel == null) {
                break missingId;
            }

            id = R.id.llMainLayoutNew;
            LinearLayout llMainLayoutNew = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (llMainLayoutNew == null) {
                break missingId;
            }

            id = R.id.purchasedFailed;
            // Nothing is cast here, so this step can end bind only through the null test, never
            // through a ClassCastException.
            View purchasedFailed = com.facebook.internal.security.b.r(id, rootView);
            if (purchasedFailed == null) {
                break missingId;
            }

            id = R.id.purchaseTitle;
            TextView purchaseTitle = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (purchaseTitle == null) {
                break missingId;
            }

            id = R.id.retryNow;
            View retryNow = com.facebook.internal.security.b.r(id, rootView);
            if (retryNow == null) {
                break missingId;
            }

            id = R.id.recyclerViewNewPurchase;
            RecyclerView recyclerViewNewPurchase = (RecyclerView) com.facebook.internal.security.b.r(id, rootView);
            if (recyclerViewNewPurchase == null) {
                break missingId;
            }

            id = R.id.cvNoPurchase;
            View cvNoPurchase = com.facebook.internal.security.b.r(id, rootView);
            if (cvNoPurchase == null) {
                break missingId;
            }

            id = R.id.tvExtend;
            TextView tvExtend = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvExtend == null) {
                break missingId;
            }

            id = R.id.tvRenewNow;
            TextView tvRenewNow = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvRenewNow == null) {
                break missingId;
            }

            id = R.id.llIncludedInPackage;
            LinearLayout llIncludedInPackage = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (llIncludedInPackage == null) {
                break missingId;
            }

            id = R.id.rvCourseCategories;
            RecyclerView rvCourseCategories = (RecyclerView) com.facebook.internal.security.b.r(id, rootView);
            if (rvCourseCategories == null) {
                break missingId;
            }

            id = R.id.rvIncludedInPackage;
            RecyclerView rvIncludedInPackage = (RecyclerView) com.facebook.internal.security.b.r(id, rootView);
            if (rvIncludedInPackage == null) {
                break missingId;
            }

            id = R.id.tvViewallInclude;
            TextView tvViewallInclude = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvViewallInclude == null) {
                break missingId;
            }

            id = R.id.shareLL;
            LinearLayout shareLL = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (shareLL == null) {
                break missingId;
            }

            id = R.id.tvShareHeader;
            TextView tvShareHeader = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvShareHeader == null) {
                break missingId;
            }

            id = R.id.tvShareWhatsApp;
            TextView tvShareWhatsApp = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvShareWhatsApp == null) {
                break missingId;
            }

            id = R.id.tvShareValmeRix;
            TextView tvShareValmeRix = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvShareValmeRix == null) {
                break missingId;
            }

            id = R.id.sepeOne;
            View sepeOne = com.facebook.internal.security.b.r(id, rootView);
            if (sepeOne == null) {
                break missingId;
            }

            id = R.id.tvPurchaseStatement;
            TextView tvPurchaseStatement = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvPurchaseStatement == null) {
                break missingId;
            }

            id = R.id.llRewardData;
            LinearLayout llRewardData = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (llRewardData == null) {
                break missingId;
            }

            id = R.id.tvRewards;
            TextView tvRewards = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvRewards == null) {
                break missingId;
            }

            id = R.id.llReward;
            // The null test comes before bindCoupon, so bindCoupon never receives null. Anything
            // it throws is not caught here and leaves bind without the missing-view message.
            View llRewardView = com.facebook.internal.security.b.r(id, rootView);
            if (llRewardView == null) {
                break missingId;
            }
            CategoryCouponBinding llReward = CategoryCouponBinding.bindCoupon(llRewardView);

            id = R.id.lrShimmer;
            View lrShimmer = com.facebook.internal.security.b.r(id, rootView);
            if (lrShimmer == null) {
                break missingId;
            }

            id = R.id.llBuyTogether;
            LinearLayout llBuyTogether = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (llBuyTogether == null) {
                break missingId;
            }

            id = R.id.rvBuyTogether;
            RecyclerView rvBuyTogether = (RecyclerView) com.facebook.internal.security.b.r(id, rootView);
            if (rvBuyTogether == null) {
                break missingId;
            }

            id = R.id.tvViewallBuyTogether;
            TextView tvViewallBuyTogether = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvViewallBuyTogether == null) {
                break missingId;
            }

            // The last of the twenty-nine steps. Reaching the return means every result was
            // non-null, so a new field needs its own step here and a matching constructor argument
            // in the same position.
            id = R.id.rvMyExam;
            RecyclerView rvMyExam = (RecyclerView) com.facebook.internal.security.b.r(id, rootView);
            if (rvMyExam == null) {
                break missingId;
            }

            return new ActivityMyPurchaseNewBinding((LinearLayout) rootView, rlPlaceholder, tvPlaceholder, progressWheel, llMainLayoutNew, purchasedFailed, purchaseTitle, retryNow, recyclerViewNewPurchase, cvNoPurchase, tvExtend, tvRenewNow, llIncludedInPackage, rvCourseCategories, rvIncludedInPackage, tvViewallInclude, shareLL, tvShareHeader, tvShareWhatsApp, tvShareValmeRix, sepeOne, tvPurchaseStatement, llRewardData, tvRewards, llReward, lrShimmer, llBuyTogether, rvBuyTogether, tvViewallBuyTogether, rvMyExam);
        }
        // Example: if the layout lacks tvExtend, the nine steps from rlPlaceholder through
        // cvNoPurchase pass and id holds R.id.tvExtend when the block breaks. getResourceName then
        // turns that int into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers of bind or inflate get no compile-time
        // prompt to handle a layout that lacks a required view. Because the constructor never ran,
        // no partly filled holder exists afterwards.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
