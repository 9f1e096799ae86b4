/*
 * Shows a full-screen dialog where the user ticks batches or branches from a list passed in as
 * JSON arguments, then returns the whole updated response as JSON to a target fragment. The "from"
 * argument picks one of two parallel paths: batch mode parses "batch_data" into BatchResponse, and
 * any other value parses "branch_data" into BranchResponse. Search text filters the shown list by
 * name, and each change builds a new adapter through fillBatchData or fillBranchData. Row taps
 * copy the toggled flag onto the matching item in the parsed response, so selections made while
 * filtered are still sent back. The header checkbox state isAllSelect is shared by header taps,
 * row binds and row taps.
 */
package com.brarara.mcqtest.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentSelectBranchBinding
import com.brarara.databinding.RowItemSelectBranchBinding
import com.brarara.mcqtest.model.BatchResponse
import com.brarara.mcqtest.model.BoardBranchBatchDetailsSucces
import com.brarara.mcqtest.model.BoardStdBranchDetail
import com.brarara.mcqtest.model.BranchResponse
import com.brarara.mcqtest.viewmodel.ViewmodelMCQtest
import com.brarara.utils.ToolbarClickHandler
import com.google.gson.Gson
import java.util.ArrayList
import java.util.Locale

class SelectBranchFragment : DialogFragment(), ToolbarClickHandler {
    /**
     * True when every item in the shown list is selected; it is kept equal to binding.isSelected,
     * and a header tap reads it to decide whether to clear or set every item.
     */
    private var isAllSelect: Boolean = true
    lateinit var binding: FragmentSelectBranchBinding
    lateinit var viewmodel: ViewmodelMCQtest
    var from = ""
    var batchResponse: BatchResponse? = null
    var branchResponse: BranchResponse? = null

