/*
 * Inflates the dynamic test layout and gives its upgrade button a DynamicTestUpgradeClickListener
 * that holds this fragment. The preferences and analytics fields are public and are set in
 * onCreateView before the listener is attached, so both are in place by the first tap.
 */
package com.valmerix.fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import com.valmerix.R;
import com.google.firebase.analytics.FirebaseAnalytics;

/** The dynamic test screen: its upgrade button opens the payment screen for the stored category. */
public class DynamicTestFragment extends Fragment {
    public SharedPreferences preferences;
    public FirebaseAnalytics analytics;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dynamic_test, container, false);
        preferences = PreferenceManager.getDefaultSharedPreferences(requireActivity());
        analytics = FirebaseAnalytics.getInstance(requireActivity());
        // The listener receives the fragment itself rather than the two values, so it sees the
        // fields exactly as they were set just above.
        view.findViewById(R.id.btnUpgrade).setOnClickListener(new DynamicTestUpgradeClickListener(this));
        return view;
    }
}
