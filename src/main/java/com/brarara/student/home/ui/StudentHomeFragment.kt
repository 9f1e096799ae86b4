/*
 * Builds the student home screen: a three-page pager of lectures, tests and assignments whose
 * content depends on a filter API response. initializeScreenVariables starts the filter call and,
 * once it succeeds, stores the FilterResponse and builds the pager, so the pager is never created
 * before that data exists. Selecting a tab pushes the stored home response into the lecture or
 * test page and switches between two calendar strips, while page changes are mirrored into the
 * binding's tabPos. The host is cast to MainActivity throughout, and a swipe-to-refresh navigates
 * to this screen again.
 */
package com.brarara.student.home.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.assignment.ui.StudentAssignmentFragment
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.databinding.FragmentStudentHomeBinding
import com.brarara.filter.model.response.FilterResponse
import com.brarara.home.adapter.HomeViewPagerAdapter
import com.brarara.homelecture.model.response.HomeLectureResponse
import com.brarara.homelecture.ui.HomeLecturesFragment
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.student.home.viewmodel.ViewModelStudentHome
import com.brarara.test.ui.StudentHomeTestFragment
import com.brarara.utils.AnnouncmentsCountRefresh
import com.brarara.utils.DebugLog
import com.brarara.utils.MyPreference
import com.google.android.material.tabs.TabLayout

