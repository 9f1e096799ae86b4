/*
 * Exposes in-meeting annotation controls by forwarding each request to the singleton annotation
 * session manager or the conference share object, after readiness checks, and mapping the outcome
 * onto SDK error codes. The constructor registers two listeners on the conference UI bridge and
 * share UI singletons. The bridge listener records a share-source node id when user-status event
 * 63 arrives, and canDoAnnotation later passes that id to the share object's sender-support check.
 * Share-UI changes to annotation support are passed on to every registered
 * InMeetingAnnotationListener. Action methods return SDKERR_WRONG_USEAGE when the SDK is not ready
 * or is restricted, SDKERR_OTHER_ERROR when the manager call returns false, and SDKERR_SUCCESS
 * otherwise.
 */
package us.zoom.sdk;

import com.belrozo.annotate.AnnoToolType;
import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.ConfMgr;
import com.belrozo.videobox.confapp.SdkConfUIBridge;
import com.belrozo.videobox.confapp.ShareSessionMgr;
import com.belrozo.videobox.confapp.ZoomShareUI;
import com.belrozo.videobox.sdk.AnnotationSessionManager;

import us.zoom.androidlib.data.ListenerList;
import us.zoom.androidlib.util.IListener;

public final class InMeetingAnnotationControllerImpl implements InMeetingAnnotationController {

    /**
     * Set only by event 63 in handleUserStatusChanged and read only by canDoAnnotation; it stays 0
     * until that event arrives and becomes -1 if the user was not found.
     */
    private long shareSourceNodeId = 0L;
    /**
     * Entries come only from addListener, which takes an InMeetingAnnotationListener, so the
     * notifier below can cast each entry back to that type.
     */
    private ListenerList listenerList = new ListenerList();
    private SdkConfUIBridge.ISDKConfUIListener confUIListener = new SdkConfUIBridge.SimpleSDKConfUIListener() {
        @Override
        public boolean onUserStatusChanged(int event, long userId, int index) {
            // Only the event and user id are forwarded; the index argument is ignored, and the
            // boolean result goes back to the bridge.
            return InMeetingAnnotationControllerImpl.this.handleUserStatusChanged(event, userId);
        }
    };
    private ZoomShareUI.IZoomShareUIListener shareUIListener = new ZoomShareUI.SimpleZoomShareUIListener() {
        @Override
        public void OnShareSourceAnnotationSupportPropertyChanged(long sharesourceid, boolean canSupport) {
            // A null snapshot is treated as having no listeners.
            IListener[] listeners = InMeetingAnnotationControllerImpl.this.listenerList.getAll();
            if (listeners != null) {
                // The source id is narrowed from long to int for the listener callback.
                for (IListener l : listeners) {
                    ((InMeetingAnnotationListener) l).onAnnotationSupportChanaged((int) sharesourceid, canSupport);
                }
            }
        }
    };

    public InMeetingAnnotationControllerImpl() {
        // Registering here means node-id tracking and support-change notifications start before
        // any caller has added a listener.
        SdkConfUIBridge.getInstance().addListener(this.confUIListener);
        ZoomShareUI.getInstance().addListener(this.shareUIListener);
    }

    // Event 63 stores the user's node id (or -1 if unknown) for later annotation support checks.
    private boolean handleUserStatusChanged(int event, long userId) {
        // The lookup happens first. For example, event 10 with an unknown user returns false,
        // event 10 with a known user returns true without storing anything, and event 63 with an
        // unknown user stores -1 and returns true.
        long nodeId = getNodeId(userId);
        if (nodeId == -1 && event != 63) {
            return false;
        }
        if (event == 63) {
            this.shareSourceNodeId = nodeId;
        }
        return true;
    }

    private static long getNodeId(long userId) {
        // -1 is the sentinel for a user id the conference manager does not know.
        CmmUser user = ConfMgr.getInstance().getUserById(userId);
        return user != null ? user.getNodeId() : -1;
    }

    /**
     * True only when the SDK is ready and not restricted; every action method below calls this
     * after its own readiness check.
     */
    private static boolean canAnnotate() {
        if (!SdkStateChecker.isSdkReady(true)) {
            return false;
        }
        if (!SdkStateChecker.isRestricted()) {
            return true;
        }
        return false;
    }

