/*
 * Callback for a tap on a toolbar menu option.
 */
package com.brarara.utils

interface ToolbarMenuOptionCallbacks {
    fun onMenuOptionClick()
}
