/*
 * Lets the user pick chapters and then page numbers before opening the MCQ test screen. The
 * subject chapters are fetched first, and the observer copies them into alItem and builds a
 * two-level list. Ticking sub-chapters, one at a time or all at once, updates chapterIdsList and
 * requests the pages for those ids. The pages observer fills pageNo and rebuilds the page list.
 * Next packs the selections and the incoming arguments into a bundle for navigation. Click
 * listeners and adapters share and change the same fields, so list contents and flags must stay in
 * step.
 */
package com.brarara.mcqtest.ui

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
import com.brarara.databinding.RowItemSelectMcqChapterBinding
import com.brarara.databinding.RowItemSelectPageMcqTestBinding
import com.brarara.mcqtest.model.MCQChapterList
import com.brarara.mcqtest.viewmodel.ViewmodelMCQtest
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.utils.ToolbarClickHandler
import com.brarara.utils.Utils
import com.google.gson.Gson

class SelectChapterMcqTestFragment : FragmentBaseNoRefresh<ViewmodelMCQtest, FragmentSelectChapterMcqtestBinding>(),
    ToolbarClickHandler {

    /**
     * Set only inside getViewModel, and initializeScreenVariables reads it at once, so
     * getViewModel must have run first.
     */
    lateinit var viewmodel: ViewmodelMCQtest
    /**
     * Passed by reference to the chapter adapter, so it is cleared and refilled in place rather
     * than replaced.
     */
    var alItem = ArrayList<MCQChapterList.SubjectChapterDetails>()
    /**
     * True while the chapter select-all toggle is on; any single sub-chapter tick sets it back to
     * false.
     */
    private var isAllSelect = false
    /**
     * True when every page is checked; reset to false whenever a new page list arrives.
     */
    var selectAllPage = false
    /**
     * Ids of ticked sub-chapters in tick order; the same list is sent with the page request and
     * put into the Next bundle.
     */
    var chapterIdsList = arrayListOf<Int>()
    /**
     * Backing list for the page adapter, filled from the pages response and cleared when no
     * chapter is ticked.
     */
    var pageNo = arrayListOf<MCQChapterList.PageNo>()
    /**
     * These values are copied from the arguments and passed on unchanged in the Next bundle.
     */
    var branchIds: ArrayList<String>? = arrayListOf()
    var batchIds: ArrayList<String>? = arrayListOf()
    var boardId: String? = ""
    var mediumID: String? = ""
    var standardID: String? = ""
    var SubjectID: String? = ""
    var classId:String? = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_select_chapter_mcqtest
    }

    override fun getViewModel(): ViewmodelMCQtest {
        // Scoping the provider to this fragment keeps one view model instance for the fragment's
        // lifetime.
        viewmodel = ViewModelProvider(this)[ViewmodelMCQtest::class.java]
        return viewmodel
    }

    override fun initializeScreenVariables() {
        dataBinding.clickListener = this
        dataBinding.title = getString(R.string.lbl_mcq_test)

        // A missing key gives null for that field, which replaces its empty default.
        if (arguments != null) {
            branchIds = arguments?.getStringArrayList("branchIds")
            batchIds = arguments?.getStringArrayList("batchIds")
            SubjectID = arguments?.getString("SubjectID")
            boardId = arguments?.getString("boardId")
            mediumID = arguments?.getString("mediumID")
            standardID = arguments?.getString("standardID")
            classId = arguments?.getString("classId")
        }

        // A null SubjectID is sent as an empty string through orEmpty.
        viewmodel.getSubjectChapters(SubjectID.orEmpty())

        // The observer is bound to the fragment, so it stops receiving updates when the fragment
        // is destroyed.
        viewmodel.fetchMCqTestChapter.observe(this) { responseData ->
            responseData?.let {
                when (responseData) {
                    is ResponseHandler.Loading -> {
                        viewmodel.showProgressBar(true)
                    }
                    is ResponseHandler.OnFailed -> {
                        viewmodel.showProgressBar(false)
                    }
                    is ResponseHandler.OnSuccessResponse -> {
                        viewmodel.showProgressBar(false)
                        // The success payload is expected to be ResponseData whose data field is
                        // an MCQChapterList.
                        val data = (responseData.response as ResponseData?)?.data as MCQChapterList
                        data.subjectChapterDetails?.let {
                            // Refilling the same list keeps the reference the adapter holds;
                            // initRecyclerView then rebuilds the adapter over it.
                            alItem.clear()
                            alItem.addAll(data.subjectChapterDetails!!)
                            initRecyclerView()
                        }
                    }
                }
            }
        }

        viewmodel.fetchMCqTestChapterPages.observe(this) { responseData ->
            responseData?.let {
                when (responseData) {
                    is ResponseHandler.Loading -> {
                        viewmodel.showProgressBar(true)
                    }
                    is ResponseHandler.OnFailed -> {
                        viewmodel.showProgressBar(false)
                    }
                    is ResponseHandler.OnSuccessResponse -> {
                        viewmodel.showProgressBar(false)
                        val data = (responseData.response as ResponseData?)?.data as MCQChapterList
                        data.pageNo?.let {
                            pageNo.clear()
                            pageNo.addAll(data.pageNo!!)
                            // Each page's checked state comes from the response, so the all-pages
                            // indicator starts off for every new list.
                            selectAllPage = false
                            dataBinding.currentSelected = selectAllPage
                            initPagesView()
                        }
                    }
                }
            }
        }

        dataBinding.txtAll.setOnClickListener {

            // Every page is set to the opposite of the current flag. For example, with 3 of 5
            // pages checked the flag is false, so all 5 become checked and the flag turns true.
            for (i in pageNo.indices) {
                val item = pageNo[i]
                item.isChecked = !selectAllPage
                pageNo[i] = item
            }

            selectAllPage = !selectAllPage

            dataBinding.currentSelected = selectAllPage

            // Every row may have changed, so the whole list is refreshed instead of single items.
            dataBinding.rvPages.adapter?.notifyDataSetChanged()
        }
        dataBinding.btnNext.setOnClickListener {

            // Only the chapter selection is checked here; the page list comes from
            // Utils.getSelectedPages over pageNo.
            if (chapterIdsList.size > 0) {
                var b = Bundle()
                b.putStringArrayList("pageNos", Utils.getSelectedPages(pageNo))
                b.putIntegerArrayList("chapter_ids", chapterIdsList)
                b.putStringArrayList("branchIds", branchIds)
                b.putStringArrayList("batchIds", batchIds)
                b.putString("boardId", boardId)
                b.putString("mediumID", mediumID)
                b.putString("standardID", standardID)
                // The subject is sent under the key subjectId, while it was read from arguments
                // under SubjectID.
                b.putString("subjectId", SubjectID)
                b.putString("classId", classId)
                findNavController().navigate(R.id.MCQTestFragment, b)
            } else
                showSnackbar("please select at least one chapter")

        }

        // Rebuilds chapterIdsList from scratch. Turning the toggle on checks every sub-chapter and
        // adds each id, for example 5 ids for chapters with 3 and 2 sub-chapters. Turning it off
        // unchecks them all and leaves the list empty.
        dataBinding.imgAllCheck.setOnClickListener {
            chapterIdsList.clear()
            for (data in alItem) {
                data.subChapter?.forEach {
                    if (isAllSelect) {
                        it.isChecked = false
                    } else {
                        it.isChecked = true
                        // A null chapterID throws here.
                        chapterIdsList.add(it.chapterID!!)
                    }
                }
            }
            isAllSelect = !isAllSelect

            dataBinding.isSelected = isAllSelect

            // The adapter is rebuilt so every nested row shows the new checked state.
            initRecyclerView()
            if (chapterIdsList.size > 0) {
                val ids: String = Gson().toJson(chapterIdsList).toString().replace("[", "")
                    .replace("]", "")
                viewmodel.getSubjectChaptersPages(chapterIdsList)
            } else {
                pageNo.clear()
                initPagesView()
            }
        }
    }

    /**
     * Creates a new adapter over pageNo on every call and shows the page section only when there
     * is at least one page.
     */
    fun initPagesView() {
        dataBinding.rvPages.adapter = object : GenericRecyclerViewAdapter<MCQChapterList.PageNo, RowItemSelectPageMcqTestBinding>(requireContext(), pageNo) {
            override fun getLayoutResId(): Int {
                return R.layout.row_item_select_page_mcq_test
            }

            override fun onItemClick(model: MCQChapterList.PageNo, position: Int) {
            }

            override fun onBindData(model: MCQChapterList.PageNo, position: Int, dataBinding: RowItemSelectPageMcqTestBinding) {
                dataBinding.data = model
                dataBinding.executePendingBindings()

                // A row tap flips one page and then recounts the checked pages. With 4 pages all
                // checked, the all-pages flag becomes true; otherwise it stays false.
                dataBinding.clDay.setOnClickListener {

                    model.isChecked = !model.isChecked

                    selectAllPage = false
                    val check: List<MCQChapterList.PageNo> = pageNo.filter { it.isChecked }
                    if (check.size == pageNo.size) {
                        selectAllPage = true
                    }

                    // The qualified reference reaches the fragment's binding, because the row
                    // binding parameter has the same name.
                    this@SelectChapterMcqTestFragment.dataBinding.currentSelected = selectAllPage

                    notifyItemChanged(position)
                }
            }
        }

        if (pageNo.size > 0) {
            dataBinding.clViewMore.visibility = View.VISIBLE
        } else {
            dataBinding.clViewMore.visibility = View.GONE
        }

    }

    /**
     * Each chapter row holds its own nested adapter over that chapter's sub-chapters, which is
     * created again on every bind.
     */
    fun initRecyclerView() {

        dataBinding.rvSelectChapter.adapter = object : GenericRecyclerViewAdapter<MCQChapterList.SubjectChapterDetails, RowItemSelectMcqChapterBinding>(
            requireContext(), alItem
        ) {
            override fun getLayoutResId(): Int {
                return R.layout.row_item_select_mcq_chapter
            }

            override fun onItemClick(model: MCQChapterList.SubjectChapterDetails, position: Int) {
            }

            fun notifyData(position: Int) {
                notifyItemChanged(position)
            }

            override fun onBindData(model: MCQChapterList.SubjectChapterDetails, positionChapter: Int, dataBinding: RowItemSelectMcqChapterBinding) {
                dataBinding.expanded = model.expanded
                dataBinding.txtChapterName.text = model.chapterName

                dataBinding.rvChildChapterList.adapter = object :
                    GenericRecyclerViewAdapter<MCQChapterList.SubjectChapterDetails.SubChapter, RowItemMcqChapterBinding>(context, model.subChapter) {
                    override fun getLayoutResId(): Int {
                        return R.layout.row_item_mcq_chapter
                    }

                    override fun onItemClick(model: MCQChapterList.SubjectChapterDetails.SubChapter, position: Int) {
                    }

                    override fun onBindData(modelChild: MCQChapterList.SubjectChapterDetails.SubChapter, position: Int, dataBinding: RowItemMcqChapterBinding) {
                        dataBinding.txtClassName.text = modelChild.chapterName
                        if (modelChild.isChecked) {
                            dataBinding.imgCheck.setImageResource(R.drawable.ic_checkbox_checked)
                        } else {
                            dataBinding.imgCheck.setImageResource(R.drawable.ic_checkbox_unchecked)
                        }

                        // Toggles one sub-chapter and keeps chapterIdsList in step. remove deletes
                        // by value, not by index.
                        dataBinding.imgCheck.setOnClickListener {
                            if (modelChild.isChecked) {
                                modelChild.isChecked = false
                                chapterIdsList.remove(modelChild.chapterID)
                            } else {
                                modelChild.isChecked = true
                                chapterIdsList.add(modelChild.chapterID!!)
                            }

                            notifyItemChanged(position)

                            val ids = Gson().toJson(chapterIdsList).toString().replace("[", "").replace("]", "")

                            // A single tick always clears the select-all flag, even when it leaves
                            // every sub-chapter ticked.
                            isAllSelect = false
                            this@SelectChapterMcqTestFragment.dataBinding.isSelected = isAllSelect
                            // Each tick sends the whole current id list again; an empty list
                            // clears pages locally instead of requesting them.
                            if (chapterIdsList.size > 0) {
                                viewmodel.getSubjectChaptersPages(chapterIdsList)
                            } else {
                                pageNo.clear()
                                initPagesView()
                            }
                        }
                    }
                }

                dataBinding.ivArrow.setOnClickListener {
                    // A null or false state becomes true. Writing it back to the model keeps the
                    // state when the row is bound again.
                    dataBinding.expanded = dataBinding.expanded != true
                    model.expanded = dataBinding.expanded == true
                }
            }
        }
    }

    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    override fun onBackClick() {
        // The back action is handed to the activity's back handling.
        requireActivity().onBackPressed()
    }

    override fun onMenuClick() {

    }

}
