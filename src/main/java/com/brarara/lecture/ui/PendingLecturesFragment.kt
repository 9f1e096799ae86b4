/*
 * Shows the pending lectures tab inside a parent LectureFragment and loads them page by page with
 * a "pending" lecture request built from the current filter selection. Each call to
 * callPendingLectureApi copies the page number, page size and filter ids into the view model's
 * request. The lectureResponse observer then either replaces the list (start == 1) or appends a
 * page, and re-arms the endless scroll listener. Tapping a row's logbook, attendance or the row
 * itself records callBackItemPos and navigates away; result listeners on the parent later mark
 * that same row and redraw it. start, needLoading and paginationLoading are shared by these paths,
 * and every fresh load resets them to 1 and true first.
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
import com.brarara.lecture.viewmodel.ViewModelPendingLectures
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.utils.DebugLog
import com.brarara.utils.EndlessScrollListener
import com.brarara.utils.Utils
import com.google.gson.Gson

class PendingLecturesFragment : FragmentBaseNoRefresh<ViewModelPendingLectures, FragmentOngoingLecturesBinding>() {
    lateinit var viewmodel: ViewModelPendingLectures
    /**
     * Holds the latest successful page; it is lateinit, so reading it before the first success
     * throws.
     */
    lateinit var response: LectureResponse
    /**
     * True from a scroll-triggered page request until its response or failure arrives; it blocks
     * duplicate requests and tells the failure path to undo the page increment.
     */
    var paginationLoading: Boolean = false
    private var isFragmentVisible = false
    private var filterResponse = FilterResponse()
    /**
     * A 1-based page number rather than a row index: it grows by one per page, so the third page
     * is sent as start "3" with length "10".
     */
    var start = 1
    // Page size for lecture pagination
    private val offset = 10
    /**
     * Controls whether the Loading state shows the progress bar; fresh loads set it true, and
     * arming the scroll listener sets it false so later pages load without it.
     */
    private var needLoading = true
    /**
     * On the first page this becomes the response's list object, and that same reference is handed
     * to the adapter; later pages are appended to it before notifyDataSetChanged.
     */
    private var pendingLectureList: MutableList<LectureResponse.LectureDatum>? = mutableListOf()
    /**
     * Adapter position of the last tapped row; the result listeners update this index, so only the
     * most recent navigation is tracked.
     */
    private var callBackItemPos: Int = 0

    @SuppressLint("StringFormatInvalid", "DefaultLocale")
    private fun initObservers() {
    }

    /**
     * Mutates the view model's existing request in place; when lectureRequest is null every ?.
     * assignment is skipped, but callLectureAPI is still invoked.
     */
    fun callPendingLectureApi() {
        viewmodel.lectureRequest?.lectureStatus = "pending"
        viewmodel.lectureRequest?.start = start.toString()
        viewmodel.lectureRequest?.length = offset.toString()
        // Both the class ids and the branch ids come from filterResponse.classes.
        viewmodel.lectureRequest?.classId = Utils.getSelectableClassIds(filterResponse.classes)
        viewmodel.lectureRequest?.branchId = Utils.getSelectableBranchIds(filterResponse.classes)
        viewmodel.lectureRequest?.boardId =
            Utils.getSelectableBoardIds(filterResponse.assignedBoards)
        viewmodel.lectureRequest?.standardId =
            Utils.getSelectableStandardIds(filterResponse.assignedStandards)
        viewmodel.lectureRequest?.subjectId =
            Utils.getSelectableSubjectIds(filterResponse.assignedSubjects)
        viewmodel.lectureRequest?.lectrueType = filterResponse.type
        viewmodel.lectureRequest?.logbook = filterResponse.logbook
        viewmodel.lectureRequest?.attendance = filterResponse.attendance
        // Callers set start and needLoading beforehand; fresh loads use start = 1 and needLoading
        // = true.
        viewmodel.callLectureAPI()
    }

    /**
     * Registers three result listeners on the parent fragment, one per request key handed to the
     * logbook, attendance and detail screens, then wires the filter button and the response
     * observer.
     */
    override fun initializeScreenVariables() {
        (parentFragment as LectureFragment).setFragmentResultListener("REQUEST_LOGBOOK_LECTURE_PENDING") { requestKey, bundle ->
            if (bundle.getString("from") == "REQUEST_LOGBOOK_LECTURE_PENDING") {
                DebugLog.e("Lecture pending" + bundle.getBoolean("isLogbookUpdate"))
                if (bundle.getBoolean("isLogbookUpdate")) {
                    // Marks the row tapped before navigating; the !! throws if the list is null.
                    pendingLectureList!![callBackItemPos].isLogbook = 1
                    getDataBinding()!!.rvOnGoingLecture.adapter?.notifyItemChanged(callBackItemPos)
                }
            }
        }
        (parentFragment as LectureFragment).setFragmentResultListener("REQUEST_ATTENDANCE_LECTURE_PENDING") { requestKey, bundle ->
            if (bundle.getString("from") == "REQUEST_ATTENDANCE_LECTURE_PENDING") {
                DebugLog.e("Lecture All" + bundle.getBoolean("isAttendanceUpdate"))
                if (bundle.getBoolean("isAttendanceUpdate")) {
                    pendingLectureList!![callBackItemPos].isAttendance = 1
                    getDataBinding()!!.rvOnGoingLecture.adapter?.notifyItemChanged(callBackItemPos)
                }
            }
        }
        (parentFragment as LectureFragment).setFragmentResultListener("REQUEST_LECTURE_DETAIL_LECTURE_PENDING") { requestKey, bundle ->
            if (bundle.getString("from") == "REQUEST_LECTURE_DETAIL_LECTURE_PENDING") {
                DebugLog.e("Lecture detail" + bundle.getBoolean("isLogbookUpdate"))
                DebugLog.e("Lecture detail" + bundle.getBoolean("isAttendanceUpdate"))
                DebugLog.e("Lecture detail" + bundle.getBoolean("isReject"))
                // Both flags set both fields; otherwise only the single flag that is true is
                // applied, and nothing is redrawn if neither is set.
                if (bundle.getBoolean("isLogbookUpdate") && bundle.getBoolean("isAttendanceUpdate")) {
                    pendingLectureList!![callBackItemPos].isLogbook = 1
                    pendingLectureList!![callBackItemPos].isAttendance = 1
                    getDataBinding()!!.rvOnGoingLecture.adapter?.notifyItemChanged(callBackItemPos)
                } else if (bundle.getBoolean("isLogbookUpdate")) {
                    pendingLectureList!![callBackItemPos].isLogbook = 1
                    getDataBinding()!!.rvOnGoingLecture.adapter?.notifyItemChanged(callBackItemPos)
                } else if (bundle.getBoolean("isAttendanceUpdate")) {
                    pendingLectureList!![callBackItemPos].isAttendance = 1
                    getDataBinding()!!.rvOnGoingLecture.adapter?.notifyItemChanged(callBackItemPos)
                }

                // A rejection does not patch the row; it reloads from page 1 with the progress bar
                // shown.
                if(bundle.getBoolean("isReject")){
                    needLoading = true
                    start = 1
                    callPendingLectureApi()
                }
            }
        }
        (parentFragment as LectureFragment).getDataBinding()!!.floatingActionButtonPending.setOnClickListener {
            // The dialog receives the current filter as JSON under "filterData" and returns the
            // edited filter through onActivityResult with request code 806.
            val filtersDialog = FiltersDialogFragment()
            val args = Bundle()
            val json = Gson().toJson(filterResponse)
            DebugLog.e(json)

            args.putString("filterData", json)
            filtersDialog.arguments = args
            filtersDialog.setTargetFragment(this, 806)
            filtersDialog.show(
                parentFragmentManager,
                "BottomSheetScrollAnimation"
            )
        }
        viewmodel.lectureResponse.observe(this) { result ->
            result ?: return@observe
            when (result) {
                is ResponseHandler.Loading -> {
                    // Page fetches triggered by scrolling run with needLoading false, so only
                    // fresh loads show the progress bar.
                    if (needLoading) viewmodel.showProgressBar(true)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    // The response must be a ResponseData whose data is a LectureResponse; a null
                    // data fails the non-null cast.
                    response = (result.response as ResponseData<*>?)?.data as LectureResponse
                    // Page 1 means a fresh load: the tab counts on the parent are refreshed and a
                    // new adapter is built; later pages only append and redraw.
                    if (start == 1) {
                        pendingLectureList = mutableListOf()
                        pendingLectureList = response.lectureData
                        (parentFragment as LectureFragment).setTabCount(
                            response.allCount,
                            response.ongoingCount,
                            response.completedCount,
                            response.pendingCount
                        )
                        initializeRecyclerViwe(pendingLectureList as ArrayList<LectureResponse.LectureDatum>?)
                    } else {
                        response.lectureData?.let {
                            pendingLectureList?.addAll(it)
                            getDataBinding()!!.rvOnGoingLecture.adapter?.notifyDataSetChanged()
                        }
                    }
                    // totalItems counts every loaded row, while count is only the rows in this
                    // page.
                    val totalItems = pendingLectureList!!.size
                    // A null lectureData counts as a page with no items.
                    val count = response.lectureData?.size ?: 0
                    paginationLoading = false
                    // For example, a first page of 10 rows gives 10 >= 10 and 10 > 0, so the
                    // listener is armed; a first page of 7 rows fails the size test, and an empty
                    // later page fails the count test, so the listener is not re-armed here.
                    if ((totalItems >= offset) && (count > 0)) {
                        rvPendingScrollListener()
                    }

                    // A null or empty list shows the no-data text.
                    if (pendingLectureList.isNullOrEmpty()) {
                        getDataBinding()!!.txtNoDataFound.visibility = View.VISIBLE
                    } else getDataBinding()!!.txtNoDataFound.visibility = View.GONE
                }

                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    // A failed page request rolls start back, so a failure at start 3 returns it
                    // to 2, and the next scroll requests page 3 again.
                    if (paginationLoading) {
                        paginationLoading = false
                        start--
                        rvPendingScrollListener()
                    }
                    // Every failure, paged or not, is passed to the base failure handler.
                    httpFailedHandler(result.code, result.message, result.messageCode)
                }
                else -> {

                }
            }

        }

    }


    /**
     * Builds a new adapter over the given list on each fresh load; rows use the shared all-lecture
     * row layout with binding type 1.
     */
    fun initializeRecyclerViwe(lectureList: ArrayList<LectureResponse.LectureDatum>?) {
        getDataBinding()!!.rvOnGoingLecture.adapter =
            object : GenericRecyclerViewAdapter<LectureResponse.LectureDatum, RowItemAllLectureBinding>(
                requireContext(), lectureList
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

                    dataBinding.clLogbook.setOnClickListener {
                        // position is captured at bind time and becomes the index that the logbook
                        // result listener updates.
                        callBackItemPos = position
                        (activity as MainActivity).navigateToNextScreenThroughDirections(
                            LectureFragmentDirections.actionLectureFragmentToLogbookFragment(
                                "REQUEST_LOGBOOK_LECTURE_PENDING", model.classPlannerId.toString()
                            )
                        )
                    }
                    dataBinding.clHomework.setOnClickListener {
                        callBackItemPos = position
                        (activity as MainActivity).navigateToNextScreenThroughDirections(
                            LectureFragmentDirections.actionLectureFragmentToHomeworkFragment()
                        )
                    }

                    // Only a non-empty onlineLink allows joining: "zoom" starts the SDK with a
                    // password parsed from joinURL, "googlemeet" opens in the app, and any other
                    // link type goes to callSocialLink; otherwise a toast is shown.
                    dataBinding.btnGoLive.setOnClickListener {
                        if (!model.onlineLink.isNullOrEmpty()) {
                            if (model.linkType == "zoom") {
                                (activity as MainActivity).initZoomSdk(
                                    model.zoomSdkApiKey,
                                    model.zoomSdkApiSecret,
                                    model.liveClassID,
                                    Utils.getPasswordFromURL(model.joinURL),
                                    model.zoomEmail,
                                    model.zoomPassword
                                )
                            } else if (model.linkType == "googlemeet") {
                                Utils.openLinkWithInApp(
                                    model.onlineLink,
                                    activity as MainActivity
                                )
                            } else {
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
                        // The row's ids are packed into a StudentRequest and passed to the
                        // attendance screen as JSON together with this tab's result key.
                        val studentRequest = StudentRequest()
                        studentRequest.branchId = model.branchId
                        studentRequest.classId = model.classId
                        studentRequest.batchId = model.batchId
                        studentRequest.teacherId = model.teacherId
                        studentRequest.classLessonPlannerId = model.classPlannerId
                        studentRequest.subjectId = model.subjectId

                        (activity as MainActivity).navigateToNextScreenThroughDirections(
                            LectureFragmentDirections.actionLectureFragmentToAttendanceFragment(
                                Gson().toJson(studentRequest),
                                "REQUEST_ATTENDANCE_LECTURE_PENDING"
                            )
                        )
                    }

                }

                override fun onItemClick(
                    model: LectureResponse.LectureDatum,
                    position: Int
                ) {
                    // A detail result may set the logbook flag, the attendance flag or a
                    // rejection, all handled by the third result listener.
                    callBackItemPos = position
                    (activity as MainActivity).navigateToNextScreenThroughDirections(
                        LectureFragmentDirections.actionLectureFragmentToLectureDetailFragment(
                            model.classPlannerId.toString() , "REQUEST_LECTURE_DETAIL_LECTURE_PENDING"
                        )
                    )

                }

            }
    }

    /**
     * Removes every scroll listener before adding one, so only one endless listener stays
     * attached; it also turns off the progress bar for the pages that follow.
     */
    private fun rvPendingScrollListener() {
        needLoading = false
        // The layout manager must be a LinearLayoutManager, or the cast below throws.
        val linearLayout = getDataBinding()!!.rvOnGoingLecture.layoutManager
        getDataBinding()!!.rvOnGoingLecture.clearOnScrollListeners()
        getDataBinding()!!.rvOnGoingLecture.addOnScrollListener(object :
            EndlessScrollListener(linearLayout as LinearLayoutManager) {
            override fun onLoadMore(
                page: Int,
                totalItemsCount: Int,
                view: RecyclerView
            ) {
                // This guard blocks a second page request while one is in flight. It is cleared
                // when the response arrives.
                if (!paginationLoading) {
                    paginationLoading = true
                    // The page is advanced before the request; on failure the observer rolls it
                    // back.
                    start += 1
                    callPendingLectureApi()
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 806 is handled; data and its "filterData" extra are asserted non-null,
        // so a result without them throws.
        if (requestCode == 806) {
            val json = data!!.getStringExtra("filterData")
            filterResponse = Gson().fromJson(json!!, FilterResponse::class.java)
            DebugLog.e("Calendar Filter- $json")

            needLoading = true
            // The new filter is also stored on the parent, so it is reused when the tab becomes
            // visible again.
            start = 1
            (parentFragment as LectureFragment).filterResponseData = filterResponse
            callPendingLectureApi()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Every time the tab becomes visible it reloads from page 1 using the parent's stored
        // filter; isFragmentVisible is only recorded here.
        isFragmentVisible = isVisibleToUser
        if (isVisibleToUser) {
            filterResponse =  (parentFragment as LectureFragment).filterResponseData
            needLoading = true
            start = 1
            callPendingLectureApi()
        }
    }

    override fun getLayoutId(): Int {
        // Reuses the ongoing lectures layout, which supplies rvOnGoingLecture and txtNoDataFound.
        return R.layout.fragment_ongoing_lectures
    }

    override fun getViewModel(): ViewModelPendingLectures {
        // viewmodel is lateinit and assigned only here, so any use before the base class calls
        // this method throws.
        viewmodel = ViewModelProvider(this).get(ViewModelPendingLectures::class.java)
        return viewmodel
    }

    override fun setupToolbar() {

    }

}
