/*
 * Loads the students for one subjective paper, lets the user choose unpublished students, a date
 * and a time window, and sends a publish request through the view model. initializeScreenVariables
 * reads the fragment arguments, asks for the student list and observes two LiveData streams: the
 * list result fills the screen and builds the adapter, and a publish success navigates home. Each
 * student's isSelected flag holds the selection, and isAllSelect mirrors whether every unpublished
 * student is selected. The two time pickers share minHour and minMin, so the end picker is limited
 * by the chosen start. Apply runs validation, which alone calls publishSubjectivePaper.
 */
package com.brarara.subjectivepaper.ui

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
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

class PublishSubjectivePaperFragment :
    FragmentBaseNoRefresh<ViewmodelMCQtest, FragmentSelectPublishPaperTypeBinding>(), ToolbarClickHandler {

    /**
     * Assigned only in setDatePicker, so the date click handler calls setDatePicker before
     * dpd.show().
     */
    lateinit var dpd: DatePickerDialog
    /**
     * True when the count of selected students equals the count of unpublished ones; it drives the
     * header checkbox and decides which way the select-all click flips the rows.
     */
    var isAllSelect = false
    /**
     * Start time in 24-hour form, used as the floor for the end picker; set when a start time is
     * picked or when the start picker opens with text.
     */
    private var minHour:Int=0
    private var minMin:Int=0

    @SuppressLint("SimpleDateFormat")
    private fun getTime(hr: Int, min: Int): String {
        // Formats an hour and minute as 12-hour text, for example 14 and 5 give "2:05 PM".
        val time = Time(hr, min, 0)
        val formatter = SimpleDateFormat("h:mm a", Locale.US)
        return formatter.format(time)
    }

    @SuppressLint("SimpleDateFormat")
    private fun showTimePicker(isFrom: Boolean, cTime: String) {
        // Despite its name this pattern is 12-hour; parsing "2:05 PM" yields a time of day of
        // 14:05.
        val f24Hours = SimpleDateFormat("h:mm a", Locale.US)
        var date: Date? = null
        try {
            date = f24Hours.parse(cTime)
        } catch (pe: ParseException) { // Invalid date was entered
        }

        // If parsing failed, date stays null and the calendar keeps the current time, so the
        // picker opens at now.
        val calendar = Calendar.getInstance()
        if (date != null) {
            calendar.time = date
        }

        // Reopening the start picker resets the floor from its current text, for example "11:59
        // PM" converted with patterns H and mm gives 23 and 59.
        if(isFrom && cTime.isNotEmpty()){
             minHour = Utils.convertDateFormat(cTime, "h:mm a", "H").toInt()
             minMin = Utils.convertDateFormat(cTime, "h:mm a", "mm").toInt()
        }
        val timePicker = RangeTimePickerDialog(
            context,
            TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
                val from=getTime(hourOfDay, minute)
                // Storing the picked start lets a later end picker use it as its floor.
                if (isFrom) {
                    minHour = hourOfDay
                    minMin = minute
                    dataBinding.etTimeFrom.setText(from)

                } else {
                    dataBinding.etTimeTo.setText(from)
                }
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false
        )
        // The start picker gets 0:00 as its floor, the end picker gets the stored start time.
        if(isFrom){
            timePicker.setMin(0,0)
        }else{
            timePicker.setMin(minHour,minMin)
        }

        // Buttons are styled after show(), since an alert dialog's buttons are only available once
        // it is shown.
        timePicker.show()
        val positiveButton =
            timePicker.getButton(DialogInterface.BUTTON_POSITIVE)
        positiveButton.setTextColor(
            ContextCompat.getColor(
                requireContext(), R.color.colorAccent));
        val negativeButton =
            timePicker.getButton(DialogInterface.BUTTON_NEGATIVE)
        negativeButton.setTextColor(
            ContextCompat.getColor(
                requireContext(), R.color.colorAccent));

    }

    @SuppressLint("SimpleDateFormat")
    fun getCurrentTime(): String {
        val currentDate = java.util.Date()
        val format = SimpleDateFormat("h:mm a")
        return format.format(currentDate)
    }

    /**
     * Replaced wholesale when the list loads, so the adapter has to be rebuilt with initData to
     * see the new list.
     */
    var studentList = ArrayList<StudentData.Student>()
    lateinit var viewmodel: ViewmodelMCQtest
    var paper_id: String = ""
    var standardID: String = ""
    var is_publish: String = ""
    var classId: String = ""
    var publish_type: String = ""


    /**
     * Builds a new adapter over the current studentList on every call; it runs after loading and
     * after each select-all toggle.
     */
    fun initData() {
        dataBinding.rvTestWiseAttendance.adapter = object  :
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
                // A value of "1" marks a student as already published.
                dataBinding.isPublished = model.is_publish == "1"
                dataBinding.txtStudentName.text = model.firstName + " " + model.lastName
                dataBinding.isSelected = model.isSelected
                dataBinding.txtLabel.text = model.studentID
                dataBinding.executePendingBindings()
                // Only when the last row binds is the header state recomputed; for example 5
                // students with 2 published leave 3 unpublished, so 3 selected sets isAllSelect to
                // true.
                if (position == studentList.size - 1) {
                    val selectedList = ArrayList<StudentData.Student>()
                    studentList.forEach {
                        if (it.isSelected) selectedList.add(it)
                    }
                    val noSelected = selectedList.size
                    val noUnPublished = studentList.filter { it.is_publish.equals("0") }
                    isAllSelect = noSelected == noUnPublished.size
                    this@PublishSubjectivePaperFragment.dataBinding.isSelected = isAllSelect
                }
                if (model.student_profile_path.isNotEmpty()) {
                    BindAdapters.bindUrlImage(dataBinding.ivStudent, model.student_profile_path)
                } else {
                    dataBinding.ivStudent.setImageResource(R.drawable.ic_placeholder_user_profile)
                }

            }

            override fun getLayoutResId(): Int {
                return R.layout.row_item_select_publish_student
            }

            // Only unpublished students toggle; notifyDataSetChanged rebinds the rows, which also
            // refreshes the header when the last row binds.
            override fun onItemClick(model: StudentData.Student, position: Int) {
                if (model.is_publish == "0") {
                    model.isSelected = !model.isSelected
                    notifyDataSetChanged()
                } else {
                    showSnackbar("Student already published")
                }

            }
        }


    }

    @SuppressLint("SetTextI18n")
    override fun initializeScreenVariables() {
        dataBinding.clickListener = this
        dataBinding.type = 0
        dataBinding.txtFilterToolbar.text =
            resources.getString(R.string.lbl_publish_subjective_paper)
        // A missing argument leaves its field as an empty string, which is then passed on to the
        // requests.
        if (arguments != null) {
            paper_id = arguments?.getString("paper_id") ?: ""
            standardID = arguments?.getString("standard_id") ?: ""
            is_publish = arguments?.getString("is_publish") ?: ""
            classId = arguments?.getString("classId") ?: ""
            publish_type = arguments?.getString("publish_type") ?: ""
        }
        // The request is made before the observer is attached; LiveData hands an active observer
        // the latest value, so a result set in between is still delivered.
        viewmodel.getStudentListSubjective(paper_id, classId, standardID)
        viewmodel.studentList.observe(this, Observer { responseHandler ->
            if (responseHandler == null) return@Observer
            if (responseHandler is ResponseHandler.Loading) {
                viewmodel.showProgressBar(true)
            } else if (responseHandler is ResponseHandler.OnFailed) {
                viewmodel.showProgressBar(false)
                httpFailedHandler(
                    responseHandler.code,
                    responseHandler.message,
                    responseHandler.messageCode
                )
            } else if (responseHandler is ResponseHandler.OnSuccessResponse) {
                val success = responseHandler.response as ResponseData?
                val data = success?.data as StudentData
                viewmodel.showProgressBar(false)
                studentList = data.studentList as ArrayList<StudentData.Student>
                dataBinding.tvQuestionNumber.text =
                    getString(R.string.lbl_total_no_of_students) + " " + studentList.size
                // The server sends the expiry date as dd-MM-yyyy; it is shown as dd/MM/yyyy, and
                // today's date is used when none is given.
                val inputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)

                val expiryDate = data.paperDetails?.expiryDate
                if (expiryDate!=null && expiryDate.isNotEmpty()){
                    val oneWayTripDate =
                        inputFormat.parse(expiryDate)
                    dataBinding.txtFromDate.text = sdfDisplay.format(oneWayTripDate!!)
                }else{
                    dataBinding.txtFromDate.text = sdfDisplay.format(Date())
                }
                val startTime = data.paperDetails?.startTime
                if (startTime!=null && startTime.isNotEmpty()){
                    dataBinding.etTimeFrom.setText(startTime)
                }else{
                    // Without server times the window defaults to the whole day, from 12:00 AM to
                    // 11:59 PM.
                    dataBinding.etTimeFrom.setText("12:00 AM")
                }

                val endTime = data.paperDetails?.endTime
                if (endTime!=null && endTime.isNotEmpty()){
                    dataBinding.etTimeTo.setText(endTime)
                }else{
                    dataBinding.etTimeTo.setText("11:59 PM")
                }

                // The adapter is built only after studentList has been replaced above.
                initData()
            }
        })


        viewmodel.publishMCQPaperList.observe(this, Observer { responseHandler ->
            if (responseHandler == null) return@Observer
            if (responseHandler is ResponseHandler.Loading) {
                viewmodel.showProgressBar(true)
            } else if (responseHandler is ResponseHandler.OnFailed) {
                viewmodel.showProgressBar(false)
                httpFailedHandler(
                    responseHandler.code,
                    responseHandler.message,
                    responseHandler.messageCode
                )
            } else if (responseHandler is ResponseHandler.OnSuccessResponse) {
                // A successful publish returns the user to the home screen.
                val success = responseHandler.response as ResponseData?
                success?.data as StudentData
                viewmodel.showProgressBar(false)
                SharedCalls.navigate(activity as MainActivity, R.id.homeFragment)
            }
        })

        // Flips the selection of unpublished students only, all to false if isAllSelect was set
        // and all to true otherwise, then flips the flag and rebuilds the adapter.
        dataBinding.imgAllCheck.setOnClickListener {
            studentList.forEach { student ->
                if (student.is_publish.equals("0")) {
                    if (isAllSelect) {
                        student.isSelected = false
                    } else {
                        student.isSelected = true
                    }

                }
            }
            isAllSelect = !isAllSelect
            dataBinding.isSelected = isAllSelect
            initData()

        }
        // Type 0 needs only a date in validation; type 1 also needs both times.
        dataBinding.tvTypeAll.setOnClickListener {
            dataBinding.type = 0
        }
        dataBinding.tvTypeOnline.setOnClickListener {
            dataBinding.type = 1
        }
        // A new dialog is built on each click, so it opens at the last picked date.
        dataBinding.llFromDate.setOnClickListener {
            setDatePicker()
            dpd.show()
            dpd.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#1C73C5"))
            dpd.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(Color.RED)
        }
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

    /**
     * sdf parses the date built from the picker, and sdfDisplay formats what is shown on screen.
     */
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    val sdfDisplay = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)

    /**
     * Hold the last picked date, starting at today; month is zero-based as in Calendar.
     */
    val c: Calendar = Calendar.getInstance()
    var year = c.get(Calendar.YEAR)
    var month = c.get(Calendar.MONTH)
    var day = c.get(Calendar.DAY_OF_MONTH)
    fun setDatePicker() {
        try {
            dpd = DatePickerDialog(requireActivity(), { view, year, monthOfYear, dayOfMonth ->
                this.year = year
                this.month = monthOfYear
                this.day = dayOfMonth

                // monthOfYear is zero-based, so the third month and day 7 give "yyyy-3-7", which
                // sdf parses and sdfDisplay shows as 07/03/yyyy.
                val selectedDate =
                    year.toString() + "-" + (monthOfYear + 1).toString() + "-" + dayOfMonth.toString()
                val oneWayTripDate =
                    sdf.parse(selectedDate)
                dataBinding.txtFromDate.text = sdfDisplay.format(oneWayTripDate!!)
                dpd.dismiss()
            }, year, month, day)

            // Setting the minimum to one second before now keeps past days from being picked while
            // today stays selectable.
            dpd.datePicker.minDate = System.currentTimeMillis() - 1000
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Checks the date and, for type 1, the times against their placeholder texts, then checks that
     * at least one student is selected before publishing.
     */
    fun validation() {
        val getSelectedMCQStudent = Utils.getSelectedMCQStudent(studentList)
        var isDateTime = false
        when (dataBinding.type) {
            0 -> {
                when {
                    dataBinding.txtFromDate.text.equals(getString(R.string.dd_mm_yy)) -> {
                        showSnackbar("Please select date")
                        isDateTime = false
                    }
                    else -> {
                        isDateTime = true


                    }
                }

            }
            1 -> {
                when {
                    dataBinding.txtFromDate.text.equals(getString(R.string.dd_mm_yy)) -> {
                        showSnackbar("Please select date")
                        isDateTime = false
                    }
                    dataBinding.etTimeFrom.text.equals(getString(R.string.lbl_start_time)) -> {
                        showSnackbar("Please select Start time")
                        isDateTime = false
                    }
                    dataBinding.etTimeTo.text.equals(getString(R.string.lbl_end_time)) -> {
                        showSnackbar("Please select End time")
                        isDateTime = false
                    }
                    else -> {
                        isDateTime = true

                    }
                }
            }
        }


        // When a date or time check fails, its own snackbar has already been shown and nothing is
        // sent.
        if (isDateTime && getSelectedMCQStudent.size == 0) {
            showSnackbar("Please select at least one Student")
        } else if (isDateTime) {
            viewmodel.publishSubjectivePaper(
                is_publish,
                classId,
                paper_id,
                dataBinding.type.toString(),
                dataBinding.txtFromDate.text.toString().replace("/","-",false),
                dataBinding.etTimeFrom.text.toString(),
                dataBinding.etTimeTo.text.toString(),
                getSelectedMCQStudent,
                publish_type
            )
        }
    }

    /**
     * The viewmodel field is only set here, so this has to run before initializeScreenVariables
     * uses it.
     */
    override fun getViewModel(): ViewmodelMCQtest {
        viewmodel = ViewModelProvider(this).get(ViewmodelMCQtest::class.java)
        return viewmodel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_select_publish_paper_type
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
     * Hides the main toolbar and bottom bar while this screen is shown.
     */
    override fun setupToolbar() {

        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()

    }

}
