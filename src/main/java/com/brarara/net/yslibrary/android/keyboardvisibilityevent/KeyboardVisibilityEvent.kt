package com.brarara.net.yslibrary.android.keyboardvisibilityevent

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

/**
 * A fraction, not pixels: for example 0.15 of 2000 is 300.
 */
private const val KEYBOARD_MIN_HEIGHT_RATIO = 0.15

/**
 * Reports the soft keyboard opening and closing in an activity. The keyboard counts as open while
 * the visible part of the window is shorter than the root view by more than
 * KEYBOARD_MIN_HEIGHT_RATIO of its height.
 */
object KeyboardVisibilityEvent {

    /**
     * Calls listener on each change until the returned Unregistrar is used or the activity is
     * destroyed.
     */
    fun registerEventListener(activity: Activity?, listener: KeyboardVisibilityEventListener): Unregistrar {
        activity!!
        val activityRoot = getActivityRoot(activity)
        val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            private var wasOpened = false

            override fun onGlobalLayout() {
                val isOpen = isKeyboardVisible(activityRoot)
                if (isOpen != wasOpened) {
                    wasOpened = isOpen
                    listener.onVisibilityChanged(isOpen)
                }
            }
        }
        activityRoot.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        val unregistrar = SimpleUnregistrar(activity, layoutListener)
        activity.application.registerActivityLifecycleCallbacks(object : AutoActivityLifecycleCallback(activity) {
            override fun onTargetActivityDestroyed() {
                unregistrar.unregister()
            }
        })
        return unregistrar
    }

    fun getActivityRoot(activity: Activity): View =
        activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)

    private fun isKeyboardVisible(activityRoot: View): Boolean {
        val visible = Rect()
        activityRoot.getWindowVisibleDisplayFrame(visible)
        val screenHeight = activityRoot.rootView.height
        return screenHeight - visible.height() > screenHeight * KEYBOARD_MIN_HEIGHT_RATIO
    }
}
