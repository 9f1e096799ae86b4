/*
 * Shows one calendar day's lectures inside a CalendarDetailFragment page, loading them through
 * ViewModelCalendarLectureDetails with the start date and filter carried in the fragment
 * arguments. A load copies the date and filterResponse into the view model's request and picks the
 * class-teacher or student call by the stored role. The homeLectureResponse observer then keeps
 * the first lecture group, writes its count into the parent's first tab and builds one of two row
 * adapters. The parent's floating button opens the filter dialog, whose answer comes back through
 * onActivityResult and triggers a new load. Row taps record their position in callBackItemPos
 * before navigating, so the result listeners can mark that same row as having a logbook or
 * attendance when the next screen reports back.
 */
package com.brarara.calendar.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.attendance.model.request.StudentRequest
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.calendar.viewmodel.ViewModelCalendarLectureDetails
import com.brarara.databinding.FragmentLecturesBinding
import com.brarara.databinding.RowItemHomeLectureBinding
import com.brarara.databinding.RowItemStudentHomeLectureBinding
import com.brarara.filter.model.response.FilterResponse
import com.brarara.filter.ui.FiltersDialogFragment
import com.brarara.homelecture.model.response.HomeLectureResponse
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.utils.DebugLog
import com.brarara.utils.MyPreference
import com.brarara.utils.Utils
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson

