/*
 * Shows one lecture's details, loaded by the "plannerId" argument, and lets the teacher open its
 * logbook, attendance and homework, start the live class, or reject the lecture.
 * initializeScreenVariables registers result listeners for the child screens, starts the detail
 * request and observes the view model's LiveData. A successful load stores the data in `response`,
 * and every click handler then reads it at lectureData[0].lectureList[0]. Flags set by returning
 * child screens or by a reject are kept in this fragment. backEvent sends them back under six
 * request keys and then navigates up.
 */
package com.brarara.homelecture.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.attendance.model.request.StudentRequest
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.BottomsheetCreateTestBinding
import com.brarara.databinding.DialogLogoutBinding
import com.brarara.databinding.FragmentLectureDetailsBinding
import com.brarara.databinding.RowItemChapterSubmoduleBinding
import com.brarara.databinding.RowItemLectureDetailChapterBinding
import com.brarara.homelecture.model.response.HomeLectureDetailResponse
import com.brarara.homelecture.viewmodel.ViewModelLectureDetails
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.utils.DebugLog
import com.brarara.utils.EndLabelCallbacks
import com.brarara.utils.ToolbarClickHandler
import com.brarara.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson

/**
 * Fragment for the lecture detail screen; it is also the layout's toolbar click handler and
 * end-label click handler, wired up in onViewCreated.
 */
