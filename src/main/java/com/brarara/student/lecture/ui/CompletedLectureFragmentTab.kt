/*
 * Shows the student's completed lectures as a paged list that can be filtered. When the view is
 * set up, the filter options are fetched first, and only when that call succeeds is the first page
 * of lectures requested, using the filters as query values. Each request sends the page number
 * held in start and offset (10) as its first two values. One scheduleResponse observer either
 * replaces the list (page 1) or appends to it. A scroll listener asks for the next page, and
 * paginationLoading keeps one page request in flight at a time. New filters from the dialog come
 * back through onActivityResult, which restarts from page 1.
 */
package com.brarara.student.lecture.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentCompletedLectureBinding
import com.brarara.databinding.RowItemCompletedLectureBinding
import com.brarara.filter.model.response.FilterResponse
import com.brarara.filter.ui.FiltersDialogFragment
import com.brarara.lecture.model.response.LectureResponse
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.student.lecture.viewmodel.StudentLectureViewModel
import com.brarara.utils.DebugLog
import com.brarara.utils.EndlessScrollListener
import com.brarara.utils.MyPreference
import com.brarara.utils.Utils
import com.google.gson.Gson

/**
 * Must be hosted inside StudentLectureFragment, because the code casts parentFragment to it to
 * update the completed count and to show the pending view.
 */
class CompletedLectureFragmentTab : FragmentBase<StudentLectureViewModel, FragmentCompletedLectureBinding>() {
    private var needLoading=false
    lateinit var viewmodel: StudentLectureViewModel
    private var callBackItemPos : Int = 0

    var paginationLoading = false
    private var scrollListener: RecyclerView.OnScrollListener? = null
    /**
     * Page number sent as the first request value. When it is 1, the next success replaces the
     * list; when it is higher, rows are appended. onLoadMore raises it, a failed page lowers it
     * again, and new filters reset it to 1.
     */
    var start = 1
    /**
     * Rows shown by the adapter: replaced on page 1 and grown with addAll on later pages.
     */
    private var allLectureList: MutableList<LectureResponse.LectureDatum>? = ArrayList()
    /**
     * Sent as the second request value and used as the paging threshold: a list shorter than this
     * never gets a new scroll listener.
     */
    private val offset=10
    /**
     * Current filter selection, filled first from the filter API and then from the dialog result;
     * every lecture request reads its ids from it.
     */
    private var filterResponse=FilterResponse()

    override fun getViewModel(): StudentLectureViewModel {
        viewmodel = ViewModelProvider(this).get(StudentLectureViewModel::class.java)
        return viewmodel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_completed_lecture
    }

