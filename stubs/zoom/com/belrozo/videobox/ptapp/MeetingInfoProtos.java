// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package com.belrozo.videobox.ptapp;

import java.util.ArrayList;
import java.util.List;

/** Plain value classes with builders in place of the SDK's generated protocol buffers. */
public final class MeetingInfoProtos {
    private MeetingInfoProtos() {
    }

    public static final class MeetingInfoProto {
        public enum MeetingType { SCHEDULE, REPEAT }

        private String topic = "";
        private long startTime;
        private int duration;
        private MeetingType type = MeetingType.SCHEDULE;
        private int repeatType;
        private long repeatEndTime;
        private long meetingNumber;
        private long originalMeetingNumber;
        private String id = "";
        private String password = "";
        private boolean canJoinBeforeHost;
        private boolean hostVideoOff;
        private boolean attendeeVideoOff;
        private boolean isEnableMeetingToPublic;
        private boolean isSupportWaitingRoom;
        private boolean isEnableWaitingRoom;
        private boolean isEnableLanguageInterpretation;
        private final List<AlterHost> alterHosts = new ArrayList<>();
        private boolean voipOff;
        private boolean telephonyOff;
        private boolean isSelfTelephonyOn;
        private String otherTeleConfInfo = "";
        private boolean usePmiAsMeetingID;
        private boolean isOnlySignJoin;
        private String specifiedDomains = "";
        private boolean isEnableAutoRecordingMtgLevelFirst;
        private boolean isEnableAutoRecordingLocal;
        private boolean isEnableAutoRecordingCloud;
        private boolean isCnMeeting;
        private AvailableDialinCountry availableDialinCountry;
        private String timeZoneId = "";
        private String inviteEmailContentWithTime = "";
        private String meetingHostID = "";
        private int extendMeetingType;

        public static Builder newBuilder() { return new Builder(); }

        public String getTopic() { return topic; }
        public long getStartTime() { return startTime; }
        public int getDuration() { return duration; }
        public MeetingType getType() { return type; }
        public int getRepeatType() { return repeatType; }
        public long getRepeatEndTime() { return repeatEndTime; }
        public long getMeetingNumber() { return meetingNumber; }
        public long getOriginalMeetingNumber() { return originalMeetingNumber; }
        public String getId() { return id; }
        public String getPassword() { return password; }
        public boolean getCanJoinBeforeHost() { return canJoinBeforeHost; }
        public boolean getHostVideoOff() { return hostVideoOff; }
        public boolean getAttendeeVideoOff() { return attendeeVideoOff; }
        public boolean getIsEnableMeetingToPublic() { return isEnableMeetingToPublic; }
        public boolean getIsEnableWaitingRoom() { return isEnableWaitingRoom; }
        public boolean getIsEnableLanguageInterpretation() { return isEnableLanguageInterpretation; }
        public int getAlterHostCount() { return alterHosts.size(); }
        public AlterHost getAlterHost(int index) { return alterHosts.get(index); }
        public boolean getVoipOff() { return voipOff; }
        public boolean getTelephonyOff() { return telephonyOff; }
        public boolean getIsSelfTelephonyOn() { return isSelfTelephonyOn; }
        public String getOtherTeleConfInfo() { return otherTeleConfInfo; }
        public boolean getUsePmiAsMeetingID() { return usePmiAsMeetingID; }
        public boolean getIsOnlySignJoin() { return isOnlySignJoin; }
        public boolean getIsEnableAutoRecordingLocal() { return isEnableAutoRecordingLocal; }
        public boolean getIsEnableAutoRecordingCloud() { return isEnableAutoRecordingCloud; }
        public boolean getIsCnMeeting() { return isCnMeeting; }
        /**
         * An unset message field gives null here, while a protobuf getter returns the field type's
         * default instance, so callers that skip the null check can fail with the stub and not
         * with protobuf.
         */
        public AvailableDialinCountry getAvailableDialinCountry() { return availableDialinCountry; }
        public String getTimeZoneId() { return timeZoneId; }
        public String getInviteEmailContentWithTime() { return inviteEmailContentWithTime; }
        public String getMeetingHostID() { return meetingHostID; }
        public int getExtendMeetingType() { return extendMeetingType; }

        public static final class Builder {
            private final MeetingInfoProto m = new MeetingInfoProto();

