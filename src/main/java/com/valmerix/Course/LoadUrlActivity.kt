/*
 * Shows a web page from the launching intent's "url" extra in a zoomable WebView with JavaScript
 * on, plus a floating download button that hands the "baseurl" extra to a UrlClickListener. All of
 * it happens once in onCreate, after both required views are checked.
 */
package com.valmerix.Course

import android.os.Bundle
import android.util.Log
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.valmerix.R
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.analytics.FirebaseAnalytics

class LoadUrlActivity:AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated by hand so the required views can be checked before
        // setContentView.
        val b = layoutInflater.inflate(R.layout.activity_loadurl, null, false)
        val bbDownload = b.findViewById<FloatingActionButton>(R.id.bbDownload)
        // Both views are required by the layout
        if (bbDownload == null) {
            throw NullPointerException("Missing required view with ID: " + b.resources.getResourceName(R.id.bbDownload))
        }
        if (b.findViewById<WebView>(R.id.wvPage) == null) {
            throw NullPointerException("Missing required view with ID: " + b.resources.getResourceName(R.id.wvPage))
        }
        setContentView(b)

        bbDownload.setOnClickListener(UrlClickListener(3, intent.extras?.getString("baseurl"), this))

        // A missing extra becomes an empty string, so loadUrl still gets a non-null value.
        val url = intent.extras?.getString("url") ?: ""

        val webView= findViewById<WebView>(R.id.wvPage)
        FirebaseAnalytics.getInstance(this).logEvent("CourseScr_Certificate_View", null)

        webView.webViewClient = LoadUrlWebViewClient(webView)
        // Settings are applied before loadUrl so the first page already runs scripts and allows
        // pinch zoom without the on-screen zoom buttons.
        webView.settings.javaScriptEnabled = true
        webView.settings.setSupportZoom(true)
        webView.settings.displayZoomControls = false
        webView.settings.builtInZoomControls = true
        webView.isScrollbarFadingEnabled = false
        webView.loadUrl(url)
        Log.e("ppp", "__lod_$url")
    }

}
