package com.valmerix.Course

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import com.valmerix.payment.ui.PaymentBaseActivity

/**
 * The Infinity ad banner of a list screen: a tap opens the plans of the category. Type 6 (courses
 * list) takes the stored category; type 2 (tests tab) is given it.
 */
class InfinityBannerClickListener(
    val fragment: Fragment,
    val catId: String?,
    val catName: String?,
    val type: Int
) : View.OnClickListener {
    constructor(fragment: Fragment, type: Int) : this(fragment, null, null, type)

    override fun onClick(v: View?) {
        val preferences = PreferenceManager.getDefaultSharedPreferences(fragment.requireContext())
        val bundle = Bundle()
        bundle.putString("catId", catId ?: preferences.getString("catId", "0"))
        bundle.putString("catName", catName ?: preferences.getString("catName", "0"))
        bundle.putString("courseId", "0")
        val intent = Intent(fragment.requireActivity(), PaymentBaseActivity::class.java)
        intent.putExtras(bundle)
        fragment.startActivity(intent)
    }
}
