// Stand-in for the Zoom Meeting SDK's ZoomAuthenticationError codes, not the Zoom SDK itself.
package us.zoom.sdk;

public final class ZoomAuthenticationError {
    public static final int ZOOM_AUTH_ERROR_SUCCESS = 0;
    public static final int ZOOM_AUTH_ERROR_WRONG_ACCOUNTORPASSWORD = 1;

    private ZoomAuthenticationError() {
    }
}
