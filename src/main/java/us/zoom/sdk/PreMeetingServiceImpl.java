/*
 * Implements the pre-meeting service by translating between the SDK's MeetingItem objects and the
 * MeetingInfoProto messages used by the PTApp meeting helper, and by relaying that helper's
 * callbacks to registered listeners. Scheduling and editing first run validateMeetingItem against
 * the current user profile and the PTApp feature switches. They then convert the item with
 * toMeetingInfoProto and hand it to the helper, while reads go the other way through
 * toMeetingItem. The constructor registers the instance with PTUI, and the result callbacks
 * received here are forwarded to every PreMeetingServiceListener in listenerList. Callers identify
 * meetings by a unique ID, which is the original meeting number when that is positive and
 * otherwise the meeting number.
 */
package us.zoom.sdk;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.belrozo.videobox.ptapp.MeetingHelper;
import com.belrozo.videobox.ptapp.MeetingInfoProtos;
import com.belrozo.videobox.ptapp.MeetingInfoProtos.AlterHost;
import com.belrozo.videobox.ptapp.MeetingInfoProtos.AvailableDialinCountry;
import com.belrozo.videobox.ptapp.MeetingInfoProtos.MeetingInfoProto;
import com.belrozo.videobox.ptapp.MeetingInfoProtos.MeetingInfoProto.MeetingType;
import com.belrozo.videobox.ptapp.PTApp;
import com.belrozo.videobox.ptapp.PTUI;
import com.belrozo.videobox.ptapp.PTUserProfile;

import java.util.ArrayList;
import java.util.List;

import us.zoom.androidlib.data.ListenerList;
import us.zoom.androidlib.util.IListener;
import us.zoom.androidlib.utils.ZmStringUtils;
import us.zoom.common.utils.CollectionUtils;
import us.zoom.sdk.MeetingItem.AudioType;
import us.zoom.sdk.MeetingItem.AutoRecordType;

public final class PreMeetingServiceImpl implements PTUI.ISDKMeetingMgrListener, PreMeetingService {

