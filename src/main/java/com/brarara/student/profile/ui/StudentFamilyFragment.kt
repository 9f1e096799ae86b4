/*
 * Lists the student's family members: on setup it observes the view model's family result, starts
 * the fetch, and turns each state into a progress bar, a no-data label or a list. A success hands
 * the member list to saveData, which builds a fresh adapter. Each row binds one member and, when
 * edit is tapped, opens the add-member destination with that member as JSON. The toolbar's menu
 * option opens the same destination with no arguments, and back defers to the activity.
 */
package com.brarara.student.profile.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentStudentFamilyBinding
import com.brarara.databinding.RowListFamilyMemberListBinding
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.student.profile.model.FamilyResponse
import com.brarara.student.profile.model.FamilyResponse.FamilyRes
import com.brarara.student.profile.viewmodel.StudentFamilyViewModel
import com.brarara.utils.ToolbarClickHandler
import com.brarara.utils.ToolbarMenuOptionCallbacks
import com.google.gson.Gson

class StudentFamilyFragment : FragmentBase<StudentFamilyViewModel, FragmentStudentFamilyBinding>(),
    ToolbarClickHandler,
    ToolbarMenuOptionCallbacks {

    /**
     * Set only by getViewModel. initializeScreenVariables reads it, so getViewModel must run first
     * or the lateinit access throws.
     */
    lateinit var viewmodel: StudentFamilyViewModel

    override fun getViewModel(): StudentFamilyViewModel {
        viewmodel = ViewModelProvider(this)[StudentFamilyViewModel::class.java]
        return viewmodel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_student_family
    }

    override fun initializeScreenVariables() {
        // Hidden until a result arrives, so the label is not shown while loading.
        dataBinding.txtNoDataFound.visibility = View.GONE
        dataBinding.clickListener = this
        dataBinding.endLabelClickListener = this

        // The observer is attached before getFamilyDetail below starts the request.
        viewmodel.getFamilyRes.observe(this) {
            when (it) {
                is ResponseHandler.Loading -> viewmodel.showProgressBar(true)
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    dataBinding.txtNoDataFound.visibility = View.VISIBLE
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }

                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    dataBinding.txtNoDataFound.visibility = View.GONE
                    saveData((it.response as ResponseData<FamilyResponse>?)?.data?.family_member)
                    // Only a non-null, non-empty list hides the no-data label. Three members fill
                    // the list, while an empty or missing list shows the label.
                    if ((it.response as ResponseData<FamilyResponse>?)?.data?.family_member != null && (it.response as ResponseData<FamilyResponse>?)?.data?.family_member!!.size > 0
                    )
                        saveData((it.response as ResponseData<FamilyResponse>?)?.data?.family_member)
                    else dataBinding.txtNoDataFound.visibility = View.VISIBLE
                }
            }
        }

        viewmodel.getFamilyDetail()
    }

    /**
     * Replaces the RecyclerView's adapter on each call instead of updating the old one; a null
     * list is passed on as null.
     */
    private fun saveData(familyMember: List<FamilyRes>?) {

        dataBinding.rvFamily.adapter = object :
            GenericRecyclerViewAdapter<FamilyRes, RowListFamilyMemberListBinding>(
                requireContext(),
                familyMember as ArrayList<FamilyRes>?
            ) {
            override fun onBindData(
                model: FamilyRes,
                position: Int,
                dataBinding: RowListFamilyMemberListBinding
            ) {
                dataBinding.data = model
                dataBinding.executePendingBindings()
                // Edit sends the row's own member as Gson JSON under "member". The menu option's
                // navigation carries no bundle, so the destination receives a member only through
                // this path.
                dataBinding.tvEdit.setOnClickListener {

                    val bundle =
                        Bundle().apply { putString("member", Gson().toJson(model)) }
                    (requireActivity() as MainActivity).navHostFragment.findNavController().navigate(R.id.studentAddFamilyFragment, bundle)
                }
            }

            override fun getLayoutResId(): Int {
                return R.layout.row_list_family_member_list
            }

            // Row taps do nothing; only the edit view reacts.
            override fun onItemClick(model: FamilyRes, position: Int) {
            }
        }
    }

    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

    override fun onMenuClick() {

    }

    override fun onMenuOptionClick() {
        (activity as MainActivity).navHostFragment.findNavController().navigate(
            R.id.studentAddFamilyFragment
        )
    }

    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

}
