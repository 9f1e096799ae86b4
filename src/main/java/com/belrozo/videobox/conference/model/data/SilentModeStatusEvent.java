/*
 * Immutable event pairing a long userId with a leavingSilentMode flag, both fixed in the
 * constructor.
 */
package com.belrozo.videobox.conference.model.data;

import androidx.annotation.NonNull;

public final class SilentModeStatusEvent {
    private final long userId;
    private final boolean leavingSilentMode;

    public SilentModeStatusEvent(long userId, boolean leavingSilentMode) {
        this.userId = userId;
        this.leavingSilentMode = leavingSilentMode;
    }

    public final long getUserId() {
        return userId;
    }

    public final boolean getLeavingSilentMode() {
        return leavingSilentMode;
    }

    @NonNull
    @Override
    public final String toString() {
        // Prints both fields under ZmSilentModeStatusEvent, e.g. {userId=5,
        // leavingSilentMode=true}.
        return "ZmSilentModeStatusEvent{" +
                "userId=" + userId +
                ", leavingSilentMode=" + leavingSilentMode +
                '}';
    }
}
