/*
 * Shows the "all" tab of lectures as a paged list that is filtered by options fetched first from
 * the server. A successful filter response stores the filters, shares them with the parent
 * LectureFragment and starts the first lecture request. Each lecture response either replaces the
 * list, when start is 1, and updates the parent's tab counts, or appends a page and re-arms an
 * endless scroll listener. Row clicks remember the tapped position and navigate away; result
 * listeners on the parent then mark that row's logbook or attendance flag, or reload from page 1.
 * The filter dialog and becoming visible again also restart from page 1.
 */
package com.brarara.lecture.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.attendance.model.request.StudentRequest
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentAllLecturesBinding
import com.brarara.databinding.FragmentLectureBinding
import com.brarara.databinding.RowItemAllLectureBinding
import com.brarara.filter.model.response.FilterResponse
import com.brarara.filter.ui.FiltersDialogFragment
import com.brarara.lecture.model.response.LectureResponse
import com.brarara.lecture.viewmodel.ViewModelAllLectures
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.utils.DebugLog
import com.brarara.utils.EndlessScrollListener
import com.brarara.utils.Utils
import com.google.gson.Gson

class AllLecturesFragment: FragmentBaseNoRefresh<ViewModelAllLectures, FragmentAllLecturesBinding>() {
    /**
     * Page index sent as the request's start. A value of 1 makes the lecture observer replace the
     * list rather than append to it. The scroll listener increments it before a page request, and
     * a failed page request decrements it again.
     */
    var start = 1

    lateinit var viewmodel: ViewModelAllLectures

