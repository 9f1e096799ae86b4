/*
 * Binds each assignment to a row_item_home_assignment row, showing its date text and a read-only
 * progress bar. A bundle built from the assignment's ids and file fields is handed to the go-live
 * button, which opens a test screen chosen by paperType. Tapping a row opens the report screen for
 * scored MCQ papers. The owning StudentAssignmentFragment supplies date formatting and the
 * activity used for navigation.
 */
package com.brarara.assignment.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.RowItemHomeAssignmentBinding
import com.brarara.homelecture.model.response.HomeLectureResponse
import com.brarara.utils.NavigationHelper
import java.util.Locale

/**
 * The incoming List is cast to ArrayList for the base class, so a list that is not an ArrayList at
 * runtime throws ClassCastException.
 */
class StudentAssignmentAdapter(
    private val fragment: StudentAssignmentFragment,
    context: Context,
    list:List<HomeLectureResponse.AssignmentDataRes.AssignmentRes>) :
    GenericRecyclerViewAdapter<HomeLectureResponse.AssignmentDataRes.AssignmentRes, RowItemHomeAssignmentBinding>(context,list as ArrayList<HomeLectureResponse.AssignmentDataRes.AssignmentRes>) {

    override fun getLayoutResId(): Int  = R.layout.row_item_home_assignment

    override fun onBindData(
        model: HomeLectureResponse.AssignmentDataRes.AssignmentRes,
        position: Int,
        dataBinding: RowItemHomeAssignmentBinding
    ) {
        dataBinding.data = model
        // When both times are present, the text is the formatted paper date, a space, startTime, "
        // to ", then endTime; if either time is empty, only the date is shown.
        if(model.startTime.isNotEmpty() && model.endTime.isNotEmpty()){
            dataBinding.tvAssignDate.setText(fragment.getDisplayFormatDate(model.paperDate)+" "+model.startTime+" to "+model.endTime)
        }else{
            dataBinding.tvAssignDate.setText(fragment.getDisplayFormatDate(model.paperDate))
        }

        dataBinding.sbProgress.setPadding(0,10,50,0)
        // Disabling the seek bar stops it from taking touch input, so it only displays progress.
        dataBinding.sbProgress.isEnabled = false

        //here set bundle to all button
        val bundle = Bundle()
        // These keys (testId, from) differ from the ones onItemClick uses (test_id, isFrom) for
        // the report screen.
        bundle.putString("testId",model.id)
        bundle.putString("QAFile",model.QAFile)
        bundle.putString("QFile",model.QFile)
        bundle.putString("viewType",model.viewType)
        bundle.putString("from","assignment")

        //Test view
        if(model.isTestView=="1"){
            dataBinding.btnGoView.visibility=View.GONE
        }else{
            dataBinding.btnGoView.visibility=View.GONE
        }
        dataBinding.btnGoView.setOnClickListener {
        }

        //Test start
        if(model.isTestStart=="1"){
            dataBinding.btnGoLive.visibility=View.VISIBLE
            dataBinding.btnGoLive.setOnClickListener {
                // The match is exact but case-insensitive, so "MCQ" qualifies; any paperType other
                // than mcq or classroom_online makes the tap do nothing.
                if(model.paperType.equals("mcq",true)) {
                    NavigationHelper.navigate(fragment.activity as MainActivity, R.id.testAssignmentFragment,bundle)
                }else if(model.paperType.equals("classroom_online",true)){
                    NavigationHelper.navigate(fragment.activity as MainActivity, R.id.assignmentFetchSubjectiveDataFragment,bundle)
                }
            }
        }else{
            dataBinding.btnGoLive.visibility=View.GONE
        }
        dataBinding.executePendingBindings()
    }

    override fun onItemClick(model: HomeLectureResponse.AssignmentDataRes.AssignmentRes, position: Int) {
        // Here paperType only has to contain "mcq", unlike the exact match on the go-live button.
        // scoredMarks must convert to more than zero, so a score of 0 leaves the tap without
        // effect.
        if(model.paperType.lowercase(Locale.ROOT).contains("mcq",true) && model.scoredMarks.toInt()>0){
            var bundle = Bundle()
            bundle.putString("test_id",model.id)
            bundle.putString("isFrom","home")
            NavigationHelper.navigate(fragment.activity as MainActivity, R.id.AssignmentCCTReportFragment,bundle)
        }
    }




}
