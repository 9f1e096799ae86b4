/*
 * Immutable pair of canJoinNow and hasScreenName flags, of which only canJoinNow has a public
 * getter.
 */
package com.belrozo.videobox.conference.model.data;

import androidx.annotation.NonNull;

public final class ConfirmMeetingStatusResult {
    private final boolean canJoinNow;
    private final boolean hasScreenName;

    public ConfirmMeetingStatusResult(boolean canJoinNow, boolean hasScreenName) {
        this.canJoinNow = canJoinNow;
        this.hasScreenName = hasScreenName;
    }

    public final boolean getCanJoinNow() {
        return canJoinNow;
    }

    /**
     * Private, so hasScreenName is visible outside the class only through toString.
     */
    private boolean getHasScreenName() {
        return hasScreenName;
    }

    @NonNull
    @Override
    public final String toString() {
        // Prints both flags under ZmConfirmMeetingStatusResult, e.g. {canJoinNow=true,
        // hasScreenName=false}.
        return "ZmConfirmMeetingStatusResult{" +
                "canJoinNow=" + canJoinNow +
                ", hasScreenName=" + hasScreenName +
                '}';
    }
}
