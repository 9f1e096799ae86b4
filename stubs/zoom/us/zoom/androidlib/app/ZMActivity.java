// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package us.zoom.androidlib.app;

import androidx.fragment.app.FragmentActivity;

import us.zoom.androidlib.util.EventTaskManager;

public class ZMActivity extends FragmentActivity {
    private final EventTaskManager eventTaskManager = new EventTaskManager(this);

    public EventTaskManager getEventTaskManager() {
        return eventTaskManager;
    }
}
