/*
 * Immutable result with a boolean outcome, nullable name, ip and e164num strings, and two int
 * codes, type and encryptedType, all set once in the constructor and returned unchanged by the
 * getters.
 */
package com.belrozo.videobox.conference.model.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class InviteRoomSystemResult {
    private final boolean result;
    @Nullable
    private final String name;
    @Nullable
    private final String ip;
    @Nullable
    private final String e164num;
    /**
     * Both int codes are stored raw; no value is checked or mapped here.
     */
    private final int type;
    private final int encryptedType;

    public InviteRoomSystemResult(boolean result,
                                  @Nullable String name,
                                  @Nullable String ip,
                                  @Nullable String e164num,
                                  int type,
                                  int encryptedType) {
        this.result = result;
        this.name = name;
        this.ip = ip;
        this.e164num = e164num;
        this.type = type;
        this.encryptedType = encryptedType;
    }

    public final boolean getResult() {
        return result;
    }

    @Nullable
    public final String getName() {
        return name;
    }

    @Nullable
    public final String getIp() {
        return ip;
    }

    @Nullable
    public final String getE164num() {
        return e164num;
    }

    public final int getType() {
        return type;
    }

    public final int getEncryptedType() {
        return encryptedType;
    }

    @NonNull
    @Override
    public final String toString() {
        // Strings are printed in quotes, so a null ip shows as ip='null', while the int codes are
        // bare; encryptedType is labelled encrypted_type.
        return "ZmInviteRoomSystemResult{" +
                "result=" + result +
                ", name='" + name + '\'' +
                ", ip='" + ip + '\'' +
                ", e164num='" + e164num + '\'' +
                ", type=" + type +
                ", encrypted_type=" + encryptedType +
                '}';
    }
}
