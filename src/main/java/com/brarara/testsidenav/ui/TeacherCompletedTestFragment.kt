/*
 * Shows the teacher's tests for the "completed" tab as a paged list, with filters. Setup first
 * fetches filter options, adds four status choices to them and then asks for page 1 of tests. Each
 * test-list response either replaces the list and builds a new adapter (page 1) or appends to it.
 * It then re-arms an endless-scroll listener that raises `start` and asks for the next page. The
 * filter button hands the filter as JSON to a dialog, and its result (request code 701) resets
 * `start` to 1 and reloads. `start`, `paginationLoading`, `alItem` and `filterResponse` are the
 * shared state behind this flow.
 */
package com.brarara.testsidenav.ui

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
import com.brarara.network.model.ResponseData
import com.brarara.testsidenav.model.response.TeacherTestResponse
import com.brarara.testsidenav.model.response.TeacherTestResponse.Paper
import com.brarara.testsidenav.viewmodel.ViewModelCompletedTestFragment
import com.brarara.utils.DebugLog
import com.brarara.utils.EndlessScrollListener
import com.brarara.utils.Utils
import com.google.gson.Gson
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class TeacherCompletedTestFragment :
    FragmentBaseNoRefresh<ViewModelCompletedTestFragment, FragmentTeacherCompletedTestBinding>() {

    private var callBackItemPos = 0

    lateinit var viewmodel: ViewModelCompletedTestFragment
    lateinit var lectureList: TeacherTestResponse
    /**
     * Backing list for the adapter. Page 1 replaces it with a new list and later pages append to
     * it.
     */
    var alItem = mutableListOf<Paper>()
    private var filterResponse: FilterResponse = FilterResponse()

    /**
     * True while a next-page request is in flight, so one scroll burst sends only one request.
     * Cleared on both success and failure.
     */
    var paginationLoading = false
    /**
     * Sent as the request's `start`. It begins at 1 and rises by one per extra page, so with
     * length 10 the third page is sent as start "3".
     */
    var start = 1
    /**
     * Sent as the request's `length`. It is also the minimum number of held items before endless
     * scrolling is armed.
     */
    private val offset = 10

    /**
     * Kept so the previous listener can be removed before a new one is added, leaving one listener
     * at a time.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    override fun getViewModel(): ViewModelCompletedTestFragment {
        // Other methods read `viewmodel` as a lateinit field, so this must run before them or any
        // access throws.
        viewmodel = ViewModelProvider(this).get(ViewModelCompletedTestFragment::class.java)
        return viewmodel
    }

    override fun getLayoutId() = R.layout.fragment_teacher_completed_test

    override fun setupToolbar() {

    }

    override fun initializeScreenVariables() {
        // `isData` stays false until `fillRecycleView` sets it true on the first page.
        getDataBinding().isData = false
        // The test list is only requested from the filter success branch, so if this call fails no
        // tests are requested.
        viewmodel.callFilterAPI()

        //###################  filter observer ######################//
        viewmodel.filterResponse.observe(this, androidx.lifecycle.Observer {
            if (it == null)
                return@Observer
            if (it is ResponseHandler.Loading)
                viewmodel.showProgressBar(true)
            else if (it is ResponseHandler.OnFailed)
                viewmodel.showProgressBar(false)
            else if (it is ResponseHandler.OnSuccessResponse<*>) {
                viewmodel.showProgressBar(false)
                // The cast throws if the response data is not a `FilterResponse`.
                filterResponse = (it.response as ResponseData<*>?)?.data as FilterResponse

                // These statuses are added on the client each time filter data arrives, all
                // unselected. If `statusList` is null, nothing is added.
                filterResponse.statusList?.add(FilterResponse.Status("1", "Draft", false))
                filterResponse.statusList?.add(FilterResponse.Status("2", "Approved", false))
                filterResponse.statusList?.add(FilterResponse.Status("3", "Publish", false))
                filterResponse.statusList?.add(FilterResponse.Status("4", "Ready for Approver", false))

                // Requested only now so the first page already carries the fetched filter's type,
                // classes, standards and dates.
                callTestCompletedApi()
            }
        })
        //###################  test list observer ######################//
        viewmodel.testResponse.observe(this, androidx.lifecycle.Observer {
            if (it == null)
                return@Observer
            if (it is ResponseHandler.Loading)
                viewmodel.showProgressBar(true)
            else if (it is ResponseHandler.OnFailed) {
                viewmodel.showProgressBar(false)
                viewmodel.showSnackbarMessage(it.message)
                // A failed next page is asked for again on the next scroll.
                if (paginationLoading) {
                    paginationLoading = false
                    // This undoes the increment from `onLoadMore`: a failed page 3 puts `start`
                    // back to 2, and the next scroll raises it to 3 again.
                    start--
                    rvCompletedScrollListener()
                }
            } else if (it is ResponseHandler.OnSuccessResponse<*>) {
                viewmodel.showProgressBar(false)

                // Kept for `setupCount`, which reads `totalRecords` from it.
                lectureList = (it.response as ResponseData<*>?)?.data as TeacherTestResponse
                // `start` is 1 on the first load and after every filter change. Either way the
                // list is rebuilt and gets a fresh adapter.
                if (start == 1) {
                    alItem = mutableListOf()
                    alItem.addAll(((it.response as ResponseData<*>).data as TeacherTestResponse).paperList.orEmpty())
                    fillRecycleView()
                } else {
                    alItem.addAll(((it.response as ResponseData<*>).data as TeacherTestResponse).paperList.orEmpty())
                    (getDataBinding().recvTestCompleted.adapter)?.notifyDataSetChanged()
                }

                // For example, a first page of 10 papers gives totalCount 10 and listCount 10, so
                // the scroll listener is armed. A first page of 4 papers gives 4, which is below
                // 10, so the listener is not armed. An empty later page gives listCount 0, so the
                // listener is not replaced.
                val totalCount = alItem.size
                val listCount = ((it.response as ResponseData<*>).data as TeacherTestResponse).paperList.orEmpty().size
                // Cleared before re-arming so the new listener's `onLoadMore` can fire.
                paginationLoading = false

                if (totalCount >= offset && listCount > 0)
                    rvCompletedScrollListener()

                if (alItem.isEmpty())
                    getDataBinding().txtNoDataFound.visibility = View.VISIBLE
                else
                    getDataBinding().txtNoDataFound.visibility = View.GONE

                // Runs after every successful page so the tab title follows the latest
                // `totalRecords`.
                setupCount()
            }
        })

        //###################  filter fab click ######################//
        getDataBinding().fabCompleted.setOnClickListener {
            val tabsBottomSheetFilterFragment = TeacherTestFilterDialogFragment()
            val bundle = Bundle()
            // The dialog gets the whole current filter, including the statuses added above, as
            // JSON under "filterData". It returns it under the same key.
            bundle.putString("filterData", Gson().toJson(filterResponse))
            tabsBottomSheetFilterFragment.arguments = bundle
            // Request code 701 routes the dialog's result into this fragment's `onActivityResult`.
            tabsBottomSheetFilterFragment.setTargetFragment(this@TeacherCompletedTestFragment, 701)
            tabsBottomSheetFilterFragment.show(parentFragmentManager, "BottomSheetScrollAnimation")
        }
    }

    fun callTestCompletedApi() {
        // Every field is set through a safe call, so a null `scheduleTestRequest` skips them all,
        // while `callTestListApi` still runs.
        viewmodel.scheduleTestRequest?.start = start.toString()
        viewmodel.scheduleTestRequest?.length = offset.toString()
        viewmodel.scheduleTestRequest?.type = filterResponse.type.orEmpty()
        viewmodel.scheduleTestRequest?.institute_id = Utils.getSelectableClassIds(filterResponse.classes)
        viewmodel.scheduleTestRequest?.standard_id = Utils.getSelectableStandardIds(filterResponse.assignedStandards)
        viewmodel.scheduleTestRequest?.start_date = filterResponse.fromDate.orEmpty()
        viewmodel.scheduleTestRequest?.end_Date = filterResponse.toDate.orEmpty()
        viewmodel.scheduleTestRequest?.status = Utils.getSelectableStatusName(filterResponse.statusList)
        // A fixed tab value marks this list as the completed one.
        viewmodel.scheduleTestRequest?.tab = "completed"
        viewmodel.callTestListApi()
    }

    private fun fillRecycleView() {
        getDataBinding().isData = true
        // The adapter is given `alItem` itself, which is why appending to it and calling
        // `notifyDataSetChanged` shows later pages. The cast works because `mutableListOf` gives
        // an `ArrayList`.
        getDataBinding().recvTestCompleted.adapter = object :
            GenericRecyclerViewAdapter<Paper, RowItemTeacherCompletedTestBinding>(
                requireContext(), alItem as ArrayList<Paper>
            ) {
            // The checks run in order, and the first match whose permission flag is true navigates
            // and returns. If a match's flag is false, the remaining checks still run. For
            // example, type "CCT Planner" with status "Approved" and `isPermssion` true passes the
            // first three checks and opens the MCQ publish screen. If nothing matches, the click
            // does nothing. All comparisons ignore case.
            override fun onItemClick(model: Paper, position: Int) {
                val bundle = Bundle()
                bundle.putString("classId", model.classID)
                bundle.putString("paperId", model.id)

                // For "CCT Planner" in draft, the bundle carries `classId` and `paperId`.
                if (model.type.equals("CCT Planner", true)) {
                    if (model.status.equals("draft", true)) {
                        if (model.isPermssion) {
                            SharedCalls.navigate(
                                activity!! as MainActivity,
                                R.id.createCCTTestOptionFragment,
                                bundle
                            )
                            return
                        }
                    }
                }

                if (model.type.equals("CCT Planner", true)) {
                    if (model.status.equals("Generated", true)) {
                        if (model.isPermssion) {
                            SharedCalls.navigate(activity!! as MainActivity, R.id.editMcqTestFragment, bundle)
                            return
                        }
                    }
                }

                // For "CCT Assigned" in draft, this opens the same edit screen as "CCT Planner"
                // items in "Generated".
                if (model.type.equals("CCT Assigned", true)) {
                    if (model.status.equals("draft", true)) {
                        if (model.isPermssion) {
                            SharedCalls.navigate(activity!! as MainActivity, R.id.editMcqTestFragment, bundle)
                            return
                        }
                    }
                }

                if(model.type.equals("CCT Assigned", true) || model.type.equals("CCT Planner", true)) {
                    if (model.status.equals("Approved", true)) {
                        if (model.isPermssion) {
                            // This branch builds its own bundle, keyed "paper_id" rather than
                            // "paperId", and adds the standard and publish flag.
                            val bundle = Bundle()
                            bundle.putString("classId", model.classID)
                            bundle.putString("paper_id", model.id)
                            bundle.putString("standard_id", model.standardID)
                            bundle.putString("is_publish", model.isPublish)
                            SharedCalls.navigate(
                                activity!! as MainActivity,
                                R.id.publishMCQPaperFragment,
                                bundle
                            )
                            return
                        }
                    }
                }
                // These branches test `exam`, not `type`, so any unmatched draft with a subjective
                // exam lands here.
                if (model.exam.equals("Subjective", true)) {
                    if (model.status.equals("draft", true)) {
                        if (model.isPermssion) {
                            SharedCalls.navigate(activity!! as MainActivity, R.id.editSubjectiveTestFragment, bundle)
                            return
                        }
                    }
                }

                if (model.exam.equals("Subjective", true)) {
                    if (model.status.equals("Ready for approver", true) || model.status.equals(
                            "Approved",
                            true
                        )
                    ) {
                        // Publishing is gated by `teacherPublishPermission`, not `isPermssion`.
                        // There is no return because this is the last check.
                        if (model.teacherPublishPermission) {
                            val bundle = Bundle()
                            bundle.putString("standard_id", model.standardID)
                            bundle.putString("paper_id", model.id)
                            bundle.putString("is_publish", model.isPublish)
                            bundle.putString("classId", model.classID)
                            bundle.putString("publish_type", model.publishType)
                            SharedCalls.navigate(
                                activity!! as MainActivity,
                                R.id.publishSubjectivePaperFragment,
                                bundle
                            )
                        }
                    }
                }
            }

            override fun getLayoutResId(): Int = R.layout.row_item_teacher_completed_test

            override fun onBindData(
                model: Paper, position: Int,
                dataBinding: RowItemTeacherCompletedTestBinding
            ) {
                dataBinding.item = model

                dataBinding.txtSubmissiondate.text = model.submissionDate
                dataBinding.sbProgress.isEnabled = false

                // Both branches set the colour and the left drawable because rows are recycled.
                // Without the else branch, a row could keep the icon from an earlier item.
                if (model.status.equals("ready for approver", true) || model.status.equals(
                        "Approved",
                        true
                    )
                ) {
                    dataBinding.txtQuestions.setTextColor(
                        ContextCompat.getColor(
                            this.context,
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
                            this.context,
                            R.color.color1C73C5
                        )
                    )
                    dataBinding.txtQuestions.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                }
            }

        }
    }

    /**
     * Parses a date written as digits in day-month-year order with dashes and rewrites it as the
     * day, the full English month name and the year. If parsing fails, it returns the input
     * unchanged.
     */
    private fun getDisplayFormatDate(assignedDate: String): String {
        var parsed = assignedDate
        val actualFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        val expectedFormat = SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH)
        try {
            parsed = expectedFormat.format(actualFormat.parse(assignedDate))
        } catch (ignored: ParseException) {
            ignored.printStackTrace()
        }
        return parsed
    }

    /**
     * The layout manager must be a `LinearLayoutManager`, or the cast below throws.
     */
    private fun rvCompletedScrollListener() {
        val layoutManager = getDataBinding().recvTestCompleted.layoutManager
        // Removing the old listener first stops stacked listeners from each raising `start` on the
        // same scroll.
        scrollListener?.let { getDataBinding().recvTestCompleted.removeOnScrollListener(it) }
        getDataBinding().recvTestCompleted.addOnScrollListener(object :
            EndlessScrollListener(layoutManager as LinearLayoutManager) {
            override fun onLoadMore(
                page: Int,
                totalItemsCount: Int,
                view: RecyclerView
            ) {
                // `start` is raised only when no page is in flight, and the request goes out with
                // the new value.
                if (paginationLoading == false) {
                    paginationLoading = true
                    start++
                    callTestCompletedApi()
                }
            }
        }.also { scrollListener = it })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // A filter result resets `start` to 1, so the response replaces the list instead of
            // appending to it.
            701 -> {
                val filterData = data!!.getStringExtra("filterData")
                // The returned JSON becomes the new filter that `callTestCompletedApi` reads.
                filterResponse = SharedCalls.fromJson(filterData, FilterResponse::class.java) as FilterResponse
                start = 1
                callTestCompletedApi()
            }
            // This code is only logged.
            900 -> DebugLog.e("from Att")
        }
    }

    @SuppressLint("SetTextI18n")
    fun setupCount() {
        (((parentFragment) as TestNavFragment).dataBinding).tabLayoutTests.getTabAt(1)?.text =
            lectureList.totalRecords.toString() + "\nCompleted"
    }
}
