/*
 * Runs a multiple-choice test screen backed by a local database. Questions fetched from the server
 * are stored locally on first load and read back. They are shown as ViewPager2 pages with a
 * numbered strip, and each choice or page change writes the current answer and timer progress to
 * the database. A timer either counts down the saved remaining seconds or counts up elapsed
 * seconds. Submitting, by hand or when the countdown ends, sends every question's selection; on
 * success the local rows are deleted and the report screen opens. setTimer must load testTable
 * before saveAnswer or saveToServerTest read it.
 */
package com.brarara.student.test.ui

import android.app.Dialog
import android.graphics.Color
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
import com.brarara.student.test.model.request.SaveAnswerRequest
import com.brarara.student.test.model.response.TestQuestionResponse
import com.brarara.student.test.viewmodel.TestViewModel
import com.brarara.utils.Utils
import com.google.gson.Gson

class StudentTestFragment : FragmentBase<TestViewModel, FragmentStudentTestBinding>() {
    /*region Variables*/

    lateinit var alQuestion: List<QuestionTable>
    lateinit var viewmodel: TestViewModel
    /**
     * Non-null only while a countdown runs; onPause cancels and nulls it, and onResume treats null
     * as the signal to refetch.
     */
    var timer: CountDownTimer? = null
    /**
     * Seconds: remaining in countdown mode, elapsed in count-up mode; saveAnswer stores it in
     * testTable.remainTime.
     */
    var remainTime: Int = 0
    /**
     * Set when the countdown reaches zero, so the test is submitted once and a successful save
     * shows the time-over dialog instead of navigating directly.
     */
    var isFinish = false
    /**
     * 1-based position of the shown question, so the current item is alQuestion[currentPos - 1].
     */
    var currentPos = 1
    lateinit var testTable: TestTable
    var testId = 0
    lateinit var appDataBase: AppDatabase
    var handler: Handler = Handler(Looper.getMainLooper());

    /**
     * Set after the first successful question response; onResume only refetches once this is true.
     */
    var isTimeStart = false
    /**
     * Passed with every DAO call to scope the stored rows to this screen's kind of test.
     */
    val type = "test"
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * Count-up task: adds one second, shows it, and reposts itself every second on the main looper
     * until onPause removes it; for example 59 becomes 60 and shows "01:00".
     */
    private val updateTextTask = object : Runnable {
        override fun run() {

            remainTime++

            dataBinding.time = getTimeInHHMMSS(remainTime)
            handler.postDelayed(this, 1000) // schedule the task to run again after 1 second
        }
    }
    /*endregion*/


    /*region Initialize screen variables*/

