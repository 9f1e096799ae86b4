/*
 * Drives a paper-setup screen in three chained network steps that share
 * viewmodel.checkValidationRequest. On start it marks the request with test type "3" and asks for
 * validation. A successful validation triggers the chapter load and decides whether the textual
 * choice is shown. The loaded chapters are kept in paperTypeLoadDataResponse, with mandatory
 * sub-chapters preselected, and shown as nested lists. A chapter dialog (request code 855) can
 * replace that data. The generate button copies the form into the request and calls the
 * question-type step; on success it navigates on, passing the response and the request as JSON.
 */
package com.brarara.subjectivepaper.ui

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatSpinner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.databinding.FragmentSetBinding
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.subjectivepaper.model.response.CheckValidationResponse
import com.brarara.subjectivepaper.model.response.PaperTypeLoadDataResponse
import com.brarara.subjectivepaper.model.response.QuestionTypeSetPaperResponse
import com.brarara.subjectivepaper.viewmodel.ViewModelSubjective
import com.brarara.utils.DebugLog
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.RowItemSelectChapterReadyBinding
import com.brarara.databinding.RowItemSubChapterReadyBinding
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson

/**
 * The view model arrives through the constructor, or from the parent when the system recreates
 * this tab. It is only copied into viewmodel when getViewModel runs, so any earlier use of
 * viewmodel throws UninitializedPropertyAccessException.
 */
