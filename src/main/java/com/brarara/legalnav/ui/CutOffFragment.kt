/*
 * Shows a web page whose address comes from the stored preference "cut_off", in a WebView with
 * JavaScript, zoom and DOM storage turned on. onViewCreated binds the toolbar handler, makes the
 * app bar visible and calls loadWebData. The WebViewClient installed there keeps the binding's
 * loading flag in step with page start and finish. Both setupToolbar and the back action rely on
 * the host being MainActivity.
 */
package com.brarara.legalnav.ui

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.ViewModelProvider

import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.databinding.FragmentCutoffWebviewBinding
import com.brarara.legalnav.viewmodel.ViewModelLegalNav
import com.brarara.utils.MyPreference
import com.brarara.utils.ToolbarClickHandler

class CutOffFragment : FragmentBase<ViewModelLegalNav, FragmentCutoffWebviewBinding>(),
    ToolbarClickHandler {
    /**
     * Set only inside getViewModel, and since it is lateinit, reading it before that call throws.
     */
    lateinit var viewmodel: ViewModelLegalNav
    private val mList = ArrayList<String>()

    override fun getLayoutId(): Int = R.layout.fragment_cutoff_webview

    override fun initializeScreenVariables() {
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebData(data: String){
        // Turns loading on before any WebView callback arrives, so the loading state shows from
        // the moment the load is requested.
        dataBinding.setLoading(true)
        // Clearing cached responses (disk files included) and back history makes each load fetch
        // fresh content with nothing earlier to go back to.
        dataBinding.cmsWebView.clearCache(true)
        dataBinding.cmsWebView.clearHistory()
        dataBinding.cmsWebView.settings.javaScriptEnabled = true
        dataBinding.cmsWebView.settings.allowFileAccessFromFileURLs = false
        dataBinding.cmsWebView.settings.allowUniversalAccessFromFileURLs = false
        dataBinding.cmsWebView.settings.setSupportZoom(true)
        dataBinding.cmsWebView.settings.builtInZoomControls = true
        dataBinding.cmsWebView.settings.displayZoomControls = false
        dataBinding.cmsWebView.settings.allowFileAccess = true
        dataBinding.cmsWebView.settings.domStorageEnabled = true
        dataBinding.cmsWebView.loadUrl(data)
        dataBinding.cmsWebView.webViewClient = object : WebViewClient() {
            // With onPageStarted below, the flag is on between each page's start and finish
            // callbacks.
            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                dataBinding.setLoading(false)
            }

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                dataBinding.setLoading(true)
            }
        }
    }

    override fun onBackClick() {
        // Toolbar back behaves like the system back key and goes through the activity's normal
        // back handling.
        requireActivity().onBackPressed()
    }

    override fun onMenuClick() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.clickListener=this
        dataBinding.layTestToolbar.appBar.visibility = View.VISIBLE
        // orEmpty turns a null preference result into a String, because loadWebData does not
        // accept null.
        loadWebData(MyPreference.getValueString("cut_off", "").orEmpty())
    }

    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    override fun getViewModel(): ViewModelLegalNav {
        viewmodel = ViewModelProvider(this)[ViewModelLegalNav::class.java]
        return viewmodel
    }

    @SuppressLint("StringFormatInvalid", "DefaultLocale")
    private fun initObservers() {
    }
}
