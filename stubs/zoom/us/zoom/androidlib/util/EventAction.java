// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package us.zoom.androidlib.util;

public abstract class EventAction {
    private final String name;

    public EventAction(String name) {
        this.name = name;
    }

    public abstract void run(Object obj);
}
