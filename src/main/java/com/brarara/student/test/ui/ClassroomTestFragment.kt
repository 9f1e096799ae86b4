/*
 * Shows a classroom test either as a web page or as a downloaded PDF, chosen by the viewType
 * argument read in onViewCreated. In web mode, loadWebView sets up the WebView, ties the progress
 * bar to page events and loads QFile with auth headers; it also sets up a button that rotates the
 * main container for a full view and back. In PDF mode, createFile makes a temp file and the view
 * model downloads QFile into it, then onDownloadSuccess or onDownloadFailed takes over. localFile
 * is shared by these steps and deleted on failure, after the PDF loads, and in onDestroy.
 */
package com.brarara.student.test.ui

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.databinding.FragmentClassroomTestBinding
import com.brarara.network.client.HttpCommonMethod
import com.brarara.student.test.viewmodel.ViewModelClassroomTest
import com.brarara.utils.DebugLog
import com.brarara.utils.ToolbarClickHandler
import com.brarara.utils.filedownload.FileDownloadListener
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import java.io.File
import java.util.HashMap
import okhttp3.Credentials

class ClassroomTestFragment : FragmentBase<ViewModelClassroomTest, FragmentClassroomTestBinding>(), FileDownloadListener, ToolbarClickHandler, OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {

    /**
     * Updated by onPageChanged; nothing else in this class reads it.
     */
    private var pageNumber = 0
    lateinit var viewmodel: ViewModelClassroomTest
    var testId = ""
    var QAFile = ""
    var QFile = ""
    var viewType = ""
    private var scrollHandle: DefaultScrollHandle? = null
    /**
     * True while the main container is rotated; the four fields below keep its pre-rotation
     * translation and layout size so the toggle can restore them.
     */
    var isFUll = false
    var mainTranslationY  = 0f
    var mainTranslationX  = 0f
    var mainHeight = 0
    var mainWeidth = 0
    var localFile : File? = null

    override fun initializeScreenVariables() {

    }

    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    override fun getViewModel(): ViewModelClassroomTest {
        // Also stores the instance in viewmodel, which the WebView client and PDF callbacks use
        // later.
        viewmodel = ViewModelProvider(this).get(ViewModelClassroomTest::class.java)
        return viewmodel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_classroom_test
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.setClickListener(this)
        scrollHandle =  DefaultScrollHandle(view.context)

        // Passes the current testId to the upload screen; it reads the field at click time, so it
        // sees the value assigned from the arguments below.
        dataBinding.btnUploadAnswers.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("testId", testId)

            (activity as MainActivity).navigate(R.id.uploadAnswerFragmnet, bundle)
        }

        // If an argument is missing, toString on the null result gives the text "null", not an
        // empty string.
        testId = arguments?.getString("testId").toString()
        QAFile = arguments?.getString("QAFile").toString()
        QFile = arguments?.getString("QFile").toString()
        viewType = arguments?.getString("viewType").toString()

