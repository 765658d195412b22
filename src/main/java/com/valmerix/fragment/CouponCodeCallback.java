package com.valmerix.fragment;

import android.app.Activity;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.valmerix.datamodels.StatusResponse;
import com.valmerix.retrofit2.ResponseResolver;

/**
 * Answer of "getUserSpecificCouponCode" for ReferEarnBottomSheet: the message is the user's own
 * coupon code. It is kept as "user_coupon_code" (so it is asked for once) and shown on the sheet.
 */
public final class CouponCodeCallback extends ResponseResolver<StatusResponse> {
    public final ReferEarnBottomSheet sheet;

    public CouponCodeCallback(ReferEarnBottomSheet sheet, Activity activity, String params) {
        super(activity, "getUserSpecificCouponCode", params);
        this.sheet = sheet;
    }

    @Override
    public void success(StatusResponse response) {
        if (response == null || response.getStatus() != 200 || !sheet.isAdded()) {
            return;
        }
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putString("user_coupon_code", response.getMessage()).apply();
        ((TextView) sheet.binding.shareCodeBinding.thirdView).setText(response.getMessage());
    }
}