    override fun setupToolbar() {

    }
    /**
     * Requests one page of completed lectures, and the observer in initializeScreenVariables
     * handles the result. Callers only need to set start or filterResponse before calling.
     */
    fun callScheduleApi(){

        viewmodel.getStudentScheduledLecture(
            start.toString(),
            offset.toString(),
            Utils.getSelectableBranchIds(filterResponse?.classes), filterResponse?.lecture.orEmpty(),
            "", filterResponse?.attendance.orEmpty(),
            filterResponse?.type.orEmpty(),
            Utils.getSelectableClassIds(filterResponse?.classes),
            Utils.getSelectableSubjectIds(filterResponse?.assignedSubjects),
            Utils.getSelectableStandardIds(filterResponse?.assignedStandards), "1",
            "", "", "",
            Utils.getSelectableChapterIds(filterResponse?.assignedChapters),
            Utils.getSelectableTeacherIds(filterResponse?.assignedTeachers), "completed"
        )
    }
    /**
     * Removes any earlier scroll listener before adding a new one, so at most one listener from
     * this method is on the list at a time.
     */
    private fun rvCompletedScrollListener() {
        needLoading=true
        val layoutManager =(dataBinding as FragmentCompletedLectureBinding).rvCompleted.layoutManager
        scrollListener?.let { (dataBinding as FragmentCompletedLectureBinding).rvCompleted.removeOnScrollListener(it) }
        // Loads the next page when the list is scrolled to its end
        (dataBinding as FragmentCompletedLectureBinding).rvCompleted.addOnScrollListener(
            object : EndlessScrollListener(layoutManager as LinearLayoutManager) {
                override fun onLoadMore(
                    page: Int,
                    totalItemsCount: Int,
                    view: RecyclerView
                ) {
                    // Blocks a second page request while one is in flight. The flag is cleared
                    // once a page response arrives.
                    if (!paginationLoading) {
                        paginationLoading = true
                        start += 1
                        callScheduleApi()
                    }
                }
            }.also { scrollListener = it }
        )
    }
    /**
     * Builds a new adapter over the given list each time it runs. It is only called for page 1;
     * later pages append to allLectureList and just notify the existing adapter.
     */
    fun initializeRecyclerView(lectureList: ArrayList<LectureResponse.LectureDatum>?){
        (dataBinding as FragmentCompletedLectureBinding).rvCompleted.adapter =object : GenericRecyclerViewAdapter<LectureResponse.LectureDatum, RowItemCompletedLectureBinding>(requireContext(),lectureList){
            override fun onBindData(
                model: LectureResponse.LectureDatum,
                position: Int,
                dataBinding: RowItemCompletedLectureBinding
            ) {
                dataBinding.type = 1
                dataBinding.data = model
                dataBinding.executePendingBindings()
                dataBinding.type = 1
                dataBinding.data = model
                var attendanceText: String?
                var attendanceTextColor: Int
                // Maps the attendance status to a label and color, ignoring case. Pending shows
                // the word Attendance in black, and present shows the status text in the present
                // color. Any other value, for example Absent, shows the status text in the absent
                // color. A null status equals neither word, so it takes the last branch.
                if (model.studentAttendance.equals("pending", ignoreCase = true)) {
                    attendanceText = "Attendance"
                    attendanceTextColor = resources.getColor(R.color.black)
                } else if (model.studentAttendance.equals("present", ignoreCase = true)) {
                    attendanceText = model.studentAttendance
                    attendanceTextColor = resources.getColor(R.color.color0CA678)
                } else {
                    attendanceText = model.studentAttendance
                    attendanceTextColor = resources.getColor(R.color.absentes)
                }
                dataBinding.presentCode = attendanceText
                dataBinding.atteendanceTextColor = attendanceTextColor

            }

            override fun getLayoutResId(): Int {
                return R.layout.row_item_completed_lecture
            }

            // Records the tapped position and opens the lecture detail screen, passing the lecture
            // id, a request tag and the whole row serialized to JSON.
            override fun onItemClick(model: LectureResponse.LectureDatum, position: Int) {
                callBackItemPos = position
             (activity as MainActivity).navigateToNextScreenThroughDirections(
                         StudentLectureFragmentDirections.
                            actionStudentLectureFragmentToLectureDetailFragment(
                                model.classPlannerId.toString(),
                                "REQUEST_LECTURE_DETAIL_LECTURE_ALL",
                                Gson().toJson(model)
                            )
                     )
            }
        }
    }
    override fun initializeScreenVariables() {
        (dataBinding as FragmentCompletedLectureBinding).fabCompleted.setOnClickListener { view: View->
            val filtersDialogFragment: FiltersDialogFragment = FiltersDialogFragment()
            val bundle = Bundle()
            DebugLog.e(Gson().toJson(filterResponse))
            bundle.putString("filterData", Gson().toJson(filterResponse))
            filtersDialogFragment.arguments = bundle
            filtersDialogFragment.setTargetFragment(this, 803)
            filtersDialogFragment.show(
                this.parentFragmentManager,
                "BottomSheetScrollAnimation"
            )
        }
        // The lecture list waits for this call, because only its success handler triggers the
        // first callScheduleApi.
        viewmodel.callFilterAPI()

        viewmodel.filterResponse.observe(viewLifecycleOwner) {
            when (it) {
                null -> return@observe
                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    // This exact message, matched ignoring case, is treated as an unapproved
                    // student rather than an error. For any role other than class-teacher, the
                    // parent's pending view is shown instead of the generic failure handler.
                    if(it.message.equals("This student is not approved by admin yet.", ignoreCase =  true)){

                        if (MyPreference.getValueString("role", "") != "class-teacher") {
                            (this.parentFragment as StudentLectureFragment).dataBinding.pendingView.visibility =
                                View.VISIBLE
                        }
                    }else{
                        httpFailedHandler(
                            it.code,
                            it.message,
                            it.messageCode
                        )
                    }
                }
                else -> {
                    if (it is ResponseHandler.OnSuccessResponse) {
                        val response: ResponseData<FilterResponse>? = it.response as ResponseData<FilterResponse>?
                        filterResponse = response?.data as FilterResponse
                        needLoading = true
                        callScheduleApi()
                    }
                }
            }
        }
        viewmodel.scheduleResponse?.observe(viewLifecycleOwner) { it1 ->
            val isLoadingCall: Boolean? =
                when (it1) {
                    is ResponseHandler.Loading -> true
                    else -> false
                }
            if (isLoadingCall == true) {
                viewmodel.showProgressBar(true)
                return@observe
            } else {

                // A failed next-page request rolls start back, clears the flag and reattaches the
                // listener so the same page can be asked for again. A failed first page leaves
                // start unchanged.
                if (it1 is ResponseHandler.OnFailed) {
                    viewmodel.showProgressBar(false)
                    if (paginationLoading) {
                        start -= 1
                        paginationLoading = false
                        rvCompletedScrollListener()
                    }
                } else if (it1 is ResponseHandler.OnSuccessResponse) {
                    viewmodel.showProgressBar(false)

                    val response: ResponseData<LectureResponse>? = it1.response as ResponseData<LectureResponse>?
                    val lectureResponse: LectureResponse = response?.data as LectureResponse

                    // Page 1 replaces the list, updates the parent's completed tab count and
                    // rebuilds the adapter; later pages are appended in place.
                    if (start== 1) {
                        allLectureList = ArrayList()
                        allLectureList=lectureResponse.lectureData
                        (parentFragment as StudentLectureFragment).setTabCountCompletedCount(lectureResponse.completedCount)
                        initializeRecyclerView(allLectureList as ArrayList<LectureResponse.LectureDatum>?)
                    } else {
                        if (lectureResponse.lectureData != null) {
                            allLectureList?.addAll(lectureResponse.lectureData!!)
                            (dataBinding as FragmentCompletedLectureBinding).rvCompleted.adapter?.notifyDataSetChanged()
                        }
                    }

                    // Clears the in-flight flag, then attaches a fresh listener only while the
                    // list holds at least offset rows and the last page brought rows. Example: a
                    // first page of 7 rows gives 7 < 10, so no listener is added; a first page of
                    // 10 adds one.
                    val size = allLectureList?.size ?: 0
                    val serverDataSize: Int = lectureResponse.lectureData?.size ?: 0
                    paginationLoading = false
                    if (size >= offset && serverDataSize>0) {
                        rvCompletedScrollListener()
                    }
                    (if (allLectureList == null || allLectureList?.isEmpty()==true) View.VISIBLE else View.GONE).let {
                        (dataBinding as FragmentCompletedLectureBinding).txtNoDataFound.visibility = it
                    }
                }
            }
        }
    }
    /**
     * Handles the filter dialog result for request code 803. It takes the new filters and resets
     * start to 1, so the next success replaces the list instead of appending to it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Result of the filter dialog
        if(requestCode==803){
            val  json=data!!.getStringExtra("filterData")
            filterResponse=Gson().fromJson(json, FilterResponse::class.java)
            DebugLog.e("Calendar Filter- $json")
            needLoading=true
            start=1
            callScheduleApi()
        }
    }
}
