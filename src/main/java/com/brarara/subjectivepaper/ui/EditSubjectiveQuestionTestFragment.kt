/*
 * Loads one subjective question for editing, lets the user format its question and answer in two
 * rich-text editors, and submits the result. initializeScreenVariables reads the "url" and "qType"
 * arguments, asks the view model to fetch the question, wires both editor toolbars, and registers
 * observers for the fetch and the save. Both editors' text-change listeners and the fetch observer
 * write into the shared updateMasterOrCustomizedQuestion request, which the submit button hands to
 * saveSubjectiveQuestion. getViewModel is the only code that sets the lateinit viewmodel, so it
 * must run before initializeScreenVariables.
 */
package com.brarara.subjectivepaper.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.databinding.FragmentEditSubjectiveQuestionBinding
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.subjectivepaper.model.request.UpdateMasterOrCustomizeQue
import com.brarara.subjectivepaper.model.response.EditMasterOrCustomizedQuestion
import com.brarara.subjectivepaper.viewmodel.ViewModelSubjective
import com.brarara.utils.ToolbarClickHandler
import jp.wasabeef.richeditor.RichEditor

class EditSubjectiveQuestionTestFragment : FragmentBase<ViewModelSubjective, FragmentEditSubjectiveQuestionBinding>(), ToolbarClickHandler {
    /**
     * Editor for the question HTML. It is the same object as dataBinding.editor, so calls through
     * either reference act on one view.
     */
    lateinit var mEditor: RichEditor
    /**
     * Editor for the answer HTML. It is the same object as dataBinding.editorAns.
     */
    lateinit var mEditorAns: RichEditor
    /**
     * Assigned only in getViewModel. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewmodel: ViewModelSubjective
    /**
     * Stays empty when no arguments were passed, and the fetch is then issued with an empty
     * string.
     */
    var urlEditQuestion: String = ""
    /**
     * "M" in any letter case makes the fetch observer read the master id. Any other value,
     * including the empty default, makes it read the customized id.
     */
    var qType: String = ""
    override fun getLayoutId(): Int {
        return R.layout.fragment_edit_subjective_question
    }

