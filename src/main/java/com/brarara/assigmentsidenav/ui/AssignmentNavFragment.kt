package com.brarara.assigmentsidenav.ui

import androidx.lifecycle.ViewModelProvider
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.assigmentsidenav.viewmodel.ViewModelAssignmentNav
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.databinding.FragmentAssignmentNavBinding
import com.brarara.tests.adapter.TestViewPagetrAdapter
import com.brarara.utils.ToolbarClickHandler

/**
 * Assignment screen of the side menu, with two tabs: Scheduled (position 0) and Completed
 * (position 1). The tab fragments write their totals into the tab titles.
 */
class AssignmentNavFragment :
    FragmentBaseNoRefresh<ViewModelAssignmentNav, FragmentAssignmentNavBinding>(),
    ToolbarClickHandler {
    lateinit var viewmodel: ViewModelAssignmentNav

    override fun initializeScreenVariables() {
        dataBinding.clickListener = this
        dataBinding.hideContent = false
        val viewPagerAdapter = TestViewPagetrAdapter(childFragmentManager)
        viewPagerAdapter.addFragment(TeacherScheduledAssignmentFragment(), "0\nScheduled")
        viewPagerAdapter.addFragment(TeacherCompletedAssignmentFragment(), "0\nCompleted")
        dataBinding.viewPagerTests.adapter = viewPagerAdapter
        dataBinding.tabLayoutTests.setupWithViewPager(dataBinding.viewPagerTests)
    }

    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

    override fun onMenuClick() {
    }

    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    override fun getViewModel(): ViewModelAssignmentNav {
        viewmodel = ViewModelProvider(this)[ViewModelAssignmentNav::class.java]
        return viewmodel
    }

    override fun getLayoutId(): Int = R.layout.fragment_assignment_nav
}
