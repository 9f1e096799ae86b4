// Stand-in for part of PayU CheckoutPro (not PayU's SDK): only what the first commit's PayU pieces call, plain.
package com.payu.base.listeners;

import com.payu.base.models.ErrorResponse;

public interface BaseTransactionListener {
    void showProgressDialog(boolean show);

    void onError(ErrorResponse errorResponse);
}
