/*
 * Displays a test's question PDF and, when an answer URL is supplied, its answer PDF, with one
 * button switching between them. The URLs arrive as fragment arguments; two seconds after a side
 * is first requested, a VerticalViewPager is built with this fragment as its
 * DownloadFile.Listener, and onSuccess attaches it to llPDF or llPDFAns and records the local
 * file. The isQues flag tracks which side is on screen, and share, print and the download
 * callbacks read it to pick a URL, a file or a container. Share sends the current URL, print
 * streams the current local file to the Android print framework, and the full-screen button
 * rotates the main layout by 90 degrees.
 */
package com.brarara.student.test.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.graphics.Bitmap
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Handler
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.print.PrintManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.databinding.FragmentOfflineClassroomTestBinding
import com.brarara.student.test.viewmodel.ViewModelClassroomTest
import com.brarara.utils.DebugLog
import com.brarara.utils.ToolbarClickHandler
import com.brarara.utils.VerticalViewPager
import com.brarara.utils.filedownload.FileDownloadListener
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import es.voghdev.pdfviewpager.library.remote.DownloadFile
import es.voghdev.pdfviewpager.library.util.FileUtil
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

class ClassroomOfflineTestFragment : FragmentBaseNoRefresh<ViewModelClassroomTest, FragmentOfflineClassroomTestBinding>(), FileDownloadListener, ToolbarClickHandler, OnPageChangeListener,
    OnLoadCompleteListener, OnPageErrorListener, DownloadFile.Listener {

    override fun getLayoutId(): Int {
        return R.layout.fragment_offline_classroom_test
    }

    override fun initializeScreenVariables() {
    }

    /**
     * Assigned only as a side effect of getViewModel, so any use of viewmodel before that call
     * throws.
     */
    lateinit var viewmodel: ViewModelClassroomTest
    override fun getViewModel(): ViewModelClassroomTest {
        viewmodel = ViewModelProvider(this).get(ViewModelClassroomTest::class.java)
        return viewmodel
    }

    /**
     * Built after a delay by loadQuestion and loadAnswerFile, and attached to its container only
     * in onSuccess.
     */
    var remotePDFViewPager: VerticalViewPager? = null
    var remotePDFViewPagerAns: VerticalViewPager? = null

    var testId = ""
    var QAFile = ""
    var QFile = ""
    var viewType = ""
    var from = ""

    /**
     * Downloads the question or answer URL into a new temp file through the view model, with this
     * fragment as the FileDownloadListener; both branches store the target in localFileQuestion.
     */
    @Throws(IOException::class)
    private fun createFile(isQus: Boolean) {
        localFileQuestion = File.createTempFile("test", ".pdf")

        if (isQus)
            viewmodel.downloadTestPdf(QFile, localFileQuestion!!, this)
        else
            viewmodel.downloadTestPdf(QAFile, localFileQuestion!!, this)
    }

    var pda: PrintDocumentAdapter? = null

    /**
     * The no-argument Handler uses the current thread's Looper; its delayed runnables are
     * cancelled in onDestroyView.
     */
    private val handler = Handler()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getDataBinding().setClickListener(this)
        scrollHandle = DefaultScrollHandle(view.context)
        // For a missing argument, toString on the null result gives the text "null", so testId,
        // QFile and viewType become "null" rather than "".
        testId = arguments?.getString("testId").toString()
        QAFile = arguments?.getString("QAFile") ?: ""
        QFile = arguments?.getString("QFile").toString()
        viewType = arguments?.getString("viewType").toString()
        // QAFile and "from" are guarded, so they stay "" when absent.
        if (arguments?.getString("from") != null) {
            from = arguments?.getString("from").toString()
        }


        // Subjective tests hide the llBottom bar entirely.
        if (from.equals("subjective", true)) {
            getDataBinding().llBottom.visibility = View.GONE
        }

        getDataBinding().ivShare.setOnClickListener {

            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                // While the button shows the answer label, the question is on screen, so the
                // question URL is shared; otherwise the answer URL is.
                if (getDataBinding().btnAnswer.text == getString(R.string.lbl_answer)) {
                    putExtra(Intent.EXTRA_TEXT, QFile)
                } else {
                    putExtra(Intent.EXTRA_TEXT, QAFile)
                }
            }
            requireActivity().startActivity(sendIntent)
        }

        getDataBinding().ivPrint.setOnClickListener {

            // A fresh adapter is built on each print tap and kept in pda for the print job.
            pda = object : PrintDocumentAdapter() {
                override fun onLayout(
                    oldAttributes: PrintAttributes,
                    newAttributes: PrintAttributes,
                    cancellationSignal: CancellationSignal,
                    callback: LayoutResultCallback,
                    extras: Bundle
                ) {
                    // Layout checks only localFileQuestion, so printing fails until the question
                    // file exists, even while the answer is shown.
                    if (cancellationSignal.isCanceled) {
                        callback.onLayoutCancelled()
                    } else if (localFileQuestion == null) {
                        callback.onLayoutFailed(null)
                    } else {
                        callback.onLayoutFinished(
                            PrintDocumentInfo.Builder(
                                localFileQuestion!!.name
                            )
                                .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build(),
                            true
                        )
                    }
                }

                override fun onWrite(
                    pages: Array<PageRange>,
                    destination: ParcelFileDescriptor,
                    cancellationSignal: CancellationSignal,
                    callback: WriteResultCallback
                ) {
                    var fis: FileInputStream? = null
                    var fos: FileOutputStream? = null
                    try {
                        // isQues picks the file to print; if that file is still null, the !!
                        // throws inside the try and the catch reports the write as failed.
                        fis = if (isQues)
                            FileInputStream(localFileQuestion!!)
                        else
                            FileInputStream(localFileAnswer!!)

                        fos = FileOutputStream(destination.fileDescriptor)
                        // Copies in 1 KB chunks until read returns -1 at end of file.
                        val buf = ByteArray(1024)
                        var n = fis.read(buf)
                        while (n > 0) {
                            fos.write(buf, 0, n)
                            n = fis.read(buf)
                        }
                        // Reports every page as written, whatever ranges were requested.
                        callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
                    } catch (e: Exception) {
                        // A failed write is reported to the print job
                        callback.onWriteFailed(e.message)
                    } finally {
                        try {
                            fis?.close()
                            fos?.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            val printManager = requireActivity().getSystemService(Context.PRINT_SERVICE) as PrintManager
            val jobName = getString(R.string.app_name) + " Document"
            printManager.print(jobName, pda!!, null)
        }

        // With no answer URL the toggle is hidden; isQues is set back to true further down before
        // the question loads.
        if (QAFile.isEmpty()) {
            getDataBinding().btnAnswer.visibility = View.GONE
            isQues = false
        } else {
            getDataBinding().btnAnswer.visibility = View.VISIBLE
            getDataBinding().btnAnswer.setOnClickListener {
                // The button label names the side the next tap shows, so a tap on "answer" flips
                // the label to "question" and loads the answer.
                if (getDataBinding().btnAnswer.text == getString(R.string.lbl_answer)) {
                    getDataBinding().btnAnswer.text = getString(R.string.lbl_question)
                    isQues = false
                    loadAnswerFile()
                } else {
                    getDataBinding().btnAnswer.text = getString(R.string.lbl_answer)
                    isQues = true
                    loadQuestion()
                }
            }
        }
        // Remember the original size and position once the layout has settled
        handler.postDelayed({
            // Read two seconds after creation so the layout has sizes; mainHeight holds the width
            // and mainWeidth the height, and the restore below writes them back to width and
            // height in that same crossed order.
            mainHeight = getDataBinding().main.width
            mainWeidth = getDataBinding().main.height
            mainTranslationX = getDataBinding().main.translationX
            mainTranslationY = getDataBinding().main.translationY
        }, 2000)


        getDataBinding().ivFull.setOnClickListener {
            // Leaving full screen clears the rotation and restores the saved offsets and size.
            if (isFUll) {
                isFUll = false
                getDataBinding().main.apply {
                    rotation = 0f

                    translationX = mainTranslationX
                    translationY = mainTranslationY

                    val param = layoutParams
                    param.height = mainWeidth
                    param.width = mainHeight

                    requestLayout()
                }
            } else {
                isFUll = true
                // Rotate the content by 90 degrees and swap its size to fill the screen
                getDataBinding().main.apply {
                    // For a 1080 × 1600 view, h = 1080 and w = 1600, so translationX = (1080 −
                    // 1600) / 2 = −260 and translationY = 260; the layout becomes 1600 wide and
                    // 1080 tall, then is rotated to fill the screen.
                    var h = width
                    var w = height
                    rotation = 90f

                    translationX = ((h - w) / 2).toFloat()
                    translationY = ((w - h) / 2).toFloat()
                    val param = layoutParams
                    param.height = h
                    param.width = w

                    requestLayout()
                }
            }
        }

        // The progress bar is shown when a page starts loading in wvQuestion and hidden when it
        // finishes.
        getDataBinding().wvQuestion.settings.javaScriptEnabled = true
        getDataBinding().wvQuestion.settings.allowFileAccessFromFileURLs = true
        getDataBinding().wvQuestion.settings.javaScriptEnabled = true
        getDataBinding().wvQuestion.settings.allowFileAccess = true
        getDataBinding().wvQuestion.clearCache(true)
        getDataBinding().wvQuestion.settings.loadWithOverviewMode = true
        getDataBinding().wvQuestion.settings.useWideViewPort = true
        getDataBinding().wvQuestion.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                viewmodel.showProgressBar(false)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                viewmodel.showProgressBar(true)
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
            }
        })

        // The question is always shown first.
        isQues = true
        loadQuestion()

    }

    /**
     * Downloads start only when no answer file exists yet and QAFile holds an http or https URL;
     * otherwise only the containers' visibility changes.
     */
    private fun loadAnswerFile() {
        getDataBinding().llPDFAns.visibility = View.VISIBLE
        getDataBinding().llPDF.visibility = View.GONE
        if (localFileAnswer == null) {
            if (QAFile.contains("http://") || QAFile.contains("https://")) {
                viewmodel.showProgressBar(true)
                handler.postDelayed({
                    // The new pager gets this fragment as its listener, so its result arrives in
                    // onSuccess or onFailure.
                    remotePDFViewPagerAns = VerticalViewPager(requireActivity(), QAFile, this)
                }, 2000)
            }

        }
    }

    /**
     * Unlike the answer, the question URL is not checked for an http or https prefix before the
     * pager is built.
     */
    private fun loadQuestion() {
        getDataBinding().llPDFAns.visibility = View.GONE
        getDataBinding().llPDF.visibility = View.VISIBLE
        if (localFileQuestion == null) {
            viewmodel.showProgressBar(true)
            handler.postDelayed({
                remotePDFViewPager = VerticalViewPager(requireActivity(), QFile, this)
            }, 2000)

        }
    }

    private var scrollHandle: DefaultScrollHandle? = null

    /**
     * Failures reported through FileDownloadListener are shown as a snackbar with the given text.
     */
    override fun onDownloadFailed(error: String) {
        showSnackbar(error)
    }

    private var pageNumber = 0
    override fun onPageChanged(page: Int, pageCount: Int) {
        // Stores the latest page reported by the PDF view.
        pageNumber = page
    }

    /**
     * The PDF view's load callbacks hide the progress bar on success and on page error alike.
     */
    override fun loadComplete(nbPages: Int) {
        DebugLog.print("onLoadCompleteListener ::::: " + nbPages)
        viewmodel.showProgressBar(false)
    }

    override fun onPageError(page: Int, t: Throwable?) {
        DebugLog.print("Cannot load page $page")
        viewmodel.showProgressBar(false)
    }

    /**
     * Makes horizontal paging look vertical: pages within one position of the centre stay opaque,
     * and all others turn transparent.
     */
    class VerticalPageTransformer : ViewPager.PageTransformer {
        override fun transformPage(view: View, position: Float) {
            when {
                position < -1 -> view.alpha = 0.0f
                position <= 1 -> {
                    view.alpha = 1.0f
                    // At position 0.5 on a 600 × 800 page, translationX = −300 cancels the pager's
                    // horizontal offset and translationY = 400 moves the page down by half its
                    // height.
                    view.translationX = view.width * -position
                    view.translationY = position * view.height
                }
                else -> view.alpha = 0.0f
            }
        }
    }

    /**
     * Set in onSuccess; once non-null, loadQuestion or loadAnswerFile skips the download for that
     * side, and the print adapter reads the file.
     */
    var localFileQuestion: File? = null
    var localFileAnswer: File? = null

    /**
     * Leaving the screen forces portrait orientation and clears the system UI visibility flags on
     * the activity window.
     */
    override fun onPause() {
        super.onPause()
        (activity as MainActivity).requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
        (activity as MainActivity).window.decorView.systemUiVisibility = 0
    }

    override fun onDestroyView() {
        // Cancels the pending two-second runnables so they cannot touch the binding or
        // requireActivity after the view is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

    override fun onMenuClick() {
    }

    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    /**
     * isFUll records whether the main layout is currently rotated; isQues is true while the
     * question side is selected.
     */
    var isFUll = false
    var isQues = false
    var mainWeidth = 0
    var mainHeight = 0
    var mainTranslationY = 0f
    var mainTranslationX = 0f

    /**
     * Only logs the path; the File built here is not kept.
     */
    override fun onDownloadSuccess(absolutePath: String) {
        DebugLog.print(absolutePath)
        val file = File(absolutePath)
    }

    override fun onSuccess(url: String?, destinationPath: String?) {
        // The result goes to the view whose file URL finished downloading.
        if (url == QFile) {
            // A parent means this pager is already attached; ViewGroup.addView throws
            // IllegalStateException for a child that already has a parent.
            if (remotePDFViewPager?.parent != null) return
            remotePDFViewPager?.setPageTransformer(true, VerticalPageTransformer())
            localFileQuestion = File(destinationPath!!)
            // The adapter is built from the file name taken from the URL, not from
            // destinationPath.
            val pdfPagerAdapter = PDFPagerAdapter(requireActivity(), FileUtil.extractFileNameFromURL(url))
            viewmodel.showProgressBar(false)
            remotePDFViewPager!!.adapter = pdfPagerAdapter
            getDataBinding().llPDF.addView(remotePDFViewPager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Visibility is applied from isQues again because the user may have switched sides
            // while the download ran.
            getDataBinding().llPDFAns.visibility = if (isQues) View.GONE else View.VISIBLE
            getDataBinding().llPDF.visibility = if (isQues) View.VISIBLE else View.GONE
        } else {
            if (remotePDFViewPagerAns?.parent != null) return
            remotePDFViewPagerAns?.setPageTransformer(true, VerticalPageTransformer())

            localFileAnswer = File(destinationPath!!)
            val pdfPagerAdapter = PDFPagerAdapter(requireActivity(), FileUtil.extractFileNameFromURL(url))
            viewmodel.showProgressBar(false)
            remotePDFViewPagerAns!!.adapter = pdfPagerAdapter
            getDataBinding().llPDFAns.addView(remotePDFViewPagerAns, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            getDataBinding().llPDFAns.visibility = if (isQues) View.GONE else View.VISIBLE
            getDataBinding().llPDF.visibility = if (isQues) View.VISIBLE else View.GONE
        }

    }

    override fun onProgressUpdate(progress: Int, total: Int) {
    }

    override fun onFailure(e: Exception?) {
        // A failed download only hides the progress bar; no message is shown.
        viewmodel.showProgressBar(false)
    }

}
