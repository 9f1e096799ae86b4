/*
 * Lets the user pick up to three question levels, set how many questions to ask from each, and
 * submit that choice. initializeScreenVariables copies navigation arguments into the shared
 * levelRequest, requests the level list from the view model, and observes two results. A
 * successful level fetch fills levelQuestionList and calls initView. A successful submit navigates
 * on with the returned paper id. initView shows one card for each of the first three levels,
 * records their ids and totals in levelRequest, and wires listeners that change the level models
 * in place. The done button runs validation, which reads those models, completes the request and
 * calls submitMcqQuestionPaper.
 */
package com.brarara.mcqtest.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.databinding.FragmentMCQTestBinding
import com.brarara.mcqtest.model.MCQChapterList
import com.brarara.mcqtest.requestmodel.LevelRequest
import com.brarara.mcqtest.viewmodel.ViewmodelMCQtest
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.utils.ToolbarClickHandler

class LevelMCQTestFragment : FragmentBaseNoRefresh<ViewmodelMCQtest, FragmentMCQTestBinding>(),
    ToolbarClickHandler {
    /**
     * Assigned only in getViewModel. Reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewmodel: ViewmodelMCQtest

    /**
     * Nullable because the Bundle getters return null for a missing key. initializeScreenVariables
     * replaces null with an empty list when it copies these into levelRequest.
     */
    var chapterIdsList: ArrayList<Int>? = ArrayList()
    var pageNo: ArrayList<String>? = ArrayList()
    var branchId: ArrayList<String>? = ArrayList()
    var batch_id: ArrayList<String>? = ArrayList()
    var subjectId: String? = ""
    /**
     * The single request object shared by initView (level ids and totals),
     * initializeScreenVariables (filters) and validation (counts and level ids), and then sent on
     * submit.
     */
    var levelRequest = LevelRequest()
    /**
     * Indices 0, 1 and 2 map to cards 1 to 3 and to level ids 1 to 3 in validation. Each
     * successful fetch appends to this list instead of replacing it.
     */
    var levelQuestionList: MutableList<MCQChapterList.LevelQuestion> = mutableListOf()

    /**
     * Handles only the first three entries; an empty list leaves every card as the layout defines
     * it. The listeners capture each model object, so later clicks and typing change the entries
     * of levelQuestionList directly.
     */
    fun initView(levelQuestionList: MutableList<MCQChapterList.LevelQuestion>){
        val size = levelQuestionList.size
        val model1: MCQChapterList.LevelQuestion
        if (size >= 1) {
           model1 = levelQuestionList[0]
            if (model1 != null) {
                dataBinding.cvLevel1.visibility = View.VISIBLE
                dataBinding.tvLevel1TotalQ.text = model1.totalQuestion
                // orEmpty stores an empty string when the server omitted the id or the total.
                levelRequest.lvl1Id = model1.questionLevelID.orEmpty()
                levelRequest.totalQue1 = model1.totalQuestion.orEmpty()
                // Unchecking clears the field, which fires afterTextChanged with empty text and so
                // resets toAsk to an empty string. It also disables the field so no count can be
                // typed for an unchecked level.
                dataBinding.imgCheck.setOnClickListener {
                    if (model1.isChecked) {
                        model1.isChecked = false
                        dataBinding.textViewNumbers.setText("")
                        dataBinding.textViewNumbers.setEnabled(false)
                    } else {
                        model1.isChecked = true
                        dataBinding.textViewNumbers.setEnabled(true)
                    }
                    dataBinding.imgCheck.setImageResource(if (model1.isChecked) R.drawable.ic_checkbox_checked else R.drawable.ic_checkbox_unchecked)
                    // Writes back the same object the list already holds, so the list's contents
                    // do not change.
                    levelQuestionList[0] = model1
                }
                dataBinding.textViewNumbers.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {
                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    }

                    override fun afterTextChanged(editable: Editable?) {
                        "afterTextChanged: $editable"
                        if (editable != null && editable.isNotEmpty()) {
                                // Example: with totalQuestion "20", typing "25" clears the field
                                // because 25 > 20, and the resulting empty text resets toAsk. Text
                                // that is not a whole number, or too large for a Long, maps to
                                // Long.MAX_VALUE and is also cleared. This line throws if
                                // totalQuestion is null or not an integer.
                                if((editable.toString().toLongOrNull() ?: Long.MAX_VALUE) > model1?.totalQuestion!!.toInt()) {
                                    dataBinding.textViewNumbers.setText("")

                                } else {
                                    // Example: "12" with a total of 20 is stored as the count to
                                    // ask for level 1.
                                    model1.toAsk = editable.toString()
                                }
                        } else {
                            // Keeps toAsk in step with a cleared field, so validation sees an
                            // empty count.
                            model1.toAsk = editable.toString()
                        }
                    }
                })
            }
        }
        val model2: MCQChapterList.LevelQuestion
        // Same wiring as level 1, for the second entry and its card, checkbox and field.
        if (levelQuestionList.size >= 2) {
            model2 = levelQuestionList[1]
            if (model2 != null) {
                dataBinding.cvLevel2.visibility = View.VISIBLE
                dataBinding.tvLevel2TotalQ.text = model2.totalQuestion
                levelRequest.lvl2Id = model2.questionLevelID.orEmpty()
                levelRequest.totalQue2 = model2.totalQuestion.orEmpty()

                dataBinding.imgCheck2.setOnClickListener {
                    if (model2.isChecked) {
                        model2.isChecked = false
                        dataBinding.textViewNumbers2.setText("")
                        dataBinding.textViewNumbers2.setEnabled(false)
                    } else {
                        model2.isChecked = true
                        dataBinding.textViewNumbers2.setEnabled(true)
                    }
                    dataBinding.imgCheck2.setImageResource(if (model2.isChecked) R.drawable.ic_checkbox_checked else R.drawable.ic_checkbox_unchecked)
                    levelQuestionList.set(1,model2)
                }
                dataBinding.textViewNumbers2.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {
                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    }

                    override fun afterTextChanged(editable: Editable?) {
                        if (editable != null && editable.isNotEmpty()) {
                                    if((editable.toString().toLongOrNull() ?: Long.MAX_VALUE) > model2?.totalQuestion!!.toInt()) {
                                        dataBinding.textViewNumbers2.setText("")
                                    } else {
                                        model2.toAsk = editable.toString()
                                    }
                        } else {
                            model2.toAsk = editable.toString()
                        }
                    }
                })
            }
        }
        val model3: MCQChapterList.LevelQuestion
        // Same wiring as level 1, for the third entry and its card, checkbox and field.
        if (levelQuestionList.size >= 3) {
            model3 = levelQuestionList[2]
            if (model3 != null) {
                dataBinding.cvLevel3.visibility = View.VISIBLE
                dataBinding.tvLevel3TotalQ.text = model3.totalQuestion
                levelRequest.lvl3Id = model3.questionLevelID.orEmpty()
                levelRequest.totalQue3 = model3.totalQuestion.orEmpty()
                dataBinding.imgCheck3.setOnClickListener {
                    if (model3.isChecked) {
                        model3.isChecked = false
                        dataBinding.textViewNumbers3.setText("")
                        dataBinding.textViewNumbers3.setEnabled(false)
                    } else {
                        model3.isChecked = true
                        dataBinding.textViewNumbers3.setEnabled(true)
                    }
                    dataBinding.imgCheck3.setImageResource(if (model3.isChecked) R.drawable.ic_checkbox_checked else R.drawable.ic_checkbox_unchecked)
                }
                dataBinding.textViewNumbers3.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {
                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    }

                    override fun afterTextChanged(editable: Editable?) {
                        if (editable != null && editable.isNotEmpty()) {
                            if((editable.toString().toLongOrNull() ?: Long.MAX_VALUE) > model3?.totalQuestion!!.toInt()) {
                                dataBinding.textViewNumbers3.setText("")
                            } else {
                                model3.toAsk = editable.toString()
                            }
                        } else {
                            model3.toAsk = editable.toString()
                        }
                    }
                })
                levelQuestionList.set(2, model3)
            }
        }
    }
    override fun initializeScreenVariables() {
        dataBinding.clickListener = this
        dataBinding.title = resources.getString(R.string.lbl_mcq_test)

        // Reads the keys the previous screen is expected to put in the arguments; any missing key
        // gives null here.
        pageNo = arguments?.getStringArrayList("pageNos")
        chapterIdsList = arguments?.getIntegerArrayList("chapter_ids")
        subjectId = arguments?.getString("subjectId")
        branchId = arguments?.getStringArrayList("branchIds")
        batch_id = arguments?.getStringArrayList("batchIds")

        levelRequest.pageNoIdsList = pageNo ?: arrayListOf()
        levelRequest.chapterIdsList = chapterIdsList ?: arrayListOf()
        levelRequest.subject_id = subjectId.orEmpty()
        levelRequest.class_id = arguments?.getString("classId").orEmpty()
        levelRequest.board_id = arguments?.getString("boardId").orEmpty()
        levelRequest.medium_id = arguments?.getString("mediumID").orEmpty()
        levelRequest.standard_id = arguments?.getString("standardID").orEmpty()
        levelRequest.branchIdsList = branchId ?: arrayListOf()
        levelRequest.batchIdsList = batch_id ?: arrayListOf()

        // Sends the fetch using the filters just copied into levelRequest; the response arrives
        // through mcqLevelQuestions.
        viewmodel.getLevelQuestion(levelRequest.subject_id, levelRequest.class_id, levelRequest.branchIdsList, levelRequest.chapterIdsList, levelRequest.batchIdsList,
            levelRequest.pageNoIdsList)


        viewmodel.mcqLevelQuestions.observe(this) {
            when (it) {
                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    // Non-null cast: a response whose data is null or not an MCQChapterList throws
                    // here.
                    val model = ((it.response as ResponseData?)?.data) as MCQChapterList
                        if (model.levelQuestionList != null) {
                            // Appends to the existing list, then rebuilds the cards from the
                            // combined list.
                            levelQuestionList.addAll(model.levelQuestionList!!)
                        initView(levelQuestionList)
                        }

                }
            }
        }

        viewmodel.mcqLevelQuestionsSubmit.observe(this) {
            when (it) {
                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    // Nullable cast, so missing data sends a null paperId instead of throwing.
                    val model = ((it.response as ResponseData?)?.data) as MCQChapterList?
                    val bundle = Bundle()
                    bundle.putString("paperId", model?.paperId)
                    bundle.putString("classId", levelRequest.class_id)
                    // The next screen receives the paper id from the submit response and the class
                    // id used for this request.
                    findNavController().navigate(R.id.editMcqTestFragment, bundle)
                }
            }
        }

        // Submission happens only through validation, never directly from this click.
        dataBinding.btnDoneSelectClass.setOnClickListener {
           validation()

        }
    }

    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

    /**
     * Casts the host activity to MainActivity, so any other host throws ClassCastException here.
     */
    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    /**
     * Requires at least one checked level, and every checked level needs a count above zero.
     * Example: level 1 checked with "5" and level 2 checked with an empty count makes the loop
     * stop at level 2 and show the second message. toInt cannot fail on a stored count, because
     * the watchers store only non-empty text that parses as a Long no larger than the total.
     */
    fun validation() {
        var idLevelChecked = false
        var validateQuestionNo = false
        for (model in levelQuestionList) {
            if (model.isChecked) {
                idLevelChecked = true
                if (model.toAsk.isNotEmpty() && model.toAsk.toInt() > 0) {
                  validateQuestionNo = true
                } else {
                  validateQuestionNo = false
                  break
                }
            }
        }
        if (!idLevelChecked) {
          showSnackbar("Please select at least one Level")
        } else if (!validateQuestionNo) {
          showSnackbar("Please Enter no of Questions to Ask")
        } else {
            // Cleared first so repeated taps on done do not pile up duplicate ids.
            levelRequest.levelId.clear()
            // Counts are read from the fields, not the models; an unchecked level sends an empty
            // string because unchecking clears its field.
            levelRequest.toAsk1 = dataBinding.textViewNumbers.text.toString()
            levelRequest.toAsk2 = dataBinding.textViewNumbers2.text.toString()
            levelRequest.toAsk3 = dataBinding.textViewNumbers3.text.toString()

            // Level ids are the 1-based positions of the checked levels
            for ((index, level) in levelQuestionList.withIndex()) {
                if (level.isChecked) {
                    // Example: levels 1 and 3 checked with counts gives levelId [1, 3]. The
                    // isNotEmpty check always passes here, because validation only reaches this
                    // branch when every checked level has a count.
                    if (level.toAsk.isNotEmpty())
                        levelRequest.levelId.add(index + 1)
                }
            }
            // The result is handled by the mcqLevelQuestionsSubmit observer registered in
            // initializeScreenVariables.
            viewmodel.submitMcqQuestionPaper(levelRequest)
        }
    }

    override fun getViewModel(): ViewmodelMCQtest {
        // Scoped to this fragment, so the view model and its results last only as long as this
        // screen's owner.
        this.viewmodel = ViewModelProvider(this).get(ViewmodelMCQtest::class.java)
        return viewmodel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_m_c_q_test
    }

    override fun onMenuClick() {
    }

}
