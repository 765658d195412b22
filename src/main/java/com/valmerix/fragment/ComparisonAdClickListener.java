/*
 * Opens the payment screen when the comparison-tab ad is tapped. It passes "0" for the category
 * and course fields, a fixed source label and the ad's current text. It then logs an analytics
 * event carrying that same text and records "Comparison Tab" as the payment source.
 */
package com.valmerix.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.valmerix.payment.ui.PaymentBaseActivity;
import com.valmerix.util.CommonUtil;

public final class ComparisonAdClickListener implements View.OnClickListener {
    public final OtherUserComparisonFragment fragment;

    public ComparisonAdClickListener(OtherUserComparisonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v)
    {
        Bundle bundle = new Bundle();
        bundle.putString("catId", "0");
        bundle.putString("catName", "0");
        bundle.putString("courseId", "0");
        bundle.putString("source", "Comparison Tab Ad");

        TextView adView = fragment.adMainText;
        // The text is read at click time, so the payment screen and the event both get whatever
        // the ad view shows at the moment of the tap.
        bundle.putString("ad_text", adView.getText().toString());

        Intent intent = new Intent(fragment.getActivity(), PaymentBaseActivity.class);
        intent.putExtras(bundle);
        fragment.startActivity(intent);

        Bundle bundleEvent = new Bundle();
        bundleEvent.putString("Ad_Text", fragment.adMainText.getText().toString());
        fragment.analytics.logEvent("OtherProfile_ComparisionTab_banner_ad", bundleEvent);

        CommonUtil.Companion.logPaymentSource(fragment.getActivity(), "Comparison Tab");
    }
}
