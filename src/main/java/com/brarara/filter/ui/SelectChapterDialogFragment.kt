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
import com.brarara.filter.model.response.FilterResponse.AssignedChapter
import com.brarara.utils.ToolbarClickHandler
import com.brarara.utils.Utils
import com.google.gson.Gson
import java.util.Locale

/**
 * Full-screen picker for the chapters of a FilterResponse passed as JSON in "filterDataChapter". Rows
 * toggle a checkbox, and Done returns the checked ids and names and the whole response to the
 * target fragment.
 */
class SelectChapterDialogFragment : DialogFragment(), ToolbarClickHandler {

    private lateinit var binding: FragmentSelectClassBinding
    private var dataChapter: ArrayList<AssignedChapter> = ArrayList()
    private var filterResponse = FilterResponse()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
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
        filterResponse = Gson().fromJson(
            arguments?.getString("filterDataChapter"),
            FilterResponse::class.java
        )
        // The rows are the response's own items, so a toggle shows up in the JSON sent back.
        filterResponse.assignedChapters?.let { dataChapter = it }
        setUpRecyclerView(dataChapter)

        binding.title = getString(R.string.lbl_select_chapter)
        binding.searchTitle = getString(R.string.lbl_search_chapter)

        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setUpRecyclerView(getFilterList(s.toString()))
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.btnDoneSelectClass.setOnClickListener {
            val intent = Intent()
            // Taken from the full list, so checked chapters hidden by the search are returned too.
            intent.putExtra("selectionChapterId", Utils.getSelectableChapterIds(dataChapter))
            intent.putExtra("selectionChapterName", Utils.getSelectableChapterNames(dataChapter))
            intent.putExtra("filterData", Gson().toJson(filterResponse))
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
            dismiss()
        }
        return binding.root
    }

    /**
     * Case-insensitive substring match on chapterName; an empty query gives the full list.
     */
    private fun getFilterList(query: String): ArrayList<AssignedChapter> {
        if (query.isEmpty()) return dataChapter
        val lowerQuery = query.lowercase(Locale.US)
        return ArrayList(dataChapter.filter {
            it.chapterName?.lowercase(Locale.US)?.contains(lowerQuery) == true
        })
    }

    private fun setUpRecyclerView(list: ArrayList<AssignedChapter>) {
        binding.rvSelectClass.adapter =
            object : GenericRecyclerViewAdapter<AssignedChapter, RowItemFilterClassnameBinding>(
                requireContext(),
                list
            ) {
                override fun getLayoutResId(): Int = R.layout.row_item_filter_classname

                override fun onBindData(
                    model: AssignedChapter,
                    position: Int,
                    dataBinding: RowItemFilterClassnameBinding
                ) {
                    dataBinding.txtClassName.text = model.chapterName
                    dataBinding.txtbranch.visibility = View.GONE
                    dataBinding.txtStandard.visibility = View.GONE
                    dataBinding.imgCheck.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireActivity(),
                            if (model.isChecked) R.drawable.ic_checkbox_checked else R.drawable.ic_checkbox_unchecked
                        )
                    )
                    dataBinding.executePendingBindings()
                }

                override fun onItemClick(model: AssignedChapter, position: Int) {
                    model.isChecked = !model.isChecked
                    notifyDataSetChanged()
                }
            }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
    }

    override fun onBackClick() {
        dialog!!.dismiss()
    }

    override fun onMenuClick() {

    }
}
