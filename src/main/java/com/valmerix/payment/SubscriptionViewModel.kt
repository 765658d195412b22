package com.valmerix.payment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valmerix.datamodels.PaymentData
import com.valmerix.datamodels.ViewMorePlansModel
import com.valmerix.retrofit2.RestClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Activity-scoped state of the gifting/subscription flow: the gift recipient's details. */
class SubscriptionViewModel : ViewModel() {
    val name = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val emailId = MutableLiveData<String>()

    /** The server's plans answer; its plans become [plans] and [plansData]. */
    val plansResponse = MutableLiveData<Response<ViewMorePlansModel>>()
    /** The plans offered for picking. */
    val plansData = MutableLiveData<List<ViewMorePlansModel.Plan>>()
    /** The plans priced again with an applied coupon. */
    val couponData = MutableLiveData<List<ViewMorePlansModel.Plan>>()
    val couponCode = MutableLiveData<String>()
    /** The flow's loader progress, in percent. */
    val loaderProgress = MutableLiveData<Int>()
    var plans: List<ViewMorePlansModel.Plan> = ArrayList()
    var selectedPlanIndex = 0
    var couponDiscount = 0.0
    /** The product being gifted. */
    var paymentData: PaymentData? = null

    /** Asks for the plans of the gifted category; the answer sets [paymentData] and is posted to [plansResponse]. */
    fun fetchPlans(params: Map<String, String>) {
        RestClient.getPaymentApi().getViewMorePlans(params).enqueue(object : Callback<ViewMorePlansModel> {
            override fun onResponse(call: Call<ViewMorePlansModel>, response: Response<ViewMorePlansModel>) {
                paymentData = response.body()?.paymentData
                plansResponse.value = response
            }

            override fun onFailure(call: Call<ViewMorePlansModel>, t: Throwable) {
            }
        })
    }
}
