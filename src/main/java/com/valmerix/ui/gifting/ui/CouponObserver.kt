package com.valmerix.ui.gifting.ui

import androidx.lifecycle.Observer
import com.valmerix.datamodels.ViewMorePlansModel

/** Offers the plans priced with the applied coupon in place of the old ones on SelectPlanFragment. */
class CouponObserver(val fragment: SelectPlanFragment) : Observer<List<ViewMorePlansModel.Plan>> {
    override fun onChanged(value: List<ViewMorePlansModel.Plan>) {
        fragment.viewModel.plans = value
        fragment.viewModel.plansData.value = value
    }
}
