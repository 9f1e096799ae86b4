// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package com.belrozo.videobox.utils.meeting;

import com.belrozo.videobox.view.ScheduledMeetingItem;

public final class MeetingScheduleUtils {
    private MeetingScheduleUtils() {
    }

    /** "pmi" or "scheduled", with the join-before-host setting after it. */
    public static String getJoinBeforeHostOption(boolean canJoinBeforeHost, boolean usePmi) {
        return (usePmi ? "pmi" : "scheduled") + (canJoinBeforeHost ? "_jbh_on" : "_jbh_off");
    }

    /** The stand-in has no meeting being scheduled. */
    public static ScheduledMeetingItem getScheduledMeetingItem() {
        return null;
    }
}
