package com.valmerix.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valmerix.datamodels.SubscriptionResponse
import com.valmerix.retrofit2.RestClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The gifting flow's data: the subscription details of the category being gifted. */
class GiftViewModel : ViewModel() {
    /** The server's answer, or null when the request fails. */
    val giftData = MutableLiveData<SubscriptionResponse?>()

    fun fetchGiftData(params: Map<String, String>) {
        RestClient.getPaymentApi().getSubscriptionDetails(params).enqueue(object : Callback<SubscriptionResponse> {
            override fun onResponse(call: Call<SubscriptionResponse>, response: Response<SubscriptionResponse>) {
                giftData.value = response.body()
            }

            override fun onFailure(call: Call<SubscriptionResponse>, t: Throwable) {
                giftData.value = null
            }
        })
    }
}
