package com.brarara.mcqtest

import android.os.Looper
import androidx.lifecycle.LiveData
import com.brarara.AppStart
import com.brarara.student.SignedIn
import com.brarara.student.StudentStandIn
import org.robolectric.Shadows.shadowOf

/** The seeded teacher Asha, signed in through the app's own OTP login. */
object TeacherStandIn {
    const val MOBILE = "9876543210"

    /** The answer to the call just made: the looper runs first, so a value left by an earlier call isn't taken. */
    fun <T> await(live: LiveData<T>): T {
        shadowOf(Looper.getMainLooper()).idle()
        return StudentStandIn.await(live)
    }
}

/** Tests of the teacher's jobs through view models: a fresh stand-in server per test, with Asha signed in. */
abstract class SignedInTeacher : SignedIn(TeacherStandIn.MOBILE, "class-teacher") {
    /** Asha's publish permission withdrawn in the stand-in's stored data. */
    protected fun withdrawPublishPermission() =
        AppStart.table("teachers").single { it["id"].asString == "1" }.addProperty("teacher_publish_permission", "0")
}
