package com.valmerix.activity

import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.valmerix.DashboardClickListener
import com.valmerix.R
import com.squareup.picasso.Picasso

/** Full-screen image viewer of the "image" extra (a URL); its back button (DashboardClickListener type 1) closes it. */
class ImageViewerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_viewer)
        findViewById<android.view.View>(R.id.tvClose).setOnClickListener(DashboardClickListener(this, 1))
        val image = intent.getStringExtra("image")
        if (!TextUtils.isEmpty(image)) Picasso.get().load(image).into(findViewById<ImageView>(R.id.ivImage))
    }
}
