/*
 * Shows a two-tab pager titled "Ready" and "Set". initializeScreenVariables loads a serializable
 * CheckValidationRequest from the "modelBean" argument into the view model. initViewPager then
 * builds the pages, passes the same view model instance to ReadyFragment and SetFragment, and
 * links the tab layout to the pager.
 */
package com.brarara.subjectivepaper.ui

import androidx.lifecycle.ViewModelProvider
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.databinding.FragmentSelectSubjectivePaperBinding
import com.brarara.subjectivepaper.adapters.ViewPagerAdapter
import com.brarara.subjectivepaper.model.request.CheckValidationRequest
import com.brarara.subjectivepaper.viewmodel.ViewModelSubjective
import com.brarara.utils.DebugLog
import com.brarara.utils.ToolbarClickHandler
import com.google.gson.Gson

class SelectSubjectivePaperFragment :
    FragmentBaseNoRefresh<ViewModelSubjective, FragmentSelectSubjectivePaperBinding>(),
    ToolbarClickHandler {
    /**
     * Assigns the lateinit viewmodel as a side effect; this must happen before
     * initializeScreenVariables or initViewPager use it.
     */
    override fun getViewModel(): ViewModelSubjective {
        viewmodel = ViewModelProvider(this).get(ViewModelSubjective::class.java)
        return viewmodel
    }

    override fun getLayoutId(): Int = R.layout.fragment_select_subjective_paper

    override fun setupToolbar() {

        (activity as MainActivity).hideHomeToolbar()

        (activity as MainActivity).hideBottomBar()
    }

    override fun onMenuClick() {

    }

    lateinit var viewmodel: ViewModelSubjective

    private fun initViewPager() {
        // Uses the child fragment manager, so the page fragments are owned by this fragment.
        var viewPagerAdapter =
            ViewPagerAdapter(childFragmentManager)
        // The cast needs both the bundle and the "modelBean" entry to be present; if either is
        // missing, the null result makes the cast throw.
        viewmodel.checkValidationRequest =
            arguments?.getSerializable("modelBean") as CheckValidationRequest
        DebugLog.e(Gson().toJson(viewmodel.checkValidationRequest))
        viewPagerAdapter.addFragment(
            ReadyFragment(viewmodel),
            "Ready"
        )
        viewPagerAdapter.addFragment(
            SetFragment(viewmodel),
            "Set"
        )
        dataBinding.viewPagersubPaper.adapter = viewPagerAdapter
        // Links the tabs to the pager so that selecting a tab switches the page and swiping
        // updates the selected tab.
        dataBinding.tabLayoutSubPaper.setupWithViewPager(dataBinding.viewPagersubPaper)
    }

    override fun initializeScreenVariables() {
        dataBinding.clickListener = this
        viewmodel.checkValidationRequest =
            arguments?.getSerializable("modelBean") as CheckValidationRequest

        initViewPager()
    }

    override fun onBackClick() {

        requireActivity().onBackPressed()

    }


}
