// Stand-in for part of PayU CheckoutPro (not PayU's SDK): only what the first commit's PayU pieces call, plain.
package com.payu.base.models;

import java.util.ArrayList;

public class PayUCheckoutProConfig {
    private ArrayList<PaymentMode> paymentModesOrder;

    public ArrayList<PaymentMode> getPaymentModesOrder() { return paymentModesOrder; }
    public void setPaymentModesOrder(ArrayList<PaymentMode> v) { paymentModesOrder = v; }
}
