package com.brarara.subjectivepaper.cctsubjectivepaper.ui

import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.databinding.FragmentCctSelectPaperReadyBinding
import com.brarara.subjectivepaper.cctsubjectivepaper.viewmodel.ViewModelCCTSubjective

/**
 * Shares the parent's view model, passed in by constructor, with the other paper tabs.
 */
class CCTSelectPaperReadyFragment(val viewmodel1: ViewModelCCTSubjective) :
    FragmentBaseNoRefresh<ViewModelCCTSubjective, FragmentCctSelectPaperReadyBinding>() {

    lateinit var viewmodel: ViewModelCCTSubjective

    override fun initializeScreenVariables() {
    }

    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    override fun getViewModel(): ViewModelCCTSubjective? {
        // Until this assignment runs, reading viewmodel throws
        // UninitializedPropertyAccessException.
        viewmodel = viewmodel1
        return viewmodel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_cct_select_paper_ready
    }
}
