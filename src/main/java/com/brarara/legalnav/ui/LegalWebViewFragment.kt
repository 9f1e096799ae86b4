/*
 * Shows a legal web page in a WebView and picks the stored address by where the user came from.
 * onViewCreated copies the pos and fromWhere arguments onto the binding and then calls
 * loadWebData. loadWebData clears the WebView's cache and history, sets JavaScript, zoom and
 * storage options, and loads the address. It also installs a WebViewClient that switches the
 * binding's loading flag on at page start and off at page finish. setupToolbar hides
 * MainActivity's home toolbar and bottom bar.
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
import com.brarara.databinding.FragmentLegalWebviewBinding
import com.brarara.legalnav.viewmodel.ViewModelLegalNav
import com.brarara.utils.MyPreference
import com.brarara.utils.ToolbarClickHandler

class LegalWebViewFragment : FragmentBase<ViewModelLegalNav, FragmentLegalWebviewBinding>(),
    ToolbarClickHandler {
    lateinit var viewmodel: ViewModelLegalNav
    private val mList = ArrayList<String>()

    override fun getLayoutId(): Int = R.layout.fragment_legal_webview

    override fun initializeScreenVariables() {
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebData(data: String) {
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
        requireActivity().onBackPressed()
    }

    override fun onMenuClick() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.clickListener = this
        // With no arguments bundle both values are null. With a bundle that lacks "pos", getInt
        // gives 0.
        dataBinding.pos = arguments?.getInt("pos")
        dataBinding.fromWhere = arguments?.getString("fromWhere")
        // Coming from login shows the terms; otherwise the general legal page
        if (arguments?.getString("fromWhere") != "Login") {
            loadWebData(MyPreference.getValueString("legal_url", "").orEmpty())
        } else {
            loadWebData(MyPreference.getValueString("terms_n_condition", "").orEmpty())
        }
    }

    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    /**
     * Assigns the lateinit field as a side effect; nothing else in this class sets viewmodel.
     */
    override fun getViewModel(): ViewModelLegalNav {
        viewmodel = ViewModelProvider(this)[ViewModelLegalNav::class.java]
        return viewmodel
    }

    @SuppressLint("StringFormatInvalid", "DefaultLocale")
    private fun initObservers() {
    }
}
