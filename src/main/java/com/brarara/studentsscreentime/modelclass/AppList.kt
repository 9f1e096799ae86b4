/*
 * Holds an app's name, usage share and formatted duration, without an icon.
 */
package com.brarara.studentsscreentime.modelclass

class AppList(var appName: String, var usagePercentage: Int, var usageDuration: String)
