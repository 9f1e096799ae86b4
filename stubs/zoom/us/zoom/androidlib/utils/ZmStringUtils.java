// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package us.zoom.androidlib.utils;

import android.util.Patterns;

public final class ZmStringUtils {
    private ZmStringUtils() {
    }

    public static boolean isEmptyOrNull(String s) {
        return s == null || s.length() == 0;
    }

    public static String safeString(String s) {
        return s == null ? "" : s;
    }

    public static boolean isValidDomain(String domain) {
        return !isEmptyOrNull(domain) && Patterns.DOMAIN_NAME.matcher(domain).matches();
    }
}
