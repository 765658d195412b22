package com.valmerix.payment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Activity-scoped state of the gifting/subscription flow: the gift recipient's details. */
class SubscriptionViewModel : ViewModel() {
    val name = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val emailId = MutableLiveData<String>()
}
