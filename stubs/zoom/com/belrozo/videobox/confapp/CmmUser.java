// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package com.belrozo.videobox.confapp;

public class CmmUser {
    private final long nodeId;
    private final ConfAppProtos.CmmAudioStatus audioStatus;

    public CmmUser(long nodeId, ConfAppProtos.CmmAudioStatus audioStatus) {
        this.nodeId = nodeId;
        this.audioStatus = audioStatus;
    }

    public long getNodeId() { return nodeId; }

    public ConfAppProtos.CmmAudioStatus getAudioStatusObj() { return audioStatus; }
}
