/*
 * Shows the lecture screen as a four-page pager with a tab for each page. Each tab uses a custom
 * two-line TextView with a count above a label. onViewCreated attaches a search listener, builds
 * the pager and tabs, and wires the calendar button. It then writes the stored counts into the
 * tabs, and setTabCount can be called again later to refresh them. The view model is fetched in
 * getViewModel and must exist before onActivityCreated binds it to the layout.
 */
package com.brarara.lecture.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.brarara.utils.SharedCalls
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.databinding.FragmentLectureBinding
import com.brarara.filter.model.response.FilterResponse
import com.brarara.home.adapter.HomeViewPagerAdapter
import com.brarara.lecture.viewmodel.ViewModelLectures
import com.brarara.utils.DebugLog
import com.brarara.utils.ToolbarClickHandler
import com.google.android.material.tabs.TabLayout

class LectureFragment : FragmentBaseNoRefresh<ViewModelLectures, FragmentLectureBinding>(),
    ToolbarClickHandler {

    /**
     * These are the counts last shown in the tabs. setTabCount stores them here, so a recreated
     * view shows them again when onViewCreated passes these fields back to setTabCount.
     */
    var finalListCount: Int = 0
    var finalListCompletedCount: Int = 0
    var finalListOnGongCount: Int = 0
    var finalListPendingCount: Int = 0

    private var viewPagerPos: Int = 0
    lateinit var viewmodel: ViewModelLectures
    var commonResponse: FilterResponse = FilterResponse()

    /**
     * This is an alias of commonResponse, so reading or writing it reads or replaces the same
     * FilterResponse.
     */
    var filterResponseData: FilterResponse
        get() = commonResponse
        set(filterData) {
            this.commonResponse = filterData
        }
    /**
     * Initialize the lecture tabs view pager
     */
    @SuppressLint("SetTextI18n")
    private fun initializeViewPager() {
        dataBinding.calTab.tabGravity = TabLayout.GRAVITY_FILL
        dataBinding.calTab.tabMode = TabLayout.MODE_FIXED
        val adapter = HomeViewPagerAdapter(childFragmentManager)
        adapter.addFragment(AllLecturesFragment(), "0\nAll")
        adapter.addFragment(OnGoingLecturesFragment(), "0\nOngoing")
        adapter.addFragment(CompletedLecturesFragment(), "0\nCompleted")
        adapter.addFragment(PendingLecturesFragment(), "0\nPending")
        dataBinding.viewPager.adapter = adapter
        dataBinding.calTab.setupWithViewPager(dataBinding.viewPager)
        // No page is more than three positions from another, so a limit of 4 keeps every page
        // created while the user switches tabs.
        dataBinding.viewPager.offscreenPageLimit = 4
        dataBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }
            override fun onPageSelected(position: Int) {
                DebugLog.e("ViewPager Pos-$position")
                // The selected index is stored in viewPagerPos and passed to the binding, so the
                // layout can react to the current tab.
                viewPagerPos = position
                dataBinding.setTabPos(viewPagerPos)

            }
            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // The four custom views replace the default tab titles. They must follow the adapter's
        // page order, and each starts at count 0 until setTabCount updates it.
        for (i in 0..3) {
            val tabOne = TextView(context)
            when (i) {
                0 -> tabOne.text = "0\nAll"
                1 -> tabOne.text = "0\nOngoing"
                2 -> tabOne.text = "0\nCompleted"
                else -> {
                    tabOne.text = "0\nPending"
                }
            }
            tabOne.gravity = Gravity.CENTER
            tabOne.textSize = 10f
            // setLineHeight exists only from API 28 (P), so older devices keep the default line
            // spacing.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                tabOne.setLineHeight(35)
            }
            tabOne.isAllCaps = true
            tabOne.setTextColor(Color.BLACK)
            tabOne.typeface = context?.let { ResourcesCompat.getFont(it, R.font.poppins_semibold) }
            // The !! holds because setupWithViewPager has just created one tab per adapter page,
            // four in all.
            dataBinding.calTab.getTabAt(i)!!.customView = tabOne
        }
    }


    override fun initializeScreenVariables() {
        viewmodel.initVariables()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBinding.viewModel = viewmodel
        dataBinding.clickListener = this
    }

    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (this.view?.findViewById<View>(R.id.search) as SearchView)
            .setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    "submit- $query"
                    return false
                }
                override fun onQueryTextChange(newText: String): Boolean {
                    return false
                }
            })
        initializeViewPager()
        // The cast to MainActivity throws if the fragment is hosted by any other activity.
        dataBinding.layLectureToolbar.ivCalender.setOnClickListener {
            SharedCalls.navigate(
                activity as MainActivity,
                R.id.calendarFragment
            )
        }
        // This call must follow initializeViewPager, because setTabCount casts each tab's
        // customView to TextView and fails while those views are unset.
        setTabCount(finalListCount,finalListOnGongCount,finalListCompletedCount,finalListPendingCount)
    }

    @SuppressLint("SetTextI18n")
    fun setTabCount(allCount: Int?, ongoingCount: Int?, completedCount: Int?, pendingCount: Int?){
        finalListCount = allCount ?: 0
        finalListOnGongCount = ongoingCount ?: 0
        finalListCompletedCount = completedCount ?: 0
        finalListPendingCount = pendingCount ?: 0
        (dataBinding.calTab.getTabAt(0)?.customView as TextView).text =
            "$finalListCount\nAll"
        (dataBinding.calTab.getTabAt(1)?.customView as TextView).text =
            "$finalListOnGongCount\nOngoing"
        (dataBinding.calTab.getTabAt(2)?.customView as TextView).text =
            "$finalListCompletedCount\nMarked"
        (dataBinding.calTab.getTabAt(3)?.customView as TextView).text =
            "$finalListPendingCount\nUnmarked"
    }

    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    override fun onMenuClick() {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_lecture
    }

    /**
     * This is the only place viewmodel is assigned, so it must run before onActivityCreated or
     * initializeScreenVariables reads the lateinit field, or those reads throw.
     */
    override fun getViewModel(): ViewModelLectures {
        viewmodel = ViewModelProvider(this).get(ViewModelLectures::class.java)
        return viewmodel
    }

    @SuppressLint("StringFormatInvalid", "DefaultLocale")
    private fun initObservers() {
    }


}
