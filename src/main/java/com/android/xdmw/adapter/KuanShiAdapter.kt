/*
 * Shows the style options of a good (SpecListBean entries) as item_kuanshi rows in a RecyclerView
 * and marks one chosen row. Each row is inflated through data binding, and onBindViewHolder loads
 * the option's picture, sets its name and attaches an optional click listener. setDefSelect stores
 * the chosen position in defItem and rebinds every row, which gives the chosen row the kuanshi_bg
 * background and clears the background of the others.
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
import com.android.xdmw.bean.GoodInfoBean
import com.android.xdmw.databinding.ItemKuanshiBinding
import com.android.xdmw.tools.Constant
import com.bumptech.glide.Glide

class KuanShiAdapter(
    private val context: Context,
    private val data: List<GoodInfoBean.ResultBean.GoodsSpecListBean.SpecListBean>
) : RecyclerView.Adapter<KuanShiAdapter.KuanShiViewHolder>() {
    /**
     * -1 means no row is chosen; any other value is the layout position to highlight.
     */
    private var defItem =-1
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): KuanShiViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_kuanshi, parent, false)
        return KuanShiViewHolder(binding.root)
    }

    override fun onBindViewHolder(
        holder: KuanShiViewHolder,
        position: Int
    ) {
        val binding: ItemKuanshiBinding = DataBindingUtil.getBinding(holder.itemView)!!
        binding.executePendingBindings()
        // The picture URL is Constant.PhotoUrl followed directly by src. No placeholder or error
        // image is set, so the row shows nothing while loading or after a failed load.
        Glide.with(context).load(Constant.PhotoUrl + data[position].src).into(binding.ivAlongpig)
        binding.tvMypigName.text = data[position].item
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener { mOnItemClickListener!!.onItemClick(holder.itemView, holder.layoutPosition) }
        }

     // While defItem is -1, backgrounds are left untouched and each row keeps whatever background
     // its view already has.
     if (defItem != -1) {
         // Example: after setDefSelect(2), the row at position 2 gets kuanshi_bg and rows 0, 1 and
         // 3 have their background set to null.
         if (defItem == holder.layoutPosition) {
             binding.llLine.background = context.resources.getDrawable(R.drawable.kuanshi_bg)
         } else {
             binding.llLine.background = null
         }
     }
    }
    /**
     * notifyDataSetChanged rebinds every row, so the old highlight is cleared and the new one
     * drawn in one pass. An out-of-range position matches no row, which leaves every background
     * cleared.
     */
    fun setDefSelect(position: Int) {
        defItem = position
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
        return data.size
    }

    inner class KuanShiViewHolder(view: View) : RecyclerView.ViewHolder(view)

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    /**
     * The listener is only read during binding, so it should be set before rows are bound to reach
     * all of them.
     */
    private var mOnItemClickListener: OnItemClickListener? = null
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }
}
