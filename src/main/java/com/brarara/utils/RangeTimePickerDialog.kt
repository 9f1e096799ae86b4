package com.brarara.utils

import android.app.TimePickerDialog
import android.content.Context
import android.widget.TimePicker

/**
 * A time picker that will not go below the time given to setMin: a time before it moves back to
 * the minimum.
 */
class RangeTimePickerDialog(
    context: Context?,
    listener: OnTimeSetListener?,
    hourOfDay: Int,
    minute: Int,
    is24HourView: Boolean
) : TimePickerDialog(context, listener, hourOfDay, minute, is24HourView) {
    private var minHour = 0
    private var minMinute = 0

    fun setMin(hour: Int, minute: Int) {
        minHour = hour
        minMinute = minute
    }

    override fun onTimeChanged(view: TimePicker, hourOfDay: Int, minute: Int) {
        if (hourOfDay * 60 + minute < minHour * 60 + minMinute) {
            updateTime(minHour, minMinute)
        } else {
            super.onTimeChanged(view, hourOfDay, minute)
        }
    }
}
