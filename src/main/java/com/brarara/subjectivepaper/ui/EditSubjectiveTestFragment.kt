/*
 * Shows a subjective test paper for editing. It loads the paper's header and question pattern
 * through ViewModelSubjective, fills the header text views and a RecyclerView of pattern rows, and
 * sends the user on to the preview, model answer, replacement, report and approval screens.
 * initializeScreenVariables reads paperId and classId from the arguments, starts the load and
 * observes two LiveData streams. In each stream, Loading, OnFailed and OnSuccessResponse toggle
 * the progress bar. A successful load stores paper-wide values in fields that the click handlers
 * and row listeners read later, and a successful publish goes either to the publish screen or to
 * home.
 */
package com.brarara.subjectivepaper.ui

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentEditSubjectiveTestPaperBinding
import com.brarara.databinding.RowItemEditSubjectiveQuestionAnswerBinding
import com.brarara.network.client.ResponseHandler
import com.brarara.subjectivepaper.model.response.SubjectiveEditPaperData
import com.brarara.subjectivepaper.viewmodel.ViewModelSubjective
import com.brarara.utils.ToolbarClickHandler
import com.brarara.utils.ToolbarMenuOptionCallbacks

class EditSubjectiveTestFragment : FragmentBase<ViewModelSubjective, FragmentEditSubjectiveTestPaperBinding>(), ToolbarClickHandler,ToolbarMenuOptionCallbacks {
    /**
     * Set only in getViewModel, so getViewModel must run before initializeScreenVariables;
     * otherwise the first access throws UninitializedPropertyAccessException.
     */
    lateinit var viewmodel: ViewModelSubjective
    /**
     * These fields start empty and are filled from the edit-paper response. Until a successful
     * load, the preview and model answer taps do nothing and the approve request is not sent.
     */
    var paperId =""
    var previewPaper=""
    var modelAnswwer=""
    /**
     * Only the value "1" lets the approve button send the request. Any other value shows
     * submitValidationMessage in a snackbar instead.
     */
    var submitValidation=""
    var submitValidationMessage=""
    var classId =""
    var subject_id =""
    var chapter_id =""
    var paperType =""
    /**
     * True only when the response's teacher_publish_permission equals "1". It picks both the
     * approve button label and where a successful publish navigates.
     */
    var isRedirection =false
    /**
     * Holds the payload of the most recent successful edit-paper response.
     */
    var subjectivePaper =SubjectiveEditPaperData()
    override fun getLayoutId(): Int {
        return R.layout.fragment_edit_subjective_test_paper
    }

