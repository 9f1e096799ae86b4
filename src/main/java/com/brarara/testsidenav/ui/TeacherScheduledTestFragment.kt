/*
 * Shows a teacher's scheduled tests as a list that loads more pages as the user scrolls, with a
 * filter sheet that narrows the list. On startup the fragment asks the view model for filter data.
 * When that succeeds it appends four fixed status choices and sends the first list request through
 * callTestScheduleApi, which copies the paging and filter state into the view model's request. The
 * list observer replaces or extends alItem, builds or refreshes the adapter, updates the tab count
 * and re-arms the scroll listener, whose onLoadMore advances start and requests again. The shared
 * state is start, paginationLoading, alItem and filterResponse.
 */
package com.brarara.testsidenav.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brarara.utils.SharedCalls
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentTeacherScheduledTestBinding
import com.brarara.databinding.RowItemTeacherScheduledTestBinding
import com.brarara.filter.model.response.FilterResponse
import com.brarara.network.client.ResponseHandler
import com.brarara.testsidenav.model.response.TeacherTestResponse
import com.brarara.testsidenav.viewmodel.ViewModelScheduledTestFragment
import com.brarara.utils.DebugLog
import com.brarara.utils.EndlessScrollListener
import com.brarara.utils.Utils
import com.google.gson.Gson

class TeacherScheduledTestFragment : FragmentBaseNoRefresh<ViewModelScheduledTestFragment, FragmentTeacherScheduledTestBinding>() {

    lateinit var viewmodel: ViewModelScheduledTestFragment
    private var callBackItemPos: Int = 0
    /**
     * Set on every successful list response; setupCount reads totalRecords from it, so setupCount
     * may only run after at least one success.
     */
    lateinit var lectureList: TeacherTestResponse
    private var filterResponse = FilterResponse()
    /**
     * Backing list of the adapter; a first-page response swaps in a new ArrayList, which is why
     * fillRecycleView must then build a new adapter instead of notifying the old one.
     */
    var alItem: MutableList<TeacherTestResponse.Paper> = ArrayList()
    /**
     * True while a page requested by scrolling is in flight, so further scroll callbacks don't
     * send duplicate requests; cleared on success and on failure.
     */
    var paginationLoading: Boolean = false
    /**
     * Page counter sent as the request's start value: 1 for the first page, then 2, 3 and so on as
     * scrolling asks for more.
     */
    var start: Int = 1
    /**
     * Page size sent as length, and the minimum list size before paging by scroll is enabled.
     */
    private val offset: Int = 10
    /**
     * Kept so the previous listener can be removed before a new one is added, leaving at most one
     * of this fragment's listeners attached.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null


    override fun getViewModel(): ViewModelScheduledTestFragment {
        // Fills the lateinit viewmodel field, which callTestScheduleApi and
        // initializeScreenVariables read; nothing else assigns it.
        viewmodel = ViewModelProvider(this).get(ViewModelScheduledTestFragment::class.java)
        return viewmodel
    }

    override fun setupToolbar() {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_teacher_scheduled_test
    }


    /**
     * Safe calls mean a null scheduleTestRequest skips every field, but callTestListApi still
     * runs. Example: start = 2 gives start "2" and length "10".
     */
    fun callTestScheduleApi() {
        viewmodel.scheduleTestRequest?.start = start.toString()
        viewmodel.scheduleTestRequest?.length = offset.toString()
        // Filter values that are null are sent as empty strings.
        viewmodel.scheduleTestRequest?.type = filterResponse.type.orEmpty()
        viewmodel.scheduleTestRequest?.institute_id = Utils.getSelectableClassIds(filterResponse.classes)
        viewmodel.scheduleTestRequest?.standard_id = Utils.getSelectableStandardIds(filterResponse.assignedStandards)
        viewmodel.scheduleTestRequest?.start_date = filterResponse.fromDate.orEmpty()
        viewmodel.scheduleTestRequest?.end_Date = filterResponse.toDate.orEmpty()
        viewmodel.scheduleTestRequest?.status = Utils.getSelectableStatusName(filterResponse.statusList)

        viewmodel.scheduleTestRequest?.tab = "scheduled"

        viewmodel.callTestListApi()
    }

