/*
 * Shows a paged list of the student's scheduled assignments and lets the user filter it.
 * initializeScreenVariables first fetches the filter options. Only when that succeeds does it call
 * callAssignmentCompletedApi, so the assignment request always carries the current filter ids. The
 * assignment observer then either rebuilds the list on page one or appends to it on later pages,
 * and it attaches the scroll listener only while full pages keep arriving. The filter dialog
 * returns through onActivityResult, which resets the paging to page one, and setupCount writes the
 * scheduled total into the parent fragment's first tab.
 */
package com.brarara.studentassignments.ui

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
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentStudentAssignmentScheduleBinding
import com.brarara.databinding.RowItemScheduledAssignmentsBinding
import com.brarara.filter.model.response.FilterResponse
import com.brarara.filter.ui.TestFiltersDialogFragment
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.studentassignments.model.AssignmentData
import com.brarara.studentassignments.model.AssignmentRes
import com.brarara.studentassignments.viewmodel.ViewModelAssignments
import com.brarara.utils.DebugLog
import com.brarara.utils.EndlessScrollListener
import com.brarara.utils.MyPreference
import com.brarara.utils.Utils
import com.google.gson.Gson
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class StudentAssignmentScheduleFragment :
    FragmentBaseNoRefresh<ViewModelAssignments, FragmentStudentAssignmentScheduleBinding>() {

    /**
     * Holds the latest assignment response and is read only by setupCount, so setupCount must not
     * run before the first successful response or the lateinit access fails.
     */
    lateinit var lectureList: AssignmentRes
    /**
     * True from the moment onLoadMore asks for a page until that page's success or failure
     * arrives.
     */
    var paginationLoading = false
    private lateinit var viewModelAssignments: ViewModelAssignments
    /**
     * Backs the adapter. A first-page response replaces the whole list, while later pages add to
     * it in place; fillRecycleView's cast holds because every list assigned here is an ArrayList.
     */
    var alItem: MutableList<AssignmentData> = ArrayList()
    private var filterResponse = FilterResponse()
    /**
     * One-based page counter sent as the request start. Scrolling raises it by one, a failed page
     * request lowers it again, and a new filter result resets it to 1.
     */
    var start = 1
    /**
     * Page size sent as the request length, and also the size a page must reach for the next page
     * to be requested.
     */
    private val offset = 10
    /**
     * Kept so the current paging listener can be removed before a new one is added, which stops
     * several listeners from requesting pages at once.
     */
    private var pagingScrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Copies the paging values and every filter selection into the view model's shared request and
     * then fires it; the reply comes back through the assignmentResponse observer.
     * viewModelAssignments must already be set by getViewModel.
     */
    fun callAssignmentCompletedApi() {
        viewModelAssignments.assignmentRequest.start = start.toString()
        viewModelAssignments.assignmentRequest.length = offset.toString()
        viewModelAssignments.assignmentRequest.testType = filterResponse.type
        viewModelAssignments.assignmentRequest.branchId = Utils.getSelectableBranchIds(filterResponse.classes)
        viewModelAssignments.assignmentRequest.subjectId = Utils.getSelectableSubjectIds(filterResponse.assignedSubjects)
        viewModelAssignments.assignmentRequest.classId = Utils.getSelectableClassIds(filterResponse.classes)
        viewModelAssignments.assignmentRequest.chapterId = Utils.getSelectableChapterIds(filterResponse.assignedChapters)
        viewModelAssignments.assignmentRequest.tab = "scheduled"
        viewModelAssignments.callAssignmentApi()
    }

    /**
     * Builds a new adapter over the current alItem. A new one is needed after a first-page reload
     * because alItem then points to a new list; appended pages only need notifyDataSetChanged.
     */
    private fun fillRecycleView() {
        dataBinding.isData = true
        dataBinding.recvScheduled.adapter = object :
            GenericRecyclerViewAdapter<AssignmentData, RowItemScheduledAssignmentsBinding>(
                requireContext(),
                alItem as ArrayList<AssignmentData>
            ) {
            override fun getLayoutResId(): Int {
                return R.layout.row_item_scheduled_assignments
            }

            override fun onBindData(
                model: AssignmentData,
                position: Int,
                dataBinding: RowItemScheduledAssignmentsBinding,
            ) {
                dataBinding.data = model
                // The time range is added only when both start and end times are present;
                // otherwise the row shows only the formatted date.
                if (model.startTime.isNotEmpty() && model.endTime.isNotEmpty()) {
                    dataBinding.txtSubmissionDate.text = getDisplayFormatDate(model.paperDate)+" "+model.startTime+" to "+model.endTime
                } else {
                    dataBinding.txtSubmissionDate.text = getDisplayFormatDate(model.paperDate)
                }

                // The go-live button appears only when isTestStart is exactly "1", and the row's
                // test details are passed on through the bundle.
                if (model.isTestStart=="1") {
                    dataBinding.btnGoLive.visibility=View.VISIBLE
                    dataBinding.btnGoLive.setOnClickListener{
                        val bundle = Bundle()
                        bundle.putString("testId", model.id)
                        bundle.putString("QAFile", model.QAFile)
                        bundle.putString("QFile", model.QFile)
                        bundle.putString("viewType", model.viewType)
                        bundle.putString("from", "assignment")
                        // paperType is compared case-insensitively. "mcq" opens the test screen,
                        // the two classroom types open the subjective screen, and any other type
                        // leaves the button with no effect.
                        if(model.paperType.equals("mcq",true))
                            SharedCalls.navigate(activity as MainActivity, R.id.testAssignmentFragment, bundle)
                        else if(model.paperType.equals("classroom_online",true) || model.paperType.equals("classroom_offline",true))
                            SharedCalls.navigate(activity as MainActivity, R.id.assignmentFetchSubjectiveDataFragment, bundle)

                    }
                } else {
                    dataBinding.btnGoLive.visibility=View.GONE
                }
                dataBinding.executePendingBindings()
            }

            override fun onItemClick(model: AssignmentData, position: Int) {
            }
        }
    }

    /**
     * Turns a dd-MM-yyyy value into the day, the full English month name and the year. If parsing
     * throws ParseException, the input string comes back unchanged.
     */
    fun getDisplayFormatDate(assignedDate: String): String {
        val originalFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        val targetFormat = SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH)
        var date = assignedDate
        try {
            date = targetFormat.format(originalFormat.parse(assignedDate))
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date
    }

    /**
     * Assumes the list uses a LinearLayoutManager, and stores the new listener so it can be
     * detached later.
     */
    private fun rvCompletedScrollListener() {
        val linearLayoutManager =
            dataBinding.recvScheduled.layoutManager as LinearLayoutManager
        dataBinding.recvScheduled.addOnScrollListener(object :
            EndlessScrollListener(linearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // The flag blocks further page requests until the response or failure clears it, so
                // repeated scroll callbacks cannot skip pages by bumping start more than once.
                if (!paginationLoading) {
                    paginationLoading = true
                    start++
                    callAssignmentCompletedApi()
                }
            }
        }.also { pagingScrollListener = it })
    }

    override fun initializeScreenVariables() {

        // Filters are requested first; the assignment call waits for their success.
        viewModelAssignments.callFilterAPI()
        viewModelAssignments.filterResponse.observe(this, androidx.lifecycle.Observer {
            when (it) {
                is ResponseHandler.Loading -> {
                    viewModelAssignments.showProgressBar(true)
                }

                is ResponseHandler.OnFailed -> {
                    viewModelAssignments.showProgressBar(false)
                    // For the not-yet-approved message, non class-teacher users see the parent's
                    // pending view instead of an error, and no assignment request is made.
                    if(it.message.equals("This student is not approved by admin yet.",true)){
                        if(MyPreference.getValueString("role","")!="class-teacher"){
                            // This cast requires the fragment to be hosted inside
                            // StudentAssignmentFragment.
                            val parent = this.parentFragment as StudentAssignmentFragment
                            parent.dataBinding.pendingView.visibility=View.VISIBLE
                        }
                    }else{
                        httpFailedHandler(it.code, it.message, it.messageCode)
                    }
                }

                is ResponseHandler.OnSuccessResponse -> {
                    viewModelAssignments.showProgressBar(false)
                    // Stored for both the assignment request and the filter dialog's starting
                    // state.
                    filterResponse = (it.response as ResponseData).data as FilterResponse
                    callAssignmentCompletedApi()
                }
                null -> {}
            }
        })

        viewModelAssignments.assignmentResponse.observe(this, androidx.lifecycle.Observer {
            when (it) {
                is ResponseHandler.Loading -> {
                    viewModelAssignments.showProgressBar(true)
                }

                is ResponseHandler.OnFailed -> {
                    viewModelAssignments.showProgressBar(false)
                    // A failed page request undoes the start increment and swaps in a fresh
                    // listener, so further scrolling can request the same page again.
                    if (paginationLoading) {
                        paginationLoading = false
                        start--
                        pagingScrollListener?.let { l -> dataBinding.recvScheduled.removeOnScrollListener(l) }
                        rvCompletedScrollListener()
                    }
                    viewModelAssignments.showSnackbarMessage(it.message)
                }

                is ResponseHandler.OnSuccessResponse -> {
                    viewModelAssignments.showProgressBar(false)
                    lectureList = (it.response as ResponseData).data as AssignmentRes
                    // Page one, either the first load or after a filter change, replaces the list
                    // instead of appending to it.
                    if (start == 1) {
                        alItem= ArrayList()
                        alItem.addAll((it.response as ResponseData).data!!.assignmentData!!)
                        fillRecycleView()
                    }else {
                        alItem.addAll((it.response as ResponseData).data!!.assignmentData!!)
                        dataBinding.recvScheduled.adapter?.notifyDataSetChanged()
                    }
                    // strSize is the total number of items shown, and resultSize is the size of
                    // this page alone.
                    val strSize = alItem.size
                    val resultSize = (it.response as ResponseData).data!!.assignmentData!!.size

                    paginationLoading = false

                    // Attach the paging listener only while full pages keep coming back
                    pagingScrollListener?.let { l -> dataBinding.recvScheduled.removeOnScrollListener(l) }
                    pagingScrollListener = null
                    // For example, a page of 10 with 10 or more items shown attaches the listener
                    // again, while a page of 7 leaves none attached, so paging stops until the
                    // filters reset start.
                    if (strSize >= offset && resultSize >= offset) {
                        rvCompletedScrollListener()
                    }

                    if (alItem.isEmpty()) {
                        dataBinding.txtNoDataFound.visibility = View.VISIBLE
                    } else {
                        dataBinding.txtNoDataFound.visibility = View.GONE
                    }
                    dataBinding.isData=alItem.isEmpty()
                    // Runs after lectureList has been assigned above, so the tab count reflects
                    // this response.
                    setupCount()
                    if (start == 1) fillRecycleView() else dataBinding.isData = true
                }
            }
        })

        // Opens the filter dialog with the current filters as JSON. Its result returns to this
        // fragment through onActivityResult with request code 701.
        dataBinding.fabSchedule.setOnClickListener {
            val dialogFragment = TestFiltersDialogFragment()
            val bundle = Bundle()
            bundle.putString("filterData", Gson().toJson(filterResponse))
            dialogFragment.arguments = bundle
            dialogFragment.setTargetFragment(this, 701)
            dialogFragment.show(parentFragmentManager, "BottomSheetScrollAnimation")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            701 -> {

                // Expects the dialog to return a non-null intent carrying filterData; then it
                // reloads from page one under the new filters.
                filterResponse = SharedCalls.fromJson(
                    data!!.getStringExtra("filterData"),
                    FilterResponse::class.java
                ) as FilterResponse
                start=1
                callAssignmentCompletedApi()
            }
            // Code 900 is only logged.
            900 -> {
                DebugLog.e("from Att")
            }
        }
    }

    /**
     * Sets the parent's first tab to the count over a second line; for example, a scheduledCount
     * of 12 gives "12\nScheduled".
     */
    @SuppressLint("SetTextI18n")
    fun setupCount() {
        val parent = this.parentFragment as StudentAssignmentFragment
        parent.dataBinding.tabLayoutAssignments.getTabAt(0)?.text =
            "" + lectureList.scheduledCount + "\nScheduled"
    }

    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    /**
     * Also stores the instance in viewModelAssignments, which every request and observer in this
     * fragment relies on.
     */
    override fun getViewModel(): ViewModelAssignments {
        viewModelAssignments =
            ViewModelProvider(this)[ViewModelAssignments::class.java]
        return viewModelAssignments
    }

    override fun getLayoutId() = R.layout.fragment_student_assignment_schedule

}
