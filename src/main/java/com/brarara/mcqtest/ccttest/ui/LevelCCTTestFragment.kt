/*
 * Lets the user pick how many questions to ask from up to three difficulty levels for a CCT test
 * paper, then submits that choice. Setup copies the paper fields and chapter ids from the
 * arguments into levelRequest, asks the view model for the level rows, and observes two results:
 * the load and the submit. A successful load fills levelQuestionList and calls initView. For each
 * row, initView shows a card and wires a checkbox and a number field that write isChecked and
 * toAsk onto the shared row objects. The done button runs validation, which reads those rows back,
 * completes levelRequest and submits; a successful submit navigates to editMcqTestFragment.
 */
package com.brarara.mcqtest.ccttest.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.databinding.FragmentMCQTestBinding
import com.brarara.mcqtest.ccttest.model.CCTTestData
import com.brarara.mcqtest.model.MCQChapterList
import com.brarara.mcqtest.requestmodel.LevelRequest
import com.brarara.mcqtest.viewmodel.ViewmodelMCQtest
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.utils.ToolbarClickHandler

class LevelCCTTestFragment :
    FragmentBaseNoRefresh<ViewmodelMCQtest, FragmentMCQTestBinding>(), ToolbarClickHandler {

    /**
     * Set only in getViewModel; because it is lateinit, any read before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewmodel: ViewmodelMCQtest
    /**
     * Replaced during setup by the "chapter_ids" argument, which can be null when that argument is
     * absent.
     */
    var chapterIdsList:ArrayList<Int>? = ArrayList()
    var subjectId:String = ""
    /**
     * Filled in stages: paper fields during setup, level ids and totals in initView, then counts
     * and levelId in validation, just before it is passed to submitPlannerCCTPaper.
     */
    var levelRequest = LevelRequest()
    /**
     * Rows from each successful load are appended, not replaced. The listeners in initView change
     * these same objects in place, and validation reads them back.
     */
    var levelQuestionList: MutableList<MCQChapterList.LevelQuestion> = mutableListOf()

    override fun initializeScreenVariables() {
        dataBinding.clickListener = this
        dataBinding.title = resources.getString(R.string.lbl_create_cct_test)
        // The cast is to a non-null type, so a missing arguments bundle or a missing "CCTTetsData"
        // entry throws here instead of falling back.
        val cctTestData: CCTTestData = (arguments?.getSerializable("CCTTetsData") as CCTTestData)
        chapterIdsList = arguments?.getIntegerArrayList("chapter_ids")
        // If paperMark is null, the concatenation shows the text "null" in the title.
        dataBinding.textViewtitle.text = "Select Difficulty Level (Total Marks: "+cctTestData.plannerPaperData?.paperMark+")"
        // The orEmpty fallbacks keep every request field non-null; a missing chapter list becomes
        // an empty list.
        levelRequest.chapterIdsList = chapterIdsList ?: arrayListOf()
        levelRequest.subject_id = cctTestData.plannerPaperData?.subjectID.orEmpty()
        levelRequest.class_id = cctTestData.plannerPaperData?.classID.orEmpty()
        levelRequest.board_id = cctTestData.plannerPaperData?.boardID.orEmpty()
        levelRequest.medium_id = cctTestData.plannerPaperData?.mediumID.orEmpty()
        levelRequest.standard_id = cctTestData.plannerPaperData?.standardID.orEmpty()
        levelRequest.paperMarks = cctTestData.plannerPaperData?.paperMark.orEmpty()
        levelRequest.paperStatus = cctTestData.plannerPaperData?.status.orEmpty()
        levelRequest.planner_id = cctTestData.plannerPaperData?.classCCTPlannerID.orEmpty()
        // The load starts before the observer below is attached, but LiveData hands its latest
        // value to a new observer, so an early result is still delivered.
        viewmodel.getCCTLevelQuestion(levelRequest.subject_id, levelRequest.class_id, levelRequest.chapterIdsList)
        viewmodel.mcqLevelQuestions.observe(this, Observer {
            it?.let { result ->
                when (result) {
                    is ResponseHandler.Loading -> {
                        viewmodel.showProgressBar(true)
                    }
                    is ResponseHandler.OnFailed -> {
                        viewmodel.showProgressBar(false)
                        httpFailedHandler(result.code,
                            result.message,
                            result.messageCode)
                    }
                    is ResponseHandler.OnSuccessResponse -> {
                        viewmodel.showProgressBar(false)
                        val responseData =
                            (result as ResponseHandler.OnSuccessResponse).response as ResponseData
                        // This cast is non-null, so a response whose data is null or of another
                        // type throws instead of reaching the check below.
                        val finishDynamicTestModel = responseData?.data as MCQChapterList
                        // With a null list, initView is never called, and no level card is shown
                        // or wired.
                        if (finishDynamicTestModel.levelQuestionList!=null){
                            levelQuestionList.addAll(finishDynamicTestModel.levelQuestionList!!)
                            initView(levelQuestionList)
                        }
                    }


                }
            }
        })

        viewmodel.mcqLevelQuestionsSubmit.observe(this, Observer {
            it?.let { result ->
                when (result) {
                    is ResponseHandler.Loading -> {
                        viewmodel.showProgressBar(true)
                    }
                    is ResponseHandler.OnFailed -> {
                        viewmodel.showProgressBar(false)
                        httpFailedHandler(result.code,
                            result.message,
                            result.messageCode)
                    }
                    is ResponseHandler.OnSuccessResponse -> {
                        viewmodel.showProgressBar(false)
                        val responseData =
                            (result as ResponseHandler.OnSuccessResponse).response as ResponseData
                        // The nullable cast here means null data only leads to a null "paperId" in
                        // the bundle.
                        val model = responseData?.data as MCQChapterList?
                        val bundle = Bundle()
                        bundle.putString("paperId", model?.paperId)
                        bundle.putString("classId", levelRequest.class_id)
                        bundle.putString("from", "CCTTest")
                        // The class id comes from levelRequest, which was filled during setup, not
                        // from the submit response.
                        findNavController().navigate(R.id.editMcqTestFragment, bundle)
                    }


                }
            }
        })
        dataBinding.btnDoneSelectClass.setOnClickListener {
            // Every press re-runs validation, and validation sends a new submit request only when
            // its checks pass.
            validation()
        }
    }

    /**
     * Handles at most three rows, by position 0, 1 and 2, and ignores any later row. Each present
     * row records its level id and total in levelRequest whether or not it is ever checked.
     */
    fun initView(levelQuestionList: MutableList<MCQChapterList.LevelQuestion>) {
        if (levelQuestionList.size >= 1 && levelQuestionList[0] != null) {
            val question = levelQuestionList[0]
            dataBinding.cvLevel1.visibility = View.VISIBLE
            dataBinding.tvLevel1TotalQ.text = question?.totalQuestion
            levelRequest.lvl1Id = question?.questionLevelID.orEmpty()
            levelRequest.totalQue1 = question?.totalQuestion.orEmpty()

            // Unchecking empties and disables this row's number field. That empty text reaches
            // afterTextChanged, which sets toAsk back to "". Checking enables the field but does
            // not restore an earlier count.
            dataBinding.imgCheck.setOnClickListener { view ->
                if (question?.isChecked == true) {
                    question?.isChecked = false
                    dataBinding.textViewNumbers.setText("")
                    dataBinding.textViewNumbers.setEnabled(false)
                } else {
                    question?.isChecked = true
                    dataBinding.textViewNumbers.setEnabled(true)
                }
                // Sets the icon after the flag has flipped, so the image always shows the new
                // state.
                dataBinding.imgCheck.setImageResource(if (question.isChecked) R.drawable.ic_checkbox_checked else R.drawable.ic_checkbox_unchecked)
                levelQuestionList[0] = question
            }
            // Only afterTextChanged does any work; the other two callbacks are required by
            // TextWatcher and left empty.
            dataBinding.textViewNumbers.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int,
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int,
                ) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    if (editable != null && editable.length > 0) {
                        // A count above this level's totalQuestion empties the field. For example,
                        // with totalQuestion "20", typing "25" clears it and typing "15" keeps it.
                        // Text that is not a whole number within Int range counts as too large, and
                        // !! throws if totalQuestion is null.
                        if ((editable.toString().toIntOrNull() ?: Int.MAX_VALUE) > question?.totalQuestion?.toInt()!!) {
                            // Emptying the field runs afterTextChanged again with empty text, so
                            // toAsk for this row ends as "". Example: with total 20, typing "25"
                            // leaves both the field and toAsk empty.
                            dataBinding.textViewNumbers.setText("")
                        } else {
                            // Any value up to the total is stored as raw text, including "0";
                            // validation later rejects a zero count.
                            question?.toAsk = editable.toString()
                        }
                    } else {
                        // Empty text clears toAsk, so validation treats a checked row with an
                        // empty field as having no count.
                        question?.toAsk = editable.toString()
                    }
                }
            })
        }
        // Same wiring as the first level, bound to the second card's views and to lvl2Id and
        // totalQue2.
        if (levelQuestionList.size >= 2 && levelQuestionList[1] != null) {
            val question = levelQuestionList[1]
            dataBinding.cvLevel2.visibility = View.VISIBLE
            dataBinding.tvLevel2TotalQ.text = question?.totalQuestion
            levelRequest.lvl2Id = question?.questionLevelID.orEmpty()
            levelRequest.totalQue2 = question?.totalQuestion.orEmpty()
            dataBinding.imgCheck2.setOnClickListener { view ->
                if (question?.isChecked == true) {
                    question?.isChecked = false
                    dataBinding.textViewNumbers2.setText("")
                    dataBinding.textViewNumbers2.setEnabled(false)
                } else {
                    question?.isChecked = true
                    dataBinding.textViewNumbers2.setEnabled(true)
                }
                dataBinding.imgCheck2.setImageResource(if (question.isChecked) R.drawable.ic_checkbox_checked else R.drawable.ic_checkbox_unchecked)
                levelQuestionList[1] = question
            }
            dataBinding.textViewNumbers2.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int,
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int,
                ) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    if (editable != null && editable.length > 0) {
                        if ((editable.toString().toIntOrNull() ?: Int.MAX_VALUE) > question?.totalQuestion?.toInt()!!) {
                            dataBinding.textViewNumbers2.setText("")
                        } else {
                            question?.toAsk = editable.toString()
                        }
                    } else {
                        question?.toAsk = editable.toString()
                    }
                }
            })
        }
        // Same wiring again for the third card, lvl3Id and totalQue3. Here the row is written back
        // to the list once during setup, not on every checkbox click.
        if (levelQuestionList.size >= 3 && levelQuestionList[2] != null) {
            val question = levelQuestionList[2]
            dataBinding.cvLevel3.visibility = View.VISIBLE
            dataBinding.tvLevel3TotalQ.text = question?.totalQuestion
            levelRequest.lvl3Id = question?.questionLevelID.orEmpty()
            levelRequest.totalQue3 = question?.totalQuestion.orEmpty()
            dataBinding.imgCheck3.setOnClickListener { view ->
                if (question?.isChecked == true) {
                    question?.isChecked = false
                    dataBinding.textViewNumbers3.setText("")
                    dataBinding.textViewNumbers3.setEnabled(false)
                } else {
                    question?.isChecked = true
                    dataBinding.textViewNumbers3.setEnabled(true)
                }
                dataBinding.imgCheck3.setImageResource(if (question.isChecked) R.drawable.ic_checkbox_checked else R.drawable.ic_checkbox_unchecked)
            }
            dataBinding.textViewNumbers3.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int,
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int,
                ) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    if (editable != null && editable.length > 0) {
                        if ((editable.toString().toIntOrNull() ?: Int.MAX_VALUE) > question?.totalQuestion?.toInt()!!) {
                            dataBinding.textViewNumbers3.setText("")
                        } else {
                            question?.toAsk = editable.toString()
                        }
                    } else {
                        question?.toAsk = editable.toString()
                    }
                }
            })
            levelQuestionList[2] = question
        }


    }

    override fun onMenuClick() {

    }

    override fun onBackClick() {
        // Back from the toolbar is handed to the activity's normal back handling.
        requireActivity().onBackPressed()
    }

    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    /**
     * Submits only if at least one row is checked and every checked row has a positive count.
     * Example: rows checked with "5" and "" give isallow true and isquestion false, so the count
     * message is shown.
     */
    fun validation(){
        var isallow = false
        var isquestion = false
        // Unchecked rows are skipped whatever their text. The break stops at the first checked row
        // without a valid count, so a later valid row cannot set isquestion back to true.
        for (question in levelQuestionList) {
            if (question?.isChecked == true){
                isallow = true
                if (question.toAsk.isNotEmpty() && question.toAsk.toInt() >0){
                    isquestion = true
                }else{
                    isquestion = false
                    break
                }
            }
        }
        if (isallow){
            if (isquestion){
                // Clearing first stops repeated presses from piling up level numbers from earlier
                // attempts.
                levelRequest.levelId.clear()
                // The three counts are read straight from the fields. Unchecking empties a field,
                // so an unchecked level sends empty text here.
                levelRequest.toAsk1 = dataBinding.textViewNumbers.text.toString()
                levelRequest.toAsk2 = dataBinding.textViewNumbers2.text.toString()
                levelRequest.toAsk3 = dataBinding.textViewNumbers3.text.toString()

                // Adds 1-based positions of checked rows that have a count. Example: rows 0 and 2
                // checked give levelId [1, 3].
                for (index in 0..levelQuestionList.size-1) {
                    val question = levelQuestionList[index]
                    if (question?.isChecked == true && question.toAsk.isNotEmpty()){
                        levelRequest.levelId.add(index+1)
                    }
                }
                // The outcome comes back through the mcqLevelQuestionsSubmit observer registered
                // during setup.
                viewmodel.submitPlannerCCTPaper(levelRequest)
            }else{
                showSnackbar("Please Enter no of Questions to Ask")
            }
        }else{
            showSnackbar("Please select at least one Level")
        }
    }



    override fun getViewModel(): ViewmodelMCQtest {
        // Scoped to this fragment, so the same instance is returned for as long as the fragment is
        // alive, and it is cached in viewmodel for the rest of the class.
        viewmodel = ViewModelProvider(this).get(ViewmodelMCQtest::class.java)
        return viewmodel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_m_c_q_test
    }

}
