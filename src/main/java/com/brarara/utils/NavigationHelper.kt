package com.brarara.utils

import android.os.Bundle
import com.brarara.base.ActivityBase

/**
 * Navigation for code that holds the activity rather than being a screen, such as list adapters.
 */
object NavigationHelper {
    fun navigate(activity: ActivityBase<*>, destinationId: Int, bundle: Bundle?) {
        activity.navigateToNextScreen(destinationId, bundle)
    }
}
