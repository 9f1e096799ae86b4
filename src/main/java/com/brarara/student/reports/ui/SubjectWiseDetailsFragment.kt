/*
 * Shows one subject's attendance report for a student: a summary header built from the subject
 * passed in the fragment arguments, and a list of months that each hold a nested list of lectures.
 * Data arrives in two steps. The filter is fetched first through the view model, and its success
 * triggers the subject-details request, built from that filter and the subject id. The floating
 * button opens a filter dialog seeded with the current filter as JSON, and its result returns
 * through onActivityResult under request code 701. That result replaces the filter and re-sends
 * the details request.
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
import com.brarara.databinding.FragmentSubjectWiseDetailsBinding
import com.brarara.databinding.RowItemDayWiseSubjectDetailsBinding
import com.brarara.databinding.RowItemMonthWiseSubjectDetailsBinding
import com.brarara.filter.model.response.FilterResponse
import com.brarara.filter.ui.TestReportFilterDialogFragment
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.student.reports.model.response.LectureDataItem
import com.brarara.student.reports.model.response.SubjectWiseDetailReportItem
import com.brarara.student.reports.model.response.SubjectWiseDetailsReportResponse
import com.brarara.student.reports.model.response.TotalLecturePerItem
import com.brarara.student.reports.viewmodel.ViewModelSubjectWiseDetails
import com.brarara.utils.DebugLog
import com.brarara.utils.ToolbarClickHandler
import com.brarara.utils.Utils
import com.google.gson.Gson

class SubjectWiseDetailsFragment :
    FragmentBase<ViewModelSubjectWiseDetails, FragmentSubjectWiseDetailsBinding>(),
    ToolbarClickHandler {
    /**
     * Assigned only in getViewModel, so that call must happen before initializeScreenVariables or
     * onViewCreated read this field.
     */
    lateinit var viewmodel: ViewModelSubjectWiseDetails
    /**
     * Read from the "subject_details" argument in onViewCreated; the header's name, counts and
     * percentage all come from it, not from the details response.
     */
    private var subjectDetails: TotalLecturePerItem? = null
    /**
     * Shared state between the filter observer, the filter dialog result and the details request;
     * callSubjectWiseDetailsApi checks isInitialized before touching it.
     */
    lateinit var filterResponse: FilterResponse
    /**
     * Gates the spinner for the details request's Loading state; onActivityResult sets it to true
     * before re-requesting.
     */
    private var needLoading: Boolean = true

    override fun initializeScreenVariables() {
        // Filter results drive the first details request: nothing is loaded into the list until
        // this observer sees a success.
        viewmodel.filterResponse?.observe(this, { response ->
            when (val response = response ?: return@observe) {
                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(
                        response.code,
                        response.message,
                        response.messageCode
                    )
                }
                is ResponseHandler.OnSuccessResponse<*> -> {
                    // The response wrapper's data is cast straight to FilterResponse, so the view
                    // model must deliver that type here.
                    filterResponse =
                        (response.response as ResponseData<*>?)?.data as FilterResponse
                    // Runs now that filterResponse is set, so the isInitialized guard in
                    // callSubjectWiseDetailsApi passes.
                    callSubjectWiseDetailsApi()
                }
            }
        })
        viewmodel.response?.observe(this, { response ->
            when (val response = response ?: return@observe) {
                is ResponseHandler.Loading -> {
                    // A Loading state is ignored for the spinner when needLoading is false.
                    if(needLoading)
                    viewmodel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(
                        response.code,
                        response.message,
                        response.messageCode
                    )
                }
                is ResponseHandler.OnSuccessResponse<*> -> {
                    viewmodel.showProgressBar(false)

                    // Only lectureData from this response is used; the header below is filled from
                    // subjectDetails instead.
                    val subjectDetailResult =
                        (response.response as ResponseData<*>?)?.data as SubjectWiseDetailsReportResponse
                    dataBinding.txtSubjectLetter.text = subjectDetails?.subjectShorName
                    dataBinding.txtSubjectName.text = subjectDetails?.subjectName
                    // Each count falls back to 0 when subjectDetails or the field is null, so the
                    // header never shows null.
                    val totalLectureAttended = subjectDetails?.totalLectureattended ?: 0
                    val totalLecture = subjectDetails?.totalLecture ?: 0
                    val totalLecturePercentage = subjectDetails?.totalLecturePer ?: 0

                    // Example: 10 lectures with 7 attended gives "7/10", present "7" and absent
                    // "3" below.
                    dataBinding.tvAttendanceValue.text =
                        "$totalLectureAttended/$totalLecture"
                    dataBinding.tvAttendancePercentage.text = "$totalLecturePercentage%"
                    dataBinding.txtPresentValue.text = totalLectureAttended.toString()
                    // Absent is derived, not read: total minus attended.
                    dataBinding.txtAbsentValue.text =
                        (totalLecture - totalLectureAttended).toString()

                    dataBinding.sbProgress.setPadding(0, 10, 50, 0)
                    // Disabled so the bar only shows the percentage and does not take user input.
                    dataBinding.sbProgress.isEnabled = false
                    // Like the values above, this defaults to zero if subjectDetails or its
                    // totalLecturePer is null.
                    dataBinding.sbProgress.progress = subjectDetails?.totalLecturePer ?: 0
                    // Covers both a null and an empty month list, which both show the no-data
                    // state instead of the list.
                    if (subjectDetailResult.lectureData.isNullOrEmpty()) {
                        dataBinding.dataNotAvailable = true
                    } else {
                        // Gson fills List fields with ArrayList instances, which is what this cast
                        // relies on.
                        initRecycler(subjectDetailResult.lectureData as ArrayList<LectureDataItem>)
                        dataBinding.dataNotAvailable = false
                    }
                }
            }
        })
        // Serializes the current filter to JSON under "filterData" so the dialog can start from
        // it; the dialog's answer returns under the same key.
        dataBinding.floatingActionButtonRefresh.setOnClickListener {
            val dialogFragment =
                TestReportFilterDialogFragment()
            val bundle = Bundle()
            val gson = Gson()
            val filterDataGson = gson.toJson(filterResponse)
            bundle.putString("filterData", filterDataGson)
            dialogFragment.arguments = bundle
            // Request code 701 must match the check in onActivityResult, or the new filter is
            // ignored.
            dialogFragment.setTargetFragment(this, 701)
            dialogFragment.show(
                parentFragmentManager,
                "BottomSheetScrollAnimation"
            )
        }

    }

    /**
     * Builds the outer month list; each month row owns an inner adapter for that month's lectures.
     */
    private fun initRecycler(
        lectureData: ArrayList<LectureDataItem>
    ) {
        dataBinding.rvSubjectDetails.adapter =
            object : GenericRecyclerViewAdapter<LectureDataItem?, RowItemMonthWiseSubjectDetailsBinding>(
                requireContext(),
                lectureData
            ) {
                override fun onItemClick(model: LectureDataItem?, position: Int) {}
                override fun onBindData(
                    model: LectureDataItem?,
                    position: Int,
                    dataBinding: RowItemMonthWiseSubjectDetailsBinding
                ) {
                    dataBinding.txtMonthYear.text =
                        model?.label
                    // Rows are recycled, so the inner adapter is cleared first; without this a
                    // month with no report would show a previous month's lectures.
                    dataBinding.rvDayWiseReport.adapter = null
                    if(model?.report != null)
                        if (model?.report!!.isNotEmpty()) {
                            // Captured once per month so the inner adapter can spot its last row
                            // when hiding the divider.
                            val size = (model?.report?.size ?: 0)
                            dataBinding.rvDayWiseReport.adapter =
                                object : GenericRecyclerViewAdapter<SubjectWiseDetailReportItem?, RowItemDayWiseSubjectDetailsBinding>(
                                    requireContext(),
                                    model?.report as ArrayList<SubjectWiseDetailReportItem>
                                ) {
                                    // Tapping a lecture opens its detail screen with the lecture's
                                    // id, attendance and title.
                                    override fun onItemClick(model: SubjectWiseDetailReportItem?, position: Int) {
                                        (activity as MainActivity).navigateToNextScreenThroughDirections(
                                            SubjectWiseDetailsFragmentDirections.actionSubjectWiseDetailsFragmentToSubjectWiseLectureDetail(
                                                model?.id,
                                                model?.attendance,
                                                model?.title
                                            )
                                        )
                                    }

                                    override fun onBindData(
                                        model: SubjectWiseDetailReportItem?,
                                        position: Int,
                                        dataBinding: RowItemDayWiseSubjectDetailsBinding
                                    ) {
                                        // The second line of the row joins the time range and the
                                        // teacher name.
                                        dataBinding.txtDayMonth.text = model?.paperDate
                                        var startTime = ""
                                        // A time range is shown only when both ends are present,
                                        // e.g. start "10:00" and end "11:00" give "10:00 to
                                        // 11:00"; if either is blank no time is shown.
                                        if (!model?.startTime.isNullOrBlank() && !model?.endTime.isNullOrBlank()) {
                                            startTime =
                                                "" + model?.startTime + " to " + model?.endTime
                                        }
                                        if (!model?.studentTeacherName.isNullOrBlank()) {
                                            // The teacher name is appended after ", " only when a
                                            // time range exists, giving "10:00 to 11:00 , T", or
                                            // just "T" without times.
                                            startTime =
                                                "${if (startTime.isNullOrBlank()) "" else "$startTime , "}${model?.studentTeacherName}"
                                        }
                                        dataBinding.txtTestNameAndAcademy.text = startTime
                                        // Only the exact lowercase value "absent" sets the absent
                                        // flag; other spellings do not.
                                        dataBinding.isAbsent = model?.attendance == "absent"
                                        // Normalizes the status to a leading capital, e.g.
                                        // "ABSENT" becomes "Absent".
                                        dataBinding.txtAttendance.text =
                                            model?.attendance?.substring(0, 1)?.uppercase() + model?.attendance?.substring(
                                                1
                                            )?.lowercase()

                                        // The last row of the month hides its divider
                                        if (size - 1 == position) {
                                            dataBinding.divider.visibility = View.INVISIBLE
                                        } else {
                                            dataBinding.divider.visibility = View.VISIBLE

                                        }

                                    }

                                    override fun getLayoutResId(): Int {
                                        return R.layout.row_item_day_wise_subject_details
                                    }

                                }
                        }
                }

                override fun getLayoutResId(): Int {
                    return R.layout.row_item_month_wise_subject_details
                }
            }
    }

    /**
     * Parses an embedded JSON sample into a SubjectWiseDetailsReportResponse with two months of
     * lecture rows, shaped like the real details response.
     */
    private fun getDummyData(): SubjectWiseDetailsReportResponse? {
        val testReportResponse = """
   {
    "lectureData": [
      {
        "label": "June 2021",
        "report": [
          {
            "id": "37834",
            "IsLive": "0",
            "PaperDate": "16 June",
            "lectureDate": "2021-06-16 16:20:00",
            "subjectName": "English",
            "subjectId": "163",
            "Duration": "30",
            "student_teacher_name": "Alex Morgan",
            "isAttendance": "0",
            "total_mark": "0",
            "attendance": "absent",
            "startTime": "",
            "endTime": ""
          },
          {
            "id": "37837",
            "IsLive": "0",
            "PaperDate": "17 June",
            "lectureDate": "2021-06-17 08:00:00",
            "subjectName": "English",
            "subjectId": "163",
            "Duration": "30",
            "student_teacher_name": "Jordan Lee",
            "isAttendance": "0",
            "total_mark": "0",
            "attendance": "absent",
            "startTime": "",
            "endTime": ""
          },
          {
            "id": "37846",
            "IsLive": "0",
            "PaperDate": "21 June",
            "lectureDate": "2021-06-21 12:00:00",
            "subjectName": "English",
            "subjectId": "163",
            "Duration": "30",
            "student_teacher_name": "Alex Morgan",
            "isAttendance": "1",
            "total_mark": "0",
            "attendance": "absent",
            "startTime": "",
            "endTime": ""
          },
          {
            "id": "37866",
            "IsLive": "0",
            "PaperDate": "22 June",
            "lectureDate": "2021-06-22 18:00:00",
            "subjectName": "English",
            "subjectId": "163",
            "Duration": "30",
            "student_teacher_name": "Jordan Lee",
            "isAttendance": "0",
            "total_mark": "0",
            "attendance": "absent",
            "startTime": "",
            "endTime": ""
          },
          {
            "id": "37876",
            "IsLive": "0",
            "PaperDate": "24 June",
            "lectureDate": "2021-06-24 08:00:00",
            "subjectName": "English",
            "subjectId": "163",
            "Duration": "60",
            "student_teacher_name": "Jordan Lee",
            "isAttendance": "1",
            "total_mark": "0",
            "attendance": "absent",
            "startTime": "",
            "endTime": ""
          }
        ]
      },
      {
        "label": "July 2021",
        "report": [
          {
            "id": "37367",
            "IsLive": "0",
            "PaperDate": "05 July",
            "lectureDate": "2021-07-05 15:09:55",
            "subjectName": "English",
            "subjectId": "163",
            "Duration": "60",
            "student_teacher_name": "Alex Morgan",
            "isAttendance": "1",
            "total_mark": "0",
            "attendance": "absent",
            "startTime": "",
            "endTime": ""
          }
        ]
      }
    ]
  }
    """.trimIndent()

        return Gson().fromJson(
            testReportResponse,
            SubjectWiseDetailsReportResponse::class.java
        )
    }

    /**
     * The toolbar's back action is routed to the activity's back handling.
     */
    override fun onBackClick() {

        (activity as MainActivity).onBackPressed()

    }

    override fun onMenuClick() {
    }

    /**
     * Receives the filter chosen in the dialog opened by the floating button, sent back as JSON
     * under "filterData".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 701) {
            val filterData = data!!.getStringExtra("filterData")
            // The parsed filter replaces the shared filterResponse, so the next request uses the
            // dialog's choices.
            filterResponse =
                Gson().fromJson(
                    filterData,
                    FilterResponse::class.java
                )
            DebugLog.e("HomeLecture- $filterData")
            needLoading = true
            // Re-sends the details request with the new filter; its success observer then redraws
            // the header and list.
            callSubjectWiseDetailsApi()
        }
    }

    /**
     * Copies the filter's classes, teachers, chapters, date range and type into the view model's
     * request, then fires it; it does nothing until a filter exists.
     */
    private fun callSubjectWiseDetailsApi() {
        if (this::filterResponse.isInitialized) {
            // The subject id goes through toInt and back to a string, so a value such as "0163" is
            // sent as "163".
            viewmodel.request?.subjectId = subjectDetails?.subjectId!!.toInt().toString()
            // The Utils helpers reduce each filter list to the ids to send; the same applies to
            // teachers and chapters below.
            viewmodel.request?.classId = Utils.getSelectableClassIds(filterResponse.classes)
            viewmodel.request?.teacherId =
                Utils.getSelectableTeacherIds(filterResponse.assignedTeachers)
            viewmodel.request?.chapterid =
                Utils.getSelectableChapterIds(filterResponse.assignedChapters)
            viewmodel.request?.fromDate = filterResponse.fromDate
            viewmodel.request?.toDate = filterResponse.toDate
            viewmodel.request?.lectrueType = filterResponse.type
            viewmodel.callSubjectDetailsApi()
        }
    }

    /**
     * Runs the setup in order: read the subject, bind click handling, init the view model, then
     * request data.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subjectDetails =
            arguments?.getSerializable("subject_details") as TotalLecturePerItem?
        dataBinding.clickListener = this
        viewmodel.init()
        // The filter is fetched only when none is held yet; its observer then triggers the details
        // request.
        if (!this::filterResponse.isInitialized) {
            viewmodel.callFilterAPI()
        }
        // This sends a request only when a filter is already held, for example when the view is
        // recreated while the fragment keeps its filter; otherwise the guard skips it.
        callSubjectWiseDetailsApi()
    }

    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    /**
     * Besides returning it, this stores the view model in the viewmodel field that the rest of the
     * fragment uses.
     */
    override fun getViewModel(): ViewModelSubjectWiseDetails? {
        viewmodel = ViewModelProvider(this).get(ViewModelSubjectWiseDetails::class.java)
        return viewmodel
    }

    override fun getLayoutId() = R.layout.fragment_subject_wise_details
}
