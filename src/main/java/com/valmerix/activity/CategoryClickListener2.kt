package com.valmerix.activity

import android.content.Intent
import android.view.View

/** The category package card on the practice screen opens that category's courses. */
class CategoryClickListener2 : View.OnClickListener {
    override fun onClick(v: View) {
        val activity = v.context as PracticeReviseActivity
        activity.startActivity(Intent(activity, CategoryCourseActivity::class.java)
            .putExtra("catId", activity.catId).putExtra("catName", activity.catName))
    }
}
