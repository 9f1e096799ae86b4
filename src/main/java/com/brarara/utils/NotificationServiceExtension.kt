package com.brarara.utils

import android.content.Context

import com.brarara.R
import com.onesignal.OSMutableNotification
import com.onesignal.OSNotification
import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal

/*
 * NotificationServiceExtension - Customises incoming OneSignal notifications
 *                                before they are displayed.
 */

class NotificationServiceExtension : OneSignal.OSRemoteNotificationReceivedHandler {
    /**
     * complete() hands the result back to OneSignal. Passing the mutable copy is what makes the
     * colour and icon below take effect.
     */
    override fun remoteNotificationReceived(
        context: Context?,
        notificationReceivedEvent: OSNotificationReceivedEvent?
    ) {
        // Both the event and the context are forced non-null, so a null from the SDK throws.
        val notification: OSNotification = notificationReceivedEvent!!.notification

        val mutableNotification: OSMutableNotification = notification.mutableCopy()

        // Colour and small icon are set on the copy only; the original notification is left
        // unchanged.
        mutableNotification.setExtender { builder ->
            // Set the color of the notification
            builder
                .setColor(context!!.resources.getColor(R.color.transparent))

            // Set the small icon that should be used for notifications
            builder
                .setSmallIcon(R.drawable.ic_notify_svg)
        }

        // Extract any other essential details from the notification
        val notificationId = notification.body
        // additionalData holds the custom key-value payload sent with the notification, and may be
        // null.
        val notificationIdJson = notification.additionalData

        // Print to the logs
        DebugLog.i("OneSignalExample__Received Notification Data: $notificationId")
        DebugLog.i("OneSignalExampleJson__Received Notification Data: $notificationIdJson")

        // Complete with the modified notification
        notificationReceivedEvent.complete(mutableNotification)
    }
}
