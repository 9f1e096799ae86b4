/*
 * Shows a full-screen dialog where the user ticks chapters and their sub-chapters, then hands the
 * choices back as JSON. onCreateView decodes the "chapterData" argument into filterResponse, and
 * every click handler changes that object in place. setDataInView builds an outer list of
 * chapters, and each chapter row holds its own inner list of sub-chapters. A chapter's isSelectAll
 * and its sub-chapters' isSelect flags are kept in step from three places: the header select-all
 * label, the chapter checkbox and each sub-chapter checkbox. Pressing Add serializes
 * filterResponse under the same "chapterData" key and passes it to the target fragment before
 * dismissing.
 */
package com.brarara.subjectivepaper.ui

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.brarara.utils.SharedCalls
import com.brarara.R
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentSelectChapterBinding
import com.brarara.databinding.RowItemMcqChapterBinding
import com.brarara.databinding.RowItemSelectChapterBinding
import com.brarara.subjectivepaper.model.response.PaperTypeLoadDataResponse
import com.brarara.utils.DebugLog
import com.brarara.utils.ToolbarClickHandler
import com.google.gson.Gson

class SelectChapterDialogFragment : DialogFragment(), ToolbarClickHandler {

    private var mContext: Context? = null
    lateinit var binding: FragmentSelectChapterBinding
    /**
     * Working selection state. It is replaced with the decoded argument in onCreateView and, for
     * request code 855, in onActivityResult. setDataInView reads its chapters list at the moment
     * it builds the adapter.
     */
    var filterResponse = PaperTypeLoadDataResponse()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before onCreateDialog, which reads the chosen style back through
        // theme.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back closes the dialog through dismiss, so no result reaches the target fragment; only
        // btnAdd sends one.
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
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_select_chapter, container, false
        )
        mContext = activity
        // Lets the layout's toolbar bindings call onBackClick and onMenuClick on this dialog.
        binding.clickListener = this

        // The caller must pass the selection as JSON under "chapterData", the same key btnAdd uses
        // for the result.
        filterResponse = Gson().fromJson(
            arguments?.getString("chapterData"),
            PaperTypeLoadDataResponse::class.java
        )

        DebugLog.e("CV Select Chapter Dialog : " + Gson().toJson(filterResponse))

        // Must run after filterResponse is decoded, because the adapter takes the chapters list as
        // it is at this point.
        setDataInView()

        binding.textViewSelectAll.setOnClickListener {
            // The label doubles as the toggle state. If it reads select_all, every chapter and
            // sub-chapter is ticked and the label flips to unselect_all; otherwise all are
            // cleared. For example, with 2 chapters holding 3 and 4 sub-chapters, one tap sets 2
            // isSelectAll flags and 7 isSelect flags.
            if (binding.textViewSelectAll.text == this.getString(R.string.select_all)) {
                filterResponse.chapters.forEach {
                    it.isSelectAll = true
                    it.subChapter.forEach { subChapter ->
                        subChapter.isSelect = true
                    }
                }
                binding.textViewSelectAll.text = this.getString(R.string.unselect_all)
            } else {
                filterResponse.chapters.forEach {
                    it.isSelectAll = false
                    it.subChapter.forEach { subChapter ->
                        subChapter.isSelect = false
                    }
                }
                binding.textViewSelectAll.text = this.getString(R.string.select_all)
            }
            // A full refresh rebinds every chapter row, which redraws its checkbox and rebuilds
            // its nested sub-chapter adapter.
            val adapter = binding.rvSelectChapter.adapter
            if (adapter != null) {
                adapter.notifyDataSetChanged()
            }
        }

        binding.btnAdd.setOnClickListener {
            val intent = Intent()
            intent.putExtra("chapterData", Gson().toJson(filterResponse))
            val target = targetFragment
            // The JSON goes straight to the target fragment's onActivityResult with
            // targetRequestCode. With no target fragment, nothing receives it and the dialog just
            // closes.
            target?.onActivityResult(targetRequestCode, Activity.RESULT_CANCELED, intent)

            dismiss()
        }
        return binding.root
    }

    /**
     * Binds filterResponse.chapters to the outer list. Each bound chapter row gets a fresh inner
     * adapter for its subChapter list, so the inner rows are rebuilt from the model on every
     * rebind.
     */
    private fun setDataInView() {
        binding.rvSelectChapter.adapter =
            object : GenericRecyclerViewAdapter<PaperTypeLoadDataResponse.Chapter, RowItemSelectChapterBinding>(
                requireContext(), filterResponse.chapters as ArrayList
            ) {

                override fun getLayoutResId(): Int = R.layout.row_item_select_chapter

                fun notifyData(position: Int) {
                    notifyItemChanged(position)
                }

                @RequiresApi(Build.VERSION_CODES.O)
                override fun onItemClick(
                    model: PaperTypeLoadDataResponse.Chapter,
                    position: Int
                ) {

                }

                @RequiresApi(Build.VERSION_CODES.O)
                override fun onBindData(
                    model: PaperTypeLoadDataResponse.Chapter,
                    positionChapter: Int,
                    dataBinding: RowItemSelectChapterBinding
                ) {
                    dataBinding.txtChapterName.text = model.chapterName


                    // The image is derived from isSelectAll on each bind, so recycled rows show
                    // the current state.
                    dataBinding.imgCheckChapterAll.setImageResource(if (model.isSelectAll) R.drawable.ic_checkbox_checked else R.drawable.ic_checkbox_unchecked)

                    // Toggles the whole chapter: isSelectAll flips and every sub-chapter copies
                    // the new value. notifyDataSetChanged then rebinds this row, so its inner list
                    // is redrawn too.
                    dataBinding.imgCheckChapterAll.setOnClickListener {
                        if (model.isSelectAll) {
                            model.isSelectAll = false
                            (model.subChapter).forEach { subChapter ->
                                subChapter.isSelect = false
                            }
                        } else {
                            model.isSelectAll = true
                            (model.subChapter).forEach { subChapter ->
                                subChapter.isSelect = true
                            }
                        }
                        notifyDataSetChanged()
                    }

                    // A new inner adapter is created on each bind. positionChapter is captured
                    // here and used by the sub-chapter click handler to address filterResponse.
                    dataBinding.rvChildChapterList.adapter =
                        object : GenericRecyclerViewAdapter<PaperTypeLoadDataResponse.Chapter.SubChapter, RowItemMcqChapterBinding>(
                            getContext(), model.subChapter as ArrayList
                        ) {
                            override fun getLayoutResId(): Int = R.layout.row_item_mcq_chapter

                            override fun onItemClick(
                                model: PaperTypeLoadDataResponse.Chapter.SubChapter,
                                position: Int
                            ) {

                            }

                            @RequiresApi(Build.VERSION_CODES.O)
                            override fun onBindData(
                                modelChild: PaperTypeLoadDataResponse.Chapter.SubChapter,
                                position: Int,
                                dataBinding: RowItemMcqChapterBinding
                            ) {
                                dataBinding.txtClassName.text = modelChild.chapterName

                                dataBinding.imgCheck.setImageResource(if (modelChild.isSelect) R.drawable.ic_checkbox_checked else R.drawable.ic_checkbox_unchecked)

                                dataBinding.imgCheck.setOnClickListener {
                                    DebugLog.e("P-$positionChapter")
                                    DebugLog.e("C-$position")

                                    // Toggles through filterResponse indices rather than
                                    // modelChild. This relies on positionChapter and position
                                    // still pointing at this chapter and sub-chapter when the
                                    // click happens.
                                    filterResponse.chapters[positionChapter].subChapter[position].isSelect =
                                        !(filterResponse.chapters[positionChapter].subChapter[position].isSelect)
                                    notifyItemChanged(position)
                                    val subChapter =
                                        filterResponse.chapters[positionChapter].subChapter
                                    // isExitNotSelected ends true only when no sub-chapter is
                                    // unselected. return@forEach only skips to the next item, but
                                    // a false already set stays false. For example, 3 sub-chapters
                                    // with 2 ticked gives false; ticking the third gives true and
                                    // the chapter box turns checked.
                                    var isExitNotSelected = true
                                    subChapter.forEach {
                                        if (!it.isSelect) {
                                            isExitNotSelected = false
                                            return@forEach
                                        }
                                    }
                                    filterResponse.chapters[positionChapter].isSelectAll =
                                        isExitNotSelected
                                    // The outer refresh lets the chapter row redraw its
                                    // all-selected checkbox from the updated flag.
                                    binding.rvSelectChapter.adapter?.notifyDataSetChanged()
                                }
                            }
                        }
                }

            }
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // For request code 855, replaces filterResponse with the JSON under "chapterData" in the
        // returned intent; other codes are ignored.
        if (requestCode == 855) {
            filterResponse =
                SharedCalls.fromJson(
                    data?.getStringExtra("chapterData"),
                    PaperTypeLoadDataResponse::class.java
                ) as PaperTypeLoadDataResponse
            DebugLog.e("AR Select Chapter Dialog : " + Gson().toJson(filterResponse))
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onBackClick() {
        // The toolbar back button closes the dialog without sending a result, the same as the
        // system back button.
        dialog!!.dismiss()
    }

    override fun onMenuClick() {

    }

}
