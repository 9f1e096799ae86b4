// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package com.belrozo.videobox.confapp;

import us.zoom.androidlib.data.ListenerList;
import us.zoom.androidlib.util.IListener;

public final class ZoomShareUI {
    private static final ZoomShareUI INSTANCE = new ZoomShareUI();
    private final ListenerList listeners = new ListenerList();

    public interface IZoomShareUIListener extends IListener {
        void OnShareSourceAnnotationSupportPropertyChanged(long sharesourceid, boolean canSupport);
    }

    public static class SimpleZoomShareUIListener implements IZoomShareUIListener {
        @Override
        public void OnShareSourceAnnotationSupportPropertyChanged(long sharesourceid, boolean canSupport) {
        }
    }

    public static ZoomShareUI getInstance() { return INSTANCE; }

    public void addListener(IZoomShareUIListener l) { listeners.add(l); }
}
