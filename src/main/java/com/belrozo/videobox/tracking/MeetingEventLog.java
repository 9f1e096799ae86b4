/*
 * Builds monitoring events and hands each one to MonitorLogService.eventTrack. Each report method
 * creates a fresh MonitorLogEvent.Builder, sets the event either as a single code with
 * setEventCode or as a three-part setEvent, puts values under numeric keys, then builds and tracks
 * it in the same call. Meeting-scoped reports read the current meeting id and a webinar flag from
 * ConfMgr's conference context at call time, falling back to "" and "0" when there is no context.
 * The schedule reports copy the same set of meeting settings from a ScheduledMeetingItem, a
 * MeetingInfoProto or a meeting looked up by number. No state is kept between calls, so no call
 * order is required.
 */
package com.belrozo.videobox.tracking;

import androidx.annotation.NonNull;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.confapp.CmmConfContext;
import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.confapp.ConfMgr;
import com.belrozo.videobox.confapp.meeting.confhelper.ShareOptionType;
import com.belrozo.videobox.ptapp.MeetingHelper;
import com.belrozo.videobox.ptapp.MeetingInfoProtos;
import com.belrozo.videobox.ptapp.MonitorLogService;
import com.belrozo.videobox.ptapp.PTApp;
import com.belrozo.videobox.util.MeetingOptionUtils;
import com.belrozo.videobox.utils.meeting.MeetingScheduleUtils;
import com.belrozo.videobox.utils.meeting.RotationUtils;
import com.belrozo.videobox.view.ScheduledMeetingItem;
import com.belrozo.videobox.view.video.ActiveVideoTile;
import com.belrozo.videobox.view.video.ShareVideoTile;
import com.belrozo.videobox.view.video.VideoTile;

import us.zoom.androidlib.utils.ZmStringUtils;

/**
 * Declared final and holds one constant and static methods only, so any thread of the app can call
 * the reporters without setup.
 */
public final class MeetingEventLog {

    /**
     * A non-empty source string; when passed as the source of reportMeetingInfo it is recorded
     * under key 26.
     */
    public static final String WEB_GOOGLE_CALENDAR_SOURCE = "web google calendar";

    /**
     * Uses the single-code form setEventCode(2) rather than the three-part setEvent, and marks key
     * 12 true where the schedule reports below put false.
     */
    public static void reportEvent2() {
        MonitorLogEvent.Builder builder = new MonitorLogEvent.Builder();
        builder.setEventCode(2);
        builder.put(12, true);
        MonitorLogService.eventTrack(builder.build());
    }

    /**
     * The flag only picks the third part: true gives (1,4,8), false gives (1,4,9); no meeting id
     * is attached.
     */
    private static void reportEvent1_4(boolean enabled) {
        MonitorLogEvent.Builder builder = new MonitorLogEvent.Builder();
        builder.setEvent(1, 4, enabled ? 8 : 9);
        builder.put(12, true);
        MonitorLogService.eventTrack(builder.build());
    }

    /**
     * Same shape as reportEvent1_4 but with third part 6 when enabled and 7 otherwise.
     */
    public static void reportEvent1_4_6(boolean enabled) {
        MonitorLogEvent.Builder builder = new MonitorLogEvent.Builder();
        builder.setEvent(1, 4, enabled ? 6 : 7);
        builder.put(12, true);
        MonitorLogService.eventTrack(builder.build());
    }

    /**
     * The two flags are independent: enabled picks third part 15 or 16, while option is stored as
     * is under key 35.
     */
    public static void reportEvent1_8(boolean enabled, boolean option) {
        MonitorLogEvent.Builder builder = new MonitorLogEvent.Builder();
        builder.setEvent(1, 8, enabled ? 15 : 16);
        builder.put(35, option);
        MonitorLogService.eventTrack(builder.build());
    }

    /**
     * primary picks the first part, so primary=false yields (2,0,2). The meeting id comes from the
     * caller, not from ConfMgr, so this works outside a live conference.
     */
    public static void reportEvent0_2(boolean primary, boolean firstOption, boolean secondOption, String meetingId) {
        MonitorLogEvent.Builder builder = new MonitorLogEvent.Builder();
        builder.setEvent(primary ? 0 : 2, 0, 2);
        builder.put(13, firstOption);
        builder.put(14, secondOption);
        builder.put(11, meetingId);
        MonitorLogService.eventTrack(builder.build());
    }

