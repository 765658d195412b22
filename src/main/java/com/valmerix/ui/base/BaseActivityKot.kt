/*
 * Base activity that builds the view binding in onCreate through the subclass's createBinding. On
 * API 35 and above, it also turns off decor fitting for system windows and attaches an insets
 * listener to the content's root view once creation finishes.
 */
package com.valmerix.ui.base

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.S
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

abstract class BaseActivityKot<VM : ViewModel, VB : ViewBinding> : AppCompatActivity() {
    internal lateinit var binding: VB

    companion object {
        const val NO_FLAGS: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set right after super.onCreate, so subclasses can use getBinding() once their call to
        // super.onCreate returns. Reading it earlier throws UninitializedPropertyAccessException.
        binding = createBinding()
        
        // Let the window content lay out edge-to-edge
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }
    }

    final override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Install the window insets listener on the root view
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) { // API 35
            ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(android.R.id.content).rootView, S())
        }
    }

    abstract fun createBinding(): VB

    fun getBinding(): VB = binding

}