    /**
     * The lists currently on screen, either the response's own list or a filtered copy; Kotlin's
     * filter keeps the same item objects, so flag changes made through either list reach the
     * response.
     */
    var boardBranchBatchDetailsSuccess = arrayListOf<BoardBranchBatchDetailsSucces>()
    var boardStdBranchDetails = arrayListOf<BoardStdBranchDetail>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_select_branch, container, false)
        viewmodel = ViewModelProvider(this).get(ViewmodelMCQtest::class.java)

        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()

        // Throws if the argument is missing; any value other than "batch" (in any case) selects
        // branch mode.
        from = arguments?.getString("from")!!
        if (from.equals("batch", true)) {
            var gson = Gson()
            batchResponse = gson.fromJson(arguments?.getString("batch_data"), BatchResponse::class.java)
            // A header tap changes only the shown, possibly filtered, items: with 3 shown and all
            // selected, all 3 become unselected and isAllSelect turns false. The adapter is then
            // rebuilt.
            binding.imgAllCheck.setOnClickListener {
                for (item in boardBranchBatchDetailsSuccess) {
                    if (isAllSelect) {
                        item.isSelected = false
                    } else {
                        item.isSelected = true
                    }
                }
                isAllSelect = !isAllSelect
                binding.isSelected = isAllSelect
                fillBatchData(boardBranchBatchDetailsSuccess)
            }
            // The initial header state comes from the full list: 4 of 5 selected gives false, and
            // an empty list gives 0 == 0, which is true.
            isAllSelect =
                batchResponse?.boardBranchBatchDetailsSuccess!!
                    .filter { it.isSelected }.size == batchResponse!!.boardBranchBatchDetailsSuccess!!.size
            binding.isSelected = isAllSelect
            // Until the user searches, the shown list is the response's own list, so header taps
            // edit the response directly.
            boardBranchBatchDetailsSuccess = batchResponse?.boardBranchBatchDetailsSuccess as ArrayList<BoardBranchBatchDetailsSucces>
            fillBatchData(boardBranchBatchDetailsSuccess)
        } else {
            var gson = Gson()
            branchResponse = gson.fromJson(arguments?.getString("branch_data"), BranchResponse::class.java)

            binding.imgAllCheck.setOnClickListener {
                for (item in boardStdBranchDetails) {
                    if (isAllSelect) {
                        item.isSelected = false
                    } else {
                        item.isSelected = true
                    }
                }
                isAllSelect = !isAllSelect
                binding.isSelected = isAllSelect
                fillBranchData(boardStdBranchDetails)
            }
            isAllSelect =
                branchResponse?.boardStdBranchDetails!!.filter { it.isSelected }.size == branchResponse!!.boardStdBranchDetails.size
            binding.isSelected = isAllSelect
            boardStdBranchDetails = branchResponse!!.boardStdBranchDetails
            fillBranchData(boardStdBranchDetails)
        }
        binding.clickListener = this
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Matching is a case-insensitive substring test on the name, lowercased with
            // Locale.US, so "sci" matches "Science A" but not "Maths". Items with a null name
            // never match, and empty text restores the full response list.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (from.equals("batch", true)) {
                    if (p0.toString().isNotEmpty()) {
                        boardBranchBatchDetailsSuccess = batchResponse?.boardBranchBatchDetailsSuccess
                            ?.filter { it.bachName?.lowercase(Locale.US)?.contains(p0.toString().lowercase(Locale.US)) == true } as ArrayList<BoardBranchBatchDetailsSucces>
                    } else
                        boardBranchBatchDetailsSuccess = batchResponse?.boardBranchBatchDetailsSuccess as ArrayList<BoardBranchBatchDetailsSucces>
                    fillBatchData(boardBranchBatchDetailsSuccess)
                } else {
                    if (p0.toString().isNotEmpty()) {
                        boardStdBranchDetails = branchResponse?.boardStdBranchDetails
                            ?.filter { it.branchName?.lowercase(Locale.US)?.contains(p0.toString().lowercase(Locale.US)) == true } as ArrayList<BoardStdBranchDetail>
                    } else
                        boardStdBranchDetails = branchResponse!!.boardStdBranchDetails
                    fillBranchData(boardStdBranchDetails)
                }
            }

        })

        // Must run after binding is inflated, because it attaches the Add button's listener.
        sendData()

        return binding.root
    }

    /**
     * Each call replaces the adapter. The parameter shadows the field, so the row callbacks work
     * on the list passed to this call, not on later values of the field.
     */
    private fun fillBatchData(boardBranchBatchDetailsSuccess: ArrayList<BoardBranchBatchDetailsSucces>) {
        binding.rvSelectBranch.adapter = object :
            GenericRecyclerViewAdapter<BoardBranchBatchDetailsSucces, RowItemSelectBranchBinding>(
                requireContext(),
                boardBranchBatchDetailsSuccess
            ) {
            override fun getLayoutResId(): Int = R.layout.row_item_select_branch

            override fun onBindData(
                model: BoardBranchBatchDetailsSucces,
                position: Int,
                dataBinding: RowItemSelectBranchBinding
            ) {
                dataBinding.txtClassName.text = model.bachName
                dataBinding.isSelected = model.isSelected
                dataBinding.executePendingBindings()
                // The header checkbox is recomputed when the last row binds and on each row tap, so
                // it reflects the shown list. For an empty list it is never recomputed here.
                if (position == boardBranchBatchDetailsSuccess.size - 1) {
                    isAllSelect = boardBranchBatchDetailsSuccess.filter { it.isSelected }.size ==
                            boardBranchBatchDetailsSuccess.size
                    binding.isSelected = isAllSelect
                }
            }

            // Flips the tapped item, then gives the same flag to every response item with an equal
            // bachID. This keeps the response in step even where the shown item is a different
            // object with the same id. The header is then recomputed over the shown list only.
            override fun onItemClick(model: BoardBranchBatchDetailsSucces, position: Int) {
                model.isSelected = !model.isSelected
                for (item in batchResponse!!.boardBranchBatchDetailsSuccess.orEmpty()) {
                    if (item.bachID == model.bachID) {
                        item.isSelected = model.isSelected
                    }
                }
                // The header checkbox is refreshed here, since the last row may not be on screen
                // to bind again.
                isAllSelect = boardBranchBatchDetailsSuccess.filter { it.isSelected }.size ==
                        boardBranchBatchDetailsSuccess.size
                binding.isSelected = isAllSelect
                // Rebinds every row so each row shows its current flag.
                notifyDataSetChanged()
            }

        }
    }

    /**
     * Mirrors fillBatchData for branches: rows show branchName, and items are matched by branchID.
     */
    private fun fillBranchData(boardStdBranchDetails: ArrayList<BoardStdBranchDetail>) {
        binding.rvSelectBranch.adapter = object :
            GenericRecyclerViewAdapter<BoardStdBranchDetail, RowItemSelectBranchBinding>(
                requireContext(),
                boardStdBranchDetails
            ) {
            override fun getLayoutResId(): Int = R.layout.row_item_select_branch

            override fun onBindData(
                model: BoardStdBranchDetail,
                position: Int,
                dataBinding: RowItemSelectBranchBinding
            ) {
                dataBinding.txtClassName.text = model.branchName
                dataBinding.isSelected = model.isSelected
                dataBinding.executePendingBindings()
                // As in batch mode, binding the last row recomputes the header from the shown
                // list.
                if (position == boardStdBranchDetails.size - 1) {
                    isAllSelect = boardStdBranchDetails.filter { it.isSelected }.size ==
                            boardStdBranchDetails.size
                    binding.isSelected = isAllSelect
                }
            }

            override fun onItemClick(model: BoardStdBranchDetail, position: Int) {
                model.isSelected = !model.isSelected
                // Copies the toggled flag onto every response branch with the same branchID, so
                // the state sent back stays in step with what the user ticked in a filtered view.
                for (item in branchResponse!!.boardStdBranchDetails) {
                    if (item.branchID == model.branchID) {
                        item.isSelected = model.isSelected
                    }
                }
                // Stores the tapped model back at its row position in the shown list before the
                // header count is taken.
                boardStdBranchDetails.set(position, model)
                isAllSelect = boardStdBranchDetails.filter { it.isSelected }.size ==
                        boardStdBranchDetails.size
                binding.isSelected = isAllSelect
                notifyDataSetChanged()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Applies the DialogAnimation window animation; the dialog's window must exist at this
        // point, or the non-null assertion throws.
        dialog?.window!!.attributes.windowAnimations = R.style.DialogAnimation
    }

    /**
     * Closes without sending a result. Flags already toggled stay in the parsed response objects,
     * but nothing is delivered.
     */
    override fun onBackClick() {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the full-screen style here because the style has to be set before the dialog is
        // created.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle2)
    }

    override fun onMenuClick() {

    }

    /**
     * When the Add button is tapped, the whole response is serialised, including items hidden by
     * the search filter, each with its isSelected flag. The result is put under the extra key
     * "batch" or "branch".
     */
    private fun sendData() {
        binding.btnAddBranch.setOnClickListener {
            val returnIntent = Intent()
            if (from.equals("batch", true)) {
                returnIntent.putExtra("batch", Gson().toJson(batchResponse))
            } else {
                returnIntent.putExtra("branch", Gson().toJson(branchResponse))
            }
            // Delivers the result straight to the target fragment's onActivityResult with
            // RESULT_OK and the stored request code. If there is no target, nothing is delivered,
            // but the dialog is still dismissed.
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, returnIntent)


            dismiss()
        }
    }
}
