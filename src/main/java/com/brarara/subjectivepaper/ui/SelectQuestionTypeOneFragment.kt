/*
 * Lets the user pick question types for a subjective paper and, for each picked type, enter how
 * many questions to ask and how many to answer, then sends the result on to the next screen. The
 * fragment decodes a question type list and a validation request from JSON arguments. It binds the
 * list to a recycler adapter whose rows edit that shared response object in place. Text watchers
 * on each row clear counts that do not fit together and recompute the row's total marks, after
 * which calculateValue sums every row into the total shown. On Next, the numbering mode and the
 * edited list are checked and passed on as JSON.
 */
package com.brarara.subjectivepaper.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentSelectQuestionTypeOneBinding
import com.brarara.databinding.RowLayoutSelectQuesTypeBinding
import com.brarara.subjectivepaper.model.request.CheckValidationRequest
import com.brarara.subjectivepaper.model.response.QuestionTypeSetPaperResponse
import com.brarara.subjectivepaper.viewmodel.ViewModelSubjective
import com.brarara.utils.DebugLog
import com.brarara.utils.ToolbarClickHandler
import com.google.gson.Gson

/**
 * Screen for the first question type step, which also handles toolbar back and menu clicks.
 */
class SelectQuestionTypeOneFragment :
    FragmentBaseNoRefresh<ViewModelSubjective, FragmentSelectQuestionTypeOneBinding>(), ToolbarClickHandler {

    /**
     * Assigned in getViewModel, so it must be set before initializeScreenVariables writes
     * checkValidationRequest into it.
     */
    lateinit var viewModelSubjective: ViewModelSubjective
    /**
     * Decoded from the fragment arguments; the adapter rows and the Next button both read and
     * mutate this one object.
     */
    lateinit var questionTypeSetPaperResponse: QuestionTypeSetPaperResponse
    /**
     * Scratch sum for calculateValue, which resets it to 0 after each use so repeated calls never
     * add up across passes.
     */
    var totalMarks = 0

    /**
     * Builds the row adapter over the decoded question type list, so questionTypeSetPaperResponse
     * must be parsed before this runs.
     */
    private fun setDataInView() {
        dataBinding.recvQuestionType.adapter = object : GenericRecyclerViewAdapter<QuestionTypeSetPaperResponse.Data.QuestionType, RowLayoutSelectQuesTypeBinding>(
            requireContext(), questionTypeSetPaperResponse.data?.questionTypeList as ArrayList<QuestionTypeSetPaperResponse.Data.QuestionType>
        ) {
            fun notifyData(position: Int) {
                notifyItemChanged(position)
            }

            // One watcher per TextView, so a rebound row never stacks listeners on the same field.
            private val watchers = HashMap<TextView, TextWatcher>()

            // Records the new watcher for the view and, if put returns an older one, removes it
            // from the view before the caller adds the new one. Without this, every
            // notifyItemChanged would add another pair of watchers to the same fields.
            private fun keep(view: TextView, watcher: TextWatcher): TextWatcher {
                watchers.put(view, watcher)?.let { view.removeTextChangedListener(it) }
                return watcher
            }

            override fun onBindData(
                model: QuestionTypeSetPaperResponse.Data.QuestionType,
                pos: Int,
                dataBinding: RowLayoutSelectQuesTypeBinding
            ) {
                dataBinding.data = model

                // The check icon and the visibility of viewForHideFocus both follow isSelect,
                // which must be non-null here.
                dataBinding.imgCheck.setImageResource(
                    if (model.isSelect!!) R.drawable.ic_checkbox_checked else R.drawable.ic_checkbox_unchecked
                )

                if(model.isSelect!!){
                    dataBinding.viewForHideFocus.visibility = View.GONE
                }else{
                    dataBinding.viewForHideFocus.visibility = View.VISIBLE
                }

                // Clears both counts when the question type is unselected, emptied or asks for more questions than it has
                dataBinding.tvquestionToasknum.addTextChangedListener(keep(dataBinding.tvquestionToasknum, object :TextWatcher{
                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    }

                    // Example: with totalQuestion "16", typing 20 clears both fields; typing 10
                    // while the answer field holds 12 clears only the answer field. Text that does
                    // not parse as a float is caught and only printed.
                    override fun afterTextChanged(s: Editable) {
                        if(questionTypeSetPaperResponse.data?.questionTypeList!![pos].isSelect!!){
                            if(s.toString().isNotEmpty()){
                                try {
                                    if(s.toString().toFloat() > model.totalQuestion!!.toFloat()){
                                        dataBinding.tvquestionToasknum.setText("")
                                        dataBinding.tvquestionToasknum2.setText("")
                                    }else if(dataBinding.tvquestionToasknum2.text.toString().isNotEmpty() && dataBinding.tvquestionToasknum2.text.toString().toFloat() > s.toString().toFloat()){
                                        dataBinding.tvquestionToasknum2.setText("")
                                    }
                                }catch (Ex:Exception){
                                    Ex.printStackTrace()
                                }
                            } else{
                                // An emptied ask field zeroes the row's marks and clears both
                                // fields, but only when the answer field still has text.
                                if(dataBinding.tvquestionToasknum2.text.toString().isNotEmpty()){
                                    questionTypeSetPaperResponse.data!!.questionTypeList[pos].totalMarks = 0
                                    dataBinding.tvquestionToasknum2.setText("")
                                    dataBinding.tvquestionToasknum.setText("")
                                }
                            }
                        }else{
                            // An unselected row cannot keep an ask count, so any leftover text is
                            // wiped.
                            if(dataBinding.tvquestionToasknum.text.toString().isNotEmpty()){
                                dataBinding.tvquestionToasknum.setText("")
                                dataBinding.tvquestionToasknum2.setText("")
                            }
                        }
                    }

                }))


                // Updates the total marks of the question type from the number of questions to answer
                dataBinding.tvquestionToasknum2.addTextChangedListener(keep(dataBinding.tvquestionToasknum2, object : TextWatcher{
                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    }

                    // Sets this row's totalMarks from the answer count times the type's marks,
                    // then refreshes the screen total. Example: answer 3 with marks "4.00" gives
                    // 12, and 3 with "2.50" gives 7.5, truncated by toInt to 7. An answer larger
                    // than the ask count is cleared and counts as 0.
                    override fun afterTextChanged(s: Editable) {
                        if(questionTypeSetPaperResponse.data?.questionTypeList!![pos].isSelect!!){
                            // With an empty ask field the row's totalMarks is left as it was.
                            if(dataBinding.tvquestionToasknum.text.toString().isNotEmpty()){
                                if(s.toString().isNotEmpty()) {
                                    val questionToAsk = dataBinding.tvquestionToasknum.text.toString().toFloat()
                                    if(s.toString().toFloat() > questionToAsk){
                                        if(dataBinding.tvquestionToasknum2.text.toString().isNotEmpty()){
                                            dataBinding.tvquestionToasknum2.setText("")
                                            questionTypeSetPaperResponse.data!!.questionTypeList[pos].totalMarks =  0
                                        }
                                    }else{
                                        questionTypeSetPaperResponse.data!!.questionTypeList[pos].totalMarks =  (s.toString().toFloat() * model.marks!!.toFloat()).toInt()
                                    }
                                }else{
                                    questionTypeSetPaperResponse.data!!.questionTypeList[pos].totalMarks = 0
                                }
                            }
                        }else{
                            if (dataBinding.tvquestionToasknum2.text.toString().isNotEmpty()) {
                                dataBinding.tvquestionToasknum2.setText("")
                                questionTypeSetPaperResponse.data!!.questionTypeList[pos].totalMarks =  0
                            }else{
                                questionTypeSetPaperResponse.data!!.questionTypeList[pos].totalMarks =  0
                            }
                        }
                        // Rebinding the row runs onBindData again, where keep swaps out the old
                        // watchers before new ones are added.
                        notifyItemChanged(pos)
                        calculateValue()
                    }

                }))


               // Toggles selection on the list item itself. Deselecting clears both fields, which
               // fires both watchers and zeroes the marks, and the full refresh then redraws every
               // row's check icon.
               dataBinding.imgCheck.setOnClickListener {
                   questionTypeSetPaperResponse.data?.questionTypeList!![pos].isSelect = !questionTypeSetPaperResponse.data?.questionTypeList!![pos].isSelect!!
                   if(!questionTypeSetPaperResponse.data?.questionTypeList!![pos].isSelect!!){
                       dataBinding.tvquestionToasknum.setText("")
                       dataBinding.tvquestionToasknum2.setText("")
                   }
                   this@SelectQuestionTypeOneFragment.dataBinding.recvQuestionType.adapter?.notifyDataSetChanged()
                }

            }

            // Each position gets its own view type, so a row's views are only reused for the same
            // position.
            override fun getItemViewType(position: Int): Int {
                return position
            }

            // Stable ids are simply the positions.
            override fun getItemId(position: Int): Long {
                return position.toLong()
            }

            override fun onItemClick(model: QuestionTypeSetPaperResponse.Data.QuestionType, position: Int) {
            }

            override fun getLayoutResId(): Int {
                return R.layout.row_layout_select_ques_type
            }


        }
    }

    /**
     * Sums totalMarks over every question type, selected or not, and shows the result. Deselected
     * and emptied rows hold 0, so only filled rows add to the total.
     */
    fun calculateValue(){
        for (questionType in questionTypeSetPaperResponse.data?.questionTypeList!!){
            totalMarks += questionType.totalMarks
        }
        dataBinding.textViewTotalMarksValue.text = totalMarks.toString()
        totalMarks = 0
    }

    override fun initializeScreenVariables() {
        dataBinding.clickListener = this
        // Both arguments are JSON strings that Gson turns into the screen's models, replacing
        // whatever the objects held before.
        questionTypeSetPaperResponse = Gson().fromJson(arguments?.getString("questionTypeSetPaper"),QuestionTypeSetPaperResponse::class.java)
        viewModelSubjective.checkValidationRequest = Gson().fromJson(arguments?.getString("validationResponse"), CheckValidationRequest::class.java)



        DebugLog.e("QUE1-" + Gson().toJson(questionTypeSetPaperResponse))


        setDataInView()
        // Next stores the numbering mode as "auto" or "manual" in the request and as a flag in the
        // response, before any checks run.
        dataBinding.btnNext.setOnClickListener{
            if (dataBinding.radioAuto.isChecked){
                viewModelSubjective.checkValidationRequest.queNoSet = "auto"
            }else{
                viewModelSubjective.checkValidationRequest.queNoSet = "manual"
            }


            questionTypeSetPaperResponse.data?.enterQueAuto = dataBinding.radioAuto.isChecked
            var isQuestionSelected = false
            // Stops at the first selected type; with none, the "Please select chapter" message is
            // shown and nothing moves on.
            for (questionType in questionTypeSetPaperResponse.data?.questionTypeList!!){
                if(questionType.isSelect == true){
                    isQuestionSelected = true
                    break
                }
            }

            if(isQuestionSelected){
                var atleastOneTypeSelected = true
                // atleastOneTypeSelected stays true only if every selected type has both
                // questionToAsk and questionToAns. The first gap found shows one message naming
                // that type and ends the loop.
                for (questionType in questionTypeSetPaperResponse.data?.questionTypeList!!){
                    if(questionType.isSelect == true){
                        if(questionType.questionToAsk.isNullOrEmpty()){
                            atleastOneTypeSelected = false
                            viewModelSubjective.showSnackbarMessage("Please enter "+ questionType.questionType + " question to ask")
                            break
                        }else if(questionType.questionToAns.isNullOrEmpty()){
                            atleastOneTypeSelected = false
                            viewModelSubjective.showSnackbarMessage("Please enter "+ questionType.questionType + " question to answer")
                            break
                        }
                    }
                }


                // Both models go to the next screen as JSON strings, with all edits from this
                // screen included.
                if(atleastOneTypeSelected){
            (activity as MainActivity).navigateToNextScreenThroughDirections(SelectQuestionTypeOneFragmentDirections.actionSelectQuestionTypeOneFragmentToSelectQuestionTypeTwoFragment(Gson().toJson(questionTypeSetPaperResponse),
                Gson().toJson(viewModelSubjective.checkValidationRequest)))
                }
            }else{
                viewModelSubjective.showSnackbarMessage("Please select chapter")
            }
        }
    }

    /**
     * Back from the toolbar is handed to the activity's own back handling.
     */
    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

    override fun onMenuClick() {

    }

    /**
     * This screen runs without the home toolbar and bottom bar.
     */
    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    /**
     * Creates the view model scoped to this fragment and also keeps it in viewModelSubjective for
     * later use.
     */
    override fun getViewModel(): ViewModelSubjective {
        viewModelSubjective = ViewModelProvider(this).get(ViewModelSubjective::class.java)
        return viewModelSubjective
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_select_question_type_one
    }

    /**
     * Returns a fixed JSON object as one string literal, holding a data object with a question
     * type list plus a status field.
     */
    fun getQuestionList() = "{\"data\":{\"question_type_list\":[{\"isMTC\":\"0\",\"isSelect\":false,\"Marks\":\"12.00\",\"QuestionType\":\"Unseen Prose\",\"QuestionTypeID\":\"41964679\",\"RevisionNo\":\"2\",\"TotalQuestion\":\"2\"},{\"isMTC\":\"0\",\"isSelect\":false,\"Marks\":\"5.00\",\"QuestionType\":\"Letter Writing:\",\"QuestionTypeID\":\"41964680\",\"RevisionNo\":\"3\",\"TotalQuestion\":\"2\"},{\"isMTC\":\"0\",\"isSelect\":false,\"Marks\":\"4.00\",\"QuestionType\":\"Prose Passage\",\"QuestionTypeID\":\"41964690\",\"RevisionNo\":\"13\",\"TotalQuestion\":\"16\"},{\"isMTC\":\"0\",\"isSelect\":false,\"Marks\":\"2.00\",\"QuestionType\":\"Answer in 30-40 words each\",\"QuestionTypeID\":\"41964691\",\"RevisionNo\":\"14\",\"TotalQuestion\":\"25\"},{\"isMTC\":\"0\",\"isSelect\":false,\"Marks\":\"8.00\",\"QuestionType\":\"Answer in 100-150 words each\",\"QuestionTypeID\":\"41964692\",\"RevisionNo\":\"15\",\"TotalQuestion\":\"8\"}]},\"status\":\"ok\"}"

    /**
     * Returns a fixed JSON object as one string literal, with keys that mirror the fields of a
     * validation request.
     */
    fun getValidationvalue() = "{\"batch_id[]\":[\"10638\",\"10639\",\"10661\"],\"board_id\":\"3\",\"branch_id[]\":[\"5111\",\"5118\"],\"chapter_ids_ready\":[],\"chapter_ids_set\":[\"450706841\",\"450706839\",\"450705089\"],\"chapter_no_r\":\"\",\"chapter_no_s\":\"1\",\"class_id\":\"5312\",\"exam_type_ready\":\"\",\"test_group_id\":\"\",\"instruction_for_student_stud_prelim\":\"Yes\",\"instruction_for_student_stud_ready\":\"\",\"instruction_for_student_stud_set\":\"\",\"intstForStudent\":\"\",\"medium_id\":\"5\",\"no_of_question_sets_p_prelim\":\"1\",\"no_of_question_sets_r\":\"\",\"only_board_que_set\":\"No\",\"paper_date\":\"2021-12-09\",\"question_no_set\":\"\",\"queSet\":\"\",\"school_test\":\"\",\"show_que_set\":\"\",\"standard_id\":\"21\",\"subject_id\":\"163\",\"test_type_prelim\":\"1\",\"test_type_ready\":\"2\",\"test_type_set\":\"3\",\"textual_prelim\":\"\",\"textual_ready\":\"\",\"textual_set\":\"\",\"timeset\":\"\"}";
}
