/*
 * Holds the Learn tab's binding, host activity and analytics, and serves as the PayU listener for
 * payment-related details. onAttach fills the activity and analytics fields, so they exist before
 * the view is built or any PayU callback arrives.
 */
package com.valmerix.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.payu.india.Interfaces.PaymentRelatedDetailsListener;
import com.payu.india.Model.PayuResponse;
import com.valmerix.databinding.FragmentLearnBinding;
import com.valmerix.ui.BaseFragment;

/**
 * The older Learn tab (fragment_learn). Its PayU checkout (PaymentResultObserver) reports the
 * merchant's payment options here; without them the payment can't go on and the reason is shown.
 */
public class LearnFragment extends BaseFragment implements PaymentRelatedDetailsListener {
    public FragmentLearnBinding binding;
    public Activity hostActivity;
    public FirebaseAnalytics firebaseAnalytics;
    public FirebaseAnalytics analytics;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        hostActivity = requireActivity();
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        // Both fields refer to the same analytics instance, so code reading either name gets the
        // same object.
        analytics = firebaseAnalytics;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLearnBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onPaymentRelatedDetailsResponse(PayuResponse response) {
        // Code 0 counts as success and shows nothing. Any other code shows the response's result
        // text, but only when the fragment still has its activity.
        if (response.getResponseStatus().getCode() != 0 && hostActivity != null) {
            Toast.makeText(hostActivity, response.getResponseStatus().getResult(), Toast.LENGTH_LONG).show();
        }
    }
}