class StudentHomeFragment : FragmentBaseNoRefresh<ViewModelStudentHome, FragmentStudentHomeBinding>(),
        AnnouncmentsCountRefresh {
    private val TAG = "StudentHomeFragment"

    lateinit var viewPager: ViewPager
    lateinit var tabLayout: TabLayout

    lateinit var viewmodel: ViewModelStudentHome
    lateinit var response: HomeLectureResponse
    lateinit var filterResponse: FilterResponse

    lateinit var studentAssignmentFragment: StudentAssignmentFragment

    private val mList = ArrayList<String>()

    var testPos = 0
    var lecturePos = 0

    /**
     * Index into the lecture or test list that tab selection hands to the bottom list; nothing in
     * this class changes it, so the first item (0) is used.
     */
    var selectedPos = 0

    /**
     * Last page reported by onPageSelected, copied into dataBinding.tabPos.
     */
    private var viewPagerPos: Int = 0

    /**
     * Requires filterResponse to be set, since the lecture page is built from it; it is called
     * only after a successful filter response.
     */
    private fun initializeViewPager() {
        tabLayout = dataBinding.homeTab
        viewPager = dataBinding.viewPager
        studentAssignmentFragment = StudentAssignmentFragment()

        // Page order fixes the positions the tab listener relies on: 0 lectures, 1 test, 2
        // assignment. The titles given here are replaced below by custom tab views.
        val viewPagerAdapter = HomeViewPagerAdapter(childFragmentManager)
        viewPagerAdapter.addFragment(HomeLecturesFragment(filterResponse), "2\nlectures")
        viewPagerAdapter.addFragment(StudentHomeTestFragment(), "3\ntest")
        viewPagerAdapter.addFragment(studentAssignmentFragment, "1\nassignment")

        viewPager.adapter = viewPagerAdapter
        // Greater than the three pages, so every page stays attached when switching tabs.
        viewPager.offscreenPageLimit = 6

        tabLayout.setupWithViewPager(viewPager)
        var i = 0
        // i is incremented after the test, so the body runs with i-1 equal to 0, 1 and 2, giving
        // one custom view to each tab.
        while (i++ < 3) {
            val addTabView = TextView(context)
            when (i-1) {
                0 -> addTabView.text = "0\nlecture"
                1 -> addTabView.text = "0\ntest"
                else -> addTabView.text = "0\nassignment"
            }
            addTabView.gravity = Gravity.CENTER
            addTabView.textSize = 12f
            // setLineHeight exists only from API 28 (P); older devices keep the default spacing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                addTabView.lineHeight = 40
            }
            addTabView.isAllCaps = true
            addTabView.setTextColor(Color.BLACK)
            addTabView.typeface = context?.let { ResourcesCompat.getFont(it, R.font.poppins_medium) }

            // The tab exists because setupWithViewPager has just made one per page.
            tabLayout.getTabAt(i - 1)!!.customView = addTabView
        }

        dataBinding.homeTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Positions 0 and 2 both show rvCal and refresh the lecture page at index 0; only
                // position 1 shows rvCalTest and refreshes the test page.
                if (tab.position == 0 || tab.position == 2) {
                    dataBinding.rvCal.visibility = View.VISIBLE
                    dataBinding.rvCalTest.visibility = View.GONE

                    val fragment = viewPagerAdapter.instantiateItem(viewPager, 0) as Fragment?
                    if (fragment != null && fragment is HomeLecturesFragment) {
                        // The screen's response and filter data are copied in before setupCount
                        // and the top recycler run, since those read them.
                        fragment.response = response
                        fragment.filterResponse = filterResponse
                        fragment.setupCount()
                        fragment.lectureList = response.lectureData
                        fragment.initializeTopRecyclerStudent()
                        // The bottom list is filled only when there is at least one lecture;
                        // selectedPos must then be a valid index into lectureList.
                        if (fragment.lectureList!!.size > 0) {
                            fragment.initializeBottomRecyclerViewWithStudent(
                                fragment.lectureList!![selectedPos],
                                selectedPos
                            )
                        }
                    }
                } else {
                    dataBinding.rvCal.visibility = View.GONE
                    dataBinding.rvCalTest.visibility = View.VISIBLE
                    val fragment = viewPagerAdapter.instantiateItem(viewPager, 1) as Fragment?
                    if (fragment != null && fragment is StudentHomeTestFragment) {
                        // The test list is set first because setupCount, the top recycler and
                        // setData all read it.
                        fragment.setLectureList(response.testData)
                        fragment.setupCount()
                        fragment.initializeTopRecyclerStudent()
                        if (fragment.getLectureList()!!.size > 0) {
                            fragment.setData(fragment.getLectureList()!![selectedPos], selectedPos)
                        }
                    }
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

    }

    /**
     * Example: 3 shows the announcements block with the text 3; 0 or a negative count hides it.
     */
    override fun countRefresh(count: Int) {
        if(count > 0){
            dataBinding.clAnnouncements.visibility = View.VISIBLE
            dataBinding.txtAnnouncementsCount.text = count.toString()
        }else{
            dataBinding.clAnnouncements.visibility = View.GONE
        }
    }

    /**
     * Forwards to the assignment page; only valid after initializeViewPager has created
     * studentAssignmentFragment.
     */
    fun setAssignmentData(model: HomeLectureResponse.AssignmentDataRes) {
        studentAssignmentFragment.initializeRecyclerViwe(model)
    }

    override fun initializeScreenVariables() {
        // Shows the usage stats dialogue whenever the host reports that access is not granted.
        if (!(activity as MainActivity).grantStatus) {
            (activity as MainActivity).showAUsageStatsDialogue()
        }
        viewmodel.initVariables()
        // The result arrives through viewmodel.filterResponse, observed just below with this
        // fragment as lifecycle owner.
        viewmodel.callFilterAPI()


        viewmodel.filterResponse.observe(this@StudentHomeFragment) {
            // A null emission is ignored.
            it ?: return@observe
            when (it) {
                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    // A case-insensitive match on this exact message means the student awaits
                    // approval; unless the saved role is class-teacher, the pending view is shown
                    // and the floating button hidden, and no other failure handling runs.
                    if (it.message.equals("This student is not approved by admin yet.", true)) {
                        if (MyPreference.getValueString("role", "") != "class-teacher") {
                            dataBinding.pendingView.visibility = View.VISIBLE
                            dataBinding.floatingActionButton.visibility =View.GONE
                        }
                    } else {
                        it.apply {
                            httpFailedHandler(code, message, messageCode)
                        }
                    }
                }
                is ResponseHandler.OnSuccessResponse<*> -> {
                    viewmodel.showProgressBar(false)
                    // This local response shadows the field; only its data is kept, and that data
                    // must be a FilterResponse or the cast throws.
                    val response = it.response as ResponseData<*>?
                    filterResponse = response?.data as FilterResponse
                    // Each successful emission builds a new adapter and new custom tab views.
                    initializeViewPager()
                }
            }
        }

        // Each date click event opens the calendar screen through the host activity.
        viewmodel.onDateClick.observe(this) {
            (activity as MainActivity).navigateToNextScreen(R.id.calendarFragment)
        }

        viewmodel.onAnnouncementsClick.observe(this) {
            (activity as MainActivity).navigateToNextScreen(R.id.studentAnnouncementsFragment)
        }

        // Seeds the binding with the stored page before any page change is reported.
        dataBinding.tabPos = viewPagerPos

        dataBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                DebugLog.e("ViewPager Pos-$position")
                viewPagerPos = position
                dataBinding.tabPos = viewPagerPos
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * Besides toolbar setup, this hands the fragment to the host as its AnnouncmentsCountRefresh
     * receiver, so countRefresh can be called from there.
     */
    override fun setupToolbar() {
        (activity as MainActivity).showHomeToolbar()
        (activity as MainActivity).showBottomBar()
        (activity as MainActivity).removeSideNavSelection()

        (activity as MainActivity).setHomeToolbarData()
        (activity as MainActivity).refreshNotificationBadgeCount()
        (activity as MainActivity).announcmentsCountRefresh(this)
    }

    /**
     * Empty override, so any activity result delivered to this fragment is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    override fun getViewModel(): ViewModelStudentHome {
        viewmodel = ViewModelProvider(this).get(ViewModelStudentHome::class.java)
        return viewmodel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_student_home
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // viewmodel is lateinit, so this relies on getViewModel having run before this point.
        dataBinding.viewModel = viewmodel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        layoutHomeRefresh.setColorSchemeColors(ContextCompat.getColor(requireContext(),R.color.colorAccent));

        // Refresh pops this destination and navigates to it again, so the screen is rebuilt, then
        // the spinner is stopped at once rather than after any data loads.
        layoutHomeRefresh.setOnRefreshListener {
            (activity as MainActivity).navHostFragment.findNavController().popBackStack()
            (activity as MainActivity).navHostFragment.findNavController().navigate(R.id.studentHomeFragment)
            layoutHomeRefresh.isRefreshing = false
        }
    }

    @SuppressLint("StringFormatInvalid", "DefaultLocale")
    private fun initObservers() {

    }

    private fun initTabView() {
    }

}

/**
 * Shortcut to the binding's swipe-refresh layout used in onViewCreated.
 */
private val StudentHomeFragment.layoutHomeRefresh get() = dataBinding.layoutHomeRefresh
