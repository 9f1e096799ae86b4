/*
 * Hosts the student's lecture screen as a two-page ViewPager with Scheduled and Completed tabs
 * whose labels carry counts. Setup loads filter options into a local copy, adds the two tab
 * fragments, links the TabLayout to the pager and swaps each tab's title for a custom two-line
 * TextView. The child tabs later call setTabCountScheduleCount and setTabCountCompletedCount to
 * rewrite those labels with server counts, which works only after initializeScreenVariables has
 * installed the custom views.
 */
package com.brarara.student.lecture.ui

import android.graphics.Color
import android.os.Build
import android.view.Gravity
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.databinding.FragmentStudentLectureBinding
import com.brarara.filter.model.response.FilterResponse
import com.brarara.home.adapter.HomeViewPagerAdapter
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.student.lecture.viewmodel.StudentLectureViewModel
import com.brarara.utils.ToolbarClickHandler
import com.google.android.material.tabs.TabLayout

class StudentLectureFragment :
    FragmentBase<StudentLectureViewModel, FragmentStudentLectureBinding>(),
    ToolbarClickHandler {
    /**
     * Holds the filter options returned by this fragment's own filter request.
     */
    private var filterResponse = FilterResponse()
    private var viewPagerPos = 0
    lateinit var viewmodel: StudentLectureViewModel
    lateinit var viewPager: ViewPager
    override fun initializeScreenVariables() {
        dataBinding!!.tabPos = viewPagerPos
        dataBinding!!.clickListener = this
        viewPager = dataBinding!!.viewPager
        val adapter = HomeViewPagerAdapter(childFragmentManager)
        viewmodel.callFilterAPI()

        // Observes with the fragment itself rather than viewLifecycleOwner, so the observer stays
        // registered until the fragment is destroyed, not just until its view is.
        viewmodel.filterResponse.observe(
            this
        ) { responseHandler: ResponseHandler<*>? ->
            if (responseHandler == null) {
                return@observe
            }
            if (responseHandler is ResponseHandler.Loading) {
                viewmodel.showProgressBar(true)
            } else if (responseHandler is ResponseHandler.OnFailed) {
                viewmodel.showProgressBar(false)
            } else if (responseHandler is ResponseHandler.OnSuccessResponse) {
                viewmodel.showProgressBar(false)
                val response = responseHandler.response as ResponseData<*>?
                filterResponse = response?.data as FilterResponse
            }
        }

        // Tab order matters: index 0 is Scheduled and index 1 is Completed, which matches the
        // label loop below and the indexes used by the two count setters.
        adapter.addFragment(ScheduledLectureFragmentTab(), "0\nScheduled")
        adapter.addFragment(
            CompletedLectureFragmentTab(),
            "0\nCompleted"
        )
        viewPager.adapter = adapter
        dataBinding!!.lectureTab.setupWithViewPager(viewPager)
        // Each tab gets a centred, all-caps, 12sp black TextView; the line height of 40 is applied
        // only from Android P, where TextView first has setLineHeight.
        for (i in 0..1) {
            val textView = TextView(context)
            when (i) {
                // Labels start with a count of zero until the tabs report their totals.
                0 -> textView.text = "0\nScheduled"
                1 -> textView.text = "0\nCompleted"
            }
            textView.gravity = Gravity.CENTER
            textView.textSize = 12f
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                textView.setLineHeight(40)
            }
            textView.isAllCaps = true
            textView.setTextColor(Color.BLACK)
            textView.typeface = context?.let { ResourcesCompat.getFont(it, R.font.poppins_medium) }
            dataBinding!!.lectureTab.getTabAt(i)!!.customView =
                textView // setting custom view to tab

        }
    }


    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

    override fun onMenuClick() {}
    /**
     * Rewrites the Completed tab label; because of string templating, a null count prints as
     * "null".
     */
    fun setTabCountCompletedCount(completedCount: Int?) {
        val textView = dataBinding!!.lectureTab.getTabAt(1)?.customView as TextView
        textView.text = "$completedCount\nCompleted"
    }

    /**
     * Works like the Completed setter but finds the TabLayout through llTab by id; a count of 7
     * gives 7 on the first line and Scheduled on the second.
     */
    fun setTabCountScheduleCount(scheduledCount: Int?) {
        val textView = dataBinding!!.llTab.findViewById<TabLayout>(R.id.lectureTab)!!
            .getTabAt(0)?.customView as TextView
        textView.text = "$scheduledCount\nScheduled"
    }

    /**
     * Scoped to this fragment, so each child tab gets its own instance from its own getViewModel.
     */
    override fun getViewModel(): StudentLectureViewModel {
        viewmodel = ViewModelProvider(this).get(StudentLectureViewModel::class.java)
        return viewmodel
    }

    /**
     * On entering this screen it hides the home toolbar and bottom bar and clears the side
     * navigation selection.
     */
    override fun setupToolbar() {

        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).removeSideNavSelection()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_student_lecture
    }


}
