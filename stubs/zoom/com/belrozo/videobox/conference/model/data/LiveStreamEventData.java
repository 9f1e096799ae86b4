// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package com.belrozo.videobox.conference.model.data;

public class LiveStreamEventData {
    private final int cmd;
    private final long value;

    public LiveStreamEventData(int cmd, long value) {
        this.cmd = cmd;
        this.value = value;
    }

    public int getCmd() { return cmd; }

    public long getValue() { return value; }
}
