/*
 * Loads a homework question paper for editing and lets the user preview, edit, replace or publish
 * it. The fragment reads paperId and classId from its arguments and asks the view model for the
 * paper. An observer then fills the header, stores the ids and permission flags in fields, and
 * binds a list of questions, each with its own nested list of options. Click handlers read those
 * fields later, so before the load succeeds they see empty strings and a default
 * LevelHomelistData. A second observer handles the publish result and navigates either to the
 * publish screen or to home.
 */
package com.brarara.mcqtest.homework.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brarara.utils.SharedCalls
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentEditHomeworkBinding
import com.brarara.databinding.RowItemEditHomeworkBinding
import com.brarara.databinding.RowItemEditHomeworkOptionBinding
import com.brarara.mcqtest.homework.model.LevelHomelistData
import com.brarara.mcqtest.homework.model.LevelHomelistData.PaperData.Question
import com.brarara.mcqtest.homework.model.LevelHomelistData.PaperData.Question.QuestionOption
import com.brarara.mcqtest.viewmodel.ViewmodelMCQtest
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.utils.ToolbarClickHandler
import com.brarara.utils.ToolbarMenuOptionCallbacks

class EditHomeworkFragment: FragmentBase<ViewmodelMCQtest, FragmentEditHomeworkBinding>(),
    ToolbarClickHandler, ToolbarMenuOptionCallbacks{

    /**
     * Assigned only in getViewModel; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewmodel: ViewmodelMCQtest
    var paperId = ""
    var classId = ""
    var previewPaper = ""
    var teacherPublishPermission = ""
    var subject_id = ""
    var chapter_id = ""
    /**
     * Replaced by the edit response on success. Its nullable flags are tested with == true or !=
     * true, so a null flag counts as false.
     */
    var homeworkChapterList = LevelHomelistData()
    /**
     * Set from teacherPublishPermission when the paper loads, and read only by the publish
     * observer to pick where to navigate.
     */
    var isRedirection = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_edit_homework
    }


    override fun getViewModel(): ViewmodelMCQtest? {
        // ViewModelProvider(this) scopes the view model to this fragment, so it lives as long as
        // this fragment does.
        viewmodel = ViewModelProvider(this).get(ViewmodelMCQtest::class.java)
        return viewmodel
    }

    override fun initializeScreenVariables() {
        dataBinding.clickListener = this
        dataBinding.endLabelClickListener = this
        (activity as MainActivity).setBackListener(this)

        // Only the toolbar title depends on "from"; the rest of the screen is the same.
        if (arguments?.getString("from","")=="CCTTest"){
            dataBinding.layToolbar.title = resources.getString(R.string.lbl_create_cct_test)
        }

        paperId = arguments?.getString("paperId") ?: ""
        classId = arguments?.getString("classId") ?: ""
        // The request is sent before the observer is registered; LiveData delivers its latest
        // value once the observer is active, so the result is not lost.
        viewmodel.getHomeWorkEditList(paperId,classId)
        viewmodel.editHomework.observe(this){
            if (it == null) return@observe
            else if (it is ResponseHandler.Loading) {
                viewmodel.showProgressBar(true)
            } else if (it is ResponseHandler.OnFailed) {
                viewmodel.showProgressBar(false)
            } else if (it is ResponseHandler.OnSuccessResponse) {
                // Assumes the success payload is a ResponseData whose data is a LevelHomelistData.
                val data = (it.response as ResponseData?)?.data as LevelHomelistData
                homeworkChapterList = data

                // With no paperData the header, ids and list stay as they were, but the progress
                // bar is still hidden below.
                if (data.paperData != null){
                    dataBinding.tvClassName.text = data.paperData!!.className
                    dataBinding.textViewNumbers.text = data.paperData!!.headerData?.noOfQuestion
                    previewPaper = data.previewPaper.orEmpty()
                    teacherPublishPermission = data.teacherPublishPermission.orEmpty()
                    subject_id = data.paperData!!.headerData?.subjectID ?: ""
                    chapter_id = data.paperData!!.chaptersIds.orEmpty()
                    // The label follows the same isApprove flag that the approve click handler
                    // branches on.
                    dataBinding.btnApprove.text = if (data.isApprove == true) resources.getString(R.string.lbl_approve)
                        else resources.getString(R.string.lbl_send_for_approve)

                    // Only the exact string "1" turns redirection on; "0", an empty string or null
                    // all lead to home after publishing.
                    if (data.teacherPublishPermission == "1")isRedirection = true else isRedirection = false

                    // A null question list leaves the RecyclerView without an adapter.
                    if (data.paperData!!.questionList != null){
                        initData(data.paperData!!.questionList!!)
                    }
                }
                viewmodel.showProgressBar(false)
            }
        }

        viewmodel.publishHomework.observe(this){
            if (it == null) return@observe
            else if (it is ResponseHandler.Loading) {
                viewmodel.showProgressBar(true)
            } else if (it is ResponseHandler.OnFailed) {
                viewmodel.showProgressBar(false)
            } else if (it is ResponseHandler.OnSuccessResponse) {
                viewmodel.showProgressBar(false)
                // standard_id and is_publish come from the publish response, while paper and class
                // ids come from the fields loaded earlier.
                val data = (it.response as ResponseData?)?.data as LevelHomelistData

                if (isRedirection){
                    val bundle = Bundle()
                    bundle.putString("standard_id",data.standard_id)
                    bundle.putString("paper_id",paperId)
                    bundle.putString("is_publish",data.is_publish)
                    bundle.putString("classId",classId)
                    SharedCalls.navigate(
                        activity as MainActivity,
                        R.id.publishHomeworkFragment,bundle
                    )
                }else{
                    SharedCalls.navigate(
                        activity as MainActivity,
                        R.id.homeFragment
                    )
                }
            }
        }

        dataBinding.btnLogbook.setOnClickListener{
            // A false or null isQuestionPaperError allows the preview. It opens only when a
            // previewPaper URL arrived, and otherwise the click does nothing.
            if (homeworkChapterList.isQuestionPaperError != true){
                if (previewPaper.isNotEmpty()){
                    // The viewer is opened in webview mode with empty testId and QAFile, and gets
                    // the paper through QFile.
                    val bundle = SharedCalls.stringArguments("testId", "", "QAFile", "")
                    bundle.putString("QFile",previewPaper)
                    bundle.putString("viewType","webview")
                    bundle.putString("from","mcq")
                    SharedCalls.navigate(
                        activity as MainActivity,
                        R.id.viewAnswerTestFragment,bundle
                    )
                }
            }else{
                showSnackbar("This Feature is not available for your Plan.")
            }
        }

        dataBinding.btnApprove.setOnClickListener {
            // Approve path: with isApprove true, publishing is blocked only by isApproveError.
            // Otherwise sendForApprove true publishes, and any other case shows the plan message.
            if (homeworkChapterList.isApprove == true){
                if (homeworkChapterList.isApproveError == true){
                    showSnackbar("This Feature is not available for your Plan.")
                }else{
                    viewmodel.publishHomeworkquestionpaper(paperId,classId,teacherPublishPermission)
                }
            }else if(homeworkChapterList.sendForApprove == true){
                viewmodel.publishHomeworkquestionpaper(paperId,classId,teacherPublishPermission)
            }else{
                showSnackbar("This Feature is not available for your Plan.")
            }
        }
    }

    /**
     * Each call installs a new adapter and replaces any earlier one. The handlers bound here read
     * the fragment fields when clicked, not when bound.
     */
    fun initData(questionList: List<LevelHomelistData.PaperData.Question>) {

        dataBinding.rvQuestions.adapter = object : GenericRecyclerViewAdapter<Question, RowItemEditHomeworkBinding>(
            requireContext(), questionList as ArrayList<Question>
        ) {
            override fun getLayoutResId(): Int {
                return R.layout.row_item_edit_homework
            }

            override fun onBindData(
                model: Question,
                position: Int,
                dataBinding: RowItemEditHomeworkBinding
            ) {
                // Writes a 1-based number into the model at bind time, so position 0 is shown as
                // question 1.
                model.questionNo = position + 1
                dataBinding.data = model
                dataBinding.type = 1
                // The edit icon is hidden unless isEdit is true. Its click handler below does no
                // plan check of its own.
                dataBinding.ivEdit.visibility = if (homeworkChapterList.isEdit == true) View.VISIBLE else View.GONE
                dataBinding.ivRefresh.setOnClickListener {
                    // Replace is blocked only when isReplaceError is true. The bundle carries the
                    // question's identifiers so the exchange screen can swap this one question.
                    if (homeworkChapterList.isReplaceError != true){
                        val bundle = Bundle()
                        bundle.putString("subject_id",subject_id)
                        bundle.putString("chapter_id",chapter_id)
                        bundle.putString("paperId",paperId)
                        bundle.putString("select_question_type",model.masterorCustomized)
                        bundle.putString("ClassMCQTestDTLID",model.classHomeworkDTLID)
                        bundle.putString("QuestionID",model.questionID)
                        bundle.putString("class_id",classId)
                        SharedCalls.navigate(
                            activity as MainActivity,
                            R.id.HomeworkExchangeQuestionFragment,bundle
                        )
                    }else{
                        showSnackbar("This Feature is not available for your Plan.")
                    }
                }
                // Sends the same bundle keys as replace, but goes to the question editor.
                dataBinding.ivEdit.setOnClickListener{
                    val bundle = Bundle()
                    bundle.putString("subject_id",subject_id)
                    bundle.putString("chapter_id",chapter_id)
                    bundle.putString("paperId",paperId)
                    bundle.putString("select_question_type",model.masterorCustomized)
                    bundle.putString("ClassMCQTestDTLID",model.classHomeworkDTLID)
                    bundle.putString("QuestionID",model.questionID)
                    bundle.putString("class_id",classId)
                    SharedCalls.navigate(
                        activity as MainActivity,
                        R.id.editHomeworkQuestionFragment,bundle
                    )
                }
                // Question text is HTML and is rendered in a WebView, not as plain text.
                dataBinding.wvQuestion.loadHtmlFromLocal(model.question)
                dataBinding.executePendingBindings()

                // A new option adapter is built on every bind of a question row. Inside it, model
                // and position refer to the option, not the outer question.
                dataBinding.rvOption.adapter = object : GenericRecyclerViewAdapter<QuestionOption, RowItemEditHomeworkOptionBinding>(
                    requireContext(),model.questionOption as ArrayList<QuestionOption>
                ) {
                    override fun getLayoutResId(): Int {
                        return R.layout.row_item_edit_homework_option
                    }

                    override fun onBindData(
                        model: QuestionOption,
                        position: Int,
                        dataBinding: RowItemEditHomeworkOptionBinding
                    ) {
                        // Labels options by position: position 0 gives 1 and 'A', position 2 gives
                        // 3 and 'C'.
                        model.countAlpha = (position+1).getCharForNumber().toString()
                        dataBinding.data = model
                        dataBinding.type = 1
                        dataBinding.wvOptionDesc.loadHtmlFromLocal(model.options)
                        dataBinding.executePendingBindings()
                    }


                    override fun onItemClick(model: QuestionOption, position: Int) {

                    }
                }
            }


            override fun onItemClick(model: Question, position: Int) {

            }
        }
    }

    // Maps 1 -> 'A', 2 -> 'B', ...
    fun Int.getCharForNumber(): Char {
        // Adds the offset to the character code with no bounds check, so 26 gives 'Z' and 27 gives
        // '['.
        return (this + 64).toChar()
    }

    /**
     * Back always goes to the home screen, whatever screen opened this one.
     */
    override fun onBackClick() {
        SharedCalls.navigate(
            activity as MainActivity,
            R.id.homeFragment
        )
    }

    override fun onMenuClick() {

    }

    /**
     * The menu option also goes home, the same as back.
     */
    override fun onMenuOptionClick() {
        SharedCalls.navigate(
            activity as MainActivity,
            R.id.homeFragment
        )
    }

    /**
     * Hides the app's home toolbar and bottom bar while this screen is shown.
     */
    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }
}
