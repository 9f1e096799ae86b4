/*
 * Full-screen dialog where the user sets a date range, a type and an attendance value for a
 * student report. The filter is a SelectStudentRequest that arrives as JSON under the "filterData"
 * argument. It is edited in place and re-bound to the layout with setData after every change.
 * Apply and Clear All both serialise it back to JSON under the same key, hand it to the target
 * fragment's onActivityResult with result code 0, and dismiss. Date picks are checked against the
 * other end of the range using two cached Date fields.
 */
package com.brarara.report.ui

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
import com.brarara.R
import com.brarara.databinding.DialogReportFilterBinding
import com.brarara.report.model.request.SelectStudentRequest
import com.brarara.utils.ToolbarClickHandler
import com.google.gson.Gson
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ReportFilterDialogFragment : DialogFragment(), ToolbarClickHandler {


    /**
     * Assigned in onCreateView; the click handlers rely on it being non-null from then on.
     */
    private var binding: DialogReportFilterBinding? = null
    private var mContext: Context? = null

    /**
     * Parsed start and end of the range used for the order check. They are filled on a pick or
     * lazily parsed from the request, and reset to null when a pick is rejected.
     */
    private var selectedFromDateObj: Date? = null
    private var selectedToDateObj: Date? = null
    /**
     * Placeholder only; onCreateView replaces it with the request parsed from the arguments.
     */
    private var filterResponse: SelectStudentRequest = SelectStudentRequest()

    /**
     * A new picker is built on each setDatePicker call, which the start and end click handlers
     * make before calling show.
     */
    lateinit var dpd: DatePickerDialog
    val c: Calendar = Calendar.getInstance()
    /**
     * Seed the picker's initial day (month is zero-based, as Calendar gives it). Each accepted or
     * rejected pick overwrites them, so the next picker opens on the last chosen day.
     */
    var year: Int = c.get(Calendar.YEAR)
    var month: Int = c.get(Calendar.MONTH)
    var day: Int = c.get(Calendar.DAY_OF_MONTH)
    /**
     * Both parses and formats request dates, so stored values are zero-padded: a picked
     * monthOfYear of 2 is built as "3" and stored as "03".
     */
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    private var fromDate = ""
    private var toDate = ""
    /**
     * Blanks only the four filter fields; other fields of the request keep their values when it is
     * sent back.
     */
    private fun clearFilter() {
        filterResponse.attendance = ""
        filterResponse.type = ""
        filterResponse.startDate = ""
        filterResponse.endDate = ""
        val intent = Intent()
        val json = Gson().toJson(filterResponse)
        intent.putExtra("filterData", json)
        targetFragment?.onActivityResult(targetRequestCode, 0, intent)
        dismiss()
    }
    /**
     * Creates the picker for one end of the range. The other end comes from its cached Date or,
     * failing that, from the request's stored string. If neither exists, the pick is accepted as
     * is.
     */
    private fun setDatePicker(isFromDate: Boolean) {
        try {
            dpd = DatePickerDialog(requireActivity(),
                { _, year, monthOfYear, dayOfMonth ->
                    this@ReportFilterDialogFragment.year = year
                    this@ReportFilterDialogFragment.month = monthOfYear
                    this@ReportFilterDialogFragment.day = dayOfMonth
                    // DatePicker months are zero-based, hence the +1.
                    val dateInString = "$year-${monthOfYear + 1}-${dayOfMonth}"
                    val formattedDate = sdf.parse(dateInString)


                    if (isFromDate) {
                        selectedFromDateObj = formattedDate
                        if (selectedToDateObj == null) {
                            // The ParsePosition overload returns null on unparseable text instead
                            // of throwing, which leaves the end treated as unset.
                            selectedToDateObj = filterResponse.endDate?.takeIf { it.isNotEmpty() }
                                ?.let { sdf.parse(it, ParsePosition(0)) }
                        }
                        if (selectedToDateObj == null) {
                            fromDate = sdf.format(formattedDate)
                            filterResponse.startDate = fromDate
                            binding?.setData(filterResponse)
                        } else {
                            // The start date must not lie after the chosen end date
                            if (selectedToDateObj!!.before(formattedDate)) {
                                Toast.makeText(requireContext(), "Wrong date range", Toast.LENGTH_SHORT)
                                    .show()
                                // The request still holds the last accepted startDate, so a later
                                // end pick re-parses that value.
                                selectedFromDateObj = null
                                dpd.dismiss()
                            } else {
                                fromDate = sdf.format(formattedDate)
                                filterResponse.startDate = fromDate
                                binding?.setData(filterResponse)
                            }
                        }

                    } else {
                        selectedToDateObj = formattedDate
                        if (selectedFromDateObj == null) {
                            selectedFromDateObj = filterResponse.startDate?.takeIf { it.isNotEmpty() }
                                ?.let { sdf.parse(it, ParsePosition(0)) }
                        }
                        if (selectedFromDateObj == null) {
                            toDate = sdf.format(formattedDate)
                            filterResponse.endDate = toDate
                            binding?.setData(filterResponse)
                        } else {
                            // The end date must not lie before the chosen start date
                            if (formattedDate.before(selectedFromDateObj)) {
                                Toast.makeText(requireContext(), "Wrong date range", Toast.LENGTH_SHORT)
                                    .show()
                                selectedToDateObj = null
                                dpd.dismiss()
                            } else {
                                toDate = sdf.format(formattedDate)
                                filterResponse.endDate = toDate
                                binding?.setData(filterResponse)
                            }
                        }
                    }
                }, year, month, day
            )
            // Caps selection at the current moment, so no future day can be chosen for either end.
            dpd.datePicker.maxDate = Date().time
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before onCreateDialog reads theme, for the full-screen style to
        // apply.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back press simply dismisses, without sending any result to the target fragment.
        return object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_report_filter, container, false)
        mContext = activity
        binding!!.setClickListener(this)
        // Expects the caller to supply the current filter as JSON under "filterData".
        val tutorialDetailResponse =  Gson().fromJson(
            arguments?.getString("filterData"),
            SelectStudentRequest::class.java
        )
        filterResponse =tutorialDetailResponse
        binding?.setData(filterResponse)
        binding!!.txtClearAll.setOnClickListener {
            clearFilter()
        }
        binding!!.txtStartDate.setOnClickListener {
            setDatePicker(true)
            // The dialog buttons only exist after show(), so colouring must follow it.
            dpd.show()
            dpd.getButton(DatePickerDialog.BUTTON_POSITIVE)
                .setTextColor(Color.parseColor("#1C73C5"))
            dpd.getButton(DatePickerDialog.BUTTON_NEGATIVE)
                .setTextColor(Color.RED)
        }
        binding!!.txtEndDate.setOnClickListener {
            setDatePicker(false)
            dpd.show()
            dpd.getButton(DatePickerDialog.BUTTON_POSITIVE)
                .setTextColor(Color.parseColor("#1C73C5"))
            dpd.getButton(DatePickerDialog.BUTTON_NEGATIVE)
                .setTextColor(Color.RED)
        }
        // The All choices store an empty string, the same value clearFilter writes.
        binding!!.tvTypeAll.setOnClickListener {
            filterResponse.type = ""
            binding?.setData(filterResponse)
        }

        binding!!.tvTypeOnline.setOnClickListener {
            filterResponse.type = "online"
            binding?.setData(filterResponse)
        }
        binding!!.tvTypeOffline.setOnClickListener {
            filterResponse.type = "offline"
            binding?.setData(filterResponse)
        }
        binding!!.tvAttendanceAll.setOnClickListener {
            filterResponse.attendance = ""
            binding?.setData(filterResponse)
        }
        binding!!.tvAttendancePresent.setOnClickListener {
            filterResponse.attendance = "present"
            binding?.setData(filterResponse)
        }
        binding!!.tvAttendanceAbsent.setOnClickListener {
            filterResponse.attendance = "absent"
            binding?.setData(filterResponse)
        }
        // Uses the same key and result code 0 as clearFilter, so the receiver tells them apart
        // only by the field values.
        binding!!.btnApply.setOnClickListener {
            val intent = Intent()
            val json = Gson().toJson(filterResponse)
            intent.putExtra("filterData", json)
            targetFragment?.onActivityResult(targetRequestCode, 0, intent)
            dismiss()
        }
        return binding!!.root
    }

    /**
     * Toolbar back action registered through setClickListener; it closes the dialog without a
     * result.
     */
    override fun onBackClick() {
        dialog!!.dismiss()
    }

    override fun onMenuClick() {
    }


}
