package com.valmerix.fragment

import android.content.Intent
import android.view.View
import com.valmerix.activity.AskValmerixAi

/** The Ask AI card of SearchCourseFragment: asks the AI the searched query. */
class ExploreClickListener(@JvmField val fragment: SearchCourseFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.startActivity(Intent(fragment.activity, AskValmerixAi::class.java).putExtra("question", fragment.query))
    }
}
