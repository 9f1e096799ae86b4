/*
 * Pairs the fields for one list row (id, name, unread-message text and an Int image) with a
 * data-binding adapter that draws an image into an ImageView. Layouts reach the adapter through an
 * XML attribute, not through instances of the class.
 */
package com.brarara.chat.model

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.brarara.R
import com.bumptech.glide.Glide

data class DummyDataCLass(var id : Int,
                          var name : String,
                          var unreadMesg : String,
                          var img : Int
                          ) {


    companion object{

        /**
         * Data binding calls this for android:LoadimageUrl. Glide treats the Int as an Android
         * resource id and shows ic_place_holder_folder until the image loads.
         */
        @BindingAdapter("android:LoadimageUrl")
        @JvmStatic
        fun loadImage(imageView: ImageView, imageUrl: Int) {
            Glide.with(imageView)
                .load(imageUrl)
                .placeholder(R.drawable.ic_place_holder_folder)
                .into(imageView)
        }
    }
}
