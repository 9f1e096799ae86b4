/*
 * Handle returned by a registration; unregister detaches what was registered.
 */
package com.brarara.net.yslibrary.android.keyboardvisibilityevent

fun interface Unregistrar {
    fun unregister()
}
