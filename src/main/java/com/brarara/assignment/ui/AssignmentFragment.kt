/*
 * Shows a fixed list of eight placeholder rows. onViewCreated makes the fragment its own toolbar
 * click handler, then fills mList and binds an AssignmentListAdapter to rvAssignment.
 * initializeScreenVariables marks the binding as having data, and getViewModel supplies a
 * fragment-scoped ViewModelAssignment.
 */
package com.brarara.assignment.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brarara.R
import com.brarara.assignment.viewmodel.ViewModelAssignment
import com.brarara.base.FragmentBase
import com.brarara.databinding.FragmentAssignmentBinding
import com.brarara.utils.ToolbarClickHandler

class AssignmentFragment:FragmentBase<ViewModelAssignment,FragmentAssignmentBinding>(),ToolbarClickHandler {

    lateinit var viewmodel: ViewModelAssignment
    override fun setupToolbar() {

    }
    /**
     * Backing list handed to the adapter; initializeRecyclerViwe refills it in place.
     */
    private val mList = ArrayList<String>()
    override fun getLayoutId(): Int = R.layout.fragment_assignment

    override fun initializeScreenVariables() {
        // Set to true unconditionally, since the rows are generated locally rather than loaded.
        getDataBinding().haveData = true
    }

    override fun onBackClick() {
       requireActivity().onBackPressed()
    }

    override fun onMenuClick() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout calls back into this fragment through the binding, so toolbar taps reach
        // onBackClick and onMenuClick.
        getDataBinding().clickListener = this
        initializeRecyclerViwe()
    }

    override fun getViewModel(): ViewModelAssignment {
        // ViewModelProvider scoped to this fragment returns the same instance on repeated calls
        // while the fragment lives.
        viewmodel=ViewModelProvider(this)[ViewModelAssignment::class.java]
        return viewmodel
    }

    @SuppressLint("StringFormatInvalid", "DefaultLocale")
    private fun initObservers() {
    }
    fun initializeRecyclerViwe(){
        // Adds the labels "1" to "8". mList is cleared first, so a second call does not append
        // another eight.
        mList.clear()
        for (i in 1..8){
            mList.add(i.toString())
        }
        (getDataBinding() as FragmentAssignmentBinding).rvAssignment.adapter = AssignmentListAdapter(requireContext(),mList)
    }
}
