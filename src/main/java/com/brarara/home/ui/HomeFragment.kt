/*
 * Home screen fragment that asks its view model for filter data and, once that succeeds, builds a
 * three-tab pager of lecture, test and assignment pages. While the call is running, a progress bar
 * is shown. A failure either reveals the parent screen's pending view or goes to the base failure
 * handler. The selected page index is mirrored into the binding as it changes. Pull-to-refresh
 * reloads the screen by popping it and navigating to it again. A "frag" intent extra can redirect
 * straight to notifications on creation. The test and assignment setters only work after the pager
 * has been built, because they use lateinit fields assigned there.
 */
package com.brarara.home.ui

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
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.assignment.ui.TeacherHomeAssignmentFragment
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.databinding.FragmentHomeBinding
import com.brarara.filter.model.response.FilterResponse
import com.brarara.home.adapter.HomeViewPagerAdapter
import com.brarara.home.viewmodel.ViewModelHome
import com.brarara.homelecture.model.response.HomeLectureResponse
import com.brarara.homelecture.ui.HomeLecturesFragment
import com.brarara.network.client.ResponseHandler
import com.brarara.student.home.ui.StudentHomeFragment
import com.brarara.test.ui.TeacherHomeTestFragment
import com.brarara.utils.MyPreference

class HomeFragment :
    FragmentBaseNoRefresh<ViewModelHome, FragmentHomeBinding>() {
    lateinit var viewmodel: ViewModelHome
    lateinit var viewPager: ViewPager
    lateinit var teacherHomeTestFragment: TeacherHomeTestFragment
    lateinit var teacherHomeAssignmentFragment: TeacherHomeAssignmentFragment
    lateinit var filterResponse: FilterResponse
    var isLoogbookItem =  false


    /**
     * Index of the selected page, 0 until the user swipes, copied into the binding's
     * tabPosCreateTest.
     */
    private var viewPagerPos: Int = 0

    private val mList = ArrayList<String>()


    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reads the lateinit viewmodel, so getViewModel must already have assigned it, or this
        // throws UninitializedPropertyAccessException.
        dataBinding!!.viewModel = viewmodel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt yields 0 for a missing key, so only an explicit notificationFragment id
        // triggers the redirect.
        if(activity?.intent?.extras != null){
            val fragmentId:Int? =activity?.intent?.extras?.getInt("frag")
            if(fragmentId!=null&&fragmentId==R.id.notificationFragment){
                (activity as MainActivity).getNavHostFragment().findNavController().navigate(R.id.notificationFragment)
                // Dropping the extra stops the redirect from firing again when HomeFragment is
                // created later with the same activity intent, for example after a refresh.
                activity?.intent?.removeExtra("frag")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The refresh spinner takes the accent colour.
        view.findViewById<SwipeRefreshLayout>(R.id.layoutHomeRefresh)!!
            .setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.colorAccent))

        view.findViewById<SwipeRefreshLayout>(R.id.layoutHomeRefresh)!!.setOnRefreshListener(
            object : SwipeRefreshLayout.OnRefreshListener{
                override fun onRefresh() {
                    // Reload the home screen by navigating back to it
                    (activity as MainActivity).getNavHostFragment().findNavController().popBackStack()
                    (activity as MainActivity).getNavHostFragment().findNavController().navigate(R.id.homeFragment)
                    // Navigation returns at once, so the spinner must be stopped by hand or it
                    // would keep spinning.
                    view.findViewById<SwipeRefreshLayout>(R.id.layoutHomeRefresh)!!.isRefreshing = false
                }

            })
    }




    @SuppressLint("SetTextI18n")
    private fun initializeViewPager() {
        // Each call makes new child fragments and reassigns the lateinit test and assignment
        // fields, so the setters below always reach the latest pages.
        viewPager = dataBinding!!.viewPager
        val adapter = HomeViewPagerAdapter(childFragmentManager)
        teacherHomeTestFragment = TeacherHomeTestFragment()
        teacherHomeAssignmentFragment = TeacherHomeAssignmentFragment()


        adapter.addFragment(HomeLecturesFragment(filterResponse), "0\nlecture")
        adapter.addFragment(teacherHomeTestFragment, "0\ntest")
        adapter.addFragment(teacherHomeAssignmentFragment, "0\nassignment")
        viewPager.adapter = adapter
        // A limit of 5 is more than the three pages, so every page stays alive and keeps its state
        // while the user swipes.
        viewPager.offscreenPageLimit = 5
        // This creates one tab per adapter page, so exactly three tabs exist, which the non-null
        // getTabAt calls in the loop rely on.
        dataBinding!!.homeTab.setupWithViewPager(viewPager)
        for (i in 0..2) {
            val tab = TextView(context)
            // Uses the same two-line text as the adapter titles, so the custom view shows what the
            // default tab would.
            if(i == 0) tab.text = "0\nlecture" else if(i == 1) tab.text = "0\ntest" else tab.text ="0\nassignment"
            tab.gravity = Gravity.CENTER
            tab.textSize = 12f
            // TextView.setLineHeight exists only from API 28, so older devices keep the default
            // spacing.
            if(Build.VERSION.SDK_INT>=28){
                tab.lineHeight = 40
            }
            tab.isAllCaps= true
            tab.setTextColor(Color.BLACK)
            // If the fragment is detached, context is null and the typeface falls back to null,
            // the default.
            tab.typeface = context?.let { ResourcesCompat.getFont(it,R.font.poppins_medium) }
            dataBinding!!.homeTab.getTabAt(i)!!.setCustomView(tab)
        }





    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }

    /**
     * Starts the filter request and then observes its states with the fragment as lifecycle owner.
     * A null value is ignored. Loading shows the progress bar. Every other state hides it first.
     */
    override fun initializeScreenVariables() {
        viewmodel.initVariables()
        viewmodel.callFilterAPI()
        viewmodel.filterResponse.observe(this) { responseFilter ->
            if (responseFilter == null) return@observe
            if (responseFilter is ResponseHandler.Loading) {
                viewmodel.showProgressBar(true)
            } else if (responseFilter is ResponseHandler.OnFailed) {
                viewmodel.showProgressBar(false)
                // Matches the server message text exactly, ignoring case; any other wording goes
                // to the generic handler.
                if(responseFilter.message.equals("This student is not approved by admin yet.", ignoreCase = true)){
                    // Unapproved student: show the pending view and hide the action button
                    if (MyPreference.getValueString("role","") !="class-teacher") {
                        (parentFragment as StudentHomeFragment).dataBinding.pendingView.visibility = View.VISIBLE
                        (parentFragment as StudentHomeFragment).dataBinding.floatingActionButton.visibility = View.GONE
                    }
                }else {
                    // Base-class handling using the code, message and messageCode that came with
                    // the failure.
                    httpFailedHandler(responseFilter.code, responseFilter.message,responseFilter.messageCode)
                }

            } else if (responseFilter is ResponseHandler.OnSuccessResponse) {
                viewmodel.showProgressBar(false)
                // The cast throws if data is null or of another type, and then the pager is never
                // built.
                filterResponse = responseFilter.response?.data as FilterResponse
                initializeViewPager()

            }
        }

        // Seeds the binding with the current index before any page event, so it starts at 0.
        dataBinding!!.tabPosCreateTest = viewPagerPos
        dataBinding!!.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                viewPagerPos = position
                dataBinding!!.tabPosCreateTest = viewPagerPos
            }
        })
    }

    /**
     * Sends assignment data to the assignment page with index 0; calling this before the pager
     * exists throws on the lateinit field.
     */
    fun setTeacherAssignmentData(model: HomeLectureResponse.AssignmentDataRes) {
        teacherHomeAssignmentFragment.setData(model, 0)
    }
    /**
     * Sends test data to the test page with index 0, with the same precondition as above.
     */
    fun setTeacherData(model: HomeLectureResponse.TestDataRes) {
        teacherHomeTestFragment.setData(model, 0)
    }

    /**
     * Shows the home toolbar and bottom bar, clears the side-nav highlight, fills the toolbar and
     * refreshes the notification badge.
     */
    override fun setupToolbar() {
        (activity as MainActivity).showHomeToolbar()
        (activity as MainActivity).showBottomBar()
        (activity as MainActivity).removeSideNavSelection()
        (activity as MainActivity).setHomeToolbarData()
        (activity as MainActivity).refreshNotificationBadgeCount()
    }


    /**
     * Stores the fragment-scoped instance in viewmodel before returning it, so later code in this
     * class can read the field.
     */
    override fun getViewModel(): ViewModelHome {
        viewmodel = ViewModelProvider(this).get(ViewModelHome::class.java)
        return viewmodel
    }


    @SuppressLint("StringFormatInvalid", "DefaultLocale")
    private fun initObservers() {
    }

}
