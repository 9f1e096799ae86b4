/*
 * Shows a paged list of the student's completed tests and keeps the parent's tab titles showing
 * the scheduled and completed totals. Loading runs in a fixed order. The filter options are
 * fetched first, and their success triggers the first test page. Each later page is requested by a
 * scroll listener that raises start by one. Both loads report through view model LiveData observed
 * here, which rebuild or extend alItem and use paginationLoading so the listener starts one page
 * request at a time. Picking filters in the dialog comes back through onActivityResult, which
 * resets paging to page 1 and reloads.
 */
package com.brarara.tests.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brarara.utils.SharedCalls
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentCompletedTestBinding
import com.brarara.databinding.RowItemCompletedTestBinding
import com.brarara.filter.model.response.FilterResponse
import com.brarara.filter.ui.TestFiltersDialogFragment
import com.brarara.homelecture.model.response.HomeLectureResponse
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.tests.model.response.TestResponse
import com.brarara.tests.viewmodelclass.ViewModelStudentCompletedtest
import com.brarara.utils.DebugLog
import com.brarara.utils.EndlessScrollListener
import com.brarara.utils.Utils
import com.google.gson.Gson

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

class CompletedTestFragment : FragmentBase<ViewModelStudentCompletedtest,FragmentCompletedTestBinding>() {
    private var callBackItemPos: Int = 0
    /**
     * Current filter selection. It is replaced by the filter API result and by the dialog result,
     * read by every test page request, and sent to the dialog as JSON.
     */
    private var filterResponse: FilterResponse = FilterResponse()
    /**
     * Assigned only in getViewModel, so that must run before initializeScreenVariables or any
     * other use.
     */
    lateinit var viewmodel: ViewModelStudentCompletedtest
    /**
     * Tests gathered across all loaded pages; replaced by a new list when page 1 arrives.
     */
    var alItem: MutableList<HomeLectureResponse.TestDataRes.TestRes> = ArrayList()
    /**
     * Latest page response; setupCount reads its totals, so setupCount may only run after a
     * successful load has set it.
     */
    lateinit var lectureList: TestResponse
    /**
     * True from the moment the scroll listener asks for another page until that page succeeds or
     * fails; while true, further scroll triggers are ignored.
     */
    var paginationLoading = false
    private var completedScrollListener: EndlessScrollListener? = null
    /**
     * Page index sent as start, where 1 means a fresh list; the third page is sent as start 3 with
     * length 10.
     */
    var start =1
    /**
     * Page size sent as length, and also the minimum list size before the scroll listener is
     * attached.
     */
    private val offset = 10
    override fun initializeScreenVariables() {

        dataBinding.isData = false

        // Reset so the first success after setup rebuilds the list instead of appending.
        start =1
        viewmodel.callFilterAPI()


        // Tests are only requested once filters arrive, so the first page always carries the
        // fetched filter selection.
        viewmodel.filterResponse.observe(this) {
            when (it) {
                null -> {
                    return@observe
                }
                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    filterResponse = (it.response as ResponseData?)?.data as FilterResponse
                    callTestScheduleApi()

                }
            }
        }



