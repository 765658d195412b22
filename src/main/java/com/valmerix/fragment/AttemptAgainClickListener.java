package com.valmerix.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valmerix.activity.TestInstructionsActivity;
import com.valmerix.datamodels.Test;
import com.valmerix.payment.ui.PaymentBaseActivity;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.UserCacheManager;

/**
 * "Attempt again" in an attempted test's options sheet: a subscriber goes to the test's
 * instructions to start it again; anyone else gets the payment screen for the feature.
 */
public class AttemptAgainClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final BottomSheetDialog dialog;
    public final Test test;
    public final String catId;
    public final String catName;

    public AttemptAgainClickListener(Fragment fragment, BottomSheetDialog dialog, Test test, String catId, String catName) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.test = test;
        this.catId = catId;
        this.catName = catName;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        if (fragment.getActivity() == null) {
            return;
        }
        if (new UserCacheManager(fragment.getActivity()).isSubscribed()) {
            fragment.startActivity(new Intent(fragment.getActivity(), TestInstructionsActivity.class)
                    .putExtra("quizId", test.getTestId())
                    .putExtra("courseId", test.getCourseId())
                    .putExtra("source", "Attempted Tests"));
            return;
        }
        CommonUtil.Companion.logPaymentEvent(fragment.getActivity(), "Attempted Tests attempt again");
        Bundle bundle = new Bundle();
        bundle.putString("courseId", test.getCourseId());
        bundle.putString("catId", catId);
        bundle.putString("catName", catName);
        bundle.putString("source", "Attempted Tests");
        bundle.putString("id", "qid=" + test.getTestId());
        bundle.putString("loader", "Attempt Again \nFeature of StudyHub Infinity Package");
        bundle.putBoolean("loader_icon_Invisible", true);
        fragment.getActivity().startActivityForResult(new Intent(fragment.getActivity(), PaymentBaseActivity.class).putExtras(bundle), 200);
    }
}
