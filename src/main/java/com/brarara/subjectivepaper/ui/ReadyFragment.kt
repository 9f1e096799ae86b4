/*
 * Lets the user set up a ready subjective paper on a view model it shares with its parent
 * fragment. It first sends a validation request with test type "2". On success it loads the
 * paper-type data, which holds the chapters and the marks, and that data fills a marks spinner and
 * two nested chapter lists. Choosing a mark fetches instructions and a default time. Chapter
 * choices come back from a bottom-sheet dialog through onActivityResult under request code 855.
 * Both action buttons run checkValidation, which copies the form state into the view model's
 * checkValidationRequest and then either starts generation or opens the pattern detail screen.
 */
package com.brarara.subjectivepaper.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.ViewModelProvider
import com.brarara.utils.SharedCalls
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentReadyBinding
import com.brarara.databinding.RowItemSelectChapterReadyBinding
import com.brarara.databinding.RowItemSubChapterReadyBinding
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.subjectivepaper.model.response.CheckValidationResponse
import com.brarara.subjectivepaper.model.response.InstructionResponse
import com.brarara.subjectivepaper.model.response.PaperTypeLoadDataResponse
import com.brarara.subjectivepaper.model.response.ReadyGeneratePaperResponse
import com.brarara.subjectivepaper.viewmodel.ViewModelSubjective
import com.brarara.utils.DebugLog
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson

/**
 * When no view model is passed in, the lazy property below takes one from the parent fragment's
 * ViewModelProvider, so the parent's instance is shared and the fragment must sit inside a parent
 * fragment.
 */
class ReadyFragment(viewmodel1: ViewModelSubjective? = null) : FragmentBaseNoRefresh<ViewModelSubjective, FragmentReadyBinding>() {
    /**
     * Being lazy, requireParentFragment runs only on first read, which happens in getViewModel
     * once the fragment is attached.
     */
    val viewmodel1 by lazy { viewmodel1 ?: ViewModelProvider(requireParentFragment())[ViewModelSubjective::class.java] }

    /**
     * Assigned in getViewModel. The rest of the class reaches it through safe calls.
     */
    lateinit var viewmodel: ViewModelSubjective
    /**
     * Set by the paper-type load response and replaced by the chapter dialog's result. The click
     * handlers check isInitialized before using it, but showHideChapterView and checkValidation
     * read it directly.
     */
    lateinit var paperTypeLoadDataResponse: PaperTypeLoadDataResponse
    /**
     * Index 0 holds the hint and indexes 1 and 2 hold the counts, which matches the position
     * mapping in the question spinner listener.
     */
    var queList = ArrayList<String>()
    /**
     * Index 0 is always the placeholder mark with ID "-1", so a spinner position indexes this list
     * directly.
     */
    var mListMarks = ArrayList<PaperTypeLoadDataResponse.Mark>()
    /**
     * An empty string here, or in markID, means nothing is chosen yet. checkValidation tests the
     * length of each.
     */
    var noOfQue = ""
    var markID = ""
    var timeId = ""
    var introduction = ""
    /**
     * True only when the validation response type is "1". It decides how textualReady is filled in
     * checkValidation.
     */
    var textualVisible = false
    lateinit var selectChapterList: ArrayList<PaperTypeLoadDataResponse.Chapter>
    override fun getViewModel(): ViewModelSubjective
        {
             viewmodel = viewmodel1
            return viewmodel!!
        }

    override fun getLayoutId(): Int = R.layout.fragment_ready

    override fun setupToolbar() {}

