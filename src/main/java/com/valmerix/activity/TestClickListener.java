package com.valmerix.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.valmerix.fragment.RecommendedCourseFragment;
import com.valmerix.fragment.RecommendedTestFragment;
import com.valmerix.payment.ui.PaymentBaseActivity;
import com.valmerix.util.CommonUtil;

/** Runs one of several click actions on {@code target}, selected by {@code type}. */
public final class TestClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public TestClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 5: {
                // Infinity ad on the courses tab opens the plans.
                RecommendedCourseFragment fragment = (RecommendedCourseFragment) target;
                CommonUtil.Companion.trackPaymentSource(fragment.getActivity(), "Learn Courses");
                Bundle bundle = new Bundle();
                bundle.putString("courseId", "0");
                bundle.putString("source", "Learn Courses");
                fragment.startActivity(new Intent(fragment.getActivity(), PaymentBaseActivity.class).putExtras(bundle));
                return;
            }
            case 6:
                // Placeholder "try again" reloads the recommendations.
                ((RecommendedTestFragment) target).loadRecommendations();
                return;
            default:
                // Toolbar back button goes through the screen's back handling.
                ((Activity) target).onBackPressed();
        }
    }
}
