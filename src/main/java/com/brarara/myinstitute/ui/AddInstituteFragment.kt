/*
 * Lets the user submit a class code. The save button rejects an empty field, otherwise it passes
 * the text to the view model, and the fragment observes classCodeDetailResponse. Loading shows the
 * progress bar, a failure goes to httpFailedHandler, and success shows the server message and
 * leaves the screen. initializeScreenVariables reads the lateinit viewmodel, which is assigned
 * only in getViewModel, so getViewModel must have run first or the read throws.
 */
package com.brarara.myinstitute.ui

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.databinding.FragmentAddInstituteBinding
import com.brarara.myinstitute.viewmodel.ViewModelInstitute
import com.brarara.network.client.ResponseHandler
import com.brarara.utils.ToolbarClickHandler

class AddInstituteFragment: FragmentBase<ViewModelInstitute, FragmentAddInstituteBinding>(),
    ToolbarClickHandler {
    lateinit var viewmodel: ViewModelInstitute
    override fun initializeScreenVariables() {
        dataBinding.clickListener = this
        dataBinding.viewModel = viewmodel
        // Every non-loading state turns the progress bar off before doing anything else, so a
        // failure never leaves the spinner running.
        viewmodel.classCodeDetailResponse.observe(this, Observer {
            when (it) {
                ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(it.code,
                                      it.message,
                                      it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    val response = it.response
                    // A Kotlin template renders a null response or meta as the text "null", which
                    // is what the snackbar shows in that case.
                    viewmodel.showSnackbarMessage("${response?.meta?.message}")
                    (activity as MainActivity).onBackPressed()

                }

            }
        })

        dataBinding.buttonSaveInstitute.setOnClickListener {
            // Clearing the previous error first means a corrected entry no longer shows the old
            // message.
            dataBinding.textFieldreenter.error = ""
            // Only a truly empty field is rejected, so input such as "  " passes and is sent as
            // the code.
            if (dataBinding.edittxtClassCode.text.toString().isEmpty()) {
                dataBinding.textFieldreenter.error = getString(R.string.error_class_code)
                dataBinding.edittxtClassCode.requestFocus()
            }else{
                val classcode=dataBinding.edittxtClassCode.text.toString()
                viewmodel.callApiClassCode(classcode)
            }
        }
    }

    override fun onBackClick() {
        requireActivity().onBackPressed()
    }


    /**
     * Returns the fragment-scoped instance and also caches it in viewmodel for the other methods.
     */
    override fun getViewModel() = ViewModelProvider(this).get(ViewModelInstitute::class.java).also {
        viewmodel = it
    }

    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    override fun onMenuClick() {

    }

    override fun getLayoutId(): Int =
        R.layout.fragment_add_institute

}
