package com.app.easypermission

import android.content.Context
import android.widget.Toast

import java.util.ArrayList

abstract class PermissionHandler {

    /**
     * When permission Granted
     */
    abstract fun onGranted()

    /**
     * When permission Denied
     */
    abstract fun onDenied()

    /**
     * When user blocks the prompted permission(s)
     */
    fun onBlocked(blockedList: ArrayList<String>): Boolean {
        onDenied()
        // Always returns false after calling onDenied(). The method is not open, so subclasses
        // cannot change this result.
        return false
    }

    /**
     * When user just blocks the prompted permission(s)
     */
    fun onJustBlocked(
            context: Context, justBlockedList: ArrayList<String>, deniedPermissions: ArrayList<String>
    ) {
        // Handled as a plain denial, so onDenied() runs and the toast shows.
        onDenied(context, deniedPermissions)
    }

    /**
     * When user just simply denies the prompted permission(s)
     */
    fun onDenied(context: Context, deniedPermissions: ArrayList<String>) {
        onDenied()
        // Runs after the subclass's onDenied().
        Toast.makeText(context, "Permission Denied.", Toast.LENGTH_SHORT).show()
    }
}
