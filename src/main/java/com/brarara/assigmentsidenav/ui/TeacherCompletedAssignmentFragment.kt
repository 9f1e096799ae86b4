/*
 * Shows a teacher's completed assignment papers as a paged list, loaded through the view model
 * with the current filter applied. On setup the filter options are requested first, and either
 * their success or their failure triggers the first list request with start at 1. A list response
 * either replaces the list and builds a new adapter, when start is 1, or appends to it and
 * refreshes. A scroll listener raises start to request the next page, guarded by
 * paginationLoading, and a filter chosen in the bottom sheet comes back through request 701, which
 * reloads from page 1.
 */
package com.brarara.assigmentsidenav.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarara.utils.SharedCalls
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentTeacherCompletedTestBinding
import com.brarara.databinding.RowItemTeacherCompletedTestBinding
import com.brarara.filter.model.response.FilterResponse
import com.brarara.network.client.ResponseHandler
import com.brarara.testsidenav.model.response.TeacherTestResponse
import com.brarara.testsidenav.ui.TeacherTestFilterDialogFragment
import com.brarara.testsidenav.viewmodel.ViewModelCompletedTestFragment
import com.brarara.utils.DebugLog
import com.brarara.utils.EndlessScrollListener
import com.brarara.utils.Utils
import com.google.gson.Gson
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

