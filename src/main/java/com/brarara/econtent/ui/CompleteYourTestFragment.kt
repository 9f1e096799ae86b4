/*
 * Shows a fixed list of six sample DummyfourthScreen entries in recvCompleteYourTest, with the
 * home toolbar and bottom bar hidden. initializeScreenVariables first registers this fragment as
 * the layout's click listener, then fills the list and attaches a CompleteYourTestAdapter to it.
 * Back clicks go to the activity's back handling, and menu clicks are ignored.
 */
package com.brarara.econtent.ui

import androidx.lifecycle.ViewModelProvider
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.databinding.FragmentCompleteYourTestBinding
import com.brarara.econtent.model.DummyfourthScreen
import com.brarara.econtent.viewmodel.EcontentViewmodel
import com.brarara.utils.ToolbarClickHandler

class CompleteYourTestFragment : FragmentBaseNoRefresh<EcontentViewmodel, FragmentCompleteYourTestBinding>(),
    ToolbarClickHandler {

    var viewmodel: EcontentViewmodel= EcontentViewmodel()
    var dummyDataRecentlyStudies: MutableList<DummyfourthScreen> = ArrayList()

    /**
     * Appends the six entries on each call, then wraps that same list in a new adapter; the list
     * is filled first so the adapter has every row when it is attached.
     */
    private fun dummyDataCompleteStudy() {
        dummyDataRecentlyStudies.add(DummyfourthScreen(
            "100",
            "This is sample Text Just For Testing Purpose.", "01", "01", "Hindi"
        )
        )
        dummyDataRecentlyStudies.add(DummyfourthScreen(
            "80",
            "This is sample Text Just For Testing Purpose.", "01", "01", "English"
        )
        )
        dummyDataRecentlyStudies.add(DummyfourthScreen(
            "0",
            "This is sample Text Just For Testing Purpose.", "01", "01", "Marathi"
        )
        )
        dummyDataRecentlyStudies.add(DummyfourthScreen(
            "0",
            "This is sample Text Just For Testing Purpose.", "01", "01", "English"
        )
        )
        dummyDataRecentlyStudies.add(DummyfourthScreen(
            "0",
            "This is sample Text Just For Testing Purpose.", "01", "01", "Hindi"
        )
        )
        dummyDataRecentlyStudies.add(DummyfourthScreen(
            "0",
            "This is sample Text Just For Testing Purpose.", "01", "01", "Hindi"
        )
        )

        dataBinding.recvCompleteYourTest.setAdapter(
            CompleteYourTestAdapter(requireContext(),dummyDataRecentlyStudies)
        )
    }


    override fun initializeScreenVariables() {
        // Gives the layout a reference to this fragment, which implements ToolbarClickHandler, for
        // its click handling.
        dataBinding.clickListener = this
        dummyDataCompleteStudy()
    }

    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

    /**
     * Requires the host activity to be MainActivity; the cast throws for any other host.
     */
    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    /**
     * Replaces the field's initial instance with one scoped to this fragment, so ViewModelProvider
     * returns the same object on later calls for as long as the fragment lives.
     */
    override fun getViewModel(): EcontentViewmodel {
        viewmodel = ViewModelProvider(this).get(EcontentViewmodel::class.java)
        return viewmodel
    }

    override fun getLayoutId()= R.layout.fragment_complete_your_test

    override fun onMenuClick() {
    }
}
