package com.brarara.utils

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * A WebView that shows an HTML fragment from the app (a question, an option, instructions), with
 * scripts on and the app's assets as base, so relative links and scripts resolve locally.
 */
class ISccoreWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs) {

    @SuppressLint("SetJavaScriptEnabled")
    fun loadHtmlFromLocal(html: String?) {
        settings.javaScriptEnabled = true
        loadDataWithBaseURL("file:///android_asset/", html ?: "", "text/html", "UTF-8", null)
    }
}
