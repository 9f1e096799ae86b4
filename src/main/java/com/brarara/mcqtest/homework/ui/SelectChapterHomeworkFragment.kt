/*
 * Lets the user tick chapters, shown as parent rows with nested subchapter lists, and then tick
 * pages of those chapters for a homework, before moving on with the selection.
 * initializeScreenVariables reads the arguments, requests the chapters and registers two
 * observers. The chapter observer fills alItem, pre-checks the chapter ids that were passed in and
 * requests pages for them. The page observer refills pageNo and rebuilds the page list.
 * chapterIdsList is shared state that the preselection, the select-all toggle and each subchapter
 * checkbox keep in step with the isChecked flags, and each change to it either re-requests pages
 * or clears them.
 */
package com.brarara.mcqtest.homework.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentSelectChapterHomeworkBinding
import com.brarara.databinding.RowItemMcqChapterBinding
import com.brarara.databinding.RowItemSelectMcqChapterBinding
import com.brarara.databinding.RowItemSelectPageHomeworkBinding
import com.brarara.mcqtest.homework.model.HomeworkPageNoList
import com.brarara.mcqtest.homework.model.HomeworkPageNoList.PageNo
import com.brarara.mcqtest.model.MCQChapterList
import com.brarara.mcqtest.model.MCQChapterList.SubjectChapterDetails
import com.brarara.mcqtest.viewmodel.ViewmodelMCQtest
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.utils.ToolbarClickHandler
import com.brarara.utils.Utils
import com.google.gson.Gson
import java.util.Objects

/**
 * Acts as its own toolbar click handler, which is why the binding's clickListener is set to this.
 */
