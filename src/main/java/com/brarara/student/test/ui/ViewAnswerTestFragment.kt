/*
 * Shows a test's question file, and optionally its answer file, in one WebView, with a button that
 * switches between the two URLs. onViewCreated reads the arguments into the file fields, sets up
 * the WebView and loads the question first. loadQuestion and loadAnswerFile send the same
 * authorization headers and differ only in which URL they load. The WebView client shows the view
 * model's progress bar when a page starts and hides it when the page finishes, and a tap handler
 * rotates the content container by 90 degrees and back, using sizes captured two seconds after
 * creation.
 */
package com.brarara.student.test.ui

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.databinding.FragmentOfflineClassroomTestBinding
import com.brarara.network.client.HttpCommonMethod
import com.brarara.student.test.viewmodel.ViewModelClassroomTest
import com.brarara.utils.ToolbarClickHandler
import okhttp3.Credentials

class ViewAnswerTestFragment : FragmentBaseNoRefresh<ViewModelClassroomTest, FragmentOfflineClassroomTestBinding>(),
    ToolbarClickHandler {

    lateinit var viewmodel: ViewModelClassroomTest
    var testId = ""
    var QAFile = ""
    var QFile = ""
    var viewType = ""
    override fun getLayoutId() = R.layout.fragment_offline_classroom_test

    override fun getViewModel(): ViewModelClassroomTest {
        // Stores the provider result in viewmodel so the WebView client and both loaders can reach
        // it later.
        viewmodel = ViewModelProvider(this).get(ViewModelClassroomTest::class.java)
        return viewmodel
    }

    override fun initializeScreenVariables() {
    }

    override fun onMenuClick() {
    }

    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    /**
     * Forces portrait orientation and visible system UI whenever the fragment pauses, not only
     * when it closes.
     */
    override fun onPause() {
        super.onPause()
        (activity as MainActivity).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        (activity as MainActivity).window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.setClickListener(this)
        // toString on a null result gives the text "null", so a missing testId, QFile or viewType
        // becomes that string rather than empty; only QAFile falls back to "".
        testId = arguments?.getString("testId").toString()
        QAFile = arguments?.getString("QAFile") ?: ""
        QFile = arguments?.getString("QFile").toString()
        viewType = arguments?.getString("viewType").toString()
        val from = arguments?.getString("from", "").toString()
        // Any other value of from, including a missing one, gives the classroom test title.
        if (from == "mcq_subjective")
            dataBinding.setTitle(resources.getString(R.string.lbl_subjective_test))
        else if (from == "mcq")
            dataBinding.setTitle(resources.getString(R.string.lbl_mcq_test))
        else
            dataBinding.setTitle(resources.getString(R.string.lbl_classroom_test))


        dataBinding.shareOption.visibility = View.GONE
        dataBinding.llPDF.visibility = View.VISIBLE

        dataBinding.wvQuestion.visibility = View.VISIBLE

        dataBinding.llPDFAns.visibility = View.GONE

        dataBinding.ivFull.visibility = View.GONE
        // With no answer URL the toggle button is hidden, so only the question can be shown.
        if (TextUtils.isEmpty(QAFile)) {
            dataBinding.btnAnswer.visibility = View.GONE
            isQues = false
        } else {
            dataBinding.btnAnswer.visibility = View.VISIBLE
            dataBinding.btnAnswer.setOnClickListener {
                // The button label names the file a tap will open: while it reads lbl_answer the
                // question is on screen, so a tap loads the answer and relabels the button
                // lbl_question, and the reverse.
                if (dataBinding.btnAnswer.text == getString(R.string.lbl_answer)) {
                    dataBinding.btnAnswer.text = getString(R.string.lbl_question)
                    isQues = false
                    loadAnswerFile()
                } else {
                    dataBinding.btnAnswer.text = getString(R.string.lbl_answer)
                    isQues = true
                    loadQuestion()
                }
            }
        }
        // Remember the original size and position of the container once it has been laid out
        Handler().postDelayed({
            // mainHeight receives the width and mainWeidth the height; the restore branch assigns
            // them back crosswise, so the original size comes back unchanged.
            mainHeight = dataBinding.main.width
            mainWeidth = dataBinding.main.height

            mainTranslationX = dataBinding.main.translationX
            mainTranslationY = dataBinding.main.translationY

        }, 2000)

        // Toggles between the normal layout and a container rotated by 90 degrees
        dataBinding.ivFull.setOnClickListener {
            // isFUll true means the container is currently rotated, so this branch undoes the
            // rotation, translation and swapped size.
            if (isFUll) {
                isFUll = false

                dataBinding.main.rotation = 0f
                dataBinding.main.translationX = mainTranslationX
                dataBinding.main.translationY = mainTranslationY
                dataBinding.main.layoutParams.height = mainWeidth
                dataBinding.main.layoutParams.width = mainHeight
                dataBinding.main.requestLayout()
            } else {
                isFUll = true
                val width = dataBinding.main.width
                val height = dataBinding.main.height
                dataBinding.main.rotation = 90f
                // For a 1080 by 1920 container, translationX becomes -420 and translationY 420,
                // and the layout becomes 1920 wide by 1080 high, so the view turned about its
                // centre covers the same area sideways.
                dataBinding.main.translationX = ((width - height) / 2).toFloat()
                dataBinding.main.translationY = ((height - width) / 2).toFloat()
                dataBinding.main.layoutParams.height = width
                dataBinding.main.layoutParams.width = height
                dataBinding.main.requestLayout()
            }
        }
        val settings = dataBinding.wvQuestion.settings
        // JavaScript and file access are turned on for the pages rendered in this WebView.
        settings.javaScriptEnabled = true
        settings.allowFileAccessFromFileURLs = true
        dataBinding.wvQuestion.settings.javaScriptEnabled = true
        dataBinding.wvQuestion.settings.allowFileAccess = true
        dataBinding.wvQuestion.clearCache(true)
        dataBinding.wvQuestion.settings.loadsImagesAutomatically = true
        dataBinding.wvQuestion.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        dataBinding.wvQuestion.clearCache(true);
        dataBinding.wvQuestion.settings.loadWithOverviewMode = true;
        dataBinding.wvQuestion.settings.useWideViewPort = true;
        dataBinding.wvQuestion.settings.builtInZoomControls = true;
        dataBinding.wvQuestion.settings.setSupportZoom(true);
        // onReceivedError adds nothing beyond the default behaviour, so the progress bar is hidden
        // only when onPageFinished runs.
        dataBinding.wvQuestion.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                viewmodel.showProgressBar(false)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                viewmodel.showProgressBar(true)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
            }
        }
        // The question is always loaded first when the view is created, whatever the answer button
        // shows.
        isQues = true
        loadQuestion()
    }

    private fun loadAnswerFile() {
        viewmodel.showProgressBar(true)
        // The request carries a Basic Authorization header built with OkHttp's Credentials helper
        // plus the login token from HttpCommonMethod, passed as extra headers to loadUrl.
        val credential = Credentials.basic("admin", "API_PASSWORD")
        val headers = HashMap<String, String>()

        headers["Content-Type"] = "application/json"
        headers["Accept"] = "application/json"
        headers["Authorization"] = credential
        headers["X-TEACHER-APP-LOGIN-TOKEN"] = HttpCommonMethod.getToken()
        viewmodel.showProgressBar(true)
        dataBinding.wvQuestion.loadUrl(QAFile, headers)
    }

    /**
     * Builds the same headers as loadAnswerFile; only the target URL differs.
     */
    private fun loadQuestion() {

        val credential = Credentials.basic("admin", "API_PASSWORD")
        val headers = HashMap<String, String>()

        headers["Content-Type"] = "application/json"
        headers["Accept"] = "application/json"
        headers["Authorization"] = credential
        headers["X-TEACHER-APP-LOGIN-TOKEN"] = HttpCommonMethod.getToken()
        viewmodel.showProgressBar(true)
        dataBinding.wvQuestion.loadUrl(QFile, headers)
    }

    /**
     * isQues is set to true when the question is loaded and false when the answer is loaded or no
     * answer URL exists.
     */
    var isQues = false
    /**
     * isFUll holds the rotation state for the ivFull toggle; the translation and size fields keep
     * the container's unrotated values for the restore branch.
     */
    var isFUll = false
    var mainTranslationX: Float = 0f
    var mainTranslationY: Float = 0f
    var mainHeight = 0
    var mainWeidth = 0
}
