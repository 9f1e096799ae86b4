/*
 * Shows a full-screen list of classes with their branch names, filtered by a search box and
 * toggled by tapping, and returns the chosen classes to a target fragment. The data comes from a
 * FilterResponse JSON in the "filterDataClass" argument, and its classes list becomes dataClass.
 * Typing in the search box rebuilds the adapter from a filtered list that shares ClassName objects
 * with dataClass, so check states carry across searches. Done gathers the class ids and names from
 * dataClass through Utils, adds the re-serialized filterResponse, and delivers them through
 * targetFragment.onActivityResult.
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
import androidx.fragment.app.Fragment

import com.brarara.R
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentSelectClassBinding
import com.brarara.databinding.RowItemFilterClassnameBinding
import com.brarara.filter.model.response.FilterResponse
import com.brarara.filter.model.response.FilterResponse.ClassName
import com.brarara.utils.ToolbarClickHandler
import com.brarara.utils.Utils
import com.google.gson.Gson

import java.util.ArrayList
import java.util.Locale

class SelectNameDialogFragment : DialogFragment(), ToolbarClickHandler {
    private var binding: FragmentSelectClassBinding? = null

    private var mContext: Context? = null
    private var dataClass: ArrayList<ClassName>? = null
    private var selectionItemId: String? = null
    private var filterResponse = FilterResponse()

    companion object {
        // Arguments start out empty, and onCreateView expects the caller to have added
        // "filterDataClass" (and "selectionClassId") to this Bundle before showing the dialog.
        fun newInstance(): SelectNameDialogFragment {
            val fragment = SelectNameDialogFragment()
            val args = Bundle()

            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Keeps classes whose className contains the query, ignoring case. For example, the query "VI"
     * becomes "vi" and matches "Class VI" but not "Class X".
     */
    private fun getFilterList(charString: CharSequence): ArrayList<ClassName>? {
        var filteredList: ArrayList<ClassName>? = ArrayList()

        if (charString.isEmpty()) {
            // An empty query hands back dataClass itself, so every class reappears with its
            // current selection.
            filteredList = dataClass
        } else {
            val matchedList = ArrayList<ClassName>()
            dataClass?.let {
                for (row in it) {

                    // Lowercasing with Locale.US keeps matching the same on every device locale.
                    // Classes with a null className never match a non-empty query.
                    if (row.className?.lowercase(Locale.US)
                            ?.contains((charString.toString().lowercase(Locale.US)))== true) {
                        // The original ClassName object is added, so a toggle made while filtering
                        // also updates dataClass and filterResponse.
                        matchedList.add(row)
                    }
                }
            }
            filteredList = matchedList
        }
        return filteredList
    }


    /**
     * A new adapter replaces the old one on every call, both for the initial list and for each
     * search result.
     */
    private fun setUpRecyclerView(b: ArrayList<ClassName>) {
        binding!!.rvSelectClass.adapter =
            object : GenericRecyclerViewAdapter<ClassName, RowItemFilterClassnameBinding>(
                requireContext(),
                b
            ) {
                override fun getLayoutResId(): Int = R.layout.row_item_filter_classname

                override fun onBindData(
                    model: ClassName,
                    position: Int,
                    dataBinding: RowItemFilterClassnameBinding
                ) {
                    dataBinding.txtClassName.text = model.className
                    // Unlike the medium dialog, the branch line stays visible and shows
                    // branchName. Only the standard line is hidden.
                    dataBinding.txtbranch.text = model.branchName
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

                // The toggle applies to b at the tapped position, b being whichever list the
                // adapter was built from. notifyDataSetChanged makes onBindData redraw the
                // checkbox for the changed flag.
                override fun onItemClick(model: ClassName, position: Int) {
                    for (i in 0..b.size - 1) {
                        if (i == position) {

                            b[i].isChecked = !b[i].isChecked

                            Utils.getSelectableClassIds(dataClass)
                            Utils.getSelectableClassName(dataClass)

                        }
                    }
                    notifyDataSetChanged()
                }
            }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The dialog window exists only after onCreateDialog, so its animation style is set at
        // this later point.
        dialog?.window!!.attributes.windowAnimations = R.style.DialogAnimation
    }

    override fun onBackClick() {
        dialog!!.dismiss()
    }

    override fun onMenuClick() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The full-screen style must be set before onCreateDialog reads it through theme.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back closes the dialog without sending anything to the target.
        val dialog: Dialog = object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                dismiss()
            }
        }
        return dialog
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
        binding!!.clickListener = this
        dataClass = ArrayList()

        selectionItemId = arguments?.getString("selectionClassId")
        filterResponse = Gson().fromJson(arguments?.getString("filterDataClass"), FilterResponse::class.java)
        // A missing classes list leaves dataClass as the empty list, so the view shows nothing to
        // pick.
        if (filterResponse.classes != null){
            dataClass =  filterResponse.classes
        }

        setUpRecyclerView(dataClass!!)

        binding!!.title= getString(R.string.lbl_select_class)
        binding!!.searchTitle= getString(R.string.lbl_search_class_by_name)


        binding!!.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {

            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                // The filter always starts from the full dataClass, so each keystroke reflects the
                // whole query text.
                setUpRecyclerView(
                    getFilterList(
                        charSequence!!
                    )!!
                )
            }

            override fun afterTextChanged(editable: Editable?) {

            }
        })

        // The selection is read from dataClass, not the filtered view, so classes checked before a
        // search are kept. The result reaches the target only if targetFragment is set, under
        // targetRequestCode with RESULT_OK.
        binding!!.btnDoneSelectClass.setOnClickListener {
            val filterJson = Gson().toJson(filterResponse)
            val intent = Intent()
            intent.putExtra("selectionClassId", Utils.getSelectableClassIds(dataClass))
            intent.putExtra("selectionClassName", Utils.getSelectableClassName(dataClass))
            intent.putExtra("filterData", filterJson)
            val target: Fragment? = targetFragment
            if (target != null) {

                target.onActivityResult(
                    targetRequestCode, Activity.RESULT_OK,
                    intent
                )
            }
            dismiss()
        }
        return binding!!.root
    }
}
