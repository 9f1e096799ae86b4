// Stand-in for part of PayU CheckoutPro (not PayU's SDK): only what the first commit's PayU pieces call, plain.
package com.payu.ui.model.adapters;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.payu.base.listeners.OnFetchImageListener;
import com.payu.ui.R;

/** Puts a fetched bitmap into the option icon of the row holder given at construction. */
public final class PaymentImageCallback implements OnFetchImageListener {
    private final RecyclerView.ViewHolder holder;

    public PaymentImageCallback(RecyclerView.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onImageGenerated(Bitmap bitmap) {
        ImageView icon = holder.itemView.findViewById(R.id.ivPaymentOptionIcon);
        icon.setImageBitmap(bitmap);
    }
}
