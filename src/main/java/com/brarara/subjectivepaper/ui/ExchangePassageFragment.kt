/*
 * Lists the sub-questions that can be exchanged into a passage question and lets the user read
 * each one's answer in a dialog. During setup it reads the subject, chapter, paper, class and
 * question-type identifiers from the fragment arguments. It then asks ViewModelSubjective for the
 * question list and renders the result through a generic data-bound recycler adapter. A second
 * observer watches the question-update result and, on success, shows its message and navigates
 * back.
 */
package com.brarara.subjectivepaper.ui

import android.app.Dialog
import android.view.View
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentExchangeSubQuestionTypeQuestionBinding
import com.brarara.databinding.RowItemExchangeQuestionBinding
import com.brarara.databinding.ShowQuestionDialogBinding
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.subjectivepaper.model.response.EditMasterOrCustomizedQuestion
import com.brarara.subjectivepaper.model.response.ManageShowQuestionResponse
import com.brarara.subjectivepaper.model.response.ManageShowQuestionResponse.SubQuestionList
import com.brarara.subjectivepaper.model.response.PaperTypeLoadDataResponse
import com.brarara.subjectivepaper.model.response.PaperTypeLoadDataResponse.SubQuestion
import com.brarara.subjectivepaper.viewmodel.ViewModelSubjective
import com.brarara.utils.ToolbarClickHandler
import com.brarara.utils.ToolbarMenuOptionCallbacks

