/*
 * Shows one tab of logbook entries, where `position` (0 to 6) picks both the category string sent
 * with the request and the cached list that holds that tab's results. Each `onResume` calls
 * `callApi`, which asks the view model for data only while that tab's list is still empty. The
 * observer registered in `initializeScreenVariables` receives Loading, failure and success states,
 * and a success passes the entry list to `parseData`. `parseData` stores the list and hands it to
 * `setRecyclerView` to build the adapter. `viewmodel` is assigned only in `getViewModel`, so that
 * call must happen before any other method touches it.
 */
package com.brarara.logbooknav.ui

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentCompletedLogbookBinding
import com.brarara.databinding.RowItemLogbookDetailsBinding
import com.brarara.logbooknav.model.response.LogbookDetailsResponse
import com.brarara.logbooknav.model.response.LogbookDetailsResponse.LogbookDasbboardData
import com.brarara.logbooknav.viewmodel.ViewModelLogbookDetails
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.utils.DebugLog

import java.util.ArrayList

class CompletedLogbookFragment(position: Int = 0) : FragmentBase<ViewModelLogbookDetails, FragmentCompletedLogbookBinding>() {
    // Kept in the arguments, so that a fragment the system creates again (rotation, process restore) has it.
    init { arguments = bundleOf("position" to position) }
    /**
     * A missing arguments bundle gives 0, which selects the Completed category.
     */
    val position get() = arguments?.getInt("position") ?: 0

    /**
     * Reading this before `getViewModel` has run throws `UninitializedPropertyAccessException`.
     */
    lateinit var viewmodel: ViewModelLogbookDetails

    private var isFragmentVisible: Boolean = false

    /**
     * Only the list whose index matches `position` is ever read or filled in an instance, because
     * `callApi` and `parseData` switch on the same value. An empty list stands for "not loaded": a
     * tab whose server result was empty stays empty, so it is requested again on every resume.
     */
    private var mListLogbookDetailsCompleted: ArrayList<LogbookDasbboardData> = ArrayList()
    private var mListLogbookDetailsSchedule: ArrayList<LogbookDasbboardData> = ArrayList()
    private var mListLogbookDetailsMissed: ArrayList<LogbookDasbboardData> = ArrayList()
    private var mListLogbookDetailsExtra: ArrayList<LogbookDasbboardData> = ArrayList()
    private var mListLogbookDetailsCombine: ArrayList<LogbookDasbboardData> = ArrayList()
    private var mListLogbookDetailsIndividual: ArrayList<LogbookDasbboardData> = ArrayList()
    private var mListLogbookDetailsRejected: ArrayList<LogbookDasbboardData> = ArrayList()

    override fun setupToolbar() {
    }

