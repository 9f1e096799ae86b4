package com.brarara

import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Tests that run the program from its start against the stand-in server. */
@Config(shadows = [SignedPackageManager::class], qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
abstract class FromStart {
    companion object {
        @BeforeClass
        @JvmStatic
        fun servers() {
            // A spinner's pick is told once, with its shown view, as on a device (not also at once with no view).
            System.setProperty("robolectric.useRealSpinnerSelection", "true")
            AppStart.startServer()
        }
    }
}
