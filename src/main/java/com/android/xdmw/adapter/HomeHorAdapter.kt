/*
 * Shows goods from HomeBean list entries as a RecyclerView of item_homeh rows. Each row is
 * inflated through data binding in onCreateViewHolder. onBindViewHolder gets the binding back from
 * the row, loads the goods picture with Glide and sets the goods name. An optional click listener
 * from setOnItemClickListener is attached while binding and reports the row view and the position
 * the row holds at click time.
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

class HomeHorAdapter(private val mContext: Context, private val data: List<HomeBean.DataBean.ListDataBean>) : RecyclerView.Adapter<HomeHorAdapter.HomeViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_homeh, parent, false)
        return HomeViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {

        val binding: ItemHomehBinding = DataBindingUtil.getBinding(holder.itemView)!!
        binding.executePendingBindings()
        // The URL is Constant.PhotoUrl with original_img appended as is. Glide shows timg as the
        // placeholder and falls back to it on error, so a row never keeps an empty image slot.
        Glide.with(mContext).load(Constant.PhotoUrl + data[position].original_img)
                .error(R.mipmap.timg)
                .placeholder(R.mipmap.timg).into(binding.ivT)
        binding.tvName.text=data[position].goods_name

        // The null check runs per bind, so a listener set later reaches only rows bound after
        // that.
        if (mOnItemClickListener != null) {
            // Reading holder.layoutPosition inside the lambda gives the row's current position,
            // not the one it had when it was bound.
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
