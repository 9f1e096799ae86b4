// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package com.belrozo.videobox.confapp;

import us.zoom.androidlib.data.ListenerList;
import us.zoom.androidlib.util.IListener;

public final class SdkConfUIBridge {
    private static final SdkConfUIBridge INSTANCE = new SdkConfUIBridge();
    private final ListenerList listeners = new ListenerList();

    public interface ISDKConfUIListener extends IListener {
        boolean onUserStatusChanged(int event, long userId, int index);
    }

    public static class SimpleSDKConfUIListener implements ISDKConfUIListener {
        @Override
        public boolean onUserStatusChanged(int event, long userId, int index) {
            return false;
        }
    }

    public static SdkConfUIBridge getInstance() { return INSTANCE; }

    public void addListener(ISDKConfUIListener l) { listeners.add(l); }
}
