/*
 * Wraps an int type with a nullable ConfAppProtos.CCMessage, both fixed by the constructor.
 */
package com.belrozo.videobox.conference.model.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.confapp.ConfAppProtos;

/**
 * Live Transcript 消息封装对象
 */
public final class LiveTranscriptMessage {
    @Nullable
    private final ConfAppProtos.CCMessage ccMessage;

    private final int type;

    public LiveTranscriptMessage(int type, @Nullable ConfAppProtos.CCMessage ccMessage) {
        this.type = type;
        this.ccMessage = ccMessage;
    }

    @Nullable
    public final ConfAppProtos.CCMessage getCcMessage() {
        return ccMessage;
    }

    public final int getType() {
        return type;
    }

    @NonNull
    @Override
    public final String toString() {
        // Unlike the other holders, a null message prints as an empty string rather than null, so
        // type 2 with no message gives ZmLiveTranscriptMessage{mCCMessage=, mType=2}.
        return "ZmLiveTranscriptMessage{" +
                "mCCMessage=" + ((ccMessage == null) ? "" : ccMessage.toString()) +
                ", mType=" + type +
                '}';
    }
}
