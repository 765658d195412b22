package com.valmerix.activity

import androidx.appcompat.app.AppCompatActivity

/** Full-screen image viewer; its back button (DashboardClickListener type 1) closes it. */
class ImageViewerActivity : AppCompatActivity()
