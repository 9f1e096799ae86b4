/*
 * Carries a message's type code, name and image, video and audio strings. Its companion registers
 * a binding adapter that loads an image into an ImageView.
 */
package com.brarara.chat.model

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide

class DummyMessageModel(
    var messageType: Int,
    var name: String,
    var image: String,
    var video: String,
    var audio: String
) {
    companion object{

        /**
         * Glide loads the Int as a resource id. No placeholder is set, so the view keeps its old
         * content until the load finishes.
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
