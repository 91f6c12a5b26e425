/*
 * Shows one item_tx row per cash-out record in a RecyclerView. onCreateViewHolder inflates the row
 * through data binding, so onBindViewHolder can fetch that binding back from the item view.
 * onBindViewHolder then fills in the amount text and a formatted time, and attaches a click
 * handler that reports the row's current position to the registered listener.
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
import com.android.xdmw.bean.CashOutBean
import com.android.xdmw.databinding.ItemTxBinding
import java.text.SimpleDateFormat
import java.util.Date

class TiXianAdapter(private val context: Context, private val data: List<CashOutBean.DataBean>) :
    RecyclerView.Adapter<TiXianAdapter.HomeViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_tx,
            parent,
            false
        )
        // The holder keeps only the root view, and the binding stays attached to it so
        // onBindViewHolder can recover it later.
        return HomeViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        // The !! would throw if the view had no binding, but onCreateViewHolder always inflates
        // through DataBindingUtil.
        val binding: ItemTxBinding = DataBindingUtil.getBinding(holder.itemView)!!
        binding.executePendingBindings()
        binding.tvTitle.text = "提现金额" + data[position].getMoney() + "元"
        // The pattern is rendered in the device's default time zone.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // getPay_time() is treated as seconds and scaled to milliseconds, so a value of 60 becomes
        // Date(60000).
        val date = Date(data[position].getPay_time() * 1000L)
        val format = sdf.format(date)
        binding.tvTime.text=format
        // The listener is checked at bind time, so it must be registered before rows bind, and
        // rows bound earlier get no handler until they are rebound.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // The position is read when the tap happens, so it follows the row after items
                    // move.
                    val layoutPosition = holder.layoutPosition
                    mOnItemClickListener!!.onItemClick(holder.itemView, layoutPosition)
                }
            })

        }

    }

    inner class HomeViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int {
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
