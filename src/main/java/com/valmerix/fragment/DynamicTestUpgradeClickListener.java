/*
 * On an upgrade tap in the dynamic test screen, records the payment source and opens the payment
 * screen. The payment screen gets the category id and name saved in the fragment's preferences,
 * each falling back to "0" when unset. The tap is then logged as an analytics event with no
 * parameters.
 */
package com.valmerix.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.valmerix.payment.ui.PaymentBaseActivity;
import com.valmerix.util.CommonUtil;

public final class DynamicTestUpgradeClickListener implements View.OnClickListener {
    public final DynamicTestFragment fragment;

    public DynamicTestUpgradeClickListener(DynamicTestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // requireActivity throws if the fragment is detached, so the source is logged only while
        // it is attached, and before any navigation.
        CommonUtil.Companion.logPaymentSource(fragment.requireActivity(), "Dynamic Test");
        Bundle bundle = new Bundle();
        // Both category values come from the fragment's saved preferences and not from this click,
        // so they reflect whatever category was stored last.
        bundle.putString("catId", fragment.preferences.getString("catId","0"));
        bundle.putString("catName", fragment.preferences.getString("catName","0"));
        bundle.putString("courseId", "0");
        bundle.putString("source", "Dynamic Test Screen");

        Intent intent = new Intent(fragment.requireActivity(), PaymentBaseActivity.class);
        intent.putExtras(bundle);
        fragment.startActivity(intent);

        fragment.analytics.logEvent("DynamicTest_Infinity_upgradw_click", null);
    }
}
