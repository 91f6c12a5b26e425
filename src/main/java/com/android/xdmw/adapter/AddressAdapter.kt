/*
 * Shows a list of saved addresses in a RecyclerView, one item_address row per entry, and routes
 * taps on a row back to the host. Each row's binding is created in onCreateViewHolder and looked
 * up again from the row view in onBindViewHolder, which fills in the name, phone, joined address
 * and default icon. The edit button opens EditAddressActivity with the entry's fields as extras.
 * Row, delete and default taps go to the OnItemClickListener, which must be set before rows are
 * bound for those handlers to be attached.
 */
package com.android.xdmw.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.android.xdmw.R
import com.android.xdmw.activity.EditAddressActivity
import com.android.xdmw.bean.AddressListBean
import com.android.xdmw.databinding.ItemAddressBinding

class AddressAdapter(
    private var context: Context,
    private val data: List<AddressListBean.DataBean.ListDataBean>
) :
    RecyclerView.Adapter<AddressAdapter.HomeViewHolder>() {
    /**
     * Null until setOnItemClickListener is called; while it is null, onBindViewHolder attaches no
     * row, delete or default handlers.
     */
    private var mOnItemClickListener: OnItemClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {

        // DataBindingUtil.inflate tags the root view with its binding, which lets getBinding in
        // onBindViewHolder find it again; with a plain inflate, getBinding would return null and
        // the !! there would throw.
        var binding: ViewDataBinding =  DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_address, parent, false
        )
        return HomeViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        val binding= DataBindingUtil.getBinding<ItemAddressBinding>(holder.itemView)
        // Flushes any pending binding work right away, before the manual text and image
        // assignments below.
        binding!!.executePendingBindings()
   binding.tvAddressName.setText(data.get(position).consignee)
        binding.tvAddressPhone.setText(data.get(position).mobile)
      // The parts are joined with no separator, so province A, city B, district C and address D
      // show as ABCD.
      binding.tvAddressXx.setText(data.get(position).province_name+data.get(position).city_name+data.get(position).district_name+data.get(position).address)
        // Only 0 counts as not default; any other value shows the default icon.
        if(data.get(position).is_default==0){
            binding.ivDefault.setImageResource(R.mipmap.address_setnomr)
        }else{
            binding.ivDefault.setImageResource(R.mipmap.address_setmr)
        }
        binding.tvBj.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                // Any screen that reads these extras must use the keys exactly as spelled here,
                // including provice_id.
                var intent= Intent(context,EditAddressActivity::class.java)
                intent.putExtra("province_name",data.get(position).province_name)
                intent.putExtra("city_name",data.get(position).city_name)
                intent.putExtra("district_name",data.get(position).district_name)
                intent.putExtra("provice_id",data.get(position).province)
                intent.putExtra("city_id",data.get(position).city)
                intent.putExtra("district_id",data.get(position).district)
                intent.putExtra("address",data.get(position).address)
                intent.putExtra("name",data.get(position).consignee)
                intent.putExtra("phone",data.get(position).mobile)
                intent.putExtra("address_id",data.get(position).address_id)

                context.startActivity(intent)
            }
        })

        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The row tap reads layoutPosition at click time, while the delete and default
                    // taps below pass the position captured at bind time.
                    val pos = holder.layoutPosition
                    mOnItemClickListener!!.onItemClick(holder.itemView, pos)
                }

            })
            binding!!.tvDel.setOnClickListener(object:View.OnClickListener{
                override fun onClick(p0: View?) {
                    mOnItemClickListener!!.ItemDeleteClickListener(
                        holder.itemView,
                        position
                    )
                }

            })
            binding!!.ivDefault.setOnClickListener(object:View.OnClickListener{
                override fun onClick(p0: View?) {
                    mOnItemClickListener!!.ItemDefaultClickListener(
                        holder.itemView,
                        position
                    )
                }

            })
        }

    }

    inner class HomeViewHolder (view: View) : RecyclerView.ViewHolder(view) {

    }

    override fun getItemCount(): Int {
        return data.size;
    }
    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
        fun ItemDeleteClickListener(view: View, position: Int)
        fun ItemDefaultClickListener(view: View, position: Int)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.mOnItemClickListener = onItemClickListener
    }
}
