/*
 * Shows the gift plans held in an activity-scoped SubscriptionViewModel, reacts to a chosen plan
 * by filling in its price breakdown, and routes the user to code, list or details screens. Because
 * the ViewModel comes from requireActivity(), state such as plans, selectedPlanIndex,
 * couponDiscount and paymentData is shared with the other screens this one navigates to.
 * onBindingCreated must run first: it fills the lateinit fields, attaches the observers and wires
 * the buttons. onPlanSelected depends on those fields and writes selectedPlanIndex and
 * couponDiscount back to the ViewModel, which the proceed and referral buttons then read.
 */
package com.valmerix.ui.gifting.ui

import android.content.SharedPreferences
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.valmerix.R
import com.valmerix.adapter.PlansAdapter
import com.valmerix.databinding.FragmentLayputSelectPlanBinding
import com.valmerix.ui.base.ViewBindingFragment
import com.valmerix.datamodels.ViewMorePlansModel
import com.valmerix.payment.SubscriptionViewModel
import com.valmerix.util.CommonUtil
import com.valmerix.util.UserCacheManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import java.math.BigDecimal
import java.math.BigInteger
import java.text.DecimalFormat
import kotlin.math.abs

class SelectPlanFragment() : ViewBindingFragment<FragmentLayputSelectPlanBinding>(FragmentLayputSelectPlanBinding::inflate) {
    /**
     * Set only by onPlanSelected, from the payment data, together with totalAmount.
     */
    var currencySymbol: String? = null
    /**
     * Written by getPayableAmount as a side effect: the coupon discount plus any used e-money for
     * the selected plan.
     */
    var discountTotal = 0.0
    var totalAmount = 0.0
    /**
     * Keeps at most two decimals and drops trailing zeros, so 9.5 prints as "9.5" and 9.999 rounds
     * to "10".
     */
    val priceFormat = DecimalFormat("#.##")

    var plansAdapter: PlansAdapter? = null

    lateinit var plansList: List<ViewMorePlansModel.Plan>

    lateinit var mDefaultPreferences: SharedPreferences
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var viewModel: SubscriptionViewModel
    lateinit var userCacheManager:UserCacheManager

    override fun onBindingCreated(viewBinding: FragmentLayputSelectPlanBinding) {
        val binding = viewBinding
        // An empty list until it is reassigned, so onPlanSelected ignores every position until
        // then.
        plansList = ArrayList()

        userCacheManager = UserCacheManager.getInstance(requireContext())
        mDefaultPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())

        binding.rvPlansForGift.layoutManager = LinearLayoutManager(activity)
        viewModel = ViewModelProvider(requireActivity())[SubscriptionViewModel::class.java]
        viewModel.plansResponse.value?.body()?.plans?.size
        viewModel.loaderProgress.value = 50
        firebaseAnalytics.logEvent("Popup_gift_select_plan_view", null)

        // Observers are bound to this fragment's view, so they stop when the view is destroyed.
        viewModel.plansData.observe(viewLifecycleOwner, PlansObserver(this))
        viewModel.plansResponse.observe(viewLifecycleOwner, ResponseObserver(this, viewBinding))

        binding.tvCatname.text = viewModel.paymentData?.productTitle
        binding.materialTextView3.setOnClickListener {
            findNavController().navigate(R.id.listFragment)
        }

        viewModel.couponData.observe(viewLifecycleOwner, CouponObserver(this))

