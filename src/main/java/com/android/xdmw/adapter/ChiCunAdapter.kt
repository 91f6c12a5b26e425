/*
 * Shows the SpecListBean entries as a selectable list, one row per entry from item_chicun, with
 * each entry's item text. The adapter holds one selected index, defItem. setDefSelect stores it
 * and redraws every row, and onBindViewHolder paints the matching row yellow with the shuiyi_sel
 * icon and every other row black with shuiyi_nosel. Taps go to an optional listener, but a tap
 * does not move the highlight on its own. The caller must pass the index back through
 * setDefSelect.
 */
package com.android.xdmw.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.android.xdmw.R
import com.android.xdmw.bean.GoodInfoBean
import com.android.xdmw.databinding.ItemChicunBinding

class ChiCunAdapter(
    private val context: Context,
    private val data: MutableList<GoodInfoBean.ResultBean.GoodsSpecListBean.SpecListBean>
) : RecyclerView.Adapter<ChiCunAdapter.ChiCunViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChiCunViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_chicun, parent, false
        )
        return ChiCunViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ChiCunViewHolder, position: Int) {
        val binding = DataBindingUtil.getBinding<ItemChicunBinding>(holder.itemView)
        binding!!.executePendingBindings()
        binding.tvMypigName.setText(data[position].item)

        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val layoutPosition = holder.layoutPosition
                    mOnItemClickListener!!.onItemClick(holder.itemView, layoutPosition)
                }
            })
        }


        // While defItem is -1, no colour or icon is set, so a row keeps whatever its layout or its
        // last binding gave it.
        if (defItem != -1) {
            // For example, after setDefSelect(2) the third row is drawn yellow with the selected
            // icon and all the others black with the unselected one.
            if (defItem == holder.layoutPosition) {
                binding.tvMypigName.setTextColor(context.getColor(R.color.yellow))
                val drawable: Drawable =
                    context.resources.getDrawable(R.mipmap.shuiyi_sel)
                // setCompoundDrawables uses the drawable's own bounds, so the bounds are set to
                // its minimum size first. Without them the icon would not appear. It sits to the
                // left of the text.
                drawable.setBounds(0, 0,
                    drawable.minimumWidth,
                    drawable.minimumHeight)
                binding.tvMypigName.setCompoundDrawables(drawable, null, null, null)
            } else {
                binding.tvMypigName.setTextColor(context.getColor(R.color.black))
                val drawable: Drawable =
                    context.resources.getDrawable(R.mipmap.shuiyi_nosel)
                drawable.setBounds(0, 0,
                    drawable.minimumWidth,
                    drawable.minimumHeight)
                binding.tvMypigName.setCompoundDrawables(drawable, null, null, null)
            }
        }

    }

    /**
     * notifyDataSetChanged rebinds every row, which clears the old highlight and draws the new
     * one. Passing -1 skips the colouring step completely.
     */
    fun setDefSelect(position:Int){
        defItem=position
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    inner class ChiCunViewHolder(view:View): RecyclerView.ViewHolder(view){

    }



    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    private var mOnItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    /**
     * Index of the highlighted row, where -1, the starting value, means no row is chosen.
     */
    private var defItem: Int = -1
}