    /**
     * Holds the listeners added through addListener. Every callback below reads a snapshot with
     * getAll and casts each entry back to PreMeetingServiceListener, which holds because
     * addListener is the only method here that adds to this private list.
     */
    private ListenerList listenerList = new ListenerList();
    /**
     * Bound to the main looper, so Runnables posted by sendInvitation run on the main thread after
     * sendInvitation has already returned.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    public PreMeetingServiceImpl() {
        // Registering here routes the meeting helper's result callbacks, the on...Result methods
        // below, to this instance.
        PTUI.getInstance().addMeetingMgrListener(this);
    }

    @Override
    public void addListener(PreMeetingServiceListener l) {
        listenerList.add(l);
    }

    @Override
    public MeetingItem createScheduleMeetingItem() {

        // Without an account service no defaults can be read, so null is returned instead of an
        // item.
        AccountService accountService = ZoomSDK.getInstance().getAccountService();
        if(accountService == null){
            return null;
        }
        // Video settings are stored inverted: an account that turns host video on by default
        // yields setHostVideoOff(false), and the same holds for attendee video.
        MeetingItemImpl meetingItemImpl = new MeetingItemImpl();

        // Marks the item as newly created. editMeeting rejects items with this flag, so such items
        // can only be submitted through scheduleMeeting.
        meetingItemImpl.setCreateByUser(true);

        //Handle host video
        meetingItemImpl.setHostVideoOff(!accountService.isTurnOnHostVideoByDefault());
        //Handle attendee video
        meetingItemImpl.setAttendeeVideoOff(!accountService.isTurnOnAttendeeVideoByDefault());
        //Handle join before host
        meetingItemImpl.setCanJoinBeforeHost(accountService.isEnableJoinBeforeHostByDefault());

        // Only the video, join-before-host and audio settings come from the account; every other
        // field keeps MeetingItemImpl's own default.
        meetingItemImpl.setAudioType(accountService.getDefaultAudioOption());

        return meetingItemImpl;
    }

    @Override
    public boolean isDisabledPMI() {
        // A signed-out user is treated as having PMI disabled, as is a missing profile below, so
        // true is the fallback whenever the state cannot be read.
        if(!ZoomSDK.getInstance().isLoggedIn()) {
            return true;
        }

        PTUserProfile userProfile = PTApp.getInstance().getCurrentUserProfile();
        if (userProfile != null) {
            return userProfile.isDisablePMI();
        }

        return true;
    }

    @Override
    public MobileRTCSDKError listMeeting() {

        // Returns as soon as the request is issued; the meeting IDs are gathered later in
        // onListMeetingResult.
        MeetingHelper meetingHelper = PTApp.getInstance().getMeetingHelper();
        if(meetingHelper == null) {
            return MobileRTCSDKError.SDKERR_SERVICE_FAILED;
        }

        // SUCCESS means only that the helper accepted the request.
        if(meetingHelper.listMeetingUpcoming()) {
            return MobileRTCSDKError.SDKERR_SUCCESS;
        }

        return MobileRTCSDKError.SDKERR_SERVICE_FAILED;
    }

    @Override
    public void removeListener(PreMeetingServiceListener l) {
        listenerList.remove(l);
    }

    @Override
    public ScheduleOrEditMeetingError scheduleMeeting(MeetingItem item) {

        if(item == null) {
            return ScheduleOrEditMeetingError.INVALID_PARAMETER;
        }

        // Both objects are needed: the profile for validation and conversion, and the helper to
        // submit the meeting.
        PTUserProfile userProfile = PTApp.getInstance().getCurrentUserProfile();
        MeetingHelper meetingHelper = PTApp.getInstance().getMeetingHelper();

        if(userProfile == null || meetingHelper == null) {
            return ScheduleOrEditMeetingError.WRONG_USAGE_ERROR;
        }

        // A PMI-based item is refused outright when the profile disables PMI, before any other
        // validation runs.
        if(userProfile.isDisablePMI()) {
            if(item.isUsePmiAsMeetingID()) {
                return ScheduleOrEditMeetingError.WRONG_USAGE_ERROR;
            }
        }

        // validateMeetingItem returns only the first failing check, so a caller sees one error at
        // a time.
        ScheduleOrEditMeetingError result = validateMeetingItem(item, userProfile);

        if(result != ScheduleOrEditMeetingError.SUCCESS) {
            return result;
        }
        // Resolve the host ID of the alternative host the meeting is scheduled for
        String hostId = null;
        // A lookup runs only for an email that is non-empty and differs from the signed-in user's
        // email. Scheduling for oneself, or a missing current profile or email, leaves hostId
        // null.
        String scheduleForEmail = item.getScheduleForHostEmail();
        if(!ZmStringUtils.isEmptyOrNull(scheduleForEmail)) {
            PTUserProfile currentProfile = PTApp.getInstance().getCurrentUserProfile();
            if( currentProfile != null && currentProfile.getEmail() != null && !scheduleForEmail.equals(currentProfile.getEmail()) ){
                int nAltHostCnt = PTApp.getInstance().getAltHostCount();
                AlterHost altHost = null;
                // Linear search over the account's alternative hosts that skips null entries and
                // entries without an email. The first exact, case-sensitive email match supplies
                // the host ID.
                for(int i=0; i<nAltHostCnt; i++){
                    altHost = PTApp.getInstance().getAltHostAt(i);
                    if(altHost == null) continue;
                    String strHostEmail = altHost.getEmail();
                    if (!ZmStringUtils.isEmptyOrNull(strHostEmail) && strHostEmail.equals(scheduleForEmail)) {
                        hostId = altHost.getHostID();
                        break;
                    }
                }
                // If no alternative host matches, or the match has an empty host ID, the call
                // fails before anything is converted or sent.
                if(ZmStringUtils.isEmptyOrNull(hostId)){
                    return ScheduleOrEditMeetingError.INVAILD_SCHEDULE_FOR_HOST_EMAIL;
                }
            }
        }

        // Conversion happens only after validation and the host lookup have both succeeded.
        MeetingInfoProto meetingInfo = toMeetingInfoProto(item, userProfile);

        // An empty hostId is passed as null, so the helper receives either null or a non-empty ID.
        if(ZmStringUtils.isEmptyOrNull(hostId)){
            if(!meetingHelper.scheduleMeeting(meetingInfo, item.getTimeZoneId(), null)) {
                return ScheduleOrEditMeetingError.OTHER_ERROR;
            }
        }else{
            if(!meetingHelper.scheduleMeeting(meetingInfo, item.getTimeZoneId(), hostId)) {
                return ScheduleOrEditMeetingError.OTHER_ERROR;
            }
        }



        // SUCCESS reflects only the helper's boolean acceptance. Results passed to
        // onScheduleMeetingResult are forwarded to listeners separately.
        return ScheduleOrEditMeetingError.SUCCESS;
    }

    /**
     * Runs its checks in a fixed order and returns the first failure. For example, an item with an
     * empty topic and a refused audio type reports INVAILD_MEETING_TOPIC. Shared by
     * scheduleMeeting and editMeeting, and toMeetingInfoProto's guarded branches match the
     * combinations refused here.
     */
    private static ScheduleOrEditMeetingError validateMeetingItem(MeetingItem item, PTUserProfile userProfile) {

        // Personal meetings skip the topic and time-zone checks but may not enable language
        // interpretation. All other meetings need both a non-empty topic and a time zone.
        if (!item.isPersonalMeeting()) {
            if (ZmStringUtils.isEmptyOrNull(item.getMeetingTopic())) {
                return ScheduleOrEditMeetingError.INVAILD_MEETING_TOPIC;
            }

            if (ZmStringUtils.isEmptyOrNull(item.getTimeZoneId())) {
                return ScheduleOrEditMeetingError.INVAILD_MEETING_TIMEZONE;
            }
        } else if (item.isEnableLanguageInterpretation()) {
            return ScheduleOrEditMeetingError.WRONG_USAGE_ERROR;
        }

        // Telephone audio, alone or combined with VoIP, is refused when the profile disables PSTN,
        // so toMeetingInfoProto's PSTN guards never skip a validated item.
        if (userProfile.isDisablePSTN()) {

            if (item.getAudioType() == AudioType.AUDIO_TYPE_TELEPHONY
                    || item.getAudioType() == AudioType.AUDIO_TYPE_VOIP_AND_TELEPHONEY) {
                return ScheduleOrEditMeetingError.INVAILD_MEETING_AUDIO_TYPE;
            }
        }

        // Third-party audio needs both the self-telephony capability and non-empty audio info
        // text.
        if (item.getAudioType() == AudioType.AUDIO_TYPE_THIRD_PARTY_AUDIO) {
            if (!userProfile.hasSelfTelephony()) {
                return ScheduleOrEditMeetingError.INVAILD_MEETING_AUDIO_TYPE;
            }

            if (ZmStringUtils.isEmptyOrNull(item.getThirdPartyAudioInfo())) {
                return ScheduleOrEditMeetingError.INVAILD_THIRD_PARTY_AUDIO_INFO;
            }
        }

        // Sign-in-only meetings are refused when the PTApp switch is off; a false flag passes
        // regardless of the switch.
        if(!PTApp.getInstance().isSignedInUserMeetingOn()){
            if(item.isOnlySignUserCanJoin()){
                return ScheduleOrEditMeetingError.ONLY_SIGNIN_USER_CAN_JOIN_NOT_SUPPORT;
            }
        }
        List<String> SpecifiedDomains = item.getSpecifiedDomains();
        // A null or empty domain list needs no feature switch. A non-empty list needs the switch,
        // and every entry must pass isValidDomain, with the first invalid entry ending the check.
        if(SpecifiedDomains != null && SpecifiedDomains.size() > 0){
            if(!PTApp.getInstance().isSpecifiedDomainsMeetingOn()) {
                return ScheduleOrEditMeetingError.SPECIFIED_DOMAINS_CAN_JOIN_NOT_SUPPORT;
            }
            for (String domain : SpecifiedDomains) {
                if (!ZmStringUtils.isValidDomain(domain)) {
                    return ScheduleOrEditMeetingError.INVAILD_SPECIFIED_DOMAINS;
                }
            }
        }
        // Each auto-record type needs its matching profile permission. Disabled and a null type
        // pass these checks.
        if (item.getAutoRecordType() == AutoRecordType.AutoRecordType_CloudRecord) {
            if (!userProfile.isEnableCloudRecording()) {
                return ScheduleOrEditMeetingError.INVAILD_MEETING_AUTO_RECORD_TYPE;
            }
        }
        if (item.getAutoRecordType() == AutoRecordType.AutoRecordType_LocalRecord) {
            if (!userProfile.isEnableLocalRecording()) {
                return ScheduleOrEditMeetingError.INVAILD_MEETING_AUTO_RECORD_TYPE;
            }
        }
        // China hosting is checked only when the item requests it.
        if(!PTApp.getInstance().isCNMeetingON() && item.isHostInChinaEnabled()){
            return ScheduleOrEditMeetingError.HOST_MEETING_IN_CHINA_NOT_SUPPORT;
        }

        return ScheduleOrEditMeetingError.SUCCESS;
    }

