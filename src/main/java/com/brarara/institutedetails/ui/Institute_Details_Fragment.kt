/*
 * Screen that loads institute details and shows them either as a list or as a no-data message.
 * getViewModel stores the view model that initializeScreenVariables uses to start the call and
 * observe its response. Loading turns the progress bar on, while failure or success turns it off.
 * A successful list goes to setRecyclerView, which sets visibility and builds a row adapter for
 * the entries.
 */
package com.brarara.institutedetails.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentInstituteDetailsBinding
import com.brarara.databinding.RowItemInstituteDetailsBinding
import com.brarara.institutedetails.model.response.InstituteDetailsResponse
import com.brarara.institutedetails.model.response.InstituteDetailsResponse.InstituteData
import com.brarara.institutedetails.viewmodel.ViewModelInstituteDetails
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.utils.ToolbarClickHandler

import java.util.ArrayList

class Institute_Details_Fragment : FragmentBase<ViewModelInstituteDetails, FragmentInstituteDetailsBinding>(),
    ToolbarClickHandler {
    /**
     * Being lateinit, this field is only assigned in getViewModel, so reading it before that call
     * throws.
     */
    lateinit var viewmodel: ViewModelInstituteDetails
    private val mList: ArrayList<String> = ArrayList()
    override fun setupToolbar() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registers this fragment as the layout's click listener, so toolbar clicks reach
        // onBackClick and onMenuClick.
        dataBinding.setClickListener(this)

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_institute_details
    }

    override fun initializeScreenVariables() {
        // The request starts before the observer is attached, so the result is delivered through
        // instituteDetailsResponse rather than returned.
        viewmodel.callInstituteApi()

        viewmodel.instituteDetailsResponse.observe(this) { response ->
            if (response == null) return@observe
            if (response is ResponseHandler.Loading) {
                viewmodel.showProgressBar(true)
            } else if (response is ResponseHandler.OnFailed) {
                viewmodel.showProgressBar(false)
                // Error details go to the base class handler, and the list is left as it was.
                httpFailedHandler(response.code, response.message, response.messageCode)
            } else if (response is ResponseHandler.OnSuccessResponse) {
                viewmodel.showProgressBar(false)
                // The cast is unchecked. A null payload or a null list skips setRecyclerView, so
                // neither the list nor the no-data text changes.
                val data = response.response as ResponseData<InstituteDetailsResponse>?
                data?.data?.instituteDetails?.let {
                    setRecyclerView(it)
                }
            }
        }
    }

    override fun getViewModel(): ViewModelInstituteDetails {
        // Scoped to this fragment, so the same view model is returned while the fragment lives.
        viewmodel = ViewModelProvider(this)[ViewModelInstituteDetails::class.java]
        return viewmodel
    }

    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

    override fun onMenuClick() {
    }

    fun setRecyclerView(instituteList: ArrayList<InstituteData>) {
        // An empty list shows the no-data text and hides the list, but an adapter is still
        // attached below.
        if (!instituteList.isEmpty()) {

            dataBinding.txtNoDataFound.visibility = View.GONE
            dataBinding.rvInstituteDetails.visibility = View.VISIBLE
        } else {
            dataBinding.txtNoDataFound.visibility = View.VISIBLE
            dataBinding.rvInstituteDetails.visibility = View.GONE
        }
        // Each call attaches a new adapter that replaces the previous one, instead of updating it
        // in place.
        dataBinding.rvInstituteDetails.adapter =
            object : GenericRecyclerViewAdapter<InstituteData, RowItemInstituteDetailsBinding>(
                requireContext(),
                instituteList
            ) {
                override fun getLayoutResId(): Int {
                    return R.layout.row_item_institute_details
                }

                override fun onBindData(
                    model: InstituteData,
                    position: Int,
                    dataBinding: RowItemInstituteDetailsBinding
                ) {
                    // Every row gets the same type value before its item.
                    dataBinding.type = 1
                    dataBinding.item = model
                    // Applies the bindings immediately, so a recycled row shows the new entry
                    // rather than its old one.
                    dataBinding.executePendingBindings()

                }

                override fun onItemClick(
                    model: InstituteData,
                    position: Int
                ) {
                }
            }
    }

    @SuppressLint("StringFormatInvalid", "DefaultLocale")
    private fun initObservers() {

    }
}
