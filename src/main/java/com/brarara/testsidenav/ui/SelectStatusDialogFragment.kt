/*
 * Shows a full-screen dialog where the user ticks statuses from a JSON list passed in the
 * arguments, narrows them with a search box, and sends the choice back to the target fragment.
 * onCreateView parses the "filterDataStatus" argument into filterResponse and shows its statusList
 * as dataStatus. Each search keystroke builds a new adapter over a filtered list holding the same
 * Status objects, so ticks made while filtering also change dataStatus and filterResponse. Done
 * serializes filterResponse and passes the selected ids and names from Utils to the target through
 * onActivityResult.
 */
package com.brarara.testsidenav.ui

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

class SelectStatusDialogFragment : DialogFragment(), ToolbarClickHandler {

    private var dataStatus: ArrayList<FilterResponse.Status>? = null
    private var binding: FragmentSelectClassBinding? = null
    private var selectionStatusName: String? = null
    private var mContext: Context? = null
    private var filterResponse = FilterResponse()

    /**
     * Empty text returns dataStatus itself, not a copy. Otherwise it keeps each status whose name
     * contains the text, ignoring case under Locale.US. For example, "act" keeps both "Active" and
     * "Inactive".
     */
    private fun getFilterList(charSequence: CharSequence?): ArrayList<FilterResponse.Status>? {
        val filterList = ArrayList<FilterResponse.Status>()
        val charString = charSequence.toString()
        if (charString.isEmpty()) {
            return dataStatus
        } else {
            val tempFilterList = ArrayList<FilterResponse.Status>()
            for (status in dataStatus.orEmpty()) {
                if (status.statusName!!.lowercase(Locale.US)
                        .contains(charString.lowercase(Locale.US))
                ) {
                    tempFilterList.add(status)
                }
            }
            return tempFilterList
        }
    }

    /**
     * Each call installs a new adapter, so clicks act on whichever list b was shown last, whether
     * the full list or a filtered one.
     */
    private fun setUpRecyclerView(b: ArrayList<FilterResponse.Status>?) {
        binding!!.rvSelectClass.adapter = object : GenericRecyclerViewAdapter<FilterResponse.Status, RowItemFilterClassnameBinding>(
            requireContext(), b
        ) {
            override fun getLayoutResId(): Int {
                return R.layout.row_item_filter_classname
            }

            @SuppressLint("SetTextI18n")
            override fun onBindData(model: FilterResponse.Status, position: Int, dataBinding: RowItemFilterClassnameBinding) {
                dataBinding.txtClassName.text = model.statusName
                dataBinding.txtbranch.visibility = View.GONE
                dataBinding.txtStandard.visibility = View.GONE

                // The checkbox image is chosen from isChecked on every bind, so redrawing the list
                // is enough to show a toggle.
                if (model.isChecked) {
                    dataBinding.imgCheck.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_checkbox_checked))
                } else {
                    dataBinding.imgCheck.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_checkbox_unchecked))
                }
                dataBinding.executePendingBindings()
            }

            override fun onItemClick(model: FilterResponse.Status, position: Int) {
                // Only the clicked row's isChecked is flipped. Since b shares its objects with
                // dataStatus, the change also appears in the full list and in filterResponse.
                for (i in 0 until b!!.size) {
                    if (i == position) {
                        b[i].isChecked = !b[i].isChecked
                        Utils.getSelectableStatusIds(dataStatus)
                        Utils.getSelectableStatusName(dataStatus)
                    }
                }

                // Redraws every row so the flipped checkbox picks up its new image.
                notifyDataSetChanged()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sets the dialog window's animation style once the dialog exists for this fragment.
        dialog?.window!!.attributes.windowAnimations = R.style.DialogAnimation
    }

    override fun onBackClick() {
        dialog!!.dismiss()
    }

    override fun onMenuClick() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before onCreateDialog reads theme, or the full-screen style
        // would not apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The fragment's theme is passed in so the dialog uses FullScreenDialogStyle, and the back
        // key closes it.
        return object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                dismiss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_class, container, false)
        mContext = activity
        binding!!.setClickListener(this)
        // If the arguments carry no statusList, dataStatus stays this empty list and the dialog
        // shows no rows.
        dataStatus = ArrayList()

        val gson = Gson()
        filterResponse =
            gson.fromJson(arguments?.getString("filterDataStatus"), FilterResponse::class.java)
        if (filterResponse.statusList != null) {
            dataStatus = filterResponse.statusList
        }
        setUpRecyclerView(dataStatus)

        binding!!.title = getString(R.string.lbl_select_status)
        binding!!.searchTitle = getString(R.string.lbl_search_status)

        binding!!.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                // Every change in the search text replaces the adapter with the filtered result.
                setUpRecyclerView(getFilterList(charSequence))
            }

            override fun afterTextChanged(editable: Editable?) {}
        })


        binding!!.btnDoneSelectClass.setOnClickListener {
            val gson = Gson()
            // The JSON is built from filterResponse, whose statusList is the same list that was
            // toggled, so the returned data carries the current ticks.
            val json = gson.toJson(filterResponse)
            val returnIntent = Intent()
            returnIntent.putExtra("selectionStatusId", Utils.getSelectableStatusIds(dataStatus))
            returnIntent.putExtra("selectionStatusName", Utils.getSelectableStatusName(dataStatus))
            returnIntent.putExtra("filterData", json)
            // The result goes straight to the target fragment. With no target set, nothing is
            // delivered, but the dialog still closes.
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, returnIntent)
            dismiss()
        }

        return binding!!.root
    }
}
