/*
 * Builds the e-content home screen. When a stored boolean preference is true, it asks the view
 * model for home data and fills a subject pager, a purchase banner and two lists from fixed rows;
 * otherwise only the coming-soon image is shown. The subject line chart is built on every call to
 * initializeScreenVariables, whatever that preference says. Control runs from
 * initializeScreenVariables into initObserver, whose observer handles loading, failure and
 * success, and into setChartData, which runs setupLineChart and then setLineChartData.
 * initObserver uses whatever viewmodel holds, which is the provider-scoped instance only after
 * getViewModel has run.
 */
package com.brarara.econtent.ui

import android.graphics.DashPathEffect
import android.graphics.Typeface
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentEcontentBinding
import com.brarara.databinding.RowItemCompleteYourTestEcontentBinding
import com.brarara.databinding.RowItemContinueStudiesEcontentBinding
import com.brarara.econtent.model.ComplatestudyModel
import com.brarara.econtent.model.EcontentHome
import com.brarara.econtent.model.Graph
import com.brarara.econtent.model.GraphChartItem
import com.brarara.econtent.model.RecentStudiesStudy
import com.brarara.econtent.viewmodel.EcontentViewmodel
import com.brarara.home.adapter.HomeViewPagerAdapter
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.utils.DebugLog
import com.brarara.utils.MyMarkerView
import com.brarara.utils.MyPreference
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import java.util.Collections
import kotlin.math.ceil
import kotlin.math.min

class EcontentFragment : FragmentBaseNoRefresh<EcontentViewmodel, FragmentEcontentBinding>() {

    /**
     * Starts as a directly constructed instance; getViewModel replaces it with the
     * ViewModelProvider one, and initObserver reads this field.
     */
    var viewmodel: EcontentViewmodel = EcontentViewmodel()
    val dummygraphitem: MutableList<GraphChartItem> = ArrayList()
    /**
     * Declared as ArrayList so the casts handed to GenericRecyclerViewAdapter succeed; rows are
     * appended, never cleared, so each call of complateStudydata adds its three rows again.
     */
    val complatestudyitem: MutableList<ComplatestudyModel> = ArrayList()
    /**
     * Same rule as complatestudyitem: recentStudydata appends six rows per call without clearing.
     */
    val recentstudyitem: MutableList<RecentStudiesStudy> = ArrayList()

    override fun getLayoutId() = R.layout.fragment_econtent

    /**
     * Appends three fixed rows and then attaches a new adapter over the same list, so the adapter
     * shows whatever the list holds at that moment.
     */
    private fun complateStudydata() {
        complatestudyitem.add(
            ComplatestudyModel(R.drawable.downloaditem, "Science", "QUestoins:25", "Time:30 minutes")
        )
        complatestudyitem.add(
            ComplatestudyModel(R.drawable.downloaditem, "Maths", "QUestoins:30", "Time:35 minutes")
        )
        complatestudyitem.add(
            ComplatestudyModel(R.drawable.downloaditem, "Science", "QUestoins:25", "Time:30 minutes")
        )

        // The adapter keeps the field's list itself, so later changes to complatestudyitem reach
        // it on the next notify.
        dataBinding.lblrecyclerviewcomplatestudies.adapter = object : GenericRecyclerViewAdapter<ComplatestudyModel, RowItemCompleteYourTestEcontentBinding>(requireContext(), complatestudyitem as ArrayList<ComplatestudyModel>) {
            override fun onBindData(
                model: ComplatestudyModel,
                position: Int,
                dataBinding: RowItemCompleteYourTestEcontentBinding
            ) {
                dataBinding.datacomplate = model
                dataBinding.executePendingBindings()
            }

            override fun onItemClick(
                model: ComplatestudyModel,
                position: Int
            ) {
                // A click does nothing except rebind every row.
                notifyDataSetChanged()
            }

            override fun getLayoutResId() =
                R.layout.row_item_complete_your_test_econtent
        }

    }