        // Sends the plan at selectedPlanIndex as JSON under "selectedPlan", so that index must
        // point into viewModel.plans before this is tapped.
        binding.tvProceedToPayment.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(
                "selectedPlan", Gson()
                    .toJson(viewModel.plans[viewModel.selectedPlanIndex])
            )
            findNavController().navigate(R.id.addDetailsFragment, bundle)
        }

        binding.tvApplyReferral.setOnClickListener {

            // Plans with planType 1 go back to the plan list instead of a code screen, which
            // matches the message onPlanSelected shows for them.
            if (viewModel.plans[viewModel.selectedPlanIndex].planType == 1) {
                findNavController().navigate(R.id.listFragment)
            }
            else {
                // Without an educator code the user goes to becomeAnValmeRix whatever expertFlag
                // holds; with one, to applyCodeFragment.
                if (TextUtils.isEmpty(userCacheManager.userData?.educatorCode)) {
                    if (userCacheManager.userData?.expertFlag == 1) {
                        findNavController().navigate(R.id.becomeAnValmeRix)
                    } else {
                        findNavController().navigate(R.id.becomeAnValmeRix)
                    }
                } else {
                    findNavController().navigate(R.id.applyCodeFragment)
                }
            }
        }

    }

    /**
     * Removes any activity-owned observers left on these LiveData.
     */
    override fun onDetach() {
        super.onDetach()
        viewModel.couponData.removeObservers(requireActivity())
        viewModel.plansData.removeObservers(requireActivity())
        viewModel.plansResponse.removeObservers(requireActivity())

    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Adds the coupon discount and the selected plan's used e-money to finalAmount, then truncates
     * toward zero. For example, finalAmount 499.0, couponDiscount 50.0 and usedEmoney "20" give
     * 569, and 569.9 would also give 569.
     */
    fun getPayableAmount(finalAmount: Double): Int {
        var discount = viewModel.couponDiscount
        if (!TextUtils.isEmpty(viewModel.plans[viewModel.selectedPlanIndex].usedEmoney)) {
            // An empty usedEmoney adds nothing, but any other text that is not a number throws
            // NumberFormatException here.
            discount += viewModel.plans[viewModel.selectedPlanIndex].usedEmoney.toDouble()
        }
        discountTotal = discount
        return (finalAmount.plus(discount)).toInt()
    }

    fun onPlanSelected(position: Int) {

        // Only positions below plansList.size are handled, and larger ones are ignored without any
        // error.
        if (position < plansList.size) {
            val binding = binding!!

            FirebaseAnalytics.getInstance(requireContext()).logEvent("Popup_gift_select_plan_plans_click", null)

            viewModel.selectedPlanIndex = position
            plansAdapter?.selectedPosition = position

            if (!TextUtils.isEmpty(plansList[position].usedEmoney)) {
                plansList[position].usedEmoney.toDouble()
            }

            plansAdapter?.notifyDataSetChanged()

            // The discount comes from the selected plan itself, and every visibility and
            // persistence step below depends on this value.
            viewModel.couponDiscount = plansList[viewModel.selectedPlanIndex].couponDiscount.toDouble()

            try {
                val selectedPlan = plansList[viewModel.selectedPlanIndex]

                // Visibility is set in several passes, and later steps overwrite earlier ones, so
                // the order of these blocks decides what is finally shown.
                with(binding){

                    if (viewModel.couponDiscount == 0.0) {
                        llPriceBreakups.ivHideReferral.visibility = View.GONE
                        llApplyReferral.visibility = View.VISIBLE
                    } else {
                        llPriceBreakups.ivHideReferral.visibility = View.VISIBLE
                        llApplyReferral.visibility = View.GONE
                    }
                    llPriceBreakups.couponDiscountLayout.visibility = View.VISIBLE

                    // A payment amount that is present and not "0" shows ivHideReferral and
                    // ivImage1 even when a zero discount hid the former above.
                    if (!TextUtils.isEmpty(viewModel.paymentData?.amount)){
                        if (!viewModel.paymentData?.amount.equals("0", false)) {
                            llPriceBreakups.ivHideReferral.visibility = View.VISIBLE
                            llPriceBreakups.ivImage1.visibility = View.VISIBLE
                        }
                    }
                    // The code and discount are only stored when the discount is non-zero. If
                    // couponCode holds null, putString with null removes the "valid_coupon_code"
                    // key.
                    if (viewModel.couponDiscount != 0.0) {
                        if (viewModel.couponCode.value != "") {
                            mDefaultPreferences.edit().putString("valid_coupon_code",
                                viewModel.couponCode.value).apply()
                        }
                        mDefaultPreferences.edit().putString("valid_coupon_code_discount",
                            viewModel.couponDiscount.toString())
                            .apply()
                    }

                    // Used e-money that is present and not "0" keeps ivImage1 visible and shows
                    // the payment amount as a deduction. Otherwise ivImage1 is hidden, which
                    // overrides the step at 161.
                    if (!TextUtils.isEmpty(plansList[viewModel.selectedPlanIndex].usedEmoney) && plansList[viewModel.selectedPlanIndex].usedEmoney.toString() != "0") {
                        llPriceBreakups.ivHideReferral.visibility = View.VISIBLE
                        llPriceBreakups.ivImage1.visibility = View.VISIBLE
                        llPriceBreakups.tvValmeRixShare.text = String.format("- %s%s", viewModel.paymentData?.currencySymbol, viewModel.paymentData?.amount)
                    } else {
                        llPriceBreakups.ivImage1.visibility = View.GONE
                    }

                    // The absolute value is shown after a leading minus, so a discount stored as
                    // -50 or as 50 both read "- " plus the symbol and 50.
                    llPriceBreakups.tvAlertTitle.text =
                        String.format("- %s%s", viewModel.paymentData?.currencySymbol, priceFormat.format(abs(viewModel.couponDiscount)))

                    if (viewModel.couponDiscount == 0.0) {
                         llPriceBreakups.couponDiscountLayout.visibility = View.GONE
                    } else {
                        llPriceBreakups.couponDiscountLayout.visibility = View.VISIBLE

                    }
                    llPriceBreakups.ivImage3.setOnClickListener {
                        llPriceBreakups.ivHideReferral.visibility = View.GONE
                    }

                    llPriceBreakups.ivImage2.visibility = View.VISIBLE

                    if (viewModel.selectedPlanIndex != -1) {
                        (llPriceBreakups.ivReferEarn as TextView).text =String.format(" %s%s", viewModel.paymentData?.currencySymbol,
                                plansList[viewModel.selectedPlanIndex].finalPriceAfterUseEmoney)

                        // A struck-through list price is shown only when showingprice is higher
                        // than price. For example, showingprice "999" and price "499" strike
                        // through "999" and show the payable amount from getPayableAmount beside
                        // it.
                        if (plansList[viewModel.selectedPlanIndex].showingprice != null && plansList[viewModel.selectedPlanIndex].showingprice.toDouble() > plansList[viewModel.selectedPlanIndex].price.toDouble()) {
                            val strMrp = viewModel.paymentData?.currencySymbol +
                                    priceFormat.format(plansList[viewModel.selectedPlanIndex].showingprice.toDouble())
                            val strPrice = viewModel.paymentData?.currencySymbol +
                                    getPayableAmount(plansList[viewModel.selectedPlanIndex].finalPriceAfterUseEmoney.toDouble()).toString()
                            val ssBuilder = SpannableString(strMrp)
                            val strikethroughSpan = StrikethroughSpan()
                            ssBuilder.setSpan(
                                strikethroughSpan,
                                0,
                                strMrp.length,
                                0
                            )

                            llPriceBreakups.tvText3.text = ssBuilder
                            llPriceBreakups.tvText2.text = strPrice
                        }
                    }


                }

                // This runs after the breakdown block, so for planType 1 it hides
                // couponDiscountLayout again and replaces the referral prompt with an info
                // message.
                if (plansList[viewModel.selectedPlanIndex].planType == 1) {
                    binding.llApplyReferral.visibility = View.VISIBLE
                    binding.tvApplyReferral.text = "Coupon codes can’t be applied on Monthly plans"
                    binding.tvApplyReferral.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_info_outline_black_24dp, 0, 0, 0)
                    binding.llPriceBreakups.couponDiscountLayout.visibility = View.GONE
                } else {
                    binding.tvApplyReferral.text = requireActivity().resources.getString(R.string.have_referral_code)
                    binding.tvApplyReferral.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_discount_small, 0, R.drawable.next_arrow, 0)

                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

            // The label reads viewModel.plans at the same position, not plansList, so both lists
            // are expected to line up.
            val price = BigDecimal.valueOf(viewModel.plans[position].finalPriceAfterUseEmoney.toDouble())
            // A zero price becomes a plain zero with scale 0 rather than being stripped. For
            // example, "0.00" prints as "0" and "499.50" prints as "499.5".
            val strip: BigDecimal = if (price.signum() == 0) {
                BigDecimal(BigInteger.valueOf(0), 0)
            } else {
                price.stripTrailingZeros()
            }
            val totalPrice = priceFormat.format(strip)

            binding.tvProceedToPayment.text =
                "Continue(" + CommonUtil.formatUserAmount(
                    viewModel.paymentData?.currencySymbol + totalPrice
                ) + ")"
            try {
                this.currencySymbol = viewModel.paymentData?.currencySymbol
                // Parsed back from the formatted string, so totalAmount holds the rounded value
                // shown on the button. If parsing fails, the previous totalAmount is kept, while
                // currencySymbol has already been updated.
                this.totalAmount = priceFormat.parse(totalPrice).toDouble()
            } catch (ignored: Exception) {
            }
        }
    }
}
