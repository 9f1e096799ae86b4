// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package us.zoom.androidlib.data;

import java.util.ArrayList;
import java.util.List;

import us.zoom.androidlib.util.IListener;

public class ListenerList {
    private final List<IListener> listeners = new ArrayList<>();

    public synchronized void add(IListener l) {
        if (l != null && !listeners.contains(l)) {
            listeners.add(l);
        }
    }

    public synchronized void remove(IListener l) {
        listeners.remove(l);
    }

    public synchronized IListener[] getAll() {
        return listeners.toArray(new IListener[0]);
    }
}
