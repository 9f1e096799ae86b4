package com.brarara.utils

/**
 * Tap on the text label at the end of a detail toolbar.
 */
interface EndLabelCallbacks {
    fun onendLabelClick()
}
