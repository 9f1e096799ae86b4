/*
 * Holds a nullable list of documents, each with a Qfile value and a view type. A companion binding
 * adapter loads a string image source into an ImageView.
 */
package com.brarara.studentassignments.model

import com.google.gson.annotations.SerializedName

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.brarara.R
import com.bumptech.glide.Glide

class FetchSubjectiveResponse {
    var documentList: List<Document>? = null


    data class Document(
        @SerializedName("Qfile") var qfile: String,
        var viewType: String,
    )

    companion object {
        /**
         * The folder placeholder is shown until Glide finishes loading the string source.
         */
        @BindingAdapter("android:LoadimageUrl")
        @JvmStatic
        fun loadImage(imageView: ImageView, imageUrl: String) {
            Glide.with(imageView)
                .load(imageUrl).placeholder(R.drawable.ic_place_holder_folder)
                .into(imageView)
        }
    }
}
