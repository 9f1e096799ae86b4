/*
 * Immutable pair of a long hWnd value and an int eRunType, set in the constructor and returned
 * unchanged.
 */
package com.belrozo.videobox.conference.model.data;

import androidx.annotation.NonNull;

public final class MyVideoDeviceRunResult {
    /**
     * Kept as a raw long; nothing here converts it.
     */
    private final long hWnd;
    private final int eRunType; // Running Type

    public MyVideoDeviceRunResult(long hWnd, int eRunType) {
        this.hWnd = hWnd;
        this.eRunType = eRunType;
    }

    public final long getHWnd() {
        return hWnd;
    }

    public final int getERunType() {
        return eRunType;
    }

    @NonNull
    @Override
    public final String toString() {
        return "ZmMyVideoDeviceRunResult{" +
                "hWnd=" + hWnd +
                ", eRunType=" + eRunType +
                '}';
    }
}
