/*
 * Shows scheduled and completed tests as two pages of a ViewPager under a tab strip, using a
 * ViewModelStudenttest scoped to this fragment. initializeScreenVariables builds the pager, then
 * seeds the binding's tabPos, then attaches a listener, so the layout always receives the selected
 * page index. The fragment also handles toolbar clicks and hides the home toolbar and bottom bar.
 */
package com.brarara.tests.ui

import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.databinding.FragmentStudntTestsBinding
import com.brarara.tests.adapter.TestViewPagetrAdapter
import com.brarara.tests.viewmodelclass.ViewModelStudenttest
import com.brarara.utils.ToolbarClickHandler

class StudntTestsFragment : FragmentBaseNoRefresh<ViewModelStudenttest, FragmentStudntTestsBinding>(), ToolbarClickHandler {
    lateinit var viewmodel: ViewModelStudenttest
    lateinit var viewPager: ViewPager

    /**
     * Index of the selected page; it starts at 0, the Scheduled tab, because that page is added
     * first.
     */
    private var viewPagerPos = 0

    override fun getViewModel(): ViewModelStudenttest {
        // Scoped to this fragment, so the instance lasts as long as the fragment and is not shared
        // with the activity.
        viewmodel = ViewModelProvider(this).get(ViewModelStudenttest::class.java)
        return viewmodel
    }

    override fun initializeScreenVariables() {
        dataBinding.clickListener = this@StudntTestsFragment
        initViewPager()
        dataBinding.tabPos = viewPagerPos
        dataBinding.viewPagerTests.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Runs for swipes and tab taps alike; saving the index and rebinding tabPos keeps the
            // layout's tab state in step with the pager.
            override fun onPageSelected(position: Int) {
                viewPagerPos = position
                dataBinding.tabPos=viewPagerPos
            }
        })
    }


    fun initViewPager() {
        val adapterThree =
            TestViewPagetrAdapter(childFragmentManager)
        // Pages are indexed in the order they are added: Scheduled is position 0 and Completed is
        // position 1. Each title has two lines, "0" above the label.
        adapterThree.addFragment(
           ScheduledTestFragment(),
            "0" + "\n" + "Scheduled"
        )
        adapterThree.addFragment(
            CompletedTestFragment(),
            "0" + "\n" + "Completed"
        )

        dataBinding.viewPagerTests.adapter = adapterThree
        // Runs after the adapter is set, because the tab layout builds its tabs from the pager's
        // current adapter and its page titles.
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


    override fun getLayoutId(): Int {
        return R.layout.fragment_studnt_tests
    }

}
