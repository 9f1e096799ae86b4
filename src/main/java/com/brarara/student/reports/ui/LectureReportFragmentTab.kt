/*
 * Shows a student's lecture attendance as a two-slice pie chart, overall attended/total figures
 * and a per-subject list, all filled from one lecture report request. initializeScreenVariables
 * subscribes to the view model's response stream and then sends the request. Each state it emits
 * drives the progress bar, an error path or a full redraw of chart and list. Pull-to-refresh sends
 * the same request again, so the observer rebuilds everything. On the not-approved failure it
 * reaches into the parent StudentReportsFragment to reveal its pending view, so it expects to be
 * hosted there.
 */
package com.brarara.student.reports.ui

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentStudentLectureAttendanceReportTabBinding
import com.brarara.databinding.RowItemTestWiseAttendanceReportBinding
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.student.reports.model.response.LectureReportResponse
import com.brarara.student.reports.model.response.TotalLecturePerItem
import com.brarara.student.reports.viewmodel.ViewModelLectureReport
import com.brarara.utils.DebugLog
import com.brarara.utils.MyPreference
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry

class LectureReportFragmentTab: FragmentBase<ViewModelLectureReport, FragmentStudentLectureAttendanceReportTabBinding>() {
    lateinit var viewmodel: ViewModelLectureReport

    /**
     * Gates the progress bar on Loading; it starts true and nothing here changes it, so every
     * load, refreshes included, shows the bar.
     */
    private var needLoading = true

    /**
     * Both filters are set to "all" before each call; if request is null the assignments are
     * skipped but the call still goes out.
     */
    private fun callLectureReportApi(){
        viewmodel.request?.attendance="all"
        viewmodel.request?.lectrueType="all"
        viewmodel.callLectureReportApi()
    }


    /**
     * Counts arrive as strings and are parsed with toFloat, so a non-numeric value throws. Slice
     * order matches colour order: attended gets color48A778, absent gets colorEFF2F7. For example,
     * 15 attended and 5 absent give slices in a 3:1 ratio.
     */
    private fun initChart(attendedLectures:String,absentLectures:String) {
        dataBinding.attendanceChart.setUsePercentValues(true)
        val entries = ArrayList<PieEntry>()
        entries.add(PieEntry(attendedLectures.toFloat(), ""))
        entries.add(PieEntry(absentLectures.toFloat(), ""))
        val set = PieDataSet(entries, "")
        val colors = ArrayList<Int>()
        colors.add(ContextCompat.getColor(requireContext(), R.color.color48A778))
        colors.add(ContextCompat.getColor(requireContext(), R.color.colorEFF2F7))
        set.colors = colors
        set.setDrawValues(false)
        val data = PieData(set)
        dataBinding.attendanceChart.setDrawCenterText(false)
        dataBinding.attendanceChart.setDrawEntryLabels(false)
        dataBinding.attendanceChart.setTouchEnabled(false)
        dataBinding.attendanceChart.setDrawMarkers(false)
        dataBinding.attendanceChart.description.isEnabled = false

        dataBinding.attendanceChart.legend.isEnabled = false

        dataBinding.attendanceChart.isDrawHoleEnabled=false
        // Labels, legend, touch and the centre hole are all turned off above, so the chart only
        // displays; notifyDataSetChanged and invalidate make it redraw with the new data.
        dataBinding.attendanceChart?.setData(data)
        dataBinding.attendanceChart.notifyDataSetChanged()
        dataBinding.attendanceChart.invalidate()
    }

