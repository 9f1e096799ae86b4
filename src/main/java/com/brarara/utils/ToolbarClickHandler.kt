/*
 * Callback contract for taps on a toolbar's back and menu buttons.
 */
package com.brarara.utils

interface ToolbarClickHandler {
    fun onBackClick()
    fun onMenuClick()
}
