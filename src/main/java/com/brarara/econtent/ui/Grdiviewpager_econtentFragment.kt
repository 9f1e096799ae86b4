/*
 * Shows a grid of subjects in gridrecyclerecontent and opens the subject screen for whichever one
 * is tapped. The subject list comes in through the constructor and is stored in the fragment
 * arguments. The subjectData getter reads it back, and initializeScreenVariables copies it into
 * dummygriditem before building an anonymous GenericRecyclerViewAdapter over that list. A tap puts
 * the chosen Subject into a Bundle and navigates with action_econtentFragment_to_subjectFragment.
 */
package com.brarara.econtent.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentEcontentGriditemBinding
import com.brarara.databinding.FragmentGrdiviewpagerEcontentBinding
import com.brarara.econtent.model.EcontentHome
import com.brarara.econtent.viewmodel.EcontentViewmodel
import com.brarara.utils.ToolbarClickHandler

class Grdiviewpager_econtentFragment(subjectData: ArrayList<EcontentHome.Subject> = ArrayList()) :
    FragmentBaseNoRefresh<EcontentViewmodel, FragmentGrdiviewpagerEcontentBinding>(),
    ToolbarClickHandler {
    // Kept in the arguments, so that a fragment the system creates again (rotation, process restore) has them.
    init { arguments = bundleOf("subjectData" to subjectData) }
    /**
     * Read from the arguments on each access, so it needs the bundle written by the init block to
     * still be present.
     */
    @Suppress("UNCHECKED_CAST")
    val subjectData get() = arguments?.getSerializable("subjectData") as ArrayList<EcontentHome.Subject>

    var viewmodel: EcontentViewmodel = EcontentViewmodel()
    var dummygriditem = arrayListOf<EcontentHome.Subject>()
    override fun getLayoutId() = R.layout.fragment_grdiviewpager_econtent

    override fun onMenuClick() {

    }

    private fun filldummydata() {
        dataBinding.gridrecyclerecontent.setAdapter(object :
            GenericRecyclerViewAdapter<EcontentHome.Subject, FragmentEcontentGriditemBinding>(
                requireContext(),
                dummygriditem
            ) {
            override fun getLayoutResId() = R.layout.fragment_econtent_griditem

            // findNavController here resolves to the enclosing fragment, and the target screen
            // receives the tapped Subject under the key subject.
            override fun onItemClick(model: EcontentHome.Subject, position: Int) {
                val bundle = Bundle()
                bundle.putSerializable("subject",model)
                findNavController().navigate(R.id.action_econtentFragment_to_subjectFragment, bundle)

            }

            override fun onBindData(
                model: EcontentHome.Subject,
                position: Int,
                dataBinding: FragmentEcontentGriditemBinding
            ) {
                dataBinding.data=model
                dataBinding.executePendingBindings()

            }

        })
    }

    override fun initializeScreenVariables() {
        // Must come before filldummydata, because the adapter is built from whatever list
        // dummygriditem holds at that moment; in the reverse order, the grid would get the initial
        // empty list.
        dummygriditem=subjectData
        filldummydata()
    }

    /**
     * The field's initial instance is replaced by the fragment-scoped one that ViewModelProvider
     * keeps across calls.
     */
    override fun getViewModel(): EcontentViewmodel {
        viewmodel = ViewModelProvider(this).get(EcontentViewmodel::class.java)
        return viewmodel
    }


    override fun onBackClick() {
        requireActivity().onBackPressed()

    }

    override fun setupToolbar() {
    }
}
