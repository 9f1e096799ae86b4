/*
 * Lets the user pick a replacement for one question of an MCQ test by listing candidate questions
 * and narrowing them with four spinners: question bank, level, chapter and page. Screen arguments
 * are read into the private fields. Each filter change writes its field and calls apiCall, and the
 * mcqManageQuestion observer turns each successful reply into a fresh list adapter through
 * initData. Tapping a row's select button sends replaceQuestionApi, and a successful
 * replaceQuestion reply closes the screen. The isInit flags make each spinner ignore its first
 * selection callback, so only later changes start a new query.
 */
package com.brarara.mcqtest.ui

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
import com.brarara.databinding.FragmentExchangeQuestionBinding
import com.brarara.databinding.RowItemExchangeQuestionBinding
import com.brarara.mcqtest.model.MCQChapterList
import com.brarara.mcqtest.model.SelectQuestionBank
import com.brarara.mcqtest.viewmodel.ViewmodelMCQtest
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.utils.ToolbarClickHandler
import com.brarara.utils.ToolbarMenuOptionCallbacks

/**
 * Registers itself as both clickListener and endIconClickListener on the binding in
 * initializeScreenVariables, so its onBackClick and onMenuOptionClick serve as the toolbar
 * handlers.
 */
class MCQExchangeQuestionFragment : FragmentBase<ViewmodelMCQtest, FragmentExchangeQuestionBinding>(),
    ToolbarClickHandler,ToolbarMenuOptionCallbacks{
    /**
     * Assigned only in getViewModel. As a lateinit property, reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewmodel: ViewmodelMCQtest
    /**
     * All filter and target fields are strings in which "" means not set. Argument keys that are
     * missing also end up as "" through orEmpty.
     */
    private var subject_id = ""
    private var chapter_id = ""
    private var paperId = ""
    /**
     * Holds the bank id, "M" or "C", once the user picks one. It is sent with both the listing
     * query and the replace call.
     */
    private var select_question_type = ""
    private var ClassMCQTestDTLID = ""
    private var QuestionID = ""
    private var class_id = ""
    private var select_chapter = ""
    private var level_id = ""
    private var paper_page_no = ""
    /**
     * Each flag stays true until its spinner's first onItemSelected arrives. Spinner reports an
     * initial selection after an adapter is set, and swallowing that report keeps setup from
     * firing requests beyond the single apiCall in initializeScreenVariables.
     */
    private var isInitSystemBank=true
    private var isInitLevel=true
    private var isInitChapter=true
    private var isInitChapterPage=true

    override fun onMenuClick() {
    }
    /**
     * Builds a new adapter on every reply and replaces the previous one, so the list always shows
     * exactly the latest filtered result.
     */
    fun initData(questionListing: ArrayList<MCQChapterList.QuestionListing>){
        dataBinding.recvExchangeQues.adapter =
            object :
                GenericRecyclerViewAdapter<MCQChapterList.QuestionListing, RowItemExchangeQuestionBinding>(
                    requireContext(),
                    questionListing
                ) {
                override fun onBindData(
                    model: MCQChapterList.QuestionListing,
                    position: Int,
                    dataBinding: RowItemExchangeQuestionBinding
                ) {
                    // Every row hides the answer and chapter views, leaving the id, the HTML
                    // question text and the select button.
                    dataBinding.tvViewAns.visibility=View.GONE
                    dataBinding.textViewChapters.visibility=View.GONE
                    dataBinding.textViewid.setText("ID "+model.mCQQuestionID)
                    dataBinding.textViewdesc.loadHtmlFromLocal(model.question)
                    dataBinding.executePendingBindings()
                    dataBinding.btnSelect.setOnClickListener {
                            // Asks to put this row's question in place of the test entry
                            // ClassMCQTestDTLID, using the bank currently selected. The outcome
                            // arrives through the replaceQuestion observer.
                            viewmodel.replaceQuestionApi(model.mCQQuestionID.orEmpty(),ClassMCQTestDTLID,select_question_type)
                    }
                }
                override fun getLayoutResId(): Int {
                    return R.layout.row_item_exchange_question
                }
                override fun onItemClick(
                    model: MCQChapterList.QuestionListing,
                    position: Int
                ) {}
            }
    }

    /**
     * Sends every current filter value in one request. chapter_id is a comma-separated list split
     * into an ArrayList, so "12,15" becomes ["12","15"] and an empty string becomes a one-element
     * list holding "".
     */
    fun apiCall(){
        viewmodel.getMcqManageQuestion(
            subject_id,
            ArrayList(chapter_id.split(",")),
            select_question_type,
            select_chapter,
            paperId,
            level_id,
            paper_page_no,class_id
        )
    }
    /**
     * Sets up all four spinners and two extra observers. It reads subject_id, chapter_id and
     * select_question_type, so it must run after the arguments are loaded, as
     * initializeScreenVariables does.
     */
    fun initSystemQuestionBank(){
        val systemPersonalCCT=ArrayList<SelectQuestionBank.SelectQuestionBankDetail>()
        val systemCCT= SelectQuestionBank.SelectQuestionBankDetail()
        systemCCT.id = "M"
        systemCCT.name = "System CCT"
        val personalCCT= SelectQuestionBank.SelectQuestionBankDetail()
        personalCCT.id = "C"
        personalCCT.name = "Personal CCT"
        systemPersonalCCT.add(systemCCT)
        systemPersonalCCT.add(personalCCT)
        // Uses textview_spinner for the closed spinner and the platform drop-down item for the
        // open list. ArrayAdapter shows each item through its toString.
        val systemPersonalCCTAdapter = object : ArrayAdapter<SelectQuestionBank.SelectQuestionBankDetail>(
            requireContext(),
            R.layout.textview_spinner,
            systemPersonalCCT
        ) {
        }
        systemPersonalCCTAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        dataBinding.spinnerSystemBank.adapter = systemPersonalCCTAdapter
        dataBinding.spinnerSystemBank.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The first callback only clears the flag. Later callbacks copy the bank id and
                // reload; for example, choosing position 1 sets select_question_type to "C".
                if(isInitSystemBank){
                    isInitSystemBank=false
                }else {
                    select_question_type=systemPersonalCCT[position].id
                    apiCall()
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        // Preselects the bank from the argument value. "M" maps to position 0, and any other
        // value, including "", maps to position 1.
        dataBinding.spinnerSystemBank.setSelection(if (select_question_type=="M") 0 else 1)
// level
        val level=ArrayList<SelectQuestionBank.Level>()
        val levelID= SelectQuestionBank.Level()
        // Position 0 is a hint row whose id "" means no level filter. The ids "1" to "3" follow at
        // positions 1 to 3.
        levelID.id = ""
        levelID.name = "Select Level"
        level.add(levelID)
        val level1= SelectQuestionBank.Level()
        level1.id = "1"
        level1.name = "Level 1"
        level.add(level1)
        val level2= SelectQuestionBank.Level()
        level2.id = "2"
        level2.name = "Level 2"
        level.add(level2)
        val level3= SelectQuestionBank.Level()
        level3.id = "3"
        level3.name = "Level 3"
        level.add(level3)

        val adapterLevelList = object : ArrayAdapter<SelectQuestionBank.Level>(
            requireContext(),
            R.layout.textview_spinner,
            level
        ) {
            // Draws the hint row gray and real rows black in the open drop-down. The chapter and
            // page adapters repeat this rule.
            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                var view = super.getDropDownView(position, convertView, parent)
                val tv = view as TextView
                if (position == 0) { // Set the hint text color gray
                    tv.setTextColor(Color.GRAY)
                } else {
                    tv.setTextColor(Color.BLACK)
                }
                return view
            }
        }
        adapterLevelList.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        dataBinding.spinnerLevel.adapter = adapterLevelList
        dataBinding.spinnerLevel.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Grays the closed spinner when it shows the hint and clears level_id; position 0
                // gives "" while position 2 gives "2". The field is written even on the skipped
                // first callback.
                if (position == 0) { // Set the hint text color gray
                    val tv = view as? TextView
                    tv?.setTextColor(Color.GRAY)
                    level_id=""
                }else{
                    level_id=level[position].id
                }

                if(isInitLevel){
                    isInitLevel=false
                }else {
                    apiCall()
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        //chapters
        viewmodel.getSubjectChapters(subject_id,ArrayList(chapter_id.split(",")))

        // The chapter list starts with the hint and is filled in place by the observer below. The
        // adapter wraps this same list object, so a reply that arrives before the adapter is set
        // still appears.
        val chapters=ArrayList<SelectQuestionBank.SubjectChapter>()
        val subjectChapterall= SelectQuestionBank.SubjectChapter()
        subjectChapterall.chapterName = "Select Chapter"
        subjectChapterall.chapterID = ""
        chapters.add(subjectChapterall)

        // Observes with the fragment as lifecycle owner. On success the returned chapters are
        // appended after the hint, and notifyDataSetChanged redraws the spinner. Loading and
        // failure leave the list as it is.
        viewmodel.fetchReplaceMCQChapter.observe(this) { result ->
            if (result == null) return@observe
            when (result) {
                is ResponseHandler.Loading -> {

                }
                is ResponseHandler.OnFailed -> {

                }
                is ResponseHandler.OnSuccessResponse -> {

                    val data = (result.response as ResponseData<SelectQuestionBank>?)?.data as SelectQuestionBank
                    if(data.subjectChapter.size>0) {
                        chapters.addAll(data.subjectChapter)
                    }
                    (dataBinding.spinnerChapter.adapter as? ArrayAdapter<*>)?.notifyDataSetChanged()
                }
            }
        }

        val adapterChapters = object : ArrayAdapter<SelectQuestionBank.SubjectChapter>(
            requireContext(),
            R.layout.textview_spinner,
            chapters
        ) {
            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                var view = super.getDropDownView(position, convertView, parent)
                val tv = view as TextView
                if (position == 0) { // Set the hint text color gray
                    tv.setTextColor(Color.GRAY)
                } else {
                    tv.setTextColor(Color.BLACK)
                }
                return view
            }
        }
        adapterChapters.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)


        dataBinding.spinnerChapter.adapter = adapterChapters
        dataBinding.spinnerChapter.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                if (position == 0) { // Set the hint text color gray
                    val tv = view as? TextView
                    tv?.setTextColor(Color.GRAY)
                    select_chapter=""
                }else{
                    // A null chapterID becomes "" through orEmpty, which is the same value the
                    // hint gives.
                    select_chapter=chapters[position].chapterID.orEmpty()
                }

                // After the skipped first callback, a chapter change requests pages and clears
                // paper_page_no, so the previous chapter's page is not sent. It then reloads the
                // questions.
                if(isInitChapter){
                    isInitChapter=false
                }else {
                    viewmodel.getSubjectChaptersPages(chapter_id)
                    paper_page_no=""
                    apiCall()
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        //pages
        var chapterPages=ArrayList<MCQChapterList.PageNo>()
        // This one hint object is re-added at position 0 each time the page list is rebuilt.
        val pageNo= MCQChapterList.PageNo()
        pageNo.pageNumber = "Select Page"
        chapterPages.add(pageNo)

        viewmodel.fetchMCqTestChapterPages.observe(this) { result ->
            if (result == null) return@observe
            when (result) {
                is ResponseHandler.Loading -> {

                }
                is ResponseHandler.OnFailed -> {

                }
                is ResponseHandler.OnSuccessResponse -> {

                    // Each success rebuilds the list in place, hint first and then any returned
                    // pages, so a null pageNo leaves only the hint. It then clears paper_page_no
                    // and resets the spinner to the hint, so no stale page stays selected.
                    val data = (result.response as ResponseData<MCQChapterList>?)?.data as MCQChapterList
                    if(data.pageNo!=null) {
                        chapterPages.clear()
                        chapterPages.add(pageNo)
                        chapterPages.addAll(data.pageNo!!)
                    }else{
                        chapterPages.clear()
                        chapterPages.add(pageNo)
                    }
                    paper_page_no=""
                    (dataBinding.spinnerPages.adapter as? ArrayAdapter<*>)?.notifyDataSetChanged()
                    dataBinding.spinnerPages.setSelection(0)
                }
            }
        }
        val adapterChapterPages = object : ArrayAdapter<MCQChapterList.PageNo>(
            requireContext(),
            R.layout.textview_spinner,
            chapterPages
        ) {
            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                var view = super.getDropDownView(position, convertView, parent)
                val tv = view as TextView
                if (position == 0) { // Set the hint text color gray
                    tv.setTextColor(Color.GRAY)
                } else {
                    tv.setTextColor(Color.BLACK)
                }
                return view
            }
        }
        adapterChapterPages.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        dataBinding.spinnerPages.adapter = adapterChapterPages
        dataBinding.spinnerPages.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                if (position == 0) { // Set the hint text color gray
                    val tv = view as? TextView
                    tv?.setTextColor(Color.GRAY)
                    paper_page_no=""
                }else{
                    // Uses the page number string itself as the filter value; a null number
                    // becomes "".
                    paper_page_no=chapterPages[position].pageNumber.orEmpty()
                }

                // Like the other spinners, the first callback is ignored and every later one
                // reloads the listing.
                if(isInitChapterPage){
                    isInitChapterPage=false
                }else {
                    apiCall()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }
    /**
     * Order matters here. Arguments are read before initSystemQuestionBank uses them, then the
     * first apiCall loads the listing with those values. showFilter starts false.
     */
    override fun initializeScreenVariables() {
        dataBinding.clickListener=this
        dataBinding.endIconClickListener=this
        dataBinding.showFilter=false
        // If the bundle is null, every field keeps its "" default.
        arguments?.let {
            subject_id= arguments?.getString("subject_id").orEmpty()
            chapter_id= arguments?.getString("chapter_id").orEmpty()
            paperId= arguments?.getString("paperId").orEmpty()
            select_question_type= arguments?.getString("select_question_type").orEmpty()
            ClassMCQTestDTLID= arguments?.getString("ClassMCQTestDTLID").orEmpty()
            QuestionID= arguments?.getString("QuestionID").orEmpty()
            class_id= arguments?.getString("class_id").orEmpty()
        }
        initSystemQuestionBank()
        apiCall()

        // Drives the progress bar from the listing reply. A success with a null questionListing
        // keeps the current list on screen.
        viewmodel.mcqManageQuestion.observe(this) { result ->
            if (result == null) return@observe
            when (result) {
                is ResponseHandler.Loading -> viewmodel.showProgressBar(true)
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)

                }
                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    val data = (result.response as ResponseData<MCQChapterList>?)?.data as MCQChapterList
                    if(data.questionListing!=null){
                        initData(data.questionListing!!)
                    }
                }
            }
        }
        // A successful replacement leaves the screen through onBackClick. A failure only hides the
        // progress bar and stays on the screen.
        viewmodel.replaceQuestion.observe(this) { result ->
            if (result == null) return@observe
            when (result) {
                is ResponseHandler.Loading -> viewmodel.showProgressBar(true)
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)

                }
                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    onBackClick()
                }
            }
        }

    }

    override fun onBackClick() {
        // Hands back navigation to the host activity.
        requireActivity().onBackPressed()
    }

    /**
     * These plain accessors read and write the same state the spinners and apiCall use. Calling
     * them never starts a request by itself.
     */
    fun getChapter_id(): String {
        return chapter_id
    }

    fun getClassMCQTestDTLID(): String {
        return ClassMCQTestDTLID
    }

    fun getClass_id(): String {
        return class_id
    }

    fun getLevel_id(): String {
        return level_id
    }

    fun getPaperId(): String {
        return paperId
    }

    fun getPaper_page_no(): String {
        return paper_page_no
    }

    fun getQuestionID(): String {
        return QuestionID
    }

    fun getSelect_chapter(): String {
        return select_chapter
    }

    fun getSelect_question_type(): String {
        return select_question_type
    }

    fun getSubject_id(): String {
        return subject_id
    }

    /**
     * Reports whether the matching spinner will still ignore its next selection callback.
     */
    fun isInitChapter(): Boolean {
        return isInitChapter
    }

    fun isInitChapterPage(): Boolean {
        return isInitChapterPage
    }

    fun isInitLevel(): Boolean {
        return isInitLevel
    }

    fun isInitSystemBank(): Boolean {
        return isInitSystemBank
    }

    /**
     * Flips the binding's showFilter flag, which initializeScreenVariables sets to false.
     */
    override fun onMenuOptionClick() {
        dataBinding.showFilter=!dataBinding.showFilter
    }

    fun setChapter_id(chapter_id: String) {
        this.chapter_id = chapter_id
    }

    fun setClassMCQTestDTLID(classMCQTestDTLID: String) {
        ClassMCQTestDTLID = classMCQTestDTLID
    }

    fun setClass_id(class_id: String) {
        this.class_id = class_id
    }

    /**
     * Setting any of these flags to true makes that spinner ignore its next selection callback
     * instead of reloading.
     */
    fun setInitChapter(initChapter: Boolean) {
        isInitChapter = initChapter
    }

    fun setInitChapterPage(initChapterPage: Boolean) {
        isInitChapterPage = initChapterPage
    }

    fun setInitLevel(initLevel: Boolean) {
        isInitLevel = initLevel
    }

    fun setInitSystemBank(initSystemBank: Boolean) {
        isInitSystemBank = initSystemBank
    }

    fun setLevel_id(level_id: String) {
        this.level_id = level_id
    }

    fun setPaperId(paperId: String) {
        this.paperId = paperId
    }

    fun setPaper_page_no(paper_page_no: String) {
        this.paper_page_no = paper_page_no
    }

    fun setQuestionID(questionID: String) {
        QuestionID = questionID
    }

    fun setSelect_chapter(select_chapter: String) {
        this.select_chapter = select_chapter
    }

    fun setSelect_question_type(select_question_type: String) {
        this.select_question_type = select_question_type
    }

    fun setSubject_id(subject_id: String) {
        this.subject_id = subject_id
    }

    /**
     * Requires the host to be a MainActivity. activity!! throws when the fragment is detached, and
     * the cast fails under any other host.
     */
    override fun setupToolbar() {
        (activity!! as MainActivity).hideHomeToolbar()
        (activity!! as MainActivity).hideBottomBar()
    }

    /**
     * Gets the ViewModel scoped to this fragment, reusing an existing one if there is one, and
     * stores it in viewmodel for the listeners and observers.
     */
    override fun getViewModel(): ViewmodelMCQtest {
        viewmodel= ViewModelProvider(this).get(ViewmodelMCQtest::class.java)

        return viewmodel
    }

    /**
     * Gives the layout whose binding class is FragmentExchangeQuestionBinding.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_exchange_question
    }

}
