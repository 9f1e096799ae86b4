/*
 * Builds a homework request from the navigation arguments, asks the view model for the question
 * levels that match it, and lets the user choose how many questions to take from each of up to
 * three levels. The LevelHomework result fills levelQuestionList, and initView binds its first
 * three entries to the level cards, where each checkbox and number field writes isChecked and
 * toAsk back onto the shared LevelQuestion objects. Tapping the button runs validation over that
 * list, copies the counts and the checked positions into levelRequest and submits it. The
 * SubmitHomework result then opens the edit screen for the new homework. levelRequest is filled in
 * steps: the filter ids first, then level ids and totals in initView, then the counts in
 * validation.
 */
package com.brarara.mcqtest.homework.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.databinding.FragmentLevelHomeWorkBinding
import com.brarara.mcqtest.homework.model.LevelHomelistData
import com.brarara.mcqtest.homework.model.LevelHomelistData.LevelQuestion
import com.brarara.mcqtest.requestmodel.LevelRequest
import com.brarara.mcqtest.viewmodel.ViewmodelMCQtest
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.utils.ToolbarClickHandler

/**
 * Also acts as its own toolbar handler: dataBinding.clickListener is set to this fragment, which
 * routes back taps to onBackClick.
 */
class LevelHomeWorkFragment : FragmentBaseNoRefresh<ViewmodelMCQtest, FragmentLevelHomeWorkBinding>(),ToolbarClickHandler {
    /**
     * These four lists and the two ids are overwritten from the arguments in
     * initializeScreenVariables, so the empty defaults only exist before that runs.
     */
    var chapterIdsList: ArrayList<Int> = ArrayList()
    var pageNo: ArrayList<String> = ArrayList()
    var branchId: ArrayList<String> = ArrayList()
    var batch_id: ArrayList<String> = ArrayList()
    var subjectId = ""
    var lectureId = ""
    /**
     * Assigned only in getViewModel, so getViewModel must run before initializeScreenVariables or
     * validation touch it, or the lateinit read throws.
     */
    lateinit var viewmodel: ViewmodelMCQtest
    /**
     * Kept for the life of the fragment and reused on every submit, so anything appended to it
     * must be cleared first, as validation does with levelId.
     */
    var levelRequest: LevelRequest = LevelRequest()
    /**
     * Indexes 0, 1 and 2 back cards 1, 2 and 3; validation walks every entry and uses each 0-based
     * index to build the 1-based level ids.
     */
    var levelQuestionList: MutableList<LevelQuestion> = ArrayList()

