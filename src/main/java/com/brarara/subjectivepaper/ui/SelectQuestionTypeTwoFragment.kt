/*
 * Lets the user review the question types passed in as JSON, set a time and two options, and then
 * ask for a paper set to be generated. initializeScreenVariables registers the response observer,
 * parses two JSON arguments into the question type response and the view model's
 * checkValidationRequest, and keeps only the selected types. It then shows those types with their
 * summed marks and wires the time picker and the generate button. The button writes the radio
 * choices and the time into the shared request and calls callGenerateSet. The observer handles the
 * resulting states and, on success, navigates to the edit screen.
 */
package com.brarara.subjectivepaper.ui

import android.annotation.SuppressLint
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.brarara.utils.SharedCalls
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentSelectQuestionTypeTwoBinding
import com.brarara.databinding.RowLayoutSelectQuestionType2Binding
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.subjectivepaper.model.request.CheckValidationRequest
import com.brarara.subjectivepaper.model.response.QuestionTypeSetPaperResponse
import com.brarara.subjectivepaper.model.response.SetGeneratePaperResponse
import com.brarara.subjectivepaper.viewmodel.ViewModelSubjective
import com.brarara.utils.DebugLog
import com.brarara.utils.ToolbarClickHandler
import com.google.gson.Gson
import java.sql.Time
import java.text.Format
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

