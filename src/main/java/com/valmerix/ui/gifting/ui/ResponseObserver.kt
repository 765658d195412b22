/*
 * Stores the answer's plans in the shared view model, shows the product title, then posts the
 * plans to plansData. An answer with no body or no plans leaves everything unchanged.
 */
package com.valmerix.ui.gifting.ui

import androidx.lifecycle.Observer
import com.valmerix.databinding.FragmentLayputSelectPlanBinding
import com.valmerix.datamodels.ViewMorePlansModel
import retrofit2.Response

/** Offers the plans of the server's answer on SelectPlanFragment (PlansObserver lists them). */
class ResponseObserver(val fragment: SelectPlanFragment, val binding: FragmentLayputSelectPlanBinding) :
    Observer<Response<ViewMorePlansModel>> {
    override fun onChanged(value: Response<ViewMorePlansModel>) {
        val plans = value.body()?.plans ?: return
        fragment.viewModel.plans = plans
        binding.tvCatname.text = fragment.viewModel.paymentData?.productTitle
        // Set last, so observers of plansData find the plans and the title already in place.
        fragment.viewModel.plansData.value = plans
    }
}
