/*
 * Runs a homework-creation form where the user picks a class, board, medium, standard and subject
 * from chained spinners, then one or more branches and batches, and moves on to the next screen.
 * Each spinner choice stores its ID in a string field and asks the view model for the next level's
 * options. The matching observer rebuilds the next spinner's list with a placeholder at index 0,
 * so list indexes equal spinner positions. Hint overlays cover the spinners and open one only when
 * the level above has an ID. Any upstream change empties the chosen branches and, through
 * setRecyclerViewBranch and notifyRecyclerView, the chosen batches. Branches and batches come back
 * from SelectBranchFragment bottom sheets as JSON in onActivityResult, and the create button
 * checks every field in order before navigating.
 */
package com.brarara.mcqtest.homework.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentCreateHomeWorkBinding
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
import com.brarara.mcqtest.ui.SelectBranchFragment
import com.brarara.mcqtest.viewmodel.ViewmodelMCQtest
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.utils.ToolbarClickHandler
import com.brarara.utils.Utils
import com.google.gson.Gson

/**
 * The binding's clickListener variable is set to this fragment in initializeScreenVariables, so
 * layout click bindings can reach its ToolbarClickHandler methods.
 */
class CreateHomeWorkFragment : FragmentBaseNoRefresh<ViewmodelMCQtest, FragmentCreateHomeWorkBinding>(),
    ToolbarClickHandler {

    /**
     * Builds the view model scoped to this fragment and stores it in the lateinit field that every
     * observer and listener below reads. Reading that field before this runs throws
     * UninitializedPropertyAccessException.
     */
    override fun getViewModel(): ViewmodelMCQtest? {
        this.viewmodel = ViewModelProvider(this).get(ViewmodelMCQtest::class.java)
        return this.viewmodel
    }
    lateinit var viewmodel: ViewmodelMCQtest

    /**
     * Board options for spinnerBoard. Index 0 is a placeholder with ID "-1", so a spinner position
     * maps directly to an index here. The same list object backs the adapter built in
     * boardObserver.
     */
    var mmList = arrayListOf<BoradDetail>()
    /**
     * Class options for spinnerClassId, laid out the same way with a "-1" placeholder at index 0.
     */
    var mmListClass = arrayListOf<ClassesDetail>()
    /**
     * Medium options for spinnerMedium, with the placeholder at index 0.
     */
    var mListMedium = arrayListOf<BoradMediumDetail>()
    /**
     * Standard options for spinnerStandard, with the placeholder at index 0.
     */
    var mListStandard = arrayListOf<BoradMediumStdDetail>()
    /**
     * Subject options for spinnerSubject, with the placeholder at index 0.
     */
    var mListSubjects = arrayListOf<SubjectDetail>()
    /**
     * Branches shown in rvBranch. The flagged items from the branch sheet result replace this
     * list, a row's cancel button shrinks it, and any upstream spinner change empties it. The
     * create button requires it to be non-empty.
     */
    var boardBranchSelected = mutableListOf<BoardStdBranchDetail>()
    /**
     * Batches shown in rvBatch. The batch sheet result replaces this list, and notifyRecyclerView
     * empties it whenever the branch list is rebuilt or changed.
     */
    var batchSelected = mutableListOf<BoardBranchBatchDetailsSucces>()

    /**
     * Full branch list for the chosen standard. branchObserver sets it, and the copy the branch
     * sheet returns later replaces it. textViewAddBranch will not open the sheet while it is null.
     */
    var branchResponse: BranchResponse? = null
    /**
     * Full batch list for the chosen branches, set by batchObserver or by the batch sheet result.
     * The batch sheet cannot open without it.
     */
    var batchResponse: BatchResponse? = null
    /**
     * Selected IDs per level; an empty string means that level is not chosen yet. Hint taps and
     * the create button check these, and choosing the placeholder at any level clears that ID and
     * every ID below it.
     */
    var classId = ""
    var boardId = ""
    var mediumID = ""
    var standardID = ""
    var SubjectID = ""
    /**
     * Navigation argument read in initializeScreenVariables. When it equals "mcq", ignoring case,
     * the create button goes to selectChapterHomeworkFragment with string ID lists; otherwise it
     * goes to manualOfflineHomeworkFragment with integer ID lists.
     */
    var from = ""

    /**
     * Hides the host's home toolbar and bottom bar. The casts throw ClassCastException if the host
     * activity is not MainActivity.
     */
    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    override fun onMenuClick() {
    }

    /**
     * Hands the toolbar back action to the activity's own back handling.
     */
    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

    override fun getLayoutId(): Int = R.layout.fragment_create_home_work

    /**
     * Runs setup in a fixed order: click binding, the class request, the create and
     * add-branch/add-batch listeners, then every observer and spinner listener. The class request
     * is made before classObserver registers, so its result reaches the spinner only if the
     * response holder gives its latest value to a new observer.
     */
    override fun initializeScreenVariables() {
        dataBinding.clickListener = this
        viewmodel.callGetClass()
        hintSpinners()
        dataObservers()
        // from is read last. Only the create button reads it, so its position after the listeners
        // does not change behaviour.
        from = arguments?.getString("from", "") ?: ""
    }

    /**
     * Pairs each level's observer with its spinner listener and then wires the hint overlays. The
     * chain runs class, board, medium, standard, subject: a real choice calls the view model for
     * the next level, and the matching observer fills the next spinner.
     */
    private fun dataObservers() {
        branchObserver()
        batchObserver()
        classObserver()
        dataBinding.spinnerClassId.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    l: Long
                ) {
                    // Position 0 is the "Class" placeholder. It is greyed out and all five IDs are
                    // cleared, so the create button and hint taps treat every level as unchosen
                    // again.
                    if (position == 0) {
                        (view as TextView).setTextColor(Color.GRAY)
                        classId = ""
                        boardId = ""
                        mediumID = ""
                        standardID = ""
                        SubjectID = ""
                    } else {
                        // Because index 0 of mmListClass is the placeholder, position maps
                        // straight to the list; for example, position 2 picks the second class the
                        // server returned. A null classID becomes an empty string.
                        classId = mmListClass[position].classID.orEmpty()
                        viewmodel.callTeacherBoard(classId)
                    }
                    // Any class change drops the chosen branches and batches and shows every lower
                    // hint overlay again. The user then has to reopen each lower spinner through
                    // its hint, which first checks that the level above is set.
                    clearBottomView()
                    dataBinding.llHintSpinner.visibility = View.VISIBLE
                    dataBinding.llHintSpinner.isEnabled = true
                    dataBinding.llHintSpinnerMedium.visibility = View.VISIBLE
                    dataBinding.llHintSpinnerMedium.isEnabled = true
                    dataBinding.llHintSpinnerStandard.visibility = View.VISIBLE
                    dataBinding.llHintSpinnerStandard.isEnabled = true
                    dataBinding.llHintSpinnerSubject.visibility = View.VISIBLE
                    dataBinding.llHintSpinnerSubject.isEnabled = true
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {
                    dataBinding.llHintSpinner.visibility = View.VISIBLE
                }

            }
        boardObserver()
        dataBinding.spinnerBoard.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    l: Long
                ) {
                    // The placeholder clears this level's ID and every lower one but keeps
                    // classId.
                    if (position == 0) {
                        (view as TextView).setTextColor(Color.GRAY)
                        boardId = ""
                        mediumID = ""
                        standardID = ""
                        SubjectID = ""
                    } else {
                        // A real board requests media for this board and the current class; the
                        // reply arrives in mediumObserver.
                        boardId = mmList[position].boardId
                        viewmodel.callTeacherBoardID(boardId, classId)
                    }
                    // A board change resets branches, batches and the lower overlays and leaves
                    // the class overlay as it is.
                    clearBottomView()
                    dataBinding.llHintSpinnerMedium.visibility = View.VISIBLE
                    dataBinding.llHintSpinnerMedium.isEnabled = true
                    dataBinding.llHintSpinnerStandard.visibility = View.VISIBLE
                    dataBinding.llHintSpinnerStandard.isEnabled = true
                    dataBinding.llHintSpinnerSubject.visibility = View.VISIBLE
                    dataBinding.llHintSpinnerSubject.isEnabled = true
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {
                    dataBinding.llHintSpinner.visibility = View.VISIBLE
                }

            }
        mediumObserver()
        dataBinding.spinnerMedium.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    l: Long
                ) {
                    if (position == 0) {
                        (view as TextView).setTextColor(Color.GRAY)
                        mediumID = ""
                        standardID = ""
                        SubjectID = ""
                    } else {
                        // A real medium requests standards for it and the current class; the reply
                        // lands in standardObserver.
                        mediumID = mListMedium[position].mediumID
                        viewmodel.callTeacherMediumID(mediumID, classId)
                    }
                    clearBottomView()
                    dataBinding.llHintSpinnerStandard.visibility = View.VISIBLE
                    dataBinding.llHintSpinnerStandard.isEnabled = true
                    dataBinding.llHintSpinnerSubject.visibility = View.VISIBLE
                    dataBinding.llHintSpinnerSubject.isEnabled = true
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {
                    dataBinding.llHintSpinnerMedium.visibility = View.VISIBLE
                }

            }
        standardObserver()
        dataBinding.spinnerStandard.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    l: Long
                ) {
                    if (position == 0) {
                        (view as TextView).setTextColor(Color.GRAY)
                        standardID = ""
                        SubjectID = ""
                    } else {
                        // A standard starts two requests. One fetches subjects for
                        // subjectObserver; the other fetches branches for branchObserver, which
                        // stores branchResponse for the add-branch sheet.
                        standardID = mListStandard[position].standardId
                        viewmodel.callTeacherStandardSubect(standardID, classId)
                        viewmodel.callGetBranch(standardID, classId)
                    }
                    clearBottomView()
                    dataBinding.llHintSpinnerSubject.visibility = View.VISIBLE
                    dataBinding.llHintSpinnerSubject.isEnabled = true
                }

                // Unlike the other spinners' onNothingSelected, this one also shows a snackbar
                // besides re-showing its overlay.
                override fun onNothingSelected(adapterView: AdapterView<*>?) {
                    dataBinding.llHintSpinnerStandard.visibility = View.VISIBLE
                    viewmodel.showSnackbarMessage("Please select Board")
                }

            }
        subjectObserver()
        dataBinding.spinnerSubject.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    l: Long
                ) {
                    // Subject is the last level, so it starts no request and leaves the branch and
                    // batch lists as they are.
                    if (position == 0) {
                        (view as TextView).setTextColor(Color.GRAY)
                        SubjectID = ""
                    } else {
                        SubjectID = mListSubjects[position].subjectId
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {
                    dataBinding.llHintSpinnerSubject.visibility = View.VISIBLE
                }

            }
        // The class overlay has no prerequisite. Tapping it opens the spinner's drop-down, then
        // hides and disables the overlay so the spinner itself takes later taps.
        dataBinding.llHintClass.setOnClickListener {
            dataBinding.spinnerClassId.performClick()
            dataBinding.llHintClass.visibility = View.INVISIBLE
            dataBinding.llHintClass.isEnabled = false
            dataBinding.spinnerClassId.visibility = View.VISIBLE
        }
        // Each lower overlay opens its spinner only when the level above has an ID; otherwise it
        // shows a snackbar and stays in place.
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

        // Opening the standard spinner also reveals the branch and batch lists. It leaves
        // llHintSpinnerStandard INVISIBLE, which textViewAddBranch checks before opening the
        // branch sheet.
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
     * Empties the chosen branches and rebuilds rvBranch. Since setRecyclerViewBranch ends with
     * notifyRecyclerView, the empty branch list also clears batchSelected and rebuilds rvBatch.
     * branchResponse and batchResponse are kept.
     */
    private fun clearBottomView() {
        boardBranchSelected.clear()
        setRecyclerViewBranch()

    }

    /**
     * The five spinner observers share one pattern: Loading shows the progress bar, and OnFailed
     * hides it and passes code, message and messageCode to httpFailedHandler. OnSuccessResponse
     * hides it and rebuilds one spinner. Success data is cast to the expected model, so a
     * different payload type throws ClassCastException. These use the fragment as lifecycle owner,
     * while the branch and batch observers use viewLifecycleOwner.
     */
    private fun classObserver() {
        viewmodel.classResponse?.observe(this) { responseData ->
            when (responseData) {
                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(responseData.code, responseData.message, responseData.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    val classData = (responseData.response as ResponseData).data as ClassData

                    // Placeholder row at index 0 with ID "-1". The spinner label comes from each
                    // item's toString, which ArrayAdapter uses for display.
                    val cd = ClassesDetail().apply {
                        classID = "-1"
                        className = "Class"
                    }
                    // The list is cleared and refilled in place rather than replaced, because the
                    // adapter built below holds this same list object and the listener indexes
                    // into it.
                    mmListClass.clear()
                    mmListClass.add(cd)
                    mmListClass.addAll(classData.classesDetails)
                    // A new adapter is built on every success. Its getDropDownView greys row 0 and
                    // paints the rest black, so the placeholder looks like no real choice in the
                    // drop-down.
                    val spinnerArrayAdapter =
                        object : ArrayAdapter<ClassesDetail>(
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
                    // The closed spinner uses textview_spinner, while open rows use the platform's
                    // simple_spinner_dropdown_item.
                    spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    dataBinding.spinnerClassId.adapter = spinnerArrayAdapter
                }
            }
        }
    }

    /**
     * Handles the board list for the chosen class. It rebuilds mmList behind its "Board"
     * placeholder and sets a new adapter on spinnerBoard.
     */
    private fun boardObserver() {
        viewmodel.teacherboardResponse?.observe(this) { responseData ->
            when (responseData) {
                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(responseData.code, responseData.message, responseData.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    // The list is cleared before the cast below, so a failed cast leaves mmList
                    // empty.
                    mmList.clear()
                    val standardData = (responseData.response as ResponseData).data as ResponseTeacherBoard
                    mmList.add(BoradDetail("-1", "Board"))
                    mmList.addAll(standardData.boradDetails)
                    val spinnerArrayAdapter =
                        object : ArrayAdapter<BoradDetail>(
                            requireContext(),
                            R.layout.textview_spinner,
                            mmList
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
                    spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    dataBinding.spinnerBoard.adapter = spinnerArrayAdapter
                }
            }
        }
    }

    /**
     * teacherBoardIDResponse answers callTeacherBoardID, made after a board choice, and carries
     * the media in AddBoardMediumID. It fills mListMedium and spinnerMedium.
     */
    private fun mediumObserver() {
        viewmodel.teacherBoardIDResponse?.observe(this) { responseData ->
            when (responseData) {
                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }

                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(
                        responseData.code, responseData.message, responseData.messageCode
                    )
                }

                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    mListMedium.clear()
                    val standardData =
                        (responseData.response as ResponseData).data as AddBoardMediumID
                    mListMedium.add(BoradMediumDetail("-1", "Medium"))
                    mListMedium.addAll(standardData.boradMediumDetails)
                    val spinnerArrayAdapter =
                        object : ArrayAdapter<BoradMediumDetail>(
                            requireContext(),
                            R.layout.textview_spinner,
                            mListMedium
                        ) {
                            override fun getDropDownView(
                                position: Int, convertView: View?, parent: ViewGroup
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
                    spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    dataBinding.spinnerMedium.adapter = spinnerArrayAdapter
                }
            }
        }
    }

    /**
     * teacherMediumIDResponse answers the medium choice and carries the standards in
     * AddStandardID. It fills mListStandard and spinnerStandard.
     */
    private fun standardObserver() {
        viewmodel.teacherMediumIDResponse?.observe(this) { responseData ->
            when (responseData) {
                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }

                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(
                        responseData.code,
                        responseData.message,
                        responseData.messageCode
                    )
                }

                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    mListStandard.clear()
                    val standardData =
                        (responseData.response as ResponseData).data as AddStandardID
                    mListStandard.add(BoradMediumStdDetail("-1", "Standard"))
                    mListStandard.addAll(standardData.boradMediumStdDetails)
                    val spinnerArrayAdapter =
                        object : ArrayAdapter<BoradMediumStdDetail>(
                            requireContext(),
                            R.layout.textview_spinner,
                            mListStandard
                        ) {
                            override fun getDropDownView(
                                position: Int, convertView: View?, parent: ViewGroup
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
                    spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    dataBinding.spinnerStandard.adapter = spinnerArrayAdapter
                }
            }
        }
    }

    /**
     * teacherStandardIDResponse answers callTeacherStandardSubect and carries the subjects in
     * AddSubjectResponse for spinnerSubject.
     */
    private fun subjectObserver() {
        viewmodel.teacherStandardIDResponse?.observe(this) { responseData ->
            when (responseData) {
                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }

                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(
                        responseData.code,
                        responseData.message,
                        responseData.messageCode
                    )
                }

                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    mListSubjects.clear()
                    val standardData =
                        (responseData.response as ResponseData).data as AddSubjectResponse
                    // The placeholder subject keeps index 0 reserved, so mListSubjects[position]
                    // in the subject listener lines up with spinner positions.
                    mListSubjects.add(
                        SubjectDetail(
                            "-1",
                            "Medium",
                            "-1",
                            "Medium",
                            "Subject"
                        )
                    )
                    mListSubjects.addAll(standardData.subjectDetails)
                    val spinnerArrayAdapter =
                        object : ArrayAdapter<SubjectDetail>(
                            requireContext(),
                            R.layout.textview_spinner,
                            mListSubjects
                        ) {
                            override fun getDropDownView(
                                position: Int, convertView: View?, parent: ViewGroup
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
                    spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    dataBinding.spinnerSubject.adapter = spinnerArrayAdapter
                }
            }
        }
    }

    /**
     * Wires the create button and the add-branch and add-batch buttons.
     */
    private fun hintSpinners() {



        dataBinding.buttonCreateNew.setOnClickListener {
            // Checks fields from top to bottom and reports only the first missing one. For
            // example, with class and board chosen but no medium, only "select Medium" appears.
            // The first five messages go through the view model and the last two through
            // showSnackbar.
            when {
                classId.isEmpty() -> {
                    viewmodel.showSnackbarMessage("select Class")
                }

                boardId.isEmpty() -> {
                    viewmodel.showSnackbarMessage("select Board")
                }

                mediumID.isEmpty() -> {
                    viewmodel.showSnackbarMessage("select Medium")
                }

                standardID.isEmpty() -> {
                    viewmodel.showSnackbarMessage("select Standard")
                }

                SubjectID.isEmpty() -> {
                    viewmodel.showSnackbarMessage("select Subject")
                }

                boardBranchSelected.isEmpty() -> {
                    showSnackbar("Select at least one Branch")
                }

                batchSelected.isEmpty() -> {
                    showSnackbar("Select at least one Batch")
                }

                else -> {
                    val bundle = Bundle()
                    bundle.putString("SubjectID", SubjectID)
                    bundle.putString("boardId", boardId)
                    bundle.putString("mediumID", mediumID)
                    bundle.putString("standardID", standardID)
                    bundle.putString("classId", classId)
                    // The two destinations expect different argument types under the same keys:
                    // string lists for the chapter screen and integer lists for the offline
                    // screen.
                    if (from.equals("mcq", true)) {
                        val branches: ArrayList<String> = arrayListOf()
                        val batches: ArrayList<String> = arrayListOf()
                        // Only items still flagged isSelected are sent; items from the sheet
                        // result are all flagged, since onActivityResult kept only those. For
                        // example, branches "3" and "7" give branchIds ["3", "7"] here.
                        boardBranchSelected.forEach { item ->
                            if (item.isSelected) {
                                branches.add(item.branchID)
                            }
                        }
                        bundle.putStringArrayList("branchIds", branches)
                        batchSelected.forEach { item ->
                            if (item.isSelected) {
                                batches.add(item.bachID)
                            }
                        }
                        bundle.putStringArrayList("batchIds", batches)
                        findNavController().navigate(
                            R.id.selectChapterHomeworkFragment,
                            bundle
                        )
                    } else {
                        // Here IDs are parsed with toInt, which throws NumberFormatException for
                        // any ID that is not a plain decimal integer; "3" and "7" become [3, 7].
                        val branches: ArrayList<Int> = arrayListOf()
                        val batches: ArrayList<Int> = arrayListOf()
                        boardBranchSelected.forEach { item ->
                            if (item.isSelected) {
                                branches.add(item.branchID.toInt())
                            }
                        }
                        bundle.putIntegerArrayList("branchIds", branches)
                        batchSelected.forEach { item ->
                            if (item.isSelected) {
                                batches.add(item.bachID.toInt())
                            }
                        }
                        bundle.putIntegerArrayList("batchIds", batches)
                        findNavController().navigate(
                            R.id.manualOfflineHomeworkFragment,
                            bundle
                        )
                    }
                }
            }
        }

        // The branch sheet opens only once branchResponse has arrived and the standard spinner has
        // been opened through its overlay. It gets the label text and the full branch list as
        // JSON. Because this fragment is its target, it answers through onActivityResult with
        // request code 69.
        dataBinding.textViewAddBranch.setOnClickListener {
            if (branchResponse != null && dataBinding.llHintSpinnerStandard.visibility == View.INVISIBLE) {
                val data = Bundle()
                data.putString("from", dataBinding.textViewBranch.text.toString())
                data.putString("branch_data", Gson().toJson(branchResponse))
                val bottomSheet = SelectBranchFragment()
                bottomSheet.arguments = data
                bottomSheet.setTargetFragment(this, 69)
                bottomSheet.show(
                    this.parentFragmentManager,
                    "BottomSheetScrollAnimation"
                )
            } else {
                showSnackbar("Please select Standard")
            }
        }

        // The batch sheet needs a loaded batchResponse and at least one chosen branch. It uses the
        // same SelectBranchFragment with batch data and answers with request code 70.
        dataBinding.textViewAddBatch.setOnClickListener {
            if (batchResponse != null && boardBranchSelected.size > 0) {
                val data = Bundle()
                data.putString("from", dataBinding.textViewBatch.text.toString())
                data.putString("batch_data", Gson().toJson(batchResponse))
                val bottomSheet = SelectBranchFragment()
                bottomSheet.arguments = data
                bottomSheet.setTargetFragment(this, 70)
                bottomSheet.show(
                    this.parentFragmentManager,
                    "BottomSheetScrollAnimation"
                )
            }else{
                showSnackbar("Please select at least one branch")
            }
        }
    }

    /**
     * Keeps batches consistent with branches. In both cases current batches are dropped and
     * rvBatch is emptied. If branches remain, a new batch request is made for their IDs and the
     * current standard. The reply only updates batchResponse in batchObserver, so the user picks
     * batches again through the sheet.
     */
    fun notifyRecyclerView() {
        if (boardBranchSelected.size > 0) {
            batchSelected.clear()
            setRecyclerViewBatch()
            // boardBranchSelected is cast to ArrayList here, so whatever list is assigned to it
            // must be an ArrayList.
            viewmodel.callGetBatch(Utils.getMcqBrachIds(boardBranchSelected as ArrayList<BoardStdBranchDetail>), standardID)
        } else {
            batchSelected.clear()
            setRecyclerViewBatch()
        }
    }

    /**
     * Only the request code decides what is read. Each case replaces the stored full response with
     * the sheet's returned JSON, keeps only its flagged items and rebuilds the matching list.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            69 -> {
                // Stores the sheet's copy, with its selection flags, as the new full list, so the
                // next sheet opening starts from these flags. The intent must carry the "branch"
                // extra, since the result is dereferenced with !!.
                branchResponse = Gson().fromJson(data?.getStringExtra("branch"), BranchResponse::class.java)
                boardBranchSelected = branchResponse?.boardStdBranchDetails!!.filter { item ->
                    item.isSelected
                } as MutableList<BoardStdBranchDetail>
                // Rebuilding the branch list also runs notifyRecyclerView, which clears batches
                // and requests batches for the new branch set.
                setRecyclerViewBranch()
            }
            70 -> {
                // The batch case works the same way under the "batch" extra. It only redraws
                // rvBatch and leaves the branches alone.
                batchResponse = Gson().fromJson(data?.getStringExtra("batch"), BatchResponse::class.java)
                batchSelected = batchResponse?.boardBranchBatchDetailsSuccess!!.filter { item ->
                    item.isSelected
                } as MutableList<BoardBranchBatchDetailsSucces>
                setRecyclerViewBatch()
            }
        }
    }

    /**
     * Builds a fresh adapter and hands it batchSelected itself, cast to ArrayList, so removals
     * from that list are what the adapter works from.
     */
    private fun setRecyclerViewBatch() {

        dataBinding.rvBatch.adapter = object : GenericRecyclerViewAdapter<BoardBranchBatchDetailsSucces, RowLayoutBatchdataBinding>(
            requireContext(),
            batchSelected as ArrayList<BoardBranchBatchDetailsSucces>
        ) {

            override fun getLayoutResId(): Int = R.layout.row_layout_batchdata

            override fun onBindData(model: BoardBranchBatchDetailsSucces, position: Int, dataBinding: RowLayoutBatchdataBinding) {
                dataBinding.setData(model)
                // Removal uses the position captured at bind time. notifyDataSetChanged then
                // rebinds every row, so later rows get their new positions.
                dataBinding.cancel.setOnClickListener {
                    // Unselect the removed batch in the full response so the picker shows it as free again
                    batchResponse?.boardBranchBatchDetailsSuccess!!.forEach { item ->
                        if (item.bachID == model.bachID) {
                            item.isSelected = false
                            // return@forEach ends only this iteration. The loop still visits the
                            // remaining items, but with unique IDs none match.
                            return@forEach
                        }
                    }
                    // Unlike branch removal, removing a batch starts no request.
                    batchSelected.removeAt(position)
                    notifyDataSetChanged()
                }
                dataBinding.executePendingBindings()
            }

            override fun onItemClick(model: BoardBranchBatchDetailsSucces, position: Int) {
            }

        }

    }

    /**
     * Stores the batch list for the add-batch sheet and leaves rvBatch unchanged. With
     * viewLifecycleOwner it stops receiving once the view is destroyed.
     */
    private fun batchObserver() {

        viewmodel.teacherBatchResponse?.observe(viewLifecycleOwner) { responseData ->
            when (responseData) {
                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }

                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(
                        responseData.code,
                        responseData.message,
                        responseData.messageCode
                    )
                }

                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    batchResponse = (responseData.response as ResponseData).data as BatchResponse

                }
            }

        }
    }

    /**
     * Rebuilds rvBranch over boardBranchSelected and ends with notifyRecyclerView, so every branch
     * rebuild resets the batches.
     */
    private fun setRecyclerViewBranch() {
        dataBinding.rvBranch.adapter = object : GenericRecyclerViewAdapter<BoardStdBranchDetail, RowLayoutBranchdataBinding>(requireContext(), boardBranchSelected as ArrayList<BoardStdBranchDetail>) {

            override fun getLayoutResId(): Int {
                return R.layout.row_layout_branchdata
            }

            override fun onBindData(model: BoardStdBranchDetail, position: Int, dataBinding: RowLayoutBranchdataBinding) {
                dataBinding.setData(model)
                // Removing a branch also drops it by bound position and calls notifyRecyclerView.
                // That clears batches and requests them again for the branches left, or only
                // clears them when none remain.
                dataBinding.cancel.setOnClickListener {
                    // Unselect the removed branch in the full response so the picker shows it as free again
                    branchResponse?.boardStdBranchDetails!!.forEach { item ->
                        if (item.branchID == model.branchID) {
                            item.isSelected = false
                            return@forEach
                        }
                    }
                    boardBranchSelected.removeAt(position)
                    notifyRecyclerView()
                    notifyDataSetChanged()
                }

                dataBinding.executePendingBindings()
            }

            override fun onItemClick(model: BoardStdBranchDetail, position: Int) {
            }

        }
        // Runs on every rebuild, including the empty one from clearBottomView.
        notifyRecyclerView()
    }

    /**
     * Stores the branch list fetched after a standard choice; nothing is shown until the user
     * opens the branch sheet.
     */
    private fun branchObserver() {

        viewmodel.teacherBranchResponse?.observe(viewLifecycleOwner) { responseData ->
            when (responseData) {
                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }

                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(
                        responseData.code,
                        responseData.message,
                        responseData.messageCode
                    )
                }

                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    branchResponse = (responseData.response as ResponseData).data as BranchResponse

                }
            }

        }
    }

}
