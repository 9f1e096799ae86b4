/*
 * Lists the student's institutes and opens the add screen from the toolbar menu option. On setup
 * it asks the view model to load the list, then observes instittuteDetailResponse. Loading shows
 * progress, a failure goes to httpFailedHandler, and success hands institute_details to
 * setRecyclerView. setRecyclerView switches the empty-state text and installs a new adapter.
 * ViewModelProvider(this) scopes the view model to this fragment, so it is a separate instance
 * from the one AddInstituteFragment gets.
 */
package com.brarara.myinstitute.ui

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentInstituteBinding
import com.brarara.databinding.RowItemInstituteBinding
import com.brarara.myinstitute.model.InstittuteDetailResponse
import com.brarara.myinstitute.viewmodel.ViewModelInstitute
import com.brarara.network.client.ResponseHandler
import com.brarara.utils.ToolbarClickHandler
import com.brarara.utils.ToolbarMenuOptionCallbacks

class InstituteFragment : FragmentBase<ViewModelInstitute, FragmentInstituteBinding>(),
    ToolbarClickHandler, ToolbarMenuOptionCallbacks {
    /**
     * A null or empty list shows the no-data text. The adapter is still built with that list, and
     * each call replaces the previous adapter rather than updating it.
     */
    private fun setRecyclerView(studentInstitutelist: ArrayList<InstittuteDetailResponse.InstituteData>?) {
        if (studentInstitutelist?.isNotEmpty() == true) dataBinding.txtNoDataFound.visibility =
            View.GONE
        else dataBinding.txtNoDataFound.visibility = View.VISIBLE
        dataBinding.recyclerViewInstitutes.adapter =
            object :
                GenericRecyclerViewAdapter<InstittuteDetailResponse.InstituteData, RowItemInstituteBinding>(
                    requireContext(),
                    studentInstitutelist
                ) {
                override fun getLayoutResId(): Int {
                    return R.layout.row_item_institute
                }

                override fun onItemClick(
                    model: InstittuteDetailResponse.InstituteData,
                    position: Int,
                ) {

                }


                override fun onBindData(
                    model: InstittuteDetailResponse.InstituteData,
                    position: Int,
                    dataBinding: RowItemInstituteBinding,
                ) {
                    dataBinding.setType(1)
                    dataBinding.item = model
                    // This is a string comparison: only exactly "0" shows both status views. Any
                    // other value, including null, hides them, and hiding matters because recycled
                    // rows keep the visibility of their last item.
                    if (model.is_approved == "0") {
                        dataBinding.txtstatus.visibility = View.VISIBLE
                        dataBinding.materialtextViewStatus.visibility = View.VISIBLE

                    } else {
                        dataBinding.txtstatus.visibility = View.GONE
                        dataBinding.materialtextViewStatus.visibility = View.GONE


                    }
                    // Applies the bindings immediately, so a recycled row does not briefly show
                    // the previous item's values.
                    dataBinding.executePendingBindings()
                }
            }
    }

    lateinit var viewmodel: ViewModelInstitute

    override fun initializeScreenVariables() {
        dataBinding.clickListener = this
        dataBinding.endLabelClickListener = this
        // The request starts before the observer is attached. LiveData hands its latest value to a
        // newly active observer, so the current state is not lost, although intermediate states
        // may be skipped.
        viewmodel.callStudentInstituteApi()

        viewmodel.instittuteDetailResponse.observe(viewLifecycleOwner) {
            // The view model can store null when its repository reference is null, and such a
            // value is ignored here.
            it ?: return@observe
            when (it) {
                ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(
                            it.code,
                            it.message,
                            it.messageCode
                    )
                }
                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    // If the response or its data is null, instituteData is null and
                    // setRecyclerView shows the no-data text.
                    val response = it.response?.data
                    val instituteData = response?.institute_details
                    setRecyclerView(instituteData)

                }

            }
        }
    }


    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

    /**
     * Opens the add-institute screen via the navigation graph action.
     */
    override fun onMenuOptionClick() {
        findNavController().navigate(R.id.action_studentInstituteFragment_to_addInstituteFragment)
    }


    override fun getViewModel() = ViewModelProvider(this).get(ViewModelInstitute::class.java).also {
        viewmodel = it
    }

    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    override fun onMenuClick() {

    }

    override fun getLayoutId(): Int =
        R.layout.fragment_institute


}
