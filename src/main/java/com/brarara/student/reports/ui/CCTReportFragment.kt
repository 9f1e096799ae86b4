/*
 * Shows a student's report for one test using MPAndroidChart. On setup it observes the view
 * model's response LiveData, reads test_id and isFrom from the arguments, and then asks the view
 * model to load the report. A successful response is split into parts, and each part is handed to
 * its own setter: test details, three level pie charts, an overall correct/wrong/skipped pie
 * chart, a time progress bar and a line chart of per-test percentages. A 422 failure switches the
 * binding to its no-data state. The back button pops the stack, or goes to the student home screen
 * when isFrom is "test".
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
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.charts.PieChart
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

class CCTReportFragment : FragmentBase<ViewModelCCTReports, FragmentCctReportsBinding>(), ToolbarClickHandler {

    /**
     * Assigned only in getViewModel, so that call must come before initializeScreenVariables or
     * any setter that touches the view model, or this lateinit field throws.
     */
    lateinit var viewmodel: ViewModelCCTReports
    /**
     * Gates the progress bar on Loading states; nothing in this class changes it from true.
     */
    private var needLoading = true
    /**
     * Filled from the "test_id" argument in callCCTReportApi and reused for the view-answers
     * navigation; it stays "" when the argument is absent.
     */
    private var testId = ""
    /**
     * Compared with "test" in onBackClick to choose between going home and popping the back stack.
     */
    private var isFrom = ""

    /**
     * The observer is registered before callCCTReportApi starts the request, so Loading, failure
     * and success states reach it.
     */
    override fun initializeScreenVariables() {
        (activity as MainActivity).changeStatusBarColor(R.color.color1C73C5)
        viewmodel.init()
        (activity as MainActivity).setBackListener(this)

        viewmodel.response?.observe(this, {

            when (it){
                is ResponseHandler.Loading->{
                    if (needLoading)
                    viewmodel.showProgressBar(true)
                }

                is ResponseHandler.OnFailed->{
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                    // A 422 failure also shows the no-data state, while other failures only go
                    // through httpFailedHandler.
                    if(it.code == 422){
                        dataBinding.setDataNotAvailable(true)

                    }
                }

                is ResponseHandler.OnSuccessResponse ->{
                    viewmodel.showProgressBar(false)
                    // The cast to a non-null CCTReportResponse throws if the payload is missing,
                    // so the setters below can assume a report exists.
                    val result = it.response as ResponseData?
                    val data = result?.data as CCTReportResponse
                    dataBinding.setDataNotAvailable(false)
                    val testDetails = data.testDetails
                    val level = data.level
                    val overall = data.overall
                    val statistics = data.statistics
                    val chart = data.chart
                    val chartOverallPercentage = data.chartOverallPercentage
                    // Each part is rendered by its own setter, and several of them use !! on
                    // nested fields, so a missing level, overall count or chart list stops
                    // rendering at that setter.
                    setTestDetails(testDetails)
                    setLevelDetails(level)
                    setOverallDetails(overall)
                    setStatistics(statistics)
                    setChartData(chart, chartOverallPercentage)
                    DebugLog.print(data.toString())
                }
            }

        })

        callCCTReportApi()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.clickListener = this
        dataBinding.title = getString(R.string.lbl_mcq_test)
    }

    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_cct_reports
    }


    private fun callCCTReportApi() {

        // Arguments are read here, not in onViewCreated, so the request always carries the current
        // test_id, or "" when none was passed.
        arguments?.let { bundle ->
            testId = bundle.getString("test_id", "")
            isFrom = bundle.getString("isFrom","")
        }

        // The request object is nullable, so with no request the id is not set, but the API call
        // is still made.
        viewmodel.request?.test_id = testId
        viewmodel.callCCTReportApi()

    }

    private fun setTestDetails(testDetails: TestDetails?) {
        dataBinding.txtSubjectName.text = testDetails?.subjectName
        // Nullable fields go through string templates, so a missing value shows the text "null",
        // e.g. "Chapter No.-null".
        dataBinding.txtChapterNo.text = "Chapter No.-${testDetails?.chapters}"
        dataBinding.txtDateTime.text = testDetails?.paperDate

        dataBinding.txtTestType.text = "${testDetails?.totalQquestion} Questions"

    }

    /**
     * Each level must be present with numeric correct and levelTotalQue, or the !! chains throw;
     * level1 to level3 map one-to-one onto the three pie chart views.
     */
    private fun setLevelDetails(levelDetails: Level?) {
        setLevelPieChart(
            dataBinding.pieChartLevel1,
            levelDetails?.level1?.correct!!.toFloat(),
            levelDetails?.level1?.levelTotalQue!!.toFloat()
        )
        setLevelPieChart(
            dataBinding.pieChartLevel2,
            levelDetails?.level2?.correct!!.toFloat(),
            levelDetails?.level2?.levelTotalQue!!.toFloat()
        )
        setLevelPieChart(
            dataBinding.pieChartLevel3,
            levelDetails?.level3?.correct!!.toFloat(),
            levelDetails?.level3?.levelTotalQue!!.toFloat()
        )

    }

    private fun setOverallDetails(overallDetails: Overall?) {
        // The denominator is attempted plus skipped, e.g. correct "7", totalAttempted "9" and
        // skiped 1 give "7/10".
        dataBinding.tvAttendanceValue.text =
            "${overallDetails?.correct}/${overallDetails?.totalAttempted?.toInt()!! + overallDetails?.skiped!!}"
        dataBinding.tvAttendancePercentage.text = "${overallDetails?.percentage}"
        dataBinding.txtCorrectValue.text = overallDetails?.correct
        dataBinding.txtWrongValue.text = overallDetails?.totalWrong
        dataBinding.txtSkippedValue.text = overallDetails?.skiped!!.toString()
        // correct and totalWrong are parsed from strings here, so non-numeric text throws
        // NumberFormatException before the chart is drawn.
        setAttendancePieChart(
            overallDetails?.correct?.toFloat()!!,
            overallDetails?.totalWrong?.toFloat()!!,
            overallDetails?.skiped!!.toFloat()
        )
        // The listener is set again on every successful response and passes the current testId to
        // the answers screen.
        dataBinding.txtViewAnswers.setOnClickListener {
            (activity as MainActivity).navigateToNextScreenThroughDirections(CCTReportFragmentDirections.actionCCTReportFragmentToTestAnswerFragment(testId))
        }

    }

    private fun setStatistics(statistics: Statistics?) {
        dataBinding.txtTotalTimeTaken.text = statistics?.totalTimeTaken
        dataBinding.txtTimePerQuestion.text = statistics?.timeTakenPerQuestion
        dataBinding.txtTestTime.text = statistics?.testtotaltime
        // "HH" is the 24-hour field, and both strings go through the same pattern.
        val sdf = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH)
        // Both strings must match HH:mm:ss; text that cannot be parsed makes SimpleDateFormat
        // throw ParseException.
        val testtotaltime = sdf.parse(statistics?.testtotaltime)
        val totalSeconds = getTimeInSeconds(testtotaltime)
        val totalTimeTaken = sdf.parse(statistics?.totalTimeTaken)
        val obtainedSeconds = getTimeInSeconds(totalTimeTaken)
        // Time used as a share of the allowed time, e.g. 00:12:00 of 00:30:00 gives 720 / 1800 *
        // 100 = 40. A zero total gives NaN or infinity, which Kotlin's toInt turns into 0 or
        // Int.MAX_VALUE.
        val per = (obtainedSeconds.toDouble() / totalSeconds.toDouble()) * 100
        dataBinding.sbProgress.setPadding(0, 10, 0, 0)
        // Disabled so the bar only displays the ratio and cannot be dragged; the max of 100
        // matches the percentage scale.
        dataBinding.sbProgress.isEnabled = false
        dataBinding.sbProgress.max = 100
        dataBinding.sbProgress.progress = per.toInt()
    }

    private fun setChartData(chartData: List<ChartItem?>?, chartOverallPercentage: String?) {
        // A null percentage is printed as "null%".
        dataBinding.txtAvgPercentage.text = "$chartOverallPercentage%"
        setupLineChart(chartData)

    }

    override fun getViewModel(): ViewModelCCTReports? {
        viewmodel = ViewModelProvider(this).get(ViewModelCCTReports::class.java)
        return viewmodel
    }

    /**
     * Converts the time-of-day fields of a parsed Date into seconds, e.g. 01:02:03 gives 3600 +
     * 120 + 3 = 3723. A null Date passes the != 0 check and then throws at the first !!.
     */
    private fun getTimeInSeconds(time: Date?): Int {
        var second: Int = 0
        var min: Int = 0
        var hour: Int = 0

        if (time?.hours != 0) hour = time?.hours!! * 60 * 60
        if (time?.minutes != 0) min = time?.minutes!! * 60
        if (time?.seconds != 0) second = time?.seconds!!

        return hour + min + second
    }


    /**
     * With percent values on, slice sizes are each count's share of their sum. The colour list is
     * applied in entry order: correct, wrong, skipped.
     */
    private fun setAttendancePieChart(correct: Float, wrong: Float, skipped: Float) {
        dataBinding.scoreChart.setUsePercentValues(true)

        val entries: MutableList<PieEntry> = ArrayList()
        entries.add(PieEntry(correct, ""))
        entries.add(PieEntry(wrong, ""))
        entries.add(PieEntry(skipped, ""))

        val dataSet = PieDataSet(entries, "")

        val colors: ArrayList<Int> = ArrayList()
        colors.add(ContextCompat.getColor(requireContext(), R.color.color48A778))
        colors.add(ContextCompat.getColor(requireContext(), R.color.colorFFE10745))
        colors.add(ContextCompat.getColor(requireContext(), R.color.colorFF711EDB))

        dataSet.colors = colors
        dataSet.setDrawValues(false)

        val data = PieData(dataSet)

        dataBinding.scoreChart.setDrawCenterText(false)
        dataBinding.scoreChart.setDrawEntryLabels(false)
        dataBinding.scoreChart.setTouchEnabled(false)
        dataBinding.scoreChart.setDrawMarkers(false)
        dataBinding.scoreChart.description.isEnabled = false
        dataBinding.scoreChart.legend.isEnabled = false
        dataBinding.scoreChart.isDrawHoleEnabled = false

        // notifyDataSetChanged and invalidate after setting data make the chart recompute its
        // bounds and redraw with the new values.
        dataBinding.scoreChart?.data = data
        dataBinding.scoreChart.notifyDataSetChanged()
        dataBinding.scoreChart.invalidate()

    }

    /**
     * The status bar colour is reset first, because initializeScreenVariables set it to this
     * screen's colour.
     */
    override fun onBackClick() {
        try {
            (activity as MainActivity).changeStatusBarColor(R.color.white)
            if (isFrom == "test"){
                (activity as MainActivity).navHostFragment.navController.navigate(R.id.studentHomeFragment)

            }else{
                (activity as MainActivity).navHostFragment.navController.popBackStack()}
        } catch (e: Exception) {
            "onBackClick: ${e.message}"
        }

    }

    override fun onMenuClick() {
    }

    /**
     * Percentage of right answers, e.g. 4 of 5 gives 80.0; a total of 0 gives NaN or infinity.
     */
    private fun getPer(right: Double, total: Double): Double {
        return ((right) / total) * 100

    }

    private fun setupLineChart(chartData: List<ChartItem?>?) {
        // dates and lists are filled in the same order, so an index into one matches the other. A
        // null chart list throws at this !!.
        var dates  = Array(chartData?.size!!){""}
        var lists = ArrayList<Entry>()

        chartData?.forEachIndexed { index, chartItem ->
            lists.add(Entry(index.toFloat(),getPer(chartItem?.totalRight!!.toDouble(),chartItem?.totalQquestion!!.toDouble()).toFloat()))
            // A null paperdate becomes the string "null", which the x-axis formatter checks before
            // parsing.
            dates[index] = chartItem.paperdate.toString()
        }


        val chart = dataBinding.subjectStatsLineChart

        // setup ui
        val typeface: Typeface? = Typeface.createFromAsset((requireActivity() as MainActivity).assets, "font/poppins.ttf")

        // marker view
        var mv = MyMarkerView(requireContext(), R.layout.custom_marker_view)
        mv.chartView = chart
        // The marker layout must contain clMarker and txtDate, or these !! lookups throw.
        mv.findViewById<ConstraintLayout>(R.id.clMarker)!!.elevation = 6f
        chart.marker = mv
        chart?.setDrawMarkers(true)

        chart.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
        chart.description.isEnabled = false

        chart.setTouchEnabled(true)

        chart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                // Finds the selected entry's position in lists to fetch the matching date, then
                // writes it into the marker's date view.
                var date = dates[lists.indexOf(e)]
                mv.findViewById<MaterialTextView>(R.id.txtDate)!!.text = date
            }
            override fun onNothingSelected() {

            }
        })

        // enable scaling and dragging
        chart.setDrawGridBackground(false)
        chart.setDragEnabled(true)
        chart.setScaleEnabled(true)
        chart.setPinchZoom(true)

        val xAxis = chart.xAxis
        xAxis.enableGridDashedLine(10f, 0f, 0f)
        xAxis.setDrawGridLines(false)
        xAxis.textSize = 12f
        xAxis.textColor = ContextCompat.getColor(requireContext(), R.color.black)
        xAxis.isEnabled = true
        xAxis.typeface = typeface

        val leftAxis = chart.axisLeft
        leftAxis.axisMaximum = 100f
        leftAxis.axisMinimum = 0f
        leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        leftAxis.setDrawTopYLabelEntry(true)
        leftAxis.setDrawZeroLine(false)
        leftAxis.setDrawGridLines(true)
        leftAxis.textSize = 12f
        leftAxis.textColor = ContextCompat.getColor(requireContext(), R.color.black)
        leftAxis.isEnabled = true
        leftAxis.typeface = typeface
        leftAxis.xOffset = 5f // keep the label slightly away from left axis
        // Hides the 0 label and adds a percent sign to the rest, e.g. 40f shows as "40%".
        leftAxis.valueFormatter = IAxisValueFormatter { value, axis ->
            val y = value.toInt()
            if (y == 0) ""
            else "$y%"
        }



        val rightAxis = chart.axisRight
        rightAxis.setDrawLabels(false)
        rightAxis.isEnabled = false

        chart.legend.form = Legend.LegendForm.LINE

        setLineChartData(dates, lists)
    }

    /**
     * The second slice is levelTotalQue minus correct, e.g. 3 of 5 gives slices 3 and 2 and the
     * centre text "3/5".
     */
    private fun setLevelPieChart(
        levelChart: PieChart,
        correct: Float,
        levelTotalQue: Float
    ) {
        // Slices are drawn as shares of levelTotalQue: correct and the remainder.
        levelChart.setUsePercentValues(true)

        val entries: MutableList<PieEntry> = ArrayList()
        entries.add(PieEntry(correct, ""))
        entries.add(PieEntry(levelTotalQue - correct, ""))

        val dataSet = PieDataSet(entries, "")

        val colors: ArrayList<Int> = ArrayList()
        colors.add(ContextCompat.getColor(requireContext(), R.color.colorFF711EDB))
        colors.add(ContextCompat.getColor(requireContext(), R.color.colorEFF2F7))

        dataSet.colors = colors
        dataSet.setDrawValues(false)

        val data = PieData(dataSet)

        levelChart.setDrawCenterText(true)
        levelChart.setDrawEntryLabels(false)
        levelChart.setTouchEnabled(false)
        levelChart.setDrawMarkers(false)
        levelChart.description.isEnabled = false
        levelChart.legend.isEnabled = false
        // A 90% hole leaves a thin ring around the centre text.
        levelChart.isDrawHoleEnabled = true
        levelChart.holeRadius = 90f
        levelChart?.data = data

        val centerText: CharSequence = "${correct.toInt()}/${levelTotalQue.toInt()}"
        val s = SpannableStringBuilder(centerText)
        s.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.color4D4F5C)),
            0,
            centerText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Both size spans cover the same range and multiply the text size, so the net scale is 3 *
        // 0.5 = 1.5.
        s.setSpan(RelativeSizeSpan(3f), 0, centerText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        s.setSpan(RelativeSizeSpan(0.5f), 0, centerText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        levelChart.setCenterText(s)
        levelChart.notifyDataSetChanged()
        levelChart.invalidate()
    }

    private fun setLineChartData(dates  : Array<String>,values : ArrayList<Entry>) {
        var set1: LineDataSet

            // create a dataset and give it a type
            set1 = LineDataSet(values, "")

            set1.setDrawIcons(false)

            // draw dashed line
            set1.enableDashedLine(10f, 0f, 0f)

            // line and point color
            set1.color = ContextCompat.getColor(requireContext(), R.color.colorFF711EDB)
            set1.setCircleColor(ContextCompat.getColor(requireContext(), R.color.colorFF711EDB))

            // line thickness and point size
            set1.lineWidth = 3f
            // A single point gets a larger circle with a hole so it stays visible with no line
            // through it; with more points the dots stay small.
            if (values.size == 1) {
                set1.circleHoleRadius = 4f
                set1.circleRadius = 6f
                set1.setDrawCircleHole(true)

            } else {
                set1.circleRadius = 1.5f
                set1.setDrawCircleHole(false)
            }

            // customize legend entry
            set1.formLineWidth = 1f
            set1.formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
            set1.formSize = 15f

            // hide values
            set1.setDrawValues(false)

            // draw selection line as dashed
            set1.enableDashedHighlightLine(10f, 5f, 0f)

            // set the filled area
            set1.setDrawFilled(true)
            set1.isHighlightEnabled = true
            // Fills down to the left axis minimum of 0, so the shaded area runs from the line to
            // the bottom of the chart.
            set1.fillFormatter =
                IFillFormatter { dataSet, dataProvider -> dataBinding.subjectStatsLineChart.axisLeft.axisMinimum }

            set1.fillColor = ContextCompat.getColor(requireContext(), R.color.colorEFE6FB)


            // Turns an x value into a two-line day and month label, e.g. a paperdate of "05 Mar"
            // parses to day 5, month index 2; "3" is then parsed as MM and formatted as "Mar",
            // giving "5\nMar".
            val formatter: IAxisValueFormatter = object : IAxisValueFormatter {
                override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                    var position = value
                    // With one point, any axis value maps to index 0, so the lookup never goes
                    // past the one-element dates array.
                    if (values.size == 1)
                        position = 0f

                    DebugLog.print(position.toString())
                    // Fractional axis positions are cut to the index below by toInt.
                    var nameText = dates[position.toInt()]
                    // Entries with no paperdate keep the literal "null" label rather than being
                    // parsed.
                    if (nameText != "null") {
                        val format = SimpleDateFormat("dd MMM", Locale.ENGLISH)
                        val date = format.parse(nameText)
                        var date1 = date.date
                        var date2 = date.month
                        var dateStr = "$date1".plus("\n")
                        var inFormat = SimpleDateFormat("MM", Locale.ENGLISH)
                        val month: Date = inFormat.parse("${date2 + 1}")


                        val monthName = SimpleDateFormat("MMM", Locale.ENGLISH).format(month)

                        nameText = dateStr.plus(monthName)
                    }

                    return nameText
                }
            }

            val xAxis1 = dataBinding.subjectStatsLineChart.xAxis
            // Granularity 1 and a label count equal to the number of dates aim for one label per
            // test. Forcing the count spreads labels evenly from the minimum to the maximum x
            // value.
            xAxis1.granularity = 1f
            xAxis1.position = XAxis.XAxisPosition.BOTTOM
            xAxis1.valueFormatter = formatter
            xAxis1.setLabelCount(dates.size, true)

            val dataSets: ArrayList<ILineDataSet> = ArrayList()
            dataSets.add(set1) // add the data sets

            // create a data object with the data sets
            val data = LineData(dataSets)
            // set data
            dataBinding.subjectStatsLineChart.data = data
    }


}
