/*
 * Shows messages in a RecyclerView, one item_message row per list entry. onCreateViewHolder
 * inflates each row through data binding, and onBindViewHolder gets that binding back from the row
 * to fill in title, description, date and thumbnail. Taps go to one optional listener, which must
 * be set before rows are bound, since binding only attaches the tap handler when a listener
 * exists.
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
import com.android.xdmw.databinding.ItemMessageBinding
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.Date

class MessageAdapter (private val context: Context, private val data: List<MessageListBean.DataBean>):
    RecyclerView.Adapter<MessageAdapter.HomeViewHolder>(){
    inner class HomeViewHolder(view: View) : RecyclerView.ViewHolder(view) {}

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomeViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_message,
            parent,false)
        return HomeViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        // getBinding finds the binding that DataBindingUtil.inflate attached in
        // onCreateViewHolder, and the !! relies on every row coming from there.
        val binding: ItemMessageBinding = DataBindingUtil.getBinding(holder.itemView)!!
        binding.executePendingBindings()
        //标题
        binding.tvTitle.text=data[position].title
        //描述
        binding.tvDxx.text = data[position].description
        //时间戳
        val time=SimpleDateFormat("yyyy-MM-dd").format(Date(data[position].add_time.toLong()*1000))
        binding.tvTime.text=time
        //图片
        Glide.with(context).load(data[position].thumb).into(binding.ivIcon)
        if (mOnItemClickListener != null) {
            // layoutPosition is read at tap time, so the index reported matches the row's current
            // place.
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
