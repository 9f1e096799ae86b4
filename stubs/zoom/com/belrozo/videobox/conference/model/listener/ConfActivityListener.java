// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package com.belrozo.videobox.conference.model.listener;

import us.zoom.androidlib.app.ZMActivity;

public interface ConfActivityListener {
    void onActivityCreate(ZMActivity activity);

    void onActivityResume();

    void onActivityDestroy();
}
