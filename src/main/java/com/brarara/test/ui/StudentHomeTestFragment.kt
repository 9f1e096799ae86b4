/*
 * Shows the tests tab of a student home screen hosted inside StudentHomeFragment, sharing that
 * parent's response, filterResponse, selectedPos and views. initializeScreenVariables observes the
 * view model's result, wires the parent's filter button and then calls callTestApi, which copies
 * the parent's filter choices into the request before firing it. On success the parent's response
 * is replaced, the date strip (parent's rvCalTest) is rebuilt from testData, and selectPos
 * restores the parent's selected index. Selecting an entry through setData fills this fragment's
 * rvTest and the tab counters, and a filter result arriving with request code 701 triggers a new
 * fetch.
 */
package com.brarara.test.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentTestBinding
import com.brarara.databinding.RowItemHomeTestBinding
import com.brarara.databinding.RowItemHomeTestCalenderBinding
import com.brarara.filter.ui.FiltersDialogFragment
import com.brarara.homelecture.model.response.HomeLectureResponse
import com.brarara.homelecture.model.response.HomeLectureResponse.TestDataRes.TestRes
import com.brarara.network.client.ResponseHandler
import com.brarara.student.home.ui.StudentHomeFragment
import com.brarara.test.viewmodel.ViewModelTest
import com.brarara.utils.DebugLog
import com.brarara.utils.MyPreference
import com.brarara.utils.Utils
import com.google.gson.Gson
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Every parentFragment access casts to StudentHomeFragment, so hosting this fragment anywhere else
 * throws ClassCastException on first use.
 */
class StudentHomeTestFragment : FragmentBase<ViewModelTest, FragmentTestBinding>() {

    /**
     * Assigned only in getViewModel, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewmodel: ViewModelTest
    /**
     * Holds the parent's response.testData entries, one per strip item; several places cast it to
     * ArrayList, so it must stay an ArrayList instance.
     */
    private var lectureList: List<HomeLectureResponse.TestDataRes>? = ArrayList()
    private val mList: ArrayList<String> = ArrayList()
    /**
     * Month-and-year label for the selected entry, converted from the entry's yyyy-MM-dd date into
     * MMMM yyyy and shown in the parent's txtDate.
     */
    private var topDate: String = "0"
    /**
     * Number of tests in the selected entry; setupCount writes it onto the second tab, so it must
     * be set before that call.
     */
    private var selectedListSize: Int = 0
    private var isFragmentVisible: Boolean = false
    private var callBackItemPos: Int = 0
    private var needLoading: Boolean = false

    /**
     * Registers the observer before callTestApi so that the Loading, success and failure states of
     * this request all reach it.
     */
    override fun initializeScreenVariables() {
        callBackItemPos = 0
        viewmodel.homeLectureResponse.observe(this) {
            when (it) {
                is ResponseHandler.OnSuccessResponse -> {
                    // Success hides the progress bar, reveals the parent's date row and tabs and
                    // stores the new response on the parent, where other tabs read it.
                    viewmodel.showProgressBar(false)
                    (parentFragment as StudentHomeFragment).dataBinding.txtDate.visibility = View.VISIBLE
                    (parentFragment as StudentHomeFragment).dataBinding.homeTab.visibility = View.VISIBLE
                    (parentFragment as StudentHomeFragment).response = it.response?.data as HomeLectureResponse
                    lectureList = ArrayList()
                    lectureList =
                        (parentFragment as StudentHomeFragment).response.testData
                    // The strip adapter has to exist before selectPos, because selectPos calls
                    // notifyDataSetChanged through a non-null assertion on it.
                    initializeTopRecyclerStudent()
                    // Reuses the parent's selectedPos, so the same entry stays selected after a
                    // refresh; an empty testData list makes selectPos throw
                    // IndexOutOfBoundsException.
                    selectPos((parentFragment as StudentHomeFragment).selectedPos, lectureList as ArrayList<HomeLectureResponse.TestDataRes>)
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    viewmodel.showSnackbarMessage(it.message)
                    // After the snackbar, the base class handler receives the code, message and
                    // message code.
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }
            }
        }
        (parentFragment as StudentHomeFragment).dataBinding.fabTest.setOnClickListener {
            //open Filter Bottom Sheet Dialog
            val filterDialogFragment = FiltersDialogFragment()
            // The dialog receives the current filter state as JSON under "filterData" and must
            // send it back under that same key.
            val extra = Bundle()
            val json1 = Gson()
            extra.putString("filterData", json1.toJson((parentFragment as StudentHomeFragment).filterResponse))
            filterDialogFragment.arguments = extra
            // Request code 701 is the one onActivityResult treats as a filter result.
            filterDialogFragment.setTargetFragment(this, 701)
            filterDialogFragment.show(parentFragmentManager, "BottomSheetScrollAnimation")

        }
        // isData is false only when the stored "role" (defaulting to "class-teacher") equals the
        // class_teacher string resource.
        dataBinding.isData = !(MyPreference.getValueString("role", "class-teacher") == getString(R.string.class_teacher))
        callTestApi()
    }

