// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package us.zoom.androidlib.widget;

import android.app.Dialog;
import android.content.Context;

public class ZMAlertDialog extends Dialog {
    public ZMAlertDialog(Context context) {
        super(context);
    }
}
