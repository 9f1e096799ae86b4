/*
 * Provides a form that collects a class, board, group, medium, standard, subject, one or more
 * branches and batches, a school name and a paper date. It then stores them in the view model's
 * request and moves to the next screen. The spinners form a chain: choosing an item stores its id
 * and asks the view model for the next level. That level's observer rebuilds the next spinner,
 * with a grey hint row at position 0 meaning nothing is chosen. Each spinner sits behind an
 * overlay that opens it only after the level above has an id. Picking a higher level clears the
 * ids below it and re-shows their overlays. Branches and batches are picked in a
 * SelectBranchFragment sheet that returns the whole response as JSON through onActivityResult. The
 * chosen entries appear in two recycler views, and any change to the branch set clears the batches
 * and fetches them again.
 */
package com.brarara.subjectivepaper.ui

import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentAddPlannerPlanBinding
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
import com.brarara.mcqtest.model.SubjectDetail
import com.brarara.mcqtest.ui.SelectBranchFragment
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.subjectivepaper.model.response.BoardGroupResponse
import com.brarara.subjectivepaper.model.response.GroupDetail
import com.brarara.subjectivepaper.viewmodel.ViewModelAddPlannerPlan
import com.brarara.utils.MyPreference
import com.brarara.utils.ToolbarClickHandler
import com.brarara.utils.Utils
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Hosts the form. Its view model comes from getViewModel, its layout from getLayoutId, and it also
 * handles the toolbar's back and menu clicks.
 */
