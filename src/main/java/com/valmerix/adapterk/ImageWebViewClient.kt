package com.valmerix.adapterk

import android.webkit.WebViewClient

/** Keeps a flash-card question's image markup, and any page it opens, inside its own WebView. */
class ImageWebViewClient : WebViewClient()
