package com.brarara.databinding

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.brarara.R
import com.brarara.attendancedashboard.model.response.AttendanceDetailsResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LayoutInflateTest {

    @Test
    fun screenWithIncludedToolbarBindsTitleAndData() {
        val context = ContextThemeWrapper(
            ApplicationProvider.getApplicationContext<Context>(), R.style.AppTheme
        )
        val binding = DataBindingUtil.inflate<FragmentAttendanceDetailsBinding>(
            LayoutInflater.from(context), R.layout.fragment_attendance_details, null, false
        )

        binding.data = AttendanceDetailsResponse.LecturesReportDetails()
        binding.executePendingBindings()

        assertEquals(
            context.getString(R.string.attendance_details_title),
            binding.layAttendanceDetailsToolbar.txtLogin.text.toString()
        )
        assertEquals(context.getString(R.string.lbl_unmarked), binding.txtStatus.text.toString())
    }
}
