/*
 * Shows a web page in a WebView on a screen whose toolbar app bar is hidden. onViewCreated sets
 * the click listener, hides the app bar and calls loadWebData with the stored "cut_off"
 * preference. loadWebData clears the WebView's cache and history, turns on JavaScript, file
 * access, zoom and DOM storage, and then loads a fixed page.
 */
package com.brarara.econtent.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import androidx.lifecycle.ViewModelProvider
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.databinding.FragmentVideoEcontentBinding
import com.brarara.econtent.viewmodel.EcontentViewmodel
import com.brarara.utils.MyPreference
import com.brarara.utils.ToolbarClickHandler

class VideoEContentFragment : FragmentBase<EcontentViewmodel, FragmentVideoEcontentBinding>(),
    ToolbarClickHandler {

    /**
     * Assigned only in getViewModel; reading it before that call throws.
     */
    lateinit var viewmodel: EcontentViewmodel
    override fun getViewModel(): EcontentViewmodel {
        viewmodel = ViewModelProvider(this).get(EcontentViewmodel::class.java)
        return viewmodel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_video_econtent
    }

    override fun initializeScreenVariables() {
    }

    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

    override fun onMenuClick() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back handler on the toolbar reaches onBackClick, which forwards to the activity's
        // back press.
        dataBinding.clickListener = this
        dataBinding.layTestToolbar.appBar.visibility = View.GONE
        loadWebData(MyPreference.getValueString("cut_off",""))

    }


    @SuppressLint("StringFormatInvalid", "DefaultLocale")
    private fun initObservers() {

    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebData(data: String) {

        // The binding's loading flag is set before the page load starts.
        dataBinding.loading = true;
        // Clearing cache and history on every load means cached content is not reused and in-page
        // back navigation starts empty.
        dataBinding.cmsWebView.clearCache(true);
        dataBinding.cmsWebView.clearHistory();
        dataBinding.cmsWebView.settings.javaScriptEnabled = true
        dataBinding.cmsWebView.settings.setAllowFileAccessFromFileURLs(true)
        dataBinding.cmsWebView.settings.setAllowUniversalAccessFromFileURLs(true)
        dataBinding.cmsWebView.settings.setSupportZoom(true)
        dataBinding.cmsWebView.settings.setBuiltInZoomControls(true)
        // Pinch zoom works while the on-screen zoom buttons stay hidden.
        dataBinding.cmsWebView.settings.setDisplayZoomControls(false)
        dataBinding.cmsWebView.settings.setAllowFileAccess(true)
        dataBinding.cmsWebView.settings.setDomStorageEnabled(true)
        dataBinding.cmsWebView.loadUrl("https://app20-api.videoportal.example/home/videoplayerpage/100/112/578540/1212142/6724")

        // A default WebChromeClient is attached after loadUrl so the page can use the WebView's
        // browser UI hooks.
        dataBinding.cmsWebView.webChromeClient = WebChromeClient()
    }
}
