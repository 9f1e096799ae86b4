/*
 * Pairs a drawable resource id with a name, and lets data binding load that id into an ImageView
 * through Glide.
 */
package com.brarara.econtent.model

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.brarara.R
import com.bumptech.glide.Glide

data class DummyDataRecentlyStudies(var image: Int, var name: String) {
    companion object {
        @BindingAdapter("android:LoadimageUrl")
        @JvmStatic
        fun loadImage(imageView: ImageView, imageUrl: Int) {
            // The Int is a drawable resource id, not a URL; the placeholder shows until Glide
            // finishes loading.
            Glide.with(imageView)
                .load(imageUrl)
                .placeholder(R.drawable.ic_place_holder_folder).into(imageView)
        }
    }
}
