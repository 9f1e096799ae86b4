// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package com.belrozo.videobox.ptapp;

import us.zoom.androidlib.data.ListenerList;
import us.zoom.androidlib.util.IListener;

public final class PTUI {
    private static final PTUI INSTANCE = new PTUI();
    private final ListenerList listeners = new ListenerList();

    public interface ISDKMeetingMgrListener extends IListener {
        void onListMeetingResult(int result);

        void onScheduleMeetingResult(int result, MeetingInfoProtos.MeetingInfoProto meetingInfo, String password);

        void onUpdateMeetingResult(int result, MeetingInfoProtos.MeetingInfoProto meetingItem, String changeKey);

        void onDeleteMeetingResult(int result);

        void onStartFailBeforeLaunch(int result);

        void onListCalendarEventsResult(int result);

        void onPMIEvent(int eventType, int result, MeetingInfoProtos.MeetingInfoProto meetingItem, String password);

        void onGetInviteEmailContent(int result, long meetingUniqueId, String content);
    }

    public static PTUI getInstance() { return INSTANCE; }

    public void addMeetingMgrListener(ISDKMeetingMgrListener l) { listeners.add(l); }
}