    override fun getViewModel(): ViewModelSubjective {
        // ViewModelProvider(this) scopes the view model to this fragment's ViewModelStore, so each
        // fragment instance gets its own view model and LiveData streams.
        viewmodel = ViewModelProvider(this).get(ViewModelSubjective::class.java)
        return viewmodel
    }

    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    override fun initializeScreenVariables() {
        dataBinding.clickListener = this
        dataBinding.endLabelClickListener = this
        (activity as MainActivity).setBackListener(this)
        dataBinding.layToolbar.title = resources.getString(R.string.lbl_subjective_test)
        // The !! makes a missing paperId or classId argument throw NullPointerException here,
        // before any request is made.
        paperId = arguments?.getString("paperId")!!
        classId = arguments?.getString("classId")!!
        // The request starts before the observers are attached. A LiveData hands its current value
        // to an observer that becomes active, so a value already set by then still reaches the
        // observer.
        viewmodel.getSubjectivePaperEditList(paperId, classId)
        // A null state is ignored and Loading shows the spinner. OnFailed hides the spinner and
        // passes the code and both messages to httpFailedHandler, and success fills the screen.
        viewmodel.editSubjectiveTest.observe(this, Observer {
            if (it == null) {
                return@Observer
            } else if (it is ResponseHandler.Loading) {
                viewmodel.showProgressBar(true)
            } else if (it is ResponseHandler.OnFailed) {
                viewmodel.showProgressBar(false)
                httpFailedHandler(it.code, it.message, it.messageCode)
            } else if (it is ResponseHandler.OnSuccessResponse) {
                // The cast assumes the payload is SubjectiveEditPaperData; any other type throws
                // ClassCastException.
                val data = it.response?.data as SubjectiveEditPaperData
                viewmodel.showProgressBar(false)
                subjectivePaper=data
                // The header and list are filled only when the nested data exists and has at least
                // one pattern row. Otherwise the level card is hidden and the no-data text is
                // shown.
                if (data.data != null && data.data?.patternDetails!!.size > 0) {
                    dataBinding.tvClassName.text = data.data?.className
                    dataBinding.txtExam.text = data.data?.examTypeName
                    dataBinding.txtSubject.text = data.data?.subjectName
                    dataBinding.txtMarks.text = data.data?.totalMarks
                    dataBinding.txtDate.text = data.data?.paperDate
                    dataBinding.txtChapters.text = data.data?.chapterNo
                    dataBinding.txtTime.text =data.data?.duration
                    // Each optional value overwrites its field only when present. A null keeps the
                    // earlier value, which is empty on the first load.
                    if(data.data?.previewPaperButton!=null)
                        previewPaper = data.data?.previewPaperButton!!
                    if(data.data?.submitValidation!=null)
                        submitValidation= data.data?.submitValidation!!
                    // A null error text falls back to a fixed message, so the approve snackbar
                    // always has text from the response or the fallback.
                    if(data.data?.submitValidationError!=null)
                        submitValidationMessage = data.data?.submitValidationError!!
                    else
                        submitValidationMessage = "Submition Error........!!"
                    if(data.data?.modelAnswerButton!=null)
                        modelAnswwer = data.data?.modelAnswerButton!!
                    // For example, permission "1" with status "draft" labels the button Approve.
                    // Permission "0", or any status other than "draft", gives Send For Approve.
                    isRedirection = data.data?.teacher_publish_permission == "1"
                    if(data.data?.status=="draft" && isRedirection)
                        dataBinding.btnSendForApprove.text = "Approve"
                    else
                        dataBinding.btnSendForApprove.text = "Send For Approve"
                    // These three are read with !!, so a response lacking any of them throws. They
                    // are reused in every bundle the row listeners build.
                    chapter_id = data.data?.chaptersIds!!
                    subject_id = data.data?.subjectID!!
                    paperType = data.data?.paperType!!
                    if (data.data?.patternDetails!!.size > 0) {
                        initData(data.data?.patternDetails!!)
                    }
                } else {
                    dataBinding.cvLevel1.visibility = View.GONE
                    dataBinding.txtNoDataFound.visibility = View.VISIBLE
                }
            }
        })
        // Handles loading and failure the same way as the edit load. On success it reads
        // standard_id, is_publish and publish_type from the response for the publish screen.
        viewmodel.publishSubjectiveTest.observe(this, Observer {
            if (it == null) {
                return@Observer
            } else if (it is ResponseHandler.Loading) {
                viewmodel.showProgressBar(true)
            } else if (it is ResponseHandler.OnFailed) {
                viewmodel.showProgressBar(false)
                httpFailedHandler(it.code, it.message, it.messageCode)
            } else if (it is ResponseHandler.OnSuccessResponse) {
                viewmodel.showProgressBar(false)
                val data = it.response?.data as SubjectiveEditPaperData
                // isRedirection comes from the latest edit load. When true, the publish screen
                // receives the ids; when false, the user returns to home.
                if(isRedirection) {
                    val bundle = Bundle()
                    bundle.putString("standard_id", data.standard_id)
                    bundle.putString("paper_id", paperId)
                    bundle.putString("is_publish", data.is_publish)
                    bundle.putString("classId", classId)
                    bundle.putString("publish_type", data.publish_type)
                    (activity as MainActivity).navigateScreen(R.id.publishSubjectivePaperFragment, bundle)
                }
                else
                    (activity as MainActivity).navigateHomeScreen(R.id.homeFragment)
            }
        })
        // Opens viewAnswerTestFragment in webview mode, with the stored preview file in QFile and
        // empty testId and QAFile. If no preview file has been stored, the tap does nothing.
        dataBinding.btnPreviewPaper.setOnClickListener {
            if(previewPaper.length>0){
                val bundle = bundleOf("testId" to "", "QAFile" to "")
                bundle.putString("QFile", previewPaper)
                bundle.putString("viewType", "webview")
                bundle.putString("from","mcq_subjective")
                (activity as MainActivity).navigateScreen(R.id.viewAnswerTestFragment,bundle)
            }
        }
        // Same navigation as the preview button, but QFile carries the model answer file.
        dataBinding.btnModelAns.setOnClickListener {
            if(modelAnswwer.length>0){
                val bundle = bundleOf("testId" to "", "QAFile" to "")
                bundle.putString("QFile", modelAnswwer)
                bundle.putString("viewType", "webview")
                bundle.putString("from","mcq_subjective")
                (activity as MainActivity).navigateScreen(R.id.viewAnswerTestFragment,bundle)
            }
        }

        // The request is sent only in the "1" branch, so the validation argument passed is always
        // "1", together with the paper and class ids.
        dataBinding.btnSendForApprove.setOnClickListener {
            if(submitValidation=="1")
            viewmodel.sendToApproveSubjectvieTest(submitValidation,paperId,classId)
            else
                showSnackbar(submitValidationMessage)
        }
    }

