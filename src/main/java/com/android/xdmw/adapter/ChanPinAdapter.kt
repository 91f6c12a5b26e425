/*
 * Supplies a RecyclerView with one row per string in the given list, each inflated from the
 * item_chanpin layout through data binding, and reports row taps to an optional listener.
 * onCreateViewHolder inflates the binding and gives its root to an empty holder, and
 * onBindViewHolder later gets that same binding back from the item view. Set the listener before
 * rows are bound, because the tap handler is attached only during binding.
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
import com.android.xdmw.databinding.ItemChanpinBinding

class ChanPinAdapter(private val context: Context, private val data: MutableList<String>)
    :RecyclerView.Adapter<ChanPinAdapter.HomeViewHolder>(){
    /**
     * Inflating through DataBindingUtil ties the binding to its root view, which is what lets
     * onBindViewHolder recover it with getBinding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_chanpin, parent, false
        )
        return HomeViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        val binding = DataBindingUtil.getBinding<ItemChanpinBinding>(holder.itemView)
        // The !! relies on every item view coming from onCreateViewHolder, so each one has a
        // binding attached.
        binding!!.executePendingBindings()

        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The position is read when the tap happens, not captured at bind time, so a
                    // row that has moved reports where it is laid out now.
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
     * Null until setOnItemClickListener is called, and rows bound while it is null get no tap
     * handler until they are bound again.
     */
    private var mOnItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }
}
