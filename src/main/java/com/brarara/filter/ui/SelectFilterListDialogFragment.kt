/*
 * Shows one list of a filter response as a searchable checklist and sends the checked items back
 * to its target fragment. onCreateView parses the JSON argument and points data at the response's
 * own list. Whenever the search text changes, the RecyclerView gets a new adapter over data or a
 * filtered copy. A tap flips the item's flag through toggle and redraws the list. Done joins the
 * checked items with selectedIds and selectedNames and serializes that same response, so every
 * flip travels back with it.
 */
package com.brarara.filter.ui

import android.app.Activity
import android.app.Dialog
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
import com.google.gson.Gson
import java.util.Locale

/**
 * Full-screen picker for one list of a FilterResponse passed as JSON in the argument argumentKey
 * (the boards, teachers or chapters). Rows toggle a checkbox, and Done returns the checked ids and
 * names as "selection<kind>Id" and "selection<kind>Name" and the whole response to the target
 * fragment.
 */
abstract class SelectFilterListDialogFragment<T>(
    private val argumentKey: String,
    private val kind: String,
    private val titleId: Int,
    private val searchTitleId: Int
) : DialogFragment(), ToolbarClickHandler {

    /**
     * Assigned in onCreateView. The search watcher, the adapter and Done all use it, so none of
     * them may run before the view exists.
     */
    private lateinit var binding: FragmentSelectClassBinding
    /**
     * Points at the response's own list once onCreateView runs. Searches build filtered copies but
     * never replace it.
     */
    private var data: ArrayList<T> = ArrayList()
    private var filterResponse = FilterResponse()

    /** The response's list that this picker shows. */
    abstract fun itemsOf(response: FilterResponse): ArrayList<T>?
    abstract fun nameOf(item: T): String?
    abstract fun isChecked(item: T): Boolean
    /**
     * Must change the item itself, because the rows, data and the returned JSON all share the same
     * objects.
     */
    abstract fun toggle(item: T)
    /**
     * Receives the full list, never the search result.
     */
    abstract fun selectedIds(items: ArrayList<T>): String
    abstract fun selectedNames(items: ArrayList<T>): String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back closes the picker without calling the target, so no selection is returned.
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
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_class, container, false)
        binding.clickListener = this
        // The argument must be a FilterResponse as JSON under argumentKey, for example
        // "filterDataBoard" for the board picker.
        filterResponse = Gson().fromJson(
            arguments?.getString(argumentKey),
            FilterResponse::class.java
        )
        // The rows are the response's own items, so a toggle shows up in the JSON sent back.
        itemsOf(filterResponse)?.let { data = it }
        setUpRecyclerView(data)

        binding.title = getString(titleId)
        binding.searchTitle = getString(searchTitleId)

        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every keystroke builds a new adapter. Clearing the box shows the full list again
                // because getFilterList then returns data itself.
                setUpRecyclerView(getFilterList(s.toString()))
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.btnDoneSelectClass.setOnClickListener {
            val intent = Intent()
            // Taken from the full list, so checked items hidden by the search are returned too.
            intent.putExtra("selection${kind}Id", selectedIds(data))
            intent.putExtra("selection${kind}Name", selectedNames(data))
            // The whole response goes back. It carries the flags flipped by toggle in this list
            // and the unchanged state of its other lists.
            intent.putExtra("filterData", Gson().toJson(filterResponse))
            // With no target fragment nothing is delivered, though the dialog still closes.
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
            dismiss()
        }
        return binding.root
    }

    /**
     * Case-insensitive substring match on the item's name; an empty query gives the full list.
     */
    private fun getFilterList(query: String): ArrayList<T> {
        // Returns data itself, not a copy, so the adapter then shows the full list.
        if (query.isEmpty()) return data
        // Using Locale.US on both sides keeps the match independent of the device language. For
        // example, "MAT" becomes "mat" and matches "Mathematics".
        val lowerQuery = query.lowercase(Locale.US)
        return ArrayList(data.filter {
            // An item with a null name matches no non-empty query.
            nameOf(it)?.lowercase(Locale.US)?.contains(lowerQuery) == true
        })
    }

    private fun setUpRecyclerView(list: ArrayList<T>) {
        binding.rvSelectClass.adapter =
            object : GenericRecyclerViewAdapter<T, RowItemFilterClassnameBinding>(
                requireContext(),
                list
            ) {
                override fun getLayoutResId(): Int = R.layout.row_item_filter_classname

                override fun onBindData(
                    model: T,
                    position: Int,
                    dataBinding: RowItemFilterClassnameBinding
                ) {
                    dataBinding.txtClassName.text = nameOf(model)
                    // The shared row layout also has branch and standard lines, which this picker
                    // hides.
                    dataBinding.txtbranch.visibility = View.GONE
                    dataBinding.txtStandard.visibility = View.GONE
                    dataBinding.imgCheck.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireActivity(),
                            if (isChecked(model)) R.drawable.ic_checkbox_checked else R.drawable.ic_checkbox_unchecked
                        )
                    )
                    // Binds at once so the row is correct when first drawn.
                    dataBinding.executePendingBindings()
                }

                override fun onItemClick(model: T, position: Int) {
                    toggle(model)
                    // Redraws every row so the tapped checkbox icon updates. The flip lives on the
                    // item, so it survives later searches.
                    notifyDataSetChanged()
                }
            }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sets the animation style used when the dialog window opens and closes.
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
    }

    override fun onBackClick() {
        // Toolbar back closes the dialog without returning a result.
        dialog!!.dismiss()
    }

    override fun onMenuClick() {

    }
}
