/*
 * Shows one subject's test or assignment results, grouped by month and then by day, under a header
 * with the subject's attendance summary. onCreate reads the subject item and the "from" mode from
 * the arguments. initializeScreenVariables first fetches the filter options, and only that call's
 * success branch requests the details, so the two calls always run in that order. The refresh
 * button opens a filter dialog, whose JSON result returns through onActivityResult and re-runs the
 * same details request. The "from" value, compared to "test" ignoring case, picks which endpoint
 * is called, how day rows are rendered and where a click navigates.
 */
package com.brarara.student.reports.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentTestWiseDetailsBinding
import com.brarara.databinding.RowItemDayWiseTestDetailBinding
import com.brarara.databinding.RowItemMonthWiseTestDetailsBinding
import com.brarara.filter.model.response.FilterResponse
import com.brarara.filter.ui.TestReportFilterDialogFragment
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.student.reports.model.response.ReportItem
import com.brarara.student.reports.model.response.SubjectTestReportDetailsResponse
import com.brarara.student.reports.model.response.TestSubjectReportDetailsItem
import com.brarara.student.reports.model.response.TestSubjectReportItem
import com.brarara.student.reports.viewmodel.ViewModelTestWiseDetails
import com.brarara.utils.DebugLog
import com.brarara.utils.ToolbarClickHandler
import com.brarara.utils.Utils
import com.google.gson.Gson

