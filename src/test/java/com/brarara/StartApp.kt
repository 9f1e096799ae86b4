package com.brarara

import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command: `mvn test -Dtest=StartApp` starts the stand-in servers and the program as the
 * launcher would, prints the screen a person sees with its texts, and writes a picture of the
 * window to brarara-start.png in the temporary folder (or to the file named by -Dstart.png).
 */
@Config(shadows = [SignedPackageManager::class], qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    companion object {
        @BeforeClass
        @JvmStatic
        fun servers() {
            AppStart.startServer()
        }
    }

    @Test
    fun start() {
        val activity = AppStart.launch().get()
        println("Screen: " + AppStart.screenName(activity))
        AppStart.texts(activity).forEach { println("  " + it) }
        val png = AppStart.picture(activity, File(System.getProperty("start.png", System.getProperty("java.io.tmpdir") + "/brarara-start.png")))
        println("Picture of the window: " + png.absolutePath)
    }
}