    /**
     * The caller's value becomes the third part unchanged, with no range check and no meeting id.
     */
    public static void reportEvent1_5(int value) {
        MonitorLogService.eventTrack(new MonitorLogEvent.Builder().setEvent(1, 5, value).build());
    }

    public static void reportEvent1_50(int value) {
        MonitorLogService.eventTrack(new MonitorLogEvent.Builder().setEvent(1, 50, value).build());
    }

    /**
     * Third part is 61 when enabled and 59 otherwise; the meeting id is read when the call is
     * made, so it is "" if no conference context exists.
     */
    public static void reportEvent13_64(boolean enabled) {
        MonitorLogEvent.Builder builder = new MonitorLogEvent.Builder();
        builder.setEvent(13, 64, enabled ? 61 : 59);
        builder.put(11, getCurrentMeetingId());
        MonitorLogService.eventTrack(builder.build());
    }

    public static void reportEvent1_27(int value) {
        MonitorLogService.eventTrack(new MonitorLogEvent.Builder().setEvent(1, 27, value)
                .put(11, getCurrentMeetingId()).build());
    }

    /**
     * Like the other fixed events with third part 110, this sends no payload beyond the event
     * parts themselves.
     */
    private static void reportEvent16_3() {
        MonitorLogService.eventTrack(new MonitorLogEvent.Builder().setEvent(16, 3, 110).build());
    }

    private static void reportEvent16_88() {
        MonitorLogService.eventTrack(new MonitorLogEvent.Builder().setEvent(16, 88, 110).build());
    }

    private static void reportEvent16_87() {
        MonitorLogService.eventTrack(new MonitorLogEvent.Builder().setEvent(16, 87, 110).build());
    }

    private static void reportEvent16_86() {
        MonitorLogService.eventTrack(new MonitorLogEvent.Builder().setEvent(16, 86, 110).build());
    }

    public static void reportEvent1_48(int value) {
        MonitorLogService.eventTrack(new MonitorLogEvent.Builder().setEvent(1, 48, value)
                .put(11, getCurrentMeetingId()).build());
    }

    private static void reportEvent15_84() {
        MonitorLogService.eventTrack(new MonitorLogEvent.Builder().setEvent(15, 84, 110).build());
    }

    public static void reportEvent15_85() {
        MonitorLogService.eventTrack(new MonitorLogEvent.Builder().setEvent(15, 85, 110).build());
    }

    private static void reportEvent15_0() {
        MonitorLogService.eventTrack(new MonitorLogEvent.Builder().setEvent(15, 0, 110).build());
    }

    private static void reportEvent15_3_4() {
        MonitorLogService.eventTrack(new MonitorLogEvent.Builder().setEvent(15, 3, 4).build());
    }

    /**
     * Here the flag chooses the middle part instead of the third: true gives (1,79,110), false
     * gives (1,80,110), both tagged with the current meeting id.
     */
    public static void reportEvent1_79_80(boolean enabled) {
        MonitorLogService.eventTrack(new MonitorLogEvent.Builder().setEvent(1, enabled ? 79 : 80, 110)
                .put(11, getCurrentMeetingId()).build());
    }

    /**
     * All the reportEvent11_* boolean variants follow this form: enabled maps to third part 51,
     * otherwise 52, with the webinar flag under key 63 and the meeting id under key 11. For
     * example, enabled=false in a webinar sends (11,58,52) with 63="1".
     */
    public static void reportEvent11_58(boolean enabled) {
        MonitorLogService.eventTrack(new MonitorLogEvent.Builder().setEvent(11, 58, enabled ? 51 : 52)
                .put(63, getWebinarFlag()).put(11, getCurrentMeetingId()).build());
    }

    public static void reportEvent11_57(boolean enabled) {
        MonitorLogService.eventTrack(new MonitorLogEvent.Builder().setEvent(11, 57, enabled ? 51 : 52)
                .put(63, getWebinarFlag()).put(11, getCurrentMeetingId()).build());
    }

    public static void reportEvent11_56(boolean enabled) {
        MonitorLogService.eventTrack(new MonitorLogEvent.Builder().setEvent(11, 56, enabled ? 51 : 52)
                .put(63, getWebinarFlag()).put(11, getCurrentMeetingId()).build());
    }