class SelectQuestionTypeTwoFragment :
    FragmentBaseNoRefresh<ViewModelSubjective, FragmentSelectQuestionTypeTwoBinding>(),
    ToolbarClickHandler {
    /**
     * Assigns the lateinit field as a side effect, so this must run before dataObserver or
     * initializeScreenVariables read viewModelSubjective.
     */
    override fun getViewModel(): ViewModelSubjective {
        viewModelSubjective = ViewModelProvider(this).get(ViewModelSubjective::class.java)
        return viewModelSubjective
    }

    /**
     * Holds only the question types whose isSelect was true in the incoming argument; the adapter
     * shows this list and the generate call sends it.
     */
    var questionTypeSetPaperList: ArrayList<QuestionTypeSetPaperResponse.Data.QuestionType> =
        ArrayList()

    override fun getLayoutId(): Int = R.layout.fragment_select_question_type_two

    /**
     * The casts require the host activity to be MainActivity and throw ClassCastException
     * otherwise.
     */
    override fun setupToolbar() {

        (activity as MainActivity).hideHomeToolbar()

        (activity as MainActivity).hideBottomBar()
    }

    override fun onMenuClick() {

    }

    lateinit var viewModelSubjective: ViewModelSubjective
    /**
     * Sum of totalMarks over the filtered list, computed once in setDataInView and not updated
     * when a checkbox is toggled.
     */
    var totalMarks = 0

    /**
     * The "h:mm" pattern gives a 12-hour value with no AM/PM marker and no leading zero on the
     * hour: hour 14, minute 5 gives "2:05", and hour 0, minute 30 gives "12:30".
     */
    @SuppressLint("SimpleDateFormat")
    private fun getTime(hr: Int, min: Int): String {
        val tme =
            Time(hr, min, 0) //seconds by default set to zero
        val formatter: Format
        formatter = SimpleDateFormat("h:mm")
        return formatter.format(tme)
    }

    lateinit var questionTypeSetPaperResponse: QuestionTypeSetPaperResponse
    /**
     * Must run after questionTypeSetPaperList is filled, because the adapter is handed the list
     * reference at this point and the total is summed from it.
     */
    private fun setDataInView() {
        totalMarks = questionTypeSetPaperList.sumOf { it.totalMarks }
        dataBinding.textViewTotalMarksValue.text = totalMarks.toString()
        dataBinding.recvquestiontype.adapter = object :
            GenericRecyclerViewAdapter<QuestionTypeSetPaperResponse.Data.QuestionType, RowLayoutSelectQuestionType2Binding>(
                requireContext(),
                questionTypeSetPaperList
            ) {
            fun notifyData(position: Int) {
                this.notifyItemChanged(position)
            }

            override fun getLayoutResId(): Int {
                return R.layout.row_layout_select_question_type2
            }

            override fun onBindData(
                model: QuestionTypeSetPaperResponse.Data.QuestionType,
                pos: Int,
                dataBinding: RowLayoutSelectQuestionType2Binding
            ) {



                // Binds the model first, then picks the checkbox drawable from isSelect.
                dataBinding.setData(model)
                if (model.isSelect!!) {
                    dataBinding.imgCheck.setImageResource(R.drawable.ic_checkbox_checked)
                } else {
                    dataBinding.imgCheck.setImageResource(R.drawable.ic_checkbox_unchecked)
                }

                // Flips isSelect on the entry at the bound position and refreshes the whole list
                // so the drawable is rebound; an entry that was true shows the unchecked icon
                // afterwards.
                dataBinding.imgCheck.setOnClickListener {
                    questionTypeSetPaperList[pos].isSelect =
                        !questionTypeSetPaperList[pos].isSelect!!
                    this@SelectQuestionTypeTwoFragment.dataBinding.recvquestiontype.adapter?.notifyDataSetChanged()

                }

            }

            override fun onItemClick(
                model: QuestionTypeSetPaperResponse.Data.QuestionType,
                position: Int
            ) {

            }

        }
    }

    fun dataObserver() {
        // Tied to the fragment's lifecycle; null emissions are skipped before the state is
        // inspected.
        viewModelSubjective.setGeneratePaperResponse.observe(this, {
            it ?: return@observe
            when (it) {
                is ResponseHandler.Loading -> {
                    viewModelSubjective.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewModelSubjective.showProgressBar(false)

                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse<*> -> {
                    viewModelSubjective.showProgressBar(false)
                    // The payload is unwrapped from ResponseData and cast to
                    // SetGeneratePaperResponse. Navigation happens only when paperId is non-null,
                    // and it passes paperId as a string along with the classId from the request
                    // parsed in initializeScreenVariables.
                    var data = it.response as ResponseData<*>?
                    var setGeneratePaperResponse = data?.data as SetGeneratePaperResponse
                    if (setGeneratePaperResponse.paperId != null) {
                        val bundle = Bundle()
                        bundle.putString(
                            "paperId",
                            setGeneratePaperResponse.paperId.toString()
                        )
                        bundle.putString(
                            "classId",
                            viewModelSubjective.checkValidationRequest.classId
                        )
                        SharedCalls.navigate(activity as MainActivity, R.id.editSubjectiveTestFragment, bundle)
                    }
                }
            }
        })
    }

    /**
     * The observer is registered before any request can be sent. Both arguments arrive as JSON
     * strings rather than serialized objects.
     */
    override fun initializeScreenVariables() {
        dataObserver()
        dataBinding.clickListener = this
        questionTypeSetPaperResponse = Gson().fromJson(
            arguments?.getString("questionTypeSetPaper"),
            QuestionTypeSetPaperResponse::class.java
        )

        // Replaces the view model's request object; the generate button later fills more fields on
        // this same instance.
        viewModelSubjective.checkValidationRequest = Gson().fromJson(
            arguments?.getString("validationResponse"),
            CheckValidationRequest::class.java
        )
        DebugLog.e(arguments?.getString("validationResponse"))
        // Starts from an empty list and keeps only the selected items: four incoming types, two of
        // them with isSelect true, leave a list of two.
        questionTypeSetPaperList = ArrayList()
        for (item in questionTypeSetPaperResponse.data?.questionTypeList!!) {
            if (item.isSelect == true) {
                questionTypeSetPaperList.add(item)
            }
        }
        setDataInView()
        // Get Current Time
        val c: Calendar = Calendar.getInstance()
        // The current time is the picker's starting value. The dialog is built once here and
        // reused on every click, and the false flag selects 12-hour mode.
        var mHour = c.get(Calendar.HOUR_OF_DAY)
        var mMinute = c.get(Calendar.MINUTE)

        val timeSetListener =
            TimePickerDialog.OnTimeSetListener { timePicker, hour, min ->
                dataBinding.edtTime.setText(
                    getTime(
                        hour,
                        min
                    )
                )
            }
        val timePickerDialog = TimePickerDialog(
            requireContext(), timeSetListener, mHour, mMinute, false
        )
        dataBinding.edtTime.setOnClickListener {
            timePickerDialog.show()
            // The buttons are recoloured after show() because an AlertDialog creates its buttons
            // only when it is shown.
            timePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))
            timePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))
        }

        dataBinding.btngeneratePaper.setOnClickListener {

            // Unchecked radios map to "No" and "manual", so one of the two values is always
            // written.
            if (dataBinding.radioYes.isChecked) {
                viewModelSubjective.checkValidationRequest.instructionForStudentStudSet = "Yes"
            } else {
                viewModelSubjective.checkValidationRequest.instructionForStudentStudSet = "No"
            }
            if (dataBinding.radioAuto.isChecked) {
                viewModelSubjective.checkValidationRequest.showQueSet = "auto"
            } else {
                viewModelSubjective.checkValidationRequest.showQueSet = "manual"
            }
            // The time text is stored before the empty check, but the request is sent only when
            // the text is non-empty; the result comes back through the setGeneratePaperResponse
            // observer.
            viewModelSubjective.checkValidationRequest.timeSet = dataBinding.edtTime.text.toString()
            if (dataBinding.edtTime.text.toString().length == 0) {
                viewModelSubjective.showSnackbarMessage("Please enter time")
            } else {
                viewModelSubjective.callGenerateSet(questionTypeSetPaperList)
            }
        }
        DebugLog.e("QUE2-" + Gson().toJson(questionTypeSetPaperResponse))
    }

    override fun onBackClick() {

        requireActivity().onBackPressed()

    }


}
