/*
 * Loads one MCQ question with its options, lets the user edit the question and each option as rich
 * text, choose the correct option, and submit the result. initializeScreenVariables reads the
 * arguments, asks the view model for the question and observes the reply. That reply fills
 * editQuestionRequest and calls addView, which inflates one row per option through initViewData.
 * Editor listeners keep editQuestionRequest and questionResponse in step with what is typed, and
 * selectedOptionNo holds the chosen answer. The apply button sends editQuestionRequest, and a
 * successful submit returns to the previous screen.
 */
package com.brarara.mcqtest.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.databinding.FragmentEditMcqQuestionBinding
import com.brarara.databinding.RowItemEditMcqQuestionBinding
import com.brarara.mcqtest.model.EditQuestionRequest
import com.brarara.mcqtest.model.EditSystemOrPersonalData
import com.brarara.mcqtest.viewmodel.ViewmodelMCQtest
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.utils.ToolbarClickHandler
import jp.wasabeef.richeditor.RichEditor

/**
 * The screen's data lives in mutable fields shared by the observers, the editor listeners and the
 * row builders, so no field is reset between loads.
 */
class EditMCQQuestionTestFragment : FragmentBase<ViewmodelMCQtest, FragmentEditMcqQuestionBinding>(),ToolbarClickHandler {

