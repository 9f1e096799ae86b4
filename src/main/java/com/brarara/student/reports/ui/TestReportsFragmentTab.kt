/*
 * Shows either a test or an assignment attendance report, chosen by the "from" argument.
 * initializeScreenVariables first registers an observer on the view model's response LiveData and
 * then starts the matching API call. On success the observer draws a two-slice pie chart of
 * attended against missed items, writes the overall count and percentage, and lists each subject
 * with a disabled progress bar. Tapping a subject navigates to its detail screen and passes along
 * both "from" and the item. A swipe-to-refresh gesture repeats the same call, and the same
 * observer handles the new states.
 */
package com.brarara.student.reports.ui

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentStudentTestReportTabBinding
import com.brarara.databinding.RowItemTestWiseAttendanceReportBinding
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.student.reports.model.response.TestReportResponse
import com.brarara.student.reports.model.response.TestSubjectReportItem
import com.brarara.student.reports.viewmodel.ViewModelTestReport
import com.brarara.utils.DebugLog
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry

class TestReportsFragmentTab(from: String = "") : FragmentBase<ViewModelTestReport, FragmentStudentTestReportTabBinding>() {
    // Kept in the arguments, so that a fragment the system creates again (rotation, process restore) has it.
    init { arguments = bundleOf("from" to from) }
    /**
     * Returns an empty string when the "from" argument is missing.
     */
    val from get() = arguments?.getString("from") ?: ""

    /**
     * While this is true, Loading states show the progress bar.
     */
    private var needLoading = true
    lateinit var viewmodel: ViewModelTestReport
    override fun getViewModel(): ViewModelTestReport {
        viewmodel = ViewModelProvider(this)[ViewModelTestReport::class.java]
        return viewmodel
    }

    override fun getLayoutId() = R.layout.fragment_student_test_report_tab

    override fun setupToolbar() {

    }

    private fun callTestReportApi(){

        // "test" in any letter case calls the test report. Any other value, including an empty
        // one, calls the assignment report.
        if (from.equals("test", ignoreCase = true)) {
            viewmodel.callTestReportApi()
        } else {
            viewmodel.callAssignmentReportApi()
            "callTestReportApi: $from"
        }

    }

    /**
     * Both counts arrive as strings and are parsed as floats, so non-numeric text throws
     * NumberFormatException. The first slice, for attended, is green, and the second, for missed,
     * is the light colour. With percent values on, counts of 8 and 2 become 80% and 20% of the
     * circle.
     */
    private fun initChart(attendedTests:String, absentTests: String) {
        dataBinding.attendanceChart.setUsePercentValues(true)

        val pieEntries = ArrayList<PieEntry>()
        pieEntries.add(PieEntry(attendedTests.toFloat(), ""))
        pieEntries.add(PieEntry(absentTests.toFloat(), ""))

        val pieDataSet = PieDataSet(pieEntries, "")
        val colors = ArrayList<Int>()
        colors.add(ContextCompat.getColor(requireContext(), R.color.color48A778))
        colors.add(ContextCompat.getColor(requireContext(), R.color.colorEFF2F7))
        pieDataSet.colors = colors
        // Values, labels, legend, description, centre hole and touch are all turned off, so the
        // chart draws as a plain two-colour pie.
        pieDataSet.setDrawValues(false)
        val pieData = PieData(pieDataSet)
        dataBinding.attendanceChart.setDrawCenterText(false)
        dataBinding.attendanceChart.setDrawEntryLabels(false)
        dataBinding.attendanceChart.setTouchEnabled(false)
        dataBinding.attendanceChart.setDrawMarkers(false)
        dataBinding.attendanceChart.description.isEnabled = false
        dataBinding.attendanceChart.legend.isEnabled = false
        dataBinding.attendanceChart.isDrawHoleEnabled = false
        dataBinding.attendanceChart?.data = pieData
        // notifyDataSetChanged makes the chart recompute from the new data, and invalidate then
        // redraws it.
        dataBinding.attendanceChart.notifyDataSetChanged()
        dataBinding.attendanceChart.invalidate()

    }


