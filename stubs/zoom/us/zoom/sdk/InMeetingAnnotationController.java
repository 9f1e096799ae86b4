// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package us.zoom.sdk;

public interface InMeetingAnnotationController {
    void addListener(InMeetingAnnotationListener listener);

    void removeListener(InMeetingAnnotationListener listener);

    boolean canDisableViewerAnnotation();

    boolean canDoAnnotation();

    boolean isPresenter();

    boolean isViewerAnnotationDisabled();

    MobileRTCSDKError disableViewerAnnotation(boolean disable);

    MobileRTCSDKError startAnnotation();

    MobileRTCSDKError stopAnnotation();

    MobileRTCSDKError setToolColor(int toolColor);

    MobileRTCSDKError setToolType(AnnotationToolType toolType);

    MobileRTCSDKError setToolWidth(int toolWidth);

    MobileRTCSDKError clear();

    MobileRTCSDKError undo();

    MobileRTCSDKError redo();
}
