/*
 * Shows the set paper tab and shares the parent screen's view model. It uses the instance given to
 * its constructor, or, when built without one, the one kept by the parent fragment's
 * ViewModelProvider.
 */
package com.brarara.subjectivepaper.cctsubjectivepaper.ui

import androidx.lifecycle.ViewModelProvider
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.databinding.FragmentCctSelectPaperSetBinding
import com.brarara.subjectivepaper.cctsubjectivepaper.viewmodel.ViewModelCCTSubjective

class CCTSelectPaperSetFragment(viewmodel1: ViewModelCCTSubjective? = null) : FragmentBaseNoRefresh<ViewModelCCTSubjective, FragmentCctSelectPaperSetBinding>() {
    /**
     * Evaluated once on first access, so later reads return the same instance.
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
        // Stores the parent's instance; viewmodel is unset before this call.
        viewmodel = viewmodel1
        return viewmodel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_cct_select_paper_set
    }
}
