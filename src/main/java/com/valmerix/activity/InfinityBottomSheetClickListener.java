package com.valmerix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.valmerix.payment.ui.PaymentBaseActivity;
import com.valmerix.util.CommonUtil;

/**
 * The upsell sheet shown when the free dynamic tests are used up: it closes and opens the plans
 * for this course.
 */
public final class InfinityBottomSheetClickListener implements View.OnClickListener {
    public final TestCourseActivity activity;

    public InfinityBottomSheetClickListener(TestCourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.bottomSheet.dismiss();
        CommonUtil.Companion.logPaymentSource(activity, "Dynamic Test");
        Bundle bundle = new Bundle();
        bundle.putString("courseId", activity.courseId);
        bundle.putString("catId", activity.catId);
        bundle.putString("catName", activity.catName);
        bundle.putString("source", "Dynamic Test");
        bundle.putInt("bundleId", activity.bundleId);
        activity.startActivity(new Intent(activity, PaymentBaseActivity.class).putExtras(bundle));
    }
}
