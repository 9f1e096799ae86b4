package com.app.easypermission

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Asks for runtime permissions and reports the outcome to a PermissionHandler: onGranted when all
 * are granted, otherwise the handler's denial callbacks. The rationale is shown first when the
 * system suggests it; permissions refused for good offer the app's settings page.
 */
object Permissions {
    private var requestCount = 0

    class Options {
        internal var settingsDialogTitle = "Required permissions"
        internal var rationaleDialogTitle = "Permissions required"

        fun setSettingsDialogTitle(title: String): Options = apply { settingsDialogTitle = title }

        fun setRationaleDialogTitle(title: String): Options = apply { rationaleDialogTitle = title }
    }

    fun check(
        context: Context,
        permissions: Array<String>,
        rationale: String?,
        options: Options?,
        handler: PermissionHandler
    ) {
        val denied = permissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        if (denied.isEmpty()) {
            handler.onGranted()
            return
        }
        val activity = findActivity(context)
        if (activity == null) {
            handler.onDenied(context, ArrayList(denied))
            return
        }
        val opts = options ?: Options()
        if (rationale != null && denied.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }) {
            AlertDialog.Builder(activity).setTitle(opts.rationaleDialogTitle).setMessage(rationale)
                .setPositiveButton(android.R.string.ok) { _, _ -> request(activity, denied, rationale, opts, handler) }
                .setNegativeButton(android.R.string.cancel) { _, _ -> handler.onDenied(activity, ArrayList(denied)) }
                .setCancelable(false).show()
        } else {
            request(activity, denied, rationale, opts, handler)
        }
    }

    private fun request(
        activity: ComponentActivity,
        permissions: List<String>,
        rationale: String?,
        options: Options,
        handler: PermissionHandler
    ) {
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "easypermission_" + requestCount++, ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            val denied = permissions.filter { result[it] != true }
            val blocked = denied.filter { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
            when {
                denied.isEmpty() -> handler.onGranted()
                blocked.isEmpty() -> handler.onDenied(activity, ArrayList(denied))
                !handler.onBlocked(ArrayList(blocked)) -> showSettingsDialog(activity, rationale, options)
            }
        }
        launcher.launch(permissions.toTypedArray())
    }

    private fun showSettingsDialog(activity: ComponentActivity, rationale: String?, options: Options) {
        AlertDialog.Builder(activity).setTitle(options.settingsDialogTitle).setMessage(rationale)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                activity.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
                )
            }
            .setNegativeButton(android.R.string.cancel, null).show()
    }

    private fun findActivity(context: Context): ComponentActivity? = when (context) {
        is ComponentActivity -> context
        is ContextWrapper -> findActivity(context.baseContext)
        else -> null
    }
}
