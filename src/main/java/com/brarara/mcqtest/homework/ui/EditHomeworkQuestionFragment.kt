/*
 * Edits an existing MCQ question and its answer options in rich-text editors, then submits the
 * changes. initializeScreenVariables reads the ids from the fragment arguments and asks the view
 * model to load the question. When the load succeeds, it fills editQuestionRequest and the
 * question editor, and addView builds one editor row per option from questionResponse.optionInfo.
 * Each row's text listener writes its HTML back into the option and into the matching answer field
 * of the request. Tapping a row's check mark stores selectedOptionNo and rebuilds every row. The
 * apply button copies selectedOptionNo into the request and submits it, and a successful submit
 * goes back.
 */
package com.brarara.mcqtest.homework.ui

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.databinding.FragmentEditHomeworkQuestionBinding
import com.brarara.databinding.RowItemEditMcqQuestionBinding
import com.brarara.mcqtest.model.EditQuestionRequest
import com.brarara.mcqtest.model.EditSystemOrPersonalData
import com.brarara.mcqtest.viewmodel.ViewmodelMCQtest
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.utils.ToolbarClickHandler
import jp.wasabeef.richeditor.RichEditor

class EditHomeworkQuestionFragment : FragmentBase<ViewmodelMCQtest,FragmentEditHomeworkQuestionBinding>(),
    ToolbarClickHandler {
    lateinit var mEditor: RichEditor
    lateinit var viewmodel: ViewmodelMCQtest
    /**
     * Replaced with the loaded data on a successful load; its optionInfo list is then updated in
     * place as option text changes, so rebuilding the rows keeps the edits.
     */
    var questionResponse: EditSystemOrPersonalData = EditSystemOrPersonalData()
    /**
     * Collects every field sent on apply: the loaded metadata, the live question HTML, answer1 to
     * answer4 from the option rows, and the chosen right answer.
     */
    var editQuestionRequest: EditQuestionRequest = EditQuestionRequest()
    var subject_id : String = ""
    var chapter_id : String = ""
    var paperId : String = ""
    var select_question_type : String = ""
    var ClassMCQTestDTLID : String = ""
    var QuestionID : String = ""
    var class_id : String = ""
    /**
     * An empty value means no option is chosen yet; initViewData then takes the first option whose
     * isCorrect is "1".
     */
    var selectedOptionNo = ""

    /**
     * Clears and re-inflates every option row, so it can be called again after a selection change
     * without duplicating rows.
     */
    fun addView() {
        val binding: FragmentEditHomeworkQuestionBinding = dataBinding
        binding.linAddView.removeAllViews()

        var i = 0
        for (info in questionResponse.optionInfo) {
            //Inflate the template view
            val inflater = activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view: View = inflater.inflate(R.layout.row_item_edit_mcq_question, null)

            // The index i matches the option's slot in optionInfo, which setAnswer and the text
            // listener use to write back to the right place.
            initViewData(RowItemEditMcqQuestionBinding.bind(view), info,i)
            i++
            binding.linAddView.addView(view)
        }
    }

    fun initViewData(
        dataBinding: RowItemEditMcqQuestionBinding,
        option: EditSystemOrPersonalData.OptionInfo,
        position: Int
    ) {
        // Preselect the correct option when nothing has been chosen yet
        if (selectedOptionNo.isEmpty() && option.isCorrect ==  "1"){
            selectedOptionNo = option.optionNo.orEmpty()
        }
        val editor = dataBinding.editor
        // Only the row whose optionNo equals selectedOptionNo is shown as selected; a null
        // optionNo never matches.
        dataBinding.isSeleted = option.optionNo.equals(selectedOptionNo)
        // Selection is redrawn by rebuilding all rows rather than by toggling a single row, so
        // each row's isSeleted is recomputed from selectedOptionNo.
        dataBinding.imgCheck.setOnClickListener(View.OnClickListener {
            selectedOptionNo = option.optionNo.orEmpty()
            addView()
        })

        // Option number 1, 2, 3... is shown as letter A, B, C...
        dataBinding.textViewtitle.text = "Option " + (option.optionNo!!.toInt() + 64).toChar()
        editor.setEditorBackgroundColor(resources.getColor(R.color.white))
        dataBinding.editor.setPadding(10, 10, 10, 10)
        dataBinding.editor.setPlaceholder("Enter " + dataBinding.textViewtitle.text)
        // options must be non-null here; an empty value leaves the editor blank so the placeholder
        // shows.
        if (option.options!!.isNotEmpty()){
            dataBinding.editor.html = option.options
        }
        dataBinding.actionUndo.setOnClickListener { dataBinding.editor.undo() }
        dataBinding.actionRedo.setOnClickListener { editor.redo() }
        dataBinding.actionBold.setOnClickListener { editor.setBold() }
        dataBinding.actionItalic.setOnClickListener { editor.setItalic() }
        dataBinding.actionSubscript.setOnClickListener { editor.setSubscript() }
        dataBinding.actionSuperscript.setOnClickListener { editor.setSuperscript() }
        dataBinding.actionStrikethrough.setOnClickListener { editor.setStrikeThrough() }
        dataBinding.actionUnderline.setOnClickListener { editor.setUnderline() }
        dataBinding.actionHeading1.setOnClickListener { editor.setHeading(1) }
        dataBinding.actionHeading2.setOnClickListener { editor.setHeading(2) }
        dataBinding.actionHeading3.setOnClickListener { editor.setHeading(3) }
        dataBinding.actionHeading4.setOnClickListener { editor.setHeading(4) }
        dataBinding.actionHeading5.setOnClickListener { editor.setHeading(5) }
        dataBinding.actionHeading6.setOnClickListener { editor.setHeading(6) }
        // Each row keeps its own toggle: the first tap sets red, the next sets black, and so on.
        dataBinding.actionTxtColor.setOnClickListener(object : View.OnClickListener {
            private var isChanged = false
            override fun onClick(v: View) {
                editor.setTextColor(if (isChanged) Color.BLACK else Color.RED)
                isChanged = !isChanged
            }
        })
        // Toggles between yellow and white highlight; the question editor uses transparent instead
        // of white.
        dataBinding.actionBgColor.setOnClickListener(object : View.OnClickListener {
            private var isChanged: Boolean = false
            override fun onClick(v: View) {
                editor.setTextBackgroundColor(if (isChanged) Color.WHITE else Color.YELLOW)
                isChanged = !isChanged
            }
        })
        dataBinding.actionIndent.setOnClickListener { editor.setIndent() }
        dataBinding.actionOutdent.setOnClickListener { editor.setOutdent() }
        dataBinding.actionAlignLeft.setOnClickListener { editor.setAlignLeft() }
        dataBinding.actionAlignCenter.setOnClickListener { editor.setAlignCenter() }
        dataBinding.actionAlignRight.setOnClickListener { editor.setAlignRight() }
        dataBinding.actionBlockquote.setOnClickListener { editor.setBlockquote() }
        dataBinding.actionInsertBullets.setOnClickListener { editor.setBullets() }
        dataBinding.actionInsertNumbers.setOnClickListener { editor.setNumbers() }
        dataBinding.actionInsertCheckbox.setOnClickListener { editor.insertTodo() }
        // Writing the HTML back into option and into its slot in optionInfo lets addView restore
        // the typed text when rows are rebuilt.
        dataBinding.editor.setOnTextChangeListener {
            option.options = it
            setAnswer(position,option.options!!)
            questionResponse.optionInfo.set(position,option)

        }
        // Seeds the matching answer field from the loaded text, so options that are never edited
        // are still sent unchanged.
        setAnswer(position,option.options!!)
    }

    /**
     * Requires getViewModel to have run first, because viewmodel is lateinit and is used here
     * right away.
     */
    override fun initializeScreenVariables() {
        val binding = dataBinding
        dataBinding.clickListener = this
        dataBinding.title = resources.getString(R.string.lbl_mcq_test)

        // Any missing argument falls back to an empty string.
        if (arguments != null){
            subject_id = arguments?.getString("subject_id") ?:""
            chapter_id = arguments?.getString("chapter_id") ?:""
            paperId = arguments?.getString("paperId")?:""
            select_question_type = arguments?.getString("select_question_type")?:""
            ClassMCQTestDTLID = arguments?.getString("ClassMCQTestDTLID")?:""
            QuestionID = arguments?.getString("QuestionID")?:""
            class_id = arguments?.getString("class_id")?:""
        }
        viewmodel.editSystemOrPersonalQuestion(paperId,
            class_id,
            QuestionID,
            ClassMCQTestDTLID,
            select_question_type)
        viewmodel.editSystemOrPersonalQuestion.observe(
            this
        ) {
            when (it) {
                // A null value is ignored and leaves the screen as it is.
                null -> return@observe
                is ResponseHandler.Loading -> viewmodel.showProgressBar(true)
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    // The success payload is cast to ResponseData and its data to
                    // EditSystemOrPersonalData; nothing below runs unless questionInfo is present.
                    val response = it.response as ResponseData?
                    questionResponse = response?.data as EditSystemOrPersonalData
                    if (questionResponse.questionInfo != null){
                        val data = questionResponse.questionInfo!!
                        // Loads the question HTML into the question editor before the option rows
                        // are built.
                        view?.findViewById<RichEditor>(R.id.editor)!!.html = questionResponse.questionInfo?.question
                        // Copies the loaded question directly, so the request holds it even if the
                        // editor's text listener never fires.
                        editQuestionRequest.question = data.question.orEmpty()
                        editQuestionRequest.subject_id = data.subjectID.orEmpty()
                        editQuestionRequest.standard_id = data.standardID.orEmpty()
                        editQuestionRequest.medium_id = (
                            data.mediumID.orEmpty()
                        )
                        editQuestionRequest.board_id = data.boardID.orEmpty()
                        editQuestionRequest.chapter_id = data.chapterID.orEmpty()
                        editQuestionRequest.class_id = class_id
                        editQuestionRequest.detail_id = ClassMCQTestDTLID
                        editQuestionRequest.question_level_id = data.questionLevelID.orEmpty()
                        editQuestionRequest.duration = data.duration.orEmpty()
                        editQuestionRequest.duration = data.duration.orEmpty()
                        editQuestionRequest.mcq_que_id = data.mcqQuestionID.orEmpty()
                        // For type "M", question_id is sent as "0"; otherwise it repeats
                        // mcqQuestionID, while mcq_que_id carries that id in both cases.
                        if (select_question_type.equals("M")){
                            editQuestionRequest.question_id = "0"
                        }else{
                            editQuestionRequest.question_id = (
                                data.mcqQuestionID.orEmpty()
                            )
                        }
                        editQuestionRequest.h = "1"
                        editQuestionRequest.paper_id = paperId
                        // Rows are built only after a successful load that has questionInfo, so
                        // they always reflect the server's option list.
                        addView()
                    }
                }
            }
        }

        // Only a successful submit closes the screen; a failure just hides the progress bar.
        viewmodel.submitEditQuestion.observe(
            this
        ) {
            when (it) {
                null -> return@observe
                is ResponseHandler.Loading -> viewmodel.showProgressBar(true)
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    onBackClick()
                }
            }
        }
        mEditor = binding.editor
        // Every change to the question editor replaces the question HTML in the request.
        mEditor.setOnTextChangeListener{
            editQuestionRequest.question = it
        }

        mEditor.setEditorBackgroundColor(resources.getColor(R.color.white))
        binding.editor.setPadding(10, 10, 10, 10)
        binding.editor.setPlaceholder("Enter your question.....")
        binding.actionUndo.setOnClickListener { binding.editor.undo() }

        binding.actionRedo.setOnClickListener { mEditor.redo() }
        binding.actionBold.setOnClickListener { mEditor.setBold() }
        binding.actionItalic.setOnClickListener { mEditor.setItalic() }
        binding.actionSubscript.setOnClickListener { mEditor.setSubscript() }
        binding.actionSuperscript.setOnClickListener { mEditor.setSuperscript() }
        binding.actionStrikethrough.setOnClickListener { mEditor.setStrikeThrough() }
        binding.actionUnderline.setOnClickListener { mEditor.setUnderline() }
        binding.actionHeading1.setOnClickListener { mEditor.setHeading(1) }
        binding.actionHeading2.setOnClickListener { mEditor.setHeading(2) }
        binding.actionHeading3.setOnClickListener { mEditor.setHeading(3) }
        binding.actionHeading4.setOnClickListener { mEditor.setHeading(4) }
        binding.actionHeading5.setOnClickListener { mEditor.setHeading(5) }
        binding.actionHeading6.setOnClickListener { mEditor.setHeading(6) }
        binding.actionTxtColor.setOnClickListener(object : View.OnClickListener {
            private var isChanged = false
            override fun onClick(v: View) {
                mEditor.setTextColor(if (isChanged) Color.BLACK else Color.RED)
                isChanged = !isChanged
            }
        })
        binding.actionBgColor.setOnClickListener(object : View.OnClickListener {
            private var isChanged = false
            override fun onClick(v: View) {
                mEditor.setTextBackgroundColor(if (isChanged) Color.TRANSPARENT else Color.YELLOW)
                isChanged = !isChanged
            }
        })
        binding.actionIndent.setOnClickListener { mEditor.setIndent() }
        binding.actionOutdent.setOnClickListener { mEditor.setOutdent() }
        binding.actionAlignLeft.setOnClickListener { mEditor.setAlignLeft() }
        binding.actionAlignCenter.setOnClickListener { mEditor.setAlignCenter() }
        binding.actionAlignRight.setOnClickListener { mEditor.setAlignRight() }
        binding.actionBlockquote.setOnClickListener { mEditor.setBlockquote() }
        binding.actionInsertBullets.setOnClickListener { mEditor.setBullets() }
        binding.actionInsertNumbers.setOnClickListener { mEditor.setNumbers() }
        binding.actionInsertCheckbox.setOnClickListener { mEditor.insertTodo() }
        // right_answer is read when apply is tapped, so it is the latest selection; it stays empty
        // if no option was marked correct and none was tapped.
        binding.btnApply.setOnClickListener(View.OnClickListener {
            editQuestionRequest.right_answer = selectedOptionNo
            viewmodel.submitEditQuestion(editQuestionRequest)
        })

    }

    override fun onBackClick() {
        requireActivity().onBackPressed();
    }

    override fun onMenuClick() {}

    /**
     * Maps row positions 0 to 3 onto answer1 to answer4; text from any later position is not
     * stored in the request.
     */
    fun setAnswer(position: Int, option: String) {
        when (position) {
            0 -> editQuestionRequest.answer1 = option
            1 -> editQuestionRequest.answer2 = option
            2 -> editQuestionRequest.answer3 = option
            3 -> editQuestionRequest.answer4 = option
        }
    }

    /**
     * Assumes the host activity is MainActivity, since both calls go through that cast.
     */
    override fun setupToolbar() {
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).hideHomeToolbar()
    }

    override fun getViewModel(): ViewmodelMCQtest? {
        // Also stores the view model in the lateinit field, which the rest of the fragment relies
        // on.
        viewmodel = ViewModelProvider(this).get(ViewmodelMCQtest::class.java)
        return viewmodel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_edit_homework_question
    }
}
