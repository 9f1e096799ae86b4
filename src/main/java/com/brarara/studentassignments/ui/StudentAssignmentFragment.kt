/*
 * Hosts the scheduled and completed assignment tabs in a view pager linked to the tab layout. Both
 * titles start at "0", and the completed tab later writes its own count into its title. The
 * toolbar's back action goes to the activity's back handling, and the menu action does nothing.
 */
package com.brarara.studentassignments.ui

import androidx.lifecycle.ViewModelProvider
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.databinding.FragmentStudentAssignmentBinding
import com.brarara.studentassignments.adapter.ViewPagerAdapter
import com.brarara.studentassignments.viewmodel.ViewModelAssignments
import com.brarara.utils.ToolbarClickHandler

class StudentAssignmentFragment : FragmentBaseNoRefresh<ViewModelAssignments, FragmentStudentAssignmentBinding>(), ToolbarClickHandler {

    private lateinit var viewModelAssignments: ViewModelAssignments

    private fun initViewPager() {
        val adapter = ViewPagerAdapter(childFragmentManager)
        // Order sets the tab indexes: scheduled is 0 and completed is 1, which
        // StudentAssignmentCompleteFragment.setupCount relies on.
        adapter.addFragment(StudentAssignmentScheduleFragment(), "0\nScheduled")
        adapter.addFragment(StudentAssignmentCompleteFragment(), "0\nCompleted")
        dataBinding.viewPagerAssignments.adapter = adapter
        // Linking the tabs to the pager makes their titles come from the adapter's titles.
        dataBinding.tabLayoutAssignments.setupWithViewPager(dataBinding.viewPagerAssignments)
    }

    override fun initializeScreenVariables() {
        // Gives the layout this fragment as its ToolbarClickHandler.
        dataBinding.clickListener = this@StudentAssignmentFragment
        initViewPager()
    }

    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()

    }

    override fun getViewModel(): ViewModelAssignments {
        viewModelAssignments = ViewModelProvider(this).get(ViewModelAssignments::class.java)
        return viewModelAssignments
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_student_assignment
    }

    override fun onMenuClick() {

    }

    override fun onBackClick() {
        requireActivity().onBackPressed()
    }
}
