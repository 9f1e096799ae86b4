/*
 * Shows the tests for one calendar date as a tab inside CalendarDetailFragment, and it must be
 * hosted there because several methods cast parentFragment to that class. The date and a JSON
 * filter selection come in through the arguments, and the filters are shared with the parent when
 * the screen is set up. callCalendarLectureAPI copies the date and the selected ids into the view
 * model's request and starts studentCalendarTest. That method runs after the view model's filter
 * response succeeds, or after the filter dialog returns through onActivityResult. A successful
 * homeTestResponse is passed to setData, which rebuilds the list adapter and writes the test count
 * into the parent's second tab.
 */
package com.brarara.calendar.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.calendar.viewmodel.ViewModelCalendarLectureDetails
import com.brarara.databinding.FragmentCalendarDetailBinding
import com.brarara.databinding.FragmentTestBinding
import com.brarara.databinding.RowItemHomeTestBinding
import com.brarara.filter.model.response.FilterResponse
import com.brarara.filter.ui.TestFiltersDialogFragment
import com.brarara.homelecture.model.response.HomeLectureResponse
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.utils.Utils
import com.google.gson.Gson
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CalendarTestFragment(fromDate: String? = null, filterData: String? = null) :
    FragmentBaseNoRefresh<ViewModelCalendarLectureDetails, FragmentTestBinding>() {
    // Kept in the arguments, so that a fragment the system creates again (rotation, process restore) has them.
    init { arguments = bundleOf("fromDate" to fromDate, "filterData" to filterData) }
    /**
     * Null when the fragment was built without a value for that key.
     */
    private val fromDate get() = arguments?.getString("fromDate")
    private val filterData get() = arguments?.getString("filterData")

    /**
     * Assigned only in getViewModel, so that must run before initializeScreenVariables or
     * callCalendarLectureAPI touch it.
     */
    lateinit var viewmodel: ViewModelCalendarLectureDetails
    /**
     * The current filter selection. It is replaced by the argument JSON, by a successful filter
     * response, and by the dialog result, and callCalendarLectureAPI reads it each time.
     */
    private var filterResponse: FilterResponse = FilterResponse()
    private var callBackItemPos: Int = 0
    /**
     * Nothing in this class sets this to false, so initializeScreenVariables always turns
     * needLoading on.
     */
    private var isFragmentVisible: Boolean = true
    /**
     * Decides whether a Loading state of homeTestResponse shows the progress bar.
     */
    private var needLoading: Boolean = false
    /**
     * The size of the last list passed to setData. It stays 0 until data arrives, so the tab first
     * reads "0" and "Test" on two lines.
     */
    private var listCount: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_test
    }

    override fun getViewModel(): ViewModelCalendarLectureDetails {
        viewmodel = ViewModelProvider(this)[ViewModelCalendarLectureDetails::class.java]
        return viewmodel
    }

    @SuppressLint("StringFormatInvalid", "DefaultLocale")
    private fun initObservers() {

    }

    override fun initializeScreenVariables() {
        dataBinding.isData = true
        // Gson maps the JSON back into a FilterResponse, and the same object is then handed to the
        // parent so both fragments hold one selection.
        filterResponse = Gson().fromJson(filterData, FilterResponse::class.java)

        (parentFragment as CalendarDetailFragment).filterResponse = filterResponse

        // Both loading paths rely on this flag, so the first test request shows the progress bar.
        if (isFragmentVisible) {
            needLoading = true
        }

        (parentFragment as CalendarDetailFragment).dataBinding.floatingActionButtonTest.setOnClickListener {
            // The dialog gets the current selection under "filterData", the same key
            // onActivityResult reads the new selection from.
            val dialog = TestFiltersDialogFragment()
            val bundle = Bundle()
            bundle.putString("filterData", Gson().toJson(filterResponse))
            dialog.arguments = bundle
            // The selected filters come back through onActivityResult with this request code
            dialog.setTargetFragment(this, 808)
            dialog.show(parentFragmentManager, "BottomSheetScrollAnimation")
        }

        // The response wraps a ResponseData whose data is the FilterResponse. Once it is stored,
        // the test list is requested with it.
        viewmodel.filterResponse.observe(this, Observer { responseHandler: ResponseHandler<*>? ->
            when {
                responseHandler == null -> return@Observer
                responseHandler is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }
                responseHandler is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(responseHandler.code, responseHandler.message, responseHandler.messageCode)
                }
                responseHandler is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    val filterResponse = responseHandler.response
                    // The handler's response is unwrapped twice: first to ResponseData, then its
                    // data to FilterResponse.
                    val responseData = filterResponse as ResponseData<*>?
                    val filterResponse1 = responseData?.data as FilterResponse?
                    this@CalendarTestFragment.filterResponse = filterResponse1!!
                    callCalendarLectureAPI()
                }
            }
        })

        // Failures and successes always hide the progress bar, but Loading shows it only when
        // needLoading is set.
        viewmodel.homeTestResponse.observe(this, Observer { responseHandler: ResponseHandler<*>? ->
            when {
                responseHandler == null -> return@Observer
                responseHandler is ResponseHandler.Loading -> {
                    if (needLoading) {
                        viewmodel.showProgressBar(true)
                    }
                }
                responseHandler is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(responseHandler.code, responseHandler.message, responseHandler.messageCode)
                }
                responseHandler is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    val homeTestResponse = responseHandler.response
                    val responseData = homeTestResponse as ResponseData<*>?
                    val homeLectureResponse = responseData?.data as HomeLectureResponse?

                    if (!homeLectureResponse!!.testData.isNullOrEmpty()) {
                        // Only the first testData entry is read, and any later entries are
                        // ignored.
                        val testDataRes = homeLectureResponse.testData!![0]
                        val testResList = testDataRes.testList
                        testList = testResList as ArrayList<HomeLectureResponse.TestDataRes.TestRes>
                    }
                    // When testData is null or empty, the previous testList is shown again, which
                    // starts as an empty list.
                    setData(testList!!)
                }
            }
        })
    }

    /**
     * Fills the shared request from fromDate and the current filterResponse, then starts the test
     * call. The class and branch ids are both taken from filterResponse.classes.
     */
    private fun callCalendarLectureAPI() {
        // These are safe calls, so if calendarLectureRequest is null no field is set, yet
        // studentCalendarTest still runs on the next step.
        viewmodel.calendarLectureRequest?.fromDate = fromDate
        viewmodel.calendarLectureRequest?.classId = Utils.getSelectableClassIds(filterResponse.classes)
        viewmodel.calendarLectureRequest?.branchId = Utils.getSelectableBranchIds(filterResponse.classes)
        viewmodel.calendarLectureRequest?.subjectId = Utils.getSelectableSubjectIds(filterResponse.assignedSubjects)
        viewmodel.calendarLectureRequest?.chapterId = Utils.getSelectableChapterIds(filterResponse.assignedChapters)
        viewmodel.calendarLectureRequest?.lectrueType = filterResponse.type

        viewmodel.studentCalendarTest()

    }

    override fun setupToolbar() {

    }

    /**
     * Only request code 808, set when the filter dialog opens, is handled. The result code is not
     * checked, so any return with that code reloads.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            808 -> {
                // The dialog's JSON replaces the selection, and needLoading makes the reload show
                // the progress bar.
                filterResponse = Gson().fromJson(data!!.getStringExtra("filterData"), FilterResponse::class.java)
                needLoading = true
                callCalendarLectureAPI()
            }
        }
    }

    /**
     * Turns a day-month-year date with dashes into the day, the full English month name and the
     * year, separated by spaces. Locale.ENGLISH keeps the month name in English whatever the
     * device language.
     */
    private fun getDisplayFormatDate(assignedDate: String): String {
        var targetFormatDate = assignedDate;
        val originalFormatDate = "dd-MM-yyyy"
        val originalFormat = SimpleDateFormat(originalFormatDate, Locale.ENGLISH)

        val targetFormat = "dd MMMM yyyy"
        val targetFormatObject = SimpleDateFormat(targetFormat, Locale.ENGLISH)
        // If parsing throws ParseException, the stack trace is printed and the input string is
        // returned unchanged.
        try {
            val formatDate: Date = originalFormat.parse(assignedDate)

            targetFormatDate = targetFormatObject.format(formatDate)

        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return targetFormatDate
    }

    @SuppressLint("SetTextI18n")
    private fun setupCount() {
        // Requires the parent to be CalendarDetailFragment whose binding is a
        // FragmentCalendarDetailBinding.
        val fragmentCalendarDetail = parentFragment as CalendarDetailFragment
        val tabLayout = (fragmentCalendarDetail.dataBinding as FragmentCalendarDetailBinding).calTab
        // The test count goes into the tab at index 1, whose custom view must be a TextView. For
        // example, 4 tests give "4" above "Test".
        val tabAt = tabLayout.getTabAt(1)
        (tabAt?.customView as TextView).text = listCount.toString() + "\nTest";
    }

    private var testList: ArrayList<HomeLectureResponse.TestDataRes.TestRes>? = ArrayList()

    /**
     * Updates the count and the no-data label, then installs a new adapter over the given list on
     * every call.
     */
    fun setData(testList: ArrayList<HomeLectureResponse.TestDataRes.TestRes>) {

        listCount = testList.size
        setupCount()

        if (testList.isNotEmpty()) {
            dataBinding.txtNoDataFound.visibility = View.GONE
        } else {
            dataBinding.txtNoDataFound.visibility = View.VISIBLE
        }

        // Each row is bound by onBindData, a row tap goes to onItemClick, and every row uses
        // row_item_home_test.
        dataBinding.rvTest.adapter = object : GenericRecyclerViewAdapter<HomeLectureResponse.TestDataRes.TestRes, RowItemHomeTestBinding>(requireContext(), testList) {
            @SuppressLint("SetTextI18n")
            override fun onBindData(model: HomeLectureResponse.TestDataRes.TestRes, position: Int, dataBinding: RowItemHomeTestBinding) {
                dataBinding.sbProgress.setPadding(0, 10, 50, 0)
                dataBinding.sbProgress.isEnabled = false


                // The time range is added only when both times are non-empty, giving the date
                // followed by "start to end".
                if (model.startTime.isNotEmpty() && model.endTime.isNotEmpty()) {
                    dataBinding.tvAssignDate.text = getDisplayFormatDate(model.assignedDate) + " " + model.startTime + " to " + model.endTime
                } else {
                    dataBinding.tvAssignDate.text = getDisplayFormatDate(model.assignedDate)
                }

                when (model.isTestView) {
                    1 -> {
                        dataBinding.btnGoView.visibility = View.VISIBLE
                    }
                    else -> {
                        dataBinding.btnGoView.visibility = View.GONE
                    }
                }

                // One bundle per row is shared by both buttons, so the view and live screens get
                // the same test id, files and view type.
                val bundle = Bundle()
                bundle.putString("testId", model.id)
                bundle.putString("QAFile", model.QAFile)
                bundle.putString("QFile", model.QFile)
                bundle.putString("viewType", model.viewType)

                dataBinding.btnGoView.setOnClickListener {
                    when {
                        // A paper type containing "offline" in any case opens the offline
                        // classroom screen, and every other type opens the answer view.
                        model.paperType.lowercase().contains("offline", ignoreCase = true) -> {
                            (activity as MainActivity?)!!.navigate(R.id.offlineclassroomTestFragment, bundle)
                        }
                        else -> {
                            (activity as MainActivity?)!!.navigate(R.id.viewAnswerTestFragment, bundle)
                        }
                    }
                }

                dataBinding.setData(model)
                // The live button appears only when isTestStart is exactly "1".
                if (model.isTestStart == "1") {
                    dataBinding.btnGoLive.visibility = View.VISIBLE
                    dataBinding.btnGoLive.setOnClickListener {
                        when {
                            // The match is exact but ignores case: "mcq" opens the test screen and
                            // "classroom_online" opens the classroom screen, while any other type
                            // makes the tap do nothing.
                            model.paperType.equals("mcq", true) -> {
                                (activity as MainActivity?)!!.navigate(R.id.testFragment, bundle)
                            }
                            model.paperType.equals("classroom_online", true) -> {
                                (activity as MainActivity?)!!.navigate(R.id.classroomTestFragment, bundle)
                            }
                        }
                    }
                } else {
                    dataBinding.btnGoLive.visibility = View.GONE
                }
                // Applies the binding at once, so a recycled row shows this model before the next
                // frame.
                dataBinding.executePendingBindings()
            }

            // A tap opens the report only for paper types containing "mcq" that have scoredMarks
            // above 0. The id is passed under "test_id", not the "testId" key the buttons use.
            override fun onItemClick(model: HomeLectureResponse.TestDataRes.TestRes, position: Int) {
                if (model.paperType.lowercase().contains("mcq", ignoreCase = true)) {
                    if (model.scoredMarks > 0) {
                        val bundle = Bundle()
                        bundle.putString("test_id", model.id)
                        bundle.putString("isFrom", "home")
                        (activity as MainActivity?)!!.navigate(R.id.CCTReportFragment, bundle)
                    }
                }
            }

            override fun getLayoutResId(): Int {
                return R.layout.row_item_home_test
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    /**
     * Rewrites the tab label from listCount on each resume, so it shows the last loaded count
     * again, or 0 before any load.
     */
    override fun onResume() {
        super.onResume()
        setupCount()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
