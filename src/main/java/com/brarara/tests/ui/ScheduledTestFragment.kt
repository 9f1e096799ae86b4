/*
 * Shows the student's scheduled tests as a paged list and lets the user filter them.
 * initializeScreenVariables first asks the view model for filter data, and a successful filter
 * response triggers callTestScheduleApi. That method copies the page number, page size and filter
 * selections into the view model's request. Results come back through the homeLectureResponse
 * observer: page 1 rebuilds the adapter, and later pages are appended. The start counter and the
 * paginationLoading flag are shared by the scroll listener, both observers and the filter result,
 * which resets paging to page 1.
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
import com.brarara.databinding.FragmentScheduledTestBinding
import com.brarara.databinding.RowItemScheduledTestBinding
import com.brarara.filter.model.response.FilterResponse
import com.brarara.filter.ui.TestFiltersDialogFragment
import com.brarara.homelecture.model.response.HomeLectureResponse
import com.brarara.network.client.ResponseHandler
import com.brarara.tests.model.response.TestResponse
import com.brarara.tests.viewmodelclass.ViewModelStudenttest
import com.brarara.utils.DebugLog
import com.brarara.utils.EndlessScrollListener
import com.brarara.utils.MyPreference
import com.brarara.utils.Utils
import com.google.gson.Gson
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ScheduledTestFragment : FragmentBase<ViewModelStudenttest, FragmentScheduledTestBinding>() {

    /**
     * Assigned only in getViewModel, and every other method reads it, so getViewModel must have
     * run before any of them.
     */
    lateinit var viewmodel: ViewModelStudenttest
    /**
     * Starts empty and is replaced by the filter API result or by the dialog's result. Its
     * selections feed every test-list request.
     */
    private var filterResponse: FilterResponse = FilterResponse()
    /**
     * Replaced on page 1 and appended to afterwards. The adapter casts it to ArrayList, which
     * holds because mutableListOf creates an ArrayList on the JVM.
     */
    var alItem = mutableListOf<HomeLectureResponse.TestDataRes.TestRes>()
    /**
     * Page counter starting at 1. onLoadMore increments it, a failed page decrements it, and a new
     * filter resets it to 1.
     */
    var start = 1
    private val offset = 10
    private var callBackItemPos = 0
    lateinit var lectureList: TestResponse
    var paginationLoading = false
    private var scrollListener: EndlessScrollListener? = null

    override fun getLayoutId(): Int = R.layout.fragment_scheduled_test

    override fun setupToolbar() {

    }

    override fun getViewModel(): ViewModelStudenttest {
        viewmodel = ViewModelProvider(this).get(ViewModelStudenttest::class.java)
        return viewmodel
    }

    fun callTestScheduleApi() {
        // Both values are sent as strings, so the third page sends start "3" and length "10". If
        // the request object is null, these assignments are skipped but the API call still runs.
        viewmodel.scheduleTestRequest?.start = start.toString()
        viewmodel.scheduleTestRequest?.length = offset.toString()
        viewmodel.scheduleTestRequest?.testType = filterResponse.type
        viewmodel.scheduleTestRequest?.branchId = Utils.getSelectableBranchIds(filterResponse.classes)
        viewmodel.scheduleTestRequest?.subjectId = Utils.getSelectableSubjectIds(filterResponse.assignedSubjects)
        viewmodel.scheduleTestRequest?.classId = Utils.getSelectableClassIds(filterResponse.classes)
        viewmodel.scheduleTestRequest?.chapterId = Utils.getSelectableChapterIds(filterResponse.assignedChapters)
        viewmodel.scheduleTestRequest?.tab  = "scheduled"
        // No result is returned here; it arrives in the homeLectureResponse observer.
        viewmodel.callAttendanceStudentAPI()

    }

    fun getResponseString(): String {
        return "{\n" +
                "\t\"testList\": [{\n" +
                "\t\t\"id\": \"49406\",\n" +
                "\t\t\"AssignedDate\": \"07-07-2021\",\n" +
                "\t\t\"PaperDate\": \"-\",\n" +
                "\t\t\"ClassName\": \"Sample Science Academy\",\n" +
                "\t\t\"BoardName\": \"CBSE\",\n" +
                "\t\t\"MediumName\": \"English Medium\",\n" +
                "\t\t\"StandardName\": \"10 \",\n" +
                "\t\t\"type\": \"CCT (MCQ Question)\",\n" +
                "\t\t\"paperType\": \"mcq\",\n" +
                "\t\t\"SubjectName\": \"Science\",\n" +
                "\t\t\"Status\": \"Publish\",\n" +
                "\t\t\"batchName\": \"PALDI_CBSE_ENG_10_MORN\",\n" +
                "\t\t\"branchName\": \"Paldi Branch\",\n" +
                "\t\t\"ChapterNo\": \"-\",\n" +
                "\t\t\"scoredMarks\": 0,\n" +
                "\t\t\"totalMarks\": \"-\",\n" +
                "\t\t\"scoredPer\": 0,\n" +
                "\t\t\"StartTime\": \"\",\n" +
                "\t\t\"EndTime\": \"\",\n" +
                "\t\t\"testType\": \"10 Questions\",\n" +
                "\t\t\"testStatus\": \"Online\",\n" +
                "\t\t\"QFile\": \"\",\n" +
                "\t\t\"QAFile\": \"\",\n" +
                "\t\t\"isTestStart\": 1\n" +
                "\t}]\n" +
                "}"
    }

    
    private fun fillRecycleView() {
        dataBinding.isData =true
        dataBinding.rvTestScheduled.adapter = object :
            GenericRecyclerViewAdapter<HomeLectureResponse.TestDataRes.TestRes, RowItemScheduledTestBinding>(
                requireContext(),
                alItem as ArrayList<HomeLectureResponse.TestDataRes.TestRes>
            ) {
            override fun getLayoutResId(): Int {
                return R.layout.row_item_scheduled_test
            }

            override fun onBindData(model: HomeLectureResponse.TestDataRes.TestRes, position: Int, dataBinding: RowItemScheduledTestBinding) {
                dataBinding.item = model
                // With no start or end time the row shows only the formatted assigned date;
                // otherwise it shows that date followed by "start to end".
                if (model.startTime.isEmpty() || model.endTime.isEmpty()) {
                    dataBinding.txtSubmissionDate.text = getDisplayFormatDate(model.assignedDate)
                } else {
                    dataBinding.txtSubmissionDate.text = getDisplayFormatDate(model.assignedDate) + " " + model.startTime + " to " + model.endTime
                }
                // isTestStart is compared as the string "1", so any other value hides the start
                // button.
                if (model.isTestStart == "1") {
                    dataBinding.btnStart.visibility = View.VISIBLE;
                    dataBinding.btnStart.setOnClickListener {
                        var bundle = Bundle()
                        bundle.putString("testId", model.id)
                        bundle.putString("QAFile", model.QAFile)
                        bundle.putString("QFile", model.QFile)
                        bundle.putString("viewType", model.viewType)
                        // Only "mcq" and "classroom_online" paper types navigate. For any other
                        // type the button is still visible but does nothing.
                        if ("mcq".equals(model.paperType, ignoreCase = true)) {
                            // The activity is force-cast and non-null asserted, so a click while
                            // the fragment is detached throws.
                            SharedCalls.navigate((activity as MainActivity?)!!, R.id.testFragment, bundle)
                        } else if ("classroom_online".equals(model.paperType, ignoreCase = true)) {
                            SharedCalls.navigate((activity as MainActivity?)!!, R.id.classroomTestFragment, bundle)
                        }
                    }
                } else {
                    dataBinding.btnStart.visibility = View.GONE
                }
                // Applies the binding now rather than on the next frame, so a recycled row never
                // briefly shows the previous item.
                dataBinding.executePendingBindings()
            }

            override fun onItemClick(model: HomeLectureResponse.TestDataRes.TestRes, position: Int) {

            }
        }
    }

    /**
     * Parses the pattern day-month-year with dashes and reformats it as the day, the full English
     * month name and the year. Input that fails to parse, such as "-", is returned unchanged.
     */
    fun getDisplayFormatDate(assignedDate: String): String {
        val sdfDisplay =
            SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH)
        val sdfDate =
            SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        var strDate = assignedDate
        try {
            val newDate: Date = sdfDate.parse(assignedDate)
            strDate = sdfDisplay.format(newDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return strDate
    }

    private fun rvCompletedScrollListener() {
        val layoutManager = dataBinding.rvTestScheduled.getLayoutManager()
        // Detaches the previous listener so only one listener can request pages.
        scrollListener?.let { dataBinding.rvTestScheduled.removeOnScrollListener(it) }
        // The cast assumes the RecyclerView was given a LinearLayoutManager; any other manager
        // throws here.
        scrollListener = object : EndlessScrollListener(layoutManager as LinearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // One page request at a time. Further scroll callbacks are ignored until the
                // response handler clears this flag.
                if (paginationLoading) return
                paginationLoading = true
                start++
                callTestScheduleApi()

            }
        }
        dataBinding.rvTestScheduled.addOnScrollListener(scrollListener!!)
    }

    override fun initializeScreenVariables() {
        // Keeps the list hidden until the first page builds the adapter.
        dataBinding.isData = false;
        //global filter API call for filter data(branch,subject,chapter,classes)
        viewmodel.callFilterAPI()

        viewmodel.filterResponse.observe(this) {
            when (it) {
                null -> {
                }
                is ResponseHandler.Loading -> viewmodel.showProgressBar(true)
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    // Matches a fixed server message, ignoring case. The parent's pending view is
                    // shown for every role except class-teacher, and parentFragment must be a
                    // StudntTestsFragment.
                    if ("This student is not approved by admin yet.".equals(it.message, ignoreCase = true)) {
                        //****** Condition for Show Student is not approved by admin yet.
                        if (MyPreference.getValueString("role", "") != "class-teacher") {
                            (parentFragment as StudntTestsFragment).dataBinding.pendingView.visibility = View.VISIBLE
                        }
                    } else {
                        httpFailedHandler(it.code, it.message, it.messageCode)
                    }
                }
                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    // The stored filter becomes the basis for the first test-list request and is
                    // what the filter dialog receives.
                    filterResponse = it.response?.data as FilterResponse
                    callTestScheduleApi()

                }
            }
        }

        viewmodel.homeLectureResponse.observe(this@ScheduledTestFragment) {
            when (it) {
                null -> {
                }
                is ResponseHandler.Loading -> viewmodel.showProgressBar(true)
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    // A failed next page is asked for again on the next scroll.
                    if (paginationLoading) {
                        paginationLoading = false
                        // Undoes the increment from onLoadMore so the retry asks for the same
                        // page. A freshly installed listener then triggers it.
                        start--
                        rvCompletedScrollListener()
                    }
                    // The snackbar is shown for both first-page and next-page failures.
                    viewmodel.showSnackbarMessage(it.message)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    // A success with null data throws here.
                    lectureList = it.response?.data!!
                    // start equals 1 on the first load and after a filter change, so the list is
                    // replaced and a new adapter is built.
                    if (start == 1) {
                        alItem = mutableListOf()
                        alItem.addAll(lectureList.testData!!)
                        fillRecycleView()
                    } else {
                        alItem.addAll(lectureList.testData!!)
                        dataBinding.rvTestScheduled.adapter?.notifyDataSetChanged()
                    }
                    val size = alItem.size
                    val newSize = lectureList.testData!!.size
                    // Cleared before the check below so that a newly installed listener can
                    // request again.
                    paginationLoading = false
                    // Paging continues only while the list holds at least a full page and the last
                    // page was not empty. For example, a first page of 4 items installs no
                    // listener, and a later page of 0 items stops paging.
                    if (size >= offset && newSize > 0) {
                        rvCompletedScrollListener()
                    }
                    // Shows the no-data text exactly when the combined list is empty.
                    if (alItem.isEmpty()) dataBinding.txtNoDataFound.visibility = View.VISIBLE else dataBinding.txtNoDataFound.visibility = View.GONE
                    setupCount()
                }
            }
        }

        dataBinding.fabSchedule.setOnClickListener {
            val filterDialog = TestFiltersDialogFragment()
            val bundle = Bundle()
            // The dialog receives the current filter as JSON and returns the edited filter through
            // onActivityResult with code 701.
            bundle.putString("filterData", Gson().toJson(filterResponse))
            filterDialog.arguments = bundle
            filterDialog.setTargetFragment(this, 701)
            filterDialog.show(parentFragmentManager, "BottomSheetScrollAnimation")
        }
    }

    @SuppressLint("SetTextI18n")
    fun setupCount() {
        // Tab labels change only while the parent's first tab is selected. Both labels then show
        // the counts from the latest response.
        if ((parentFragment as StudntTestsFragment).dataBinding.tabLayoutTests.selectedTabPosition == 0) {
            (parentFragment as StudntTestsFragment).dataBinding.tabLayoutTests.getTabAt(0)?.text = lectureList.scheduledCount.toString() + "\nScheduled"
            (parentFragment as StudntTestsFragment).dataBinding.tabLayoutTests.getTabAt(1)?.text = lectureList.completedCount.toString() + "\nCompleted"
        }
    }

    /**
     * resultCode is not checked, so for 701 the data intent and its filterData extra must be
     * present or the non-null assertions throw.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            701 -> {
                //filter
                filterResponse = (SharedCalls.fromJson(data!!.getStringExtra("filterData"), FilterResponse::class.java) as FilterResponse?)!!
                // Resetting to page 1 makes the next response replace the list instead of
                // appending to it.
                start = 1
                callTestScheduleApi()
            }
            900 -> {
                // Code 900 only writes a debug log.
                DebugLog.e("from Att");
            }
        }
    }

}