    /**
     * The list accepts null items. A null item shows empty text and zero counts.
     */
    private fun initRecycler(subjects: ArrayList<TestSubjectReportItem>?) {

        dataBinding.rvTestWiseAttendance.adapter =
            object : GenericRecyclerViewAdapter<TestSubjectReportItem?, RowItemTestWiseAttendanceReportBinding>(
                requireContext(), subjects
            ) {
                override fun onBindData(
                    model: TestSubjectReportItem?,
                    position: Int,
                    dataBinding: RowItemTestWiseAttendanceReportBinding
                ) {

                    dataBinding.txtSubjectLetter.text = model?.subjectShort
                    dataBinding.txtSubjectName.text = model?.subjectName

                    val totalAttended = model?.totalAttended ?: 0
                    val totalTests = model?.totalTest ?: 0
                    val attendedPercentage = model?.attendedPercentage ?: 0

                    dataBinding.tvAttendancePercentage.text = "$attendedPercentage%"
                    dataBinding.tvAttendanceValue.text = "$totalAttended/$totalTests"
                    dataBinding.sbProgress.setPadding(0, 10, 50, 0)
                    // Disabled so the bar only shows the percentage and cannot be dragged.
                    dataBinding.sbProgress.isEnabled = false
                    dataBinding.sbProgress.progress = attendedPercentage

                }

                // Uses an action of StudentReportsFragmentDirections, so this tab has to sit where
                // the navigation graph allows that action.
                override fun onItemClick(model: TestSubjectReportItem?, position: Int) {

                    (activity as MainActivity).navigateToNextScreenThroughDirections(
                        StudentReportsFragmentDirections.actionStudentReportsFragmentToTestWiseDetailsFragment(from, model)
                    )
                }

                override fun getLayoutResId(): Int = R.layout.row_item_test_wise_attendance_report

            }
    }

    override fun initializeScreenVariables() {

        viewmodel.init()
        // If response is null, nothing is observed, and results of the call below are not shown.
        viewmodel.response?.observe(this) {

            when (it) {
                is ResponseHandler.OnSuccessResponse<*> -> {
                    viewmodel.showProgressBar(false)
                    // The data inside ResponseData is cast to TestReportResponse, so data of
                    // another type throws ClassCastException.
                    val response = (it.response as ResponseData<*>?)?.data as TestReportResponse
                    DebugLog.print(response.toString())
                    dataBinding.dataNotAvailable = false

                    // With no subjects, only subjectsNotAvailable changes, and the chart, totals
                    // and list keep what they showed before.
                    if (response.testSubjectReport.isNullOrEmpty()) {
                        dataBinding.subjectsNotAvailable = true
                    } else {
                        dataBinding.subjectsNotAvailable = false

                        val attendedTests = response.testAttenenceReport?.totalAttended ?: 0
                        val totalTests = response.testAttenenceReport?.totalTest ?: 0
                        val percentage = response.testAttenenceReport?.attendedPercentage ?: 0

                        // Missed is total minus attended, so 7 attended out of 10 gives slices of
                        // 7 and 3.
                        initChart(attendedTests.toString(), (totalTests - attendedTests).toString())

                        dataBinding.tvAttendanceValue.text = "$attendedTests/$totalTests"
                        dataBinding.tvAttendancePercentage.text = "$percentage%"

                        initRecycler(response.testSubjectReport as ArrayList<TestSubjectReportItem>?)
                    }
                }
                is ResponseHandler.OnFailed -> {
                    // A failure only hides the progress bar, and no message is shown here.
                    viewmodel.showProgressBar(false)
                }
                ResponseHandler.Loading -> {
                    if (needLoading) viewmodel.showProgressBar(true)
                }
            }
        }
        callTestReportApi()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.testReportRefresh.setColorSchemeColors(
            ContextCompat.getColor(requireContext(), R.color.colorAccent)
        )
        dataBinding.testReportRefresh.setOnRefreshListener {
            callTestReportApi()
            // The swipe spinner is cleared right after the call starts, not when the response
            // arrives, and the Loading state still controls the progress bar.
            dataBinding.testReportRefresh.isRefreshing = false
        }
    }
}