    private static AnnoToolType toAnnoToolType(AnnotationToolType toolType) {
        // Both PEN and NONE_DRAWING map to the multi flat pen, and any constant not listed falls
        // back to the plain pen. A null toolType throws NullPointerException here, so setToolType
        // needs a non-null argument.
        switch (toolType) {
            case ANNO_TOOL_TYPE_ERASER:
                return AnnoToolType.ANNO_TOOL_TYPE_ERASER;
            case ANNO_TOOL_TYPE_AUTO_ARROW2:
                return AnnoToolType.ANNO_TOOL_TYPE_AUTO_ARROW2;
            case ANNO_TOOL_TYPE_SPOTLIGHT:
                return AnnoToolType.ANNO_TOOL_TYPE_SPOTLIGHT;
            case ANNO_TOOL_TYPE_HIGHLIGHTER:
                return AnnoToolType.ANNO_TOOL_TYPE_HIGHLIGHTER;
            case ANNO_TOOL_NONE_DRAWING:
            case ANNO_TOOL_TYPE_PEN:
                return AnnoToolType.ANNO_TOOL_TYPE_MULTI_FLAT_PEN;
            default:
                return AnnoToolType.ANNO_TOOL_TYPE_PEN;
        }
    }

    @Override
    public final void addListener(InMeetingAnnotationListener listener) {
        this.listenerList.add(listener);
    }

