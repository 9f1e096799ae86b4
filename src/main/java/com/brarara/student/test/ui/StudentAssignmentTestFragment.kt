/*
 * Runs a timed assignment test screen. It loads cached questions from the local database and
 * requests the assignment from the server through TestViewModel. On success it stores the test and
 * its questions locally if none were cached, starts a countdown or count-up clock from the stored
 * test row, and fills a question-number strip and a ViewPager2 of questions. Answers, bookmarks,
 * the current position and the remaining time are written back on every page change, option tap,
 * Next press and pause, so a resumed fragment refetches and continues from saved state.
 * Submitting, by confirmation or when the countdown ends, posts all selected answers, and a
 * successful save deletes the local copy and leads to the report screen.
 */
package com.brarara.student.test.ui

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.DialogCloseAppBinding
import com.brarara.databinding.FragmentStudentTestBinding
import com.brarara.databinding.RadioButtonForTestBinding
import com.brarara.databinding.RowItemTestCountBinding
import com.brarara.databinding.RowItemTestQuestionBinding
import com.brarara.db.DatabaseClient
import com.brarara.db.database.AppDatabase
import com.brarara.db.entities.AnswerTable
import com.brarara.db.entities.QuestionTable
import com.brarara.db.entities.TestTable
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.student.test.model.request.SaveAssignmentRequest
import com.brarara.student.test.model.response.TestQuestionResponse
import com.brarara.student.test.viewmodel.TestViewModel
import com.brarara.utils.Utils

/**
 * The type arguments bind this screen to TestViewModel and the fragment_student_test binding,
 * which getViewModel and getLayoutId below supply.
 */
class StudentAssignmentTestFragment : FragmentBase<TestViewModel, FragmentStudentTestBinding>() {

    /**
     * Questions for this test as read from the local database; the shown question is at index
     * currentPos - 1.
     */
    lateinit var alQuestion: List<QuestionTable>
    lateinit var viewmodel: TestViewModel
    lateinit var appDataBase: AppDatabase
    /**
     * Parsed from the "testId" string argument and used, with type, as the key for every DAO
     * query.
     */
    var testId: Int = 0
    /**
     * Local row for this test, read in setTimer; it keeps lastAttempted, remainTime and totalTime
     * as strings, and saveAnswer only writes it once it is initialized.
     */
    lateinit var testTable: TestTable
    /**
     * Countdown for timed tests; onPause sets it to null so onResume can tell that the clock is
     * stopped.
     */
    var timer: CountDownTimer? = null
    /**
     * Set once the countdown ends, so onFinish submits only once and the save observer shows the
     * time-up dialog instead of navigating directly.
     */
    var isFinish: Boolean = false
    /**
     * One-based number of the shown question; pager positions are zero-based, so page 0 is
     * currentPos 1.
     */
    var currentPos = 1
    /**
     * Seconds left for a timed test, or seconds elapsed for an untimed one; updated every second
     * and saved into testTable.remainTime.
     */
    var remainTime: Int = 0
    /**
     * Becomes true after the first successful load, so onResume refetches and restarts the clock
     * only after a clock has already run.
     */
    var isTimeStart: Boolean = false
    /**
     * Main-looper handler that drives the count-up clock through updateTextTask.
     */
    var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Kept so fillQuestion can unregister the previous callback before adding a new one, since
     * fillQuestion runs again on every successful fetch.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * Scopes every local table query and inserted row to assignments.
     */
    val type: String = "assignment"

