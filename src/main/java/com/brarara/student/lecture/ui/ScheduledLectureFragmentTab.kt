/*
 * Shows the student's scheduled lectures as a paged list inside the lecture tab host. On setup it
 * requests filter options, and once they arrive it stores them and fetches the first page through
 * callScheduleApi. The result comes back through the scheduleResponse observer, which either
 * replaces the list (start is 1) or appends to it. It then installs an endless scroll listener
 * that raises start and fetches the next page when the user nears the end. The paginationLoading
 * flag is shared by that listener and the observer so only one page request is outstanding, and a
 * filter dialog result resets start to 1 and fetches again.
 */
package com.brarara.student.lecture.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.attendance.model.request.StudentRequest
import com.brarara.base.FragmentBase
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentScheduledLectureBinding
import com.brarara.databinding.RowItemScheduleLectureBinding
import com.brarara.filter.model.response.FilterResponse
import com.brarara.filter.ui.FiltersDialogFragment
import com.brarara.lecture.model.response.LectureResponse
import com.brarara.lecture.ui.LectureFragmentDirections
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.student.lecture.viewmodel.StudentLectureViewModel
import com.brarara.utils.DebugLog
import com.brarara.utils.EndlessScrollListener
import com.brarara.utils.Utils
import com.google.gson.Gson

