// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package us.zoom.sdk;

import us.zoom.androidlib.util.IListener;

public interface InMeetingAnnotationListener extends IListener {
    void onAnnotationSupportChanaged(int shareSourceId, boolean supportAnnotation);
}
