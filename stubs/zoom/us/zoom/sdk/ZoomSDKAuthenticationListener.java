// Stand-in for the Zoom Meeting SDK's ZoomSDKAuthenticationListener, not the Zoom SDK itself.
package us.zoom.sdk;

public interface ZoomSDKAuthenticationListener {
    void onZoomSDKLoginResult(long result);

    void onZoomSDKLogoutResult(long result);

    void onZoomIdentityExpired();
}