    /**
     * Builds the proto one field at a time. String fields are set only when present, because
     * protobuf setters throw on null. Callers validate the item first, so the guarded branches
     * below see only allowed combinations.
     */
    private static MeetingInfoProtos.MeetingInfoProto toMeetingInfoProto(MeetingItem item, PTUserProfile userProfile) {
        MeetingInfoProto.Builder builder = MeetingInfoProto.newBuilder();

        if (item.getMeetingTopic() != null) {
            builder.setTopic(item.getMeetingTopic());
        }

        // Item times are in milliseconds and the proto holds seconds. Integer division truncates,
        // so 90,500 ms becomes 90 s and reads back through toMeetingItem as 90,000 ms.
        builder.setStartTime(item.getStartTime() / 1000);

        builder.setDuration(item.getDurationInMinutes());

        // A repeat type of 0 means a one-off SCHEDULE meeting, and any other value marks it
        // REPEAT. The raw value is stored either way.
        builder.setType(item.getRepeatType() == 0 ? MeetingType.SCHEDULE : MeetingType.REPEAT);
        builder.setRepeatType(item.getRepeatType());
        builder.setRepeatEndTime(item.getRepeatEndTime() / 1000);

        builder.setMeetingNumber(item.getMeetingNumber());
        // The original meeting number is written only when the unique ID differs from the meeting
        // number. For example, number 123 with unique ID 456 stores 456, and toMeetingItem
        // restores 456 as the unique ID. When the two are equal nothing is stored, so the unique
        // ID falls back to the meeting number.
        if(item.getMeetingNumber() != item.getMeetingUniqueId()){
            builder.setOriginalMeetingNumber(item.getMeetingUniqueId());
        }
        if(!TextUtils.isEmpty(item.getMeetingId())){
            builder.setId(item.getMeetingId());
        }
        if (item.getPassword() != null) {
            builder.setPassword(item.getPassword());
        }

        builder.setCanJoinBeforeHost(item.getCanJoinBeforeHost());
        builder.setHostVideoOff(item.isHostVideoOff());
        builder.setAttendeeVideoOff(item.isAttendeeVideoOff());
        builder.setIsEnableMeetingToPublic(item.isEnableMeetingToPublic());
        // Waiting-room support is always declared; only the enable flag comes from the item.
        builder.setIsSupportWaitingRoom(true);
        builder.setIsEnableWaitingRoom(item.isEnableWaitingRoom());

        // Each alternative host becomes an AlterHost with only its non-empty strings and a
        // non-zero PMI set; unset fields keep the proto defaults.
        List<Alternativehost> alternativehostList = item.getAlternativeHostList();
        if(alternativehostList != null && alternativehostList.size() > 0){
            int size = alternativehostList.size();
            for(int i=0; i<size; i++){
                AlterHost.Builder hostBuilder = AlterHost.newBuilder();
                Alternativehost host = alternativehostList.get(i);
                if (!TextUtils.isEmpty(host.getEmail())) {
                    hostBuilder.setEmail(host.getEmail());
                }
                if (!TextUtils.isEmpty(host.getFirstName())) {
                    hostBuilder.setFirstName(host.getFirstName());
                }
                if (!TextUtils.isEmpty(host.getLastName())) {
                    hostBuilder.setLastName(host.getLastName());
                }
                if (!TextUtils.isEmpty(host.getPicUrl())) {
                    hostBuilder.setPicUrl(host.getPicUrl());
                }
                if (host.getPmi()!=0) {
                    hostBuilder.setPmi(host.getPmi());
                }

                AlterHost hostProto = hostBuilder.build();
                if(hostProto != null){
                    builder.addAlterHost(hostProto);
                }
            }
        }

        // Language interpretation is forced off for PMI-based meetings regardless of the item's
        // own flag.
        if (item.isUsePmiAsMeetingID()) {
            builder.setIsEnableLanguageInterpretation(false);
        } else {
            builder.setIsEnableLanguageInterpretation(item.isEnableLanguageInterpretation());
        }

        // Sets the VoIP-off and telephony-off flags as a pair for each audio type. The telephony
        // variants are written only when PSTN is allowed, and third-party audio only with
        // self-telephony. Otherwise the flags keep their proto defaults.
        switch (item.getAudioType()) {
            case AUDIO_TYPE_VOIP:
                builder.setVoipOff(false);
                builder.setTelephonyOff(true);
                break;
            case AUDIO_TYPE_TELEPHONY:
                if (!userProfile.isDisablePSTN()) {
                    builder.setVoipOff(true);
                    builder.setTelephonyOff(false);
                }
                break;
            case AUDIO_TYPE_VOIP_AND_TELEPHONEY:
                if (!userProfile.isDisablePSTN()) {
                    builder.setVoipOff(false);
                    builder.setTelephonyOff(false);
                }
                break;
            case AUDIO_TYPE_THIRD_PARTY_AUDIO:
                if (userProfile.hasSelfTelephony()) {
                    builder.setVoipOff(true);
                    builder.setTelephonyOff(true);
                    builder.setIsSelfTelephonyOn(true);
                    // The third-party audio text is carried only in this branch; other audio types
                    // do not write it.
                    builder.setOtherTeleConfInfo(item.getThirdPartyAudioInfo());
                }
                break;
        }

        builder.setUsePmiAsMeetingID(item.isUsePmiAsMeetingID());

        // The sign-in-only and specified-domain settings are written only when their PTApp
        // switches are on, matching the checks in validateMeetingItem.
        if(PTApp.getInstance().isSignedInUserMeetingOn()){
            builder.setIsOnlySignJoin(item.isOnlySignUserCanJoin());
        }

        if(PTApp.getInstance().isSpecifiedDomainsMeetingOn()){
            List<String> SpecifiedDomains = item.getSpecifiedDomains();
            if(SpecifiedDomains != null && SpecifiedDomains.size() > 0){
                // Joins the domains with semicolons and no trailing separator; for example,
                // ["a.com", "b.org"] becomes "a.com;b.org".
                StringBuilder builderSpecifiedDomains = new StringBuilder();
                for (int i = 0; i < SpecifiedDomains.size(); i++) {
                    builderSpecifiedDomains.append(SpecifiedDomains.get(i));
                    if (i != SpecifiedDomains.size() - 1)
                        builderSpecifiedDomains.append(";");
                }
                builder.setSpecifiedDomains(builderSpecifiedDomains.toString());
            }
        }
        // A non-null record type marks the meeting-level setting as taking priority and then sets
        // the local and cloud flags. A cloud or local type whose permission is off leaves both
        // flags unset.
        if (item.getAutoRecordType() != null) {
            builder.setIsEnableAutoRecordingMtgLevelFirst(true);
            switch (item.getAutoRecordType()) {
                case AutoRecordType_Disabled:
                    builder.setIsEnableAutoRecordingLocal(false);
                    builder.setIsEnableAutoRecordingCloud(false);
                    break;
                case AutoRecordType_CloudRecord:
                    if (userProfile.isEnableCloudRecording()) {
                        builder.setIsEnableAutoRecordingLocal(false);
                        builder.setIsEnableAutoRecordingCloud(true);
                    }
                    break;
                case AutoRecordType_LocalRecord:
                    if (userProfile.isEnableLocalRecording()) {
                        builder.setIsEnableAutoRecordingLocal(true);
                        builder.setIsEnableAutoRecordingCloud(false);
                    }
                    break;
            }
        }

        // The China flag is copied only when that PTApp switch is on.
        if(PTApp.getInstance().isCNMeetingON()){
            builder.setIsCnMeeting(item.isHostInChinaEnabled());
        }

        // Copies the dial-in country selection into a nested proto; the hash is passed through
        // safeString before it is set.
        MobileRTCDialinCountry dialinCountry = item.getAvailableDialinCountry();
        if(dialinCountry != null){
            AvailableDialinCountry.Builder dialinCountryBuilder = MeetingInfoProtos.AvailableDialinCountry.newBuilder();
            dialinCountryBuilder.setIncludedTollfree(dialinCountry.isIncludedTollfree())
                    .setHash(ZmStringUtils.safeString(dialinCountry.getHash()))
                    .addAllAllCountries(dialinCountry.getAllCountries())
                    .addAllSelectedCountries(dialinCountry.getSelectedCountries());
            builder.setAvailableDialinCountry(dialinCountryBuilder.build());
        }

        return builder.build();
    }