class LectureDetailFragment : FragmentBaseNoRefresh<ViewModelLectureDetails, FragmentLectureDetailsBinding>(), ToolbarClickHandler,
EndLabelCallbacks {

    /**
     * Assigned in getViewModel; the observers, the result listeners and the layout binding all use
     * this one fragment-scoped instance.
     */
    lateinit var viewmodel: ViewModelLectureDetails
    /**
     * Assigned only in the success branch of the detail observer; reading it before a load has
     * succeeded throws UninitializedPropertyAccessException.
     */
    lateinit var response: HomeLectureDetailResponse
    /**
     * Remembers the last homework type picked in the bottom sheet, so the sheet shows that choice
     * when it is opened again.
     */
    var isMCQtest: Boolean = false
    var isSubjectiveTest: Boolean = false
    /**
     * This flag and the three after it only ever go from false to true, and backEvent sends them
     * to the previous screen.
     */
    private var isLogbookUpdate =false
    private var isAttendanceUpdate =false
    private var isHomeworkUpdate =false
    private var isDataRejectCall =false
    /**
     * Holds the top-level chapter ids followed by their sub-chapter ids, for example [12, 13, 14]
     * for chapter 12 with sub-chapters 13 and 14; it is sent as "chapter_ids" to the MCQ homework
     * flow.
     */
    var chapterIdsList = arrayListOf<Int>()

    /**
     * Result keys the calling screens can listen on; backEvent posts the same bundle under all six
     * of them.
     */
    companion object{
        const val REQUEST_LECTURE_DETAIL_HOME_ALL = "REQUEST_LECTURE_DETAIL_HOME_ALL"
        const val REQUEST_LECTURE_DETAIL_LECTURE_ALL = "REQUEST_LECTURE_DETAIL_LECTURE_ALL"
        const val REQUEST_LECTURE_DETAIL_LECTURE_PENDING = "REQUEST_LECTURE_DETAIL_LECTURE_PENDING"
        const val REQUEST_LECTURE_DETAIL_LECTURE_ONGOING = "REQUEST_LECTURE_DETAIL_LECTURE_ONGOING"
        const val REQUEST_LECTURE_DETAIL_LECTURE_COMPLETED = "REQUEST_LECTURE_DETAIL_LECTURE_COMPLETED"
        const val REQUEST_LECTURE_DETAIL_CALENDAR_LECTURE = "REQUEST_LECTURE_DETAIL_CALENDAR_LECTURE"
    }

    /**
     * Each key gets an identical bundle, and "from" passes this fragment's own "from" argument
     * back unchanged. The results are set before navigateUp, so they are already stored when the
     * previous screen's listener becomes active.
     */
    private fun backEvent() {
        setFragmentResult(REQUEST_LECTURE_DETAIL_HOME_ALL, bundleOf("isLogbookUpdate" to isLogbookUpdate, "isAttendanceUpdate" to isAttendanceUpdate, "isHomeworkUpdate" to isHomeworkUpdate,"isReject" to isDataRejectCall, "from" to arguments?.getString("from")))
        setFragmentResult(REQUEST_LECTURE_DETAIL_LECTURE_ALL, bundleOf("isLogbookUpdate" to isLogbookUpdate, "isAttendanceUpdate" to isAttendanceUpdate, "isHomeworkUpdate" to isHomeworkUpdate,"isReject" to isDataRejectCall, "from" to arguments?.getString("from")))
        setFragmentResult(REQUEST_LECTURE_DETAIL_LECTURE_COMPLETED, bundleOf("isLogbookUpdate" to isLogbookUpdate, "isAttendanceUpdate" to isAttendanceUpdate, "isHomeworkUpdate" to isHomeworkUpdate,"isReject" to isDataRejectCall, "from" to arguments?.getString("from")))
        setFragmentResult(REQUEST_LECTURE_DETAIL_LECTURE_ONGOING, bundleOf("isLogbookUpdate" to isLogbookUpdate, "isAttendanceUpdate" to isAttendanceUpdate, "isHomeworkUpdate" to isHomeworkUpdate,"isReject" to isDataRejectCall, "from" to arguments?.getString("from")))
        setFragmentResult(REQUEST_LECTURE_DETAIL_LECTURE_PENDING, bundleOf("isLogbookUpdate" to isLogbookUpdate, "isAttendanceUpdate" to isAttendanceUpdate, "isHomeworkUpdate" to isHomeworkUpdate,"isReject" to isDataRejectCall, "from" to arguments?.getString("from")))
        setFragmentResult(REQUEST_LECTURE_DETAIL_CALENDAR_LECTURE, bundleOf("isLogbookUpdate" to isLogbookUpdate, "isAttendanceUpdate" to isAttendanceUpdate, "isHomeworkUpdate" to isHomeworkUpdate,"isReject" to isDataRejectCall, "from" to arguments?.getString("from")))
        findNavController().navigateUp()
    }

    /**
     * Clearing first keeps a reload, such as after a homework update, from adding ids twice.
     * chapterData must not be null (the caller checks), and each id must have an integer string
     * form, or toInt throws NumberFormatException.
     */
    fun initializeRecyclerView(chapterData: ArrayList<HomeLectureDetailResponse.LectureDatum.LectureList.ChapterDatum>?) {
        chapterIdsList.clear()
        chapterData!!.forEach { chapter ->
            chapterIdsList.add(chapter.chapterID.toString().toInt())
            if(chapter.subChaptersList!=null){
            chapter.subChaptersList!!.forEach { chapters ->
                chapterIdsList.add(chapters.chapterId.toString().toInt())
            }}
        }
        // The outer list holds one row per chapter, and each row builds its own nested adapter for
        // that chapter's sub-chapters.
        dataBinding.rvChapter.adapter = object : GenericRecyclerViewAdapter<HomeLectureDetailResponse.LectureDatum.LectureList.ChapterDatum, RowItemLectureDetailChapterBinding>(
            requireContext(), chapterData)
        {
            override fun onItemClick(model: HomeLectureDetailResponse.LectureDatum.LectureList.ChapterDatum, position: Int) {
                // A click toggles only when subChapters has items: true becomes false, false
                // becomes true, and null becomes false because null == false is false.
                // notifyDataSetChanged then rebinds every row with the new value.
                if(!model.subChapters.isNullOrEmpty()) {
                    model.isSelected = model.isSelected == false
                    notifyDataSetChanged()
                }
            }

            override fun getLayoutResId(): Int {
                return R.layout.row_item_lecture_detail_chapter
            }

            override fun onBindData(
                model: HomeLectureDetailResponse.LectureDatum.LectureList.ChapterDatum,
                position: Int,
                dataBinding: RowItemLectureDetailChapterBinding
            ) {
                // executePendingBindings applies the bound values right away, so a recycled row
                // never shows the previous chapter's data for a frame.
                dataBinding.setData(model)
                dataBinding.executePendingBindings()
                // A nested adapter is built only when subChaptersList has items.
                if(model.subChaptersList!=null&& model.subChaptersList!!.isNotEmpty()){
                    dataBinding.rvChapterModule.adapter = object : GenericRecyclerViewAdapter<HomeLectureDetailResponse.LectureDatum.LectureList.ChapterDatum.SubChapters, RowItemChapterSubmoduleBinding>(
                        requireContext(), model.subChaptersList)
                    {
                        // Clicks on sub-chapter rows are ignored.
                        override fun onItemClick(
                            model: HomeLectureDetailResponse.LectureDatum.LectureList.ChapterDatum.SubChapters,
                            position: Int
                        ) {

                        }

                        override fun getLayoutResId(): Int {
                            return R.layout.row_item_chapter_submodule
                        }

                        override fun onBindData(
                            model: HomeLectureDetailResponse.LectureDatum.LectureList.ChapterDatum.SubChapters,
                            position: Int,
                            dataBinding: RowItemChapterSubmoduleBinding
                        ) {
                            // Only the sub-chapter name is bound in these rows.
                            dataBinding.subChapterName = model.chapterName
                            dataBinding.executePendingBindings()
                        }
                    }
                }
            }
        }
    }

    /**
     * Listeners are registered before the first request, so results from child screens are caught
     * each time this fragment is shown again.
     */
    override fun initializeScreenVariables() {
        // Besides matching the request key, the bundle's "from" must equal the same string. A
        // logbook update only flips the binding flag and does not reload the lecture.
        setFragmentResultListener("REQUEST_LOGBOOK_LECTURE_DETAIL") { _, bundle ->
            if (bundle.getString("from") == "REQUEST_LOGBOOK_LECTURE_DETAIL") {
                DebugLog.e("Lecture detail Lecture" + bundle.getBoolean("isLogbookUpdate"))
                if (bundle.getBoolean("isLogbookUpdate")) {
                    dataBinding.isLogBook = true
                    isLogbookUpdate =true
                }
            }
        }

        // Same pattern as the logbook listener, for attendance: it updates the binding flag and
        // the result flag, with no reload.
        setFragmentResultListener("REQUEST_ATTENDANCE_LECTURE_DETAIL") { _, bundle ->
            if (bundle.getString("from") == "REQUEST_ATTENDANCE_LECTURE_DETAIL") {
                DebugLog.e("Lecture detail All" + bundle.getBoolean("isAttendanceUpdate"))
                if (bundle.getBoolean("isAttendanceUpdate")) {
                    dataBinding.isAttendance = true
                    isAttendanceUpdate =true
                }
            }
        }
        // A homework update reloads the lecture detail, so that is_homeworkcreated and the
        // homework status shown here are refreshed.
        setFragmentResultListener("REQUEST_HOMEWORK_DETAIL") { _, bundle ->
            if (bundle.getString("from") == "REQUEST_HOMEWORK_DETAIL") {
                DebugLog.e("Lecture detail All  " + bundle.getBoolean("isHomeworkUpdate"))
                if (bundle.getBoolean("isHomeworkUpdate")) {
                    isHomeworkUpdate =true
                    arguments?.getString("plannerId", "")?.let { viewmodel.callHomeLectureDetailAPI(it) }
                }
            }
        }
        // Initial load; if the fragment has no arguments, no request is made.
        arguments?.getString("plannerId", "")?.let { viewmodel.callHomeLectureDetailAPI(it) }
        // The detail observer handles Loading, OnFailed and OnSuccessResponse; any other state is
        // ignored.
        viewmodel.homeLectureDetailResponse.observe(this) { response ->
            response?.let {
                when (it) {
                    is ResponseHandler.Loading -> viewmodel.showProgressBar(true)
                    is ResponseHandler.OnFailed -> {
                        viewmodel.showProgressBar(false)
                        httpFailedHandler(it.code, it.message, it.messageCode)
                    }

                    is ResponseHandler.OnSuccessResponse -> {
                        viewmodel.showProgressBar(false)
                        // The top section and the button bar become visible only after a
                        // successful load.
                        dataBinding.clTopView.visibility = View.VISIBLE
                        dataBinding.clButtons.visibility = View.VISIBLE
                        val response = it.response as ResponseData<*>?
                        this.response = response?.data as HomeLectureDetailResponse
                        // getOrNull makes a missing lecture count as "no homework yet", so the
                        // create button is shown instead of the homework section.
                        if (this.response.lectureData?.getOrNull(0)?.lectureList?.getOrNull(0)?.is_homeworkcreated == "1") {
                            dataBinding.btnHomework.visibility = View.GONE
                            dataBinding.clHomework.visibility = View.VISIBLE

                        } else {
                            dataBinding.btnHomework.visibility = View.VISIBLE
                            dataBinding.clHomework.visibility = View.GONE

                        }
                        // This guard covers indexing inside this block only. The click observers
                        // below index [0][0] without checking.
                        if (!this.response.lectureData.isNullOrEmpty() && this.response.lectureData[0].lectureList.isNotEmpty()) {
                            val rejectstatus =
                                this.response.lectureData[0].lectureList[0].isReject
                            // When isReject is 1, the toolbar end label (the reject action handled
                            // in onendLabelClick) is shown. Nothing in this code hides it again.
                            if (rejectstatus == 1) {
                                dataBinding.layToolbar.txtEndTitle.visibility = View.VISIBLE
                            }
                            dataBinding.data = this.response.lectureData[0].lectureList[0]
                            // Any value other than 1 reads as false. A reload replaces flags set
                            // earlier by child-screen results with the server's values.
                            dataBinding.isLogBook =
                                this.response.lectureData[0].lectureList[0].isLogBook == 1
                            dataBinding.isAttendance =
                                this.response.lectureData[0].lectureList[0].isAttendance == 1
                            dataBinding.isHomework =
                                this.response.lectureData[0].lectureList[0].isHomework == 1
                            if (this.response.lectureData[0].lectureList[0].chapterData != null) {
                                initializeRecyclerView(this.response.lectureData[0].lectureList[0].chapterData)
                            }
                        }
                    }

                    else -> {}
                }
            }
        }
        // A successful reject sets isDataRejectCall before backEvent, so "isReject" goes back as
        // true along with the other flags.
        viewmodel.lectureRejectResponse.observe(this) { response ->
            response?.let {
                when (it) {
                    is ResponseHandler.Loading -> viewmodel.showProgressBar(true)
                    is ResponseHandler.OnFailed -> {
                        viewmodel.showProgressBar(false)
                        httpFailedHandler(it.code, it.message, it.messageCode)
                    }

                    is ResponseHandler.OnSuccessResponse -> {
                        viewmodel.showProgressBar(false)
                        isDataRejectCall =true
                        viewmodel.showSnackbarMessage((it.response as ResponseData<*>?)?.meta?.message.toString())
                        backEvent()
                    }

                    else -> {}
                }
            }
        }
        // The first argument is the same request key the logbook listener above waits on.
        viewmodel.onLogbookClick.observe(this) {
            (activity as MainActivity).navigateToNextScreenThroughDirections(LectureDetailFragmentDirections.actionLectureDetailFragmentToLogbookFragment("REQUEST_LOGBOOK_LECTURE_DETAIL",
                this.response.lectureData[0].lectureList[0].classPlannerId.toString()))
        }
        // The attendance request is built from the first lecture and passed as a Gson JSON string,
        // together with the attendance result key.
        viewmodel.onAttendanceClick.observe(this) {
            val request = StudentRequest()
            request.branchId=this.response.lectureData[0].lectureList[0].branchID
            request.batchId=this.response.lectureData[0].lectureList[0].boardId
            request.classId=this.response.lectureData[0].lectureList[0].classId
            request.batchId=this.response.lectureData[0].lectureList[0].batchId
            request.teacherId=this.response.lectureData[0].lectureList[0].teacherId
            request.classLessonPlannerId=this.response.lectureData[0].lectureList[0].classPlannerId
            request.subjectId=this.response.lectureData[0].lectureList[0].subjectId

            (activity as MainActivity).navigateToNextScreenThroughDirections(
                LectureDetailFragmentDirections.actionLectureDetailFragmentToAttendanceFragment(
                    Gson().toJson(request), "REQUEST_ATTENDANCE_LECTURE_DETAIL"))
        }
        // Homework routing when is_homeworkcreated is "1": a "classroom" homework_type goes to the
        // offline homework screen. Otherwise homeworkStatus decides, ignoring case: draft opens
        // the editor; approved with publish permission 1 opens publishing; approved with
        // permission 0, or publish, opens the preview. Any other status does nothing. When
        // homework is not created yet, the type-picker sheet is shown.
        viewmodel.onHomeworkClick.observe(this) {
            if (this.response.lectureData[0].lectureList?.get(0)?.is_homeworkcreated =="1") {
                // A null homework_type does not equal "classroom", so it falls through to the
                // status checks.
                if(this.response.lectureData[0].lectureList?.get(0)?.homework_type.equals("classroom", ignoreCase = true)){
                    val args = bundleOf(
                        "classLectureId" to (response.lectureData[0].lectureList[0]?.classPlannerId),
                        "is_Homeworkcreated" to "1",
                        "standard_id" to (response.lectureData[0].lectureList[0]?.standardId),
                        "classId" to (response.lectureData[0].lectureList[0]?.classId),
                        "paper_id" to response.lectureData[0].lectureList[0]?.homework_id.orEmpty(),
                        "from" to "REQUEST_HOMEWORK_DETAIL")
                    (activity as MainActivity).navigate(R.id.action_lectureDetailFragment_to_offlineHoneworkFragment,args)
                }else{
                    val homeworkList=this.response.lectureData[0].lectureList?.get(0)
                    if(homeworkList?.homeworkStatus.equals("draft",ignoreCase = true)){
                        val bundle = Bundle()
                        bundle.putString("paperId", homeworkList?.homework_id)
                        bundle.putString("classId", homeworkList?.classId)
                        findNavController().navigate(R.id.editHomeworkFragment, bundle)
                    }
                    else if(homeworkList?.homeworkStatus.equals("approved",ignoreCase = true)&& homeworkList?.teacherPublishPermission == 1){
                        val bundle = Bundle()
                        bundle.putString("standard_id", homeworkList?.standardId)
                        bundle.putString("paper_id", homeworkList?.homework_id)
                        bundle.putString("is_publish", homeworkList?.isPublish)
                        bundle.putString("classId", homeworkList?.classId)
                        (activity as MainActivity).navigate(R.id.publishHomeworkFragment, bundle)
                    }
                    else if(homeworkList?.homeworkStatus.equals("approved",ignoreCase = true)&& homeworkList?.teacherPublishPermission == 0){
                        // A null or empty previewPaper does nothing.
                        if (!homeworkList?.previewPaper.isNullOrEmpty()) {
                            // Both preview branches build the same bundle: empty testId and
                            // QAFile, QFile set to the preview paper, viewType "webview" and from
                            // "mcq".
                            val args = bundleOf("testId" to "", "QAFile" to "")
                            args.putString("QFile", homeworkList?.previewPaper)
                            args.putString("viewType", "webview")
                            args.putString("from", "mcq")
                            (activity as MainActivity).navigate(R.id.viewAnswerTestFragment, args)
                        }
                    }
                    else if(homeworkList?.homeworkStatus.equals("publish",ignoreCase = true)){
                        if (!homeworkList?.previewPaper.isNullOrEmpty()) {
                            val args = bundleOf("testId" to "", "QAFile" to "")
                            args.putString("QFile", homeworkList?.previewPaper)
                            args.putString("viewType", "webview")
                            args.putString("from", "mcq")
                            (activity as MainActivity).navigate(R.id.viewAnswerTestFragment, args)
                        }
                    }
                }
            } else {
                showCreateTestDialog()
            }
        }
        // A null or empty onlineLink only shows a toast. Zoom links start the SDK with the
        // password parsed from joinURL. Google Meet links open in-app, and every other link type
        // goes to callSocialLink.
        viewmodel.btnGoLiveClick.observe(this) {
            // The live class always uses the first lecture of the loaded response.
            val lecture=this.response.lectureData[0].lectureList[0]
            if (!lecture.onlineLink.isNullOrEmpty()){
                if(lecture.linkType == "zoom" || lecture.linkType == "googlemeet"){
                    if(lecture.linkType == "zoom"){
                        (activity as MainActivity).initZoomSdk(lecture.zoomSdkApiKey,
                            lecture.zoomSdkApiSecret,lecture.liveClassID,
                            Utils.getPasswordFromURL(lecture.joinURL),
                            lecture.zoomEmail,lecture.zoomPassword)
                    }
                    else if(lecture.linkType == "googlemeet"){
                        Utils.openLinkWithInApp(lecture.onlineLink, activity as MainActivity)
                    }
                    else{
                        (activity as MainActivity).callSocialLink(this.response.lectureData[0].lectureList[0].onlineLink)
                    }
                }else{
                    (activity as MainActivity).callSocialLink(this.response.lectureData[0].lectureList[0].onlineLink)
                }
            }
            else{
                Toast.makeText(context, getString(R.string.link_not_available), Toast.LENGTH_SHORT).show()
            }
        }
    }

    @SuppressLint("StringFormatInvalid", "DefaultLocale")
    private fun initObservers() {}

    /**
     * While this screen is shown, the main activity's home toolbar and bottom bar are hidden.
     */
    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_lecture_details
    }

    /**
     * Also stores the fragment-scoped instance in viewmodel; the observers and bindings read that
     * field, so it must be set before they run.
     */
    override fun getViewModel(): ViewModelLectureDetails {
        viewmodel = ViewModelProvider(this).get(ViewModelLectureDetails::class.java)
        return viewmodel
    }

    /**
     * The toolbar back button goes through backEvent so the update flags are posted before
     * leaving.
     */
    override fun onBackClick() {
        backEvent()
    }

    override fun onMenuClick() {

    }

    /**
     * The layout binding gets the view model and this fragment as both click handlers. The root
     * view takes focus so that it receives key events.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.viewModel=viewmodel
        dataBinding.clickListener=this
        dataBinding.endLabelClickListener=this
        view.isFocusableInTouchMode = true
        view.requestFocus()
        // Only the key-up of the back key calls backEvent and consumes the event, so one press
        // posts the results once; all other key events return false.
        view.setOnKeyListener { _, keyCode, keyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK
                && keyEvent.action == KeyEvent.ACTION_UP
            ) {
                backEvent()
                return@setOnKeyListener true
            }
            false
        }
    }

    /**
     * Shows a confirm dialog built from the logout dialog layout with the reject texts. Confirming
     * sends a reject request with the first lecture's classPlannerId and the status "rejected".
     * lectureRejectResponse handles the result.
     */
    override fun onendLabelClick(){
        // here for end is reject
        val dialog = Dialog(requireContext(), R.style.AlertDialogCustom)
        val window = dialog.window
        if (window != null) {
            // With a transparent window background, only the inflated layout is drawn around the
            // dialog content.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        val dialogMessage = DialogLogoutBinding.inflate(layoutInflater, null, false)
        dialog.setContentView(dialogMessage.root)
        dialogMessage.txtMsg.text=getString(R.string.rejectMessgae)
        dialogMessage.logoutMsg.text=getString(R.string.reject)
        dialogMessage.txtNo.setOnClickListener {
            dialog.dismiss()
        }
        dialogMessage.txtYes.setOnClickListener {
            // The dialog is dismissed before the request starts, so the progress bar and the later
            // snackbar are not covered by it.
            dialog.dismiss()
            viewmodel.callHomeLectureDetailRejectApi(response.lectureData[0].lectureList[0].classPlannerId.toString(),"rejected")
        }
        dialog.show()
    }

    /**
     * The bottom sheet is null when the fragment has no activity; the ?. calls then do nothing,
     * but the click listeners are still set on the binding.
     */
    private fun showCreateTestDialog() {
        val dialog = activity?.let { BottomSheetDialog(it, R.style.MyBottomSheetDialogTheme) }
        val dialogCancelRequestBinding = BottomsheetCreateTestBinding.inflate(layoutInflater, null, false)
        dialogCancelRequestBinding.txtSelectUser.text = this.resources.getString(R.string.lbl_select_homework_type)
        // The sheet opens with the last choice marked.
        dialogCancelRequestBinding.isMCQTest = isMCQtest
        dialogCancelRequestBinding.isSubjectiveTest = isSubjectiveTest
        dialog?.setContentView(dialogCancelRequestBinding.root)

        // Picking MCQ records the choice, then opens chapter selection only if a lecture is
        // loaded.
        dialogCancelRequestBinding.cvMcQ.setOnClickListener {
            isMCQtest = true
            isSubjectiveTest = false
            dialog?.dismiss()
            if (!response.lectureData.isNullOrEmpty() && response.lectureData[0].lectureList.isNotEmpty()) {
                val lecturedata = response.lectureData[0].lectureList[0]
                val args = Bundle()
                args.putString("SubjectID", lecturedata.subjectId)
                args.putString("boardId", lecturedata.boardId)
                args.putString("mediumID", lecturedata.mediumId)
                args.putString("standardID", lecturedata.standardId)
                args.putString("classId", lecturedata.classId)
                args.putString("lectureId", lecturedata.classPlannerId)
                // The ids gathered by initializeRecyclerView go along, so chapter selection gets
                // the lecture's chapters and sub-chapters.
                args.putIntegerArrayList("chapter_ids", chapterIdsList)
                args.apply {
                    // The branch and the batch are each sent as a one-element string list.
                    val branchIds = arrayListOf<String?>()
                    branchIds.add(lecturedata.branchID)
                    args.putStringArrayList("branchIds", branchIds)
                    val batchIds = arrayListOf<String?>()
                    batchIds.add(lecturedata.batchId)
                    args.putStringArrayList("batchIds", batchIds)
                }
                (activity as MainActivity).navigate(
                    R.id.selectChapterHomeworkFragment,
                    args
                )
            }
        }
        // Picking subjective opens the offline homework screen with is_Homeworkcreated "0" and
        // "from" set to the homework result key, which the homework listener above waits on.
        dialogCancelRequestBinding.cvSubjective.setOnClickListener {
            isMCQtest = false
            isSubjectiveTest = true
            dialog?.dismiss()
            val args = bundleOf(
                "classLectureId" to (response.lectureData[0].lectureList[0]?.classPlannerId),
                "is_Homeworkcreated" to "0",
                "standard_id" to (response.lectureData[0].lectureList[0]?.standardId),
                "classId" to (response.lectureData[0].lectureList[0]?.classId),
                "paper_id" to response.lectureData[0].lectureList[0]?.homework_id.orEmpty(),
                "from" to "REQUEST_HOMEWORK_DETAIL")
            (activity as MainActivity).navigate(
                R.id.action_lectureDetailFragment_to_offlineHoneworkFragment,
                args
            )
        }
        dialog?.show()
    }
}