    public static void reportEvent11_55(boolean enabled) {
        MonitorLogService.eventTrack(new MonitorLogEvent.Builder().setEvent(11, 55, enabled ? 51 : 52)
                .put(63, getWebinarFlag()).put(11, getCurrentMeetingId()).build());
    }

    private static void reportEvent11_54(boolean enabled) {
        MonitorLogService.eventTrack(new MonitorLogEvent.Builder().setEvent(11, 54, enabled ? 51 : 52)
                .put(63, getWebinarFlag()).put(11, getCurrentMeetingId()).build());
    }

    private static void reportEvent11_54Alt(boolean enabled) {
        MonitorLogService.eventTrack(new MonitorLogEvent.Builder().setEvent(11, 54, enabled ? 51 : 52)
                .put(63, getWebinarFlag()).put(11, getCurrentMeetingId()).build());
    }

    /**
     * The given value is passed through as the third part, together with the same webinar flag and
     * meeting id as the boolean variants.
     */
    public static void reportEvent11_29(int value) {
        MonitorLogService.eventTrack(new MonitorLogEvent.Builder().setEvent(11, 29, value)
                .put(63, getWebinarFlag()).put(11, getCurrentMeetingId()).build());
    }

    public static void reportEvent12_109() {
        MonitorLogService.eventTrack(new MonitorLogEvent.Builder().setEvent(12, 109, 110)
                .put(63, getWebinarFlag()).put(11, getCurrentMeetingId()).build());
    }

    public static void reportEvent12_59() {
        MonitorLogService.eventTrack(new MonitorLogEvent.Builder().setEvent(12, 59, 110)
                .put(63, getWebinarFlag()).put(11, getCurrentMeetingId()).build());
    }

    private static void reportEvent13_91(int value) {
        MonitorLogService.eventTrack(new MonitorLogEvent.Builder().setEvent(13, 91, value)
                .put(11, getCurrentMeetingId()).build());
    }

    /**
     * Third part is fixed at 96 rather than the 110 used by most fixed events.
     */
    public static void reportEvent13_92() {
        MonitorLogService.eventTrack(new MonitorLogEvent.Builder().setEvent(13, 92, 96)
                .put(11, getCurrentMeetingId()).build());
    }

    public static void reportEvent13_5() {
        MonitorLogService.eventTrack(new MonitorLogEvent.Builder().setEvent(13, 5, 110)
                .put(63, getWebinarFlag()).put(11, getCurrentMeetingId()).build());
    }

    private static void reportEvent13_29() {
        MonitorLogService.eventTrack(new MonitorLogEvent.Builder().setEvent(13, 29, 110)
                .put(11, getCurrentMeetingId()).build());
    }

    public static void reportEvent11_10(boolean enabled) {
        MonitorLogService.eventTrack(new MonitorLogEvent.Builder().setEvent(11, 10, enabled ? 51 : 52)
                .put(63, getWebinarFlag()).put(11, getCurrentMeetingId()).build());
    }

    public static void reportEvent11_53(boolean enabled) {
        MonitorLogService.eventTrack(new MonitorLogEvent.Builder().setEvent(11, 53, enabled ? 51 : 52)
                .put(63, getWebinarFlag()).put(11, getCurrentMeetingId()).build());
    }

    public static void reportEvent11_51(boolean enabled) {
        MonitorLogService.eventTrack(new MonitorLogEvent.Builder().setEvent(11, 51, enabled ? 51 : 52)
                .put(63, getWebinarFlag()).put(11, getCurrentMeetingId()).build());
    }

    /**
     * Orientation is read from the non-null application instance at call time. 90 or 270 degrees
     * gives "v" and 0 or 180 gives "h", which is stored under key 62.
     */
    public static void reportEvent1_10(int value) {
        MonitorLogEvent.Builder builder = new MonitorLogEvent.Builder().setEvent(1, 10, value);
        int rotation = RotationUtils.getRotation(VideoBoxApplication.getNonNullInstance(), true);
        // "v" for a rotation other than 0 or 180 degrees, "h" otherwise
        String str = rotation != 0 && rotation != 180 ? "v" : "h";
        MonitorLogService.eventTrack(builder.put(62, str).put(11, getCurrentMeetingId()).build());
    }

