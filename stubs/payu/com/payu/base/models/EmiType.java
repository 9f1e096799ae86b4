// Stand-in for part of PayU CheckoutPro (not PayU's SDK): only what the first commit's PayU pieces call, plain.
package com.payu.base.models;

public enum EmiType {
    CC, DC, CARD_LESS, CC_EMI, DC_EMI, CARDLESS_EMI
}
