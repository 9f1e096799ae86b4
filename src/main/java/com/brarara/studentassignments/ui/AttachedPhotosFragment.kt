/*
 * Hosts the attached photos layout with a ViewModelAssignments scoped to this fragment. It changes
 * no toolbar, binds no data and handles only back clicks, which go to the activity's back press.
 */
package com.brarara.studentassignments.ui

import androidx.lifecycle.ViewModelProvider
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.databinding.FragmentAttachedPhotosBinding
import com.brarara.studentassignments.viewmodel.ViewModelAssignments
import com.brarara.utils.ToolbarClickHandler

class AttachedPhotosFragment  : FragmentBaseNoRefresh<ViewModelAssignments,FragmentAttachedPhotosBinding>(), ToolbarClickHandler {

    private lateinit var viewModelAssignments: ViewModelAssignments

    /**
     * Sets the lateinit field on each call, so viewModelAssignments can be used only after this
     * has run.
     */
    override fun getViewModel(): ViewModelAssignments {
        viewModelAssignments =
            ViewModelProvider(this).get(ViewModelAssignments::class.java)
        return viewModelAssignments
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_attached_photos
    }

    override fun setupToolbar() {

    }

    override fun onMenuClick() {
    }

    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

    override fun initializeScreenVariables() {
    }

}
