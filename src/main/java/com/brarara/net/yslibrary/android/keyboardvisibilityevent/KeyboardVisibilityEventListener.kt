package com.brarara.net.yslibrary.android.keyboardvisibilityevent

/**
 *  Simple interface to listen soft keyboard visibility
 */
fun interface KeyboardVisibilityEventListener {
    /**
     * Called when keyboard visibility has changed.
     *
     * @param isOpen value is `true` when soft keyboard is visible, otherwise `false`.
     */
    fun onVisibilityChanged(isOpen: Boolean)
}
