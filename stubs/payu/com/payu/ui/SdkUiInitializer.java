// Stand-in for part of PayU CheckoutPro (not PayU's SDK): only what the first commit's PayU pieces call, plain.
package com.payu.ui;

import com.payu.base.models.BaseApiLayer;

public final class SdkUiInitializer {
    public static final SdkUiInitializer INSTANCE = new SdkUiInitializer();
    public static BaseApiLayer apiLayer;

    private SdkUiInitializer() {
    }

    public BaseApiLayer getApiLayer() {
        return apiLayer;
    }
}
