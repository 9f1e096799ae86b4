// Stand-in for PayU CheckoutPro (not PayU's SDK): a billing service is not rebuilt, so this plain stand-in only lets the app's code run.
package com.payu.checkoutpro;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.payu.base.models.ErrorResponse;
import com.payu.base.models.PayUPaymentParams;
import com.payu.ui.model.listeners.PayUCheckoutProListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

/**
 * Takes no payment. open() answers on the main looper: onError when the key, amount or transaction
 * id is missing; otherwise it asks the app for the payment hash (generateHash, hashName
 * "payment_hash") and, once a hash comes back, answers onPaymentFailure (unpaid). Only a test's own
 * call to setPaidAnswerForTest(true) makes it answer onPaymentSuccess.
 */
public final class PayUCheckoutPro {
    private static boolean paidAnswerForTest;

    private PayUCheckoutPro() {
    }

    public static void setPaidAnswerForTest(boolean paid) {
        paidAnswerForTest = paid;
    }

    public static void open(Activity activity, PayUPaymentParams params, PayUCheckoutProListener listener) {
        Handler handler = new Handler(Looper.getMainLooper());
        if (params == null || TextUtils.isEmpty(params.getKey()) || TextUtils.isEmpty(params.getAmount())
                || TextUtils.isEmpty(params.getTransactionId())) {
            ErrorResponse error = new ErrorResponse();
            error.setErrorMessage("Key, amount and transaction id are required");
            handler.post(() -> listener.onError(error));
            return;
        }
        boolean paid = paidAnswerForTest;
        HashMap<String, Object> response = new HashMap<>();
        response.put("payuResponse", payuResponse(params, paid));
        response.put("merchantResponse", "");
        HashMap<String, String> hashRequest = new HashMap<>();
        hashRequest.put("hashName", "payment_hash");
        hashRequest.put("hashString", params.paymentHashString());
        handler.post(() -> listener.generateHash(hashRequest, hashes -> {
            if (hashes == null || TextUtils.isEmpty(hashes.get("payment_hash"))) return;
            handler.post(() -> {
                if (paid) {
                    listener.onPaymentSuccess(response);
                } else {
                    listener.onPaymentFailure(response);
                }
            });
        }));
    }

    private static String payuResponse(PayUPaymentParams params, boolean paid) {
        try {
            return new JSONObject()
                    .put("txnid", params.getTransactionId())
                    .put("amount", params.getAmount())
                    .put("status", paid ? "success" : "failure")
                    .put("field9", paid ? "Stand-in: answered paid for a test" : "Stand-in: no payment was taken")
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
