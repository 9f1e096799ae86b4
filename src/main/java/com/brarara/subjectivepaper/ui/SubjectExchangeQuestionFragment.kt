/*
 * Shows candidate questions that can replace one question in a paper, with a filter panel for
 * question bank, textual type and chapter. On setup it reads the paper, subject, class and
 * question-type values from the arguments, builds the two fixed spinners, registers the LiveData
 * observers and asks the view model for the paper's chapters. When the chapters arrive, the
 * chapter spinner is filled and the question list is requested for the first time. Spinner choices
 * go into subjectExchangeQuestionFilter as pending positions, Apply turns them into the committed
 * fields used by the query, and a successful Select navigates back.
 */
package com.brarara.subjectivepaper.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentSubjectExchangeQuestionBinding
import com.brarara.databinding.RowItemExchangeQuestionBinding
import com.brarara.databinding.ShowQuestionDialogBinding
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.subjectivepaper.model.response.EditMasterOrCustomizedQuestion
import com.brarara.subjectivepaper.model.response.ManageShowQuestionResponse
import com.brarara.subjectivepaper.model.response.PaperSubjectChaptersResponse
import com.brarara.subjectivepaper.model.response.QuestionTypeSetPaperResponse
import com.brarara.subjectivepaper.model.response.SubjectExchangeQuestionFilter
import com.brarara.subjectivepaper.viewmodel.ViewModelSubjective
import com.brarara.utils.ToolbarClickHandler
import com.brarara.utils.ToolbarMenuOptionCallbacks

