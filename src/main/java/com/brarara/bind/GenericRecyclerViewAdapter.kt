package com.brarara.bind

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * One adapter for every list: each row inflates getLayoutResId() through data binding, is filled
 * by onBindData and reports a tap on the row to onItemClick. A null list shows no rows.
 */
abstract class GenericRecyclerViewAdapter<M, B : ViewDataBinding>(
    context: Context?,
    private val rows: List<M>?
) : RecyclerView.Adapter<GenericRecyclerViewAdapter.ViewHolder<B>>() {

    /** The rows' context, which the screens' adapters also use for colours and images. */
    val context: Context = context!!

    abstract fun getLayoutResId(): Int

    abstract fun onBindData(model: M, position: Int, dataBinding: B)

    abstract fun onItemClick(model: M, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<B> {
        val binding: B = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutResId(), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder<B>, position: Int) {
        val model = rows!![position]
        onBindData(model, position, holder.binding)
        holder.binding.root.setOnClickListener { onItemClick(model, position) }
    }

    override fun getItemCount(): Int = rows?.size ?: 0

    class ViewHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
}
