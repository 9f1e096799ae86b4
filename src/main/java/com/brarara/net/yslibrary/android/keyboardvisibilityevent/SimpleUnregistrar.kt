/*
 * Removes a global layout listener from an activity's root view on demand. Both the activity and
 * the listener are held only weakly, so the unregistrar itself does not keep either alive.
 */
package com.brarara.net.yslibrary.android.keyboardvisibilityevent

import android.app.Activity
import android.view.ViewTreeObserver

import java.lang.ref.WeakReference

internal class SimpleUnregistrar(
    activity: Activity,
    globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener
) : Unregistrar {
    private val activityWeakReference: WeakReference<Activity> = WeakReference(activity)
    private val onGlobalLayoutListenerWeakReference: WeakReference<ViewTreeObserver.OnGlobalLayoutListener> =
        WeakReference(globalLayoutListener)

    override fun unregister() {
        val activity = activityWeakReference.get()
        val listener = onGlobalLayoutListenerWeakReference.get()
        // If either has been collected there is nothing left to detach, so removal is skipped.
        if (activity != null && listener != null) {
            KeyboardVisibilityEvent.getActivityRoot(activity).viewTreeObserver
                .removeOnGlobalLayoutListener(listener)
        }
        // Clearing both references makes any later unregister call do nothing.
        activityWeakReference.clear()
        onGlobalLayoutListenerWeakReference.clear()
    }
}
