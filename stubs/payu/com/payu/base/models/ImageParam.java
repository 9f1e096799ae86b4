// Stand-in for part of PayU CheckoutPro (not PayU's SDK): only what the first commit's PayU pieces call, plain.
package com.payu.base.models;

/** What to fetch an option's icon for: the option, whether it is a card, the fallback drawable and the currency. */
public class ImageParam {
    private final PaymentOption paymentOption;
    private final boolean isCardIcon;
    private final int defaultIcon;
    private final String currency;
    private final int sampleSize;
    private final Object extra;

    public ImageParam(PaymentOption paymentOption, boolean isCardIcon, int defaultIcon) {
        this(paymentOption, isCardIcon, defaultIcon, null, 1, null);
    }

    public ImageParam(PaymentOption paymentOption, boolean isCardIcon, int defaultIcon, String currency) {
        this(paymentOption, isCardIcon, defaultIcon, currency, 1, null);
    }

    public ImageParam(PaymentOption paymentOption, boolean isCardIcon, int defaultIcon, String currency,
                      int sampleSize, Object extra) {
        this.paymentOption = paymentOption;
        this.isCardIcon = isCardIcon;
        this.defaultIcon = defaultIcon;
        this.currency = currency;
        this.sampleSize = sampleSize;
        this.extra = extra;
    }
}