    public static void reportEvent1_76() {
        MonitorLogService.eventTrack(new MonitorLogEvent.Builder().setEvent(1, 76, 110)
                .put(11, getCurrentMeetingId()).build());
    }

    public static void reportEvent1_81(int value) {
        MonitorLogService.eventTrack(new MonitorLogEvent.Builder().setEvent(1, 81, value)
                .put(11, getCurrentMeetingId()).build());
    }

    public static void reportEvent11_52(boolean enabled) {
        MonitorLogService.eventTrack(new MonitorLogEvent.Builder().setEvent(11, 52, enabled ? 51 : 52)
                .put(63, getWebinarFlag()).put(11, getCurrentMeetingId()).build());
    }

    private static void reportEvent0_49() {
        MonitorLogService.eventTrack(new MonitorLogEvent.Builder().setEvent(0, 49, 49).build());
    }

    private static void reportEvent15_82() {
        MonitorLogService.eventTrack(new MonitorLogEvent.Builder().setEvent(15, 82, 110).build());
    }

    private static void reportEvent15_83() {
        MonitorLogService.eventTrack(new MonitorLogEvent.Builder().setEvent(15, 83, 110).build());
    }

    public static void reportEvent16_83() {
        MonitorLogService.eventTrack(new MonitorLogEvent.Builder().setEvent(16, 83, 110).build());
    }

    /**
     * Records a scheduled meeting as event (0,0,3). Each "true ^ x" stores the negation of x: a
     * host with video off puts false under key 19. Key 22 is derived by MeetingScheduleUtils from
     * the join-before-host and PMI flags, and putOptions adds the options computed from the
     * current user profile.
     */
    public static void reportScheduledMeeting(@NonNull ScheduledMeetingItem scheduledMeetingItem) {
        MonitorLogEvent.Builder builder = new MonitorLogEvent.Builder();
        builder.setEvent(0, 0, 3);
        builder.put(12, false);
        builder.put(18, scheduledMeetingItem.isRecurring());
        builder.put(19, true ^ scheduledMeetingItem.isHostVideoOff());
        builder.put(20, true ^ scheduledMeetingItem.isAttendeeVideoOff());
        builder.put(25, scheduledMeetingItem.getCanJoinBeforeHost());
        builder.put(27, scheduledMeetingItem.isUsePmiAsMeetingID());
        builder.put(22, MeetingScheduleUtils.getJoinBeforeHostOption(scheduledMeetingItem.getCanJoinBeforeHost(),
                scheduledMeetingItem.isUsePmiAsMeetingID()));
        builder.putOptions(MeetingOptionUtils.getOptions(PTApp.getInstance().getCurrentUserProfile(), scheduledMeetingItem));
        builder.put(15, scheduledMeetingItem.getStartTime());
        builder.put(16, scheduledMeetingItem.getDuration());
        builder.put(1, scheduledMeetingItem.getTimeZoneId());
        MonitorLogService.eventTrack(builder.build());
    }

    /**
     * Identical field mapping to reportScheduledMeeting but tagged (0,0,4); the two must be kept
     * in step if a key is added.
     */
    private static void reportScheduledMeetingEdit(@NonNull ScheduledMeetingItem scheduledMeetingItem) {
        MonitorLogEvent.Builder builder = new MonitorLogEvent.Builder();
        builder.setEvent(0, 0, 4);
        builder.put(12, false);
        builder.put(18, scheduledMeetingItem.isRecurring());
        builder.put(19, true ^ scheduledMeetingItem.isHostVideoOff());
        builder.put(20, true ^ scheduledMeetingItem.isAttendeeVideoOff());
        builder.put(25, scheduledMeetingItem.getCanJoinBeforeHost());
        builder.put(27, scheduledMeetingItem.isUsePmiAsMeetingID());
        builder.put(22, MeetingScheduleUtils.getJoinBeforeHostOption(scheduledMeetingItem.getCanJoinBeforeHost(),
                scheduledMeetingItem.isUsePmiAsMeetingID()));
        builder.putOptions(MeetingOptionUtils.getOptions(PTApp.getInstance().getCurrentUserProfile(), scheduledMeetingItem));
        builder.put(15, scheduledMeetingItem.getStartTime());
        builder.put(16, scheduledMeetingItem.getDuration());
        builder.put(1, scheduledMeetingItem.getTimeZoneId());
        MonitorLogService.eventTrack(builder.build());
    }

