/*
 * Shows how long each app was in the foreground, as a ranked list with icon, name, share of total
 * time and an h/m/s duration. onStart checks usage access and either offers a button to the
 * usage-access settings or loads the daily figures. The three load functions each query
 * UsageStatsManager at a different bucket interval, merge the buckets per package into a TreeMap
 * and hand it to showAppsUsage. showAppsUsage ranks, formats and binds the rows to AppsAdapter,
 * then reveals the list. The daily, weekly and monthly buttons restyle themselves and rerun the
 * matching load.
 */
package com.brarara.studentsscreentime.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.AppOpsManager
import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Process
import android.provider.Settings
import android.view.View
import androidx.annotation.RequiresApi
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.ViewModelProvider
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.databinding.FragmentQualityMainBinding
import com.brarara.studentsscreentime.adapter.AppsAdapter
import com.brarara.studentsscreentime.modelclass.App
import com.brarara.studentsscreentime.viewmodel.ViewmodelQuality
import com.brarara.utils.ToolbarClickHandler
import com.google.gson.Gson
import java.util.ArrayList
import java.util.Collections
import java.util.TreeMap
import java.util.concurrent.TimeUnit

class QualityMainFragment : FragmentBaseNoRefresh<ViewmodelQuality, FragmentQualityMainBinding>(),
    ToolbarClickHandler {

    /**
     * Cached by getViewModel each time the base class asks for the view model.
     */
    private var viewmodelQuality: ViewmodelQuality? = null

    /**
     * Each button gives itself the selected style (white text on a highlighted background), resets
     * the other two to blue text on white, then reloads with its own interval.
     */
    private fun dailyWeeklyMonthlyHandler() {
        dataBinding.btnDaily.setOnClickListener {
            dataBinding.btnDaily.setBackgroundResource(R.drawable.screentime_gradient_bg1)
            dataBinding.btnDaily.setTextColor(Color.parseColor("#FFFFFF"))
            dataBinding.btnMonthly.setTextColor(Color.parseColor("#1C73C5"))
            dataBinding.btnWeekly.setTextColor(Color.parseColor("#1C73C5"))
            dataBinding.btnMonthly.setBackgroundColor(Color.parseColor("#FFFFFF"))
            dataBinding.btnWeekly.setBackgroundColor(Color.parseColor("#FFFFFF"))

            loadStatistics()

        }

        dataBinding.btnWeekly.setOnClickListener {
            dataBinding.btnWeekly.setBackgroundColor(Color.parseColor("#1361A1"))
            dataBinding.btnWeekly.setTextColor(Color.parseColor("#FFFFFF"))
            dataBinding.btnMonthly.setTextColor(Color.parseColor("#1C73C5"))
            dataBinding.btnDaily.setTextColor(Color.parseColor("#1C73C5"))
            dataBinding.btnMonthly.setBackgroundColor(Color.parseColor("#FFFFFF"))
            dataBinding.btnDaily.setBackgroundColor(Color.parseColor("#FFFFFF"))
            loadStatisticsWeekly()

        }

        dataBinding.btnMonthly.setOnClickListener {
            dataBinding.btnMonthly.setBackgroundResource(R.drawable.screentime_gradient_bg2)
            dataBinding.btnMonthly.setTextColor(Color.parseColor("#FFFFFF"))
            dataBinding.btnDaily.setTextColor(Color.parseColor("#1C73C5"))
            dataBinding.btnWeekly.setTextColor(Color.parseColor("#1C73C5"))
            dataBinding.btnDaily.setBackgroundColor(Color.parseColor("#FFFFFF"))
            dataBinding.btnWeekly.setBackgroundColor(Color.parseColor("#FFFFFF"))
            loadStatisticsMonthly()

        }
    }

    /**
     * Splits a millisecond count into whole hours, minutes and seconds, dropping leftover
     * milliseconds; e.g. 3,723,500 ms gives "1 h 2 m 3 s". A negative count throws
     * IllegalArgumentException.
     */
    private fun getDurationBreakdown(millis: Long): String {
        require(millis >= 0) { "Duration must be greater than zero!" }
        var millis = millis
        var hours = TimeUnit.MILLISECONDS.toHours(millis)
        millis -= TimeUnit.HOURS.toMillis(hours)
        var minutes = TimeUnit.MILLISECONDS.toMinutes(millis)
        millis -= TimeUnit.MINUTES.toMillis(minutes)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis)
        return "$hours h $minutes m $seconds s"
    }

    /**
     * When the app-op is left at MODE_DEFAULT, the decision falls back to whether
     * PACKAGE_USAGE_STATS is granted; any other mode grants access only if it is MODE_ALLOWED.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun getGrantStatus(): Boolean {
        val appOps =
            requireContext().getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val mode = appOps.checkOpNoThrow(
            "android:get_usage_stats",
            Process.myUid(), requireContext().packageName
        )
        return if (mode == AppOpsManager.MODE_DEFAULT) {
            requireContext().checkCallingOrSelfPermission(Manifest.permission.PACKAGE_USAGE_STATS) ==
                    PackageManager.PERMISSION_GRANTED
        } else {
            mode == AppOpsManager.MODE_ALLOWED
        }
    }

    /**
     * Reports whether the package manager can resolve the package, so showAppsUsage can choose a
     * real label and icon over the fallback name and default icon.
     */
    private fun isAppInfoAvailable(usageStats: UsageStats): Boolean {
        return try {
            requireContext().packageManager.getApplicationInfo(usageStats.packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * List-visible state: permission prompt and show button hidden, header and list shown.
     */
    private fun showHideItemsWhenShowApps() {
        dataBinding.enableBtn.visibility = View.GONE
        dataBinding.permissionDescriptionTv.visibility = View.GONE
        dataBinding.showBtn.visibility = View.GONE
        dataBinding.layoutTv.visibility = View.VISIBLE
        dataBinding.appsList.visibility = View.VISIBLE
    }

    /**
     * No-access state: only the enable button and its explanation are visible.
     */
    private fun showHideNoPermission() {
        dataBinding.enableBtn.visibility = View.VISIBLE
        dataBinding.permissionDescriptionTv.visibility = View.VISIBLE
        dataBinding.showBtn.visibility = View.GONE
        dataBinding.layoutTv.visibility = View.GONE
        dataBinding.appsList.visibility = View.GONE
    }

    /**
     * Access granted but no list bound yet; showAppsUsage replaces this with the list-visible
     * state once it binds rows.
     */
    private fun showHideWithPermission() {
        dataBinding.enableBtn.visibility = View.GONE
        dataBinding.permissionDescriptionTv.visibility = View.GONE
        dataBinding.showBtn.visibility = View.VISIBLE
        dataBinding.layoutTv.visibility = View.GONE
        dataBinding.appsList.visibility = View.GONE
    }

    /**
     * Daily figures are loaded first, so the daily button gets its selected style here without a
     * click.
     */
    override fun initializeScreenVariables() {
        dataBinding.clickListener = this

        loadStatistics()

        dailyWeeklyMonthlyHandler()
        dataBinding.btnDaily.setBackgroundResource(R.drawable.screentime_gradient_bg1)
        dataBinding.btnDaily.setTextColor(Color.parseColor("#FFFFFF"))


    }


    /**
     * Looks back 86,400,000 ms (24 h). Rows with zero foreground time are dropped, so every total
     * later summed in showAppsUsage is above zero. When nothing is left, the list and visibility
     * stay unchanged.
     */
    @SuppressLint("NewApi")
    fun loadStatistics() {
        val mUsageStatsManager =
            requireActivity().getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val stats = mUsageStatsManager.queryUsageStats(
            UsageStatsManager.INTERVAL_DAILY,
            System.currentTimeMillis() - 86400000,
            System.currentTimeMillis()
        )
            .filter { it.totalTimeInForeground > 0 }

        if (stats.isNotEmpty()) {
            // Keyed by package name; several buckets of one package are added into one entry.
            val mySortedMap = TreeMap<String, UsageStats>()
            // UsageStats.add folds the later bucket's figures into the first one in place, so the
            // map ends up with one entry per package.
            for (usageStats in stats) {
                val existing = mySortedMap[usageStats.packageName]
                if (existing != null) {
                    existing.add(usageStats)
                } else {
                    mySortedMap[usageStats.packageName] = usageStats
                }
            }
            showAppsUsage(mySortedMap)
        }
    }

    /**
     * Same range as loadStatistics; only the bucket interval passed to queryUsageStats differs.
     */
    @SuppressLint("NewApi")
    fun loadStatisticsMonthly() {
        val mUsageStatsManager =
            requireActivity().getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val stats = mUsageStatsManager.queryUsageStats(
            UsageStatsManager.INTERVAL_MONTHLY,
            System.currentTimeMillis() - 86400000,
            System.currentTimeMillis()
        )
            .filter { it.totalTimeInForeground > 0 }

        if (stats.isNotEmpty()) {
            val mySortedMap = TreeMap<String, UsageStats>()
            for (usageStats in stats) {
                // add returns Unit, which is non-null, so put runs only when the package has no
                // entry yet.
                mySortedMap[usageStats.packageName]?.add(usageStats) ?: mySortedMap.put(usageStats.packageName, usageStats)
            }
            showAppsUsage(mySortedMap)
        }
    }

    /**
     * Same range as loadStatistics; only the bucket interval passed to queryUsageStats differs.
     */
    @SuppressLint("NewApi")
    fun loadStatisticsWeekly() {
        val mUsageStatsManager =
            requireActivity().getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val stats = mUsageStatsManager.queryUsageStats(
            UsageStatsManager.INTERVAL_WEEKLY,
            System.currentTimeMillis() - 86400000,
            System.currentTimeMillis()
        )
            .filter { it.totalTimeInForeground > 0 }

        if (stats.isNotEmpty()) {
            val mySortedMap = TreeMap<String, UsageStats>()
            for (usageStats in stats) {
                mySortedMap[usageStats.packageName]?.add(usageStats) ?: mySortedMap.put(usageStats.packageName, usageStats)
            }
            showAppsUsage(mySortedMap)
        }
    }

    /**
     * Back from the toolbar is handed to the activity's back handling.
     */
    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

    override fun onMenuClick() {

    }

    override fun setupToolbar() {

    }

    /**
     * Runs on every start, so coming back from the usage-access settings screen checks access
     * again and loads the list if it is now granted.
     */
    override fun onStart() {
        super.onStart()
        if (getGrantStatus()) {
            showHideWithPermission()
            loadStatistics()
        } else {
            showHideNoPermission()
            dataBinding.enableBtn.setOnClickListener { startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)) }
        }
    }

    /**
     * The sort is ascending by foreground time and the row list is reversed at the end, so the
     * most-used app comes first. Percentages are whole numbers rounded down from Long arithmetic:
     * 30 min out of a 90 min total gives 100 × 1,800,000 / 5,400,000 = 33. Because of this, the
     * shares can add up to less than 100.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    fun showAppsUsage(mySortedMap: Map<String, UsageStats>) {
        val usageData: ArrayList<App> = ArrayList()
        val statsArray = ArrayList<UsageStats>(mySortedMap.values)
        Collections.sort(
            statsArray
        ) { stats1, stats2 ->
            java.lang.Long.compare(
                stats1.totalTimeInForeground,
                stats2.totalTimeInForeground
            )
        }
        // Every entry has positive foreground time from the load filter, so totalTime is above
        // zero and the later division is defined.
        var totalTime: Long = 0
        val total_time = statsArray.map { it.totalTimeInForeground }
        for (data in total_time) {
            totalTime += data
        }
        // Each row starts from the default launcher icon and the last dot-separated segment of the
        // package name (e.g. "org.sample.notes" gives "notes"), and is upgraded to the real label
        // and icon when the package resolves.
        for (usageStats in statsArray) {
            try {
                var appName: String
                var appIcon: Drawable =
                    AppCompatResources.getDrawable(requireContext(), R.drawable.ic_default_app_launcher)!!
                val packageName = usageStats.packageName
                // Fallback name: last segment of the package name
                appName = packageName.split("\\.".toRegex()).toTypedArray()[packageName.split("\\.".toRegex()).toTypedArray().size - 1].trim { it <= ' ' }
                if (isAppInfoAvailable(usageStats)) {
                    val appInfo = requireContext().packageManager.getApplicationInfo(packageName, 0)
                    appIcon = requireContext().packageManager.getApplicationIcon(appInfo)
                    appName = requireContext().packageManager.getApplicationLabel(appInfo).toString()
                }
                val duration = getDurationBreakdown(usageStats.totalTimeInForeground)
                val percentage = (100 * usageStats.totalTimeInForeground / totalTime).toInt()
                usageData.add(
                    App(
                        appIcon,
                        appName,
                        percentage,
                        duration
                    )
                )
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }


        }


        // Turns the ascending sort into most-used-first before the adapter sees the rows.
        usageData.reverse()

        Gson().toJson(usageData)

        val adapter = AppsAdapter(requireContext(), usageData)
        dataBinding.appsList.adapter = adapter

        // Hides the permission prompt and show button and reveals the list, overriding the state
        // set in onStart.
        showHideItemsWhenShowApps()

    }

    /**
     * A new provider is built on each call; ViewModelProvider scoped to this fragment returns the
     * same instance while the fragment's store lives.
     */
    override fun getViewModel(): ViewmodelQuality {
        viewmodelQuality = ViewModelProvider(this)[ViewmodelQuality::class.java]
        return viewmodelQuality as ViewmodelQuality
    }

    override fun getLayoutId(): Int = R.layout.fragment_quality_main


}
