/*
 * Drives a report screen where a student is picked either through a chain of seven dropdowns or by
 * typing a name into a search box. Each dropdown's string list holds a placeholder at index 0
 * followed by names taken from a parallel details list, so spinner position p maps to details
 * index p - 1. Choosing an entry resets the dropdowns after it, stores the chosen id and name in
 * the view model's studentDetail and, for a real entry above the student level, asks the view
 * model for the next level. That level's LiveData observer then appends the returned names and
 * refreshes its spinner. Typing switches to a result list that is filled after a 700 ms pause, and
 * the explore button navigates with whatever studentDetail holds at that moment.
 */
package com.brarara.report.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentReportBinding
import com.brarara.databinding.RowItemStudentnameBinding
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.report.model.request.SelectStudentRequest
import com.brarara.report.model.response.BatchResponse
import com.brarara.report.model.response.BoardDetail
import com.brarara.report.model.response.BoardResponse
import com.brarara.report.model.response.BranchResponse
import com.brarara.report.model.response.ClassResponse
import com.brarara.report.model.response.MediumResponse
import com.brarara.report.model.response.SearchStudentResponse
import com.brarara.report.model.response.StandardResponse
import com.brarara.report.model.response.StudentNameResponse
import com.brarara.report.viewmodel.ViewModelReport
import com.brarara.utils.ToolbarClickHandler
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText

/**
 * The fragment is its own ToolbarClickHandler. onActivityCreated gives it to the layout binding so
 * that bound back and menu actions reach onBackClick and onMenuClick.
 */
