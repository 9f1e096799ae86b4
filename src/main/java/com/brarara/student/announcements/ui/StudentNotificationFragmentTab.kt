/*
 * Shows a paged list of notifications inside a tab of StudentAnnouncementsFragment.
 * initializeScreenVariables requests the first page through ViewModelStudentNotificationTab and
 * starts observing its notificationResponse LiveData. Each success either replaces the list and
 * builds the adapter (page 1) or appends to the list. Scroll-triggered paging raises start,
 * guarded by paginationLoading, and a failed page rolls start back. After every success the count
 * label on the parent's first tab is rewritten from the list size.
 */
package com.brarara.student.announcements.ui

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentNotificationsTabBinding
import com.brarara.databinding.RowItemNotificationBinding
import com.brarara.network.client.ResponseHandler
import com.brarara.notification.model.request.NotificationRequest
import com.brarara.notification.model.response.NotificationResponse
import com.brarara.student.announcements.viewmodel.ViewModelStudentNotificationTab
import com.brarara.utils.EndlessScrollListener

class StudentNotificationFragmentTab : FragmentBase<ViewModelStudentNotificationTab, FragmentNotificationsTabBinding>() {

    /**
     * Page counter sent as the request's start: it begins at 1 and goes up by one per loaded page.
     * The value 1 is what tells the observer to replace the list rather than append to it.
     */
    var start = 1
    /**
     * Set before a next-page request and cleared when its response arrives, so scroll events
     * never start overlapping page requests.
     */
    var paginationLoading = false
    /**
     * Page size sent as length on every request, and also the minimum list size before scroll
     * paging is switched on.
     */
    private val offset = 10
    private var scrollListener: EndlessScrollListener? = null

    lateinit var viewmodel: ViewModelStudentNotificationTab

    private var needLoading: Boolean = false

    /**
     * Every notification loaded so far, page 1 first; replaced on a page-1 success and extended by
     * later pages.
     */
    private var allNotificationList: MutableList<NotificationResponse.NotificationData>? = arrayListOf()

    override fun getLayoutId(): Int {
        return R.layout.fragment_notifications_tab
    }

    override fun getViewModel(): ViewModelStudentNotificationTab {
        // Besides returning it, stores the view model in viewmodel, which callApi and
        // setupObserver read; calling either before this has run would throw for an uninitialised
        // lateinit.
        viewmodel = ViewModelProvider(this).get(ViewModelStudentNotificationTab::class.java)
        return viewmodel
    }

    override fun setupToolbar() {

    }

    override fun initializeScreenVariables() {
        callApi()
        setupObserver()
    }

    internal fun callApi() {
        // Builds the request from the current start and the fixed length, e.g. start 3 and length
        // 10 for the third page; the answer arrives only through the observer.
        val notificationRequest = NotificationRequest()
        notificationRequest.start = start.toString()
        notificationRequest.length = offset.toString()
        viewmodel.callNotificationAPI(notificationRequest)
    }

    private fun rvSubjectTestScrollListener() {
        needLoading = true
        val layoutManager: RecyclerView.LayoutManager? = dataBinding.rvNotification.layoutManager
        // Drops the listener added by an earlier call, so re-registering after each page never
        // stacks several listeners on the list.
        scrollListener?.let { dataBinding.rvNotification.removeOnScrollListener(it) }
        dataBinding.rvNotification.addOnScrollListener(object : EndlessScrollListener(layoutManager as LinearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // Allows only one next-page request at a time: the flag stays set until the
                // observer sees a success or a failure.
                if (!paginationLoading) {
                    paginationLoading = true
                    start += 1
                    callApi()
                }
            }
        }.also { scrollListener = it })

    }

    @SuppressLint("SetTextI18n")
    private fun setupCount() {
        // Assumes this fragment is hosted by StudentAnnouncementsFragment and that its first tab
        // has a TextView custom view; otherwise the casts throw.
        val parent = parentFragment as StudentAnnouncementsFragment
        val tab = parent.dataBinding.announcementTab.getTabAt(0)
        val countView = tab?.customView as TextView
        // For 23 loaded items the label reads 23 with notifications on the line below.
        countView.text = allNotificationList?.size.toString() + "\nnotifications"
    }

    private fun setupObserver() {
        viewmodel.notificationResponse.observe(viewLifecycleOwner, Observer {
            when (it) {
                null -> return@Observer
                is ResponseHandler.Loading -> viewmodel.showProgressBar(true)
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    if (paginationLoading) {
                        paginationLoading = false
                        // Undoes the increment from onLoadMore so the failed page is requested
                        // again, and attaches a fresh listener so further scrolling can retry it.
                        start -= 1
                        rvSubjectTestScrollListener()
                    }
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    val response = it.response
                    val notificationListResponse = response?.data as NotificationResponse
                    // A start of 1 means a first load, so the list is replaced and the adapter
                    // rebuilt; any other value means a later page to append.
                    if (start == 1) {
                        (activity as MainActivity).refreshNotificationBadgeCount()
                        allNotificationList = arrayListOf()
                        allNotificationList = notificationListResponse.notificationList
                        initializeRecyclerView(allNotificationList as ArrayList<NotificationResponse.NotificationData>)
                    } else {
                        if (notificationListResponse.notificationList != null) {
                            allNotificationList?.addAll(notificationListResponse.notificationList!!)
                            dataBinding.rvNotification.adapter?.notifyDataSetChanged()
                        }
                    }
                    //check for pagination condition
                    val currentListSize = allNotificationList!!.size
                    val newListSize = notificationListResponse.notificationList!!.size

                    paginationLoading = false
                    // Paging is switched on again only when the list holds at least a full page
                    // and the latest page brought items. A first page of 7 leaves paging off,
                    // while pages of 10 and then 10 keep it on.
                    if (currentListSize >= offset && newListSize > 0) {
                        rvSubjectTestScrollListener()
                    }
                    setupCount()
                }

            }

        })
    }

    fun initializeRecyclerView(notificationList: ArrayList<NotificationResponse.NotificationData>) {

        // An empty first page shows the no-data text instead of the list.
        if (notificationList.isEmpty()) {
            dataBinding.txtNoDataFound.visibility = View.VISIBLE
            dataBinding.rvNotification.visibility = View.GONE
        } else {
            dataBinding.txtNoDataFound.visibility = View.GONE
            dataBinding.rvNotification.visibility = View.VISIBLE
        }

        dataBinding.rvNotification.adapter =
                object : GenericRecyclerViewAdapter<NotificationResponse.NotificationData, RowItemNotificationBinding>(requireContext(), notificationList) {
                    override fun onBindData(model: NotificationResponse.NotificationData, position: Int, dataBinding: RowItemNotificationBinding) {
                        dataBinding.setData(model)
                        // Applies the binding now rather than on the next frame, so a recycled row
                        // never shows the previous item's data.
                        dataBinding.executePendingBindings()
                    }

                    override fun getLayoutResId(): Int {
                        return R.layout.row_item_notification
                    }

                    override fun onItemClick(model: NotificationResponse.NotificationData, position: Int) {


                    }
                }
    }
}
