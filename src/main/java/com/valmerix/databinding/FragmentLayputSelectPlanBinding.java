/*
 * Binds the fragment_layput_select_plan layout. inflate builds the tree and can attach it, then
 * bind requires each of seven views in turn and throws on the first one absent. The price breakup
 * include is turned into a nested binding partway through the lookup sequence. All results then
 * reach the constructor in a single call.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

/**
 * The views of the fragment_layput_select_plan layout that its callers use. llPriceBreakups is the
 * included price breakup (dialog_referral_info_content), bound as DialogReferralInfoBinding.
 */
public final class FragmentLayputSelectPlanBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout llApplyReferral;
    public final DialogReferralInfoBinding llPriceBreakups;
    public final TextView materialTextView3;
    public final RecyclerView rvPlansForGift;
    public final TextView tvApplyReferral;
    public final TextView tvCatname;
    public final TextView tvProceedToPayment;

    public FragmentLayputSelectPlanBinding(LinearLayout rootView, LinearLayout llApplyReferral, DialogReferralInfoBinding llPriceBreakups, TextView materialTextView3, RecyclerView rvPlansForGift, TextView tvApplyReferral, TextView tvCatname, TextView tvProceedToPayment) {
        this.rootView = rootView;
        this.llApplyReferral = llApplyReferral;
        this.llPriceBreakups = llPriceBreakups;
        this.materialTextView3 = materialTextView3;
        this.rvPlansForGift = rvPlansForGift;
        this.tvApplyReferral = tvApplyReferral;
        this.tvCatname = tvCatname;
        this.tvProceedToPayment = tvProceedToPayment;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentLayputSelectPlanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false and attaching is done afterwards with addView. This way
        // inflate returns the layout's own root rather than parent, and bind receives that root.
        // With attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_layput_select_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; the first one missing is named in the exception. */
    public static FragmentLayputSelectPlanBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so breaking out of this block carries the failing view's
        // id down to the message code. The seven lookups run in field order.
        missingId: {
            id = R.id.llApplyReferral;
            LinearLayout llApplyReferral = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (llApplyReferral == null) {
                break missingId;
            }

            id = R.id.llPriceBreakups;
            View llPriceBreakups = com.facebook.internal.security.b.r(id, rootView);
            if (llPriceBreakups == null) {
                break missingId;
            }
            // The include is wrapped right after its null check and before the five later lookups.
            // This call therefore runs even when a later view turns out to be missing.
            DialogReferralInfoBinding llPriceBreakupsBinding = DialogReferralInfoBinding.bind(llPriceBreakups);

            id = R.id.materialTextView3;
            TextView materialTextView3 = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (materialTextView3 == null) {
                break missingId;
            }

            id = R.id.rvPlansForGift;
            RecyclerView rvPlansForGift = (RecyclerView) com.facebook.internal.security.b.r(id, rootView);
            if (rvPlansForGift == null) {
                break missingId;
            }

            id = R.id.tvApplyReferral;
            TextView tvApplyReferral = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvApplyReferral == null) {
                break missingId;
            }

            id = R.id.tvCatname;
            TextView tvCatname = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvCatname == null) {
                break missingId;
            }

            id = R.id.tvProceedToPayment;
            TextView tvProceedToPayment = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvProceedToPayment == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here, so a layout whose top view is another type
            // throws ClassCastException rather than the missing-view exception.
            return new FragmentLayputSelectPlanBinding((LinearLayout) rootView, llApplyReferral, llPriceBreakupsBinding, materialTextView3, rvPlansForGift, tvApplyReferral, tvCatname, tvProceedToPayment);
        }
        // Reached only by a break. The resource name comes from rootView's Resources, and the
        // NullPointerException names it. For example, it names tvCatname when the first five views
        // exist and tvCatname does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
