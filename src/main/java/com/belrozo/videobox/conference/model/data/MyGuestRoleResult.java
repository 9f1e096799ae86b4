/*
 * Immutable pair of flags, verifySucc and isGuest, set once and returned by get-prefixed getters.
 */
package com.belrozo.videobox.conference.model.data;

import androidx.annotation.NonNull;

public final class MyGuestRoleResult {
    private final boolean verifySucc;
    private final boolean isGuest;

    public MyGuestRoleResult(boolean verifySucc, boolean isGuest) {
        this.verifySucc = verifySucc;
        this.isGuest = isGuest;
    }

    public final boolean getVerifySucc() {
        return verifySucc;
    }

    public final boolean getIsGuest() {
        return isGuest;
    }

    @NonNull
    @Override
    public final String toString() {
        // Prints both flags, e.g. ZmMyGuestRoleResult{verifySucc=true, isGuest=false}.
        return "ZmMyGuestRoleResult{" +
                "verifySucc=" + verifySucc +
                ", isGuest=" + isGuest +
                '}';
    }
}
