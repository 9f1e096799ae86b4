/*
 * Shows the plan step of the planner, hides the home toolbar and bottom bar, and moves on to
 * subjective paper selection when the next button is tapped. Its overrides supply the base class
 * with a view model, a layout and toolbar setup.
 */
package com.brarara.subjectivepaper.cctsubjectivepaper.ui

import androidx.lifecycle.ViewModelProvider

import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.databinding.FragmentCctPlannerPlanBinding
import com.brarara.subjectivepaper.cctsubjectivepaper.viewmodel.ViewModelCCTPlannerPlan
import com.brarara.utils.ToolbarClickHandler

class CCTPlannerPlanFragment :
    FragmentBaseNoRefresh<ViewModelCCTPlannerPlan, FragmentCctPlannerPlanBinding>(),
    ToolbarClickHandler {

    lateinit var viewmodel: ViewModelCCTPlannerPlan

    override fun initializeScreenVariables() {
        // Hands this fragment, as ToolbarClickHandler, to the binding's click listener variable.
        getDataBinding().setClickListener(this)
        val btnNext = getDataBinding().buttonNext
        // The cast to MainActivity throws if the fragment is hosted by any other activity.
        btnNext.setOnClickListener {
            (activity as MainActivity).navigateToNextScreenThroughDirections(
                directions = CCTPlannerPlanFragmentDirections.actionCCTPlannerPlanFragmentToCCTSelectSubjectPaperFragment()
            )
        }
    }

    override fun onMenuClick() {
    }

    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    override fun getViewModel(): ViewModelCCTPlannerPlan? {
        // Scoping to this fragment keeps one instance across its configuration changes.
        viewmodel = ViewModelProvider(this)[ViewModelCCTPlannerPlan::class.java]
        return viewmodel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_cct_planner_plan
    }
}
