package com.valmerix.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valmerix.activity.TestModeChooseActivity;
import com.valmerix.datamodels.StatusResponse;
import com.valmerix.datamodels.Test;
import com.valmerix.payment.ui.PaymentBaseActivity;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.ToastHelper;
import com.valmerix.util.UserCacheManager;

/**
 * "Attempt again" in an attempted test's options sheet: a subscriber with attempts left chooses
 * practice or test mode (TestModeChooseActivity), else sees the server's message; anyone else
 * gets the payment screen for the feature.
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
            Activity activity = fragment.getActivity();
            CommonParams.Builder builder = new CommonParams.Builder();
            builder.add(new UserCacheManager(activity).getToken(), "token");
            builder.add("YOUR_API_KEY", "apiKey");
            builder.add(test.getTestId(), "quizId");
            CommonParams params = new CommonParams(builder);
            RestClient.getApiService().checkForOneTimeAttempt(params.getMap()).enqueue(new ResponseResolver<StatusResponse>(activity, "checkForOneTimeAttempt", params.toString()) {
                @Override
                public void success(StatusResponse response) {
                    if (response.getStatus() != 200) {
                        ToastHelper.show(activity, response.getMessage());
                        return;
                    }
                    activity.startActivity(new Intent(activity, TestModeChooseActivity.class)
                            .putExtra("quizId", test.getTestId())
                            .putExtra("quizGuid", test.getQuizGuid())
                            .putExtra("courseId", test.getCourseId())
                            .putExtra("subCourseId", test.getChapterId())
                            .putExtra("subCourseName", test.getTestName()));
                }
            });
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
