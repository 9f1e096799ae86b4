/*
 * Pairs a drawable resource id with a name for grid items, with a Glide binding adapter for
 * images.
 */
package com.brarara.econtent.model

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.brarara.R
import com.bumptech.glide.Glide

data class Dummymodelsgrid(
    var Image: Int,
    var name: String
) {
    companion object {
        /**
         * DummyDataRecentlyStudies registers this same attribute with the same parameter types.
         */
        @BindingAdapter("android:LoadimageUrl")
        @JvmStatic
        fun loadImage(imageView: ImageView, imageUrl: Int) {
            Glide.with(imageView)
                .load(imageUrl)
                .placeholder(R.drawable.ic_place_holder_folder).into(imageView)
        }
    }
}
