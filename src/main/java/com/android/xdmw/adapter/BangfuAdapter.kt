/*
 * Lists task rows in a RecyclerView and lets the user act on each one through a single button
 * whose label, reward-panel visibility and background all come from the row's btn_text. Tapping
 * that button in the first row calls daka with the adapter's date; in any other row it calls
 * lingqu with that row's id. Both read the saved token and user id, call a MyViewModel request and
 * observe its result on the hosting activity. They show the returned message and, on code 200,
 * redraw the list and notify the OnTaskCompleted listener.
 */
package com.android.xdmw.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.android.xdmw.R
import com.android.xdmw.bean.RegBean
import com.android.xdmw.bean.RenWuBean
import com.android.xdmw.databinding.ItemBangfurenwuBinding
import com.android.xdmw.tools.SpUtils
import com.android.xdmw.viewmodel.MyViewModel
import com.bumptech.glide.Glide

/**
 * context must be a FragmentActivity, because daka and lingqu cast it to one to observe results;
 * date is sent only by daka.
 */
class BangfuAdapter(private val context: Context, private val data: List<RenWuBean.DataDTO>,private val mymodel: MyViewModel, private val date: String) :
    RecyclerView.Adapter<BangfuAdapter.HomeViewHolder>() {
    private var mOnItemClickListener: OnItemClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {

        var binding:ViewDataBinding =  DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_bangfurenwu, parent, false
        )

        return HomeViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        val binding= DataBindingUtil.getBinding<ItemBangfurenwuBinding>(holder.itemView)
        binding!!.executePendingBindings()

        binding.tvTitle.setText(data.get(position).task_title)
        binding.tvJl.setText("奖励:"+data.get(position).tag_money+"元/"+data.get(position).tag_unit)
        Log.e("adapter",data.get(position).task_title)
        binding.tvNum.setText("次数:"+data.get(position).numbers+"次")
        binding.tvLingq.setText(data.get(position).btn_text)
       // The reward panel is hidden for 打卡 and 已打卡 and shown for any other text, including null.
       if("打卡".equals(data.get(position).btn_text)){
          binding.rlJl.setVisibility(View.GONE)
      }else if("已打卡".equals(data.get(position).btn_text)){
          binding.rlJl.setVisibility(View.GONE)
        }else{
          binding.rlJl.setVisibility(View.VISIBLE)
        }
        // 领取 and 打卡 get the lingqu_shape background and every other text gets weilingqu_shape, so
        // 已打卡 ends up with the panel hidden and weilingqu_shape.
        if("领取".equals(data.get(position).btn_text)||"打卡".equals(data.get(position).btn_text)){
       binding.tvLingq.setBackground(context.getDrawable(R.mipmap.lingqu_shape))
   }else{
    binding.tvLingq.setBackground(context.getDrawable(R.mipmap.weilingqu_shape))

   }

      binding.tvLingq.setOnClickListener(object:View.OnClickListener{
          override fun onClick(p0: View?) {
              // The choice depends on position, not on btn_text: row 0 always calls daka whatever
              // its label, and every other row claims its task by id.
              if(position==0){
                  daka()
              }else{
                  lingqu(data.get(position).id)
              }
          }

      })

        Glide.with(context).load(data.get(position).img).into(binding.ivTupian)

        // Only the whole-row tap depends on the item listener; the button handler above is
        // attached on every bind.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val pos = holder.layoutPosition
                    mOnItemClickListener!!.onItemClick(holder.itemView, pos)
                }

            })
        }

    }

    inner class HomeViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }

    override fun getItemCount(): Int {
        return data.size;
    }
    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.mOnItemClickListener = onItemClickListener
    }

    //打卡
    fun daka(){
        // The casts assume SpUtils returns a String for the token and an Int for the user id; any
        // other type throws ClassCastException.
        val token = SpUtils.get(context, "loginf_token", "") as String
        val user_id = SpUtils.get(context, "user_id", 0) as Int
        // The !! throws if the view model returns null instead of an observable result.
        mymodel.bf_user_sign(user_id, token, date)!!.observe(
            context as FragmentActivity,
            object: Observer<RegBean>{
                override fun onChanged(bean: RegBean) {
                    if(bean.code==200){
                        Toast.makeText(context,bean.message, Toast.LENGTH_SHORT).show()
                        // The adapter's own list is not replaced here, so this rebinds the same
                        // entries.
                        notifyDataSetChanged()
                        listener?.onTaskCompleted()
                    }else{
                        Toast.makeText(context,bean.message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        )

    }

    /**
     * Optional; when it is unset, the success path still shows the toast and redraws, and the ?.
     * call does nothing.
     */
    private var listener: OnTaskCompleted? = null

    interface OnTaskCompleted {
        fun onTaskCompleted()
    }

    fun setOnTaskCompletedListener(listener: OnTaskCompleted) {
        this.listener = listener
    }

    //领取任务
    fun lingqu(task_id:Int){
        val token = SpUtils.get(context, "loginf_token", "") as String
        val user_id = SpUtils.get(context, "user_id", 0) as Int
        // Same flow as daka, except that SetDecNum is sent the task id instead of the date.
        mymodel.SetDecNum(user_id,token,task_id)!!.observe(
            context as FragmentActivity,
            object: Observer<RegBean>{
                override fun onChanged(bean: RegBean) {
                    if(bean.code==200){
                        Toast.makeText(context,bean.message, Toast.LENGTH_SHORT).show()
                        notifyDataSetChanged()
                        listener?.onTaskCompleted()
                    }else{
                        Toast.makeText(context,bean.message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        )

    }

}
