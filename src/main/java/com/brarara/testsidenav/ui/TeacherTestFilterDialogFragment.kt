/*
 * Shows a full-screen filter for teacher tests, seeded from a FilterResponse that arrives as JSON
 * under the "filterData" argument. onCreateView decodes that JSON, fills the type, date-range,
 * class, standard and status labels from it, and wires every click. Class, standard and status
 * choices are made in child dialogs, which get the current filter as JSON and send back an updated
 * copy to onActivityResult under request codes 702, 705 and 709, where it replaces filterResponse.
 * Apply and Clear All both serialize filterResponse into a "filterData" extra, pass it to the
 * target fragment and dismiss.
 */
package com.brarara.testsidenav.ui

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.brarara.R
import com.brarara.databinding.FragmentTeacherTestFilterBinding
import com.brarara.filter.model.response.FilterResponse
import com.brarara.filter.ui.SelectNameDialogFragment
import com.brarara.filter.ui.SelectStandardDialogFragment
import com.brarara.utils.ToolbarClickHandler
import com.brarara.utils.Utils
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class TeacherTestFilterDialogFragment : DialogFragment(), ToolbarClickHandler {
    private lateinit var binding: FragmentTeacherTestFilterBinding
    private var mContext: Context? = null

    /**
     * Dates picked in this dialog, used only for the from/to range check; they are not seeded from
     * the incoming filter, so the check compares only against dates picked here.
     */
    private var selectedFromDateObj: Date? = null
    private var selectedToDateObj: Date? = null

    private var type = 0
    private var filterResponse: FilterResponse = FilterResponse()

    /**
     * Id and name strings for the current selections; the ids go to the child dialogs so they can
     * pre-check items, and the names fill the value labels.
     */
    private var selectionClassId: String = ""
    private var selectionClassName: String = ""
    private var selectionStandardId: String = ""
    private var selectionStandardName: String = ""
    private var selectionStatusId: String = ""
    private var selectionStatusName: String = ""
    /**
     * After onCreateView these hold the dd/MM/yyyy label text, and after a pick they hold the
     * yyyy-MM-dd value written into filterResponse.
     */
    private var fromDate = ""
    private var toDate = ""

    /** Date Picker **/
    val c: Calendar = Calendar.getInstance()
    /**
     * Start at today; each accepted or rejected pick overwrites them, so the next picker opens on
     * the last chosen day. month is zero-based, as Calendar gives it.
     */
    var year = c[Calendar.YEAR]
    var month = c[Calendar.MONTH]
    var day = c[Calendar.DAY_OF_MONTH]
    /**
     * sdf is the format stored in FilterResponse, and sdfDisplay is the format shown in the
     * labels.
     */
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    val sdfDisplay = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
    lateinit var dpd: DatePickerDialog

    /**
     * Closes without handing any result to the target fragment.
     */
    override fun onBackClick() {
        dialog?.dismiss()
    }

    override fun onMenuClick() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is in place before onCreateDialog reads theme.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Hardware back dismisses directly, also without sending a result.
        return object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_teacher_test_filter,
            container,
            false
        )
        mContext = activity

        binding?.clickListener = this

        // filterResponse is the one mutable filter state; the child dialogs, type buttons, date
        // picker and result intents all read or replace it.
        filterResponse = Gson().fromJson(
            arguments?.getString("filterData"),
            FilterResponse::class.java
        )

        // 0 = all, 1 = subjective, 2 = mcq
        type = if ("all".equals(filterResponse.type, true))
            // Matching is case-insensitive, and any other value, null included, falls through to
            // 2.
            0
        else if ("subjective".equals(filterResponse.type, true))
            1
        else
            2

        binding?.type = type

        if (filterResponse.fromDate != null && !filterResponse.fromDate.isNullOrBlank()) {
            // Only the label text is reformatted; filterResponse keeps its yyyy-MM-dd string.
            fromDate = sdfDisplay.format(sdf.parse(filterResponse.fromDate))
        }
        binding?.txtFromDate?.text = fromDate

        if (filterResponse.toDate != null && !filterResponse.toDate.isNullOrBlank()) {
            toDate = sdfDisplay.format(sdf.parse(filterResponse.toDate))
        }
        binding?.txtToDate?.text = toDate

        if (filterResponse.classes != null && !filterResponse.classes.isNullOrEmpty()) {
            // Utils builds the id and name strings from the classes list; when the list is null or
            // empty, both strings stay empty and the label shows blank.
            selectionClassId = Utils.getSelectableClassIds(filterResponse.classes)
            selectionClassName = Utils.getSelectableClassName(filterResponse.classes)
        }
        binding.txtClassNameValue.text = selectionClassName

        if (filterResponse.assignedStandards != null && !filterResponse.assignedStandards.isNullOrEmpty()) {
            selectionStandardId = Utils.getSelectableStandardIds(filterResponse.assignedStandards)
            selectionStandardName = Utils.getSelectableStandardName(filterResponse.assignedStandards)
        }
        binding.txtStandardValue.text = selectionStandardName

        if (filterResponse.statusList != null && !filterResponse.statusList.isNullOrEmpty()) {
            selectionStatusId = Utils.getSelectableStatusIds(filterResponse.statusList)
            selectionStatusName = Utils.getSelectableStatusName(filterResponse.statusList)
        }
        binding.txtSubjectValue.text = selectionStatusName

        binding.llFromDate.setOnClickListener {
            // setDatePicker must run first because it assigns the lateinit dpd, with a new dialog
            // for each click so the from/to flag is captured in its callback. getButton is called
            // after show, when the buttons exist.
            setDatePicker(true)
            dpd.show()
            dpd.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#1C73C5"))
            dpd.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.RED)
        }

        binding.llToDate.setOnClickListener {
            setDatePicker(false)
            dpd.show()
            dpd.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#1C73C5"))
            dpd.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.RED)
        }

        binding.txtClassName.setOnClickListener {
            val selectNameDialog = SelectNameDialogFragment()
            val bundle = Bundle()
            // The child gets the whole filter plus the current selection, and its answer comes
            // back through setTargetFragment to onActivityResult with code 702.
            bundle.putString("filterDataClass", Gson().toJson(filterResponse))
            bundle.putString("selectionClassId", selectionClassId)
            bundle.putString("selectionClassName", selectionClassName)
            selectNameDialog.arguments = bundle
            selectNameDialog.setTargetFragment(
                this@TeacherTestFilterDialogFragment,
                702
            )
            selectNameDialog.show(
                parentFragmentManager,
                "BottomSheetScrollAnimation"
            )
        }

        binding.txtStandard.setOnClickListener {
            val selectStandardDialog = SelectStandardDialogFragment()
            val bundle = Bundle()
            // Same hand-off as for classes, answered under code 705.
            bundle.putString("filterDataStandard", Gson().toJson(filterResponse))
            bundle.putString("selectionStandardId", selectionStandardId)
            bundle.putString("selectionStandardName", selectionStandardName)
            selectStandardDialog.arguments = bundle
            selectStandardDialog.setTargetFragment(
                this@TeacherTestFilterDialogFragment,
                705
            )
            selectStandardDialog.show(
                parentFragmentManager,
                "BottomSheetScrollAnimation"
            )
        }

        binding.txtSubject.setOnClickListener {
            val selectStatusDialog = SelectStatusDialogFragment()
            val bundle = Bundle()
            // Same hand-off again, answered under code 709.
            bundle.putString("filterDataStatus", Gson().toJson(filterResponse))
            bundle.putString("selectionStatusId", selectionStatusId)
            bundle.putString("selectionStatusName", selectionStatusName)
            selectStatusDialog.arguments = bundle
            selectStatusDialog.setTargetFragment(
                this@TeacherTestFilterDialogFragment,
                709
            )
            selectStatusDialog.show(
                parentFragmentManager,
                "BottomSheetScrollAnimation"
            )
        }

        binding.txtClearAll.setOnClickListener {
            clearFilter()
        }

        // The type buttons update filterResponse.type and the bound type, but not the type field.
        binding.tvTypeAll.setOnClickListener {
            filterResponse.type = "all"
            binding?.type = 0
        }

        binding.tvTypeOnline.setOnClickListener {
            filterResponse.type = "subjective"
            binding?.type = 1
        }

        binding.tvTypeOffline.setOnClickListener {
            filterResponse.type = "mcq"
            binding?.type = 2
        }

        // The filter JSON goes to the target with Activity.RESULT_CANCELED as the result code and
        // the request code the opener set.
        binding.btnApply.setOnClickListener {
            val intent = Intent()
            intent.putExtra("filterData", Gson().toJson(filterResponse))
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_CANCELED, intent)
            dismiss()
        }

        return binding.root
    }

    /**
     * Resets the local selections, labels and dates, and unchecks every item in the filter's lists
     * in place. It then sends the result and dismisses, as Apply does, so a single tap both clears
     * and applies.
     */
    private fun clearFilter() {
        type = 0
        selectionClassId = ""
        selectionClassName = ""
        selectionStandardId = ""
        selectionStandardName = ""
        selectionStatusId = ""
        selectionStatusName = ""
        fromDate = ""
        toDate = ""

        binding?.type = type
        binding?.txtFromDate?.text = fromDate
        binding?.txtToDate?.text = toDate

        filterResponse.type = "all"
        filterResponse.fromDate = ""
        filterResponse.toDate = ""

        binding.txtClassNameValue.text = selectionClassName
        binding.txtStandardValue.text = selectionStandardName
        binding.txtSubjectValue.text = selectionStatusName

        // The child dialogs and the receiver see selections only through these isChecked flags, so
        // clearing the id and name strings alone would leave the items selected in the JSON.
        if (filterResponse.classes != null && !filterResponse.classes.isNullOrEmpty()) {
            for (classResponse in filterResponse.classes.orEmpty()) {
                classResponse.isChecked = false
            }
        }

        if (filterResponse.assignedStandards != null && !filterResponse.assignedStandards.isNullOrEmpty()) {
            for (standardsResponse in filterResponse.assignedStandards.orEmpty()) {
                standardsResponse.isChecked = false
            }
        }

        if (filterResponse.statusList != null && !filterResponse.statusList.isNullOrEmpty()) {
            for (statusResponse in filterResponse.statusList.orEmpty()) {
                statusResponse.isChecked = false
            }
        }

        val intent = Intent()
        intent.putExtra("filterData", Gson().toJson(filterResponse))
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_CANCELED, intent)
        dismiss()
    }

    /**
     * Builds a DatePickerDialog that opens on year/month/day; any exception during construction is
     * only logged. A pick that breaks the range shows a toast and leaves the label and
     * filterResponse unchanged.
     */
    private fun setDatePicker(isForFromDate: Boolean) {
        try {
            dpd = DatePickerDialog(
                requireActivity(),
                { _, year, monthOfYear, dayOfMonth ->
                    this.year = year
                    month = monthOfYear
                    day = dayOfMonth
                    // monthOfYear is zero-based, so January gives 0 and becomes "1" here; parsing
                    // accepts the unpadded month and day.
                    val date = "$year-${month + 1}-${dayOfMonth}"
                    val dateObj: Date = sdf.parse(date)

                    // A from-date is accepted when no to-date has been picked yet, or when the
                    // to-date is not earlier. before is strict, so equal dates pass.
                    if (isForFromDate) {
                        val previousFromDateObj = selectedFromDateObj
                        selectedFromDateObj = dateObj
                        if (selectedToDateObj != null) {
                            if (selectedToDateObj!!.before(dateObj)) {
                                Toast.makeText(requireContext(), "Wrong date range", Toast.LENGTH_SHORT).show()
                                // A rejected pick puts back the stored Date. The label and
                                // filter keep the previous valid value.
                                selectedFromDateObj = previousFromDateObj
                                dpd.dismiss()
                            } else {
                                binding?.txtFromDate?.text = sdfDisplay.format(dateObj)
                                fromDate = sdf.format(dateObj)
                                filterResponse.fromDate = fromDate
                            }
                        } else {
                            binding.txtFromDate.text = sdfDisplay.format(dateObj)
                            fromDate = sdf.format(dateObj)
                            filterResponse.fromDate = fromDate
                        }
                    } else {
                        // Assigned before the comparison so it can use the new value, and restored
                        // on rejection.
                        val previousToDateObj = selectedToDateObj
                        selectedToDateObj = dateObj
                        if (selectedFromDateObj != null) {
                            if (selectedToDateObj!!.before(selectedFromDateObj)) {
                                Toast.makeText(requireContext(), "Wrong date range", Toast.LENGTH_SHORT).show()
                                selectedToDateObj = previousToDateObj
                                dpd.dismiss()
                            } else {
                                binding.txtToDate.text = sdfDisplay.format(dateObj)
                                toDate = sdf.format(dateObj)
                                filterResponse.toDate = toDate
                            }
                        } else {
                            binding.txtToDate.text = sdfDisplay.format(dateObj)
                            toDate = sdf.format(dateObj)
                            filterResponse.toDate = toDate
                        }
                    }
                }, year, month, day
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each branch replaces the whole filterResponse with the copy the child returned, so the type
     * and dates that copy carries become current. data must be non-null for these codes, a missing
     * name extra becomes the text "null", and other codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 702) {
            val classId = data!!.getStringExtra("selectionClassId")
            val className = data.getStringExtra("selectionClassName")
            val filterResponse =
                Gson().fromJson(data.getStringExtra("filterData"), FilterResponse::class.java)

            this.selectionClassId = classId.toString()
            this.selectionClassName = className.toString()
            this.filterResponse = filterResponse
            binding.txtClassNameValue.text = this.selectionClassName
        } else if (requestCode == 705) {
            val standardId = data!!.getStringExtra("selectionStandardId")
            val standardName = data.getStringExtra("selectionStandardName")
            val filterResponse =
                Gson().fromJson(data.getStringExtra("filterData"), FilterResponse::class.java)

            this.selectionStandardId = standardId.toString()
            this.selectionStandardName = standardName.toString()
            this.filterResponse = filterResponse
            binding.txtStandardValue.text = this.selectionStandardName
        } else if (requestCode == 709) {
            val subjectId = data!!.getStringExtra("selectionStatusId")
            val subjectName = data.getStringExtra("selectionStatusName")
            val filterResponse =
                Gson().fromJson(data.getStringExtra("filterData"), FilterResponse::class.java)

            this.selectionStatusId = subjectId.toString()
            this.selectionStatusName = subjectName.toString()
            this.filterResponse = filterResponse
            binding.txtSubjectValue.text = this.selectionStatusName
        }
    }
}
