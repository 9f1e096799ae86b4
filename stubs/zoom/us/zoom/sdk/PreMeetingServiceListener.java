// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package us.zoom.sdk;

import us.zoom.androidlib.util.IListener;

import java.util.List;

public interface PreMeetingServiceListener extends IListener {
    void onListMeeting(int result, List<Long> meetingList);

    void onScheduleMeeting(int result, long meetingUniqueId);

    void onUpdateMeeting(int result, long meetingUniqueId);

    void onDeleteMeeting(int result);

    void onGetInviteEmailContent(int result, long meetingUniqueId, String content);
}
