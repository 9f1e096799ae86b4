// Stand-in for part of PayU CheckoutPro (not PayU's SDK): only what the first commit's PayU pieces call, plain.
package com.payu.checkoutpro.layers;

import android.content.Context;

import com.payu.base.listeners.BaseTransactionListener;
import com.payu.base.models.BaseApiLayer;
import com.payu.base.models.PayUCheckoutProConfig;

/** The gateway layer: the context, the checkout settings and the listener told of errors. */
public abstract class PayUbizApiLayer extends BaseApiLayer {
    private final Context context;
    private final PayUCheckoutProConfig payUCheckoutProConfig;
    private final BaseTransactionListener baseTransactionListener;

    protected PayUbizApiLayer(Context context, PayUCheckoutProConfig config, BaseTransactionListener listener) {
        this.context = context;
        this.payUCheckoutProConfig = config;
        this.baseTransactionListener = listener;
    }

    public Context getContext() { return context; }
    public PayUCheckoutProConfig getPayUCheckoutProConfig() { return payUCheckoutProConfig; }
    public BaseTransactionListener getBaseTransactionListener() { return baseTransactionListener; }
}
