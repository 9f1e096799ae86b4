/*
 * Immutable pair of success and needWait flags, fixed in the constructor and returned unchanged by
 * the getters.
 */
package com.belrozo.videobox.conference.model.data;

import androidx.annotation.NonNull;

public final class ConfirmPasswordValidateResult {
    private final boolean success;
    private final boolean needWait;

    public ConfirmPasswordValidateResult(boolean success, boolean needWait) {
        this.success = success;
        this.needWait = needWait;
    }

    public final boolean getSuccess() {
        return success;
    }

    public final boolean getNeedWait() {
        return needWait;
    }

    @NonNull
    @Override
    public final String toString() {
        // Prints both flags under the label ZmConfirmPasswordValidateResult, e.g. {success=false,
        // needWait=true}.
        return "ZmConfirmPasswordValidateResult{" +
                "success=" + success +
                ", needWait=" + needWait +
                '}';
    }
}
