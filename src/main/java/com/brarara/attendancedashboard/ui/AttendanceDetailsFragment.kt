/*
 * Shows one lecture's attendance report. It puts the planner id from the arguments into the view
 * model's request, starts the details call, and reacts to the loading, failure and success states
 * the call emits. On success it binds the report to the layout. It then builds a two-page pager
 * with a present-students page and an absent-students page, and rewrites the tab titles with the
 * real head counts. The child pages read this fragment's search box and filter their own lists as
 * the text changes.
 */
package com.brarara.attendancedashboard.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.attendancedashboard.adapter.AttendanceDetailsViewPagerAdapter
import com.brarara.attendancedashboard.model.response.AttendanceDetailsResponse
import com.brarara.attendancedashboard.viewmodel.ViewModelAttendanceDetails
import com.brarara.base.FragmentBase
import com.brarara.databinding.FragmentAttendanceDetailsBinding
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.utils.ToolbarClickHandler

class AttendanceDetailsFragment : FragmentBase<ViewModelAttendanceDetails, FragmentAttendanceDetailsBinding>(), ToolbarClickHandler {
    private val mList: ArrayList<String> = ArrayList()

    lateinit var viewmodel: ViewModelAttendanceDetails

    override fun getViewModel(): ViewModelAttendanceDetails {
        // viewmodel is assigned only here, so initializeScreenVariables and any other reader of it
        // must run after getViewModel has been called.
        viewmodel = ViewModelProvider(this)[ViewModelAttendanceDetails::class.java]
        return viewmodel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_attendance_details
    }



    /**
     * Hides the activity's home toolbar and bottom bar; the cast requires this fragment to be
     * hosted by MainActivity.
     */
    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()    }
    private fun initializeViewPager(
        presentStudentsList: ArrayList<AttendanceDetailsResponse.LecturesReportDetails.PresentStudent>,
        absentStudentsList: ArrayList<AttendanceDetailsResponse.LecturesReportDetails.AbsentStudent>
    )
    {
        // The pages use childFragmentManager, so the two list fragments belong to this fragment
        // and can reach it through parentFragment.
        val adapter = AttendanceDetailsViewPagerAdapter(childFragmentManager)
        // Page order fixes the tab indexes: 0 is the present page (isPresent 1) and 1 is the
        // absent page (isPresent 0). The leading "0" in each title is overwritten by setUpCount
        // once the counts are known.
        adapter.addFragment(AttendancePresentyFragment(1,presentStudentsList), "0\n" +getString(R.string.lbl_present))
        adapter.addFragment(AttendancePresentyFragment(absentStudentsList), "0\n"+getString(R.string.lbl_absent))
        dataBinding.viewPagerAttendanceDetails.adapter = adapter
        // Tabs are created here from the adapter's page titles, so getTabAt in setUpCount only
        // finds them after this call.
        dataBinding.attendanceDetailsTab.setupWithViewPager(dataBinding.viewPagerAttendanceDetails)
    }
    private fun setUpCount(presentItemCount : Int,absentItemCount :Int){
        // Each title is the count, a line break, then the label; for example, 12 present rows give
        // 12 followed by a newline and lbl_present.
        dataBinding.attendanceDetailsTab.getTabAt(0)?.text = presentItemCount.toString()+"\n"+getString(R.string.lbl_present)
        dataBinding.attendanceDetailsTab.getTabAt(1)?.text = absentItemCount.toString()+"\n"+getString(R.string.lbl_absent)
    }

    override fun initializeScreenVariables() {
        // If the request object is null, the safe call skips this and no planner id is set.
        viewmodel.attendanceDetailsRequest?.plannerId = arguments?.getString("plannerId")

        viewmodel.callAttendanceDashboardDetailsAPI()

        viewmodel.attendanceDetailsResponse.observe(this) {

            when (it) {
                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)

                }
                is ResponseHandler.OnSuccessResponse<*> -> {

                    viewmodel.showProgressBar(false)
                    // The parent layout is made visible only here, on a successful response.
                    dataBinding.layoutParent.visibility  = View.VISIBLE
                    dataBinding.data = ((it.response as ResponseData<*>?)?.data as AttendanceDetailsResponse?)?.lectures_report
                    val response = (it.response as ResponseData<*>?)?.data as AttendanceDetailsResponse
                    // Both lists are required to be non-null here; the non-null assertions throw
                    // if the report or either list is missing.
                    initializeViewPager(response.lectures_report?.present_student!!,
                        response.lectures_report!!.absent_student!!
                    )
                    // Counts must be set after initializeViewPager, because before it the tabs do
                    // not exist and the safe calls in setUpCount do nothing.
                    setUpCount(response.lectures_report!!.present_student!!.size,
                        response.lectures_report!!.absent_student!!.size
                    )

                }
            }
        }
        }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Makes this fragment the layout's click handler, so the layout's bindings can call
        // onBackClick and onMenuClick.
        dataBinding.clickListener = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

    override fun onMenuClick() {

    }
}
