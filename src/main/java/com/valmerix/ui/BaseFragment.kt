package com.valmerix.ui

import android.content.Context
import androidx.fragment.app.Fragment
import com.valmerix.sharedpref.SharedPrefUtil

/** Base of the app's tab fragments; gives SharedPrefUtil the app's preferences. */
open class BaseFragment : Fragment() {
    override fun onAttach(context: Context) {
        super.onAttach(context)
        SharedPrefUtil.init(context)
    }
}
