// Stand-in for part of PayU CheckoutPro (not PayU's SDK): only what the first commit's PayU pieces call, plain.
package com.payu.base.models;

import java.util.ArrayList;

public class PayUOfferDetails {
    private String offerTitle = "";
    private String offerDescription = "";
    /** PaymentType values; typed as Enum so that a caller may switch over only some of them. */
    private ArrayList<Enum<?>> offerPaymentTypes;

    public String getOfferTitle() { return offerTitle; }
    public String getOfferDescription() { return offerDescription; }
    public ArrayList<Enum<?>> getOfferPaymentTypes() { return offerPaymentTypes; }
}
