package com.brarara.utils

import android.util.Log

/**
 * Logcat output under one tag.
 */
object DebugLog {
    private const val TAG = "brarara"

    fun e(message: String?) {
        Log.e(TAG, message.toString())
    }

    /**
     * The same for a text used as the receiver, as in "...".e() with DebugLog.e imported.
     */
    @JvmName("eText")
    fun String.e() = e(this)

    fun i(message: String?) {
        Log.i(TAG, message.toString())
    }

    /**
     * Logs a Throwable with its stack trace, anything else as its text.
     */
    fun print(message: Any?) {
        if (message is Throwable) {
            Log.e(TAG, message.message.toString(), message)
        } else {
            Log.d(TAG, message.toString())
        }
    }
}
