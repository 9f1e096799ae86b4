/*
 * Shows six fixed sample entries of recent studies in recvRecentlystudies through a
 * RecentStudiesAdapter, with the home toolbar and bottom bar hidden. initializeScreenVariables
 * first sets this fragment as the layout's clickListener, then fills the list and attaches the
 * adapter. Back clicks go to the activity's back handling, and menu clicks are ignored.
 */
package com.brarara.econtent.ui

import androidx.lifecycle.ViewModelProvider
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.databinding.FragmentRecentlyContinueStudiesBinding
import com.brarara.econtent.model.DummyfourthScreen
import com.brarara.econtent.viewmodel.EcontentViewmodel
import com.brarara.utils.ToolbarClickHandler

class RecentlyContinueStudiesFragment :
    FragmentBaseNoRefresh<EcontentViewmodel, FragmentRecentlyContinueStudiesBinding>(),
    ToolbarClickHandler {

    var viewmodel: EcontentViewmodel= EcontentViewmodel()
    var dummyDataRecentlyStudies: MutableList<DummyfourthScreen> = ArrayList()

    /**
     * Adds to the existing list rather than replacing it, so each call appends six more entries
     * before a fresh adapter is created over the whole list.
     */
    private fun DummyRecentStudiesData() {
        dummyDataRecentlyStudies.add(DummyfourthScreen("100","This is sample Text1","01","01","Hindi"))
        dummyDataRecentlyStudies.add(DummyfourthScreen("80","This is sample Text1","01","01","English"))
        dummyDataRecentlyStudies.add(DummyfourthScreen("0","This is sample Text1","01","01","Marathi"))
        dummyDataRecentlyStudies.add(DummyfourthScreen("0","This is sample Text1","01","01","English"))
        dummyDataRecentlyStudies.add(DummyfourthScreen("0","This is sample Text1","01","01","Hindi"))
        dummyDataRecentlyStudies.add(DummyfourthScreen("0","This is sample Text1","01","01","Hindi"))
        dataBinding.recvRecentlystudies.setAdapter(RecentStudiesAdapter(requireContext(),dummyDataRecentlyStudies))
    }

    override fun initializeScreenVariables() {
        dataBinding.clickListener = this
        DummyRecentStudiesData()
    }

    /**
     * Swaps the field's initial instance for the fragment-scoped one from ViewModelProvider.
     */
    override fun getViewModel(): EcontentViewmodel {
        viewmodel = ViewModelProvider(this).get(EcontentViewmodel::class.java)
        return viewmodel
    }


    override fun onBackClick() {
        requireActivity().onBackPressed()

    }

    /**
     * Casts the host to MainActivity, so this fragment can only be shown inside that activity.
     */
    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    override fun getLayoutId()= R.layout.fragment_recently_continue_studies

    override fun onMenuClick() {

    }
}
