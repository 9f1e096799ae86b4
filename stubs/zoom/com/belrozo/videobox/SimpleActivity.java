// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package com.belrozo.videobox;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import us.zoom.androidlib.app.ZMActivity;

/** Hosts one fragment, named by class in the extras, full screen. */
public class SimpleActivity extends ZMActivity {
    public static void show(Fragment parent, String fragmentClass, Bundle args, int requestCode,
                            int animation, boolean showAsDialog, int flags) {
        if (parent == null || parent.getActivity() == null) {
            return;
        }
        Intent intent = new Intent(parent.getActivity(), SimpleActivity.class);
        intent.putExtra("fragmentClass", fragmentClass);
        intent.putExtra("arguments", args);
        parent.startActivityForResult(intent, requestCode);
    }
}
