/*
 * Shows a day-by-day lecture list for either a class teacher or a student, drawing into its parent
 * home fragment's date strip, date heading and tab labels as well as into its own lecture list. In
 * onCreate it observes the view model's lecture response, wires the parent's filter button and
 * requests data through callAttendanceApi, which fills the view model's request from the filter
 * kept in the arguments. A successful response replaces lectureList, builds the date strip adapter
 * on the parent's rvCal, and selectPos marks the selected day, sets topDate and the counts, and
 * builds the bottom list. Date and lecture taps update the shared selectedPos, selectedListSize
 * and callBackItemPos, which the fragment result listeners later use to patch one lecture row when
 * a child screen returns. The role read from MyPreference decides at each step which parent type
 * is cast to and which row layouts and navigation actions are used.
 */
package com.brarara.homelecture.ui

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
import com.brarara.databinding.FragmentLecturesBinding
import com.brarara.databinding.RowItemHomeCalenderBinding
import com.brarara.databinding.RowItemHomeLectureBinding
import com.brarara.databinding.RowItemStudentHomeLectureBinding
import com.brarara.filter.model.response.FilterResponse
import com.brarara.filter.ui.FiltersDialogFragment
import com.brarara.home.ui.HomeFragment
import com.brarara.home.ui.HomeFragmentDirections
import com.brarara.homelecture.model.response.HomeLectureResponse
import com.brarara.homelecture.viewmodel.ViewModelHomeLecture
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.student.home.ui.StudentHomeFragment
import com.brarara.student.home.ui.StudentHomeFragmentDirections
import com.brarara.utils.DebugLog
import com.brarara.utils.MyPreference
import com.brarara.utils.Utils
import com.google.gson.Gson

/**
 * The parent casts throughout assume the parent is a HomeFragment when the stored role is
 * "class-teacher" and a StudentHomeFragment otherwise; the constructor argument is read only by
 * the init block below.
 */
