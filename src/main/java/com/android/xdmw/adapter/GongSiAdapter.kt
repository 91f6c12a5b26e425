/*
 * Shows one item_gongsi row per string in the list inside a RecyclerView, using data binding for
 * inflation. The binding is created in onCreateViewHolder, found again from the row's root view in
 * onBindViewHolder, and flushed there. An optional click listener, stored by
 * setOnItemClickListener, is attached during binding and passed the row view and its position.
 */
package com.android.xdmw.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.android.xdmw.R
import com.android.xdmw.databinding.ItemGongsiBinding

/**
 * Only the size of the list is used: it sets the row count and nothing from it reaches the row.
 */
class GongSiAdapter(
    private val context: Context,
    private val data: List<String>
) : RecyclerView.Adapter<GongSiAdapter.HomeViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomeViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_gongsi, parent, false)
        return HomeViewHolder(binding.root)
    }

    override fun onBindViewHolder(
        holder: HomeViewHolder,
        position: Int
    ) {
        val binding: ItemGongsiBinding = DataBindingUtil.getBinding(holder.itemView)!!
        binding.executePendingBindings()
        if (mOnItemClickListener != null) {
            // layoutPosition is read when the click happens, not when the row is bound, so it
            // reports the row's place at that moment.
            holder.itemView.setOnClickListener { mOnItemClickListener!!.onItemClick(holder.itemView, holder.layoutPosition) }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class HomeViewHolder(view: View) : RecyclerView.ViewHolder(view)

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    private var mOnItemClickListener: OnItemClickListener? = null
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }
}
