// Stand-in for part of PayU CheckoutPro (not PayU's SDK): only what the first commit's PayU pieces call, plain.
package com.payu.ui.model.utils;

import java.util.Locale;

public final class AmountUtils {
    public static final AmountUtils INSTANCE = new AmountUtils();

    private AmountUtils() {
    }

    /** Two decimals, or the text unchanged when it is not a number. */
    public static String formatAmount(String amount) {
        try {
            return String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(amount));
        } catch (NumberFormatException | NullPointerException e) {
            return amount;
        }
    }
}
