package com.brarara.subjectivepaper.cctsubjectivepaper.ui

import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.databinding.FragmentCctSelectPaperSetBinding
import com.brarara.subjectivepaper.cctsubjectivepaper.viewmodel.ViewModelCCTSubjective

/**
 * Uses the parent's view model rather than its own, keeping the tabs in step.
 */
class CCTSelectPaperSetFragment(val viewmodel1: ViewModelCCTSubjective) : FragmentBaseNoRefresh<ViewModelCCTSubjective, FragmentCctSelectPaperSetBinding>() {

    lateinit var viewmodel: ViewModelCCTSubjective

    override fun initializeScreenVariables() {
    }

    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    override fun getViewModel(): ViewModelCCTSubjective? {
        // Stores the injected instance; viewmodel is unset before this call.
        viewmodel = viewmodel1
        return viewmodel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_cct_select_paper_set
    }
}