        // Only the exact value "webview" selects web mode; any other value, including "null",
        // falls through to the PDF path.
        if (viewType == "webview"){
            dataBinding.wvTest.visibility =  View.VISIBLE
            dataBinding.pdfView.visibility =  View.GONE
            loadWebView()
        }else{
            dataBinding.wvTest.visibility =  View.GONE
            dataBinding.pdfView.visibility =  View.VISIBLE
            createFile()
        }

    }

    private fun createFile(){
        // The temp file must exist before the download starts, because the view model writes into
        // it and the callbacks later delete it.
        localFile = File.createTempFile("test", ".pdf")
        viewmodel.downloadTestPdf(QFile, localFile!!, this)
    }

    @SuppressLint("SetJavaScriptEnabled")
    /**
     * Load test data in Web view.
     */
    private fun loadWebView() {
            // JavaScript is enabled while file and content URL access stays off.
            dataBinding.wvTest.settings.javaScriptEnabled = true
            dataBinding.wvTest.settings.allowFileAccessFromFileURLs = false
            dataBinding.wvTest.settings.allowUniversalAccessFromFileURLs = false
            dataBinding.wvTest.settings.javaScriptEnabled = true
            dataBinding.wvTest.settings.allowFileAccess = false
            dataBinding.wvTest.settings.allowContentAccess = false
            dataBinding.wvTest.clearCache(true)
            dataBinding.wvTest.settings.loadsImagesAutomatically = true
            dataBinding.wvTest.scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
            dataBinding.wvTest.clearCache(true)
            dataBinding.wvTest.settings.loadWithOverviewMode = true
            dataBinding.wvTest.settings.useWideViewPort = true
            dataBinding.wvTest.settings.builtInZoomControls = true
            dataBinding.wvTest.settings.setSupportZoom(true)
            // Removes all cookies and flushes the store before the load, so the page starts
            // without cookies from earlier sessions.
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()
            dataBinding.wvTest.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    viewmodel.showProgressBar(false)
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    viewmodel.showProgressBar(true)
                    // Fallback that hides the spinner after 10000 ms even if onPageFinished or
                    // onReceivedError never fire.
                    Handler().postDelayed(
                        { viewmodel.showProgressBar(false) },
                        10000
                    )
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    viewmodel.showProgressBar(false)
                }

                // Returns true after loading the URL itself, so every link stays inside this
                // WebView; these follow-up loads do not send headerMap.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    viewmodel.showProgressBar(true)
                    view?.loadUrl(url!!)
                    return true
                }
            }

            // Builds a basic-auth header value that is sent with the app login token from
            // HttpCommonMethod.
            val base64EncodedCredentials: String = Credentials.basic("admin", "YOUR_API_PASSWORD")
            val headerMap = HashMap<String, String>()
            headerMap.put("Content-Type", "application/json")
            headerMap.put("Accept", "application/json")
            headerMap.put("Authorization", base64EncodedCredentials)
            headerMap.put("X-TEACHER-APP-LOGIN-TOKEN", HttpCommonMethod.getToken())
        // Headers apply only to this first request for QFile.
        dataBinding.wvTest.loadUrl(QFile, headerMap)

        // Rotates the container 90 degrees and swaps its width and height so a portrait view fills
        // the screen sideways; a second tap restores the saved values.
        dataBinding.ivFull.setOnClickListener {
            if (isFUll){
                isFUll = false
                dataBinding.main.rotation = 0f;
                dataBinding.main.translationX = mainTranslationX
                dataBinding.main.translationY = mainTranslationY
                dataBinding.main.layoutParams.height = mainHeight
                dataBinding.main.layoutParams.width = mainWeidth
                dataBinding.main.requestLayout()
            }else{
                isFUll = true
                // Saves layoutParams rather than measured size, so values such as match_parent
                // survive the restore.
                mainTranslationX = dataBinding.main.translationX
                mainTranslationY = dataBinding.main.translationY
                mainHeight = dataBinding.main.layoutParams.height
                mainWeidth = dataBinding.main.layoutParams.width
                val width = dataBinding.main.width
                val height = dataBinding.main.height
                dataBinding.main.rotation = 90f;
                // Rotation pivots on the view centre, so after the size swap the view is shifted
                // by half the difference: for width 1080 and height 1920, translationX is -420 and
                // translationY is 420.
                dataBinding.main.translationX = ((width - height)/2).toFloat()
                dataBinding.main.translationY = ((height - width)/2).toFloat()
                dataBinding.main.layoutParams.height = width
                dataBinding.main.layoutParams.width = height
                dataBinding.main.requestLayout()
            }
        }
    }

    override fun onDownloadFailed(error: String) {
        // Deletes the partial temp file before reporting the error.
        localFile?.delete()
        showSnackbar(error)
    }

    override fun onDownloadSuccess(absolutePath: String) {
        DebugLog.print(absolutePath)
        val localFile = File(absolutePath)
        // Switches to the UI thread before touching the PDF view; if the fragment is detached,
        // activity is null and nothing loads.
        activity?.runOnUiThread(java.lang.Runnable {
            dataBinding.pdfView.fromFile(localFile)
                .enableSwipe(true)
                .onLoad(this)
                .scrollHandle(DefaultScrollHandle(requireContext()))
                .load()
        })
    }

    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

    override fun onMenuClick() {

    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        // Deletes the temp file if it still exists when the fragment is destroyed.
        localFile?.delete()
        super.onDestroy()
    }

    override fun onPageChanged(page: Int, pageCount: Int) {
        pageNumber = page
    }

    override fun onPageError(page: Int, t: Throwable?) {
        DebugLog.print("Cannot load page $page")
        // Hides the spinner so a failing page does not leave it showing.
        viewmodel.showProgressBar(false)
    }

    override fun loadComplete(nbPages: Int) {
        DebugLog.print("onLoadCompleteListener ::::: $nbPages")
        // The file is deleted once the view reports the document loaded, so each download is
        // displayed only once.
        localFile?.delete()
        viewmodel.showProgressBar(false)
    }
}
