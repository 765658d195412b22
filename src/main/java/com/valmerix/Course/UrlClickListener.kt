package com.valmerix.Course

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View

class UrlClickListener(private val type: Int, private val url: String?, private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            // Download: the file at the base url opens outside the app; without one there is nothing to download
            3 -> if (url != null) activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }
}
