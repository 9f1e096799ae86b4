/*
 * Shows a question loaded by id and type, takes a written comment and submits it as a report, then
 * returns to the previous screen. initializeScreenVariables reads the arguments, starts the load,
 * observes the load and submit LiveData streams from ReportQuestionViewmodel and wires both
 * buttons. The local ref holds the loaded question HTML and is sent with the submission. The
 * lateinit viewmodel is set only in getViewModel, so that must run before
 * initializeScreenVariables.
 */
package com.brarara.reportquestion.ui

import androidx.lifecycle.ViewModelProvider
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.databinding.FragmentReportQuestionBinding
import com.brarara.network.client.ResponseHandler
import com.brarara.reportquestion.model.ListQuestionDataClass
import com.brarara.reportquestion.viewmodel.ReportQuestionViewmodel
import com.brarara.utils.ToolbarClickHandler

class ReportQuestionFragment : FragmentBase<ReportQuestionViewmodel, FragmentReportQuestionBinding>(), ToolbarClickHandler {
    /**
     * Assigned only in getViewModel; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewmodel: ReportQuestionViewmodel
    override fun onMenuClick() {

    }

    override fun initializeScreenVariables() {
        dataBinding.clickListener = this
        // These argument keys must be set by the caller; question_id and question_type are
        // unwrapped with !! below, and the rest only on submit.
        val question_id = arguments?.getString("qid")
        val question_type = arguments?.getString("qType")
        val class_id = arguments?.getString("classId")
        val queryType = arguments?.getString("queryType")
        // Stays empty until the load succeeds with non-null HTML, so a submit before that sends an
        // empty string.
        var ref: String = ""


        viewmodel.reportQuestionApi(question_id!!, question_type!!)

        viewmodel.listQuestionDataClass.observe(this) {
            when (it) {
                // Null values are ignored.
                null -> {}

                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }

                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    // Expects a successful load to carry a ListQuestionDataClass.Data payload.
                    val data = it.response?.data as ListQuestionDataClass.Data
                    data.html?.let { html ->
                        ref = html
                        dataBinding.textQuestions.loadHtmlFromLocal(ref)
                    }
                }
            }
        }

        dataBinding.btnSubmit.setOnClickListener {

            // Whitespace-only input counts as empty, e.g. "   " trims to "" and shows the error.
            if (dataBinding.edittxtComment.text?.trim().toString().isEmpty()) {
                viewmodel.showSnackbarMessage(getString(R.string.error_comment))
                dataBinding.edittxtComment.requestFocus()

            } else {
                // The untrimmed text is sent.
                val comment = dataBinding.edittxtComment.text.toString()
                // The query and user_id arguments are always empty here; ref fills the query1
                // slot.
                viewmodel.submitQuestionApi(question_id!!, queryType!!, question_type!!, "", comment, ref, class_id!!, "")
            }
        }

        dataBinding.btnCancel.setOnClickListener {
            requireActivity().onBackPressed()
        }

        viewmodel.postQuestionDataClass.observe(this) {
            when (it) {
                null -> {}

                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }

                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    val data = it.response?.data
                    viewmodel.showSnackbarMessage(data?.message)
                    // Navigates back only after a successful submission.
                    onBackClick()
                }
            }
        }


    }

    override fun getViewModel(): ReportQuestionViewmodel? {
        viewmodel = ViewModelProvider(this).get(ReportQuestionViewmodel::class.java)
        return viewmodel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_report_question
    }

    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

    /**
     * Casts the host activity to MainActivity to hide its toolbar and bottom bar.
     */
    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()

    }

}