            /**
             * These setters store null as given, while generated protobuf setters for string and
             * message fields throw NullPointerException on null.
             */
            public Builder setTopic(String v) { m.topic = v; return this; }
            public Builder setStartTime(long v) { m.startTime = v; return this; }
            public Builder setDuration(int v) { m.duration = v; return this; }
            public Builder setType(MeetingType v) { m.type = v; return this; }
            public Builder setRepeatType(int v) { m.repeatType = v; return this; }
            public Builder setRepeatEndTime(long v) { m.repeatEndTime = v; return this; }
            public Builder setMeetingNumber(long v) { m.meetingNumber = v; return this; }
            public Builder setOriginalMeetingNumber(long v) { m.originalMeetingNumber = v; return this; }
            public Builder setId(String v) { m.id = v; return this; }
            public Builder setPassword(String v) { m.password = v; return this; }
            public Builder setCanJoinBeforeHost(boolean v) { m.canJoinBeforeHost = v; return this; }
            public Builder setHostVideoOff(boolean v) { m.hostVideoOff = v; return this; }
            public Builder setAttendeeVideoOff(boolean v) { m.attendeeVideoOff = v; return this; }
            public Builder setIsEnableMeetingToPublic(boolean v) { m.isEnableMeetingToPublic = v; return this; }
            public Builder setIsSupportWaitingRoom(boolean v) { m.isSupportWaitingRoom = v; return this; }
            public Builder setIsEnableWaitingRoom(boolean v) { m.isEnableWaitingRoom = v; return this; }
            public Builder setIsEnableLanguageInterpretation(boolean v) { m.isEnableLanguageInterpretation = v; return this; }
            public Builder addAlterHost(AlterHost v) { m.alterHosts.add(v); return this; }
            public Builder setVoipOff(boolean v) { m.voipOff = v; return this; }
            public Builder setTelephonyOff(boolean v) { m.telephonyOff = v; return this; }
            public Builder setIsSelfTelephonyOn(boolean v) { m.isSelfTelephonyOn = v; return this; }
            public Builder setOtherTeleConfInfo(String v) { m.otherTeleConfInfo = v; return this; }
            public Builder setUsePmiAsMeetingID(boolean v) { m.usePmiAsMeetingID = v; return this; }
            public Builder setIsOnlySignJoin(boolean v) { m.isOnlySignJoin = v; return this; }
            public Builder setSpecifiedDomains(String v) { m.specifiedDomains = v; return this; }
            public Builder setIsEnableAutoRecordingMtgLevelFirst(boolean v) { m.isEnableAutoRecordingMtgLevelFirst = v; return this; }
            public Builder setIsEnableAutoRecordingLocal(boolean v) { m.isEnableAutoRecordingLocal = v; return this; }
            public Builder setIsEnableAutoRecordingCloud(boolean v) { m.isEnableAutoRecordingCloud = v; return this; }
            public Builder setIsCnMeeting(boolean v) { m.isCnMeeting = v; return this; }
            public Builder setAvailableDialinCountry(AvailableDialinCountry v) { m.availableDialinCountry = v; return this; }

            /**
             * This returns the builder's own object, not a new immutable message as protobuf does,
             * so setters called after build() change the message already handed out, and each
             * build() call gives the same instance.
             */
            public MeetingInfoProto build() { return m; }
        }
    }

    public static final class AlterHost {
        private String hostID = "";
        private String email = "";
        private String firstName = "";
        private String lastName = "";
        private String picUrl = "";
        private long pmi;

        public static Builder newBuilder() { return new Builder(); }

        public String getHostID() { return hostID; }
        public String getEmail() { return email; }
        public String getFirstName() { return firstName; }
        public String getLastName() { return lastName; }
        public String getPicUrl() { return picUrl; }
        public long getPmi() { return pmi; }

        public static final class Builder {
            private final AlterHost h = new AlterHost();

            public Builder setEmail(String v) { h.email = v; return this; }
            public Builder setFirstName(String v) { h.firstName = v; return this; }
            public Builder setLastName(String v) { h.lastName = v; return this; }
            public Builder setPicUrl(String v) { h.picUrl = v; return this; }
            public Builder setPmi(long v) { h.pmi = v; return this; }

            /**
             * As in the meeting builder, this returns the builder's own object, so later setter
             * calls change the host already built.
             */
            public AlterHost build() { return h; }
        }
    }

    public static final class AvailableDialinCountry {
        private boolean includedTollfree;
        private String hash = "";
        private final List<String> allCountries = new ArrayList<>();
        private final List<String> selectedCountries = new ArrayList<>();

        public static Builder newBuilder() { return new Builder(); }

        /**
         * Both getters return the internal mutable lists, while protobuf list getters return lists
         * that reject changes.
         */
        public List<String> getAllCountriesList() { return allCountries; }
        public List<String> getSelectedCountriesList() { return selectedCountries; }

        public static final class Builder {
            private final AvailableDialinCountry c = new AvailableDialinCountry();

            public Builder setIncludedTollfree(boolean v) { c.includedTollfree = v; return this; }
            public Builder setHash(String v) { c.hash = v; return this; }
            /**
             * A null iterable is skipped and null elements are added, while protobuf's addAll
             * throws NullPointerException for either.
             */
            public Builder addAllAllCountries(Iterable<String> v) { if (v != null) for (String s : v) c.allCountries.add(s); return this; }
            public Builder addAllSelectedCountries(Iterable<String> v) { if (v != null) for (String s : v) c.selectedCountries.add(s); return this; }

            public AvailableDialinCountry build() { return c; }
        }
    }
}
