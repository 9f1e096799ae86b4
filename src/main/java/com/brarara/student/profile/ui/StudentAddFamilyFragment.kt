/*
 * Lets the user add a new family member or edit an existing one, keeping the typed values on
 * StudentFamilyViewModel. initializeScreenVariables wires the submit button. If a non-blank
 * "member" JSON argument is present, it parses it into memberModel and copies its fields into the
 * view model. It then calls fillWorkType, which builds the work-type list and pre-selects the
 * saved types. The relationship is chosen in a dialog that reports back through onActivityResult
 * with request code 503. On submit, validation runs, a request is built from the view model, and
 * an initialized memberModel picks the edit call over the add call; success in either case
 * navigates back.
 */
package com.brarara.student.profile.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentStudentAddFamilyMemberBinding
import com.brarara.databinding.RowItemWorkTypeBinding
import com.brarara.network.client.ResponseHandler
import com.brarara.student.profile.model.FamilyResponse
import com.brarara.student.profile.model.WorkTypeModel
import com.brarara.student.profile.model.request.AddFamilyMemberRequest
import com.brarara.student.profile.viewmodel.StudentFamilyViewModel
import com.brarara.utils.ToolbarClickHandler
import com.brarara.utils.Validation
import com.google.gson.Gson

class StudentAddFamilyFragment : FragmentBase<StudentFamilyViewModel, FragmentStudentAddFamilyMemberBinding>(),
        ToolbarClickHandler, View.OnClickListener {
    /**
     * Assigned only in getViewModel; because it is lateinit, reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewmodel: StudentFamilyViewModel
    /**
     * Work-type options with their selection flags; this same list backs the adapter, so taps in
     * the list change exactly the objects that submit later reads.
     */
    val alWorkType = mutableListOf<WorkTypeModel>()
    /**
     * Initialized only when a non-blank "member" argument arrives; both submit and fillWorkType
     * use its isInitialized state to tell edit mode from add mode.
     */
    lateinit var memberModel: FamilyResponse.FamilyRes
    override fun onMenuClick() {

    }

    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    override fun getViewModel(): StudentFamilyViewModel {
        viewmodel = ViewModelProvider(this).get(StudentFamilyViewModel::class.java)
        return viewmodel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_student_add_family_member
    }

    override fun initializeScreenVariables() {
        dataBinding.clickListener = this
        dataBinding.viewmodel = viewmodel
        dataBinding.viewRelation.setOnClickListener(this)
        dataBinding.btnSubmit.setOnClickListener {
            val request = AddFamilyMemberRequest()
            if (validation()) {
                request.relationship = viewmodel.relationShip
                request.fullname = viewmodel.fullName
                request.mobile_number = viewmodel.mobileNo
                request.emailID = viewmodel.emailId
                request.age = viewmodel.age
                request.occupation = viewmodel.occupation
                var isSelectedWorkTypes = false

                // Selected options are appended in list order, each followed by a comma; for
                // example, picking Full time and Retired appends "Full time,Retired,".
                alWorkType.filter { it.isSelected }.forEach {
                    isSelectedWorkTypes = true
                    request.work_type += "${it.name},"
                }

                // The trailing comma is removed only when something was appended, so with no
                // selection work_type keeps whatever value the request started with.
                if (isSelectedWorkTypes) {
                    request.work_type = request.work_type.subSequence(0,
                        request.work_type.length - 1).toString()
                }

                // Carrying the existing member's id is what turns this request into an edit.
                if (this::memberModel.isInitialized) {
                    request.family_memberID = memberModel.familymemberID
                    editData(request)
                } else {
                    saveData(request)
                }
            }

        }

        // The "" default makes a missing key behave like a blank value, which leaves the screen in
        // add mode.
        arguments?.getString("member", "")?.let {
            if (it.isNotBlank()) {
                memberModel = Gson().fromJson(arguments?.getString("member", "{}"), FamilyResponse.FamilyRes::class.java)
                fillExistData()
            }
        }

        // This runs after memberModel may have been set, so the saved work types can be marked
        // selected.
        fillWorkType()
    }

    private fun editData(addFamilyRequest: AddFamilyMemberRequest) {
        // Dropping earlier observers stops each repeated submit from adding another observer that
        // would also run onBackClick on success.
        viewmodel.editFamilyMember.removeObservers(this)
        viewmodel.editFamilyMember.observe(this, { it ->
            when (it) {
                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    onBackClick()
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                }
            }
        })
        // The observer is attached before the call, so the Loading, success and failure states it
        // posts are handled.
        viewmodel.editFamilyMember(addFamilyRequest)
    }

    private fun fillExistData() {
        viewmodel.relationShip = memberModel.relationship
        viewmodel.fullName = memberModel.fullName
        viewmodel.mobileNo = memberModel.mobileNumber
        viewmodel.emailId = memberModel.emailID
        viewmodel.age = memberModel.age
        viewmodel.occupation = memberModel.occupation
    }

    private fun fillWorkType() {
        alWorkType.add(WorkTypeModel("Full time", false))
        alWorkType.add(WorkTypeModel("Part time", false))
        alWorkType.add(WorkTypeModel("Studying", false))
        alWorkType.add(WorkTypeModel("Homemaker", false))
        alWorkType.add(WorkTypeModel("Retired", false))
        alWorkType.add(WorkTypeModel("Unemployed", false))

        if (this::memberModel.isInitialized) {
            // The saved value is split on commas and each piece must match an option name exactly;
            // a piece with extra spaces or an unknown name selects nothing.
            val splitStr = memberModel.worktype.split(",")
            splitStr.forEach { item ->
                for (type in alWorkType) {
                    if (type.name == item) {
                        type.isSelected = true
                        break
                    }
                }
            }
        }

        // The cast works because mutableListOf creates an ArrayList on the JVM.
        dataBinding.rvWorkType.adapter = object : GenericRecyclerViewAdapter<WorkTypeModel, RowItemWorkTypeBinding>(requireContext(), alWorkType as ArrayList<WorkTypeModel>) {
            override fun getLayoutResId(): Int = R.layout.row_item_work_type
            override fun onBindData(model: WorkTypeModel, position: Int, dataBinding: RowItemWorkTypeBinding) {
                dataBinding.setData(model)
                dataBinding.executePendingBindings()
            }

            override fun onItemClick(model: WorkTypeModel, position: Int) {
                // Flips the flag on the shared alWorkType entry; notifyDataSetChanged then rebinds
                // every row so the new state is shown.
                model.isSelected = !model.isSelected
                notifyDataSetChanged()
            }
        }

    }

    private fun saveData(addFamilyRequest: AddFamilyMemberRequest) {
        viewmodel.addFamilyMember.removeObservers(this)
        viewmodel.addFamilyMember.observe(this, { it ->
            when (it) {
                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    onBackClick()
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                }
            }
        })
        viewmodel.callAddFamilyMember(addFamilyRequest)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.viewRelation -> {
                selectRelationShip()
            }
        }
    }

    private fun selectRelationShip() {
        val dialogFrag = RelationShipDialogFragment()
        // Code 503 is the value onActivityResult checks to recognise the relationship dialog's
        // reply.
        dialogFrag.setTargetFragment(this, 503)
        dialogFrag.show(parentFragmentManager, "BottomSheetScrollAnimation")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 503 && resultCode == Activity.RESULT_OK) {
            // The choice is stored on the view model, which validation and submit read, and is
            // also shown in the field.
            viewmodel.relationShip = data?.getStringExtra("relationship").toString()
            dataBinding.edtRelation.setText(viewmodel.relationShip)
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, putting its error on that field
     * and moving focus there. For example, a mobile number of "98765" passes the empty check but
     * fails the length check.
     */
    private fun validation(): Boolean {
        // Every error is cleared first so a message from an earlier failed attempt does not stay
        // after that field is corrected.
        dataBinding.outlineRelation.error = ""
        dataBinding.outlineFullName.error = ""
        dataBinding.outlineMobileNumber.error = ""
        dataBinding.outlineEmail.error = ""

        if (!Validation.isNotNull(viewmodel.relationShip)) {
            dataBinding.outlineRelation.error = getString(R.string.error_select_relation_ship)
            dataBinding.edtRelation.requestFocus()
            return false
        }

        if (!Validation.isNotNull(viewmodel.fullName)) {
            dataBinding.outlineFullName.error = getString(R.string.error_enter_full_name)
            dataBinding.outlineFullName.requestFocus()
            return false
        }

        if (!Validation.isNotNull(viewmodel.mobileNo)) {
            dataBinding.outlineMobileNumber.error = getString(R.string.error_enter_mobile_number)
            dataBinding.edtMobileNumber.requestFocus()
            return false
        }

        // The mobile number must be exactly 10 characters; only its length is checked here.
        if (viewmodel.mobileNo.length != 10) {
            dataBinding.outlineMobileNumber.error = getString(R.string.error_enter_valid_mobile_number)
            dataBinding.edtMobileNumber.requestFocus()
            return false
        }

        if (!Validation.isNotNull(viewmodel.emailId)) {
            dataBinding.outlineEmail.error = getString(R.string.error_enter_email)
            dataBinding.edtEmail.requestFocus()
            return false
        }

        if (!Validation.isEmailValid(viewmodel.emailId)) {
            dataBinding.outlineEmail.error = getString(R.string.error_enter_valid_email)
            dataBinding.edtEmail.requestFocus()
            return false
        }

        return true
    }
}
