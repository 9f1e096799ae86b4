// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package com.belrozo.videobox.conference.model.message;

public class ConfInnerMessage<T> {
    private final ZmConfInnerMsgType type;
    private final T data;

    public ConfInnerMessage(ZmConfInnerMsgType type, T data) {
        this.type = type;
        this.data = data;
    }

    public ZmConfInnerMsgType getType() { return type; }

    @Override
    public String toString() { return "ConfInnerMessage{" + type + ", " + data + "}"; }
}
