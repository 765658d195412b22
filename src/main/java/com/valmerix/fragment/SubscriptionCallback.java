/*
 * Handles "getSubscriptionDetails" for RecommendedCourseFragment. Either kind of answer closes the
 * progress dialog, and a non-null answer opens PaymentBaseActivity for the category given to the
 * constructor.
 */
package com.valmerix.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valmerix.customViews.CustomViewUtils;
import com.valmerix.datamodels.SubscriptionResponse;
import com.valmerix.payment.ui.PaymentBaseActivity;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;

/**
 * The "view plans" bar of RecommendedCourseFragment ("getSubscriptionDetails"): the "Loading"
 * dialog closes on any answer; with the details the plans of the category open.
 */
public final class SubscriptionCallback extends ResponseResolver<SubscriptionResponse> {
    public final RecommendedCourseFragment fragment;
    public final String catId, catName;

    public SubscriptionCallback(RecommendedCourseFragment fragment, Activity activity, String params, String catId, String catName) {
        super(activity, "getSubscriptionDetails", params);
        this.fragment = fragment;
        this.catId = catId;
        this.catName = catName;
    }

    @Override
    public void success(SubscriptionResponse response) {
        // Dismissed first, so the dialog closes even when the fragment is gone or the answer is
        // null.
        CustomViewUtils.dismissProgressDialog();
        // The response is only checked for null; its contents are not passed on. Starting an
        // activity needs the fragment to be attached.
        if (response != null && fragment.isAdded()) {
            Bundle bundle = new Bundle();
            bundle.putString("catId", catId);
            bundle.putString("catName", catName);
            // The payment screen gets catId, catName and a courseId fixed at "0".
            bundle.putString("courseId", "0");
            fragment.startActivity(new Intent(activity, PaymentBaseActivity.class).putExtras(bundle));
        }
    }

    @Override
    public void failure(APIError error) {
        // A failure only closes the dialog, and nothing opens.
        CustomViewUtils.dismissProgressDialog();
    }
}
