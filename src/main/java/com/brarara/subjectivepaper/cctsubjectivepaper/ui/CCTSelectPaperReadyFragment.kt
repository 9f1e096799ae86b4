package com.brarara.subjectivepaper.cctsubjectivepaper.ui

import androidx.lifecycle.ViewModelProvider
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.databinding.FragmentCctSelectPaperReadyBinding
import com.brarara.subjectivepaper.cctsubjectivepaper.viewmodel.ViewModelCCTSubjective

/**
 * Shares the parent's view model, passed in by constructor (or taken from the parent
 * when the system recreates this tab), with the other paper tabs.
 */
class CCTSelectPaperReadyFragment(viewmodel1: ViewModelCCTSubjective? = null) :
    FragmentBaseNoRefresh<ViewModelCCTSubjective, FragmentCctSelectPaperReadyBinding>() {
    val viewmodel1 by lazy { viewmodel1 ?: ViewModelProvider(requireParentFragment())[ViewModelCCTSubjective::class.java] }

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
