/*
 * Shows a paged list of completed lectures inside a parent LectureFragment and keeps its rows
 * current with results returned from other screens. callCompletedLectureApi copies the page index,
 * page size and filter selections into the view model's request and fires the call. The observer
 * set up in initializeScreenVariables then replaces the list on page 1 or appends later pages, and
 * re-arms the endless scroll listener while pages keep arriving. start, paginationLoading and
 * needLoading are shared by the scroll listener, the observer, the filter result and visibility
 * changes. Row taps record callBackItemPos before navigating, so the fragment-result listeners can
 * patch that row's flags when the child screen reports back.
 */
package com.brarara.lecture.ui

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
import com.brarara.lecture.model.response.LectureResponse.LectureDatum
import com.brarara.lecture.viewmodel.ViewModelCompletedLectures
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.utils.DebugLog
import com.brarara.utils.EndlessScrollListener
import com.brarara.utils.Utils
import com.google.gson.Gson

class CompletedLecturesFragment :
    FragmentBaseNoRefresh<ViewModelCompletedLectures, FragmentOngoingLecturesBinding>() {
    /**
     * Assigned only in getViewModel, so any call to callCompletedLectureApi or the observer setup
     * before that throws UninitializedPropertyAccessException.
     */
    lateinit var viewmodel: ViewModelCompletedLectures
    /**
     * Decides whether a Loading state from the view model shows the progress bar.
     */
    private var needLoading = true

    private var isFragmentVisible = false

    /**
     * Backing list handed to the adapter; page 1 replaces the instance and rebuilds the adapter,
     * while later pages append to this same instance, and callBackItemPos indexes into it.
     */
    private var completedLectureList: MutableList<LectureDatum>? = ArrayList()

    /**
     * True from the moment onLoadMore issues a page request until its success or failure is
     * observed.
     */
    var paginationLoading = false
    /**
     * Page size sent as the request length, and also the minimum list size below which pagination
     * is not re-armed.
     */
    private val offset = 10
    /**
     * One-based page index sent as the request start; it goes up by one per scroll load, e.g.
     * after two loads from a fresh list it is 3, and is reset to 1 on reload, filter change or
     * reject.
     */
    private var start = 1

    /**
     * Kept so the previous listener can be detached before a new one is attached; otherwise
     * listeners would stack and each would fire onLoadMore.
     */
    private var completedScrollListener: EndlessScrollListener? = null

    //Filter Variables
    private var filterResponse = FilterResponse()

    /**
     * Adapter position of the last tapped row; the result listeners update the list entry at this
     * index when a child screen reports a change.
     */
    private var callBackItemPos = 0

    /**
     * Fills the request from current state and fires it; it never changes start itself, so callers
     * set the page first. If lectureRequest is null the safe calls skip every assignment but
     * callLectureAPI still runs.
     */
    fun callCompletedLectureApi() {
        viewmodel.lectureRequest?.lectureStatus = "completed"
        viewmodel.lectureRequest?.start = start.toString()
        viewmodel.lectureRequest?.length = offset.toString()

        viewmodel.lectureRequest?.classId =
            Utils.getSelectableClassIds(filterResponse.classes)
        // Branch ids are derived from the same classes selection as the class ids, through a
        // different Utils helper.
        viewmodel.lectureRequest?.branchId =
            Utils.getSelectableBranchIds(filterResponse.classes)
        viewmodel.lectureRequest?.boardId =
            Utils.getSelectableBoardIds(filterResponse.assignedBoards)
        viewmodel.lectureRequest?.standardId =
            Utils.getSelectableStandardIds(filterResponse.assignedStandards)
        viewmodel.lectureRequest?.subjectId =
            Utils.getSelectableSubjectIds(filterResponse.assignedSubjects)
        viewmodel.lectureRequest?.lectrueType = filterResponse.type
        viewmodel.lectureRequest?.logbook = filterResponse.logbook
        viewmodel.lectureRequest?.attendance = filterResponse.attendance
        viewmodel.callLectureAPI()
    }

    // Loads the next page when the completed lecture list is scrolled to its end
    private fun rvCompletedScrollListener() {
        needLoading = true
        val mLayoutManager = dataBinding.rvOnGoingLecture.layoutManager as LinearLayoutManager
        // This runs after every page that passes the re-arm check and after a failed page, so
        // removing the old listener keeps exactly one attached.
        completedScrollListener?.let { dataBinding.rvOnGoingLecture.removeOnScrollListener(it) }
        val listener = object :
            EndlessScrollListener(mLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // While one page request is in flight, further end-of-list events are dropped. The
                // flag is cleared when its response arrives.
                if (paginationLoading) {
                    return
                }
                paginationLoading = true
                // The page index is advanced before the call so the request asks for the next
                // page; a failure rolls it back in the observer.
                start++
                callCompletedLectureApi()
            }
        }
        completedScrollListener = listener
        dataBinding.rvOnGoingLecture.addOnScrollListener(listener)
    }

    fun initializeRecyclerViwe(lectureList: ArrayList<LectureDatum>?) {
        // Builds a new adapter over the given list; only page-1 responses call this, later pages
        // reuse the adapter and notify it.
        dataBinding.rvOnGoingLecture.adapter = object : GenericRecyclerViewAdapter<LectureDatum, RowItemAllLectureBinding>(requireContext(), lectureList) {
            override fun onBindData(model: LectureDatum, position: Int, dataBinding: RowItemAllLectureBinding) {
                dataBinding.type = 1
                dataBinding.data = model
                dataBinding.executePendingBindings()

                /// ADD LOGBOOK TO THIS LECTURE
                dataBinding.clLogbook.setOnClickListener {
                    // The key string passed here is the same one registered with
                    // setFragmentResultListener, so the logbook screen's result comes back to the
                    // matching listener.
                    callBackItemPos = position
                    (activity as MainActivity).navigateToNextScreenThroughDirections(
                        LectureFragmentDirections.actionLectureFragmentToLogbookFragment(
                            "REQUEST_LOGBOOK_LECTURE_COMPLETED",model.classPlannerId.toString())
                    )
                }

                /// ACCESS HOMEWORK
                dataBinding.clHomework.setOnClickListener {
                    callBackItemPos = position
                    (activity as MainActivity).navigateToNextScreenThroughDirections(
                        LectureFragmentDirections.actionLectureFragmentToHomeworkFragment()
                    )
                }

                /// GO LIVE FOR THIS LECTURE
                dataBinding.btnGoLive.setOnClickListener {
                    // A null or empty onlineLink only shows a toast; otherwise linkType picks
                    // between initZoomSdk with the row's credentials and the password parsed from
                    // joinURL, in-app opening, or callSocialLink for any other value.
                    if (!model.onlineLink.isNullOrEmpty()){
                        if(model.linkType == "zoom") {
                            (activity as MainActivity).initZoomSdk(model.zoomSdkApiKey,model.zoomSdkApiSecret,model.liveClassID,Utils.getPasswordFromURL(model.joinURL),model.zoomEmail,model.zoomPassword)
                        }else if(model.linkType == "googlemeet") {
                            Utils.openLinkWithInApp(model.onlineLink,(activity as MainActivity))
                        }else{
                            (activity as MainActivity).callSocialLink(model.onlineLink)
                        }
                    }else{
                        Toast.makeText(context,getString(R.string.link_not_available),Toast.LENGTH_SHORT).show()
                    }
                }

                /// ACCESS ATTENDANCE FOR THIS LECTURE
                dataBinding.clAttendance.setOnClickListener {
                    // Recorded before building the request so the attendance result updates this
                    // row.
                    callBackItemPos = position

                    // The row's ids are packed into a StudentRequest and passed as a JSON string
                    // argument together with the result key.
                    val studentRequest = StudentRequest()
                    studentRequest.branchId = model.branchId
                    studentRequest.classId = model.classId
                    studentRequest.batchId = model.batchId
                    studentRequest.teacherId = model.teacherId
                    studentRequest.classLessonPlannerId = model.classPlannerId
                    studentRequest.subjectId = model.subjectId

                    (activity as MainActivity).navigateToNextScreenThroughDirections(
                        LectureFragmentDirections.actionLectureFragmentToAttendanceFragment(
                            Gson().toJson(studentRequest),"REQUEST_ATTENDANCE_LECTURE_COMPLETED")
                    )
                }
            }

            // Tapping the row body opens lecture details; the detail screen's result can update
            // both flags and can trigger a full reload.
            override fun onItemClick(model: LectureDatum, position: Int) {
                callBackItemPos = position
                (activity as MainActivity).navigateToNextScreenThroughDirections(
                    LectureFragmentDirections.actionLectureFragmentToLectureDetailFragment(
                        model.classPlannerId.toString(),"REQUEST_LECTURE_DETAIL_LECTURE_COMPLETED")
                )
            }

            override fun getLayoutResId(): Int {
                return R.layout.row_item_all_lecture
            }
        }
    }

    /**
     * Listeners are registered on the parent LectureFragment, so results set under these keys
     * reach this fragment; each listener also checks the "from" value in the bundle before acting.
     */
    override fun initializeScreenVariables() {
        DebugLog.e("Completed Lecture initializeScreenVariables")
        (parentFragment as LectureFragment).setFragmentResultListener(
            "REQUEST_LOGBOOK_LECTURE_COMPLETED"
        ) { key, bundle ->
            if (bundle.getString("from") == "REQUEST_LOGBOOK_LECTURE_COMPLETED") {
                DebugLog.e("Lecture Completed" + bundle.getBoolean("isLogbookUpdate"))
                if (bundle.getBoolean("isLogbookUpdate")) {
                    // Marks the logbook done for the tapped row and rebinds only that row.
                    this.completedLectureList!![callBackItemPos].isLogbook =
                        1
                    dataBinding.rvOnGoingLecture.adapter?.notifyItemChanged(callBackItemPos)
                }
            }
        }
        (parentFragment as LectureFragment).setFragmentResultListener("REQUEST_ATTENDANCE_LECTURE_COMPLETED") { key, bundle ->
            if (bundle.getString("from") == "REQUEST_ATTENDANCE_LECTURE_COMPLETED") {
                DebugLog.e("Lecture All" + bundle.getBoolean("isAttendanceUpdate"))
                if (bundle.getBoolean("isAttendanceUpdate")) {
                    // Marks attendance done for the tapped row and rebinds only that row.
                    this.completedLectureList!![callBackItemPos].isAttendance =
                        1
                    dataBinding.rvOnGoingLecture.adapter?.notifyItemChanged(callBackItemPos)
                }
            }
        }

        (parentFragment as LectureFragment).setFragmentResultListener("REQUEST_LECTURE_DETAIL_LECTURE_COMPLETED") { key, bundle ->
            if (bundle.getString("from") == "REQUEST_LECTURE_DETAIL_LECTURE_COMPLETED") {
                DebugLog.e("Lecture detail" + bundle.getBoolean("isLogbookUpdate"))
                DebugLog.e("Lecture detail" + bundle.getBoolean("isAttendanceUpdate"))
                DebugLog.e("Lecture detail" + bundle.getBoolean("isReject"))
                // With both flags set, both fields are updated and the row is notified once;
                // otherwise each flag is handled on its own.
                if (bundle.getBoolean("isLogbookUpdate") && bundle.getBoolean("isAttendanceUpdate")) {
                    //update list
                    completedLectureList!![callBackItemPos].isLogbook =
                        1
                    completedLectureList!![callBackItemPos].isAttendance =
                        1
                    dataBinding.rvOnGoingLecture.adapter?.notifyItemChanged(callBackItemPos)
                }else {
                    if (bundle.getBoolean("isLogbookUpdate")) {
                        //update list
                        completedLectureList!![callBackItemPos].isLogbook =
                            1
                        dataBinding.rvOnGoingLecture.adapter?.notifyItemChanged(callBackItemPos)
                    }
                    if (bundle.getBoolean("isAttendanceUpdate")) {
                        //update list
                        completedLectureList!![callBackItemPos].isAttendance =
                            1
                        dataBinding.rvOnGoingLecture.adapter?.notifyItemChanged(callBackItemPos)
                    }
                }
                // A rejected lecture reloads from page 1, which replaces the list and rebuilds the
                // adapter instead of patching one row.
                if (bundle.getBoolean("isReject")) {
                    needLoading = true
                    start = 1
                    callCompletedLectureApi()
                }
            }
        }

        (parentFragment as LectureFragment).dataBinding.floatingActionButtonCompleted.setOnClickListener {
            // The filter button lives on the parent's binding; the current filter is passed as
            // JSON under "filterData", and request code 805 routes the dialog's result to
            // onActivityResult.
            val filtersDialogFragment = FiltersDialogFragment()
            val bundle: Bundle = Bundle()
            val json: String = Gson().toJson(filterResponse)
            DebugLog.e(json)
            bundle.putString("filterData", json)
            filtersDialogFragment.arguments = bundle
            filtersDialogFragment.setTargetFragment(this, 805)
            filtersDialogFragment.show(
                parentFragmentManager,
                "BottomSheetScrollAnimation"
            )
        }
        // Observed with the fragment as lifecycle owner; null values are ignored.
        viewmodel.lectureResponse.observe(this) {
            if (it == null) {
                return@observe
            }
            when (it) {
                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    val responseData = it.response as ResponseData<*>?
                    val lectureResponse = responseData?.data as LectureResponse
                    // Page 1 replaces the list, refreshes the parent's four tab counts and
                    // rebuilds the adapter; later pages append only when the response carries
                    // data.
                    if (this.start == 1) {
                        this.completedLectureList = ArrayList()
                        this.completedLectureList = lectureResponse.lectureData
                        (parentFragment as LectureFragment).setTabCount(
                            lectureResponse.allCount,
                            lectureResponse.ongoingCount,
                            lectureResponse.completedCount,
                            lectureResponse.pendingCount
                        )
                        this.initializeRecyclerViwe(completedLectureList as ArrayList<LectureDatum>?)
                    } else {
                        if (lectureResponse.lectureData != null) {
                            this.completedLectureList?.addAll(lectureResponse.lectureData!!)
                            dataBinding.rvOnGoingLecture.adapter?.notifyDataSetChanged()
                        }
                    }
                    // Re-arm rule: a first page of 10 gives total 10 and count 10, so scrolling is
                    // re-armed; a first page of 7 stops it; a later page of 0 stops it; a later
                    // page of 3 (total 13) re-arms it.
                    val totalCount = completedLectureList?.size ?: 0
                    val countOfData = lectureResponse.lectureData?.size ?: 0
                    // Cleared before re-arming so the new listener's first onLoadMore is not
                    // dropped by the in-flight guard.
                    this.paginationLoading = false
                    if (totalCount < this.offset || countOfData <= 0) {
                    } else {
                        rvCompletedScrollListener()
                    }
                    // The empty-state text follows the list after every success, including an
                    // empty or null page-1 response.
                    if (this.completedLectureList.isNullOrEmpty()) {
                        dataBinding.txtNoDataFound.visibility = View.VISIBLE
                    } else {
                        dataBinding.txtNoDataFound.visibility = View.GONE
                    }
                }
                is ResponseHandler.Loading -> {
                    // The progress bar shows only while needLoading is set.
                    if(this.needLoading){
                        viewmodel.showProgressBar(true)
                    }
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    // A failed page load undoes the increment from onLoadMore (start 3 becomes 2)
                    // and re-attaches the listener so the same page can be retried by scrolling.
                    if (this.paginationLoading) {
                        this.start--
                        this.paginationLoading = false
                        rvCompletedScrollListener()
                    }
                    httpFailedHandler(it.code, it.message,it.messageCode)
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        DebugLog.e("Completed Lecture onActivityCreated")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            805 -> {
                // The filter dialog returns its selection as JSON under "filterData", which
                // replaces the current filter.
                filterResponse = Gson().fromJson(data?.getStringExtra("filterData"), FilterResponse::class.java)
                DebugLog.e("Calendar Filter- " + data?.getStringExtra("filterData"))
                needLoading = true
                // A new filter restarts at page 1; the filter is also stored on the parent so
                // setUserVisibleHint can read it back later.
                start = 1
                (parentFragment as LectureFragment).filterResponseData = filterResponse
                callCompletedLectureApi()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DebugLog.e("Completed Lecture onCreate")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DebugLog.e("Completed Lecture onViewCreated")
    }

    /**
     * Each time this page becomes visible it reads the filter stored on the parent and reloads
     * from page 1.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isFragmentVisible = isVisibleToUser
        DebugLog.e("Completed Lecture setUserVisibleHint")
        if(isFragmentVisible){
            filterResponse = (parentFragment as LectureFragment).filterResponseData
            start = 1
            callCompletedLectureApi()
        }
    }

    override fun setupToolbar() {
        DebugLog.e("Completed Lecture setupToolbar")
    }

    override fun getViewModel(): ViewModelCompletedLectures {
        // The view model is scoped to this fragment and stored in viewmodel for the rest of the
        // class.
        viewmodel = ViewModelProvider(this).get(ViewModelCompletedLectures::class.java)
        return viewmodel
    }

    override fun getLayoutId(): Int {
        // The layout supplies the rvOnGoingLecture and txtNoDataFound views used above.
        return R.layout.fragment_ongoing_lectures
    }
}
