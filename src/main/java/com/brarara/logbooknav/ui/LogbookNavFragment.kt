/*
 * Shows a logbook summary: it sets the request filter to hours, asks the view model to load the
 * dashboard, and draws a three-slice pie chart from each successful response. A spinner switches
 * the filter between hours and lectures, and each switch runs the same load again with a new
 * filterType. The view model's response LiveData drives the progress bar, failure handling and
 * chart, and its six click LiveData each open the details screen with a tab index from 0 to 5.
 * viewmodel is lateinit and is set only in getViewModel, so that call has to come before
 * initializeScreenVariables or onActivityCreated use it.
 */
package com.brarara.logbooknav.ui

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.databinding.FragmentLogbookNavBinding
import com.brarara.logbooknav.model.response.LogbookNavResponse
import com.brarara.logbooknav.viewmodel.ViewModelLogbookNav
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.utils.ToolbarClickHandler
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.charts.PieChart

class LogbookNavFragment : FragmentBaseNoRefresh<ViewModelLogbookNav, FragmentLogbookNavBinding>(),
    ToolbarClickHandler {
    /**
     * Holds the same value as dataBinding.filterTypePos: 0 for hours and 1 for lectures.
     */
    var filterTypePos: Int = 0
    lateinit var viewmodel: ViewModelLogbookNav

    override fun getLayoutId(): Int {
        return R.layout.fragment_logbook_nav
    }

    override fun getViewModel(): ViewModelLogbookNav {
        // ViewModelProvider(this) scopes the view model to this fragment, so it outlives
        // configuration changes but is not shared with other screens.
        viewmodel = ViewModelProvider(this).get(ViewModelLogbookNav::class.java)
        return viewmodel
    }

    override fun initializeScreenVariables() {
        // The first load uses hours before any spinner selection arrives; if logbookNavRequest is
        // null, the filter is skipped but the API is still called.
        viewmodel.logbookNavRequest?.filterType = "hours"
        viewmodel.callLogbookDashboardApi()

        // Tapping the label opens the spinner's dropdown, so the visible filter text works as the
        // spinner's trigger.
        dataBinding.txtFilter.setOnClickListener { dataBinding.filterTypeSpinner.performClick() }

        dataBinding.filterTypeSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {

                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    pos: Int,
                    id: Long
                ) {
                    // Items are matched by their displayed text against the string resources, so
                    // an item matching neither hours nor lectures changes nothing and starts no
                    // load.
                    val selectedItem = adapterView?.getItemAtPosition(pos).toString()
                    if (selectedItem == getString(R.string.hours)) {
                        filterTypePos = 0
                        dataBinding.filterTypePos = 0

                        dataBinding.txtFilter.text = getString(R.string.hours)

                        viewmodel.logbookNavRequest?.filterType = "hours"
                        viewmodel.callLogbookDashboardApi()
                    } else if (selectedItem == getString(R.string.lectures)) {
                        filterTypePos = 1
                        dataBinding.filterTypePos = 1

                        dataBinding.txtFilter.text = getString(R.string.lectures)

                        viewmodel.logbookNavRequest?.filterType = "lecture"
                        viewmodel.callLogbookDashboardApi()
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            }

        // The observer is tied to this fragment's lifecycle and ignores null emissions; Loading
        // shows the progress bar, and both other states hide it before handling the result.
        viewmodel.logbookNavResponse.observe(this, Observer { responseHandler ->
            if (responseHandler == null) return@Observer
            when (responseHandler) {
                is ResponseHandler.Loading -> viewmodel.showProgressBar(true)
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(
                        responseHandler.code,
                        responseHandler.message,
                        responseHandler.messageCode
                    )
                }
                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    // Binds the whole response to the layout; the casts assume the payload is a
                    // ResponseData wrapping a LogbookNavResponse.
                    dataBinding.data =
                        (responseHandler.response as ResponseData<*>?)?.data as LogbookNavResponse?

                    val totalHour =
                        ((responseHandler.response as ResponseData<*>?)?.data as LogbookNavResponse?)?.completed_hour!! +
                                ((responseHandler.response as ResponseData<*>?)?.data as LogbookNavResponse?)!!.scheduled_hour +
                                ((responseHandler.response as ResponseData<*>?)?.data as LogbookNavResponse?)!!.missed_hour

                    // Chart input comes from the three hour fields, for example completed 10,
                    // scheduled 5 and missed 3 give a total of 18; if the data is null, the !!
                    // operators throw.
                    setChart(
                        ((responseHandler.response as ResponseData<*>?)?.data as LogbookNavResponse?)?.completed_hour!!,
                        ((responseHandler.response as ResponseData<*>?)?.data as LogbookNavResponse?)?.scheduled_hour!!,
                        ((responseHandler.response as ResponseData<*>?)?.data as LogbookNavResponse?)?.missed_hour!!,
                        totalHour
                    )


                }
            }
        })

        // Each click stream opens the details screen on a fixed tab: 0 completed, 1 scheduled, 2
        // missed, 3 extra, 4 combine, 5 individual, matching the page order built in the details
        // pager.
        viewmodel.onCompletedClick.observe(this) {
            (activity as MainActivity).navigateToNextScreenThroughDirections(
                LogbookNavFragmentDirections.actionLogbookNavFragmentToLogbookDetailsFragment(
                    0
                )
            )
        }

        viewmodel.onScheduleClick.observe(this) {

            (activity as MainActivity).navigateToNextScreenThroughDirections(
                LogbookNavFragmentDirections.actionLogbookNavFragmentToLogbookDetailsFragment(
                    1
                )
            )
        }

        viewmodel.onMissedClick.observe(this) {
            (activity as MainActivity).navigateToNextScreenThroughDirections(
                LogbookNavFragmentDirections.actionLogbookNavFragmentToLogbookDetailsFragment(
                    2
                )
            )
        }

        viewmodel.onExtraClick.observe(this) {
            (activity as MainActivity).navigateToNextScreenThroughDirections(
                LogbookNavFragmentDirections.actionLogbookNavFragmentToLogbookDetailsFragment(
                    3
                )
            )
        }

        viewmodel.onCombineClick.observe(this) {
            (activity as MainActivity).navigateToNextScreenThroughDirections(
                LogbookNavFragmentDirections.actionLogbookNavFragmentToLogbookDetailsFragment(
                    4
                )
            )
        }

        viewmodel.onIndividualClick.observe(this) {
            (activity as MainActivity).navigateToNextScreenThroughDirections(
                LogbookNavFragmentDirections.actionLogbookNavFragmentToLogbookDetailsFragment(
                    5
                )
            )
        }
    }

    /**
     * Hands the view model and this toolbar handler to the layout binding so layout click bindings
     * can reach them.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBinding.viewModel = viewmodel
        dataBinding.clickListener = this
    }

    /**
     * With percent values on, slices are sized by their share of completed + schedule + missed,
     * for example 10, 5 and 3 show about 56%, 28% and 17%.
     */
    private fun setChart(completed: Int, schedule: Int, missed: Int, total: Int) {
        dataBinding.txtPieCenter1.visibility = View.VISIBLE
        dataBinding.txtPieCenter2.visibility = View.VISIBLE

        // The !! throws if the fragment's view is null, so this must run only while the view
        // exists.
        view?.pieChart!!.setUsePercentValues(true)

        val yEntrys = ArrayList<PieEntry>()

        yEntrys.add(PieEntry(completed.toFloat(), ""))

        yEntrys.add(PieEntry(schedule.toFloat(), ""))

        yEntrys.add(PieEntry(missed.toFloat(), ""))

        val pieDataSet = PieDataSet(yEntrys, "")

        val colorsItems = ArrayList<Int>()

        colorsItems.add(ContextCompat.getColor(requireContext(), R.color.pie_completed))

        colorsItems.add(ContextCompat.getColor(requireContext(), R.color.pie_schedule))

        colorsItems.add(ContextCompat.getColor(requireContext(), R.color.pie_missed))
        // Colors are applied by index, so their order must match the entry order: completed,
        // schedule, missed.
        pieDataSet.colors = colorsItems
        pieDataSet.setDrawValues(false)
        val pieData = PieData(pieDataSet)
        view?.pieChart!!.setDrawCenterText(true)

        view?.pieChart!!.setDrawEntryLabels(false)

        view?.pieChart!!.setDrawMarkers(false)

        view?.pieChart!!.isClickable = false

        view?.pieChart!!.setTouchEnabled(false)

        view?.pieChart!!.description.isEnabled = false

        view?.pieChart!!.legend.isEnabled = false

        // In the chart library, holeRadius is a percentage of the pie radius, so 55 leaves a ring
        // around a centre area where the two centre text views are shown.
        view?.pieChart!!.holeRadius = 55F
        view?.pieChart?.setData(pieData)
        // notifyDataSetChanged recalculates the chart from the new data, and invalidate then
        // redraws it.
        view?.pieChart!!.notifyDataSetChanged()
        view?.pieChart!!.invalidate()
    }

    override fun onBackClick() {
        // Back in the toolbar acts like the system back button.
        requireActivity().onBackPressed()
    }

    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    override fun onMenuClick() {

    }

}

/**
 * Looks up the chart by id on each access; the !! throws if the layout has no view with that id.
 */
private val View.pieChart: PieChart get() = findViewById(R.id.pieChart)!!
