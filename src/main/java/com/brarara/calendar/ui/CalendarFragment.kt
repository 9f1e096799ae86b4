/*
 * Shows a scrolling, month-by-month calendar grid of dates, narrowed by the user's chosen classes,
 * boards, subjects and other criteria. At setup, initializeScreenVariables requests filter data.
 * Its success stores filterResponse and calls callCalendarApi, which copies the selections into
 * viewmodel.calendarRequest and asks the view model for calendar data. Each calendar response is
 * flattened by manageMonthDate into listMonthDay (a title cell per month, blank padding cells,
 * then one cell per date) and shown in a seven-column grid. Tapping a date opens a detail screen,
 * and the filter dialog's result returns through a fragment result or onActivityResult; both set
 * needLoading and query again.
 */
package com.brarara.calendar.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.calendar.model.response.CalendarMonthDay
import com.brarara.calendar.model.response.CalendarResponse
import com.brarara.calendar.viewmodel.ViewModelCalendar
import com.brarara.databinding.FragmentCalendarBinding
import com.brarara.databinding.RowItemCalenderDateBinding
import com.brarara.filter.model.response.FilterResponse
import com.brarara.filter.ui.FiltersDialogFragment
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.utils.DebugLog
import com.brarara.utils.MyPreference
import com.brarara.utils.ToolbarClickHandler
import com.brarara.utils.Utils
import com.google.gson.Gson

/**
 * Serves as the toolbar click handler as well; onActivityCreated binds this instance as the
 * layout's clickListener.
 */