    private fun initRecycler(totalLecturePer: List<TotalLecturePerItem?>?) {
      // A new adapter is built on every successful response, replacing the old one and its list.
      dataBinding.rvSubjectWiseAttendance.adapter= object : GenericRecyclerViewAdapter<TotalLecturePerItem?, RowItemTestWiseAttendanceReportBinding>(requireContext(),totalLecturePer) {
          override fun getLayoutResId(): Int {
             return R.layout.row_item_test_wise_attendance_report
          }

          override fun onBindData(
              model: TotalLecturePerItem?,
              position: Int,
              dataBinding: RowItemTestWiseAttendanceReportBinding
          ) {
              dataBinding.txtSubjectLetter.text=model?.subjectShorName
              dataBinding.txtSubjectName.text=model?.subjectName

              // Missing fields fall back to 0, so a row with no counts reads 0/0 and 0%.
              val totalLectureAttended = model?.totalLectureattended ?: 0
              val totalLecture = model?.totalLecture ?: 0
              val totalLecturePer = model?.totalLecturePer ?: 0
              dataBinding.tvAttendanceValue.text = "$totalLectureAttended/$totalLecture"
              dataBinding.tvAttendancePercentage.text = "$totalLecturePer%"
              dataBinding.sbProgress.setPadding(0, 10, 50, 0);
              // Disabled so the bar only shows the percentage and can't be dragged.
              dataBinding.sbProgress.isEnabled = false
              dataBinding.sbProgress.progress = totalLecturePer
          }

          // Uses an action from StudentReportsFragment's directions, passing the tapped item,
          // which may be null, to the subject detail screen.
          override fun onItemClick(model: TotalLecturePerItem?, position: Int) {
              (activity as MainActivity).navigateToNextScreenThroughDirections(
                  StudentReportsFragmentDirections.actionStudentReportsFragmentToSubjectWiseDetailsFragment(
                      model
                  )
              )
          }
      }
    }

    override fun getViewModel(): ViewModelLectureReport? {
        viewmodel = ViewModelProvider(this).get(ViewModelLectureReport::class.java)
        return viewmodel
    }

    /**
     * Relies on getViewModel having assigned viewmodel first, or the lateinit access throws. If
     * responseLecture is still null after init, observe is skipped and no result is ever shown.
     */
    override fun initializeScreenVariables() {
        viewmodel.init()

        viewmodel.responseLecture?.observe(this) {
            when (it) {
                is ResponseHandler.Loading -> {
                    if (needLoading) {
                        viewmodel.showProgressBar(true);
                    }
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false);
                    // Compared case-insensitively with the server message. For this one failure, a
                    // user whose role isn't class-teacher sees the parent's pending view, and a
                    // class-teacher sees nothing more. Every other failure goes to
                    // httpFailedHandler.
                    if (it.message.equals("This student is not approved by admin yet.", true)) {
                        val role = MyPreference.getValueString("role", "")
                        if (role != "class-teacher") {
                            (parentFragment as StudentReportsFragment).dataBinding.pendingView.visibility =
                                View.VISIBLE
                        }
                    } else

                        httpFailedHandler(
                            it.code,
                            it.message,
                            it.messageCode
                        )
                }
                is ResponseHandler.OnSuccessResponse -> {
                    // Both casts are unchecked, so a success payload of another shape throws here.
                    val data = (it.response as ResponseData).data as LectureReportResponse
                    DebugLog.print("lecture att report ::: $data")

                    dataBinding.setDataNotAvailable(false)
                    // An empty or missing subject list only sets the no-subjects flag; the chart,
                    // totals and list keep whatever an earlier response drew.
                    if (data.sublectureAttende?.totalLecturePer.isNullOrEmpty()){
                        dataBinding.setSubjectsNotAvailable(true)
                    }
                    else {
                        dataBinding.setSubjectsNotAvailable(false)
                        val totalLectureAttended = data.lectureAttende?.totalLectureattended?:0
                        val totalLecture = data.lectureAttende?.totallecture?:0
                        val totalLecturePer = data.lectureAttende?.totalLecturePer ?: 0
                        initChart(
                            totalLectureAttended.toString(),
                            (totalLecture - totalLectureAttended).toString()
                        )
                        dataBinding.tvAttendanceValue.text = "$totalLectureAttended/$totalLecture"
                        dataBinding.tvAttendancePercentage.text = "$totalLecturePer%"
                        initRecycler(data.sublectureAttende?.totalLecturePer)
                    }
                    viewmodel.showProgressBar(false);
                }
            }
        }

        callLectureReportApi()
    }

    override fun getLayoutId(): Int = R.layout.fragment_student_lecture_attendance_report_tab

    override fun setupToolbar() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.lectureReportRefresh.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.colorAccent))

        // The spinner is cleared right away, before the response arrives; loading feedback comes
        // from the view model's progress bar instead.
        dataBinding.lectureReportRefresh.setOnRefreshListener {
            callLectureReportApi()
            dataBinding.lectureReportRefresh.isRefreshing=false
        }
    }
}
