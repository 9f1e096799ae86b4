// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package us.zoom.sdk;

import java.util.List;

/**
 * The stub declares only getters; the Zoom SDK's MeetingItem also declares setters, such as
 * setMeetingTopic and setStartTime, used when scheduling a meeting.
 */
public interface MeetingItem {
    enum AudioType {
        AUDIO_TYPE_VOIP, AUDIO_TYPE_TELEPHONY, AUDIO_TYPE_VOIP_AND_TELEPHONEY, AUDIO_TYPE_THIRD_PARTY_AUDIO
    }

    enum AutoRecordType {
        AutoRecordType_Disabled, AutoRecordType_LocalRecord, AutoRecordType_CloudRecord
    }

    String getMeetingTopic();

    String getMeetingId();

    long getMeetingNumber();

    long getMeetingUniqueId();

    String getPassword();

    long getStartTime();

    int getDurationInMinutes();

    int getRepeatType();

    long getRepeatEndTime();

    String getTimeZoneId();

    boolean isPersonalMeeting();

    boolean isWebinarMeeting();

    boolean isUsePmiAsMeetingID();

    boolean getCanJoinBeforeHost();

    boolean isHostVideoOff();

    boolean isAttendeeVideoOff();

    boolean isEnableMeetingToPublic();

    boolean isEnableWaitingRoom();

    boolean isEnableLanguageInterpretation();

    boolean isOnlySignUserCanJoin();

    boolean isHostInChinaEnabled();

    AudioType getAudioType();

    AutoRecordType getAutoRecordType();

    String getThirdPartyAudioInfo();

    String getScheduleForHostEmail();

    String getInvitationEmailContentWithTime();

    List<String> getSpecifiedDomains();

    List<Alternativehost> getAlternativeHostList();

    MobileRTCDialinCountry getAvailableDialinCountry();
}
