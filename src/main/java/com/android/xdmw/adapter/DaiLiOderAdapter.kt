/*
 * Feeds a RecyclerView with one row per string in the list, each row inflated from item_dailioder
 * through data binding. onCreateViewHolder inflates the binding and keeps only its root view, and
 * onBindViewHolder looks the binding up again from that view. A click listener, if one was stored
 * through setOnItemClickListener, is attached to each row while it is bound.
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
import com.android.xdmw.databinding.ItemDailioderBinding

import java.util.ArrayList

/**
 * The list only decides how many rows there are; no string from it is written into a row.
 */
class DaiLiOderAdapter(private val context: Context, private val data: ArrayList<String>) :
    RecyclerView.Adapter<DaiLiOderAdapter.HomeViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        val binding: ViewDataBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_dailioder, parent, false)
        return HomeViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        // getBinding succeeds because onCreateViewHolder inflated this view with DataBindingUtil;
        // `!!` throws if the view had no binding.
        val binding = DataBindingUtil.getBinding<ItemDailioderBinding>(holder.itemView)!!
        binding.executePendingBindings()

        // The listener is checked at bind time, so rows bound before setOnItemClickListener get no
        // click handler until they are bound again.
        if (mOnItemClickListener != null) {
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
