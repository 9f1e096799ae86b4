// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package com.belrozo.videobox.conference.model.message;

public class ConfUICommand<T> {
    private final ZmConfUICmdType type;
    private final T data;

    public ConfUICommand(ZmConfUICmdType type, T data) {
        this.type = type;
        this.data = data;
    }

    public ZmConfUICmdType getType() { return type; }

    public T getData() { return data; }

    @Override
    public String toString() { return "ConfUICommand{" + type + ", " + data + "}"; }
}