    /**
     * Creates a fresh adapter over the current alItem; isData switches the layout from its initial
     * no-data state to the list.
     */
    private fun fillRecycleView() {

        dataBinding.isData = true

        dataBinding.rvTestScheduled.adapter = object :
            GenericRecyclerViewAdapter<TeacherTestResponse.Paper, RowItemTeacherScheduledTestBinding>(
                requireContext(), alItem as ArrayList<TeacherTestResponse.Paper>
            ) {

            override fun onBindData(
                model: TeacherTestResponse.Paper,
                position: Int,
                itemBinding: RowItemTeacherScheduledTestBinding
            ) {
                itemBinding.item = model

                itemBinding.txtStatus.text = "Status"
                if (!model.startTime.isNullOrEmpty() && !model.endTime.isNullOrEmpty()) {
                    itemBinding.txtSubmissionDate.text = model.submissionDate
                } else {
                    itemBinding.txtSubmissionDate.text = model.submissionDate
                }
                // Applies the binding at once, so a recycled row shows the new model before it is
                // drawn.
                itemBinding.executePendingBindings()
            }

            override fun getLayoutResId(): Int {
                return R.layout.row_item_teacher_scheduled_test
            }

            // The branches are checked in order and the first match wins; type, status and exam
            // are compared ignoring case, and no navigation happens when none match. Example: type
            // "cct planner", status "DRAFT" and isPermssion true open the CCT option screen. With
            // status "Approved", either CCT type opens the MCQ publish screen.
            override fun onItemClick(model: TeacherTestResponse.Paper, position: Int) {

                val bundle = Bundle()
                bundle.putString("classId", model.classID)
                bundle.putString("paperId", model.id)

                if (model.type.equals("CCT Planner", true) && model.status.equals(
                        "draft",
                        true
                    ) && model.isPermssion
                ) {
                    // Requires the fragment to be attached to a MainActivity, or the cast throws.
                    SharedCalls.navigate(
                        activity as MainActivity,
                        R.id.createCCTTestOptionFragment,
                        bundle
                    )
                } else if (model.type.equals("CCT Planner", true) && (model.status.equals(
                        "Generated",
                        true
                    ) && model.isPermssion)
                ) {
                    SharedCalls.navigate(
                        activity as MainActivity,
                        R.id.editMcqTestFragment,
                        bundle
                    )
                } else if (model.type.equals("CCT Assigned", true) && model.status.equals(
                        "draft",
                        true
                    ) && model.isPermssion
                ) {
                    SharedCalls.navigate(
                        activity as MainActivity,
                        R.id.editMcqTestFragment,
                        bundle
                    )
                } else if ((model.type.equals(
                        "CCT Assigned",
                        true
                    ) || model.type.equals("CCT Planner", true))
                    && model.status.equals("Approved", true) && model.isPermssion
                ) {

                    // The publish screen gets its own bundle, keyed "paper_id" instead of
                    // "paperId" and carrying the standard and publish flag.
                    val bundlePublish = Bundle()
                    bundlePublish.putString("classId", model.classID)
                    bundlePublish.putString("paper_id", model.id)
                    bundlePublish.putString("standard_id", model.standardID)
                    bundlePublish.putString("is_publish", model.isPublish)
                    SharedCalls.navigate(
                        activity as MainActivity,
                        R.id.publishMCQPaperFragment,
                        bundlePublish
                    )

                } else if (model.exam.equals(
                        "Subjective",
                        true
                    ) && model.status.equals("draft", true) && model.isPermssion
                ) {

                    SharedCalls.navigate(
                        activity as MainActivity,
                        R.id.editSubjectiveTestFragment,
                        bundle
                    )

                } else if (model.exam.equals("Subjective", true) && (model.status.equals(
                        "Ready for approver",
                        true
                    ) || model.status.equals("Approved", true))
                ) {

                    // Subjective papers that are ready or approved go to publishing only with
                    // teacherPublishPermission; isPermssion is not checked here, and without the
                    // permission the tap does nothing.
                    if (model.teacherPublishPermission) {
                        val bundlePublish = Bundle()
                        bundlePublish.putString("standard_id", model.standardID)
                        bundlePublish.putString("paper_id", model.id)
                        bundlePublish.putString("is_publish", model.isPublish)
                        bundlePublish.putString("classId", model.classID)
                        bundlePublish.putString("publish_type", model.publishType)
                        SharedCalls.navigate(
                            activity as MainActivity,
                            R.id.publishSubjectivePaperFragment,
                            bundlePublish
                        )
                    }
                }
            }
        }
    }

    /**
     * Removes the listener from the last call, then attaches a new EndlessScrollListener whose
     * onLoadMore requests the next page.
     */
    private fun rvCompletedScrollListener() {
        val layoutManager = dataBinding.rvTestScheduled.layoutManager
        scrollListener?.let { dataBinding.rvTestScheduled.removeOnScrollListener(it) }
        dataBinding.rvTestScheduled.addOnScrollListener(object :
            EndlessScrollListener(layoutManager as LinearLayoutManager) {

            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {

                if (!paginationLoading) {
                    paginationLoading = true
                    // Incremented before the request; the failure branch of the list observer
                    // decrements it again.
                    start++
                    callTestScheduleApi()
                }
            }

        }.also { scrollListener = it })
    }

