/*
 * Shows a list of team members, one row per TeamInfoBean.DataDTO, with each row inflated from
 * item_teaminfo through data binding. onBindViewHolder copies each entry's nickname and mobile
 * into the row's two text views, and rows have no click handling.
 */
package com.android.xdmw.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.android.xdmw.R
import com.android.xdmw.bean.TeamInfoBean
import com.android.xdmw.databinding.ItemTeaminfoBinding

class TeamInfoAdapter(
    private val context: Context,
    private val data: MutableList<TeamInfoBean.DataDTO>,
) : RecyclerView.Adapter<TeamInfoAdapter.TeamInfoViewHolder>() {

    inner class TeamInfoViewHolder(view: View) : RecyclerView.ViewHolder(view)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamInfoViewHolder {
        val binding = DataBindingUtil.inflate<ItemTeaminfoBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_teaminfo,
            parent,
            false
        )
        return TeamInfoViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: TeamInfoViewHolder, position: Int) {
        // Recycled rows keep the binding created in onCreateViewHolder. Both text views are
        // overwritten on every bind, so no earlier member's data stays after reuse.
        val binding = DataBindingUtil.getBinding<ItemTeaminfoBinding>(holder.itemView)!!
        binding.executePendingBindings()
        binding.textViewName.text=data!![position]!!.nickname
        binding.textViewPhoneNumber.text=data!![position]!!.mobile
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }
}
