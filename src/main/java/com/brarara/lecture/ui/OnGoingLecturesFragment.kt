/*
 * Shows a paged list of lectures with status "started" in one tab of the parent LectureFragment,
 * and handles the row actions that open the logbook, homework, attendance, detail or live-class
 * screens. Each request goes through callOnGoingLectureApi, which fills the view model's shared
 * request from the current filter and page counter; the answer comes back through the observer in
 * initObservers. That observer either replaces the list (first page) or appends to it, and
 * re-creates the endless scroll listener that asks for the next page. Results from the screens
 * opened by a row come back as fragment results and update only the row recorded in
 * callBackItemPos.
 */
package com.brarara.lecture.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.attendance.model.request.StudentRequest
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentOngoingLecturesBinding
import com.brarara.databinding.RowItemAllLectureBinding
import com.brarara.filter.model.response.FilterResponse
import com.brarara.filter.ui.FiltersDialogFragment
import com.brarara.lecture.model.response.LectureResponse
import com.brarara.lecture.viewmodel.ViewModelOnGoingLectures
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.utils.DebugLog
import com.brarara.utils.EndlessScrollListener
import com.brarara.utils.Utils
import com.google.gson.Gson

class OnGoingLecturesFragment :
    FragmentBaseNoRefresh<ViewModelOnGoingLectures, FragmentOngoingLecturesBinding>() {
    /**
     * Assigned only in getViewModel, so that call must run before initializeScreenVariables or any
     * request reads it.
     */
    lateinit var viewmodel: ViewModelOnGoingLectures;
    /**
     * Current filter; it is read from the parent when the tab becomes visible, sent to the filter
     * sheet as JSON, and replaced by the sheet's result.
     */
    private var filterResponse: FilterResponse = FilterResponse()
    private var isFragmentVisible = false
    /**
     * Gates the progress bar on Loading states; paging and reload paths set it to true before
     * requesting.
     */
    private var needLoading = true
    /**
     * True while a next-page request is in flight; it blocks further onLoadMore calls and tells
     * the failure branch to roll back start.
     */
    var paginationLoading = false
    /**
     * Same list instance the adapter is built on, so appended pages show after
     * notifyDataSetChanged.
     */
    private var onGoingLectureList: MutableList<LectureResponse.LectureDatum>? = ArrayList()
    /**
     * Page length sent as the request's length; also the minimum list size before paging is
     * enabled.
     */
    private val offset = 10
    /**
     * Page counter sent as the request's start; 1 means the list is replaced rather than appended
     * to.
     */
    var start = 1
    /**
     * Index of the row whose screen was last opened; the result listeners update this row, so it
     * must be set before navigating.
     */
    private var callBackItemPos = 0
    /**
     * Registers the three result listeners through the parent LectureFragment under the same keys
     * the rows pass to the next screens, wires the parent's floating button to the filter sheet,
     * and starts observing the response.
     */
    override fun initializeScreenVariables() {
        // Logbook callback
        (parentFragment as LectureFragment).setFragmentResultListener("REQUEST_LOGBOOK_LECTURE_ONGOING") { requestKey, bundle ->
            if (bundle.getString("from") == "REQUEST_LOGBOOK_LECTURE_ONGOING") {
                DebugLog.e("Lecture Ongoing" + bundle.getBoolean("isLogbookUpdate"))

                if (bundle.getBoolean("isLogbookUpdate")) {
                    // Only the flag on the remembered row is set and only that row is redrawn,
                    // instead of reloading the page.
                    onGoingLectureList!![callBackItemPos].isLogbook = 1
                    dataBinding.rvOnGoingLecture.adapter?.notifyItemChanged(callBackItemPos)
                }

            }

        }

        // Attendance callback
        (parentFragment as LectureFragment).setFragmentResultListener("REQUEST_ATTENDANCE_LECTURE_ONGOING") { requestKey, bundle ->
            if (bundle.getString("from") == "REQUEST_ATTENDANCE_LECTURE_ONGOING") {
                DebugLog.e("Lecture All" + bundle.getBoolean("isAttendanceUpdate"))

                if (bundle.getBoolean("isAttendanceUpdate")) {
                    onGoingLectureList!![callBackItemPos].isAttendance = 1
                    dataBinding.rvOnGoingLecture.adapter?.notifyItemChanged(callBackItemPos)
                }
            }
        }

        // Lecture detail callback
        (parentFragment as LectureFragment).setFragmentResultListener("REQUEST_LECTURE_DETAIL_LECTURE_ONGOING") { requestKey, bundle ->
            if (bundle.getString("from") == "REQUEST_LECTURE_DETAIL_LECTURE_ONGOING") {
                DebugLog.e("Lecture detail" + bundle.getBoolean("isLogbookUpdate"))
                DebugLog.e("Lecture detail" + bundle.getBoolean("isAttendanceUpdate"))
                DebugLog.e("Lecture detail" + bundle.getBoolean("isReject"))

                // Both flags are checked first, so a detail screen that changed logbook and
                // attendance marks both on the row in one redraw.
                if (bundle.getBoolean("isLogbookUpdate") && bundle.getBoolean("isAttendanceUpdate")) {
                    onGoingLectureList!![callBackItemPos].isLogbook = 1
                    onGoingLectureList!![callBackItemPos].isAttendance = 1
                    dataBinding.rvOnGoingLecture.adapter?.notifyItemChanged(callBackItemPos)

                } else if (bundle.getBoolean("isLogbookUpdate")) {
                    onGoingLectureList!![callBackItemPos].isLogbook = 1
                    dataBinding.rvOnGoingLecture.adapter?.notifyItemChanged(callBackItemPos)

                } else if (bundle.getBoolean("isAttendanceUpdate")) {
                    onGoingLectureList!![callBackItemPos].isAttendance = 1
                    dataBinding.rvOnGoingLecture.adapter?.notifyItemChanged(callBackItemPos)
                }
                // A rejection is handled as a full reload from the first page, which rebuilds the
                // adapter and the tab counts.
                if (bundle.getBoolean("isReject")) {
                    needLoading = true
                    start = 1
                    callOnGoingLectureApi()
                }
            }
        }
        val floatingActionButton =
            (parentFragment as LectureFragment).dataBinding.floatingActionButtonOnGoing
        floatingActionButton.setOnClickListener { v: View? ->
            val bottomSheet = FiltersDialogFragment()
            val filterData = Bundle()
            // The sheet gets the current filter as JSON under "filterData", and returns its choice
            // under the same key to onActivityResult with request code 804.
            val filterJson = Gson().toJson(filterResponse)
            DebugLog.e(filterJson)
            filterData.putString("filterData", filterJson)
            bottomSheet.arguments = filterData
            bottomSheet.setTargetFragment(this, 804)
            bottomSheet.show(parentFragmentManager, "BottomSheetScrollAnimation")
        }

        initObservers()
    }

    /**
     * Mutates the view model's shared request in place; if lectureRequest is null the fields are
     * skipped but callLectureAPI still runs. For example start = 3 sends start "3" and length
     * "10". Ids come from the selectable entries of the filter's lists, through Utils.
     */
    fun callOnGoingLectureApi() {
        viewmodel.lectureRequest?.lectureStatus = "started"
        viewmodel.lectureRequest?.start = start.toString()
        viewmodel.lectureRequest?.length = offset.toString()
        viewmodel.lectureRequest?.classId = Utils.getSelectableClassIds(filterResponse.classes)
        viewmodel.lectureRequest?.branchId = Utils.getSelectableBranchIds(filterResponse.classes)
        viewmodel.lectureRequest?.boardId = Utils.getSelectableBoardIds(filterResponse.assignedBoards)
        viewmodel.lectureRequest?.standardId =
            Utils.getSelectableStandardIds(filterResponse.assignedStandards)
        viewmodel.lectureRequest?.subjectId =
            Utils.getSelectableSubjectIds(filterResponse.assignedSubjects)
        viewmodel.lectureRequest?.lectrueType = filterResponse.type
        viewmodel.lectureRequest?.logbook = filterResponse.logbook
        viewmodel.lectureRequest?.attendance = filterResponse.attendance
        viewmodel.callLectureAPI()
    }

    /**
     * Clears every scroll listener before adding a new one, so only one EndlessScrollListener is
     * attached and its counters start fresh on each call.
     */
    private fun rvOnGoingScrollListener() {
        needLoading = true
        val layoutManager: RecyclerView.LayoutManager? = dataBinding.rvOnGoingLecture.layoutManager

        dataBinding.rvOnGoingLecture.clearOnScrollListeners()
        dataBinding.rvOnGoingLecture.addOnScrollListener(
            object : EndlessScrollListener(layoutManager as LinearLayoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                    // Triggered only when new data needs to be appended to the list
                    if (!paginationLoading) {
                        paginationLoading = true
                        // This is only reached while no page is in flight. A page that loads
                        // or fails sets paginationLoading back to false, and only then can the
                        // next page be asked for.
                        start++
                        // Api call
                        callOnGoingLectureApi()


                    }
                }
            })

    }


    /**
     * Builds a new adapter over the given list each time the first page arrives; later pages are
     * appended to the same list instead of building a new adapter.
     */
    fun initializeRecyclerViwe(lectureList: ArrayList<LectureResponse.LectureDatum>?) {
        dataBinding.rvOnGoingLecture.adapter =
            object : GenericRecyclerViewAdapter<LectureResponse.LectureDatum, RowItemAllLectureBinding>(
                requireContext(),
                lectureList
            ) {
                override fun getLayoutResId(): Int {
                    return R.layout.row_item_all_lecture
                }

                override fun onBindData(
                    model: LectureResponse.LectureDatum,
                    position: Int,
                    dataBinding: RowItemAllLectureBinding
                ) {
                    dataBinding.type = 1

                    dataBinding.data = model
                    dataBinding.executePendingBindings()

                    // Click listeners
                    dataBinding.clLogbook.setOnClickListener {
                        // Remembered so the logbook result listener knows which row to mark.
                        callBackItemPos = position
                        (activity as MainActivity).navigateToNextScreenThroughDirections(
                            LectureFragmentDirections.actionLectureFragmentToLogbookFragment(
                                "REQUEST_LOGBOOK_LECTURE_ONGOING",
                                model.classPlannerId.toString()
                            )
                        )
                    }

                    dataBinding.clHomework.setOnClickListener {
                        // Recorded like the other actions, although no result listener for
                        // homework is registered here.
                        callBackItemPos = position
                        (activity as MainActivity).navigateToNextScreenThroughDirections(
                            LectureFragmentDirections.actionLectureFragmentToHomeworkFragment()
                        )
                    }

                    dataBinding.btnGoLive.setOnClickListener {

                        // A null or empty link shows a toast. A "zoom" link starts the Zoom SDK
                        // with the row's credentials and a password taken from joinURL; a
                        // "googlemeet" link opens in-app; any other link type goes to
                        // callSocialLink.
                        if (!model.onlineLink.isNullOrEmpty()) {
                              if (model.linkType.equals("zoom")) {
                                (activity as MainActivity).initZoomSdk(
                                    model.zoomSdkApiKey,
                                    model.zoomSdkApiSecret,
                                    model.liveClassID,
                                    Utils.getPasswordFromURL(model.joinURL),
                                    model.zoomEmail,
                                    model.zoomPassword
                                )
                            } else {
                              if (model.linkType.equals("googlemeet"))
                                 Utils.openLinkWithInApp(model.onlineLink,(activity as MainActivity))
                                 else
                                 (activity as MainActivity).callSocialLink(model.onlineLink)
                            }

                        } else {
                            Toast.makeText(
                                context,
                                getString(R.string.link_not_available),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                    dataBinding.clAttendance.setOnClickListener {
                        callBackItemPos = position
                        // The attendance screen receives the row's ids as a JSON StudentRequest
                        // plus the result key it reports back under.
                        val studentAttendanceRequest = StudentRequest().apply {
                            this.branchId = model.branchId
                            this.classId = model.classId
                            this.batchId = model.batchId
                            this.teacherId = model.teacherId
                            this.classLessonPlannerId = model.classPlannerId
                            this.subjectId = model.subjectId
                        }

                        (activity as MainActivity).navigateToNextScreenThroughDirections(
                            LectureFragmentDirections.actionLectureFragmentToAttendanceFragment(
                                Gson().toJson(studentAttendanceRequest),
                                "REQUEST_ATTENDANCE_LECTURE_ONGOING"
                            )
                        )
                    }
                }

                // Opens the detail screen with the key whose listener can update logbook and
                // attendance flags or trigger a reload on rejection.
                override fun onItemClick(model: LectureResponse.LectureDatum, position: Int) {
                    callBackItemPos = position
                    (activity as MainActivity).navigateToNextScreenThroughDirections(
                        LectureFragmentDirections.actionLectureFragmentToLectureDetailFragment(
                            model.classPlannerId.toString(),
                            "REQUEST_LECTURE_DETAIL_LECTURE_ONGOING"
                        )
                    )
                }
            }
    }




    override fun getLayoutId(): Int {
        return R.layout.fragment_ongoing_lectures
    }

    override fun setupToolbar() {}

    @SuppressLint("StringFormatInvalid", "DefaultLocale")
    private fun initObservers() {
        // Observed with the fragment as lifecycle owner; one observer serves first-page loads,
        // filter reloads and next pages.
        viewmodel.lectureResponse.observe(this) { handler ->

            if (handler == null) return@observe

            when (handler) {
                is ResponseHandler.Loading -> if (needLoading) viewmodel.showProgressBar(true)
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    // A failed next page steps start back and re-creates the listener, so the same
                    // page is asked for again on the next scroll. Example: page 3 fails, start
                    // goes from 3 to 2, and the next onLoadMore raises it to 3 again.
                    if (paginationLoading && start > 1) {
                        start--
                        rvOnGoingScrollListener()
                    }
                    paginationLoading = false
                    httpFailedHandler(handler.code, handler.message, handler.messageCode)
                }

                is ResponseHandler.OnSuccessResponse<*> -> {
                    viewmodel.showProgressBar(false)
                    val lectureResponse = (handler.response as ResponseData<*>?)?.data as LectureResponse

                    // A first page replaces the list, refreshes all four tab counts on the parent
                    // and rebuilds the adapter.
                    if (start == 1) {
                        onGoingLectureList = ArrayList()
                        onGoingLectureList = lectureResponse.lectureData
                        (parentFragment as LectureFragment).setTabCount(
                           lectureResponse.allCount,lectureResponse.ongoingCount,lectureResponse.completedCount,lectureResponse.pendingCount
                        )
                        initializeRecyclerViwe(onGoingLectureList as ArrayList<LectureResponse.LectureDatum>?)

                    } else {
                        // Later pages are appended to the list the adapter holds; a null page adds
                        // nothing.
                        lectureResponse.lectureData?.let { notificationList ->
                            onGoingLectureList?.addAll(notificationList)
                            dataBinding.rvOnGoingLecture.adapter?.notifyDataSetChanged()
                        }
                    }
                    //Scroll Listener
                    val size1 = onGoingLectureList?.size ?: 0
                    val size2 = lectureResponse.lectureData?.size ?: 0

                    paginationLoading = false
                    // The listener is only re-created when the list holds at least a full page and
                    // this page was non-empty. Example: a first page of 7 never enables paging; 10
                    // then 4 re-creates it (size 14, page 4); a later empty page does not
                    // re-create it.
                    if (size1 >= offset && size2 > 0) {
                        rvOnGoingScrollListener()
                    }


                    // The empty text follows the final list size, including after a reload that
                    // returns nothing.
                    if (onGoingLectureList.isNullOrEmpty()) {
                        dataBinding.txtNoDataFound.visibility = View.VISIBLE
                    } else {
                        dataBinding.txtNoDataFound.visibility = View.GONE
                    }
                }

            }

        }


    }

    /**
     * Every time the tab becomes visible, the filter is re-read from the parent and the first page
     * is requested, so a filter chosen in another tab also applies here.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isFragmentVisible = isVisibleToUser
        if (isFragmentVisible) {
            // Each time the tab becomes visible, the filter is re-read from the parent and the
            // first page is requested again.
            filterResponse = (parentFragment as LectureFragment).filterResponseData
            start = 1
            callOnGoingLectureApi()
        }
    }

    override fun getViewModel(): ViewModelOnGoingLectures {
        viewmodel = ViewModelProvider(this)[ViewModelOnGoingLectures::class.java]
        return viewmodel
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            804 -> {

                // Assumes the filter sheet always returns an intent with "filterData"; data!!
                // throws if it is null.
                val filterData = data!!.getStringExtra("filterData")
                filterResponse = Gson().fromJson(filterData, FilterResponse::class.java)
                DebugLog.e("Calendar Filter- $filterData")
                needLoading = true
                start = 1
                (parentFragment as LectureFragment).filterResponseData = filterResponse
                callOnGoingLectureApi()

            }
        }
    }

}
