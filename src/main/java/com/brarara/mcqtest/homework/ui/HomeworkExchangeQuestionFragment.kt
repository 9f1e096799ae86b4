/*
 * Lets the user swap one homework question for another by listing candidate questions and sending
 * the chosen one to a replace request. Fields filled from the fragment arguments and from four
 * filter spinners (question bank, level, chapter, page) are the shared state that apiCall reads on
 * every fetch. Each spinner's listener writes its field and then calls apiCall again, so any
 * filter change reloads the list. Choosing a chapter also asks for that chapter's pages, and the
 * pages observer rebuilds the page spinner. A successful replacement returns to the previous
 * screen.
 */
package com.brarara.mcqtest.homework.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentHomeworkExchangeQuestionBinding
import com.brarara.databinding.RowItemExchangeQuestionBinding
import com.brarara.mcqtest.homework.model.LevelHomelistData
import com.brarara.mcqtest.model.MCQChapterList
import com.brarara.mcqtest.model.SelectQuestionBank
import com.brarara.mcqtest.viewmodel.ViewmodelMCQtest
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.utils.ToolbarClickHandler
import com.brarara.utils.ToolbarMenuOptionCallbacks
import java.util.Objects

class HomeworkExchangeQuestionFragment : FragmentBase<ViewmodelMCQtest, FragmentHomeworkExchangeQuestionBinding>(),
    ToolbarClickHandler, ToolbarMenuOptionCallbacks {

     /**
      * Assigned only in getViewModel, so that override must run before any method here touches the
      * view model.
      */
     lateinit var viewmodel: ViewmodelMCQtest
     var subject_id:String =""
     /**
      * Holds a comma-separated list from the arguments until a chapter is picked; after that it
      * holds one id, or "" for the hint row. Callers split it on commas, so "3,7" becomes
      * ["3","7"] and "" becomes [""].
      */
     var chapter_id:String =""
     var paperId:String =""
     /**
      * "M" means the system bank and "C" the personal bank, matching the ids of the first
      * spinner's entries.
      */
     var select_question_type:String =""
     var ClassMCQTestDTLID:String =""
     var QuestionID:String =""
     var class_id:String =""

     var select_chapter:String =""
     var level_id:String =""
     var paper_page_no:String =""
     /**
      * Each spinner reports its first selection on its own when it is laid out. These flags
      * swallow that first callback, so building the filters adds no extra fetches beyond the one
      * apiCall in initializeScreenVariables.
      */
     var isInitSystemBank = true
     var isInitLevel = true
     var isInitChapter= true
     var isInitChapterPage= true

    fun apiCall() {

        // Sends the current value of every filter field, so a field must be updated before this is
        // called for the new filter to apply.
        viewmodel.getHomeworkManageQuestion(subject_id,
        ArrayList(chapter_id.split(",")),select_question_type,select_chapter,paperId,level_id,paper_page_no,class_id)

    }

    /**
     * Builds a new adapter on every successful fetch, replacing the whole list rather than merging
     * rows.
     */
    fun initData(arrayList: ArrayList<LevelHomelistData.QuestionListing>) {


        dataBinding.recvExchangeQues.adapter =
            object : GenericRecyclerViewAdapter<LevelHomelistData.QuestionListing, RowItemExchangeQuestionBinding>(requireContext(), arrayList) {
                @SuppressLint("SetTextI18n")
                override fun onBindData(model: LevelHomelistData.QuestionListing, position: Int, binding: RowItemExchangeQuestionBinding) {

                    // Answer and chapter views are hidden in every row because this screen only
                    // offers a choice of question.
                    binding.tvViewAns.visibility = View.GONE
                    binding.textViewChapters.visibility = View.GONE

                    binding.textViewid.text = "ID "+model.MCQQuestionID

                    binding.textViewdesc.loadHtmlFromLocal(model.question)

                    binding.executePendingBindings()

                    binding.btnSelect.setOnClickListener {

                        // A null question id is sent as an empty string. The result arrives in the
                        // HomeworkreplaceQues observer, which navigates back on success.
                        viewmodel.HomeworkreplaceQuestionApi(model.MCQQuestionID.orEmpty(),ClassMCQTestDTLID,select_question_type)
                    }
                }

                // Tapping the row does nothing; only the Select button starts a replacement.
                override fun onItemClick(model: LevelHomelistData.QuestionListing, position: Int) {

                }
                override fun getLayoutResId(): Int {
                    return R.layout.row_item_exchange_question
                }
            }

    }


    /**
     * Builds the four filter spinners and their listeners, and starts the chapter request whose
     * result fills the chapter spinner later.
     */
    fun initSystemQuestionBank() {

        val arrSpinSystem = ArrayList<SelectQuestionBank.SelectQuestionBankDetail>()
        val objCCT1 = SelectQuestionBank.SelectQuestionBankDetail()
        objCCT1.id= "M"
        objCCT1.name= "System CCT"
        arrSpinSystem.add(objCCT1)
        val objCCT2 = SelectQuestionBank.SelectQuestionBankDetail()
        objCCT2.id= "C"
        objCCT2.name= "Personal CCT"
        arrSpinSystem.add(objCCT2)
        // Text for each entry comes from ArrayAdapter, which uses the item's toString.
        val hintAdapter = object : ArrayAdapter<SelectQuestionBank.SelectQuestionBankDetail?>(requireContext(), R.layout.textview_spinner, arrSpinSystem) {
        }
        hintAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        dataBinding.spinnerSystemBank.setAdapter(hintAdapter)
        dataBinding.spinnerSystemBank.setOnItemSelectedListener(object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Consumes the first callback. Without this, the first selection would trigger a
                // second fetch on top of the one in initializeScreenVariables.
                if(isInitSystemBank){
                    isInitSystemBank = false
                    return
                }
                select_question_type = arrSpinSystem[position].id
                apiCall()
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        })
        // Any value other than "M" selects the second entry. For example, a missing argument ("")
        // shows "Personal CCT", while select_question_type stays "" until the user changes the
        // spinner.
        dataBinding.spinnerSystemBank.setSelection(if(select_question_type != "M") 1 else 0)

        val arrLevel = ArrayList<SelectQuestionBank.Level>()
        val objLevelHint = SelectQuestionBank.Level()
        // Index 0 is a hint row with an empty id, so choosing it clears the level filter.
        objLevelHint.id= ""
        objLevelHint.name= "Select Level"
        arrLevel.add(objLevelHint)
        val objLevel1 = SelectQuestionBank.Level()
        objLevel1.id= "1"
        objLevel1.name= "Level 1"
        arrLevel.add(objLevel1)
        val objLevel2 = SelectQuestionBank.Level()
        objLevel2.id= "2"
        objLevel2.name= "Level 2"
        arrLevel.add(objLevel2)
        val objLevel3 = SelectQuestionBank.Level()
        objLevel3.id= "3"
        objLevel3.name= "Level 3"
        arrLevel.add(objLevel3)
        val hintAdapterLevel = object : ArrayAdapter<SelectQuestionBank.Level?>(requireContext(), R.layout.textview_spinner, arrLevel) {
            // Greys out the hint row in the open drop-down and paints real entries black.
            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getDropDownView(position, convertView, parent)
                val tv = Objects.requireNonNull(view) as TextView
                if (position == 0) {
                    tv.setTextColor(Color.GRAY)
                } else {
                    tv.setTextColor(Color.BLACK)
                }
                return view

            }
        }
        hintAdapterLevel.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        dataBinding.spinnerLevel.setAdapter(hintAdapterLevel)
        dataBinding.spinnerLevel.setOnItemSelectedListener(object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                // The level is stored before the init check, so even the swallowed first callback
                // syncs level_id to the shown entry ("" for the hint).
                if (position == 0) {
                    val tv = view as? TextView
                    tv?.setTextColor(Color.GRAY)
                    level_id = ""
                } else {
                    level_id = arrLevel[position].id
                }
                if(isInitLevel){
                    isInitLevel = false
                    return
                }
                apiCall()
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        })

        //select chapter

        viewmodel.getSubjectChapters(subject_id,ArrayList(chapter_id.split(",")))

        // The hint sits at index 0 and server chapters are appended after it. That keeps
        // arrChapter[position] aligned with spinner positions, with real chapters starting at 1.
        val hintAdapterChapter: ArrayAdapter<SelectQuestionBank.SubjectChapter?>
        val arrChapter = ArrayList<SelectQuestionBank.SubjectChapter>()
        val objHint = SelectQuestionBank.SubjectChapter()
        objHint.chapterName = "Select Chapter"
        objHint.chapterID = ""
        arrChapter.add(objHint)
        viewmodel.fetchReplaceMCQChapter.observe(this) { result ->

            if (result == null) return@observe
            when(result){
                is ResponseHandler.Loading ->{

                }
                is ResponseHandler.OnFailed ->{
                }
                is ResponseHandler.OnSuccessResponse ->{

                    val model = (result.response as ResponseData?)?.data as SelectQuestionBank

                    if(model.subjectChapter.size>0)
                        // Appends to the existing list without clearing it, and the adapter is
                        // then told to redraw from the same list object.
                        arrChapter.addAll(model.subjectChapter)
                    (dataBinding.spinnerChapter.adapter as? ArrayAdapter<*>)?.notifyDataSetChanged()

                }
            }
        }
        hintAdapterChapter = object : ArrayAdapter<SelectQuestionBank.SubjectChapter?>(requireContext(), R.layout.textview_spinner, arrChapter) {
            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getDropDownView(position, convertView, parent)
                val tv = Objects.requireNonNull(view) as TextView
                if (position == 0) {
                    tv.setTextColor(Color.GRAY)
                } else {
                    tv.setTextColor(Color.BLACK)
                }
                return view

            }
        }
        hintAdapterChapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        dataBinding.spinnerChapter.setAdapter(hintAdapterChapter)
        dataBinding.spinnerChapter.setOnItemSelectedListener(object: AdapterView.OnItemSelectedListener {
            // Unlike the level spinner's first callback, this one overwrites the argument chapter
            // list. Picking a chapter narrows later fetches to a single chapter id.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                if (position == 0) {
                    val tv = view as? TextView
                    tv?.setTextColor(Color.GRAY)
                    chapter_id = ""
                } else {
                    chapter_id = arrChapter[position].chapterID.orEmpty()
                }
                if(isInitChapter){
                    isInitChapter = false
                    return
                }
                // Requests pages for the new chapter and clears the page filter before fetching,
                // so a page from the old chapter is never sent with the new one.
                viewmodel.getSubjectChaptersPages(chapter_id)
                paper_page_no = ""

                apiCall()
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        })

        // Index 0 is a hint row whose page number is only display text; selecting it clears
        // paper_page_no.
        val arrPages = ArrayList<MCQChapterList.PageNo>()
        val objHintpage = MCQChapterList.PageNo()
        objHintpage.pageNumber = "Select Page"
        arrPages.add(objHintpage)

        viewmodel.fetchMCqTestChapterPages.observe(this) { result ->

            if (result == null) return@observe
            when(result){
                is ResponseHandler.Loading ->{

                }
                is ResponseHandler.OnFailed ->{
                }
                is ResponseHandler.OnSuccessResponse ->{
                    val model = (result.response as ResponseData?)?.data as MCQChapterList

                    // Rebuilds the list in place, keeping the hint at index 0, because the adapter
                    // holds this same list. An empty or null page list leaves only the hint.
                    if(model.pageNo != null && model.pageNo!!.size > 0) {
                        arrPages.clear()
                        arrPages.add(objHintpage)
                        (arrPages).addAll((model.pageNo!!))
                    }
                    else{

                        arrPages.clear()
                        arrPages.add(objHintpage)
                    }

                    (dataBinding.spinnerPages.adapter as? ArrayAdapter<*>)?.notifyDataSetChanged()
                    // Resets the page filter and moves the spinner back to the hint for the newly
                    // loaded page set.
                    paper_page_no =""
                    dataBinding.spinnerPages.setSelection(0)
                }
            }
        }
        val hintAdapterpage: ArrayAdapter<MCQChapterList.PageNo> = object : ArrayAdapter<MCQChapterList.PageNo>(requireContext(), R.layout.textview_spinner, arrPages) {
            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getDropDownView(position, convertView, parent)
                val tv = Objects.requireNonNull(view) as TextView
                if (position == 0) {
                    tv.setTextColor(Color.GRAY)
                } else {
                    tv.setTextColor(Color.BLACK)
                }
                return view

            }
        }
        hintAdapterpage.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        dataBinding.spinnerPages.setAdapter(hintAdapterpage)
        dataBinding.spinnerPages.setOnItemSelectedListener(object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position == 0) {
                    val tv = view as? TextView
                    tv?.setTextColor(Color.GRAY)
                    paper_page_no = ""
                } else {
                    // A null page number is stored as an empty string.
                    paper_page_no = arrPages[position].pageNumber.orEmpty()
                }

                // The first callback still sets paper_page_no before returning, which keeps the
                // field in step with the spinner.
                if(isInitChapterPage){
                    isInitChapterPage = false
                    return
                }

                apiCall()
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        })

    }

    /**
     * Creates or reuses the fragment-scoped view model and stores it in viewmodel for every other
     * method.
     */
    override fun getViewModel(): ViewmodelMCQtest? {
        viewmodel = ViewModelProvider(this).get(ViewmodelMCQtest::class.java)

        return viewmodel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_homework_exchange_question
    }

    /**
     * Order matters here: arguments are read first, then the spinners are built, since the bank
     * spinner reads select_question_type. After that comes one initial fetch, and the observers
     * are registered last.
     */
    override fun initializeScreenVariables() {

        dataBinding.clickListener = this
        dataBinding.endIconClickListener = this

        dataBinding.showFilter = false

        // Missing keys fall back to empty strings, so later splits and requests never receive
        // null.
        if (arguments != null) {
            subject_id = arguments?.getString("subject_id") ?: ""
            chapter_id = arguments?.getString("chapter_id") ?: ""
            paperId = arguments?.getString("paperId") ?: ""
            select_question_type = arguments?.getString("select_question_type") ?: ""
            ClassMCQTestDTLID = arguments?.getString("ClassMCQTestDTLID") ?: ""
            QuestionID = arguments?.getString("QuestionID") ?: ""
            class_id = arguments?.getString("class_id") ?: ""
        }

        initSystemQuestionBank()

        apiCall()

        // Drives the progress bar from the fetch state. A success with a null listing keeps the
        // rows already on screen.
        viewmodel.HomeworkManageQuestion.observe(this) { result ->

            if (result == null) return@observe
            when(result){
                is ResponseHandler.Loading ->{
                    viewmodel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed ->{
                    viewmodel.showProgressBar(false)
                }
                is ResponseHandler.OnSuccessResponse ->{
                    viewmodel.showProgressBar(false)
                    val model = (result.response as ResponseData?)?.data as LevelHomelistData

                    if(model.questionListing != null)
                        initData(model.questionListing!!)

                }
            }
        }

        // On a successful replacement the fragment closes through onBackClick. A failure only
        // hides the progress bar and stays on this screen.
        viewmodel.HomeworkreplaceQues.observe(this) { result ->

            if (result == null) return@observe
            when(result){
                is ResponseHandler.Loading ->{
                    viewmodel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed ->{
                    viewmodel.showProgressBar(false)
                }
                is ResponseHandler.OnSuccessResponse ->{
                    viewmodel.showProgressBar(false)

                    onBackClick()
                }
            }
        }
    }

    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

    override fun onMenuClick() {

    }

    /**
     * Toggles the filter panel; a null value counts as hidden, so the first tap shows it.
     */
    override fun onMenuOptionClick() {
        dataBinding.showFilter = dataBinding.showFilter != true
    }

    /**
     * Casts the host to MainActivity, so this fragment must be hosted by that activity or the cast
     * throws.
     */
    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

}
