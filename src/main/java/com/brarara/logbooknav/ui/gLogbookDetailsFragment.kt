/*
 * Hosts a tabbed pager of seven CompletedLogbookFragment pages, built with indexes 0 to 6 and a
 * title each, and links the tab layout to the pager. onViewCreated reads fragmentPos from the
 * navigation arguments and builds the pager on that tab. initializeScreenVariables copies
 * fragmentPos into viewPagerPos, which is -1 until the arguments are read, and a page listener
 * then keeps viewPagerPos equal to the selected page.
 */
package com.brarara.logbooknav.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.databinding.FragmentLogbookDetailsBinding
import com.brarara.logbooknav.adapter.LogbookDetailsViewPagerAdapter
import com.brarara.logbooknav.viewmodel.ViewModelLogbookDetails
import com.brarara.utils.DebugLog
import com.brarara.utils.ToolbarClickHandler

class gLogbookDetailsFragment : FragmentBase<ViewModelLogbookDetails, FragmentLogbookDetailsBinding>(), ToolbarClickHandler{
    /**
     * Tracks the selected page; it is updated in onPageSelected.
     */
    private var viewPagerPos: Int = 0
    lateinit var viewPager: ViewPager
    lateinit var viewmodel: ViewModelLogbookDetails
    /**
     * Stays -1 until onViewCreated reads it from the arguments.
     */
    var fragmentPos = -1

    override fun getLayoutId(): Int {
        return R.layout.fragment_logbook_details
    }

    override fun getViewModel(): ViewModelLogbookDetails {
        viewmodel = ViewModelProvider(this).get(ViewModelLogbookDetails::class.java)
        return viewmodel
    }

    override fun initializeScreenVariables() {
        viewPagerPos = fragmentPos
        DebugLog.e("ViewPager Pos-$viewPagerPos")

        // The listener only logs and records the selected position; it does not change which page
        // is shown.
        dataBinding.viewPagerLogbook.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                DebugLog.e("ViewPager Pos-$position")
            }

            override fun onPageSelected(position: Int) {
                DebugLog.e("ViewPager ScrolledPos-$position")
                viewPagerPos = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBinding.viewModel = viewmodel
        dataBinding.clickListener = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was opened without arguments, so this screen
        // must be reached through its navigation action.
        fragmentPos = LogbookDetailsFragmentArgs.fromBundle(requireArguments()).fragmentPos
        initializeViewPager()
    }

    private fun initializeViewPager() {
        // childFragmentManager makes the page fragments children of this fragment, so they follow
        // its lifecycle.
        val logbookViewPagerAdapter = LogbookDetailsViewPagerAdapter(childFragmentManager)
        // The order in which pages are added sets their indexes, and the summary screen's
        // navigation values 0 to 5 rely on it; index 6, rejected, is reached only by swiping or
        // tapping its tab.
        logbookViewPagerAdapter.addFragment(
            CompletedLogbookFragment(0),
            getString(R.string.lbl_l_marked)
        )
        logbookViewPagerAdapter.addFragment(
            CompletedLogbookFragment(1),
            getString(R.string.lbl_schedule)
        )
        logbookViewPagerAdapter.addFragment(
            CompletedLogbookFragment(2),
            getString(R.string.lbl_l_unmarked)
        )
        logbookViewPagerAdapter.addFragment(
            CompletedLogbookFragment(3),
            getString(R.string.lbl_extra),
        )
        logbookViewPagerAdapter.addFragment(
            CompletedLogbookFragment(4),
            getString(R.string.lbl_combine)
        )
        logbookViewPagerAdapter.addFragment(
            CompletedLogbookFragment(5),
            getString(R.string.lbl_individual)
        )
        logbookViewPagerAdapter.addFragment(
            CompletedLogbookFragment(6),
            getString(R.string.lbl_rejected)
        )
        dataBinding.viewPagerLogbook.adapter = logbookViewPagerAdapter
        // Set after the adapter so the index is applied to real pages; ViewPager clamps
        // out-of-range values, so -1 would open page 0.
        dataBinding.viewPagerLogbook.currentItem = fragmentPos
        // Keeps one page on each side of the current page alive, so neighbours are not rebuilt on
        // every swipe.
        dataBinding.viewPagerLogbook.offscreenPageLimit = 1
        // Builds the tabs from the pager's adapter and keeps tab selection and page in step both
        // ways.
        dataBinding.logbookTab.setupWithViewPager(dataBinding.viewPagerLogbook)
    }

    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

    override fun setupToolbar() {

    }

    override fun onMenuClick() {

    }
}