    override fun initializeScreenVariables() {
        try {
            appDataBase = DatabaseClient.getDatabase(requireActivity())
            // The id arrives as a string argument; a missing or non-numeric value throws and is
            // caught below.
            testId = requireArguments().getString(
                "testId"
            )!!.toInt()

            dataBinding.vpQuestion.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            dataBinding.ivBack.setOnClickListener {
                requireActivity().onBackPressed()
            }
            dataBinding.btnNext.setOnClickListener {
                // Does nothing on the last question; the answer is saved before currentPos moves
                // because saveAnswer writes alQuestion[currentPos - 1].
                if (currentPos != alQuestion.size) {
                    saveAnswer()
                    currentPos++
                    dataBinding.rvTestNumber.adapter?.notifyDataSetChanged()
                    dataBinding.rvTestNumber.layoutManager?.scrollToPosition(currentPos - 1)
                    // Changing the page also fires onPageSelected, which saves again and resets
                    // currentPos from the new position.
                    requireView().findViewById<ViewPager2>(R.id.vpQuestion)!!
                        .setCurrentItem(currentPos - 1)
                }
            }
            dataBinding.btnSubmit.setOnClickListener {
                showConfirmDialog()
            }

            viewmodel.saveTest?.observe(
                this
            ) { handler ->
                when (handler) {
                    is ResponseHandler.Loading -> {
                        viewmodel.showProgressBar(true)
                    }
                    is ResponseHandler.OnFailed -> {
                        viewmodel.showProgressBar(false)
                        viewmodel.showSnackbarMessage(
                            handler.message
                        )
                    }
                    is ResponseHandler.OnSuccessResponse -> {
                        viewmodel.showProgressBar(false)
                        // Removes the test, answers and questions stored for this test, so opening
                        // it again starts from a fresh server fetch.
                        appDataBase.testDao().deleteTest(testTable.testId.toString(),type)
                        appDataBase.questionDao().deleteAnswer(testTable.testId.toString(),type)
                        appDataBase.questionDao().deleteQuestion(testTable.testId.toString(),type)
                        // True only for a submission triggered by the countdown ending.
                        if (isFinish)
                            showTimerCloseDialoge()
                        else {
                            val bundle = Bundle()
                            bundle.putString("test_id", testTable.testId.toString())
                            bundle.putString("isFrom", "test")
                            (activity as MainActivity).navigateToNextScreenThroughDirections(
                                StudentTestFragmentDirections.actionTestFragmentToCCTReportFragment(testTable.testId.toString(),"test")
                            )
                        }
                    }
                }
            }
            viewmodel.questionResponse?.observe(
                this
            ) { handler ->
                when (handler) {
                    is ResponseHandler.Loading -> {
                        viewmodel.showProgressBar(true)
                    }
                    is ResponseHandler.OnFailed -> {
                        viewmodel.showProgressBar(false)
                        viewmodel.showSnackbarMessage(
                            handler.message
                        )
                    }
                    is ResponseHandler.OnSuccessResponse -> {
                        viewmodel.showProgressBar(false)
                        // Server time is in minutes and is converted to seconds, e.g. 30 becomes
                        // 1800; a null value throws through the !!.
                        val totalTIme =
                            ((handler.response as ResponseData?)?.data as TestQuestionResponse?)?.totalTime!! * 60
                        // Only a test with no stored questions is saved locally: the test row
                        // starts at question "1" with total and remaining both set to the full
                        // seconds, then the questions are reread from the database. A test with
                        // stored questions keeps its saved progress.
                        if (alQuestion.isEmpty()) {

                            val questionResponseData = ((handler.response as ResponseData?)?.data as TestQuestionResponse?)!!.questionList
                            // The test id comes from the first question, so an empty question list
                            // throws here.
                            appDataBase.testDao().insertTest(TestTable(questionResponseData[0].testId.toInt(),"1",totalTIme.toString(),totalTIme.toString(),type))

                            appDataBase.questionDao().insertData(((handler.response as ResponseData).data as TestQuestionResponse).questionList,type)
                            alQuestion = appDataBase.questionDao().getQuestion(testId.toString(),type)

                        }
                        isTimeStart = true
                        // The timer's start values come from the stored test row, so a resumed
                        // test continues from its saved seconds.
                        setTimer(totalTIme)
                        fillQuestionNumber()
                    }
                }
            }
            // Stored questions are read before the fetch, so the response handler can tell a
            // resumed test from a new one.
            alQuestion = appDataBase.questionDao().getQuestion(testId.toString(),type)
            getData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*endregion*/

    private fun fillQuestion() {
        try {
            // Removes the previous callback so a repeated load, such as the refetch in onResume,
            // does not stack callbacks that each save.
            pageChangeCallback?.let {
                requireView().findViewById<ViewPager2>(R.id.vpQuestion)!!.unregisterOnPageChangeCallback(it)
            }
            pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrollStateChanged(state: Int) {
                        super.onPageScrollStateChanged(state)
                    }

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    }

                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)


                        dataBinding.nsvTest.scrollTo(0,0)
                        // Runs before currentPos changes, so it stores the question being left:
                        // moving from page 2 to 3 saves alQuestion[1], then currentPos becomes 3.
                        saveAnswer()
                        dataBinding.rvTestNumber.adapter?.notifyDataSetChanged()
                        dataBinding.rvTestNumber.layoutManager?.scrollToPosition(position)
                        // The attempted count is read back from the database after the save, so it
                        // includes the answer just stored.
                        dataBinding.attemptedQuestion = appDataBase.questionDao().getAttemptedAnswer(testId.toString(),type)

                        currentPos = position + 1
                        // Next is hidden on the last page; only Submit remains.
                        if (currentPos == alQuestion.size) {
                            dataBinding.btnNext.visibility = View.GONE
                        } else {
                            dataBinding.btnNext.visibility = View.VISIBLE
                        }
                        dataBinding.totalQuestion = alQuestion.size
                        dataBinding.questionNumber = currentPos
                    }
                }
            requireView().findViewById<ViewPager2>(R.id.vpQuestion)!!
                .registerOnPageChangeCallback(pageChangeCallback!!)