class SelectChapterHomeworkFragment : FragmentBaseNoRefresh<ViewmodelMCQtest, FragmentSelectChapterHomeworkBinding>(),
    ToolbarClickHandler {

    /**
     * Assigned only inside getViewModel, so that method must already have run before any code here
     * reads viewmodel, or the lateinit access throws.
     */
    lateinit var viewmodel: ViewmodelMCQtest
    /**
     * Tracks the chapter select-all toggle; any single checkbox tap resets it to false, even when
     * that tap completes the selection.
     */
    var isAllSelect=false
    /**
     * The isChecked flags of these subchapter objects are what the nested rows draw, so they and
     * chapterIdsList must change together.
     */
    var alItem:ArrayList<SubjectChapterDetails> = ArrayList()
    /**
     * Selected subchapter ids in order of selection; this list is sent both to the page request
     * and to the next screen.
     */
    var chapterIdsList = arrayListOf<Int>()
    /**
     * Replaced on every page response; row taps and the page select-all toggle change isChecked on
     * these objects in place.
     */
    var pageNo=ArrayList<PageNo>()
    var selectAllPage=false
    /**
     * These defaults survive only for missing bundle keys on the guarded reads; the unguarded
     * getString calls below leave null when a key is absent.
     */
    var branchIds: ArrayList<String>? = ArrayList()
    var batchIds: ArrayList<String>? = ArrayList()
    var boardId: String? = ""
    var mediumID: String? = ""
    var standardID: String? = ""
    var SubjectID: String? = ""
    var classId: String? = ""
    var lectureId: String? = ""
    override fun getLayoutId(): Int {
        return R.layout.fragment_select_chapter_homework
    }

    override fun getViewModel(): ViewmodelMCQtest {
        // Scoped to this fragment, so a new fragment instance gets its own view model.
        viewmodel=ViewModelProvider(this).get(ViewmodelMCQtest::class.java)
        return viewmodel
    }

    /**
     * Order matters: the arguments must be read before the chapter request uses SubjectID, and
     * before the observers use the captured chapterIDs.
     */
    override fun initializeScreenVariables() {
        dataBinding.clickListener = this
        dataBinding.title = resources.getString(R.string.lbl_HomeWork)



        if (arguments != null) {
            branchIds = arguments?.getStringArrayList("branchIds")
            batchIds = arguments?.getStringArrayList("batchIds")
            SubjectID = arguments?.getString("SubjectID")
            boardId = arguments?.getString("boardId")
            mediumID = arguments?.getString("mediumID")
            standardID = arguments?.getString("standardID")
            classId = arguments?.getString("classId")
        }

        // Captured by the chapter observer, so the preselection runs again on every successful
        // chapter emission.
        var chapterIDs: ArrayList<Int>? =  arrayListOf()
        if (arguments != null && arguments?.getString("lectureId") != null) {
            lectureId =  arguments?.getString("lectureId")
        }
        if (arguments != null && arguments?.getIntegerArrayList("chapter_ids") != null) {
            chapterIDs = arguments?.getIntegerArrayList("chapter_ids")
        }





        viewmodel.getSubjectChapters(SubjectID.orEmpty())

        viewmodel.fetchMCqTestChapter.observe(this) { it ->
            if (it == null) {
                return@observe
            }
            when (it) {
                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                }
                is ResponseHandler.OnSuccessResponse<*> -> {
                    viewmodel.showProgressBar(false)
                    // Unchecked cast of the response; a null response or null data throws here.
                    val mcqChapterExerciseResponse = Objects.requireNonNull(
                        it.response as ResponseData<MCQChapterList>?
                    )!!.data

                    // A null chapter list leaves the previous rows and selection untouched.
                    if (mcqChapterExerciseResponse!!.subjectChapterDetails != null) {
                        // Both lists are cleared together so stale ids cannot outlive their rows.
                        alItem.clear()
                        chapterIdsList.clear()
                        alItem.addAll(mcqChapterExerciseResponse.subjectChapterDetails!!)

                        initRecyclerView()

                        // mark the chapters passed in as arguments as already selected
                        if (chapterIDs!!.size > 0){
                            for (i in 0 until chapterIDs.size) {
                                for (j in 0 until alItem.size){
                                    for (k in 0 until alItem[j].subChapter!!.size) {
                                        if (alItem[j].subChapter!!.get(k).chapterID == chapterIDs[i]) {
                                            alItem[j].subChapter!!.get(k).isChecked=true
                                            chapterIdsList.add(alItem[j].subChapter!!.get(k).chapterID!!)
                                            break
                                        }
                                    }
                                }
                            }

                        }
                        // Rebuilt after the preselection so the nested rows draw the new isChecked
                        // flags.
                        initRecyclerView()
                        // With no preselected chapter, no page request is sent and the page list
                        // keeps its current contents.
                        if (chapterIdsList.size > 0) {
                            val commaSeparatedDeviceIds =
                                Gson().toJson(chapterIdsList).toString().replace("[", "")
                                    .replace("]", "")
                            viewmodel.getSubjectChaptersHomeworkPages(chapterIdsList)
                        }

                    }
                }
            }
        }



        // Registered with the fragment as lifecycle owner; a null emission is ignored.
        viewmodel.HomeWorkchaptersPages.observe(this, Observer { response ->
            if (response == null) {
                return@Observer
            }
            when (response) {
                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)

                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                }
                is ResponseHandler.OnSuccessResponse<*> -> {
                    viewmodel.showProgressBar(false)
                    val homeworkPageNoList = Objects.requireNonNull(response.response as ResponseData<HomeworkPageNoList?>?)!!.data

                    if (homeworkPageNoList!!.pageNo != null) {
                        pageNo.clear()
                        // Fresh pages reset the page select-all state, so the header toggle starts
                        // unticked for the new list.
                        selectAllPage = false
                        dataBinding.currentSelected = selectAllPage
                        pageNo.addAll(homeworkPageNoList.pageNo!!)
                        initPagesView()
                    }
                }
            }
        })






        // Sets every page to the opposite of the current flag and then flips the flag; e.g. with
        // the flag false, all pages become checked and the flag becomes true.
        dataBinding.txtAll.setOnClickListener {
            for (i in 0 until pageNo!!.size) {
                val subjects = pageNo!![i]
                if (selectAllPage) {
                    subjects.isChecked=false
                } else {
                    subjects.isChecked=true
                }
                pageNo!!.set(i,subjects)
            }

            selectAllPage = if (selectAllPage) {
               false
            } else {
                true
            }
            dataBinding.currentSelected = selectAllPage
            // A full redraw is needed because every row may have changed.
            dataBinding.rvPages.adapter?.notifyDataSetChanged()

        }


        //when next click on screen
        dataBinding.btnNext.setOnClickListener {
            // Only a chapter is required; the page selection is passed on as
            // Utils.getSelectedPagesHomeWork returns it.
            if (chapterIdsList!!.size > 0) {
                val bundle = Bundle()

                bundle.putStringArrayList("pageNos", Utils.getSelectedPagesHomeWork(pageNo!!))
                bundle.putIntegerArrayList("chapter_ids", chapterIdsList)
                bundle.putStringArrayList("branchIds", branchIds)
                bundle.putStringArrayList("batchIds", batchIds)
                bundle.putString("boardId", boardId)
                bundle.putString("mediumID", mediumID)
                bundle.putString("standardID", standardID)
                // Sent under the key "subjectId", while this screen reads "SubjectID" from its own
                // arguments.
                bundle.putString("subjectId", SubjectID)
                bundle.putString("classId", classId)
                bundle.putString("lectureId", lectureId)

                findNavController().navigate(R.id.levelHomeWorkFragment, bundle)

            } else {
                showSnackbar("please select at least one chapter")
            }
        }

        // Rebuilds chapterIdsList from scratch: when the flag is false, every subchapter is
        // checked and its id collected; when true, all are unchecked and the list stays empty. The
        // flag then flips.
        dataBinding.imgAllCheck.setOnClickListener {
            chapterIdsList.clear()
            for (i in 0 until alItem.size){
                val listSubChild = alItem[i].subChapter!!

                for (j in 0 until listSubChild.size) {
                    if (isAllSelect) {
                        listSubChild[j].isChecked=false
                    } else {
                        listSubChild[j].isChecked=true
                        chapterIdsList.add(listSubChild[j].chapterID!!)
                    }
                }
            }


            isAllSelect = !isAllSelect
            dataBinding.isSelected = isAllSelect
            initRecyclerView()
            if (chapterIdsList.size > 0) {
                val commaSeparatedDeviceIds =
                    Gson().toJson(chapterIdsList).toString().replace("[", "")
                        .replace("]", "")
                viewmodel.getSubjectChaptersHomeworkPages(chapterIdsList)
            }else{
                pageNo.clear()
                initPagesView()
            }
        }
    }

    /**
     * Binds a new adapter to the same pageNo list on every call, then shows clViewMore only when
     * there is at least one page.
     */
    fun initPagesView() {
        dataBinding.rvPages.adapter = object :
            GenericRecyclerViewAdapter<PageNo, RowItemSelectPageHomeworkBinding>(
                requireContext(), pageNo!!
            ) {

            override fun getLayoutResId(): Int {
                return R.layout.row_item_select_page_homework
            }

            override fun onBindData(model: PageNo, position: Int, dataBinding: RowItemSelectPageHomeworkBinding) {
                dataBinding.data = model
                dataBinding.executePendingBindings()

                // Toggles this page and then recounts the checked pages; e.g. with 3 pages of
                // which 2 are checked, ticking the third gives 3 == 3, so select-all turns on.
                dataBinding.clDay.setOnClickListener{
                    if(model.isChecked){
                        model.isChecked=false
                    }else{
                        model.isChecked=true
                    }

                    val mModelList= arrayListOf<PageNo>()
                    for (i in pageNo!!) {
                        if (i.isChecked) {
                            mModelList.add(i)
                        }
                    }

                    selectAllPage = mModelList.size == pageNo!!.size
                    // Qualified to reach the fragment's binding, because dataBinding here is the
                    // row binding.
                    this@SelectChapterHomeworkFragment.dataBinding.currentSelected = selectAllPage

                    notifyItemChanged(position)

                }

            }

            override fun onItemClick(model: PageNo, position: Int) {

            }

        }


        if (pageNo!!.size > 0) {
            dataBinding.clViewMore.visibility = View.VISIBLE
        } else {
            dataBinding.clViewMore.visibility = View.GONE
        }
    }

    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

    override fun onMenuClick() {
    }

    /**
     * Requires the host activity to be MainActivity; any other host throws ClassCastException on
     * these casts.
     */
    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    /**
     * Each call creates a new outer adapter over alItem, and each bound parent row creates a new
     * nested adapter over its own subChapter objects, so nested taps change alItem directly.
     */
    fun initRecyclerView() {
        dataBinding.rvSelectChapter.adapter = object :
            GenericRecyclerViewAdapter<SubjectChapterDetails, RowItemSelectMcqChapterBinding>(
                requireContext(), alItem!!
            ) {

            override fun getLayoutResId(): Int {
                return R.layout.row_item_select_mcq_chapter
            }

            fun notifyData(position: Int) {
                notifyItemChanged(position)
            }

            override fun onBindData(
                model: SubjectChapterDetails,
                positionChapter: Int,
                dataBinding: RowItemSelectMcqChapterBinding
            ) {
                // Read from the model so a recycled or rebuilt row keeps its expanded state.
                dataBinding.expanded = model.expanded

                dataBinding.txtChapterName.text = model.chapterName
                dataBinding.rvChildChapterList.adapter = object :
                    GenericRecyclerViewAdapter<SubjectChapterDetails.SubChapter, RowItemMcqChapterBinding>(
                        context!!, model.subChapter as ArrayList<SubjectChapterDetails.SubChapter>
                    ) {
                    override fun getLayoutResId(): Int {
                        return R.layout.row_item_mcq_chapter
                    }

                    override fun onBindData(
                        modelChild: SubjectChapterDetails.SubChapter,
                        position: Int,
                        dataBinding: RowItemMcqChapterBinding
                    ) {

                        dataBinding.txtClassName.text = modelChild.chapterName
                        // The icon is set on every bind because recycled rows may still show
                        // another item's state.
                        if (modelChild.isChecked) {
                            dataBinding.imgCheck.setImageResource(R.drawable.ic_checkbox_checked)
                        } else {
                            dataBinding.imgCheck.setImageResource(R.drawable.ic_checkbox_unchecked)
                        }

                        // Toggles the subchapter, keeps chapterIdsList in step with it, and
                        // redraws only this child row. It then clears the chapter select-all flag
                        // and either re-requests pages or clears them when no chapter is left.
                        dataBinding.imgCheck.setOnClickListener {
                            if (modelChild.isChecked) {
                                modelChild.isChecked=false
                                chapterIdsList!!.remove(modelChild.chapterID)
                            } else {
                                modelChild.isChecked=true
                                chapterIdsList!!.add(modelChild.chapterID!!)
                            }
                            notifyItemChanged(position)
                            val commaSeparatedDeviceIds =
                                Gson().toJson(chapterIdsList!!).toString().replace("[", "")
                                    .replace("]", "")

                            isAllSelect = false
                            this@SelectChapterHomeworkFragment.dataBinding.isSelected = isAllSelect
                            if (chapterIdsList!!.size > 0) {
                                viewmodel.getSubjectChaptersHomeworkPages(chapterIdsList)
                            } else {
                                pageNo.clear()
                                initPagesView()
                            }

                        }
                    }

                    override fun onItemClick(
                        model: SubjectChapterDetails.SubChapter,
                        position: Int
                    ) {

                    }
                }


                dataBinding.ivArrow.setOnClickListener {
                    // `!= true` treats an unset value as collapsed, so the first tap expands; the
                    // result is copied to the model so rebinding keeps it.
                    dataBinding.expanded = dataBinding.expanded != true
                    model.expanded = dataBinding.expanded == true
                }
            }

            override fun onItemClick(model: SubjectChapterDetails, position: Int) {}
        }
    }
}
