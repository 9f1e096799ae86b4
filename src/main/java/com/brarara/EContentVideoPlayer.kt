/*
 * Shows a video web page full screen in a WebView. onCreate reads the "videoLink" extra into
 * videoLink, and loadWebData then sets up the WebView and loads that URL. A loading flag on the
 * binding is set to true before the load, and the chrome client's progress callback sets it back
 * to false.
 */
package com.brarara

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.brarara.databinding.FragmentVideoEcontentBinding

class EContentVideoPlayer : AppCompatActivity() {
    var videoLink: String = ""

    lateinit var binding: FragmentVideoEcontentBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        binding =
            DataBindingUtil.setContentView(this, R.layout.fragment_video_econtent)
        // The link is read only when the intent has extras; otherwise videoLink keeps its default.
        if (intent.extras != null) {
            val intent = intent
            videoLink = intent?.getStringExtra("videoLink") as String
        }
        loadWebData()
    }

    private fun loadWebData() {
        binding.setLoading(true)
        binding.cmsWebView.setBackgroundColor(
            resources.getColor(R.color.black)
        )
        binding.cmsWebView.clearHistory()
        binding.cmsWebView.settings.javaScriptEnabled = true //JavaScript being used in the web page
        // Pages loaded from file URLs may not read other files or cross-origin content, while
        // allowFileAccess below still lets file URLs load.
        binding.cmsWebView.settings.allowFileAccessFromFileURLs = false
        binding.cmsWebView.settings.allowUniversalAccessFromFileURLs = false
        binding.cmsWebView.settings.setSupportZoom(true)
        binding.cmsWebView.settings.builtInZoomControls = true
        binding.cmsWebView.settings.displayZoomControls = false
        binding.cmsWebView.settings.allowFileAccess = true
        binding.cmsWebView.settings.domStorageEnabled = true
        binding.cmsWebView.loadUrl(videoLink)
        binding.cmsWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Any progress report clears the flag, including the first one at a low
                // percentage, so the loading state ends as soon as progress starts to arrive
                // rather than at 100.
                binding.setLoading(false)

            }
        }
    }
}
