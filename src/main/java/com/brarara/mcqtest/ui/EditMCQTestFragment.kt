/*
 * Loads an MCQ test paper for editing, by paper id and class id, and shows it. The view model is
 * asked for the paper, and an observer on editMCQtest fills the header, the approve label and a
 * nested question-and-option list. Flags on the loaded MCQChapterList decide what the preview,
 * approve, replace and edit clicks do, so until a load succeeds those clicks read a
 * default-constructed instance. A second observer on publishMCQtest handles the publish call. It
 * then navigates to the publish screen or home, depending on the last loaded
 * teacherPublishPermission.
 */
package com.brarara.mcqtest.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.brarara.utils.SharedCalls
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentEditMcqTestPaperBinding
import com.brarara.databinding.RowItemEditAnswerOptionBinding
import com.brarara.databinding.RowItemEditQuestionAnswerBinding
import com.brarara.mcqtest.model.MCQChapterList
import com.brarara.mcqtest.viewmodel.ViewmodelMCQtest
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.utils.ToolbarClickHandler
import com.brarara.utils.ToolbarMenuOptionCallbacks

/**
 * Registers itself with the binding and the activity as the toolbar and back handler, so back and
 * menu-option clicks reach the overrides below.
 */
class EditMCQTestFragment : FragmentBase<ViewmodelMCQtest, FragmentEditMcqTestPaperBinding>(), ToolbarClickHandler, ToolbarMenuOptionCallbacks {

    /**
     * Assigned only inside getViewModel, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewmodel: ViewmodelMCQtest
    /**
     * True only when the loaded teacherPublishPermission is exactly "1"; a publish success uses it
     * to pick its destination.
     */
    var isRedirection: Boolean = false
    var paperId: String = ""
    /**
     * Stays empty until a load with paper data succeeds, and while it is empty the preview button
     * does nothing.
     */
    var previewPaper: String = ""
    /**
     * Passed unchanged as the third argument of publishquestionpaper.
     */
    var teacherPublishPermission: String = ""
    var classId: String = ""
    /**
     * This and chapter_id come from the loaded paper and are forwarded to the replace and edit
     * question screens.
     */
    var subject_id: String = ""
    var chapter_id: String = ""
    /**
     * Replaced on each successful load; the click handlers read its flags at click time, not at
     * bind time.
     */
    var mcqChapterList: MCQChapterList = MCQChapterList()

    override fun getLayoutId(): Int = R.layout.fragment_edit_mcq_test_paper
    /**
     * Both casts require the host activity to be MainActivity, otherwise a ClassCastException is
     * thrown.
     */
    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    override fun getViewModel(): ViewmodelMCQtest {
        // Scoped to this fragment, so the same view model instance is returned while the fragment
        // lives.
        viewmodel = ViewModelProvider(this).get(ViewmodelMCQtest::class.java)
        return viewmodel
    }

