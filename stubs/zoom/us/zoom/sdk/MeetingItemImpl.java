// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package us.zoom.sdk;

import java.util.List;

public class MeetingItemImpl implements MeetingItem {
    private boolean createByUser;
    private String meetingTopic;
    private String meetingId;
    private long meetingNumber;
    private long meetingUniqueId;
    private String password;
    private long startTime;
    private int durationInMinutes;
    private boolean recurring;
    private int repeatType;
    private long repeatEndTime;
    private String timeZoneId;
    private boolean personalMeeting;
    private boolean webinarMeeting;
    private boolean usePmiAsMeetingID;
    private boolean canJoinBeforeHost;
    private boolean hostVideoOff;
    private boolean attendeeVideoOff;
    private boolean enableMeetingToPublic;
    private boolean enableWaitingRoom;
    private boolean enableLanguageInterpretation;
    private boolean onlySignUserCanJoin;
    private boolean hostInChinaEnabled;
    private AudioType audioType = AudioType.AUDIO_TYPE_VOIP;
    private AutoRecordType autoRecordType;
    private String thirdPartyAudioInfo;
    private String scheduleForHostEmail;
    private String invitationEmailContentWithTime;
    private List<String> specifiedDomains;
    private List<Alternativehost> alternativeHostList;
    private MobileRTCDialinCountry availableDialinCountry;

    public boolean isCreateByUser() { return createByUser; }
    public void setCreateByUser(boolean v) { createByUser = v; }
    @Override public String getMeetingTopic() { return meetingTopic; }
    public void setMeetingTopic(String v) { meetingTopic = v; }
    @Override public String getMeetingId() { return meetingId; }
    public void setMeetingId(String v) { meetingId = v; }
    @Override public long getMeetingNumber() { return meetingNumber; }
    public void setMeetingNumber(long v) { meetingNumber = v; }
    @Override public long getMeetingUniqueId() { return meetingUniqueId; }
    public void setMeetingUniqueId(long v) { meetingUniqueId = v; }
    @Override public String getPassword() { return password; }
    public void setPassword(String v) { password = v; }
    @Override public long getStartTime() { return startTime; }
    public void setStartTime(long v) { startTime = v; }
    @Override public int getDurationInMinutes() { return durationInMinutes; }
    public void setDurationInMinutes(int v) { durationInMinutes = v; }
    public void setAsRecurringMeeting(boolean v) { recurring = v; }
    @Override public int getRepeatType() { return repeatType; }
    public void setRepeatType(int v) { repeatType = v; }
    @Override public long getRepeatEndTime() { return repeatEndTime; }
    public void setRepeatEndTime(long v) { repeatEndTime = v; }
    @Override public String getTimeZoneId() { return timeZoneId; }
    public void setTimeZoneId(String v) { timeZoneId = v; }
    @Override public boolean isPersonalMeeting() { return personalMeeting; }
    public void setPersonalMeeting(boolean v) { personalMeeting = v; }
    @Override public boolean isWebinarMeeting() { return webinarMeeting; }
    public void setWebinarMeeting(boolean v) { webinarMeeting = v; }
    @Override public boolean isUsePmiAsMeetingID() { return usePmiAsMeetingID; }
    public void setUsePmiAsMeetingID(boolean v) { usePmiAsMeetingID = v; }
    @Override public boolean getCanJoinBeforeHost() { return canJoinBeforeHost; }
    public void setCanJoinBeforeHost(boolean v) { canJoinBeforeHost = v; }
    @Override public boolean isHostVideoOff() { return hostVideoOff; }
    public void setHostVideoOff(boolean v) { hostVideoOff = v; }
    @Override public boolean isAttendeeVideoOff() { return attendeeVideoOff; }
    public void setAttendeeVideoOff(boolean v) { attendeeVideoOff = v; }
    @Override public boolean isEnableMeetingToPublic() { return enableMeetingToPublic; }
    public void setEnableMeetingToPublic(boolean v) { enableMeetingToPublic = v; }
    @Override public boolean isEnableWaitingRoom() { return enableWaitingRoom; }
    public void setEnableWaitingRoom(boolean v) { enableWaitingRoom = v; }
    @Override public boolean isEnableLanguageInterpretation() { return enableLanguageInterpretation; }
    public void setEnableLanguageInterpretation(boolean v) { enableLanguageInterpretation = v; }
    @Override public boolean isOnlySignUserCanJoin() { return onlySignUserCanJoin; }
    public void setOnlySignUserCanJoin(boolean v) { onlySignUserCanJoin = v; }
    @Override public boolean isHostInChinaEnabled() { return hostInChinaEnabled; }
    public void setHostInChinaEnabled(boolean v) { hostInChinaEnabled = v; }
    @Override public AudioType getAudioType() { return audioType; }
    public void setAudioType(AudioType v) { audioType = v; }
    @Override public AutoRecordType getAutoRecordType() { return autoRecordType; }
    public void setAutoRecordType(AutoRecordType v) { autoRecordType = v; }
    @Override public String getThirdPartyAudioInfo() { return thirdPartyAudioInfo; }
    public void setThirdPartyAudioInfo(String v) { thirdPartyAudioInfo = v; }
    @Override public String getScheduleForHostEmail() { return scheduleForHostEmail; }
    public void setScheduleForHostEmail(String v) { scheduleForHostEmail = v; }
    @Override public String getInvitationEmailContentWithTime() { return invitationEmailContentWithTime; }
    public void setInvitationEmailContentWithTime(String v) { invitationEmailContentWithTime = v; }
    @Override public List<String> getSpecifiedDomains() { return specifiedDomains; }
    @Override public List<Alternativehost> getAlternativeHostList() { return alternativeHostList; }
    public void setAlternativeHostList(List<Alternativehost> v) { alternativeHostList = v; }
    @Override public MobileRTCDialinCountry getAvailableDialinCountry() { return availableDialinCountry; }
    public void setAvailableDialinCountry(MobileRTCDialinCountry v) { availableDialinCountry = v; }
}
