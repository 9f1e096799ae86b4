/*
 * Loads one planner paper's data and fills the board, medium, standard and subject fields with
 * names looked up by ID. initializeScreenVariables reads the class and paper IDs from the
 * arguments, starts the view model request and observes the result. The observer toggles the
 * progress bar for the loading and failure states and passes a success payload to initData.
 * initData then wires the update button to send that same data object on to the next destination.
 */
package com.brarara.mcqtest.ccttest.ui

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.databinding.FragmentCctTestOptionsBinding
import com.brarara.mcqtest.ccttest.model.CCTTestData
import com.brarara.mcqtest.viewmodel.ViewmodelMCQtest
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.utils.ToolbarClickHandler

import java.util.Objects

class CreateCCTTestOptionFragment : FragmentBase<ViewmodelMCQtest?, FragmentCctTestOptionsBinding?>(),
    ToolbarClickHandler {
    /**
     * Assigned only in getViewModel; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewmodel: ViewmodelMCQtest
    var class_id: String? = ""
    var paper_id: String? = ""


    /**
     * Each list is filtered to entries whose ID equals the planner's ID, and the first match fills
     * the field. When nothing matches, the field is set to no text.
     * A null planner ID matches only entries whose ID is also null.
     */
    fun initData(cctTestData: CCTTestData){
        // For example, a planner BoardID of "2" with entries ("1","A") and ("2","B") filters down
        // to [("2","B")], so the field shows "B". If two entries share ID "2", only the first in
        // list order is shown.
        if (cctTestData.boardListArray!= null){
            val data = cctTestData.boardListArray?.filter {
                cctTestData.plannerPaperData?.boardID == it.boardID
            }
            dataBinding!!.edBoardName.setText(data?.getOrNull(0)?.boardFullName)

        }

        // A null list skips its block and leaves the field's earlier text in place, while an empty
        // list filters to nothing and clears the field.
        if (cctTestData.mediumListArray!= null){
            val data = cctTestData.mediumListArray?.filter {
                cctTestData.plannerPaperData?.mediumID == it.mediumID
            }
            dataBinding!!.edtMedium.setText(data?.getOrNull(0)?.mediumName)

        }

        if (cctTestData.standardListArray!= null){
            val data = cctTestData.standardListArray?.filter {
                cctTestData.plannerPaperData?.standardID == it.standardID
            }
            dataBinding!!.edtStandard.setText(data?.getOrNull(0)?.standardName)

        }

        if (cctTestData.subjectListArray!= null){
            val subject = cctTestData.subjectListArray?.filter {
                cctTestData.plannerPaperData?.subjectID == it.subjectID
            }
            dataBinding!!.edtSubject.setText(subject?.getOrNull(0)?.subjectName)

        }

        // Setting the listener replaces any earlier one, so after a repeated result the button
        // sends the latest data. The receiving screen must read it under the exact key
        // "CCTTetsData".
        dataBinding!!.btnUpdate.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("CCTTetsData",cctTestData)
            findNavController().navigate(R.id.selectedChapterCCTTestFragment,bundle)
        }
    }

    override fun initializeScreenVariables() {
        class_id = arguments?.getString("classId", "")
        paper_id = arguments?.getString("paperId", "")
        dataBinding!!.clickListener = this
        // getString with a default returns "" when a key is missing, so the request is still made,
        // with an empty ID. The paper ID is passed first and the class ID second.
        viewmodel.getPlannerCCTReports(paper_id!!,class_id!!)

        // Observing with viewLifecycleOwner ties delivery to the view's lifetime. Because LiveData
        // hands its latest value to a new observer, a recreated view receives the last result
        // again and reruns initData.
        viewmodel.cctOptions.observe(viewLifecycleOwner, Observer { it: ResponseHandler<*>? ->
            if (it == null)
                return@Observer
            if (it is ResponseHandler.Loading) {
                viewmodel.showProgressBar(true)
            } else
            if (it is ResponseHandler.OnFailed) {
                viewmodel.showProgressBar(false)
                httpFailedHandler(
                    it.code,
                    (it as ResponseHandler.OnFailed).message,
                    it.messageCode
                )
            } else
            if (it is ResponseHandler.OnSuccessResponse<*>) {
                viewmodel.showProgressBar(false)
                val list = (it as ResponseHandler.OnSuccessResponse<*>).response
                // requireNonNull throws NullPointerException with this message when the response
                // carries no data, and the cast throws ClassCastException for any other data type;
                // neither exception is caught here.
                initData(Objects.requireNonNull((list as ResponseData<*>?)?.data,"null cannot be cast to non-null type com.brarara.mcqtest.ccttest.model.CCTTestData") as CCTTestData)
            }
        })
    }

    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

    override fun onMenuClick() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    /**
     * Each call throws if the fragment has no attached activity or if that activity is not a
     * MainActivity.
     */
    override fun setupToolbar() {
        (Objects.requireNonNull(
            activity,
            "null cannot be cast to non-null type com.brarara.MainActivity"
        ) as MainActivity).hideHomeToolbar()
        (Objects.requireNonNull(
            activity,
            "null cannot be cast to non-null type com.brarara.MainActivity"
        ) as MainActivity).hideBottomBar()

    }

    override fun getViewModel(): ViewmodelMCQtest? {
        viewmodel = ViewModelProvider(this).get(
            ViewmodelMCQtest::class.java
        )
        return viewmodel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_cct_test_options
    }

}