class CalendarFragment : FragmentBaseNoRefresh<ViewModelCalendar, FragmentCalendarBinding>(),
    ToolbarClickHandler {
    lateinit var viewPager: ViewPager
    /**
     * Assigned only inside getViewModel; because it is lateinit, reading it before that call
     * throws.
     */
    lateinit var viewmodel: ViewModelCalendar
    private var listMonth = ArrayList<CalendarResponse.Monthdatum>()
    /**
     * Flat list backing the grid, replaced as a whole by manageMonthDate on every calendar
     * response; the adapter is handed the current instance when it is built.
     */
    private var listMonthDay = ArrayList<CalendarMonthDay>()
    /**
     * Stays false until the user applies a filter; while false, the calendar request's Loading
     * state does not show the progress bar.
     */
    private var needLoading = false
    /**
     * Starts as an empty FilterResponse until the filter API or the filter dialog supplies one; it
     * is sent with each request and serialized for the dialog and the detail screen.
     */
    private var filterResponse: FilterResponse = FilterResponse()
    /**
     * Position of the last tapped date, kept so its highlight can be redrawn off; starts at 0 and
     * is not reset when the grid is rebuilt.
     */
    private var preDayItemPos = 0
    override fun getViewModel(): ViewModelCalendar {
        // ViewModelProvider(this) scopes the instance to this fragment, so repeated calls return
        // the same view model.
        viewmodel =
            ViewModelProvider(this).get(ViewModelCalendar::class.java)
        return viewmodel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_calendar
    }

    override fun setupToolbar() {
        // Class teachers get the home toolbar and bottom bar; every other role has both hidden.
        if (MyPreference.getValueString(
                "current_selected_user_role", ""
            ) == getString(R.string.class_teacher)
        ) {
            (activity as MainActivity).showHomeToolbar()
            (activity as MainActivity).showBottomBar()
            (activity as MainActivity).removeSideNavSelection()
        } else {
            (activity as MainActivity).hideHomeToolbar()
            (activity as MainActivity).hideBottomBar()
        }

    }

    private fun callCalendarApi() {
        // Every assignment uses a safe call, so a null calendarRequest skips them all silently,
        // yet callCalendarAPI on the last line still runs.
        viewmodel.calendarRequest?.classId = Utils.getSelectableClassIds(filterResponse.classes)
        viewmodel.calendarRequest?.branchId = Utils.getSelectableBranchIds(filterResponse.classes)
        viewmodel.calendarRequest?.boardId =
            Utils.getSelectableBoardIds(filterResponse.assignedBoards)
        viewmodel.calendarRequest?.mediumId =
            Utils.getSelectableMediumIds(filterResponse.assignedMediums)
        viewmodel.calendarRequest?.standardId =
            Utils.getSelectableStandardIds(filterResponse.assignedStandards)
        viewmodel.calendarRequest?.subjectId =
            Utils.getSelectableSubjectIds(filterResponse.assignedSubjects)
        viewmodel.calendarRequest?.teacherId =
            Utils.getSelectableTeacherIds(filterResponse.assignedTeachers)
        viewmodel.calendarRequest?.chapterId =
            Utils.getSelectableChapterIds(filterResponse.assignedChapters)


        // The value "all" is sent as an empty string; attendance and homework below follow the
        // same mapping.
        if (filterResponse.type == "all") {
            viewmodel.calendarRequest?.lectureType = ""
        } else {
            viewmodel.calendarRequest?.lectureType = filterResponse.type
        }
        // Reads the "role" key, defaulting to "class-teacher", not the
        // "current_selected_user_role" key used elsewhere, and compares case-sensitively. Class
        // teachers send the logbook selection and other roles send the lecture selection, both in
        // the logbook field.
        if (MyPreference.getValueString(
                "role", "class-teacher"
            ).equals(getString(R.string.class_teacher), false)
        ) {
            viewmodel.calendarRequest?.logbook = filterResponse.logbook
        } else {
            viewmodel.calendarRequest?.logbook = filterResponse.lecture

        }


        if (filterResponse.attendance == "all") {
            viewmodel.calendarRequest?.attendance = ""
        } else {
            viewmodel.calendarRequest?.attendance = filterResponse.attendance
        }

        if (filterResponse.homework == "all") {
            viewmodel.calendarRequest?.homework = ""
        } else {
            viewmodel.calendarRequest?.homework = filterResponse.homework
        }

        viewmodel.callCalendarAPI()


    }


    /**
     * Appends count padding cells with an empty date and no data; a count of 0 or less adds
     * nothing. Empty dates render invisible and ignore taps.
     */
    private fun addBlackDataInList(count: Int) {
        (1..count).forEach { _ ->
            val calendarMonthDay = CalendarMonthDay()
            calendarMonthDay.currentSelected = false
            calendarMonthDay.isSubjectTitle = false
            calendarMonthDay.date = ""
            calendarMonthDay.have_data = 0
            listMonthDay.add(calendarMonthDay)
        }

    }

    // Pads the grid so the month's first date lands under its weekday column
    private fun addFirstBlankSpaceInMonth(date: String?) {
        // Example: if the 1st falls on a Wednesday, three blanks are added, so the date lands in
        // column index 3 and Sunday is column 0. Only English day names match; Sunday or any other
        // returned text adds no padding.
        val dayOfWeek = Utils.convertDateFormate(date.toString(), "yyyy-MM-dd", "EEEE")
        if (dayOfWeek.equals("Monday", true)) {
            addBlackDataInList(1)
        } else if (dayOfWeek.equals("Tuesday", true)) {
            addBlackDataInList(2)
        } else if (dayOfWeek.equals("Wednesday", true)) {
            addBlackDataInList(3)
        } else if (dayOfWeek.equals("Thursday", true)) {
            addBlackDataInList(4)
        } else if (dayOfWeek.equals("Friday", true)) {
            addBlackDataInList(5)
        } else if (dayOfWeek.equals("Saturday", true)) {
            addBlackDataInList(6)
        }

    }

    /**
     * Recreated on every setupRecyclerview call.
     */
    private var rvQuestionsGridLayoutManager: StaggeredGridLayoutManager? = null
    /**
     * Example: a month whose 30 dates start on a Tuesday adds 1 title, 2 blanks and 30 dates, 33
     * entries in all. An empty listMonth leaves a fresh, empty list.
     */
    private fun manageMonthDate(listMonth: java.util.ArrayList<CalendarResponse.Monthdatum>) {
        listMonthDay = java.util.ArrayList()
        if (listMonth.isNotEmpty()) {
            listMonth.forEach { month ->
                val calendarMonthDay = CalendarMonthDay()
                calendarMonthDay.currentSelected = false
                calendarMonthDay.isSubjectTitle = true
                // Title cells carry the month name in the date field, which onBindData shows as
                // is.
                calendarMonthDay.date = month.monthname
                calendarMonthDay.have_data = 0
                listMonthDay.add(calendarMonthDay)

                if (month.dates.isNotEmpty()) {
                    month.dates.forEachIndexed { index, dateModel ->
                        if (index == 0) {
                            // Padding is inserted only before the first date of each month, so
                            // each month starts on a new row after its full-span title.
                            addFirstBlankSpaceInMonth(dateModel.date)
                        }
                        val calendarMonthDay = CalendarMonthDay()
                        calendarMonthDay.currentSelected = false
                        calendarMonthDay.isSubjectTitle = false
                        calendarMonthDay.date = dateModel.date
                        calendarMonthDay.have_data = dateModel.haveData
                        listMonthDay.add(calendarMonthDay)
                    }
                }
            }
            DebugLog.e("FinalListsize-${listMonthDay.size}")
        }

    }

    /**
     * Builds a new layout manager and adapter on every calendar response. Seven spans give one
     * column per weekday.
     */
    private fun setupRecyclerview(listMonth: java.util.ArrayList<CalendarResponse.Monthdatum>) {
        manageMonthDate(listMonth)
        rvQuestionsGridLayoutManager =
            StaggeredGridLayoutManager(7, StaggeredGridLayoutManager.VERTICAL)
        dataBinding.rvCalMonth.layoutManager = rvQuestionsGridLayoutManager
        dataBinding.rvCalMonth.adapter =
            object : GenericRecyclerViewAdapter<CalendarMonthDay, RowItemCalenderDateBinding>(
                requireContext(),
                listMonthDay
            ) {
                override fun onItemClick(model: CalendarMonthDay, position: Int) {
                    // Taps on title and blank padding cells are ignored. Only the tapped cell is
                    // marked selected, then just the old and new positions are rebound; for
                    // example, tapping 12 after 5 redraws cells 5 and 12.
                    if (!model.isSubjectTitle && !model.date.isNullOrEmpty()) {
                        (0 until listMonthDay.size).forEach { i ->

                            listMonthDay[i].currentSelected = i == position

                        }
                        notifyItemChanged(preDayItemPos)
                        notifyItemChanged(position)
                        preDayItemPos = position
                        (activity as MainActivity).navigateToNextScreenThroughDirections(
                            CalendarFragmentDirections.actionCalendarFragmentToCalendarDetailFragment(
                                model.date.toString(), Gson().toJson(filterResponse)
                            )
                        )
                    }
                }

                override fun onBindData(
                    model: CalendarMonthDay,
                    position: Int,
                    dataBinding: RowItemCalenderDateBinding
                ) {
                    dataBinding.data = model
                    if (!model.date.isNullOrEmpty()) {

                        // Title cells show the month name in both fields. Date cells turn
                        // yyyy-MM-dd into a "MMMM yyyy" heading and a two-digit "dd" day.
                        if (model.isSubjectTitle) {
                            dataBinding.month = model.date.toString()
                            dataBinding.day = model.date.toString()
                        } else {
                            dataBinding.month =
                                Utils.convertDateFormate(
                                    model.date.toString(),
                                    "yyyy-MM-dd",
                                    "MMMM yyyy"
                                )
                            dataBinding.day =
                                Utils.convertDateFormate(
                                    model.date.toString(),
                                    "yyyy-MM-dd",
                                    "dd"
                                )
                        }
                    }
                    if (model.isSubjectTitle) {
                        dataBinding.clDay.visibility = View.GONE
                        // Full-span layout params stretch the title across all seven columns so
                        // that it takes a row of its own.
                        val layoutParams = StaggeredGridLayoutManager.LayoutParams(
                            StaggeredGridLayoutManager.LayoutParams.MATCH_PARENT,
                            StaggeredGridLayoutManager.LayoutParams.WRAP_CONTENT
                        )
                        layoutParams.isFullSpan = true
                        dataBinding.clRool.layoutParams = layoutParams

                        dataBinding.txtMonth.visibility = View.VISIBLE
                    } else {
                        dataBinding.txtMonth.visibility = View.GONE
                        if (!model.date.isNullOrEmpty()) {
                            dataBinding.clDay.visibility = View.VISIBLE

                        } else {
                            // INVISIBLE keeps the cell's space, so padding cells still fill their
                            // column.
                            dataBinding.clDay.visibility = View.INVISIBLE
                        }

                    }
                    dataBinding.executePendingBindings()
                }

                override fun getItemId(position: Int): Long {
                    return position.toLong()
                }

                // Each position gets its own view type, so a holder bound as a full-span title is
                // never reused for a date cell. The cost is that holders are never shared between
                // positions.
                override fun getItemViewType(position: Int): Int {
                    return position
                }

                override fun getLayoutResId(): Int {
                    return R.layout.row_item_calender_date
                }

            }

    }


    private fun getNumber(number: Int): String {
        return if (number <= 9) {
            "0$number"
        } else {
            "$number"
        }
    }


    override fun initializeScreenVariables() {
        // The view model's variables are set up before any observer or API call below uses them.
        viewmodel.initVariables()

        // The FAB opens the filter dialog with the current filter as JSON. Request code 801
        // matches the check in onActivityResult.
        viewmodel.onFabClick.observe(this, Observer {
            val filtersDialogFragment = FiltersDialogFragment()
            filtersDialogFragment.arguments = Bundle().apply {
                putString(
                    "filterData", Gson().toJson(
                        filterResponse
                    )
                )
            }
            filtersDialogFragment.setTargetFragment(
                this,
                801
            )
            filtersDialogFragment.show(
                parentFragmentManager,
                "BottomSheetScrollAnimation"
            )


        })
        // The request starts before the observer is registered; LiveData still hands the latest
        // value to a newly active observer.
        viewmodel.callFilterAPI()
        viewmodel.filterResponse.observe(this, androidx.lifecycle.Observer {
            if (it == null) return@Observer
            when (it) {
                is ResponseHandler.Loading -> viewmodel.showProgressBar(true)
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse<*> -> {
                    val onResponseSuccess = it as ResponseHandler.OnSuccessResponse<Any>
                    // Expects a non-null data payload; casting to the non-null FilterResponse
                    // throws otherwise.
                    val response = onResponseSuccess.response as ResponseData<FilterResponse>?
                    filterResponse = response?.data as FilterResponse
                    // The first calendar request goes out only after filters arrive, so it always
                    // carries the loaded filter.
                    callCalendarApi()

                }
            }
        })


        viewmodel.calendarResponse.observe(this, androidx.lifecycle.Observer {
            if (it == null) return@Observer
            when (it) {
                is ResponseHandler.Loading -> {
                    // On the first load this branch stays silent, but the spinner shown while
                    // filters loaded stays visible until the delayed hide after the calendar
                    // arrives.
                    if (needLoading) {
                        viewmodel.showProgressBar(true)
                    }
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse<*> -> {
                    val onResponseSuccess = it as ResponseHandler.OnSuccessResponse<Any>
                    val response = onResponseSuccess.response as ResponseData<CalendarResponse>?
                    setupRecyclerview((response?.data as CalendarResponse).monthdata)
                    // Hides the progress bar 600 ms after the grid is rebuilt, posted on the main
                    // looper.
                    Handler(Looper.getMainLooper()).postDelayed({
                        viewmodel.showProgressBar(false)
                    }, 600)

                }
            }
        })


        // Accepts the result only when its "from" entry equals the request key exactly. It then
        // replaces filterResponse from the JSON, turns on loading feedback and queries the
        // calendar again.
        setFragmentResultListener("REQUEST_FILTER_DATA_CALENDAR") { requestKey, bundle ->
            if (bundle.getString("from")
                    .equals("REQUEST_FILTER_DATA_CALENDAR", false)
            ) {

                filterResponse =
                    Gson().fromJson(
                        bundle.getString("filterData"),
                        FilterResponse::class.java
                    )
                DebugLog.e("Calendar filter data${bundle.getString("filterData")}")
                needLoading = true

                callCalendarApi()
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 801 is handled and resultCode is not checked. A non-null Intent is
        // required, since data!! throws otherwise.
        if (requestCode == 801) {
            val filterData = data!!.getStringExtra("filterData")
            filterResponse = Gson().fromJson(filterData, FilterResponse::class.java)
            DebugLog.e("Calendar Filter- $filterData")
            needLoading = true
            callCalendarApi()
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Exposes the view model and this click handler to the layout, along with role 1 for class
        // teachers and 2 for any other role.
        dataBinding.viewModel = viewmodel
        dataBinding.clickListener = this

        if (MyPreference.getValueString("current_selected_user_role", "") ==
            getString(R.string.class_teacher)
        ) {
            dataBinding.role = 1
        } else {
            dataBinding.role = 2
        }
    }

    @SuppressLint("StringFormatInvalid", "DefaultLocale")
    private fun initObservers() {

    }

    override fun onMenuClick() {

    }

    override fun onBackClick() {
        // Back taps are passed to the host activity's back handling.
        requireActivity().onBackPressed()
    }


}
