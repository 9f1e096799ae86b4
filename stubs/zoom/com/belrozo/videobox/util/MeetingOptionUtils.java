// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package com.belrozo.videobox.util;

import com.belrozo.videobox.ptapp.MeetingInfoProtos;
import com.belrozo.videobox.ptapp.PTUserProfile;
import com.belrozo.videobox.view.ScheduledMeetingItem;

import java.util.HashMap;
import java.util.Map;

public final class MeetingOptionUtils {
    private MeetingOptionUtils() {
    }

    public static Map<Integer, Object> getOptions(PTUserProfile profile, ScheduledMeetingItem item) {
        Map<Integer, Object> options = new HashMap<>();
        options.put(19, !item.isHostVideoOff());
        options.put(20, !item.isAttendeeVideoOff());
        return options;
    }

    public static Map<Integer, Object> getOptions(PTUserProfile profile, MeetingInfoProtos.MeetingInfoProto item) {
        Map<Integer, Object> options = new HashMap<>();
        options.put(19, !item.getHostVideoOff());
        options.put(20, !item.getAttendeeVideoOff());
        return options;
    }
}