class ExchangePassageFragment : FragmentBaseNoRefresh<ViewModelSubjective, FragmentExchangeSubQuestionTypeQuestionBinding>(),
    ToolbarClickHandler, ToolbarMenuOptionCallbacks {
    var mListSubQuestion: ArrayList<SubQuestion> = ArrayList()
    lateinit var viewModelSubjective: ViewModelSubjective
    lateinit var paperTypeLoadDataResponse: PaperTypeLoadDataResponse
    var subQuestionId: String = ""
    /**
     * These identifiers are filled from the fragment arguments in initializeScreenVariables. A
     * missing key leaves null, which getSubQuestionList sends as an empty string through orEmpty.
     */
    var chapter_id: String? = ""
    var subject_id: String? = ""
    var paper_id: String? = ""
    var paper_type: String? = ""
    var class_id: String? = ""
    var QuestionTypeID: String? = ""

    /**
     * Sends the list request first and then observes the response with this fragment as lifecycle
     * owner. The progress bar is shown while loading and hidden on failure or success.
     */
    fun getSubQuestionList() {
        viewModelSubjective.callManageSelectPassageQuestion(subject_id.orEmpty(), "M", QuestionTypeID.orEmpty(),chapter_id.orEmpty(),paper_id.orEmpty(),
            class_id.orEmpty(),paper_type.orEmpty())

        viewModelSubjective.manageShowQuestionResponse.observe(this) {
            if (it == null) return@observe
            when (it) {
                is ResponseHandler.Loading -> {
                    viewModelSubjective.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewModelSubjective.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    viewModelSubjective.showProgressBar(false)
                    // The data is cast to ManageShowQuestionResponse without a check, and
                    // subQuestionList is forced non-null. A null or differently typed payload, or
                    // a null list, therefore throws instead of showing an empty list.
                    var response = it.response as ResponseData?
                    var data = response?.data
                    var data1 = data as ManageShowQuestionResponse

                    initExchangeSubQuestionData(data1.subQuestionList!!)
                }
            }
        }
    }

    /**
     * Replaces the recycler's adapter with one built over questionListing. Each call rebuilds the
     * list rather than merging it with earlier rows.
     */
    fun initExchangeSubQuestionData(questionListing: ArrayList<SubQuestionList>) {
        dataBinding.recvExchangeQues.setAdapter(object :
            GenericRecyclerViewAdapter<SubQuestionList, RowItemExchangeQuestionBinding>(
                requireContext(),
                questionListing
            ) {
            override fun onBindData(
                model: SubQuestionList,
                position: Int,
                dataBinding: RowItemExchangeQuestionBinding
            ) {
                // Every row is reset to the same state because rows are recycled: view-answer and
                // select are shown and the check mark is hidden.
                dataBinding.tvViewAns.visibility=View.VISIBLE
                dataBinding.imgCheck.visibility = View.GONE
                dataBinding.btnSelect.visibility=View.VISIBLE
                // The prefixes become part of the displayed text, so an mQuestionID of 57 shows as
                // "ID 57" and a chapterNumber of 3 as "Chapter 3".
                dataBinding.textViewid.text = "ID "+model.mQuestionID
                dataBinding.textViewChapters.text = "Chapter "+model.chapterNumber
                dataBinding.textViewdesc.loadHtmlFromLocal(model.question)
                // Forces the binding to apply now, so the row has its final content before the
                // recycler measures it.
                dataBinding.executePendingBindings()



                dataBinding.btnSelect.setOnClickListener {
                }

                dataBinding.tvViewAns.setOnClickListener {
                    // Passes the already prefixed row texts, so the dialog shows "ID 57" rather
                    // than the bare id. A null question or answer is sent as an empty string.
                    viewAnsDialog(dataBinding.textViewid.text.toString(),
                        dataBinding.textViewChapters.text.toString(),model.question.orEmpty(),
                        model.answer.orEmpty())
                }

            }

            override fun onItemClick(model: SubQuestionList, position: Int) {
            }

            override fun getLayoutResId(): Int = R.layout.row_item_exchange_question

        })

    }

    /**
     * The arguments must be read before getSubQuestionList, because the request is built from
     * these fields. Passing this fragment to the layout wires the toolbar's back and end-icon
     * actions to onBackClick and onMenuOptionClick.
     */
    override fun initializeScreenVariables() {
        dataBinding.setClickListener(this)
        dataBinding.setEndIconClickListener(this)
        dataBinding.layEditProfileToolbar.iconCLicked.visibility=View.GONE
        QuestionTypeID= arguments?.getString("QuestionTypeID")
        subject_id=arguments?.getString("SubjectID")
        chapter_id=arguments?.getString("chapter_id")
        paper_id =arguments?.getString("paper_id")
        paper_type =arguments?.getString("paper_type")
        class_id =arguments?.getString("class_id")
        dataBinding.clSystemBank.visibility = View.GONE
        getSubQuestionList()
        observer()
    }

    fun observer(){
        // On a successful update, the response data is cast to EditMasterOrCustomizedQuestion and
        // its message is shown in a snackbar. The screen then closes through onBackClick.
        viewModelSubjective.updateCustomizedOrMasterQuestion.observe(this) {
            if (it == null) return@observe
            when (it) {
                is ResponseHandler.Loading -> {
                    viewModelSubjective.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewModelSubjective.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    viewModelSubjective.showProgressBar(false)
                    val response = it.response as ResponseData?
                    val questionResponse = response?.data as EditMasterOrCustomizedQuestion
                    showSnackbar(questionResponse.message)
                    onBackClick()
                }
            }
        }
    }

    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

    override fun onMenuOptionClick() {
        Toast.makeText(requireContext(), "filter", Toast.LENGTH_SHORT).show()
    }

    override fun onMenuClick() {
    }

    /**
     * The cast throws a ClassCastException if the fragment is hosted by any activity other than
     * MainActivity.
     */
    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    override fun getViewModel(): ViewModelSubjective {
        // Scopes the ViewModel to this fragment and stores it in the lateinit field. It must run
        // before getSubQuestionList or observer, or those will fail on the uninitialized property.
        viewModelSubjective = ViewModelProvider(this)[ViewModelSubjective::class.java]
        return viewModelSubjective
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_exchange_sub_question_type_question
    }

    fun viewAnsDialog(id: String, chapter: String, que: String, ans: String) {
        val paymentDialog = Dialog(requireContext(), R.style.AlertDialogCustom)
        // The transparent window background lets the dialog layout's own shape show instead of the
        // default dialog frame.
        paymentDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val paymentDialogBinding = ShowQuestionDialogBinding.inflate(layoutInflater, null, false)
        paymentDialog.setContentView(paymentDialogBinding.root)
        // The layout's select button only closes the dialog.
        paymentDialogBinding.btnSelect.setOnClickListener {
            paymentDialog.dismiss()
        }
        paymentDialogBinding.textViewid.text=id
        paymentDialogBinding.textViewChapters.text=chapter
        paymentDialogBinding.textViewdesc.loadHtmlFromLocal(que)
        paymentDialogBinding.textViewAns.loadHtmlFromLocal(ans)
        paymentDialog.show()
    }
}