class CalendarLecturesFragment(fromDate: String? = null, filterData: String? = null) :
    FragmentBaseNoRefresh<ViewModelCalendarLectureDetails, FragmentLecturesBinding>() {
    // Kept in the arguments, so that a fragment the system creates again (rotation, process restore) has them.
    init { arguments = bundleOf("fromDate" to fromDate, "filterData" to filterData) }
    /**
     * These are read back from the arguments on each access instead of being kept in fields.
     * fromDate goes into every lecture request, and filterData is the filter JSON parsed once in
     * initializeScreenVariables.
     */
    private val fromDate get() = arguments?.getString("fromDate")
    private val filterData get() = arguments?.getString("filterData")

    lateinit var viewmodel   : ViewModelCalendarLectureDetails
    /**
     * Rows of the current adapter. Each successful response replaces them with its first lecture
     * group, and the result listeners index into them with callBackItemPos.
     */
    private var lectureList  : List<HomeLectureResponse.LectureDatum.LectureList>? = ArrayList()
    /**
     * Size of lectureList after the last successful load; setupCount prints it into the tab.
     */
    private var listCount    = 0
    /**
     * Only decides whether the Loading state shows the progress bar. It is set to true for the
     * first visible load, a reject result and a dialog filter, and nothing here sets it back, so
     * once it is true every later load shows the loader.
     */
    private var needLoading  = false
    /**
     * Current filter selections, from which every field of the lecture request is derived. When it
     * comes from the arguments or the filter dialog it is also copied to the parent's
     * filterResponse.
     */
    private var filterResponse : FilterResponse     = FilterResponse()
    /**
     * Set by setUserVisibleHint and checked once in initializeScreenVariables to decide whether to
     * load straight away.
     */
    private var isFragmentVisible=false
    private var callBackItemPos=0 // get item position for update data in store in the position
    /**
     * Becomes true once a filter comes back from the dialog. From then on the student branch no
     * longer passes tests and assignments to the parent, so those are only fed from loads made
     * before any dialog filter.
     */
    var isAppliedFilter = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_lectures
    }

    /**
     * All three result listeners are registered on the parent fragment, so they follow the
     * parent's lifecycle rather than this page's. Each result only touches the row at
     * callBackItemPos.
     */
    override fun initializeScreenVariables() {
        (parentFragment as CalendarDetailFragment).setFragmentResultListener("REQUEST_LOGBOOK_CALENDAR_LECTURE") { requestKey, bundle ->
            if (bundle.getString("from").equals("REQUEST_LOGBOOK_CALENDAR_LECTURE")) {
                DebugLog.e("Calendar Lecture"+bundle.getBoolean("isLogbookUpdate").toString())
                // Marks the tapped row as having a logbook and redraws only that row instead of
                // reloading the list; the attendance listener below follows the same pattern.
                if (bundle.getBoolean("isLogbookUpdate")) {
                    lectureList!![callBackItemPos].isLogbook=1
                    dataBinding.rvLecture.adapter?.notifyItemChanged(callBackItemPos)
                }
            }
        }
        (parentFragment as CalendarDetailFragment).setFragmentResultListener("REQUEST_ATTENDANCE_CALENDAR_LECTURE") { requestKey, bundle ->
            if (bundle.getString("from").equals("REQUEST_ATTENDANCE_CALENDAR_LECTURE")) {
                DebugLog.e("Calendar All"+bundle.getBoolean("isAttendanceUpdate").toString())

                if (bundle.getBoolean("isAttendanceUpdate")) {
                    lectureList!![callBackItemPos].isAttendance=1
                    dataBinding.rvLecture.adapter?.notifyItemChanged(callBackItemPos)
                }
            }
        }
        (parentFragment as CalendarDetailFragment).setFragmentResultListener("REQUEST_LECTURE_DETAIL_CALENDAR_LECTURE") { requestKey, bundle ->
            if (bundle.getString("from").equals("REQUEST_LECTURE_DETAIL_CALENDAR_LECTURE")) {
                DebugLog.e("Calendar detail"+bundle.getBoolean("isLogbookUpdate").toString())
                DebugLog.e("Calendar detail"+bundle.getBoolean("isAttendanceUpdate").toString())
                DebugLog.e("Calendar detail"+bundle.getBoolean("isReject").toString())

                // Both flags are set when both are true; otherwise whichever single flag is true
                // is applied, and with neither true the row is left alone. Example: logbook true
                // and attendance false sets only isLogbook to 1.
                if (bundle.getBoolean("isLogbookUpdate") && bundle.getBoolean("isAttendanceUpdate")) {
                    lectureList!![callBackItemPos].isLogbook=1
                    lectureList!![callBackItemPos].isAttendance=1
                    dataBinding.rvLecture.adapter?.notifyItemChanged(callBackItemPos)
                }
                else if (bundle.getBoolean("isLogbookUpdate")) {
                    lectureList!![callBackItemPos].isLogbook=1
                    dataBinding.rvLecture.adapter?.notifyItemChanged(callBackItemPos)
                }
                else if (bundle.getBoolean("isAttendanceUpdate")) {
                    lectureList!![callBackItemPos].isAttendance=1
                    dataBinding.rvLecture.adapter?.notifyItemChanged(callBackItemPos)
                }
                // A reject is not shown by flipping a flag: the whole list is fetched again with
                // the loader on. This runs after, and independently of, the flag updates above.
                if(bundle.getBoolean("isReject")) {
                    needLoading=true
                    callCalendarLectureAPI()
                }
            }
        }
        // Parses the filter JSON passed in the arguments and hands the same parsed object to the
        // parent.
        filterResponse = Gson().fromJson(filterData, FilterResponse::class.java)
        (parentFragment as CalendarDetailFragment).filterResponse = filterResponse
        // Only the page that is already visible at this point loads now. setUserVisibleHint just
        // records the flag and starts no load for a page made visible later.
        if(isFragmentVisible){
            needLoading=true
            callCalendarLectureAPI()
        }
        (parentFragment as CalendarDetailFragment).dataBinding.floatingActionButton.setOnClickListener {
            val fragment = FiltersDialogFragment()
            val bundle = Bundle()
            bundle.putString("filterData",Gson().toJson(filterResponse))
            fragment.arguments = bundle
            // Request code 802 ties the dialog's answer to the 802 branch of onActivityResult. The
            // current filter goes in as JSON so the dialog starts from the present selections.
            fragment.setTargetFragment(this, 802)
            fragment.show(
                parentFragmentManager,
                "BottomSheetScrollAnimation"
            )
        }
        // A filter delivered by the view model replaces the local one and reloads at once. Unlike
        // the dialog path, it is not copied to the parent and does not set isAppliedFilter or
        // needLoading.
        viewmodel.filterResponse.observe(this, { event ->
            event?.let {
                when (it) {
                    is ResponseHandler.Loading    -> {
                        // show loader
                        viewmodel.showProgressBar(true)
                    }
                    is ResponseHandler.OnFailed   -> {
                        // hide loader
                        viewmodel.showProgressBar(false)
                        httpFailedHandler(it.code, it.message, it.messageCode)
                    }
                    is ResponseHandler.OnSuccessResponse -> {
                        // hide loader
                        viewmodel.showProgressBar(false)
                        filterResponse = (it.response as ResponseData<*>?)?.data as FilterResponse
                        callCalendarLectureAPI()
                    }
                }
            }
        })
        // Handles the lecture list for both roles; only the adapter and the extra test and
        // assignment hand-off differ between them.
        viewmodel.homeLectureResponse.observe(this, { event ->
            event?.let {
                    when (it) {
                        is ResponseHandler.Loading    -> {
                            // show loader
                            if(needLoading) {
                                viewmodel.showProgressBar(true)
                            }
                        }
                        is ResponseHandler.OnFailed   -> {
                            // hide loader
                            viewmodel.showProgressBar(false)
                            httpFailedHandler(it.code, it.message, it.messageCode)
                        }
                        is ResponseHandler.OnSuccessResponse -> {
                            // hide loader
                            viewmodel.showProgressBar(false)
                            val responseData = (it.response as ResponseData<*>?)?.data as HomeLectureResponse
                            // Only the first lecture group is used; its list drives the rows, the
                            // tab count and the empty-state text below.
                            lectureList      = responseData.lectureData[0].lectureList
                            listCount        = lectureList!!.size
                            setupCount()
                            // The stored role value is compared with the class_teacher string. A
                            // match gets the teacher rows with logbook, homework and attendance
                            // actions, and any other value gets the student rows.
                            if (MyPreference.getValueString(
                                    "role",
                                    "class-teacher"
                                )
                                    .equals(getString(R.string.class_teacher))
                            ) {
                                initializeTopRecycler(lectureList as ArrayList<HomeLectureResponse.LectureDatum.LectureList>?)
                            } else {
                                // Tests and assignments reach the parent only while no dialog
                                // filter has been applied, and only when their list is present and
                                // not empty. In each case only the first group is passed on.
                                if (!isAppliedFilter) {
                                    if (!responseData.testData.isNullOrEmpty()) (parentFragment as CalendarDetailFragment).initTestData(
                                        responseData.testData[0].testList as ArrayList<HomeLectureResponse.TestDataRes.TestRes>
                                    )
                                    if (!responseData.assignmentList.isNullOrEmpty()) (parentFragment as CalendarDetailFragment).initAssignmentData(
                                        responseData.assignmentList[0].assignmentList as ArrayList<HomeLectureResponse.AssignmentDataRes.AssignmentRes>
                                    )
                                }
                                initializeBottomRecyclerViewWithStudent(lectureList as ArrayList<HomeLectureResponse.LectureDatum.LectureList>?)
                            }
                            // The empty text follows the first group's list: shown when the list
                            // is empty, hidden otherwise.
                            if (responseData.lectureData[0].lectureList.isNotEmpty())
                                dataBinding.txtNoDataFound.visibility = View.GONE
                            else
                                dataBinding.txtNoDataFound.visibility = View.VISIBLE
                        }
                    }
            }
        })
    }
    @SuppressLint("SetTextI18n")
    private fun setupCount() {
        // Writes the count into the parent's first tab as two lines; for example, a list of 5
        // gives "5" over "lectures". The tab's custom view is cast to TextView.
        val tab: TabLayout.Tab? =(parentFragment as CalendarDetailFragment).dataBinding.calTab.getTabAt(0)
        (tab?.customView as TextView).text = listCount.toString()+"\nlectures"
    }

    @SuppressLint("StringFormatInvalid", "DefaultLocale")
    private fun initObservers() {
    }

    override fun setupToolbar() {
    }
    /**
     * ViewModelProvider scoped to this fragment returns the same instance for the fragment's life.
     * viewmodel is only assigned here, so every other use of it relies on this having run first.
     */
    override fun getViewModel(): ViewModelCalendarLectureDetails {
        viewmodel = ViewModelProvider(this).get(ViewModelCalendarLectureDetails::class.java)
        return viewmodel
    }

    /**
     * Copies the date and the current filter into the view model's calendarLectureRequest field by
     * field, then starts the call for the stored role. If the request is null, the safe calls skip
     * every assignment and the call still starts.
     */
    private fun callCalendarLectureAPI() {
        viewmodel.calendarLectureRequest?.fromDate      = fromDate
        // Each id field is computed by a Utils helper from the matching filter list; class ids and
        // branch ids both come from filterResponse.classes.
        viewmodel.calendarLectureRequest?.classId        = Utils.getSelectableClassIds(filterResponse.classes)
        viewmodel.calendarLectureRequest?.branchId       = Utils.getSelectableBranchIds(filterResponse.classes)
        viewmodel.calendarLectureRequest?.boardId        = Utils.getSelectableBoardIds(filterResponse.assignedBoards)
        viewmodel.calendarLectureRequest?.mediumId       = Utils.getSelectableMediumIds(filterResponse.assignedMediums)
        viewmodel.calendarLectureRequest?.standardId     = Utils.getSelectableStandardIds(filterResponse.assignedStandards)
        viewmodel.calendarLectureRequest?.subjectId      = Utils.getSelectableSubjectIds(filterResponse.assignedSubjects)
        viewmodel.calendarLectureRequest?.teacherId      = Utils.getSelectableTeacherIds(filterResponse.assignedTeachers)
        viewmodel.calendarLectureRequest?.chapterId      = Utils.getSelectableChapterIds(filterResponse.assignedChapters)
        viewmodel.calendarLectureRequest?.lectrueType    = filterResponse.type
        // The logbook field carries a different filter value per role: filterResponse.logbook for
        // class teachers and filterResponse.lecture for everyone else.
        if (MyPreference.getValueString("role","class-teacher")
                .equals(getString(R.string.class_teacher)))
            viewmodel.calendarLectureRequest?.logbook    = filterResponse.logbook
        else
            viewmodel.calendarLectureRequest?.logbook    = filterResponse.lecture
        viewmodel.calendarLectureRequest?.attendance     = filterResponse.attendance
        viewmodel.calendarLectureRequest?.homework       = filterResponse.homework

        var lgbFlag = filterResponse.logbook
        var attFlag = filterResponse.attendance
        var hmwFlag = filterResponse.homework

        // The same role check as in the response handler picks the teacher or the student call on
        // the view model.
        if (MyPreference.getValueString("role","class-teacher")
                .equals(getString(R.string.class_teacher))) {
            viewmodel.callCalendarLectureAPI()
        }
        else {
            viewmodel.studentCalendarLecture()
        }
    }

    /**
     * Only request code 802, the filter dialog, is handled; any other code is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            802 -> {
                val filterData = data!!.getStringExtra("filterData")
                filterResponse = Gson().fromJson(filterData, FilterResponse::class.java)
                (parentFragment as CalendarDetailFragment).filterResponse = filterResponse
                DebugLog.e("Calendar detail Filter- "+filterData)
                // A filter chosen in the dialog always reloads with the loader on, and it stops
                // the test and assignment hand-off to the parent for later loads.
                needLoading=true
                isAppliedFilter = true
                callCalendarLectureAPI()
            }
        }
    }
    /**
     * Builds the class-teacher adapter. Every action that expects an answer stores the row
     * position first and then navigates with the request key that one of the listeners above waits
     * for.
     */
    fun initializeTopRecycler(lecturelist: ArrayList<HomeLectureResponse.LectureDatum.LectureList>?) {
        dataBinding.rvLecture.adapter = object : GenericRecyclerViewAdapter<HomeLectureResponse.LectureDatum.LectureList,RowItemHomeLectureBinding>(
            requireContext(),
            lecturelist
        ) {
            override fun getLayoutResId(): Int {
                return R.layout.row_item_home_lecture
            }

            override fun onBindData(
                model: HomeLectureResponse.LectureDatum.LectureList,
                position: Int,
                dataBinding: RowItemHomeLectureBinding
            ) {
                dataBinding.type = 1
                dataBinding.data = model
                dataBinding.executePendingBindings()
                // Opens the logbook for this row's class planner id under the logbook key, so a
                // saved logbook sets isLogbook on this row.
                dataBinding.clLogbook.setOnClickListener {
                    callBackItemPos=position // get callback position
                    (activity as MainActivity).navigateToNextScreenThroughDirections(
                        CalendarDetailFragmentDirections.actionCalendarDetailFragmentToLogbookFragment(
                            "REQUEST_LOGBOOK_CALENDAR_LECTURE",
                        "${model.classPlannerId}"))
                }
                // Homework opens without a request key, so no listener here updates the row
                // afterwards.
                dataBinding.clHomework.setOnClickListener {
                    callBackItemPos=position // get callback position
                    (activity as MainActivity).navigateToNextScreenThroughDirections(
                        CalendarDetailFragmentDirections.actionCalendarDetailFragmentToHomeworkFragment()
                    )
                }
                dataBinding.btnGoLive.setOnClickListener {

                    // If onlineLink is empty or missing, a toast is shown. Otherwise linkType
                    // "zoom" starts the SDK with the meeting password taken from joinURL,
                    // "googlemeet" opens the link in the app, and any other type goes to
                    // callSocialLink.
                    if (!model.onlineLink.isNullOrEmpty()) {
                        DebugLog.print("link_type ${model.linkType}")
                        if(model.linkType=="zoom") {
                            (activity as MainActivity).initZoomSdk(model.zoomSdkApiKey,model.zoomSdkApiSecret,
                                model.liveClassID,Utils.getPasswordFromURL(model.joinURL),
                                model.zoomEmail,model.zoomPassword)
                        }
                        else if(model.linkType=="googlemeet"){
                            Utils.openLinkWithInApp(model.onlineLink,(activity as MainActivity))
                        }
                        else{
                            (activity as MainActivity).callSocialLink(model.onlineLink)
                        }
                    }else{
                        Toast.makeText(
                            context,
                            getString(R.string.link_not_available),
                            Toast.LENGTH_SHORT
                        ).show()

                    }

                }
                dataBinding.clAttendance.setOnClickListener {
                    callBackItemPos=position // get callback position
                    // The attendance screen gets the row's branch, class, batch, teacher, planner
                    // and subject ids as one JSON StudentRequest, plus the attendance key for its
                    // answer.
                    val request = StudentRequest()
                    request.branchId            = model.branchId
                    request.classId             = model.classId
                    request.batchId             = model.batchId
                    request.teacherId           = model.teacherId
                    request.classLessonPlannerId= model.classPlannerId
                    request.subjectId           = model.subjectId
                    (activity as MainActivity).navigateToNextScreenThroughDirections(
                        CalendarDetailFragmentDirections.actionCalendarDetailFragmentToAttendanceFragment(Gson().toJson(request),
                            "REQUEST_ATTENDANCE_CALENDAR_LECTURE"
                        ))
                }
            }

            // Tapping the row itself opens the lecture details under the detail key. That screen's
            // answer may set either flag or, on reject, trigger a full reload.
            override fun onItemClick(
                model: HomeLectureResponse.LectureDatum.LectureList,
                position: Int
            ) {
                callBackItemPos=position // get callback position
                (activity as MainActivity).navigateToNextScreenThroughDirections(
                    CalendarDetailFragmentDirections.actionCalendarDetailFragmentToLectureDetailFragment(
                        "${model.classPlannerId}",
                        "REQUEST_LECTURE_DETAIL_CALENDAR_LECTURE"
                    ))
            }
        }
    }
    /**
     * Builds the student adapter, which shows the student's own attendance instead of teacher
     * actions and offers only the go-live button.
     */
    fun initializeBottomRecyclerViewWithStudent(lecturelist: ArrayList<HomeLectureResponse.LectureDatum.LectureList>?) {
        dataBinding.rvLecture.adapter = object : GenericRecyclerViewAdapter<HomeLectureResponse.LectureDatum.LectureList,RowItemStudentHomeLectureBinding>(
            requireContext(),
            lecturelist
        ) {
            override fun getLayoutResId(): Int {
                return R.layout.row_item_student_home_lecture
            }

            override fun onBindData(
                model: HomeLectureResponse.LectureDatum.LectureList,
                position: Int,
                dataBinding: RowItemStudentHomeLectureBinding
            ) {
                dataBinding.type = 1
                dataBinding.data = model
                var color   = 0
                var PresentCode = ""
                // Maps attendance to a label and color, ignoring case. "pending" shows
                // "Attendance" in black, "present" keeps its value in green, and anything else,
                // null included, keeps its value in the absent color; for example, null gives an
                // empty label.
                if(model.studentAttendance.equals("pending", ignoreCase = true)) {
                    color = resources.getColor(R.color.black)
                    PresentCode = "Attendance"
                } else if(model.studentAttendance.equals("present", ignoreCase = true)) {
                    color = resources.getColor(R.color.color0CA678)
                    PresentCode = model.studentAttendance.orEmpty()
                } else {
                    // absentes
                    color = resources.getColor(R.color.absentes)
                    PresentCode = model.studentAttendance.orEmpty()
                }

                // The label and color are set before executePendingBindings, so the row is drawn
                // with them right away.
                dataBinding.presentCode = PresentCode
                dataBinding.atteendanceTextColor = color
                dataBinding.executePendingBindings()
                // Same link choice as the teacher rows, without the debug print.
                dataBinding.btnGoLive.setOnClickListener {
                    if (!model.onlineLink.isNullOrEmpty()) {
                        if(model.linkType=="zoom") {
                            (activity as MainActivity).initZoomSdk(model.zoomSdkApiKey,model.zoomSdkApiSecret,
                                model.liveClassID,Utils.getPasswordFromURL(model.joinURL),
                                model.zoomEmail,model.zoomPassword)
                        }
                        else if(model.linkType=="googlemeet"){
                            Utils.openLinkWithInApp(model.onlineLink,(activity as MainActivity))
                        }
                        else {
                            (activity as MainActivity).callSocialLink(model.onlineLink)
                        }
                    }else{
                        Toast.makeText(
                            context,
                            getString(R.string.link_not_available),
                            Toast.LENGTH_SHORT
                        ).show()

                    }
                }
            }

            override fun onItemClick(
                model: HomeLectureResponse.LectureDatum.LectureList,
                position: Int
            ) {
                // Opens the student lecture details with the whole row as JSON. Its request key is
                // not one of the three registered above, so no answer from there changes this
                // list.
                callBackItemPos=position // get callback position
                (activity as MainActivity).navigateToNextScreenThroughDirections(
                    CalendarDetailFragmentDirections.actionCalendarDetailFragmentToStudentLectureDetailFragment("${model.classPlannerId}","REQUEST_LECTURE_DETAIL_HOME_ALL",Gson().toJson(model)))            }

        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    /**
     * Rewrites the tab count from listCount on each resume, so returning to this page restores its
     * own count; before the first load that count is 0.
     */
    override fun onResume() {
        super.onResume()
        setupCount()
    }
    /*
    * remembers whether this page is visible, so that initializeScreenVariables
    * loads the lectures right away only for the visible page
    * */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {

        super.setUserVisibleHint(isVisibleToUser)
        isFragmentVisible=isVisibleToUser
    }
}
