// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package us.zoom.sdk;

public interface PreMeetingService {
    void addListener(PreMeetingServiceListener l);

    void removeListener(PreMeetingServiceListener l);

    MeetingItem createScheduleMeetingItem();

    boolean isDisabledPMI();

    MobileRTCSDKError listMeeting();

    ScheduleOrEditMeetingError scheduleMeeting(MeetingItem item);

    ScheduleOrEditMeetingError editMeeting(MeetingItem item);

    MeetingItem getMeetingItemByUniqueId(long meetingUniqueId);

    MobileRTCSDKError deleteMeeting(long meetingUniqueId);

    IDirectShareServiceHelper getDirectShareService();
}
