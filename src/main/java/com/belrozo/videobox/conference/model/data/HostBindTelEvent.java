/*
 * Immutable event holding two long user handles, the operating one and the bound one, plus an
 * isBind flag.
 */
package com.belrozo.videobox.conference.model.data;

import androidx.annotation.NonNull;

public final class HostBindTelEvent {
    private final long handleOperateUser;
    private final long handleBoundUser;
    private final boolean isBind;

    /**
     * Both handles are stored as given; they may be equal and no check is made.
     */
    public HostBindTelEvent(
            long handleOperateUser,
            long handleBoundUser,
            boolean isBind) {
        this.handleOperateUser = handleOperateUser;
        this.handleBoundUser = handleBoundUser;
        this.isBind = isBind;
    }

    public final long getHandleOperateUser() {
        return handleOperateUser;
    }

    public final long getHandleBoundUser() {
        return handleBoundUser;
    }

    public final boolean getIsBind() {
        return isBind;
    }

    @NonNull
    @Override
    public final String toString() {
        // Prints both handles and the flag under ZmHostBindTelEvent.
        return "ZmHostBindTelEvent{" +
                "handleOperateUser=" + handleOperateUser +
                ", handleBoundUser=" + handleBoundUser +
                ", isBind=" + isBind +
                '}';
    }
}
