// Stand-in for part of PayU CheckoutPro (not PayU's SDK): only what the first commit's PayU pieces call, plain.
package com.payu.base.listeners;

import android.graphics.Bitmap;

public interface OnFetchImageListener {
    void onImageGenerated(Bitmap bitmap);
}
