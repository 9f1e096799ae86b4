/*
 * Shows a searchable list of students narrowed by six cascading spinners (class, board, medium,
 * standard, branch, batch), each holding a placeholder label at index 0 followed by names from a
 * server reply. Choosing an entry writes its id and name into the view model's shared
 * SelectStudentRequest, sets filterNumber to the next level and reloads the student list. When
 * that list arrives, the observer uses filterNumber to fetch the option list for the next spinner,
 * so levels fill one at a time in order. Choosing a placeholder or tapping a level's label clears
 * that level and every level below it, trimming their option lists back to the placeholder. The
 * search box filters the loaded students by name on the device, and tapping a student stores its
 * id and name in the same request and opens the detail screen with it.
 */
package com.brarara.report.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentSelectstudentFilterBinding
import com.brarara.databinding.RowItemSelectStudentFilterBinding
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.report.model.request.SelectStudentRequest
import com.brarara.report.model.response.BatchResponse
import com.brarara.report.model.response.BatchResponse.BarnchBatchDetail
import com.brarara.report.model.response.BoardDetail
import com.brarara.report.model.response.BoardResponse
import com.brarara.report.model.response.BranchResponse
import com.brarara.report.model.response.BranchResponse.BoardStdBranchDetail
import com.brarara.report.model.response.ClassResponse
import com.brarara.report.model.response.ClassResponse.ClassesDetail
import com.brarara.report.model.response.MediumResponse
import com.brarara.report.model.response.MediumResponse.BoardMediumDetail
import com.brarara.report.model.response.SelectStudentResponse
import com.brarara.report.model.response.SelectStudentResponse.StudentDetail
import com.brarara.report.model.response.StandardResponse
import com.brarara.report.model.response.StandardResponse.MediumStandardDetail
import com.brarara.report.viewmodel.ViewModelSelectStudentFilter
import com.brarara.utils.ToolbarClickHandler
import com.google.android.material.textview.MaterialTextView
import java.util.Locale

/**
 * Screen fragment bound to ViewModelSelectStudentFilter and its generated layout binding; it also
 * acts as the ToolbarClickHandler for the toolbar's back and menu actions.
 */
