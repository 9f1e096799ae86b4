// Stand-in for part of PayU CheckoutPro (not PayU's SDK): only what the first commit's PayU pieces call, plain.
package com.payu.ui.model.managers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ConnectivityReceiver {
    public static Receiver receiver;

    private ConnectivityReceiver() {
    }

    /** Stops listening once the network is back. */
    public static class Receiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (com.payu.ui.model.utils.AdditionalChargeCalculator.isConnected(context)) {
                context.getApplicationContext().unregisterReceiver(this);
                receiver = null;
            }
        }
    }
}
