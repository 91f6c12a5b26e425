/*
 * Lists TeamListBean.DataDTO entries in a RecyclerView, one row per entry from item_five_ten,
 * showing a Glide-loaded image, the goods name and a count followed by 人已拼. The adapter keeps two
 * separate optional listeners: one fires when tvPin is tapped and the other when the count text
 * tvNum is tapped, and both receive the row's position. Each handler is attached only in
 * onBindViewHolder, so a listener must be set before rows are bound to reach them.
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
import com.android.xdmw.bean.TeamListBean
import com.android.xdmw.databinding.ItemFiveTenBinding
import com.android.xdmw.tools.Constant
import com.bumptech.glide.Glide

class ChengTuanAdapter(
    private val context: Context,
    private val data: MutableList<TeamListBean.DataDTO>
) : RecyclerView.Adapter<ChengTuanAdapter.ChengTuanViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChengTuanViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_five_ten, parent, false
        )
        return ChengTuanViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ChengTuanViewHolder, position: Int) {
        val binding = DataBindingUtil.getBinding<ItemFiveTenBinding>(holder.itemView)
        binding!!.executePendingBindings()

        // The image address is Constant.PhotoUrl followed directly by original_img, with no
        // separator added, and Glide loads it into roundedImageView.
        Glide.with(context)
            .load(Constant.PhotoUrl + data[position].original_img)
            .into(binding.roundedImageView)
        // yipin is turned into text and suffixed, so a count of 12 shows "12人已拼".
        binding.tvNum.setText(data[position].yipin.toString() + "人已拼")
        binding.f.setText(data[position].goods_name)

        if (mOnItemClickListener != null) {
            binding.tvPin.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Passes the position captured when this row was bound, not one read at tap
                    // time.
                    mOnItemClickListener!!.onItemClick(binding.tvPin, position)
                }
            })
        }
        // Each listener is checked on its own, so either one can be missing while the other still
        // works.
        if (mOnXinxiClickListener != null) {
            binding.tvNum.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    mOnXinxiClickListener!!.onItemClick(binding.tvNum, position)
                }
            })
        }
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    inner class ChengTuanViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }


    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    private var mOnItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    interface OnXinXiClickListener {
        fun onItemClick(view: View, position: Int)
    }

    /**
     * Stays null until setOnXinxiClickListener is called, and while it is null tapping the count
     * text does nothing.
     */
    private var mOnXinxiClickListener: OnXinXiClickListener? = null

    fun setOnXinxiClickListener(onItemClickListener: OnXinXiClickListener) {
        mOnXinxiClickListener = onItemClickListener
    }
}