class ScheduledLectureFragmentTab :
    FragmentBase<StudentLectureViewModel, FragmentScheduledLectureBinding>() {
    /**
     * Assigned only in getViewModel; because it is lateinit, reading it before that call throws.
     */
    lateinit var viewmodel: StudentLectureViewModel
    /**
     * Set to the tapped row's position just before navigating away from the list.
     */
    private var callBackItemPos = 0
    /**
     * True from the moment onLoadMore requests a page until the schedule observer handles that
     * request's success or failure.
     */
    private var paginationLoading = false
    /**
     * Starts empty, is replaced by the server's filter options and later by the dialog's JSON
     * result, and supplies every id list sent in callScheduleApi.
     */
    private var filterResponse = FilterResponse()
    private var needLoading = false
    /**
     * Page number sent as the first request argument; 1 means the response replaces the list, and
     * any higher value means it is appended.
     */
    var start = 1
    /**
     * Rows collected across all pages fetched so far.
     */
    private var allLectureList: MutableList<LectureResponse.LectureDatum>? = ArrayList()
    /**
     * Page size sent with each request, and also the total row count needed before further paging
     * is enabled.
     */
    private val offset = 10
    /**
     * Kept so the old listener can be removed before a new one is added, which stops several
     * listeners from firing onLoadMore for one scroll.
     */
    private var scrollListener: EndlessScrollListener? = null

    /**
     * Sends the current page and filter to the view model, and the result arrives later on
     * scheduleResponse; numbers go as strings, so start 3 and offset 10 become "3" and "10", and
     * fixed literals fill the remaining positions, ending with the "scheduled" list kind.
     */
    internal fun callScheduleApi() {
        viewmodel.getStudentScheduledLecture(
            start.toString() + "", offset.toString() + "",
            Utils.getSelectableBranchIds(filterResponse.classes),
            filterResponse.lecture.orEmpty(), "",
            filterResponse.attendance.orEmpty(), filterResponse.type.orEmpty(),
            Utils.getSelectableClassIds(filterResponse.classes),
            Utils.getSelectableSubjectIds(filterResponse.assignedSubjects),
            Utils.getSelectableStandardIds(filterResponse.assignedStandards),
            "1", "", "", "",
            Utils.getSelectableChapterIds(filterResponse.assignedChapters),
            Utils.getSelectableTeacherIds(filterResponse.assignedTeachers),
            "scheduled"
        )
    }

    override fun initializeScreenVariables() {
        // The button opens the filter sheet with the current filter as JSON; the sheet reports
        // back through onActivityResult under request code 803, so the code here and the check
        // there must stay equal.
        dataBinding!!.fabScheduled.setOnClickListener { view: View ->
            val dialogFragment = FiltersDialogFragment()
            val bundle = Bundle()
            var filterData: String = Gson().toJson(filterResponse)
            DebugLog.e(filterData)
            bundle.putString("filterData", filterData)
            dialogFragment.arguments = bundle
            dialogFragment.setTargetFragment(this, 803)
            dialogFragment.show(parentFragmentManager, "BottomSheetScrollAnimation")
        }
        // No lecture page is fetched until this filter request succeeds, because its observer
        // makes the first callScheduleApi call.
        viewmodel.callFilterAPI()
        viewmodel.filterResponse.observe(
            viewLifecycleOwner
        ) { responseHandler: ResponseHandler<*>? ->
            if (responseHandler == null) {
                return@observe
            }
            if (responseHandler is ResponseHandler.Loading) {
                viewmodel.showProgressBar(true)
            } else if (responseHandler is ResponseHandler.OnFailed) {
                viewmodel.showProgressBar(false)
            } else if (responseHandler is ResponseHandler.OnSuccessResponse) {
                val response = responseHandler.response as ResponseData<*>?
                filterResponse = response?.data as FilterResponse
                needLoading = true
                callScheduleApi()
            }
        }
        viewmodel.scheduleResponse
            ?.observe(
                viewLifecycleOwner, Observer<ResponseHandler<*>?> { responseHandler: ResponseHandler<*>? ->
                    if (responseHandler is ResponseHandler.Loading) {
                        viewmodel.showProgressBar(true)
                    } else if (responseHandler is ResponseHandler.OnFailed) {
                        viewmodel.showProgressBar(false)
                        // A failed page request lowers start so the same page is asked for again,
                        // clears the flag, and installs a fresh scroll listener so that further
                        // scrolling can trigger the retry.
                        if (paginationLoading) {
                            start = start - 1
                            setPaginationLoading(false)
                            rvCompletedScrollListener()
                        }
                    } else if (responseHandler is ResponseHandler.OnSuccessResponse) {
                        viewmodel.showProgressBar(false)
                        val response = responseHandler.response as ResponseData<LectureResponse?>?
                        val lectureResponse = response?.data as LectureResponse
                        // Page 1 comes from the first load or from a reload after a filter change;
                        // it replaces the whole list, sends scheduledCount to the parent's tab
                        // label and builds a new adapter.
                        if (start == 1) {
                            allLectureList = ArrayList()
                            allLectureList = lectureResponse.lectureData
                            (parentFragment as StudentLectureFragment).setTabCountScheduleCount(
                                lectureResponse.scheduledCount
                            )
                            initializeRecyclerView(allLectureList as ArrayList<LectureResponse.LectureDatum>?)
                        } else {
                            // Later pages are appended and the adapter is told to redraw every
                            // row; a missing page leaves the list unchanged.
                            val nextLectureList = lectureResponse.lectureData
                            if (nextLectureList != null) {
                                allLectureList?.addAll(nextLectureList)
                                dataBinding!!.rvAllLecture.adapter?.notifyDataSetChanged()
                            }
                        }

                        // Example: if page 1 returns 10 rows, total and next are both 10, so a
                        // scroll listener is installed; if page 1 returns 4 rows, the total of 4
                        // is below offset, no listener is set and no further page is requested;
                        // once the total reaches 10, any later non-empty page keeps paging on and
                        // an empty page stops it.
                        val toalRecords = allLectureList?.size ?: 0
                        val nextRecords = lectureResponse.lectureData?.size ?: 0
                        // Cleared before the listener is reinstalled, so the new listener's first
                        // onLoadMore is not blocked.
                        setPaginationLoading(false)
                        // Keep paging only while full pages keep arriving
                        if (toalRecords >= offset) {
                            if (nextRecords > 0) rvCompletedScrollListener()
                        }
                        // The empty-state text follows the accumulated list, so it shows only when
                        // no rows have been loaded at all.
                        if (allLectureList.isNullOrEmpty()) {
                            dataBinding!!.txtNoDataFound.visibility = View.VISIBLE
                        } else {
                            dataBinding!!.txtNoDataFound.visibility = View.GONE
                        }
                    }
                })
    }

    /**
     * Replaces any previous endless listener with one bound to the list's layout manager; the cast
     * throws if the RecyclerView does not use a LinearLayoutManager.
     */
    private fun rvCompletedScrollListener() {
        needLoading = true
        val linearLayoutManager = dataBinding!!.rvAllLecture.layoutManager
        scrollListener?.let { dataBinding!!.rvAllLecture.removeOnScrollListener(it) }
        scrollListener = object : EndlessScrollListener(
            linearLayoutManager as LinearLayoutManager
        ) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // Only one page request at a time. The flag stays set until a response clears it.
                if (!paginationLoading) {
                    paginationLoading = true
                    // start is raised before the request, which is why the failure branch has to
                    // lower it again.
                    start = start + 1

                    callScheduleApi()
                }
            }
        }
        dataBinding!!.rvAllLecture.addOnScrollListener(scrollListener!!)
    }

    fun getPaginationLoading(): Boolean {
        return paginationLoading
    }

    /**
     * Builds a fresh adapter over the given rows; it is called only for page 1, and later pages
     * reuse this adapter through notifyDataSetChanged.
     */
    fun initializeRecyclerView(allLectureResponse: ArrayList<LectureResponse.LectureDatum>?) {
        dataBinding!!.rvAllLecture.adapter =
            object : GenericRecyclerViewAdapter<LectureResponse.LectureDatum, RowItemScheduleLectureBinding>(
                requireContext(),
                allLectureResponse
            ) {

                override fun onBindData(
                    model: LectureResponse.LectureDatum,
                    position: Int,
                    dataBinding: RowItemScheduleLectureBinding
                ) {
                    dataBinding.type = 1
                    dataBinding.data = model
                    dataBinding.executePendingBindings()
                    val buttonTextColor: Int
                    // Status "pending" in any letter case shows "Attendance" in black, "present"
                    // shows the raw status in the color0CA678 colour, and any other value shows
                    // the raw status in the absentes colour.
                    val buttonTextName =
                        if (model.studentAttendance.equals("pending", ignoreCase = true)) {
                            buttonTextColor = resources.getColor(R.color.black)
                            "Attendance"
                        } else if (model.studentAttendance.equals("present", ignoreCase = true)) {
                            buttonTextColor = resources.getColor(R.color.color0CA678)
                            model.studentAttendance

                        } else {
                            buttonTextColor = resources.getColor(R.color.absentes)
                            model.studentAttendance
                        }
                    dataBinding.presentCode = buttonTextName
                    dataBinding.atteendanceTextColor = buttonTextColor
                    // How the lecture is joined depends on linkType: "zoom" starts the Zoom SDK
                    // through MainActivity with the class id, the password taken from joinURL and
                    // the account fields, "googlemeet" opens the link in the app, and any other
                    // type goes to callSocialLink; an empty or null onlineLink shows a toast
                    // instead, whatever the type.
                    dataBinding.btnGoLive.setOnClickListener {

                        if (!model.onlineLink.isNullOrEmpty()) {
                            if (model.linkType == "zoom") {
                                val activity: MainActivity =
                                    getActivity() as MainActivity
                                activity.initZoomSdk(
                                    model.zoomSdkApiKey,
                                    model.zoomSdkApiSecret,
                                    model.liveClassID, Utils.getPasswordFromURL(model.joinURL),
                                    model.zoomEmail, model.zoomPassword
                                )

                            } else if (model.linkType == "googlemeet") {
                                Utils.openLinkWithInApp(
                                    model.onlineLink,
                                    getActivity() as MainActivity
                                )
                            } else {
                                (getActivity() as MainActivity).callSocialLink(model.onlineLink)
                            }
                        } else {
                            Toast.makeText(
                                context,
                                getString(R.string.link_not_available),
                                Toast.LENGTH_SHORT
                            ).show()
                        }


                    }
                    // Copies the row's branch, class, batch, teacher, planner and subject ids into
                    // a StudentRequest and opens the attendance screen with that request as JSON.
                    dataBinding.clAttendance.setOnClickListener {
                        callBackItemPos = position
                        var studentRequest = StudentRequest()
                        studentRequest.branchId = model.branchId
                        studentRequest.classId = model.classId
                        studentRequest.batchId = model.batchId
                        studentRequest.teacherId = model.teacherId
                        studentRequest.classLessonPlannerId = model.classPlannerId
                        studentRequest.subjectId = model.subjectId

                        (activity as MainActivity).navigateToNextScreenThroughDirections(
                            LectureFragmentDirections.actionLectureFragmentToAttendanceFragment(
                                Gson().toJson(studentRequest), "REQUEST_ATTENDANCE_LECTURE_ALL"
                            )
                        )
                    }

                }

                // A tap on the row body opens lecture details, passing the planner id as text and
                // the whole row serialized to JSON.
                override fun onItemClick(model: LectureResponse.LectureDatum, position: Int) {
                    callBackItemPos = position
                    (activity as MainActivity).navigateToNextScreenThroughDirections(
                        StudentLectureFragmentDirections.actionStudentLectureFragmentToLectureDetailFragment(
                            model.classPlannerId.toString(), "REQUEST_LOGBOOK_LECTURE_ALL",
                            Gson().toJson(
                                model
                            )
                        )
                    )

                }

                override fun getLayoutResId(): Int {
                    return R.layout.row_item_schedule_lecture
                }

            }
    }

    /**
     * Called by the schedule observer to end a page request, on both success and failure.
     */
    fun setPaginationLoading(paginationLoading: Boolean) {
        this.paginationLoading = paginationLoading
    }

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so it is a separate instance
     * from the one the parent fragment gets.
     */
    override fun getViewModel(): StudentLectureViewModel {
        viewmodel = ViewModelProvider(this).get(StudentLectureViewModel::class.java)
        return viewmodel
    }

    override fun setupToolbar() {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_scheduled_lecture
    }

    /**
     * Only the filter sheet's request code is handled: the returned JSON replaces the filter and
     * paging restarts at page 1, so the next response replaces the list.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 803) {
            val filterData = data!!.getStringExtra("filterData")
            filterResponse = Gson().fromJson(filterData, FilterResponse::class.java)
            DebugLog.e("Calendar Filter- $filterData")
            needLoading = true
            start = 1
            callScheduleApi()
        }
    }


}
