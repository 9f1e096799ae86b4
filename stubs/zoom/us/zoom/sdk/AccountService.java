// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package us.zoom.sdk;

public interface AccountService {
    boolean isTurnOnHostVideoByDefault();

    boolean isTurnOnAttendeeVideoByDefault();

    boolean isEnableJoinBeforeHostByDefault();

    MeetingItem.AudioType getDefaultAudioOption();
}
