package com.valmerix.activity

import android.content.Intent
import android.os.Bundle
import com.valmerix.home.HomeActivity

/** The splash screen: it hands over to the home screen and closes. */
class SplashScreenActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }
}
