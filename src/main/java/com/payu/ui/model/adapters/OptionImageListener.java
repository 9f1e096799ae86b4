/*
 * Receives the bitmap from an image-fetch callback and sets it as the icon of the option row
 * holder given at construction, so a fetched image lands on the row that asked for it.
 */
package com.payu.ui.model.adapters;

import android.graphics.Bitmap;

import com.payu.base.listeners.OnFetchImageListener;

import org.jetbrains.annotations.NotNull;

public final class OptionImageListener implements OnFetchImageListener {
    public final PaymentModeAdapter.OptionViewHolder viewHolder;

    public OptionImageListener(PaymentModeAdapter.OptionViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public void onImageGenerated(@NotNull Bitmap bitmap) {
        this.viewHolder.iconView.setImageBitmap(bitmap);
    }
}
