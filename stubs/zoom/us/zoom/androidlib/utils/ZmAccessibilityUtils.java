// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package us.zoom.androidlib.utils;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class ZmAccessibilityUtils {
    private ZmAccessibilityUtils() {
    }

    /** True when an accessibility service with touch exploration (spoken feedback) is on. */
    public static boolean isSpokenFeedbackEnabled(Context context) {
        AccessibilityManager am = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return am != null && am.isEnabled() && am.isTouchExplorationEnabled();
    }
}
