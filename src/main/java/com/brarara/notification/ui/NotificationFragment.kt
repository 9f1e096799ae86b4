/*
 * Shows a paged notification list: start and offset are written into the view model's request, and
 * the view model's response LiveData is turned into list updates. The first page (start 1)
 * replaces the list, installs a new adapter and asks the activity to refresh its badge count,
 * while later pages are appended and the adapter is notified. After each success that leaves at
 * least offset items, an EndlessScrollListener is added, and its onLoadMore raises start and calls
 * the API again. paginationLoading links the scroll and response paths so that a failed scroll
 * load can roll start back.
 */
package com.brarara.notification.ui

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentNotificationBinding
import com.brarara.databinding.RowItemNotificationBinding
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.notification.model.response.NotificationResponse
import com.brarara.notification.viewmodel.ViewModelNotification
import com.brarara.utils.EndlessScrollListener

class NotificationFragment : FragmentBase<ViewModelNotification, FragmentNotificationBinding>() {
    private var needLoading: Boolean = false
    lateinit var viewmodel: ViewModelNotification
    /**
     * This is the list handed to the adapter on the first page, and later pages are appended to
     * it.
     */
    private var allNotificationList: MutableList<NotificationResponse.NotificationData>? =
        ArrayList()
    /**
     * Sent as the request length, and also the item count the list must reach before scrolling may
     * load more.
     */
    private val offset = 10
    /**
     * Sent as the request start value; it begins at 1, rises by one for each scroll-triggered load
     * and drops by one when that load fails.
     */
    private var start = 1
    var paginationLoading = false

    /**
     * Each call adds another listener, and earlier ones stay attached; the cast throws unless the
     * RecyclerView's layout manager is a LinearLayoutManager.
     */
    private fun rvSubjectTestScrollListener() {
        needLoading = true
        val layoutManager: RecyclerView.LayoutManager? = dataBinding.rvNotification.layoutManager
        dataBinding.rvNotification.addOnScrollListener(object :
            EndlessScrollListener(layoutManager as LinearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // Request the next page unless one is already being loaded
                if (!paginationLoading) {
                    // Set before the request so further scroll callbacks do not start a second
                    // load. It is cleared when a response arrives; a failed page is requested again.
                    paginationLoading = true
                    // For example, start 1 becomes 2 before the call, so callNotificationAPI sends
                    // the new value.
                    start += 1
                    callNotificationAPI()
                }
            }
        })
    }

    /**
     * If notificationRequest is null, both assignments are skipped, but the view model call still
     * runs.
     */
    fun callNotificationAPI() {
        viewmodel.notificationRequest?.start = start.toString()
        viewmodel.notificationRequest?.length = offset.toString()
        viewmodel.callNotificationAPI()
    }

    /**
     * Toggles the empty-state text against the list and installs a new adapter each time, so it is
     * only called for the first page; rows get the model bound into the row layout.
     */
    fun initializeRecyclerView(notificationList: ArrayList<NotificationResponse.NotificationData>) {
        if (notificationList.isEmpty()) {
            dataBinding.txtNoDataFound.visibility = View.VISIBLE
            dataBinding.rvNotification.visibility = View.GONE
        } else {
            dataBinding.txtNoDataFound.visibility = View.GONE
            dataBinding.rvNotification.visibility = View.VISIBLE
        }
        dataBinding.rvNotification.adapter =
            object :
                GenericRecyclerViewAdapter<NotificationResponse.NotificationData, RowItemNotificationBinding>(
                    requireContext(),
                    notificationList
                ) {
                override fun getLayoutResId(): Int {
                    return R.layout.row_item_notification
                }

                override fun onBindData(
                    model: NotificationResponse.NotificationData,
                    position: Int,
                    dataBinding: RowItemNotificationBinding
                ) {
                    dataBinding.data = model
                    dataBinding.executePendingBindings()
                }

                override fun onItemClick(
                    model: NotificationResponse.NotificationData,
                    position: Int
                ) {

                }
            }


    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_notification
    }

    /**
     * The other methods read viewmodel, so they rely on this having run first.
     */
    override fun getViewModel(): ViewModelNotification {
        viewmodel = ViewModelProvider(this).get(ViewModelNotification::class.java)
        return viewmodel
    }

    /**
     * Requests the first page, then observes responses with the fragment as lifecycle owner;
     * Loading shows the progress bar and the other handled states hide it.
     */
    override fun initializeScreenVariables() {
        callNotificationAPI()
        viewmodel.notificationResponse.observe(this) {
            if (it == null) return@observe

            when (it) {
                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                    // Only a scroll-triggered load rolls back; a failed first page leaves start at
                    // 1 and adds no listener.
                    if (paginationLoading) {
                        paginationLoading = false
                        start -= 1
                        // The listeners added so far wait for the list to grow, so a fresh one
                        // asks for the failed page again on the next scroll.
                        rvSubjectTestScrollListener()
                    }
                }
                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    val data =
                        (it.response as ResponseData<NotificationResponse>?)
                    val response =
                        data?.data as NotificationResponse
                    // The first page replaces the list, later pages are appended
                    if (start == 1) {
                        (activity as MainActivity).refreshNotificationBadgeCount()
                        allNotificationList = ArrayList()
                        // A response without a list gives an empty one, which shows the no-data
                        // text.
                        allNotificationList = response.notificationList ?: ArrayList()
                        initializeRecyclerView(allNotificationList as ArrayList<NotificationResponse.NotificationData>)
                    } else {
                        if (response.notificationList != null) {
                            allNotificationList?.addAll(response.notificationList!!)
                            dataBinding.rvNotification.adapter?.notifyDataSetChanged()
                        }
                    }
                    // For example, a first page of 10 items gives 10 and 10 and adds a listener,
                    // while a first page of 4 adds none; an empty later page also adds none.
                    val adapterSize = allNotificationList?.size ?: 0
                    val apiResponseListSize: Int = response.notificationList?.size ?: 0
                    paginationLoading = false
                    if (adapterSize >= offset && apiResponseListSize > 0) {
                        rvSubjectTestScrollListener()
                    }
                }
                else -> {

                }
            }


        }

    }

    /**
     * The casts require the fragment to be hosted by MainActivity, whose toolbar, bottom bar and
     * side navigation are set up here.
     */
    override fun setupToolbar() {
        (activity as MainActivity).showHomeToolbar()
        (activity as MainActivity).showBottomBar()
        (activity as MainActivity).removeSideNavSelection()
    }


    @SuppressLint("StringFormatInvalid", "DefaultLocale")
    private fun initObservers() {
    }
}
