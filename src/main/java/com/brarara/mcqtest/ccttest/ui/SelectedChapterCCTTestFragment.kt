/*
 * Shows a read-only list of the chapters carried in a CCTTestData argument and forwards their ids
 * to the level screen. initializeScreenVariables reads the argument, sets up the header and Next
 * button, then calls initRecyclerView to fill chapterIdsList and bind the rows. Next puts the same
 * data object and chapterIdsList into a new Bundle and navigates to levelCCTTestFragment. Rows
 * cannot be selected, so the id of every listed chapter is sent.
 */
package com.brarara.mcqtest.ccttest.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentSelectChapterMcqtestBinding
import com.brarara.databinding.RowItemMcqChapterBinding
import com.brarara.mcqtest.ccttest.model.CCTTestData
import com.brarara.mcqtest.model.MCQChapterList
import com.brarara.mcqtest.viewmodel.ViewmodelMCQtest
import com.brarara.utils.ToolbarClickHandler

class SelectedChapterCCTTestFragment : FragmentBaseNoRefresh<ViewmodelMCQtest?, FragmentSelectChapterMcqtestBinding?>(), ToolbarClickHandler {
    var alItem = ArrayList<MCQChapterList.SubjectChapterDetails>()
    var selectAllPage = false
    /**
     * Filled in initRecyclerView from all chapters, then sent as chapter_ids when Next is tapped.
     */
    var chapterIdsList = ArrayList<Int?>()
    lateinit var viewmodel: ViewmodelMCQtest
    /**
     * Clears chapterIdsList first so a repeated call replaces the ids rather than appending to
     * them. Ids keep list order, and a null entry or null chapterID adds a null id; for example,
     * three chapters give a three-element list.
     */
    fun initRecyclerView(plannerPaperChapterData: List<CCTTestData.PlannerPaperChapterDatum?>?) {
        chapterIdsList.clear()
        plannerPaperChapterData?.mapTo(chapterIdsList) { it?.chapterID?.toInt() }
        // The list passed in must be an ArrayList at runtime, or this cast throws.
        dataBinding!!.rvSelectChapter.setAdapter(object : GenericRecyclerViewAdapter<CCTTestData.PlannerPaperChapterDatum, RowItemMcqChapterBinding>(requireContext(), plannerPaperChapterData as ArrayList<CCTTestData.PlannerPaperChapterDatum>) {
            override fun getLayoutResId(): Int {
                return R.layout.row_item_mcq_chapter
            }

            override fun onBindData(model: CCTTestData.PlannerPaperChapterDatum, position: Int, dataBinding: RowItemMcqChapterBinding) {
                dataBinding.txtClassName.setText(model.chapterName)
                // The check icon is hidden because this screen has no selection.
                dataBinding.imgCheck.setVisibility(View.GONE)
            }

            override fun onItemClick(model: CCTTestData.PlannerPaperChapterDatum, position: Int) {}
        })
    }

    override fun initializeScreenVariables() {
        // The cast is non-null, so a missing or mismatched "CCTTetsData" argument throws here.
        val data = arguments?.getSerializable("CCTTetsData") as CCTTestData
        dataBinding!!.llSelectAll.setVisibility(View.GONE)
        dataBinding!!.tvQuestionNumber.setText("Selected Chapter")
        dataBinding!!.setClickListener(this)
        dataBinding!!.rvSelectChapter.setBackgroundColor(resources.getColor(R.color.white))
        dataBinding!!.setTitle(getString(R.string.lbl_create_cct_test))
        // chapterIdsList is read when Next is tapped, so it holds whatever initRecyclerView
        // filled. It stays empty if the chapter data was null.
        dataBinding!!.btnNext.setOnClickListener { view: View? ->
            val bundle = Bundle()
            bundle.putSerializable("CCTTetsData", data)
            bundle.putIntegerArrayList("chapter_ids", chapterIdsList)
            findNavController().navigate(R.id.levelCCTTestFragment, bundle)
        }
        if (data.plannerPaperChapterData != null) {
            initRecyclerView(data.plannerPaperChapterData)
        }
    }

    override fun getViewModel(): ViewmodelMCQtest {
        // Stores the instance in the lateinit viewmodel, so that property can only be read after
        // this call.
        viewmodel = ViewModelProvider(this).get(ViewmodelMCQtest::class.java)
        return viewmodel
    }

    override fun getLayoutId(): Int
        = R.layout.fragment_select_chapter_mcqtest

    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

    override fun onMenuClick() {}
    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }
}