    private fun initviewpager(subjectList: List<EcontentHome.Subject>) {
        // childFragmentManager is used because the pages are fragments nested inside this one.
        val adapter = HomeViewPagerAdapter(childFragmentManager)

        // One page of the view pager per six subjects
        val subdata : List<List<EcontentHome.Subject>> = getPages(subjectList, 6)!!
        (0 until subdata.size).forEach {
            // Each page gets its own ArrayList copy of its slice. For example, 14 subjects give
            // three pages of 6, 6 and 2.
            adapter.addFragment(Grdiviewpager_econtentFragment(ArrayList(subdata[it])), "Subject")
        }

        (getDataBinding() as FragmentEcontentBinding).viewPagerHomeecontentt.adapter = adapter
        (getDataBinding() as FragmentEcontentBinding).springDotsIndicator.setViewPager(
            dataBinding.viewPagerHomeecontentt
        )

    }


    private fun recentStudydata() {
        recentstudyitem.add(
            RecentStudiesStudy(
                R.drawable.ic_upload_image,
                "Science",
                "java script Basics", 3, "Video-2:15 mins remaining"
            )
        )
        recentstudyitem.add(
            RecentStudiesStudy(
                R.drawable.ic_upload_image,
                "Java",
                "Basics java", 3, "4"
            )
        )
        recentstudyitem.add(
            RecentStudiesStudy(
                R.drawable.ic_upload_image,
                "Java",
                "Basics java", 3, "4"
            )
        )
        recentstudyitem.add(
            RecentStudiesStudy(
                R.drawable.ic_upload_image,
                "Java",
                "Basics java", 3, "4"
            )
        )
        recentstudyitem.add(
            RecentStudiesStudy(
                R.drawable.ic_upload_image,
                "Maths",
                "2", 3, "4"
            )
        )
        recentstudyitem.add(
            RecentStudiesStudy(
                R.drawable.ic_upload_image,
                "1",
                "2", 3, "4"
            )
        )
        // Same pattern as the complete-your-test list: a fresh adapter over the shared
        // recentstudyitem list.
        dataBinding.lblrecyclerview.adapter = object : GenericRecyclerViewAdapter<RecentStudiesStudy, RowItemContinueStudiesEcontentBinding>(requireContext(), recentstudyitem as ArrayList<RecentStudiesStudy>) {
            override fun onBindData(
                model: RecentStudiesStudy,
                position: Int,
                dataBinding: RowItemContinueStudiesEcontentBinding
            ) {
                // Disabling the seek bar keeps the progress display read-only inside the row.
                dataBinding.sbProgress.isEnabled = false
                dataBinding.datarecent = model
                dataBinding.executePendingBindings()
            }

            override fun onItemClick(
                model: RecentStudiesStudy,
                position: Int
            ) {
                notifyDataSetChanged()
            }

            override fun getLayoutResId() =
                R.layout.row_item_continue_studies_econtent
        }
    }

    /**
     * The e_content_visible preference, false when unset, decides whether network data and both
     * lists load; the gate only swaps which of the two containers is visible.
     */
    override fun initializeScreenVariables() {
        if (MyPreference.getValueBoolean("e_content_visible", false)) {
            dataBinding.ivComingSoon.visibility = View.GONE
            dataBinding.mainNestedScroll.visibility = View.VISIBLE
            // The request starts before the local lists are filled; its result arrives later
            // through the observer.
            initObserver()
            recentStudydata()
            complateStudydata()
        } else {
            dataBinding.ivComingSoon.visibility = View.VISIBLE
            dataBinding.mainNestedScroll.visibility = View.GONE
        }

        // Seven points are added, so the chart gets x indexes 0 to 6, each labelled with that
        // item's subject name.
        val chartdata = Graph().chart
        chartdata.add(GraphChartItem("0", "0", "0", "0", "0", "20"))
        chartdata.add(GraphChartItem("Sci", "60", "70", "1", "10", "20"))
        chartdata.add(GraphChartItem("Hin", "70", "70", "1", "12", "20"))
        chartdata.add(GraphChartItem("Eng", "77", "70", "1", "4", "20"))
        chartdata.add(GraphChartItem("His", "60", "70", "1", "18", "20"))
        chartdata.add(GraphChartItem("Mar", "60", "70", "1", "3", "20"))
        chartdata.add(GraphChartItem("Mat 1", "60", "70", "1", "5", "20"))
        setChartData(chartdata, null)

        // Each of these clicks moves to another destination through the navigation graph actions
        // of this fragment.
        dataBinding.txtviewall.setOnClickListener(View.OnClickListener {
            findNavController().navigate(R.id.action_econtentFragment_to_recentlyContinueStudiesFragment)


        })
        dataBinding.txtviewallstudy.setOnClickListener(View.OnClickListener {
            findNavController().navigate(R.id.action_econtentFragment_to_completeYourTestFragment)

        })

        dataBinding.lblPricecontent.setOnClickListener { findNavController().navigate(R.id.action_econtentFragment_to_cartFragment) }

    }

