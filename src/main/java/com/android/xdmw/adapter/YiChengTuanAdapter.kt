/*
 * Lists team order entries, each row showing a Glide-loaded image, the goods name and the order
 * number. Each row also has three tappable views whose taps go to three separately registered
 * listeners. onCreateViewHolder passes the typed binding straight to the holder, and
 * onBindViewHolder hands the item at that position to the holder's bind method. Listeners are
 * looked up when a row binds, so their setters must run before rows are shown.
 */
package com.android.xdmw.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.android.xdmw.R
import com.android.xdmw.bean.MyTeamListBean
import com.android.xdmw.databinding.ItemYchengtuanBinding
import com.android.xdmw.tools.Constant
import com.android.xdmw.viewmodel.TeamViewModel
import com.bumptech.glide.Glide

class YiChengTuanAdapter(
    private val context: Context,
    private val data: List<MyTeamListBean.DataDTO>,  var teamViewModel: TeamViewModel
) : RecyclerView.Adapter<YiChengTuanAdapter.ChengTuanViewHolder>() {

    /**
     * Each listener is optional, and a null one leaves its view without a click handler.
     */
    internal var mOnTixanClickListener: OnTiXianClickListener? = null
    internal var mOnXinxiClickListener: OnXinXiClickListener? = null
    internal var mOnKaiQiangClickListener: OnKaiQiangClickListener? = null

    interface OnTiXianClickListener {
        fun onItemClick(view: View, position: Int)
    }

    fun setOnTixianClickListener(onItemClickListener: OnTiXianClickListener) {
        this.mOnTixanClickListener = onItemClickListener
    }

    interface OnXinXiClickListener {
        fun onItemClick(view: View, position: Int)
    }

    fun setOnXinxiClickListener(onItemClickListener: OnXinXiClickListener) {
        this.mOnXinxiClickListener = onItemClickListener
    }

    interface OnKaiQiangClickListener {
        fun onItemClick(view: View, position: Int)
    }

    fun setOnKaiQiangClickListener(onKaiQiangClickListener: OnKaiQiangClickListener) {
        this.mOnKaiQiangClickListener = onKaiQiangClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChengTuanViewHolder {
        val binding: ItemYchengtuanBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_ychengtuan,
            parent,
            false
        )
        // The holder keeps the typed binding, so bind reaches the row's views directly without
        // looking the binding up again.
        return ChengTuanViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChengTuanViewHolder, position: Int) {

        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size

    inner class ChengTuanViewHolder(private val binding: ItemYchengtuanBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(item: MyTeamListBean.DataDTO) {
            // The URL is Constant.PhotoUrl with original_img appended by plain concatenation, with
            // no separator inserted.
            Glide.with(context).load(Constant.PhotoUrl + item.original_img).into(binding.roundedImageView)
            binding.f.text = item.goods_name
            binding.tvBh.text = "订单编号：" + item.order_sn

            // This is checked on every bind, and a recycled row keeps any handler set by an
            // earlier bind even if the listener is later cleared.
            if (mOnTixanClickListener != null) {
                binding.tvTx.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // Here position is the ViewHolder's own property, read when the tap
                        // happens. It is not the position argument passed to onBindViewHolder.
                        val layoutPosition = position
                        mOnTixanClickListener!!.onItemClick(binding.tvTx, layoutPosition)
                    }
                })

            }
            // 设置按钮2的点击事件

            if (mOnXinxiClickListener != null) {
                // This follows the same pattern as tvTx, with the tap reporting tvXx and the
                // holder's position to mOnXinxiClickListener.
                binding.tvXx.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        val layoutPosition = position
                        mOnXinxiClickListener!!.onItemClick(binding.tvXx, layoutPosition)
                    }
                })

            }
            // Each tappable view passes itself as the view argument, so listeners receive the
            // tapped child rather than the whole row.
            if (mOnKaiQiangClickListener != null) {
                binding.tvKq.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        val layoutPosition = position
                        mOnKaiQiangClickListener!!.onItemClick(binding.tvKq, layoutPosition)
                    }
                })

            }

        }


    }
}