    override fun initializeScreenVariables() {

        // Keeps the list hidden until the first page builds an adapter.
        dataBinding.isData = false
        viewmodel.callFilterAPI()

        viewmodel.filterResponse.observe(this, Observer {
            it ?: return@Observer

            when (it) {
                is ResponseHandler.Loading -> viewmodel.showProgressBar(true)

                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }

                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)

                    // Cast of the payload; anything other than a FilterResponse throws.
                    filterResponse = it.response?.data as FilterResponse

                    // Four fixed status choices, all unselected, are appended to whatever the
                    // server sent; if statusList is null nothing is added.
                    // Utils.getSelectableStatusName later reads the selection from this list.
                    filterResponse.statusList?.add(
                        FilterResponse.Status(
                            "1",
                            "Draft", false
                        )
                    )

                    filterResponse.statusList?.add(
                        FilterResponse.Status(
                            "2",
                            "Approved", false
                        )
                    )
                    filterResponse.statusList?.add(
                        FilterResponse.Status(
                            "3",
                            "Publish", false
                        )
                    )

                    filterResponse.statusList?.add(
                        FilterResponse.Status(
                            "4",
                            "Ready for Approver", false
                        )
                    )

                    // The first list request is sent only after filter data arrives, so it always
                    // carries the filter defaults.
                    callTestScheduleApi()
                }
                else -> {
                }
            }
        })

        viewmodel.homeLectureResponse.observe(this, Observer {
            it ?: return@Observer

            when (it) {
                is ResponseHandler.Loading -> viewmodel.showProgressBar(true)

                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    viewmodel.showSnackbarMessage(it.message)
                    // A failed next page is asked for again on the next scroll.
                    if (paginationLoading) {
                        // Restores the page number that failed, so the next scroll asks for the
                        // same page.
                        start--
                        paginationLoading = false
                        rvCompletedScrollListener()
                    }
                }

                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    lectureList = it.response?.data as TeacherTestResponse

                    // Page 1 (the first load or a new filter) replaces the list; later pages
                    // append to it.
                    if (start == 1) {
                        alItem = ArrayList()
                        alItem.addAll(lectureList.paperList.orEmpty())
                    } else {
                        alItem.let { list ->
                            list.addAll(lectureList.paperList.orEmpty())
                        }
                    }

                    val currentSize = alItem.size
                    val resultLength = lectureList.paperList.orEmpty().size
                    paginationLoading = false

                    // Example: a first page of 10 gives currentSize 10 and resultLength 10, so
                    // paging is armed; a first page of 7 arms nothing. An empty later page adds no
                    // new listener, but any earlier one stays attached.
                    if (currentSize >= offset && resultLength > 0) {
                        rvCompletedScrollListener()
                    }

                    // The empty message follows the whole accumulated list, not just the last
                    // page.
                    if (alItem.isEmpty()) {
                        dataBinding.txtNoDataFound.visibility = View.VISIBLE
                    } else {
                        dataBinding.txtNoDataFound.visibility = View.GONE
                    }

                    setupCount()

                    // A new list on page 1 needs a new adapter; later pages grew the existing list
                    // in place, so a notify is enough.
                    if (start == 1) {
                        fillRecycleView()
                    } else {
                        dataBinding.rvTestScheduled.adapter?.notifyDataSetChanged()
                    }
                }
                else -> {

                }
            }
        })


        dataBinding.fabSchedule.setOnClickListener {
            // Passes the current filter as JSON under "filterData". Request code 701 routes the
            // sheet's result back to onActivityResult.
            val bootomSheetFrag = TeacherTestFilterDialogFragment()
            val bundle = Bundle()
            bundle.putString("filterData", Gson().toJson(filterResponse))
            bootomSheetFrag.arguments = bundle
            bootomSheetFrag.setTargetFragment(this, 701)
            bootomSheetFrag.show(parentFragmentManager, "BottomSheetScrollAnimation")
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Request 900 is only logged.
            900 -> {
                DebugLog.e("from Att")
            }

            701 -> {
                // Reads the filter back from the same JSON key; data!! throws if no intent is
                // returned.
                filterResponse = SharedCalls.fromJson(
                    data!!.getStringExtra("filterData"),
                    FilterResponse::class.java
                ) as FilterResponse
                // Resetting to 1 makes the response replace the list and rebuild the adapter.
                start = 1
                callTestScheduleApi()
            }
        }
    }


    /**
     * Writes totalRecords into the parent TestNavFragment's first tab, and only while that tab is
     * selected. Example: totalRecords 25 gives "25\nScheduled". The parent must be a
     * TestNavFragment, or the cast throws.
     */
    @SuppressLint("SetTextI18n")
    fun setupCount() {
        when ((parentFragment as TestNavFragment).dataBinding.tabLayoutTests.selectedTabPosition) {
            0 -> {
                ((parentFragment as TestNavFragment).dataBinding.tabLayoutTests.getTabAt(0))?.text =
                    "${lectureList.totalRecords}\nScheduled"
            }
        }

    }
}
