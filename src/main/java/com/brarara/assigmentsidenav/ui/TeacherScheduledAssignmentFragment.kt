/*
 * Shows a teacher's scheduled papers as a paged list inside a tab of the parent
 * AssignmentNavFragment. Setup asks the view model for filter options, appends four fixed
 * statuses, and then requests page 1. Every request copies the current page number and filter
 * fields into viewmodel.scheduleTestRequest. Page 1 replaces alItem and builds a new adapter,
 * while later pages are appended and only notified. An endless scroll listener, guarded by
 * paginationLoading, asks for the next page, and the filter dialog sends back its edited filter
 * through onActivityResult with code 701, which reloads from page 1.
 */
package com.brarara.assigmentsidenav.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentTeacherScheduledTestBinding
import com.brarara.databinding.RowItemTeacherScheduledTestBinding
import com.brarara.filter.model.response.FilterResponse
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.testsidenav.model.response.TeacherTestResponse
import com.brarara.testsidenav.ui.TeacherTestFilterDialogFragment
import com.brarara.testsidenav.viewmodel.ViewModelScheduledTestFragment
import com.brarara.utils.DebugLog
import com.brarara.utils.EndlessScrollListener
import com.brarara.utils.Utils
import com.google.gson.Gson
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@SuppressLint("UseRequireInsteadOfGet")
class TeacherScheduledAssignmentFragment : FragmentBaseNoRefresh<ViewModelScheduledTestFragment, FragmentTeacherScheduledTestBinding>() {
    /**
     * Set inside getViewModel; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewmodel: ViewModelScheduledTestFragment

    private var callBackItemPos = 0
    /**
     * Latest page response; setupCount reads totalRecords from it, so setupCount runs only after
     * the success branch has assigned it.
     */
    lateinit var lectureList: TeacherTestResponse
    /**
     * True from the moment onLoadMore asks for a page until that page's success or failure
     * arrives, so scrolling cannot start a second, overlapping request.
     */
    var paginationLoading = false
    /**
     * Page counter sent as the request's start value, beginning at 1; onLoadMore increments it, a
     * failed next page decrements it, and a filter result resets it to 1.
     */
    private var start = 1
    /**
     * Page size sent as the request length, and also the smallest accumulated row count at which
     * endless scrolling is set up.
     */
    private val offset = 10
    var alItem: MutableList<TeacherTestResponse.Paper> = ArrayList()
    /**
     * Kept so rvCompletedScrollListener can detach the previous listener before adding a new one,
     * instead of stacking one more listener per page.
     */
    private var scrollListener: EndlessScrollListener? = null

    override fun getLayoutId(): Int
        = R.layout.fragment_teacher_scheduled_test

    override fun getViewModel(): ViewModelScheduledTestFragment? {
        // ViewModelProvider(this) scopes the view model to this fragment.
        viewmodel = ViewModelProvider(this).get(ViewModelScheduledTestFragment::class.java)
        return viewmodel
    }

