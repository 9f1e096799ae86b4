/*
 * Drives a cascading selection of class, board, medium, standard and subject, then of branches and
 * batches, before handing every chosen ID to the chapter-selection screen. Each spinner selection
 * stores its ID, clears the IDs below it and asks the view model for the next level; the matching
 * LiveData observer rebuilds the next spinner's list with a grey placeholder at index 0. Clickable
 * hint overlays cover the spinners and open one only when the level above has an ID. Branches and
 * batches are picked in a bottom sheet whose result comes back through onActivityResult under
 * request codes 69 and 70. Any change to the branch list clears the chosen batches and requests
 * batches again. initializeScreenVariables starts the chain by requesting classes, then wires the
 * buttons and the observers.
 */
package com.brarara.mcqtest.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.brarara.utils.SharedCalls
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentCreateMCQTestBinding
import com.brarara.databinding.RowLayoutBatchdataBinding
import com.brarara.databinding.RowLayoutBranchdataBinding
import com.brarara.mcqtest.model.AddBoardMediumID
import com.brarara.mcqtest.model.AddStandardID
import com.brarara.mcqtest.model.AddSubjectResponse
import com.brarara.mcqtest.model.BatchResponse
import com.brarara.mcqtest.model.BoardBranchBatchDetailsSucces
import com.brarara.mcqtest.model.BoardStdBranchDetail
import com.brarara.mcqtest.model.BoradDetail
import com.brarara.mcqtest.model.BoradMediumDetail
import com.brarara.mcqtest.model.BoradMediumStdDetail
import com.brarara.mcqtest.model.BranchResponse
import com.brarara.mcqtest.model.ClassData
import com.brarara.mcqtest.model.ClassData.ClassesDetail
import com.brarara.mcqtest.model.ResponseTeacherBoard
import com.brarara.mcqtest.model.SubjectDetail
import com.brarara.mcqtest.viewmodel.ViewmodelMCQtest
import com.brarara.network.client.ResponseHandler
import com.brarara.utils.ToolbarClickHandler
import com.brarara.utils.Utils
import com.google.gson.Gson

