package com.valmerix.contentLearn

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/** The web view that shows a document's content. */
class CustomWebViewNew @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs)
