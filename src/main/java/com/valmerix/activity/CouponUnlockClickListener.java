/*
 * Handles taps in the coupon-unlocked bottom sheet on the home screen. It opens
 * PaymentBaseActivity with the stored category, a fixed course id and the coupon code shown in the
 * sheet, then logs an analytics event and cancels the sheet.
 */
package com.valmerix.activity;

import com.valmerix.home.HomeActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.valmerix.databinding.BottomSheetCouponUnlockedBinding;
import com.valmerix.payment.ui.PaymentBaseActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class CouponUnlockClickListener implements View.OnClickListener {
	public final HomeActivity homeActivity;
	public final BottomSheetCouponUnlockedBinding inviteBinding;
	public final BottomSheetDialog bottomSheet;

	public CouponUnlockClickListener(HomeActivity homeActivity, BottomSheetCouponUnlockedBinding inviteBinding, BottomSheetDialog bottomSheet){
		this.homeActivity = homeActivity;
		this.inviteBinding = inviteBinding;
		this.bottomSheet = bottomSheet;
	}

	@Override
	public final void onClick(View v) {
		Bundle bundle = new Bundle();
		// catId and catName fall back to "0" when nothing is stored. courseId is always "0", so no
		// particular course is passed.
		bundle.putString("catId", homeActivity.userPrefs.getString("catId", "0"));
		bundle.putString("catName", homeActivity.userPrefs.getString("catName", "0"));
		bundle.putString("courseId","0");
		// The coupon code is whatever text the sheet's tvCouponCode currently shows.
		bundle.putString("inviteCode", ((TextView) inviteBinding.tvCouponCode).getText().toString());
		Intent intent = new Intent(homeActivity, PaymentBaseActivity.class);
		intent.putExtras(bundle);
		homeActivity.startActivity(intent);
		homeActivity.analytics.logEvent("half_screen_pop_coupon_unlock_click", null);
		// The sheet is cancelled only after the payment screen has been started and the event
		// logged.
		bottomSheet.cancel();
	}
}
