/*
 * Hides the soft keyboard for whichever view has focus in the activity.
 */
package com.brarara.chat.permissions

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

class Util {
    companion object {
        fun hideKeyboard(mContext: Context) {
            val inputManager =
                mContext.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            // The context must be an Activity for this cast to succeed; if no view has focus, a
            // null window token is passed.
            val focusedView = (mContext as Activity).window.currentFocus
            inputManager.hideSoftInputFromWindow(
                focusedView?.windowToken,
                0
            )
        }
    }
}
