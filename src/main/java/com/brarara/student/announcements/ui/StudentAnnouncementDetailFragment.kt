/*
 * Shows one notice in detail. The fragment parses the JSON string in its "data" argument into
 * NotificationResponse.NoticeData with Gson, hands it to the data binding and registers itself as
 * the toolbar click handler. setupToolbar hides the home toolbar and bottom bar and clears the
 * side-nav selection, and the back click defers to the activity.
 */
package com.brarara.student.announcements.ui

import androidx.lifecycle.ViewModelProvider
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.databinding.FragmentStudentAnnouncementNoticeDetailBinding
import com.brarara.notification.model.response.NotificationResponse
import com.brarara.student.announcements.viewmodel.ViewModelStudentAnnouncements
import com.brarara.utils.ToolbarClickHandler
import com.google.gson.Gson

class StudentAnnouncementDetailFragment :
    FragmentBase<ViewModelStudentAnnouncements, FragmentStudentAnnouncementNoticeDetailBinding>(),
    ToolbarClickHandler {

    override fun getLayoutId(): Int = R.layout.fragment_student_announcement_notice_detail
    /**
     * Also assigns viewmodel, so reading viewmodel before this method has run throws an
     * uninitialized-property error.
     */
    override fun getViewModel(): ViewModelStudentAnnouncements {
        viewmodel =
            ViewModelProvider(this).get(ViewModelStudentAnnouncements::class.java)
        return viewmodel
    }

    lateinit var viewmodel: ViewModelStudentAnnouncements

    override fun initializeScreenVariables() {
        getDataBinding().setClickListener(this)
        var gson = Gson()
        // If the "data" argument is missing, Gson.fromJson gets a null string and returns null, so
        // the binding receives null data.
        var noticeData = gson.fromJson(arguments?.getString("data"), NotificationResponse.NoticeData::class.java)
        getDataBinding().setData(noticeData)
    }

    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

    override fun onMenuClick() {}
    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).removeSideNavSelection()
    }

}
