// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package us.zoom.androidlib.app;

import androidx.fragment.app.DialogFragment;

public class ZMDialogFragment extends DialogFragment {
}
