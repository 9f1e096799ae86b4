/*
 * Immutable holder of a message id, its text and a long time value, all set once in the
 * constructor.
 */
package com.belrozo.videobox.conference.model.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * CCMessage 封装对象
 */
public final class CcMessage {
    @Nullable
    private final String msgId;
    @Nullable
    private final String content;
    private final long time;

    public CcMessage(@Nullable String msgId,
                     @Nullable String content,
                     long time) {
        this.msgId = msgId;
        this.content = content;
        this.time = time;
    }

    @Nullable
    public final String getMsgId() {
        return msgId;
    }

    @Nullable
    public final String getContent() {
        return content;
    }

    public final long getTime() {
        return time;
    }

    @NonNull
    @Override
    public final String toString() {
        // Null strings print as the word null inside the quotes, e.g. a null id gives
        // mMsgID='null'; the labels differ from the field names.
        return "ZmCcMessage{" +
                "mMsgID='" + msgId + '\'' +
                ", mContent='" + content + '\'' +
                ", mTime=" + time +
                '}';
    }
}
