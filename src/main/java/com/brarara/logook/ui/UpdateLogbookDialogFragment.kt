package com.brarara.logook.ui

import android.app.Activity
import android.app.TimePickerDialog.OnTimeSetListener
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brarara.R
import com.brarara.databinding.BottomsheetUpdateLogbookBinding
import com.brarara.logook.model.response.LogbookResponseNew
import com.brarara.utils.RangeTimePickerDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Bottom sheet that edits one logbook chapter: its start and end times and its status. The chapter
 * arrives as JSON under "modelBean", with the lecture's "startTime" and "endTime" shown above it,
 * and goes back to the target fragment under the same key with Activity.RESULT_OK.
 */
class UpdateLogbookDialogFragment : BottomSheetDialogFragment() {

    private lateinit var binding: BottomsheetUpdateLogbookBinding
    private var model = LogbookResponseNew.ChapterDatum()

    /**
     * The earliest time the end picker offers: the start time shown in the sheet.
     */
    private var minHour = 0
    private var minMin = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomsheetUpdateLogbookBinding.inflate(inflater, container, false)
        Gson().fromJson(arguments?.getString("modelBean"), LogbookResponseNew.ChapterDatum::class.java)
            ?.let { model = it }
        // The binding checks the radio button that matches the chapter's status.
        binding.data = model
        binding.txtLecTime.text =
            arguments?.getString("startTime").orEmpty() + " - " + arguments?.getString("endTime").orEmpty()
        binding.etTimeFrom.setText(model.startTime)
        binding.etTimeTo.setText(model.endTime)
        parseTime(model.startTime)?.let {
            minHour = it.get(Calendar.HOUR_OF_DAY)
            minMin = it.get(Calendar.MINUTE)
        }

        binding.etTimeFrom.setOnClickListener { showTimePicker(true) }
        binding.etTimeTo.setOnClickListener { showTimePicker(false) }

        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radioOngoing -> model.logBookChapterStatus = "ongoing"
                R.id.radioCompleted -> model.logBookChapterStatus = "completed"
                R.id.radioRevise -> model.logBookChapterStatus = "revise"
            }
        }

        binding.btnSubmit.setOnClickListener {
            model.startTime = binding.etTimeFrom.text.toString()
            model.endTime = binding.etTimeTo.text.toString()
            val intent = Intent()
            intent.putExtra("modelBean", Gson().toJson(model))
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
            dismiss()
        }
        return binding.root
    }

    /**
     * Reads an "h:mm a" time such as "2:05 PM"; null when the text is empty or in another form.
     */
    private fun parseTime(time: String?): Calendar? {
        return try {
            val date = SimpleDateFormat("h:mm a", Locale.US).parse(time.orEmpty()) ?: return null
            Calendar.getInstance().apply { this.time = date }
        } catch (e: ParseException) {
            null
        }
    }

    private fun showTimePicker(isFrom: Boolean) {
        val field = if (isFrom) binding.etTimeFrom else binding.etTimeTo
        val current = parseTime(field.text.toString()) ?: Calendar.getInstance()
        val picker = RangeTimePickerDialog(
            context,
            OnTimeSetListener { _, hour, min ->
                val picked = Calendar.getInstance()
                picked.set(Calendar.HOUR_OF_DAY, hour)
                picked.set(Calendar.MINUTE, min)
                if (isFrom) {
                    minHour = hour
                    minMin = min
                }
                field.setText(SimpleDateFormat("h:mm a", Locale.US).format(picked.time))
            },
            current.get(Calendar.HOUR_OF_DAY),
            current.get(Calendar.MINUTE),
            false
        )
        if (isFrom) picker.setMin(0, 0) else picker.setMin(minHour, minMin)
        picker.show()
    }
}