class SubjectExchangeQuestionFragment : FragmentBase<ViewModelSubjective, FragmentSubjectExchangeQuestionBinding>(),
    ToolbarClickHandler, ToolbarMenuOptionCallbacks {

    /**
     * Assigned only in getViewModel, so reading it before that runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewmodel: ViewModelSubjective

    /**
     * Index 0 is always the "Select Chapter" placeholder with an empty id, so spinner positions
     * map directly onto indexes in this list.
     */
    var subjectChapterList = ArrayList<PaperSubjectChaptersResponse.Results>()
    lateinit var questionTypeSetPaperResponse: QuestionTypeSetPaperResponse
    var questionTypeSetPaperList = ArrayList<QuestionTypeSetPaperResponse.Data.QuestionType>()
    /**
     * Holds the pending spinner positions while the filter panel is open; they affect the query
     * only after Apply copies them into the *PosMain fields.
     */
    var subjectExchangeQuestionFilter = SubjectExchangeQuestionFilter()

    /**
     * Committed positions: the last applied filter, used to restore the spinners each time the
     * panel is reopened.
     */
    var questionBankPosMain=0
    var textualPosMain=0
    var chapterIdPosMain=0
    var detailId = ""
    var paperId = ""
    var subjectId = ""
    var selectQuestionType = ""
    var questionTypeId = ""
    var selectChapter = ""
    var chapterIds = ""
    var paperType = ""
    var classId = ""
    var questionBankList = ArrayList<String>()
    var textualList = ArrayList<String>()
    /**
     * Query values sent by callManageShowQuestion; they start from the selectQuestionType argument
     * and empty strings.
     */
    var questionBankMain = ""
    var textualMain = ""
    var isInitSystemBank = true
    var isInitLevel = true
    var isInitChapter = true
    var isInitChapterPage = true


    @SuppressLint("NewApi")
    override fun initializeScreenVariables() {
        // Starts with a fresh filter so no pending positions carry over from an earlier view of
        // this fragment.
        subjectExchangeQuestionFilter = SubjectExchangeQuestionFilter()
        dataBinding.clickListener = this
        dataBinding.endIconClickListener = this
        dataBinding.showFilter = false


        // Read the screen arguments
        paperId = arguments?.getString("paperId", "").toString()
        chapterIds = arguments?.getString("chapter_ids", "").toString()
        paperType = arguments?.getString("paperType", "").toString()
        subjectId = arguments?.getString("subject_id", "").toString()
        classId = arguments?.getString("classId", "").toString()
        questionTypeId = arguments?.getString("questionTypeId", "").toString()
        selectQuestionType = arguments?.getString("selectQuestionType", "").toString()
        detailId = arguments?.getString("detail_id", "").toString()
        // The first query uses the incoming question type as the bank value until the user applies
        // a bank filter.
        questionBankMain=selectQuestionType

        // The spinners are built before the observers are registered, and the chapter request
        // comes last, so the chapter success handler can fill its spinner and start the first
        // question query.
        initSystemQuestionBank()
        dataObserver()
        viewmodel.getPaperSubjectChaptersList(chapterIds = chapterIds, subjectId = subjectId, paperId = paperId)

        // Apply data set
        dataBinding.btnApply.setOnClickListener {
            // Pending choices become committed only here; Cancel skips this step, so reopening the
            // panel shows the previously applied values.
            questionBankPosMain=subjectExchangeQuestionFilter.questionBankPos
            textualPosMain=subjectExchangeQuestionFilter.textualPos
            chapterIdPosMain=subjectExchangeQuestionFilter.chapterIDPos

            // Position 1 of the bank spinner is "System CCT" and maps to "M", and position 2 is
            // "Personal CCT" and maps to "C"; the hint at 0 sends an empty bank. This differs from
            // Clear All, which restores selectQuestionType instead.
            when (questionBankPosMain) {
                1 -> {
                    questionBankMain = "M"
                }
                2 -> {
                    questionBankMain = "C"
                }
                else -> {
                    questionBankMain = ""
                }
            }
            // Position 1 "Textual" sends "1", position 2 "Non Textual" sends "0", and the hint
            // sends an empty string, which leaves the textual filter off.
            when (textualPosMain) {
                1 -> {
                    textualMain = "1"
                }
                2 -> {
                    textualMain = "0"
                }
                else -> {
                    textualMain = ""
                }
            }

            // Position 0 is the placeholder, so no chapter filter is sent; for example, position 2
            // reads subjectChapterList[2], the second chapter returned by the server.
            selectChapter = if(chapterIdPosMain==0) {
                ""
            } else subjectChapterList[chapterIdPosMain].chapterID.orEmpty()
            // Toggles the flag, where null or false becomes true and true becomes false; here it
            // closes the open panel.
            dataBinding.showFilter=dataBinding.showFilter != true

            callManageShowQuestion()
        }
        // Resets only the committed values. The pending positions are overwritten from these zeros
        // the next time onMenuOptionClick opens the panel.
        dataBinding.textClearAll.setOnClickListener {
            questionBankPosMain=0
            textualPosMain=0
            chapterIdPosMain=0
            questionBankMain=selectQuestionType
            textualMain = ""
            selectChapter =""
            dataBinding.showFilter=dataBinding.showFilter != true

            callManageShowQuestion()
        }

        // Only closes the panel, leaving the committed filter and the shown list unchanged.
        dataBinding.textCancel.setOnClickListener {
            dataBinding.showFilter=dataBinding.showFilter != true
        }



    }
    /**
     * Registers observers for three responses (chapters, question list, question replacement),
     * each handling Loading, OnFailed and OnSuccessResponse.
     */
    fun dataObserver() {
        viewmodel.paperSubjectChaptersResponse.observe(this) {
            if (it == null) return@observe
            when (it) {
                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    // The question list is first requested here, after the chapters arrive, using
                    // the argument-based defaults; on failure of the chapter call the list is
                    // never loaded.
                    callManageShowQuestion()
                    val response = it.response as ResponseData?
                    val subjectChapterList = response?.data as PaperSubjectChaptersResponse
                    // Rebuilt on every success, with the placeholder inserted first so it keeps
                    // index 0; a null resultsList throws at the !! below.
                    this.subjectChapterList = ArrayList()
                    val data = PaperSubjectChaptersResponse.Results()
                    data.chapterName = "Select Chapter"
                    data.chapterID = ""
                    this.subjectChapterList.add(data)
                    this.subjectChapterList.addAll(subjectChapterList.resultsList!!)

                    val spinnerArrayList = ArrayList<String>()
                    for (item in this.subjectChapterList!!) {
                        spinnerArrayList.add(item.chapterName.orEmpty())
                    }

                    // Greys the placeholder row in the dropdown and draws every real chapter in
                    // black.
                    val adapter =
                        object : ArrayAdapter<String?>(requireContext(), R.layout.textview_spinner, spinnerArrayList) {
                            override fun getDropDownView(
                                position: Int,
                                convertView: View?,
                                parent: ViewGroup
                            ): View {
                                val view = super.getDropDownView(position, convertView, parent)
                                val tv = view as TextView
                                if (position == 0) {
                                    // Set the hint text color gray
                                    tv.setTextColor(Color.GRAY)
                                } else {
                                    tv.setTextColor(Color.BLACK)
                                }
                                return view
                            }
                        }
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    dataBinding.spinnerChapter.adapter = adapter

                    dataBinding.spinnerChapter.onItemSelectedListener =
                        object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(
                                parent: AdapterView<*>?,
                                view: View?,
                                position: Int,
                                id: Long
                            ) {
                                // Also greys the collapsed spinner text when the placeholder is
                                // showing, because the dropdown override only colours dropdown
                                // rows.
                                if (position == 0) (view as? TextView)?.setTextColor(Color.GRAY)

                                // Records the position only; nothing is requested until Apply.
                                subjectExchangeQuestionFilter.chapterIDPos=position
                                if (isInitChapter) {
                                    isInitChapter = false
                                }

                            }

                            override fun onNothingSelected(parent: AdapterView<*>?) {
                            }
                        }

                }
            }
        }
        // Loading is ignored here, so this call shows no progress bar itself; both outcomes still
        // hide it.
        viewmodel.manageShowQuestionResponse.observe(this) {
            if (it == null) return@observe
            when (it) {
                is ResponseHandler.Loading -> {
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    val response = it.response as ResponseData?
                    val manageShowQuestionResponse = response?.data as ManageShowQuestionResponse
                    // Replaces the whole adapter with each new result; a null results list throws
                    // at !!.
                    initExchangeData(manageShowQuestionResponse.results!!)
                }
            }
        }
        viewmodel.updateQuestion.observe(this) {
            if (it == null) return@observe
            when (it) {
                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    val response = it.response as ResponseData?
                    showSnackbar((response?.data as EditMasterOrCustomizedQuestion?)?.message)
                    // After a successful replacement the screen closes itself with a back press.
                    onBackClick()
                }
            }
        }


    }
    /**
     * Binds each returned question to a row; a new adapter is created on every call, so the
     * previous list is dropped rather than merged.
     */
    fun initExchangeData(questionListing: ArrayList<ManageShowQuestionResponse.Result>) {
        dataBinding.recvExchangeQues.adapter =
            object : GenericRecyclerViewAdapter<ManageShowQuestionResponse.Result, RowItemExchangeQuestionBinding>(
                requireContext(),
                questionListing
            ) {
                @SuppressLint("SetTextI18n")
                override fun onBindData(
                    model: ManageShowQuestionResponse.Result,
                    position: Int,
                    dataBinding: RowItemExchangeQuestionBinding
                ) {
                    dataBinding.tvViewAns.visibility = View.VISIBLE
                    dataBinding.textViewChapters.visibility=View.VISIBLE
                    // The row's ID and chapter labels are reused as-is by the answer dialog below.
                    dataBinding.textViewid.text = "ID " + model.mQuestionID
                    dataBinding.textViewChapters.text = "Chapter " + model.chapterNumber
                    dataBinding.textViewdesc.loadHtmlFromLocal(model.question)
                    dataBinding.executePendingBindings()
                    dataBinding.btnSelect.setOnClickListener {
                        // Sends the chosen question for this paper slot, passing the
                        // selectQuestionType argument rather than the bank filter in use.
                        viewmodel.updateQuestion(
                            model.mQuestionID.orEmpty(),
                            detailId,
                            paperId,
                            selectQuestionType,
                            paperType
                        )
                    }
                    dataBinding.tvViewAns.setOnClickListener {
                        // Opens the answer dialog with the row's label text, so the dialog shows
                        // the same "ID …" and "Chapter …" prefixes.
                        viewAnsDialog(
                            dataBinding.textViewid.text.toString(),
                            dataBinding.textViewChapters.text.toString(),
                            model.question.orEmpty(),
                            model.answer.orEmpty()
                        )

                    }
                }

                override fun getLayoutResId(): Int {
                    return R.layout.row_item_exchange_question
                }

                override fun onItemClick(model: ManageShowQuestionResponse.Result, position: Int) {
                }

            }

    }

    /**
     * Delegates to the activity's back handling; the successful update observer uses this to leave
     * the screen.
     */
    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

    /**
     * Creates or reuses the fragment-scoped view model and stores it in viewmodel for the rest of
     * the fragment.
     */
    override fun getViewModel(): ViewModelSubjective {
        viewmodel = ViewModelProvider(this).get(ViewModelSubjective::class.java)
        return viewmodel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_subject_exchange_question
    }

    override fun onMenuClick() {

    }

    /**
     * Opens or closes the filter panel. On open, the pending filter is reset to the committed
     * positions and the spinners are moved to them. setSelection fires onItemSelected, which
     * writes back the same positions.
     */
    override fun onMenuOptionClick() {
        dataBinding.showFilter=dataBinding.showFilter != true

        if(dataBinding.showFilter == true){
            subjectExchangeQuestionFilter.questionBankPos=questionBankPosMain
            subjectExchangeQuestionFilter.textualPos=textualPosMain
            subjectExchangeQuestionFilter.chapterIDPos=chapterIdPosMain
            dataBinding.spinnerSystemBank.setSelection(subjectExchangeQuestionFilter.questionBankPos)
            dataBinding.spinnerChapter.setSelection(subjectExchangeQuestionFilter.chapterIDPos)
            dataBinding.spinnerPages.setSelection(subjectExchangeQuestionFilter.textualPos)
        }

    }

    /**
     * Casts the host to MainActivity, so hosting this fragment in any other activity throws
     * ClassCastException.
     */
    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()

    }
    /**
     * Builds the two fixed spinners; the list order here is what the position mappings in the
     * Apply handler rely on.
     */
    fun initSystemQuestionBank() {
        questionBankList = ArrayList()
        questionBankList.add("Select Question Bank")
        questionBankList.add("System CCT")
        questionBankList.add("Personal CCT")

        val adapter = object : ArrayAdapter<String?>(requireContext(), R.layout.textview_spinner, questionBankList) {
            override fun getDropDownView(
                position: Int,
                convertView: View?,
                parent: ViewGroup
            ): View {
                val view = super.getDropDownView(position, convertView, parent)
                val tv = view as TextView
                if (position == 0) {
                    // Set the hint text color gray
                    tv.setTextColor(Color.GRAY)
                } else {
                    tv.setTextColor(Color.BLACK)
                }
                return view
            }
        }
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        dataBinding.spinnerSystemBank.adapter = adapter

        dataBinding.spinnerSystemBank.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position == 0) (view as? TextView)?.setTextColor(Color.GRAY)

                // Stores the choice as pending; it has no effect until Apply.
                subjectExchangeQuestionFilter.questionBankPos = position

            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        textualList = ArrayList()
        textualList.add("Select Q (Textual / Non Textual)")
        textualList.add("Textual")
        textualList.add("Non Textual")

        val adapter1 = object : ArrayAdapter<String?>(requireContext(), R.layout.textview_spinner, textualList) {
            override fun getDropDownView(
                position: Int,
                convertView: View?,
                parent: ViewGroup
            ): View {
                val view = super.getDropDownView(position, convertView, parent)
                val tv = view as TextView
                if (position == 0) {
                    // Set the hint text color gray
                    tv.setTextColor(Color.GRAY)
                } else {
                    tv.setTextColor(Color.BLACK)
                }
                return view
            }

        }
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        dataBinding.spinnerPages.adapter = adapter1

        dataBinding.spinnerPages.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position == 0) (view as? TextView)?.setTextColor(Color.GRAY)
                // Pending textual choice; Apply maps it to "1", "0" or an empty string.
                subjectExchangeQuestionFilter.textualPos = position

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }
    /**
     * Sends the committed query values in positional order, so the arguments must stay in the
     * order the view model expects.
     */
    fun callManageShowQuestion() {
        viewmodel.callManageShowQuestion(
            subjectId,
            questionBankMain,
            questionTypeId,
            selectChapter,
            chapterIds,
            paperId,
            paperType,
            classId,
            textualMain
        )
    }

    /**
     * Shows a question and its answer in a modal dialog; its btnSelect only closes the dialog and
     * does not replace any question.
     */
    fun viewAnsDialog(id:String,chapter:String, que:String, ans:String) {
        var dialog = Dialog(requireContext(), R.style.AlertDialogCustom)
        // Transparent window background for the dialog
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        var binding =
            ShowQuestionDialogBinding.inflate(layoutInflater, null, false)
        dialog.setContentView(binding.root)
        binding.btnSelect.setOnClickListener {
            dialog.dismiss()
        }
        binding.textViewid.text=id
        binding.textViewChapters.text=chapter
        binding.textViewdesc.loadHtmlFromLocal(que)
        binding.textViewAns.loadHtmlFromLocal(ans)

        dialog.show()

    }


}
