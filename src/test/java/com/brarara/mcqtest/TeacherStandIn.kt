package com.brarara.mcqtest

import android.os.Looper
import androidx.lifecycle.LiveData
import com.brarara.standin.StandInServer
import com.brarara.student.StudentStandIn
import org.robolectric.Shadows.shadowOf

/** The stand-in server with the seeded teacher Asha signed in through the app's own OTP login. */
object TeacherStandIn {
    fun start(): StandInServer = StudentStandIn.start().also { StudentStandIn.signIn(it, "9876543210", "class-teacher") }

    /** The answer to the call just made: the looper runs first, so a value left by an earlier call isn't taken. */
    fun <T> await(live: LiveData<T>): T {
        shadowOf(Looper.getMainLooper()).idle()
        return StudentStandIn.await(live)
    }
}
