package com.valmerix.payment.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valmerix.databinding.FragmentPlansPurchaseBinding
import com.valmerix.ui.BaseFragment
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The plans of a purchase: an offer section, the plan list and a contact-us row. The failed-attempt
 * dialog ([attempFreeTestDialog]) forwards its contact-us button to that row.
 */
class PlansPurchaseFragment : BaseFragment() {
    lateinit var binding: FragmentPlansPurchaseBinding
    var attempFreeTestDialog: Dialog? = null
    var mFirebaseAnalytics: FirebaseAnalytics? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPlansPurchaseBinding.inflate(inflater, container, false)
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        return binding.root
    }
}
