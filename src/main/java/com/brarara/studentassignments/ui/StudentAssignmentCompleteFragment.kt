/*
 * Shows the completed-assignments tab. It first fetches the filter options, then loads completed
 * assignments ten at a time into alItem and binds them to a list. The filter observer's success
 * sends the first assignment request. The assignment observer then either replaces the list (start
 * == 1) or appends to it, installs a fresh endless scroll listener when more pages may exist, and
 * writes the completed count into the parent's tab title. start, paginationLoading and alItem are
 * shared by the scroll listener, the response observer and the filter dialog result; that result
 * resets start to 1 and sends the request again.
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
import com.brarara.databinding.FragmentStudentAssignmentCompleteBinding
import com.brarara.databinding.RowItemsCompletedAssignmentsBinding
import com.brarara.filter.model.response.FilterResponse
import com.brarara.filter.ui.TestFiltersDialogFragment
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.studentassignments.model.AssignmentData
import com.brarara.studentassignments.model.AssignmentRes
import com.brarara.studentassignments.viewmodel.ViewModelAssignments
import com.brarara.utils.DebugLog
import com.brarara.utils.EndlessScrollListener
import com.brarara.utils.Utils
import com.google.gson.Gson
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

class StudentAssignmentCompleteFragment : FragmentBaseNoRefresh<ViewModelAssignments, FragmentStudentAssignmentCompleteBinding>() {

    /**
     * Assigned only in getViewModel, so every other method relies on getViewModel having run
     * first.
     */
    private lateinit var viewModelAssignments: ViewModelAssignments
    /**
     * Holds the latest page's response; setupCount reads completedCount from it, so the success
     * branch must assign it before calling setupCount.
     */
    lateinit var lectureList: AssignmentRes
    private var callBackItemPos: Int = 0

    /**
     * Set before a load-more request and cleared when its response or failure arrives, so scrolling
     * cannot start a second page request while one is pending.
     */
    var paginationLoading: Boolean = false
    var alItem: MutableList<AssignmentData> = mutableListOf()
    /**
     * Page counter sent as-is in the request's start field, beginning at 1 and raised by one per
     * load-more; for example, the third page sends start "3" with length "10".
     */
    var start = 1
    /**
     * Page size sent as the request length; the success handler also uses it as the minimum loaded
     * count before it installs another scroll listener.
     */
    private val offset = 10
    /**
     * Current filter selection: replaced by the filter API result and by the dialog result, and
     * serialized to JSON when the dialog opens.
     */
    private var filterResponse: FilterResponse = FilterResponse()
    /**
     * Kept so rvCompletedScrollListener can detach the previous listener before attaching a new
     * one; otherwise several listeners could each fire onLoadMore.
     */
    private var completedScrollListener: EndlessScrollListener? = null

    /**
     * Copies the paging values and filter ids into the view model's shared request object, fixes
     * the tab to "completed", then sends it; results come back through the assignmentResponse
     * observer.
     */
    fun callAssignmentCompletedApi() {
        viewModelAssignments.assignmentRequest.start = start.toString()
        viewModelAssignments.assignmentRequest.length = offset.toString()
        viewModelAssignments.assignmentRequest.testType = filterResponse.type
        viewModelAssignments.assignmentRequest.branchId = Utils.getSelectableBranchIds(filterResponse.classes)
        viewModelAssignments.assignmentRequest.subjectId = Utils.getSelectableSubjectIds(filterResponse.assignedSubjects)
        viewModelAssignments.assignmentRequest.classId = Utils.getSelectableClassIds(filterResponse.classes)
        viewModelAssignments.assignmentRequest.chapterId = Utils.getSelectableChapterIds(filterResponse.assignedChapters)
        viewModelAssignments.assignmentRequest.tab = "completed"
        viewModelAssignments.callAssignmentApi()
    }

    /**
     * Builds a new adapter over the current alItem instance; it runs only for the first page, and
     * later pages mutate alItem and notify instead. The ArrayList cast holds because mutableListOf
     * creates an ArrayList on the JVM.
     */
    private fun fillRecycleView() {
        dataBinding.isData = true
        dataBinding.recvAssignmentComplete.adapter = object : GenericRecyclerViewAdapter<AssignmentData, RowItemsCompletedAssignmentsBinding>(requireContext(), alItem as ArrayList<AssignmentData>) {
            override fun getLayoutResId(): Int {
                return R.layout.row_items_completed_assignments
            }

            override fun onBindData(model: AssignmentData, position: Int, dataBinding: RowItemsCompletedAssignmentsBinding) {
                dataBinding.data = model
                // The time range is added only when both times are non-empty, giving "<formatted
                // date> <start> to <end>"; otherwise only the formatted date is shown.
                if (model.startTime.isNotEmpty() && model.endTime.isNotEmpty()) {
                    dataBinding.txtSubmissiondate.text = getDisplayFormatDate(model.paperDate).plus(" ").plus(model.startTime).plus(" to ").plus(model.endTime)
                } else {
                    dataBinding.txtSubmissiondate.text = getDisplayFormatDate(model.paperDate)
                }
                dataBinding.btnGoView.visibility = View.GONE


                // Arguments for the destination screens; the keys must match what those screens
                // read.
                val bundle = Bundle()
                bundle.putString("testId", model.id)
                bundle.putString("QAFile", model.QAFile)
                bundle.putString("QFile", model.QFile)
                bundle.putString("viewType", model.viewType)
                bundle.putString("from", "assignment")


                dataBinding.btnGoView.setOnClickListener {
                    // Paper types containing "offline" in any case open the offline test screen;
                    // every other type opens the answer view.
                    if (model.paperType.lowercase().contains("offline", true)) {
                        SharedCalls.navigate(activity as MainActivity, R.id.offlineclassroomTestFragment, bundle)
                    } else {
                        SharedCalls.navigate(activity as MainActivity, R.id.viewAnswerTestFragment, bundle)
                    }
                }

                // Disabled so the progress bar only displays the value and cannot be dragged.
                dataBinding.sbProgress.isEnabled = false
                dataBinding.executePendingBindings()
            }

            override fun onItemClick(model: AssignmentData, position: Int) {
                // Opens the report only for MCQ papers with a positive score; taps on other rows
                // are ignored.
                if (model.paperType.lowercase().contains("mcq", true) && model.scoredMarks.toInt() > 0) {
                    val testId = model.id
                    val bundle = Bundle()
                    bundle.putString("test_id", testId)
                    bundle.putString("isFrom", "home")
                    SharedCalls.navigate(activity as MainActivity, R.id.AssignmentCCTReportFragment, bundle)
                }
            }
        }
    }

    /**
     * Reformats dd-MM-yyyy input into the day, the full English month name and the year; if
     * parsing throws, the input string is returned unchanged.
     */
    fun getDisplayFormatDate(assignedDate: String): String {
        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        val sdfToDisplay = SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH)
        var date = assignedDate
        try {
            date = sdfToDisplay.format(sdf.parse(assignedDate))
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date
    }

    /**
     * Replaces any attached listener with a new instance; it runs after a successful page that may
     * have more items and after a failed load-more.
     */
    private fun rvCompletedScrollListener() {
        val layoutManager = dataBinding.recvAssignmentComplete.layoutManager as LinearLayoutManager
        completedScrollListener?.let { dataBinding.recvAssignmentComplete.removeOnScrollListener(it) }
        completedScrollListener = object : EndlessScrollListener(layoutManager) {

            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // The flag blocks a second page request while one is in flight; the response
                // observer clears it on success or failure.
                if (!paginationLoading) {
                    paginationLoading = true
                    start += 1
                    callAssignmentCompletedApi()
                }
            }
        }
        dataBinding.recvAssignmentComplete.addOnScrollListener(completedScrollListener!!)
    }

    override fun initializeScreenVariables() {
        viewModelAssignments.callFilterAPI()
        // The assignment list is requested only after filters arrive, so the first page always
        // carries the fetched filter selection; a failed filter call never requests assignments.
        viewModelAssignments.filterResponse.observe(this) {
            if (it == null)
                return@observe
            if (it is ResponseHandler.Loading) {
                viewModelAssignments.showProgressBar(true)
            } else if (it is ResponseHandler.OnFailed) {
                viewModelAssignments.showProgressBar(false)
            } else if (it is ResponseHandler.OnSuccessResponse) {
                viewModelAssignments.showProgressBar(false)
                val response = it.response as ResponseData?
                filterResponse = response?.data as FilterResponse
                callAssignmentCompletedApi()
            }
        }

        viewModelAssignments.assignmentResponse.observe(this) {
            when {
                it == null -> return@observe
                it is ResponseHandler.Loading -> viewModelAssignments.showProgressBar(true)
                it is ResponseHandler.OnFailed -> {
                    viewModelAssignments.showProgressBar(false)
                    // Only a failed load-more steps start back, so the next scroll retries the
                    // same page; a failed first load just shows the message.
                    if (paginationLoading) {
                        start -= 1
                        paginationLoading = false
                        rvCompletedScrollListener()
                    }
                    viewModelAssignments.showSnackbarMessage(it.message)
                }
                it is ResponseHandler.OnSuccessResponse -> {
                    viewModelAssignments.showProgressBar(false)
                    lectureList = (it.response as ResponseData?)?.data as AssignmentRes

                    // start is 1 for the first load and after applying a filter, so the list and
                    // adapter are rebuilt instead of being appended to.
                    if (start == 1) {//get data
                        alItem = mutableListOf()
                        alItem.addAll(((it.response as ResponseData).data as AssignmentRes).assignmentData!!)
                        fillRecycleView()
                    } else {//add data in adapter
                        alItem?.addAll(((it.response as ResponseData).data as AssignmentRes).assignmentData!!)
                        dataBinding.recvAssignmentComplete.adapter?.notifyDataSetChanged()
                    }

                    // totalDbRecord counts every loaded item, and totalFetchSize counts only this
                    // page's items.
                    val totalDbRecord = alItem.size
                    val totalFetchSize = ((it.response as ResponseData).data as AssignmentRes).assignmentData!!.size

                    paginationLoading = false
                    // A new listener is installed only when at least ten items are loaded and this
                    // page was non-empty; for example, a first page of 7 items installs none.
                    if (totalDbRecord >= offset && totalFetchSize > 0) {
                        rvCompletedScrollListener()
                    }

                    // An empty result, on the first page or after a filter, shows the no-data
                    // text.
                    if (alItem.isEmpty()) {
                        dataBinding.txtNoDataFound.visibility = View.VISIBLE
                    } else {
                        dataBinding.txtNoDataFound.visibility = View.GONE
                    }


                    setupCount()

                }
            }
        }

        // Opens the filter dialog with the current selection as JSON; request code 701 routes its
        // result to onActivityResult.
        dataBinding.fabCompleted.setOnClickListener {
            val fragment = TestFiltersDialogFragment()
            val args = Bundle()
            args.putString("filterData", Gson().toJson(filterResponse))
            fragment.arguments = args
            fragment.setTargetFragment(this, 701)
            fragment.show(parentFragmentManager, "BottomSheetScrollAnimation")
        }
    }

    /**
     * For 701 the returned filter JSON replaces the selection, paging restarts at 1 and the list
     * reloads; data must be non-null here. Code 900 only logs.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            701 -> {
                filterResponse = SharedCalls.fromJson(data!!.getStringExtra("filterData"),
                        FilterResponse::class.java) as FilterResponse
                start = 1
                callAssignmentCompletedApi()
            }
            900 -> DebugLog.e("from Att")
        }
    }

    /**
     * Tab index 1 is the Completed tab added by the parent; for example, completedCount 4 gives
     * "4\nCompleted". The parent must be a StudentAssignmentFragment, or the cast throws.
     */
    @SuppressLint("SetTextI18n")
    fun setupCount() {
        (parentFragment as StudentAssignmentFragment).dataBinding.tabLayoutAssignments.getTabAt(1)?.text =
            lectureList.completedCount.toString().plus("\nCompleted")
    }

    /**
     * Hides the home toolbar and bottom bar while this tab is shown.
     */
    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    override fun getViewModel(): ViewModelAssignments {
        viewModelAssignments = ViewModelProvider(this).get(ViewModelAssignments::class.java)
        return viewModelAssignments
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_student_assignment_complete
    }


}
