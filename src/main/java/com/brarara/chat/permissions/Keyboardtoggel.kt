package com.brarara.chat.permissions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Brings the soft keyboard up again for the window that holds view.
 */
object Keyboardtoggel {
    fun showSoftKeyboard(view: View, context: Context) {
        val focused = view.findFocus() ?: view
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(focused, InputMethodManager.SHOW_IMPLICIT)
    }
}