    override fun initializeScreenVariables() {
        dataBinding.clickListener = this
        dataBinding.title = (resources.getString(R.string.lbl_HomeWork))
        dataBinding.btnDoneSelectClass.text = (getString(R.string.lbl_generate_homework))
        // The six !! reads make these arguments required: a missing key throws a
        // NullPointerException here, while the four ids read below with orEmpty fall back to an
        // empty string.
        pageNo = arguments?.getStringArrayList("pageNos")!!
        chapterIdsList = arguments?.getIntegerArrayList("chapter_ids")!!
        subjectId = arguments?.getString("subjectId")!!
        lectureId = arguments?.getString("lectureId")!!
        branchId = arguments?.getStringArrayList("branchIds")!!
        batch_id = arguments?.getStringArrayList("batchIds")!!

        levelRequest.pageNoIdsList = pageNo
        levelRequest.chapterIdsList = chapterIdsList
        levelRequest.subject_id = subjectId
        levelRequest.lecture_id = lectureId
        levelRequest.class_id = arguments?.getString("classId").orEmpty()
        levelRequest.board_id = arguments?.getString("boardId").orEmpty()
        levelRequest.medium_id = arguments?.getString("mediumID").orEmpty()
        levelRequest.standard_id = arguments?.getString("standardID").orEmpty()
        levelRequest.branchIdsList = branchId
        levelRequest.batchIdsList = batch_id

        // The same filters go out as separate arguments for loading the levels and stay in
        // levelRequest for the later submit.
        viewmodel.getLevelHomework(subjectId, levelRequest.class_id, lectureId, branchId, chapterIdsList, batch_id, pageNo)
        viewmodel.LevelHomework.observe(this) { res ->
            when (res) {
                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                }

                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    // The payload is cast to LevelHomelistData; any other data type throws a
                    // ClassCastException inside the observer.
                    val response: ResponseData<*>? = res.response as ResponseData<*>?
                    val listData = response?.data as LevelHomelistData
                    // A null level list leaves every card as laid out, and no level can then be
                    // checked.
                    if (listData.levelQuestionList != null) {
                        // Appends rather than replaces, so a second success delivery adds its
                        // levels after those already held.
                        levelQuestionList.addAll(listData.levelQuestionList!!)
                        initView(levelQuestionList)
                    }
                }
            }
        }
        viewmodel.SubmitHomework.observe(this) { res ->
            when (res) {
                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                }

                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    val response: ResponseData<*>? = res.response as ResponseData<*>?
                    val listData = response?.data as LevelHomelistData?
                    val bundle = Bundle()
                    // homework_id is read through a safe call, so a missing body sends a null
                    // paperId to the next screen.
                    bundle.putString("paperId", listData?.homework_id)
                    bundle.putString("classId", levelRequest.class_id)
                    findNavController().navigate(R.id.editHomeworkFragment,bundle )
                }
            }
        }
        dataBinding.btnDoneSelectClass.setOnClickListener { validation() }
    }

    /**
     * Each card is filled only when its index exists, so one or two levels leave the later cards
     * untouched; the handlers capture the LevelQuestion object itself, so their edits land
     * directly in the list validation reads.
     */
    private fun initView(levelQuestionList: MutableList<LevelQuestion>?) {

        if (levelQuestionList != null && levelQuestionList.size >= 1 && levelQuestionList[0] != null) {
            val question: LevelQuestion = levelQuestionList[0]
            with(dataBinding) {
                cvLevel1.visibility = View.VISIBLE
                tvLevel1TotalQ.text = question.totalQuestion
                // Level id and total are recorded as soon as the card is shown, whether or not the
                // user later checks it.
                levelRequest.lvl1Id = question.questionLevelID.orEmpty()
                levelRequest.totalQue1 = question.totalQuestion.orEmpty()
                imgCheck.setOnClickListener {
                    // Unchecking clears the field, which fires afterTextChanged with empty text
                    // and resets toAsk to empty, so an unchecked level never keeps an old count.
                    if (question.isChecked) {
                        question.isChecked = false
                        textViewNumbers.setText("")
                        textViewNumbers.setEnabled(false)
                    } else {
                        question.isChecked = true
                        textViewNumbers.setEnabled(true)
                    }
                    imgCheck.setImageResource(if (question.isChecked) R.drawable.ic_checkbox_checked else R.drawable.ic_checkbox_unchecked)
                    // Puts back the same reference the slot already holds, so the list content
                    // does not change here.
                    levelQuestionList[0]=question
                }
                textViewNumbers.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        "afterTextChanged: $s"
                        // totalQuestion must be a non-null Int string or this line throws. With a
                        // total of "20", typing "15" stores toAsk "15", typing "25" gives 25 > 20
                        // and clears the field, and "abc" parses to Long.MAX_VALUE and is cleared
                        // too.
                        if (s != null && s.isNotEmpty()) {
                            // A value too long to read as a number is treated as more than the
                            // level offers.
                            val toAsk = s.toString().toLongOrNull() ?: Long.MAX_VALUE
                            // more than the level offers clears the input
                            if (toAsk > question?.totalQuestion?.toInt()!!) {
                                // Clearing re-enters afterTextChanged with empty text, which
                                // stores an empty toAsk through the else branch before this
                                // return.
                                textViewNumbers.setText("")
                                return
                            }
                            question.toAsk = s.toString()
                        } else {
                            // An empty field stores an empty toAsk, which validation reads as no
                            // count entered.
                            question.toAsk = s.toString()
                        }
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }
                })
            }
        }
        if (levelQuestionList != null && levelQuestionList.size >= 2 && levelQuestionList[1] != null) {
            val question: LevelQuestion = levelQuestionList[1]
            with(dataBinding) {
                cvLevel2.visibility = View.VISIBLE
                tvLevel2TotalQ.text = question.totalQuestion
                levelRequest.lvl2Id = question.questionLevelID.orEmpty()
                levelRequest.totalQue2 = question.totalQuestion.orEmpty()
                imgCheck2.setOnClickListener {
                    if (question.isChecked) {
                        question.isChecked = false
                        textViewNumbers2.setText("")
                        textViewNumbers2.setEnabled(false)
                    } else {
                        question.isChecked = true
                        textViewNumbers2.setEnabled(true)
                    }
                    imgCheck2.setImageResource(if (question.isChecked) R.drawable.ic_checkbox_checked else R.drawable.ic_checkbox_unchecked)
                    levelQuestionList[1]=question
                }
                textViewNumbers2.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        // Same bounds rule as the first card, checked against the second level's
                        // totalQuestion.
                        if (s != null && s.isNotEmpty()) {
                            val toAsk = s.toString().toLongOrNull() ?: Long.MAX_VALUE
                            if (toAsk > question?.totalQuestion?.toInt()!!) {
                                textViewNumbers2.setText("")
                                return
                            }
                            question.toAsk = s.toString()
                        } else {
                            question.toAsk = s.toString()
                        }
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }
                })
            }
        }
        if (levelQuestionList != null && levelQuestionList.size >= 3 && levelQuestionList[2] != null) {
            val question: LevelQuestion = levelQuestionList[2]
            with(dataBinding) {
                cvLevel3.visibility = View.VISIBLE
                tvLevel3TotalQ.text = question.totalQuestion
                levelRequest.lvl3Id = question.questionLevelID.orEmpty()
                levelRequest.totalQue3 = question.totalQuestion.orEmpty()
                // Same toggle as the first card: unchecking clears the third field, which resets
                // this level's toAsk through the watcher.
                imgCheck3.setOnClickListener {
                    if (question.isChecked) {
                        question.isChecked = false
                        textViewNumbers3.setText("")
                        textViewNumbers3.setEnabled(false)
                    } else {
                        question.isChecked = true
                        textViewNumbers3.setEnabled(true)
                    }
                    imgCheck3.setImageResource(if (question.isChecked) R.drawable.ic_checkbox_checked else R.drawable.ic_checkbox_unchecked)
                }
                textViewNumbers3.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        if (s != null && s.isNotEmpty()) {
                            // Same bounds rule as the first card, checked against the third
                            // level's totalQuestion.
                            val toAsk = s.toString().toLongOrNull() ?: Long.MAX_VALUE
                            if (toAsk > question?.totalQuestion?.toInt()!!) {
                                textViewNumbers3.setText("")
                                return
                            }
                            question.toAsk = s.toString()
                        } else {
                            question.toAsk = s.toString()
                        }
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }
                })
                // Runs once while binding, not on each click, and stores the reference the slot
                // already holds.
                levelQuestionList[2]=question
            }
        }
    }

    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    override fun onMenuClick() {
    }

    override fun onBackClick() {
        // Back from the toolbar goes through the activity's own back handling, so it behaves like
        // the system back key.
        requireActivity().onBackPressed()
    }

    override fun getViewModel(): ViewmodelMCQtest? {
        // The view model is scoped to this fragment, so a new fragment instance gets a new one.
        viewmodel = ViewModelProvider(this).get(ViewmodelMCQtest::class.java)
        return viewmodel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_level_home_work
    }

    private fun validation() {
        // isEnterData ends true only when every checked level has a positive count, because the
        // loop breaks on the first checked level that fails.
        var isChecked = false
        var isEnterData = false
        for (i in levelQuestionList) {
            if (i.isChecked == true) {
                isChecked = true
                // toInt here only sees text the watcher kept: empty or a number no larger than the
                // total. "-3" passes the watcher but fails the > 0 test; "0" fails too.
                if (i.toAsk.isNotEmpty() && i.toAsk.toInt() > 0) {
                    isEnterData = true
                } else {
                    isEnterData = false
                    break
                }
            }
        }
        if (isChecked != true) {
            showSnackbar("Please select at least one Level")
        } else if (isEnterData != true) {
            // Example: level 1 checked with "5" and level 3 checked with an empty field makes
            // isChecked true and isEnterData false, so this message shows.
            showSnackbar("Please Enter no of Questions to Ask")
        } else {
            // Counts are read from the three fields directly; a field of a card that was never
            // shown is still read as it stands.
            levelRequest.toAsk1 = dataBinding.textViewNumbers.getText().toString()
            levelRequest.toAsk2 = dataBinding.textViewNumbers2.getText().toString()
            levelRequest.toAsk3 = dataBinding.textViewNumbers3.getText().toString()
            // level ids are 1-based positions in the list
            levelRequest.levelId.clear()
            // Example: levels 1 and 3 checked with counts gives levelId [1, 3]; level 2 is skipped
            // even if its field holds a number.
            for (i in 0..<levelQuestionList.size) {
                val item = levelQuestionList[i]
                if (item.isChecked == true && item.toAsk.isNotEmpty()) {
                    levelRequest.levelId.add(i + 1)
                }
            }
            // The SubmitHomework observer set up in initializeScreenVariables handles the result
            // and navigates on success.
            viewmodel.submitHomework(levelRequest)
        }
    }
}
