// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package com.belrozo.videobox.conference.model.dispatch;

import com.belrozo.videobox.conference.model.listener.ConfActivityListener;

import java.util.ArrayList;
import java.util.List;

public class ConfSessionListeners {
    private final List<ConfActivityListener> listeners = new ArrayList<>();

    public void add(ConfActivityListener l) { listeners.add(l); }

    public List<ConfActivityListener> getAll() { return new ArrayList<>(listeners); }
}