class AddPlannerPlanFragment :
    FragmentBaseNoRefresh<ViewModelAddPlannerPlan, FragmentAddPlannerPlanBinding>(),
    ToolbarClickHandler {

    /**
     * Backing list of the board spinner. boardObserver clears and refills it with a hint entry at
     * index 0, so a spinner position is also an index into this list.
     */
    var mmList: ArrayList<BoradDetail> = ArrayList()
    /**
     * Backing list of the class spinner. classObserver adds the "Class" hint at index 0 and then
     * the server's classes, without clearing the list first.
     */
    var mmListClass: ArrayList<ClassesDetail> = ArrayList()
    /**
     * Backing list of the medium spinner, rebuilt by mediumObserver with its hint at index 0.
     */
    var mListMedium: ArrayList<BoradMediumDetail> = ArrayList()
    /**
     * Backing list of the standard spinner, rebuilt by standardObserver with its hint at index 0.
     */
    var mListStandard: ArrayList<BoradMediumStdDetail> = ArrayList()
    /**
     * Backing list of the subject spinner, rebuilt by subjectObserver with its hint at index 0.
     */
    var mListSubjects: ArrayList<SubjectDetail> = ArrayList()
    /**
     * Backing list of the group spinner. It is filled from the same response as the boards, with a
     * hint at index 0.
     */
    var groupList: ArrayList<GroupDetail> = ArrayList()


    /**
     * Branches currently chosen, shown in rvBranch. onActivityResult replaces the whole list,
     * which is why the branch adapter is rebuilt afterwards instead of notified. clearBottomView
     * empties it whenever a higher spinner changes.
     */
    var boardBranchSelected: MutableList<BoardStdBranchDetail> = ArrayList()
    /**
     * Batches currently chosen, shown in rvBatch. The list is emptied every time the branch list
     * is rebuilt, because batches are fetched per branch set.
     */
    var batchSelected: MutableList<BoardBranchBatchDetailsSucces> = ArrayList()

    /**
     * Full branch response, including isSelected flags. It is null until a standard is chosen and
     * the reply arrives. It is sent to the sheet as JSON and replaced by the sheet's result.
     */
    var branchResponse: BranchResponse? = null
    /**
     * Full batch response, including isSelected flags. It comes from batchObserver or from the
     * sheet's result, and the add-batch button needs it to be non-null.
     */
    var batchResponse: BatchResponse? = null


    /**
     * Assigned in getViewModel. Every observer and listener below reads it, so it must be set
     * before initializeScreenVariables runs.
     */
    lateinit var viewmodel: ViewModelAddPlannerPlan
    /**
     * The selected ids use an empty string to mean not chosen. Each overlay gate and each
     * create-button check tests isEmpty or isNotEmpty on these fields.
     */
    var classId: String = ""
    var boardId: String = ""
    var mediumID: String = ""
    var standardID: String = ""
    var SubjectID = ""
    /**
     * Chosen date in yyyy-MM-dd form, set only by the date picker callback. The create button
     * refuses to continue while it is empty.
     */
    var paperDate: String = ""
    /**
     * The create button does not require a group, so this may be sent empty. It is reset whenever
     * the class changes.
     */
    var groupId: String = ""

    /**
     * Captured when the fragment is constructed. year, month and day seed the first date picker,
     * and the picker callback overwrites them, so reopening the picker shows the last chosen date.
     * month is zero-based, as in Calendar.
     */
    val c: Calendar = Calendar.getInstance()
    var year: Int = c[Calendar.YEAR]
    var month: Int = c[Calendar.MONTH]
    var day: Int = c[Calendar.DAY_OF_MONTH]
    /**
     * Used both to parse the picker's unpadded string and to format it again padded. For example,
     * month index 2 and day 5 build "…-3-5", which is formatted as "…-03-05".
     */
    val sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

    /**
     * Parsed form of the picked date, set beside paperDate in the picker callback.
     */
    private var selectedDateObj: Date? = null

    /**
     * setDatePicker rebuilds it on every tap of txtpaperDate before it is shown.
     */
    lateinit var dpd: DatePickerDialog

    /**
     * Listens for the branch list requested by callGetBranch when a standard is chosen. Success
     * only stores the response; the add-branch button reads it later. This observer is tied to
     * viewLifecycleOwner, while the spinner observers use the fragment itself.
     */
    private fun branchObserver() {
        viewmodel.teacherBranchResponse.observe(viewLifecycleOwner) { event ->
            if (event == null) return@observe
            when (event) {
                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(
                        event.code, event.message,
                        event.messageCode
                    )
                }
                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    // Replaces any earlier branch response, so the sheet next opens with this
                    // reply's flags.
                    val mainResponse = event.response as ResponseData?
                    branchResponse = mainResponse?.data as BranchResponse
                }

            }
        }

    }

    /**
     * Listens for the batches requested by notifyRecyclerView while at least one branch is chosen.
     * Success only stores the response for the add-batch button.
     */
    private fun batchObserver() {
        viewmodel.teacherBatchResponse.observe(viewLifecycleOwner) { event ->
            if (event == null) return@observe
            when (event) {
                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(
                        event.code, event.message,
                        event.messageCode
                    )
                }
                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    // Overwrites a batch response the sheet may have returned earlier.
                    val mainResponse = event.response as ResponseData?
                    batchResponse = mainResponse?.data as BatchResponse
                }

            }
        }

    }

    /**
     * Fed by callGetClass in initializeScreenVariables and builds the class spinner. Loading and
     * failure only toggle the progress bar and pass the error to httpFailedHandler.
     */
    private fun classObserver() {
        viewmodel.classResponse.observe(this, Observer { event ->
            if (event == null) return@Observer
            when (event) {
                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(
                        event.code, event.message,
                        event.messageCode
                    )
                }
                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    val mainResponse = event.response as ResponseData?
                    val classData = mainResponse?.data as ClassData
                    // The "-1" id of the hint row is never read, because the selection listener
                    // treats position 0 as "no class" before indexing the list.
                    var temp = ClassesDetail()
                    temp.classID = "-1"
                    temp.className = "Class"
                    mmListClass.add(temp)
                    mmListClass.addAll(classData.classesDetails)

                    // Colours the drop-down rows: the hint at position 0 is grey and every real
                    // entry is black. Both branches set the colour because recycled views may
                    // carry the other colour.
                    var adapter: ArrayAdapter<ClassesDetail?> = object :
                        ArrayAdapter<ClassesDetail?>(
                            requireContext(),
                            R.layout.textview_spinner,
                            mmListClass
                        ) {
                        override fun getDropDownView(
                            position: Int,
                            convertView: View?,
                            parent: ViewGroup
                        ): View {
                            val view =
                                super.getDropDownView(position, convertView, parent) as TextView
                            if (position == 0) {
                                view.setTextColor(Color.GRAY)
                            } else {
                                view.setTextColor(Color.BLACK)
                            }
                            return view
                        }
                    }
                    // Drop-down rows use the platform layout, while the closed spinner uses
                    // textview_spinner.
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    dataBinding.spinnerClassId.adapter = adapter

                }
            }

        })

    }


    /**
     * Registers the remaining observers, then the selection listener of each spinner and the click
     * listener of each overlay. Each observer is registered right before the spinner it fills. The
     * overlays enforce the order class, board, medium, standard, subject by checking the id of the
     * level above.
     */
    private fun dataObservers() {
        branchObserver()
        batchObserver()
        classObserver()
        // Spinner usually reports position 0 once right after an adapter is attached, so this also
        // runs when the class list first appears and clears everything.
        dataBinding.spinnerClassId.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?,
                position: Int, id: Long,
            ) {
                // Position 0 is the hint, so the class and every level below it are cleared. The
                // selected view is greyed so the closed spinner still looks like a hint.
                if (position == 0) {
                    (view as? TextView)?.setTextColor(Color.GRAY)
                    classId = ""
                    boardId = ""
                    mediumID = ""
                    standardID = ""
                    SubjectID = ""
                } else {
                    // A real class fetches its boards. boardObserver then replaces both the board
                    // and the group spinners.
                    classId = mmListClass[position].classID.orEmpty()
                    viewmodel.callTeacherBoard(classId)
                }
                // The group is reset in both cases because the group list comes with the board
                // response for the new class.
                groupId = ""
                // Empties the branch selection and, through notifyRecyclerView, the batch
                // selection.
                clearBottomView()
                // Re-shows and re-enables the overlays of every lower level, so each must be
                // tapped, and pass its gate, again.
                dataBinding.llHintSpinner.visibility = View.VISIBLE
                dataBinding.llHintSpinner.isEnabled = true
                dataBinding.llGroupSpinner.visibility = View.VISIBLE
                dataBinding.llGroupSpinner.isEnabled = true
                dataBinding.llHintSpinnerMedium.visibility = View.VISIBLE
                dataBinding.llHintSpinnerMedium.isEnabled = true
                dataBinding.llHintSpinnerStandard.visibility = View.VISIBLE
                dataBinding.llHintSpinnerStandard.isEnabled = true
                dataBinding.llHintSpinnerSubject.visibility = View.VISIBLE
                dataBinding.llHintSpinnerSubject.isEnabled = true

            }

            // Only the board overlay is re-shown here.
            override fun onNothingSelected(parent: AdapterView<*>?) {
                dataBinding.llHintSpinner.visibility = View.VISIBLE

            }
        }

        // Add ItemSelectedListener to the spinnerBoard
        boardObserver()

        // Same pattern as the class listener, one level down. A real board fetches mediums for the
        // board and class, and classId is kept.
        dataBinding.spinnerBoard.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?,
                position: Int, id: Long,
            ) {
                if (position == 0) {
                    (view as? TextView)?.setTextColor(Color.GRAY)
                    boardId = ""
                    mediumID = ""
                    standardID = ""
                    SubjectID = ""
                } else {
                    // The spinner position indexes mmList directly because both have the hint at
                    // 0. Position 2 therefore gives mmList[2], the second board from the server.
                    boardId = mmList[position].boardId
                    viewmodel.callTeacherBoardID(boardId, classId)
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
        // The group is a leaf choice. It triggers no fetch and does not clear the branch or batch
        // lists.
        dataBinding.spinnerGroup.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?,
                position: Int, id: Long,
            ) {
                if (position == 0) {
                    (view as? TextView)?.setTextColor(Color.GRAY)
                    groupId = ""
                } else {
                    groupId = groupList[position].groupId
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                dataBinding.llGroupSpinner.visibility = View.VISIBLE

            }
        }

        // Add ItemSelectedListener to the spinnerMedium
        mediumObserver()
        // A real medium fetches standards for the medium and class, and standardObserver fills the
        // standard spinner. Position 0 clears the medium, standard and subject.
        dataBinding.spinnerMedium.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?,
                position: Int, id: Long,
            ) {
                if (position == 0) {
                    (view as? TextView)?.setTextColor(Color.GRAY)
                    mediumID = ""
                    standardID = ""
                    SubjectID = ""
                } else {
                    mediumID = mListMedium[position].mediumID
                    viewmodel.callTeacherMediumID(mediumID, classId)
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


        // Add ItemSelectedListener to the spinnerStandard

        standardObserver()
        // Choosing a real standard starts two fetches: subjects for the subject spinner and
        // branches for branchResponse. That makes the standard the point where branch picking
        // becomes possible.
        dataBinding.spinnerStandard.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?,
                position: Int, id: Long,
            ) {
                if (position == 0) {
                    (view as? TextView)?.setTextColor(Color.GRAY)
                    standardID = ""
                    SubjectID = ""
                } else {
                    standardID = mListStandard[position].standardId
                    viewmodel.callTeacherStandardSubect(standardID, classId)
                    viewmodel.callGetBranch(standardID,classId)
                }
                clearBottomView()
                dataBinding.llHintSpinnerSubject.visibility = View.VISIBLE
                dataBinding.llHintSpinnerSubject.isEnabled = true
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                dataBinding.llHintSpinnerStandard.visibility = View.VISIBLE
                viewmodel.showSnackbarMessage("Please select Board")
            }
        }

        // Add ItemSelectedListener to the spinnerSubject
        subjectObserver()
        // A leaf choice. It only stores or clears the subject id, with no fetch and no clearing.
        dataBinding.spinnerSubject.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?,
                position: Int, id: Long,
            ) {
                if (position == 0) {
                    (view as? TextView)?.setTextColor(Color.GRAY)
                    SubjectID = ""
                } else {
                    SubjectID = mListSubjects[position].subjectId
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                dataBinding.llHintSpinnerSubject.visibility = View.VISIBLE
            }
        }

        // The class overlay has no prerequisite. performClick opens the drop-down, and the overlay
        // is then hidden and disabled so the spinner itself shows. No listener in this fragment
        // shows this overlay again.
        dataBinding.llHintClass.setOnClickListener {
            dataBinding.spinnerClassId.performClick()
            dataBinding.llHintClass.visibility = View.INVISIBLE
            dataBinding.llHintClass.isEnabled = false
            dataBinding.spinnerClassId.visibility = View.VISIBLE
        }

        // The board overlay opens only once a class is chosen.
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
        // The group overlay shares the board's gate: it needs only a class, not a board.
        dataBinding.llGroupSpinner.setOnClickListener {
            if (classId.isNotEmpty()) {
                dataBinding.spinnerGroup.performClick()
                dataBinding.llGroupSpinner.visibility = View.INVISIBLE
                dataBinding.llGroupSpinner.isEnabled = false
                dataBinding.spinnerGroup.visibility = View.VISIBLE
            } else {
                showSnackbar("Please select Class")
            }
        }

        // The medium overlay needs a board.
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

        // The standard overlay needs a medium. It also reveals both recycler views, and its
        // INVISIBLE state is one of the two conditions checked by the add-branch button.
        dataBinding.llHintSpinnerStandard.setOnClickListener {
            if (mediumID.isNotEmpty()) {
                dataBinding.spinnerStandard.performClick()
                dataBinding.llHintSpinnerStandard.visibility = View.INVISIBLE
                dataBinding.llHintSpinnerStandard.isEnabled = false
                dataBinding.spinnerStandard.visibility = View.VISIBLE

                dataBinding.rvBranch.visibility = View.VISIBLE
                dataBinding.rvBatch.visibility = View.VISIBLE

            } else {
                showSnackbar("Please select Medium")
            }
        }

        // The subject overlay needs a standard.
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
     * Wires the create button and the buttons that open the branch and batch sheets.
     */
    private fun hintSpinners() {
        // Checks the fields in a fixed order: class, board, medium, standard, subject, branches,
        // batches, paper date. The first missing one shows a message and stops. The group and the
        // school name are not checked.
        dataBinding.buttonCreateNew.setOnClickListener {
            MyPreference.getValueString("checkValidation", "")
            if (classId.isEmpty()) {
                viewmodel.showSnackbarMessage("select Class")
                return@setOnClickListener
            }
            if (boardId.isEmpty()) {
                viewmodel.showSnackbarMessage("select Board")
                return@setOnClickListener
            }
            if (mediumID.isEmpty()) {
                viewmodel.showSnackbarMessage("select Medium")
                return@setOnClickListener
            }
            if (standardID.isEmpty()) {
                viewmodel.showSnackbarMessage("select Standard")
                return@setOnClickListener
            }
            if (SubjectID.isEmpty()) {
                viewmodel.showSnackbarMessage("select Subject")
                return@setOnClickListener
            }
            if (boardBranchSelected.isEmpty()) {
                showSnackbar("Select at least one Branch")
                return@setOnClickListener
            }

            if (batchSelected.isEmpty()) {
                showSnackbar("Select at least one Batch")
                return@setOnClickListener
            }
            if (paperDate.isEmpty()) {
                viewmodel.showSnackbarMessage("Select Paper Date")
                return@setOnClickListener
            }
            // Only entries still flagged isSelected give ids. The lists are built by filtering on
            // isSelected, and the cancel buttons remove entries, so normally every entry is
            // included.
            val setOrganizationIds: ArrayList<String> = ArrayList()
            for (i in boardBranchSelected.indices) {
                if (boardBranchSelected[i].isSelected) setOrganizationIds.add(
                    boardBranchSelected[i].branchID
                )
            }
            val setBatchIds: ArrayList<String> = ArrayList()
            for (i in batchSelected.indices) {
                if (batchSelected[i].isSelected) setBatchIds.add(batchSelected[i].bachID)
            }
            // Fills the view model's shared request object in place. That same object is then
            // saved and passed as the navigation argument.
            viewmodel.checkValidationRequest.batchIdList = setBatchIds
            viewmodel.checkValidationRequest.branchIdList = setOrganizationIds
            viewmodel.checkValidationRequest.subjectId = SubjectID
            viewmodel.checkValidationRequest.boardId = boardId
            viewmodel.checkValidationRequest.mediumId = mediumID
            viewmodel.checkValidationRequest.standardId = standardID
            viewmodel.checkValidationRequest.schoolName = dataBinding.edtSchoolName.text.toString()
            viewmodel.checkValidationRequest.paperDate = paperDate
            viewmodel.checkValidationRequest.groupId = groupId
            viewmodel.checkValidationRequest.classId = classId
            // Saves the request as JSON under "checkValidation" and then navigates to the
            // subjective-paper selection, passing the request object.
            MyPreference.setValueString(
                "checkValidation",
                Gson().toJson(viewmodel.checkValidationRequest)
            )
            (activity as MainActivity).navigateToNextScreenThroughDirections(
                AddPlannerPlanFragmentDirections
                    .actionAddplannerplanToSelectSubjectivePaper(viewmodel.checkValidationRequest)
            )
        }

        // Opens the branch sheet only when branch data has arrived and the standard overlay has
        // been hidden. It sends the current response with its isSelected flags so the sheet can
        // show earlier picks.
        dataBinding.textViewAddBranch.setOnClickListener {
            if (branchResponse != null && (dataBinding.llHintSpinnerStandard.visibility==View.INVISIBLE)
            ) {
                val arg = bundleOf(
                    "from" to dataBinding.textViewBranch.text.toString(),
                    "branch_data" to Gson().toJson(branchResponse)
                )
                val reIndexSheetBottom = SelectBranchFragment()
                reIndexSheetBottom.arguments = arg
                // Request code 69 makes onActivityResult read the result as branches.
                reIndexSheetBottom.setTargetFragment(this@AddPlannerPlanFragment, 69)
                reIndexSheetBottom.show(
                    parentFragmentManager,
                    "BottomSheetScrollAnimation"
                )
            } else {
                showSnackbar("Please select Standard")
            }

        }


        // Opens the batch sheet only when batch data exists and at least one branch is chosen. It
        // sends the batch response with its current flags.
        dataBinding.textViewAddBatch.setOnClickListener {
            if (batchResponse != null && boardBranchSelected.size > 0) {
                val arg = bundleOf(
                    "from" to dataBinding.textViewBatch.text.toString(),
                    "batch_data" to Gson().toJson(batchResponse)
                )
                val reIndexSheetBottom = SelectBranchFragment()
                reIndexSheetBottom.arguments = arg
                // Request code 70 makes onActivityResult read the result as batches.
                reIndexSheetBottom.setTargetFragment(this@AddPlannerPlanFragment, 70)
                reIndexSheetBottom.show(
                    parentFragmentManager,
                    "BottomSheetScrollAnimation"
                )
            } else {
                showSnackbar("Please select at least one branch")
            }

        }
    }



    /**
     * Fed by callTeacherBoardID and builds the medium spinner. The list is cleared before
     * refilling, so choosing several boards in turn does not pile up entries. Events of other
     * types fall through the when unhandled.
     */
    private fun mediumObserver() {
        viewmodel.teacherBoardIDResponse.observe(this) { event ->
            when (event) {
                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(
                        event.code, event.message,
                        event.messageCode
                    )
                }
                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    mListMedium.clear()
                    val mainResponse = event.response as ResponseData?
                    val addBoardMediumID = mainResponse?.data as AddBoardMediumID
                    // Hint row at index 0, which keeps spinner positions equal to list indices.
                    mListMedium.add(BoradMediumDetail("-1", "Medium"))
                    mListMedium.addAll(addBoardMediumID.boradMediumDetails)

                    var adapter: ArrayAdapter<BoradMediumDetail?> =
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
                                val view =
                                    super.getDropDownView(position, convertView, parent) as TextView
                                if (position == 0) {
                                    view.setTextColor(Color.GRAY)
                                } else {
                                    view.setTextColor(Color.BLACK)
                                }
                                return view
                            }
                        }
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    dataBinding.spinnerMedium.adapter = adapter
                }
            }
        }
    }


    /**
     * Builds a new dialog seeded with the last chosen year, month and day. The callback builds an
     * unpadded string, parses it with sdf and formats it back into the padded form. For example,
     * month index 0 and day 7 become "…-1-7" and then "…-01-07".
     */
    private fun setDatePicker() {
        try {
            dpd = DatePickerDialog(
                requireActivity(),
                { view, year, month, day ->
                    this.year = year
                    this.month = month
                    this.day = day
                    // month + 1 because the picker reports zero-based months.
                    val cal = "$year-${month + 1}-$day"
                    val date = sdf.parse(cal)
                    selectedDateObj = date
                    val pd = sdf.format(date)
                    paperDate = pd
                    // Shows the date and switches the text to black so it no longer looks like a
                    // hint.
                    dataBinding.txtpaperDate.text = pd
                    dataBinding.txtpaperDate.setTextColor(Color.BLACK)


                }, year, month, day
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Builds a new adapter over batchSelected each time. The cast holds because Kotlin's filter,
     * used in onActivityResult, returns an ArrayList.
     */
    private fun setRecyclerViewBatch() {
        dataBinding.rvBatch.adapter = object :
            GenericRecyclerViewAdapter<BoardBranchBatchDetailsSucces, RowLayoutBatchdataBinding>(
                requireContext(),
                batchSelected as ArrayList<BoardBranchBatchDetailsSucces>
            ) {
            override fun onBindData(
                model: BoardBranchBatchDetailsSucces,
                position: Int,
                dataBinding: RowLayoutBatchdataBinding,
            ) {
                dataBinding.setData(model)
                dataBinding.executePendingBindings()
                // Clears the flag on the matching entry in batchResponse so the sheet shows it as
                // unselected when reopened. The entry is then removed by its bound position, and a
                // full refresh is done so later rows rebind with current positions.
                dataBinding.cancel.setOnClickListener {
                    // Deselect the matching batch in the full response so the picker shows it as unselected
                    for (items in batchResponse!!.boardBranchBatchDetailsSuccess!!) {
                        if (items.bachID == model.bachID) {
                            items.isSelected = false
                            break
                        }
                    }
                    batchSelected.removeAt(position)
                    notifyDataSetChanged()
                }
            }

            override fun getLayoutResId(): Int {
                return R.layout.row_layout_batchdata
            }

            override fun onItemClick(t: BoardBranchBatchDetailsSucces, position: Int) {

            }
        }

    }

    /**
     * Builds a new adapter over boardBranchSelected and then calls notifyRecyclerView. Every
     * rebuild of the branch list therefore clears the batches and, if branches remain, fetches
     * them again.
     */
    private fun setRecyclerViewBranch() {
        dataBinding.rvBranch.adapter = object :
            GenericRecyclerViewAdapter<BoardStdBranchDetail, RowLayoutBranchdataBinding>(
                requireContext(),
                boardBranchSelected as ArrayList<BoardStdBranchDetail>
            ) {
            override fun onBindData(
                model: BoardStdBranchDetail,
                position: Int,
                dataBinding: RowLayoutBranchdataBinding
            ) {
                dataBinding.setData(model)
                // Clears the branch's flag in branchResponse, matched by branchID, so the sheet
                // shows it as unselected.
                dataBinding.cancel.setOnClickListener {
                    // Deselect the matching branch in the full response so the picker shows it as unselected
                    for (items in branchResponse!!.boardStdBranchDetails!!) {
                        if (items.branchID == model.branchID) {
                            items.isSelected = false
                            break
                        }
                    }
                    // After removal, notifyRecyclerView clears and refetches the batches for the
                    // remaining branches, because batches depend on the branch set.
                    boardBranchSelected.removeAt(position)
                    notifyRecyclerView()
                    notifyDataSetChanged()
                }
                dataBinding.executePendingBindings()
            }

            override fun getLayoutResId(): Int {
                return R.layout.row_layout_branchdata
            }

            override fun onItemClick(t: BoardStdBranchDetail, position: Int) {}
        }
        notifyRecyclerView()
    }

    /**
     * Fed by callTeacherMediumID and builds the standard spinner, clearing the list first.
     */
    private fun standardObserver() {
        viewmodel.teacherMediumIDResponse.observe(this) { event ->
            when (event) {
                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(
                        event.code, event.message,
                        event.messageCode
                    )
                }
                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    mListStandard.clear()
                    val mainResponse = event.response as ResponseData?
                    val addStandardID = mainResponse?.data as AddStandardID
                    mListStandard.add(BoradMediumStdDetail("-1", "Standard"))
                    mListStandard.addAll(addStandardID.boradMediumStdDetails)

                    val adapter: ArrayAdapter<BoradMediumStdDetail?> =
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
                                val view =
                                    super.getDropDownView(position, convertView, parent) as TextView
                                if (position == 0) {
                                    view.setTextColor(Color.GRAY)
                                } else {
                                    view.setTextColor(Color.BLACK)
                                }
                                return view
                            }
                        }
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    dataBinding.spinnerStandard.adapter = adapter
                }
            }
        }
    }

    /**
     * Fed by callTeacherStandardSubect and builds the subject spinner, clearing the list first.
     */
    private fun subjectObserver() {
        viewmodel.teacherStandardIDResponse.observe(this) { event ->
            when (event) {
                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(
                        event.code, event.message,
                        event.messageCode
                    )
                }
                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    mListSubjects.clear()
                    val mainResponse = event.response as ResponseData?
                    val addSubjectResponse = mainResponse?.data as AddSubjectResponse
                    // Hint row at index 0. Its fields are never read, because position 0 clears
                    // the subject before the list is indexed.
                    mListSubjects.add(SubjectDetail("-1", "Medium", "-1", "Medium", "Subject"))
                    mListSubjects.addAll(addSubjectResponse.subjectDetails)

                    val adapter: ArrayAdapter<SubjectDetail?> =
                        object : ArrayAdapter<SubjectDetail?>(
                            requireContext(),
                            R.layout.textview_spinner,
                            mListSubjects
                        ) {
                            override fun getDropDownView(
                                position: Int,
                                convertView: View?,
                                parent: ViewGroup
                            ): View {
                                val view =
                                    super.getDropDownView(position, convertView, parent) as TextView
                                // Grey out the hint entry at position 0
                                if (position == 0) {
                                    view.setTextColor(Color.GRAY)
                                } else {
                                    view.setTextColor(Color.BLACK)
                                }
                                return view
                            }
                        }

                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

                    dataBinding.spinnerSubject.adapter = adapter
                }
            }
        }
    }

    /**
     * Fed by callTeacherBoard. One response fills two spinners: boards from boradDetails and
     * groups from groupDetails. Each list is cleared and given a hint row first.
     */
    private fun boardObserver() {
        viewmodel.teacherboardResponse.observe(this, Observer { event ->
            if (event == null) return@Observer
            when (event) {
                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(
                        event.code, event.message,
                        event.messageCode
                    )
                }
                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    val mainResponse = event.response as ResponseData?
                    val addBoardGroupResponse = mainResponse?.data as BoardGroupResponse
                    mmList.clear()
                    mmList.add(BoradDetail("-1", "Board"))
                    mmList.addAll(addBoardGroupResponse.boradDetails)
                    var adapter: ArrayAdapter<BoradDetail?> =
                        object : ArrayAdapter<BoradDetail?>(requireContext(), R.layout.textview_spinner, mmList) {
                            override fun getDropDownView(
                                position: Int,
                                convertView: View?,
                                parent: ViewGroup
                            ): View {
                                val view = super.getDropDownView(position, convertView, parent) as TextView
                                if (position == 0) {
                                    view.setTextColor(Color.GRAY)
                                } else {
                                    view.setTextColor(Color.BLACK)
                                }
                                return view
                            }
                        }
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    dataBinding.spinnerBoard.adapter = adapter

                    groupList.clear()
                    // Hint row for the group spinner. Position 0 clears groupId instead of reading
                    // this entry.
                    groupList.add(GroupDetail("Group", "-1"))
                    groupList.addAll(addBoardGroupResponse.groupDetails)
                    var groupAdapter: ArrayAdapter<GroupDetail?> =
                        object : ArrayAdapter<GroupDetail?>(requireContext(), R.layout.textview_spinner, groupList) {
                            override fun getDropDownView(
                                position: Int,
                                convertView: View?,
                                parent: ViewGroup
                            ): View {
                                val view = super.getDropDownView(position, convertView, parent) as TextView

                                // Adjust padding for more vertical space
                                view.setPadding(16, 16, 16, 16)

                                if (position == 0) {
                                    view.setTextColor(Color.GRAY)
                                } else {
                                    view.setTextColor(Color.BLACK)
                                }

                                return view
                            }

                        }
                    // The group drop-down rows get extra padding; otherwise they follow the same
                    // grey-hint, black-entry colouring as the other spinners.
                    groupAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    dataBinding.spinnerGroup.adapter = groupAdapter

                }
            }
        })

    }

    /**
     * Called whenever the class, board, medium or standard changes. It empties the branch
     * selection and rebuilds its list, which through notifyRecyclerView also empties the batches.
     */
    fun clearBottomView() {
        boardBranchSelected.clear()
        setRecyclerViewBranch()
    }

    /**
     * The batch selection and its list are always reset. With at least one branch chosen, batches
     * are also requested for those branch ids and the current standard, and the reply lands in
     * batchObserver.
     */
    fun notifyRecyclerView() {
        if (boardBranchSelected.size > 0) {
            batchSelected.clear()
            setRecyclerViewBatch()
            viewmodel.callGetBatch(Utils.getMcqBrachIds(boardBranchSelected as java.util.ArrayList<BoardStdBranchDetail>?),standardID)
        } else {
            batchSelected.clear()
            setRecyclerViewBatch()
        }
    }

    /**
     * Order of setup: bind the click handler, wire the date field, request the classes, wire the
     * buttons, then register the observers and listeners. The class request goes out before
     * classObserver exists; LiveData replays the latest value to a new active observer.
     */
    override fun initializeScreenVariables() {
        dataBinding.clickListener = this
        // Each tap builds a new dialog. The buttons are recoloured only after show, because
        // AlertDialog creates its buttons when shown and getButton returns null before that.
        dataBinding.txtpaperDate.setOnClickListener {
            setDatePicker()
            dpd.show()
            dpd.getButton(DatePickerDialog.BUTTON_POSITIVE)
                .setTextColor(Color.parseColor("#1C73C5"))
            dpd.getButton(DatePickerDialog.BUTTON_NEGATIVE)
                .setTextColor(Color.RED)
        }
        viewmodel.callGetClass()
        hintSpinners()
        dataObservers()
    }
    /**
     * Handles the sheet's result. Code 69 carries the branch response JSON and code 70 the batch
     * response JSON. The stored response is replaced and the selected list becomes its flagged
     * entries.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 69) {
            val bScanVal = data?.getStringExtra("branch")
            branchResponse = Gson().fromJson(bScanVal, BranchResponse::class.java)
            val tempIdList: MutableList<BoardStdBranchDetail>? = branchResponse?.boardStdBranchDetails

            // filter creates a new list, so the adapter is rebuilt. The entries are the same
            // objects as in branchResponse, which lets the cancel handler's flag change show in
            // both. setRecyclerViewBranch then also resets and refetches the batches.
            boardBranchSelected = (tempIdList!!.filter { it.isSelected } as MutableList<BoardStdBranchDetail>)
            setRecyclerViewBranch()
        } else if (requestCode == 70) {
            val bScanVal = data?.getStringExtra("batch")
            batchResponse = Gson().fromJson(bScanVal, BatchResponse::class.java)
            val tempIdList: List<BoardBranchBatchDetailsSucces>? =
                batchResponse?.boardBranchBatchDetailsSuccess

            // Same as for branches, but only the batch list is rebuilt; the branches are left
            // alone.
            batchSelected = tempIdList!!.filter { it.isSelected } as MutableList<BoardBranchBatchDetailsSucces>
            setRecyclerViewBatch()
        }
    }

    /**
     * Back is handed to the activity's back handling.
     */
    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

    override fun onMenuClick() {
    }

    /**
     * Hides the activity's home toolbar and bottom bar while this form is shown.
     */
    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    /**
     * Gets the view model scoped to this fragment and keeps it in viewmodel, which every observer
     * and listener uses.
     */
    override fun getViewModel(): ViewModelAddPlannerPlan? {
        this.viewmodel = ViewModelProvider(this).get(ViewModelAddPlannerPlan::class.java)
        return viewmodel
    }

    /**
     * Layout bound to dataBinding, which holds every spinner, overlay and list used above.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_add_planner_plan
    }

}
