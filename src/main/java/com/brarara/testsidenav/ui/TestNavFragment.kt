/*
 * Hosts a two-tab ViewPager of teacher scheduled and completed test fragments under a tab layout,
 * built when the base class calls initializeScreenVariables. The selected page index is kept in
 * viewPagerPos and copied into the binding's tabPos on every page change. Toolbar back goes to the
 * activity, and setupToolbar casts the host to MainActivity to hide its home toolbar and bottom
 * bar, so the fragment must be attached to MainActivity.
 */
package com.brarara.testsidenav.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.databinding.FragmentTestNavBinding
import com.brarara.tests.adapter.TestViewPagetrAdapter
import com.brarara.testsidenav.viewmodel.ViewModelTestNav
import com.brarara.utils.ToolbarClickHandler

class TestNavFragment : FragmentBaseNoRefresh<ViewModelTestNav, FragmentTestNavBinding>(),
    ToolbarClickHandler {
    lateinit var viewmodel: ViewModelTestNav

    private var viewPagerPos = 0
    lateinit var viewPager: ViewPager

    fun initViewPager() {
        val viewPagerAdapter = TestViewPagetrAdapter(childFragmentManager)
        // Tab titles carry a "0" count line above the label; page order is index 0 for Scheduled
        // and 1 for Completed.
        viewPagerAdapter.addFragment(TeacherScheduledTestFragment(), "0\nScheduled")
        viewPagerAdapter.addFragment(TeacherCompletedTestFragment(), "0\nCompleted")
        dataBinding.viewPagerTests.adapter = viewPagerAdapter
        dataBinding.tabLayoutTests.setupWithViewPager(dataBinding.viewPagerTests)
    }

    override fun initializeScreenVariables() {
        dataBinding.clickListener = this
        dataBinding.hideContent = false
        initViewPager()
        // Set after the adapter so the binding starts on the stored page, which is 0 on first
        // creation.
        dataBinding.tabPos = viewPagerPos

        dataBinding.viewPagerTests.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                viewPagerPos = position
                dataBinding.tabPos = this@TestNavFragment.viewPagerPos
            }
        })
    }

    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

    override fun onMenuClick() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.clickListener = this
    }

    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    /**
     * Scoped to this fragment, so the same instance is returned across configuration changes; it
     * is also cached in viewmodel.
     */
    override fun getViewModel(): ViewModelTestNav {
        viewmodel =
            ViewModelProvider(
                this,
            )[ViewModelTestNav::class.java]
        return viewmodel
    }

    override fun getLayoutId(): Int
        = R.layout.fragment_test_nav
}
