/*
 * Shows the report for one assignment test. It requests the report by the test id passed in the
 * fragment arguments, and on success it fills the text fields, a pie chart of correct, wrong and
 * skipped answers, three ring charts for the per-level scores, a time progress bar and a line
 * chart of percentages per paper date. initializeScreenVariables registers the observer on the
 * view model's response before it calls the API, so the loading, failure and success states all
 * reach the same handler. testId and isFrom are filled in callCCTReportApi and are read later by
 * the view-answers click and by back navigation. setupLineChart builds the entries, axes and
 * marker, then hands the parallel dates array to setLineChartData, which builds the data set and
 * the x-axis labels from it.
 */
package com.brarara.student.reports.ui

import android.graphics.DashPathEffect
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.brarara.utils.SharedCalls
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.databinding.FragmentCctReportsBinding
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.student.reports.model.response.CCTReportResponse
import com.brarara.student.reports.model.response.ChartItem
import com.brarara.student.reports.model.response.Level
import com.brarara.student.reports.model.response.Overall
import com.brarara.student.reports.model.response.Statistics
import com.brarara.student.reports.model.response.TestDetails
import com.brarara.student.reports.viewmodel.ViewModelCCTReports
import com.brarara.utils.DebugLog
import com.brarara.utils.MyMarkerView
import com.brarara.utils.ToolbarClickHandler
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.android.material.textview.MaterialTextView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Acts as its own toolbar click handler, so onBackClick and onMenuClick receive the toolbar events
 * wired through dataBinding.clickListener.
 */
