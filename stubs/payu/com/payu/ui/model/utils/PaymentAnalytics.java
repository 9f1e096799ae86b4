// Stand-in for part of PayU CheckoutPro (not PayU's SDK): only what the first commit's PayU pieces call, plain.
package com.payu.ui.model.utils;

import android.content.Context;
import android.util.Log;

import com.payu.base.models.PaymentOption;
import com.payu.base.models.PaymentType;

/** Writes checkout events to the log instead of sending them anywhere. */
public final class PaymentAnalytics {
    public static final PaymentAnalytics INSTANCE = new PaymentAnalytics();

    private PaymentAnalytics() {
    }

    public static void logOptionClicked(Context context, String option, String section, boolean offerAvailable) {
        Log.d("PaymentAnalytics", "clicked " + option + " in " + section + ", offer " + offerAvailable);
    }

    public static void sendPaymentOptionEvent(Context context, PaymentOption option, Object extra) {
        Log.d("PaymentAnalytics", "payment option " + option.getBankName());
    }

    public static void sendEvent(Context context, PaymentType type, String event, String value, boolean offer) {
        Log.d("PaymentAnalytics", type + " " + event + " " + value + ", offer " + offer);
    }
}
