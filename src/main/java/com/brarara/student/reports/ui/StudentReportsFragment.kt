/*
 * Hosts the student reports as three swipeable tabs: a lecture tab and two TestReportsFragmentTab
 * instances built with "test" and "assignment". The pager adapter is filled first, then
 * setupWithViewPager creates the tabs, and only then are their labels replaced with custom
 * TextViews. setupToolbar asks MainActivity to show the bottom bar and home toolbar. Its binding
 * exposes pendingView, which the lecture tab shows on the not-approved failure.
 */
package com.brarara.student.reports.ui

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.databinding.FragmentStudentReportsBinding
import com.brarara.home.adapter.HomeViewPagerAdapter
import com.brarara.student.reports.viewmodel.ViewModelReports
import com.google.android.material.tabs.TabLayout

class StudentReportsFragment: FragmentBaseNoRefresh<ViewModelReports, FragmentStudentReportsBinding>() {
    lateinit var viewmodel: ViewModelReports
    lateinit var tabLayout: TabLayout
    lateinit var viewPager: ViewPager

    private fun initializeViewPager(view: View) {
        tabLayout = view.findViewById(R.id.reportsTab)!!
        viewPager = view.findViewById(R.id.viewPager)!!

        val adapter = HomeViewPagerAdapter(childFragmentManager)
        adapter.addFragment(LectureReportFragmentTab(), "lectures")
        adapter.addFragment(TestReportsFragmentTab("test"), "test")
        adapter.addFragment(TestReportsFragmentTab("assignment"), "assignment")

        viewPager.adapter = adapter
        // Must run before the custom views are set below, because it rebuilds the tabs from the
        // adapter and would discard them.
        tabLayout.setupWithViewPager(viewPager)
        // No page is more than two positions from another, so a limit of 3 keeps all three pages
        // alive and none is rebuilt on swipe.
        viewPager.offscreenPageLimit = 3

        // The range must match the three fragments added above; getTabAt returns null past the
        // last tab and the !! would throw.
        for (position in 0..2) {
            val tab = TextView(context)

            when (position) {
                0 -> tab.text = "lectures"
                1 -> tab.text = "test"
                2 -> tab.text = "assignment"
            }
            tab.gravity = Gravity.CENTER
            tab.textSize = 12f
            // setLineHeight exists only from API 28, so older devices keep the default spacing.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                tab.setLineHeight(40)
            }
            tab.isAllCaps = true
            tab.setTextColor(Color.BLACK)

            // Stays null when context is null, leaving the default typeface.
            tab.typeface =
                context?.let { ResourcesCompat.getFont(it, R.font.poppins_medium) }

            tabLayout.getTabAt(position)!!.customView = tab
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeViewPager(view)
    }

    override fun setupToolbar() {
        (activity as MainActivity)?.showBottomBar()
        (activity as MainActivity)?.showHomeToolbar()
        (activity as MainActivity)?.removeSideNavSelection()
    }

    override fun getViewModel(): ViewModelReports? {
        viewmodel = ViewModelProvider(this).get(ViewModelReports::class.java)
        return viewmodel
    }

    override fun getLayoutId(): Int = R.layout.fragment_student_reports

    override fun initializeScreenVariables() {
    }
}