    override fun initializeScreenVariables() {
        dataBinding.isData = false
        viewmodel.callFilterAPI()
        viewmodel.filterResponse.observe(this) { responseHandler: ResponseHandler<*>? ->
            if (responseHandler == null) return@observe
            if (responseHandler is ResponseHandler.Loading) {
                viewmodel.showProgressBar(true)
            } else if (responseHandler is ResponseHandler.OnFailed) {
                viewmodel.showProgressBar(false)
                httpFailedHandler(
                    responseHandler.code,
                    responseHandler.message,
                    responseHandler.messageCode
                )
                callTestScheduleApi()
            } else if (responseHandler is ResponseHandler.OnSuccessResponse<*>) {
                viewmodel.showProgressBar(false)
                val response = responseHandler.response as ResponseData<*>?
                filterResponse = response?.data as FilterResponse
                // These statuses are appended to the list received, after any the server sent; if
                // statusList is null the safe calls add nothing.
                filterResponse.statusList?.add(FilterResponse.Status("1", "Draft", false))
                filterResponse.statusList?.add(FilterResponse.Status("2", "Approved", false))
                filterResponse.statusList?.add(FilterResponse.Status("3", "Publish", false))
                filterResponse.statusList?.add(FilterResponse.Status("4", "Ready for Approver", false))
                // The first page is requested once the filter call has answered, because
                // callTestScheduleApi reads every field of filterResponse (left empty on a failure).
                callTestScheduleApi()
            }
        }
        viewmodel.homeLectureResponse.observe(this) { responseHandler: ResponseHandler<*>? ->
            if (responseHandler == null) return@observe
            if (responseHandler is ResponseHandler.Loading) {
                viewmodel.showProgressBar(true)
            } else if (responseHandler is ResponseHandler.OnFailed) {
                viewmodel.showProgressBar(false)
                viewmodel.showSnackbarMessage(responseHandler.message)
                // A failed next page is asked for again on the next scroll.
                if (paginationLoading) {
                    paginationLoading = false
                    // Undoes the increment made in onLoadMore, so the retried request asks for the
                    // same page number again.
                    start--
                    rvCompletedScrollListener()
                }
            } else if (responseHandler is ResponseHandler.OnSuccessResponse<*>) {
                viewmodel.showProgressBar(false)
                val response = responseHandler.response as ResponseData<*>?
                lectureList = response?.data as TeacherTestResponse
                // Page 1 starts a fresh list, so a first load or a new filter drops rows from
                // earlier results.
                if (start == 1) {
                    alItem = ArrayList()
                    alItem.addAll(((responseHandler.response as ResponseData<*>).data as TeacherTestResponse).paperList.orEmpty())
                } else {
                    alItem.addAll(((responseHandler.response as ResponseData<*>).data as TeacherTestResponse).paperList.orEmpty())
                }
                val totalItemCount = alItem.size
                val totalItemCountResponse =
                    ((responseHandler.response as ResponseData<*>).data as TeacherTestResponse).paperList.orEmpty().size
                // Cleared before a listener is attached, so its first onLoadMore is not ignored.
                paginationLoading = false
                // A listener is attached only when the rows held reach the page size and this page
                // was not empty; on the first load, a page of 7 rows (7 < 10) attaches none, so no
                // second page is asked for.
                if (totalItemCount >= offset && totalItemCountResponse > 0) {
                    rvCompletedScrollListener()
                }
                if (alItem.isEmpty()) {
                    dataBinding.txtNoDataFound.visibility = View.VISIBLE
                } else {
                    dataBinding.txtNoDataFound.visibility = View.GONE
                }
                setupCount()
                // Page 1 builds a new adapter over the new alItem; later pages only notify the
                // current adapter, so appended rows show only if that adapter reads from this same
                // alItem.
                if (start == 1) {
                    fillRecycleView()
                } else {
                    dataBinding.rvTestScheduled.adapter?.notifyDataSetChanged()
                }
            }
        }
        dataBinding.fabSchedule.setOnClickListener { view: View? ->
            val filterDialog = TeacherTestFilterDialogFragment()
            val args = Bundle()
            // The current filter goes to the dialog as JSON under "filterData", the same key
            // onActivityResult reads back.
            args.putString("filterData", Gson().toJson(filterResponse))
            filterDialog.arguments = args
            // Request code 701 routes the dialog's result to the 701 branch of onActivityResult.
            filterDialog.setTargetFragment(this, 701)
            val fm = parentFragmentManager
            filterDialog.show(fm, "BottomSheetScrollAnimation")
        }
    }

    /**
     * Builds the list request from fragment state: for example start 3 and offset 10 give start
     * "3" and length "10". The tab is fixed to "scheduled". If scheduleTestRequest is null, the
     * safe calls set nothing, but callAssignmentListApi is still made.
     */
    private fun callTestScheduleApi() {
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
        viewmodel.scheduleTestRequest?.tab = "scheduled"
        viewmodel.callAssignmentListApi()
    }

    override fun setupToolbar() {
    }

    /**
     * resultCode is not checked; the 701 branch needs non-null data carrying "filterData" JSON,
     * and data!! throws otherwise.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            701 -> {
                filterResponse = Gson().fromJson(
                    data!!.getStringExtra("filterData"),
                    FilterResponse::class.java
                )
                // Resetting to page 1 makes the success branch replace alItem and build a new
                // adapter instead of appending.
                start = 1
                callTestScheduleApi()
            }

            // Code 900 only writes a debug log.
            900 -> {
                DebugLog.e("from Att")
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
    }

    /**
     * Starts as an empty FilterResponse, so callTestScheduleApi can run even when the filter call
     * has failed. It is replaced by the filter API result or by the dialog's result.
     */
    private var filterResponse = FilterResponse()

    @SuppressLint("SetTextI18n")
    fun setupCount() {
        if ((parentFragment as AssignmentNavFragment).dataBinding.tabLayoutTests
                .selectedTabPosition == 0
        ) {
            val tabLayout =
                (parentFragment as AssignmentNavFragment).dataBinding.tabLayoutTests
            val tabOne = tabLayout.getTabAt(0)
            tabOne?.setText("${lectureList.totalRecords}\nScheduled")
        }
    }

