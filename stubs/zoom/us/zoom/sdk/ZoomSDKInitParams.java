// Stand-in for the Zoom Meeting SDK's ZoomSDKInitParams, not the Zoom SDK itself.
package us.zoom.sdk;

public class ZoomSDKInitParams {
    public String appKey;
    public String appSecret;
    public String domain;
}
