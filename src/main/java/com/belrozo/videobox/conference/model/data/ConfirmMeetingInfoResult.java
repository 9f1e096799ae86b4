/*
 * Immutable result of three booleans, success, hasPassword and hasScreenName, set in the
 * constructor and read through get-prefixed getters.
 */
package com.belrozo.videobox.conference.model.data;

import androidx.annotation.NonNull;

public final class ConfirmMeetingInfoResult {
    private final boolean success;
    private final boolean hasPassword;
    private final boolean hasScreenName;

    /**
     * No flag depends on another; any of the eight combinations is accepted.
     */
    public ConfirmMeetingInfoResult(boolean success, boolean hasPassword, boolean hasScreenName) {
        this.success = success;
        this.hasPassword = hasPassword;
        this.hasScreenName = hasScreenName;
    }

    public final boolean getSuccess() {
        return success;
    }

    public final boolean getHasPassword() {
        return hasPassword;
    }

    public final boolean getHasScreenName() {
        return hasScreenName;
    }

    @NonNull
    @Override
    public final String toString() {
        // Prints all three flags under the label ZmConfirmMeetingInfoResult, e.g. {success=true,
        // hasPassword=false, hasScreenName=true}.
        return "ZmConfirmMeetingInfoResult{" +
                "success=" + success +
                ", hasPassword=" + hasPassword +
                ", hasScreenName=" + hasScreenName +
                '}';
    }
}