    /**
     * Replaces any earlier listener with a new one; onLoadMore ignores its page and
     * totalItemsCount arguments and moves the fragment's own start counter instead.
     */
    private fun rvCompletedScrollListener() {
        val layoutManager: LinearLayoutManager =
            dataBinding.rvTestScheduled.layoutManager as LinearLayoutManager
        scrollListener?.let { dataBinding.rvTestScheduled.removeOnScrollListener(it) }
        val listener = object :
            EndlessScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // Drops scroll callbacks while a page request is still pending.
                if (!paginationLoading) {
                    paginationLoading = true
                    start++
                    callTestScheduleApi()
                }
            }
        }
        scrollListener = listener
        dataBinding.rvTestScheduled.addOnScrollListener(listener)
    }

    private fun fillRecycleView() {
        dataBinding.isData = true
        // The cast to ArrayList holds while alItem is built as an ArrayList, as both places that
        // assign it in this class do.
        dataBinding.rvTestScheduled.adapter = object : GenericRecyclerViewAdapter<TeacherTestResponse.Paper, RowItemTeacherScheduledTestBinding>(
            requireContext(), alItem as ArrayList<TeacherTestResponse.Paper>?
        ) {
            override fun getLayoutResId(): Int {
                return R.layout.row_item_teacher_scheduled_test
            }

            override fun onBindData(model: TeacherTestResponse.Paper, position: Int, dataBinding: RowItemTeacherScheduledTestBinding) {
                dataBinding.item = model
                // Only published papers show a submission date, reformatted by
                // getDisplayFormatDate; every other status shows "-".
                if (model.status.equals("publish", ignoreCase = true)) {
                    dataBinding.txtSubmissionDate.text =
                        getDisplayFormatDate(model.submissionDate)
                } else {
                    dataBinding.txtSubmissionDate.text = "-"
                }
                dataBinding.executePendingBindings()
            }

            override fun onItemClick(model: TeacherTestResponse.Paper, position: Int) {
                // Classroom papers always open the offline homework screen. Other papers route by
                // status: draft opens the editor, and Approved with permission opens publishing.
                // Approved without permission, publish or Ready for approver open a webview
                // preview, but only if previewPaper is non-empty. Any other status does nothing.
                if (model.paperType.equals("classroom", true)) {
                    val bundle = Bundle()
                    bundle.putString("classId", model.classID)
                    bundle.putString("paperId", model.id)
                    bundle.putString("standardID", model.standardID)
                    (activity as MainActivity).navController.navigate(
                        R.id.manualOfflineHomeworkFragment,
                        bundle
                    )
                } else {
                    if (model.status.equals("draft", ignoreCase = true)) {
                        val bundle = Bundle()
                        bundle.putString("classId", model.classID)
                        bundle.putString("paperId", model.id)
                        (activity as MainActivity).navController.navigate(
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
                        // isPublish is passed as a string under "is_publish", unlike the
                        // camel-case keys used by the other branches.
                        bundle.putString("is_publish", model.isPublish)
                        bundle.putString("classId", model.classID)
                        (activity as MainActivity).navController.navigate(
                            R.id.publishHomeworkFragment,
                            bundle
                        )
                    } else if (model.status.equals(
                            "Approved",
                            ignoreCase = true
                        ) && !model.isPermssion
                    ) {
                        if (!model.previewPaper.isNullOrEmpty()) {
                            val bundle = Bundle()
                            // Preview navigation sends empty testId and QAFile, with the paper's
                            // preview in QFile.
                            bundle.putString("testId", "")
                            bundle.putString("QAFile", "")
                            bundle.putString("QFile", model.previewPaper)
                            bundle.putString("viewType", "webview")
                            bundle.putString("from", "mcq")
                            (activity as MainActivity).navController.navigate(
                                R.id.viewAnswerTestFragment,
                                bundle
                            )
                        }
                    } else if (model.status.equals(
                            "publish",
                            ignoreCase = true
                        ) || model.status.equals("Ready for approver", ignoreCase = true)
                    ) {
                        if (!model.previewPaper.isNullOrEmpty()) {
                            val bundle = Bundle()
                            bundle.putString("testId", "")
                            bundle.putString("QAFile", "")
                            bundle.putString("QFile", model.previewPaper)
                            bundle.putString("viewType", "webview")
                            bundle.putString("from", "mcq")
                            (activity as MainActivity).navController.navigate(
                                R.id.viewAnswerTestFragment,
                                bundle
                            )
                        }
                    }
                }
            }
        }
    }

    // Converts "dd-MM-yyyy" to "dd MMMM yyyy"; returns the input unchanged if it cannot be parsed
    @SuppressLint("SetTextI18n")
    private fun getDisplayFormatDate(assignedDate: String?): String? {
        var assignedDate = assignedDate
        // Locale.ENGLISH makes month names English whatever the device locale; the formatters are
        // local, so no instance is shared between calls.
        val curFormater = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        val postFormater = SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH)
        var date: Date? = null
        // A null date gives null back, so the text view is set to null.
        if (assignedDate == null) return null
        try {
            date = curFormater.parse(assignedDate)
            // parse throws ParseException on text it cannot read and does not return null, so the
            // !! holds.
            assignedDate = postFormater.format(date!!)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return assignedDate
    }
}
