package com.valmerix.ui.gifting.ui

import androidx.lifecycle.Observer
import com.valmerix.datamodels.ViewMorePlansModel

/** Takes the offered plans into SelectPlanFragment and draws the selected plan's price breakup. */
class PlansObserver(val fragment: SelectPlanFragment) : Observer<List<ViewMorePlansModel.Plan>> {
    override fun onChanged(value: List<ViewMorePlansModel.Plan>) {
        fragment.plansList = value
        fragment.onPlanSelected(fragment.viewModel.selectedPlanIndex)
    }
}
