/*
 * Shows a single-choice bottom sheet built from a JSON list of id and name items, with the item
 * matching a given id checked at first. Tapping a row moves the check to that row. Continue sends
 * the checked item's id and name to the target fragment with RESULT_OK, then closes the sheet.
 */
package com.brarara.login.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarara.R
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.BottomsheetChooseCodeBinding
import com.brarara.databinding.RowItemMobileCodeBinding
import com.brarara.login.model.response.LoginCodeDropdownResponse
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson

/**
 * Bottom sheet that picks one entry of the list passed as JSON under "selections"; the entry
 * whose id is "selectionItemId" starts checked. Continue hands the choice to the target fragment
 * as code_id and code_name with RESULT_OK.
 */
open class ChooseCodeDialogFragment : BottomSheetDialogFragment() {
    protected lateinit var binding: BottomsheetChooseCodeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomsheetChooseCodeBinding.inflate(inflater, container, false)
        // A missing "selections" string, a null code_item list or null entries all reduce to an
        // empty or shorter list. When the list is empty, the sheet shows nothing and Continue only
        // dismisses.
        val items = Gson().fromJson(arguments?.getString("selections"), LoginCodeDropdownResponse::class.java)
            ?.codeItem.orEmpty().filterNotNull()
        val selectedId = arguments?.getString("selectionItemId")
        // Resets every item's check from selectionItemId. With no such argument, only items whose
        // id is also null start checked.
        items.forEach { it.isChecked = it.id == selectedId }
        if (binding.rvCode.layoutManager == null) binding.rvCode.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCode.adapter = object : GenericRecyclerViewAdapter<LoginCodeDropdownResponse.Item, RowItemMobileCodeBinding>(requireContext(), items) {
            override fun getLayoutResId(): Int = R.layout.row_item_mobile_code

            override fun onBindData(model: LoginCodeDropdownResponse.Item, position: Int, dataBinding: RowItemMobileCodeBinding) {
                dataBinding.item = model
                dataBinding.executePendingBindings()
            }

            override fun onItemClick(model: LoginCodeDropdownResponse.Item, position: Int) {
                // The identity comparison leaves only the tapped item checked, and
                // notifyDataSetChanged redraws all rows so the old check clears.
                items.forEach { it.isChecked = it === model }
                notifyDataSetChanged()
            }
        }
        binding.btnContinue.setOnClickListener {
            val chosen = items.firstOrNull { it.isChecked }
            if (chosen != null) {
                // With no target fragment nothing is sent, but the sheet still closes.
                targetFragment?.onActivityResult(
                    targetRequestCode, Activity.RESULT_OK,
                    Intent().putExtra("code_id", chosen.id).putExtra("code_name", chosen.name)
                )
            }
            dismiss()
        }
        return binding.root
    }
}
