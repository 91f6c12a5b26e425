/*
 * Lists CommissionLogBean.ResultBean records, one row per record from item_pigmoney, showing the
 * amount after the prefix 提现: and the pay date. onBindViewHolder reads the binding back from the
 * item view, fills both texts, and attaches a tap handler only if a listener was set before
 * binding. Taps report the row's current layout position, read when the tap happens.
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
import com.android.xdmw.bean.CommissionLogBean
import com.android.xdmw.databinding.ItemPigmoneyBinding
import java.text.SimpleDateFormat
import java.util.Date

class CommissionAdapter(private val context: Context, private val data: MutableList<CommissionLogBean.ResultBean>)
    :RecyclerView.Adapter<CommissionAdapter.CommissionViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommissionViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_pigmoney, parent, false
        )
        return CommissionViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: CommissionViewHolder, position: Int) {
        val binding = DataBindingUtil.getBinding<ItemPigmoneyBinding>(holder.itemView)
        binding!!.executePendingBindings()
        binding.tvPigmoneyMessage.setText("提现:"+data[position].money)
        // A new formatter is made on each bind. It uses the device's default time zone and locale,
        // so the day shown can differ between devices.
        val format = SimpleDateFormat("yyyy-MM-dd")
        // pay_time is read as seconds since the epoch and multiplied by 1000 for Date's
        // milliseconds. Converting to Long first stops the product from overflowing Int once the
        // value passes about 2,147,483 seconds. For example, 86400 gives 1970-01-02 in UTC.
        val time = format.format(Date(data[position].pay_time.toLong()*1000))
        binding.tvPigmoneyTime.setText(time)
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The position is read when the tap happens, so a row that has moved since
                    // binding reports where it is laid out now.
                    val layoutPosition = holder.layoutPosition
                    mOnItemClickListener!!.onItemClick(holder.itemView, layoutPosition)
                }
            })
        }
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    inner class CommissionViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }



    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    /**
     * Null until setOnItemClickListener is called, and rows bound before then never get a tap
     * handler unless they are bound again.
     */
    private var mOnItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }
}