    /**
     * Inverse of toMeetingInfoProto, used for reads. Extend type 1 marks a personal meeting and 2
     * a webinar, and second-based times are multiplied back to milliseconds. It also fills
     * read-side fields such as the time zone, the invitation text and the schedule-for host email.
     */
    private static MeetingItem toMeetingItem(MeetingInfoProto meetingInfoProto) {

        MeetingItemImpl meetingItem = new MeetingItemImpl();

        meetingItem.setPersonalMeeting(meetingInfoProto.getExtendMeetingType() == 1);
        meetingItem.setWebinarMeeting(meetingInfoProto.getExtendMeetingType() == 2);
        meetingItem.setMeetingTopic(meetingInfoProto.getTopic());

        meetingItem.setStartTime(meetingInfoProto.getStartTime() * 1000L);

        meetingItem.setDurationInMinutes(meetingInfoProto.getDuration());

        meetingItem.setAsRecurringMeeting(meetingInfoProto.getType() == MeetingType.REPEAT);
        meetingItem.setRepeatType(meetingInfoProto.getRepeatType());
        meetingItem.setRepeatEndTime(meetingInfoProto.getRepeatEndTime() * 1000L);

        meetingItem.setMeetingNumber(meetingInfoProto.getMeetingNumber());
        // The unique ID is the original meeting number when positive, otherwise the meeting
        // number; the list, schedule and update callbacks apply the same rule.
        if(meetingInfoProto.getOriginalMeetingNumber() > 0){
            meetingItem.setMeetingUniqueId(meetingInfoProto.getOriginalMeetingNumber());
        }else{
            meetingItem.setMeetingUniqueId(meetingInfoProto.getMeetingNumber());
        }
        meetingItem.setPassword(meetingInfoProto.getPassword());
        meetingItem.setMeetingId(meetingInfoProto.getId());

        meetingItem.setCanJoinBeforeHost(meetingInfoProto.getCanJoinBeforeHost());
        meetingItem.setHostVideoOff(meetingInfoProto.getHostVideoOff());
        meetingItem.setAttendeeVideoOff(meetingInfoProto.getAttendeeVideoOff());
        meetingItem.setEnableWaitingRoom(meetingInfoProto.getIsEnableWaitingRoom());
        meetingItem.setEnableLanguageInterpretation(meetingInfoProto.getIsEnableLanguageInterpretation());
        meetingItem.setEnableMeetingToPublic(meetingInfoProto.getIsEnableMeetingToPublic());

        // Null alternative-host entries are skipped, so the list can be shorter than the proto's
        // count.
        if(meetingInfoProto.getAlterHostCount() > 0){
            List<Alternativehost> alternativehostList = new ArrayList<Alternativehost>(meetingInfoProto.getAlterHostCount());
            for(int i=0; i<meetingInfoProto.getAlterHostCount(); i++){
                AlterHost host = meetingInfoProto.getAlterHost(i);
                if(host != null){
                    Alternativehost alternativehost = new Alternativehost(host.getEmail(), host.getFirstName(), host.getLastName(),host.getPicUrl(), host.getPmi());
                    alternativehostList.add(alternativehost);
                }
            }
            meetingItem.setAlternativeHostList(alternativehostList);
        }

        // Picks the audio type by precedence: self-telephony first, then both channels on, then
        // VoIP alone, then telephony alone. With both channels off and no self-telephony, no type
        // is set here.
        if (meetingInfoProto.getIsSelfTelephonyOn()) {
            meetingItem.setAudioType(AudioType.AUDIO_TYPE_THIRD_PARTY_AUDIO);
        } else if (!meetingInfoProto.getVoipOff() && !meetingInfoProto.getTelephonyOff()) {
            meetingItem.setAudioType(AudioType.AUDIO_TYPE_VOIP_AND_TELEPHONEY);
        } else if (!meetingInfoProto.getVoipOff()) {
            meetingItem.setAudioType(AudioType.AUDIO_TYPE_VOIP);
        } else if (!meetingInfoProto.getTelephonyOff()) {
            meetingItem.setAudioType(AudioType.AUDIO_TYPE_TELEPHONY);
        }

        meetingItem.setThirdPartyAudioInfo(meetingInfoProto.getOtherTeleConfInfo());

        meetingItem.setUsePmiAsMeetingID(meetingInfoProto.getUsePmiAsMeetingID());

        meetingItem.setTimeZoneId(meetingInfoProto.getTimeZoneId());

        meetingItem.setInvitationEmailContentWithTime(meetingInfoProto.getInviteEmailContentWithTime());

        meetingItem.setOnlySignUserCanJoin(meetingInfoProto.getIsOnlySignJoin());

        // Maps a non-empty host ID back to an email: the signed-in user's own email if the IDs
        // match, otherwise the email of the first alternative host with that ID. With no match,
        // the schedule-for email is set to null.
        if(!ZmStringUtils.isEmptyOrNull(meetingInfoProto.getMeetingHostID())){
            String hostEmail = null;
            PTUserProfile userProfile = PTApp.getInstance().getCurrentUserProfile();
            if( userProfile != null && userProfile.getUserID() != null && meetingInfoProto.getMeetingHostID().equals(userProfile.getUserID()) ){
                hostEmail = userProfile.getEmail();
            }else{
                int nAltHostCnt = PTApp.getInstance().getAltHostCount();
                AlterHost altHost = null;
                for(int i=0; i<nAltHostCnt; i++){
                    altHost = PTApp.getInstance().getAltHostAt(i);
                    if(altHost == null) continue;
                    String strHostUserID = altHost.getHostID();
                    if (!ZmStringUtils.isEmptyOrNull(strHostUserID) && strHostUserID.equals(meetingInfoProto.getMeetingHostID())) {
                        hostEmail = altHost.getEmail();
                        break;
                    }
                }
            }
            meetingItem.setScheduleForHostEmail(hostEmail);
        }

       if(meetingInfoProto.getAvailableDialinCountry() != null){
            MobileRTCDialinCountry mobileRTCDialinCountry = new MobileRTCDialinCountry();
            mobileRTCDialinCountry.setAllCountries(CollectionUtils.toList(meetingInfoProto.getAvailableDialinCountry().getAllCountriesList()));
            mobileRTCDialinCountry.setSelectedCountries(CollectionUtils.toList(meetingInfoProto.getAvailableDialinCountry().getSelectedCountriesList()));
            meetingItem.setAvailableDialinCountry(mobileRTCDialinCountry);
        }
        // Local recording wins when the proto has both flags set, and neither flag means Disabled.
        if (meetingInfoProto.getIsEnableAutoRecordingLocal()) {
            meetingItem.setAutoRecordType(AutoRecordType.AutoRecordType_LocalRecord);
        } else if (meetingInfoProto.getIsEnableAutoRecordingCloud()) {
            meetingItem.setAutoRecordType(AutoRecordType.AutoRecordType_CloudRecord);
        } else {
            meetingItem.setAutoRecordType(AutoRecordType.AutoRecordType_Disabled);
        }
        meetingItem.setHostInChinaEnabled(meetingInfoProto.getIsCnMeeting());

        return meetingItem;
    }

