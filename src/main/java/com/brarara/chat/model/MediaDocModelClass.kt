/*
 * Models one page of media and document messages: the page's entries plus paging counts and a path
 * string. A Glide-based binding adapter loads an image URL into an ImageView.
 */
package com.brarara.chat.model

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

data class MediaDocModelClass(
    val data: List<Data>,
    val perpage: Int,
    val total: Int,
    val totalpage: Int,
    val path: String
) {
    /**
     * Holds one message entry; isChecked is the only mutable field and defaults to false unless
     * given.
     */
    data class Data(
        val __v: Int,
        val _id: String,
        val createdAt: String,
        val fileName: String,
        val filePath: String,
        val fileType: String,
        val groupId: String,
        val groupName: String,
        val isBroadcast: Boolean,
        val isFile: Boolean,
        val message: String,
        val messageClearFor: List<Any>,
        val metadata: Metadata,
        val readUserIds: List<String>,
        val sendTo: List<String>,
        val senderId: String,
        val type: String,
        val updatedAt: String,
        val userName: String,
        var isChecked:Boolean=false
    ) {
        class Metadata
    }


    companion object {
        @BindingAdapter("android:LoadMediaDoc")
        @JvmStatic
        fun loadImage(imageView: ImageView, imageUrl: String) {
            Glide.with(imageView)
                .load(imageUrl)
                .into(imageView)
        }
    }

}
