/*
 * Lets the user tick subjects from a FilterResponse passed as JSON in the arguments and returns
 * the choice to the target fragment. Rows are bound to the AssignedSubject objects inside the
 * parsed response, so a tap flips isChecked on the response itself. The search box swaps in an
 * adapter over matching items that are still those same objects, so ticks survive filtering. Done
 * serializes the response again and sends it with the selected subject ids and names before
 * dismissing.
 */
package com.brarara.filter.ui

import android.annotation.SuppressLint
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
 * As the binding's toolbar click handler, the fragment dismisses the dialog on toolbar back and
 * ignores the menu action.
 */
class SelectSubjectDialogFragment : DialogFragment(), ToolbarClickHandler {

    private lateinit var binding: FragmentSelectClassBinding
    /**
     * Full subject list; once onCreateView runs it is the very list inside filterResponse, or an
     * empty list if the response carries none.
     */
    private var dataSubject: ArrayList<FilterResponse.AssignedSubject>? = null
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
        // Set before onCreateDialog, which passes this theme to the Dialog it creates.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireActivity(), theme) {
            /**
             * Back closes the dialog without calling the target fragment, so no result is sent.
             */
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
        dataSubject = ArrayList()

        val bundle = arguments
        selectionItemId = bundle?.getString("selectionSubjectId")
        val gson = Gson()
        val myGsonObj =
            gson.fromJson(arguments?.getString("filterDataSubject"), FilterResponse::class.java)
        this.filterResponse = myGsonObj
        if (filterResponse.assignedSubjects != null) {
            // Sharing this list instead of copying it means row taps edit the response that is
            // later serialized.
            dataSubject = myGsonObj.assignedSubjects
        }

        setUpRecyclerView(dataSubject)

        binding.title = getString(R.string.lbl_select_subject)
        binding.searchTitle = getString(R.string.lbl_search_subject)

        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every keystroke rebuilds the adapter from getFilterList, whose result is the
                // full list when the box is empty.
                setUpRecyclerView(getFilterList(s))
            }
        })

        binding.btnDoneSelectClass.setOnClickListener {

            // The serialized response includes each subject's isChecked, set directly by row taps.
            val jsonFilter = Gson().toJson(filterResponse)

            val intent = Intent()
            // Both values are computed from the full list, so subjects filtered out by the current
            // search still reach Utils.
            intent.putExtra("selectionSubjectId", Utils.getSelectableSubjectIds(dataSubject))
            intent.putExtra("selectionSubjectName", Utils.getSelectableSubjectName(dataSubject))
            intent.putExtra("filterData", jsonFilter)
            // Delivered with RESULT_OK by calling the target fragment directly; without a target
            // nothing is delivered, but the dialog still dismisses.
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
            dismiss()

        }
        return binding.root
    }


    companion object {
        fun newInstance(): SelectSubjectDialogFragment {
            val args = Bundle()
            val fragment =
                SelectSubjectDialogFragment()

            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Always searches dataSubject rather than the list on screen, so both narrowing and widening a
     * query work. An empty query returns dataSubject itself; any other query returns a new list
     * that holds the same objects.
     */
    private fun getFilterList(charSequence: CharSequence?): ArrayList<FilterResponse.AssignedSubject>? {
        val filteredList = ArrayList<FilterResponse.AssignedSubject>()
        val str = charSequence.toString()
        if (str.isEmpty()) {
            return dataSubject
        } else {
            dataSubject?.let {
                for (studentModel in it) {
                    // The search matches subjectName, the text shown as the row title.
                    // Matching is case-insensitive under Locale.US, and an item without a
                    // subjectName never matches.
                    if (studentModel.subjectName?.lowercase(Locale.US)
                            ?.contains(str.lowercase(Locale.US)) == true
                    ) {
                        filteredList.add(studentModel)
                    }
                }
            }
        }
        return filteredList

    }


    private fun setUpRecyclerView(b: ArrayList<FilterResponse.AssignedSubject>?) {

        // Each call creates a fresh adapter over the list it is given, full or filtered.
        binding.rvSelectClass.adapter = object :
            GenericRecyclerViewAdapter<FilterResponse.AssignedSubject, RowItemFilterClassnameBinding>(
                requireContext(),
                b
            ) {
            @SuppressLint("SetTextI18n")
            override fun onBindData(
                model: FilterResponse.AssignedSubject,
                position: Int,
                dataBinding: RowItemFilterClassnameBinding
            ) {

                dataBinding.txtClassName.text = model.subjectName
                // Subject rows use the second line for board, medium and standard joined by
                // commas: boardName "B", mediumName "M" and standardName "S" show as "B, M, S".
                // Only the third line is hidden.
                dataBinding.txtbranch.text =
                    model.boardName + ", " + model.mediumName + ", " + model.standardName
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

            // position refers to b, the list shown now: with a search showing two of six subjects,
            // tapping the second flips b[1]. That is the same object as in dataSubject, so the
            // tick remains after the search is cleared.
            override fun onItemClick(model: FilterResponse.AssignedSubject, position: Int) {
                b?.let {
                    for (item in 0..b.size.minus(1)) {
                        if (item == position) {
                            b[item].isChecked = !b[item].isChecked
                            Utils.getSelectableSubjectIds(dataSubject)
                            Utils.getSelectableSubjectName(dataSubject)
                        }
                    }
                }
                // Redraws all rows so the checked and unchecked icons follow the new flags.
                notifyDataSetChanged()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The dialog was created in onCreateDialog before this runs; its window is given the
        // animation style used when it opens and closes.
        val window = dialog!!.window
        window!!.attributes.windowAnimations = R.style.DialogAnimation
    }

}
