// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package com.belrozo.videobox.ptapp;

public class PTUserProfile {
    private final String userId;
    private final String email;

    public PTUserProfile(String userId, String email) {
        this.userId = userId;
        this.email = email;
    }

    public String getUserID() { return userId; }
    public String getEmail() { return email; }
    public boolean isDisablePMI() { return false; }
    public boolean isDisablePSTN() { return false; }
    public boolean hasSelfTelephony() { return false; }
    public boolean isEnableCloudRecording() { return false; }
    public boolean isEnableLocalRecording() { return false; }
}
