// Stand-in for part of PayU CheckoutPro (not PayU's SDK): only what the first commit's PayU pieces call, plain.
package com.payu.ui.model.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.payu.base.models.BaseApiLayer;
import com.payu.ui.SdkUiInitializer;

public final class AdditionalChargeCalculator {
    public static final AdditionalChargeCalculator INSTANCE = new AdditionalChargeCalculator();

    private AdditionalChargeCalculator() {
    }

    /** The amount to pay: the order amount plus the additional charge and the GST (in per cent) on it. */
    public static Double calculate(Context context, Double additionalCharge, Double gst) {
        BaseApiLayer layer = SdkUiInitializer.apiLayer;
        double amount = 0;
        if (layer != null && layer.getPayUPaymentParams() != null && layer.getPayUPaymentParams().getAmount() != null) {
            amount = Double.parseDouble(layer.getPayUPaymentParams().getAmount());
        }
        double charge = additionalCharge == null ? 0 : additionalCharge;
        return amount + charge + charge * (gst == null ? 0 : gst) / 100;
    }

    public static Double calculateCharge(Activity activity, Double additionalCharge, Double gst) {
        return calculate(activity, additionalCharge, gst);
    }

    /** Nothing is cached in the stand-in. */
    public static void reset() {
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void showMessage(String message, int iconRes, Activity activity) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }
}
