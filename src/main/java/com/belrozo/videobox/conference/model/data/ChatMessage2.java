/*
 * Immutable chat message record: an id, sender and receiver as long values with their display
 * names, the text and a time, all fixed by the constructor. The receiver display name and the time
 * have only private getters, so outside the class they are visible only through toString.
 */
package com.belrozo.videobox.conference.model.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 聊天消息封装对象
 */
public final class ChatMessage2 {
    @Nullable
    private final String msgId;
    /**
     * Sender and receiver are plain long values; nothing here checks them.
     */
    private final long sender;
    @Nullable
    private final String senderDisplayName;
    private final long receiver;
    @Nullable
    private final String receiverDisplayName;
    @Nullable
    private final String content;
    private final long time;

    public ChatMessage2(@Nullable String msgId,
                        long sender,
                        @Nullable String senderDisplayName,
                        long receiver,
                        @Nullable String receiverDisplayName,
                        @Nullable String content,
                        long time) {
        this.msgId = msgId;
        this.sender = sender;
        this.senderDisplayName = senderDisplayName;
        this.receiver = receiver;
        this.receiverDisplayName = receiverDisplayName;
        this.content = content;
        this.time = time;
    }

    @Nullable
    private String getReceiverDisplayName() {
        return receiverDisplayName;
    }

    private long getTime() {
        return time;
    }

    @Nullable
    public final String getMsgId() {
        return msgId;
    }

    public final long getSender() {
        return sender;
    }

    @Nullable
    public final String getSenderDisplayName() {
        return senderDisplayName;
    }

    public final long getReceiver() {
        return receiver;
    }

    @Nullable
    public final String getContent() {
        return content;
    }

    @NonNull
    @Override
    public final String toString() {
        // Lists every field, including the two with private getters; null strings appear as 'null'
        // in quotes, and the labels use an m prefix, e.g. mMsgID for msgId.
        return "ZmChatMessage{" +
                "mMsgID='" + msgId + '\'' +
                ", mSender=" + sender +
                ", mSenderDisplayName='" + senderDisplayName + '\'' +
                ", mReceiver=" + receiver +
                ", mReceiverDisplayName='" + receiverDisplayName + '\'' +
                ", mContent='" + content + '\'' +
                ", mTime=" + time +
                '}';
    }
}
