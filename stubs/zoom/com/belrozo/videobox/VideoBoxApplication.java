// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package com.belrozo.videobox;

import android.app.Application;

public class VideoBoxApplication extends Application {
    private static VideoBoxApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static VideoBoxApplication getNonNullInstance() {
        if (instance == null) {
            throw new IllegalStateException("VideoBoxApplication is not running");
        }
        return instance;
    }
}
