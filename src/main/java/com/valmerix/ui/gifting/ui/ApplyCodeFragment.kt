/*
 * Each tap on the apply button sends one getViewMorePlans request built from the token, the saved
 * category id and name, course "0" and the trimmed code. The answer decides between two paths:
 * write the code and the plans into the activity-scoped SubscriptionViewModel and go back, or show
 * the invalid-code message.
 */
package com.valmerix.ui.gifting.ui

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.valmerix.R
import com.valmerix.datamodels.ViewMorePlansModel
import com.valmerix.payment.SubscriptionViewModel
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.UserCacheManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Gift-flow step reached from SelectPlanFragment's referral row (applyCodeFragment and
 * becomeAnValmeRix): the entered code prices the plans again; when it takes something off, the
 * new prices go to SubscriptionViewModel.couponData (CouponObserver) and the flow returns to the plans.
 */
class ApplyCodeFragment : Fragment(R.layout.fragment_apply_code) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to the activity, so the plans screen that reads the same model sees what this
        // fragment writes.
        val viewModel = ViewModelProvider(requireActivity())[SubscriptionViewModel::class.java]
        val code = view.findViewById<EditText>(R.id.etCode)
        val message = view.findViewById<TextView>(R.id.tvCodeMessage)
        view.findViewById<View>(R.id.tvApplyCode).setOnClickListener {
            val preferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
            // Builder.add takes the value first and the key second. catId and catName default to
            // the empty string when they were never saved.
            val builder = CommonParams.Builder().add(UserCacheManager.getInstance(requireContext()).token, "token")
                .add("YOUR_API_KEY", "apiKey").add(preferences.getString("catId", ""), "catid")
                .add(preferences.getString("catName", ""), "catname").add("0", "course")
                .add(code.text.toString().trim(), "couponCode")
            RestClient.getPaymentApi().getViewMorePlans(CommonParams(builder).map).enqueue(object : Callback<ViewMorePlansModel> {
                override fun onResponse(call: Call<ViewMorePlansModel>, response: Response<ViewMorePlansModel>) {
                    // A null body, as with an error status, gives null plans and so leads to the
                    // invalid-code message.
                    val plans = response.body()?.plans
                    // The answer may arrive after the fragment has left its activity, and it then
                    // stops here without touching views or navigation.
                    if (!isAdded) return
                    // The code counts only if at least one plan has a positive couponDiscount. For
                    // example, discounts 0 and 50 pass, while all zeros fail.
                    if (plans != null && plans.any { it.couponDiscount.toDouble() > 0 }) {
                        // The code is read from the field again, so any text typed after the tap
                        // is what gets stored.
                        viewModel.couponCode.value = code.text.toString().trim()
                        viewModel.couponData.value = plans
                        findNavController().navigateUp()
                    } else {
                        message.setText(R.string.code_not_valid)
                    }
                }

                override fun onFailure(call: Call<ViewMorePlansModel>, t: Throwable) {
                    // A failed request shows the same message as a rejected code.
                    if (isAdded) message.setText(R.string.code_not_valid)
                }
            })
        }
    }
}
