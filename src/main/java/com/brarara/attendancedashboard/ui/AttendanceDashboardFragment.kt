/*
 * Shows an attendance dashboard. It loads the filter selections first and copies them into the
 * view model's request. The server response then fills a summary binding, a paged lecture list and
 * a pie chart of marked versus pending lectures. Control starts in initializeScreenVariables,
 * which requests the filters; both the filter success handler and the filter dialog's result reset
 * paging and call getDashboardData. The paging state (start, isLastPage, paginationLoading) is
 * shared by the scroll listener, which advances start, and the dashboard observer, which clears
 * the loading flag, replaces or appends rows and decides whether more pages remain.
 */
package com.brarara.attendancedashboard.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.attendancedashboard.model.response.AttendanceDashboardResponse
import com.brarara.attendancedashboard.viewmodel.ViewModelAttendanceDashboard
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentAttendanceDashboardBinding
import com.brarara.databinding.RowItemAttendanceDashboardBinding
import com.brarara.filter.model.response.FilterResponse
import com.brarara.filter.ui.FiltersDialogFragment
import com.brarara.network.client.ResponseHandler
import com.brarara.utils.DebugLog
import com.brarara.utils.ToolbarClickHandler
import com.brarara.utils.Utils
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.google.gson.Gson

class AttendanceDashboardFragment:
    FragmentBaseNoRefresh<ViewModelAttendanceDashboard, FragmentAttendanceDashboardBinding>(),
    ToolbarClickHandler {

    /**
     * Rows shown in the list. The list is replaced when start is 1 and grown in place for later
     * pages, with the adapter notified after each append.
     */
    private var lectureReportList: ArrayList<AttendanceDashboardResponse.LecturesReport>? = ArrayList()
    /**
     * Assigned only in getViewModel, so every observer and request below depends on that having
     * run first.
     */
    lateinit var viewmodel:ViewModelAttendanceDashboard
    /**
     * Page size. It is sent as the request length and compared against the accumulated row count
     * to detect the last page.
     */
    private val offset=10
    var isLastPage:Boolean=false
    var paginationLoading:Boolean=false
    /**
     * Page counter sent as the request start. The scroll listener raises it by one, and a filter
     * change sets it back to 1. A value of 1 is what tells the dashboard observer to rebuild the
     * list instead of appending.
     */
    private var start = 1
    /**
     * Current filter selections. They are sent to the filter dialog as JSON and replaced by the
     * dialog's result.
     */
    private var filterResponse= FilterResponse()

    private fun rvSubjectTestScrollListener() {
        // Installed each time a full page arrives; setting it again replaces the previous
        // listener, so it does not fire twice.
        dataBinding.mainNestedScroll.setOnScrollChangeListener { v: NestedScrollView?, _, scrollY, _, oldScrollY ->
            v ?: return@setOnScrollChangeListener
            // The last child holds the scrollable content, whose height decides when the bottom is
            // reached.
            val view = v.getChildAt(v.childCount - 1)

            if (view != null) {
                // The bottom is reached when the scroll offset covers the content height minus the
                // viewport height, and only downward scrolls count. For example, with content 2000
                // px and viewport 800 px, loading starts once scrollY reaches 1200 px while moving
                // down.
                if (scrollY >= (view.measuredHeight - v.measuredHeight) && scrollY > oldScrollY) {
                    // paginationLoading blocks repeat requests while a page is in flight; it is
                    // cleared when the response arrives.
                    if (!paginationLoading && !isLastPage) {
                        paginationLoading=true
                        start = start.inc()
                        getDashboardData()
                    }
                }
            }
        }
    }

    /**
     * Copies every filter selection and the paging values onto the request, then calls the API.
     * Each assignment uses a safe call, so a null request skips the fields, but the API call below
     * still runs.
     */
    fun getDashboardData() {
        viewmodel.attendanceDashboardRequest?.classId=
            Utils.getSelectableClassIds(filterResponse.classes)
        viewmodel.attendanceDashboardRequest?.branchId=
            Utils.getSelectableBranchIds(filterResponse.classes)
        viewmodel.attendanceDashboardRequest?.boardId=
            Utils.getSelectableBoardIds(filterResponse.assignedBoards)
        viewmodel.attendanceDashboardRequest?.mediumId=
            Utils.getSelectableMediumIds(filterResponse.assignedMediums)
        viewmodel.attendanceDashboardRequest?.standardId=
            Utils.getSelectableStandardIds(filterResponse.assignedStandards)
        viewmodel.attendanceDashboardRequest?.subjectId=
            Utils.getSelectableSubjectIds(filterResponse.assignedSubjects)
        // The filter value "all" is sent as an empty string; any other type is passed through
        // unchanged. Attendance below follows the same rule.
        if(filterResponse.type=="all")
            viewmodel.attendanceDashboardRequest?.lectureType=""
        else
            viewmodel.attendanceDashboardRequest?.lectureType=
                filterResponse.type
        if(filterResponse.attendance=="all")
            viewmodel.attendanceDashboardRequest?.attendance=""
        else
            viewmodel.attendanceDashboardRequest?.attendance=
                filterResponse.attendance

        // Both paging values go out as strings, for example start "2" and length "10" for the
        // second page.
        viewmodel.attendanceDashboardRequest?.start=
            start.toString()
        viewmodel.attendanceDashboardRequest?.length=
            offset.toString()

        viewmodel.callAttedanceDashboardApi()

    }

    /**
     * Shows the no-data text instead of the list when the given list is empty. A new adapter is
     * built over the list on every call.
     */
    fun initializeRecyclerView(
        lectureReportList: ArrayList<AttendanceDashboardResponse.LecturesReport>
    ) {
        if (lectureReportList.isEmpty()) {
            dataBinding.txtNoDataFound.visibility = View.VISIBLE
            dataBinding.rvAttendanceDashboard.visibility = View.GONE
        } else {
            dataBinding.txtNoDataFound.visibility = View.GONE
            dataBinding.rvAttendanceDashboard.visibility = View.VISIBLE
        }
            dataBinding.rvAttendanceDashboard.adapter =
                object : GenericRecyclerViewAdapter<AttendanceDashboardResponse.LecturesReport, RowItemAttendanceDashboardBinding>(
                    requireContext(),
                    lectureReportList
                ) {
                    override fun getLayoutResId(): Int {
                        return R.layout.row_item_attendance_dashboard
                    }

                    override fun onBindData(
                        model: AttendanceDashboardResponse.LecturesReport,
                        position: Int,
                        dataBinding: RowItemAttendanceDashboardBinding
                    ) {
                        // Pending bindings are flushed at once so the recycled row shows the new
                        // model before it is drawn.
                        dataBinding.data = model
                        dataBinding.executePendingBindings()
                    }

                    // Opens the details screen, passing the row's classLessonPlannerID as a
                    // string.
                    override fun onItemClick(model: AttendanceDashboardResponse.LecturesReport, position: Int) {

                        (this@AttendanceDashboardFragment.
                         activity as MainActivity)
                            .navigateToNextScreenThroughDirections(
                                AttendanceDashboardFragmentDirections
                                    .actionAttendanceDashboardFragmentToAttendanceDetailsFragment(
                                        model.classLessonPlannerID.toString()))
                    }

                }
    }

    override fun initializeScreenVariables() {
        viewmodel.callFilterAPI()

        viewmodel.onFabClick.observe(this) {
            val iDialog = FiltersDialogFragment()
            val bundle = Bundle()


            // The dialog receives the current selections as JSON under "filterData", the same key
            // read back in onActivityResult.
            bundle.putString("filterData", Gson().toJson(filterResponse))
            bundle.putBoolean("isLogbookVisible",false)

            iDialog.arguments = bundle

            // Request code 807 is the value onActivityResult checks to recognise this dialog's
            // result.
            iDialog.setTargetFragment(this, 807)
            iDialog.show(parentFragmentManager, "BottomSheetScrollAnimation")
        }

        viewmodel.filterResponse.observe(this){
            when (it) {
                null -> return@observe
                is ResponseHandler.Loading -> viewmodel.showProgressBar(true)
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    // Stores the loaded filters and requests the first dashboard page with them.
                    // The progress bar stays up here because the dashboard request follows.
                    val data = it.response?.data as FilterResponse
                    filterResponse = data
                    start = 1
                    getDashboardData()
                }
            }
        }

        viewmodel.attendanceDashboardResponse.observe(this) {
            when (it) {
                null -> return@observe
                is ResponseHandler.Loading -> viewmodel.showProgressBar(true)
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    // Only a failed page request rolls start back, so the next scroll to the
                    // bottom asks for the same page again instead of skipping it. Start never goes
                    // below 1.
                    if (paginationLoading) {
                        paginationLoading = false
                        if (start > 1) start = start.dec()
                    }
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {

                    viewmodel.showProgressBar(false)

                    // Summary counts are bound before the row data is processed.
                    dataBinding.data =it.response?.data?.getCountData()

                    val data = it.response?.data as AttendanceDashboardResponse
                    // Page 1 replaces the list and rebuilds the adapter; any later page appends to
                    // the same list and notifies the existing adapter.
                    if (start == 1) {
                        lectureReportList = ArrayList()
                        lectureReportList = data.getLectureReportList()
                        initializeRecyclerView(
                            lectureReportList as ArrayList<AttendanceDashboardResponse.LecturesReport>
                        )
                    } else {
                        data.getLectureReportList()?.let {
                            lectureReportList?.addAll(it)
                            dataBinding.rvAttendanceDashboard.adapter?.notifyDataSetChanged()
                        }
                    }

                    // pageCount is the total number of rows so far, and items is the number in
                    // this response. If the first page returns 10 rows, 10 is not below 10, so the
                    // listener is installed. If a second page returns 4, the total is 14, so
                    // paging continues. If a third page returns 0, isLastPage is set. If the first
                    // page returns only 6, paging stops at once.
                    var pageCount = lectureReportList?.size as Int
                    val items = data.getLectureReportList()?.size as Int
                    paginationLoading = false
                    if (pageCount < offset || items <= 0) {
                        isLastPage = true
                    } else {
                        rvSubjectTestScrollListener()
                    }

                    // Slices use the marked and pending counts, while the total goes into the
                    // chart's centre text.
                    setChart(
                        data.getCountData()?.total_lecture,
                        data.getCountData()!!.total_lecture_attendance_marked,
                        data.getCountData()!!.total_lecture_attendance_pedning
                    )

                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBinding.viewModel=viewmodel
        dataBinding.clickListener=this
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (requestCode == 807) {
            // The dialog result carries the new selections as JSON under the same key that was
            // sent.
            val filterData = data!!.getStringExtra("filterData")
            filterResponse = Gson().fromJson(filterData, FilterResponse::class.java)
            DebugLog.e("Calendar Filter- $filterData")
            // A new filter starts from page 1 and allows scroll loading again.
            isLastPage=false
            start=1
            getDashboardData()
        }


    }

    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }
    override fun getViewModel(): ViewModelAttendanceDashboard {
        viewmodel= ViewModelProvider(this)[ViewModelAttendanceDashboard::class.java]
        return viewmodel
    }

    @SuppressLint("StringFormatInvalid", "DefaultLocale")
    private fun initObservers() {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_attendance_dashboard
    }


    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

    override fun onMenuClick() {

    }

    //setup pie chart
    fun setChart(totalLectures:String?,markedLectures:String,unmarkedLectures:String){

        // Two slices are drawn: marked lectures first, then pending. The colour list below follows
        // the same order.
        pieChart.setUsePercentValues(true)
        val yEntries1: MutableList<PieEntry> = ArrayList()
        yEntries1.add(PieEntry(markedLectures.toFloat(), ""))
        yEntries1.add(PieEntry(unmarkedLectures.toFloat(), ""))

        val pieDataSet = PieDataSet(yEntries1, "")

        val list = ArrayList<Int>()
        list.add(
            ContextCompat.getColor(
                requireContext(),
                R.color.pie_completed
            )
        )
        list.add(
            ContextCompat.getColor(
                requireContext(),
                R.color.pie_pending
            )
        )

        pieDataSet.colors = list
        // Slice values and labels are hidden, so the chart shows only proportions and the centre
        // text gives the total.
        pieDataSet.setDrawValues(false)
        val data = PieData(pieDataSet)


        pieChart.setDrawCenterText(true)
        pieChart.setDrawEntryLabels(false)
        pieChart.setTouchEnabled(false)
        pieChart.setDrawMarkers(false)
        pieChart.description.isEnabled = false
        pieChart.legend.isEnabled = false
        pieChart.holeRadius = 55f

        pieChart?.data = data

        val firstTextSize = 3.0f
        val secondTextScale = 1.7f

        // The centre text has two lines, the total then the label. For a total of "24", text is
        // "24\n" with length 3, so the first spans cover 0 to 3 and the second spans cover 3 to 3
        // plus the label length.
        val text = "$totalLectures\n"
        val text1 = "${getString(R.string.lbl_total_lectures)}"

        val spannableString = SpannableStringBuilder("$text$text1")
        val foregroundColorSpanFirstLine =
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color4D4F5C
                )
            )
        val foregroundColorSpanSecondLine =
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color4D4F5C
                )
            )

        spannableString.setSpan(
            foregroundColorSpanFirstLine,
            0,
            text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        // The total is drawn at three times the base size and the label at 1.7 times; both use the
        // same colour.
        spannableString.setSpan(
            RelativeSizeSpan(firstTextSize),
            0,
            text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        spannableString.setSpan(
            foregroundColorSpanSecondLine,
            text.length,
            text.length+text1.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        spannableString.setSpan(
            RelativeSizeSpan(secondTextScale),
            text.length,
            text.length+text1.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        pieChart.centerText=spannableString

        // Tells the chart its data changed and redraws it with the new slices and centre text.
        pieChart.notifyDataSetChanged();
        pieChart.invalidate();

    }
}

/**
 * Reads the chart from the current binding on each access, so it is valid only while the binding
 * exists.
 */
private val AttendanceDashboardFragment.pieChart get() = dataBinding.pieChart
