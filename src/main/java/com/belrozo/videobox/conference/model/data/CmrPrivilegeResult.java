/*
 * Immutable pair of an int return code and a canStartNow flag; toString labels it
 * ZmCheckCMRPrivilegeResult.
 */
package com.belrozo.videobox.conference.model.data;

import androidx.annotation.NonNull;

/**
 * CMR 权限查询结果
 */
public final class CmrPrivilegeResult {
    /**
     * The code is stored as given; no value is interpreted here.
     */
    private final int ret;
    private final boolean canStartNow;

    public CmrPrivilegeResult(int ret, boolean canStartNow) {
        this.ret = ret;
        this.canStartNow = canStartNow;
    }

    public final int getRet() {
        return ret;
    }

    public final boolean getCanStartNow() {
        return canStartNow;
    }

    @NonNull
    @Override
    public final String toString() {
        return "ZmCheckCMRPrivilegeResult{" +
                "ret=" + ret +
                ", canStartNow=" + canStartNow +
                '}';
    }
}
