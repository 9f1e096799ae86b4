// Stand-in for part of PayU CheckoutPro (not PayU's SDK): only what the first commit's PayU pieces call, plain.
package com.payu.base.listeners;

import com.payu.base.models.PayUOfferDetails;

import java.util.ArrayList;

public interface OnFetchOfferDetailsListener {
    void onOfferDetailsFetched(ArrayList<PayUOfferDetails> offers);
}
