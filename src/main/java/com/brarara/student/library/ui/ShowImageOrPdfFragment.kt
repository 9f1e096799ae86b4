/*
 * Shows one document named in the fragment arguments, either as a PDF or as an image.
 * onViewCreated reads the name, type and path from the arguments, sets the title and picks docType
 * 1 for "pdf" or "pdf_chat" (shown in the WebView) or docType 2 for "image" (bound to the image
 * view). A second route downloads a PDF into a temp file through the view model; onDownloadSuccess
 * then renders it in the PDF view, and loadComplete deletes that temp file. The view model's
 * progress bar is switched on and off by the WebView page events and by the download and PDF
 * listener callbacks.
 */
package com.brarara.student.library.ui

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.bind.BindAdapters
import com.brarara.databinding.ShowImagePdfFragmentBinding
import com.brarara.student.library.viewmodel.ImageOrPdfViewModel
import com.brarara.utils.DebugLog
import com.brarara.utils.ToolbarClickHandler
import com.brarara.utils.filedownload.FileDownloadListener
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import java.io.File

class ShowImageOrPdfFragment :
    FragmentBase<ImageOrPdfViewModel, ShowImagePdfFragmentBinding>(), ToolbarClickHandler
    , FileDownloadListener, OnLoadCompleteListener, OnPageChangeListener, OnPageErrorListener {

    // Set only in getViewModel, so that call must have run before any method here that uses the
    // view model.
    lateinit var viewmodel: ImageOrPdfViewModel
    // Assigned only in createFile; loadComplete deletes it, so createFile must run before a PDF
    // load completes.
    private lateinit var localFile: File
    private var scrollHandle: DefaultScrollHandle? = null
    // Holds the last page reported by onPageChanged.
    private var pageNumber = 0

    override fun getLayoutId(): Int {
        return R.layout.show_image_pdf_fragment
    }

    override fun getViewModel(): ImageOrPdfViewModel {
        viewmodel = ViewModelProvider(this).get(ImageOrPdfViewModel::class.java)
        return viewmodel
    }

    override fun initializeScreenVariables() {


    }

    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    override fun onMenuClick() {}

    // The temp file is created in the default temp directory; the view model is given this
    // fragment as listener, so the result comes back through onDownloadSuccess or
    // onDownloadFailed.
    private fun createFile(url: String?) {
        localFile = File.createTempFile("test", ".pdf")
        viewmodel.showProgressBar(true)
        viewmodel.downloadTestPdf(url, localFile, this)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadPDF(filePath: String) {
        // The progress bar is shown before loading begins, re-shown by onPageStarted for each page
        // start, and hidden by onPageFinished.
        viewmodel.showProgressBar(true)
        val wvPDF: WebView = dataBinding.wvPDF
        wvPDF.settings.javaScriptEnabled = true
        wvPDF.settings.allowFileAccessFromFileURLs = true
        wvPDF.settings.javaScriptEnabled = true
        wvPDF.settings.allowFileAccess = true
        wvPDF.webChromeClient = WebChromeClient()
        dataBinding.wvPDF.webViewClient =   object : WebViewClient(){
            override fun onPageFinished(view: WebView, url: String) {

                viewmodel.showProgressBar(false)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                viewmodel.showProgressBar(true)
            }
        }

        // The PDF is not rendered on the device here: the path goes encoded into the url parameter
        // of the Google Docs embedded viewer, so it must be a URL that the viewer can fetch.
        wvPDF.loadUrl("https://docs.google.com/gview?embedded=true&url=${Uri.encode(filePath)}")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.clickListener = this
        // With no arguments all three values are null: the title is bound as null and nothing is
        // loaded.
        val fileName = arguments?.getString("file_name")
        // A missing key yields the default "", which the blank check below then skips.
        val type = arguments?.getString("file_type", "")
        val path = arguments?.getString("file_path")
        dataBinding.title = fileName
        "onViewCreated: $type"
        type?.let {
            if (!it.isNullOrBlank()) {
                // Any type other than the three listed leaves docType unset and loads nothing;
                // "pdf_chat" is handled exactly like "pdf".
                when (type) {
                    "pdf",
                    "pdf_chat",
                    -> {
                        dataBinding.docType = 1
                        loadPDF(path.toString())
                    }
                    "image" -> {
                        dataBinding.docType = 2
                        BindAdapters.bindUrlImage(dataBinding.imageView, path)
                    }
                }
            }
        }
    }

    override fun onBackClick() {
        (activity as MainActivity).onBackPressed()
    }

    // The snackbar is shown directly, while the progress update goes through runOnUiThread; if the
    // fragment has no activity, the progress bar is not hidden.
    override fun onDownloadFailed(error: String) {
        showSnackbar(error)
        activity?.runOnUiThread {
            viewmodel.showProgressBar(false)
        }
    }

    // Rendering runs on the UI thread with swipe off, double tap on and a scroll handle; onLoad
    // routes completion to loadComplete. Nothing is rendered if the activity is null.
    override fun onDownloadSuccess(absolutePath: String) {
        DebugLog.print(absolutePath)
        val file = File(absolutePath)
        activity?.runOnUiThread {
            dataBinding.pdfView.fromFile(file)
                .enableSwipe(false)
                .enableDoubletap(true)
                .onPageScroll(OnPageScrollListener { page, positionOffset ->
                })
                .onLoad(this@ShowImageOrPdfFragment)
                .scrollHandle(DefaultScrollHandle(requireContext()))
                .load()
        }
    }

    override fun onPageChanged(page: Int, pageCount: Int) {
        pageNumber = page
    }

    // A page error hides the progress bar as well, so the spinner does not stay up after a failed
    // page.
    override fun onPageError(page: Int, t: Throwable?) {
        DebugLog.print("Cannot load page $page")
        viewmodel.showProgressBar(false)
    }

    // Deletes the downloaded temp file once the PDF view has loaded it, then hides the progress
    // bar.
    override fun loadComplete(nbPages: Int) {
        DebugLog.print("onLoadCompleteListener ::::: $nbPages")
        localFile.delete()
        viewmodel.showProgressBar(false)
    }
}
