// Stand-in for part of PayU CheckoutPro (not PayU's SDK): only what the first commit's PayU pieces call, plain.
package com.payu.base.models;

public enum PaymentType {
    CARD, CREDIT_CARD, NB, NET_BANKING, WALLET, UPI, UPI_INTENT, EMI, NEFTRTGS, L1_OPTION
}