class SelectStudentFilter :
    FragmentBaseNoRefresh<ViewModelSelectStudentFilter, FragmentSelectstudentFilterBinding>(),
    ToolbarClickHandler {

    /**
     * Assigned only in getViewModel. Its studentDetailRequest is the one request object that every
     * spinner, label tap and row tap writes into and that each list reload sends.
     */
    lateinit var viewmodel: ViewModelSelectStudentFilter

    /**
     * Option lists for the six spinners, each starting with its placeholder at index 0. They are
     * changed in place and never reassigned here, because each spinner adapter is built over the
     * list object itself.
     */
    var mClassList = mutableListOf("Class")
    var mBoardList = mutableListOf("Board")
    var mMediumList = mutableListOf("Medium")
    var mStandardList = mutableListOf("Standard")
    var mBranchList = mutableListOf("Branch")
    var mBatchList = mutableListOf("Batch")
    /**
     * Becomes true after the first class reply. From then on a level-1 reload resets the class
     * spinner instead of fetching classes again, and the prefilled-request cascade in the class
     * observer no longer runs.
     */
    var isClassApiCalled = false
    /**
     * Server detail lists behind the spinners: entry i here is shown at spinner position i + 1,
     * one after the placeholder. Each reply replaces the whole list.
     */
    private var mClassDetailsList = mutableListOf<ClassesDetail>()
    private var mBoardDetailsList = mutableListOf<BoardDetail>()
    private var mMediumDetailsList = mutableListOf<BoardMediumDetail>()
    private var mStandardDetailsList = mutableListOf<MediumStandardDetail>()
    private var mBranchDetailsList = mutableListOf<BoardStdBranchDetail>()
    private var mBatchDetailsList = mutableListOf<BarnchBatchDetail>()
    /**
     * Tells the next student-list reply which option list to fetch; the mapping is in the when
     * inside initObservers. It starts at 1, so the first reply fetches classes.
     */
    private var filterNumber = 1
    /**
     * Last student list from the server, kept whole so the search box can filter it afresh on each
     * change.
     */
    private var studentDetailList = ArrayList<StudentDetail>()
    /**
     * Empty search text returns studentDetailList itself; otherwise it builds a new list of
     * students whose name contains the text, lowercasing both sides in Locale.US so case is
     * ignored. Students with a null name never match. Example: query "bC" matches the name "ABC"
     * but not "ACB".
     */
    private fun getFilterList(charSequence: CharSequence?): ArrayList<StudentDetail> {
        val searchText = charSequence.toString()
        val filterData = when {
            searchText.isEmpty() -> {
                studentDetailList
            }
            else -> {
                val filterList = arrayListOf<StudentDetail>()
                for (item in studentDetailList) {
                    if (item.name?.lowercase(Locale.US)
                            ?.contains(searchText.lowercase(Locale.US)) == true
                    ) {
                        filterList.add(item)
                    }
                }
                filterList
            }
        }
        return filterData
    }

    @SuppressLint("StringFormatInvalid", "DefaultLocale")
    private fun initObservers() {
        // Student list observer: each reply shows the server's total, replaces studentDetailList,
        // redraws the rows, then starts the next step of the filter cascade.
        viewmodel.studentDetailResponse.observe(this) {
            if (it != null) {
                // Every observer here follows one pattern: Loading shows the progress bar,
                // OnFailed hides it and passes code, message and messageCode to httpFailedHandler,
                // and OnSuccessResponse hides it and applies the data.
                if (it is ResponseHandler.Loading) {
                    viewmodel.showProgressBar(true)
                } else if (it is ResponseHandler.OnFailed) {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                } else if (it is ResponseHandler.OnSuccessResponse) {
                    viewmodel.showProgressBar(false)
                    // The record count is the server's totalStudent. It is not updated when the
                    // search box narrows the rows.
                    val count = (it.response as ResponseData<SelectStudentResponse>?)?.data?.totalStudent
                    requireView().findViewById<MaterialTextView>(R.id.valRecords)!!.text = count.toString()
                    // The rows are redrawn from the full new list, so text still in the search box
                    // is not applied until it changes again.
                    studentDetailList =
                        (it.response as ResponseData<SelectStudentResponse>?)?.data?.studentDetails as ArrayList<StudentDetail>
                    setUpRecyclerView(studentDetailList)
                    // filterNumber picks the option list to load next: 1 classes, 2 boards, 3
                    // mediums, 4 standards, 5 branches, 6 batches. 0, set after a batch is chosen,
                    // matches no branch, so nothing more is fetched. Example: choosing a board
                    // sets 3, so this reply calls callMediumApi.
                    when (filterNumber) {
                        1 -> {
                            // Classes are fetched only until the first class reply. After that,
                            // level 1 (clear all or the class label) only puts the class spinner
                            // back on its placeholder.
                            if (!isClassApiCalled) {
                                viewmodel.callClasses()
                            } else {
                                dataBinding.spinnerClass.setSelection(0)
                            }
                        }
                        2 -> {
                            viewmodel.callBoardApi()
                        }
                        3 -> {
                            viewmodel.callMediumApi()
                        }
                        4 -> {
                            viewmodel.callStandardApi()
                        }
                        5 -> {
                            viewmodel.callBranchApi()
                        }
                        6 -> {
                            viewmodel.callBatchApi()
                        }
                    }
                }
            }
        }

        // Class observer: replaces the detail list, appends class names to the spinner list and,
        // on the first reply only, continues a request that arrived already filled in.
        viewmodel.classResponse.observe(this) {
            if (it != null) {
                if (it is ResponseHandler.Loading) {
                    viewmodel.showProgressBar(true)
                } else if (it is ResponseHandler.OnFailed) {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                } else if (it is ResponseHandler.OnSuccessResponse) {
                    viewmodel.showProgressBar(false)
                    mClassDetailsList =
                        (it.response as ResponseData<ClassResponse>?)?.data?.classesDetails as MutableList<ClassesDetail>
                    // Names are appended after the placeholder. mClassList is never trimmed in
                    // this fragment, and classes are requested through filterNumber 1 only while
                    // isClassApiCalled is false.
                    mClassDetailsList.forEach {
                        mClassList.add(it.className)
                    }
                    notifySpinnerAdapters()
                    // Runs only on the first class reply when the incoming request already had a
                    // classId. It fetches the options for the first level whose id is still empty.
                    // Example: classId and boardId set, mediumId empty, so callMediumApi runs.
                    // Only that one level is fetched, and if every id is set nothing is.
                    if (!isClassApiCalled && viewmodel.studentDetailRequest.classId.isNotEmpty()) {
                        if (viewmodel.studentDetailRequest.boardId.isEmpty()) {
                            viewmodel.callBoardApi()
                        } else if (viewmodel.studentDetailRequest.mediumId.isEmpty()) {
                            viewmodel.callMediumApi()
                        } else if (viewmodel.studentDetailRequest.standardId.isEmpty()) {
                            viewmodel.callStandardApi()
                        } else if (viewmodel.studentDetailRequest.branchId.isEmpty()) {
                            viewmodel.callBranchApi()
                        } else if (viewmodel.studentDetailRequest.batchId.isEmpty()) {
                            viewmodel.callBatchApi()
                        }
                    }
                    // Marked after the branch above, so that cascade can run on the first reply
                    // only.
                    isClassApiCalled = true
                }
            }
        }
        // Board, medium, standard, branch and batch replies follow the same steps: replace the
        // detail list, append its names after the placeholder in the matching spinner list, and
        // refresh the adapters.
        viewmodel.boardResponse.observe(this) {
            if (it != null) {
                if (it is ResponseHandler.Loading) {
                    viewmodel.showProgressBar(true)
                } else if (it is ResponseHandler.OnFailed) {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                } else if (it is ResponseHandler.OnSuccessResponse) {
                    viewmodel.showProgressBar(false)
                    // The detail list is replaced but the name list is appended to. They stay
                    // aligned because each path that sets filterNumber to a level trims that
                    // level's name list first.
                    mBoardDetailsList =
                        (it.response as ResponseData<BoardResponse>?)?.data?.boardDetails as MutableList<BoardDetail>
                    mBoardDetailsList.forEach {
                        // Each board must carry a name; the !! throws on a null boardName.
                        mBoardList.add(it.boardName!!)
                    }
                    notifySpinnerAdapters()
                }
            }
        }
        viewmodel.mediumResponse.observe(this) {
            if (it != null) {
                if (it is ResponseHandler.Loading) {
                    viewmodel.showProgressBar(true)
                } else if (it is ResponseHandler.OnFailed) {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                } else if (it is ResponseHandler.OnSuccessResponse) {
                    viewmodel.showProgressBar(false)
                    // Medium names come from boardMediumDetails and line up with
                    // mMediumDetailsList by index.
                    mMediumDetailsList =
                        (it.response as ResponseData<MediumResponse>?)?.data?.boardMediumDetails as MutableList<BoardMediumDetail>
                    mMediumDetailsList.forEach {
                        mMediumList.add(it.mediumName)
                    }
                    notifySpinnerAdapters()
                }
            }
        }
        viewmodel.standardResponse.observe(this) {
            if (it != null) {
                if (it is ResponseHandler.Loading) {
                    viewmodel.showProgressBar(true)
                } else if (it is ResponseHandler.OnFailed) {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                } else if (it is ResponseHandler.OnSuccessResponse) {
                    viewmodel.showProgressBar(false)
                    // Standard names come from mediumStandardDetail and line up with
                    // mStandardDetailsList by index.
                    mStandardDetailsList =
                        (it.response as ResponseData<StandardResponse>?)?.data?.mediumStandardDetail as MutableList<MediumStandardDetail>
                    mStandardDetailsList.forEach {
                        mStandardList.add(it.standardName)
                    }
                    notifySpinnerAdapters()
                }
            }
        }
        viewmodel.branchResponse.observe(this) {
            if (it != null) {
                if (it is ResponseHandler.Loading) {
                    viewmodel.showProgressBar(true)
                } else if (it is ResponseHandler.OnFailed) {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                } else if (it is ResponseHandler.OnSuccessResponse) {
                    viewmodel.showProgressBar(false)
                    // Branch names come from boardStdBranchDetails and line up with
                    // mBranchDetailsList by index.
                    mBranchDetailsList =
                        (it.response as ResponseData<BranchResponse>?)?.data?.boardStdBranchDetails as MutableList<BoardStdBranchDetail>
                    mBranchDetailsList.forEach {
                        mBranchList.add(it.branchName)
                    }
                    notifySpinnerAdapters()
                }
            }
        }

        viewmodel.batchResponse.observe(this) {
            if (it != null) {
                if (it is ResponseHandler.Loading) {
                    viewmodel.showProgressBar(true)
                } else if (it is ResponseHandler.OnFailed) {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                } else if (it is ResponseHandler.OnSuccessResponse) {
                    viewmodel.showProgressBar(false)
                    // Batch names come from branchBatchDetail. This is the last level, and no
                    // further fetch follows it.
                    mBatchDetailsList =
                        (it.response as ResponseData<BatchResponse>?)?.data?.branchBatchDetail as MutableList<BarnchBatchDetail>
                    mBatchDetailsList.forEach {
                        mBatchList.add(it.bachName)
                    }
                    notifySpinnerAdapters()
                }
            }
        }

    }

    /**
     * Builds a fresh adapter over the given list on every call. Each keystroke in the search box
     * and each list reply replaces the adapter on rvStudents.
     */
    private fun setUpRecyclerView(filterList: ArrayList<StudentDetail>) {
        requireView().findViewById<RecyclerView>(R.id.rvStudents)!!.adapter =
            object : GenericRecyclerViewAdapter<StudentDetail, RowItemSelectStudentFilterBinding>(
                requireContext(),
                filterList
            ) {
                override fun getLayoutResId() = R.layout.row_item_select_student_filter
                // Writes the tapped student into the shared request, which still carries the
                // current filter ids and names, and passes that request to the detail screen
                // through the generated navigation directions.
                override fun onItemClick(model: StudentDetail, position: Int) {
                    viewmodel.studentDetailRequest.studentId = model.id.toString()
                    viewmodel.studentDetailRequest.studentName = model.name.toString()
                    (activity as MainActivity).navigateToNextScreenThroughDirections(
                        SelectStudentFilterDirections.actionSelectStudentFilterFragmentToStudentDetail(
                            viewmodel.studentDetailRequest
                        )
                    )
                }
                override fun onBindData(
                    model: StudentDetail,
                    position: Int,
                    dataBinding: RowItemSelectStudentFilterBinding
                ) {
                    // executePendingBindings applies the row's data at once, before the row is
                    // drawn, instead of on the next frame.
                    dataBinding.data = model
                    dataBinding.executePendingBindings()
                }
            }
    }

    /**
     * Setup runs in order: the request is read from the arguments and bound, label and search
     * listeners are attached, the six spinner adapters and selection listeners are attached, the
     * observers are registered, and only then is the first student list requested.
     */
    override fun initializeScreenVariables() {
        // Requires a serializable SelectStudentRequest under the "modelBean" argument; the
        // non-null cast throws if it is missing or of another type.
        viewmodel.studentDetailRequest =
            arguments?.getSerializable("modelBean") as SelectStudentRequest
        dataBinding.data = viewmodel.studentDetailRequest

        //<editor-fold desc="Edittext Actions">
        dataBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            // Each text change rebuilds the rows from the full studentDetailList, so filtering
            // always starts from the whole loaded set rather than narrowing the previous result.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setUpRecyclerView(getFilterList(s))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {}
        })
        //</editor-fold>
        dataBinding.txtClearAll.setOnClickListener {
            // Clear all does exactly what tapping the class label does, which resets every level.
            dataBinding.txtClass.performClick()
        }
        // Tapping a level's label puts that spinner and all below it back on their placeholder,
        // trims their option lists, clears the matching ids and reloads. filterNumber points at
        // the level itself, so its options are fetched again once the list arrives. The class
        // level instead hands the whole request back to the view model.
        dataBinding.txtClass.setOnClickListener {
            dataBinding.spinnerClass.setSelection(0)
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

            // Rebound right after initStudentDetailrequest so the layout reflects whatever that
            // call leaves in studentDetailRequest.
            viewmodel.initStudentDetailrequest()
            dataBinding.data = viewmodel.studentDetailRequest
            // With classes already loaded, level 1 makes the reply reset the class spinner instead
            // of fetching classes.
            filterNumber = 1
            viewmodel.callStudentDetailList()
        }
        // Same reset starting one level down. The class choice and classId are kept, and
        // filterNumber 2 makes the reply fetch boards for that class again.
        dataBinding.txtBoard.setOnClickListener {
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

            viewmodel.studentDetailRequest.boardId = ""
            viewmodel.studentDetailRequest.mediumId = ""
            viewmodel.studentDetailRequest.standardId = ""
            viewmodel.studentDetailRequest.branchId = ""
            viewmodel.studentDetailRequest.batchId = ""
            dataBinding.data = viewmodel.studentDetailRequest
            filterNumber = 2
            viewmodel.callStudentDetailList()
        }
        // Medium label: board and class ids stay, medium and lower ids are cleared, and
        // filterNumber 3 refetches mediums after the reload.
        dataBinding.txtMedium.setOnClickListener {
            requireView().findViewById<AppCompatSpinner>(R.id.spinnerMedium)!!.setSelection(0)
            keepFirstAndRemoveRest(mMediumList)
            requireView().findViewById<AppCompatSpinner>(R.id.spinnerStandard)!!.setSelection(0)
            keepFirstAndRemoveRest(mStandardList)
            requireView().findViewById<AppCompatSpinner>(R.id.spinnerBranch)!!.setSelection(0)
            keepFirstAndRemoveRest(mBranchList)
            requireView().findViewById<AppCompatSpinner>(R.id.spinnerBatch)!!.setSelection(0)
            keepFirstAndRemoveRest(mBatchList)

            viewmodel.studentDetailRequest.mediumId = ""
            viewmodel.studentDetailRequest.standardId = ""
            viewmodel.studentDetailRequest.branchId = ""
            viewmodel.studentDetailRequest.batchId = ""
            dataBinding.data = viewmodel.studentDetailRequest
            filterNumber = 3
            viewmodel.callStudentDetailList()
        }
        // Standard label: standard, branch and batch are cleared, and filterNumber 4 refetches
        // standards.
        dataBinding.txtStandard.setOnClickListener {
            requireView().findViewById<AppCompatSpinner>(R.id.spinnerStandard)!!.setSelection(0)
            keepFirstAndRemoveRest(mStandardList)
            requireView().findViewById<AppCompatSpinner>(R.id.spinnerBranch)!!.setSelection(0)
            keepFirstAndRemoveRest(mBranchList)
            requireView().findViewById<AppCompatSpinner>(R.id.spinnerBatch)!!.setSelection(0)
            keepFirstAndRemoveRest(mBatchList)

            viewmodel.studentDetailRequest.standardId = ""
            viewmodel.studentDetailRequest.branchId = ""
            viewmodel.studentDetailRequest.batchId = ""
            dataBinding.data = viewmodel.studentDetailRequest
            filterNumber = 4
            viewmodel.callStudentDetailList()
        }
        // Branch label: branch and batch are cleared, and filterNumber 5 refetches branches.
        dataBinding.txtBranch.setOnClickListener {
            requireView().findViewById<AppCompatSpinner>(R.id.spinnerBranch)!!.setSelection(0)
            keepFirstAndRemoveRest(mBranchList)
            requireView().findViewById<AppCompatSpinner>(R.id.spinnerBatch)!!.setSelection(0)
            keepFirstAndRemoveRest(mBatchList)

            viewmodel.studentDetailRequest.branchId = ""
            viewmodel.studentDetailRequest.batchId = ""
            dataBinding.data = viewmodel.studentDetailRequest
            filterNumber = 5
            viewmodel.callStudentDetailList()
        }
        // Batch label: only the batch is cleared, and filterNumber 6 refetches batches.
        dataBinding.txtBatch.setOnClickListener {
            requireView().findViewById<AppCompatSpinner>(R.id.spinnerBatch)!!.setSelection(0)
            keepFirstAndRemoveRest(mBatchList)

            viewmodel.studentDetailRequest.batchId = ""
            dataBinding.data = viewmodel.studentDetailRequest
            filterNumber = 6
            viewmodel.callStudentDetailList()
        }
        // Every spinner uses an adapter of this shape, built over its own name list. Trimming or
        // appending to that list and then calling notifySpinnerAdapters is how the spinner's
        // options change.
        val classAdapter = object : ArrayAdapter<String>(
            requireContext(), R.layout.textview_spinner_report, mClassList
        ) {
            override fun getDropDownView(
                position: Int, convertView: View?, parent: ViewGroup
            ): View {
                val view: TextView =
                    super.getDropDownView(position, convertView, parent) as TextView
                // Position 0 is the placeholder label, drawn gray in the dropdown to set it apart
                // from real choices drawn black.
                if (position == 0) {
                    view.setTextColor(Color.GRAY)
                } else {
                    view.setTextColor(Color.BLACK)
                }
                return view
            }
        }
        // The closed spinner uses textview_spinner_report, while the open dropdown rows use the
        // platform's standard dropdown item layout.
        classAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        dataBinding.spinnerClass.adapter = classAdapter
        // Local flag captured by the listener below. It stays true only until the first
        // onItemSelected call on the class spinner.
        var isInitialClassSelection = true
        dataBinding.spinnerClass.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Any class selection, the placeholder included, first empties every lower
                    // level, since their options depended on the previous class.
                    requireView().findViewById<AppCompatSpinner>(R.id.spinnerBoard)!!
                        .setSelection(0)
                    keepFirstAndRemoveRest(mBoardList)
                    requireView().findViewById<AppCompatSpinner>(R.id.spinnerMedium)!!
                        .setSelection(0)
                    keepFirstAndRemoveRest(mMediumList)
                    requireView().findViewById<AppCompatSpinner>(R.id.spinnerStandard)!!
                        .setSelection(0)
                    keepFirstAndRemoveRest(mStandardList)
                    requireView().findViewById<AppCompatSpinner>(R.id.spinnerBranch)!!
                        .setSelection(0)
                    keepFirstAndRemoveRest(mBranchList)
                    requireView().findViewById<AppCompatSpinner>(R.id.spinnerBatch)!!
                        .setSelection(0)
                    keepFirstAndRemoveRest(mBatchList)
                    if (position == 0) {
                        // The callback made when the spinner is first laid out keeps the request
                        // it was given.
                        if (!isInitialClassSelection) {
                            viewmodel.initStudentDetailrequest()
                        }
                    } else {
                        // Spinner positions run one ahead of the detail list because of the
                        // placeholder: position 3 reads mClassDetailsList[2]. The !! requires the
                        // chosen class to have a classID.
                        viewmodel.studentDetailRequest.classId =
                            mClassDetailsList[position - 1].classID!!
                        viewmodel.studentDetailRequest.className =
                            mClassDetailsList[position - 1].className
                        // The reply to this reload will fetch boards for the chosen class.
                        filterNumber = 2
                        viewmodel.callStudentDetailList()
                    }
                    isInitialClassSelection = false
                    dataBinding.data = viewmodel.studentDetailRequest
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        val boardAdapter = object : ArrayAdapter<String>(
            requireContext(), R.layout.textview_spinner_report, mBoardList
        ) {
            override fun getDropDownView(
                position: Int, convertView: View?, parent: ViewGroup
            ): View {
                val view: TextView =
                    super.getDropDownView(position, convertView, parent) as TextView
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
        // Board listener: the class listener's logic one level down, resetting medium, standard,
        // branch and batch first.
        requireView().findViewById<AppCompatSpinner>(R.id.spinnerBoard)!!.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    requireView().findViewById<AppCompatSpinner>(R.id.spinnerMedium)!!
                        .setSelection(0)
                    keepFirstAndRemoveRest(mMediumList)
                    requireView().findViewById<AppCompatSpinner>(R.id.spinnerStandard)!!
                        .setSelection(0)
                    keepFirstAndRemoveRest(mStandardList)
                    requireView().findViewById<AppCompatSpinner>(R.id.spinnerBranch)!!
                        .setSelection(0)
                    keepFirstAndRemoveRest(mBranchList)
                    requireView().findViewById<AppCompatSpinner>(R.id.spinnerBatch)!!
                        .setSelection(0)
                    keepFirstAndRemoveRest(mBatchList)
                    // Choosing a placeholder only clears ids. In every spinner here, the student
                    // list is not reloaded until a real choice or a label tap.
                    if (position == 0) {
                        viewmodel.studentDetailRequest.boardId = ""
                        viewmodel.studentDetailRequest.mediumId = ""
                        viewmodel.studentDetailRequest.standardId = ""
                        viewmodel.studentDetailRequest.branchId = ""
                        viewmodel.studentDetailRequest.batchId = ""
                    } else {
                        // Board ids are stored as text; position 2 maps to mBoardDetailsList[1].
                        viewmodel.studentDetailRequest.boardId =
                            mBoardDetailsList[position - 1].boardId.toString()
                        viewmodel.studentDetailRequest.boardName =
                            mBoardDetailsList[position - 1].boardName
                        // The reply to this reload will fetch mediums for the chosen board.
                        filterNumber = 3
                        viewmodel.callStudentDetailList()
                    }
                    dataBinding.data = viewmodel.studentDetailRequest
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        val mediumAdapter = object : ArrayAdapter<String>(
            requireContext(), R.layout.textview_spinner_report, mMediumList
        ) {
            override fun getDropDownView(
                position: Int, convertView: View?, parent: ViewGroup
            ): View {
                val view: TextView =
                    super.getDropDownView(position, convertView, parent) as TextView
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
        // Medium listener: resets standard, branch and batch. Its placeholder clears mediumId and
        // every id below it.
        requireView().findViewById<AppCompatSpinner>(R.id.spinnerMedium)!!.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    requireView().findViewById<AppCompatSpinner>(R.id.spinnerStandard)!!
                        .setSelection(0)
                    keepFirstAndRemoveRest(mStandardList)
                    requireView().findViewById<AppCompatSpinner>(R.id.spinnerBranch)!!
                        .setSelection(0)
                    keepFirstAndRemoveRest(mBranchList)
                    requireView().findViewById<AppCompatSpinner>(R.id.spinnerBatch)!!
                        .setSelection(0)
                    keepFirstAndRemoveRest(mBatchList)
                    if (position == 0) {
                        viewmodel.studentDetailRequest.mediumId = ""
                        viewmodel.studentDetailRequest.standardId = ""
                        viewmodel.studentDetailRequest.branchId = ""
                        viewmodel.studentDetailRequest.batchId = ""
                    } else {
                        viewmodel.studentDetailRequest.mediumId =
                            mMediumDetailsList[position - 1].mediumID.toString()
                        viewmodel.studentDetailRequest.mediumName =
                            mMediumDetailsList[position - 1].mediumName
                        // The reply to this reload will fetch standards.
                        filterNumber = 4
                        viewmodel.callStudentDetailList()
                    }
                    dataBinding.data = viewmodel.studentDetailRequest
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        val standardAdapter = object : ArrayAdapter<String>(
            requireContext(), R.layout.textview_spinner_report, mStandardList
        ) {
            override fun getDropDownView(
                position: Int, convertView: View?, parent: ViewGroup
            ): View {
                val view: TextView =
                    super.getDropDownView(position, convertView, parent) as TextView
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
        // Standard listener: resets branch and batch spinners and their lists before applying the
        // choice.
        requireView().findViewById<AppCompatSpinner>(R.id.spinnerStandard)!!.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    requireView().findViewById<AppCompatSpinner>(R.id.spinnerBranch)!!
                        .setSelection(0)
                    keepFirstAndRemoveRest(mBranchList)
                    requireView().findViewById<AppCompatSpinner>(R.id.spinnerBatch)!!
                        .setSelection(0)
                    keepFirstAndRemoveRest(mBatchList)

                    // Here the placeholder clears only standardId. The branchId and batchId in the
                    // request are left as they are, even though their spinners were just reset
                    // above.
                    if (position == 0) {
                        viewmodel.studentDetailRequest.standardId = ""
                    } else {
                        viewmodel.studentDetailRequest.standardId =
                            mStandardDetailsList[position - 1].standardId
                        viewmodel.studentDetailRequest.standardName =
                            mStandardDetailsList[position - 1].standardName
                        // The reply to this reload will fetch branches.
                        filterNumber = 5
                        viewmodel.callStudentDetailList()
                    }
                    dataBinding.data = viewmodel.studentDetailRequest
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        val branchAdapter = object : ArrayAdapter<String>(
            requireContext(), R.layout.textview_spinner_report, mBranchList
        ) {
            override fun getDropDownView(
                position: Int, convertView: View?, parent: ViewGroup
            ): View {
                val view: TextView =
                    super.getDropDownView(position, convertView, parent) as TextView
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
        // Branch listener: resets only the batch spinner and list before applying the choice.
        requireView().findViewById<AppCompatSpinner>(R.id.spinnerBranch)!!.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    requireView().findViewById<AppCompatSpinner>(R.id.spinnerBatch)!!
                        .setSelection(0)
                    keepFirstAndRemoveRest(mBatchList)

                    // As with standard, the placeholder clears only branchId and leaves batchId in
                    // the request.
                    if (position == 0) {
                        viewmodel.studentDetailRequest.branchId = ""
                    } else {
                        viewmodel.studentDetailRequest.branchId =
                            mBranchDetailsList[position - 1].branchID
                        viewmodel.studentDetailRequest.branchName =
                            mBranchDetailsList[position - 1].branchName
                        // The reply to this reload will fetch batches.
                        filterNumber = 6
                        viewmodel.callStudentDetailList()
                    }
                    dataBinding.data = viewmodel.studentDetailRequest
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        val batchAdapter = object : ArrayAdapter<String>(
            requireContext(), R.layout.textview_spinner_report, mBatchList
        ) {
            override fun getDropDownView(
                position: Int, convertView: View?, parent: ViewGroup
            ): View {
                val view: TextView =
                    super.getDropDownView(position, convertView, parent) as TextView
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
        requireView().findViewById<AppCompatSpinner>(R.id.spinnerBatch)!!.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Batch is the last level, so nothing below it is reset. A real choice sets
                    // filterNumber 0, so the reply loads no further option list.
                    if (position == 0) {
                        viewmodel.studentDetailRequest.batchId = ""
                    } else {
                        viewmodel.studentDetailRequest.batchId =
                            mBatchDetailsList[position - 1].bachID
                        viewmodel.studentDetailRequest.batchName =
                            mBatchDetailsList[position - 1].bachName
                        filterNumber = 0
                        viewmodel.callStudentDetailList()
                    }
                    dataBinding.data = viewmodel.studentDetailRequest
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

        // Observers are attached before the first load. With filterNumber still at its starting 1,
        // the first list reply triggers the class fetch, or the class spinner reset if classes are
        // already in.
        initObservers()
        viewmodel.callStudentDetailList()
    }

    /**
     * Trims a spinner's option list back to its placeholder in place, keeping the same list object
     * the adapter was built with, then refreshes all six adapters. A list that holds only the
     * placeholder (size 1), or is empty, is left alone and triggers no refresh. Example: ["Board",
     * "A", "B"] becomes ["Board"].
     */
    fun keepFirstAndRemoveRest(list: MutableList<String>) {
        if (list.size > 1) {
            val firstString = list.first()
            list.clear()
            list.add(firstString)
            notifySpinnerAdapters()
        }
    }

    /**
     * Refreshes every spinner adapter, not only the one whose list changed. The as? cast yields
     * null and skips any spinner whose adapter is not an ArrayAdapter or is not set yet.
     */
    private fun notifySpinnerAdapters() {
        listOf(
            dataBinding.spinnerClass, dataBinding.spinnerBoard, dataBinding.spinnerMedium,
            dataBinding.spinnerStandard, dataBinding.spinnerBranch, dataBinding.spinnerBatch
        ).forEach { (it.adapter as? ArrayAdapter<*>)?.notifyDataSetChanged() }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sets this fragment as the binding's clickListener, so layout click handlers bound to
        // that variable call into this fragment's ToolbarClickHandler methods.
        dataBinding.clickListener = this
    }

    override fun onBackClick() {
        // The toolbar's back action goes through the host activity's normal back handling.
        this.requireActivity().onBackPressed()
    }

    override fun onMenuClick() {

    }

    /**
     * While this screen is shown, it hides the host's bottom bar and home toolbar and clears the
     * side navigation selection. The casts require the host activity to be MainActivity.
     */
    override fun setupToolbar() {
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).removeSideNavSelection()
    }

    /**
     * This is the only place viewmodel is assigned. It must have run before
     * initializeScreenVariables or any observer touches viewmodel, or the lateinit access throws.
     */
    override fun getViewModel(): ViewModelSelectStudentFilter {
        viewmodel =
            ViewModelProvider(this).get(ViewModelSelectStudentFilter::class.java)
        return viewmodel
    }

    override fun getLayoutId(): Int = R.layout.fragment_selectstudent_filter
}
