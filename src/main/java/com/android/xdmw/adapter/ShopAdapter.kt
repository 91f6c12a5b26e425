/*
 * Backs a RecyclerView with one home_item row per string in the list, so the item count is the
 * list size. Rows are inflated through data binding, and binding a row flushes pending bindings
 * and attaches a tap handler that reports the row's current position to one optional listener.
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
import com.android.xdmw.databinding.HomeItemBinding

class ShopAdapter(private val context: Context, private val data: ArrayList<String>):
    RecyclerView.Adapter<ShopAdapter.HomeViewHolder>(){
    inner class HomeViewHolder(view: View) : RecyclerView.ViewHolder(view) {}

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomeViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.home_item,
            parent,false)
        return HomeViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        // This works because onCreateViewHolder inflated the row with DataBindingUtil, which
        // stores the binding on the root view.
        var binding: HomeItemBinding = DataBindingUtil.getBinding(holder.itemView)!!
        binding.executePendingBindings()

        // The listener is checked at bind time, so setOnItemClickListener must come before rows
        // are bound, or they stay without a handler until rebound.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener { v ->
                mOnItemClickListener!!.onItemClick(holder.itemView,holder.layoutPosition)
            }
        }

    }

    override fun getItemCount(): Int {
        return data.size
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    private var mOnItemClickListener: OnItemClickListener?=null
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

}
