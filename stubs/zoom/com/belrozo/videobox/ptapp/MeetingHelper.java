// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package com.belrozo.videobox.ptapp;

import java.util.ArrayList;
import java.util.List;

/** Keeps scheduled meetings in memory. */
public class MeetingHelper {
    private final List<MeetingInfoProtos.MeetingInfoProto> meetings = new ArrayList<>();

    public boolean listMeetingUpcoming() { return true; }

    public boolean scheduleMeeting(MeetingInfoProtos.MeetingInfoProto meeting, String timeZoneId, String hostId) {
        return meetings.add(meeting);
    }

    public boolean editMeeting(MeetingInfoProtos.MeetingInfoProto meeting, String timeZoneId) {
        MeetingInfoProtos.MeetingInfoProto old = getMeetingItemByNumber(meeting.getMeetingNumber());
        if (old == null) {
            return false;
        }
        meetings.set(meetings.indexOf(old), meeting);
        return true;
    }

    public boolean deleteMeeting(long meetingNumber) {
        return meetings.remove(getMeetingItemByNumber(meetingNumber));
    }

    public MeetingInfoProtos.MeetingInfoProto getMeetingItemByNumber(long meetingNumber) {
        for (MeetingInfoProtos.MeetingInfoProto m : meetings) {
            if (m.getMeetingNumber() == meetingNumber || m.getOriginalMeetingNumber() == meetingNumber) {
                return m;
            }
        }
        return null;
    }

    public int getFilteredMeetingCount() { return meetings.size(); }

    public MeetingInfoProtos.MeetingInfoProto getFilteredMeetingItemByIndex(int index) {
        return index >= 0 && index < meetings.size() ? meetings.get(index) : null;
    }

    public boolean getMeetingInvitation(String meetingNumber) { return false; }
}