    @Override
    public MeetingItem getMeetingItemByUniqueId(long meetingUniqueId) {

        // Only negative IDs are rejected up front; a missing helper or an unknown ID also yields
        // null.
        if(meetingUniqueId < 0) {
            return null;
        }

        MeetingHelper meetingHelper = PTApp.getInstance().getMeetingHelper();
        if(meetingHelper == null) {
            return null;
        }
        MeetingInfoProto meetingInfoProto = meetingHelper.getMeetingItemByNumber(meetingUniqueId);
        if(meetingInfoProto == null) {
            return null;
        }

        return toMeetingItem(meetingInfoProto);
    }

    @Override
    public MobileRTCSDKError deleteMeeting(long meetingUniqueId) {

        // Zero and negative IDs are rejected here before the helper is consulted.
        if(meetingUniqueId <= 0) {
            return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
        }

        MeetingHelper meetingHelper = PTApp.getInstance().getMeetingHelper();
        if(meetingHelper == null) {
            return MobileRTCSDKError.SDKERR_SERVICE_FAILED;
        }

        // unknown, personal and webinar meetings can not be deleted
        MeetingInfoProto meetingItem = meetingHelper.getMeetingItemByNumber(meetingUniqueId);
        if (meetingItem == null
                || meetingItem.getExtendMeetingType() == 1 || meetingItem.getExtendMeetingType() == 2) {
            return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
        }

        // SUCCESS means the helper accepted the delete; results passed to onDeleteMeetingResult
        // are forwarded to listeners.
        if(meetingHelper.deleteMeeting(meetingUniqueId)) {
            return MobileRTCSDKError.SDKERR_SUCCESS;
        }

        return MobileRTCSDKError.SDKERR_SERVICE_FAILED;
    }

