package com.valmerix.ui.gifting.ui

import androidx.lifecycle.Observer
import com.valmerix.adapter.PlansAdapter
import com.valmerix.datamodels.ViewMorePlansModel

/**
 * Takes the offered plans (the server's first answer, or those priced with an applied coupon) into
 * SelectPlanFragment: lists them, a tap on a row selecting it, and draws the selected plan's price breakup.
 */
class PlansObserver(val fragment: SelectPlanFragment) : Observer<List<ViewMorePlansModel.Plan>> {
    override fun onChanged(value: List<ViewMorePlansModel.Plan>) {
        fragment.plansList = value
        fragment.plansAdapter = PlansAdapter(value, fragment.viewModel.paymentData?.currencySymbol ?: "") { fragment.onPlanSelected(it) }
        fragment.binding?.rvPlansForGift?.adapter = fragment.plansAdapter
        fragment.onPlanSelected(fragment.viewModel.selectedPlanIndex)
    }
}
