/*
 * Lists the goods of an order in a RecyclerView, one item_okorder row per goods entry. Each row is
 * inflated through data binding, and onBindViewHolder reads that binding back to show the image,
 * name, price and stock count. Row taps are forwarded to one optional listener, which only takes
 * effect for rows bound after setOnItemClickListener is called.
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
import com.android.xdmw.bean.OkOrderBean
import com.android.xdmw.databinding.ItemOkorderBinding
import com.android.xdmw.tools.Constant
import com.bumptech.glide.Glide

class OkOrderAdapter(private val context: Context, private val data: List<OkOrderBean.DataBean.GoodsBean>):
    RecyclerView.Adapter<OkOrderAdapter.HomeViewHolder>(){
    inner class HomeViewHolder(view: View) : RecyclerView.ViewHolder(view) {}

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomeViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_okorder,
            parent,false)
        return HomeViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        val binding: ItemOkorderBinding = DataBindingUtil.getBinding(holder.itemView)!!
        // Flushes pending data-binding work now, before the views are filled in by hand below.
        binding.executePendingBindings()
        //图片
        Glide.with(context).load(Constant.PhotoUrl+data[position].original_img).error(R.mipmap.timg)
            .placeholder(R.mipmap.timg)
            .into(binding.ivSelgoodPig)
        //商品名字
        binding.tvSelgoodName.text=data[position].goods_name
        //商品价格
        binding.tvOkPrice.text=data[position].shop_price
        //库存
        binding.tvSelgoodKc.text="库存:"+data[position].store_count.toString()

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