    @Override
    public ScheduleOrEditMeetingError editMeeting(MeetingItem item) {
        // Items made by createScheduleMeetingItem and webinar items cannot be edited. The cast
        // requires every MeetingItem passed here to be a MeetingItemImpl, which both
        // createScheduleMeetingItem and toMeetingItem produce.
        if(item == null
                || ((MeetingItemImpl)item).isCreateByUser()
                || item.isWebinarMeeting()) {
            return ScheduleOrEditMeetingError.INVALID_PARAMETER;
        }

        PTUserProfile userProfile = PTApp.getInstance().getCurrentUserProfile();
        MeetingHelper meetingHelper = PTApp.getInstance().getMeetingHelper();

        if(userProfile == null || meetingHelper == null) {
            return ScheduleOrEditMeetingError.WRONG_USAGE_ERROR;
        }

        // Unlike scheduleMeeting, no PMI check or schedule-for host lookup runs before validation
        // and conversion.
        ScheduleOrEditMeetingError result = validateMeetingItem(item, userProfile);

        if(result != ScheduleOrEditMeetingError.SUCCESS) {
            return result;
        }

        MeetingInfoProto meetingInfo = toMeetingInfoProto(item, userProfile);

        // As in scheduleMeeting, the time zone is passed alongside the proto rather than inside
        // it.
        if(meetingHelper.editMeeting(meetingInfo, item.getTimeZoneId())) {
            return ScheduleOrEditMeetingError.SUCCESS;
        }

        return ScheduleOrEditMeetingError.OTHER_ERROR;
    }

