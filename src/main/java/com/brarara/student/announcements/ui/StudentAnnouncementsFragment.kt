/*
 * Hosts two announcement tabs, notifications and notice board, in a ViewPager linked to a
 * TabLayout, and draws each tab with a custom two-line centred TextView. onViewCreated sets the
 * click listener, builds the pager and tabs, and sets up pull-to-refresh. A refresh pops this
 * screen from the navigation back stack and navigates to it again, which rebuilds it.
 * initializeScreenVariables passes the starting tab position to the binding.
 */
package com.brarara.student.announcements.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.databinding.FragmentStudentAnnouncementsBinding
import com.brarara.home.adapter.HomeViewPagerAdapter
import com.brarara.student.announcements.viewmodel.ViewModelStudentAnnouncements
import com.brarara.utils.ToolbarClickHandler

class StudentAnnouncementsFragment :
    FragmentBase<ViewModelStudentAnnouncements, FragmentStudentAnnouncementsBinding>(),
    ToolbarClickHandler {

    override fun getLayoutId(): Int = R.layout.fragment_student_announcements
    override fun getViewModel(): ViewModelStudentAnnouncements {
        viewmodel =
            ViewModelProvider(this).get(ViewModelStudentAnnouncements::class.java)
        return viewmodel
    }

    /**
     * Nothing in this class changes it, so the binding always starts on tab 0.
     */
    private var viewPagerPos = 0
    lateinit var viewmodel: ViewModelStudentAnnouncements
    lateinit var viewPager: ViewPager

    @SuppressLint("SetTextI18n")
    private fun initializeViewPager(view: View) {
        viewPager = view.findViewById<ViewPager>(R.id.viewPager)!!
        val adapter =
            HomeViewPagerAdapter(
                childFragmentManager
            )
        // Each title puts a count of 0 on the first line and the label on the second; the custom
        // views below repeat the same text.
        adapter.addFragment(StudentNotificationFragmentTab(), "0\nnotifications")
        adapter.addFragment(StudentNoticeBoardFragmentTab(), "0\nnotice board")

        viewPager.adapter = adapter
        // Must run before the loop, because it creates the tabs that getTabAt returns; otherwise
        // getTabAt gives null and the !! throws.
        getDataBinding().announcementTab.setupWithViewPager(viewPager)

        // The range 0..1 matches the two fragments added above; adding a tab means widening both
        // this range and the text branches.
        for (tab in 0..1) { // custom text view for each tab
            val view = TextView(context)
            if (tab == 0)
                view.text = "0\nnotifications"
            else if (tab == 1)
                view.text = "0\nnotice board"
            view.gravity = Gravity.CENTER
            view.textSize = 13F
            // setLineHeight is only available from API 28, so older devices keep the default line
            // spacing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                view.lineHeight = 40
            }
            view.isAllCaps = true
            view.setTextColor(Color.BLACK)
            // Without a context the typeface is set to null, which leaves the default font.
            view.typeface = context?.let { ResourcesCompat.getFont(it, R.font.poppins_semibold) }
            getDataBinding().announcementTab.getTabAt(tab)!!.customView = view
        }

    }

    override fun initializeScreenVariables() {
        getDataBinding().setTabPos(viewPagerPos)
    }

    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

    override fun onMenuClick() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getDataBinding().setClickListener(this)
        initializeViewPager(view)
        view.findViewById<SwipeRefreshLayout>(R.id.layoutAnnouncementsRefresh)!!
            .setColorSchemeColors(
                ContextCompat.getColor(requireContext(), R.color.colorAccent)
            )
        view.findViewById<SwipeRefreshLayout>(R.id.layoutAnnouncementsRefresh)!!
            .setOnRefreshListener {
                // Popping this destination and navigating to it again recreates the fragment, so
                // the pager and tabs are built afresh.
                val navController =
                    (activity as MainActivity).getNavHostFragment().findNavController()
                navController.popBackStack()
                navController.navigate(R.id.studentAnnouncementsFragment)
                // The spinner is cleared as soon as navigation is requested, not after any loading
                // finishes.
                view.findViewById<SwipeRefreshLayout>(R.id.layoutAnnouncementsRefresh)!!
                    .isRefreshing = false
            }
    }

    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).removeSideNavSelection()
    }


}