    lateinit var viewmodel: ViewmodelMCQtest
    lateinit var mEditor : RichEditor
    /**
     * Replaced on each successful load; addView iterates its optionInfo, and option edits write
     * back into that list so rows rebuilt later keep the typed text.
     */
    var questionResponse = EditSystemOrPersonalData()
    /**
     * A single request object filled in stages: first from the loaded question, then by editor
     * listeners, and finally with right_answer when Apply is pressed.
     */
    var editQuestionRequest = EditQuestionRequest()
    var subject_id = ""
    var chapter_id = ""
    var paperId = ""
    var select_question_type = ""
    var ClassMCQTestDTLID = ""
    var QuestionID = ""
    var class_id = ""
    /**
     * Empty until initViewData finds an option flagged correct, then changed by tapping a row's
     * tick; it holds an optionNo value, not a row index.
     */
    var selectedOptionNo = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_edit_mcq_question
    }

    override fun getViewModel(): ViewmodelMCQtest {
        viewmodel = ViewModelProvider(this).get(ViewmodelMCQtest::class.java)
        return viewmodel
    }

    override fun initializeScreenVariables() {
        dataBinding.clickListener = this
        dataBinding.title = resources.getString(R.string.lbl_mcq_test)

        if (getArguments() != null) {
            // A missing key gives the text "null" rather than an empty string, because toString is
            // called on a nullable value.
            subject_id = getArguments()?.getString("subject_id").toString()
            chapter_id = getArguments()?.getString("chapter_id").toString()
            paperId = getArguments()?.getString("paperId").toString()
            select_question_type = getArguments()?.getString("select_question_type").toString()
            ClassMCQTestDTLID = getArguments()?.getString("ClassMCQTestDTLID").toString()
            QuestionID = getArguments()?.getString("QuestionID").toString()
            class_id = getArguments()?.getString("class_id").toString()
        }

        // The request is sent before the observers are attached; LiveData hands its latest value
        // to an observer when it becomes active, so the reply is still seen.
        viewmodel.editSystemOrPersonalQuestion(paperId,class_id,QuestionID,ClassMCQTestDTLID,select_question_type)
        viewmodel.editSystemOrPersonalQuestion.observe(
            this
        ){ it ?: return@observe
            when (it) {
                is ResponseHandler.OnSuccessResponse<*> -> {

                    viewmodel.showProgressBar(false)
                    val data = it.response as ResponseData<*>?
                    questionResponse = data?.data as EditSystemOrPersonalData
                    // Without questionInfo no request fields are copied and no option rows are
                    // drawn.
                    if(questionResponse.questionInfo != null)
                    {
                        var mEditor = view?.findViewById<RichEditor>(R.id.editor) as RichEditor
                        mEditor.html = questionResponse.questionInfo?.question
                        // The loaded question is copied so that it is still sent when the user
                        // never touches the editor.
                        editQuestionRequest.question = questionResponse.questionInfo?.question.orEmpty()
                        editQuestionRequest.subject_id =questionResponse.questionInfo?.subjectID.orEmpty()
                        editQuestionRequest.standard_id =questionResponse.questionInfo?.standardID.orEmpty()
                        editQuestionRequest.medium_id =questionResponse.questionInfo?.mediumID.orEmpty()
                        editQuestionRequest.board_id =questionResponse.questionInfo?.boardID.orEmpty()
                        editQuestionRequest.chapter_id =questionResponse.questionInfo?.chapterID.orEmpty()
                        // class_id, detail_id and paper_id come from the arguments, not from the
                        // server reply.
                        editQuestionRequest.class_id =class_id
                        editQuestionRequest.detail_id =ClassMCQTestDTLID
                        editQuestionRequest.question_level_id =questionResponse.questionInfo?.questionLevelID.orEmpty()
                        editQuestionRequest.duration =questionResponse.questionInfo?.duration.orEmpty()
                        editQuestionRequest.duration =questionResponse.questionInfo?.duration.orEmpty()
                        editQuestionRequest.mcq_que_id =questionResponse.questionInfo?.mcqQuestionID.orEmpty()
                        // Type "M" sends question_id "0"; for any other type the mcqQuestionID
                        // goes into both question_id and mcq_que_id, for example "57" and "57".
                        if (select_question_type == "M")
                            editQuestionRequest.question_id ="0"
                        else
                            editQuestionRequest.question_id =questionResponse.questionInfo?.mcqQuestionID.orEmpty()
                        editQuestionRequest.paper_id =paperId
                        // Rows are built only after the request fields are set, because each row
                        // writes its answer into the same request.
                        addView()
                    }
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                }
                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }
                else ->{

                }
            }
        }

        // On success the screen closes through onBackClick; on failure only the progress bar is
        // hidden and the edits stay on screen.
        viewmodel.submitEditQuestion.observe(
            this
        ){ it ?: return@observe
            when (it) {
                is ResponseHandler.OnSuccessResponse<*> -> {

                    viewmodel.showProgressBar(false)
                    onBackClick()
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                }
                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }
                else ->{

                }
            }

        }

        mEditor = dataBinding.editor
        // Keeps the request's question equal to the editor's HTML; a null text is stored as an
        // empty string.
        mEditor.setOnTextChangeListener { text: String? ->
            editQuestionRequest.question = text.orEmpty()

        }

        mEditor.setEditorBackgroundColor(resources.getColor(R.color.white))
        dataBinding.editor.setPadding(10, 10, 10, 10);
        dataBinding.editor.setPlaceholder("Enter your question.....");

        // Each toolbar button runs one formatting command on the question editor.
        dataBinding.actionUndo.setOnClickListener { v: View? -> dataBinding.editor.undo() }
        dataBinding.actionRedo.setOnClickListener { v: View? -> mEditor.redo() }
        dataBinding.actionBold.setOnClickListener { v: View? -> mEditor.setBold() }
        dataBinding.actionItalic.setOnClickListener { v: View? -> mEditor.setItalic() }
        dataBinding.actionSubscript.setOnClickListener { v: View? -> mEditor.setSubscript() }
        dataBinding.actionSuperscript.setOnClickListener { v: View? -> mEditor.setSuperscript() }
        dataBinding.actionStrikethrough.setOnClickListener { v: View? -> mEditor.setStrikeThrough() }
        dataBinding.actionUnderline.setOnClickListener { v: View? -> mEditor.setUnderline() }
        dataBinding.actionHeading1.setOnClickListener { v: View? -> mEditor.setHeading(1) }
        dataBinding.actionHeading2.setOnClickListener { v: View? -> mEditor.setHeading(2) }
        dataBinding.actionHeading3.setOnClickListener { v: View? -> mEditor.setHeading(3) }
        dataBinding.actionHeading4.setOnClickListener { v: View? -> mEditor.setHeading(4) }
        dataBinding.actionHeading5.setOnClickListener { v: View? -> mEditor.setHeading(5) }
        dataBinding.actionHeading6.setOnClickListener { v: View? -> mEditor.setHeading(6) }
        // Each listener object keeps its own toggle, so taps alternate red, black, red, and so on,
        // whatever text is selected.
        dataBinding.actionTxtColor.setOnClickListener(object : View.OnClickListener {
            private var isChanged = false
            override fun onClick(v: View) {
                mEditor.setTextColor(if (isChanged) Color.BLACK else Color.RED)
                isChanged = !isChanged
            }
        })

        // The highlight alternates yellow and transparent here; option rows alternate yellow and
        // white.
        dataBinding.actionBgColor.setOnClickListener(object : View.OnClickListener {
            private var isChanged = false
            override fun onClick(v: View) {
                mEditor.setTextBackgroundColor(if (isChanged) Color.TRANSPARENT else Color.YELLOW)
                isChanged = !isChanged
            }
        })
        dataBinding.actionIndent.setOnClickListener { v: View? -> mEditor.setIndent() }
        dataBinding.actionOutdent.setOnClickListener { v: View? -> mEditor.setOutdent() }
        dataBinding.actionAlignLeft.setOnClickListener { v: View? -> mEditor.setAlignLeft() }
        dataBinding.actionAlignCenter.setOnClickListener { v: View? -> mEditor.setAlignCenter() }
        dataBinding.actionAlignRight.setOnClickListener { v: View? -> mEditor.setAlignRight() }
        dataBinding.actionBlockquote.setOnClickListener { v: View? -> mEditor.setBlockquote() }
        dataBinding.actionInsertBullets.setOnClickListener { v: View? -> mEditor.setBullets() }
        dataBinding.actionInsertNumbers.setOnClickListener { v: View? -> mEditor.setNumbers() }
        dataBinding.actionInsertCheckbox.setOnClickListener { v: View? -> mEditor.insertTodo()

        }

        // right_answer is empty when no option was flagged correct and none was tapped, and the
        // answers are sent without further checks here.
        dataBinding.btnApply.setOnClickListener { view: View? ->
            editQuestionRequest.right_answer = selectedOptionNo.toString()
            viewmodel.submitEditQuestion(editQuestionRequest)
        }
    }

    /**
     * Also called after a successful submit so that the screen closes.
     */
    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

    override fun onMenuClick() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }


    /**
     * Clears and rebuilds every option row; it runs after loading and on each tick tap, so row
     * views and their editors are recreated each time.
     */
    fun addView() {
        dataBinding.linAddView.removeAllViews()

        // The running index is the row position, which setAnswer maps to answer1 to answer4.
        var i = 0
        for (item in questionResponse.optionInfo) {
            // If the fragment has no activity the cast of null fails and throws.
            var inflater =
                activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated without a parent and then added to linAddView.
            val myView: View = inflater.inflate(R.layout.row_item_edit_mcq_question, null)
            var binding = RowItemEditMcqQuestionBinding.bind(myView)
            initViewData(binding, item, i)
            i++
            dataBinding.linAddView.addView(binding.root)
        }
    }

    /**
     * Binds one option row: its selection state, title, editor content, toolbar and text listener.
     */
    fun initViewData(
        dataBinding: RowItemEditMcqQuestionBinding,
        item: EditSystemOrPersonalData.OptionInfo,
        position: Int
    ) {
        // Only the first option flagged "1" seeds the selection, and only while it is empty; with
        // options 1 to 4 and option 3 correct it becomes "3", and later rebuilds do not overwrite
        // a tapped choice.
        if (selectedOptionNo.length == 0 && item.isCorrect == "1") {
            selectedOptionNo = item.optionNo.orEmpty()
        }


        var editor = dataBinding.editor

        // Each row compares its own optionNo with the shared selection, so at most one row shows
        // as selected when optionNo values are unique.
        dataBinding.isSeleted = item.optionNo == selectedOptionNo
        // After a tap all rows are rebuilt so that the previous tick is cleared.
        dataBinding.imgCheck.setOnClickListener { v: View? ->
            selectedOptionNo = item.optionNo.orEmpty()
            addView()
        }


        // Option number 1, 2, 3... is shown as letter A, B, C...
        dataBinding.textViewtitle.setText("Option " + (item.optionNo!!.toInt() + 64).toChar())
        editor.setEditorBackgroundColor(resources.getColor(R.color.white))
        dataBinding.editor.setPadding(10, 10, 10, 10);
        dataBinding.editor.setPlaceholder("Enter " + dataBinding.textViewtitle.text);
        // A null options value throws here; an empty one leaves the placeholder showing.
        if (item.options!!.length > 0)
            dataBinding.editor.html = item.options

        // Same formatting commands as the question toolbar, but aimed at this row's editor.
        dataBinding.actionUndo.setOnClickListener { v: View? -> dataBinding.editor.undo() }
        dataBinding.actionRedo.setOnClickListener { v: View? -> editor.redo() }
        dataBinding.actionBold.setOnClickListener { v: View? -> editor.setBold() }
        dataBinding.actionItalic.setOnClickListener { v: View? -> editor.setItalic() }
        dataBinding.actionSubscript.setOnClickListener { v: View? -> editor.setSubscript() }
        dataBinding.actionSuperscript.setOnClickListener { v: View? -> editor.setSuperscript() }
        dataBinding.actionStrikethrough.setOnClickListener { v: View? -> editor.setStrikeThrough() }
        dataBinding.actionUnderline.setOnClickListener { v: View? -> editor.setUnderline() }
        dataBinding.actionHeading1.setOnClickListener { v: View? -> editor.setHeading(1) }
        dataBinding.actionHeading2.setOnClickListener { v: View? -> editor.setHeading(2) }
        dataBinding.actionHeading3.setOnClickListener { v: View? -> editor.setHeading(3) }
        dataBinding.actionHeading4.setOnClickListener { v: View? -> editor.setHeading(4) }
        dataBinding.actionHeading5.setOnClickListener { v: View? -> editor.setHeading(5) }
        dataBinding.actionHeading6.setOnClickListener { v: View? -> editor.setHeading(6) }
        dataBinding.actionTxtColor.setOnClickListener(object : View.OnClickListener {
            private var isChanged = false
            override fun onClick(v: View) {
                editor.setTextColor(if (isChanged) Color.BLACK else Color.RED)
                isChanged = !isChanged
            }
        })

        dataBinding.actionBgColor.setOnClickListener(object : View.OnClickListener {
            private var isChanged = false
            override fun onClick(v: View) {
                editor.setTextBackgroundColor(if (isChanged) Color.WHITE else Color.YELLOW)
                isChanged = !isChanged
            }
        })
        dataBinding.actionIndent.setOnClickListener { v: View? -> editor.setIndent() }
        dataBinding.actionOutdent.setOnClickListener { v: View? -> editor.setOutdent() }
        dataBinding.actionAlignLeft.setOnClickListener { v: View? -> editor.setAlignLeft() }
        dataBinding.actionAlignCenter.setOnClickListener { v: View? -> editor.setAlignCenter() }
        dataBinding.actionAlignRight.setOnClickListener { v: View? -> editor.setAlignRight() }
        dataBinding.actionBlockquote.setOnClickListener { v: View? -> editor.setBlockquote() }
        dataBinding.actionInsertBullets.setOnClickListener { v: View? -> editor.setBullets() }
        dataBinding.actionInsertNumbers.setOnClickListener { v: View? -> editor.setNumbers() }
        dataBinding.actionInsertCheckbox.setOnClickListener { v: View? -> editor.insertTodo()
        }

        // Each change updates the item, the matching answer field and the list entry, so a later
        // addView shows the edited text; a null text throws.
        editor.setOnTextChangeListener { text: String? ->
            item.options = text!!
            setAnswer(position,item.options!!)
            questionResponse.optionInfo.set(position,item)
        }
        // Sets the answer once at bind time so that options the user never edits are still sent.
        setAnswer(position,item.options!!)

    }

    /**
     * Positions 0 to 3 fill answer1 to answer4; any higher position is ignored and is not sent.
     */
    fun setAnswer(position: Int,option : String)
    {
        when(position)
        {
            0 -> {
                editQuestionRequest.answer1 = option
            }
            1 -> {
                editQuestionRequest.answer2 = option
            }
            2 -> {
                editQuestionRequest.answer3 = option
            }
            3 -> {
                editQuestionRequest.answer4 = option
            }
        }
    }



    /**
     * Assumes the host is MainActivity and hides its bottom bar and home toolbar while this screen
     * is shown.
     */
    override fun setupToolbar() {

        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).hideHomeToolbar()
    }

    @SuppressLint("StringFormatInvalid", "DefaultLocale")
    private fun initObservers() {
    }
}
