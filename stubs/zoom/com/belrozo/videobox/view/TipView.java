// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package com.belrozo.videobox.view;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

/** The stand-in has no meeting screen to lay a tip over, so a tip is written to the log. */
public class TipView {
    public static void show(FragmentManager fm, String tag, String title, String message, int iconRes,
                            int anchorId, int arrowDirection, long duration) {
        Log.i("TipView", tag + ": " + message);
    }

    public static void showTip(Context context, FragmentManager fm, String tag, int messageRes, int iconRes) {
        Log.i("TipView", tag + ": " + messageRes);
    }
}
