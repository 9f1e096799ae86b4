// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package com.belrozo.videobox.fragment;

import us.zoom.androidlib.app.ZMActivity;

/** The stand-in has no contact request screen, so opening it does nothing. */
final class ContactRequestNavigator {
    private ContactRequestNavigator() {
    }

    static void open(ZMActivity activity) {
    }
}
