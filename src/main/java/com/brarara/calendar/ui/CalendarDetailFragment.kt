/*
 * Shows one calendar day as a three-page pager of lectures, tests and assignments, with teacher or
 * student pages picked by the stored role. onViewCreated builds the pager and wires the hardware
 * back key. initializeScreenVariables and onActivityCreated bind the view model, tab position and
 * title. Both the toolbar back and the hardware back run backEvent, which posts the filter as JSON
 * under "REQUEST_FILTER_DATA_CALENDAR" and then pops this screen.
 */
package com.brarara.calendar.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.calendar.viewmodel.ViewModelCalendarDetail
import com.brarara.databinding.FragmentCalendarDetailBinding
import com.brarara.filter.model.response.FilterResponse
import com.brarara.home.adapter.HomeViewPagerAdapter
import com.brarara.homelecture.model.response.HomeLectureResponse
import com.brarara.utils.MyPreference
import com.brarara.utils.ToolbarClickHandler
import com.brarara.utils.Utils
import com.google.gson.Gson

class CalendarDetailFragment : FragmentBaseNoRefresh<ViewModelCalendarDetail, FragmentCalendarDetailBinding>(),
    ToolbarClickHandler {

    /**
     * Last selected page index, copied into the binding's tabPos on each page change.
     */
    private var viewPagerPos: Int = 0
    lateinit var assignmenttFragment: CalendarStudentAssignmenttFragment
    lateinit var testFragment: CalendarTestFragment
    lateinit var viewPager: ViewPager
    /**
     * Serialized as is by backEvent; it starts as an empty FilterResponse unless something assigns
     * it.
     */
    var filterResponse: FilterResponse = FilterResponse()
    override fun onMenuClick() {

    }

    override fun onBackClick() {
        backEvent()
    }

    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_calendar_detail
    }

    override fun getViewModel(): ViewModelCalendarDetail {
        // Assigns the lateinit viewmodel, so this must run before initializeScreenVariables or
        // onActivityCreated read it.
        viewmodel = ViewModelProvider(this).get(ViewModelCalendarDetail::class.java)
        return viewmodel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view must be focusable and focused, or the key listener below never receives the
        // back key.
        view.isFocusableInTouchMode = true
        view.requestFocus()
        // Hardware back key: hand the filter data back before leaving
        view.setOnKeyListener(View.OnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                backEvent()
                return@OnKeyListener true
            }

            false
        })

        initializeViewPager(view)
    }

    private fun backEvent() {
        // The result is set before navigateUp so the previous destination can read it when it
        // resumes.
        setFragmentResult(
            "REQUEST_FILTER_DATA_CALENDAR",
            bundleOf(
                "filterData" to Gson().toJson(filterResponse),
                "from" to "REQUEST_FILTER_DATA_CALENDAR"
            )
        )
        findNavController().navigateUp()
    }


    @SuppressLint("StringFormatInvalid", "DefaultLocale")
    private fun initObservers() {

    }


    @SuppressLint("SetTextI18n")
    private fun initializeViewPager(view: View) {
        viewPager = view.findViewById(R.id.viewPager)!!
        val pagerAdapter = HomeViewPagerAdapter(childFragmentManager)
        // Each page gets the date and filter JSON from this fragment's arguments; either may be
        // null.
        pagerAdapter.addFragment(CalendarLecturesFragment(arguments?.getString("fromDate"),arguments?.getString("filterData")), "0\nlecture")
        // With no stored role the default "class-teacher" is compared to R.string.class_teacher,
        // which picks the teacher pages when the two match.
        if (MyPreference.getValueString("role", "class-teacher") == this@CalendarDetailFragment.getString(
                R.string.class_teacher
            )
        ) {
            pagerAdapter.addFragment(CalendarTeacherTestFragment(arguments?.getString("fromDate"),arguments?.getString("filterData")), "0\ntest")
        } else {
            // testFragment is only assigned in this student branch, so initTestData works only
            // after it ran.
            testFragment = CalendarTestFragment(arguments?.getString("fromDate"),arguments?.getString("filterData"))
            pagerAdapter.addFragment(testFragment, "0\ntest")
        }
        if (MyPreference.getValueString(
                "role",
                "class-teacher"
            ) == getString(R.string.class_teacher)
        ) {
            pagerAdapter.addFragment(CalendarTeacherAssignmentFragment(arguments?.getString("fromDate"),arguments?.getString("filterData")), "0\nassignment")
        } else {
            assignmenttFragment = CalendarStudentAssignmenttFragment(arguments?.getString("fromDate"),arguments?.getString("filterData"))
            // The "0\ntest" title here is overwritten by the custom tab view built in the loop
            // below.
            pagerAdapter.addFragment(assignmenttFragment, "0\ntest")
        }
        viewPager.adapter = pagerAdapter
        // A limit of 6 is more than the three pages, so every page stays alive while swiping.
        viewPager.offscreenPageLimit = 6
        dataBinding.calTab.setupWithViewPager(viewPager)
        //Custom tabs
        for (i in 0..2) {
            val tv = TextView(context)
            if (i == 0) tv.text = "0\nlectures"
            else {
                when (i) {
                    1 -> {
                        tv.text = "0\ntest"
                    }
                    2 -> {
                        tv.text = "0\nassignment"
                    }
                    else -> {
                        tv.text = "0\nassignment"
                    }
                }
            }
            tv.gravity = Gravity.CENTER
            tv.textSize = 12f
            // setLineHeight exists only from API 28, so older devices keep the default spacing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                tv.setLineHeight(40)
            }
            tv.isAllCaps = true
            tv.setTextColor(Color.BLACK)
            tv.typeface = context?.let { ResourcesCompat.getFont(it, R.font.poppins_medium) }
            dataBinding.calTab.getTabAt(i)!!.customView = tv

        }

    }

    /**
     * Needs the student assignment page, since assignmenttFragment is set only when the role is
     * not class teacher.
     */
    fun initAssignmentData(assignmentList: java.util.ArrayList<HomeLectureResponse.AssignmentDataRes.AssignmentRes>) {
        assignmenttFragment.setData(assignmentList)
    }

    /**
     * Forwards the list to the student test page; with a teacher role testFragment was never
     * assigned.
     */
    fun initTestData(lectureList: java.util.ArrayList<HomeLectureResponse.TestDataRes.TestRes>) {
        testFragment.setData(lectureList)
    }

    override fun initializeScreenVariables() {

        viewmodel.initVariables()
        dataBinding.tabPos = viewPagerPos
        // Only onPageSelected matters; it keeps viewPagerPos and the bound tabPos in step with
        // swipes and tab taps.
        dataBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                viewPagerPos = position
                dataBinding.tabPos = viewPagerPos
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

    }

    lateinit var viewmodel: ViewModelCalendarDetail
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBinding.viewModel = viewmodel
        // Reformats the "yyyy-MM-dd" fromDate into "MMMM, dd EEEE yyyy"; with no fromDate the
        // title is null.
        dataBinding.title = arguments?.getString("fromDate")?.let {
            Utils.convertDateFormat(
                it,
                "yyyy-MM-dd",
                "MMMM, dd EEEE yyyy"
            )
        }
        dataBinding.clickListener = this
    }

}
