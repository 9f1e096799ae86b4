/*
 * Shows a full-screen list of standards read from a JSON FilterResponse in the arguments, lets the
 * user tick and untick them, and returns the choice to the target fragment. The visible rows are
 * the AssignedStandard objects inside the parsed response, so a tap changes isChecked on the
 * response itself. Searching swaps in an adapter over a subset of those same objects, so ticks
 * made while filtering are kept. The done button serializes the whole response again and sends it
 * with the selected ids and names, then closes the dialog.
 */
package com.brarara.filter.ui

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.brarara.R
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentSelectClassBinding
import com.brarara.databinding.RowItemFilterClassnameBinding
import com.brarara.filter.model.response.FilterResponse
import com.brarara.utils.ToolbarClickHandler
import com.brarara.utils.Utils
import com.google.gson.Gson
import java.util.Locale

/**
 * The fragment is also the layout binding's toolbar click handler: toolbar back dismisses the
 * dialog, and the menu action does nothing.
 */
class SelectStandardDialogFragment : DialogFragment(), ToolbarClickHandler {

    private lateinit var binding: FragmentSelectClassBinding
    /**
     * Full list of standards; after onCreateView it is the same list object held by
     * filterResponse, or an empty list when the response has none.
     */
    private var dataStandard: ArrayList<FilterResponse.AssignedStandard>? = null
    private var filterResponse: FilterResponse = FilterResponse()
    private var selectionItemId: String? = null
    private var mContext: Context? = null

    override fun onBackClick() {
        dialog!!.dismiss()
    }

    override fun onMenuClick() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before onCreateDialog builds the dialog with this theme.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The system back press closes the dialog without sending any result to the target
        // fragment.
        return object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_select_class, container, false
        )
        mContext = activity
        binding.clickListener = this
        dataStandard = ArrayList()

        val bundle = arguments
        selectionItemId = bundle?.getString("selectionStandardId")
        val gson = Gson()
        // newInstance itself adds no keys, so this JSON comes from arguments the caller adds
        // before showing the dialog.
        val myGsonObj =
            gson.fromJson(arguments?.getString("filterDataStandard"), FilterResponse::class.java)
        this.filterResponse = myGsonObj
        if (filterResponse.assignedStandards != null) {
            // The list itself is assigned, not a copy, so every checkbox change is also a change
            // to filterResponse.
            dataStandard = myGsonObj.assignedStandards
        }
        setUpRecyclerView(dataStandard)

        binding.title = getString(R.string.lbl_select_standard)
        binding.searchTitle = getString(R.string.lbl_search_standard)

        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Each keystroke replaces the adapter with one over the matching items; an empty query
            // brings back the full list.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setUpRecyclerView(getFilterList(s))
            }
        })

        binding.btnDoneSelectClass.setOnClickListener {

            // The JSON carries the isChecked flags set by row taps, because those rows are the
            // objects inside filterResponse.
            val jsonFilter = Gson().toJson(filterResponse)

            val intent = Intent()
            // Ids and names are built from the full list, not the filtered one, so items hidden by
            // the current search are still passed to Utils.
            intent.putExtra(
                "selectionStandardId", Utils.getSelectableStandardIds(
                    dataStandard
                )
            )
            intent.putExtra(
                "selectionStandardName", Utils.getSelectableStandardName(
                    dataStandard
                )
            )
            intent.putExtra("filterData", jsonFilter)
            // The result goes straight to the target fragment's onActivityResult with RESULT_OK;
            // with no target set nothing is delivered, and the dialog still closes.
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
            dismiss()

        }
        return binding.root
    }


    companion object {
        fun newInstance(): SelectStandardDialogFragment {
            val args = Bundle()
            val fragment =
                SelectStandardDialogFragment()

            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Always filters the full dataStandard, never the list on screen. An empty query returns that
     * list itself; any other query returns a new list of the same objects whose standardName,
     * lowercased under Locale.US, contains the lowercased query, so "STD" matches "Std 10".
     */
    private fun getFilterList(charSequence: CharSequence?): ArrayList<FilterResponse.AssignedStandard>? {
        val filteredList = ArrayList<FilterResponse.AssignedStandard>()
        val str = charSequence.toString()
        if (str.isEmpty()) {
            return dataStandard
        } else {
            dataStandard?.let {
                for (studentModel in it) {
                    if (studentModel.standardName!!.lowercase(Locale.US)
                            .contains(str.lowercase(Locale.US))
                    ) {
                        filteredList.add(studentModel)
                    }
                }
            }
        }
        return filteredList

    }


    private fun setUpRecyclerView(b: ArrayList<FilterResponse.AssignedStandard>?) {

        // A new adapter is built on every call, over whichever list is passed in: the full list or
        // a search result.
        binding.rvSelectClass.adapter = object :
            GenericRecyclerViewAdapter<FilterResponse.AssignedStandard, RowItemFilterClassnameBinding>(
                requireContext(),
                b
            ) {
            override fun onBindData(
                model: FilterResponse.AssignedStandard,
                position: Int,
                dataBinding: RowItemFilterClassnameBinding
            ) {
                dataBinding.txtClassName.text = model.standardName
                // Standard rows hide both secondary text lines and show only the name.
                dataBinding.txtbranch.visibility = View.GONE
                dataBinding.txtStandard.visibility = View.GONE
                if (model.isChecked) {
                    dataBinding.imgCheck.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.ic_checkbox_checked
                        )
                    )
                } else {

                    dataBinding.imgCheck.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.ic_checkbox_unchecked
                        )
                    )
                }
                dataBinding.executePendingBindings()

            }

            override fun getLayoutResId(): Int {
                return R.layout.row_item_filter_classname
            }

            // position indexes b, the list shown now: if a search shows two of five items, tapping
            // the second flips b[1]. That is the same object as in dataStandard, so the tick stays
            // after the search is cleared.
            override fun onItemClick(model: FilterResponse.AssignedStandard, position: Int) {
                b?.let {
                    for (item in 0..b.size.minus(1)) {
                        if (item == position) {
                            b[item].isChecked = !b[item].isChecked
                            Utils.getSelectableStandardIds(dataStandard)
                            Utils.getSelectableStandardName(dataStandard)
                        }
                    }
                }
                // Rebinds every row so each checkbox icon matches its current isChecked.
                notifyDataSetChanged()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // onCreateDialog has already run by now, so the dialog exists, and its window gets the
        // enter and exit animation style.
        val window = dialog!!.window
        window!!.attributes.windowAnimations = R.style.DialogAnimation
    }

}
