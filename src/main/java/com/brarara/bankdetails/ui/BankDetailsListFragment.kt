/*
 * Shows a bank list screen whose recycler view holds the eight strings "1" to "8", with rows that
 * bind no data from them. onViewCreated builds the list and adapter, and onActivityCreated binds
 * the view model and click handlers and reveals the toolbar's end label. Tapping that label opens
 * the bank-details form.
 */
package com.brarara.bankdetails.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.bankdetails.viewmodel.BankDetailsListViewModel
import com.brarara.base.FragmentBase
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentBankDetailsListBinding
import com.brarara.databinding.RowItemBankListBinding
import com.brarara.utils.EndLabelCallbacks
import com.brarara.utils.ToolbarClickHandler

class BankDetailsListFragment : FragmentBase<BankDetailsListViewModel, FragmentBankDetailsListBinding>(),
    ToolbarClickHandler, EndLabelCallbacks {

    lateinit var viewmodel: BankDetailsListViewModel
    /**
     * Backing list handed to the adapter; it is refilled on each initializeRecyclerView call.
     */
    private val mList = ArrayList<String>()


    fun initializeRecyclerView() {

        // The fragment instance outlives its view, so start from an empty list each time
        mList.clear()
        // The inclusive range adds "1" through "8", giving eight rows.
        for (i in 1..8) {
            mList.add(i.toString())
        }
        // A new adapter is attached each time the view is created, so it always belongs to the
        // current view's recycler.
        dataBinding.rvBankList.adapter = object :
            GenericRecyclerViewAdapter<String, RowItemBankListBinding>(
                requireContext(), mList
            ) {
            override fun onBindData(
                model: String,
                position: Int,
                dataBinding: RowItemBankListBinding
            ) {
                // Applies pending binding changes immediately so the row is up to date before it
                // is measured; the model string is not set on the row binding.
                dataBinding.executePendingBindings()
            }

            override fun getLayoutResId(): Int {
                return R.layout.row_item_bank_list
            }

            // Row taps are ignored.
            override fun onItemClick(
                model: String,
                position: Int
            ) {

            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBinding.viewModel = viewmodel
        dataBinding.clickListener = this
        dataBinding.endLabelClickListener = this
        // The end title is made visible here, and its taps reach onendLabelClick through
        // endLabelClickListener.
        dataBinding.layToolbar.txtEndTitle.visibility = View.VISIBLE
    }

    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeRecyclerView()
    }

    /**
     * Navigates to the form, whose successful submit navigates back toward this list screen.
     */
    override fun onendLabelClick() {
        (activity as MainActivity).navigateToNextScreenThroughDirections(
            BankDetailsListFragmentDirections.actionBankDetailsListFragmentToBankDetailsFragment())
    }

    override fun onMenuClick() {

    }

    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }


    override fun getViewModel(): BankDetailsListViewModel {
        viewmodel = ViewModelProvider(this).get(BankDetailsListViewModel::class.java)
        return viewmodel
    }

    override fun initializeScreenVariables() {
    }

    @SuppressLint("StringFormatInvalid", "DefaultLocale")
    private fun initObservers() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_bank_details_list
    }
}