    /**
     * Forwards the list to setupLineChart, which throws through !! if chartData is null.
     */
    private fun setChartData(chartData: List<GraphChartItem>?, chartOverallPercentage: String?) {
        "setChartData: ${chartData?.size}"
        setupLineChart(chartData)
    }

    /**
     * values holds one Entry per subject, with x equal to its index in dates, so dates[x] is that
     * point's label.
     */
    private fun setLineChartData(dates: Array<String>, values: ArrayList<Entry>) {
        val set1 = LineDataSet(values, "")
        set1.setDrawIcons(false)
        set1.enableDashedLine(10f, 0f, 0f)
        set1.color = ContextCompat.getColor(requireContext(), R.color.lightblue)
        set1.setCircleColor(ContextCompat.getColor(requireContext(), R.color.econtet_backgrounf))
        set1.lineWidth = 2f
        // A single point gets a larger circle with a hole so that it stands out without a line;
        // with two or more points the circles are small and solid.
        if (values.size == 1) {
            set1.circleHoleRadius = 4f
            set1.circleRadius = 10f
            set1.setDrawCircleHole(true)
        } else {
            set1.circleRadius = 3.5f
            set1.setDrawCircleHole(false)
        }
        set1.formLineWidth = 1f
        set1.formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
        set1.formSize = 15f
        set1.setDrawValues(false)

        set1.enableDashedHighlightLine(10f, 5f, 0f)
        set1.setDrawFilled(true)
        set1.isHighlightEnabled = true
        // Fills the area under the curve down to the left axis minimum, which setupLineChart sets
        // to 0 before calling this method.
        set1.fillFormatter = IFillFormatter { _, _ -> dataBinding.subjectWatchLineChart.axisLeft.axisMinimum }
        set1.fillColor = ContextCompat.getColor(requireContext(), R.color.colorEFE6FB)
        // Cubic bezier smooths the line between points, so the curve can bend past the 0 to 100
        // range between two values.
        set1.mode = LineDataSet.Mode.CUBIC_BEZIER

        val formatter = object : IAxisValueFormatter {
            override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                var value = value
                // With one entry, every label position maps to index 0, so the label is always
                // dates[0].
                if (values.size == 1) value = 0f
                DebugLog.print(value.toString())
                // value.toInt() truncates toward zero, so a position such as 2.0 picks dates[2]; a
                // value outside 0 to dates.size - 1 throws.
                return dates[value.toInt()]
            }
        }
        val xAxis = dataBinding.subjectWatchLineChart.xAxis
        xAxis.granularity = 1f
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.valueFormatter = formatter
        // Forcing dates.size labels spreads them evenly over the x range; with n points at 0 to
        // n-1 that step is 1, so each label sits on a whole index.
        xAxis.setLabelCount(dates.size, true)
        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(set1) // add the data sets

        // create a data object with the data sets
        val data = LineData(dataSets)

