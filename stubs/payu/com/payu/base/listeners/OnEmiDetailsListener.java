// Stand-in for part of PayU CheckoutPro (not PayU's SDK): only what the first commit's PayU pieces call, plain.
package com.payu.base.listeners;

import com.payu.base.models.PaymentOption;

import java.util.ArrayList;

public interface OnEmiDetailsListener {
    void onEmiDetailsReceived(ArrayList<PaymentOption> emiOptions);
}
