package com.valmerix.ui.gifting.ui

import androidx.lifecycle.Observer
import com.valmerix.adapter.PlansAdapter
import com.valmerix.databinding.FragmentLayputSelectPlanBinding
import com.valmerix.datamodels.ViewMorePlansModel
import retrofit2.Response

/** Lists the plans of the server's answer on SelectPlanFragment, a tap on a row selecting it. */
class ResponseObserver(val fragment: SelectPlanFragment, val binding: FragmentLayputSelectPlanBinding) :
    Observer<Response<ViewMorePlansModel>> {
    override fun onChanged(value: Response<ViewMorePlansModel>) {
        val plans = value.body()?.plans ?: return
        fragment.viewModel.plans = plans
        binding.tvCatname.text = fragment.viewModel.paymentData?.productTitle
        fragment.plansAdapter = PlansAdapter(plans, fragment.viewModel.paymentData?.currencySymbol ?: "") { fragment.onPlanSelected(it) }
        binding.rvPlansForGift.adapter = fragment.plansAdapter
        fragment.viewModel.plansData.value = plans
    }
}
