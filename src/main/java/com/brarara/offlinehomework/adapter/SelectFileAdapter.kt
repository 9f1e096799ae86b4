/*
 * Shows the picked file URIs in a RecyclerView, and each row has an image preview, the URI path
 * and a remove button. The adapter edits the caller's ArrayList in place, so removals also change
 * the list the caller holds.
 */
package com.brarara.offlinehomework.adapter

import android.annotation.SuppressLint
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brarara.R
import com.brarara.databinding.RowItemSelecteddataBinding

class SelectFileAdapter(private val uri: ArrayList<Uri>) : RecyclerView.Adapter<SelectFileAdapter.HorizontalViewHolder>() {
    class HorizontalViewHolder(var binding: RowItemSelecteddataBinding) : RecyclerView.ViewHolder(binding.root)
    @SuppressLint("NotifyDataSetChanged")
    fun deleteItem(index: Int) {
        uri.removeAt(index)
        /**
         * A full refresh rebinds every row, which renews the position each remove listener
         * captured.
         */
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
        return uri.size
    }

    override fun onBindViewHolder(holder: HorizontalViewHolder, position: Int) {
        holder.binding.jpg.setImageURI(uri[position])
        holder.binding.fileName.text = uri[position].path.toString()
        // The listener captures the position at bind time. It still points at the right item only
        // because each deletion rebinds all rows.
        holder.binding.removeFile.setOnClickListener { v ->
            deleteItem(position)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HorizontalViewHolder {

        val inflater = LayoutInflater.from(parent.getContext())

        val binding: RowItemSelecteddataBinding =
             DataBindingUtil.inflate(
                inflater,
                R.layout.row_item_selecteddata,
                parent,
                false
            )
        return HorizontalViewHolder(binding)
    }



}