class AssignmentCCTReportFragment : FragmentBase<ViewModelCCTReports, FragmentCctReportsBinding>(),
    ToolbarClickHandler {
    /**
     * Assigned only in getViewModel; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewmodel: ViewModelCCTReports
    /**
     * Nothing in this class sets it to false, so every Loading state shows the progress bar.
     */
    private var needLoading: Boolean = true

    /**
     * Stays empty until callCCTReportApi reads the argument; the view-answers click passes
     * whatever value it holds at click time.
     */
    private var testId: String = ""
    /**
     * Compared with "test" in onBackClick to decide whether back goes to the student home screen
     * or pops the stack.
     */
    private var isFrom: String = ""

    /**
     * A missing argument becomes an empty string, and if the request object is null the safe call
     * skips setting test_id, but the API call is still made.
     */
    private fun callCCTReportApi() {
        testId = arguments?.getString("test_id", "") ?: ""
        isFrom = arguments?.getString("isFrom", "") ?: ""
        viewmodel.request?.test_id = testId
        viewmodel.callAssignmentCCTReportApi()

    }

    /**
     * Adds hours, minutes and seconds of the parsed time into one count, e.g. 01:02:03 gives 3600
     * + 120 + 3 = 3723; a zero part adds nothing, so each check only skips a no-op addition.
     */
    private fun getTimeInSeconds(time: Date?): Int {
        var totalSeconds = 0

        if (time?.hours != 0) {
            totalSeconds += time?.hours!! * 3600
        }

        if (time?.minutes != 0) {
            totalSeconds += time?.minutes!! * 60
        }

        if (time?.seconds != 0) {
            totalSeconds += time?.seconds!!
        }

        return totalSeconds
    }

    /**
     * Draws the overall answer split as a full pie with no labels, legend, hole or touch, so only
     * the slice proportions carry meaning.
     */
    private fun setAttendancePieChart(correct: Float, wrong: Float, skipped: Float) {

        // Slices are normalised to percentages, so the raw counts only need to be in proportion
        // and do not need to sum to 100.
        dataBinding.scoreChart.setUsePercentValues(true)

        val entries = ArrayList<PieEntry>()
        entries.add(PieEntry(correct, ""))
        entries.add(PieEntry(wrong, ""))
        entries.add(PieEntry(skipped, ""))

        val dataSet = PieDataSet(entries, "")
        // Colours pair with entries by position: first with correct, second with wrong, third with
        // skipped.
        val colors = ArrayList<Int>()
        colors.add(ContextCompat.getColor(requireContext(), R.color.color48A778))
        colors.add(ContextCompat.getColor(requireContext(), R.color.colorFFE10745))
        colors.add(ContextCompat.getColor(requireContext(), R.color.colorFF711EDB))
        dataSet.setColors(colors)

        dataSet.setDrawValues(false)

        val data = PieData(dataSet)

        dataBinding.scoreChart.setDrawCenterText(false)
        dataBinding.scoreChart.setDrawEntryLabels(false)
        dataBinding.scoreChart.setTouchEnabled(false)

        dataBinding.scoreChart.setDrawMarkers(false)
        dataBinding.scoreChart.description.isEnabled = false
        dataBinding.scoreChart.legend.isEnabled = false
        dataBinding.scoreChart.setDrawHoleEnabled(false)

        dataBinding.scoreChart?.data = data

        // Notifying and invalidating makes the chart recompute and redraw when a new response
        // replaces existing data.
        dataBinding.scoreChart.notifyDataSetChanged()
        dataBinding.scoreChart.invalidate()

    }

    private fun setChartData(chartData: List<ChartItem>?, chartOverallPercentage: String?) {
        dataBinding.txtAvgPercentage.text = "$chartOverallPercentage%"
        setupLineChart(chartData)
    }

    /**
     * Each of the three levels and its counts must be present; any null along these chains makes
     * the !! throw a NullPointerException.
     */
    private fun setLevelDetails(levelDetails: Level?) {

        setLevelPieChart(
            dataBinding.pieChartLevel1,
            levelDetails?.level1?.correct?.toFloat()!!,
            levelDetails?.level1?.levelTotalQue?.toFloat()!!,
        )
        setLevelPieChart(
            dataBinding.pieChartLevel2,
            levelDetails?.level2?.correct?.toFloat()!!,
            levelDetails?.level2?.levelTotalQue?.toFloat()!!,
        )
        setLevelPieChart(
            dataBinding.pieChartLevel3,
            levelDetails?.level3?.correct?.toFloat()!!,
            levelDetails?.level3?.levelTotalQue?.toFloat()!!,
        )

    }

    /**
     * Draws one level as a ring: the first slice is the correct count and the second is the rest
     * of that level's questions, with "correct/total" in the centre.
     */
    private fun setLevelPieChart(levelChart: PieChart, correct: Float, levelTotalQue: Float) {
        levelChart.setUsePercentValues(true)

        val entries = ArrayList<PieEntry>()
        entries.add(PieEntry(correct, ""))
        // Remainder slice, e.g. 3 correct of 5 questions gives slices 3 and 2; a correct count
        // above the total would make this slice negative.
        entries.add(PieEntry(levelTotalQue - correct, ""))

        val dataSet = PieDataSet(entries, "")
        val colors = ArrayList<Int>()
        colors.add(ContextCompat.getColor(requireContext(), R.color.colorFF711EDB))
        colors.add(ContextCompat.getColor(requireContext(), R.color.colorEFF2F7))
        dataSet.setColors(colors)

        dataSet.setDrawValues(false)

        val data = PieData(dataSet)

        levelChart.setDrawCenterText(true)
        levelChart.setDrawEntryLabels(false)
        levelChart.setTouchEnabled(false)

        levelChart.setDrawMarkers(false)
        levelChart.description.isEnabled = false
        levelChart.legend.isEnabled = false
        levelChart.setDrawHoleEnabled(true)
        // A hole radius of 90 percent of the pie leaves only a thin outer ring, which makes room
        // for the centre text.
        levelChart.holeRadius = 90f
        levelChart.data = data

        // Both values are truncated to whole numbers, so 3.0 and 5.0 show as "3/5".
        val centerText = "${correct.toInt()}/${levelTotalQue.toInt()}"
        val spannableString = SpannableStringBuilder(centerText)
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.color4D4F5C)),
            0,
            centerText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            RelativeSizeSpan(3f),
            0,
            centerText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Both relative size spans cover the whole text and their factors multiply, so the centre
        // text ends up at 1.5 times the base size.
        spannableString.setSpan(
            RelativeSizeSpan(0.5f),
            0,
            centerText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        levelChart.setCenterText(spannableString)
// Refresh the chart
        levelChart.notifyDataSetChanged()
        levelChart.invalidate()

    }

    /**
     * values and dates are parallel: an entry's x value is its index into dates, which the x-axis
     * formatter relies on to pick labels.
     */
    private fun setLineChartData(dates: Array<String>, values: ArrayList<Entry>) {
        val set1: LineDataSet
        // True when there is exactly one point; a single point is drawn as a larger hollow circle
        // so it stays visible without a line.
        val isEmpty = values.size == 1


        set1 = LineDataSet(values, "")

        set1.setDrawIcons(false)

        // With a zero space length the dash pattern draws as a continuous line.
        set1.enableDashedLine(10f, 0f, 0f)
        set1.color = ContextCompat.getColor(requireContext(), R.color.colorFF711EDB)
        set1.setCircleColor(ContextCompat.getColor(requireContext(), R.color.colorFF711EDB))
        set1.lineWidth = 3f
        if (isEmpty) {
            set1.circleHoleRadius = 4f
            set1.circleRadius = 6f
            set1.setDrawCircleHole(true)
        } else {
            set1.circleRadius = 1.5f
            set1.setDrawCircleHole(false)
        }
        set1.formLineWidth = 1f
        set1.formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
        set1.formSize = 15f
        set1.setDrawValues(false)
        set1.enableDashedHighlightLine(10f, 5f, 0f)
        set1.setDrawFilled(true)
        set1.isHighlightEnabled = true
        // The fill reaches down to the left axis minimum, which setupLineChart fixes at 0, so the
        // area under the line is shaded to the bottom.
        set1.fillFormatter =
            IFillFormatter { _, _ ->
                dataBinding.subjectStatsLineChart.axisLeft.axisMinimum
            }
        set1.fillColor = ContextCompat.getColor(requireContext(), R.color.colorEFE6FB)


        val formatter: IAxisValueFormatter = object : IAxisValueFormatter {
            override fun getFormattedValue(value: Float, axis: AxisBase?): String {

                // With one point the axis can request labels at positions other than 0, so the
                // value is forced to 0 to keep the index inside dates.
                var value = value;
                if (isEmpty) {
                    value = 0f
                }

                DebugLog.print(value.toString())
                val date = dates[value.toInt()]
                var finalDate = date

                // "null" is what toString gives for a missing paper date in setupLineChart; such
                // labels are shown as they are, without parsing.
                if (date != "null") {
                    val dateTime =
                        SimpleDateFormat("dd MMM", Locale.ENGLISH).parse(date)
                    val day = dateTime.date
                    val month = dateTime.month
                    // Turns the parsed month back into an English short name, e.g. "05 Mar" gives
                    // day 5, month index 2, "3" parsed as MM and then formatted as "Mar", so the
                    // label becomes "5" above "Mar".
                    val outputMonth =
                        SimpleDateFormat("MMM", Locale.ENGLISH).format(
                            SimpleDateFormat(
                                "MM",
                                Locale.ENGLISH
                            ).parse((month + 1).toString())
                        )
                    finalDate = "$day\n$outputMonth"
                }
                return finalDate
            }
        }

        val xAxis = dataBinding.subjectStatsLineChart.xAxis
        xAxis.granularity = 1f
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.valueFormatter = formatter
        // Forcing the label count to the number of dates gives one label per point, each mapped
        // back to dates through the formatter.
        xAxis.setLabelCount(dates.size, true)


        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(set1) // add the data sets

        // create a data object with the data sets
        val data = LineData(dataSets)

        // set data
        dataBinding.subjectStatsLineChart.data = data
    }

    private fun setOverallDetails(overallDetails: Overall?) {
        // The fraction shown is correct over attempted plus skipped, e.g. correct "7",
        // totalAttempted 9 and skiped 1 give "7/10"; a null totalAttempted or skiped throws here.
        val correctAndotal =
            overallDetails?.correct.toString() + "/" + overallDetails?.totalAttempted?.toInt()!!
                .plus(overallDetails?.skiped!!).toString()
        dataBinding.tvAttendanceValue.text = correctAndotal
        val percentage = overallDetails?.percentage.toString()
        dataBinding.tvAttendancePercentage.text = percentage
        dataBinding.txtCorrectValue.text = overallDetails?.correct
        dataBinding.txtWrongValue.text = overallDetails?.totalWrong
        dataBinding.txtSkippedValue.text = overallDetails?.skiped!!.toString()
        // correct and totalWrong are converted from their text values, so non-numeric text throws
        // a NumberFormatException.
        setAttendancePieChart(
            overallDetails?.correct!!.toFloat(),
            overallDetails?.totalWrong!!.toFloat(),
            overallDetails?.skiped!!.toFloat()
        )
        // The click passes testId as it stands when clicked, which callCCTReportApi has set before
        // any response arrives.
        dataBinding.txtViewAnswers.setOnClickListener {
            (activity as MainActivity).navigateToNextScreenThroughDirections(
                AssignmentCCTReportFragmentDirections.actionAssignmentCCTReportFragmentToTestAnswerFragment(
                    testId
                )
            )
        }
    }

    /**
     * The times arrive as "HH:mm:ss" text and are shown unchanged; the same strings are parsed to
     * fill the progress bar as the share of allowed time used.
     */
    private fun setStatistics(statistics: Statistics?) {

        dataBinding.txtTotalTimeTaken.text = statistics?.totalTimeTaken
        dataBinding.txtTimePerQuestion.text = statistics?.timeTakenPerQuestion
        dataBinding.txtTestTime.text = statistics?.testtotaltime

        val sdf = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH)
        val testtotaltimeSet = getTimeInSeconds(sdf.parse(statistics?.testtotaltime))
        val totalTimeTakenSet = getTimeInSeconds(sdf.parse(statistics?.totalTimeTaken))

        // E.g. a total time of 01:00:00 (3600 s) and 00:45:00 taken (2700 s) give 75; the division
        // is on doubles, so a zero total gives Infinity or NaN instead of throwing.
        val progress = (totalTimeTakenSet.toDouble() / testtotaltimeSet) * 100
        dataBinding.sbProgress.setPadding(0, 10, 0, 0)
        // Disabled so the user cannot drag the bar away from the computed value.
        dataBinding.sbProgress.isEnabled = false
        dataBinding.sbProgress.max = 100
        dataBinding.sbProgress.progress = progress.toInt()

    }

    private fun setTestDetails(testDetails: TestDetails?) {
        val currentBinding = dataBinding
        currentBinding.txtSubjectName.text = testDetails?.subjectName
        currentBinding.txtChapterNo.text = "Chapter No.-" + testDetails?.chapters
        currentBinding.txtDateTime.text = testDetails?.paperDate
        // String concatenation turns a null count into "null Questions".
        currentBinding.txtTestType.text = testDetails?.totalQquestion + " Questions"
    }

    /**
     * Plain percentage, e.g. 7 and 10 give 70.0; since it divides doubles, a zero val2 yields
     * Infinity or NaN rather than throwing.
     */
    private fun getPer(val1 : Double, val2 : Double) : Double{
       return val1 / val2 * 100
    }

    private fun setupLineChart(chartData: List<ChartItem>?) {


        // A null chart list throws here; the dates array is sized to match so that each index
        // lines up with one entry.
        val dates = Array(chartData!!.size) { "" }

        val entries = ArrayList<Entry>()
        // Each point's y is totalRight as a percentage of totalQquestion, e.g. 7 of 10 gives 70; a
        // null in either field makes the !! throw.
        chartData?.forEachIndexed { index, chartItem ->
            entries.add(Entry(index.toFloat(),
                chartItem.totalRight?.let { per -> chartItem.totalQquestion?.let { total ->
                    getPer(
                        per.toDouble(), total.toDouble()).toFloat()
                } }!!
            ))
            dates[index] = chartItem.paperdate.toString()
        }


        val tf: Typeface = Typeface.createFromAsset((requireActivity() as MainActivity).assets, "font/poppins.ttf")
        val chart = dataBinding.subjectStatsLineChart

        // The marker view shows the date of the selected point, which the value-selected listener
        // writes into it.
        val mv = MyMarkerView(requireContext(), R.layout.custom_marker_view)

        mv.chartView = chart // For bounds control


        mv.findViewById<ConstraintLayout>(R.id.clMarker)!!.elevation = 6f

        chart.marker = mv
        chart.setDrawMarkers(true)

        chart.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))