    private fun callTestApi() {
        // Each id comes from a Utils helper applied to the matching part of the parent's
        // filterResponse; all writes use ?. so a null request leaves nothing set, yet the API call
        // below still runs.
        viewmodel.homeLectureRequest?.classId = Utils.getSelectableClassIds((parentFragment as StudentHomeFragment).filterResponse.classes)
        viewmodel.homeLectureRequest?.branchId = Utils.getSelectableBranchIds((parentFragment as StudentHomeFragment).filterResponse.classes)
        viewmodel.homeLectureRequest?.boardId = Utils.getSelectableBoardIds((parentFragment as StudentHomeFragment).filterResponse.assignedBoards)
        viewmodel.homeLectureRequest?.standardId = Utils.getSelectableStandardIds((parentFragment as StudentHomeFragment).filterResponse.assignedStandards)
        viewmodel.homeLectureRequest?.subjectId = Utils.getSelectableSubjectIds((parentFragment as StudentHomeFragment).filterResponse.assignedSubjects)
        viewmodel.homeLectureRequest?.mediumId = Utils.getSelectableMediumIds((parentFragment as StudentHomeFragment).filterResponse.assignedMediums)
        viewmodel.homeLectureRequest?.teacherId = Utils.getSelectableTeacherIds((parentFragment as StudentHomeFragment).filterResponse.assignedTeachers)
        viewmodel.homeLectureRequest?.chapterId = Utils.getSelectableChapterIds((parentFragment as StudentHomeFragment).filterResponse.assignedChapters)
        viewmodel.homeLectureRequest?.lectrueType = (parentFragment as StudentHomeFragment).filterResponse.type
        viewmodel.homeLectureRequest?.logbook = (parentFragment as StudentHomeFragment).filterResponse.lecture
        viewmodel.homeLectureRequest?.attendance = (parentFragment as StudentHomeFragment).filterResponse.attendance
        viewmodel.homeLectureRequest?.homework = (parentFragment as StudentHomeFragment).filterResponse.homework

        // The result arrives through homeLectureResponse, handled by the observer in
        // initializeScreenVariables.
        viewmodel.callAttendanceStudentAPI()
    }

    /**
     * Builds the date strip adapter over lectureList; tapping an entry selects it through setData.
     */
    fun initializeTopRecyclerStudent() {
        (parentFragment as StudentHomeFragment).dataBinding.rvCalTest.adapter = object : GenericRecyclerViewAdapter<HomeLectureResponse.TestDataRes, RowItemHomeTestCalenderBinding>(requireContext(), lectureList as ArrayList<HomeLectureResponse.TestDataRes>?) {
            override fun getLayoutResId(): Int {
                return R.layout.row_item_home_test_calender
            }

            override fun onBindData(model: HomeLectureResponse.TestDataRes, position: Int, dataBinding: RowItemHomeTestCalenderBinding) {
                dataBinding.setData(model)
                dataBinding.executePendingBindings()
            }

            override fun onItemClick(model: HomeLectureResponse.TestDataRes, position: Int) {
                setData(model, position)
                // Passes the assignment at the same index as the tapped entry, so assignmentList
                // must be at least as long as the strip or the lookup throws.
                if ((parentFragment as StudentHomeFragment).response.assignmentList != null)
                    (parentFragment as StudentHomeFragment).setAssignmentData((parentFragment as StudentHomeFragment).response.assignmentList!![position])
            }
        }
    }

