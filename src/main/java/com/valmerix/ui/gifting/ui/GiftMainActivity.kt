/*
 * Hosts the gifting navigation and starts the gift-data and plan requests on creation. onCreate
 * builds one parameter map from the cached auth token and the stored category values. It passes
 * that map to GiftViewModel and to the activity-scoped SubscriptionViewModel that the fragments
 * share. Any result from a launched activity goes straight to this activity's caller, and then the
 * activity closes.
 */
package com.valmerix.ui.gifting.ui

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import androidx.viewbinding.ViewBinding
import com.valmerix.R
import com.valmerix.databinding.ActivityGiftMainBinding
import com.valmerix.payment.SubscriptionViewModel
import com.valmerix.retrofit2.CommonParams
import com.valmerix.util.CommonUtil
import com.valmerix.util.UserCacheManager
import com.valmerix.viewmodels.GiftViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiftMainActivity : Hilt_GiftMainActivity() {
    private lateinit var defaultPreferences: SharedPreferences
    private val viewModel: GiftViewModel by viewModels()
    private lateinit var userCacheManager: UserCacheManager

    fun getDefaultPreferences(): SharedPreferences {
        return defaultPreferences
    }
    /**
     * Nothing in this class changes it, so onCreate always sends bundleid as "0".
     */
    var bundleId: String = "0"

    override fun createBinding(): ViewBinding = ActivityGiftMainBinding.inflate(layoutInflater)

    /**
     * Forwards the result code and data for every request code, then finishes, so a returning
     * payment ends the whole gift flow.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        setResult(resultCode,data)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView((getBinding() as ActivityGiftMainBinding).root)
        CommonUtil.setupActivity(this)
        userCacheManager = UserCacheManager(this)
        defaultPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        defaultPreferences.getString("payment_currency_symbol", "\u20B9")
        (supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment).navController
        // Builder takes the value first, then the key
        val builder = CommonParams.Builder()
        builder.add(userCacheManager.authToken, "token")
        builder.add("YOUR_API_KEY", "apiKey")
        // Missing category values fall back to an empty string here, unlike the "0" fallback used
        // when opening payment.
        builder.add(defaultPreferences.getString("catId", ""), "catid")
        builder.add(defaultPreferences.getString("catName", ""), "catname")
        builder.add("0", "course")
        builder.add(bundleId, "bundleid")
        builder.add("", "url")
        val params = CommonParams(builder)
        viewModel.fetchGiftData(params.map)
        // Because it is keyed to this activity, this is the same instance the fragments get
        // through requireActivity().
        ViewModelProvider(this)[SubscriptionViewModel::class.java].fetchPlans(params.map)
        viewModel.giftData.observe(this) {
        }
    }
}
