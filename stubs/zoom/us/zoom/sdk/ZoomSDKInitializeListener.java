// Stand-in for the Zoom Meeting SDK's ZoomSDKInitializeListener, not the Zoom SDK itself.
package us.zoom.sdk;

public interface ZoomSDKInitializeListener {
    void onZoomSDKInitializeResult(int errorCode, int internalErrorCode);

    void onZoomAuthIdentityExpired();
}
