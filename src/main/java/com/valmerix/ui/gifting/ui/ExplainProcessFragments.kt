/*
 * Shows how gifting works, logs one analytics event when the binding is created, and closes
 * through the activity's back handling when the cross icon is tapped.
 */
package com.valmerix.ui.gifting.ui

import com.valmerix.databinding.GiftingWorksBinding
import com.valmerix.ui.base.ViewBindingFragment
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExplainProcessFragments : ViewBindingFragment<GiftingWorksBinding>(GiftingWorksBinding::inflate) {
    private lateinit var analytics: FirebaseAnalytics

    override fun onBindingCreated(binding: GiftingWorksBinding) {
        analytics = FirebaseAnalytics.getInstance(requireContext())
        analytics.logEvent("Popup_gift_how_it_works_view", null)
    }

    override fun onStart() {
        super.onStart()

        // Dispatching a back press lets the host's back handling decide what closing means.
        binding!!.crossGiftIcon.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