    /**
     * Updated only in setUserVisibleHint. It gates the first filter request and reloads on
     * returning to this tab.
     */
    private var isFragmentVisible = false
    /**
     * Holds every row loaded so far. On page 1 it is replaced by the response's list, which is
     * then given to the adapter; later pages are added to it.
     */
    private var allLectureList: MutableList<LectureResponse.LectureDatum>? = arrayListOf()
    private var listCount = 0
    private var listPendingCount = 0
    private var listOnGongCount = 0
    private var listCompletedCount = 0
    private var filterResponse: FilterResponse = FilterResponse()
    /**
     * Used both as the page length in each request and as the minimum list size before endless
     * scrolling is armed.
     */
    private val offset = 10
    /**
     * Decides whether a Loading state shows the progress bar, and whether becoming visible
     * triggers a reload. Every explicit reload sets it, and so does arming the scroll listener.
     */
    private var needLoading = false
    /**
     * Guards against overlapping page requests. It is set when a load-more starts and cleared when
     * a lecture response succeeds or fails.
     */
    var paginationLoading = false
    /**
     * Kept so that re-arming can remove the previous listener first; otherwise several listeners
     * would each fire onLoadMore.
     */
    private var scrollListener: EndlessScrollListener? = null
    /**
     * Position of the last row whose logbook, homework, attendance or detail action was tapped;
     * the result listeners write their updates to this index.
     */
    private var callBackItemPos = 0
    override fun initializeScreenVariables() {

        // The filter request is the entry point: it runs only while visible and before any lecture
        // has loaded, and its success then loads the lectures.
        if (isFragmentVisible && allLectureList?.size == 0) {
            viewmodel.callFilterAPI()

        }

        (parentFragment as LectureFragment).setFragmentResultListener("REQUEST_LOGBOOK_LECTURE_ALL") { key, bundle ->
            val from = bundle.getString("from")
            // Each listener acts only when the bundle's "from" value matches its own key.
            if (from == "REQUEST_LOGBOOK_LECTURE_ALL") {
                DebugLog.e("Lecture All" + bundle.getBoolean("isLogbookUpdate"))

                if (bundle.getBoolean("isLogbookUpdate")) {
                    // Only the remembered row is changed and redrawn, so the rest of the list and
                    // the scroll position stay as they are.
                    allLectureList!![callBackItemPos].isLogbook = 1
                    dataBinding.rvAllLecture.adapter?.notifyItemChanged(callBackItemPos)
                }
            }
        }

        (parentFragment as LectureFragment).setFragmentResultListener("REQUEST_ATTENDANCE_LECTURE_ALL") { key, bundle ->
            val from = bundle.getString("from")
            if (from == "REQUEST_ATTENDANCE_LECTURE_ALL") {
                DebugLog.e("Lecture All" + bundle.getBoolean("isAttendanceUpdate"))

                if (bundle.getBoolean("isAttendanceUpdate")) {
                    allLectureList!![callBackItemPos].isAttendance = 1
                    dataBinding.rvAllLecture.adapter?.notifyItemChanged(callBackItemPos)
                }
            }
        }

        (parentFragment as LectureFragment).setFragmentResultListener("REQUEST_LECTURE_DETAIL_LECTURE_ALL") { key, bundle ->
            val from = bundle.getString("from")
            if (from == "REQUEST_LECTURE_DETAIL_LECTURE_ALL") {
                DebugLog.e("Lecture detail" + bundle.getBoolean("isLogbookUpdate"))
                DebugLog.e("Lecture detail" + bundle.getBoolean("isAttendanceUpdate"))
                DebugLog.e("Lecture detail" + bundle.getBoolean("isReject"))
                // Both flags are set in one branch so the row is redrawn once.
                if (bundle.getBoolean("isLogbookUpdate") && bundle.getBoolean("isAttendanceUpdate")) {
                    allLectureList!![callBackItemPos].isLogbook = 1
                    allLectureList!![callBackItemPos].isAttendance = 1
                    dataBinding.rvAllLecture.adapter?.notifyItemChanged(callBackItemPos)
                } else if (bundle.getBoolean("isLogbookUpdate")) {
                    allLectureList!![callBackItemPos].isLogbook = 1
                    dataBinding.rvAllLecture.adapter?.notifyItemChanged(callBackItemPos)
                } else if (bundle.getBoolean("isAttendanceUpdate")) {
                    allLectureList!![callBackItemPos].isAttendance = 1
                    dataBinding.rvAllLecture.adapter?.notifyItemChanged(callBackItemPos)
                }

                // A rejection is handled after the flag updates and reloads the whole list from
                // page 1 with the progress bar shown.
                if (bundle.getBoolean("isReject")) {
                    needLoading = true
                    start = 1
                    callAllLectureApi()
                }

            }
        }

        (((parentFragment as LectureFragment).dataBinding) as FragmentLectureBinding).floatingActionButton.setOnClickListener {


            // The current filters go to the dialog as JSON under "filterData". Request code 803,
            // with this fragment as target, routes the chosen filters back to onActivityResult.
            val bottomSheetScrollAnimation = FiltersDialogFragment()
            val bundle = Bundle()
            val gson = Gson()
            val json = gson.toJson(filterResponse)
            DebugLog.e(json)
            bundle.putString("filterData", json)
            bottomSheetScrollAnimation.arguments = bundle
            bottomSheetScrollAnimation.setTargetFragment(this@AllLecturesFragment, 803)
            bottomSheetScrollAnimation.show(parentFragmentManager, "BottomSheetScrollAnimation")
        }

        viewmodel.filterResponse.observe(this, Observer { it ->

            if (it == null) return@Observer

            when (it) {

                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }

                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    // A failed filter request starts no lecture load, so the list stays empty
                    // until a later reload.
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }

                is ResponseHandler.OnSuccessResponse<*> -> {
                    val responseData = it.response as ResponseData<FilterResponse>
                    // Non-null data is required here. The progress bar is not hidden on this path
                    // because the lecture request that follows hides it when it finishes.
                    filterResponse = responseData.data!!

                    (this.parentFragment as LectureFragment).filterResponseData = filterResponse
                    needLoading = true
                    callAllLectureApi()
                }
            }
        })



        viewmodel.lectureResponse.observe(this, Observer { it ->
            if (it == null) return@Observer
            when (it) {
                is ResponseHandler.Loading -> {
                    // Page 1 and paged loads show the spinner only once needLoading has been set.
                    if (needLoading) {
                        viewmodel.showProgressBar(true)
                    }
                }

                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    // A failed page load undoes the increment and re-arms scrolling, so the next
                    // scroll asks for the same page again.
                    if (paginationLoading) {
                        paginationLoading = false
                        start--
                        rvSubjectTestScrollListener()
                    }
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }

                is ResponseHandler.OnSuccessResponse<*> -> {
                    viewmodel.showProgressBar(false)
                    val responseData = it.response as ResponseData<LectureResponse>
                    val lectureResponse = responseData.data
                    // On page 1 the parent's tab counts are set in the order all, ongoing,
                    // completed, pending, and a new adapter is built around the fresh list.
                    if (start == 1) {
                        allLectureList = arrayListOf()
                        allLectureList = lectureResponse!!.lectureData
                        (this.parentFragment as LectureFragment).setTabCount(
                            lectureResponse.allCount,
                            lectureResponse.ongoingCount,
                            lectureResponse.completedCount,
                            lectureResponse.pendingCount
                        )
                        initializeRecyclerView(allLectureList as ArrayList<LectureResponse.LectureDatum>?)

                    } else {
                        // A page with null data leaves the list unchanged and does not redraw it.
                        val lectureData = lectureResponse!!.lectureData
                        if (lectureData != null) {
                            allLectureList?.addAll(lectureData)
                            dataBinding.rvAllLecture.adapter?.notifyDataSetChanged()
                        }
                    }

                    // Example: if page 1 returns 10 rows, newSize 10 is at least offset 10 and
                    // listSize 10 is positive, so scrolling is armed. If page 1 returns 7, no
                    // listener is added and paging stops. If page 2 returns 4, giving 14 rows,
                    // scrolling is re-armed. If a later page returns 0, it stays disarmed.
                    val newSize: Int = allLectureList!!.size
                    val listSize: Int = lectureResponse?.lectureData?.size ?: 0
                    // Cleared before re-arming so the new listener's first onLoadMore is not
                    // ignored.
                    paginationLoading = false
                    if (newSize >= offset) {

                        if (listSize > 0) {
                            rvSubjectTestScrollListener()
                        }
                    }
                    // The empty-state text follows the whole accumulated list, not just the latest
                    // page.
                    if (allLectureList == null || allLectureList!!.isEmpty()) {
                        dataBinding.txtNoDataFound.visibility = View.VISIBLE
                    } else {
                        dataBinding.txtNoDataFound.visibility = View.GONE
                    }

                }
            }
        })

    }
    /*--------------------------------CALL API-------------------------------------------*/

    internal fun callAllLectureApi() {
        // Every request is rebuilt from the current start, offset and filterResponse, so callers
        // only need to set start first. If lectureRequest is null these assignments are skipped,
        // but callLectureAPI is still invoked.
        viewmodel.lectureRequest?.lectureStatus = "all"
        viewmodel.lectureRequest?.start = start.toString()
        viewmodel.lectureRequest?.length = offset.toString()
        // The class and branch ids are both derived from the same classes list of the filter
        // response.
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
        viewmodel.callLectureAPI()
    }

    /*--------------------------------CALL API-------------------------------------------*/
    /*--------------------------------RV Adapter Scroll Listener-------------------------*/
    private fun rvSubjectTestScrollListener() {
        // From here on, page loads started by scrolling show the progress bar.
        needLoading = true
        val listLayoutManager = dataBinding.rvAllLecture.layoutManager
        scrollListener?.let { dataBinding.rvAllLecture.removeOnScrollListener(it) }
        dataBinding.rvAllLecture.addOnScrollListener(object :
            EndlessScrollListener(listLayoutManager as LinearLayoutManager) {

            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // While a page is in flight, further onLoadMore calls are ignored. start is raised
                // before the request, so its response is treated as an appended page.
                if (!paginationLoading) {
                    paginationLoading = true
                    start++
                    callAllLectureApi()
                }
            }

        }.also { scrollListener = it })
    }


    /**
     * Called only for page 1. Each click handler captures the position the row had when it was
     * bound.
     */
    fun initializeRecyclerView(lectureList: ArrayList<LectureResponse.LectureDatum>?) {
        dataBinding.rvAllLecture.adapter =
            object :
                GenericRecyclerViewAdapter<LectureResponse.LectureDatum, RowItemAllLectureBinding>(
                    requireContext(),
                    lectureList
                ) {
                override fun onBindData(
                    model: LectureResponse.LectureDatum,
                    position: Int,
                    dataBinding: RowItemAllLectureBinding
                ) {
                    dataBinding.type = 1
                    dataBinding.data = model
                    // Forces the binding to apply now, so the recycled row shows this model's data
                    // at once.
                    dataBinding.executePendingBindings()

                    dataBinding.clLogbook.setOnClickListener {
                        // Remembers the row so the logbook result listener updates it. The request
                        // key passed along must match the listener's key and "from" value.
                        callBackItemPos = position

                        (activity as MainActivity).navigateToNextScreenThroughDirections(
                            LectureFragmentDirections.actionLectureFragmentToLogbookFragment(
                                "REQUEST_LOGBOOK_LECTURE_ALL",
                                model.classPlannerId.toString()
                            )
                        )

                    }

                    dataBinding.clHomework.setOnClickListener {
                        callBackItemPos = position
                        (activity as MainActivity).navigateToNextScreenThroughDirections(
                            LectureFragmentDirections.actionLectureFragmentToHomeworkFragment(

                            )
                        )

                    }

                    dataBinding.btnGoLive.setOnClickListener {
                        // A null or empty onlineLink shows a toast even for zoom rows, which are
                        // joined with joinURL's password and the zoom fields. "googlemeet" opens
                        // in-app, and any other type goes to callSocialLink.
                        if (model.onlineLink != null && model.onlineLink!!.isNotEmpty()) {

                            if (model.linkType == ("zoom")) {
                                (activity as MainActivity).initZoomSdk(
                                    model.zoomSdkApiKey,
                                    model.zoomSdkApiSecret,
                                    model.liveClassID,
                                    Utils.getPasswordFromURL(model.joinURL),
                                    model.zoomEmail,
                                    model.zoomPassword
                                )
                            } else if (model.linkType == ("googlemeet")) {
                                Utils.openLinkWithInApp(model.onlineLink, activity as MainActivity)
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
                        // The row's ids travel as StudentRequest JSON, together with the key that
                        // the attendance result listener expects back.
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
                                "REQUEST_ATTENDANCE_LECTURE_ALL"
                            )
                        )
                    }

                }

                override fun onItemClick(model: LectureResponse.LectureDatum, position: Int) {
                    // The detail screen's result can set either flag or trigger a full reload
                    // through the rejection flag.
                    callBackItemPos = position
                    (activity as MainActivity).navigateToNextScreenThroughDirections(
                        LectureFragmentDirections.actionLectureFragmentToLectureDetailFragment(
                            model.classPlannerId.toString(),
                            "REQUEST_LECTURE_DETAIL_LECTURE_ALL"
                        )
                    )
                }

                override fun getLayoutResId(): Int = R.layout.row_item_all_lecture
            }
    }

    override fun setupToolbar() {
    }

    @SuppressLint("StringFormatInvalid", "DefaultLocale")
    private fun initObservers() {
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_all_lectures
    }

    override fun getViewModel(): ViewModelAllLectures {
        // Assigns the viewmodel field as a side effect. initializeScreenVariables and
        // callAllLectureApi read that field, so this must run before them.
        viewmodel = ViewModelProvider(this).get(ViewModelAllLectures::class.java)
        return viewmodel
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isFragmentVisible = isVisibleToUser
        // Switching back to this tab after a load has been armed reloads page 1 with the filters
        // the parent currently holds. That value must already be set, which the filter observer
        // does on success.
        if (isFragmentVisible && needLoading) {
            filterResponse = (parentFragment as LectureFragment).filterResponseData!!
            start = 1
            callAllLectureApi()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the filter dialog's result, request code 803, is handled here. data and its
        // "filterData" JSON are required.
        if (requestCode == 803) {
            val filterData = data!!.getStringExtra("filterData")
            filterResponse = Gson().fromJson(filterData, FilterResponse::class.java)
            DebugLog.e("Calendar Filter- $filterData")
            needLoading = true
            // New filters restart paging at 1 so the response replaces the list and resets the tab
            // counts.
            start = 1
            (parentFragment as LectureFragment).commonResponse = filterResponse
            callAllLectureApi()
        }
    }
}
