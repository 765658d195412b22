package com.valmerix.activity;

import android.view.View;

import com.valmerix.fragment.ReferEarnBottomSheet;
import com.valmerix.util.ShareUtil;

/**
 * "Share your code" on the refer-and-earn sheet: the invite, with the user's coupon code, goes to
 * the system share sheet. {@code type} names the caller's variant.
 */
public final class ShareClickListener implements View.OnClickListener {
    public final ReferEarnBottomSheet sheet;
    public final int type;

    public ShareClickListener(ReferEarnBottomSheet sheet, int type) {
        this.sheet = sheet;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        ShareUtil.shareInvite(1, sheet.requireActivity(), sheet.firebaseAnalytics,
                sheet.preferences.getString("user_coupon_code", ""));
    }
}
