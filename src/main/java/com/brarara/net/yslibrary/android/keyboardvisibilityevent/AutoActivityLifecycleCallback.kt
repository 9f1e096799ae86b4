/*
 * Lifecycle callback that ignores every event except the destruction of one given activity. When
 * that happens, it unregisters itself from the application and calls onTargetActivityDestroyed.
 */
package com.brarara.net.yslibrary.android.keyboardvisibilityevent

import android.app.Activity
import android.app.Application
import android.os.Bundle

abstract class AutoActivityLifecycleCallback(private val targetActivity: Activity) :
    Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {
        // The callback is registered app-wide and so sees every activity's destruction; the
        // identity check limits it to its own target.
        if (activity === targetActivity) {
            // Unregistering before the subclass hook means the hook runs at most once and the
            // application stops calling this callback.
            targetActivity.application.unregisterActivityLifecycleCallbacks(this)
            onTargetActivityDestroyed()
        }
    }

    /**
     * Executed when targetActivity is destroyed
     */
    abstract fun onTargetActivityDestroyed()
}
