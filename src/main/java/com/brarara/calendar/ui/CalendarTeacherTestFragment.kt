/*
 * Shows the tests for one calendar date as a list inside a tab of a parent CalendarDetailFragment.
 * The date and a filter in JSON are read from the arguments. They are copied onto the view model's
 * calendarLectureRequest, and then callTeacherTestAPI is called. The homeTestResponse observer
 * fills the list, writes the count into the parent's second tab and switches the empty-state text.
 * The parent's floating button opens FiltersDialogFragment with request code 802. Its result comes
 * back through onActivityResult, which replaces the filter, passes it to the parent and fetches
 * again, this time showing progress. Every parent cast assumes this fragment is hosted by
 * CalendarDetailFragment.
 */
package com.brarara.calendar.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.brarara.utils.SharedCalls
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.calendar.viewmodel.ViewModelCalendarLectureDetails
import com.brarara.databinding.FragmentLecturesBinding
import com.brarara.databinding.RowItemHomeTeacherCompletedTestBinding
import com.brarara.filter.model.response.FilterResponse
import com.brarara.filter.ui.FiltersDialogFragment
import com.brarara.homelecture.model.response.HomeLectureResponse
import com.brarara.homelecture.model.response.HomeLectureResponse.TestDataRes.TestRes
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.utils.MyPreference
import com.brarara.utils.Utils
import com.google.gson.Gson
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class CalendarTeacherTestFragment(fromDate: String? = null, filterData: String? = null) :
    FragmentBaseNoRefresh<ViewModelCalendarLectureDetails, FragmentLecturesBinding>() {
    // Kept in the arguments, so that a fragment the system creates again (rotation, process restore) has them.
    init { arguments = bundleOf("fromDate" to fromDate, "filterData" to filterData) }
    /**
     * Computed on each read, so both values are null when the fragment was created without them.
     */
    private val fromDate get() = arguments?.getString("fromDate")
    private val filterData get() = arguments?.getString("filterData")

    lateinit var viewmodel: ViewModelCalendarLectureDetails
    /**
     * Size of the last successful test list; stays 0 until the first response arrives, and
     * setupCount shows it in the tab.
     */
    private var listCount = 0
    private var callBackItemPos = 0
    /**
     * Replaced by the list of each successful response before it is handed to the adapter.
     */
    private var lectureList: ArrayList<TestRes>? = ArrayList()
    /**
     * False for the first load, so no progress bar shows then; set to true once a filter comes
     * back from the dialog.
     */
    private var needLoading = false
    private var isFragmentVisible = false
    /**
     * Starts empty and is replaced by the parsed filterData in initializeScreenVariables, then by
     * each dialog result.
     */
    private var filterResponse=FilterResponse()

    /**
     * Copies each current filter selection onto the shared request and then fires the request.
     * Because of the safe calls, a null calendarLectureRequest skips every assignment, but
     * callTeacherTestAPI still runs.
     */
    private fun callCalendarLectureAPI() {
        viewmodel.calendarLectureRequest?.fromDate =fromDate
        viewmodel.calendarLectureRequest?.classId = Utils.getSelectableClassIds(filterResponse.classes)
        viewmodel.calendarLectureRequest?.branchId =Utils.getSelectableBranchIds(filterResponse.classes)
        viewmodel.calendarLectureRequest?.boardId =Utils.getSelectableBoardIds(filterResponse.assignedBoards)
        viewmodel.calendarLectureRequest?.mediumId =Utils.getSelectableMediumIds(filterResponse.assignedMediums)
        viewmodel.calendarLectureRequest?.standardId =Utils.getSelectableStandardIds(filterResponse.assignedStandards)
        viewmodel.calendarLectureRequest?.subjectId = Utils.getSelectableSubjectIds(filterResponse.assignedSubjects)
        viewmodel.calendarLectureRequest?.teacherId =Utils.getSelectableTeacherIds(filterResponse.assignedTeachers)
        viewmodel.calendarLectureRequest?.chapterId = Utils.getSelectableChapterIds(filterResponse.assignedChapters)
        viewmodel.calendarLectureRequest?.lectrueType =filterResponse.type
        // The stored role defaults to "class-teacher" and is compared with the class_teacher
        // string resource. A class teacher sends the logbook flag, and any other role sends the
        // lecture flag in the same field.
        if (MyPreference.getValueString("role","class-teacher")==getString(R.string.class_teacher)){
            viewmodel.calendarLectureRequest?.logbook = filterResponse.logbook
        }else{
            viewmodel.calendarLectureRequest?.logbook = filterResponse.lecture
        }
        viewmodel.calendarLectureRequest?.attendance = filterResponse.attendance
        viewmodel.calendarLectureRequest?.homework = filterResponse.homework
        viewmodel.callTeacherTestAPI()
    }


    /**
     * Turns a day-month-year date with dashes into the day, the English month name and the year;
     * for instance a month field of 03 is shown as March. If parsing fails, the input is returned
     * unchanged. SimpleDateFormat is lenient by default, so out-of-range fields roll over rather
     * than fail, and any text after the parsed date is ignored.
     */
    private fun getDisplayFormatDate(assignedDate: String): String {
        var displayFormat = assignedDate
        val serverFormate =
            SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        val requiredFormate = SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH)
        try {
            displayFormat = requiredFormate.format(serverFormate.parse(assignedDate))
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return displayFormat
    }

    override fun getLayoutId() = R.layout.fragment_lectures


    /**
     * Keeps the instance in the viewmodel field, which the rest of the fragment reads. The
     * instance is scoped to this fragment.
     */
    override fun getViewModel(): ViewModelCalendarLectureDetails {
        viewmodel = ViewModelProvider(this).get(ViewModelCalendarLectureDetails::class.java)
        return viewmodel
    }

    override fun setupToolbar() {
    }

    @SuppressLint("SetTextI18n")
    private fun setupCount() {
        val tabItemMeeting=(parentFragment as CalendarDetailFragment).dataBinding.calTab.getTabAt(1)
        val tvTabName=tabItemMeeting?.customView as TextView
            tvTabName.text = listCount.toString() + "\n" +"test"
    }

    override fun initializeScreenVariables() {
        (dataBinding as FragmentLecturesBinding).txtNoDataFound.text =
            resources.getString(R.string.no_test_found_1)
        // Parses the filter passed in the arguments and shares it with the parent, so both hold
        // the same filter before the first request is built.
        filterResponse =
            Gson().fromJson(filterData, FilterResponse::class.java)
        (parentFragment as CalendarDetailFragment).filterResponse=filterResponse
        callCalendarLectureAPI()
        (parentFragment as CalendarDetailFragment).dataBinding.floatingActionButtonTest.setOnClickListener {
            val mainActivity = FiltersDialogFragment()
            var bundle = Bundle()
            bundle.putString("filterData", Gson().toJson(filterResponse))
            mainActivity.arguments = bundle
            mainActivity.setTargetFragment(this, 802)
            mainActivity.show(parentFragmentManager, "BottomSheetScrollAnimation")
        }
        // Observed with this fragment as lifecycle owner, so updates arrive only while it is
        // started.
        viewmodel.homeTestResponse.observe(this, Observer { responseData ->
            when (responseData) {
                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    // Only the first entry of testData is read. Its testList becomes both the
                    // adapter's data and the tab count; for example, 3 tests give the tab text
                    // "3\ntest".
                    val responseData = responseData.response as ResponseData<*>?
                    val data = responseData?.data as HomeLectureResponse
                    lectureList =
                        (data.testData.get(0) as HomeLectureResponse.TestDataRes).testList as ArrayList<TestRes>
                    listCount =
                        (data.testData.get(0) as HomeLectureResponse.TestDataRes).testList.size
                    setupCount()
                    initializeTopRecycler(lectureList!!)
                    // An empty list still installs an empty adapter and shows the no-data text
                    // instead of rows.
                    if((data.testData.get(0) as HomeLectureResponse.TestDataRes).testList.isEmpty()){
                        (dataBinding as FragmentLecturesBinding).txtNoDataFound.visibility= View.VISIBLE
                    }else{
                        (dataBinding as FragmentLecturesBinding).txtNoDataFound.visibility= View.GONE
                    }
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    // Failures are handed to the base class's handler with the code and messages
                    // from the response.
                    httpFailedHandler(
                        responseData.code,
                        responseData.message,
                        responseData.messageCode
                    )
                }
                is ResponseHandler.Loading -> {
                    // Progress is shown for loading only after a filter change, so the first load
                    // runs without the bar.
                    if (needLoading)
                        viewmodel.showProgressBar(true)
                }
            }
        })
    }

    @SuppressLint("StringFormatInvalid", "DefaultLocale")
    private fun initObservers() {
    }

    /**
     * Builds a new adapter on every call, replacing the one already on the recycler rather than
     * updating it.
     */
    fun initializeTopRecycler(testList: ArrayList<TestRes>) {
        (dataBinding as FragmentLecturesBinding).rvLecture.adapter =
            object :
                GenericRecyclerViewAdapter<TestRes, RowItemHomeTeacherCompletedTestBinding>(
                    requireContext(),
                    testList
                ) {
                override fun onBindData(
                    model: TestRes,
                    position: Int,
                    dataBinding: RowItemHomeTeacherCompletedTestBinding
                ) {
                    dataBinding.item = model
                    // Padding is set and the bar disabled, so the progress bar only displays a
                    // value and cannot be dragged.
                    dataBinding.sbProgress.setPadding(0, 10, 50, 0)
                    dataBinding.sbProgress.isEnabled = false
                    if (model.startTime.isNullOrEmpty() || model.endTime.isNullOrEmpty()) {
                        // submissionDate must be non-null, or the non-null assertion throws while
                        // the row is bound.
                        dataBinding.txtSubmissiondate.text = getDisplayFormatDate(model.submissionDate!!)
                    }else{
                        dataBinding.txtSubmissiondate.text =getDisplayFormatDate(model.submissionDate!!)
                    }
                        // The status match ignores case. "ready for approver" and "Approved" get
                        // the colour and the tick icon.
                        if (model.status.equals("ready for approver",true)
                            || model.status.equals("Approved",true)
                        ) {
                            dataBinding.txtQuestions.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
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
                            // Rows are reused, so the colour is reset and the drawables are
                            // cleared here; otherwise a row could keep the tick from an approved
                            // item bound to it earlier.
                            dataBinding.txtQuestions.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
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


                    // Applies the new item binding at once, inside this bind call, rather than on
                    // the next frame.
                    dataBinding.executePendingBindings()
                }

                // Opens the screen matching the test's type, exam and status; only the first match navigates
                override fun onItemClick(model: TestRes, position: Int) {
                    // The CCT edit screens and the subjective edit screen receive this bundle with
                    // the keys "classId" and "paperId".
                    val bundle = Bundle()
                    bundle.putString("classId", model.classID)
                    bundle.putString("paperId", model.id)
                    if (model.type.equals("CCT Planner",true)
                        && model.status.equals("draft",true)
                        && model.isPermssion
                    ) {
                        SharedCalls.navigate(activity as MainActivity, R.id.createCCTTestOptionFragment, bundle)
                    } else if (model.type.equals("CCT Planner",true)
                        && model.status.equals("Generated",true)
                        && model.isPermssion
                    ) {
                        SharedCalls.navigate(
                            activity as MainActivity,
                            R.id.editMcqTestFragment, bundle
                        )
                    } else if (model.type.equals("CCT Assigned",true)
                        && model.status.equals("draft",true)
                        && model.isPermssion
                    ) {
                        SharedCalls.navigate(
                            activity as MainActivity,
                            R.id.editMcqTestFragment, bundle
                        )
                    } else if ((model.type.equals("CCT Assigned",true) || model.type.equals(
                            "CCT Planner",true))
                        && model.status.equals("Approved",true)
                        && model.isPermssion
                    ) {
                        // The publish screen expects other keys ("paper_id", "standard_id",
                        // "is_publish"), so a separate bundle shadows the default one here.
                        var bundle = Bundle()
                        bundle.putString("classId", model.classID)
                        bundle.putString("paper_id", model.id)
                        bundle.putString("standard_id", model.standardID)
                        bundle.putString("is_publish", model.isPublish)
                        SharedCalls.navigate(
                            activity as MainActivity,
                            R.id.publishMCQPaperFragment, bundle
                        )
                    } else if (model.exam.equals("Subjective",true)
                        && model.status.equals("draft",true)
                        && model.isPermssion
                    ) {
                        SharedCalls.navigate(
                            activity as MainActivity,
                            R.id.editSubjectiveTestFragment, bundle
                        )
                    } else if (model.exam.equals("Subjective",true)) {
                        // A non-draft subjective test opens the publish screen only when its
                        // status is ready for approver or approved and teacherPublishPermission is
                        // set. This check uses teacherPublishPermission instead of isPermssion;
                        // when it fails, the click does nothing.
                        if ((model.status.equals("Ready for approver",true) || model.status.equals("Approved",true))
                            && model.teacherPublishPermission
                        ) {
                            var bundle = Bundle()
                            bundle.putString("standard_id", model.standardID)
                            bundle.putString("paper_id", model.id)
                            bundle.putString("is_publish", model.isPublish)
                            bundle.putString("classId", model.classID)
                            bundle.putString("publish_type", model.publishType)
                            SharedCalls.navigate(
                                activity as MainActivity,
                                R.id.publishSubjectivePaperFragment,
                                bundle
                            )
                        }
                    }
                }

                override fun getLayoutResId(): Int {
                    return R.layout.row_item_home_teacher_completed_test
                }
            }
    }


    /**
     * The resultCode is not checked, so any return from the dialog with code 802 reloads the list.
     * The data must be present, or the non-null assertion throws. The new filter is shared with
     * the parent and needLoading is set before the request, so the refetch shows progress.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 802 is the request code given to the filter dialog
        if (requestCode == 802) {
            filterResponse =
                SharedCalls.fromJson(
                    data!!.getStringExtra("filterData"),
                    FilterResponse::class.java
                ) as FilterResponse
            (parentFragment as CalendarDetailFragment).filterResponse=filterResponse
            needLoading = true
            callCalendarLectureAPI()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onResume() {
        super.onResume()
        // Writes the count into the tab again whenever the fragment resumes. Before the first
        // response this shows 0.
        setupCount()
    }
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Records the visibility the host pager reports through this hint.
        this.isFragmentVisible = isVisibleToUser
    }
}