    /**
     * Result handler for dialogs started with setTargetFragment.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            701 -> {
                // The non-null assertion throws if the dialog returns without an Intent.
                val filterData = data!!.getStringExtra("filterData")
                val gson = Gson()
                (parentFragment as StudentHomeFragment).filterResponse = gson.fromJson(filterData, (parentFragment as StudentHomeFragment).filterResponse::class.java)

                needLoading = true
                callTestApi()
            }
            900 -> {
                DebugLog.e("from Att")
            }
            else -> {
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun setupToolbar() {}
    /**
     * Reformats a date string from one pattern to another, returning null when parsing fails with
     * ParseException.
     */
    fun parseDate(inputDateString: String?, inputDateFormat: SimpleDateFormat, outputDateFormat: SimpleDateFormat): String? {
        var date: Date? = null
        var outputDateString: String? = null
        try {
            date = inputDateFormat.parse(inputDateString)
            outputDateString = outputDateFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return outputDateString
    }

    /**
     * Marks only the entry at position as selected (three entries with position 1 give false,
     * true, false), redraws the strip, stores the position on the parent, refreshes the counters
     * and rebuilds the test list for that entry.
     */
    fun setData(model: HomeLectureResponse.TestDataRes, position: Int) {
        for (i in lectureList!!.indices) {
            lectureList!![i].isSelect = (i == position)
        }
        (parentFragment as StudentHomeFragment).dataBinding.rvCalTest.adapter?.notifyDataSetChanged()
        topDate = Utils.convertDateFormate(model.date, "yyyy-MM-dd", "MMMM yyyy")
        // Set before setupCount so the Test tab shows this entry's count.
        selectedListSize = model.testList.size
        (parentFragment as StudentHomeFragment).selectedPos = position
        setupCount()
        if (model.testList.isNotEmpty()) {
            dataBinding.txtNoDataFound.visibility = View.GONE
        } else {
            dataBinding.txtNoDataFound.visibility = View.VISIBLE
        }
        // Requires testList to be an ArrayList at runtime, otherwise the cast throws.
        dataBinding.rvTest.adapter = object : GenericRecyclerViewAdapter<TestRes, RowItemHomeTestBinding>(requireContext(), model.testList as ArrayList<TestRes>) {
            override fun getLayoutResId(): Int {
                return R.layout.row_item_home_test
            }

            override fun onBindData(model: TestRes, position: Int, dataBinding: RowItemHomeTestBinding) {
                // The progress bar is display-only, so user input on it is disabled.
                dataBinding.sbProgress.setPadding(0, 10, 50, 0)
                dataBinding.sbProgress.setEnabled(false)
                // With both times present the label reads "<date> <start> to <end>", otherwise
                // only the reformatted assigned date is shown.
                if (model.startTime.isNotEmpty() && model.endTime.isNotEmpty()) {
                    dataBinding.tvAssignDate.text = (getDisplayFormatDate(model.assignedDate) + " " + model.startTime) + " to " + model.endTime
                } else {
                    dataBinding.tvAssignDate.text = getDisplayFormatDate(model.assignedDate)
                }
                dataBinding.setData(model)
                // One Bundle per row, shared by the view and live buttons, carrying the test id,
                // both file values and viewType.
                val data = Bundle()
                data.putString("testId", model.id)
                data.putString("QAFile", model.QAFile)
                data.putString("QFile", model.QFile)
                data.putString("viewType", model.viewType)

                // The view button appears only when isTestView is exactly 1.
                if (model.isTestView == 1) {
                    dataBinding.btnGoView.visibility = View.VISIBLE
                } else {
                    dataBinding.btnGoView.visibility = View.GONE
                }
                dataBinding.btnGoView.setOnClickListener {
                    // Any paper type containing "offline", case-insensitively, opens the offline
                    // classroom screen; every other type opens the answer view.
                    if (model.paperType.lowercase().contains("offline", true)) {(activity as MainActivity).navigateWithBundle(R.id.offlineclassroomTestFragment,data)
                    } else {(activity as MainActivity).navigateWithBundle(R.id.viewAnswerTestFragment,data)
                    }
                }
                // isTestStart is compared as the string "1"; on the live button only "mcq" and
                // "classroom_online" navigate, and other paper types do nothing on click.
                if (model.isTestStart == "1") {
                    dataBinding.btnGoLive.visibility = View.VISIBLE
                    dataBinding.btnGoLive.setOnClickListener {
                        if (model.paperType.equals("mcq", true)) {
                            (activity as MainActivity).navigateWithBundle(R.id.testFragment,data)
                        } else if (model.paperType.equals("classroom_online", true)) {
                            (activity as MainActivity).navigateWithBundle(R.id.classroomTestFragment,data)
                        }
                    }
                } else {
                    dataBinding.btnGoLive.visibility = View.GONE
                }
                dataBinding.executePendingBindings()
            }

            override fun onItemClick(model: TestRes, position: Int) {
                // Opens the report only for paper types containing "mcq" with a score above zero,
                // passing the id as "test_id" and "isFrom" as "home".
                if (model.paperType.lowercase().contains("mcq", true) && model.scoredMarks > 0) {
                    val bundle = Bundle()
                    bundle.putString("test_id", model.id)
                    bundle.putString("isFrom", "home")
                    (activity as MainActivity).navigateWithBundle(R.id.CCTReportFragment, bundle)
                }
            }
        }
    }

    fun getLectureList(): List<HomeLectureResponse.TestDataRes>? {
        return lectureList
    }

    /**
     * Replaces only the field; adapters already built keep the list they were given.
     */
    fun setLectureList(lectureList: List<HomeLectureResponse.TestDataRes>?) {
        this.lectureList = lectureList
    }

    @SuppressLint("SetTextI18n")
    fun setupCount() {
        if ((parentFragment as StudentHomeFragment).dataBinding.homeTab.selectedTabPosition == 1) {
            (parentFragment as StudentHomeFragment).dataBinding.txtDate.text = topDate
            ((parentFragment as StudentHomeFragment).dataBinding.homeTab.getTabAt(0)?.customView as TextView).text = (parentFragment as StudentHomeFragment).response.lectureData[(parentFragment as StudentHomeFragment).selectedPos].lectureList?.size.toString() + "\n" + "Lecture"
            (parentFragment as StudentHomeFragment).dataBinding.txtDate.text = topDate
            ((parentFragment as StudentHomeFragment).dataBinding.homeTab.getTabAt(1)?.customView as TextView).text = selectedListSize.toString() + "\n" + "Test"
        }
    }

    /**
     * Gets the fragment-scoped ViewModelTest and caches it in viewmodel for the rest of the
     * fragment.
     */
    override fun getViewModel(): ViewModelTest {
        viewmodel = ViewModelProvider(this).get(ViewModelTest::class.java)
        return viewmodel
    }

    @SuppressLint("StringFormatInvalid", "DefaultLocale")
    private fun initObservers() {
    }

    /**
     * Restores a selection after new data arrives; setData receives the parent's selectedPos,
     * which equals pos at the success-branch caller, and repeats the marking, counting and
     * empty-list check itself.
     */
    private fun selectPos(pos: Int, lectureData: ArrayList<HomeLectureResponse.TestDataRes>) {
        for (i in lectureData.indices) {
            lectureData[i].isSelect = (i == pos)
        }
        (parentFragment as StudentHomeFragment).dataBinding.rvCalTest.adapter!!.notifyDataSetChanged()
        topDate = Utils.convertDateFormate(lectureData[pos].date, "yyyy-MM-dd", "MMMM yyyy")
        selectedListSize = lectureData[pos].testList.size
        setupCount()
        setData(lectureData[pos], (parentFragment as StudentHomeFragment).selectedPos)
        if (lectureData[pos].testList.isNotEmpty()) {
            dataBinding.txtNoDataFound.visibility = View.GONE
        } else {
            dataBinding.txtNoDataFound.visibility = View.VISIBLE
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_test
    }
    /**
     * Converts dd-MM-yyyy into dd MMMM yyyy with English month names; when parsing throws
     * ParseException the input is returned unchanged.
     */
    internal fun getDisplayFormatDate(assignedDate: String): String {
        val originalFormat =
            SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        val targetFormat =
            SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH)
        var formattedDate = assignedDate
        try {
            formattedDate = targetFormat.format(originalFormat.parse(assignedDate))
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return formattedDate
    }
}
