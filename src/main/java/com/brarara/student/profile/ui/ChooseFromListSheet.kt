package com.brarara.student.profile.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brarara.R
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.BottomsheetChooseCodeBinding
import com.brarara.databinding.RowItemGenderBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet listing the strings of an array resource under a title. A tap sends the chosen one
 * to the target fragment as the extra named resultKey with Activity.RESULT_OK and closes the sheet.
 */
abstract class ChooseFromListSheet(
    private val titleId: Int,
    private val listId: Int,
    private val resultKey: String
) : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = BottomsheetChooseCodeBinding.inflate(inflater, container, false)
        binding.txtBottomSheetTitle.text = getString(titleId)
        // A tap is the choice, so there is nothing to confirm.
        binding.btnContinue.visibility = View.GONE
        val items = resources.getStringArray(listId).toList()
        binding.rvCode.adapter =
            object : GenericRecyclerViewAdapter<String, RowItemGenderBinding>(requireContext(), items) {
                override fun getLayoutResId(): Int = R.layout.row_item_gender

                override fun onBindData(model: String, position: Int, dataBinding: RowItemGenderBinding) {
                    dataBinding.item = model
                    dataBinding.executePendingBindings()
                }

                override fun onItemClick(model: String, position: Int) {
                    val intent = Intent()
                    intent.putExtra(resultKey, model)
                    targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                    dismiss()
                }
            }
        return binding.root
    }
}
