/*
 * Lists the assignments for one calendar day inside the third tab of a parent
 * CalendarDetailFragment and keeps that tab's count label up to date. Setup reads the day and a
 * filter JSON from the arguments, shares the filter with the parent and attaches a filter dialog
 * to the parent's floating button. A filter result arrives with code 808 in onActivityResult, or
 * through the viewmodel's filterResponse. Either path calls callCalendarLectureAPI, which fills
 * the viewmodel request and fires studentCalendarTest. The homeTestResponse observer then hands
 * the list to setData, which rebuilds the adapter and the count.
 */
package com.brarara.calendar.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.brarara.utils.SharedCalls
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.calendar.viewmodel.ViewModelCalendarLectureDetails
import com.brarara.databinding.FragmentAssignmentBinding
import com.brarara.databinding.RowItemHomeAssignmentBinding
import com.brarara.filter.model.response.FilterResponse
import com.brarara.filter.ui.TestFiltersDialogFragment
import com.brarara.homelecture.model.response.HomeLectureResponse
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.utils.Utils
import com.google.gson.Gson
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

class CalendarStudentAssignmenttFragment(
    fromDate: String? = null,
    filterData: String? = null
) : FragmentBaseNoRefresh<ViewModelCalendarLectureDetails, FragmentAssignmentBinding>() {
    // Kept in the arguments, so that a fragment the system creates again (rotation, process restore) has them.
    init { arguments = bundleOf("fromDate" to fromDate, "filterData" to filterData) }
    /**
     * Read from the arguments on every access, so the value survives the fragment being created
     * again; null when the key is missing.
     */
    private val fromDate get() = arguments?.getString("fromDate")
    private val filterData get() = arguments?.getString("filterData")
    /**
     * Assigned only in getViewModel, so every later use depends on that having run first; an
     * earlier read throws UninitializedPropertyAccessException.
     */
    lateinit var viewmodel: ViewModelCalendarLectureDetails
    /**
     * Replaced from the argument JSON, from the dialog result and from the viewmodel's
     * filterResponse; callCalendarLectureAPI always sends the current value.
     */
    private var filterResponse = FilterResponse()
    private var isFragmentVisible = true
    /**
     * Size of the list last passed to setData; setupCount writes it into the tab label.
     */
    private var listCount = 0
    /**
     * Keeps the last non-empty result, so a response without entries shows this list again.
     */
    private var testList: ArrayList<HomeLectureResponse.AssignmentDataRes.AssignmentRes> = ArrayList()
    /**
     * Decides whether a Loading state of homeTestResponse shows the progress bar; it is set to
     * true during setup and after each filter result.
     */
    private var needLoading: Boolean = false
    private var callBackItemPos = 0


    /**
     * Copies the day and each filter selection into the shared request object, then starts the
     * load; the result comes back through the homeTestResponse observer. If calendarLectureRequest
     * is null, the safe calls skip every assignment, but studentCalendarTest still runs.
     */
    private fun callCalendarLectureAPI() {
        viewmodel.calendarLectureRequest.apply {
            this?.fromDate = fromDate
            this?.classId = Utils.getSelectableClassIds(filterResponse.classes)
            this?.branchId = Utils.getSelectableBranchIds(filterResponse.classes)
            this?.subjectId = Utils.getSelectableSubjectIds(filterResponse.assignedSubjects)
            this?.chapterId = Utils.getSelectableChapterIds(filterResponse.assignedChapters)
            this?.lectrueType = filterResponse.type
        }
        viewmodel.studentCalendarTest()
    }


    /**
     * Turns day-month-year with dashes into day, full English month name and year, as in
     * "05-03-..." becoming "05 March ...". Input that fails to parse is returned unchanged. The
     * parser is lenient by default, so an out-of-range day rolls into the next month.
     */
    private fun getDisplayFormatDate(assignedDate: String): String {
        var date = assignedDate
        val pattern = "dd-MM-yyyy"
        val pattern1 = "dd MMMM yyyy"
        val simpleDateFormat = SimpleDateFormat(pattern, Locale.ENGLISH)
        val dateFormat1 = SimpleDateFormat(pattern1, Locale.ENGLISH)

        try {
            val myDate = simpleDateFormat.parse(date)
            date = dateFormat1.format(myDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date
    }

    /**
     * Writes the count into the custom view of tab index 2 of the parent's tab layout; with
     * listCount 3 the label reads "3" above "assignment" on two lines. The casts throw if the
     * parent is of another type or the tab has no TextView.
     */
    @SuppressLint("SetTextI18n")
    private fun setupCount() {
        val tab = (parentFragment as CalendarDetailFragment).dataBinding.calTab.getTabAt(2)
        val tv = tab?.customView as TextView
        tv.text = "$listCount\nassignment"
    }

    /**
     * Only code 808 is handled. data!! throws if the dialog returns no intent. needLoading is set
     * so that the reload shows the progress bar.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // result of the filter dialog
            808 -> {
                filterResponse = SharedCalls.fromJson(data!!.getStringExtra("filterData"), FilterResponse::class.java) as FilterResponse
                needLoading = true
                callCalendarLectureAPI()
            }
        }
    }

    /**
     * Scoped to this fragment, so the same viewmodel instance is returned after a configuration
     * change; it is also stored in the viewmodel field.
     */
    override fun getViewModel(): ViewModelCalendarLectureDetails {
        viewmodel = ViewModelProvider(this).get(ViewModelCalendarLectureDetails::class.java)
        return viewmodel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_assignment
    }

    @SuppressLint("StringFormatInvalid", "DefaultLocale")
    private fun initObservers() {

    }

    override fun setupToolbar() {

    }

    override fun initializeScreenVariables() {
        dataBinding.ivComingSoon.visibility= View.GONE
        dataBinding.rvAssignment.visibility= View.VISIBLE
        // The parent gets the same object, so it sees the filter this tab starts with.
        filterResponse = Gson().fromJson(filterData, FilterResponse::class.java)
        (parentFragment as CalendarDetailFragment).filterResponse = filterResponse

        if (isFragmentVisible) {
            needLoading = true
        }

        (parentFragment as CalendarDetailFragment).dataBinding.floatingActionButtonAssignment.setOnClickListener { v ->
            val editNameDialogFragment: TestFiltersDialogFragment = TestFiltersDialogFragment()
            val bundle = Bundle()
            bundle.putString("filterData", Gson().toJson(filterResponse))
            editNameDialogFragment.arguments = bundle
            // 808 pairs with the branch in onActivityResult that takes the chosen filter.
            editNameDialogFragment.setTargetFragment(this, 808)

            val fm: FragmentManager = parentFragmentManager
            editNameDialogFragment.show(fm, "BottomSheetScrollAnimation")
        }
        // A filter delivered through the viewmodel also triggers a reload with the new selections.
        viewmodel.filterResponse.observe(this, androidx.lifecycle.Observer {
            when (it) {
                is ResponseHandler.Loading -> viewmodel.showProgressBar(true)
                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    val response = it.response as ResponseData<*>?
                    filterResponse = response?.data as FilterResponse
                    callCalendarLectureAPI()
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
            }
        })
        // Loading shows the progress bar only when needLoading is set; success and failure always
        // hide it.
        viewmodel.homeTestResponse.observe(this, androidx.lifecycle.Observer {
            when (it) {
                is ResponseHandler.Loading -> if (needLoading) {
                    viewmodel.showProgressBar(true)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    val response = it.response as ResponseData<*>?
                    val data = response?.data as HomeLectureResponse
                    if (!data.assignmentList.isNullOrEmpty()) {
                        // The list is replaced only when assignmentList has entries, and only from
                        // its first entry. Otherwise the previously loaded list is shown again.
                        testList = data.assignmentList[0].assignmentList as ArrayList<HomeLectureResponse.AssignmentDataRes.AssignmentRes>
                    }
                    setData(testList)
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
            }
        })
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Restores the tab label from the last listCount each time the fragment returns to the
        // foreground.
        setupCount()
    }

    /**
     * Updates the count and label first, then shows the no-data text for an empty list. A new
     * adapter is built on every call instead of updating the old one.
     */
    fun setData(lst: ArrayList<HomeLectureResponse.AssignmentDataRes.AssignmentRes>) {
        listCount = lst.size
        setupCount()
        if (lst.isNotEmpty())
            dataBinding.txtNoDataFound.visibility = View.GONE
        else
            dataBinding.txtNoDataFound.visibility = View.VISIBLE

        dataBinding.rvAssignment.adapter =
            object :
                GenericRecyclerViewAdapter<HomeLectureResponse.AssignmentDataRes.AssignmentRes, RowItemHomeAssignmentBinding>(
                    requireContext(), lst
                ) {
                // Opens the report only when the lowercased paper type contains "mcq" and the
                // scored marks exceed zero; "MCQ_PRACTICE" would match, and zero marks do nothing.
                override fun onItemClick(
                    model: HomeLectureResponse.AssignmentDataRes.AssignmentRes,
                    position: Int
                ) {
                    if (model.paperType.lowercase().contains("mcq", true) && model.scoredMarks.toInt() > 0) {
                        val bundle = Bundle()
                        bundle.putString("test_id", model.id)
                        bundle.putString("isFrom", "home")
                        SharedCalls.navigate(activity as MainActivity, R.id.AssignmentCCTReportFragment, bundle)
                    }
                }

                override fun onBindData(
                    model: HomeLectureResponse.AssignmentDataRes.AssignmentRes,
                    position: Int,
                    dataBinding: RowItemHomeAssignmentBinding
                ) {
                    dataBinding.setData(model)
                    // Adds the time range when both times are present, as in "05 March ... 10:00
                    // to 11:00"; otherwise only the formatted date is shown.
                    if (model.startTime.isNotEmpty() && model.endTime.isNotEmpty()) dataBinding.tvAssignDate.text =
                        getDisplayFormatDate(model.paperDate) + " " + model.startTime + " to " + model.endTime
                    else
                        dataBinding.tvAssignDate.text = getDisplayFormatDate(model.paperDate)

                    // Built on each bind and captured by the btnGoLive listener below, so a click
                    // sends the values of this row's model.
                    val bundle = Bundle()
                    bundle.putString("testId", model.id)
                    bundle.putString("QAFile", model.QAFile)
                    bundle.putString("QFile", model.QFile)
                    bundle.putString("viewType", model.viewType)
                    bundle.putString("from", "assignment")
                    if (model.isTestView == "1") {
                        dataBinding.btnGoView.visibility = View.GONE
                    } else dataBinding.btnGoView.visibility = View.GONE
                    dataBinding.btnGoView.setOnClickListener {
                    }

                    // Only isTestStart "1" shows the live button. Its click goes to the test
                    // screen for "mcq" and to the subjective screen for the two classroom types,
                    // ignoring case; any other paper type makes the click do nothing.
                    if (model.isTestStart == "1") {
                        dataBinding.btnGoLive.visibility = View.VISIBLE
                        dataBinding.btnGoLive.setOnClickListener {
                            if (model.paperType.equals("mcq", true)) {
                                SharedCalls.navigate(
                                    activity as MainActivity,
                                    R.id.testAssignmentFragment,
                                    bundle
                                )
                            } else if (model.paperType.equals("classroom_online", true)
                                || model.paperType.equals("classroom_offline", true)
                            ) {
                                SharedCalls.navigate(
                                    activity as MainActivity,
                                    R.id.assignmentFetchSubjectiveDataFragment,
                                    bundle
                                )
                            }
                        }
                    } else dataBinding.btnGoLive.visibility = View.GONE
                    // Applies setData(model) at once, so a recycled row shows this model's values
                    // before it is drawn.
                    dataBinding.executePendingBindings()
                }

                override fun getLayoutResId(): Int {
                    return R.layout.row_item_home_assignment
                }
            }
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

}
