/*
 * Supplies one row per string in data to a RecyclerView, inflating each row from item_sign through
 * data binding and passing row taps to an optional listener. The row count follows the list size,
 * but the strings themselves are not written into the row views.
 */
package com.android.xdmw.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.android.xdmw.R
import com.android.xdmw.databinding.ItemSignBinding

class SignAdapter(
    private val context: Context,
    private val data: MutableList<String>
) : RecyclerView.Adapter<SignAdapter.HomeViewHolder>() {

    private var mOnItemClickListener: OnItemClickListener? = null

    inner class HomeViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        val binding = DataBindingUtil.inflate<ItemSignBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_sign,
            parent,
            false
        )
        return HomeViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        // The inflate call in onCreateViewHolder attached this binding to the root view, so
        // getBinding finds it here on recycled rows too.
        val binding = DataBindingUtil.getBinding<ItemSignBinding>(holder.itemView)!!
        binding.executePendingBindings()
        // The listener is checked when a row binds, so setOnItemClickListener must be called
        // before rows bind for their taps to be reported. layoutPosition is read at tap time.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener { mOnItemClickListener!!.onItemClick(holder.itemView, holder.layoutPosition) }
        }
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }
    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }
}
