package com.valmerix.payment.ui

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.valmerix.DashboardClickListener
import com.valmerix.R
import com.valmerix.activity.ScheduleCallBackActivity
import com.valmerix.adapter.PlansAdapter
import com.valmerix.databinding.FragmentPlansPurchaseBinding
import com.valmerix.databinding.PaymentFailureDialogBinding
import com.valmerix.datamodels.ViewMorePlansModel
import com.valmerix.fragment.LearnFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.payu.india.Model.PayuResponse

/**
 * The plans of a purchase: an offer section, the plan list and a contact-us row. It is the
 * buy-plan fragment of the PayU checkout (PaymentResultObserver), whose answer without payment
 * options fails the payment. The failed-payment dialog ([attempFreeTestDialog]) offers a retry and
 * forwards its contact-us button to that row.
 */
class PlansPurchaseFragment : LearnFragment() {
    lateinit var binding: FragmentPlansPurchaseBinding
    var attempFreeTestDialog: Dialog? = null
    var mFirebaseAnalytics: FirebaseAnalytics? = null
    var plansAdapter: PlansAdapter? = null
    val selectedPlan get() = plansAdapter?.selectedPosition ?: 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPlansPurchaseBinding.inflate(inflater, container, false)
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        binding.planList.layoutManager = LinearLayoutManager(requireContext())
        binding.layoutContactUs.tvContactUs.setOnClickListener {
            startActivity(Intent(requireContext(), ScheduleCallBackActivity::class.java))
        }
        return binding.root
    }

    /** Lists [plans], the first one selected; a tapped plan becomes the one paid for. */
    fun showPlans(plans: List<ViewMorePlansModel.Plan>, currencySymbol: String) {
        plansAdapter = PlansAdapter(plans, currencySymbol) { position ->
            plansAdapter!!.selectedPosition = position
            plansAdapter!!.notifyDataSetChanged()
        }
        binding.planList.adapter = plansAdapter
    }

    override fun onPaymentRelatedDetailsResponse(response: PayuResponse) {
        super.onPaymentRelatedDetailsResponse(response)
        if (response.responseStatus.code != 0 && isAdded) {
            PaymentBaseActivity.paymentFailed(requireActivity())
            showFailedDialog()
        }
    }

    /** The retry offer after a failed payment: Google Pay, another option, another plan or contact us. */
    fun showFailedDialog() {
        val dialogBinding = PaymentFailureDialogBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.setContentView(dialogBinding.root)
        attempFreeTestDialog = dialog
        val host = requireActivity() as PaymentBaseActivity
        dialogBinding.tvPaymentBundleTitle.text = host.plansModel?.paymentData?.productTitle
        val prefs = PreferenceManager.getDefaultSharedPreferences(host)
        dialogBinding.tvPaymentPrice.text = prefs.getString("payment_currency_symbol", "") + prefs.getString("payment_final_amount", "")
        dialogBinding.cvGpayPayment.setOnClickListener {
            dialog.dismiss()
            host.pay(host.options[2])
        }
        dialogBinding.cvOtherOptionPayment.setOnClickListener { dialog.dismiss() }
        dialogBinding.tvViewMorePlans.setOnClickListener {
            dialog.dismiss()
            binding.scrollView.smoothScrollTo(0, binding.planList.top)
        }
        dialogBinding.root.findViewById<TextView>(R.id.tvFailContactUs).setOnClickListener(DashboardClickListener(this, 8))
        mFirebaseAnalytics?.logEvent("Sub_FailPop_view", null)
        dialog.show()
    }
}
