/*
 * Shows support contact details and turns taps on them into email or phone actions. getViewModel
 * fills the lateinit viewmodel field, so it must run before initializeScreenVariables or
 * onActivityCreated reads that field. onActivityCreated starts the fetch and binds the view model
 * and this fragment as click handler. The supportResponse observer maps Loading, success and
 * failure states to the progress bar, the bound data or the shared failure handler. Email and call
 * events read their address or number from the on-screen text views.
 */
package com.brarara.support.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.databinding.FragmentSupportBinding
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.support.model.SupportResponse
import com.brarara.support.viewmodel.ViewModelSupport
import com.brarara.utils.ToolbarClickHandler
import com.google.android.material.textview.MaterialTextView

class SupportFragment  :  FragmentBase<ViewModelSupport ,FragmentSupportBinding>(),ToolbarClickHandler{
    /**
     * Assigned only in getViewModel; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewmodel: ViewModelSupport
    override fun initializeScreenVariables() {
        viewmodel.supportResponse.observe(this, {
            when (it) {
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    // A null response still assigns null to the bound data rather than keeping the
                    // previous value.
                    val response = it.response as ResponseData<SupportResponse>?
                    dataBinding.data = response?.data
                }
                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }
              }
        })
        // These observers use this fragment as lifecycle owner, so they end with it; the
        // address is read from the displayed text, and !! throws if the view is gone.
        viewmodel.onEmailClick.observe(this,{
            // ACTION_SENDTO with a mailto URI limits handlers to email apps, and the chooser asks
            // each time.
            val emailIntent = Intent(
                Intent.ACTION_SENDTO, Uri.fromParts(
                    "mailto", view?.findViewById<MaterialTextView>(R.id.txtEmail)!!.text.toString(), null
                )
            )

            requireActivity().startActivity(Intent.createChooser(emailIntent, null))  // Try to invoke the intent.


        })
        // Both call events take the same path and differ only in which text view supplies the
        // number.
        viewmodel.onCallClickPrimary.observe(this,{
            (activity as MainActivity).callFunction( view?.findViewById<MaterialTextView>(R.id.txtPhoneNumber1)!!.text.toString())


        })
        viewmodel.onCallClickSecondary.observe(this,{
            (activity as MainActivity).callFunction( view?.findViewById<MaterialTextView>(R.id.txtPhoneNumber2)!!.text.toString())


        })
    }

    override fun onMenuClick() {
       }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Results reach the binding only through the supportResponse observer.
        viewmodel.callGetSupport()
        dataBinding.viewmodel = viewmodel
        dataBinding.clickListener = this
    }
    override fun onBackClick() {
        requireActivity().onBackPressed()
    }
    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()

    }
    override fun getViewModel(): ViewModelSupport {
        // Scoped to this fragment, so it survives configuration changes but not the fragment's
        // removal.
        viewmodel = ViewModelProvider(this).get(
            ViewModelSupport::class.java
        )
        return viewmodel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_support
    }
}
