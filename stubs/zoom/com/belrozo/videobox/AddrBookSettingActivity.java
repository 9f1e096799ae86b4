// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package com.belrozo.videobox;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import us.zoom.androidlib.app.ZMActivity;

public class AddrBookSettingActivity extends ZMActivity {
    public static void show(Fragment parent) {
        if (parent.getActivity() != null) {
            parent.startActivityForResult(new Intent(parent.getActivity(), AddrBookSettingActivity.class), 100);
        }
    }
}
