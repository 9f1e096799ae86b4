/*
 * Lets the user pick which students receive a homework paper, set a date and time window, and send
 * the publish request. On start it reads the paper, standard, class and publish flag from the
 * arguments, asks the view model for the student list, and on success fills the date and times
 * from the paper details before building the list adapter. Row taps and the select-all icon change
 * isSelected only for students whose is_publish is "0", and the header check state is recomputed
 * each time the last row binds. The date and time pickers write back into the form fields, and the
 * chosen start time becomes the lower bound of the end-time picker. Apply runs validation, which
 * calls publishHomework with the selected students, and a successful response returns to the home
 * fragment.
 */
package com.brarara.mcqtest.homework.ui

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.bind.BindAdapters
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentPublishHomeworkBinding
import com.brarara.databinding.RowItemSelectPublishStudentBinding
import com.brarara.mcqtest.homework.model.StudentHomeworkData
import com.brarara.mcqtest.homework.model.StudentHomeworkData.Student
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

class PublishHomeworkFragment : FragmentBaseNoRefresh<ViewmodelMCQtest, FragmentPublishHomeworkBinding>(),
    ToolbarClickHandler {

    /**
     * Assigned in getViewModel, which must have run before initializeScreenVariables uses it.
     */
    lateinit var viewmodel: ViewmodelMCQtest
    /**
     * True when every unpublished student is selected. It is recomputed when the last row binds
     * and flipped by the select-all icon.
     */
    var isAllSelect = false
    var paper_id: String? = ""
    var standardID: String? = ""
    var is_publish: String? = ""
    var classId: String? = ""
    /**
     * Replaced as a whole when the list loads. The adapter holds the list it was built with, so
     * initData must run again after each replacement.
     */
    var studentList = ArrayList<Student>()
    /**
     * Hour (0 to 23) and minute of the start time. They set the earliest time the end-time picker
     * allows.
     */
    private var minHour = 0
    private var minMin = 0

    /**
     * These start at today and are updated on each pick, so the date dialog reopens on the last
     * chosen date.
     */
    val c = Calendar.getInstance()
    var year = c[Calendar.YEAR]
    var month = c[Calendar.MONTH]
    var day = c[Calendar.DAY_OF_MONTH]

    lateinit var dpd: DatePickerDialog
    /**
     * Parses the string the date listener builds, which has no zero padding. For example, year,
     * monthOfYear 2 and dayOfMonth 7 become "…-3-7", and sdfDisplay shows that date as "07/03/…".
     */
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    /**
     * Shown in txtFromDate. validation swaps "/" for "-" before sending, so the request carries
     * dd-MM-yyyy.
     */
    val sdfDisplay = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)

    @SuppressLint("SimpleDateFormat")
    private fun getTime(hr: Int, min: Int): String {
        // This formats a 24-hour hour and minute as 12-hour text in the US locale. For
        // example, 14 and 5 become "2:05 PM".
        val time = Time(hr, min, 0)
        val formatter = SimpleDateFormat("h:mm a", Locale.US)
        return formatter.format(time)
    }

    /**
     * Unlike getTime, this uses the device's default locale, so the AM/PM marker can differ from
     * the US text the pickers parse.
     */
    @SuppressLint("SimpleDateFormat")
    fun getCurrentTime(): String {
        val date = Date()
        val formatter = SimpleDateFormat("h:mm a")
        return formatter.format(date)
    }

    /**
     * Builds a new adapter over the current studentList each time. It runs after the list loads
     * and after select-all, so every row is bound again.
     */
    fun initData() {
        dataBinding.rvTestWiseAttendance.adapter = object :
            GenericRecyclerViewAdapter<Student, RowItemSelectPublishStudentBinding>(
                requireContext(), studentList
            ) {

            @SuppressLint("SetTextI18n")
            override fun onBindData(
                model: Student,
                position: Int,
                dataBinding: RowItemSelectPublishStudentBinding
            ) {
                // An is_publish of "1" marks a student who already received this paper. Such a row
                // cannot be selected.
                dataBinding.isPublished = (model.is_publish == "1")
                dataBinding.txtStudentName.text = model.firstName + " " + model.lastName
                dataBinding.isSelected = model.isSelected
                dataBinding.txtLabel.text = model.studentID
                dataBinding.executePendingBindings()
                // Checked only on the last row, so the header state reflects the whole list. For
                // example, with 5 students, 2 of them published and 3 selected, 3 == 3 sets
                // isAllSelect to true. An empty list binds no rows and leaves the flag unchanged.
                if (position == studentList.size - 1) {
                    isAllSelect =
                        studentList.filter { it.isSelected }.size == studentList.filter { it.is_publish == "0" }.size
                    this@PublishHomeworkFragment.dataBinding.isSelected = isAllSelect
                }
                if (model.student_profile_path.isNotEmpty())
                    BindAdapters.bindUrlImage(dataBinding.ivStudent, model.student_profile_path)
                else
                    dataBinding.ivStudent.setImageResource(R.drawable.ic_placeholder_user_profile)

            }

            override fun onItemClick(model: Student, position: Int) {
                // notifyDataSetChanged rebinds every row, so the last-row check runs again and the
                // header checkbox follows the tap.
                if (model.is_publish == "0") {
                    model.isSelected = !model.isSelected
                    notifyDataSetChanged()
                } else {
                    showSnackbar("Student already published")
                }
            }

            override fun getLayoutResId(): Int {
                return R.layout.row_item_select_publish_student
            }

        }
    }

    override fun initializeScreenVariables() {

        dataBinding.clickListener = this
        dataBinding.type = 0
        (activity as MainActivity).setBackListener(this)
        // Missing arguments leave these null. The orEmpty calls below then send empty strings.
        arguments?.let {
            paper_id = it.getString("paper_id")
            standardID = it.getString("standard_id")
            is_publish = it.getString("is_publish")
            classId = it.getString("classId")
        }
        viewmodel.getStudentListHomework(
            paper_id.orEmpty(),
            classId.orEmpty(),
            standardID.orEmpty()
        )

        viewmodel.studentListHomework.observe(this) {
            // Null values are ignored, so nothing changes on screen for them.
            if (it == null) return@observe
            when (it) {
                is ResponseHandler.Loading -> viewmodel.showProgressBar(true)
                is ResponseHandler.OnSuccessResponse -> {
                    val response = it.response as ResponseData<StudentHomeworkData>?
                    val data = response?.data as StudentHomeworkData
                    viewmodel.showProgressBar(false)
                    // Assigning a new list here means the adapter must be rebuilt. That is why
                    // initData runs at the end of this branch.
                    studentList = data.studentList as ArrayList<Student>
                    dataBinding.tvQuestionNumber.text =
                        getString(R.string.lbl_total_no_of_students) + " " + studentList.size
                    // The server's expiry date is dd-MM-yyyy. For example, "07-03-…" is shown as
                    // "07/03/…".
                    val tempsdf = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
                    // Plain let, not ?.let, so a missing paperDetails still reaches the else
                    // branch and shows today's date.
                    data.paperDetails?.expiryDate.let { date ->
                        if (!date.isNullOrEmpty()) {
                            val dateParsed = tempsdf.parse(date)
                            dataBinding.txtFromDate.text = sdfDisplay.format(dateParsed)
                        } else {
                            val dateParsed = Date()
                            dataBinding.txtFromDate.text = sdfDisplay.format(dateParsed)
                        }
                    }
                    // With no start or end time, the window defaults to the whole day, from 12:00
                    // AM to 11:59 PM.
                    data.paperDetails?.startTime.let {
                        if (!it.isNullOrEmpty()) {
                            dataBinding.etTimeFrom.setText("$it")
                        } else {
                            dataBinding.etTimeFrom.setText("12:00 AM")
                        }
                    }
                    data.paperDetails?.endTime.let {
                        if (!it.isNullOrEmpty()) {
                            dataBinding.etTimeTo.setText("$it")
                        } else {
                            dataBinding.etTimeTo.setText("11:59 PM")
                        }
                    }
                    initData()
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                }
            }
        }
        // A successful publish leaves this screen through onBackClick. A failure only hides the
        // progress bar.
        viewmodel.publishhomework1.observe(this) {
            if (it == null) return@observe
            when (it) {
                is ResponseHandler.Loading -> viewmodel.showProgressBar(true)
                is ResponseHandler.OnSuccessResponse -> {
                    val response = it.response as ResponseData<StudentHomeworkData>?
                    val data = response?.data as StudentHomeworkData
                    viewmodel.showProgressBar(false)
                    onBackClick()
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                }
            }
        }
        // If every unpublished student is selected, this clears them all; otherwise it selects
        // them all. Published students are never touched.
        dataBinding.imgAllCheck.setOnClickListener {
            studentList.let { listt ->
                listt.forEach { item ->
                    if (item.is_publish == "0") item.isSelected = if (isAllSelect) {
                        false
                    } else {
                        true
                    }
                }
            }

            isAllSelect = !isAllSelect
            dataBinding.isSelected = isAllSelect
            initData()
        }
        // Type 0 needs only a date, while type 1 also needs start and end times. The type is sent
        // to the server as "0" or "1".
        dataBinding.tvTypeAll.setOnClickListener {
            dataBinding.type = 0
        }
        dataBinding.tvTypeOnline.setOnClickListener {
            dataBinding.type = 1
        }
        // The dialog is rebuilt on each tap with the last picked date. Its buttons are styled only
        // after show, because an AlertDialog has no buttons before then.
        dataBinding.llFromDate.setOnClickListener {
            setDatePicker()
            dpd.show()
            dpd.getButton(DatePickerDialog.BUTTON_POSITIVE)
                .setTextColor(Color.parseColor("#1C73C5"))
            dpd.getButton(DatePickerDialog.BUTTON_NEGATIVE)
                .setTextColor(Color.RED)
        }

        dataBinding.etTimeFrom.setOnClickListener {
            showTimePicker(
                true,
                dataBinding.etTimeFrom.text.toString()
            )
        }

        dataBinding.etTimeTo.setOnClickListener {
            showTimePicker(
                false,
                dataBinding.etTimeTo.text.toString()
            )
        }

        dataBinding.btnApply.setOnClickListener {
            validation()

        }
    }

    override fun getViewModel(): ViewmodelMCQtest? {
        viewmodel = ViewModelProvider(this).get(
            ViewmodelMCQtest::class.java
        )
        return viewmodel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_publish_homework
    }

    override fun onBackClick() {
        (activity as MainActivity).startFragment(R.id.homeFragment)
    }

    override fun onMenuClick() {
    }

    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    /**
     * Any exception while building the dialog is printed and swallowed.
     */
    fun setDatePicker() {
        try {
            dpd = DatePickerDialog(
                requireActivity(),
                DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    this.year = year
                    this.month = monthOfYear
                    this.day = dayOfMonth

                    // Display Selected date in textbox
                    val s = "$year-${monthOfYear + 1}-$dayOfMonth"
                    val date = sdf.parse(s)
                    dataBinding.txtFromDate.text = sdfDisplay.format(date)
                    dpd.dismiss()
                },
                year,
                month,
                day
            )
            // Subtracting one second still lets the user pick today but blocks all earlier days.
            dpd.datePicker.minDate =
                System.currentTimeMillis() - 1000 // Dates before today cannot be picked
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The picker opens at the time shown in the field. Only the hour and minute of the parsed
     * value are read.
     */
    @SuppressLint("SimpleDateFormat")
    private fun showTimePicker(isFrom: Boolean, cTime: String) {

        val simpleDateFormat =
            SimpleDateFormat("h:mm a", Locale.US)
        var dateObj: Date? = null
        try {
            dateObj = simpleDateFormat.parse(cTime)
        } catch (e: ParseException) {
            // An unparseable time leaves the picker on the current time
        }
        val mcurrentTime = Calendar.getInstance()
        if (dateObj != null)
            mcurrentTime.time = dateObj

        if (isFrom) {
            // Opening the start picker reloads minHour and minMin from the text in the field.
            if (cTime.isNotEmpty()) {
                // The "H" pattern gives a 24-hour value (0–23), so "3:30 PM" sets minHour to 15 and
                // minMin to 30.
                minHour =
                    Utils.convertDateFormat(cTime, "h:mm a", "H").toInt()
                minMin =
                    Utils.convertDateFormat(cTime, "h:mm a", "mm").toInt()
            }
        }

        val mTimePicker = RangeTimePickerDialog(
            context,
            { timePicker, hourOfDay, minute ->
                val time = getTime(hourOfDay, minute)

                // Picking a start time also moves the bound that the next end-time picker will
                // use.
                if (isFrom) {
                    minHour = hourOfDay
                    minMin = minute
                    dataBinding.etTimeFrom.setText(time)
                } else dataBinding.etTimeTo.setText(time)

            },
            mcurrentTime[Calendar.HOUR_OF_DAY],
            mcurrentTime[Calendar.MINUTE],
            false
        )
        // The start picker allows any time from midnight. The end picker cannot go earlier than
        // the current start time.
        if (isFrom)
            mTimePicker.setMin(0, 0)
        else
            mTimePicker.setMin(minHour, minMin)
        mTimePicker.show()
        mTimePicker.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
            ContextCompat.getColor(requireContext(), R.color.colorAccent)
        )
        mTimePicker.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(
            ContextCompat.getColor(requireContext(), R.color.colorAccent)
        )
    }

    /**
     * A required field counts as unset while its text still equals its placeholder string. Any
     * type other than 0 or 1 fails without a message.
     */
    fun validation() {
        // The students to send come from Utils.getSelectedMCQStudentHomework applied to
        // studentList.
        val selectedStudents = Utils.getSelectedMCQStudentHomework(studentList)

        var isValid = true

        when (dataBinding.type) {
            0 -> if (dataBinding.txtFromDate.text == getString(R.string.dd_mm_yy)) {
                isValid = false
                showSnackbar("Please select date")
            }
            1 -> {

                if (dataBinding.txtFromDate.text == getString(R.string.dd_mm_yy)) {
                    isValid = false
                    showSnackbar("Please select date")

                } else if (dataBinding.etTimeFrom.text == getString(R.string.lbl_start_time)) {
                    isValid = false
                    showSnackbar("Please select Start time")

                } else if (dataBinding.etTimeTo.text == getString(R.string.lbl_end_time)) {
                    isValid = false
                    showSnackbar("Please select End time")

                }
            }
            else -> isValid = false
        }

        if (!isValid) return

        if (selectedStudents.size == 0) {
            showSnackbar("Please select at least one Student")
        } else {

            // The times go out as the 12-hour text shown in the fields. The date goes out with
            // dashes, so "07/03/…" becomes "07-03-…".
            viewmodel.publishHomework(
                is_publish.orEmpty(),
                classId.orEmpty(),
                paper_id.orEmpty(),
                dataBinding.type.toString(),
                dataBinding.txtFromDate.text.toString().replace("/", "-"),
                dataBinding.etTimeFrom.text.toString(),
                dataBinding.etTimeTo.text.toString(),
                selectedStudents
            )
        }
    }

}
