/*
 * Lets the user swap questions in a paper, in one of two modes picked by the "replaceQtype"
 * argument. In mode "1" a spinner of sub question types is filled from paperTypeLoadDataResponse.
 * Picking a type loads its questions as checkbox rows, and checking rows until their marks add up
 * to totalMark calls callReplaceSubQuestionType with the checked IDs. In any other mode the
 * spinner section is hidden and sub questions load straight away; each row's select button calls
 * callReplaceSubQuestion for that one question. Identifiers read from the arguments, plus the
 * checked-ID list, are the state shared by these steps, and a successful
 * updateCustomizedOrMasterQuestion response shows its message and navigates back.
 */
package com.brarara.subjectivepaper.ui

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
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
import com.brarara.subjectivepaper.model.response.PaperTypeLoadDataResponse
import com.brarara.subjectivepaper.viewmodel.ViewModelSubjective
import com.brarara.utils.ToolbarClickHandler
import com.brarara.utils.ToolbarMenuOptionCallbacks

/**
 * A toolbar-driven screen built on ViewModelSubjective whose list adapter is rebuilt each time a
 * new question list arrives.
 */
class ExchangeSubQuestionTypeFragment :
    FragmentBaseNoRefresh<ViewModelSubjective, FragmentExchangeSubQuestionTypeQuestionBinding>(),
    ToolbarClickHandler, ToolbarMenuOptionCallbacks {

    /**
     * Assigned only when a paperTypeLoadDataResponse success arrives, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var paperTypeLoadDataResponse: PaperTypeLoadDataResponse

    /**
     * The sum the checked questions' marks must reach before a replace is sent, parsed from the
     * "totalMark" argument.
     */
    var totalMark = 0.0
    lateinit var viewModelSubjective: ViewModelSubjective
    /**
     * These identifiers are copied from the arguments in initializeScreenVariables and stay empty
     * strings when an argument is absent.
     */
    var subject_id = ""
    var SubQuestionTypeID = ""
    var DetailID = ""
    var ClassSetPaperDetailID = ""
    var ClassQuestionPaperSubQuestionID = ""
    var PassageSubQuestionTypeID = ""
    var MQuestionID = ""
    var chapter_id = ""
    var paper_id = ""
    var paper_type = ""
    var class_id = ""
    /**
     * Holds the mQuestionID of every currently checked row and is sent as the replacement set by
     * replaceQuestion. It is cleared whenever a new list adapter is built.
     */
    var chapterIdsList = ArrayList<String>()
    /**
     * Index 0 is the placeholder entry, so spinner positions map one to one onto this list.
     */
    var mListSubQuestion = ArrayList<PaperTypeLoadDataResponse.SubQuestion>()

    /**
     * Empty while the placeholder is selected, otherwise the subQuestionTypeID of the chosen
     * spinner entry.
     */
    var subQuestionId = ""

    /**
     * Requests the questions of the chosen sub question type, passing paper_type as well, and
     * routes the result into initExchangeData for multi-select.
     */
    fun getQuestionList(subQuestionId: String) {
        viewModelSubjective.callManageSelectSubTypeQuestion(
            subject_id,
            subQuestionId,
            PassageSubQuestionTypeID,
            MQuestionID,
            chapter_id,
            paper_id,
            paper_type,
            class_id
        )
        // getQuestionList and getSubQuestionList observe the same response stream. Each call replaces
        // the observers registered so far, so one response is handled once.
        viewModelSubjective.manageShowQuestionResponse.removeObservers(this)
        viewModelSubjective.manageShowQuestionResponse.observe(this) {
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
                    val rsp = it.response as ResponseData<ManageShowQuestionResponse>
                    val manageShowQuestionResponse = rsp.data as ManageShowQuestionResponse
                    initExchangeData(manageShowQuestionResponse.subQuestionList as ArrayList<ManageShowQuestionResponse.SubQuestionList>)
                }
                else -> {}
            }
        }
    }

    /**
     * Requests the sub questions for the SubQuestionTypeID from the arguments and routes the
     * result into initExchangeSubQuestionData for single select. It is called once, from
     * initializeScreenVariables, when not in mode "1".
     */
    fun getSubQuestionList() {
        viewModelSubjective.callManageSelectSubQuestion(
            subject_id,
            SubQuestionTypeID,
            PassageSubQuestionTypeID,
            MQuestionID,
            chapter_id,
            paper_id,
            class_id
        )
        viewModelSubjective.manageShowQuestionResponse.observe(this) {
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
                    val rsp = it.response as ResponseData<ManageShowQuestionResponse>
                    val cusQuestionPaperResponse = rsp.data as ManageShowQuestionResponse
                    initExchangeSubQuestionData(cusQuestionPaperResponse.subQuestionList as ArrayList<ManageShowQuestionResponse.SubQuestionList>)
                }
                else -> {}
            }
        }
    }

    /**
     * Builds the multi-select list, where each row shows an ID, its marks and a checkbox, and
     * replacement fires once the checked marks sum to totalMark.
     */
    fun initExchangeData(questionList: ArrayList<ManageShowQuestionResponse.SubQuestionList>) {
        chapterIdsList.clear()
        dataBinding.recvExchangeQues.adapter =
            object :
                GenericRecyclerViewAdapter<ManageShowQuestionResponse.SubQuestionList, RowItemExchangeQuestionBinding>(
                    requireContext(),
                    questionList
                ) {
                override fun getLayoutResId(): Int {
                    return R.layout.row_item_exchange_question
                }

                override fun onBindData(
                    model: ManageShowQuestionResponse.SubQuestionList,
                    position: Int,
                    dataBinding: RowItemExchangeQuestionBinding
                ) {
                    // In this mode the checkbox and marks label are shown and the per-row select
                    // button is hidden.
                    dataBinding.tvViewAns.visibility = View.VISIBLE
                    dataBinding.imgCheck.visibility = View.VISIBLE
                    dataBinding.btnSelect.visibility = View.GONE
                    dataBinding.textViewChapters.visibility = View.VISIBLE
                    dataBinding.textViewid.text = "ID ${model.mQuestionID}"
                    dataBinding.textViewChapters.text ="Marks "+ model.marks
                    dataBinding.textViewdesc.loadHtmlFromLocal(model.question)
                    dataBinding.executePendingBindings()

                    // The icon is taken from model.isChecked on every bind, so recycled rows show
                    // their own state.
                    dataBinding.imgCheck.setImageResource(if (model.isChecked) R.drawable.ic_checkbox_checked else R.drawable.ic_checkbox_unchecked)

                    // Each tap keeps the model flag and chapterIdsList in step by adding or
                    // removing this row's ID.
                    dataBinding.imgCheck.setOnClickListener {
                        if (model.isChecked) {
                            model.isChecked = false
                            chapterIdsList.remove(model.mQuestionID)
                        } else {
                            model.isChecked = true
                            chapterIdsList.add(model.mQuestionID as String)
                        }

                        // Rebinds only this row so its checkbox icon reflects the new flag.
                        notifyItemChanged(position)
                        // Replace once the checked questions' marks add up to the total
                        var totalCheckedMarks = 0.0
                        if (chapterIdsList.size>0){
                            for (list in questionList){
                                if (list.isChecked){
                                 // A null marks value throws here through !!, and a non-numeric
                                 // one throws NumberFormatException.
                                 totalCheckedMarks += list.marks!!.toDouble()
                                }
                            }
                        }
                        if (totalCheckedMarks == this@ExchangeSubQuestionTypeFragment.totalMark){
                            replaceQuestion()
                        }
                    }
                    // The dialog reuses the row's displayed ID and marks labels rather than the
                    // raw model fields.
                    dataBinding.tvViewAns.setOnClickListener {
                        viewAnsDialog(
                            dataBinding.textViewid.text.toString(),
                            dataBinding.textViewChapters.text.toString(),
                            model.question as String,
                            model.answer as String
                        )
                    }
                }

                override fun onItemClick(
                    model: ManageShowQuestionResponse.SubQuestionList,
                    position: Int
                ) {
                }
            }
    }

    /**
     * Builds the single-select list, where tapping a row's select button sends the replace for
     * that question at once. No checkbox or marks are shown, so chapterIdsList stays empty in this
     * mode.
     */
    fun initExchangeSubQuestionData(questionListing: ArrayList<ManageShowQuestionResponse.SubQuestionList>) {
        chapterIdsList.clear()
        dataBinding.recvExchangeQues.adapter =
            object :
                GenericRecyclerViewAdapter<ManageShowQuestionResponse.SubQuestionList, RowItemExchangeQuestionBinding>(
                    requireContext(),
                    questionListing
                ) {
                override fun getLayoutResId(): Int {
                    return R.layout.row_item_exchange_question
                }

                override fun onBindData(
                    model: ManageShowQuestionResponse.SubQuestionList,
                    position: Int,
                    dataBinding: RowItemExchangeQuestionBinding
                ) {
                    // Checkbox hidden, select button shown, which is the opposite of
                    // initExchangeData.
                    dataBinding.tvViewAns.visibility = View.VISIBLE
                    dataBinding.imgCheck.visibility = View.GONE
                    dataBinding.btnSelect.visibility = View.VISIBLE
                    dataBinding.textViewChapters.visibility = View.VISIBLE
                    dataBinding.textViewid.text = "ID ${model.mQuestionID}"
                    // This later assignment wins, so the marks label ends up hidden in this mode.
                    dataBinding.textViewChapters.visibility = View.GONE
                    dataBinding.textViewdesc.loadHtmlFromLocal(model.question)
                    dataBinding.executePendingBindings()

                    // Sends the replace for this row's question ID right away, with no
                    // confirmation step.
                    dataBinding.btnSelect.setOnClickListener {
                        replaceSubQuestion(model.mQuestionID as String)
                    }

                    dataBinding.tvViewAns.setOnClickListener {
                        viewAnsDialog(
                            dataBinding.textViewid.text.toString(),
                            dataBinding.textViewChapters.text.toString(),
                            model.question as String,
                            model.answer as String
                        )
                    }
                }

                override fun onItemClick(
                    model: ManageShowQuestionResponse.SubQuestionList,
                    position: Int
                ) {
                }
            }
    }

    /**
     * Reads all identifiers from the arguments, starts the request for the chosen mode, then
     * registers the shared observers.
     */
    override fun initializeScreenVariables() {
        dataBinding.clickListener = this
        dataBinding.endIconClickListener = this
        dataBinding.layEditProfileToolbar.iconCLicked.visibility = View.GONE
        subject_id = arguments?.getString("SubjectID").orEmpty()
        DetailID = arguments?.getString("DetailID").orEmpty()
        ClassSetPaperDetailID = arguments?.getString("ClassSetPaperDetailID", "").orEmpty()
        ClassQuestionPaperSubQuestionID =
            arguments?.getString("ClassQuestionPaperSubQuestionID", "").orEmpty()
        SubQuestionTypeID = arguments?.getString("SubQuestionTypeID").orEmpty()
        PassageSubQuestionTypeID = arguments?.getString("PassageSubQuestionTypeID").orEmpty()
        MQuestionID = arguments?.getString("MQuestionID").orEmpty()
        chapter_id = arguments?.getString("chapter_id").orEmpty()
        paper_id = arguments?.getString("paper_id").orEmpty()
        paper_type = arguments?.getString("paper_type").orEmpty()
        class_id = arguments?.getString("class_id").orEmpty()
        // Throws if the arguments bundle is missing (through !!) or if "totalMark" is not numeric.
        // An absent key parses as 0.0.
        totalMark = arguments?.getString("totalMark", "0")!!.toDouble()

        // Only the exact string "1" selects spinner mode; a missing or any other value takes the
        // direct sub question path.
        val logic = arguments?.getString("replaceQtype", "")
        if (logic == "1") {
            viewModelSubjective.callSubQuestionType(
                subject_id,
                SubQuestionTypeID,
                PassageSubQuestionTypeID,
                MQuestionID
            )
        } else {
            // Hides the spinner section, since in this mode the list comes straight from
            // getSubQuestionList.
            dataBinding.clSystemBank.visibility = View.GONE
            getSubQuestionList()
        }
        observer()
    }

    /**
     * Registers the observers for the replace result and the sub question types, then wires the
     * spinner selection that drives getQuestionList.
     */
    fun observer() {
        viewModelSubjective.updateCustomizedOrMasterQuestion.observe(this) {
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
                    val rsp =
                        it.response as ResponseData<EditMasterOrCustomizedQuestion>
                    val cusQuestion = rsp.data as EditMasterOrCustomizedQuestion
                    // Shows the server's message, then leaves the screen through onBackClick.
                    showSnackbar(cusQuestion.message)
                    onBackClick()
                }
                else -> {}
            }
        }

        viewModelSubjective.paperTypeLoadDataResponse.observe(this) {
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
                    val rsp =
                        it.response as ResponseData<PaperTypeLoadDataResponse>
                    paperTypeLoadDataResponse = rsp.data as PaperTypeLoadDataResponse

                    // Clearing first keeps a repeated response from stacking duplicate entries and
                    // a second placeholder.
                    mListSubQuestion.clear()
                    // Placeholder entry shown as the spinner's first item
                    mListSubQuestion.add(
                        PaperTypeLoadDataResponse.SubQuestion(
                            "-1",
                            "Select Sub Question Type",
                            ""
                        )
                    )
                    mListSubQuestion.addAll(paperTypeLoadDataResponse.subQuestion as ArrayList<PaperTypeLoadDataResponse.SubQuestion>)

                    val arrayAdapter = object : ArrayAdapter<PaperTypeLoadDataResponse.SubQuestion>(
                        requireContext(), R.layout.textview_spinner,
                        mListSubQuestion as MutableList<PaperTypeLoadDataResponse.SubQuestion>
                    ) {
                        // Draws the placeholder at position 0 in gray and every real entry in
                        // black, so the hint stands out in the dropdown.
                        override fun getDropDownView(
                            position: Int,
                            convertView: View?,
                            parent: ViewGroup
                        ): View {
                            val v: View? = super.getDropDownView(position, convertView, parent)
                            val tv = v as TextView
                            if (position == 0) {
                                tv.setTextColor(Color.GRAY)
                            } else {
                                tv.setTextColor(Color.BLACK)
                            }
                            return tv
                        }
                    }
                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    dataBinding.spinnerSystemBank.adapter = arrayAdapter

                }

                else -> {}
            }
        }

        // Position 0 is the placeholder, so it only resets subQuestionId; any other position loads
        // that type's questions. The spinner also reports position 0 when an adapter is first set,
        // which lands in the reset branch.
        dataBinding.spinnerSystemBank
            .onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                if (position == 0) {
                    (view as? TextView)?.setTextColor(Color.GRAY)
                    subQuestionId = ""
                } else {
                    // Positions line up with mListSubQuestion because the placeholder was added at
                    // index 0 before the real entries.
                    subQuestionId = mListSubQuestion[position].subQuestionTypeID as String
                    getQuestionList(subQuestionId)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    override fun onBackClick() {
        // Also used after a successful replace to return to the previous screen.
        requireActivity().onBackPressed()
    }

    override fun onMenuClick() {
    }

    /**
     * Only shows a short toast; no filtering happens here.
     */
    override fun onMenuOptionClick() {
        Toast.makeText(requireContext(), "filter", Toast.LENGTH_SHORT).show()
    }

    /**
     * Sends totalMark as a Double string (10.0 becomes "10.0") together with the paper identifiers
     * and every checked question ID.
     */
    fun replaceQuestion() {
        viewModelSubjective.callReplaceSubQuestionType(totalMark.toString(),SubQuestionTypeID,PassageSubQuestionTypeID,MQuestionID,paper_id,DetailID,chapterIdsList)
    }

    /**
     * Replaces a single sub question with question_id, passing the literal "M" along with the IDs
     * from the arguments.
     */
    fun replaceSubQuestion(question_id: String) {
        viewModelSubjective.callReplaceSubQuestion(
            question_id,
            ClassQuestionPaperSubQuestionID,
            "M",
            paper_type,
            paper_id,
            MQuestionID,
            ClassSetPaperDetailID
        )
    }

    /**
     * Casts the host to MainActivity, so hosting this fragment in any other activity throws
     * ClassCastException.
     */
    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_exchange_sub_question_type_question
    }

    override fun getViewModel(): ViewModelSubjective {
        // Assigning the field here as a side effect is what the other methods rely on when they
        // read viewModelSubjective.
        viewModelSubjective =
            ViewModelProvider(this)[ViewModelSubjective::class.java]
        return viewModelSubjective
    }

    /**
     * Opens a modal dialog showing the ID, marks text, question and answer, with both HTML bodies
     * rendered through loadHtmlFromLocal. The dialog's select button only dismisses it.
     */
    fun viewAnsDialog(id: String, chapter: String, que: String, ans: String) {
        val builder = Dialog(requireContext(), R.style.AlertDialogCustom)
        // The transparent window background lets the custom layout's own shape and padding show
        // instead of the default dialog frame.
        builder.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val viewBinding = ShowQuestionDialogBinding.inflate(layoutInflater, null, false)
        builder.setContentView(viewBinding.root)
        viewBinding.btnSelect.setOnClickListener {
            builder.dismiss()
        }
        viewBinding.textViewid.text = id
        viewBinding.textViewChapters.text = chapter
        viewBinding.textViewdesc.loadHtmlFromLocal(que)
        viewBinding.textViewAns.loadHtmlFromLocal(ans)
        builder.show()
    }
}
