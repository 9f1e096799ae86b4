/*
 * Static helpers check and request the microphone and external-storage runtime permissions. The
 * checks compare against PERMISSION_GRANTED, and the requests go through ActivityCompat, so
 * results arrive in the activity's onRequestPermissionsResult under code 99 for recording and 100
 * for storage.
 */
package com.brarara.chat.permissions

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class PermissionClass {
    companion object {
        fun isRecordingOk(context: Context): Boolean {
            return ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED
        }

        /**
         * The context must not be null here. Only read access is checked, while requestStorage
         * asks for both read and write.
         */
        fun isStorageOk(context: Context?): Boolean {
            return ContextCompat.checkSelfPermission(
                context!!,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        }

        fun requestRecording(activity: Activity) {
            val strings = arrayOf(Manifest.permission.RECORD_AUDIO)
            ActivityCompat.requestPermissions(activity, strings, 99)
        }

        fun requestStorage(activity: Activity?) {
            val strings = arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            ActivityCompat.requestPermissions(activity!!, strings, 100)
        }
    }
}
