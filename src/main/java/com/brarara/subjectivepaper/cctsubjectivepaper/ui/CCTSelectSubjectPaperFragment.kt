/*
 * Presents three paper tabs, Prelim, Ready and Set, in a view pager linked to a tab layout. All
 * three share one view model scoped to this fragment. getViewModel must run before
 * initializeScreenVariables, because initViewPager passes the lateinit viewmodel into each tab,
 * and reading it earlier throws.
 */
package com.brarara.subjectivepaper.cctsubjectivepaper.ui

import androidx.lifecycle.ViewModelProvider

import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.databinding.FragmentSelectSubjectivePaperBinding
import com.brarara.subjectivepaper.adapters.ViewPagerAdapter
import com.brarara.subjectivepaper.cctsubjectivepaper.viewmodel.ViewModelCCTSubjective
import com.brarara.utils.ToolbarClickHandler

class CCTSelectSubjectPaperFragment :
    FragmentBaseNoRefresh<ViewModelCCTSubjective, FragmentSelectSubjectivePaperBinding>(),
    ToolbarClickHandler {

    lateinit var viewmodel: ViewModelCCTSubjective

    private fun initViewPager() {
        // The child fragment manager makes the tabs children of this fragment, which their
        // requireParentFragment fallback relies on.
        val adapter = ViewPagerAdapter(childFragmentManager)
        adapter.addFragment(CCTSelectPaperPrelimFragment(viewmodel),"Prelim")
        adapter.addFragment(CCTSelectPaperReadyFragment(viewmodel),"Ready")
        adapter.addFragment(CCTSelectPaperSetFragment(viewmodel),"Set")
        getDataBinding().viewPagersubPaper.adapter = adapter
        // The tab titles come from the adapter's getPageTitle, so the order of addFragment sets
        // the tab order: Prelim at 0, Ready at 1, Set at 2.
        getDataBinding().tabLayoutSubPaper.setupWithViewPager(getDataBinding().viewPagersubPaper)
    }


    override fun initializeScreenVariables() {
        getDataBinding().setClickListener(this)
        initViewPager()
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

    override fun getViewModel(): ViewModelCCTSubjective? {
        // The tabs look up ViewModelProvider(requireParentFragment()) for this class, so a
        // recreated tab finds this same instance.
        viewmodel = ViewModelProvider(this)[ViewModelCCTSubjective::class.java]
        return viewmodel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_select_subjective_paper
    }
}
