// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package com.belrozo.videobox.conference.model.data.payload;

public class AnnounceTextPayload {
    private final int viewId;
    private final int textRes;

    public AnnounceTextPayload(int viewId, int textRes) {
        this.viewId = viewId;
        this.textRes = textRes;
    }
}
