package com.brarara

import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Tests that run the program from its start against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
abstract class FromStart {
    companion object {
        @BeforeClass
        @JvmStatic
        fun servers() {
            AppStart.startServer()
        }

        @AfterClass
        @JvmStatic
        fun stopServers() = AppStart.stopServer()
    }
}
