/*
 * Lets the user choose which students receive an MCQ paper, set a publish date and a start/end
 * time window, and send the publish request. initializeScreenVariables reads the screen arguments
 * and requests the student list. When the list arrives, it fills the header count, date and times,
 * then builds the list adapter through initData. Selection lives in each Student's isSelected
 * flag, which the select-all toggle, row clicks and validation all read and write. minHour and
 * minMin are shared between the two time pickers so that the end picker is bounded by the chosen
 * start, and a successful publish returns to the home screen.
 */
package com.brarara.mcqtest.ui

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.brarara.utils.SharedCalls
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.bind.BindAdapters
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentSelectPublishPaperTypeBinding
import com.brarara.databinding.RowItemSelectPublishStudentBinding
import com.brarara.mcqtest.model.StudentData
import com.brarara.mcqtest.viewmodel.ViewmodelMCQtest
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.utils.RangeTimePickerDialog
import com.brarara.utils.ToolbarClickHandler
import com.brarara.utils.Utils
import java.sql.Time
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class PublishMCQPaperFragment : FragmentBaseNoRefresh<ViewmodelMCQtest,
        FragmentSelectPublishPaperTypeBinding>(), ToolbarClickHandler {
    /**
     * Rebuilt by setDatePicker on every tap of the date row, so it must be assigned before show is
     * called.
     */
    lateinit var dpd: DatePickerDialog

    /**
     * Assigned in getViewModel, and initializeScreenVariables reads it, so getViewModel has to run
     * first.
     */
    lateinit var viewmodel: ViewmodelMCQtest
    /**
     * Replaced whole on each successful list response. The adapter, select-all and validation all
     * read this reference, so initData must run again after a replacement.
     */
    var studentList: ArrayList<StudentData.Student> = ArrayList()
    /**
     * True when every unpublished student is selected; it is recomputed whenever the last row is
     * bound.
     */
    var isAllSelect = false
    var paper_id: String = ""
    var standardID: String = ""
    /**
     * Passed unchanged to publishMcqPaper.
     */
    var is_publish: String = ""
    var classId = ""
    /**
     * Hour (0–23) and minute of the current start time, used as the lower bound for the end time
     * picker; both stay 0 until a start time is known.
     */
    private var minHour = 0

    /**
     * year, month (zero-based, as in Calendar) and day start at today. The date picker updates
     * them, so reopening it shows the last chosen date.
     */
    val c: Calendar = Calendar.getInstance()
    var year = c.get(Calendar.YEAR)
    var month = c.get(Calendar.MONTH)
    var day = c.get(Calendar.DAY_OF_MONTH)
    /**
     * sdf parses the string built in the date picker callback. sdfDisplay produces the dd/MM/yyyy
     * text in txtFromDate, which validation turns into dd-MM-yyyy by swapping the slashes.
     */
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    val sdfDisplay = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
    private var minMin = 0

    @SuppressLint("SimpleDateFormat")
    private fun getTime(hr: Int, min: Int): String {
        // Only the time fields matter because the formatter prints just the time; getTime(14, 5)
        // yields "2:05 PM".
        val time = Time(hr, min, 0)//seconds set to zero
        val formatter = SimpleDateFormat("h:mm a", Locale.US)
        return formatter.format(time)
    }

    @SuppressLint("SetTextI18n")
    override fun initializeScreenVariables() {
        dataBinding.clickListener = this
        dataBinding.type = 0
        if (arguments != null) {
            paper_id = arguments?.getString("paper_id").orEmpty()
            standardID = arguments?.getString("standard_id").orEmpty()
            is_publish = arguments?.getString("is_publish").orEmpty()
            classId = arguments?.getString("classId").orEmpty()
        }
        // Requesting before observing is fine because LiveData hands its latest value to an
        // observer when it attaches.
        viewmodel.getStudentList(paper_id, classId, standardID)
        viewmodel.studentList.observe(
            this
        ) { response: ResponseHandler<*>? ->
            if (response == null) {
                return@observe
            }
            if (response is ResponseHandler.Loading) {
                viewmodel.showProgressBar(true)
            } else if (response is ResponseHandler.OnFailed) {
                viewmodel.showProgressBar(false)
            } else if (response is ResponseHandler.OnSuccessResponse<*>) {
                val data = response.response as ResponseData<*>?
                val studentData = data?.data as StudentData
                viewmodel.showProgressBar(false)

                studentList = studentData.studentList as ArrayList<StudentData.Student>
                dataBinding.tvQuestionNumber.text =
                    getString(R.string.lbl_total_no_of_students) + " " + studentList.size

                // The server's expiry date arrives as dd-MM-yyyy and is reformatted to the
                // dd/MM/yyyy display form. A missing or empty value falls back to today.
                val format = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
                if (studentData.paperDetails?.expiryDate != null
                ) {

                    if (studentData.paperDetails!!.expiryDate!!.length > 0) {
                        val date: Date = format.parse(studentData.paperDetails?.expiryDate)
                        dataBinding.txtFromDate.text = sdfDisplay.format(date)
                    } else {
                        val date = Date()
                        dataBinding.txtFromDate.text = sdfDisplay.format(date)
                    }
                } else {
                    val date = Date()
                    dataBinding.txtFromDate.text = sdfDisplay.format(date)
                }

                // A missing or empty start or end time defaults to the full-day window of 12:00 AM
                // to 11:59 PM, written in the same h:mm a form the time pickers produce.
                if (studentData.paperDetails?.startTime != null) {
                    if (studentData.paperDetails!!.startTime!!.length > 0) {
                        dataBinding.etTimeFrom.text = studentData.paperDetails!!.startTime
                    }else{
                        dataBinding.etTimeFrom.text = "12:00 AM"
                    }
                }else{
                    dataBinding.etTimeFrom.text = "12:00 AM"
                }
                if (studentData.paperDetails?.endTime != null) {
                    if (studentData.paperDetails!!.endTime!!.length > 0) {
                        dataBinding.etTimeTo.text = studentData.paperDetails!!.endTime
                    }else{
                        dataBinding.etTimeTo.text = "11:59 PM"
                    }
                }else{
                    dataBinding.etTimeTo.text = "11:59 PM"
                }
                // Builds a new adapter over the list just received.
                initData()
            }
        }

        viewmodel.publishMCQPaperList.observe(
            this,
            Observer { response: ResponseHandler<*>? ->
                if (response == null) {
                    return@Observer
                }
                if (response is ResponseHandler.Loading) {
                    viewmodel.showProgressBar(true)
                } else if (response is ResponseHandler.OnFailed) {
                    viewmodel.showProgressBar(false)
                } else if (response is ResponseHandler.OnSuccessResponse<*>) {
                    val data = response.response as ResponseData<*>?
                    val studentData = data?.data as StudentData
                    viewmodel.showProgressBar(false)

                    // Only the success state matters here; the returned payload is not used before
                    // going home.
                    SharedCalls.navigate(activity as MainActivity, R.id.homeFragment)
                }
            })

        // Changes only unpublished students, and published ones keep their state. If all were
        // selected it clears them, otherwise it selects them, then flips the flag and rebinds.
        dataBinding.imgAllCheck.setOnClickListener {
        for (list: StudentData.Student in studentList) {
                if (list.is_publish == "0"){
                if (isAllSelect) {
                    list.isSelected = false
                } else {
                    list.isSelected = true
                }
            }
        }
        isAllSelect = !isAllSelect
            dataBinding.isSelected = isAllSelect
        initData()

        }

        // The type decides validation (type 1 also needs start and end times) and is sent as the
        // publish type.
        dataBinding.tvTypeAll.setOnClickListener {
            dataBinding.type = 0
        }
        dataBinding.tvTypeOnline.setOnClickListener {
            dataBinding.type = 1
        }

        // Button colours are set after show because the dialog's buttons are only available once
        // it is shown.
        dataBinding.llFromDate.setOnClickListener {
            setDatePicker()
            dpd.show()
            dpd.getButton(DatePickerDialog.BUTTON_POSITIVE)
                .setTextColor(
                    Color.parseColor(
                        "#1C73C5"
                    )
                )
            dpd.getButton(
                DatePickerDialog.BUTTON_NEGATIVE
            )
                .setTextColor(Color.RED)

        }

        // The displayed time is passed so the picker opens at it and, for the start picker, so the
        // end bound can be taken from it.
        dataBinding.etTimeFrom.setOnClickListener {
            showTimePicker(true, dataBinding.etTimeFrom.text.toString())
        }
        dataBinding.etTimeTo.setOnClickListener {
            showTimePicker(false, dataBinding.etTimeTo.text.toString())
        }
        dataBinding.btnApply.setOnClickListener {
            validation()
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun showTimePicker(isFrom: Boolean, cTime: String) {
        // Placeholder or unparsable text leaves date null, and the picker then opens at the
        // current time.
        val inputFormat = SimpleDateFormat("h:mm a", Locale.US)
        var date: Date? = null
        try {
            // Default date is irrelevant; only the time part is used
            date = inputFormat.parse(cTime)
        } catch (e: ParseException) {
        }
        val calendar = Calendar.getInstance()
        if (date != null) {
            calendar.time = date
        }
        // the chosen start time is the lower bound for the end time picker
        if (isFrom) {
            // Resets the end bound from the displayed start text even if this picker is cancelled.
            // With 24-hour "H" and "mm" patterns, "2:30 PM" gives 14 and 30.
            if (cTime.isNotEmpty()){
                minHour = Utils.convertDateFormat(cTime, "h:mm a", "H").toInt()
                minMin= Utils.convertDateFormat(cTime, "h:mm a", "mm").toInt()

            }
         }
        val rangeTimePickerDialog = RangeTimePickerDialog(
            context, { view, hourOfDay, minute ->
                val time = getTime(hourOfDay, minute)
                // Picking a start time moves the end bound, and picking an end time only changes
                // the end text.
                if (isFrom) {
                    minHour = hourOfDay
                    minMin = minute
                    dataBinding.etTimeFrom.text = time
                } else {
                    dataBinding.etTimeTo.text = time
                }
            },
            calendar[Calendar.HOUR_OF_DAY],
            calendar[Calendar.MINUTE],
            false
        )
        // The start picker may go back to midnight, while the end picker cannot go below
        // minHour:minMin.
        if (isFrom){
            rangeTimePickerDialog.setMin(0,0)
        }else {
            rangeTimePickerDialog.setMin(minHour, minMin)
        }
            rangeTimePickerDialog.show()
            // Colours are applied after show for the same reason as the date dialog.
            rangeTimePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))
            rangeTimePickerDialog.getButton(
                DatePickerDialog.BUTTON_NEGATIVE
            )
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))
    }

    /**
     * Keeps the instance in viewmodel for the observers and the publish call.
     */
    override fun getViewModel(): ViewmodelMCQtest {
        viewmodel = ViewModelProvider(this)[ViewmodelMCQtest::class.java]
        return viewmodel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_select_publish_paper_type
    }

    @SuppressLint("SimpleDateFormat")
    fun getCurrentTime(): String {
        val time = Date()
        val formatter = SimpleDateFormat("h:mm a")
        return formatter.format(time)
    }
    fun initData() {
        dataBinding.rvTestWiseAttendance.adapter = object :
            GenericRecyclerViewAdapter<StudentData.Student, RowItemSelectPublishStudentBinding>(
                requireContext(),
                studentList
            ) {
            @SuppressLint("SetTextI18n")
            override fun onBindData(
                model: StudentData.Student,
                position: Int,
                dataBinding: RowItemSelectPublishStudentBinding
            ) {
                // is_publish "1" marks a student who already has the paper; only "0" rows can be
                // toggled or counted for select-all.
                dataBinding.isPublished = model.is_publish == "1"
                dataBinding.txtStudentName.text = model.firstName + " " + model.lastName
                dataBinding.isSelected = model.isSelected
                dataBinding.txtLabel.text = model.studentID
                dataBinding.executePendingBindings()
                // After the last row binds, select-all is on when the selected count equals the
                // unpublished count. For example, with 5 students, 2 published and 3 selected, 3
                // == 3 turns it on. An empty list binds no rows and leaves the flag unchanged.
                if (position == studentList.size - 1) {
                    val sizeList = studentList.filter { p -> p.isSelected }
                    val noOfSelected = sizeList.size
                    val noOfSelectedAll = studentList.filter { p -> p.is_publish == "0" }
                    isAllSelect = noOfSelected == noOfSelectedAll.size
                    // Qualified because the parameter named dataBinding shadows the fragment's
                    // binding.
                    this@PublishMCQPaperFragment.dataBinding.isSelected = isAllSelect
                }
                if (model.student_profile_path.isNotEmpty()) {
                    BindAdapters.bindUrlImage(
                        dataBinding.ivStudent,
                        model.student_profile_path
                    )
                } else {
                    dataBinding.ivStudent.setImageResource(R.drawable.ic_placeholder_user_profile)
                }
            }

            override fun onItemClick(
                model: StudentData.Student,
                position: Int
            ) {
                // notifyDataSetChanged rebinds every row, including the last, which recomputes
                // select-all.
                if (model.is_publish == "0") {
                    model.isSelected = !model.isSelected
                    notifyDataSetChanged()
                } else {
                    showSnackbar("Student already published")
                }
            }
            override fun getLayoutResId(): Int
                = R.layout.row_item_select_publish_student
        }
    }

    /**
     * The picker's month is zero-based, hence the +1 before parsing; January comes in as 0 and is
     * written as "1", which the yyyy-MM-dd parse accepts.
     */
    fun setDatePicker() {
        try {
            dpd = DatePickerDialog(
                requireActivity(), { view, year, monthOfYear, dayOfMonth ->
                    this.year = year
                    this.month = monthOfYear
                    this.day = dayOfMonth
                    val dob = "$year-${monthOfYear + 1}-$dayOfMonth"
                    val showDateEndDate = sdf.parse(dob)
                    val showDate: String = sdfDisplay.format(showDateEndDate)
                    dataBinding.txtFromDate.text = showDate
                    dpd.dismiss()
                }, year, month, day
            )
            // One second before now keeps today selectable while blocking earlier days.
            dpd.datePicker.minDate = System.currentTimeMillis() - 1000

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onMenuClick() {
    }

    /**
     * Back always returns to the home screen rather than the previous one.
     */
    override fun onBackClick() {
        SharedCalls.navigate(activity as MainActivity, R.id.homeFragment)
    }

    /**
     * Hides the activity's home toolbar and bottom bar while this screen shows.
     */
    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    /**
     * cancel true means proceed. The date check compares against the placeholder text. Type 1 then
     * checks start and then end time, showing only the first problem. Any other type blocks the
     * request, and at least one selected student is required.
     */
    fun validation(){
        var cancel = true
        val selectedList = Utils.getSelectedMCQStudent(studentList)
        if (dataBinding.type == 0) {
            if (dataBinding.txtFromDate.text == getString(R.string.dd_mm_yy)) {
                showSnackbar("Please select date")
                cancel = false
            }
        }
        else if (dataBinding.type == 1) {
            if (dataBinding.txtFromDate.text == getString(R.string.dd_mm_yy)) {
                showSnackbar("Please select date")
                cancel = false
            }else  if (dataBinding.etTimeFrom.text == getString(R.string.lbl_start_time)) {
                showSnackbar("Please select Start time")
                cancel = false
            }
            else if (dataBinding.etTimeTo.text == getString(R.string.lbl_end_time)) {
                showSnackbar("Please select End time")
                cancel = false
            }
        }
        else {
            cancel = false
        }
        if (cancel && selectedList.isEmpty()){
            showSnackbar("Please select at least one Student")
        }else if (cancel){

            // The type goes as "0" or "1", the date as dd-MM-yyyy, and the times as their
            // displayed h:mm a text.
            viewmodel.publishMcqPaper(is_publish, classId, paper_id,"${dataBinding.type}", dataBinding.txtFromDate.text.toString().replace("/","-"),  dataBinding.etTimeFrom.text.toString(), dataBinding.etTimeTo.text.toString(),selectedList )

        }
    }


}
