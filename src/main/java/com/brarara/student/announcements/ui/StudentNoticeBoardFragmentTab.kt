/*
 * Shows a paged notice board list inside a parent announcements screen. Setup requests the first
 * page through the view model and observes its shared notificationResponse. A loading result shows
 * the progress bar, and a failure rolls back a pending page step. A success either replaces the
 * list (first page) or appends to it, re-arms an endless-scroll listener while more pages may
 * exist, and refreshes the count on the parent's tab. Tapping a row serializes that notice to JSON
 * and navigates to the detail destination.
 */
package com.brarara.student.announcements.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentNoticeBinding
import com.brarara.databinding.RowItemNoticeBinding
import com.brarara.network.client.ResponseHandler
import com.brarara.notification.model.request.NotificationRequest
import com.brarara.notification.model.response.NotificationResponse
import com.brarara.notification.model.response.NotificationResponse.NoticeData
import com.brarara.student.announcements.viewmodel.ViewModelStudentAnnouncements
import com.brarara.utils.EndlessScrollListener
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson

class StudentNoticeBoardFragmentTab :
    FragmentBase<ViewModelStudentAnnouncements, FragmentNoticeBinding>() {
    /**
     * Assigned only in getViewModel. callApi and setupObserver read it, so getViewModel must run
     * first, or they throw UninitializedPropertyAccessException.
     */
    lateinit var viewmodel: ViewModelStudentAnnouncements
    lateinit var tabLayout: TabLayout
    lateinit var viewPager: ViewPager

    private var needLoading = false
    /**
     * True from the scroll-triggered request until its response arrives. The failure branch also
     * reads it to tell whether start must be rolled back.
     */
    var paginationLoading = false
    private var scrollListener: EndlessScrollListener? = null
    private val offset: Int = 10
    /**
     * Counts pages rather than items: it goes up by one per requested page. With length 10, the
     * third request sends start=3, length=10.
     */
    private var start: Int = 1
    /**
     * The adapter is built on this same list object, so later pages are appended here and the
     * adapter is only notified.
     */
    private var allNotificationList: MutableList<NoticeData>? = ArrayList()
    override fun initializeScreenVariables() {
        this.callApi()
        this.setupObserver()
    }

    // Requests the page starting at `start` with `offset` items
    private fun callApi() {
        val request = NotificationRequest()
        request.start = this.start.toString()
        request.length = this.offset.toString()
        this.viewmodel.callNoticeBoardResponse(notificationRequest = request)

    }

    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).removeSideNavSelection()
    }

    override fun getViewModel(): ViewModelStudentAnnouncements {
        this.viewmodel =
            ViewModelProvider(this).get(ViewModelStudentAnnouncements::class.java)

        return this.viewmodel

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_notice
    }




    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    // Loads the next page once the list is scrolled to its end
    private fun rvSubjectTestScrollListener() {
        this.needLoading = true
        // The cast below throws if rvNotice has no LinearLayoutManager.
        val layoutManager = this.dataBinding.rvNotice.layoutManager
        this.dataBinding.apply {
            // Removes the previous listener before adding a new one. Without this, one more
            // listener would stay attached for every loaded page.
            scrollListener?.let { this.rvNotice.removeOnScrollListener(it) }
            this.rvNotice.addOnScrollListener(object : EndlessScrollListener(layoutManager as LinearLayoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                    // Blocks a second request while a page is still loading. The flag is cleared
                    // once the response arrives.
                    if (!paginationLoading) {
                        paginationLoading = true
                        // Incremented before the call so the request asks for the next page. The
                        // failure branch undoes it.
                        start++
                        callApi()
                    }
                }
            }.also { scrollListener = it })
        }
    }

    // Shows the number of loaded notices on the parent's second tab
    @SuppressLint("SetTextI18n")
    private fun setupCount() {
        // Works only while this fragment is hosted by StudentAnnouncementsFragment and tab index 1
        // has a TextView custom view; otherwise the casts throw.
        val tab1 =
            (this.parentFragment as StudentAnnouncementsFragment).dataBinding.announcementTab.getTabAt(
                1
            )
        val view1: TextView = tab1?.customView as TextView
        // With 23 loaded notices this shows "23" over "notice board".
        view1.text = this.allNotificationList?.size.toString() + "\nnotice board"


    }

    private fun setupObserver() {
        this.viewmodel.notificationResponse.observe(viewLifecycleOwner) {
            // Null emissions are ignored.
            if (it == null) return@observe

            if (it is ResponseHandler.Loading) {
                this.viewmodel.showProgressBar(true)
            } else if (it is ResponseHandler.OnFailed) {
                this.viewmodel.showProgressBar(false)
                // A failed next-page request steps start back, so the next scroll retries the same
                // page. A failed first page leaves start at 1.
                if (this.paginationLoading) {
                    this.paginationLoading = false
                    this.start--
                    this.rvSubjectTestScrollListener()
                }

                this.httpFailedHandler(
                    it.code,
                    it.message,
                    it.messageCode
                )

            } else if (it is ResponseHandler.OnSuccessResponse) {
                this.viewmodel.showProgressBar(false)
                // Throws if the success carries no data or data of another type.
                val responseObject = it.response?.data as NotificationResponse

                // The first page refreshes the activity badge and builds a fresh adapter on the
                // returned list.
                if (this.start == 1) {
                    (this.activity as MainActivity?)!!.refreshNotificationBadgeCount()
                    this.allNotificationList = ArrayList()
                    this.allNotificationList = responseObject.noticeList
                    this.initializeRecyclerView(allNotificationList as ArrayList<NoticeData>)
                } else {
                    val noticeList = responseObject.noticeList
                    if (noticeList != null) {
                        this.allNotificationList?.addAll(noticeList)
                        dataBinding.rvNotice.adapter?.notifyDataSetChanged()

                    }
                }

                // totalSize is cumulative across pages. A first page of 7 gives 7 < 10, so no
                // listener is armed. A later page of 3 after 20 gives 23 >= 10 and 3 > 0, so it
                // re-arms. Paging stops only when a page comes back empty.
                val totalSize = allNotificationList!!.size
                val newSize = responseObject.noticeList?.size ?: 0

                // Cleared before re-arming, so the new listener's first onLoadMore is not blocked.
                this.paginationLoading = false
                // Keep paginating only while full pages with new items come back
                if (totalSize >= this.offset && newSize > 0) {
                    this.rvSubjectTestScrollListener()
                }
                this.setupCount()
            }
        }

    }

    fun initializeRecyclerView(
        notificationList: ArrayList<NoticeData>

    ) {

        // Only the first page reaches this, so the empty-state text depends on the first response
        // alone.
        if (notificationList.isEmpty()) {
            dataBinding.txtNoDataFound.visibility = View.VISIBLE
            dataBinding.rvNotice.visibility = View.GONE
        } else {
            dataBinding.txtNoDataFound.visibility = View.GONE
            dataBinding.rvNotice.visibility = View.VISIBLE
        }

        dataBinding.rvNotice.adapter = object : GenericRecyclerViewAdapter<NoticeData, RowItemNoticeBinding>(
            this.requireContext(), notificationList
        ) {
            override fun onBindData(
                model: NoticeData,
                position: Int,
                dataBinding: RowItemNoticeBinding
            ) {
                dataBinding.setData(model)
                dataBinding.executePendingBindings()
            }

            override fun onItemClick(model: NoticeData, position: Int) {
                val bundle = Bundle()
                // The detail destination receives the notice as a JSON string under the key
                // "data".
                bundle.putString("data", Gson().toJson(model))
                val activity: MainActivity = this@StudentNoticeBoardFragmentTab.activity as MainActivity
                activity.navHostFragment.findNavController().navigate(R.id.studentNoticeDetail, bundle)
            }

            override fun getLayoutResId(): Int {
                return R.layout.row_item_notice
            }
        }
    }



}
