// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package us.zoom.sdk;

public enum MobileRTCSDKError {
    SDKERR_SUCCESS, SDKERR_INVALID_PARAMETER, SDKERR_WRONG_USEAGE, SDKERR_SERVICE_FAILED, SDKERR_OTHER_ERROR
}
