package com.brarara.alarmnotifying

import android.app.usage.UsageStatsManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.brarara.network.ApiClient
import com.brarara.result.myresult.model.MyResults
import com.brarara.studentsscreentime.modelclass.AppList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Target of the two screen-time alarms that MainActivity sets for a logged-in student with usage
 * access: reports the apps used in the last day, as the screen-time screen lists them, to
 * screen-time.
 */
class ReminderBroadCasting : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val now = System.currentTimeMillis()
        val usageStatsManager = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val stats = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, now - 86400000, now)
            .filter { it.totalTimeInForeground > 0 }
            .groupBy { it.packageName }.values.map { buckets -> buckets.reduce { sum, next -> sum.apply { add(next) } } }
            .sortedByDescending { it.totalTimeInForeground }
        if (stats.isEmpty()) return
        val totalTime = stats.sumOf { it.totalTimeInForeground }
        val apps = stats.map {
            AppList(appName(context, it.packageName), (100 * it.totalTimeInForeground / totalTime).toInt(),
                duration(it.totalTimeInForeground))
        }
        val request = RequestScreenTime(SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(now)), apps)
        val pending = goAsync()
        ApiClient.apiInterface.setScreenTime(request).enqueue(object : Callback<List<MyResults>> {
            override fun onResponse(call: Call<List<MyResults>>, response: Response<List<MyResults>>) = pending.finish()

            override fun onFailure(call: Call<List<MyResults>>, t: Throwable) = pending.finish()
        })
    }

    private fun appName(context: Context, packageName: String): String = try {
        val pm = context.packageManager
        pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString()
    } catch (e: PackageManager.NameNotFoundException) {
        packageName.substringAfterLast('.')
    }

    private fun duration(millis: Long): String {
        val hours = TimeUnit.MILLISECONDS.toHours(millis)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
        return "$hours h $minutes m $seconds s"
    }
}
