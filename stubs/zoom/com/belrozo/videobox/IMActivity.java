// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package com.belrozo.videobox;

import us.zoom.androidlib.app.ZMActivity;

public class IMActivity extends ZMActivity {
    private boolean phoneNumberRegistered;

    public void onPhoneNumberRegistered(boolean registered) {
        phoneNumberRegistered = registered;
    }
}