    /**
     * Created lazily by getDirectShareService and reused on later calls.
     */
    private IDirectShareServiceHelper directShareService;

    @Override
    public IDirectShareServiceHelper getDirectShareService() {
        if (directShareService == null) {
            directShareService = new DirectShareServiceImpl();
        }
        return directShareService;
    }

    @Override
    public void onListMeetingResult(int result) {
        // Unique IDs are gathered only when the listener snapshot is non-null.
        IListener[] listeners = listenerList.getAll();
        if(listeners != null) {

            // Collects unique IDs from the helper's filtered list and skips null entries. With no
            // helper, listeners still receive the result code and an empty list.
            ArrayList<Long> array = new ArrayList<Long>();
            MeetingHelper meetingHelper = PTApp.getInstance().getMeetingHelper();
            if(meetingHelper != null) {
                int nCount = meetingHelper.getFilteredMeetingCount();
                int i = 0;
                for(i = 0; i < nCount; i++) {
                    MeetingInfoProto meetingItem = meetingHelper.getFilteredMeetingItemByIndex(i);
                    if(meetingItem != null) {
                        long ulNumber = meetingItem.getMeetingNumber();
                        if(meetingItem.getOriginalMeetingNumber() > 0){
                            ulNumber = meetingItem.getOriginalMeetingNumber();
                        }
                        array.add(ulNumber);
                    }
                }
            }

            // Every listener receives the same list instance.
            for(IListener l : listeners) {
                ((PreMeetingServiceListener)l).onListMeeting(result, array);
            }

        }
    }