    override fun initializeScreenVariables() {
        // Set before the validation call because the success handler passes testTypeReady on to
        // callPaperTypeLoadData.
        viewmodel?.checkValidationRequest?.testTypeReady = "2"
        viewmodel?.callCheckValidationReady()
        dataObserver()

        dataBinding?.spinnerMarks?.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                    ) {
                        // Position 0 is the "Select Mark" placeholder. Choosing it clears the mark
                        // and time state and hides the instruction section.
                        if (position == 0) {
                            (view as? TextView)?.setTextColor(Color.GRAY)
                            markID = ""
                            timeId = ""
                            introduction = ""
                            dataBinding?.edtPaperTime?.setText("")
                            dataBinding?.txtInstructions?.visibility = View.GONE
                            dataBinding?.llInstructions?.visibility = View.GONE
                        } else {
                            // Position p maps to mListMarks[p], since both the spinner and this
                            // list hold the placeholder at 0. The instruction request's result is
                            // handled by the instructionResponse observer.
                            markID = mListMarks[position].examTypeID
                            viewmodel?.callInstruction(
                                    markID,
                                    viewmodel?.checkValidationRequest?.subjectId.orEmpty()
                            )
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }
                }
        dataBinding?.spinnerQue?.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                    ) {
                        // Positions 1 and 2 become the strings "1" and "2", and the hint at 0
                        // clears the value. No other positions exist because queList has three
                        // entries.
                        when (position) {
                            0 -> {
                                (view as? TextView)?.setTextColor(Color.GRAY)
                                noOfQue = ""
                            }
                            1 -> {
                                noOfQue = "1"
                            }
                            2 -> {
                                noOfQue = "2"
                            }
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }
                }
        queList.add("Add No of Question")
        queList.add("1")
        queList.add("2")
        val adapterQue: ArrayAdapter<String> =
                object : ArrayAdapter<String>(requireContext(), R.layout.textview_spinner, queList) {
                    // Greys the hint row and shows the real options in black inside the open
                    // dropdown.
                    override fun getDropDownView(
                            position: Int,
                            convertView: View?,
                            parent: ViewGroup
                    ): View {
                        val view = super.getDropDownView(position, convertView, parent)
                        val tv = view as TextView
                        if (position == 0) {
                            // Set the hint text color gray
                            tv.setTextColor(Color.GRAY)
                        } else {
                            tv.setTextColor(Color.BLACK)
                        }
                        return view
                    }
                }
        adapterQue.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        dataBinding?.spinnerQue?.adapter = adapterQue
        dataBinding?.textViewAddBranch?.setOnClickListener(View.OnClickListener {
            val bottomSheetDialogFragment = SelectChapterDialogFragment()
            val fragBundle = Bundle()
            // Clicks before the paper-type data arrives do nothing.
            if (!::paperTypeLoadDataResponse.isInitialized) return@OnClickListener
            // The whole response goes to the dialog as JSON under "chapterData". The dialog sends
            // an edited copy back under the same key.
            fragBundle.putString("chapterData", Gson().toJson(paperTypeLoadDataResponse))
            bottomSheetDialogFragment.arguments = fragBundle
            // Show the BottomSheet dialog
            bottomSheetDialogFragment.setTargetFragment(this@ReadyFragment, 855)
            bottomSheetDialogFragment.show(parentFragmentManager, "BottomSheetScrollAnimation")
        })
        dataBinding?.textViewDeselectAll?.setOnClickListener {
            // Clears every selection flag in the shared response and hides the summary container.
            // A hidden container is what checkValidation treats as "no chapters selected".
            if (!::paperTypeLoadDataResponse.isInitialized) return@setOnClickListener
            for (chapterData in paperTypeLoadDataResponse.chapters) {
                chapterData.isSelectAll = false
                for (model in
        chapterData.subChapter) {
                    model.isSelect = false
                }
            }
            dataBinding?.clSelectChapters?.visibility = View.GONE
        }
        // Both buttons run the same checks. True starts generation, and false opens the pattern
        // detail screen.
        dataBinding?.buttonGenerateP?.setOnClickListener(View.OnClickListener { checkValidation(true) })
        dataBinding?.btnRecommend?.setOnClickListener(View.OnClickListener { checkValidation(false) })
    }

    private fun dataObserver() {
        // Observers are bound to the fragment's lifecycle. On success this one chains straight
        // into the paper-type load with the same test type and subject ID, and it leaves the
        // progress bar showing.
        viewmodel?.checkValidationReadyResponse?.observe(this) { response ->
            response ?: return@observe
            when (response) {
                is ResponseHandler.Loading -> viewmodel?.showProgressBar(true)
                is ResponseHandler.OnFailed -> {
                    viewmodel?.showProgressBar(false)
                    httpFailedHandler(response.code, response.message, response.messageCode)
                }
                is ResponseHandler.OnSuccessResponse<*> -> {
                    val baseResponse = response.response as ResponseData<*>
                    val res = baseResponse.data as CheckValidationResponse
                    viewmodel?.callPaperTypeLoadData(viewmodel?.checkValidationRequest?.testTypeReady.orEmpty(), viewmodel?.checkValidationRequest?.subjectId.orEmpty())
                    // Type "1" keeps the textual radio group visible. Any other type hides it and
                    // its label.
                    if (res.type == "1") {
                        textualVisible = true
                    } else {
                        textualVisible = false
                        dataBinding?.txtTextual?.visibility = View.GONE
                        dataBinding?.radioGroup?.visibility = View.GONE
                    }
                }
            }
        }
        viewmodel?.paperTypeLoadDataResponse?.observe(this) { response ->
            response ?: return@observe
            when (response) {
                is ResponseHandler.Loading -> {

                }
                is ResponseHandler.OnFailed -> {
                    viewmodel?.showProgressBar(false)
                    httpFailedHandler(response.code, response.message, response.messageCode)
                }
                is ResponseHandler.OnSuccessResponse<*> -> {
                    viewmodel?.showProgressBar(false)
                    val baseResponse = response.response as ResponseData<*>
                    val res = baseResponse.data as PaperTypeLoadDataResponse
                    paperTypeLoadDataResponse = res
                    DebugLog.e(Gson().toJson(paperTypeLoadDataResponse))

                    // Mandatory subchapters (isMandatory "1") are preselected. isSelectAll is then
                    // true only if every subchapter is selected. For example, 3 subchapters with 2
                    // mandatory give 2 != 3, so false. A chapter with no subchapters gives 0 == 0,
                    // so true.
                    for (chapterData in paperTypeLoadDataResponse.chapters) {
                        for (subChapter in chapterData.subChapter) {
                            if (subChapter.isMandatory == "1") {
                                subChapter.isSelect = true
                            }
                        }

                        val selectedSubChapters = chapterData.subChapter.filter { it.isSelect }
                        chapterData.isSelectAll = selectedSubChapters.size == chapterData.subChapter.size
                    }
                    setDataInView()

                    // Rebuilt on each load so the placeholder stays at index 0 ahead of the
                    // server's marks.
                    mListMarks.clear()
                    mListMarks.add(PaperTypeLoadDataResponse.Mark("-1", "Select Mark", "", ""))
                    mListMarks.addAll(paperTypeLoadDataResponse.marks)
                    val adapter: ArrayAdapter<*> =
                            object : ArrayAdapter<PaperTypeLoadDataResponse.Mark>(requireContext(), R.layout.textview_spinner, mListMarks) {
                                override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                                    val view = super.getDropDownView(position, convertView, parent)
                                    val tv = view as TextView
                                    if (position == 0) {
                                        // Set the hint text color gray
                                        tv.setTextColor(Color.GRAY)
                                    } else {
                                        tv.setTextColor(Color.BLACK)
                                    }
                                    return view
                                }
                            }
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    dataBinding?.spinnerMarks?.adapter = adapter
                }
            }
        }
        // On success this shows the instruction section, prefills the paper time field with
        // res.time and passes the instruction text to txtInstructionsValue.
        viewmodel?.instructionResponse?.observe(this) { response ->
            response ?: return@observe
            when (response) {
                is ResponseHandler.Loading -> {
                    viewmodel?.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel?.showProgressBar(false)
                    httpFailedHandler(response.code, response.message, response.messageCode)
                }
                is ResponseHandler.OnSuccessResponse<*> -> {
                    viewmodel?.showProgressBar(false)
                    val baseResponse = response.response as ResponseData<*>
                    val res = baseResponse.data as InstructionResponse
                    dataBinding?.txtInstructions?.visibility = View.VISIBLE
                    dataBinding?.llInstructions?.visibility = View.VISIBLE
                    dataBinding?.edtPaperTime?.setText(res.time)
                    dataBinding?.txtInstructionsValue?.loadHtmlFromLocal(res.instruction)
                    DebugLog.e(Gson().toJson(res))
                }
            }
        }
        viewmodel?.readyGeneratePaperResponse?.observe(this) { response ->
            response ?: return@observe
            when (response) {
                is ResponseHandler.Loading -> {
                    viewmodel?.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel?.showProgressBar(false)
                    httpFailedHandler(response.code, response.message, response.messageCode)
                }
                is ResponseHandler.OnSuccessResponse<*> -> {
                    viewmodel?.showProgressBar(false)
                    val baseResponse = response.response as ResponseData<*>
                    val res = baseResponse.data as ReadyGeneratePaperResponse

                    // A non-null paperId opens the edit screen with the paper ID and the class ID
                    // taken from the request. Otherwise the server's message is shown in a
                    // snackbar.
                    if (res.paperId!=null) {

                        val  bundle = Bundle()
                        bundle.putString("paperId", res.paperId.toString())
                        bundle.putString("classId", viewmodel?.checkValidationRequest?.classId)
                        SharedCalls.navigate(activity as MainActivity, R.id.editSubjectiveTestFragment, bundle)

                    } else {
                        showSnackbar(res.message)
                    }
                }
            }
        }
    }

    /**
     * Rebuilds both lists from the current paperTypeLoadDataResponse, so they act as a summary of
     * the current selection. A chapter row shows only if at least one of its subchapters is
     * selected, and a child row shows only if that subchapter is selected.
     */
    private fun setDataInView() {
        showHideChapterView()
        dataBinding?.rvSelectChapter?.adapter = object : GenericRecyclerViewAdapter<PaperTypeLoadDataResponse.Chapter, RowItemSelectChapterReadyBinding>(requireContext(), paperTypeLoadDataResponse.chapters as ArrayList<PaperTypeLoadDataResponse.Chapter>) {
            override fun getLayoutResId(): Int = R.layout.row_item_select_chapter_ready

            fun notifyData(position: Int) {
                notifyItemChanged(position)
            }

            override fun onBindData(model: PaperTypeLoadDataResponse.Chapter, positionChapter: Int, dataBinding: RowItemSelectChapterReadyBinding) {
                if (model.subChapter.any { it.isSelect }) {
                    dataBinding.mainCl.visibility = View.VISIBLE
                } else {
                    dataBinding.mainCl.setVisibility(View.GONE)
                }

                dataBinding.txtChapterName.setText(model.chapterName)
                // Clears every subchapter of this chapter. It then rebinds the outer list so this
                // row hides, and hides the container if nothing is left selected.
                dataBinding.txtSelectAll.setOnClickListener {
                    model.isSelectAll = false
                    for (chapterModel in model.subChapter) {
                        chapterModel.isSelect = false
                    }
                    notifyDataSetChanged()
                    showHideChapterView()
                }
                dataBinding.rvChildChapterList.adapter =
                        object : GenericRecyclerViewAdapter<PaperTypeLoadDataResponse.Chapter.SubChapter, RowItemSubChapterReadyBinding>(context, model.subChapter) {
                            override fun getLayoutResId(): Int = R.layout.row_item_sub_chapter_ready

                            override fun onBindData(
                                    modelChild: PaperTypeLoadDataResponse.Chapter.SubChapter,
                                    position: Int,
                                    dataBinding: RowItemSubChapterReadyBinding
                            ) {
                                if (modelChild.isSelect) {
                                    dataBinding.mainCl.visibility = View.VISIBLE
                                } else {
                                    dataBinding.mainCl.visibility = View.GONE
                                }
                                dataBinding.txtClassName.text = modelChild.chapterName

                                if (modelChild.isSelect) {
                                    dataBinding.imgCheck.setImageResource(R.drawable.ic_close)
                                } else {
                                    dataBinding.imgCheck.setImageResource(R.drawable.ic_close_rounded)
                                }
                                // Toggles through positionChapter and position on the shared
                                // response, which reaches the same object as modelChild because
                                // this adapter was built from that chapter's subChapter list. A
                                // deselected row hides on rebind. isSelectAll is recomputed with
                                // all(). The outer list is refreshed so the chapter row disappears
                                // once its last subchapter is deselected.
                                dataBinding.imgCheck.setOnClickListener {
                                    DebugLog.e("P-$positionChapter")
                                    DebugLog.e("C-$position")
                                    paperTypeLoadDataResponse.chapters.get(positionChapter)
                                            .subChapter[position].isSelect = !paperTypeLoadDataResponse.chapters.get(positionChapter)
                                            .subChapter[position].isSelect
                                    this.notifyItemChanged(position)
                                    paperTypeLoadDataResponse.chapters.get(positionChapter)
                                            .isSelectAll = paperTypeLoadDataResponse.chapters.get(positionChapter)
                                            .subChapter.all { it.isSelect == true }
                                    this@ReadyFragment.dataBinding?.rvSelectChapter?.adapter?.notifyDataSetChanged()

                                    showHideChapterView()
                                }
                            }

                            override fun onItemClick(model: PaperTypeLoadDataResponse.Chapter.SubChapter, position: Int) {

                            }
                        }
            }

            override fun onItemClick(model: PaperTypeLoadDataResponse.Chapter, position: Int) {

            }
        }
    }
    /**
     * Shows the container only if any subchapter in any chapter is selected. It reads the lateinit
     * response, so it must run only after the load result or the dialog result has set it.
     */
    fun showHideChapterView() {
        if (paperTypeLoadDataResponse.chapters.any { it.subChapter.any { it.isSelect } }) {
            dataBinding?.clSelectChapters?.setVisibility(View.VISIBLE)
        } else {
            dataBinding?.clSelectChapters?.setVisibility(View.GONE)
        }
    }
    /**
     * The checks run in order, and the first one that fails shows its message and sends nothing.
     * The chapter check reads the container's visibility instead of counting the flags.
     */
    fun checkValidation(isGeneratePaper: Boolean) {

        if (noOfQue.length == 0) {
            viewmodel?.showSnackbarMessage("select no of questions")
        } else if (markID.length == 0) {
            viewmodel?.showSnackbarMessage("select mark")
        } else if (dataBinding?.edtSelectChapter?.text.toString().length == 0) {
            viewmodel?.showSnackbarMessage("enter chapter")
        } else if (dataBinding?.clSelectChapters?.visibility == View.GONE) {
            viewmodel?.showSnackbarMessage("select chapters")
        } else {
            // When the textual group is shown, "All" sends "", "Textual" sends "1" and any other
            // choice sends "0". When the group is hidden, "" is always sent.
            if (textualVisible) {
                if (dataBinding?.radioAll?.isChecked == true) {
                    viewmodel?.checkValidationRequest?.textualReady = ""
                } else if (dataBinding?.radioTextual?.isChecked == true) {
                    viewmodel?.checkValidationRequest?.textualReady = "1"
                } else {
                    viewmodel?.checkValidationRequest?.textualReady = "0"
                }
            } else {
                viewmodel?.checkValidationRequest?.textualReady = ""
            }

            viewmodel?.checkValidationRequest?.chapterNoR = dataBinding?.edtSelectChapter?.text.toString()
            viewmodel?.checkValidationRequest?.noOfQuestionSetsRReady = noOfQue
            viewmodel?.checkValidationRequest?.examTypeReady = markID

            // Flattens the selected subchapter IDs across all chapters in chapter order. For
            // example, chapter A with 10 selected and 11 not, plus chapter B with 20 selected,
            // gives [10, 20]. Null IDs are dropped below.
            val selectedChapters = paperTypeLoadDataResponse.chapters.flatMap { chapterData ->
                chapterData.subChapter.filter { it.isSelect }.map { subChapter -> subChapter.chapterID }
            }
            viewmodel?.checkValidationRequest?.chapterIdsReady = ArrayList(selectedChapters.filterNotNull())

            // The generation result arrives through the readyGeneratePaperResponse observer. The
            // other path passes the whole request as a Serializable argument.
            if (isGeneratePaper) {
                viewmodel?.callGenerateReady()
            } else {
                val bundle = Bundle()
                bundle.putSerializable("requestModel", viewmodel?.checkValidationRequest)
                findNavController().navigate(R.id.readyPatternDetailFragment, bundle)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result code is accepted for 855, and the intent must carry "chapterData". The
        // dialog's copy replaces the whole response, so every selection flag now comes from the
        // dialog before the lists are rebuilt.
        if (requestCode == 855) {
            paperTypeLoadDataResponse = SharedCalls.fromJson(data!!.getStringExtra("chapterData"), PaperTypeLoadDataResponse::class.java) as PaperTypeLoadDataResponse
            DebugLog.e("RF Select Chapter Dialog : "+Gson().toJson(paperTypeLoadDataResponse))
            selectChapterList = ArrayList<PaperTypeLoadDataResponse.Chapter>()
            setDataInView()
        }
    }

    /**
     * Undoes setSpinnerText by hiding the read-only field and showing the spinner again.
     */
    fun removeSpinnerText(selectedView: TextInputLayout, spinnerView: AppCompatSpinner) {
        selectedView.visibility = View.GONE
        spinnerView.visibility = View.VISIBLE
    }

    /**
     * Shows the chosen value in a disabled text field in place of the spinner. The spinner is made
     * INVISIBLE rather than GONE, so it keeps its layout space while the outline's click handler
     * still calls performClick on it.
     */
    fun setSpinnerText(spinnerView: AppCompatSpinner, outline: TextInputLayout, edtView: TextInputEditText, s: String) {
        spinnerView.visibility = View.INVISIBLE
        outline.visibility = View.VISIBLE
        edtView.setText(s)
        edtView.isClickable = false
        edtView.isEnabled = false
        edtView.isLongClickable = false
        // Tapping the read-only field reopens the spinner
        outline.setOnClickListener { spinnerView.performClick() }
    }

}
