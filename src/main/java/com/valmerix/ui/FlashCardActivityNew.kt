/*
 * Shows a course's flash cards once the server returns them. onCreate sets the layout and wires
 * the floating ad, then sends one getFlashCardSlides request carrying the cached token and the
 * courseId extra. The callback puts the returned cards into the pager through a FlashCardAdapter
 * built with an empty FlashCardClickListener object.
 */
package com.valmerix.ui

import android.content.SharedPreferences
import android.os.Bundle
import androidx.preference.PreferenceManager
import com.valmerix.DashboardClickListener
import com.valmerix.adapterk.FlashCardAdapter
import com.valmerix.callback.FlashCardClickListener
import com.valmerix.databinding.ActivityFlashCardBinding
import com.valmerix.model.FlashCardSlidesRecord
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.ResponseResolver
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.UserCacheManager
import com.valmerix.viewholderk.CommonViewModel
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Flash cards in a pager (the slides of the "courseId" extra's course, or of the user's courses),
 * with a floating ad that opens the plans (DashboardClickListener type 9).
 */
class FlashCardActivityNew : Hilt_FlashCardActivityNew<CommonViewModel, ActivityFlashCardBinding>() {
    lateinit var firebaseAnalytics: FirebaseAnalytics
    var preferences: SharedPreferences? = null

    override fun createBinding(): ActivityFlashCardBinding = ActivityFlashCardBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        preferences = PreferenceManager.getDefaultSharedPreferences(this)
        binding.floatingAd.setOnClickListener(DashboardClickListener(this, 9))
        val builder = CommonParams.Builder()
        // CommonParams.Builder.add takes the value first and the key second, so the cached token
        // goes under "token".
        builder.add(UserCacheManager(this).getToken(), "token")
        // Without a courseId extra, getStringExtra gives null, and that null is passed to add as
        // it is.
        builder.add(intent.getStringExtra("courseId"), "courseId")
        val params = CommonParams(builder)
        RestClient.getApiService().getFlashCardSlides(params.getMap()).enqueue(object :
            ResponseResolver<ArrayList<FlashCardSlidesRecord>>(this, "getFlashCardSlides", params.toString()) {
            override fun success(cards: ArrayList<FlashCardSlidesRecord>?) {
                // Each successful answer sets a new adapter on the pager, and a null card list is
                // handed on to FlashCardAdapter unchanged.
                binding.flashCardPager.adapter = FlashCardAdapter(this@FlashCardActivityNew, "", cards, object : FlashCardClickListener {})
            }
        })
    }
}