    /**
     * Back goes to the home destination through navigateHomeScreen instead of returning to the
     * previous screen.
     */
    override fun onBackClick() {
        (activity as MainActivity).navigateHomeScreen(R.id.homeFragment)
    }

    /**
     * The toolbar menu option takes the same route home as the back action.
     */
    override fun onMenuOptionClick() {
        (activity as MainActivity).navigateHomeScreen(R.id.homeFragment)
    }

    override fun onMenuClick() {

    }

    /**
     * Builds the row adapter over the pattern list. Two string flags pick one of three layouts: a
     * section heading, a passage in a web view, or a question in a web view. Each listener is set
     * again on every bind and captures that row's model, so a recycled view acts on the row it
     * currently shows.
     */
    fun initData(questionList: ArrayList<SubjectiveEditPaperData.Data.PatternDetail>) {
        dataBinding.rvQuestions.adapter = object : GenericRecyclerViewAdapter<SubjectiveEditPaperData.Data.PatternDetail, RowItemEditSubjectiveQuestionAnswerBinding>(requireContext(), questionList) {
            override fun onBindData(model: SubjectiveEditPaperData.Data.PatternDetail, position: Int, dataBinding: RowItemEditSubjectiveQuestionAnswerBinding) {
                dataBinding.txtT.text = model.textual
                // For example, isQuestion "0" with isPassage "0" is a heading. isPassage "1" is a
                // passage whatever isQuestion is. isQuestion "1" with isPassage "0" falls to the
                // question branch.
                if (model.isQuestion == "0" && model.isPassage == "0") {
                    // HtmlCompat renders the heading's HTML markup as styled text; orEmpty turns a
                    // null heading into empty text.
                    dataBinding.questionSection.text = HtmlCompat.fromHtml(model.questionTypeText.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
                    dataBinding.txtMarks.text = model.totalMark
                    dataBinding.questionSection.visibility = View.VISIBLE
                    dataBinding.txtMarks.visibility = View.VISIBLE
                    dataBinding.cvQuestion.visibility = View.GONE
                    dataBinding.cvPassage.visibility = View.GONE
                    dataBinding.cvPassage.visibility = View.GONE
                    // The swap-type control shows only when replaceSubQuestionType equals 1. The
                    // listener below is attached either way, but a GONE view cannot be tapped.
                    if (model.replaceSubQuestionType == 1)
                        dataBinding.replaceQtype.visibility = View.VISIBLE
                    else
                        dataBinding.replaceQtype.visibility = View.GONE
                    // Opens exchangeSubQuestionTypeFragment with replaceQtype "1". The refresh
                    // icon sends the same keys with replaceQtype "0".
                    dataBinding.replaceQtype.setOnClickListener {
                        val bundle = bundleOf()
                        bundle.putString("SubjectID", subject_id)
                        bundle.putString("SubQuestionTypeID", model.subQuestionTypeID)
                        bundle.putString("PassageSubQuestionTypeID", model.passageSubQuestionTypeID)
                        bundle.putString("MQuestionID", model.mQuestionID)
                        bundle.putString("chapter_id", chapter_id)
                        bundle.putString("paper_id", paperId)
                        bundle.putString("paper_type", paperType)
                        bundle.putString("class_id", classId)
                        bundle.putString("totalMark", model.totalMark)
                        bundle.putString("DetailID", model.detailID)
                        bundle.putString("ClassSetPaperDetailID", model.classSetPaperDetailID)
                        bundle.putString("ClassQuestionPaperSubQuestionID", model.classQuestionPaperSubQuestionID)
                        bundle.putString("replaceQtype", "1")

                        (activity as MainActivity).navigateScreen(
                            R.id.exchangeSubQuestionTypeFragment,
                            bundle
                        )
                    }

                } else if (model.isPassage == "1") {
                    // Passage rows show the row's mark field, while heading rows show totalMark.
                    dataBinding.wvPassage.loadHtmlFromLocal(model.questionTypeText)
                    dataBinding.txtPassgeMarks.text = model.mark
                    dataBinding.questionSection.visibility = View.GONE
                    dataBinding.txtMarks.visibility = View.GONE
                    dataBinding.cvQuestion.visibility = View.GONE
                    dataBinding.cvPassage.visibility = View.VISIBLE
                    dataBinding.replaceQtype.visibility = View.GONE
                    // The replace-passage control shows only when replacePassage equals 1.
                    if (model.replacePassage == 1)
                        dataBinding.replacePassage.visibility = View.VISIBLE
                    else
                        dataBinding.replacePassage.visibility = View.GONE
                    // Sends only the paper-level ids and this passage's questionTypeID to
                    // exchangePassageFragment.
                    dataBinding.replacePassage.setOnClickListener {
                        val bundle = bundleOf()
                        bundle.putString("chapter_id", chapter_id)
                        bundle.putString("paper_id", paperId)
                        bundle.putString("paper_type", paperType)
                        bundle.putString("class_id", classId)
                        bundle.putString("SubjectID", subject_id)
                        bundle.putString("QuestionTypeID",model.questionTypeID)
                        (activity as MainActivity).navigateScreen(R.id.exchangePassageFragment, bundle)

                    }

                } else {
                    // Prefixes the question HTML with its sub-question number, so number "2" and
                    // text "<p>Define</p>" load "2 <p>Define</p>". A null or empty text loads an
                    // empty page.
                    if (!model.questionTypeText.isNullOrEmpty())
                        dataBinding.wvQuestion.loadHtmlFromLocal("${model.subQuestionNO} ${model.questionTypeText}")
                    else
                        dataBinding.wvQuestion.loadHtmlFromLocal("")
                    dataBinding.replaceQtype.visibility = View.GONE
                    // Wraps the chapter name in parentheses, for example "(Algebra)".
                    dataBinding.txtQueChapterName.text = buildString {
                        append("(")
                        append(
                            model.chapterName
                        )
                        append(")")
                    }
                    dataBinding.questionSection.visibility = View.GONE
                    dataBinding.txtMarks.visibility = View.GONE
                    dataBinding.cvQuestion.visibility = View.VISIBLE
                    dataBinding.cvPassage.visibility = View.GONE

                }
                dataBinding.ivEdit.visibility = View.GONE
                // The refresh and report icons each show only when replaceBtn or reportBtn,
                // respectively, equals 1.
                dataBinding.ivRefresh.visibility = if (model.replaceBtn == 1) View.VISIBLE else View.GONE

                dataBinding.ivBookmark.visibility = if (model.reportBtn == 1) View.VISIBLE else View.GONE

                // Sends the question id, its master-or-customized type and the class to the report
                // screen. Any isQuestion other than "1", heading rows included, is reported with
                // queryType "passage".
                dataBinding.ivBookmark.setOnClickListener {
                    val bundle = bundleOf()
                    bundle.putString("qid", model.mQuestionID)
                    bundle.putString("qType", model.masterorCustomized)
                    bundle.putString("classId", classId)
                    bundle.putString(
                        "queryType",
                        if (model.isQuestion == "1") "question" else "passage"
                    )
                    (activity as MainActivity).navigateScreen(R.id.reportQuestionFragment, bundle)

                }
                dataBinding.ivEdit.setOnClickListener {
                    // Last path segment of the hidden add-question URL
                    val lastUrlSegment=model.addQuestionUrlHidden?.split("/")?.let {list->
                        list[list.size-1]
                    }
                    var bundle = bundleOf()
                    bundle.putString("url",
                        System.getProperty("brarara.classadmin.api", "https://web.classadmin.example/class-admin/api/") + lastUrlSegment)
                    bundle.putString("qType", model.masterorCustomized)
                    (activity as MainActivity).navigateScreen(R.id.editSubjectiveQuestionTestFragment, bundle)

                }
                // With replaceSubQuestion equal to 1, only the sub-question is swapped through
                // exchangeSubQuestionTypeFragment. Otherwise the whole question goes to
                // subjectExchangeQuestionFragment, which uses differently named keys such as
                // chapter_ids and paperType.
                dataBinding.ivRefresh.setOnClickListener {
                    if (model.replaceSubQuestion == 1) {
                        val bundle = bundleOf()
                        bundle.putString("SubjectID", subject_id)
                        bundle.putString("SubQuestionTypeID", model.subQuestionTypeID)
                        bundle.putString("PassageSubQuestionTypeID", model.passageSubQuestionTypeID)
                        bundle.putString("MQuestionID", model.mQuestionID)
                        bundle.putString("chapter_id", chapter_id)
                        bundle.putString("paper_id", paperId)
                        bundle.putString("paper_type", paperType)
                        bundle.putString("class_id", classId)
                        bundle.putString("totalMark", model.totalMark)
                        bundle.putString("DetailID", model.detailID)
                        bundle.putString("ClassSetPaperDetailID", model.classSetPaperDetailID)
                        bundle.putString(
                            "ClassQuestionPaperSubQuestionID",
                            model.classQuestionPaperSubQuestionID
                        )
                        bundle.putString("replaceQtype", "0")
                        (activity as MainActivity).navigateScreen(R.id.exchangeSubQuestionTypeFragment, bundle)
                    } else {
                        val bundle = bundleOf()
                        bundle.putString("chapter_ids", chapter_id)
                        bundle.putString("paperType", paperType)
                        bundle.putString("paperId", paperId)
                        bundle.putString("subject_id", subject_id)
                        bundle.putString("classId", classId)
                        bundle.putString(
                            "questionTypeId",
                            model.questionTypeID
                        )
                        bundle.putString(
                            "selectQuestionType",
                            model.masterorCustomized
                        )
                        // detail_id comes from classQuestionPaperDetailID, not the detailID passed
                        // in the sub-question bundle above.
                        bundle.putString(
                            "detail_id",
                            model.classQuestionPaperDetailID
                        )

                        (activity as MainActivity).navigateScreen(R.id.subjectExchangeQuestionFragment, bundle)

                    }
                }

            }

            // Every row uses the same layout; onBindData shows or hides its cards to pick the
            // variant.
            override fun getLayoutResId(): Int = R.layout.row_item_edit_subjective_question_answer

            override fun onItemClick(model: SubjectiveEditPaperData.Data.PatternDetail, position: Int) {

            }
        }
    }

}
