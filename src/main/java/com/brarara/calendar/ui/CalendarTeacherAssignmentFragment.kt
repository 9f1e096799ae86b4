/*
 * Shows the assignments for one calendar date as a list inside a parent CalendarDetailFragment,
 * and writes their count onto the parent's tab at index 2. Setup decodes the JSON filter from the
 * arguments, shares it with the parent, copies the filter's selected ids into the view model's
 * calendarLectureRequest and calls callTeacherTestAPI. The observer on homeTestResponse then fills
 * the list, the empty label and the tab count. The parent's floating button opens
 * FiltersDialogFragment with request code 802; onActivityResult decodes the returned filter and
 * repeats the request, this time with the progress bar. Row taps lead to one of several screens,
 * chosen by paper type, status and permission.
 */
package com.brarara.calendar.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.calendar.viewmodel.ViewModelCalendarLectureDetails
import com.brarara.databinding.FragmentLecturesBinding
import com.brarara.databinding.RowItemHomeTeacherCompletedAssignmentBinding
import com.brarara.filter.model.response.FilterResponse
import com.brarara.filter.ui.FiltersDialogFragment
import com.brarara.homelecture.model.response.HomeLectureResponse
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.utils.MyPreference
import com.brarara.utils.NavigationHelper as Navigation
import com.brarara.utils.Utils
import com.google.gson.Gson
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class CalendarTeacherAssignmentFragment(fromDate: String? = null, filterData: String? = null) :
        FragmentBaseNoRefresh<ViewModelCalendarLectureDetails, FragmentLecturesBinding>() {
    // Kept in the arguments, so that a fragment the system creates again (rotation, process restore) has them.
    init { arguments = bundleOf("fromDate" to fromDate, "filterData" to filterData) }
    /**
     * Read from the arguments on every access rather than cached, so they are null when the key is
     * absent or was stored as null.
     */
    private val fromDate get() = arguments?.getString("fromDate")
    private val filterData get() = arguments?.getString("filterData")
    /**
     * Assigned in getViewModel, and used after that by setup, the request builder and the
     * observer.
     */
    lateinit var viewmodel: ViewModelCalendarLectureDetails
    private var callBackItemPos = 0
    private var isFragmentVisible = false
    /**
     * Stays false for the first load, so its Loading state shows no progress bar; onActivityResult
     * sets it to true so reloads after a filter change do show one.
     */
    private var needLoading = false
    /**
     * Stays 0 until the first successful response, so a resume before then labels the tab
     * "0\nassignment".
     */
    private var listCount = 0
    /**
     * Starts empty and is replaced by the decoded filter in initializeScreenVariables and again in
     * onActivityResult; every request is built from whichever value is current.
     */
    private var filterResponse: FilterResponse = FilterResponse()
    private var lectureList: ArrayList<HomeLectureResponse.AssignmentDataRes.AssignmentRes> = ArrayList()

    override fun getViewModel(): ViewModelCalendarLectureDetails {
        // Scoping the provider to this fragment gives each fragment instance its own view model,
        // kept across configuration changes.
        viewmodel = ViewModelProvider(this)[ViewModelCalendarLectureDetails::class.java]
        return viewmodel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_lectures
    }

    override fun setupToolbar() {}
    override fun initializeScreenVariables() {
        dataBinding?.txtNoDataFound?.text = resources.getString(R.string.no_assignment_found)
        // The filter arrives as JSON text and the same decoded object is also handed to the
        // parent, so both hold the filter the request is built from.
        filterResponse = Gson().fromJson(filterData, FilterResponse::class.java)
        (parentFragment as CalendarDetailFragment).filterResponse = filterResponse
        callCalendarLectureAPI()
        (parentFragment as CalendarDetailFragment).getDataBinding().floatingActionButtonAssignment.setOnClickListener {
            val filterDialog = FiltersDialogFragment()
            val bundle = Bundle()
            // The current filter goes to the dialog as JSON under the key "filterData", the same
            // key onActivityResult reads back.
            bundle.putString("filterData", Gson().toJson(filterResponse))
            filterDialog.arguments = bundle
            // The target fragment and code 802 route the dialog's result to onActivityResult here,
            // which acts only on 802.
            filterDialog.setTargetFragment(this, 802)
            filterDialog.show(parentFragmentManager, "BottomSheetScrollAnimation")
        }
        // A null value is ignored; Loading, OnFailed and OnSuccessResponse each get their own
        // branch, and any other value does nothing.
        viewmodel.homeTestResponse.observe(this) { response ->
            if (response == null) return@observe
            if (response is ResponseHandler.Loading) {
                if (needLoading)
                    viewmodel.showProgressBar(true)
            } else if (response is ResponseHandler.OnFailed) {
                viewmodel.showProgressBar(false)
                // On failure the code, message and messageCode go to the base class's
                // httpFailedHandler after the progress bar is hidden.
                httpFailedHandler(response.code, response.message, response.messageCode)
            } else if (response is ResponseHandler.OnSuccessResponse<*>) {
                viewmodel.showProgressBar(false)
                val apiResponse = response.response
                val data: ResponseData<*> = apiResponse as ResponseData<*>
                val messageResponse: HomeLectureResponse = data.data as HomeLectureResponse
                // Only the first element of the outer assignmentList is read; its inner list
                // replaces lectureList wholesale and its size becomes the tab count.
                lectureList = messageResponse.assignmentList[0].assignmentList as ArrayList<HomeLectureResponse.AssignmentDataRes.AssignmentRes>
                listCount = lectureList.size
                setupCount()
                initializeTopRecycler(lectureList)
                // The empty label follows the inner list, visible only when it has no items.
                if (messageResponse.assignmentList[0].assignmentList.isNotEmpty()) {
                    dataBinding?.txtNoDataFound?.visibility = View.GONE
                } else {
                    dataBinding?.txtNoDataFound?.visibility = View.VISIBLE
                }
            }
        }
    }

    @SuppressLint("StringFormatInvalid", "DefaultLocale")
    private fun initObservers() {
    }

    private fun callCalendarLectureAPI() {
        // Every assignment uses ?., so if calendarLectureRequest is null none of the fields are
        // set, yet callTeacherTestAPI below still runs.
        viewmodel.calendarLectureRequest?.fromDate = fromDate
        // Class and branch ids both come from filterResponse.classes; each other id comes from its
        // own list in the filter.
        viewmodel.calendarLectureRequest?.classId = Utils.getSelectableClassIds(filterResponse.classes)
        viewmodel.calendarLectureRequest?.branchId = Utils.getSelectableBranchIds(filterResponse.classes)
        viewmodel.calendarLectureRequest?.boardId = Utils.getSelectableBoardIds(filterResponse.assignedBoards)
        viewmodel.calendarLectureRequest?.mediumId = Utils.getSelectableMediumIds(filterResponse.assignedMediums)
        viewmodel.calendarLectureRequest?.standardId = Utils.getSelectableStandardIds(filterResponse.assignedStandards)
        viewmodel.calendarLectureRequest?.subjectId = Utils.getSelectableSubjectIds(filterResponse.assignedSubjects)
        viewmodel.calendarLectureRequest?.teacherId = Utils.getSelectableTeacherIds(filterResponse.assignedTeachers)
        viewmodel.calendarLectureRequest?.chapterId = Utils.getSelectableChapterIds(filterResponse.assignedChapters)
        viewmodel.calendarLectureRequest?.lectrueType = filterResponse.type
        // The stored role defaults to "class-teacher" and is compared with a string resource;
        // class teachers send the filter's logbook flag, others send its lecture flag, both in the
        // same logbook field.
        if (MyPreference.getValueString("role", "class-teacher") == getString(R.string.class_teacher)) {
            viewmodel.calendarLectureRequest?.logbook = filterResponse.logbook
        } else {
            viewmodel.calendarLectureRequest?.logbook = filterResponse.lecture
        }
        viewmodel.calendarLectureRequest?.attendance = filterResponse.attendance
        viewmodel.calendarLectureRequest?.homework = filterResponse.homework
        viewmodel.callTeacherTestAPI()
    }

    @SuppressLint("SetTextI18n")
    private fun setupCount() {
        // Writes the count into the parent's third tab as two lines, so 3 items give
        // "3\nassignment"; the tab's custom view must be a TextView for the cast to hold.
        val parentntFragment = parentFragment as CalendarDetailFragment
        (parentntFragment.getDataBinding().calTab.getTabAt(2)?.customView as TextView).text = listCount.toString() + "\nassignment"
    }

    fun initializeTopRecycler(testList: ArrayList<HomeLectureResponse.AssignmentDataRes.AssignmentRes>) {
        // A new adapter is built on every call, bound to the list passed in.
        dataBinding?.rvLecture?.adapter =
                object : GenericRecyclerViewAdapter<HomeLectureResponse.AssignmentDataRes.AssignmentRes, RowItemHomeTeacherCompletedAssignmentBinding>
                    (requireContext(), testList) {
                    override fun getLayoutResId(): Int {
                        return R.layout.row_item_home_teacher_completed_assignment
                    }

                    override fun onBindData(
                            model: HomeLectureResponse.AssignmentDataRes.AssignmentRes,
                            position: Int,
                            dataBinding: RowItemHomeTeacherCompletedAssignmentBinding
                    ) {
                        dataBinding.item = model
                        // Padding is left, top, right, bottom in pixels; disabling the bar leaves
                        // it for display only.
                        dataBinding.sbProgress.setPadding(0, 10, 50, 0)
                        dataBinding.sbProgress.isEnabled = false

                        // Status checks ignore case; "publish" and "Ready for approver" show the
                        // formatted submission date, and every other status shows "-".
                        if (model.status.equals("publish", true)) {
                            dataBinding.txtSubmissiondate.text = getDisplayFormatDate(model.submissionDate)
                        } else if (model.status.equals("Ready for approver", true)) {
                            dataBinding.txtSubmissiondate.text = getDisplayFormatDate(model.submissionDate)
                        } else {
                            dataBinding.txtSubmissiondate.text = "-"
                        }
                        // "ready for approver" and "Approved" get one text colour plus a left tick
                        // icon; every other status gets the other colour and has its icons
                        // cleared.
                        if (model.status.equals("ready for approver", true) || model.status.equals("Approved", true)) {
                            dataBinding.txtQuestions.setTextColor(ContextCompat.getColor(requireContext(), R.color.color0CA678))
                            dataBinding.txtQuestions.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_right_selected, 0, 0, 0)
                        } else {
                            dataBinding.txtQuestions.setTextColor(ContextCompat.getColor(requireContext(), R.color.color1C73C5))
                            dataBinding.txtQuestions.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                        }
                        // Applies the pending item binding at once, so a recycled row shows its
                        // new data on its next draw.
                        dataBinding.executePendingBindings()
                    }

                    // Classroom papers always open the manual offline screen whatever their
                    // status; other papers open the editor when draft, the publish screen when
                    // Approved with permission, and the paper viewer when Approved without
                    // permission or when published or Ready for approver.
                    override fun onItemClick(model: HomeLectureResponse.AssignmentDataRes.AssignmentRes, position: Int) {
                        if (model.paperType.equals("classroom", true)) {
                            val bundle = Bundle()
                            bundle.putString("classId", model.classID)
                            bundle.putString("paperId", model.id)
                            bundle.putString("standardID", model.standardID)
                            Navigation.navigate(activity as MainActivity, R.id.manualOfflineHomeworkFragment, bundle)
                        } else {
                            if (model.status.equals("draft", true)) {
                                val bundle = Bundle()
                                bundle.putString("classId", model.classID)
                                bundle.putString("paperId", model.id)
                                Navigation.navigate(activity as MainActivity, R.id.editHomeworkFragment, bundle)
                            } else if (model.status.equals("Approved", true) && model.isPermssion) {
                                val bundle = Bundle()
                                bundle.putString("standard_id", model.standardID)
                                bundle.putString("paper_id", model.id)
                                bundle.putString("is_publish", model.isPublish)
                                bundle.putString("classId", model.classID)
                                Navigation.navigate(activity as MainActivity, R.id.publishHomeworkFragment, bundle)
                            }else if (model.status.equals("Approved", true) && !model.isPermssion) {
                                // The viewer is opened only when a preview paper exists; otherwise
                                // the tap does nothing, as it does for any status not matched
                                // here.
                                if(!model.previewPaper.isNullOrEmpty()) {
                                    val bundle = Bundle()
                                    // No test id and no answer file are passed, and the preview
                                    // paper goes in as QFile to be shown in a web view.
                                    bundle.putString("testId", "")
                                    bundle.putString("QAFile", "")
                                    bundle.putString("QFile", model.previewPaper)
                                    bundle.putString("viewType", "webview")
                                    bundle.putString("from", "mcq")
                                    Navigation.navigate(activity as MainActivity, R.id.viewAnswerTestFragment, bundle)
                                }
                            } else if (model.status.equals("publish", true) ||
                                    model.status.equals("Ready for approver", true)) {
                                if(!model.previewPaper.isNullOrEmpty()) {
                                    val bundle = Bundle()
                                    bundle.putString("testId", "")
                                    bundle.putString("QAFile", "")
                                    bundle.putString("QFile", model.previewPaper)
                                    bundle.putString("viewType", "webview")
                                    bundle.putString("from", "mcq")
                                    Navigation.navigate(activity as MainActivity, R.id.viewAnswerTestFragment, bundle)
                                }
                            }
                        }
                    }


                }
    }

    /**
     * Only request code 802 is handled, and needLoading is raised so the reload shows the progress
     * bar.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 802) {
            filterResponse = Gson().fromJson(data!!.getStringExtra("filterData"), FilterResponse::class.java)
            (parentFragment as CalendarDetailFragment).filterResponse = filterResponse
            needLoading = true
            callCalendarLectureAPI()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Rewrites the tab label from the last known listCount each time the fragment resumes.
        setupCount()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isFragmentVisible = isVisibleToUser

    }

    /**
     * Turns "dd-MM-yyyy" text into a day, full English month name and year, so month 01 comes out
     * as January.
     */
    private fun getDisplayFormatDate(assignedDate: String?): String? {
        val inputFormat = "dd-MM-yyyy"
        val dateFormat = "dd MMMM yyyy"
        // Locale.ENGLISH fixes the month names to English whatever the device locale is.
        val inputFormatter = SimpleDateFormat(inputFormat, Locale.ENGLISH)
        val outputFormatter = SimpleDateFormat(dateFormat, Locale.ENGLISH)
        var resultstrDate = assignedDate
        try {
            resultstrDate = outputFormatter.format(inputFormatter.parse(assignedDate))
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return resultstrDate
    }
}
