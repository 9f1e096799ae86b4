/*
 * Shows the pattern rows of a ready-made paper. initializeScreenVariables sets the toolbar title
 * and click handler and takes the CheckValidationRequest passed under "requestModel". It stores
 * that request in a ViewModelSubjective scoped to this fragment, requests the pattern data and
 * observes the result. A successful response with pattern data fills rvPattern through setData; a
 * missing html block or pattern list shows the no-data text instead.
 */
package com.brarara.subjectivepaper.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentReadyPatternDetailsBinding
import com.brarara.databinding.RowItemReadyPatternDetailsBinding
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.subjectivepaper.model.request.CheckValidationRequest
import com.brarara.subjectivepaper.model.response.ReadyPatternPaperData
import com.brarara.subjectivepaper.viewmodel.ViewModelSubjective
import com.brarara.utils.ToolbarClickHandler

class ReadyPatternDetailFragment :FragmentBase<ViewModelSubjective,FragmentReadyPatternDetailsBinding>(),ToolbarClickHandler {

    lateinit var viewmodel: ViewModelSubjective

    override fun getViewModel(): ViewModelSubjective {
        // Scoped to this fragment, so unlike PrelimFragment it shares no state with a parent, and
        // the request has to arrive through the arguments.
        viewmodel = ViewModelProvider(this).get(ViewModelSubjective::class.java)
        return viewmodel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ready_pattern_details
    }

    override fun onMenuClick() {

    }

    override fun onBackClick() {
        // Back from the toolbar is passed on to the activity's back handling.
        requireActivity().onBackPressed()
    }


    private fun setData(patternData: List<ReadyPatternPaperData.Html.PatternDatum>) {
        // The list is cast to ArrayList because the adapter constructor takes one. Each row binds
        // its datum through data binding, and executing pending bindings at once makes recycled
        // rows show the new model immediately.
        dataBinding.rvPattern.adapter =
            object : GenericRecyclerViewAdapter<ReadyPatternPaperData.Html.PatternDatum, RowItemReadyPatternDetailsBinding>(
                requireContext(), patternData as ArrayList<ReadyPatternPaperData.Html.PatternDatum>
            ) {
                override fun getLayoutResId(): Int {
                    return R.layout.row_item_ready_pattern_details
                }

                override fun onBindData(
                    model: ReadyPatternPaperData.Html.PatternDatum,
                    i: Int,
                    dataBinding: RowItemReadyPatternDetailsBinding
                ) {
                    dataBinding.model = model
                    dataBinding.executePendingBindings()

                }

                // A tap changes no state here; it only makes every row rebind.
                override fun onItemClick(model: ReadyPatternPaperData.Html.PatternDatum, i: Int) {
                    notifyDataSetChanged()
                }

            }
    }

    override fun setupToolbar() {

    }

    override fun initializeScreenVariables() {
        dataBinding.title = resources.getString(R.string.ready_pattern_details)
        dataBinding.clickListener = this
        // The argument must be present and hold a CheckValidationRequest, because the non-null
        // cast throws when it is missing.
        viewmodel.checkValidationRequest = arguments?.getSerializable(
            "requestModel") as CheckValidationRequest

        // The request is sent before the observer is attached; LiveData still hands over the
        // latest value once observing starts.
        viewmodel.getReadyPatternPaperData(viewmodel.checkValidationRequest)
        viewmodel.readyPatternPaperData.observe(this){
            when(it){
                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }

                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }

                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    val response = it.response as ResponseData?
                    val readyPatternPaperData = response?.data as ReadyPatternPaperData
                    // A non-null but empty patternData still goes to setData and yields an empty
                    // list. txtNoDataFound is made visible only when html or patternData is null.
                    if (readyPatternPaperData.html != null){
                        if (readyPatternPaperData.html?.patternData != null){
                            setData(readyPatternPaperData.html!!.patternData!!)
                        }else{
                            dataBinding.txtNoDataFound.visibility = View.VISIBLE
                        }
                    }else{
                        dataBinding.txtNoDataFound.visibility = View.VISIBLE
                    }

                }
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