    override fun initializeScreenVariables() {
        // The no-data text stays visible until a successful, non-empty result hides it.
        dataBinding.txtNoDataFound.visibility = View.VISIBLE
        // The observer is tied to the fragment's own lifecycle, so it receives updates only while
        // the fragment is at least started.
        viewmodel.logbookDetailsResponse.observe(this, Observer {
            if (it == null) {
                return@Observer
            }
            when (it) {
                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    // On failure the recycler view's visibility is left as it was; only the
                    // no-data text is forced visible.
                    httpFailedHandler(it.code, it.message, it.messageCode)
                    dataBinding.txtNoDataFound.visibility = View.VISIBLE
                }
                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    // The response is expected to be a `ResponseData` whose `data` is a
                    // `LogbookDetailsResponse`. A null at either step skips `parseData` and leaves
                    // the screen unchanged, while a value of another type makes the `as` cast
                    // throw.
                    val responseData: ResponseData<*>? = it.response as ResponseData<*>?
                    val response = responseData?.data as LogbookDetailsResponse?
                    response?.logbookDashboardData?.let {
                        parseData(response!!.logbookDashboardData)
                    }
                }
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This gives the layout's data-binding expressions access to the view model.
        dataBinding.viewModel = viewmodel
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including a return from another screen, so a tab still
        // holding an empty list triggers a new request each time.
        isFragmentVisible = true
        DebugLog.e("---onResume---" + isFragmentVisible)
        if (isFragmentVisible) {
            callApi()
        }
    }

    override fun onPause() {
        super.onPause()
        isFragmentVisible = false
        DebugLog.e("---onPause---" + isFragmentVisible)
    }

    // Loads the tab's logbook entries only if they haven't been loaded yet
    private fun callApi() {
        // A `position` outside 0 to 6 matches no branch, so no request is made.
        when (position) {
            0 -> {
                if (mListLogbookDetailsCompleted.isEmpty()) {
                    // If `logbookDetailsRequest` is null the type is not set, but the request is
                    // still sent with whatever the request already holds.
                    viewmodel.logbookDetailsRequest?.type = "Completed"
                    viewmodel.callLogbookDetailsApi()
                }
            }
            1 -> {
                if (mListLogbookDetailsSchedule.isEmpty()) {
                    viewmodel.logbookDetailsRequest?.type = "Scheduled"
                    viewmodel.callLogbookDetailsApi()
                }
            }
            2 -> {
                if (mListLogbookDetailsMissed.isEmpty()) {
                    viewmodel.logbookDetailsRequest?.type = "Missed"
                    viewmodel.callLogbookDetailsApi()
                }
            }
            3 -> {
                if (mListLogbookDetailsExtra.isEmpty()) {
                    viewmodel.logbookDetailsRequest?.type = "Extra"
                    viewmodel.callLogbookDetailsApi()
                }
            }
            4 -> {
                if (mListLogbookDetailsCombine.isEmpty()) {
                    viewmodel.logbookDetailsRequest?.type = "Combined"
                    viewmodel.callLogbookDetailsApi()
                }
            }
            5 -> {
                if (mListLogbookDetailsIndividual.isEmpty()) {
                    viewmodel.logbookDetailsRequest?.type = "Individual"
                    viewmodel.callLogbookDetailsApi()
                }
            }
            6 -> {
                if (mListLogbookDetailsRejected.isEmpty()) {
                    viewmodel.logbookDetailsRequest?.type = "Rejected"
                    viewmodel.callLogbookDetailsApi()
                }
            }
        }
    }

    private fun parseData(list: ArrayList<LogbookDasbboardData>) {

        // The field is set to the response's own list object, not to a copy, so the cached data
        // and the adapter's data are the same list.
        when (position) {
            0 -> {
                mListLogbookDetailsCompleted = ArrayList()
                mListLogbookDetailsCompleted = list
                setRecyclerView(list)
            }
            1 -> {
                mListLogbookDetailsSchedule = ArrayList()
                mListLogbookDetailsSchedule = list
                setRecyclerView(list)
            }
            2 -> {
                mListLogbookDetailsMissed = ArrayList()
                mListLogbookDetailsMissed = list
                setRecyclerView(list)
            }
            3 -> {
                mListLogbookDetailsExtra = ArrayList()
                mListLogbookDetailsExtra = list
                setRecyclerView(list)
            }
            4 -> {
                mListLogbookDetailsCombine = ArrayList()
                mListLogbookDetailsCombine = list
                setRecyclerView(list)
            }
            5 -> {
                mListLogbookDetailsIndividual = ArrayList()
                mListLogbookDetailsIndividual = list
                setRecyclerView(list)
            }
            6 -> {
                mListLogbookDetailsRejected = ArrayList()
                mListLogbookDetailsRejected = list
                setRecyclerView(list)
            }
        }


    }

    private fun setRecyclerView(dataList: ArrayList<LogbookDasbboardData>) {

        // For example, an empty Missed result hides the recycler view and shows the no-data text.
        if (!dataList.isEmpty()) {
            dataBinding.txtNoDataFound.visibility = View.GONE
            dataBinding.rvLogbook.visibility = View.VISIBLE
        } else {
            dataBinding.txtNoDataFound.visibility = View.VISIBLE
            dataBinding.rvLogbook.visibility = View.GONE
        }

        // A new adapter replaces the old one on each success, rather than the existing one being
        // updated.
        dataBinding.rvLogbook.adapter =
            object : GenericRecyclerViewAdapter<LogbookDasbboardData, RowItemLogbookDetailsBinding>(
                requireContext(), dataList
            ) {
                override fun getLayoutResId(): Int {
                    return R.layout.row_item_logbook_details
                }

                override fun onBindData(
                    model: LogbookDasbboardData,
                    position: Int,
                    dataBinding: RowItemLogbookDetailsBinding
                ) {
                    dataBinding.item = model
                    // This applies the row's bindings at once, so a recycled row never shows a
                    // previous item's values.
                    dataBinding.executePendingBindings()
                }

                // Tapping a row does nothing.
                override fun onItemClick(model: LogbookDasbboardData, position: Int) {
                }
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_completed_logbook
    }

    override fun getViewModel(): ViewModelLogbookDetails {
        // Scoping to `this` gives each tab fragment its own view model and request object, and the
        // same instance is returned after a configuration change.
        viewmodel = ViewModelProvider(this).get(ViewModelLogbookDetails::class.java)
        return viewmodel
    }
}
