/*
 * Wraps one Int image and adds a binding adapter that puts it in an ImageView.
 */
package com.brarara.chat.model

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide

data class Images(var image : Int) {
    companion object{

        /**
         * This uses the same attribute name as DummyMessageModel's adapter. Glide loads the Int as
         * a resource id with no placeholder.
         */
        @BindingAdapter("android:LoadsubimageUrl")
        @JvmStatic
        fun loadImage(imageView: ImageView, imageUrl: Int) {
            Glide.with(imageView)
                .load(imageUrl)
                .into(imageView)
        }
    }

}