// no description text
        chart.description.isEnabled = false

// enable touch gestures
        chart.setTouchEnabled(true)

        // Selection looks up the entry's index to fetch its date, because the entries themselves
        // carry only x and y.
        chart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                // The chart returns the same Entry objects that were added to the data set, so
                // indexOf finds their position in entries.
                val selectedIndex = entries.indexOf(e)
                val d = dates[selectedIndex]
                mv.findViewById<MaterialTextView>(R.id.txtDate)!!.text = d
            }

            override fun onNothingSelected() {}
        })
// enable scaling and dragging
        chart.setDrawGridBackground(false)

        chart.isDragEnabled = true
        chart.setScaleEnabled(true)


// if disabled, scaling can be done on x- and y-axis separately
        chart.setPinchZoom(true)

        val xAxis: XAxis = chart.xAxis
        xAxis.enableGridDashedLine(10f, 0f, 0f)

        xAxis.setDrawGridLines(false)
        xAxis.textSize = 12f
        xAxis.textColor = ContextCompat.getColor(requireContext(), R.color.black)
        xAxis.isEnabled = true
        xAxis.typeface = tf

        val leftAxis: YAxis = chart.axisLeft
        // The y range is fixed at 0 to 100 because every point is a percentage.
        leftAxis.axisMaximum = 100f
        leftAxis.axisMinimum = 0f
        leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        leftAxis.setDrawTopYLabelEntry(true)

        leftAxis.setDrawZeroLine(false)

        leftAxis.setDrawGridLines(true)
        leftAxis.textSize = 12f
        leftAxis.textColor = ContextCompat.getColor(requireContext(), R.color.black)
        leftAxis.isEnabled = true
        leftAxis.typeface = tf
        leftAxis.setXOffset(5f)
        // Values are truncated to whole numbers and the zero label is left blank, so the axis
        // shows e.g. "20%" through "100%" but no "0%".
        leftAxis.valueFormatter = object : IAxisValueFormatter {

            override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                val roundValue = value.toInt()

                return if (roundValue == 0) "" else roundValue.toString() + "%"
            }
        }


        // Only the left axis carries labels, so the right axis is turned off entirely.
        chart.axisRight.setDrawLabels(false)
        chart.axisRight.isEnabled = false
        chart.legend.form = Legend.LegendForm.LINE

        // Called last, after the axis minimum is set, which the fill formatter in setLineChartData
        // reads.
        setLineChartData(dates,  entries)

    }

    /**
     * Sets up the status bar, view model and back handling, then subscribes to the response before
     * starting the request.
     */
    override fun initializeScreenVariables() {
        (activity as MainActivity).changeStatusBarColor(R.color.color1C73C5)
        viewmodel.init()
        (activity as MainActivity).setBackListener(this)

        viewmodel.response?.observe(this) { handler ->
            if (handler is ResponseHandler.Loading) {
                if (needLoading) viewmodel.showProgressBar(true);
            } else if (handler is ResponseHandler.OnFailed) {
                viewmodel.showProgressBar(false)
                httpFailedHandler(handler.code, handler.message, handler.messageCode)
                // For a 422 response, after the shared failure handling, the layout switches to
                // its data-not-available state.
                if (handler.code == 422) {
                    dataBinding.setDataNotAvailable(true)
                }
            } else if (handler is ResponseHandler.OnSuccessResponse<*>) {
                viewmodel.showProgressBar(false)
                val response = (handler.response as ResponseData<*>?)?.data

                // The success payload is cast directly, so any other payload type throws a
                // ClassCastException.
                val responseData = response as CCTReportResponse
                dataBinding.setDataNotAvailable(false)

                val testDetails = responseData.testDetails
                val levelDetails = responseData.level
                val overallDetails = responseData.overall
                val statistics = responseData.statistics
                val chartData = responseData.chart
                val chartOverallPercentage = responseData.chartOverallPercentage

                // Each section is filled in turn, and a null required value in an earlier section
                // throws before the later sections are filled.
                setTestDetails(testDetails)
                setLevelDetails(levelDetails)
                setOverallDetails(overallDetails)
                setStatistics(statistics)
                setChartData(chartData, chartOverallPercentage)
                DebugLog.print(responseData.toString())
            }
        }
        // Called after observe is registered, so the first Loading state already reaches the
        // handler.
        callCCTReportApi()
    }

    /**
     * Resets the status bar to white, undoing the colour set in initializeScreenVariables, before
     * leaving.
     */
    override fun onBackClick() {
        (activity as MainActivity).changeStatusBarColor(R.color.white)
        // When opened right after a test, back goes to the student home destination instead of
        // returning to the previous screen.
        if (isFrom == "test") {
            SharedCalls.navigate(
                activity as MainActivity,
                R.id.studentHomeFragment
            )
        } else {
            (activity as MainActivity).navHostFragment.navController.popBackStack()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes this fragment the layout's toolbar click handler; the title is set separately from
        // a string resource.
        dataBinding.clickListener = this
        dataBinding.setTitle(getString(R.string.lbl_assignment_test))

    }

    /**
     * No menu action on this screen.
     */
    override fun onMenuClick() {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_cct_reports
    }

    /**
     * Hides the shared home toolbar and bottom bar so that only this layout's own toolbar shows.
     */
    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    /**
     * Creates or reuses the view model scoped to this fragment and stores it in viewmodel for the
     * other methods.
     */
    override fun getViewModel(): ViewModelCCTReports? {
        viewmodel = ViewModelProvider(this)[ViewModelCCTReports::class.java]
        return viewmodel
    }
}