    /**
     * Sends the same settings read from a MeetingInfoProto under single event code 1. Key 18 is
     * true only when the meeting type is REPEAT, and every other type stores false.
     */
    public static void reportMeetingInfo(@NonNull MeetingInfoProtos.MeetingInfoProto meetingInfoProto, String source) {
        MonitorLogEvent.Builder builder = new MonitorLogEvent.Builder();
        builder.setEventCode(1);
        builder.put(12, false);
        builder.put(18, meetingInfoProto.getType() == MeetingInfoProtos.MeetingInfoProto.MeetingType.REPEAT);
        builder.put(19, true ^ meetingInfoProto.getHostVideoOff());
        builder.put(20, true ^ meetingInfoProto.getAttendeeVideoOff());
        builder.put(25, meetingInfoProto.getCanJoinBeforeHost());
        builder.put(27, meetingInfoProto.getUsePmiAsMeetingID());
        builder.put(22, MeetingScheduleUtils.getJoinBeforeHostOption(meetingInfoProto.getCanJoinBeforeHost(),
                meetingInfoProto.getUsePmiAsMeetingID()));
        builder.putOptions(MeetingOptionUtils.getOptions(PTApp.getInstance().getCurrentUserProfile(), meetingInfoProto));
        builder.put(15, meetingInfoProto.getStartTime());
        builder.put(16, meetingInfoProto.getDuration());
        builder.put(1, meetingInfoProto.getTimeZoneId());
        // Key 26 is left out entirely for a null or empty source rather than stored as an empty
        // string.
        if (!ZmStringUtils.isEmptyOrNull(source)) {
            builder.put(26, source);
        }
        MonitorLogService.eventTrack(builder.build());
    }

    public static void reportScheduledMeetingState(boolean flag, boolean includeMeetingNo) {
        // The ^ binds tighter than ?:, so this is (flag ^ true) ? 1 : 0: flag=false gives third
        // part 1, and flag=true gives 0.
        MonitorLogEvent.Builder builder = new MonitorLogEvent.Builder().setEvent(0, 0, flag ^ true ? 1 : 0);
        builder.put(12, false);
        builder.put(14, flag);
        // Key 24 is always present: it holds the scheduled meeting number, or "" when
        // includeMeetingNo is false or no scheduled item is found.
        builder.put(24, includeMeetingNo ? getScheduledMeetingNo() : "");
        MonitorLogService.eventTrack(builder.build());
    }

    /**
     * Sends nothing when there is no current user or that user has no audio status object, so
     * callers cannot rely on an event per call.
     */
    private static void reportAudioShareOption(@NonNull ShareOptionType shareOptionType) {
        CmmUser myself = ConfMgr.getInstance().getMyself();
        if (myself != null) {
            ConfAppProtos.CmmAudioStatus audioStatusObj = myself.getAudioStatusObj();
            if (audioStatusObj != null) {
                // Key 13 is true for any audio type other than 2, and key 38 holds the share
                // option's toString text.
                MonitorLogService.eventTrack(new MonitorLogEvent.Builder().setEvent(1, 10, 19)
                        .put(13, audioStatusObj.getAudiotype() != 2L).put(38, shareOptionType.toString()).build());
            }
        }
    }

    /**
     * Returns "" instead of null when there is no conference context, so every caller can put a
     * string under key 11.
     */
    private static String getCurrentMeetingId() {
        return ConfMgr.getInstance().getConfContext() != null ? ConfMgr.getInstance().getConfContext().getMeetingId() : "";
    }

    /**
     * A fixed event (1,4,5) that differs from reportEvent1_4 by carrying the meeting id.
     */
    public static void reportEvent1_4_5() {
        MonitorLogService.eventTrack(new MonitorLogEvent.Builder().setEvent(1, 4, 5)
                .put(11, getCurrentMeetingId()).build());
    }

    public static void reportEvent1_27_72() {
        MonitorLogService.eventTrack(new MonitorLogEvent.Builder().setEvent(1, 27, 72)
                .put(11, getCurrentMeetingId()).build());
    }

    private static void reportEvent1_27_69() {
        MonitorLogService.eventTrack(new MonitorLogEvent.Builder().setEvent(1, 27, 69)
                .put(11, getCurrentMeetingId()).build());
    }

