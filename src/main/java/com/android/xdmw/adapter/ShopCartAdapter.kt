/*
 * Shows shopping-cart entries held as string maps, one item_shopcart row per map. onBindViewHolder
 * fills each row from the keys id, name, count, type and price. It wires four actions (row tap,
 * add, reduce and delete) to one ItemClickListener set through setOnItemClickListener. The row tap
 * reports the position at tap time, while add, reduce and delete report the position from the last
 * bind, so rows must be rebound after the list changes for those positions to stay right.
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
import com.android.xdmw.databinding.ItemShopcartBinding

class ShopCartAdapter(private val context: Context, private val data: List<HashMap<String,String>>):
    RecyclerView.Adapter<ShopCartAdapter.HomeViewHolder>(){
    inner class HomeViewHolder(view: View) : RecyclerView.ViewHolder(view) {}

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomeViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_shopcart,
            parent,false)
        return HomeViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        val binding: ItemShopcartBinding = DataBindingUtil.getBinding(holder.itemView)!!
        binding.executePendingBindings()

        // An id of "0" leaves the box unchecked, and any other id, or a missing one, checks it.
        if (data[position]["id"].equals("0")){
            binding.checkBox.isChecked=false
        }else{
            binding.checkBox.isChecked=true
        }
        binding.tvGoodsName?.text = data[position]["name"]
        binding.tvNum.text=data[position]["count"].toString()
        binding.tvTypeSize.text=data[position]["type"]
        // The line total is price times count in BigDecimal, so "12.50" with a count of "3" shows
        // "￥ 37.50". Both keys must be present and numeric.
        binding.tvGoodsPrice.text="￥ "+ data[position]["price"]!!.toBigDecimal()*data[position]["count"]!!.toInt().toBigDecimal()


        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener { v ->
                mOnItemClickListener!!.ItemClickListener(holder.itemView,holder.layoutPosition)
            }
        }
        // These handlers call the listener with !!, so one must be set before add, reduce or
        // delete is tapped.
        binding.tvAdd.setOnClickListener(){

            mOnItemClickListener!!.ItemAddClickListener(holder.itemView,position)
        }
        binding.tvReduce.setOnClickListener(){

            mOnItemClickListener!!.ItemReduceClickListener(holder.itemView,position)
        }
        binding.right.setOnClickListener(){

            mOnItemClickListener!!.ItemDeleteClickListener(holder.itemView,position)
        }

    }

    override fun getItemCount(): Int {
        return data.size
    }

    interface ItemClickListener {

        fun ItemClickListener(view: View?, position: Int)
        fun ItemAddClickListener(view: View?, position: Int)
        fun ItemReduceClickListener(view: View?, position: Int)
        fun ItemDeleteClickListener(view: View?, position: Int)

    }

    private var mOnItemClickListener: ItemClickListener?=null
    fun setOnItemClickListener(listener: ItemClickListener) {
        mOnItemClickListener = listener
    }


}
