// Stand-in for part of PayU CheckoutPro (not PayU's SDK): only what the first commit's PayU pieces call, plain.
package com.payu.ui.model.utils;

import com.payu.base.models.PaymentFlowState;
import com.payu.base.models.PaymentMode;
import com.payu.base.models.PaymentModel;
import com.payu.base.models.PaymentOption;
import com.payu.base.models.PaymentType;

import java.util.ArrayList;

public final class PaymentOptionUtils {
    public static final PaymentOptionUtils INSTANCE = new PaymentOptionUtils();

    private PaymentOptionUtils() {
    }

    /** The options of the first mode of that type, or null. */
    public static ArrayList<PaymentOption> getOptionsForType(ArrayList<PaymentMode> modes, PaymentType type) {
        if (modes != null) {
            for (PaymentMode m : modes) {
                if (m.getType() == type) {
                    return m.getOptionDetail();
                }
            }
        }
        return null;
    }

    public static boolean containsPaymentType(ArrayList<PaymentOption> options, PaymentType type) {
        for (PaymentOption o : options) {
            if (o.getPaymentType() == type) {
                return true;
            }
        }
        return false;
    }

    public static PaymentOption getUpiOption(ArrayList<PaymentOption> options) {
        for (PaymentOption o : options) {
            if (o.getPaymentType() == PaymentType.UPI) {
                return o;
            }
        }
        return null;
    }

    public static ArrayList<PaymentOption> getUpiIntentOptions(ArrayList<PaymentOption> options) {
        for (PaymentOption o : options) {
            if (o.getPaymentType() == PaymentType.UPI_INTENT) {
                return o.getOptionList();
            }
        }
        return null;
    }

    public static PaymentModel createPaymentModel(PaymentOption option, PaymentFlowState state) {
        PaymentModel model = new PaymentModel();
        model.setPaymentOption(option);
        model.setPaymentFlowState(state);
        return model;
    }
}
