// Stand-in for part of PayU CheckoutPro (not PayU's SDK): only what the first commit's PayU pieces call, plain.
package com.payu.ui.model.adapters;

import android.graphics.Bitmap;

import com.payu.base.listeners.OnFetchImageListener;

/** Puts a fetched bitmap into the icon of the row holder given at construction. */
public final class OtherImageCallback implements OnFetchImageListener {
    private final PaymentOptionAdapter.OptionViewHolder holder;

    public OtherImageCallback(PaymentOptionAdapter.OptionViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onImageGenerated(Bitmap bitmap) {
        holder.getOptionIcon().setImageBitmap(bitmap);
    }
}
