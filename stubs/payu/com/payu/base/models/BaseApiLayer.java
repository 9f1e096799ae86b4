// Stand-in for part of PayU CheckoutPro (not PayU's SDK): only what the first commit's PayU pieces call, plain.
package com.payu.base.models;

import com.payu.base.listeners.OnEmiDetailsListener;
import com.payu.base.listeners.OnFetchImageListener;
import com.payu.base.listeners.OnFetchOfferDetailsListener;

/** The calls the checkout screens make towards the payment gateway. */
public abstract class BaseApiLayer {
    private PayUPaymentParams payUPaymentParams;

    public PayUPaymentParams getPayUPaymentParams() { return payUPaymentParams; }
    public void setPayUPaymentParams(PayUPaymentParams v) { payUPaymentParams = v; }

    public abstract void makePayment(PaymentModel paymentModel, Double toBePaidAmount);

    public abstract void checkOfferDetails(PaymentOption paymentOption, OnFetchOfferDetailsListener listener);

    public abstract void emiDetails(OnEmiDetailsListener listener);

    public abstract void getImageForPaymentOption(ImageParam imageParam, OnFetchImageListener listener);
}
