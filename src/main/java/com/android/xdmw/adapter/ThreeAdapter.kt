/*
 * Shows a product list whose row layout and tap behaviour depend on the section name passed in.
 * Every row is inflated from item_homeproduct, shows the goods name and an image loaded through
 * Glide, and then shows or hides its labels and panels by matching name against fixed section
 * strings. Taps on the action label, the image and tvJinru first check a stored login flag.
 * Logged-in users go to a product or detail screen with status, count, goods_id and a section tag
 * as extras, and everyone else goes to LoginActivity. An optional item listener receives whole-row
 * taps.
 */
package com.android.xdmw.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.android.xdmw.R
import com.android.xdmw.activity.ChinesemedicalDetailActivity
import com.android.xdmw.activity.LoginActivity
import com.android.xdmw.activity.ProjectActivity
import com.android.xdmw.bean.ProjectListBean
import com.android.xdmw.databinding.ItemHomeproductBinding
import com.android.xdmw.tools.Constant
import com.android.xdmw.tools.RapidUtils
import com.android.xdmw.tools.SpUtils
import com.bumptech.glide.Glide

/**
 * status and count are not used for display and are only forwarded as Intent extras. name selects
 * both the layout branch and the typej_q extra.
 */
class ThreeAdapter(private val mContext: Context,val list:MutableList<ProjectListBean.DataBean.GoodsBean>,val status:Int,val name:String,val type:String,val count:Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var mOnItemClickListener: OnItemClickListener? = null

    val mList = listOf<Int>(
        R.mipmap.home_banner
    )

    inner class StudyViewHolderFour(view: View) : RecyclerView.ViewHolder(view)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemHomeproductBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_homeproduct,
            parent,
            false
        )
        return StudyViewHolderFour(binding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = DataBindingUtil.getBinding<ItemHomeproductBinding>(holder.itemView)!!
        binding.executePendingBindings()
        binding.tvTitle.text=list!![position].goods_name
        binding.tvTitle1.text=list!![position].goods_name
        // The image URL is Constant.PhotoUrl followed by the item's original_img. The launcher
        // icon is shown while the image loads and if loading fails.
        Glide.with(mContext).load(Constant.PhotoUrl+list!![position].original_img)
            .error(R.mipmap.ic_launcher)
            .placeholder(R.mipmap.ic_launcher)
            .into(binding.ivPng)

        // Rows are recycled across positions, so each branch sets every flag it relies on. For
        // example, with name "中医秘方" the action label is hidden and tvTitle1 replaces tvTitle. Any
        // unmatched name, including "签到批量领", takes the final else and looks the same as the first
        // branch.
        if ("签到领产品".equals(name)){
            binding.tvL.visibility=View.VISIBLE
            binding.tvTitle1.visibility=View.GONE
            binding.tvTitle.visibility=View.VISIBLE
            binding.viewChuangfu.visibility=View.GONE
            binding.llChuangfu.visibility=View.GONE
            binding.tvL.text="立即下单"
        }else if ("积分换购产品".equals(name)){
            binding.tvL.visibility=View.VISIBLE
            binding.tvTitle1.visibility=View.GONE
            binding.tvTitle.visibility=View.VISIBLE
            binding.viewChuangfu.visibility=View.GONE
            binding.llChuangfu.visibility=View.GONE
            binding.tvL.text="积分免费领"
        }else if ("中医秘方".equals(name)){
            binding.tvL.visibility=View.GONE
            binding.tvTitle1.visibility=View.VISIBLE
            binding.tvTitle.visibility=View.GONE
            binding.viewChuangfu.visibility=View.GONE
            binding.llChuangfu.visibility=View.GONE
        }else if ("共同创富".equals(name)){
            binding.tvL.visibility=View.GONE
            binding.tvTitle1.visibility=View.GONE
            binding.viewChuangfu.visibility=View.VISIBLE
            binding.llChuangfu.visibility=View.VISIBLE
            // store_count is joined into the stock text, so a count of 3 gives 还剩(3份).
            binding.tvKucun.text="还剩("+list!![position].store_count+"份)"
        }else{
            binding.tvL.visibility=View.VISIBLE
            binding.tvTitle1.visibility=View.GONE
            binding.tvTitle.visibility=View.VISIBLE
            binding.viewChuangfu.visibility=View.GONE
            binding.llChuangfu.visibility=View.GONE
            binding.tvL.text="立即下单"
        }
        // The handler uses the position captured at this bind. It goes on only when
        // RapidUtils.isFastClick returns true, and otherwise the tap is dropped.
        binding.tvL.setOnClickListener {
            if (RapidUtils.isFastClick()) {
                var isLogin =
                    SpUtils.get(mContext, "isLogin", false) as Boolean

                if (isLogin) {
                    var intent = Intent(mContext, ProjectActivity::class.java)
                    intent.putExtra("status",status)
                    intent.putExtra("gid",list!![position].goods_id)
                    // Only these three names add typej_q. For any other name, ProjectActivity
                    // receives no typej_q extra.
                    if ("签到领产品".equals(name)){
                        intent.putExtra("typej_q","签到")
                    }else if ("积分换购产品".equals(name)){
                        intent.putExtra("typej_q","积分")
                    }else if ("签到批量领".equals(name)){
                        intent.putExtra("typej_q","签到批量领")
                    }
                    intent.putExtra("count",count)
                    mContext.startActivity(intent)
                } else {
                    val intent = Intent(mContext, LoginActivity::class.java)
                    mContext.startActivity(intent)
                }



            }
        }
        binding.ivPng.setOnClickListener {
            if (RapidUtils.isFastClick()) {
                var isLogin =
                    SpUtils.get(mContext, "isLogin", false) as Boolean

                if (isLogin) {
                    // For logged-in users, the image opens the detail screen only in the "中医秘方"
                    // section and does nothing elsewhere. Logged-out taps go to login in every
                    // section.
                    if ("中医秘方".equals(name)){
                        var intent = Intent(mContext, ChinesemedicalDetailActivity::class.java)
                        intent.putExtra("gid",list!![position].goods_id)
                        mContext.startActivity(intent)
                    }
                } else {
                    val intent = Intent(mContext, LoginActivity::class.java)
                    mContext.startActivity(intent)
                }
            }
        }
        // This follows the same flow as the action label with one extra mapping, so "共同创富" rows,
        // whose tvL is hidden, can still reach ProjectActivity through tvJinru.
        binding.tvJinru.setOnClickListener {
            if (RapidUtils.isFastClick()) {
                var isLogin =
                    SpUtils.get(mContext, "isLogin", false) as Boolean

                if (isLogin) {
                    var intent = Intent(mContext, ProjectActivity::class.java)
                    intent.putExtra("status",status)
                    intent.putExtra("gid",list!![position].goods_id)
                    if ("签到领产品".equals(name)){
                        intent.putExtra("typej_q","签到")
                    }else if ("积分换购产品".equals(name)){
                        intent.putExtra("typej_q","积分")
                    }else if ("签到批量领".equals(name)){
                        intent.putExtra("typej_q","签到批量领")
                    }else if ("共同创富".equals(name)){
                        intent.putExtra("typej_q","共同创富")
                    }
                    intent.putExtra("count",count)
                    mContext.startActivity(intent)
                } else {
                    val intent = Intent(mContext, LoginActivity::class.java)
                    mContext.startActivity(intent)
                }
            }
        }
        // The listener is read once per bind, so it must be set before rows bind. layoutPosition
        // is evaluated at tap time, unlike the position captured by the other handlers.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener { mOnItemClickListener!!.onItemClick(holder.itemView, holder.layoutPosition) }
        }
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }
    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }
}