    public static void reportEvent1_27_68() {
        MonitorLogService.eventTrack(new MonitorLogEvent.Builder().setEvent(1, 27, 68)
                .put(11, getCurrentMeetingId()).build());
    }

    private static void reportEvent1_27_47() {
        MonitorLogService.eventTrack(new MonitorLogEvent.Builder().setEvent(1, 27, 47)
                .put(11, getCurrentMeetingId()).build());
    }

    /**
     * Looks the meeting up by number and stays silent if the meeting helper or the item is
     * missing. When found, it sends (0,0,3) with the same keys as reportScheduledMeeting.
     */
    private static void reportMeetingByNumber(long meetingNumber) {
        MeetingHelper meetingHelper = PTApp.getInstance().getMeetingHelper();
        if (meetingHelper != null) {
            MeetingInfoProtos.MeetingInfoProto meetingItemByNumber = meetingHelper.getMeetingItemByNumber(meetingNumber);
            if (meetingItemByNumber != null) {
                MonitorLogEvent.Builder builder = new MonitorLogEvent.Builder().setEvent(0, 0, 3);
                builder.put(12, false);
                // Starts true and turns false only when attendee video is off, giving the same
                // value as the "true ^ x" form used elsewhere.
                boolean attendeeVideoOn = true;
                builder.put(18, meetingItemByNumber.getType() == MeetingInfoProtos.MeetingInfoProto.MeetingType.REPEAT);
                builder.put(19, !meetingItemByNumber.getHostVideoOff());
                if (meetingItemByNumber.getAttendeeVideoOff()) {
                    attendeeVideoOn = false;
                }
                builder.put(20, attendeeVideoOn);
                builder.put(25, meetingItemByNumber.getCanJoinBeforeHost());
                builder.put(27, meetingItemByNumber.getUsePmiAsMeetingID());
                builder.put(22, MeetingScheduleUtils.getJoinBeforeHostOption(meetingItemByNumber.getCanJoinBeforeHost(),
                        meetingItemByNumber.getUsePmiAsMeetingID()));
                builder.putOptions(MeetingOptionUtils.getOptions(PTApp.getInstance().getCurrentUserProfile(), meetingItemByNumber));
                builder.put(15, meetingItemByNumber.getStartTime());
                builder.put(16, meetingItemByNumber.getDuration());
                builder.put(1, meetingItemByNumber.getTimeZoneId());
                MonitorLogService.eventTrack(builder.build());
            }
        }
    }

    public static void reportEvent1_78_75() {
        MonitorLogService.eventTrack(new MonitorLogEvent.Builder().setEvent(1, 78, 75)
                .put(11, getCurrentMeetingId()).build());
    }

    public static void reportEvent1_77(boolean enabled) {
        MonitorLogService.eventTrack(new MonitorLogEvent.Builder().setEvent(1, 77, enabled ? 73 : 74)
                .put(11, getCurrentMeetingId()).build());
    }

    public static void reportVideoViewEvent(VideoTile videoTile) {
        // An active tile maps to 17 and a share tile to 18. Any other tile type, or null
        // (instanceof is false for null), gives -1, and then no event is sent.
        int i = videoTile instanceof ActiveVideoTile ? 17 : videoTile instanceof ShareVideoTile ? 18 : -1;
        if (i != -1) {
            MonitorLogService.eventTrack(new MonitorLogEvent.Builder().setEvent(1, 9, i).build());
        }
    }

    /**
     * Returns "" when no scheduled item is found. Otherwise the meeting number is converted to its
     * decimal text through a StringBuilder, for example 123 becomes "123".
     */
    private static String getScheduledMeetingNo() {
        ScheduledMeetingItem item = MeetingScheduleUtils.getScheduledMeetingItem();
        if (item == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append(item.getMeetingNo());
        return sb.toString();
    }

    private static void clearHook1() {
    }

    private static void clearHook2() {
    }

    private static void clearHook3() {
    }

    private static void clearHook4() {
    }

    /**
     * Gives "1" only when a conference context exists and reports a webinar; a missing context and
     * a non-webinar both give "0".
     */
    private static String getWebinarFlag() {
        CmmConfContext confContext = ConfMgr.getInstance().getConfContext();
        return (confContext == null || !confContext.isWebinar()) ? "0" : "1";
    }
}
