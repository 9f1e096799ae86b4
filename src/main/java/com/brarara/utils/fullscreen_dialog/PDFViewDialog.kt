/*
 * Full-screen dialog that shows a PDF in a WebView, sending http and https links to the Google
 * Docs viewer and any other URL to the bundled asset viewer. The URL is stored in the fragment
 * arguments and read back on each access. The layout is inflated in onCreateView, and
 * onActivityCreated then configures the WebView, so it depends on binding already being set.
 */
package com.brarara.utils.fullscreen_dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.brarara.R
import com.brarara.databinding.DialogPdfViewBinding

class PDFViewDialog(url: String = "") : DialogFragment() {
    // Kept in the arguments, so that a fragment the system creates again (rotation, process restore) has it.
    init { arguments = bundleOf("url" to url) }
    private val url get() = arguments?.getString("url") ?: ""

    lateinit var binding: DialogPdfViewBinding
    private val viewModel: PdfRendererBasicViewModel by viewModels()


    @SuppressLint("SetJavaScriptEnabled", "SetTextI18n")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setUpToolbar()

        binding.webView.webViewClient = WebViewClient()
        binding.webView.settings.setSupportZoom(true)
        binding.webView.settings.setAllowFileAccessFromFileURLs(true)
        binding.webView.settings.setJavaScriptEnabled(true)
        binding.webView.settings.setAllowFileAccess(true)

        // Remote files go through the Google Docs viewer, local ones through the bundled viewer
        val scheme = Uri.parse(url).scheme
        // Uri.parse gives a null scheme for bare paths, and a null scheme compares unequal here,
        // so such paths go to the asset viewer.
        if (scheme.equals("http", ignoreCase = true) || scheme.equals("https", ignoreCase = true)) {
            // The URL is percent-encoded so that its own query characters stay inside the viewer's
            // url parameter.
            binding.webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(url))
        } else {

            binding.webView.loadUrl("file:///android_asset/web/viewer.html?file=" + Uri.encode(url))

        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, because onCreateDialog reads theme later.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog attaches the returned root view itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_pdf_view, container, false)
        return binding.root
    }

    private fun setUpToolbar() {
    }

}