class SetFragment(viewmodel1: ViewModelSubjective? = null) :
    FragmentBaseNoRefresh<ViewModelSubjective, FragmentSetBinding>() {
    /**
     * Resolved once, on first read. Without a constructor argument, the parent fragment is the
     * ViewModelProvider owner, so this tab gets the instance scoped to the parent rather than one
     * of its own.
     */
    val viewmodel1 by lazy { viewmodel1 ?: ViewModelProvider(requireParentFragment())[ViewModelSubjective::class.java] }
    lateinit var viewmodel: ViewModelSubjective
    /**
     * Set only by the validation response. While false, the textual radio buttons are ignored and
     * textualSet is always sent as "".
     */
    var textualVisible = false
    override fun getViewModel(): ViewModelSubjective {
        viewmodel = viewmodel1
        return viewmodel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_set
    }

    /**
     * testTypeSet has to be written before the validation call, because the success observer reads
     * it back with !! to load chapters; subjectId must also be non-null by then or that !! throws.
     */
    override fun initializeScreenVariables() {
        viewmodel.checkValidationRequest.testTypeSet = "3"
        viewmodel.callCheckValidationSet()
        dataObserver()

        // Does nothing until chapter data has loaded. The dialog gets the whole chapter tree as
        // JSON under "chapterData", and its result comes back through onActivityResult under
        // request code 855.
        dataBinding.textViewAddBranch.setOnClickListener {
            if (!::paperTypeLoadDataResponse.isInitialized) return@setOnClickListener
            val chapterSelectDialog = SelectChapterDialogFragment()
            val bundle = Bundle()
            bundle.putString("chapterData", Gson().toJson(paperTypeLoadDataResponse))
            chapterSelectDialog.arguments = bundle
            chapterSelectDialog.setTargetFragment(this, 855)
            chapterSelectDialog.show(parentFragmentManager, "BottomSheetScrollAnimation")
        }
        // Clears every selection flag in place and hides the summary, so generate then asks for
        // chapters again.
        dataBinding.textViewDeselectAll.setOnClickListener {
            if (!::paperTypeLoadDataResponse.isInitialized) return@setOnClickListener
            for (chapter in paperTypeLoadDataResponse.chapters) {
                chapter.isSelectAll = false
                for (subs in chapter.subChapter) {
                    subs.isSelect = false
                }
            }
            dataBinding.clSelectChapters.visibility = View.GONE
        }
        questionTypePaperSetResponse = QuestionTypeSetPaperResponse()
        dataBinding.buttonGenerateP.setOnClickListener {
            // Checks run in order: the chapter number text first, then whether any sub-chapter is
            // selected.
            if (dataBinding.edtSelectChapter.text.toString().isEmpty()) {
                viewmodel.showSnackbarMessage("enter chapter no")
            } else if(dataBinding.clSelectChapters.visibility == View.GONE || !::paperTypeLoadDataResponse.isInitialized){
                viewmodel.showSnackbarMessage("select chapters")
            }
            else {
                if (dataBinding.radioYes.isChecked) {
                    viewmodel.checkValidationRequest.onlyBoardQueSet = "Yes"
                } else {
                    viewmodel.checkValidationRequest.onlyBoardQueSet = "No"
                }
                // textualSet mapping: All gives "", Textual gives "1", and the remaining button
                // gives "0". When the choice is hidden, "" is always sent.
                if (textualVisible) {
                    if (dataBinding.radioAll.isChecked) {
                        viewmodel.checkValidationRequest.textualSet = ""
                    } else if (dataBinding.radioTextual.isChecked) {
                        viewmodel.checkValidationRequest.textualSet = "1"
                    } else {
                        viewmodel.checkValidationRequest.textualSet = "0"
                    }
                }
                else{
                    viewmodel.checkValidationRequest.textualSet = ""
                }
                viewmodel.checkValidationRequest.chapterNoS =
                    dataBinding.edtSelectChapter.text.toString()
                // Gathers the chapterID of every selected sub-chapter, in list order. For example,
                // chapter A with 11 selected and 12 not, plus chapter B with 21 selected, gives
                // ["11","21"]. The !! throws if a selected sub-chapter has no ID.
                val selectChapterList = ArrayList<String>()
                for (chapter in paperTypeLoadDataResponse.chapters) {
                    for (subChapter in chapter.subChapter) {
                        if (subChapter.isSelect) {
                            selectChapterList.add(subChapter.chapterID!!)
                        }
                    }
                }
                viewmodel.checkValidationRequest.chapterIdsSet = selectChapterList
                DebugLog.e(Gson().toJson(selectChapterList))
                DebugLog.e((Gson().toJson(viewmodel.checkValidationRequest)))
                // The outcome is handled by the questionTypePaperSetResponse observer in
                // dataObserver.
                viewmodel.callQuestionTypePaperSet()
            }
        }
    }


    private fun dataObserver() {
        // All three observers follow the same pattern: null values are skipped, Loading shows
        // progress, and OnFailed hides progress and hands the code and messages to
        // httpFailedHandler.
        viewmodel.checkValidationSetResponse.observe(this, Observer{ it ->
            if (it == null)
                return@Observer
            if (it is ResponseHandler.Loading) {
                viewmodel.showProgressBar(true)
            } else if (it is ResponseHandler.OnFailed) {
                viewmodel.showProgressBar(false)
                httpFailedHandler(it.code, it.message, it.messageCode)
            } else if (it is ResponseHandler.OnSuccessResponse) {
                // The cast throws if the response or its data is null, or if the data is of
                // another type.
                val response = it.response as ResponseData?
                val checkValidationResponse =
                    response?.data as CheckValidationResponse
                // Chapters are requested only after a successful validation. The progress bar
                // shown here stays up until the chapter response arrives, because that observer's
                // Loading branch leaves it alone.
                viewmodel.callPaperTypeLoadDataSet(
                    viewmodel.checkValidationRequest.testTypeSet!!,
                    viewmodel.checkValidationRequest.subjectId!!
                )
                // Only type "1" enables the textual choice; any other value hides its label and
                // radio group.
                if (checkValidationResponse.type == "1") {
                    this.textualVisible = true
                } else {
                    this.textualVisible = false
                    dataBinding.txtTextual.visibility = View.GONE
                    dataBinding.radioGroup.visibility = View.GONE
                }
            }
        })
        // On success this observer replaces paperTypeLoadDataResponse entirely, so selections made
        // earlier are lost unless the new data carries them.
        viewmodel.paperTypeLoadDataSetResponse.observe(this, Observer<ResponseHandler<*>?> { it ->
            if (it == null)
                return@Observer
            if (it is ResponseHandler.Loading) {
                // no progress bar while the chapters load
            } else if (it is ResponseHandler.OnFailed) {
                viewmodel.showProgressBar(false)
                httpFailedHandler(it.code, it.message, it.messageCode)
            } else if (it is ResponseHandler.OnSuccessResponse<*>) {
                viewmodel.showProgressBar(false)
                val response = it.response as ResponseData<*>?
                paperTypeLoadDataResponse = response?.data as PaperTypeLoadDataResponse
                DebugLog.e(Gson().toJson(paperTypeLoadDataResponse))
                // Mandatory sub-chapters (isMandatory "1") start selected. isSelectAll is true
                // only when every sub-chapter is selected: with 3 subs of which 2 are mandatory it
                // is false. A chapter with no subs gives 0 == 0, which is true.
                for (chapter in paperTypeLoadDataResponse.chapters) {
                    for (subs in chapter.subChapter) {
                        if (subs.isMandatory == "1") {
                            subs.isSelect = true
                        }
                    }
                    chapter.isSelectAll = (chapter.subChapter.filter { it.isSelect }.size ==
                            chapter.subChapter.size)
                }
                setDataInView()
            }
        })
        viewmodel.questionTypePaperSetResponse.observe(this, Observer{ it ->
            if (it == null)
                return@Observer
            if (it is ResponseHandler.Loading) {
                viewmodel.showProgressBar(true)
            } else if (it is ResponseHandler.OnFailed) {
                viewmodel.showProgressBar(false)
                httpFailedHandler(it.code, it.message, it.messageCode)
            } else if (it is ResponseHandler.OnSuccessResponse) {
                viewmodel.showProgressBar(false)
                // On success, the response and the current request are serialized and passed as
                // navigation arguments, which requires the host activity to be MainActivity.
                val response = it.response as ResponseData?
                questionTypePaperSetResponse = response?.data as QuestionTypeSetPaperResponse
                // only an empty question type list (or no data) stops the navigation
                if(questionTypePaperSetResponse.data==null || questionTypePaperSetResponse.data?.questionTypeList?.size == 0) {
                    showSnackbar(questionTypePaperSetResponse.message)
                }else{
                    (activity as MainActivity).navigateToNextScreenThroughDirections(
                        SelectSubjectivePaperFragmentDirections.actionSelectSubjectivePaperFragmentToSelectQuestionTypeOneFragment(
                            Gson().toJson(
                                questionTypePaperSetResponse
                            ), Gson().toJson(viewmodel.checkValidationRequest)
                        )
                    )
                }
            }
        })
    }
    /**
     * Rebuilds both list levels from the current paperTypeLoadDataResponse on each call; it runs
     * after the chapter load and after the dialog returns.
     */
    private fun setDataInView() {
        showHideChapterView()
        // The cast requires chapters to actually be an ArrayList at runtime; otherwise it throws.
        dataBinding.rvSelectChapter.adapter = object : GenericRecyclerViewAdapter<PaperTypeLoadDataResponse.Chapter,
                RowItemSelectChapterReadyBinding>(requireContext(), paperTypeLoadDataResponse.chapters as ArrayList<PaperTypeLoadDataResponse.Chapter>) {

            override fun onItemClick(model: PaperTypeLoadDataResponse.Chapter, position: Int) {
            }
            fun notifyData(position: Int) {
                notifyItemChanged(position)
            }
            override fun getLayoutResId(): Int {
                return R.layout.row_item_select_chapter_ready
            }


            override fun onBindData(
                model: PaperTypeLoadDataResponse.Chapter,
                positionChapter: Int,
                dataBinding: RowItemSelectChapterReadyBinding
            ) {
                // A chapter row is shown only when at least one of its sub-chapters is selected,
                // so the list displays only chosen chapters.
                var isChapterChecked = false
                for (subChap in model.subChapter) {
                    if (subChap.isSelect) {
                        isChapterChecked = true
                    }
                }
                if (isChapterChecked) {
                    dataBinding.mainCl.visibility = View.VISIBLE
                } else {
                    dataBinding.mainCl.visibility = View.GONE
                }
                dataBinding.txtChapterName.text = model.chapterName
                // Despite its name, this clears the chapter's selection. The outer refresh then
                // hides the row, and showHideChapterView may hide the whole section.
                dataBinding.txtSelectAll.setOnClickListener {
                    model.isSelectAll =false
                    for (subChapter in model.subChapter) {
                        subChapter.isSelect = false
                    }
                    notifyDataSetChanged()
                    showHideChapterView()
                }
                // A fresh inner adapter is created on every bind. It wraps the same subChapter
                // objects, so changes made through it are visible to the outer data.
                dataBinding.rvChildChapterList.adapter = object : GenericRecyclerViewAdapter<
                        PaperTypeLoadDataResponse.Chapter.SubChapter,
                        RowItemSubChapterReadyBinding>(context, model.subChapter) {
                    override fun onItemClick(
                        model: PaperTypeLoadDataResponse.Chapter.SubChapter,
                        position: Int
                    ) {

                    }

                    override fun getLayoutResId(): Int {
                        return R.layout.row_item_sub_chapter_ready
                    }

                    override fun onBindData(
                        modelChild: PaperTypeLoadDataResponse.Chapter.SubChapter,
                        position: Int,
                        dataBinding: RowItemSubChapterReadyBinding
                    ) {
                        // Unselected sub-chapters are collapsed, so a tap that clears one makes it
                        // disappear from the list.
                        if (modelChild.isSelect) {
                            dataBinding.mainCl.visibility = View.VISIBLE
                        } else {
                            dataBinding.mainCl.visibility = View.GONE
                        }
                        dataBinding.txtClassName.text = modelChild.chapterName
                        dataBinding.imgCheck.setImageResource(if (modelChild.isSelect) R.drawable.ic_close else R.drawable.ic_close_rounded)
                        dataBinding.imgCheck.setOnClickListener {
                            DebugLog.e("P-" + positionChapter)
                            DebugLog.e("C-" + position)
                          // Toggles through the outer list using the captured chapter and sub
                          // positions; this is the same object as modelChild, because the inner
                          // adapter wraps model.subChapter. The chapter's isSelectAll is then
                          // recomputed. The outer refresh rebinds the chapter rows, which hides a
                          // chapter whose last sub was cleared.
                          paperTypeLoadDataResponse.chapters[positionChapter].subChapter[position].isSelect = !(paperTypeLoadDataResponse.chapters[positionChapter].subChapter[position].isSelect)
                                notifyItemChanged(position)
                               var isAllChapterSelect = true
                            for(childChapter in paperTypeLoadDataResponse.chapters[positionChapter].subChapter){
                                if(!childChapter.isSelect){
                                    isAllChapterSelect=false
                                    break
                                }
                            }
                            paperTypeLoadDataResponse.chapters[positionChapter].isSelectAll = isAllChapterSelect
                            this@SetFragment.dataBinding.rvSelectChapter.adapter?.notifyDataSetChanged()
                            showHideChapterView()
                        }
                    }

                }
            }

        }
    }

    /**
     * Needs paperTypeLoadDataResponse to be initialized, or it throws. The break leaves only the
     * inner loop; the outer loop keeps scanning, which does not change the result.
     */
    internal fun showHideChapterView() {
        var isBranchSelected: Boolean = false
        for (chapter in paperTypeLoadDataResponse.chapters) {
            for (item in chapter.subChapter) {
                if (item.isSelect) {
                    isBranchSelected = true
                    break
                }
            }
        }
        if (isBranchSelected) {
            dataBinding.clSelectChapters.visibility = View.VISIBLE
        } else {
            dataBinding.clSelectChapters.visibility = View.GONE
        }


    }

    /**
     * The result code is not checked. If data or its "chapterData" extra is missing, Gson returns
     * null, and assigning that to the non-null declared type throws.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (requestCode == 855) {
            val resultData: PaperTypeLoadDataResponse = Gson().fromJson(
                data?.getStringExtra("chapterData"),
                PaperTypeLoadDataResponse::class.java
            )
            paperTypeLoadDataResponse = resultData
            DebugLog.e("RF Select Chapter Dialog : " + Gson().toJson(paperTypeLoadDataResponse))

            selectChapterList = ArrayList()

            // The adapters are rebuilt around the returned copy, because the dialog's JSON round
            // trip produced new objects rather than updating the old ones.
            setDataInView()

        }
    }

    /**
     * questionTypePaperSetResponse starts as an empty instance in initializeScreenVariables.
     * paperTypeLoadDataResponse comes from either the chapter observer or the dialog, and the
     * click handlers check isInitialized before touching it.
     */
    lateinit var questionTypePaperSetResponse: QuestionTypeSetPaperResponse
    lateinit var paperTypeLoadDataResponse: PaperTypeLoadDataResponse
    lateinit var selectChapterList: ArrayList<PaperTypeLoadDataResponse.Chapter>

    override fun setupToolbar() {}

    /**
     * Reverses setSpinnerText by hiding the text field and showing the spinner again.
     */
    fun removeSpinnerText(selectedView: TextInputLayout, spinnerView: AppCompatSpinner) {
        selectedView.visibility = View.GONE
        spinnerView.visibility = View.VISIBLE
    }

    /**
     * Covers the spinner with a disabled text field showing label. Tapping the field's outline
     * forwards the tap to the spinner through performClick, so the spinner still opens.
     */
    fun setSpinnerText(
        spinnerView: AppCompatSpinner,
        outline: TextInputLayout,
        edtView: TextInputEditText,
        label: String,
    ) {
        // INVISIBLE rather than GONE keeps the spinner's space in the layout.
        spinnerView.visibility = View.INVISIBLE
        outline.visibility = View.VISIBLE
        edtView.setText(label)
        edtView.isClickable = false
        edtView.isEnabled = false
        edtView.isLongClickable = false
        outline.setOnClickListener {
            spinnerView.performClick()

        }
    }
}