    @Override
    public void onDeleteMeetingResult(int result) {
        // Forwards only the result code, because the helper's callback carries no meeting here.
        IListener[] listeners = listenerList.getAll();
        if(listeners != null) {

            for(IListener l : listeners) {
                ((PreMeetingServiceListener)l).onDeleteMeeting(result);
            }
        }
    }

    @Override
    public void onScheduleMeetingResult(int result, MeetingInfoProto meetingInfo,
                                        String password) {
        // Zero is reported when the callback carries no meeting info; otherwise the unique-ID rule
        // from toMeetingItem applies.
        long ulMeetingNumber = 0L;

        if(meetingInfo != null) {
            ulMeetingNumber = meetingInfo.getMeetingNumber();
            if(meetingInfo.getOriginalMeetingNumber() > 0){
                ulMeetingNumber = meetingInfo.getOriginalMeetingNumber();
            }
        }

        // The password argument is not passed to listeners.
        IListener[] listeners = listenerList.getAll();
        if(listeners != null) {
            for(IListener l : listeners) {
                ((PreMeetingServiceListener)l).onScheduleMeeting(result, ulMeetingNumber);
            }
        }
    }

    @Override
    public void onUpdateMeetingResult(int result, MeetingInfoProto meetingItem,
                                      String changeKey) {
        IListener[] listeners = listenerList.getAll();

        // The changeKey is not forwarded; listeners get only the result and the unique ID.
        long ulMeetingNumber = 0L;
        if(meetingItem != null) {
            ulMeetingNumber = meetingItem.getMeetingNumber();
            if(meetingItem.getOriginalMeetingNumber() > 0){
                ulMeetingNumber = meetingItem.getOriginalMeetingNumber();
            }
        }

        if(listeners != null) {
            for(IListener l : listeners) {
                ((PreMeetingServiceListener)l).onUpdateMeeting(result, ulMeetingNumber);
            }
        }
    }

    /**
     * Not forwarded to listeners; the body is empty.
     */
    @Override
    public void onStartFailBeforeLaunch(int result) {

    }

    /**
     * Not forwarded to listeners; the body is empty.
     */
    @Override
    public void onListCalendarEventsResult(int result) {

    }

    /**
     * PMI events are not forwarded to listeners; the body is empty.
     */
    @Override
    public void onPMIEvent(int eventType, int result,
                           MeetingInfoProto meetingItem, String password) {

    }

    @Override
    public void onGetInviteEmailContent(int result, long meetingUniqueId,
                                        String content) {

        // Reached both from the helper and from the Runnable that sendInvitation posts with result
        // 0.
        IListener[] listeners = listenerList.getAll();
        if(listeners != null) {
            for(IListener l : listeners) {
                ((PreMeetingServiceListener)l).onGetInviteEmailContent(result, meetingUniqueId, content);
            }
        }
    }

    /**
     * Requires a non-null item with a positive meeting number; any other number returns
     * SDKERR_OTHER_ERROR without contacting the helper.
     */
    public  MobileRTCSDKError sendInvitation(MeetingItem item){
        if(item.getMeetingNumber() <= 0){
            return MobileRTCSDKError.SDKERR_OTHER_ERROR;
        }

        // Cached invitation content is delivered asynchronously on the main thread
        String invitationContent = item.getInvitationEmailContentWithTime();
        if(!ZmStringUtils.isEmptyOrNull(invitationContent)){
            // Posting instead of calling directly delivers the cached text on the main thread
            // after this method has returned SUCCESS, reporting result 0 with the item's unique
            // ID.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    onGetInviteEmailContent(
                            0,
                            item.getMeetingUniqueId(),
                            invitationContent);
                }
            });
            return MobileRTCSDKError.SDKERR_SUCCESS;
        }

        MeetingHelper meetingHelper = PTApp.getInstance().getMeetingHelper();
        if(meetingHelper == null) {
            return MobileRTCSDKError.SDKERR_SERVICE_FAILED;
        }

        // Requests the invitation using the meeting number as a decimal string, so 123 becomes
        // "123". SUCCESS is returned once the request is made.
        meetingHelper.getMeetingInvitation(item.getMeetingNumber() + "");

        return MobileRTCSDKError.SDKERR_SUCCESS;
    }

}
