// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package us.zoom.sdk;

final class SdkStateChecker {
    private SdkStateChecker() {
    }

    /** Ready once the SDK is initialised; the stand-in ignores the flag. */
    static boolean isSdkReady(boolean checkLogin) {
        return ZoomSDK.getInstance().isInitialized();
    }

    /** The stand-in places no restriction. */
    static boolean isRestricted() {
        return false;
    }
}
