/*
 * A data class that pairs a name with a list of Int values. Its binding adapter passes an Int
 * image attribute to Glide.
 */
package com.brarara.studentassignments.model

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

data class DummyData(
    var name: String,
    var imageView: ArrayList<Int>,
) {
    companion object {
        /**
         * Glide.load(Int) treats the value as a drawable resource id, not as a URL.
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
