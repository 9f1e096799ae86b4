// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package us.zoom.androidlib.util;

import android.os.Handler;
import android.os.Looper;

/** Runs each pushed action on the main looper, handing it the owner given at construction. */
public class EventTaskManager {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Object owner;

    public EventTaskManager(Object owner) {
        this.owner = owner;
    }

    public void pushLater(EventAction action) {
        handler.post(() -> action.run(owner));
    }
}