class TestWiseDetailsFragment :
    FragmentBase<ViewModelTestWiseDetails, FragmentTestWiseDetailsBinding>(),
    ToolbarClickHandler {

    /**
     * Set only inside getViewModel. Any use before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewmodel: ViewModelTestWiseDetails
    /**
     * Comes from the "subject_details" argument. It supplies subjectID to every details request
     * and the header values in onViewCreated.
     */
    private var testDetail: TestSubjectReportItem? = null
    /**
     * Only decides whether a Loading state on the details response shows the progress bar.
     * onActivityResult sets it to true before it requests again.
     */
    private var needLoading: Boolean = true
    /**
     * The current filter selection. The filter API result replaces it first, then each dialog
     * result, and it is sent to the dialog as JSON.
     */
    private var filterResponse = FilterResponse()
    /**
     * Filled in onCreate with toString. A missing argument gives the text "null", which is not
     * "test", so the screen then uses the assignment endpoint, rendering and navigation.
     */
    var from = ""

    override fun getViewModel(): ViewModelTestWiseDetails {
        viewmodel = ViewModelProvider(this)[ViewModelTestWiseDetails::class.java]
        return viewmodel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_test_wise_details
    }

    override fun initializeScreenVariables() {
        (activity as MainActivity).changeStatusBarColor(R.color.white)
        viewmodel.init()

        // On success this branch does not hide the progress bar. It stays visible until the
        // details observer handles that response. The !! on response throws if the wrapped data is
        // null.
        viewmodel.filterResponse?.observe(this) {
            if (it == null)
                return@observe
            when (it) {
                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }

                is ResponseHandler.OnSuccessResponse<*> -> {
                    val res = it.response as ResponseData<*>?
                    val response = res?.data as FilterResponse?

                    filterResponse = response!!
                    callSubjectTestDetailsApi()
                }

                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
            }
        }
        // This starts the chain. Details are requested only after this succeeds, because the
        // request needs the filter fields.
        viewmodel.callFilterAPI()

        // Each successful response rebuilds the whole nested list from scratch.
        viewmodel.response?.observe(this) {
            when (it) {
                is ResponseHandler.Loading -> {
                    if (needLoading) {
                        viewmodel.showProgressBar(true)
                    }
                }

                is ResponseHandler.OnSuccessResponse<*> -> {
                    viewmodel.showProgressBar(false)

                    val res = it.response as ResponseData<*>?
                    val response = res?.data as SubjectTestReportDetailsResponse
                    DebugLog.print(response.toString())
                    val arr = response.testSubjectReport
                    // Both null and an empty list switch the layout to its no-data state and build
                    // no adapter.
                    if (arr.isNullOrEmpty()) {

                        dataBinding.dataNotAvailable = true
                    } else {
                        // The list is cast to ArrayList because the generic adapter takes an
                        // ArrayList.
                        initRecyclerView(response.testSubjectReport as ArrayList<TestSubjectReportDetailsItem>)
                        dataBinding.dataNotAvailable = false
                    }


                }

                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                }
            }
        }

        // This button opens the filter dialog with the current filters as JSON under "filterData".
        // setTargetFragment with REQ_CODE routes the dialog's result back to onActivityResult.
        dataBinding.floatingActionButtonRefresh.setOnClickListener {

            val fragment = TestReportFilterDialogFragment()
            val args = Bundle()
            args.putString("filterData", Gson().toJson(filterResponse))
            fragment.arguments = args
            fragment.setTargetFragment(this, REQ_CODE)
            fragment.show(parentFragmentManager, "BottomSheetScrollAnimation")
        }

    }

    /**
     * Copies the filter selections and the subject id onto the view model's shared request object,
     * then picks the endpoint. If request is null, the safe calls skip every assignment, but the
     * API call below still runs.
     */
    private fun callSubjectTestDetailsApi() {
        viewmodel.request?.subjectId = testDetail?.subjectID
        viewmodel.request?.classId = Utils.getSelectableClassIds(filterResponse.classes)
        viewmodel.request?.teacherId = Utils.getSelectableTeacherIds(filterResponse.assignedTeachers)
        viewmodel.request?.chapterId = Utils.getSelectableChapterIds(filterResponse.assignedChapters)
        viewmodel.request?.fromDate = filterResponse.fromDate
        viewmodel.request?.toDate = filterResponse.toDate
        viewmodel.request?.testType = filterResponse.type
        if (from.equals("test", ignoreCase = true))
            viewmodel.callSubjectTestDetailsApi()
        else
            viewmodel.callSubjectAssignmentDetailsApi()
    }

    /**
     * Only REQ_CODE is handled, and for any resultCode. data!! throws if the dialog returns no
     * Intent. The JSON replaces filterResponse completely before the same request runs again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQ_CODE) {
            val filter = data!!.getStringExtra("filterData")
            filterResponse = Gson().fromJson(filter, FilterResponse::class.java)
            needLoading = true
            callSubjectTestDetailsApi()
        }
    }

    /**
     * Each month row, when bound, builds its own inner adapter over that month's report list. A
     * rebound row gets a new inner adapter.
     */
    private fun initRecyclerView(testSubjectReport: ArrayList<TestSubjectReportDetailsItem>) {

        dataBinding.rvTestDetails.setAdapter(object :
            GenericRecyclerViewAdapter<TestSubjectReportDetailsItem?, RowItemMonthWiseTestDetailsBinding>(
                requireContext(),
                testSubjectReport
            ) {
            override fun getLayoutResId(): Int {
                return R.layout.row_item_month_wise_test_details
            }

            override fun onBindData(
                model: TestSubjectReportDetailsItem?,
                position: Int,
                dataBinding: RowItemMonthWiseTestDetailsBinding
            ) {
                dataBinding.txtMonthYear.text = model?.label
                // number of day rows in this month, used to hide the last divider
                val reportSize = model?.report?.size ?: 0

                // A null report list is passed through as null. A non-null list that is not an
                // ArrayList would fail this cast.
                dataBinding.rvDayWiseReport.setAdapter(object :
                    GenericRecyclerViewAdapter<ReportItem?, RowItemDayWiseTestDetailBinding>(
                        requireContext(),
                        model?.report as ArrayList<ReportItem>?
                    ) {
                    override fun getLayoutResId(): Int {
                        return R.layout.row_item_day_wise_test_detail
                    }

                    override fun onBindData(
                        model: ReportItem?,
                        position: Int,
                        dataBinding: RowItemDayWiseTestDetailBinding
                    ) {
                        // Tests and online assignments show "Absent" or marks over questions:
                        // totalMark "7" and totalQuestion "10" give "7/10". Other assignments show
                        // their status text, with the absent styling only when the status is
                        // "Rejected".
                        dataBinding.txtDayMonth.text = model?.paperDate
                        if (from.equals("test", ignoreCase = true)) {
                            if (model?.attendance == "absent") {
                                dataBinding.isAbsent = true
                                dataBinding.questionsOrAbsent.text = "Absent"
                            } else {
                                dataBinding.isAbsent = false
                                dataBinding.questionsOrAbsent.text =
                                    "${model?.totalMark}/${model?.totalQuestion}"
                            }
                        } else {
                            if (model?.paperType.equals("Online", ignoreCase = true)) {
                                if (model?.attendance == "absent") {
                                    dataBinding.isAbsent = true
                                    dataBinding.questionsOrAbsent.text = "Absent"
                                } else {
                                    dataBinding.isAbsent = false
                                    dataBinding.questionsOrAbsent.text =
                                        "${model?.totalMark}/${model?.totalQuestion}"
                                }
                            } else {
                                val status =
                                    model?.status.equals("Rejected", ignoreCase = true)

                                dataBinding.isAbsent = status
                                dataBinding.questionsOrAbsent.text = model?.status
                            }
                        }

                        // Joins whichever of type and className are not blank. Type "Unit Test"
                        // and class "X-A" give "Unit Test, X-A". A blank type with class "X-A"
                        // gives just "X-A".
                        var title = ""
                        if (!model?.type.isNullOrBlank())
                            title += model?.type
                        if (!model?.className.isNullOrBlank()) {
                            if (title.isNotBlank()) {
                                title += ", "
                            }
                            title += model?.className
                        }
                        dataBinding.txtTestNameAndAcademy.text = title


                        // With 4 day rows, only position 3 hides its divider. Visibility is set in
                        // both branches because rows are recycled and could keep an earlier state.
                        if (reportSize - 1 == position)
                            dataBinding.divider.visibility = View.INVISIBLE
                        else
                            dataBinding.divider.visibility = View.VISIBLE
                    }

                    // Tests open the CCT report only when the paper type is "CCT" and attendance
                    // is "present". Assignments open only for online papers whose totalMark is
                    // neither null nor "0". All other rows do nothing. model.id!! throws if the id
                    // is null.
                    override fun onItemClick(model: ReportItem?, position: Int) {
                        if (from.equals("test", ignoreCase = true)) {
                            if (model != null && model.paperType?.uppercase() == "CCT" && model.attendance?.lowercase() == "present") {
                                (activity as MainActivity).navigateToNextScreenThroughDirections(
                                    TestWiseDetailsFragmentDirections.actionTestWiseDetailsFragmentToCCTReportFragment(
                                        model.id!!,
                                        ""
                                    )
                                )
                            }
                        } else {
                            if (model != null && model.paperType?.uppercase() == "ONLINE" && model.totalMark != null && model.totalMark != "0") {
                                (activity as MainActivity).navigateToNextScreenThroughDirections(
                                    TestWiseDetailsFragmentDirections.actionTestWiseDetailsFragmentToAssignmentCCTReportFragment(
                                        model.id!!,
                                        ""
                                    )
                                )
                            }

                        }
                    }
                })

            }

            // Clicking a month header does nothing. Only day rows react.
            override fun onItemClick(model: TestSubjectReportDetailsItem?, position: Int) {

            }
        })
    }


    override fun onBackClick() {
        (activity as MainActivity).onBackPressed()
    }

    override fun onMenuClick() {

    }

    /**
     * The non-null cast throws if "subject_details" is missing or null, so a caller must always
     * supply it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val destinationArgs = arguments
        testDetail =
            destinationArgs?.getSerializable("subject_details") as TestSubjectReportItem
        from = destinationArgs?.getSerializable("from").toString()
    }

    override fun setupToolbar() {
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).removeSideNavSelection()
    }

    /**
     * Fills the header once from the argument item. For example, totalAttended 8, totalTest 10 and
     * attendedPercentage 80 show "80%" and "8/10". Missing values fall back to 0.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.clickListener = this

        dataBinding.txtSubjectLetter.text = testDetail?.subjectShort
        dataBinding.txtSubjectName.text = testDetail?.subjectName

        val noOfAttended = testDetail?.totalAttended ?: 0
        val totalTest = testDetail?.totalTest ?: 0
        val percentage = testDetail?.attendedPercentage ?: 0
        dataBinding.tvAttendancePercentage.text = "$percentage%"
        dataBinding.tvAttendanceValue.text = "$noOfAttended/$totalTest"
        dataBinding.sbProgress.setPadding(0, 10, 50, 0)
        // With the seek bar disabled, the bar only displays the percentage and cannot be dragged.
        dataBinding.sbProgress.isEnabled = false
        dataBinding.sbProgress.progress = percentage


    }

    companion object {
        /**
         * The request code that setTargetFragment registers and onActivityResult checks for the
         * filter dialog.
         */
        private const val REQ_CODE = 701
    }

}
