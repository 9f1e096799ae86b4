// Stand-in for part of PayU CheckoutPro (not PayU's SDK): only what the first commit's PayU pieces call, plain.
package com.payu.checkoutpro.utils;

import android.content.Context;

import com.payu.base.models.CardBinInfo;
import com.payu.base.models.CardScheme;
import com.payu.base.models.CardType;
import com.payu.base.models.PaymentMode;
import com.payu.base.models.PaymentOption;
import com.payu.base.models.PaymentType;
import com.payu.india.Model.PaymentDetails;
import com.payu.india.Model.PayuResponse;
import com.payu.ui.model.utils.AmountUtils;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

/** Look-ups over the merchant's payment details. */
public final class PaymentHelper {
    private PaymentHelper() {
    }

    private static PaymentDetails find(String bankCode, ArrayList<PaymentDetails> list) {
        if (bankCode == null || list == null) {
            return null;
        }
        for (PaymentDetails d : list) {
            if (bankCode.equalsIgnoreCase(d.getBankCode())) {
                return d;
            }
        }
        return null;
    }

    private static Double toDouble(String s) {
        try {
            return s == null ? null : Double.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static boolean isBankAvailable(String bankCode, ArrayList<PaymentDetails> list) {
        return find(bankCode, list) != null;
    }

    public static boolean isBankDown(String bankCode, ArrayList<PaymentDetails> list) {
        PaymentDetails d = find(bankCode, list);
        return d != null && d.isBankDown();
    }

    /** The stand-in keeps no list of banks that are down. */
    public static boolean isBankDownByName(String bankName) {
        return false;
    }

    public static Double getBankAdditionalCharge(String bankCode, ArrayList<PaymentDetails> list) {
        PaymentDetails d = find(bankCode, list);
        return d == null ? null : toDouble(d.getAdditionalCharge());
    }

    /** The charge listed for the card's scheme among the response's credit or debit cards. */
    public static Double getCardAdditionalCharge(CardBinInfo info, PayuResponse response) {
        if (info == null || response == null || info.getCardScheme() == null) {
            return null;
        }
        ArrayList<PaymentDetails> list = info.getCardType() == CardType.DC ? response.getDebitCard() : response.getCreditCard();
        return getBankAdditionalCharge(info.getCardScheme().name(), list);
    }

    public static CardType getCardType(String cardMode) {
        if ("CC".equalsIgnoreCase(cardMode)) {
            return CardType.CC;
        }
        return "DC".equalsIgnoreCase(cardMode) ? CardType.DC : null;
    }

    public static CardScheme getCardScheme(String name) {
        for (CardScheme s : CardScheme.values()) {
            if (s.name().equalsIgnoreCase(name)) {
                return s;
            }
        }
        return CardScheme.UNKNOWN;
    }

    /** The names of the mode's first three options, for the line under the mode. */
    public static String getL1OptionSubText(Context context, PaymentMode mode, PayuResponse response, boolean hasIntentApps) {
        ArrayList<PaymentOption> options = mode.getOptionDetail();
        if (options == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < options.size() && i < 3; i++) {
            if (sb.length() > 0) {
                sb.append(", ");
            }
            sb.append(options.get(i).getBankName());
        }
        return sb.toString();
    }

    public static Object getOtherParamValue(String key, Map<String, ?> params) {
        return params == null ? null : params.get(key);
    }

    public static boolean isClassAvailable(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /** The stand-in fetches no offers. */
    public static boolean isOfferAvailable(PaymentType type) {
        return false;
    }

    public static String formatAmount(String amount) {
        return AmountUtils.formatAmount(amount);
    }
}
