// Stand-in for part of PayU CheckoutPro (not PayU's SDK): only what the first commit's PayU pieces call, plain.
package com.payu.paymentparamhelper;

public class PaymentParams {
    private String amount;

    public String getAmount() { return amount; }
    public void setAmount(String v) { amount = v; }
}
