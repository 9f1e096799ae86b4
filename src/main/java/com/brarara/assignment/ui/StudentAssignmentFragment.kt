/*
 * Displays the student's assignments inside StudentHomeFragment. Nothing is loaded here: a caller
 * passes an AssignmentDataRes to initializeRecyclerViwe, which toggles the no-data text, writes
 * the assignment count into the parent's third tab and binds a StudentAssignmentAdapter. The
 * adapter calls back into getDisplayFormatDate for each row's date. Until that call,
 * initializeScreenVariables leaves the no-data text showing.
 */
package com.brarara.assignment.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.brarara.R
import com.brarara.assignment.viewmodel.ViewModelAssignment
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.databinding.FragmentAssignmentBinding
import com.brarara.homelecture.model.response.HomeLectureResponse
import com.brarara.student.home.ui.StudentHomeFragment
import com.brarara.utils.ToolbarClickHandler
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class StudentAssignmentFragment:FragmentBaseNoRefresh<ViewModelAssignment,FragmentAssignmentBinding>(),ToolbarClickHandler {

    lateinit var viewmodel: ViewModelAssignment
    override fun setupToolbar() {

    }
    override fun getLayoutId(): Int = R.layout.fragment_assignment

    /**
     * Rewrites a dd-MM-yyyy string as day, full English month name and year. On ParseException the
     * input is returned unchanged. SimpleDateFormat is lenient by default, so a day of 32 rolls
     * into the next month instead of failing.
     */
    fun getDisplayFormatDate(assignedDate: String): String {
        val inputDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        val outputDateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH)
        var formattedDate = assignedDate
        try {
            formattedDate = outputDateFormat.format(inputDateFormat.parse(assignedDate))
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return formattedDate
    }

    fun initializeRecyclerViwe(model: HomeLectureResponse.AssignmentDataRes){
        // An empty list shows the no-data text; the recycler view is set visible in both branches.
        if(!model.assignmentList.isEmpty()){
            (getDataBinding() as FragmentAssignmentBinding).txtNoDataFound.setVisibility(
                View.GONE
            )
            (getDataBinding() as FragmentAssignmentBinding).rvAssignment.setVisibility(View.VISIBLE)
        }else{
            (getDataBinding() as FragmentAssignmentBinding).txtNoDataFound.setVisibility(View.VISIBLE)
            (getDataBinding() as FragmentAssignmentBinding).rvAssignment.setVisibility(View.VISIBLE)
        }
        // The tab count is updated before the adapter is attached, and it reflects the full list
        // size, including zero.
        setUpCount(model)
        (getDataBinding() as FragmentAssignmentBinding).rvAssignment.adapter = StudentAssignmentAdapter(this,requireContext(),model.assignmentList)
    }
    /**
     * Hides the coming-soon image and shows the no-data text until initializeRecyclerViwe receives
     * a non-empty list.
     */
    override fun initializeScreenVariables() {
        (getDataBinding() as FragmentAssignmentBinding).ivComingSoon.setVisibility(View.GONE)
        (getDataBinding() as FragmentAssignmentBinding).txtNoDataFound.setVisibility(View.VISIBLE)
    }

    override fun onBackClick() {
    }

    override fun onMenuClick() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getDataBinding().clickListener = this
    }
    /**
     * Requires the parent fragment to be a StudentHomeFragment whose homeTab has a tab at index 2
     * with a TextView custom view; otherwise the cast throws. For three items the tab reads "3", a
     * newline, then "assignment".
     */
    fun setUpCount(model: HomeLectureResponse.AssignmentDataRes){
        (parentFragment as StudentHomeFragment).getDataBinding().let {
            (it.homeTab.getTabAt(2)?.customView as TextView).text = model.assignmentList.size.toString()+"\nassignment"
        }
    }


    override fun getViewModel(): ViewModelAssignment {
        // Scoped to this fragment, so each call returns the same ViewModelAssignment while the
        // fragment lives.
        viewmodel=ViewModelProvider(this)[ViewModelAssignment::class.java]
        return viewmodel
    }

    @SuppressLint("StringFormatInvalid", "DefaultLocale")
    private fun initObservers() {
    }

}
