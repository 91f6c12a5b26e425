/*
 * Lists MingXiBean.DataBean records, one row per record from item_daili. Each row joins nickname,
 * 购买了 and remark into a title, shows create_time as a yyyy-MM-dd date, and shows money. Binding
 * recovers the data-binding object made in onCreateViewHolder, and a tap handler is attached only
 * when a listener was set before the row was bound.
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
import com.android.xdmw.bean.MingXiBean
import com.android.xdmw.databinding.ItemDailiBinding
import java.text.SimpleDateFormat
import java.util.Date

class DaiLiAdapter(private val context: Context, private val data: MutableList<MingXiBean.DataBean>)
    :RecyclerView.Adapter<DaiLiAdapter.HomeViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_daili, parent, false
        )
        return HomeViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        val binding = DataBindingUtil.getBinding<ItemDailiBinding>(holder.itemView)
        binding!!.executePendingBindings()
        // The parts are joined with no spacing, so nickname A and remark B give "A购买了B".
        binding.tvTitle.setText(data[position].nickname+"购买了" +data[position].remark)
        val format = SimpleDateFormat("yyyy-MM-dd")

        // create_time is read as seconds since the epoch. Calling toLong() before multiplying by
        // 1000 keeps the millisecond value in Long, so large times do not overflow Int. The
        // default time zone decides which day is shown.
        binding.tvTime.setText(format.format(Date(data[position].create_time.toLong()*1000)))
        binding.tvMoney.setText(data[position].money)

        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The position is read when the tap happens, not captured at bind time, so it
                    // follows the row if items move.
                    val layoutPosition = holder.layoutPosition
                    mOnItemClickListener!!.onItemClick(holder.itemView, layoutPosition)
                }
            })
        }
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    inner class HomeViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }



    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    /**
     * Stays null until setOnItemClickListener is called, and rows bound while it is null do not
     * respond to taps.
     */
    private var mOnItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }
}