        viewmodel.homeLectureResponse.observe(this) {
            when (it) {
                null -> return@observe
                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    viewmodel.showSnackbarMessage(it.message)
                    // A failed next page is asked for again on the next scroll.
                    if (paginationLoading) {
                        paginationLoading = false
                        // Undoes the increment made in onLoadMore, so the retry asks for the same
                        // page number.
                        start--
                        rvCompletedScrollListener()
                    }
                }
                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    // Stored before setupCount reads its totals below.
                    lectureList = (it.response as ResponseData?)?.data as TestResponse

                    // Page 1 builds a new list and adapter; later pages append to alItem and only
                    // redraw the existing adapter.
                    if (start == 1) {
                        alItem = ArrayList()
                        alItem.addAll(((it.response as ResponseData).data as TestResponse).testData!!)
                        fillRecycleView()
                    } else {
                        alItem?.addAll(((it.response as ResponseData).data as TestResponse).testData!!)
                        dataBinding.recvTestCompleted.adapter?.notifyDataSetChanged()
                    }

                    val size: Int = alItem.size
                    val pagelen: Int = ((it.response as ResponseData).data as TestResponse).testData!!.size
                    paginationLoading = false
                    // A fresh scroll listener replaces the old one only when the list holds at
                    // least one full page and the latest page was not empty. For example, a first
                    // page of 7 tests attaches none, while a first page of 10 does.
                    if (size >= offset && pagelen > 0) {
                        rvCompletedScrollListener()
                    }
                    // The empty message covers both an empty first page and a filter that matches
                    // nothing.
                    if (alItem.isEmpty()) {
                        dataBinding.txtNoDataFound.visibility = View.VISIBLE
                    } else {
                        dataBinding.txtNoDataFound.visibility = View.GONE
                    }
                    setupCount()
                }
            }
        }


        dataBinding.fabCompleted.setOnClickListener {

            val filtersDialogFragment = TestFiltersDialogFragment()
            val bundle = Bundle()
            // The dialog gets the current selection as JSON under filterData and, through target
            // request 701, sends the edited one back to onActivityResult.
            bundle.putString("filterData", Gson().toJson(filterResponse))
            filtersDialogFragment.setArguments(bundle)
            filtersDialogFragment.setTargetFragment(this, 701)
            filtersDialogFragment.show(parentFragmentManager, "BottomSheetScrollAnimation")

        }

    }

    @SuppressLint("SetTextI18n")
    fun setupCount() {
        // Tab labels are only rewritten while tab 1 is selected, as two lines such as a count
        // above Scheduled; the parent must be a StudntTestsFragment or the cast throws.
        if ((parentFragment as StudntTestsFragment).dataBinding.tabLayoutTests.selectedTabPosition == 1) {
            (parentFragment as StudntTestsFragment).dataBinding.tabLayoutTests.getTabAt(0)
                ?.setText(lectureList.scheduledCount.toString() + "\n" + "Scheduled")
            (parentFragment as StudntTestsFragment).dataBinding.tabLayoutTests.getTabAt(1)
                ?.setText(lectureList.completedCount.toString() + "\n" + "Completed")
        }
    }

    override fun getViewModel(): ViewModelStudentCompletedtest {
        viewmodel =
            ViewModelProvider(this)[ViewModelStudentCompletedtest::class.java]
        return viewmodel
    }

    override fun setupToolbar() {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_completed_test
    }

    fun callTestScheduleApi() {
        // Every request rebuilds paging and filter fields from start, offset and filterResponse,
        // so filter changes and page changes share one path.
        viewmodel.scheduleTestRequest?.start = (start).toString()
        viewmodel.scheduleTestRequest?.length = offset.toString()
        viewmodel.scheduleTestRequest?.testType = filterResponse.type
        viewmodel.scheduleTestRequest?.branchId =
            Utils.getSelectableBranchIds(filterResponse.classes)
        viewmodel.scheduleTestRequest?.subjectId =
            Utils.getSelectableSubjectIds(filterResponse.assignedSubjects)
        viewmodel.scheduleTestRequest?.classId =
            Utils.getSelectableClassIds(filterResponse.classes)
        viewmodel.scheduleTestRequest?.chapterId =
            Utils.getSelectableChapterIds(filterResponse.assignedChapters)
        viewmodel.scheduleTestRequest?.tab = "completed"
        // Runs even when scheduleTestRequest is null, in which case the assignments above are
        // skipped.
        viewmodel.callAttendanceStudentAPI()

    }

    private fun fillRecycleView() {
        // Switched on only once a first page has been shown.
        dataBinding.isData = true
        dataBinding.recvTestCompleted.adapter = object : GenericRecyclerViewAdapter<HomeLectureResponse.TestDataRes.TestRes, RowItemCompletedTestBinding>(
            requireContext(), alItem as ArrayList<HomeLectureResponse.TestDataRes.TestRes>
        ) {
            override fun getLayoutResId(): Int {
                return R.layout.row_item_completed_test
            }

            override fun onBindData(
                model: HomeLectureResponse.TestDataRes.TestRes,
                position: Int,
                dataBinding: RowItemCompletedTestBinding
            ) {
                dataBinding.item = model

                // The time range is appended only when both start and end times are present;
                // otherwise just the formatted date shows.
                if (model.startTime.isNotEmpty() && model.endTime.isNotEmpty()) dataBinding.txtSubmissiondate.text =
                    getDisplayFormatDate(model.assignedDate) + " " + model.startTime + " to " + model.endTime else dataBinding.txtSubmissiondate.text =
                    getDisplayFormatDate(model.assignedDate)

                // Keeps the progress bar display-only.
                dataBinding.sbProgress.isEnabled = false
                dataBinding.executePendingBindings()

                // The view button shows only when isTestView is present and converts to 1.
                if(model.isTestView != null && model.isTestView!!.toInt() == 1) dataBinding.btnGoView.visibility = View.VISIBLE else dataBinding.btnGoView.visibility = View.GONE

                // Built once per bind and captured by the click listener, so it carries this row's
                // id and files.
                val bundle =Bundle()
                bundle.putString("testId",model.id)
                bundle.putString("QAFile",model.QAFile)
                bundle.putString("QFile",model.QFile)
                bundle.putString("viewType",model.viewType)

                dataBinding.btnGoView.setOnClickListener {
                    // Any paper type containing offline, in any letter case, opens the offline
                    // test screen; all others open the answer view.
                    if (!model.paperType.lowercase(Locale.ROOT)
                            .contains("offline", true)) {
                        SharedCalls.navigate(
                            activity as MainActivity,
                            R.id.viewAnswerTestFragment,
                            bundle
                        )
                    } else {
                        SharedCalls.navigate(activity as MainActivity, R.id.offlineclassroomTestFragment, bundle)
                    }
                }
            }

            override fun onItemClick(
                model: HomeLectureResponse.TestDataRes.TestRes,
                position: Int
            ) {
                // Only MCQ papers with a positive score open the report; taps on other rows do
                // nothing.
                if (model.paperType.lowercase(Locale.ROOT)
                        .contains("mcq", true) && model.scoredMarks > 0
                ) {
                    val bundle = Bundle()
                    bundle.putString("test_id", model.id)
                    bundle.putString("isFrom","home")
                    SharedCalls.navigate(activity as MainActivity, R.id.CCTReportFragment, bundle)
                }
            }
        }
    }

    /**
     * Converts dd-MM-yyyy into day, full English month name and year, so a month field of 03
     * becomes March; text that fails to parse is returned unchanged.
     */
    fun getDisplayFormatDate(strDate: String): String {
        var strDate = strDate
        val systemformat: SimpleDateFormat =
            SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        val appformat: SimpleDateFormat
        appformat = SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH)
        try {
            val date = systemformat.parse(strDate)
            strDate = appformat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return strDate
    }
    private fun rvCompletedScrollListener() {
        // The RecyclerView must already have a LinearLayoutManager, since it is cast to one below.
        val layoutManager: RecyclerView.LayoutManager = dataBinding.recvTestCompleted.layoutManager!!
        // Removing the previous listener keeps only one attached, so a scroll cannot fire several
        // page requests.
        completedScrollListener?.let { dataBinding.recvTestCompleted.removeOnScrollListener(it) }
        dataBinding.recvTestCompleted.addOnScrollListener(object :
            EndlessScrollListener(layoutManager as LinearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // Triggered only when new data needs to be appended to the list
                if (!paginationLoading) {
                    // Set before the call so later scroll events are ignored until the observer
                    // clears it.
                    paginationLoading = true
                    start += 1
                    callTestScheduleApi()
                }
            }
        }.also { completedScrollListener = it })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            701 -> {
                // The filter dialog's JSON replaces the selection, and paging restarts at page 1
                // so the next success rebuilds the list.
                val filtersData: String = data!!.getStringExtra("filterData")!!
                filterResponse =
                    SharedCalls.fromJson(filtersData, FilterResponse::class.java) as FilterResponse
                start = 1
                callTestScheduleApi()
            }
            // This request code is only logged.
            900 -> DebugLog.e("from Att")
        }
    }
}