class TeacherCompletedAssignmentFragment :
    FragmentBaseNoRefresh<ViewModelCompletedTestFragment, FragmentTeacherCompletedTestBinding>() {


    /**
     * Counts pages from 1, not items. Each load-more adds 1, a failed page load takes it back, and
     * a newly returned filter resets it to 1.
     */
    var start = 1
    /**
     * Page size sent as the request length; also the minimum number of loaded rows before the
     * scroll listener is installed.
     */
    private val offset = 10
    /**
     * Holds every loaded row. When start is 1 it is replaced by a new ArrayList that the new
     * adapter wraps; fillRecycleView casts it to ArrayList, so it must stay that type.
     */
    var alItem: MutableList<TeacherTestResponse.Paper> = ArrayList()
    private var callBackItemPos: Int = 0
    /**
     * True while a next-page request is in flight. It blocks further load-more calls and tells the
     * failure handler to roll back start.
     */
    var paginationLoading = false

    /**
     * Starts empty, is replaced by the filter API result and later by the dialog's result; its
     * fields are copied into every list request.
     */
    private var filterResponse = FilterResponse()
    private var scrollListener: EndlessScrollListener? = null
    /**
     * Set on each successful list response and read by setupCount, which must only run after such
     * a response or the lateinit access throws.
     */
    lateinit var lectureList: TeacherTestResponse
    /**
     * Assigned inside getViewModel, which must have run before any method here touches it.
     */
    lateinit var viewmodel: ViewModelCompletedTestFragment
    /**
     * Copies the filter and paging state into the view model's request, then fires it. If
     * scheduleTestRequest is null, the safe calls skip every field but the API call still happens.
     * Missing filter text is sent as an empty string, and tab is always "completed".
     */
    fun callTestCompletedApi() {
        viewmodel.scheduleTestRequest?.start = start.toString()
        viewmodel.scheduleTestRequest?.length = offset.toString()
        viewmodel.scheduleTestRequest?.type = filterResponse.type.orEmpty()
        viewmodel.scheduleTestRequest?.institute_id =
            Utils.getSelectableClassIds(filterResponse.classes)
        viewmodel.scheduleTestRequest?.standard_id =
            Utils.getSelectableStandardIds(filterResponse.assignedStandards)
        viewmodel.scheduleTestRequest?.start_date = filterResponse.fromDate.orEmpty()
        viewmodel.scheduleTestRequest?.end_Date = filterResponse.toDate.orEmpty()
        viewmodel.scheduleTestRequest?.status =
            Utils.getSelectableStatusName(filterResponse.statusList)
        viewmodel.scheduleTestRequest?.tab = "completed"
        viewmodel.callAssignmentListApi()
    }

    /**
     * Marks the screen as having data and attaches a fresh adapter over the current alItem.
     */
    private fun fillRecycleView() {
        dataBinding.isData = true
        dataBinding.recvTestCompleted.adapter =
            object : GenericRecyclerViewAdapter<TeacherTestResponse.Paper, RowItemTeacherCompletedTestBinding>(
                requireContext(),
                alItem as ArrayList<TeacherTestResponse.Paper>
            ) {
                override fun getLayoutResId() = R.layout.row_item_teacher_completed_test
                override fun onBindData(
                    model: TeacherTestResponse.Paper,
                    position: Int,
                    dataBinding: RowItemTeacherCompletedTestBinding
                ) {
                    dataBinding.item = model

                    // Only published papers show a formatted submission date; every other status
                    // shows "-".
                    if (model.status.equals("publish", ignoreCase = true)) {
                        dataBinding.txtSubmissiondate.text =
                            getDisplayFormatDate(model.submissionDate)
                    } else
                        dataBinding.txtSubmissiondate.text = "-"

                    // The progress bar is display only.
                    dataBinding.sbProgress.isEnabled = false
                    // Papers that are ready for approver or approved get green text with a tick.
                    // The else branch clears the drawable because recycled rows may still carry
                    // the tick from an earlier bind.
                    if (model.status.equals("ready for approver", true) ||
                        model.status.equals("Approved", true)
                    ) {
                        dataBinding.txtQuestions.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color0CA678
                            )
                        )
                        dataBinding.txtQuestions.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_right_selected,
                            0,
                            0,
                            0
                        )
                    } else {
                        dataBinding.txtQuestions.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color1C73C5
                            )
                        )
                        dataBinding.txtQuestions.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            null,
                            null
                        )
                    }
                }

                // Branch order matters: a classroom paperType opens the offline homework screen
                // whatever its status. Draft opens the editor, and Approved opens the publish
                // screen only when isPermssion is true. Approved without permission, Publish or
                // Ready for approver open a web preview, but only when previewPaper is non-empty;
                // otherwise the click does nothing.
                override fun onItemClick(model: TeacherTestResponse.Paper, position: Int) {
                    if (model.paperType.equals("classroom", ignoreCase = true)) {
                        val bundle = Bundle()
                        bundle.putString("classId", model.classID)
                        bundle.putString("paperId", model.id)
                        bundle.putString("standardID", model.standardID)
                        SharedCalls.navigate(
                            activity as MainActivity,
                            R.id.manualOfflineHomeworkFragment,
                            bundle
                        )
                    } else if (model.status.equals("draft", ignoreCase = true)) {
                        val bundle = Bundle()
                        bundle.putString("classId", model.classID)
                        bundle.putString("paperId", model.id)
                        SharedCalls.navigate(
                            activity as MainActivity,
                            R.id.editHomeworkFragment,
                            bundle
                        )
                    } else if (model.status.equals(
                            "Approved",
                            ignoreCase = true
                        ) && model.isPermssion
                    ) {
                        val bundle = Bundle()
                        bundle.putString("standard_id", model.standardID)
                        bundle.putString("paper_id", model.id)
                        bundle.putString("is_publish", model.isPublish)
                        bundle.putString("classId", model.classID)
                        SharedCalls.navigate(
                            activity as MainActivity,
                            R.id.publishHomeworkFragment,
                            bundle
                        )
                    } else if (model.status.equals("Approved", true) && !model.isPermssion) {
                        if (!model.previewPaper.isNullOrEmpty()) {
                            // The preview screen receives previewPaper as QFile, with viewType
                            // "webview" and from "mcq".
                            val bundle =
                                SharedCalls.stringArguments("testId", "", "QAFile", "")
                            bundle.putString("QFile", model.previewPaper)
                            bundle.putString("viewType", "webview")
                            bundle.putString("from", "mcq")
                            SharedCalls.navigate(
                                activity as MainActivity,
                                R.id.viewAnswerTestFragment,
                                bundle
                            )
                        }
                    } else if (model.status.equals("publish", ignoreCase = true) || model.status.equals("Ready for approver", ignoreCase = true)) {
                        if (!model.previewPaper.isNullOrEmpty()) {
                            val bundle =
                                SharedCalls.stringArguments("testId", "", "QAFile", "")
                            bundle.putString("QFile", model.previewPaper)
                            bundle.putString("viewType", "webview")
                            bundle.putString("from", "mcq")
                            SharedCalls.navigate(
                                activity as MainActivity,
                                R.id.viewAnswerTestFragment,
                                bundle
                            )
                        }
                    }
                }
            }
    }

    /**
     * Turns "05-03-2024" into "05 March 2024". On a parse failure the input is returned unchanged.
     * A null input gives an empty text.
     */
    fun getDisplayFormatDate(assignedDate: String?): String {
        var assignedDate = assignedDate ?: return ""
        val outputFormatServer = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        val dateFormatInUI = SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH)
        try {
            // For example "25-12-2023" becomes "25 December 2023". SimpleDateFormat is lenient by
            // default, so "32-01-2024" rolls over to "01 February 2024" instead of failing. Only a
            // ParseException keeps the original text.
            assignedDate = dateFormatInUI.format(outputFormatServer.parse(assignedDate!!))
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return assignedDate!!
    }

    /**
     * Removes any earlier listener before adding a new one, so only one listener can trigger
     * onLoadMore. The RecyclerView's layout manager must be a LinearLayoutManager or the cast
     * throws.
     */
    private fun rvCompletedScrollListener() {
        val mLayoutManager = dataBinding.recvTestCompleted.layoutManager
        scrollListener?.let { dataBinding.recvTestCompleted.removeOnScrollListener(it) }
        val listener =
            object : EndlessScrollListener(mLayoutManager as LinearLayoutManager) {
                override fun onLoadMore(
                    page: Int,
                    totalItemsCount: Int,
                    view: RecyclerView
                ) {
                    // Ignores further scroll callbacks until the pending page answers, so start
                    // rises by only one per request.
                    if (!paginationLoading) {
                        paginationLoading = true
                        start += 1
                        callTestCompletedApi()
                    }
                }
            }
        scrollListener = listener
        dataBinding.recvTestCompleted.addOnScrollListener(listener)
    }

    /**
     * Hides the list until the first page arrives and asks for the filter options before any list
     * request.
     */
    override fun initializeScreenVariables() {
        dataBinding.apply {
            isData = false

            viewmodel.callFilterAPI()
            viewmodel.filterResponse.observe(this@TeacherCompletedAssignmentFragment) { response ->
                when (response) {
                    null -> {}
                    is ResponseHandler.Loading -> {

                    }
                    is ResponseHandler.OnFailed -> {

                        // A failed filter load still loads the list, using the default empty
                        // filter.
                        viewmodel.showSnackbarMessage(response.message)
                        callTestCompletedApi()
                    }
                    is ResponseHandler.OnSuccessResponse -> {
                        // Throws if the success response carries no data.
                        filterResponse = (response.response?.data as FilterResponse?)!!
                        // Appends four fixed status choices to the returned list; nothing is added
                        // if statusList is null.
                        filterResponse.statusList?.add(FilterResponse.Status("1", "Draft", false))
                        filterResponse.statusList?.add(FilterResponse.Status("2", "Approved", false))
                        filterResponse.statusList?.add(FilterResponse.Status("3", "Publish", false))
                        filterResponse.statusList?.add(
                            FilterResponse.Status(
                                "4",
                                "Ready for Approver",
                                false
                            )
                        )

                        callTestCompletedApi()
                    }
                }
            }

            viewmodel.testResponse.observe(this@TeacherCompletedAssignmentFragment) { response ->
                when (response) {
                    null -> {}
                    is ResponseHandler.Loading -> {

                    }
                    is ResponseHandler.OnFailed -> {
                        // A failed next-page load undoes the page step and reinstalls the listener
                        // so scrolling can retry. A failed first load leaves start unchanged.
                        if (paginationLoading) {
                            paginationLoading = false
                            start -= 1
                            rvCompletedScrollListener()
                        }
                        viewmodel.showSnackbarMessage(response.message)
                    }
                    is ResponseHandler.OnSuccessResponse -> {
                        lectureList = response.response?.data as TeacherTestResponse
                        // Page 1 replaces the rows and rebuilds the adapter; later pages append
                        // and refresh the existing adapter.
                        if (start == 1) {
                            alItem = ArrayList()
                            alItem.addAll((response.response?.data as TeacherTestResponse).paperList.orEmpty())
                            fillRecycleView()
                        } else {
                            alItem.addAll((response.response?.data as TeacherTestResponse).paperList.orEmpty())
                            dataBinding.recvTestCompleted.adapter?.notifyDataSetChanged()
                        }

                        // Despite its name this is the total after appending, not the size before
                        // it.
                        val oldItemSize = alItem.size
                        val newItemSize =
                            (response.response?.data as TeacherTestResponse).paperList.orEmpty().size

                        paginationLoading = false

                        // Example: a first page of 7 rows gives 7 < 10, so no listener is
                        // installed. A first page of 10 installs it, and a later empty page does
                        // not reinstall it.
                        if (oldItemSize >= offset && newItemSize > 0)
                            rvCompletedScrollListener()

                        // Shows the empty-state text only when no rows are loaded at all.
                        if (alItem.size == 0)
                            dataBinding.txtNoDataFound.visibility = View.VISIBLE
                        else
                            dataBinding.txtNoDataFound.visibility = View.GONE

                        setupCount()
                    }
                }
            }

            // Passes the current filter to the bottom sheet as JSON under "filterData". Request
            // code 701 routes its result back to onActivityResult.
            fabCompleted.setOnClickListener { view: View? ->
                val dialogFragmentBottomsheet = TeacherTestFilterDialogFragment()
                val bundle = Bundle()
                bundle.putString("filterData", Gson().toJson(filterResponse))
                dialogFragmentBottomsheet.arguments = bundle
                dialogFragmentBottomsheet.setTargetFragment(this@TeacherCompletedAssignmentFragment, 701)
                dialogFragmentBottomsheet.show(parentFragmentManager, "BottomSheetScrollAnimation")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            701 -> {
                // resultCode is not checked, and a null Intent throws here.
                filterResponse = SharedCalls.fromJson(
                    data!!.getStringExtra("filterData"),
                    FilterResponse::class.java
                ) as FilterResponse
                // Going back to page 1 makes the next success replace the list instead of
                // appending.
                start = 1
                callTestCompletedApi()
            }

            900 -> {
                DebugLog.e("from Att")
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_teacher_completed_test
    }

    /**
     * Also stores the view model in viewmodel, which every other method relies on.
     */
    override fun getViewModel(): ViewModelCompletedTestFragment {
        viewmodel = ViewModelProvider(this).get(ViewModelCompletedTestFragment::class.java)
        return viewmodel
    }

    override fun setupToolbar() {

    }

    @SuppressLint("SetTextI18n")
    fun setupCount() {
        // Assumes the parent is an AssignmentNavFragment, or the cast throws. For example,
        // totalRecords 42 labels the second tab "42\nCompleted".
        val tab = (parentFragment as AssignmentNavFragment).dataBinding.tabLayoutTests.getTabAt(1)
        tab?.text = "${lectureList.totalRecords}\nCompleted"
    }
}
