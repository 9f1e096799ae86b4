// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package com.belrozo.videobox.view;

public class ScheduledMeetingItem {
    private long meetingNo;
    private long startTime;
    private int duration;
    private String timeZoneId;
    private boolean recurring;
    private boolean hostVideoOff;
    private boolean attendeeVideoOff;
    private boolean canJoinBeforeHost;
    private boolean usePmiAsMeetingID;

    public long getMeetingNo() { return meetingNo; }
    public long getStartTime() { return startTime; }
    public int getDuration() { return duration; }
    public String getTimeZoneId() { return timeZoneId; }
    public boolean isRecurring() { return recurring; }
    public boolean isHostVideoOff() { return hostVideoOff; }
    public boolean isAttendeeVideoOff() { return attendeeVideoOff; }
    public boolean getCanJoinBeforeHost() { return canJoinBeforeHost; }
    public boolean isUsePmiAsMeetingID() { return usePmiAsMeetingID; }
}
