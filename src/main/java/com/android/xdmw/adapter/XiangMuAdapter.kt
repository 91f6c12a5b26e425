/*
 * Shows one item_xiangmu row per string in data, but binds no text into the row. Each row only
 * reports taps, with its position, to a registered listener. Rows are inflated through data
 * binding so that onBindViewHolder can recover the binding from the item view.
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
import com.android.xdmw.databinding.ItemXiangmuBinding

class XiangMuAdapter(private val context: Context, private val data: List<String>) :
    RecyclerView.Adapter<XiangMuAdapter.HomeViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_xiangmu,
            parent,
            false
        )
        return HomeViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        // The !! fails only for a view without a binding, and onCreateViewHolder always attaches
        // one.
        val binding: ItemXiangmuBinding = DataBindingUtil.getBinding(holder.itemView)!!
        binding.executePendingBindings()
        // Rows bound before setOnItemClickListener is called get no click handler until they are
        // bound again.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View) {
                    // This is read at click time, so the reported index tracks the row's current
                    // layout position.
                    val layoutPosition = holder.layoutPosition
                    mOnItemClickListener!!.onItemClick(holder.itemView, layoutPosition)
                }
            })

        }
    }

    inner class HomeViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int {
        /**
         * The row count follows the list size, and the strings themselves are not read anywhere in
         * this adapter.
         */
        return data.size
    }

    private var mOnItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }
}