    /**
     * Handles the question response. On success the server's totalTime, in minutes, becomes
     * seconds (30 gives 1800). When nothing was cached it inserts a test row with lastAttempted
     * "1" and remainTime and totalTime both at that value, then saves the questions. When
     * questions were cached, the stored row is reused, so a resumed test keeps its saved remaining
     * time. Then the clock starts and both lists are built.
     */
    private fun initializeScreenVariablesLambdaHandler(handler: ResponseHandler<*>) {
        if (handler is ResponseHandler.Loading) {
            viewmodel.showProgressBar(true)
        } else if (handler is ResponseHandler.OnFailed) {
            viewmodel.showProgressBar(false)
            viewmodel.showSnackbarMessage(handler.message)
        } else if (handler is ResponseHandler.OnSuccessResponse<*>) {
            viewmodel.showProgressBar(false)
            val totalTime = ((handler.response as ResponseData<*>?)?.data as TestQuestionResponse?)?.totalTime!! * 60
            if (alQuestion.isEmpty()) {
                val testTable = TestTable(
                    testId = ((handler.response as ResponseData<*>?)?.data as TestQuestionResponse?)?.questionList?.get(
                        0
                    )?.testId?.toInt()!!,
                    lastAttempted = "1",
                    remainTime = totalTime.toString(),
                    totalTime = totalTime.toString(),
                    type = type
                )
                appDataBase.testDao().insertTest(testTable)
                appDataBase.questionDao().insertData(
                    ((handler.response as ResponseData<*>).data as TestQuestionResponse).questionList,
                    type
                )
                // Reads the questions back so alQuestion holds the stored QuestionTable rows for
                // this testId.
                alQuestion = appDataBase.questionDao().getQuestion(testId.toString(), type)
            }
            isTimeStart = true
            setTimer(totalTime)
            fillQuestionNumber()
        }
    }
    /**
     * Counts down from tempRemainTime seconds in one-second ticks; each tick stores and shows the
     * seconds left, e.g. 65000 ms left gives remainTime 65 and "01:05".
     */
    private fun decrementTimer(tempRemainTime: Long) {

        timer = object : CountDownTimer(tempRemainTime * 1000, 1000) {
            override fun onTick(tempTime: Long) {
                remainTime = (tempTime / 1000).toInt()
                dataBinding.time = getTimeInHHMMSS(remainTime)
            }
            // At zero the assignment is submitted automatically; the isFinish check stops a second
            // finish from submitting again.
            override fun onFinish() {
                if (!isFinish) {
                    isFinish = true
                    saveToServerTest()

                }

            }
        }.start()
    }