    @Override
    public final boolean canDisableViewerAnnotation() {
        if (!SdkStateChecker.isSdkReady(true)) {
            return false;
        }
        // Needs a ready SDK, a current self user and a share object before looking at the status.
        if (ConfMgr.getInstance().getMyself() == null) {
            return false;
        }
        ShareSessionMgr share = ConfMgr.getInstance().getShareObj();
        if (share == null) {
            return false;
        }
        // Only share status 2 allows this, while canDoAnnotation also accepts statuses 1 and 3.
        if (share.getShareStatus() == 2) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean canDoAnnotation() {
        if (!SdkStateChecker.isSdkReady(true)) {
            return false;
        }
        ShareSessionMgr share = ConfMgr.getInstance().getShareObj();
        if (share == null) {
            return false;
        }
        int shareStatus = share.getShareStatus();
        // Statuses 1, 2 and 3 defer to the sender's support for the recorded node id, and any
        // other status yields false. Before any event 63 arrives, the id passed is 0.
        if (shareStatus == 3 || shareStatus == 2 || shareStatus == 1) {
            return share.senderSupportAnnotation(this.shareSourceNodeId);
        }
        return false;
    }

    @Override
    public final MobileRTCSDKError clear() {
        if (!SdkStateChecker.isSdkReady(true)) {
            return MobileRTCSDKError.SDKERR_WRONG_USEAGE;
        }
        if (!canAnnotate()) {
            return MobileRTCSDKError.SDKERR_WRONG_USEAGE;
        }
        if (AnnotationSessionManager.getInstance().clear()) {
            return MobileRTCSDKError.SDKERR_SUCCESS;
        }
        return MobileRTCSDKError.SDKERR_OTHER_ERROR;
    }

    @Override
    public final MobileRTCSDKError disableViewerAnnotation(boolean disable) {
        if (!SdkStateChecker.isSdkReady(true)) {
            return MobileRTCSDKError.SDKERR_WRONG_USEAGE;
        }
        if (!canDisableViewerAnnotation()) {
            return MobileRTCSDKError.SDKERR_WRONG_USEAGE;
        }
        // canDisableViewerAnnotation has already confirmed the share object is non-null, so this
        // second getShareObj call relies on it still being present.
        if (ConfMgr.getInstance().getShareObj().DisableAttendeeAnnotationForMySharedContent(disable)) {
            return MobileRTCSDKError.SDKERR_SUCCESS;
        }
        return MobileRTCSDKError.SDKERR_OTHER_ERROR;
    }

    @Override
    public final boolean isPresenter() {
        // Unlike the other members, this asks the manager directly with no readiness check.
        return AnnotationSessionManager.getInstance().isPresenter();
    }

    @Override
    public final boolean isViewerAnnotationDisabled() {
        // Reports disabled (true) when the SDK is not ready or no share object exists, so callers
        // get the restrictive answer by default.
        if (!SdkStateChecker.isSdkReady(true)) {
            return true;
        }
        ShareSessionMgr share = ConfMgr.getInstance().getShareObj();
        if (share == null) {
            return true;
        }
        return share.isAttendeeAnnotationDisabledForMySharedContent();
    }

    @Override
    public final MobileRTCSDKError redo() {
        if (!SdkStateChecker.isSdkReady(true)) {
            return MobileRTCSDKError.SDKERR_WRONG_USEAGE;
        }
        if (!canAnnotate()) {
            return MobileRTCSDKError.SDKERR_WRONG_USEAGE;
        }
        // Redo, undo and clear share one shape: gate on canAnnotate, then map the manager's
        // boolean to SUCCESS or OTHER_ERROR.
        if (AnnotationSessionManager.getInstance().redo()) {
            return MobileRTCSDKError.SDKERR_SUCCESS;
        }
        return MobileRTCSDKError.SDKERR_OTHER_ERROR;
    }

    @Override
    public final void removeListener(InMeetingAnnotationListener listener) {
        this.listenerList.remove(listener);
    }

    @Override
    public final MobileRTCSDKError setToolColor(int toolColor) {
        if (!SdkStateChecker.isSdkReady(true)) {
            return MobileRTCSDKError.SDKERR_WRONG_USEAGE;
        }
        if (!canAnnotate()) {
            return MobileRTCSDKError.SDKERR_WRONG_USEAGE;
        }
        // The color is passed through unchanged, with no range check here, so the manager's
        // boolean alone decides success.
        if (AnnotationSessionManager.getInstance().setToolColor(toolColor)) {
            return MobileRTCSDKError.SDKERR_SUCCESS;
        }
        return MobileRTCSDKError.SDKERR_OTHER_ERROR;
    }

    @Override
    public final MobileRTCSDKError setToolType(AnnotationToolType toolType) {
        if (!SdkStateChecker.isSdkReady(true)) {
            return MobileRTCSDKError.SDKERR_WRONG_USEAGE;
        }
        if (!canAnnotate()) {
            return MobileRTCSDKError.SDKERR_WRONG_USEAGE;
        }
        // The public tool type is converted first; see toAnnoToolType for which types fall back to
        // a pen.
        if (AnnotationSessionManager.getInstance().setToolType(toAnnoToolType(toolType))) {
            return MobileRTCSDKError.SDKERR_SUCCESS;
        }
        return MobileRTCSDKError.SDKERR_OTHER_ERROR;
    }

    @Override
    public final MobileRTCSDKError setToolWidth(int toolWidth) {
        if (!SdkStateChecker.isSdkReady(true)) {
            return MobileRTCSDKError.SDKERR_WRONG_USEAGE;
        }
        if (!canAnnotate()) {
            return MobileRTCSDKError.SDKERR_WRONG_USEAGE;
        }
        // The width is forwarded as given; a rejected value only shows up as SDKERR_OTHER_ERROR.
        if (AnnotationSessionManager.getInstance().setToolWidth(toolWidth)) {
            return MobileRTCSDKError.SDKERR_SUCCESS;
        }
        return MobileRTCSDKError.SDKERR_OTHER_ERROR;
    }

    @Override
    public final MobileRTCSDKError startAnnotation() {
        if (!SdkStateChecker.isSdkReady(true)) {
            return MobileRTCSDKError.SDKERR_WRONG_USEAGE;
        }
        if (!canAnnotate()) {
            return MobileRTCSDKError.SDKERR_WRONG_USEAGE;
        }
        if (AnnotationSessionManager.getInstance().startAnnotation()) {
            return MobileRTCSDKError.SDKERR_SUCCESS;
        }
        return MobileRTCSDKError.SDKERR_OTHER_ERROR;
    }

    @Override
    public final MobileRTCSDKError stopAnnotation() {
        if (!SdkStateChecker.isSdkReady(true)) {
            return MobileRTCSDKError.SDKERR_WRONG_USEAGE;
        }
        // Stopping passes through the same canAnnotate gate as starting, so a restricted SDK
        // cannot stop annotation through this controller either.
        if (!canAnnotate()) {
            return MobileRTCSDKError.SDKERR_WRONG_USEAGE;
        }
        if (AnnotationSessionManager.getInstance().stopAnnotation()) {
            return MobileRTCSDKError.SDKERR_SUCCESS;
        }
        return MobileRTCSDKError.SDKERR_OTHER_ERROR;
    }

    @Override
    public final MobileRTCSDKError undo() {
        if (!SdkStateChecker.isSdkReady(true)) {
            return MobileRTCSDKError.SDKERR_WRONG_USEAGE;
        }
        if (!canAnnotate()) {
            return MobileRTCSDKError.SDKERR_WRONG_USEAGE;
        }
        // A false from the manager, such as nothing left to undo or a failed call, returns
        // SDKERR_OTHER_ERROR rather than WRONG_USEAGE.
        if (AnnotationSessionManager.getInstance().undo()) {
            return MobileRTCSDKError.SDKERR_SUCCESS;
        }
        return MobileRTCSDKError.SDKERR_OTHER_ERROR;
    }
}
