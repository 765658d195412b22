package com.valmerix.ui

import android.content.SharedPreferences
import android.os.Bundle
import androidx.preference.PreferenceManager
import com.valmerix.databinding.ActivityFlashCardBinding
import com.valmerix.viewholderk.CommonViewModel
import com.google.firebase.analytics.FirebaseAnalytics

/** Flash cards in a pager, with a floating ad that opens the plans (DashboardClickListener type 9). */
class FlashCardActivityNew : Hilt_FlashCardActivityNew<CommonViewModel, ActivityFlashCardBinding>() {
    lateinit var firebaseAnalytics: FirebaseAnalytics
    var preferences: SharedPreferences? = null

    override fun createBinding(): ActivityFlashCardBinding = ActivityFlashCardBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        preferences = PreferenceManager.getDefaultSharedPreferences(this)
    }
}
