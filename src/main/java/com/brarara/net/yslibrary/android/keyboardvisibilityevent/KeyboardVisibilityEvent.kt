package com.brarara.net.yslibrary.android.keyboardvisibilityevent

/**
 * A fraction, not pixels: for example 0.15 of 2000 is 300.
 */
private const val KEYBOARD_MIN_HEIGHT_RATIO = 0.15
