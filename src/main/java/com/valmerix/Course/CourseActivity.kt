package com.valmerix.Course

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import com.valmerix.R
import com.valmerix.activity.CourseActivity_Depricated
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The course page (the live successor of CourseActivity_Depricated, whose page and extras it
 * keeps) with its share sheet: the course's link is made once and shared with a screenshot.
 */
open class CourseActivity : CourseActivity_Depricated() {
    var shareLink: String? = null

    /** The Share button opens the share sheet, whose row shares the course (ClickDispatcher kind 0). */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        findViewById<View>(R.id.tvShareCourse).setOnClickListener {
            val dialog = BottomSheetDialog(this)
            val row = layoutInflater.inflate(R.layout.item_view_simple_row, null, false)
            row.findViewById<TextView>(R.id.tvTitle).setText(R.string.share_course)
            row.setOnClickListener(ClickDispatcher(0, dialog, this))
            dialog.setContentView(row)
            dialog.show()
        }
    }

    /** Makes the course's share link; with [share] set it is shared straight away. */
    fun generateShareLink(mode: Int, source: Int, share: Boolean) {
        shareLink = "https://play.google.com/store/apps/details?id=$packageName&courseId=$courseId&src=$source"
        if (share) takeAndShareScreenshot(mode, shareLink)
    }

    /** Shares [link] through the share sheet, with a screenshot of the page when it is laid out. */
    fun takeAndShareScreenshot(mode: Int, link: String?) {
        val root = window.decorView.rootView
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val image = MediaStore.Images.Media.insertImage(contentResolver, bitmap, "course_$courseId", null)
            if (image != null) intent.setType("image/*").putExtra(Intent.EXTRA_STREAM, Uri.parse(image))
        }
        startActivity(Intent.createChooser(intent, "Share via"))
    }
}
