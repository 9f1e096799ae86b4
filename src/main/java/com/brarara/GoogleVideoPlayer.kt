/*
 * Plays a video web page full screen in a WebView that is set up for media playback. onCreate
 * reads the "videoLink" extra, and loadWebData sets up the WebView before loading that URL.
 * Setting a WebViewClient keeps link navigation inside the WebView; its onPageFinished does
 * nothing. Chrome events go to MyChrome, which is given this activity.
 */
package com.brarara

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.brarara.databinding.FragmentVideoGoogleDriveBinding
import com.brarara.utils.MyChrome

class GoogleVideoPlayer : AppCompatActivity() {
    var videoLink: String = ""

    lateinit var binding: FragmentVideoGoogleDriveBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        binding =
            DataBindingUtil.setContentView(this, R.layout.fragment_video_google_drive)
        if (intent.extras != null) {
            val intent = intent
            videoLink = intent?.getStringExtra("videoLink") as String
        }
        loadWebData()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebData() {
        // Loading is set to false at the start and never set to true here, so no loading state
        // shows while the page loads.
        binding.setLoading(false)
        binding.cmsWebView.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
            }
        })
        binding.cmsWebView.setBackgroundColor(resources.getColor(R.color.black))
        binding.cmsWebView.setWebChromeClient(MyChrome(this, this@GoogleVideoPlayer))
        val webSettings = binding.cmsWebView.getSettings()
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL)
        webSettings.setUserAgentString("0")
        webSettings.setLoadWithOverviewMode(true)
        webSettings.setJavaScriptEnabled(true)
        webSettings.setUseWideViewPort(true)
        webSettings.setSaveFormData(false)
        webSettings.setDomStorageEnabled(true)
        webSettings.setAllowFileAccess(true)
          webSettings.setDomStorageEnabled(true)
        webSettings.setPluginState(WebSettings.PluginState.ON)
        // Lets the embedded video start playing without a tap from the user.
        webSettings.setMediaPlaybackRequiresUserGesture(false)
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        // Uses a cached copy whenever one exists, even a stale one, and goes to the network only
        // on a cache miss.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK)
        webSettings.setAppCacheEnabled(true)
        CookieManager.getInstance().setAcceptCookie(true)
        // Third-party cookie acceptance is set for each WebView, so this applies only to
        // cmsWebView; the first-party setting above applies to the whole process through the
        // singleton.
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.cmsWebView, true)
        binding.cmsWebView.loadUrl(videoLink)
    }
}