    /**
     * Single request object shared by the two text-change listeners, the fetch observer and the
     * submit button. Whatever it holds when Submit is pressed is what gets saved.
     */
    var updateMasterOrCustomizedQuestion: UpdateMasterOrCustomizeQue = UpdateMasterOrCustomizeQue()
    override fun initializeScreenVariables() {
        dataBinding.clickListener = this
        dataBinding.title = resources.getString(R.string.lbl_edit_questions)
        if (arguments != null) {
            // getString with a default returns "" when the key is absent, so these fields never
            // become null.
            urlEditQuestion = requireArguments().getString("url", "")
            qType = requireArguments().getString("qType", "")
        }
        // The fetch starts before its observer is registered further down. LiveData hands its
        // latest value to an observer when it is added, so a state set in between is not lost.
        viewmodel.editCustomizedOrMasterQuestion(urlEditQuestion)
        mEditor = dataBinding.editor
        // Each edit overwrites the request's question with the editor's current HTML, so the text
        // is never read from the view at submit time.
        mEditor.setOnTextChangeListener { text -> updateMasterOrCustomizedQuestion.question = text }
        mEditor.setEditorBackgroundColor(resources.getColor(R.color.white))
        dataBinding.editor.setPadding(10, 10, 10, 10)
        dataBinding.editor.setPlaceholder("Enter your question.....")
        // Undo goes through dataBinding.editor, which is mEditor, so it affects the question
        // editor like the other buttons.
        dataBinding.actionUndo.setOnClickListener(View.OnClickListener { v: View? -> dataBinding.editor.undo() })
        dataBinding.actionRedo.setOnClickListener(View.OnClickListener { v: View? -> mEditor.redo() })
        dataBinding.actionBold.setOnClickListener(View.OnClickListener { v: View? -> mEditor.setBold() })
        dataBinding.actionItalic.setOnClickListener(View.OnClickListener { v: View? -> mEditor.setItalic() })
        dataBinding.actionSubscript.setOnClickListener(View.OnClickListener { v: View? -> mEditor.setSubscript() })
        dataBinding.actionSuperscript.setOnClickListener(View.OnClickListener { v: View? -> mEditor.setSuperscript() })
        dataBinding.actionStrikethrough.setOnClickListener(View.OnClickListener { v: View? -> mEditor.setStrikeThrough() })
        dataBinding.actionUnderline.setOnClickListener(View.OnClickListener { v: View? -> mEditor.setUnderline() })
        dataBinding.actionHeading1.setOnClickListener(View.OnClickListener { v: View? -> mEditor.setHeading(1) })
        dataBinding.actionHeading2.setOnClickListener(View.OnClickListener { v: View? -> mEditor.setHeading(2) })
        dataBinding.actionHeading3.setOnClickListener(View.OnClickListener { v: View? -> mEditor.setHeading(3) })
        dataBinding.actionHeading4.setOnClickListener(View.OnClickListener { v: View? -> mEditor.setHeading(4) })
        dataBinding.actionHeading5.setOnClickListener(View.OnClickListener { v: View? -> mEditor.setHeading(5) })
        dataBinding.actionHeading6.setOnClickListener(View.OnClickListener { v: View? -> mEditor.setHeading(6) })
        // The toggle state lives in this listener, not in the text. The first click sets red, the
        // second black, the third red again, whatever is selected.
        dataBinding.actionTxtColor.setOnClickListener(object : View.OnClickListener {
            private var isChanged = false
            override fun onClick(v: View) {
                mEditor.setTextColor(if (isChanged) Color.BLACK else Color.RED)
                isChanged = !isChanged
            }
        })
        // Same alternation as the colour button: yellow on odd clicks, transparent on even clicks.
        // It has its own state.
        dataBinding.actionBgColor.setOnClickListener(object : View.OnClickListener {
            private var isChanged = false
            override fun onClick(v: View) {
                mEditor.setTextBackgroundColor(if (isChanged) Color.TRANSPARENT else Color.YELLOW)
                isChanged = !isChanged
            }
        })
        dataBinding.actionIndent.setOnClickListener(View.OnClickListener { v: View? -> mEditor.setIndent() })
        dataBinding.actionOutdent.setOnClickListener(View.OnClickListener { v: View? -> mEditor.setOutdent() })
        dataBinding.actionAlignLeft.setOnClickListener(View.OnClickListener { v: View? -> mEditor.setAlignLeft() })
        dataBinding.actionAlignCenter.setOnClickListener(View.OnClickListener { v: View? -> mEditor.setAlignCenter() })
        dataBinding.actionAlignRight.setOnClickListener(View.OnClickListener { v: View? -> mEditor.setAlignRight() })
        dataBinding.actionBlockquote.setOnClickListener(View.OnClickListener { v: View? -> mEditor.setBlockquote() })
        dataBinding.actionInsertBullets.setOnClickListener(View.OnClickListener { v: View? -> mEditor.setBullets() })
        dataBinding.actionInsertNumbers.setOnClickListener(View.OnClickListener { v: View? -> mEditor.setNumbers() })
        dataBinding.actionInsertCheckbox.setOnClickListener(View.OnClickListener { v: View? -> mEditor.insertTodo() })

        // The answer editor repeats the question toolbar with the Ans-suffixed buttons. Its
        // listener writes the answer field, so each editor feeds only its own part of the request.
        mEditorAns = dataBinding.editorAns
        mEditorAns.setOnTextChangeListener { text -> updateMasterOrCustomizedQuestion.answer = text }
        mEditorAns.setEditorBackgroundColor(resources.getColor(R.color.white))
        mEditorAns.setPadding(10, 10, 10, 10)
        mEditorAns.setPlaceholder("Enter your answer.....")
        dataBinding.actionUndoAns.setOnClickListener(View.OnClickListener { v: View? -> mEditorAns.undo() })
        dataBinding.actionRedoAns.setOnClickListener(View.OnClickListener { v: View? -> mEditorAns.redo() })
        dataBinding.actionBoldAns.setOnClickListener(View.OnClickListener { v: View? -> mEditorAns.setBold() })
        dataBinding.actionItalicAns.setOnClickListener(View.OnClickListener { v: View? -> mEditorAns.setItalic() })
        dataBinding.actionSubscriptAns.setOnClickListener(View.OnClickListener { v: View? -> mEditorAns.setSubscript() })
        dataBinding.actionSuperscriptAns.setOnClickListener(View.OnClickListener { v: View? -> mEditorAns.setSuperscript() })
        dataBinding.actionStrikethroughAns.setOnClickListener(View.OnClickListener { v: View? -> mEditorAns.setStrikeThrough() })
        dataBinding.actionUnderlineAns.setOnClickListener(View.OnClickListener { v: View? -> mEditorAns.setUnderline() })
        dataBinding.actionHeading1Ans.setOnClickListener(View.OnClickListener { v: View? -> mEditorAns.setHeading(1) })
        dataBinding.actionHeading2Ans.setOnClickListener(View.OnClickListener { v: View? -> mEditorAns.setHeading(2) })
        dataBinding.actionHeading3Ans.setOnClickListener(View.OnClickListener { v: View? -> mEditorAns.setHeading(3) })
        dataBinding.actionHeading4Ans.setOnClickListener(View.OnClickListener { v: View? -> mEditorAns.setHeading(4) })
        dataBinding.actionHeading5Ans.setOnClickListener(View.OnClickListener { v: View? -> mEditorAns.setHeading(5) })
        dataBinding.actionHeading6Ans.setOnClickListener(View.OnClickListener { v: View? -> mEditorAns.setHeading(6) })
        // Holds its own isChanged, separate from the question editor's button. Toggling one
        // editor's colour does not shift the other's sequence.
        dataBinding.actionTxtColorAns.setOnClickListener(object : View.OnClickListener {
            private var isChanged = false
            override fun onClick(v: View) {
                mEditorAns.setTextColor(if (isChanged) Color.BLACK else Color.RED)
                isChanged = !isChanged
            }
        })
        dataBinding.actionBgColorAns.setOnClickListener(object : View.OnClickListener {
            private var isChanged = false
            override fun onClick(v: View) {
                mEditorAns.setTextBackgroundColor(if (isChanged) Color.TRANSPARENT else Color.YELLOW)
                isChanged = !isChanged
            }
        })
        dataBinding.actionIndentAns.setOnClickListener(View.OnClickListener { v: View? -> mEditorAns.setIndent() })
        dataBinding.actionOutdentAns.setOnClickListener(View.OnClickListener { v: View? -> mEditorAns.setOutdent() })
        dataBinding.actionAlignLeftAns.setOnClickListener(View.OnClickListener { v: View? -> mEditorAns.setAlignLeft() })
        dataBinding.actionAlignCenterAns.setOnClickListener(View.OnClickListener { v: View? -> mEditorAns.setAlignCenter() })
        dataBinding.actionAlignRightAns.setOnClickListener(View.OnClickListener { v: View? -> mEditorAns.setAlignRight() })
        dataBinding.actionBlockquoteAns.setOnClickListener(View.OnClickListener { v: View? -> mEditorAns.setBlockquote() })
        dataBinding.actionInsertBulletsAns.setOnClickListener(View.OnClickListener { v: View? -> mEditorAns.setBullets() })
        dataBinding.actionInsertNumbersAns.setOnClickListener(View.OnClickListener { v: View? -> mEditorAns.setNumbers() })
        dataBinding.actionInsertCheckboxAns.setOnClickListener(View.OnClickListener { v: View? -> mEditorAns.insertTodo() })
        dataBinding.btnCancel.setOnClickListener(View.OnClickListener { v: View? -> onBackClick() })
        // Four cases: a null value is ignored; Loading shows the progress bar; OnFailed hides it
        // and passes code, message and messageCode to httpFailedHandler; a success hides it and
        // copies the loaded question into the request and the editors.
        viewmodel.editCustomizedOrMasterQuestion.observe(viewLifecycleOwner, Observer { responseData ->
            if (responseData == null) return@Observer
            else if (responseData is ResponseHandler.Loading) {
                viewmodel.showProgressBar(true)
            } else if (responseData is ResponseHandler.OnFailed) {
                viewmodel.showProgressBar(false)
                httpFailedHandler(responseData.code, responseData.message, responseData.messageCode)
            } else if (responseData is ResponseHandler.OnSuccessResponse) {
                viewmodel.showProgressBar(false)
                val response = responseData.response
                val data = (response as ResponseData).data as EditMasterOrCustomizedQuestion
                // orEmpty turns a missing questionInfo or field into "". With no questionInfo at
                // all, every request field set here becomes an empty string.
                updateMasterOrCustomizedQuestion.answer = data.questionInfo?.answer.orEmpty()
                updateMasterOrCustomizedQuestion.question = data.questionInfo?.question.orEmpty()
                // Master questions carry their id in mQuestionID, customized ones in cQuestionID
                val mQuestionID: String? = if (qType.equals("M", ignoreCase = true)) {
                    data.questionInfo?.mQuestionID
                } else {
                    data.questionInfo?.cQuestionID
                }
                updateMasterOrCustomizedQuestion.question_id = mQuestionID.orEmpty()
                // The classification ids are copied unchanged so the save request carries the same
                // placement as the loaded question. Only the question and answer text are meant to
                // change.
                updateMasterOrCustomizedQuestion.class_id = data.questionInfo?.classID.orEmpty()
                updateMasterOrCustomizedQuestion.standard_id = data.questionInfo?.standardID.orEmpty()
                updateMasterOrCustomizedQuestion.board_id = data.questionInfo?.boardID.orEmpty()
                updateMasterOrCustomizedQuestion.medium_id = data.questionInfo?.mediumID.orEmpty()
                updateMasterOrCustomizedQuestion.subject_id = data.questionInfo?.subjectID.orEmpty()
                updateMasterOrCustomizedQuestion.chapter_id = data.questionInfo?.chapterID.orEmpty()
                updateMasterOrCustomizedQuestion.question_type_id = data.questionInfo?.questionTypeID.orEmpty()
                updateMasterOrCustomizedQuestion.exercise_no = data.questionInfo?.exerciseNo.orEmpty()
                updateMasterOrCustomizedQuestion.question_no = data.questionInfo?.questionNo.orEmpty()


                // The editors are filled after the request fields, from the same questionInfo.
                // They show the loaded HTML, and later edits flow back through the text-change
                // listeners.
                dataBinding.editor.setHtml(data.questionInfo?.question)
                dataBinding.editorAns.setHtml(data.questionInfo?.answer)
            }
        })


        // Same state handling as the fetch observer. On success the body is read as the same
        // response type as the fetch, and only its message is shown in a snackbar.
        viewmodel.updateCustomizedOrMasterQuestion.observe(viewLifecycleOwner, Observer { responseData ->
            if (responseData == null) return@Observer
            else if (responseData is ResponseHandler.Loading) {
                viewmodel.showProgressBar(true)
            } else if (responseData is ResponseHandler.OnFailed) {
                viewmodel.showProgressBar(false)
                httpFailedHandler(responseData.code, responseData.message, responseData.messageCode)
            } else if (responseData is ResponseHandler.OnSuccessResponse) {
                viewmodel.showProgressBar(false)
                val response = responseData.response
                val data = (response as ResponseData).data as EditMasterOrCustomizedQuestion
                showSnackbar(data.message)
            }
        })

        // Sends the request as it stands. The ids come only from a successful fetch, so a submit
        // before that sends whatever the object held when it was constructed.
        dataBinding.btnSubmit.setOnClickListener(View.OnClickListener { v: View? -> viewmodel.saveSubjectiveQuestion(updateMasterOrCustomizedQuestion) })
        dataBinding.btnCancel.setOnClickListener(View.OnClickListener { v: View? -> onBackClick() })
    }

    override fun onBackClick() {
        // Leaves the screen by delegating to the activity's back handling. Nothing here discards
        // or saves pending edits.
        requireActivity().onBackPressed()
    }

    /**
     * The menu action has no effect on this screen.
     */
    override fun onMenuClick() {}
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setupToolbar() {
        // as MainActivity? throws ClassCastException if the host is another activity type. A
        // detached fragment gives null, and the !! below then throws NullPointerException.
        val mainActivity = activity as MainActivity?
        mainActivity!!.hideBottomBar()
        // Hides the host's bottom bar and home toolbar while this screen is shown.
        mainActivity.hideHomeToolbar()
    }

    override fun getViewModel(): ViewModelSubjective {
        // ViewModelProvider(this) scopes the view model to this fragment, so it is shared with
        // nothing outside it. The instance is stored for the listeners and observers set up in
        // initializeScreenVariables.
        viewmodel = ViewModelProvider(this).get(ViewModelSubjective::class.java)
        return viewmodel
    }

    @SuppressLint("StringFormatInvalid", "DefaultLocale")
    private fun initObservers() {
    }
}
