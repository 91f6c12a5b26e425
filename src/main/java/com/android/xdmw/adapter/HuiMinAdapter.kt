/*
 * Lists MessageListBean entries in a RecyclerView, each shown as an item_huimin row with a
 * thumbnail, a title and a description. getItemViewType splits the first row from all the others,
 * while onCreateViewHolder inflates the same data-bound layout for every type. onBindViewHolder
 * recovers the binding from the row view, loads the image with Glide, fills the two text fields
 * and attaches a click listener if one was stored.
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
import com.android.xdmw.bean.MessageListBean
import com.android.xdmw.databinding.ItemHuiminBinding
import com.bumptech.glide.Glide

class HuiMinAdapter(private val mContext: Context, private val data: List<MessageListBean.DataBean>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Position 0 reports TYPE_ONE and every later position reports TYPE_TWO.
     */
    private val TYPE_ONE = 1
    private val TYPE_TWO = 2
    /**
     * The viewType argument is not read, so both types get an item_huimin row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_huimin, parent, false)
        return StudyViewHolder(binding.root)
    }

    /**
     * Because the types differ, RecyclerView recycles the first row's holder separately from the
     * holders of the other rows.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position==0){
            TYPE_ONE
        }else{
            TYPE_TWO
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding: ItemHuiminBinding = DataBindingUtil.getBinding(holder.itemView)!!
        binding.executePendingBindings()
        // thumb is passed to Glide unchanged, without any base URL prefix. ic_launcher is shown
        // while the image loads and if it fails.
        Glide.with(mContext).load(data[position].thumb)
                .error(R.mipmap.ic_launcher)
                .placeholder(R.mipmap.ic_launcher)
                .into(binding.ivStudypng)
        // title fills tvTitle and description fills tvContent1 on every bind, so a recycled row
        // never keeps text from the entry it showed before.
        binding.tvTitle.text=data[position].title
        binding.tvContent1.text=data[position].description
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener { mOnItemClickListener!!.onItemClick(holder.itemView, holder.layoutPosition) }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class StudyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    private var mOnItemClickListener: OnItemClickListener? = null
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }
    var  binding: ItemHuiminBinding?=null

}
