// Stand-in for the Zoom Meeting SDK's ZoomApiError codes, not the Zoom SDK itself.
package us.zoom.sdk;

public final class ZoomApiError {
    public static final int ZOOM_API_ERROR_SUCCESS = 0;
    public static final int ZOOM_API_ERROR_FAILED_NOT_INITIALIZED = 1;

    private ZoomApiError() {
    }
}
