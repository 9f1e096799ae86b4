// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package com.belrozo.videobox.utils.meeting;

import android.content.Context;
import android.view.Surface;
import android.view.WindowManager;

public final class RotationUtils {
    private RotationUtils() {
    }

    /** The display rotation in degrees (0, 90, 180 or 270). */
    public static int getRotation(Context context, boolean ignored) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        switch (wm.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90: return 90;
            case Surface.ROTATION_180: return 180;
            case Surface.ROTATION_270: return 270;
            default: return 0;
        }
    }
}
