package com.brarara.subjectivepaper.cctsubjectivepaper.ui

import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.databinding.FragmentCctSelectPaperPrelimBinding
import com.brarara.subjectivepaper.cctsubjectivepaper.viewmodel.ViewModelCCTSubjective

/**
 * Takes its view model from the parent instead of creating one, so every paper tab shares state
 * with it.
 */
class CCTSelectPaperPrelimFragment(val viewmodel1: ViewModelCCTSubjective) : FragmentBaseNoRefresh<ViewModelCCTSubjective, FragmentCctSelectPaperPrelimBinding>() {

    lateinit var viewmodel: ViewModelCCTSubjective

    override fun initializeScreenVariables() {
    }

    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    override fun getViewModel(): ViewModelCCTSubjective? {
        // The injected instance is stored here, so viewmodel stays uninitialised until this runs.
        viewmodel = viewmodel1
        return viewmodel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_cct_select_paper_prelim
    }
}