            dataBinding.vpQuestion.adapter =
                object : GenericRecyclerViewAdapter<QuestionTable, RowItemTestQuestionBinding>(
                    requireContext(),
                    alQuestion as ArrayList<QuestionTable>
                ) {
                    override fun getLayoutResId(): Int {
                        return R.layout.row_item_test_question
                    }

                    override fun onBindData(
                        model: QuestionTable,
                        position: Int,
                        dataBinding: RowItemTestQuestionBinding
                    ) {
                        dataBinding.data = model


                        // Options are loaded from the database on first bind and kept on the
                        // model, so later rebinds reuse them.
                        if (model.answer.isEmpty()) {
                            model.answer = appDataBase.questionDao()
                                .getAnswer(model.questionId,testId.toString(),type)

                        }
                        dataBinding.wvQuestion.loadHtmlFromLocal(model.question)




                        // The bookmark flag is set on the current question and reaches the
                        // database on the next saveAnswer.
                        dataBinding.ivBookmark.setOnClickListener {
                            alQuestion[currentPos - 1].isBookmarked = false
                            dataBinding.ivBookmark.visibility = View.GONE
                            dataBinding.ivNotBookmark.visibility = View.VISIBLE
                            this@StudentTestFragment.dataBinding.rvTestNumber.adapter?.notifyDataSetChanged()
                        }
                        dataBinding.ivNotBookmark.setOnClickListener {
                            alQuestion[currentPos - 1].isBookmarked = true
                            dataBinding.ivBookmark.visibility = View.VISIBLE
                            dataBinding.ivNotBookmark.visibility = View.GONE
                            this@StudentTestFragment.dataBinding.rvTestNumber.adapter?.notifyDataSetChanged()
                        }

                        dataBinding.rvMCQ.adapter =
                            object :
                                GenericRecyclerViewAdapter<AnswerTable, RadioButtonForTestBinding>(
                                    requireContext(),
                                    model.answer as ArrayList<AnswerTable>
                                ) {
                                override fun getLayoutResId(): Int {
                                    return R.layout.radio_button_for_test
                                }

                                override fun onBindData(
                                    child: AnswerTable,
                                    chilPosition: Int,
                                    dataBinding: RadioButtonForTestBinding
                                ) {
                                    dataBinding.data = child
                                    dataBinding.wvOption.loadHtmlFromLocal(child.optionDesc)
                                    // Passes the selected option id so each option row can compare
                                    // it with its own id.
                                    dataBinding.isSeleted = model.selectedAns
                                    dataBinding.viewMain.setOnClickListener {
                                        // Tapping the selected option clears it; tapping another
                                        // selects it. Either way the change is saved and the
                                        // attempted count refreshed.
                                        if (model.selectedAns == child.optionId.toString()) {
                                            model.selectedAns = ""
                                            saveAnswer()
                                        } else {
                                            model.selectedAns = child.optionId.toString()
                                            saveAnswer()
                                        }
                                        this@StudentTestFragment.dataBinding.attemptedQuestion = appDataBase.questionDao().getAttemptedAnswer(testId.toString(),type)
                                        notifyDataSetChanged()

                                    }
                                    dataBinding.executePendingBindings()
                                }

                                override fun onItemClick(child: AnswerTable, position: Int) {
                                    if (model.selectedAns == child.optionId.toString()) {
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
            // Keeps up to four pages on each side bound, so neighbouring questions are built
            // before they are shown.
            dataBinding.vpQuestion.offscreenPageLimit = 4
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    /**
     * Builds the numbered strip over the same question list, then the question pages.
     */
    private fun fillQuestionNumber() {
        dataBinding.rvTestNumber.adapter =
            object : GenericRecyclerViewAdapter<QuestionTable, RowItemTestCountBinding>(
                requireContext(),
                alQuestion as ArrayList<QuestionTable>
            ) {
                override fun getLayoutResId(): Int {
                    return R.layout.row_item_test_count
                }

                override fun onBindData(
                    model: QuestionTable,
                    position: Int,
                    dataBinding: RowItemTestCountBinding
                ) {
                    dataBinding.data = model
                    // Labels are 1-based; an item counts as answered when its selection is not
                    // blank, and currentPos lets the row mark the shown question. Callers refresh
                    // the strip whenever currentPos changes.
                    dataBinding.pos = position + 1
                    dataBinding.isSeleted = model.selectedAns.isNotBlank()
                    dataBinding.currentPos = currentPos
                    dataBinding.executePendingBindings()
                }

                override fun onItemClick(model: QuestionTable, position: Int) {
                    // Jumping to a page fires onPageSelected, which saves the question being left
                    // and updates currentPos.
                    requireView().findViewById<ViewPager2>(R.id.vpQuestion)!!.currentItem = position
                    notifyDataSetChanged()
                }
            }

        fillQuestion()
    }


    private fun getData() {
        viewmodel.getStudentScheduledLecture(
            testId,
            "mcq"
        )
    }

    /*region Life cycle method*/
    override fun onResume() {
        super.onResume()


        // After onPause has stopped the timer, returning to the screen refetches, and the response
        // restarts the timer from the seconds saved in onPause.
        if (this::alQuestion.isInitialized && alQuestion.isNotEmpty() && timer == null && isTimeStart)
            getData()
    }

    override fun onPause() {
        super.onPause()
        try {
            // Stores the current answer and remainTime before the timer stops, so a resume
            // continues from here.
            saveAnswer()
        } catch (e: Exception) {
            "onPause: " + e.message
        }
        if (timer != null) {
            timer?.cancel()
            timer = null
        }
        // Stops the count-up task; posting it again in onResume starts from the saved elapsed
        // seconds.
        handler.removeCallbacks(updateTextTask)
    }

    /*endregion*/

    /*region Other method*/

    private fun setTimer(remainServerTime: Int) {

        // A stored total of "0" means the test has no time limit. It then counts up from the saved
        // elapsed seconds; otherwise it counts down from the saved remaining seconds.
        testTable =  appDataBase.testDao().getTest(testId,type)
        if (testTable.totalTime != "0"){
            // The stored seconds are text and are parsed through Long before use as Int.
            remainTime = testTable.remainTime.toLong().toInt()
            decrementTimer(remainTime.toLong())
        }else{
            remainTime = testTable.remainTime.toLong().toInt()
            incrementTimer()
        }


    }

    // Counts down the remaining seconds and submits the test when time runs out
    private fun decrementTimer(tempRemainTime: Long) {
        // Durations are in milliseconds; each tick rounds the remaining time down to whole
        // seconds, so starting at 1800 the first tick shows about "29:59".
        timer = object : CountDownTimer(tempRemainTime * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = (millisUntilFinished / 1000).toInt()
                remainTime = seconds
                dataBinding.time = getTimeInHHMMSS(seconds)
            }

            override fun onFinish() {
                // Guards against submitting twice if onFinish runs again.
                if (!isFinish) {
                    isFinish = true
                    saveToServerTest()
                }
            }
        }
        timer?.start()
    }

    // Counts the elapsed seconds for tests without a time limit
    private fun incrementTimer() {
        handler.post(updateTextTask)
    }

    /**
     * Writes the current question's selection and bookmark, with a blank selection kept as "". It
     * then rewrites the test row with the current position and timer seconds.
     */
    fun saveAnswer() {
        if (alQuestion.isNotEmpty()) {
            "saveAnswer: " + Gson().toJson(alQuestion[currentPos - 1])
            appDataBase.questionDao().saveAnswer(
                alQuestion[currentPos-1].questionId,
                Utils.isNull(alQuestion[currentPos - 1].selectedAns, ""),
                Utils.isNull(alQuestion[currentPos - 1].isBookmarked.toString(), "false"
                ).toBoolean(),testTable.testId.toString(),type)

        }


        // Skipped until setTimer has loaded the test row.
        if (this::testTable.isInitialized){

            testTable.lastAttempted = currentPos.toString()
            testTable.remainTime = remainTime.toString()
            appDataBase.testDao().insertTest(testTable)
        }
    }

    override fun setupToolbar() {
        val mainActivity = (activity as MainActivity)
        mainActivity.hideHomeToolbar()
        mainActivity.hideBottomBar()
        mainActivity.removeSideNavSelection()


    }

    /**
     * Asks before a manual submit; only Yes sends the answers.
     */
    private fun showConfirmDialog() {
        val dialog = Dialog(requireActivity(), R.style.AlertDialogCustom)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val mBinding = DialogCloseAppBinding.inflate(layoutInflater, null, false)

        dialog.setContentView(mBinding.root)

        mBinding.logoutMsg.text = ("Confirmation ")
        mBinding.txtMsg.text = ("Are you sure you want to Submit Test?")
        mBinding.txtNo.setOnClickListener {
            dialog.dismiss()
        }
        mBinding.txtYes.setOnClickListener {
            dialog.dismiss()
            saveToServerTest()
        }
        dialog.show()
    }

    private fun saveToServerTest() {
        val req = SaveAnswerRequest()
        req.testId = testTable.testId.toString()
        // Sent time is elapsed seconds: count-up mode uses remainTime directly, countdown
        // subtracts it from the total, e.g. 1800 − 600 = 1200.
        if (testTable.totalTime == "0"){
            req.testTime = remainTime.toString()
        }else{
            req.testTime = (testTable.totalTime.toInt() - remainTime).toString()
        }

        // Every question is included; an unanswered one sends an empty answer id.
        alQuestion.forEachIndexed { index, questionAnswerTestTable ->
            val answerReq = SaveAnswerRequest.AnswerReq()
            answerReq.answerId = questionAnswerTestTable.selectedAns
            answerReq.questionId = questionAnswerTestTable.questionId.toString()
            answerReq.testId = testTable.testId.toString()
            req.answer.add(answerReq)
        }
        // The result arrives through the saveTest observer set up in initializeScreenVariables.
        viewmodel.setTestAnswer(req)

    }

    /**
     * Shown only after a timed-out submission; No and Yes are hidden, so only OK remains and it
     * opens the report.
     */
    private fun showTimerCloseDialoge() {
        val dialog = Dialog(requireActivity(), R.style.AlertDialogCustom)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val mBinding = DialogCloseAppBinding.inflate(layoutInflater, null, false)

        dialog.setContentView(mBinding.root)

        mBinding.logoutMsg.text = ("Message ")
        mBinding.txtMsg.text = ("Test time is completed. Touch on OK to view result.")
        mBinding.txtNo.visibility = View.GONE
        mBinding.txtYes.visibility = View.GONE
        mBinding.txtOk.visibility = View.VISIBLE
        mBinding.txtNo.setOnClickListener {
            dialog.dismiss()
        }
        mBinding.txtOk.setOnClickListener {
            dialog.dismiss()
            val bundle = Bundle()
            bundle.putString("test_id", testTable.testId.toString())
            bundle.putString("isFrom", "test")
            (activity as MainActivity).navigateToNextScreenThroughDirections(
                StudentTestFragmentDirections.actionTestFragmentToCCTReportFragment(testTable.testId.toString(),"test")
            )
        }
        dialog.show()
    }

    /*endregion*/

    /*region Data binding*/

    override fun getLayoutId(): Int {
        return R.layout.fragment_student_test
    }

    /**
     * Also fills the viewmodel field that the observers and requests use.
     */
    override fun getViewModel(): TestViewModel {
        viewmodel = ViewModelProvider(this).get(TestViewModel::class.java)
        return viewmodel
    }

    /*endregion*/

    // Splits a number of seconds into hours, minutes and seconds
    private fun getMinutes(inputSecond: Int): IntArray {
        // Example: 3725 gives 1 hour, 2 minutes, 5 seconds; 500 gives 0 hours, 8 minutes, 20
        // seconds.
        val hours = inputSecond / 3600
        val minutes: Int
        val seconds: Int
        if (hours != 0) {
            minutes = inputSecond % 3600 / 60
            seconds = inputSecond % 60
        } else {
            minutes = inputSecond / 60
            seconds = inputSecond % 60
        }
        return intArrayOf(hours, minutes, seconds)
    }

    fun getTimeInHHMMSS(inputSecond: Int): String {
        val time = getMinutes(inputSecond)
        var timeString = ""

        // Hours are shown only when nonzero: 3725 becomes "01:02:05", while 500 becomes "08:20".
        if (time[0] != 0) {
            timeString =
                "${String.format("%02d", time[0])}:${String.format("%02d", time[1])}:${
                    String.format(
                        "%02d",
                        time[2]
                    )
                }"

        } else {
            timeString = "${String.format("%02d", time[1])}:${String.format("%02d", time[2])}"

        }
        return timeString
    }
}
