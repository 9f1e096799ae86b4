/*
 * Shows the prelim paper tab with the view model it shares with its parent screen. A constructor
 * argument wins when given. Otherwise the lazy property takes the instance from the parent
 * fragment's ViewModelProvider, which is the parent's own copy when the parent scoped it to
 * itself.
 */
package com.brarara.subjectivepaper.cctsubjectivepaper.ui

import androidx.lifecycle.ViewModelProvider
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.databinding.FragmentCctSelectPaperPrelimBinding
import com.brarara.subjectivepaper.cctsubjectivepaper.viewmodel.ViewModelCCTSubjective

class CCTSelectPaperPrelimFragment(viewmodel1: ViewModelCCTSubjective? = null) : FragmentBaseNoRefresh<ViewModelCCTSubjective, FragmentCctSelectPaperPrelimBinding>() {
    /**
     * Resolved on first read; with no constructor argument, requireParentFragment throws if this
     * tab is not attached under a parent fragment.
     */
    val viewmodel1 by lazy { viewmodel1 ?: ViewModelProvider(requireParentFragment())[ViewModelCCTSubjective::class.java] }

    lateinit var viewmodel: ViewModelCCTSubjective

    override fun initializeScreenVariables() {
    }

    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    override fun getViewModel(): ViewModelCCTSubjective? {
        // The parent's instance is stored here, so viewmodel stays uninitialised until this runs.
        viewmodel = viewmodel1
        return viewmodel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_cct_select_paper_prelim
    }
}
