/*
 * Keeps navigation in one WebView: each link the page requests is loaded into the WebView given at
 * construction.
 */
package com.valmerix.Course

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class LoadUrlWebViewClient(private val webView: WebView) : WebViewClient() {
    // Links stay inside the page's web view
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        webView.loadUrl(request?.url.toString())
        // Returning true marks the load as handled here, so the WebView does not carry out the
        // request itself.
        return true
    }
}
