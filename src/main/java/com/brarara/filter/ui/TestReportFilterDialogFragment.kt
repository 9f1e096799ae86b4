/*
 * Lets the user pick filters for a test report (class, teacher, chapter, all/online/offline type
 * and a from/to date range) and returns them as JSON to the fragment that opened it. The filter
 * arrives as JSON under "filterData", is parsed into filterResponse and shown by setDataInView.
 * Class, teacher and chapter each open a child dialog with a JSON snapshot and the current
 * selection, and onActivityResult replaces filterResponse with the JSON sent back. Date pickers
 * and type taps write into filterResponse directly, and Apply or Clear All serialize it back to
 * the target fragment and dismiss.
 */
package com.brarara.filter.ui

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.brarara.R
import com.brarara.databinding.FragmentTestReportFilterBinding
import com.brarara.filter.model.response.FilterResponse
import com.brarara.utils.ToolbarClickHandler
import com.brarara.utils.Utils
import com.google.gson.Gson

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class TestReportFilterDialogFragment : DialogFragment(), ToolbarClickHandler {

    private lateinit var binding: FragmentTestReportFilterBinding
    private var mContext: Context? = null

    /**
     * Dates picked in this dialog instance, used only for the range check; setDataInView does not
     * seed them, so loaded dates are never compared.
     */
    private var selectedFromDateObj: Date? = null
    private var selectedToDateObj: Date? = null
    lateinit var dpd: DatePickerDialog

    /**
     * Index shown through binding.type: 0 = all, 1 = online, 2 = offline.
     */
    private var type = 0
    /**
     * Replaced wholesale, not merged, each time a child dialog returns its JSON.
     */
    private var filterResponse = FilterResponse()

    /**
     * Comma-style id/name summaries are not assumed; these hold whatever Utils or the child
     * dialogs produce and are passed back to the children as their current selection.
     */
    private var selectionClassId = ""
    private var selectionClassName = ""
    private var selectionTeacherId = ""
    private var selectionTeacherName = ""
    private var selectionChapterId = ""
    private var selectionChapterName = ""

    /**
     * Display-format (dd/MM/yyyy) text after setDataInView, but storage-format (yyyy-MM-dd) after
     * a pick; filterResponse always gets the storage form.
     */
    private var fromDate = ""
    private var toDate = ""

    val c: Calendar = Calendar.getInstance()
    /**
     * Shared by both pickers: each opens on the last date picked in either one, starting from
     * today.
     */
    var year: Int = c.get(Calendar.YEAR)
    var month: Int = c.get(Calendar.MONTH)
    var day: Int = c.get(Calendar.DAY_OF_MONTH)
    /**
     * Storage format written into filterResponse; sdfDisplay is only for the on-screen text.
     */
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    val sdfDisplay = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back closes the dialog without calling the target fragment, so changes are dropped.
        return object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                dismiss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_test_report_filter, container, false)
        mContext = activity
        binding.clickListener = this


        val gson = Gson()
        // Runs before setDataInView, which reads filterResponse; a missing "filterData" argument
        // leaves nothing to parse.
        filterResponse = gson.fromJson(arguments?.getString("filterData"), FilterResponse::class.java)

        setDataInView()

        // The child gets a serialized copy, so its edits reach this dialog only through
        // onActivityResult with request code 702.
        binding.txtClassName.setOnClickListener {
            val bottomSheet = SelectNameDialogFragment()
            val bundle = Bundle()

            bundle.putString("filterDataClass", Gson().toJson(filterResponse))
            bundle.putString("selectionClassId", selectionClassId)
            bundle.putString("selectionClassName", selectionClassName)
            bottomSheet.arguments = bundle

            bottomSheet.setTargetFragment(this, 702)
            bottomSheet.show(parentFragmentManager, "BottomSheetScrollAnimation")
        }

        binding.txtTeacher.setOnClickListener {

            val bottomSheet = SelectTeacherDialogFragment()
            val bundle = Bundle()

            bundle.putString("filterDataTeacher", Gson().toJson(filterResponse))
            bundle.putString("selectionTeacherId", selectionTeacherId)
            bundle.putString("selectionTeacherName", selectionTeacherName)
            bottomSheet.arguments = bundle

            bottomSheet.setTargetFragment(this, 707)
            bottomSheet.show(parentFragmentManager, "BottomSheetScrollAnimation")
        }

        binding.txtChapNo.setOnClickListener {

            val bottomSheet = SelectChapterDialogFragment()
            val bundle = Bundle()

            bundle.putString("filterDataChapter", Gson().toJson(filterResponse))
            bundle.putString("selectionChapterId", selectionChapterId)
            bundle.putString("selectionChapterName", selectionChapterName)
            bottomSheet.arguments = bundle

            bottomSheet.setTargetFragment(this, 708)
            bottomSheet.show(parentFragmentManager, "BottomSheetScrollAnimation")
        }

        binding.llFromDate.setOnClickListener {
            setDatePicker(true)
            dpd.show()
            // Buttons exist only after show(), so the colours must be set after it.
            dpd.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#1C73C5"))
            dpd.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.RED)
        }

        binding.llToDate.setOnClickListener {
            setDatePicker(false)
            dpd.show()
            dpd.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#1C73C5"))
            dpd.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.RED)
        }

        binding.txtClearAll.setOnClickListener {
            clearFilter()
        }

        // Only filterResponse and the binding change here; the type field stays as setDataInView
        // or clearFilter left it.
        binding.tvTypeAll.setOnClickListener {
            filterResponse.type = "all"
            binding.type = 0
        }

        binding.tvTypeOnline.setOnClickListener {
            filterResponse.type = "online"
            binding.type = 1
        }

        binding.tvTypeOffline.setOnClickListener {
            filterResponse.type = "offline"
            binding.type = 2
        }

        // Sends the current filterResponse as JSON to the target fragment under the request code
        // this dialog was given.
        binding.btnApply.setOnClickListener {
            val intent = Intent()
            intent.putExtra("filterData", Gson().toJson(filterResponse))
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_CANCELED, intent)
            dismiss()
        }


        return binding.root
    }

    /**
     * Resets every selection, the type and the dates, unticks each class, teacher and chapter
     * item, then sends the cleared filter back and dismisses, so Clear All also acts as apply.
     */
    private fun clearFilter() {

        selectionClassId = ""
        selectionClassName = ""
        selectionTeacherId = ""
        selectionTeacherName = ""
        selectionChapterId = ""
        selectionChapterName = ""
        type = 0
        fromDate = ""
        toDate = ""

        binding.type = type
        binding.txtClassNameValue.text = selectionClassName
        binding.txtTeacherValue.text = selectionTeacherName
        binding.txtChapNoValue.text = selectionChapterName
        binding.txtFromDate.text = fromDate
        binding.txtToDate.text = toDate

        filterResponse.type = "all"
        filterResponse.fromDate = fromDate
        filterResponse.toDate = toDate

        // For a null list the safe call yields null, not false, so the loop is skipped; the same
        // holds for the two lists below.
        if (filterResponse.classes?.isNullOrEmpty() == false) {
            for (item in filterResponse.classes!!) {
                item.isChecked = false
            }
        }

        if (filterResponse.assignedTeachers?.isNullOrEmpty() == false) {
            for (item in filterResponse.assignedTeachers!!) {
                item.isChecked = false
            }
        }

        if (filterResponse.assignedChapters?.isNullOrEmpty() == false) {
            for (item in filterResponse.assignedChapters!!) {
                item.isChecked = false
            }
        }

        val intent = Intent()
        intent.putExtra("filterData", Gson().toJson(filterResponse))
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_CANCELED, intent)
        dismiss()
    }

    /**
     * Fills the views from filterResponse; a list that is null or empty leaves its selection text
     * empty.
     */
    private fun setDataInView() {
        if (filterResponse.classes?.isNullOrEmpty() == false) {
            // Both the id and the name summaries come from Utils using the ticked state of each
            // item in the list.
            selectionClassId = Utils.getSelectableClassIds(filterResponse.classes)
            selectionClassName = Utils.getSelectableClassName(filterResponse.classes)
        }
        binding.txtClassNameValue.text = selectionClassName

        if (filterResponse.assignedTeachers?.isNullOrEmpty() == false) {
            selectionTeacherId = Utils.getSelectableTeacherIds(filterResponse.assignedTeachers)
            selectionTeacherName = Utils.getSelectableTeacherNames(filterResponse.assignedTeachers)
        }
        binding.txtTeacherValue.text = selectionTeacherName

        if (filterResponse.assignedChapters?.isNullOrEmpty() == false) {
            selectionChapterId = Utils.getSelectableChapterIds(filterResponse.assignedChapters)
            selectionChapterName = Utils.getSelectableChapterNames(filterResponse.assignedChapters)
        }
        binding.txtChapNoValue.text = selectionChapterName


        // Case-sensitive match; any other value, null included, maps to 2 (offline).
        type = if (filterResponse.type.equals("all", false)) 0
        else if (filterResponse.type.equals("online", false)) 1
        else 2

        binding.type = type


        // A non-blank date must be in yyyy-MM-dd form, or parse throws here, outside any try.
        if (!filterResponse.fromDate.isNullOrBlank()) fromDate = sdfDisplay.format(sdf.parse(filterResponse.fromDate))
        binding.txtFromDate.text = fromDate

        if (!filterResponse.toDate.isNullOrBlank()) toDate = sdfDisplay.format(sdf.parse(filterResponse.toDate))
        binding.txtToDate.text = toDate
    }

    // Builds the picker; a from-date after the chosen to-date (or the reverse) is rejected
    private fun setDatePicker(isFromDate: Boolean) {
        try {
            // Each tap builds a new dialog bound to the side given by isFromDate, replacing the
            // previous dpd.
            dpd = DatePickerDialog(requireActivity(), { view: DatePicker?, mYear: Int, mMonth: Int, mDay: Int ->
                year = mYear
                month = mMonth
                day = mDay

                // Month from the picker is zero-based, so month index 0, day 5 in year Y gives
                // "Y-1-5"; sdf parses the single digits and formats it back as "Y-01-05".
                val dateStr = "$year-${month + 1}-${day}"
                val selectedDateObj = sdf.parse(dateStr)

                if (isFromDate) {
                    val previousFromDateObj = selectedFromDateObj
                    selectedFromDateObj = selectedDateObj

                    // A rejected from-date puts back the from-date held before it, so later
                    // to-date checks still use it, and the text shown earlier stays as it was.
                    if (selectedToDateObj != null) {
                        if (selectedToDateObj!!.before(selectedDateObj)) {
                            Toast.makeText(requireContext(), "Wrong date range", Toast.LENGTH_SHORT).show()
                            selectedFromDateObj = previousFromDateObj
                            dpd.dismiss()
                            return@DatePickerDialog
                        } else {
                            binding.txtFromDate.text = sdfDisplay.format(selectedDateObj)
                            fromDate = sdf.format(selectedDateObj)
                            filterResponse.fromDate = fromDate
                        }
                    } else {
                        binding.txtFromDate.text = sdfDisplay.format(selectedDateObj)
                        fromDate = sdf.format(selectedDateObj)
                        filterResponse.fromDate = fromDate
                    }

                } else {
                    val previousToDateObj = selectedToDateObj
                    selectedToDateObj = selectedDateObj

                    if (selectedFromDateObj != null) {
                        // Equal from and to dates pass, since before is strictly earlier.
                        if (selectedToDateObj!!.before(selectedFromDateObj)) {
                            Toast.makeText(requireContext(), "Wrong date range", Toast.LENGTH_SHORT).show()
                            selectedToDateObj = previousToDateObj
                            dpd.dismiss()
                            return@DatePickerDialog
                        } else {
                            binding.txtToDate.text = sdfDisplay.format(selectedDateObj)
                            toDate = sdf.format(selectedDateObj)
                            filterResponse.toDate = toDate
                        }
                    } else {
                        binding.txtToDate.text = sdfDisplay.format(selectedDateObj)
                        toDate = sdf.format(selectedDateObj)
                        filterResponse.toDate = toDate
                    }
                }
            }, year, month, day)
            // Caps the calendar at the current moment, so no future date can be picked.
            dpd.datePicker.maxDate = Date().time
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Request codes match those set on the child dialogs: 702 class, 707 teacher, 708 chapter; any
     * other code is ignored. A null intent throws at the !! below.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {

            702-> {
                selectionClassId = data!!.getStringExtra("selectionClassId").toString()
                selectionClassName = data.getStringExtra("selectionClassName").toString()
                // The returned JSON also carries this dialog's type and date edits, since the
                // child got a copy taken after them.
                filterResponse = Gson().fromJson(data.getStringExtra("filterData"), FilterResponse::class.java)

                binding.txtClassNameValue.text = selectionClassName
            }

            707-> {
                selectionTeacherId = data!!.getStringExtra("selectionTeacherId").toString()
                selectionTeacherName = data.getStringExtra("selectionTeacherName").toString()
                filterResponse = Gson().fromJson(data.getStringExtra("filterData"), FilterResponse::class.java)

                binding.txtTeacherValue.text = selectionTeacherName
            }

            708-> {
                selectionChapterId = data!!.getStringExtra("selectionChapterId").toString()
                selectionChapterName = data.getStringExtra("selectionChapterName").toString()
                filterResponse = Gson().fromJson(data.getStringExtra("filterData"), FilterResponse::class.java)

                binding.txtChapNoValue.text = selectionChapterName
            }
        }
    }

    /**
     * Toolbar back, like the system back, closes without sending a result.
     */
    override fun onBackClick() {
        dialog!!.dismiss()
    }

    /**
     * Required by ToolbarClickHandler; the menu action does nothing here.
     */
    override fun onMenuClick() {

    }
}
