/*
 * Shows goods from the home data as a RecyclerView of home_item rows, each with an image and a
 * name. Rows are inflated through data binding, and the binding is looked up again from the row
 * view when it is filled. One optional listener, set through setOnItemClickListener before rows
 * are bound, receives the tapped row and its current position.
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
import com.android.xdmw.databinding.HomeItemBinding
import com.android.xdmw.tools.Constant
import com.bumptech.glide.Glide

class ShengTaiAdapter (private val context: Context, private val data: List<HomeBean.DataBean.ListDataBean>):
    RecyclerView.Adapter<ShengTaiAdapter.ShengTaiViewHolder>(){
    inner class ShengTaiViewHolder(view: View) : RecyclerView.ViewHolder(view) {}

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ShengTaiViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.home_item,
            parent,false)
        return ShengTaiViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ShengTaiViewHolder, position: Int) {
        // The row must come from onCreateViewHolder, where DataBindingUtil.inflate attaches this
        // binding, otherwise getBinding gives null and the !! throws.
        var binding: HomeItemBinding = DataBindingUtil.getBinding(holder.itemView)!!
        binding.executePendingBindings()
        //图片
        Glide.with(context).load(Constant.PhotoUrl+data[position].original_img).error(R.mipmap.timg)
            .placeholder(R.mipmap.timg)
            .into(binding.ivSp)
        //商品名字
        binding.tvName.text=data[position].goods_name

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
