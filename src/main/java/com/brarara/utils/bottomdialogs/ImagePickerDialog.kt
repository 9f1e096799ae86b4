/*
 * Shows a bottom sheet with up to three image actions plus a cancel row, building the rows from
 * the given labels and callbacks. Each tap closes the sheet before it runs the caller's listener.
 */
package com.brarara.utils.bottomdialogs

import android.app.Activity
import android.content.Context
import android.view.View
import com.brarara.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brarara.databinding.DialogUploadImgSelectionBinding

object ImagePickerDialog {
    fun showBottomPickerDialog(
        context: Context,
        text1: String?,
        text2: String?,
        text3: String?,
        openCamera: View.OnClickListener,
        openGallery: View.OnClickListener,
        deleteClick: View.OnClickListener
    ) {
        val dialog = BottomSheetDialog(context, R.style.dialog)
        // The context must be an Activity, because its layout inflater is reached through a cast;
        // any other Context throws ClassCastException.
        val inflate =
                DialogUploadImgSelectionBinding.inflate((context as Activity).layoutInflater)
        // A null or empty label hides its row, so passing null for text2 shows no gallery option.
        if (!text1.isNullOrEmpty()) {
            inflate.txtCamera.text = text1
            inflate.txtCamera.visibility = View.VISIBLE
        } else {
            inflate.txtCamera.visibility = View.GONE
        }
        if (!text2.isNullOrEmpty()) {
            inflate.txtGallery.text = text2
            inflate.txtGallery.visibility = View.VISIBLE
        } else {
            inflate.txtGallery.visibility = View.GONE
        }
        // The delete row and its divider appear or hide together, so no divider is left behind
        // when there is no delete option.
        if (text3.isNullOrEmpty()) {
            inflate.txtDelete.visibility = View.GONE
            inflate.dividerPhoto.visibility = View.GONE
        } else {
            inflate.txtDelete.visibility = View.VISIBLE
            inflate.dividerPhoto.visibility = View.VISIBLE
            inflate.txtDelete.text = text3
        }
        // The sheet is dismissed before the callback runs, and the callback receives the tapped
        // row view.
        inflate.txtCamera.setOnClickListener {
            dialog.dismiss()
            openCamera.onClick(it)
        }
        inflate.txtGallery.setOnClickListener {
            dialog.dismiss()
            openGallery.onClick(it)
        }
        inflate.txtDelete.setOnClickListener {
            dialog.dismiss()
            deleteClick.onClick(it)
        }
        inflate.txtCancel1.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(inflate.root)
        dialog.show()
    }
}