    override fun initializeScreenVariables() {
        dataBinding.clickListener = this
        dataBinding.endLabelClickListener = this
        (activity as MainActivity).setBackListener(this)
        // The title is only overridden for "CCTTest"; any other or missing value keeps the
        // layout's title.
        if (arguments?.getString("from", "") == "CCTTest") {
            dataBinding.layToolbar.title = resources.getString(R.string.lbl_create_cct_test)
        }
        // Missing arguments become empty strings, and those are still sent to the load request.
        paperId = arguments?.getString("paperId") ?: ""
        classId = arguments?.getString("classId") ?: ""
        // The request starts before the observer is attached; LiveData hands the latest value to
        // an observer when it becomes active, so an early result is not lost.
        viewmodel.getMCQPaperEditList(paperId, classId)
        viewmodel.editMCQtest.observe(this) {
            if (it == null) return@observe
            when (it) {
                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }

                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                }

                is ResponseHandler.OnSuccessResponse<*> -> {
                    mcqChapterList = (it.response as ResponseData<*>?)?.data as MCQChapterList
                    // A missing paperData and an empty question list are treated alike. In that
                    // case the ids, preview path and permission keep their previous values, which
                    // are empty on the first load.
                    if (mcqChapterList.paperData == null || mcqChapterList.paperData!!.questionList.size <= 0) {
                        dataBinding.txtNoDataFound.visibility = View.VISIBLE
                        dataBinding.cvLevel1.visibility = View.GONE
                    } else {
                        dataBinding.tvClassName.text = mcqChapterList.paperData!!.className
                        dataBinding.textViewNumbers.text =
                            mcqChapterList.paperData!!.headerData?.noOfQuestion
                        previewPaper = mcqChapterList.previewPaper.orEmpty()
                        teacherPublishPermission = mcqChapterList.teacherPublishPermission.orEmpty()
                        subject_id = mcqChapterList.paperData!!.headerData?.subjectID ?: ""
                        chapter_id = mcqChapterList.paperData!!.chaptersIds.orEmpty()
                        // The label matches the click handler: true shows approve; false or null
                        // shows send for approval.
                        if (mcqChapterList.isApprove == true) {
                            dataBinding.btnApprove.text =
                                resources.getString(R.string.lbl_approve)
                        } else {
                            dataBinding.btnApprove.text =
                                resources.getString(R.string.lbl_send_for_approve)
                        }
                        // Compares the raw field, so a null permission gives false and the publish
                        // success goes home.
                        isRedirection = mcqChapterList.teacherPublishPermission == "1"
                        // Builds a fresh adapter on every successful load rather than updating the
                        // old one.
                        initData(mcqChapterList.paperData!!.questionList)
                    }
                    viewmodel.showProgressBar(false)
                }
            }
        }
        viewmodel.publishMCQtest.observe(this) {
            if (it == null) return@observe
            when (it) {
                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }

                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                }

                is ResponseHandler.OnSuccessResponse<*> -> {
                    viewmodel.showProgressBar(false)
                    val data = (it.response as ResponseData<*>?)?.data as MCQChapterList
                    @Suppress("UNCHECKED_CAST")
                    (viewmodel.publishMCQtest as? MutableLiveData<Any?>)?.value = null
                    if (isRedirection) {
                        val bundle = Bundle()
                        bundle.putString("standard_id", data.standard_id)
                        bundle.putString("paper_id", paperId)
                        bundle.putString("is_publish", data.is_publish)
                        bundle.putString("classId", classId)
                        SharedCalls.navigate(
                            activity as MainActivity,
                            R.id.publishMCQPaperFragment,
                            bundle
                        )
                    } else {
                        SharedCalls.navigate(activity as MainActivity, R.id.homeFragment)
                    }
                }
            }
        }

        dataBinding.btnLogbook.setOnClickListener {
            // Only an explicit true blocks the preview; null or false lets it through, and then an
            // empty preview path does nothing.
            if (mcqChapterList.isQuestionPaperError != true) {
                if (previewPaper.isNotEmpty()) {
                    val bundle =
                        SharedCalls.stringArguments("testId", "", "QAFile", "")
                    // The preview path travels under the QFile key of the bundle built from
                    // SharedCalls.stringArguments.
                    bundle.putString("QFile", previewPaper)
                    bundle.putString("viewType", "webview")
                    bundle.putString("from", "mcq")
                    SharedCalls.navigate(
                        activity as MainActivity,
                        R.id.viewAnswerTestFragment,
                        bundle
                    )
                }
            } else {
                showSnackbar("This Feature is not available for your Plan.")
            }
        }
        // isApprove true publishes unless isApproveError is true. Otherwise a sendForApprove of
        // true makes the same publish call. Every other combination shows the plan message.
        dataBinding.btnApprove.setOnClickListener {
            if (mcqChapterList.isApprove == true) {
                if (mcqChapterList.isApproveError != true) {
                    viewmodel.publishquestionpaper(paperId, classId, teacherPublishPermission)
                } else {
                    showSnackbar("This Feature is not available for your Plan.")
                }
            } else if (mcqChapterList.sendForApprove == true) {
                viewmodel.publishquestionpaper(paperId, classId, teacherPublishPermission)
            } else {
                showSnackbar("This Feature is not available for your Plan.")
            }
        }
    }

    fun initData(questionList: List<MCQChapterList.PaperData.Question>) {
        dataBinding.rvQuestions.adapter =
            object : GenericRecyclerViewAdapter<MCQChapterList.PaperData.Question, RowItemEditQuestionAnswerBinding>(
                requireContext(),
                questionList as ArrayList<MCQChapterList.PaperData.Question>
            ) {
                override fun getLayoutResId(): Int {
                    return R.layout.row_item_edit_question_answer
                }

                override fun onBindData(
                    model: MCQChapterList.PaperData.Question,
                    position: Int,
                    dataBinding: RowItemEditQuestionAnswerBinding
                ) {
                    // Numbering follows adapter position on each bind, so position 0 becomes
                    // question 1.
                    model.questionNo = position + 1
                    dataBinding.data = model
                    dataBinding.type = 1
                    // Visibility comes from the paper-level isEdit flag, so every row shows or
                    // hides the icon alike.
                    if (mcqChapterList.isEdit == true) {
                        dataBinding.ivEdit.visibility = View.VISIBLE
                    } else {
                        dataBinding.ivEdit.visibility = View.GONE
                    }
                    // Replacement is blocked only when isReplaceError is true. Its bundle matches
                    // the edit bundle below, and only the destination differs.
                    dataBinding.ivRefresh.setOnClickListener {
                        if (mcqChapterList.isReplaceError != true) {
                            val bundle = Bundle()
                            bundle.putString("subject_id", subject_id)
                            bundle.putString("chapter_id", chapter_id)
                            bundle.putString("paperId", paperId)
                            bundle.putString("select_question_type", model.masterorCustomized)
                            bundle.putString("ClassMCQTestDTLID", model.classMCQTestDTLID)
                            bundle.putString("QuestionID", model.questionID)
                            bundle.putString("class_id", classId)
                            SharedCalls.navigate(
                                activity as MainActivity,
                                R.id.MCQExchangeQuestionFragment,
                                bundle
                            )
                        } else {
                            showSnackbar("This Feature is not available for your Plan.")
                        }

                    }
                    dataBinding.ivEdit.setOnClickListener {
                        val bundle = Bundle()
                        bundle.putString("subject_id", subject_id)
                        bundle.putString("chapter_id", chapter_id)
                        bundle.putString("paperId", paperId)
                        bundle.putString("select_question_type", model.masterorCustomized)
                        bundle.putString("ClassMCQTestDTLID", model.classMCQTestDTLID)
                        bundle.putString("QuestionID", model.questionID)
                        bundle.putString("class_id", classId)
                        SharedCalls.navigate(
                            activity as MainActivity,
                            R.id.editMCQQuestionTestFragment,
                            bundle
                        )
                    }
                    // The question text is loaded as HTML into the row's web view;
                    // executePendingBindings then applies data and type at once instead of on the
                    // next frame.
                    dataBinding.wvQuestion.loadHtmlFromLocal(model.question)
                    dataBinding.executePendingBindings()
                    // A new option adapter is made each time a question row is bound.
                    dataBinding.rvOption.adapter =
                        object :
                            GenericRecyclerViewAdapter<MCQChapterList.PaperData.Question.QuestionOption, RowItemEditAnswerOptionBinding>(
                                requireContext(),
                                model.questionOption as ArrayList<MCQChapterList.PaperData.Question.QuestionOption>
                            ) {
                            override fun getLayoutResId(): Int {
                                return R.layout.row_item_edit_answer_option
                            }

                            override fun onBindData(
                                model: MCQChapterList.PaperData.Question.QuestionOption,
                                position: Int,
                                dataBinding: RowItemEditAnswerOptionBinding
                            ) {
                                // Position 0 gives 1 and so 'A', and position 3 gives 'D'; this
                                // letter is stored on the option model before binding.
                                model.countAlpha = getCharForNumber(position + 1).toString()
                                dataBinding.data = model
                                dataBinding.type = 1
                                dataBinding.wvOptionDesc.loadHtmlFromLocal(model.options)
                                dataBinding.executePendingBindings()
                            }

                            // Option taps are ignored; only the question-row icons react.
                            override fun onItemClick(
                                model: MCQChapterList.PaperData.Question.QuestionOption,
                                position: Int
                            ) {
                            }

                        }
                }

                // Row taps themselves do nothing; actions come from the ivRefresh and ivEdit
                // listeners.
                override fun onItemClick(model: MCQChapterList.PaperData.Question, position: Int) {

                }

            }
    }

    override fun onBackClick() {
        // Back navigates to the home destination instead of popping to the previous screen.
        SharedCalls.navigate(activity as MainActivity, R.id.homeFragment)
    }

    /**
     * The menu option also goes home, while onMenuClick below does nothing.
     */
    override fun onMenuOptionClick() {
        SharedCalls.navigate(activity as MainActivity, R.id.homeFragment)
    }

    override fun onMenuClick() {

    }

    // Maps 1 to 'A', 2 to 'B' and so on
    fun getCharForNumber(i: Int): Char {
        // The offset 64 places 1 at 'A' (65). A 27th option gives '[' (91), and 0 gives '@'.
        return (i + 64).toChar()
    }

}
