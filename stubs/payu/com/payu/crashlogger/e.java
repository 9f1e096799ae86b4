// Stand-in for part of PayU CheckoutPro (not PayU's SDK): only what the first commit's PayU pieces call, plain.
package com.payu.crashlogger;

import android.util.Log;

/** The crash logger's log writer. */
public final class e {
    public static final e a_3 = new e();

    public void c(String message) {
        Log.d("PayUCrashLogger", message);
    }
}