class CreateMCQTestFragment : FragmentBaseNoRefresh<ViewmodelMCQtest,FragmentCreateMCQTestBinding>(),
    ToolbarClickHandler {

    /**
     * Lateinit, assigned in getViewModel; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewmodel: ViewmodelMCQtest
    /**
     * Board spinner items. Index 0 is always the "-1" placeholder, so a spinner position can index
     * this list directly.
     */
    var mmList: ArrayList<BoradDetail> = ArrayList()
    /**
     * Class spinner items, with the same placeholder-at-0 layout as mmList.
     */
    var mmListClass: ArrayList<ClassesDetail> = ArrayList()
    /**
     * Medium spinner items, refilled by mediumObserver.
     */
    var mListMedium: ArrayList<BoradMediumDetail> = ArrayList()
    /**
     * Standard spinner items, refilled by standardObserver.
     */
    var mListStandard: ArrayList<BoradMediumStdDetail> = ArrayList()
    /**
     * Subject spinner items, refilled by subjectObserver.
     */
    var mListSubjects: ArrayList<SubjectDetail> = ArrayList()
    /**
     * Branches shown in rvBranch. The adapter wraps this exact list instance, so onActivityResult,
     * which reassigns it, must rebuild the adapter afterwards.
     */
    var boardBranchSelected: MutableList<BoardStdBranchDetail> = ArrayList()
    /**
     * Batches shown in rvBatch. It is cleared and its adapter rebuilt whenever the branch list
     * changes, via notifyRecyclerView.
     */
    var batchSelected: MutableList<BoardBranchBatchDetailsSucces> = ArrayList()
    /**
     * Last full branch list, either from the server or parsed back from the picker. Its isSelected
     * flags carry the checkmarks between openings of the picker.
     */
    var branchResponse: BranchResponse? = null
    /**
     * Last full batch list, kept the same way as branchResponse.
     */
    var batchResponse: BatchResponse? = null
    /**
     * An empty string means nothing is chosen at that level. The overlay handlers and the create
     * button test these five IDs with isEmpty and isNotEmpty.
     */
    var classId: String = ""
    var boardId: String = ""
    var mediumID: String = ""
    var standardID: String = ""
    var subjectID: String = ""


    @SuppressLint("NotifyDataSetChanged")
    private fun batchObserver() {
        // Answers callGetBatch from notifyRecyclerView. It only stores the response, and nothing
        // is listed until the user picks batches in the bottom sheet.
        viewmodel.teacherBatchResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is ResponseHandler.Loading -> viewmodel.showProgressBar(true)
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(response.code, response.message, response.messageCode)
                }

                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    batchResponse = response.response?.data as BatchResponse

                }

                // LiveData can hold null, and that state is ignored.
                null -> {

                }
            }
        }
    }

    /**
     * Answers callTeacherBoard from the class spinner listener and refills the board spinner.
     */
    private fun boardObserver() {
        viewmodel.teacherboardResponse.observe(this) { response ->
            when (response) {
                is ResponseHandler.Loading -> viewmodel.showProgressBar(true)
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(response.code, response.message, response.messageCode)
                }

                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    // The list is cleared before the placeholder is prepended, so repeated
                    // responses don't pile up. For example, two boards from the server give a list
                    // of three, and position 2 reads the second board.
                    mmList.clear()
                    val responseTeacherBoard: ResponseTeacherBoard =
                        response.response?.data as ResponseTeacherBoard
                    mmList.add(BoradDetail("-1", "Board"))
                    mmList.addAll(responseTeacherBoard.boradDetails)


                    // The adapter greys the placeholder row in the open dropdown, so it reads as a
                    // hint rather than a choice.
                    val adapter = object :
                        ArrayAdapter<BoradDetail?>(requireContext(), R.layout.textview_spinner, mmList) {
                        override fun getDropDownView(
                            position: Int,
                            convertView: View?,
                            parent: ViewGroup
                        ): View {
                            // The dropdown layout set below is a platform text row, so the view
                            // returned by super can be cast to TextView.
                            val view = super.getDropDownView(position, convertView, parent)
                            val tv: TextView = view as TextView
                            if (position == 0) {
                                tv.setTextColor(Color.GRAY)
                            } else {
                                tv.setTextColor(Color.BLACK)
                            }
                            return view
                        }
                    }
                    // The closed spinner uses R.layout.textview_spinner, while the open dropdown
                    // rows use the platform layout.
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    dataBinding.spinnerBoard.adapter = adapter

                }

                null -> {

                }
            }
        }
    }

    private fun branchObserver() {
        // Answers callGetBranch from the standard spinner listener. The stored response is what
        // textViewAddBranch sends to the picker.
        viewmodel.teacherBranchResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is ResponseHandler.Loading -> viewmodel.showProgressBar(true)
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(response.code, response.message, response.messageCode)
                }

                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    branchResponse = response.response?.data as BranchResponse

                }

                null -> {

                }
            }
        }
    }
    private fun classObserver() {
        // Answers callGetClass, the first request of the chain, made in initializeScreenVariables.
        viewmodel.classResponse.observe(this) { response ->
            when (response) {
                is ResponseHandler.Loading -> viewmodel.showProgressBar(true)
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(response.code, response.message, response.messageCode)
                }

                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)

                    val classResponse: ClassData =
                        response.response?.data as ClassData
                    mmListClass.clear()
                    // The placeholder is built through the no-argument constructor, and its fields
                    // are then set to "-1" and "Class".
                    val classesDetail=ClassesDetail()
                    classesDetail.classID="-1"
                    classesDetail.className="Class"
                    mmListClass.add(classesDetail)
                    mmListClass.addAll(classResponse.classesDetails)


                    val adapter = object :
                        ArrayAdapter<ClassesDetail?>(requireContext(), R.layout.textview_spinner, mmListClass) {
                        override fun getDropDownView(
                            position: Int,
                            convertView: View?,
                            parent: ViewGroup
                        ): View {
                            val view = super.getDropDownView(position, convertView, parent)
                            val tv: TextView = view as TextView
                            if (position == 0) {
                                tv.setTextColor(Color.GRAY)
                            } else {
                                tv.setTextColor(Color.BLACK)
                            }
                            return view
                        }
                    }
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    dataBinding.spinnerClassId.adapter = adapter
                }

                null -> {

                }
            }
        }
    }

    /**
     * Each observer is registered next to the listener of the spinner it fills, in chain order.
     * The hint-overlay click handlers come last.
     */
    private fun dataObservers(){
        branchObserver()
        batchObserver()
        classObserver()
        dataBinding. spinnerClassId.onItemSelectedListener =
            object : OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Choosing the placeholder resets this level and every level below it, so
                    // stale downstream IDs can't reach the create button.
                    if (position == 0) {
                        (view as TextView?)!!.setTextColor(Color.GRAY)
                        classId = ""
                        boardId = ""
                        mediumID = ""
                        standardID = ""
                        subjectID = ""
                    } else {

                        // orEmpty turns a null classID into "", which the board overlay then
                        // treats as no class chosen.
                        classId = mmListClass[position].classID.orEmpty()

                        // The boards come back through teacherboardResponse in boardObserver.
                        viewmodel.callTeacherBoard(
                            classId
                        )
                    }
                    // Empties the branch list. Through setRecyclerViewBranch and
                    // notifyRecyclerView this also empties the batch list.
                    clearBottomView()

                    // Puts back the overlays for every lower level, so each must be reopened. The
                    // class overlay itself stays hidden.
                    dataBinding.llHintSpinner.visibility = View.VISIBLE
                    dataBinding.llHintSpinner.isEnabled = true
                    dataBinding.llHintSpinnerMedium.visibility = View.VISIBLE
                    dataBinding.llHintSpinnerMedium.isEnabled = true
                    dataBinding.llHintSpinnerStandard.visibility = View.VISIBLE
                    dataBinding.llHintSpinnerStandard.isEnabled = true
                    dataBinding.llHintSpinnerSubject.visibility = View.VISIBLE
                    dataBinding.llHintSpinnerSubject.isEnabled = true

                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    dataBinding.llHintSpinner.visibility = View.VISIBLE
                }
            }

        boardObserver()
        dataBinding.spinnerBoard.onItemSelectedListener =
            object : OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The board placeholder clears the board and the levels below it but keeps
                    // classId.
                    if (position == 0) {
                        (view as TextView?)!!.setTextColor(Color.GRAY)
                        boardId = ""
                        mediumID = ""
                        standardID = ""
                        subjectID = ""
                    } else {

                        // This read relies on the placeholder at index 0 lining up spinner
                        // positions with mmList.
                        boardId = mmList[position].boardId

                        // The answer arrives on teacherBoardIDResponse, which mediumObserver turns
                        // into the medium list.
                        viewmodel.callTeacherBoardID(
                            boardId,
                            classId
                        )
                    }
                    clearBottomView()
                    dataBinding.llHintSpinnerMedium.visibility = View.VISIBLE
                    dataBinding.llHintSpinnerMedium.isEnabled = true
                    dataBinding.llHintSpinnerStandard.visibility = View.VISIBLE
                    dataBinding.llHintSpinnerStandard.isEnabled = true
                    dataBinding.llHintSpinnerSubject.visibility = View.VISIBLE
                    dataBinding.llHintSpinnerSubject.isEnabled = true

                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    dataBinding.llHintSpinner.visibility = View.VISIBLE
                }
            }
        mediumObserver()
        dataBinding.spinnerMedium.onItemSelectedListener =
            object : OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    if (position == 0) {
                        (view as TextView?)!!.setTextColor(Color.GRAY)
                        mediumID = ""
                        standardID = ""
                        subjectID = ""
                    } else {
                        // callTeacherMediumID answers on teacherMediumIDResponse, which
                        // standardObserver turns into the standard list.
                        mediumID = mListMedium[position].mediumID
                        viewmodel.callTeacherMediumID(
                            mediumID,
                            classId
                        )
                    }
                    clearBottomView()
                    dataBinding.llHintSpinnerStandard.visibility = View.VISIBLE
                    dataBinding.llHintSpinnerStandard.isEnabled = true
                    dataBinding.llHintSpinnerSubject.visibility = View.VISIBLE
                    dataBinding.llHintSpinnerSubject.isEnabled = true
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    dataBinding.llHintSpinnerMedium.visibility = View.VISIBLE
                }
            }
        standardObserver()
        dataBinding.spinnerStandard.onItemSelectedListener =
            object : OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    if (position == 0) {
                        (view as TextView?)!!.setTextColor(Color.GRAY)
                        standardID = ""
                        subjectID = ""
                    } else {
                        // Two requests leave from here. Subjects come back on
                        // teacherStandardIDResponse for subjectObserver, and branches come back on
                        // teacherBranchResponse for branchObserver.
                        standardID = mListStandard[position].standardId
                        viewmodel.callTeacherStandardSubect(
                            standardID,
                            classId
                        )
                        viewmodel.callGetBranch(standardID, classId)
                    }
                    clearBottomView()
                    dataBinding.llHintSpinnerSubject.visibility = View.VISIBLE
                    dataBinding.llHintSpinnerSubject.isEnabled = true

                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    dataBinding.llHintSpinnerStandard.visibility = View.VISIBLE
                    // The message shown here asks for a board, although this is the standard
                    // spinner.
                    viewmodel.showSnackbarMessage("Please select Board")

                }
            }
        subjectObserver()
        dataBinding.spinnerSubject.onItemSelectedListener =
            object : OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Subject is the last level, so choosing one only records the ID. It makes no
                    // request and leaves branches and batches as they are.
                    if (position == 0) {
                        (view as TextView?)!!.setTextColor(Color.GRAY)
                        subjectID = ""
                    } else {
                        subjectID = mListSubjects[position].subjectId
                    }

                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    dataBinding.llHintSpinnerSubject.visibility = View.VISIBLE
                }
            }

        // The class overlay has no prerequisite. performClick opens the dropdown, and the overlay
        // is then hidden and disabled so it stops catching taps meant for the spinner.
        dataBinding. llHintClass.setOnClickListener {
            dataBinding.spinnerClassId.performClick()
            dataBinding.llHintClass.visibility = View.INVISIBLE
            dataBinding.llHintClass.isEnabled = false
            dataBinding.spinnerClassId.visibility = View.VISIBLE
        }
        // Each overlay below opens its spinner only if the level above has a non-empty ID, and
        // otherwise shows a snackbar naming that level.
        dataBinding.llHintSpinner.setOnClickListener {
            if (classId.isNotEmpty()) {
                dataBinding.spinnerBoard.performClick()
                dataBinding.llHintSpinner.visibility = View.INVISIBLE
                dataBinding.llHintSpinner.isEnabled = false
                dataBinding.spinnerBoard.visibility = View.VISIBLE
            } else {
                showSnackbar("Please select Class")
            }
        }
        dataBinding.llHintSpinnerMedium.setOnClickListener {
            if (boardId.isNotEmpty()) {
                dataBinding.spinnerMedium.performClick()
                dataBinding.llHintSpinnerMedium.visibility = View.INVISIBLE
                dataBinding.llHintSpinnerMedium.isEnabled = false
                dataBinding.spinnerMedium.visibility = View.VISIBLE
            } else {
                showSnackbar("Please select Board")
            }

        }
        // Opening the standard overlay is the only step shown here that makes rvBranch and rvBatch
        // visible.
        dataBinding.llHintSpinnerStandard.setOnClickListener {
            if (mediumID.isNotEmpty()) {
                dataBinding.spinnerStandard.performClick()
                dataBinding.llHintSpinnerStandard.visibility = View.INVISIBLE
                dataBinding.llHintSpinnerStandard.isEnabled = false
                dataBinding.spinnerStandard.visibility = View.VISIBLE
                dataBinding.rvBranch.visibility=View.VISIBLE
                dataBinding.rvBatch.visibility=View.VISIBLE
            } else {
                showSnackbar("Please select Medium")
            }
        }
        dataBinding.llHintSpinnerSubject.setOnClickListener {
            if (standardID.isNotEmpty()) {
                dataBinding.spinnerSubject.performClick()
                dataBinding.llHintSpinnerSubject.visibility = View.INVISIBLE
                dataBinding.llHintSpinnerSubject.isEnabled = false
                dataBinding.spinnerSubject.visibility = View.VISIBLE
            } else {
                showSnackbar("Please select Standard")
            }
        }
    }
    /**
     * Wires the create button and the two picker launchers. It reads the selection state that
     * dataObservers keeps.
     */
    private fun hintSpinners(){
        dataBinding.buttonCreateNew.setOnClickListener {
            // The checks run top-down and the first gap is reported. For example, with a class and
            // board chosen but no medium, only "select Medium" appears.
            if (classId.isEmpty()){
                viewmodel.showSnackbarMessage("select Class")
            }
           else if (boardId.isEmpty()) {
                viewmodel.showSnackbarMessage("select Board")

            } else if (mediumID.isEmpty()) {
                viewmodel.showSnackbarMessage("select Medium")
            } else if (standardID.isEmpty()) {
                viewmodel.showSnackbarMessage("select Standard")
            } else if (subjectID.isEmpty()) {
                viewmodel.showSnackbarMessage("select Subject")
            } else if (boardBranchSelected.size == 0) {
                showSnackbar("Select at least one Branch")
            } else if (batchSelected.size == 0) {
                showSnackbar("Select at least one Batch")
            } else {
                // IDs go into the bundle as plain strings, under the exact keys written here,
                // including "SubjectID" with capitals.
                val branchList = ArrayList<String>()
                val batchList = ArrayList<String>()
                val bundle = Bundle()
                bundle.putString("SubjectID", subjectID)
                bundle.putString("boardId", boardId)
                bundle.putString("mediumID", mediumID)
                bundle.putString("standardID", standardID)
                bundle.putString("classId", classId)
                // Only entries with isSelected true are sent. The lists come from filtering on
                // that flag in onActivityResult, so normally every entry passes.
                for (branchDetail in boardBranchSelected) {
                    if (branchDetail.isSelected) {
                        branchList.add(branchDetail.branchID)
                    }
                }
                bundle.putStringArrayList("branchIds", branchList)
                for (batchDetail in batchSelected) {
                    if (batchDetail.isSelected) {
                        batchList.add(batchDetail.bachID)
                    }
                }
                bundle.putStringArrayList("batchIds", batchList)

                // Moves to the chapter-selection destination with the bundle built above.
                findNavController().navigate(
                    R.id.selectChapterMcqTestFragment,
                    bundle
                )
            }

        }
        dataBinding.textViewAddBranch.setOnClickListener {
            // The overlay test holds only after the standard overlay was opened and no class,
            // board or medium change has made it visible again since.
            if (branchResponse!=null && dataBinding.llHintSpinnerStandard.visibility ==View.INVISIBLE){
                // Both pickers reuse SelectBranchFragment and differ in the "from" text, the JSON
                // key ("branch_data" or "batch_data") and the request code.
                val bundle = bundleOf(
                    "from" to dataBinding.textViewBranch.text.toString(),
                    "branch_data" to Gson().toJson(branchResponse)
                )
                val bottomsheet = SelectBranchFragment()
                bottomsheet.arguments = bundle
                // The result comes back through onActivityResult with request code 69.
                bottomsheet.setTargetFragment(this, 69)
                bottomsheet.show(parentFragmentManager, "BottomSheetScrollAnimation")

            }else{
                showSnackbar("Please select Standard")
            }
        }
        dataBinding.textViewAddBatch.setOnClickListener {
            // Batches can be picked only once batches were fetched and at least one branch is
            // listed, since the batch request is built from the branches.
            if(batchResponse != null && boardBranchSelected.size>0){
                val bundle = bundleOf(
                    "from" to dataBinding.textViewBatch.text.toString(),
                    "batch_data" to Gson().toJson(batchResponse)
                )
                val bottomsheet = SelectBranchFragment()
                bottomsheet.arguments = bundle
                // The result comes back through onActivityResult with request code 70.
                bottomsheet.setTargetFragment(this, 70)
                bottomsheet.show(parentFragmentManager, "BottomSheetScrollAnimation")
            }else{
                showSnackbar("Please select at least one branch")
            }

        }

    }
    @SuppressLint("NotifyDataSetChanged")
    private fun mediumObserver() {
        // Answers callTeacherBoardID. Despite the LiveData name, it fills the medium spinner, with
        // "Medium" as the placeholder.
        viewmodel.teacherBoardIDResponse.observe(this) { response ->
            when (response) {
                is ResponseHandler.Loading -> viewmodel.showProgressBar(true)
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(response.code, response.message, response.messageCode)
                }

                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    // Clear, add the placeholder, then append, as in the other observers, so
                    // spinner positions line up with mListMedium.
                    mListMedium.clear()
                    val addMedium = response.response?.data as AddBoardMediumID
                    mListMedium.add(BoradMediumDetail("-1", "Medium"))
                    mListMedium.addAll(addMedium.boradMediumDetails)

                    val adapter =
                        object : ArrayAdapter<BoradMediumDetail?>(
                            requireContext(),
                            R.layout.textview_spinner,
                            mListMedium
                        ) {
                            override fun getDropDownView(
                                position: Int,
                                convertView: View?,
                                parent: ViewGroup
                            ): View {
                                val view = super.getDropDownView(position, convertView, parent)
                                val tv = view as TextView
                                if (position == 0) {
                                    tv.setTextColor(Color.GRAY)
                                } else {
                                    tv.setTextColor(Color.BLACK)
                                }
                                return view
                            }
                        }
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    dataBinding.spinnerMedium.adapter = adapter
                }

                null -> {

                }
            }
        }
    }

    private fun setRecyclerViewBatch() {
        // A new adapter is built over batchSelected on every call. That is required because
        // onActivityResult can replace the list object itself.
        dataBinding.rvBatch.adapter = object : GenericRecyclerViewAdapter<BoardBranchBatchDetailsSucces, RowLayoutBatchdataBinding>(
            requireContext(),
            batchSelected as ArrayList< BoardBranchBatchDetailsSucces>
                )
              {
                override fun getLayoutResId(): Int{
                    return R.layout.row_layout_batchdata;
                }

                    @SuppressLint("NotifyDataSetChanged")
                    override fun onBindData(
                        model: BoardBranchBatchDetailsSucces,
                        position: Int,
                        dataBinding: RowLayoutBatchdataBinding
                    ) {
                        // executePendingBindings applies the model to the recycled row at once,
                        // before the click listener is attached.
                        dataBinding.setData(model)

                        dataBinding.executePendingBindings()
                        val add = dataBinding.cancel
                        add.setOnClickListener {
                            // Deselect the matching batch in the full response so the picker reflects the removal
                            for (i in batchResponse!!.boardBranchBatchDetailsSuccess.orEmpty()) {
                                if (i.bachID == model.bachID) {
                                    i.isSelected = false
                                    break
                                }
                            }
                            // position is the one captured when the row was bound.
                            // notifyDataSetChanged then rebinds every row, so each listener picks
                            // up its new index.
                            batchSelected.removeAt(position)

                            notifyDataSetChanged()

                        }
                    }

                override fun onItemClick(
                    model: BoardBranchBatchDetailsSucces,
                    position: Int
                ) {
                }
            }
    }


    private fun setRecyclerViewBranch() {

        // The adapter wraps boardBranchSelected itself, so clear and removeAt on that list show up
        // after a notify.
        dataBinding. rvBranch.adapter = object : GenericRecyclerViewAdapter<BoardStdBranchDetail, RowLayoutBranchdataBinding>(
            requireContext(),
            boardBranchSelected as ArrayList<BoardStdBranchDetail>
                ) {
                override fun getLayoutResId(): Int{
                    return R.layout.row_layout_branchdata;
                }

                    @SuppressLint("NotifyDataSetChanged")
                    override fun onBindData(
                        model: BoardStdBranchDetail,
                        position: Int,
                        dataBinding: RowLayoutBranchdataBinding
                    ) {
                        dataBinding.setData(model)


                        val add = dataBinding.cancel
                        add.setOnClickListener{
                            // Deselect the matching branch in the full response so the picker reflects the removal
                            for (i in branchResponse!!.boardStdBranchDetails) {
                                if (i.branchID == model.branchID) {
                                    i.isSelected = false
                                    break
                                }
                            }
                            // Removing a branch calls notifyRecyclerView, which drops every chosen
                            // batch and fetches batches again for the branches left.
                            boardBranchSelected.removeAt(position)
                            notifyRecyclerView()
                            notifyDataSetChanged()
                        }
                        dataBinding.executePendingBindings()
                    }

                override fun onItemClick(
                    model: BoardStdBranchDetail,
                    position: Int
                ) {
                }
            }
         // Each rebuild of the branch adapter also resets the batch list and, if any branch
         // remains, requests its batches.
         notifyRecyclerView()
    }


    /**
     * Hides the four lower spinners while keeping their space, and collapses both recycler views
     * with GONE so they take no space.
     */
    private fun spinnerVisibility() {
        dataBinding.spinnerBoard.visibility = View.INVISIBLE
        dataBinding.spinnerMedium.visibility = View.INVISIBLE
        dataBinding.spinnerStandard.visibility = View.INVISIBLE
        dataBinding.spinnerSubject.visibility = View.INVISIBLE
        dataBinding.rvBranch.visibility = View.GONE
        dataBinding.rvBatch.visibility = View.GONE
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun standardObserver() {
        // Answers callTeacherMediumID and fills the standard spinner with "Standard" as the
        // placeholder.
        viewmodel.teacherMediumIDResponse.observe(this) { response ->
            when (response) {
                is ResponseHandler.Loading -> viewmodel.showProgressBar(true)
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(response.code, response.message, response.messageCode)
                }

                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    mListStandard.clear()
                    val addStandard = response.response?.data as AddStandardID
                    mListStandard.add(BoradMediumStdDetail("-1", "Standard"))
                    mListStandard.addAll(addStandard.boradMediumStdDetails)

                    val adapter =
                        object : ArrayAdapter<BoradMediumStdDetail?>(
                            requireContext(),
                            R.layout.textview_spinner,
                            mListStandard
                        ) {
                            override fun getDropDownView(
                                position: Int,
                                convertView: View?,
                                parent: ViewGroup
                            ): View {
                                val view = super.getDropDownView(position, convertView, parent)
                                val tv = view as TextView
                                if (position == 0) {
                                    tv.setTextColor(Color.GRAY)
                                } else {
                                    tv.setTextColor(Color.BLACK)
                                }
                                return view
                            }
                        }
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    dataBinding.spinnerStandard.adapter = adapter
                }

                null -> {

                }
            }

        }
    }

    private fun subjectObserver() {
        // Answers callTeacherStandardSubect and fills the subject spinner.
        viewmodel.teacherStandardIDResponse.observe(this) { response ->
            when (response) {
                is ResponseHandler.Loading -> viewmodel.showProgressBar(true)
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(response.code, response.message, response.messageCode)
                }

                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)

                    mListSubjects.clear()
                    val addSubject = response.response?.data as AddSubjectResponse
                    // Index 0 is a placeholder row whose last constructor argument is "Subject".
                    // No subjectId is read from it, because position 0 is handled separately in
                    // the listener.
                    mListSubjects.add(
                        SubjectDetail(
                            "-1",
                            "Medium",
                            "-1",
                            "Medium",
                            "Subject"
                        )
                    )
                    mListSubjects.addAll(addSubject.subjectDetails)

                    val adapter = object :
                        ArrayAdapter<SubjectDetail?>(requireContext(), R.layout.textview_spinner, mListSubjects) {
                        override fun getDropDownView(
                            position: Int,
                            convertView: View?,
                            parent: ViewGroup
                        ): View {
                            val view = super.getDropDownView(position, convertView, parent)
                            val tv = view as TextView
                            if (position == 0) {
                                tv.setTextColor(Color.GRAY)
                            } else {
                                tv.setTextColor(Color.BLACK)
                            }
                            return view
                        }
                    }
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    dataBinding.spinnerSubject.adapter = adapter
                }
                null -> {

                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearBottomView() {
        boardBranchSelected.clear()
        setRecyclerViewBranch()
    }

    override fun onBackClick() {
        // The back action goes to the hosting activity.
        requireActivity().onBackPressed()
    }

    /**
     * Assumes the host is MainActivity. It hides that activity's home toolbar and bottom bar while
     * this screen is shown.
     */
    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    override fun getViewModel(): ViewmodelMCQtest {
        // The view model is scoped to this fragment and is stored in the lateinit field that the
        // rest of the class reads.
        viewmodel = ViewModelProvider(this)[ViewmodelMCQtest::class.java]
        return viewmodel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_create_m_c_q_test
    }

    override fun initializeScreenVariables() {
        dataBinding.apply {
            // The binding's clickListener variable gets this fragment as its ToolbarClickHandler.
            clickListener = this@CreateMCQTestFragment
        }
        // The class request is made before classObserver is registered in dataObservers. LiveData
        // delivers its latest value when an observer is added, so an early response is still
        // shown.
        viewmodel.callGetClass()
        hintSpinners()
        dataObservers()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun notifyRecyclerView() {
        // With branches present, batches are reset and then fetched for those branches:
        // Utils.getMcqBrachIds builds the first argument from the branch list, and standardID is
        // the second. With no branches, the batch list is only emptied.
        if(boardBranchSelected.size>0){
            batchSelected.clear()
            setRecyclerViewBatch()

            viewmodel.callGetBatch(
                Utils.getMcqBrachIds(
                    boardBranchSelected as java.util.ArrayList<BoardStdBranchDetail>
                ),
                standardID
            )
        }else{
            batchSelected.clear()
            setRecyclerViewBatch()
        }

    }

    override fun onMenuClick() {

    }

    // 69: result of the branch picker, 70: result of the batch picker
    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
       // Branch picker result. The returned JSON replaces branchResponse, and the list shown
       // becomes the entries still flagged isSelected.
       if(requestCode==69){
            branchResponse= SharedCalls.fromJson(data?.getStringExtra("branch"),BranchResponse::class.java) as BranchResponse?
            boardBranchSelected= branchResponse?.boardStdBranchDetails?.filter { it.isSelected } as MutableList<BoardStdBranchDetail>
           // Rebuilding the branch adapter also resets batches and requests them again through
           // notifyRecyclerView.
           setRecyclerViewBranch()
        } else  if (requestCode==70){
            // Batch picker result, handled the same way. setRecyclerViewBatch only redraws the
            // list and triggers no request.
            batchResponse= SharedCalls.fromJson(data?.getStringExtra("batch"),BatchResponse::class.java) as BatchResponse?
            batchSelected= batchResponse?.boardBranchBatchDetailsSuccess?.filter { it.isSelected } as MutableList<BoardBranchBatchDetailsSucces>
           setRecyclerViewBatch()
        }
    }

}
