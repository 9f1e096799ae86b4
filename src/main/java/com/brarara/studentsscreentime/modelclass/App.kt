/*
 * Holds one row of app usage for display: icon, name, share of total time and formatted duration.
 */
package com.brarara.studentsscreentime.modelclass

import android.graphics.drawable.Drawable

class App(var appIcon: Drawable, var appName: String, var usagePercentage: Int, var usageDuration: String)
