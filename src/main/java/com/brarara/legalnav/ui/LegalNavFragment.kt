/*
 * Lists legal documents and opens the chosen one in LegalWebViewFragment. The view model exposes
 * one click event per document. initializeScreenVariables observes each event and maps it to a
 * number from 1 to 4. navigateToWebviewFrag then passes that number through the navigation action.
 * onViewCreated binds the view model and this toolbar handler to the layout.
 */
package com.brarara.legalnav.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.databinding.FragmentLegalNavBinding
import com.brarara.legalnav.viewmodel.ViewModelLegalNav
import com.brarara.utils.ToolbarClickHandler

class LegalNavFragment : FragmentBase<ViewModelLegalNav, FragmentLegalNavBinding>(),
    ToolbarClickHandler {
    lateinit var viewmodel: ViewModelLegalNav
    private val mList = ArrayList<String>()

    override fun getLayoutId(): Int = R.layout.fragment_legal_nav

    /**
     * Reads viewmodel, so getViewModel must already have run or the lateinit access throws. The
     * observers are tied to the fragment's own lifecycle.
     */
    override fun initializeScreenVariables() {
        viewmodel.onPrivacyPolicyClick.observe(this) {
            navigateToWebviewFrag(1)
        }
        viewmodel.onTermsConditionClick.observe(this) {
            navigateToWebviewFrag(2)
        }
        viewmodel.onRefundCancellationClick.observe(this) {
            navigateToWebviewFrag(3)
        }
        viewmodel.onLicensesCopyrightsClick.observe(this) {
            navigateToWebviewFrag(4)
        }
    }

    /**
     * Casts the host to MainActivity, so calling this while the fragment is attached to another
     * activity throws ClassCastException.
     */
    fun navigateToWebviewFrag(pos: Int) {
        (activity as MainActivity).navigateToNextScreenThroughDirections(
            LegalNavFragmentDirections.actionLegalNavFragmentToLegalWebViewFragment(
                pos
            )
        )
    }

    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

    override fun onMenuClick() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Gives the layout the same view model instance whose click events are observed in
        // initializeScreenVariables.
        dataBinding.viewModel = viewmodel
        dataBinding.clickListener=this
    }

    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    override fun getViewModel(): ViewModelLegalNav {
        viewmodel = ViewModelProvider(this)[ViewModelLegalNav::class.java]
        return viewmodel
    }

    @SuppressLint("StringFormatInvalid", "DefaultLocale")
    private fun initObservers() {
    }
}