class HomeLecturesFragment(filterResponse: FilterResponse = FilterResponse()) :
    FragmentBaseNoRefresh<ViewModelHomeLecture, FragmentLecturesBinding>() {
    // Kept in the arguments (as JSON: FilterResponse is not Serializable), so that a fragment the system creates again (rotation, process restore) has it.
    init { arguments = bundleOf("filterData" to Gson().toJson(filterResponse)) }
    /**
     * Each read deserializes a new FilterResponse from the argument JSON, so changes to a returned
     * object are lost unless it is assigned back through the setter; the setter writes only when
     * arguments is non-null, which the init block provides.
     */
    var filterResponse: FilterResponse
        get() = Gson().fromJson(arguments?.getString("filterData"), FilterResponse::class.java)
        set(value) { arguments?.putString("filterData", Gson().toJson(value)) }
    lateinit var viewmodel: ViewModelHomeLecture
    private val TAG = "HomeLecturesFragment"
    /**
     * Decides whether a Loading state shows the progress bar; it starts true and is set to true
     * again before each reload caused by a filter change or a rejected lecture.
     */
    private var needLoading = true

    private var isFragmentVisible = false

    /**
     * Index, within the selected day's lectureList, of the row last tapped; the result listeners
     * combine it with selectedPos to find which lecture to mark and which adapter row to redraw.
     */
    private var callBackItemPos = 0


    /**
     * Assigning the lateinit viewmodel here is a side effect that onCreate and callAttendanceApi
     * depend on; reading viewmodel before this has run throws
     * UninitializedPropertyAccessException.
     */
    override fun getViewModel(): ViewModelHomeLecture {
        viewmodel = ViewModelProvider(this).get(ViewModelHomeLecture::class.java)
        return viewmodel
    }

    @SuppressLint("StringFormatInvalid", "DefaultLocale")
    private fun initObservers() {

    }

    /**
     * Month-and-year heading of the selected day: a "yyyy-MM-dd" day string is reformatted as
     * "MMMM yyyy", that is, full month name then year; setupCount copies it into the parent's date
     * text.
     */
    var topDate = "0"

    override fun getLayoutId(): Int {
        return R.layout.fragment_lectures
    }


    override fun setupToolbar() {
    }

    /**
     * Last successful response; its testData and assignmentList are indexed by the same position
     * as lectureData, so choosing the day at index 2 also reads testData[2] and assignmentList[2].
     */
    lateinit var response: HomeLectureResponse

    /**
     * Index of the selected day in lectureList; it is not reset on reload, so after a refresh the
     * success handler reselects the same index.
     */
    var selectedPos = 0
    var selectedListSize = 0


    /**
     * After a response this is the response's own lectureData, and the date strip adapter is built
     * over this same list, so setting isSelect on its elements and notifying the adapter redraws
     * the strip.
     */
    var lectureList: MutableList<HomeLectureResponse.LectureDatum>? = ArrayList()
    /**
     * Only for class teachers, registers three listeners through the parent HomeFragment, one for
     * each request key this fragment passes when it opens logbook, attendance or lecture detail;
     * each checks that the bundle's "from" value echoes its key, then changes flags on
     * lectureList[selectedPos].lectureList[callBackItemPos] in place and redraws only that row.
     */
    override fun initializeScreenVariables() {
        if (MyPreference.getValueString("role", "").equals("class-teacher")) {
            (parentFragment as HomeFragment).setFragmentResultListener("REQUEST_LOGBOOK_HOME_ALL") { requestKey, bundle ->
                if (bundle.getString("from").equals("REQUEST_LOGBOOK_HOME_ALL")) {
                    DebugLog.e("HomeLecture" + bundle.getBoolean("isLogbookUpdate"))
                    if (bundle.getBoolean("isLogbookUpdate")) {
                        // Setting the flag to 1 in the model and notifying the single row avoids a
                        // new request; it relies on selectedPos and callBackItemPos still pointing
                        // at the row that opened the logbook.
                        lectureList!![selectedPos].lectureList[callBackItemPos].isLogbook = 1
                        (dataBinding as FragmentLecturesBinding).rvLecture.adapter?.notifyItemChanged(
                            callBackItemPos
                        )
                    }
                }
            }
            (parentFragment as HomeFragment).setFragmentResultListener("REQUEST_ATTENDANCE_HOME_ALL") { requestKey, bundle ->
                if (bundle.getString("from")
                        .equals("REQUEST_ATTENDANCE_HOME_ALL")
                ) {
                    DebugLog.e("HomeAttendance" + bundle.getBoolean("isAttendanceUpdate"))
                    if (bundle.getBoolean("isAttendanceUpdate")) {
                        // Same in-place patch as for the logbook, applied to the attendance flag
                        // of the row that opened attendance.
                        lectureList!![selectedPos].lectureList[callBackItemPos].isAttendance = 1
                        (dataBinding as FragmentLecturesBinding).rvLecture.adapter?.notifyItemChanged(
                            callBackItemPos
                        )
                    }
                }
            }

            (parentFragment as HomeFragment).setFragmentResultListener(
                "REQUEST_LECTURE_DETAIL_HOME_ALL"
            ) { requestKey, bundle ->
                if (bundle.getString("from")
                        .equals("REQUEST_LECTURE_DETAIL_HOME_ALL")
                ) {
                    DebugLog.e("Lecture detail" + bundle.getBoolean("isLogbookUpdate"))
                    DebugLog.e("Lecture detail" + bundle.getBoolean("isAttendanceUpdate"))
                    DebugLog.e("Lecture detail" + bundle.getBoolean("isReject"))
                    DebugLog.e("Lecture detail callBackItemPos $callBackItemPos")
                    // When both flags come back true, both fields change before one row redraw;
                    // the else-if branches below handle either flag alone, and nothing changes
                    // when both are false.
                    if (bundle.getBoolean("isLogbookUpdate") && bundle.getBoolean("isAttendanceUpdate")) {
                        lectureList!![selectedPos].lectureList[callBackItemPos].isLogbook = 1
                        lectureList!![selectedPos].lectureList[callBackItemPos].isAttendance = 1
                        (dataBinding as FragmentLecturesBinding).rvLecture.adapter?.notifyItemChanged(
                            callBackItemPos
                        )
                    } else if (bundle.getBoolean("isLogbookUpdate")) {
                        lectureList!![selectedPos].lectureList[callBackItemPos].isLogbook = 1
                        (dataBinding as FragmentLecturesBinding).rvLecture.adapter?.notifyItemChanged(
                            callBackItemPos
                        )
                    } else if (bundle.getBoolean("isAttendanceUpdate")) {
                        lectureList!![selectedPos].lectureList[callBackItemPos].isAttendance = 1
                        (dataBinding as FragmentLecturesBinding).rvLecture.adapter?.notifyItemChanged(
                            callBackItemPos
                        )
                    }
                    // A rejection is not patched locally; the whole list is requested again with
                    // the progress bar shown.
                    if (bundle.getBoolean("isReject")) {
                        needLoading = true
                        callAttendanceApi()
                    }
                }
            }
        }
    }

    /**
     * Builds the teacher date strip in the parent's rvCal over lectureData; a tap makes that day
     * the only selected one, then refreshes the heading, counts, bottom list, the parent's test
     * and assignment panels, and the no-data text.
     */
    private fun initializeTopRecycler(lectureData: ArrayList<HomeLectureResponse.LectureDatum>) {
        (parentFragment as HomeFragment).getDataBinding().rvCal
            .adapter = object :
            GenericRecyclerViewAdapter<HomeLectureResponse.LectureDatum, RowItemHomeCalenderBinding>(
                requireContext(), lectureData
            ) {
            override fun getLayoutResId(): Int {
                return R.layout.row_item_home_calender
            }

            override fun onBindData(
                model: HomeLectureResponse.LectureDatum,
                position: Int, dataBinding: RowItemHomeCalenderBinding
            ) {
                dataBinding.data = model
                dataBinding.executePendingBindings()
            }

            override fun onItemClick(model: HomeLectureResponse.LectureDatum, position: Int) {
                // Makes the tapped day the only selected one: tapping position 2 of 5 days leaves
                // isSelect true only at index 2; for an empty list the range 0..-1 runs no
                // iterations.
                for (i in 0..lectureData.size - 1) {
                    if (i == position) {
                        lectureData[i].isSelect = true
                    } else {
                        lectureData[i].isSelect = false
                    }
                }
                // The whole strip is redrawn because the previously selected day may be at any
                // position.
                notifyDataSetChanged()
                topDate = Utils.convertDateFormate(
                    model.date.toString(), "yyyy-MM-dd",
                    "MMMM yyyy"
                )

                // Both values must be set before setupCount, which reads selectedPos to find the
                // lecture count for the first tab.
                selectedListSize = model.lectureList.size
                selectedPos = position
                setupCount()
                initializeBottomRecyclerView(model.lectureList)

                // testData and assignmentList are indexed with the date position, so when present
                // each needs at least position + 1 entries.
                if (response.testData != null) {
                    (parentFragment as HomeFragment).setTeacherData(response.testData[position])
                }
                if (response.assignmentList != null) {
                    (parentFragment as HomeFragment).setTeacherAssignmentData(response.assignmentList[position])
                }

                // The no-data text is shown only when the chosen day has no lectures.
                if (!model.lectureList.isEmpty()) {
                    (this@HomeLecturesFragment.dataBinding as FragmentLecturesBinding).txtNoDataFound.visibility =
                        View.GONE
                } else {
                    (this@HomeLecturesFragment.dataBinding as FragmentLecturesBinding).txtNoDataFound.visibility =
                        View.VISIBLE
                }
            }

        }
    }

    /**
     * Replaces the teacher lecture list adapter with rows for one day; the logbook, homework,
     * attendance and row-tap handlers store the row position in callBackItemPos before navigating,
     * so the result listener for that screen updates the right row.
     */
    fun initializeBottomRecyclerView(lectureList: ArrayList<HomeLectureResponse.LectureDatum.LectureList>?) {

        (dataBinding as FragmentLecturesBinding).rvLecture
            .setAdapter(object :
                GenericRecyclerViewAdapter<HomeLectureResponse.LectureDatum.LectureList, RowItemHomeLectureBinding>(
                    requireContext(), lectureList
                ) {
                override fun getLayoutResId(): Int {
                    return R.layout.row_item_home_lecture
                }

                override fun onBindData(
                    model: HomeLectureResponse.LectureDatum.LectureList,
                    position: Int, dataBinding: RowItemHomeLectureBinding
                ) {
                    dataBinding.type = 1
                    dataBinding.data = model
                    dataBinding.executePendingBindings()


                    // The logbook screen gets the "REQUEST_LOGBOOK_HOME_ALL" key that the listener
                    // in initializeScreenVariables waits for, plus the lecture's classPlannerId as
                    // text.
                    dataBinding.clLogbook.setOnClickListener {
                        callBackItemPos = position
                        DebugLog.e("Lecture detail callBackItemPos $callBackItemPos")
                        (activity as MainActivity).navigateToNextScreenThroughDirections(
                            HomeFragmentDirections.actionHomeFragmentToLogbookFragment(
                                "REQUEST_LOGBOOK_HOME_ALL",
                                model.classPlannerId.toString()
                            )
                        )
                    }
                    dataBinding.clHomework.setOnClickListener {
                        callBackItemPos = position
                        DebugLog.e("Lecture detail callBackItemPos $callBackItemPos")
                        (activity as MainActivity).navigateToNextScreenThroughDirections(
                            HomeFragmentDirections.actionHomeFragmentToHomeworkFragment()
                        )
                    }

                    // Chooses how to join by linkType: "zoom" starts the Zoom SDK with the
                    // lecture's credentials and a password taken from joinURL, "googlemeet" opens
                    // onlineLink in the app, and any other type goes to callSocialLink; a null or
                    // empty onlineLink shows only a toast, even for zoom.
                    dataBinding.btnGoLive.setOnClickListener {
                        if (!model.onlineLink.isNullOrEmpty()) {
                            DebugLog.print("link_type "+ model.linkType);
                            if (model.linkType.equals("zoom")) {
                                (activity as MainActivity).initZoomSdk(model.zoomSdkApiKey,model.zoomSdkApiSecret,
                                    model.liveClassID,Utils.getPasswordFromURL(model.joinURL),model.zoomEmail,model.zoomPassword
                                )
                            } else if (model.linkType.equals("googlemeet")) {
                                Utils.openLinkWithInApp(model.onlineLink, activity as MainActivity)
                            }else {
                                (activity as MainActivity).callSocialLink(model.onlineLink)
                            }
                        } else {
                            Toast.makeText(context, getString(R.string.link_not_available), Toast.LENGTH_SHORT).show()
                        }
                    }

                    // Opens attendance with the "REQUEST_ATTENDANCE_HOME_ALL" key that the
                    // attendance listener expects.
                    dataBinding.clAttendance.setOnClickListener {
                        callBackItemPos = position
                        // The request carries the lecture's branch, class, batch, teacher, planner
                        // and subject ids and is passed to the attendance screen as JSON text.
                        var studentRequest = StudentRequest()
                        studentRequest.branchId = model.branchId
                        studentRequest.classId = model.classId
                        studentRequest.batchId = model.batchId
                        studentRequest.teacherId = model.teacherId
                        studentRequest.classLessonPlannerId = model.classPlannerId
                        studentRequest.subjectId = model.subjectId
                        (activity as MainActivity).navigateToNextScreenThroughDirections(
                            HomeFragmentDirections.actionHomeFragmentToAttendanceFragment(
                                Gson().toJson(
                                    studentRequest
                                ), "REQUEST_ATTENDANCE_HOME_ALL"
                            )
                        )

                    }
                }

                override fun onItemClick(
                    model: HomeLectureResponse.LectureDatum.LectureList,
                    position: Int
                ) {
                    // A tap on the row itself opens lecture detail, whose result can mark logbook,
                    // attendance or both, or ask for a reload on rejection.
                    callBackItemPos = position
                    (activity as MainActivity).navigateToNextScreenThroughDirections(
                        HomeFragmentDirections.actionHomeFragmentToLectureDetailFragment(
                            model.classPlannerId.toString(), "REQUEST_LECTURE_DETAIL_HOME_ALL"
                        )
                    )
                }

            })

    }

    /**
     * Student counterpart of a date tap: it marks the day on lectureList, the list the student
     * date strip was built over, notifies that strip, mirrors the position into the parent,
     * refreshes the heading and counts, and builds the student row adapter over model.lectureList.
     */
    fun initializeBottomRecyclerViewWithStudent(
        model: HomeLectureResponse.LectureDatum,
        position: Int,
    ) {
        // The selection loop indexes lectureList, so position must be model's index in lectureList
        // for the right day to be marked.
        for (i in 0..lectureList!!.size - 1) {
            if (i == position) {
                lectureList!![i].isSelect = true
            } else {
                lectureList!![i].isSelect = false
            }
        }
        (parentFragment as StudentHomeFragment).getDataBinding().rvCal.adapter?.notifyDataSetChanged()
        topDate = Utils.convertDateFormate(
            model.date.toString(), "yyyy-MM-dd",
            "MMMM yyyy"
        )
        // selectedListSize and selectedPos are set before setupCount reads them; the parent
        // receives the same position in its own selectedPos.
        selectedListSize = model.lectureList.size
        selectedPos = position
        (parentFragment as StudentHomeFragment).selectedPos = position
        setupCount()
        if (!model.lectureList.isEmpty()) {
            (dataBinding as FragmentLecturesBinding).txtNoDataFound.visibility = View.GONE
        } else {
            (dataBinding as FragmentLecturesBinding).txtNoDataFound.visibility = View.VISIBLE
        }

        (dataBinding as FragmentLecturesBinding).rvLecture
            .setAdapter(object :
                GenericRecyclerViewAdapter<HomeLectureResponse.LectureDatum.LectureList, RowItemStudentHomeLectureBinding>(
                    requireContext(), model.lectureList
                ) {
                override fun getLayoutResId(): Int {
                    return R.layout.row_item_student_home_lecture
                }

                override fun onBindData(
                    list: HomeLectureResponse.LectureDatum.LectureList,
                    position: Int, dataBinding: RowItemStudentHomeLectureBinding
                ) {


                    dataBinding.type = 1
                    dataBinding.data = list
                    // Maps studentAttendance to a label and colour: "pending" in any case shows
                    // "Attendance" in black, "present" shows the server text in color0CA678, and
                    // any other value, null included, shows the server text (or an empty string)
                    // in the absentes colour.
                    var presentStatus = ""
                    var attendanceTextColor = R.color.color0CA678
                    if (list.studentAttendance.equals("pending", ignoreCase = true)) {
                        presentStatus = "Attendance"
                        attendanceTextColor = R.color.black
                    } else if (list.studentAttendance.equals(
                            "present",
                            ignoreCase = true
                        )
                    ) {
                        presentStatus = list.studentAttendance.orEmpty()
                        attendanceTextColor = R.color.color0CA678
                    } else {
                        presentStatus = list.studentAttendance.orEmpty()
                        attendanceTextColor = R.color.absentes
                    }
                    dataBinding.presentCode = presentStatus

                    dataBinding.atteendanceTextColor = resources.getColor(attendanceTextColor)
                    dataBinding.executePendingBindings()

                    // Uses the same linkType routing and empty-link toast as the teacher rows.
                    dataBinding.btnGoLive.setOnClickListener {
                        if (!list.onlineLink.isNullOrEmpty()) {
                            if (list.linkType.equals("zoom")) {
                                (activity as MainActivity).initZoomSdk(list.zoomSdkApiKey,list.zoomSdkApiSecret,
                                    list.liveClassID,Utils.getPasswordFromURL(list.joinURL),list.zoomEmail,list.zoomPassword
                                )
                            } else if (list.linkType.equals("googlemeet")) {
                                Utils.openLinkWithInApp(list.onlineLink, activity as MainActivity)
                            }else {
                                (activity as MainActivity).callSocialLink(list.onlineLink)
                            }
                        } else {
                            Toast.makeText(context, getString(R.string.link_not_available), Toast.LENGTH_SHORT).show()
                        }
                    }
                }

                // A student row tap opens the student lecture detail with the planner id, the
                // "REQUEST_LECTURE_DETAIL_HOME_ALL" key and the whole row serialized to JSON.
                override fun onItemClick(
                    model: HomeLectureResponse.LectureDatum.LectureList,
                    position: Int
                ) {
                    callBackItemPos = position
                    (activity as MainActivity).navigateToNextScreenThroughDirections(
                        StudentHomeFragmentDirections.actionStudenthomeFragmentToStudentLectureDetailFragment(
                            model.classPlannerId.toString(), "REQUEST_LECTURE_DETAIL_HOME_ALL",
                            Gson().toJson(model)
                        )
                    )
                }

            })
    }

    /**
     * Builds the student date strip in the parent's rvCal over lectureList; taps go to
     * initializeBottomRecyclerViewWithStudent, which sets selectedPos before the assignment panel
     * is indexed with it.
     */
    fun initializeTopRecyclerStudent() {
        (parentFragment as StudentHomeFragment).getDataBinding().rvCal
            .adapter = object :
            GenericRecyclerViewAdapter<HomeLectureResponse.LectureDatum, RowItemHomeCalenderBinding>(
                requireContext(), lectureList as ArrayList<HomeLectureResponse.LectureDatum>?
            ) {
            override fun getLayoutResId(): Int {
                return R.layout.row_item_home_calender
            }

            override fun onBindData(
                model: HomeLectureResponse.LectureDatum,
                position: Int, dataBinding: RowItemHomeCalenderBinding
            ) {
                dataBinding.data = model
                dataBinding.executePendingBindings()
            }

            override fun onItemClick(model: HomeLectureResponse.LectureDatum, position: Int) {

                initializeBottomRecyclerViewWithStudent(model, position)
                // selectedPos was set to this tap's position by the call above, so the assignment
                // entry matches the tapped day.
                if (response.assignmentList != null) {
                    (parentFragment as StudentHomeFragment).setAssignmentData(response.assignmentList[selectedPos])
                }
            }
        }
    }


    /**
     * Copies each filter field into the view model's existing homeLectureRequest through the Utils
     * id helpers, then starts the teacher or student request, whose result arrives through the
     * homeLectureResponse observer set up in onCreate; if homeLectureRequest is null, the safe
     * calls skip every assignment but the request is still started.
     */
    private fun callAttendanceApi() {
        viewmodel.homeLectureRequest?.classId =
            Utils.getSelectableClassIds(filterResponse.classes)
        viewmodel.homeLectureRequest?.branchId =
            Utils.getSelectableBranchIds(filterResponse.classes)
        viewmodel.homeLectureRequest?.boardId =
            Utils.getSelectableBoardIds(filterResponse.assignedBoards)
        viewmodel.homeLectureRequest?.standardId =
            Utils.getSelectableStandardIds(filterResponse.assignedStandards)
        viewmodel.homeLectureRequest?.subjectId =
            Utils.getSelectableSubjectIds(filterResponse.assignedSubjects)
        viewmodel.homeLectureRequest?.mediumId =
            Utils.getSelectableMediumIds(filterResponse.assignedMediums)
        viewmodel.homeLectureRequest?.teacherId =
            Utils.getSelectableTeacherIds(filterResponse.assignedTeachers)
        viewmodel.homeLectureRequest?.chapterId =
            Utils.getSelectableChapterIds(filterResponse.assignedChapters)
        viewmodel.homeLectureRequest?.lectrueType = filterResponse.type
        // The logbook field takes filterResponse.logbook when the role equals the class_teacher
        // string resource, with "class-teacher" passed as the fallback, and filterResponse.lecture
        // otherwise.
        if (MyPreference.getValueString("role", "class-teacher").equals(
                getString(R.string.class_teacher),
                ignoreCase = false
            )
        ) {
            viewmodel.homeLectureRequest?.logbook = filterResponse.logbook
        } else {
            viewmodel.homeLectureRequest?.logbook = filterResponse.lecture
        }
        viewmodel.homeLectureRequest?.attendance = filterResponse.attendance
        viewmodel.homeLectureRequest?.homework = filterResponse.homework

        // This check passes "" as the fallback and compares with the literal "class-teacher" to
        // choose between the teacher and student calls.
        if (MyPreference.getValueString("role", "") == "class-teacher") {
            viewmodel.callAttendanceAPI()
        } else {
            viewmodel.callAttendanceStudentAPI()
        }
    }


    /**
     * Request code 701 is the one given to the filter dialog in onCreate; its data must carry
     * "filterData" JSON. The new filter is kept in this fragment's arguments, copied to the parent
     * that matches the role, and the list is reloaded with the progress bar shown.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            701 -> {
                val filterData: String? = data!!.getStringExtra("filterData")
                filterResponse = Gson().fromJson(filterData, FilterResponse::class.java)
                if (MyPreference.getValueString(
                        "role",
                        ""
                    ) == "class-teacher"
                ) {
                    (parentFragment as HomeFragment).filterResponse = filterResponse
                } else {
                    (parentFragment as StudentHomeFragment).filterResponse = filterResponse
                }
                DebugLog.e("HomeLecture- $filterData")
                needLoading = true
                callAttendanceApi()
            }
            // Request code 900 only logs a message.
            900 -> {
                DebugLog.e("from Att")
            }
        }
    }

    /**
     * The response observer is registered before callAttendanceApi so the first result is handled;
     * viewmodel must already be set by getViewModel, and callBackItemPos starts at 0.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        callBackItemPos = 0
        // Observing with the fragment itself as owner, in onCreate, registers one observer per
        // fragment instance rather than one per view.
        viewmodel.homeLectureResponse.observe(this, { resource: ResponseHandler<*>? ->
            if (resource != null) {
                if (resource is ResponseHandler.Loading) {
                    // Loading shows the progress bar only while needLoading is true.
                    if (needLoading) viewmodel.showProgressBar(true)
                } else if (resource is ResponseHandler.OnFailed) {
                    viewmodel.showProgressBar(false)
                    // A failure hides the progress bar and passes the code, message and
                    // messageCode to httpFailedHandler.
                    httpFailedHandler(
                        resource.code, resource.message,
                        resource.messageCode
                    )
                } else if (resource is ResponseHandler.OnSuccessResponse) {
                    viewmodel.showProgressBar(false)

                    val role = MyPreference.getValueString("role", "")
                    // On success, a teacher's parent shows its date heading, date strip and tab
                    // row; a student's parent hides its pending view and shows its date text, date
                    // strip and tab row.
                    if (role == "class-teacher") {
                        (parentFragment as HomeFragment).getDataBinding().txtTopDate.visibility =
                            View.VISIBLE
                        (parentFragment as HomeFragment).getDataBinding().rvCal.visibility =
                            View.VISIBLE
                        (parentFragment as HomeFragment).getDataBinding().llTab.visibility =
                            View.VISIBLE
                    } else {
                        (parentFragment as StudentHomeFragment).getDataBinding().pendingView.visibility =
                            View.GONE
                        (parentFragment as StudentHomeFragment).getDataBinding().txtDate.visibility =
                            View.VISIBLE
                        (parentFragment as StudentHomeFragment).getDataBinding().rvCal.visibility =
                            View.VISIBLE
                        (parentFragment as StudentHomeFragment).getDataBinding().homeTab.visibility =
                            View.VISIBLE
                    }
                    // The response data must be a HomeLectureResponse or the cast throws;
                    // lectureList then refers to response.lectureData itself, so the isSelect
                    // flags set later live in the response's own objects.
                    response = (resource.response as ResponseData<*>?)?.data as HomeLectureResponse
                    lectureList = ArrayList<HomeLectureResponse.LectureDatum>()
                    lectureList = response.lectureData
                    if (MyPreference.getValueString("role", "") == "class-teacher") {
                        // The test and assignment panels are indexed with the previous
                        // selectedPos, so after a reload they follow the day that was selected
                        // before.
                        initializeTopRecycler(lectureList as ArrayList<HomeLectureResponse.LectureDatum>)
                        if (response.testData != null) {
                            (parentFragment as HomeFragment).setTeacherData(response.testData[selectedPos])
                        }
                        if (response.assignmentList != null) {
                            (parentFragment as HomeFragment).setTeacherAssignmentData(
                                response.assignmentList[selectedPos]
                            )
                        }

                    } else {
                        (parentFragment as StudentHomeFragment).response = (resource.response as ResponseData<*>).data as HomeLectureResponse
                        initializeTopRecyclerStudent()
                        if (response.assignmentList != null) {
                            (parentFragment as StudentHomeFragment).setAssignmentData(response.assignmentList[selectedPos])
                        }
                    }

                    // selectPos runs after the date strip adapter exists, because it notifies
                    // rvCal's adapter through a non-null assertion.
                    selectPos(selectedPos, lectureList as ArrayList<HomeLectureResponse.LectureDatum>)
                }
            }
        })
        // The filter button opens the filter dialog with the current filter as JSON and this
        // fragment as target with code 701, so its result comes back to onActivityResult.
        if (MyPreference.getValueString("role", "").equals("class-teacher")) {
            (parentFragment as HomeFragment).getDataBinding().floatingActionButton.setOnClickListener {
                val filtersDialog = FiltersDialogFragment()
                val bundle = Bundle()
                bundle.putString("filterData", Gson().toJson(filterResponse))
                filtersDialog.setArguments(bundle)
                filtersDialog.setTargetFragment(this, 701)

                filtersDialog.show(getParentFragmentManager(), "BottomSheetScrollAnimation");
            }
        } else {
            (parentFragment as StudentHomeFragment).getDataBinding().floatingActionButton.setOnClickListener {
                val filtersDialog = FiltersDialogFragment()
                val bundle = Bundle()
                bundle.putString("filterData", Gson().toJson(filterResponse))
                filtersDialog.setArguments(bundle)
                filtersDialog.setTargetFragment(this, 701)

                filtersDialog.show(getParentFragmentManager(), "BottomSheetScrollAnimation");
            }
        }

        // First load; for class teachers the filter's logbook field is sent, for others its
        // lecture field.
        callAttendanceApi()
    }

    /**
     * Rewrites the heading and tab counts from the current selection when the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        setupCount()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isFragmentVisible = isVisibleToUser
    }

    /**
     * Repeats a date tap after a reload: it marks pos as the only selected day, redraws the
     * parent's date strip, sets the heading and count, rebuilds the bottom list for the role and
     * toggles the no-data text. lectureData[pos] requires pos < size, so an empty day list throws
     * IndexOutOfBoundsException here.
     */
    private fun selectPos(pos: Int, lectureData: ArrayList<HomeLectureResponse.LectureDatum>) {

        for (i in 0..lectureData.size - 1) {
            if (i == pos) {
                lectureData[i].isSelect = true
            } else {
                lectureData[i].isSelect = false
            }
        }
        if (MyPreference.getValueString("role", "").equals("class-teacher")) {
            (parentFragment as HomeFragment).getDataBinding().rvCal.adapter!!.notifyDataSetChanged()
        }else {
            (parentFragment as StudentHomeFragment).getDataBinding().rvCal.adapter!!.notifyDataSetChanged()
        }
        topDate = Utils.convertDateFormate(
            lectureData[pos].date.toString(), "yyyy-MM-dd",
            "MMMM yyyy"
        )

        // selectedPos is not changed here; the caller in onCreate passes selectedPos itself as
        // pos.
        selectedListSize = lectureData[pos].lectureList.size
        setupCount()
        val role = MyPreference.getValueString("role", "")
        if (role == "class-teacher") {
            initializeBottomRecyclerView(lectureData[pos].lectureList)
        }else {
            // For students this call repeats the selection, heading and count steps on lectureList
            // and also copies pos into the parent's selectedPos.
            initializeBottomRecyclerViewWithStudent(lectureData[pos], pos)
        }

        if (!lectureData[pos].lectureList.isEmpty()) {
            (dataBinding as FragmentLecturesBinding).txtNoDataFound.visibility = View.GONE
        } else {
            (dataBinding as FragmentLecturesBinding).txtNoDataFound.visibility = View.VISIBLE
        }
    }


    @SuppressLint("SetTextI18n")
    fun setupCount() {
        if (MyPreference.getValueString("role", "").equals("class-teacher")) {
            (parentFragment as HomeFragment).getDataBinding().txtTopDate.text = topDate
            // An empty day list leaves the teacher tab text unchanged; otherwise the count comes
            // from the selected day's lectures.
            if (lectureList != null && lectureList!!.size == 0) {

            }else {
                (parentFragment as HomeFragment).getDataBinding().homeTab.getTabAt(0)?.customView.let {
                    ( it as TextView).text = "${lectureList!![selectedPos].lectureList.size}\nlecture"
                }
            }
        } else {
            // The student counts are only refreshed on the first and third tab
            if ((parentFragment as StudentHomeFragment).getDataBinding().homeTab.selectedTabPosition != 0
                && (parentFragment as StudentHomeFragment).getDataBinding().homeTab.selectedTabPosition != 2
            ) {
                return
            }
            (parentFragment as StudentHomeFragment).getDataBinding().txtDate.text = topDate
            (parentFragment as StudentHomeFragment).getDataBinding().homeTab.getTabAt(0)?.customView?.let {
                (it as TextView).text = "${selectedListSize}\nlecture"
            }
            (parentFragment as StudentHomeFragment).getDataBinding().txtDate.text = topDate
            // The check is needed because onResume can call this before the first successful
            // response has set response; only the student path reads it.
            if (::response.isInitialized) {
                (parentFragment as StudentHomeFragment).getDataBinding().homeTab.getTabAt(1)?.customView?.let {
                    (it as TextView).text =
                        "${(response.testData!!.get(selectedPos) as HomeLectureResponse.TestDataRes).testList?.size}\nTest"
                }
            }

        }
    }


}
