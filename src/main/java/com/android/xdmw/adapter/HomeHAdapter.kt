/*
 * Lists goods from HomeBean list entries in a RecyclerView, one item_homeh row per entry.
 * onCreateViewHolder inflates the row with data binding. onBindViewHolder recovers that binding
 * from the row view, loads the goods image with Glide into ivT and writes goods_name into tvName.
 * A listener set through setOnItemClickListener is attached during binding and receives the
 * clicked row view and its layout position.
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
import com.android.xdmw.bean.HomeBean
import com.android.xdmw.databinding.ItemHomehBinding
import com.android.xdmw.tools.Constant
import com.bumptech.glide.Glide

class HomeHAdapter(private val mContext: Context, private val data: List<HomeBean.DataBean.ListDataBean>) : RecyclerView.Adapter<HomeHAdapter.HomeViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_homeh, parent, false)
        return HomeViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {

        // `!!` relies on the row having been inflated by DataBindingUtil in onCreateViewHolder.
        val binding: ItemHomehBinding = DataBindingUtil.getBinding(holder.itemView)!!
        binding.executePendingBindings()
        // The image address is Constant.PhotoUrl joined directly to original_img, with no
        // separator added. timg is shown while the image loads and again if the load fails.
        Glide.with(mContext).load(Constant.PhotoUrl + data[position].original_img)
                .error(R.mipmap.timg)
                .placeholder(R.mipmap.timg).into(binding.ivT)
        binding.tvName.text=data[position].goods_name

        // Only rows bound after a listener is set get a click handler; rows bound earlier keep
        // none until they are bound again.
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