class ReportFragment :
    FragmentBaseNoRefresh<ViewModelReport, FragmentReportBinding>(), ToolbarClickHandler {
    /**
     * This is assigned only in getViewModel. That call has to happen before
     * initializeScreenVariables or any observer reads it, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewmodel: ViewModelReport
    /**
     * Each list below backs one spinner's ArrayAdapter by reference and starts with the
     * placeholder shown when nothing is chosen. Observers append names after it and
     * keepFirstAndRemoveRest trims back to it. The lists are only mutated in place, never
     * reassigned here, so the adapter keeps seeing the same object.
     */
    var mClassList = mutableListOf("Class")
    var mBoardList = mutableListOf("Board")
    var mMediumList = mutableListOf("Medium")
    var mStandardList = mutableListOf("Standard")
    var mBranchList = mutableListOf("Branch")
    var mBatchList = mutableListOf("Batch")
    var mStudentList = mutableListOf("Student Name")
    /**
     * These parallel the name lists above without their placeholder: entry i supplies the name at
     * spinner position i + 1 and the id stored when that position is chosen. Each one is replaced
     * wholesale by its observer and becomes null if a response carries no details.
     */
    private var mClassDetailsList: List<ClassResponse.ClassesDetail?>? = ArrayList()
    private var mBoardDetailsList: List<BoardDetail?>? = ArrayList()
    private var mMediumDetailsList: List<MediumResponse.BoardMediumDetail?>? = ArrayList()
    private var mStandardDetailsList: List<StandardResponse.MediumStandardDetail?>? = ArrayList()
    private var mBranchDetailsList: List<BranchResponse.BoardStdBranchDetail?>? = ArrayList()
    private var mBatchDetailsList: List<BatchResponse.BarnchBatchDetail?>? = ArrayList()
    private var mStudentDetailsList: List<SearchStudentResponse.StudentDetail?>? = ArrayList()
    /**
     * The handler is bound to the looper of the thread that constructs the fragment, and the !!
     * throws if that thread has none. It runs the delayed search.
     */
    var handler = Handler(Looper.myLooper()!!)
    /**
     * The last queued search is kept here so that the next keystroke, or a cleared field, can
     * cancel it with removeCallbacks.
     */
    var runnable: Runnable? = null


    /**
     * Registers one observer per view-model LiveData. Every dropdown observer has the same shape:
     * Loading shows the progress bar; OnFailed hides it and passes code and messages to
     * httpFailedHandler; success hides it, replaces the details list, appends each name to the
     * matching spinner list and notifies that spinner's adapter. Registering twice would append
     * every name twice.
     */
    @SuppressLint("StringFormatInvalid", "DefaultLocale")
    private fun initObservers() {
        // Search results leave the progress bar untouched in every state. On success the whole
        // result list is rebuilt through setUpRecyclerView.
        viewmodel.searchStudentResponse.observe(this) {
            // A null value is skipped silently rather than treated as a failure.
            if (it == null)
                return@observe

            when (it) {
                is ResponseHandler.Loading -> {
                }
                is ResponseHandler.OnFailed -> {
                    httpFailedHandler(
                        it.code,
                        it.message,
                        it.messageCode
                    )
                }
                is ResponseHandler.OnSuccessResponse -> {
                    // as? checks only the ResponseData class, not its erased type argument, so a
                    // payload of another type is not caught at this point.
                    val data = (it.response as? ResponseData<SearchStudentResponse>)
                    // Missing details show as an empty list. Present ones must be an ArrayList, or
                    // the cast throws.
                    setUpRecyclerView((data?.data?.studentDetails ?: ArrayList<SearchStudentResponse.StudentDetail>()) as ArrayList<SearchStudentResponse.StudentDetail>)
                }
            }
        }

        // Unlike the lower levels, mClassList is never trimmed by keepFirstAndRemoveRest. Each
        // successful classes response therefore appends after whatever names are already there.
        viewmodel.classResponse.observe(this) {
            if (it == null)
                return@observe

            when (it) {
                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(
                        it.code,
                        it.message,
                        it.messageCode
                    )
                }
                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    val data = (it.response as? ResponseData<ClassResponse>)
                    // A response without classesDetails leaves this null, and the !! in the loop
                    // then throws NullPointerException.
                    mClassDetailsList = data?.data?.classesDetails

                    // A null entry or a null className also throws at !!, and it does so before
                    // the adapter is notified.
                    for (item in mClassDetailsList!!) {
                        mClassList.add(item!!.className!!)
                    }
                    (dataBinding.spinnerClass.adapter as? ArrayAdapter<*>)?.notifyDataSetChanged()
                }
            }
        }
        viewmodel.boardResponse.observe(this) {
            if (it == null)
                return@observe

            when (it) {
                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(
                        it.code,
                        it.message,
                        it.messageCode
                    )
                }
                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    val data = (it.response as? ResponseData<BoardResponse>)

                    mBoardDetailsList = data?.data?.boardDetails


                    // mBoardList was cut back to "Board" when the class was chosen, so names
                    // appended here start at position 1 and line up with mBoardDetailsList index
                    // 0.
                    for (item in mBoardDetailsList!!) {
                        mBoardList.add(item!!.boardName!!)
                    }
                    (dataBinding.spinnerBoard.adapter as? ArrayAdapter<*>)?.notifyDataSetChanged()
                }
            }
        }

        viewmodel.mediumResponse.observe(this) {
            if (it == null)
                return@observe

            when (it) {
                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(
                        it.code,
                        it.message,
                        it.messageCode
                    )
                }
                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    val data = (it.response as? ResponseData<MediumResponse>)
                    mMediumDetailsList = data?.data?.boardMediumDetails

                    // This is filled only after a board selection trimmed mMediumList, which keeps
                    // mMediumList[p] and mMediumDetailsList[p - 1] in step.
                    for (item in mMediumDetailsList!!) {
                        mMediumList.add(item!!.mediumName!!)
                    }
                    (dataBinding.spinnerMedium.adapter as? ArrayAdapter<*>)?.notifyDataSetChanged()
                }
            }
        }

        viewmodel.standardResponse.observe(this) {
            if (it == null)
                return@observe

            when (it) {
                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(
                        it.code,
                        it.message,
                        it.messageCode
                    )
                }
                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    val data = (it.response as? ResponseData<StandardResponse>)
                    mStandardDetailsList = data?.data?.mediumStandardDetail

                    // As with media, the standard list holds just its placeholder when this
                    // response arrives, because the medium selection reset it before calling
                    // callStandardApi.
                    for (item in mStandardDetailsList!!) {
                        mStandardList.add(item!!.standardName!!)
                    }
                    (dataBinding.spinnerStandard.adapter as? ArrayAdapter<*>)?.notifyDataSetChanged()
                }
            }
        }


        viewmodel.branchResponse.observe(this) {
            if (it == null)
                return@observe

            when (it) {
                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(
                        it.code,
                        it.message,
                        it.messageCode
                    )
                }
                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    val data = (it.response as? ResponseData<BranchResponse>)
                    mBranchDetailsList = data?.data?.boardStdBranchDetails

                    // The branch names appended here are the ones the branch listener later maps
                    // back through mBranchDetailsList[position - 1].
                    for (item in mBranchDetailsList!!) {
                        mBranchList.add(item!!.branchName!!)
                    }
                    (dataBinding.spinnerBranch.adapter as? ArrayAdapter<*>)?.notifyDataSetChanged()
                }
            }
        }

        viewmodel.batchResponse.observe(this) {
            if (it == null)
                return@observe

            when (it) {
                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(
                        it.code,
                        it.message,
                        it.messageCode
                    )
                }
                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    val data = (it.response as? ResponseData<BatchResponse>)
                    mBatchDetailsList = data?.data?.branchBatchDetail

                    for (item in mBatchDetailsList!!) {
                        // The name comes from bachName, the same field the batch listener stores
                        // as batchName and shows in hintBatch.
                        mBatchList.add(item!!.bachName!!)
                    }
                    (dataBinding.spinnerBatch.adapter as? ArrayAdapter<*>)?.notifyDataSetChanged()
                }
            }
        }

        viewmodel.studentResponse.observe(this) {
            if (it == null)
                return@observe

            when (it) {
                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(
                        it.code,
                        it.message,
                        it.messageCode
                    )
                }
                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    val data = (it.response as? ResponseData<StudentNameResponse>)
                    mStudentDetailsList = data?.data?.studentDetails

                    for (item in mStudentDetailsList!!) {
                        // Student names go through toString rather than !!, so this loop does not
                        // throw on the name itself; only a null entry does.
                        mStudentList.add(item!!.name.toString())
                    }
                    (dataBinding.spinnerStudentName.adapter as? ArrayAdapter<*>)?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Builds a fresh adapter for every search result and puts it on rvStudentlist, so each result
     * replaces the previous one instead of being merged with it.
     */
    private fun setUpRecyclerView(filterList: ArrayList<SearchStudentResponse.StudentDetail>) {
        val rvStudentlist: RecyclerView = requireView().findViewById(R.id.rvStudentlist)!!


        val adapter = object : GenericRecyclerViewAdapter<SearchStudentResponse.StudentDetail, RowItemStudentnameBinding>(
            requireContext(),
            filterList
        ) {
            override fun onBindData(
                model: SearchStudentResponse.StudentDetail,
                position: Int,
                dataBinding: RowItemStudentnameBinding
            ) {
                // executePendingBindings applies the new model immediately, so a recycled row does
                // not briefly show the previous student.
                dataBinding.setData(model)
                dataBinding.executePendingBindings()

            }

            // Tapping a result bypasses the dropdowns entirely. Only the id and name, both as
            // strings, are sent to the student detail screen, and the filter fields in
            // studentDetail are not used.
            override fun onItemClick(model: SearchStudentResponse.StudentDetail, position: Int) {
                val studentDetails = SelectStudentRequest().apply {
                    studentId = model.id.toString()
                    studentName = model.name.toString()
                }
                (activity as MainActivity).navigateToNextScreenThroughDirections(
                    ReportFragmentDirections.actionReportFragmentToStudentDetailFragment(studentDetails))
            }


            override fun getLayoutResId(): Int {
                return R.layout.row_item_studentname
            }

        }
        rvStudentlist.adapter = adapter

    }

    /**
     * Trims in place to the placeholder, e.g. ["Batch","X","Y"] becomes ["Batch"]. Lists of size 0
     * or 1 are left as they are. Clearing and re-adding keeps the same list object, which the
     * spinner's adapter holds.
     */
    fun keepFirstAndRemoveRest(list: MutableList<String>) {
        if (list.size > 1) {
            val firstElement = list.first()
            list.clear()
            list.add(firstElement)
        }
    }

    override fun initializeScreenVariables() {
        // This destination depends on the dropdown state when the button is pressed, not on any
        // search result.
        requireView().findViewById<MaterialButton>(R.id.btnExplore)!!.setOnClickListener {
            // studentId is set only while the student-name spinner sits on a real entry. Otherwise
            // the partly filled studentDetail, for example just class and board, goes to the
            // filter screen.
            if(viewmodel.studentDetail.studentId.isEmpty()){
                (activity as MainActivity).navigateToNextScreenThroughDirections(
                    ReportFragmentDirections.actionReportFragmentToSelectStudentFilterFragment(
                        viewmodel.studentDetail
                    ))
            }else{
                (activity as MainActivity).navigateToNextScreenThroughDirections(
                    ReportFragmentDirections.actionReportFragmentToStudentDetailFragment(viewmodel.studentDetail))
            }

        }

        //---------------------------------------  Class Dropdown part  ----------------------------

        val classAdapter = object : ArrayAdapter<String>(
            requireContext(),
            R.layout.textview_spinner_report,mClassList
        ) {
            // getDropDownView affects only the rows of the open list. The closed spinner face is
            // drawn through getView with textview_spinner_report and is not recoloured here.
            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view: TextView = super.getDropDownView(
                    position, convertView, parent
                ) as TextView
                // the first entry is the placeholder and is shown greyed out
                if (position == 0) {
                    view.setTextColor(Color.GRAY)
                } else {
                    // Black has to be set explicitly because convertView may be a recycled row
                    // that last showed the grey placeholder.
                    view.setTextColor(Color.BLACK)
                }
                return view
            }
        }

        // The TextView cast in getDropDownView relies on this layout's root being a TextView,
        // which ArrayAdapter also requires when no text view id is given.
        classAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        dataBinding.spinnerClass.adapter = classAdapter
        // This also fires for position 0, including when the spinner first settles on the
        // placeholder. That path only clears fields and hides the label; it calls no API.
        dataBinding.spinnerClass.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {


                // Every level below is reset and trimmed before the board request, so the board
                // response appends right after "Board" and index p - 1 stays valid. For example,
                // ["Board","A","B"] becomes ["Board"], and two new boards then make it
                // ["Board","C","D"].
                requireView().findViewById<AppCompatSpinner>(R.id.spinnerBoard)!!.setSelection(0)
                keepFirstAndRemoveRest(mBoardList)
                requireView().findViewById<AppCompatSpinner>(R.id.spinnerMedium)!!.setSelection(0)
                keepFirstAndRemoveRest(mMediumList)
                requireView().findViewById<AppCompatSpinner>(R.id.spinnerStandard)!!.setSelection(0)
                keepFirstAndRemoveRest(mStandardList)
                requireView().findViewById<AppCompatSpinner>(R.id.spinnerBranch)!!.setSelection(0)
                keepFirstAndRemoveRest(mBranchList)
                requireView().findViewById<AppCompatSpinner>(R.id.spinnerBatch)!!.setSelection(0)
                keepFirstAndRemoveRest(mBatchList)
                requireView().findViewById<AppCompatSpinner>(R.id.spinnerStudentName)!!.setSelection(0)
                keepFirstAndRemoveRest(mStudentList)
                // With the placeholder chosen, no request is made, so every lower dropdown keeps
                // only its placeholder until a real class is picked.
                if (position == 0) {
                    viewmodel.studentDetail.classId = ""
                    viewmodel.studentDetail.className = ""
                    removeSpinnerText(requireView().findViewById(R.id.hintclass)!!)
                } else {
                    // Position 3 reads mClassDetailsList[2], the third class from the response,
                    // because position 0 is the placeholder.
                    viewmodel.studentDetail.classId = mClassDetailsList!![position - 1]!!.classID!!
                    viewmodel.studentDetail.className = mClassDetailsList!![position - 1]!!.className!!
                    setSpinnerText(requireView().findViewById(R.id.hintclass)!!,mClassDetailsList!![position -1]!!.className!!)
                    // Its answer arrives through the boardResponse observer, which refills
                    // mBoardList.
                    viewmodel.callBoardApi()
                }
            }
            // Only classId is cleared here; className keeps its last value.
            override fun onNothingSelected(parent: AdapterView<*>?) {
                viewmodel.studentDetail.classId = ""
                removeSpinnerText(requireView().findViewById(R.id.hintclass)!!)
            }
        }
        //---------------------------------------  Class Dropdown part End ----------------------------


            //---------------------------------------  Board Dropdown part  ----------------------------


         val boardAdapter = object : ArrayAdapter<String>(
                requireContext(),
                R.layout.textview_spinner_report, mBoardList

            ) {
                // This uses the same placeholder greying as the class adapter. The board list's
                // position 0 is "Board".
                override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                    val view: TextView = super.getDropDownView(
                        position, convertView, parent
                    ) as TextView
                    if (position == 0) {
                        view.setTextColor(Color.GRAY)
                    } else {
                        view.setTextColor(Color.BLACK)
                    }
                    return view
                }

            }
            boardAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            dataBinding.spinnerBoard.adapter = boardAdapter

            requireView().findViewById<AppCompatSpinner>(R.id.spinnerBoard)!!.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                // This is the same cascade one level lower: medium through student are reset, and
                // the class choice is left as it is.
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    requireView().findViewById<AppCompatSpinner>(R.id.spinnerMedium)!!.setSelection(0)
                    keepFirstAndRemoveRest(mMediumList)
                    requireView().findViewById<AppCompatSpinner>(R.id.spinnerStandard)!!.setSelection(0)
                    keepFirstAndRemoveRest(mStandardList)
                    requireView().findViewById<AppCompatSpinner>(R.id.spinnerBranch)!!.setSelection(0)
                    keepFirstAndRemoveRest(mBranchList)
                    requireView().findViewById<AppCompatSpinner>(R.id.spinnerBatch)!!.setSelection(0)
                    keepFirstAndRemoveRest(mBatchList)
                    requireView().findViewById<AppCompatSpinner>(R.id.spinnerStudentName)!!.setSelection(0)
                    keepFirstAndRemoveRest(mStudentList)
                    if (position == 0) {
                        viewmodel.studentDetail.boardId = ""
                        viewmodel.studentDetail.boardName = ""
                        removeSpinnerText(requireView().findViewById(R.id.hintBoard)!!)
                    } else {
                        // Picking position 1 stores the first board's id and name, and
                        // setSpinnerText then shows that name in the hintBoard label.
                        viewmodel.studentDetail.boardId = mBoardDetailsList!![position - 1]!!.boardId!!
                        viewmodel.studentDetail.boardName = mBoardDetailsList!![position - 1]!!.boardName!!
                        setSpinnerText(requireView().findViewById(R.id.hintBoard)!!,mBoardDetailsList!![position -1]!!.boardName!!)
                        // This is called only for a real board; the mediumResponse observer
                        // refills mMediumList from the result.
                        viewmodel.callMediumApi()
                    }
                }
                // As at the class level, boardName is not cleared here.
                override fun onNothingSelected(parent: AdapterView<*>?) {
                    viewmodel.studentDetail.boardId = ""
                    removeSpinnerText(requireView().findViewById(R.id.hintBoard)!!)
                }
            }
        //---------------------------------------  Board Dropdown part End----------------------------

        //---------------------------------------  Medium Dropdown part Start----------------------------


          val mediumAdapter = object : ArrayAdapter<String>(
                requireContext(),
                R.layout.textview_spinner_report, mMediumList

            ) {
                override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                    val view: TextView = super.getDropDownView(
                        position, convertView, parent
                    ) as TextView
                    if (position == 0) {
                        view.setTextColor(Color.GRAY)
                    } else {
                        view.setTextColor(Color.BLACK)
                    }
                    return view
                }

            }
            mediumAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            dataBinding.spinnerMedium.adapter = mediumAdapter
            requireView().findViewById<AppCompatSpinner>(R.id.spinnerMedium)!!
                .onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                // Standard, branch, batch and student are reset, while class and board stay as
                // chosen.
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    requireView().findViewById<AppCompatSpinner>(R.id.spinnerStandard)!!.setSelection(0)
                    keepFirstAndRemoveRest(mStandardList)
                    requireView().findViewById<AppCompatSpinner>(R.id.spinnerBranch)!!.setSelection(0)
                    keepFirstAndRemoveRest(mBranchList)
                    requireView().findViewById<AppCompatSpinner>(R.id.spinnerBatch)!!.setSelection(0)
                    keepFirstAndRemoveRest(mBatchList)
                    requireView().findViewById<AppCompatSpinner>(R.id.spinnerStudentName)!!.setSelection(0)
                    keepFirstAndRemoveRest(mStudentList)

                    if (position == 0) {
                        viewmodel.studentDetail.mediumId = ""
                        viewmodel.studentDetail.mediumName = ""
                        removeSpinnerText(requireView().findViewById(R.id.hintMedium)!!)
                    } else {
                        viewmodel.studentDetail.mediumId =
                            mMediumDetailsList!![position - 1]!!.mediumID!!
                        viewmodel.studentDetail.mediumName =
                            mMediumDetailsList!![position - 1]!!.mediumName!!
                        setSpinnerText(
                            requireView().findViewById(R.id.hintMedium)!!,
                            mMediumDetailsList!![position - 1]!!.mediumName!!
                        )
                        // This starts the standard level; its response lands in the
                        // standardResponse observer.
                        viewmodel.callStandardApi()
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    viewmodel.studentDetail.mediumId = ""
                    removeSpinnerText(requireView().findViewById(R.id.hintMedium)!!)
                }
            }
        //---------------------------------------  Medium Dropdown part End----------------------------


        //---------------------------------------  Standard Dropdown part Start----------------------------


             val standardAdapter = object : ArrayAdapter<String>(
                 requireContext(),
                 R.layout.textview_spinner_report, mStandardList

             ) {
                 override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                     val view: TextView = super.getDropDownView(
                         position, convertView, parent
                     ) as TextView
                     if (position == 0) {
                         view.setTextColor(Color.GRAY)
                     } else {
                         view.setTextColor(Color.BLACK)
                     }
                     return view
                 }

             }
             standardAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
             dataBinding.spinnerStandard.adapter = standardAdapter
             requireView().findViewById<AppCompatSpinner>(R.id.spinnerStandard)!!
                 .onItemSelectedListener = object :
                 AdapterView.OnItemSelectedListener {
                 // Only branch, batch and student are reset; the three levels above keep their
                 // selections.
                 override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                     requireView().findViewById<AppCompatSpinner>(R.id.spinnerBranch)!!.setSelection(0)
                     keepFirstAndRemoveRest(mBranchList)
                     requireView().findViewById<AppCompatSpinner>(R.id.spinnerBatch)!!.setSelection(0)
                     keepFirstAndRemoveRest(mBatchList)
                     requireView().findViewById<AppCompatSpinner>(R.id.spinnerStudentName)!!.setSelection(0)
                     keepFirstAndRemoveRest(mStudentList)
                     if (position == 0) {
                         viewmodel.studentDetail.standardId = ""
                         viewmodel.studentDetail.standardName = ""
                         removeSpinnerText(requireView().findViewById(R.id.hintStandard)!!)
                     } else {
                         viewmodel.studentDetail.standardId =
                             mStandardDetailsList!![position - 1]!!.standardId!!
                         viewmodel.studentDetail.standardName =
                             mStandardDetailsList!![position - 1]!!.standardName!!
                         setSpinnerText(
                             requireView().findViewById(R.id.hintStandard)!!,
                             mStandardDetailsList!![position - 1]!!.standardName!!
                         )

                         // The branchResponse observer fills mBranchList from this request.
                         viewmodel.callBranchApi()
                     }
                 }

                 override fun onNothingSelected(parent: AdapterView<*>?) {
                     viewmodel.studentDetail.standardId = ""
                     removeSpinnerText(requireView().findViewById(R.id.hintStandard)!!)
                 }
             }
        //---------------------------------------  Standard Dropdown part End----------------------------


              //---------------------------------------  Branch Dropdown part Start----------------------------

             val branchAdapter = object : ArrayAdapter<String>(
                    requireContext(),
                    R.layout.textview_spinner_report, mBranchList

                ) {
                    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                        val view: TextView = super.getDropDownView(
                            position, convertView, parent
                        ) as TextView
                        if (position == 0) {
                            view.setTextColor(Color.GRAY)
                        } else {
                            view.setTextColor(Color.BLACK)
                        }
                        return view
                    }

                }
                branchAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                dataBinding.spinnerBranch.adapter = branchAdapter
                requireView().findViewById<AppCompatSpinner>(R.id.spinnerBranch)!!
                    .onItemSelectedListener = object :
                    AdapterView.OnItemSelectedListener {
                    // Only batch and student sit below branch, so only those two are reset.
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        requireView().findViewById<AppCompatSpinner>(R.id.spinnerBatch)!!.setSelection(0)
                        keepFirstAndRemoveRest(mBatchList)
                        requireView().findViewById<AppCompatSpinner>(R.id.spinnerStudentName)!!.setSelection(0)
                        keepFirstAndRemoveRest(mStudentList)
                        if (position == 0) {
                            viewmodel.studentDetail.branchId = ""
                            viewmodel.studentDetail.branchName = ""
                            removeSpinnerText(requireView().findViewById(R.id.hintBranch)!!)
                        } else {
                            viewmodel.studentDetail.branchId =
                                mBranchDetailsList!![position - 1]!!.branchID!!
                            viewmodel.studentDetail.branchName =
                                mBranchDetailsList!![position - 1]!!.branchName!!
                            setSpinnerText(
                                requireView().findViewById(R.id.hintBranch)!!,
                                mBranchDetailsList!![position - 1]!!.branchName!!
                            )
                            // The batch names returned here are appended to the freshly trimmed
                            // mBatchList.
                            viewmodel.callBatchApi()
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                        viewmodel.studentDetail.branchId = ""
                        removeSpinnerText(requireView().findViewById(R.id.hintBranch)!!)
                    }
                }
        //---------------------------------------  Branch Dropdown part End----------------------------


        //---------------------------------------  Batch Dropdown part Start----------------------------

              val batchAdapter = object : ArrayAdapter<String>(
                        requireContext(),
                        R.layout.textview_spinner_report, mBatchList
                    ) {
                        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                            val view: TextView = super.getDropDownView(
                                position, convertView, parent
                            ) as TextView
                            if (position == 0) {
                                view.setTextColor(Color.GRAY)
                            } else {
                                view.setTextColor(Color.BLACK)
                            }
                            return view
                        }

                    }
                    batchAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    dataBinding.spinnerBatch.adapter = batchAdapter


                    requireView().findViewById<AppCompatSpinner>(R.id.spinnerBatch)!!
                        .onItemSelectedListener = object :
                        AdapterView.OnItemSelectedListener {
                        // Only the student-name spinner depends on the batch, so it alone is
                        // reset.
                        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                            requireView().findViewById<AppCompatSpinner>(R.id.spinnerStudentName)!!.setSelection(0)
                            keepFirstAndRemoveRest(mStudentList)
                            if (position == 0) {
                                viewmodel.studentDetail.batchId = ""
                                viewmodel.studentDetail.batchName = ""
                                removeSpinnerText(requireView().findViewById(R.id.hintBatch)!!)
                            } else {
                                viewmodel.studentDetail.batchId =
                                    mBatchDetailsList!![position - 1]!!.bachID!!
                                viewmodel.studentDetail.batchName =
                                    mBatchDetailsList!![position - 1]!!.bachName!!
                                setSpinnerText(
                                    requireView().findViewById(R.id.hintBatch)!!,
                                    mBatchDetailsList!![position - 1]!!.bachName!!
                                )
                                // This loads the student names into mStudentList through the
                                // studentResponse observer.
                                viewmodel.callStudentName()
                            }
                        }

                        // Unlike the upper levels, nothing is cleared in studentDetail here; only
                        // the batch label is hidden.
                        override fun onNothingSelected(parent: AdapterView<*>?) {
                            removeSpinnerText(requireView().findViewById(R.id.hintBatch)!!)
                        }
                    }
        //---------------------------------------  Batch Dropdown part end----------------------------


        val studentAdapter = object : ArrayAdapter<String>(
            requireContext(),
            R.layout.textview_spinner_report,
            mStudentList
        ) {

            override fun getDropDownView(
                position: Int,
                convertView: View?,
                parent: ViewGroup
            ): View {
                val view: TextView = super.getDropDownView(
                    position, convertView, parent
                ) as TextView
                if (position == 0) {
                    view.setTextColor(Color.GRAY)
                } else {
                    view.setTextColor(Color.BLACK)
                }
                return view
            }

        }
        studentAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        dataBinding.spinnerStudentName.adapter = studentAdapter


        requireView().findViewById<AppCompatSpinner>(R.id.spinnerStudentName)!!
            .onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            // This is the last level: it resets nothing and calls no API. It is the only place
            // studentId is set from the dropdowns, which decides where btnExplore navigates.
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                if (position == 0) {
                    viewmodel.studentDetail.studentId = ""
                    viewmodel.studentDetail.studentName = ""
                    removeSpinnerText(requireView().findViewById(R.id.hintStudentName)!!)
                } else {
                    // id and name pass through toString, so they are stored as strings whatever
                    // their type in StudentDetail.
                    viewmodel.studentDetail.studentId =
                        mStudentDetailsList!![position - 1]!!.id.toString()
                    viewmodel.studentDetail.studentName =
                        mStudentDetailsList!![position - 1]!!.name.toString()
                    setSpinnerText(
                        requireView().findViewById(R.id.hintStudentName)!!,
                        mStudentDetailsList!![position - 1]!!.name.toString()
                    )
                }
            }

            // studentId keeps its value here, so btnExplore still goes straight to the detail
            // screen.
            override fun onNothingSelected(parent: AdapterView<*>?) {
                removeSpinnerText(requireView().findViewById(R.id.hintStudentName)!!)
            }
        }

        // While the field has text, the dropdowns are hidden and searched results take their
        // place; emptying the field swaps them back.
        requireView().findViewById<TextInputEditText>(R.id.edtSearch)!!
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Trimming means that spaces alone count as empty: the dropdowns come back and
                    // any pending search is cancelled.
                    val pos = s.trim().length
                    if (pos == 0) {
                        requireView().findViewById<Group>(R.id.grpSpinner)!!.visibility =
                            View.VISIBLE
                        requireView().findViewById<Group>(R.id.grpSearch)!!.visibility =
                            View.GONE
                        // Without this cancel, a search queued for the last typed text would still
                        // run after the field was cleared.
                        if (runnable != null) handler.removeCallbacks(runnable!!)
                    } else {
                        requireView().findViewById<Group>(R.id.grpSearch)!!.visibility =
                            View.VISIBLE
                        requireView().findViewById<Group>(R.id.grpSpinner)!!.visibility =
                            View.GONE
                        // debounce the search request while the user is typing
                        if (runnable != null) handler.removeCallbacks(runnable!!)
                        // The runnable captures s from this keystroke. A later keystroke within
                        // 700 ms removes it before it runs, so typing "ab" quickly issues one
                        // search, not two.
                        runnable = Runnable {
                            viewmodel.callSearchStudent(s.toString())
                        }
                        handler.postDelayed(runnable!!, 700)
                    }
                }

                override fun afterTextChanged(editable: Editable?) {}
            })

        // Observers are registered only after every adapter is attached, so their
        // notifyDataSetChanged calls reach a real adapter. callClasses then starts the chain with
        // the first level.
        initObservers()
        viewmodel.callClasses()

    }

    /**
     * Passes this fragment to the layout binding as its clickListener, so layout bindings that
     * call clickListener reach onBackClick and onMenuClick.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBinding.clickListener = this

    }

    override fun onBackClick() {
        // Routes the toolbar back action through the activity's normal back handling.
        requireActivity().onBackPressed()
    }

    override fun onMenuClick() {}
    /**
     * Hides the label rather than blanking it, so its old text stays until setSpinnerText replaces
     * it.
     */
    fun removeSpinnerText(selectedView: TextView) {
        selectedView.visibility = View.GONE
    }

    //----------------------------------  Text  inside Spinner  ------------
    fun setSpinnerText(selectedView:TextView, selectedText:String){
        // Shows the label again with the chosen name each time a real entry is selected.
        selectedView.visibility = View.VISIBLE
        selectedView.text = selectedText
    }

    /**
     * Each line casts the host to MainActivity, as navigation in this fragment also does, so any
     * other host throws ClassCastException.
     */
    override fun setupToolbar() {
        (activity as MainActivity).showBottomBar()
        (activity as MainActivity).showHomeToolbar()
        (activity as MainActivity).removeSideNavSelection()
    }

    /**
     * Creates or reuses the view model scoped to this fragment and keeps it in viewmodel, the only
     * assignment of that lateinit field.
     */
    override fun getViewModel(): ViewModelReport {
        viewmodel = ViewModelProvider(this)[ViewModelReport::class.java]
        return viewmodel
    }

    /**
     * fragment_report is the layout from which data binding generates FragmentReportBinding, the
     * base class's second type argument.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_report
    }
}
