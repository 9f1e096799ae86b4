// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package com.belrozo.videobox.ptapp;

import android.util.Log;

import com.belrozo.videobox.tracking.MonitorLogEvent;

/** Writes tracked events to the log instead of sending them anywhere. */
public final class MonitorLogService {
    private MonitorLogService() {
    }

    public static void eventTrack(MonitorLogEvent event) {
        Log.d("MonitorLogService", String.valueOf(event));
    }
}