        // set data
        dataBinding.subjectWatchLineChart.data = data
    }

    /**
     * Turns each item into an Entry of (index, percentage) and collects the subject names in the
     * same order, styles the chart, then hands both arrays to setLineChartData.
     */
    private fun setupLineChart(chartData: List<GraphChartItem>?) {
        // The font is loaded from the activity's assets and used for both axes; the cast throws if
        // the host is not MainActivity.
        val typeface = Typeface.createFromAsset(
            (requireActivity() as MainActivity)
                .assets, "font/poppins.ttf"
        )
        val subjects = Array(chartData!!.size) { "" }
        val lineEntries: ArrayList<Entry> = ArrayList()
        chartData.forEachIndexed { index, graphChartItem ->
            lineEntries.add(
                Entry(
                    index.toFloat(),
                    getPer(graphChartItem.totalRight?.toDouble()!!,
                        graphChartItem.totalQquestion?.toDouble()!!).toFloat()
                )
            )
            subjects[index] = (graphChartItem.subject_names.toString())
        }

        // The marker is tied to the chart view so its drawing can stay within the chart bounds.
        val mv = MyMarkerView(requireContext(), R.layout.custom_marker_econtent)
        val tvContent = mv.findViewById<View>(R.id.clMarkerecontent) as ConstraintLayout
        tvContent.elevation = 6f
        mv.chartView = dataBinding.subjectWatchLineChart // For bounds control
        dataBinding.subjectWatchLineChart.marker = mv // Set the marker to the chart
        dataBinding.subjectWatchLineChart.setDrawMarkers(true)
        dataBinding.subjectWatchLineChart.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        dataBinding.subjectWatchLineChart.description.isEnabled = false
        dataBinding.subjectWatchLineChart.setTouchEnabled(true)
        dataBinding.subjectWatchLineChart.setOnChartValueSelectedListener(object :
            OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                lineEntries.indexOf(e)
            }

            override fun onNothingSelected() {
            }
        })
        dataBinding.subjectWatchLineChart.setDrawGridBackground(false)
        dataBinding.subjectWatchLineChart.isDragEnabled = true
        dataBinding.subjectWatchLineChart.setScaleEnabled(true)
        dataBinding.subjectWatchLineChart.setPinchZoom(true)
        val xAxis = dataBinding.subjectWatchLineChart.xAxis
        xAxis.enableGridDashedLine(10f, 0f, 0f)
        xAxis.setDrawGridLines(false)
        xAxis.textSize = 10f
        xAxis.textColor = ContextCompat.getColor(requireContext(), R.color.darkgrey)
        xAxis.isEnabled = true
        xAxis.typeface = typeface
        val leftAxis = dataBinding.subjectWatchLineChart.axisLeft
        // The fixed 0 to 100 range matches the percentages from getPer, and axisMinimum 0 is also
        // the fill baseline.
        leftAxis.axisMaximum = 100f
        leftAxis.axisMinimum = 0f
        leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        leftAxis.setDrawTopYLabelEntry(true)
        leftAxis.setDrawZeroLine(false)
        leftAxis.setDrawGridLines(true)
        leftAxis.textSize = 10f
        leftAxis.textColor = ContextCompat.getColor(requireContext(), R.color.lightblue)
        leftAxis.isEnabled = true
        leftAxis.typeface = typeface
        leftAxis.xOffset = 5f

        leftAxis.valueFormatter = IAxisValueFormatter { value, _ ->
            val v = value.toInt()
            "$v%"
        }

        // The last formatter assigned is the one the axis uses; it prints plain numbers and blanks
        // the 0 label.
        leftAxis.valueFormatter = IAxisValueFormatter { value, _ ->
            val v = value.toInt()
            if (v != 0) "$v" else ""
        }

        val rightAxis = dataBinding.subjectWatchLineChart.axisRight
        // Only the left axis shows values; the right one is disabled completely.
        rightAxis.setDrawLabels(false)
        rightAxis.isEnabled = false
        val l = dataBinding.subjectWatchLineChart.legend
        l.form = Legend.LegendForm.LINE
        setLineChartData(subjects, lineEntries)
    }

    /**
     * Returns val1 as a percentage of val2, e.g. 12 of 20 gives 60.0; a val2 of 0 gives Infinity,
     * or NaN when val1 is also 0.
     */
    private fun getPer(val1: Double, val2: Double): Double {
        return (((val1) / (val2)) * 100)
    }

    // Splits the collection into pages of at most pageSize items
    fun <T> getPages(c: Collection<T>?, pageSize: Int?): List<List<T>>? {
        // A null collection gives an empty list, never null, which is what the !! in initviewpager
        // relies on.
        if (c == null) return Collections.emptyList()

        val list = ArrayList(c)
        // A null, zero, negative or too large pageSize turns into one page holding everything. For
        // 14 items with pageSize 6, size stays 6.
        val size = if (pageSize == null || pageSize <= 0 || pageSize > list.size) list.size else pageSize
        // For 14 items with size 6 this gives ceil(2.33) = 3 pages. For an empty list 0/0 is NaN,
        // whose toInt() is 0, so no pages are built.
        val numPages = ceil(list.size.toDouble() / size).toInt()
        val pages = ArrayList<List<T>>(numPages)
        for (pageNum in 0 until numPages) {
            // The slices are subList views of the local copy; for 14 items they are [0,6), [6,12)
            // and [12,14), the last one cut short by min.
            pages.add(list.subList(pageNum * size, min(size * (pageNum + 1), list.size)))
        }
        return pages
    }

    override fun getViewModel(): EcontentViewmodel {
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance
        // comes back while the fragment lives.
        viewmodel = ViewModelProvider(this).get(EcontentViewmodel::class.java)
        return viewmodel
    }

    /**
     * Needs the host activity to be MainActivity; it shows the bottom bar and home toolbar and
     * clears the side navigation selection.
     */
    override fun setupToolbar() {
        (activity as MainActivity).showBottomBar()
        (activity as MainActivity).showHomeToolbar()
        (activity as MainActivity).removeSideNavSelection()

    }

    fun initObserver() {
        // The load is started before observing; the observer runs for values set after it attaches
        // while the fragment, used as lifecycle owner, is active.
        viewmodel.loadEcontentHome()
        viewmodel.econtentHome.observe(this, Observer {
            when (it) {
                null -> return@Observer
                is ResponseHandler.Loading -> viewmodel.showProgressBar(true)
                is ResponseHandler.OnFailed -> {
                    // On failure the content is swapped for the no-data text before the shared
                    // HTTP failure handler gets the code and messages.
                    viewmodel.showProgressBar(false)
                    dataBinding.mainNestedScroll.visibility = View.GONE
                    dataBinding.txtNoDataFound.visibility = View.VISIBLE
                    dataBinding.txtNoDataFound.text = resources.getString(R.string.no_data_found)
                    httpFailedHandler((it.code), it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse<*> -> {
                    viewmodel.showProgressBar(false)
                    // Assumes a success carries ResponseData of EcontentHome with non-null data;
                    // the unchecked cast fails on anything else.
                    val response = it.response as ResponseData<EcontentHome>?
                    val data = response?.data as EcontentHome

                    // ESenseData equal to 1 is the only case that shows content; any other value
                    // shows ESenseMessage in place of the scroll view.
                    if (data.ESenseData == 1) {
                        // Only the string "1" hides the buy-now section.
                        if ("1" == data.viznPlusUser) {
                            dataBinding.buyNowEContent.visibility = View.GONE
                        } else {
                            dataBinding.buyNowEContent.visibility = View.VISIBLE
                        }
                        // Each banner text is parsed as HTML in legacy mode; orEmpty makes a null
                        // field show as blank text.
                        dataBinding.lblEcontentHeading.text =
                            HtmlCompat.fromHtml(data.buyNowTitle.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
                        dataBinding.lblEcontentTitle.text =
                            HtmlCompat.fromHtml(data.buyNowHeading.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
                        dataBinding.lblEcontentDesc.text =
                            HtmlCompat.fromHtml(data.buyNowDescription.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
                        // The amount is appended to the localized price prefix before HTML
                        // parsing, so markup in either part is rendered.
                        dataBinding.lblPricecontent.text = HtmlCompat.fromHtml(
                            resources
                                .getString(R.string.buynowprice) + data.buyNowAmount
                            , HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
                        // The banner fields and user flag are saved to preferences, where other
                        // screens can read them without this response.
                        MyPreference.setValueString("vizn_plus_user", data.viznPlusUser)
                        MyPreference.setValueString("buy_now_heading", data.buyNowHeading)
                        MyPreference.setValueString("buy_now_title", data.buyNowTitle)
                        MyPreference.setValueString("buy_now_description", data.buyNowDescription)
                        MyPreference.setValueString("buy_now_amount", data.buyNowAmount)
                        val subjectList = data.subjectList
                        // A null or empty subject list hides the pager container in place of
                        // building an adapter with no pages.
                        if (subjectList != null && subjectList.isNotEmpty()) {
                            initviewpager(subjectList)
                        } else {
                            dataBinding.clViewPager.visibility = View.GONE
                        }
                    } else {
                        dataBinding.mainNestedScroll.visibility = View.GONE
                        dataBinding.txtNoDataFound.visibility = View.VISIBLE
                        dataBinding.txtNoDataFound.text = data.ESenseMessage
                    }


                }
                else -> {
                }
            }
        })
    }
}