    /**
     * Sets up in a fixed order: database, test id, listeners, observers, cached questions, then
     * the server request. alQuestion must be loaded before getData so the response handler can
     * tell whether to insert. An exception here, such as a missing or non-numeric testId, is
     * printed and the remaining steps are skipped.
     */
    override fun initializeScreenVariables() {
        try {
            appDataBase = DatabaseClient.getDatabase(requireActivity())
            testId = (Integer.parseInt(arguments?.getString("testId")))
            dataBinding.vpQuestion.orientation = ViewPager2.ORIENTATION_HORIZONTAL

            // Click Listener
            dataBinding.ivBack.setOnClickListener {
                requireActivity().onBackPressed()
            }

            // Saves the current question before advancing the strip and the pager, and does
            // nothing on the last question; moving the pager also fires onPageSelected.
            dataBinding.btnNext.setOnClickListener {
                if (currentPos != alQuestion.size) {
                    saveAnswer()
                    currentPos += 1
                    dataBinding.rvTestNumber.adapter?.notifyDataSetChanged()
                    dataBinding.rvTestNumber.layoutManager?.scrollToPosition((currentPos -1))
                    requireView().findViewById<ViewPager2>(R.id.vpQuestion)!!.currentItem = (currentPos - 1)
                }
            }

            dataBinding.btnSubmit.text = resources.getString(R.string.lbl_end_assignment)

            dataBinding.btnSubmit.setOnClickListener {
                showConfirmDialog()
            }

            // LiveData
            viewmodel?.saveTest?.observe(this,{
                if (it is ResponseHandler.Loading) {
                    viewmodel.showProgressBar(true)
                } else if (it is ResponseHandler.OnFailed) {
                    viewmodel.showProgressBar(false)
                    viewmodel.showSnackbarMessage(it.message)
                } else if (it is ResponseHandler.OnSuccessResponse<*>) {
                    // On success the test row, answers and questions for this test are deleted
                    // locally, then the time-up dialog is shown if the countdown ended, otherwise
                    // the report screen opens with the test id and "test".
                    viewmodel.showProgressBar(false)
                    appDataBase.testDao().deleteTest(testTable.testId.toString(), type)
                    appDataBase.questionDao().deleteAnswer(testTable.testId.toString(), type)
                    appDataBase.questionDao().deleteQuestion(testTable.testId.toString(), type)
                    if (isFinish) {
                        showTimerCloseDialoge()
                    } else {
                        val bundle = Bundle()
                        bundle.putString("test_id", testTable.testId.toString())
                        bundle.putString("isFrom", "test")
                        (activity as MainActivity).navigateToNextScreenThroughDirections(
                            StudentAssignmentTestFragmentDirections.actionTestAssignmentFragmentToAssignmentCCTReportFragment(
                                testTable.testId.toString(),
                                "test"
                            )
                        )
                    }
                }
            })

            viewmodel?.questionResponseAssignment?.observe(this, {
                initializeScreenVariablesLambdaHandler(it)
            })
            alQuestion = appDataBase.questionDao().getQuestion(testId.toString(), type)
            getData()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The result arrives through questionResponseAssignment and is handled by
     * initializeScreenVariablesLambdaHandler.
     */
    private fun getData() {
        viewmodel.getAssignmentQuestion(
            testId.toString()
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_student_test
    }

    /**
     * Stores the instance in viewmodel so the observers and requests in this fragment all use the
     * same TestViewModel.
     */
    override fun getViewModel(): TestViewModel {
        viewmodel = ViewModelProvider(this).get(TestViewModel::class.java)
        return viewmodel
    }


    /**
     * Persists the current answer and remaining time, then stops whichever clock is running;
     * clearing timer lets onResume restart it.
     */
    override fun onPause() {
        super.onPause()
        saveAnswer()
        timer?.cancel()
        timer = null
        handler.removeCallbacks(updateTextTask)
    }

    /**
     * After a pause, refetches once a clock had started; the success handler then skips inserting,
     * reads the saved remainTime from the test row and restarts the clock from there.
     */
    override fun onResume() {
        super.onResume()
        if (::alQuestion.isInitialized) {
            if (alQuestion.isNotEmpty() && timer == null && isTimeStart) {
                getData()
            }
        }

    }

    /**
     * Splits seconds into hours, minutes and seconds: 3725 gives [1, 2, 5] and 125 gives [0, 2,
     * 5].
     */
    private fun getMinutes(inputSecond: Int): IntArray {
        val hours: Int = inputSecond / 3600
        var minutes = 0
        var seconds = 0
        if (hours != 0) {
            minutes = inputSecond % 3600 / 60
            seconds = inputSecond % 60
        } else {
            minutes = inputSecond / 60
            seconds = inputSecond % 60
        }

        return intArrayOf(hours, minutes, seconds)
    }

    /**
     * Formats as HH:MM:SS when there is at least one hour, otherwise MM:SS, padding each part to
     * two digits: 3725 gives "01:02:05" and 125 gives "02:05".
     */
    fun getTimeInHHMMSS(inputSecond: Int): String {
        var timeInHHMMSS: String = ""
        val array: IntArray = getMinutes(inputSecond)

        if (array[0] != 0) {
            timeInHHMMSS = "" + String.format("%02d", array[0]) + ":" + String.format(
                "%02d",
                array[1]
            ) + ":" + String.format("%02d", array[2])
        } else {
            timeInHHMMSS = "" + String.format("%02d", array[1]) + ":" + String.format(
                "%02d",
                array[2]
            )
        }

        return timeInHHMMSS
    }

    /**
     * Writes the question at currentPos, with its selected option and bookmark flag defaulted
     * through Utils.isNull, then stores currentPos and remainTime in the test row. Callers run it
     * before changing currentPos, so the question being left is the one saved.
     */
    fun saveAnswer() {

        if (alQuestion.isNotEmpty()) {
            appDataBase.questionDao().saveAnswer(
                alQuestion[currentPos - 1].questionId,
                Utils.isNull(alQuestion[currentPos - 1].selectedAns, ""),
                java.lang.Boolean.parseBoolean(
                    Utils.isNull(
                        alQuestion[currentPos - 1].isBookmarked.toString(),
                        "false"
                    )
                ),
                testId.toString(), type
            )
        }
        if (::testTable.isInitialized) {
            testTable.lastAttempted = currentPos.toString()
            testTable.remainTime = remainTime.toString()
            appDataBase.testDao().insertTest(testTable)
        }
    }

    /**
     * Takes its times from the stored test row, so a resumed test continues from its saved
     * remainTime. A totalTime of "0" marks an untimed test, which counts up from the stored value;
     * any other value counts down.
     */
    private fun setTimer(remainServerTime: Int) {
        testTable = appDataBase.testDao().getTest(testId, type)
        if (testTable.totalTime.toString() != "0") {
            remainTime = java.lang.Long.parseLong(testTable.remainTime).toInt()
            decrementTimer(remainTime.toLong())
        } else {
            remainTime = java.lang.Long.parseLong(testTable.remainTime).toInt()
            incrementTimer()
        }
    }

    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).removeSideNavSelection()
    }

    /**
     * Builds the strip of question numbers. Each item shows its one-based number, whether an
     * option is chosen, and currentPos for highlighting. Tapping an item moves the pager, whose
     * callback then saves and updates currentPos. The question pager is built afterwards.
     */
    private fun fillQuestionNumber() {
        dataBinding.rvTestNumber.adapter =
            object :
                GenericRecyclerViewAdapter<QuestionTable, RowItemTestCountBinding>(
                    requireContext(),
                    alQuestion as ArrayList<QuestionTable>
                ) {
                override fun getLayoutResId() =
                    R.layout.row_item_test_count

                override fun onBindData(
                    model: QuestionTable,
                    position: Int,
                    dataBinding: RowItemTestCountBinding
                ) {
                    dataBinding.data = model
                    dataBinding.pos = position + 1
                    dataBinding.isSeleted = model.selectedAns?.isNotBlank() == true
                    dataBinding.currentPos = currentPos
                    dataBinding.executePendingBindings()
                }

                override fun onItemClick(model: QuestionTable, position: Int) {
                    requireView().findViewById<ViewPager2>(R.id.vpQuestion)!!.currentItem = position
                    notifyDataSetChanged()
                }

            }

        fillQuestion()
    }

    /**
     * Registers the page callback and the pager adapter. On each page change the question being
     * left is saved before currentPos changes, the strip scrolls, and the attempted count is
     * reread. Next is hidden on the last question, e.g. page 9 of 10 gives currentPos 10.
     */
    private fun fillQuestion() {
        try {
            pageChangeCallback?.let {
                requireView().findViewById<ViewPager2>(R.id.vpQuestion)!!.unregisterOnPageChangeCallback(it)
            }
            pageChangeCallback = object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    dataBinding.nsvTest.scrollTo(0, 0)
                    saveAnswer()
                    dataBinding.rvTestNumber.adapter?.notifyDataSetChanged()
                    dataBinding.rvTestNumber.layoutManager?.scrollToPosition(position)
                    dataBinding.attemptedQuestion =
                        appDataBase.questionDao().getAttemptedAnswer(testId.toString(), type)
                    currentPos = position + 1
                    if (currentPos == alQuestion.size) {
                        dataBinding.btnNext.visibility = View.GONE
                    } else {
                        dataBinding.btnNext.visibility = View.VISIBLE
                    }
                    dataBinding.totalQuestion = alQuestion.size
                    dataBinding.questionNumber = currentPos
                }
            }
            requireView().findViewById<ViewPager2>(R.id.vpQuestion)!!.registerOnPageChangeCallback(pageChangeCallback!!)
            dataBinding.vpQuestion.adapter =
                object :
                    GenericRecyclerViewAdapter<QuestionTable, RowItemTestQuestionBinding>(
                        requireContext(),
                        alQuestion as ArrayList<QuestionTable>
                    ) {
                    override fun getLayoutResId() =
                        R.layout.row_item_test_question

                    // Loads a question's options from the database the first time its page is
                    // bound, renders the question HTML, wires the bookmark toggles and builds the
                    // option list.
                    override fun onBindData(
                        model: QuestionTable,
                        position: Int,
                        dataBinding: RowItemTestQuestionBinding
                    ) {
                        dataBinding.data = model
                        if (model.answer.isEmpty()) {
                            model.answer =
                                appDataBase.questionDao()
                                    .getAnswer(model.questionId, testId.toString(), type)
                        }
                        dataBinding.wvQuestion.loadHtmlFromLocal(model.question)
                        dataBinding.ivBookmark.setOnClickListener {
                            // Bookmarks act on alQuestion[currentPos - 1], the shown question, and
                            // are stored by the next saveAnswer.
                            alQuestion[currentPos - 1].isBookmarked = false
                            dataBinding.ivBookmark.visibility = View.GONE
                            dataBinding.ivNotBookmark.visibility = View.VISIBLE
                            this@StudentAssignmentTestFragment.dataBinding.rvTestNumber.adapter?.notifyDataSetChanged()
                        }
                        dataBinding.ivNotBookmark.setOnClickListener {
                            alQuestion[currentPos - 1].isBookmarked = true
                            dataBinding.ivBookmark.visibility = View.VISIBLE
                            dataBinding.ivNotBookmark.visibility = View.GONE
                            this@StudentAssignmentTestFragment.dataBinding.rvTestNumber.adapter?.notifyDataSetChanged()
                        }
                        // Options bind to model.answer, and each option's selected state is
                        // compared with model.selectedAns.
                        dataBinding.rvMCQ.adapter = object : GenericRecyclerViewAdapter<AnswerTable,
                                RadioButtonForTestBinding>(
                            requireContext(),
                            model.answer as ArrayList<AnswerTable>
                        ) {

                            override fun getLayoutResId() =
                                R.layout.radio_button_for_test

                            override fun onBindData(
                                childModel: AnswerTable,
                                position: Int,
                                dataBinding: RadioButtonForTestBinding
                            ) {
                                dataBinding.data = childModel
                                dataBinding.wvOption.loadHtmlFromLocal(childModel.optionDesc)
                                dataBinding.isSeleted = model.selectedAns
                                dataBinding.viewMain.setOnClickListener {
                                    run {

                                        // Tapping the chosen option clears it and tapping another
                                        // selects it; either way it is saved at once and the
                                        // attempted count is reread.
                                        if ((model.selectedAns == childModel.optionId.toString())) {
                                            model.selectedAns = ""
                                            saveAnswer()
                                        } else {
                                            model.selectedAns = childModel.optionId.toString()
                                            saveAnswer()
                                        }

                                        this@StudentAssignmentTestFragment.dataBinding.attemptedQuestion =
                                            appDataBase.questionDao()
                                                .getAttemptedAnswer(
                                                    testId.toString(),
                                                    type
                                                )
                                        notifyDataSetChanged()

                                    }
                                }
                                dataBinding.executePendingBindings()
                            }


                            // Same toggle as a tap on viewMain, but without saving or updating the
                            // attempted count.
                            override fun onItemClick(
                                child: AnswerTable,
                                position: Int
                            ) {

                                if ((model.selectedAns == child.optionId.toString())) {
                                    model.selectedAns = ""
                                } else {
                                    model.selectedAns = child.optionId.toString()
                                }

                                notifyDataSetChanged()

                            }
                        }

                        dataBinding.executePendingBindings()
                    }

                    override fun onItemClick(model: QuestionTable, position: Int) {
                    }
                }
            // Keeps up to four pages on each side of the current one attached, so they are not
            // rebound when swiped back.
            dataBinding.vpQuestion.offscreenPageLimit = 4
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the submit request with the time spent and one entry per question holding its
     * selected option id. A timed test reports totalTime minus remainTime (1800 - 600 = 1200
     * seconds), while an untimed test's remainTime already holds the elapsed seconds. The reply
     * arrives through saveTest.
     */
    private fun saveToServerTest() {
        val request = SaveAssignmentRequest()
        request.assignmentId = testTable.testId.toString()
        request.assignmentTime = if (testTable.totalTime == "0") {
            remainTime.toString()
        } else {
            (testTable.totalTime.toInt() - remainTime).toString()
        }
        for (question in alQuestion) {
            val answer = SaveAssignmentRequest.AnswerReq()
            answer.answerId = question.selectedAns
            answer.questionId = question.questionId.toString()
            answer.assignmentId = testTable.testId.toString()
            request.answer.add(answer)
        }
        viewmodel.setAssignmentTestAnswer(request)
    }

    /**
     * Adds one second, shows it and reposts itself every second until onPause removes it.
     */
    private val updateTextTask = object : Runnable {
        override fun run() {
            remainTime += 1
            dataBinding.time = getTimeInHHMMSS(remainTime)
            handler.postDelayed(this, 1000) // Run every second
        }
    }
    private fun incrementTimer() {

        handler.post(updateTextTask)
    }

    /**
     * Yes dismisses the dialog and sends the answers, while No only dismisses it; ColorDrawable(0)
     * makes the window background transparent.
     */
    private fun showConfirmDialog() {
        val dialog = Dialog(requireActivity(), R.style.AlertDialogCustom)
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))
        val logoutBinding = DialogCloseAppBinding.inflate(layoutInflater, null, false)
        dialog.setContentView(logoutBinding.root)
        logoutBinding.logoutMsg.text = "Confirmation "
        logoutBinding.txtMsg.text = "Are you sure you want to Submit Assignment?"
        logoutBinding.txtNo.setOnClickListener {
            dialog.dismiss()
        }
        logoutBinding.txtYes.setOnClickListener {
            dialog.dismiss()
            saveToServerTest()
        }
        dialog.show()
    }

    /**
     * Shown after a save that followed the end of the countdown; only OK is visible, and it opens
     * the report screen for this test.
     */
    private fun showTimerCloseDialoge() {
        val dialog = Dialog(requireActivity(), R.style.AlertDialogCustom)
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))
        val logoutBinding = DialogCloseAppBinding.inflate(layoutInflater, null, false)
        dialog.setContentView(logoutBinding.root)
        logoutBinding.logoutMsg.text = "Message"
        logoutBinding.txtMsg.text = "Assignment time is completed. Touch on OK to view result."
        logoutBinding.txtNo.visibility = View.GONE
        logoutBinding.txtYes.visibility = View.GONE
        logoutBinding.txtOk.visibility = View.VISIBLE
        logoutBinding.txtNo.setOnClickListener {
            dialog.dismiss()
        }
        logoutBinding.txtOk.setOnClickListener {
            dialog.dismiss()
            val bundle = Bundle()
            bundle.putString("test_id", testTable.testId.toString())
            bundle.putString("isFrom", "test")
            (activity as MainActivity).navigateToNextScreenThroughDirections(
                StudentAssignmentTestFragmentDirections.actionTestAssignmentFragmentToAssignmentCCTReportFragment(
                    testTable.testId.toString(),
                    "test"
                )
            )
        }
        dialog.show()
    }
}
