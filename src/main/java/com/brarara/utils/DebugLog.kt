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
