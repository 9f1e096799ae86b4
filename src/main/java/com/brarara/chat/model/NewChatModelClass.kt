/*
 * Models one page of chat entries together with paging counts, plus a data binding adapter that
 * shows an image in an ImageView. A page holds Data items, each Data groups UserData records, and
 * each UserData carries its own Standard and Subject lists.
 */
package com.brarara.chat.model

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.brarara.R
import com.bumptech.glide.Glide

/**
 * The data list is nullable and defaults to null, so readers must handle a page with no list.
 */
data class NewChatModelClass(
    var `data`: List<Data>? = null,
    val perpage: Int,
    val total: Int,
    val totalpage: Int
){

    data class Data(
        var _id: String,
        val userData: List<UserData>
    ){
        data class UserData(
            val profileImage: String,
            val standard: List<Standard>,
            val subject: List<Subject>,
            val userId: String,
            var userName: String
        ){
            data class Standard(
                val InstituteID: String,
                val StandardID: String,
                val StandardName: String
            )

            data class Subject(
                val `5602`: String,
                val SubjectID: String,
                val SubjectName: String,
                val instituteID: String
            )

            data class Medium(
                val InstituteID: String,
                val MediumID: String,
                val MediumName: String
            )

            data class Batch(
                val `5602`: String,
                val BachID: String,
                val BachName: String,
                val instituteID: String
            )
        }
    }
    companion object {
        /**
         * JvmStatic exposes loadImage as a static method, which data binding needs in order to
         * call it from layouts.
         */
        @JvmStatic
        @BindingAdapter("android:LoadimageUrl")
        fun loadImage(view: ImageView, imageUrl: Int) {
            // Glide loads the Int as a drawable resource id and shows the profile placeholder
            // until that image is ready.
            Glide.with(view)
                .load(imageUrl)
                .placeholder(R.drawable.img_profile)
                .into(view)
        }
    }
}
