/*
 * Shows balance detail rows in a RecyclerView, each with a title built from mobile and remark, a
 * yyyy-MM-dd date and the money text. Row bindings are created in onCreateViewHolder and fetched
 * back from the row view in onBindViewHolder. A row tap reaches the OnItemClickListener only if
 * one was set before that row was bound.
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
import com.android.xdmw.bean.MingXiBean1
import com.android.xdmw.databinding.ItemBanlanceBinding

import java.text.SimpleDateFormat
import java.util.Date

class BanlanceAdapter(
    private val context: Context,
    private val data: List<MingXiBean1.DataDTO>
) :
    RecyclerView.Adapter<BanlanceAdapter.HomeViewHolder>() {
    private var mOnItemClickListener: OnItemClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {

        var binding:ViewDataBinding =  DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_banlance, parent, false
        )

        return HomeViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        val binding= DataBindingUtil.getBinding<ItemBanlanceBinding>(holder.itemView)
        binding!!.executePendingBindings()

        // The title is mobile and remark joined by a colon, so A and B give A:B.
        binding!!.tvTitle.setText(data.get(position).mobile+":"+data.get(position).remark)
        val sdf= SimpleDateFormat("yyyy-MM-dd")
        // create_time is treated as seconds and multiplied by 1000 to get the milliseconds Date
        // expects, so 86400 becomes 86,400,000; the result is formatted in the device's default
        // time zone.
        val date= Date(data.get(position).create_time.toLong()*1000)
        val subdate = sdf.format(date)
        binding.tvTime.setText(subdate)
        binding.tvMoney.setText(data.get(position).money)

        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // layoutPosition is read at click time, so it reflects the row's current place
                    // in the list.
                    val pos = holder.layoutPosition
                    mOnItemClickListener!!.onItemClick(holder.itemView, pos)
                }

            })
        }

    }

    inner class HomeViewHolder (view: View) : RecyclerView.ViewHolder(view) {

    }

    override fun getItemCount(): Int {
        return data.size;
    }
    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.mOnItemClickListener = onItemClickListener
    }
}
