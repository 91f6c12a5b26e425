/*
 * Feeds a RecyclerView whose position 0 is a header built from the banner layout, while every
 * later position shows one entry of data, so data index i sits at position i+1. Binding the header
 * wires its controls and observes HomeViewModel LiveData for banner images, a horizontal goods
 * grid and a countdown. It also stores the header binding in a field that the countdown timer
 * writes to on each tick. Countdown parts land in mDay, mHour, mMin and mSecond, and gettime turns
 * them into one CountDownTimer held in timer. Entry clicks and header buttons check the isLogin
 * flag in SpUtils and send logged-out users to RegActivity.
 */
package com.android.xdmw.adapter

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.xdmw.R
import com.android.xdmw.activity.DaiLiActivity
import com.android.xdmw.activity.GgzsActivity
import com.android.xdmw.activity.HomeNoticeActivity
import com.android.xdmw.activity.RegActivity
import com.android.xdmw.activity.ShenQingHuiYuanActivity
import com.android.xdmw.bean.HomeBannerBean
import com.android.xdmw.bean.HomeBean
import com.android.xdmw.bean.HomeCountDownBean
import com.android.xdmw.bean.PushCountBean
import com.android.xdmw.bean.UserInfoBean
import com.android.xdmw.databinding.HomeItemBinding
import com.android.xdmw.databinding.ItemBannerBinding
import com.android.xdmw.tools.Constant
import com.android.xdmw.tools.RapidUtils
import com.android.xdmw.tools.SpUtils
import com.android.xdmw.viewmodel.HomeViewModel
import com.android.xdmw.viewmodel.MyViewModel
import com.bumptech.glide.Glide
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.loader.ImageLoader

import cn.jzvd.Jzvd

/**
 * Every ViewModel lookup and observer casts mContext to FragmentActivity, so the host must be one;
 * a plain Context fails that cast on the first header bind.
 */
class HomeFragmentAdapter(val mContext: Context, private val data: MutableList<HomeBean.DataBean.ListDataBean>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type for position 0 only, the header inflated from item_banner.
     */
    private val TYPE_ONE = 1
    /**
     * View type for every other position, inflated from home_item and filled from data.
     */
    private val TYPE_TWO = 2

    /**
     * Set on each header bind and read by gettime's ticks at tick time, so ticks write to
     * whichever header was bound last.
     */
    var binding: ItemBannerBinding? = null


    /**
     * Countdown parts as last reported by the server; gettime sizes its timer from them, and tick
     * visibility checks them rather than the time left.
     */
    var mDay: Long = 0
    var mHour: Long = 0
    var mMin: Long = 0
    var mSecond: Long = 0

    /** The running countdown: a new one cancels it, and so does the list leaving the window. */
    private var timer: CountDownTimer? = null

    /**
     * Cancels the countdown when the RecyclerView leaves its window, so ticks stop writing to a
     * header that is no longer shown; re-attaching does nothing here, and a new timer starts only
     * from a countdown reply.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            override fun onViewDetachedFromWindow(v: View) {
                timer?.cancel()
            }
        })
    }

    /**
     * Inflates the layout for viewType and wraps its root; the bindings are not kept and are
     * recovered later with DataBindingUtil.getBinding from itemView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var binding: ViewDataBinding? = null
        if (viewType == TYPE_ONE) {
            val binding =
                DataBindingUtil.inflate<com.android.xdmw.databinding.ItemBannerBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_banner,
                    parent,
                    false
                )
            return HomeViewHolder(binding.root)
        } else if (viewType == TYPE_TWO) {
            val binding =
                DataBindingUtil.inflate<com.android.xdmw.databinding.HomeItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.home_item,
                    parent,
                    false
                )
            return HomeViewHolder(binding.root)
        }
        return HomeViewHolder(binding!!.root)
    }

    /**
     * Only position 0 is the header, e.g. positions 0, 1, 2 give TYPE_ONE, TYPE_TWO, TYPE_TWO.
     */
    override fun getItemViewType(position: Int): Int {
        return if (0 == position) {
            TYPE_ONE
        } else {
            TYPE_TWO
        }
    }

    /**
     * The header path refreshes the shared binding field and reloads all header data; the entry
     * path reads data at position-1 because the header takes position 0, e.g. position 3 shows
     * data[2].
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_ONE) {
            // getBinding finds a binding because onCreateViewHolder inflated this view through
            // DataBindingUtil.
            binding = DataBindingUtil.getBinding<com.android.xdmw.databinding.ItemBannerBinding>(holder.itemView)
            binding!!.executePendingBindings()
            // Hands this adapter to the layout binding as its activity variable.
            binding?.setActivity(this)
            // Every bind of the header registers new click listeners and new LiveData observers,
            // and may restart the timer.
            getNet(binding!!)
            getNetCountDown()
            // A tap on the banner view itself opens HomeNoticeActivity for logged-in users, else
            // RegActivity; taps on banner pages go through the OnBannerListener set in getNet.
            binding?.banner!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {

                    val isLogin = SpUtils[mContext, "isLogin", false] as Boolean
                    if (isLogin) {
                        val intent = Intent(mContext, HomeNoticeActivity::class.java)
                        mContext.startActivity(intent)
                    } else {
                        mContext.startActivity(Intent(mContext, RegActivity::class.java))
                    }
                }
            })
        } else {
            val itembinding =
                DataBindingUtil.getBinding<HomeItemBinding>(holder.itemView)!!
            itembinding.executePendingBindings()
            // The image URL is Constant.PhotoUrl joined with original_img; R.mipmap.timg shows
            // while loading and on failure.
            Glide.with(mContext).load(Constant.PhotoUrl + data.get(position-1).original_img).error(R.mipmap.timg)
                .placeholder(R.mipmap.timg).into(itembinding.ivSp)
            itembinding.tvName.text = data.get(position-1).goods_name
            itembinding.tvMoney.text = "¥"+data.get(position-1).shop_price


            // The listener is read at bind time, so one set after a row is bound only reaches that
            // row on its next bind.
            if (mOnItemClickListener != null) {
                //为ItemView设置监听器
                holder.itemView.setOnClickListener {
                    // layoutPosition-1 turns the adapter position back into a data index, e.g. a
                    // tap on position 4 reports 3.
                    mOnItemClickListener!!.onItemClick(holder.itemView, holder.layoutPosition-1)
                }

            }
        }
    }

    /**
     * One extra item for the header, e.g. 5 entries give 6 positions; an empty list still shows
     * the header.
     */
    override fun getItemCount(): Int {
        return data?.let { it.size + 1 } ?: 0
    }

    private var mOnItemClickListener: OnItemClickListener? = null


    /**
     * Set this before rows bind; see the check in onBindViewHolder.
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    inner class HomeViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }

    /**
     * pos is a data index, not an adapter position.
     */
    interface OnItemClickListener {
        fun onItemClick(view: View?, pos: Int)
    }

    //点击申请会员
    fun onClickSqHy(view: View) {
        // Goes on only when RapidUtils.isFastClick() returns true; onClickGgs and onClickDl have
        // no such check.
        if (RapidUtils.isFastClick()) {
            val isLogin = SpUtils[mContext, "isLogin", false] as Boolean
            if (isLogin) {
                // type and gid go as extras to ShenQingHuiYuanActivity; onClickDl sends the same
                // activity a different type and gid.
                val intent = Intent(mContext, ShenQingHuiYuanActivity::class.java)
                intent.putExtra("type", "申请会员")
                intent.putExtra("gid", 1493)
                mContext.startActivity(intent)
            } else {
                mContext.startActivity(Intent(mContext, RegActivity::class.java))
            }
        }
    }


    //点击购广告争收益
    fun onClickGgs(view: View) {
        // Same login gate as onClickSqHy, but it opens GgzsActivity.
        val isLogin = SpUtils.get(mContext, "isLogin", false) as Boolean
        if (isLogin) {
            val intent = Intent(mContext, GgzsActivity::class.java)
            intent.putExtra("type", "会员")
            intent.putExtra("gid", 1493)
            mContext.startActivity(intent)
        } else {
            mContext.startActivity(Intent(mContext, RegActivity::class.java))
        }
    }

    //点击申请代理
    fun onClickDl(view: View) {
        val isLogin = SpUtils[mContext, "isLogin", false] as Boolean
        if (isLogin) {
            val intent = Intent(mContext, ShenQingHuiYuanActivity::class.java)
            intent.putExtra("type", "推广月月领")
            intent.putExtra("gid", 13)
            mContext.startActivity(intent)
        } else {
            mContext.startActivity(Intent(mContext, RegActivity::class.java))
        }
    }

    //判断是代理才进去
    fun getDaiLi() {
        // Two requests run in sequence: MyViewModel.info for the user, then push_count only when
        // user_vip is nonzero. DaiLiActivity opens only when push_count also returns code 200; any
        // other code shows its message.
        val isLogin = SpUtils[mContext, "isLogin", false] as Boolean
        if (isLogin == true) {
            val token = SpUtils[mContext, "loginf_token", ""] as String
            val user_id = SpUtils[mContext, "user_id", 0] as Int
            val model =
                ViewModelProviders.of(mContext as FragmentActivity).get(MyViewModel::class.java)
            // Each call adds a new observer tied to the activity's lifecycle, so it stays active
            // until the activity is destroyed.
            val data = model.info(user_id, token)
            data!!.observe(mContext as FragmentActivity, object : Observer<UserInfoBean> {
                override fun onChanged(bean: UserInfoBean?) {
                    if (bean == null) {
                        Toast.makeText(mContext!!, "无数据", Toast.LENGTH_SHORT).show()
                        return
                    } else {

                        if (bean!!.code == 200) {
                            //会员什么等级才能点
                            if (bean!!.data.user_vip != 0) {
                                //是会员才能查看推广页面
                                val data = model.push_count(user_id, token)
                                // This observer is added inside the info observer, so each further
                                // info update registers another push_count observer.
                                data!!.observe(
                                    mContext as FragmentActivity,
                                    object : Observer<PushCountBean> {
                                        override fun onChanged(bean: PushCountBean?) {
                                            if (bean == null) {
                                                return
                                            } else {
                                                if (bean!!.code == 200) {
                                                    mContext.startActivity(
                                                        Intent(
                                                            mContext,
                                                            DaiLiActivity::class.java
                                                        )
                                                    )
                                                } else {
                                                    Toast.makeText(
                                                        mContext!!,
                                                        bean.message,
                                                        Toast.LENGTH_SHORT
                                                    ).show()
                                                }
                                            }

                                        }


                                    })
                            } else {
                                Toast.makeText(
                                    mContext!!,
                                    "您不是会员，还没有全民代理权限",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } else {
                            Toast.makeText(mContext!!, bean.message, Toast.LENGTH_SHORT).show()
                        }
                    }
                }

            })
        } else {
            mContext.startActivity(Intent(mContext, RegActivity::class.java))
        }
    }

    /**
     * On code 200 with both data and listData present, copies the parts into the fields and calls
     * gettime; any other reply leaves the fields and the timer as they were.
     */
    fun getNetCountDown() {
        val token = SpUtils[mContext, "loginf_token", ""] as String
        val user_id = SpUtils[mContext, "user_id", 0] as Int
        val model =
            ViewModelProviders.of(mContext as FragmentActivity).get(HomeViewModel::class.java)
        val data = model.countdown(user_id, token)
        data!!.observe(
            mContext as FragmentActivity,
            object : Observer<HomeCountDownBean> {
                override fun onChanged(bean: HomeCountDownBean?) {
                    if (bean == null) {
                        return
                    } else {
                        if (bean!!.code == 200) {
                            if (bean.data == null) {
                                return
                            }
                            if (bean.data.listData == null) {
                                return
                            }
                            val listData=bean.data.listData
                            mDay = listData.day//天
                            mHour = listData.hour//小时
                            mMin = listData.min//分钟
                            mSecond = listData.sec//秒
                            gettime()
                        }
                    }
                }
            })
    }

    /**
     * Converts the stored parts to milliseconds and counts down in 1,000 ms steps, e.g. 1 d, 2 h,
     * 3 min, 4 s gives 86,400,000 + 7,200,000 + 180,000 + 4,000 = 93,784,000.
     */
    fun gettime(){
        val millisInFuture=mDay*24*60*60*1000+ mHour*60*60*1000 +mMin*60*1000+mSecond*1000;
        // The timer is kept in a field, and the one before is cancelled. Each tick writes through
        // whatever the binding field holds at that moment.
        timer?.cancel()
        timer = object : CountDownTimer(millisInFuture, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Splits the remaining time back into parts by subtracting each larger unit;
                // 93,784,000 ms gives day 1, hour 2 (7,384,000 / 3,600,000), min 3 and s 4.
                val day: Long =
                    millisUntilFinished / (24 * 60 * 60 * 1000)
                val hour: Long =
                    (millisUntilFinished - day * (24 * 60 * 60 * 1000)) / (60 * 60 * 1000)
                val min: Long =
                    ((millisUntilFinished - day * (24 * 60 * 60 * 1000))
                            - hour * (60 * 60 * 1000)) / (60 * 1000)
                val s: Long = ((millisUntilFinished - day * (24 * 60 * 60 * 1000))
                        - hour * (60 * 60 * 1000)
                        - min * (60 * 1000)) / 1000
                // getTv zero-pads hours, minutes and seconds to two digits; days are not padded.
                binding?.tvTime!!.text="已达标,距您领取" + day.toString() + "天" + getTv(hour) + "小时" + getTv(min) + "分" + getTv(s) + "秒"
                // Visibility is keyed on the fields from the last reply, not on
                // millisUntilFinished, so a nonzero reply keeps tvTime shown on every tick until
                // onFinish hides it.
                if (mSecond>0||mDay>0||mHour>0||mMin>0){
                    binding?.tvTime!!.visibility=View.VISIBLE
                }else{
                    binding?.tvTime!!.visibility=View.GONE
                }
            }

            // Hides the countdown text once the full time has run out.
            override fun onFinish() {
                binding?.tvTime!!.visibility=View.GONE
            }
        }.start()
    }



    /**
     * Steps the stored parts back one second, borrowing from minute, hour and day, e.g. 0 d 1 h 0
     * min 0 s becomes 0 d 0 h 59 min 59 s; going below zero days sets all parts to 0.
     */
    private fun computeTime() {
        mSecond--
        if (mSecond < 0) {
            mMin--
            mSecond = 59
            if (mMin < 0) {
                mMin = 59
                mHour--
                if (mHour < 0) {
                    mHour = 23
                    mDay--
                    if (mDay < 0) {
                        // 倒计时结束
                        mDay = 0
                        mHour = 0
                        mMin = 0
                        mSecond = 0
                    }
                }
            }
        }
    }

    /**
     * Pads to two digits, e.g. 7 gives "07" and 12 gives "12".
     */
    private fun getTv(time: Long): String {
        if (time >= 10) {
            return "" + time.toString()
        } else {
            return "0" + time
        }
    }

    /**
     * A tvTicao tap shows jzVideo and plays a video with the fullscreen button hidden. The tiny
     * back image then hides the player and releases every Jzvd player. After wiring this, the
     * method observes the banner list and the goods list from HomeViewModel.
     */
    fun getNet(binding: com.android.xdmw.databinding.ItemBannerBinding) {
        //初始化数据
        binding.tvTicao.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                binding.jzVideo.visibility=View.VISIBLE
                binding.jzVideo.setUp("http://media.example/ab.mp4","",0)
                binding.jzVideo.startVideo()
                binding.jzVideo.tinyBackImageView.visibility=View.VISIBLE
                binding.jzVideo.fullscreenButton.visibility=View.GONE
                binding.jzVideo.tinyBackImageView.setOnClickListener(object :View.OnClickListener{
                    override fun onClick(v: View?) {
                        binding.jzVideo.visibility=View.GONE
                        Jzvd.releaseAllVideos()
                    }
                })
            }
        })
        val model =
            ViewModelProviders.of(mContext as FragmentActivity).get(HomeViewModel::class.java)
        // On code 200 each ad_code becomes one banner image path, in server order.
        val data = model.home_banner()
        data!!.observe(mContext as FragmentActivity, object : Observer<HomeBannerBean> {
            override fun onChanged(bean: HomeBannerBean?) {
                if (bean == null) {
                    return
                } else {
                    if (bean!!.code == 200) {
                        val list: MutableList<Any?> = ArrayList()
                        for (i in 0 until bean.data.size) {
                            list.add(bean.data.get(i).ad_code)
                        }
                        //设置图片加载器
                        binding.banner.setImageLoader(object : ImageLoader() {
                            override fun displayImage(
                                context: Context,
                                path: Any,
                                imageView: ImageView
                            ) {
                                // Each banner image is stretched to fill its ImageView before
                                // Glide loads the path into it.
                                imageView.scaleType = ImageView.ScaleType.FIT_XY
                                Glide.with(mContext as FragmentActivity).load(path).into(imageView)
                            }
                        })
                        //设置图片集合
                        binding.banner.setImages(list)
                        //设置自动轮播，默认为true
                        binding.banner.isAutoPlay(false)

                        //设置指示器位置（当banner模式中有指示器时）
                        binding.banner.setIndicatorGravity(6)
                        //设置点击事件
                        binding.banner.setOnBannerListener(object : OnBannerListener {
                            override fun OnBannerClick(position: Int) {
                                // Only the first banner page opens HomeNoticeActivity; other pages
                                // do nothing, and no login check runs here.
                                if (position==0){
                                    val intent = Intent(mContext, HomeNoticeActivity::class.java)
                                    mContext.startActivity(intent)
                                }
                            }

                        })
                        //banner设置方法全部调用完毕时最后调用
                        binding.banner.start()
                    } else {
                        Toast.makeText(mContext!!, bean.message, Toast.LENGTH_SHORT).show()
                    }
                }

            }


        })
        // The horizontal list is laid out as a vertical grid of three columns.
        val manager = GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false)
        binding?.rlvListHengxiang?.layoutManager = manager
        // On code 200 with data present, listData fills a new HomeHAdapter that replaces any
        // earlier one; other codes show the server message.
        val data2 = model.home(1, 1, 200)
        data2!!.observe(mContext as FragmentActivity, object : Observer<HomeBean> {
            override fun onChanged(bean: HomeBean?) {
                if (bean == null) {
                    return
                } else {
                    if (bean!!.code == 200) {
                        if (bean!!.data==null){
                            return
                        }
                        Log.e("size",bean!!.data.listData.size.toString())
                        val adapter = HomeHAdapter(mContext, bean!!.data.listData)
                        binding?.rlvListHengxiang?.adapter = adapter
                        adapter.setOnItemClickListener(object : HomeHAdapter.OnItemClickListener {
                            override fun onItemClick(view: View?, pos: Int) {
                                // An item tap fetches the countdown again before deciding: any
                                // remaining part above zero shows a toast, while all zero opens
                                // ShenQingHuiYuanActivity with the tapped goods_id.
                                if (RapidUtils.isFastClick()) {
                                    val isLogin = SpUtils[mContext, "isLogin", false] as Boolean
                                    if (isLogin) {
                                        //倒计时未结束时提示已达标，等待领取，结束后才能进入领取
                                        val token = SpUtils[mContext, "loginf_token", ""] as String
                                        val user_id = SpUtils[mContext, "user_id", 0] as Int
                                        val model = ViewModelProviders.of(mContext as FragmentActivity)
                                            .get(HomeViewModel::class.java)
                                       val data = model.countdown(user_id, token)
                                        data!!.observe(
                                            mContext as LifecycleOwner,
                                            object : Observer<HomeCountDownBean> {
                                                override fun onChanged(countDownBean: HomeCountDownBean?) {
                                                    if (countDownBean == null) {
                                                        return
                                                    } else {
                                                        if (countDownBean!!.code == 200) {
                                                            // When data or listData is missing, the fields keep
                                                            // their earlier values, and the check below uses
                                                            // those.
                                                            if (countDownBean.data!=null){
                                                                if (countDownBean.data.listData!=null){
                                                                    // These writes do not restart the timer; in this
                                                                    // adapter only getNetCountDown calls gettime.
                                                                    mDay = countDownBean.data.listData.day//天
                                                                    mHour = countDownBean.data.listData.hour//小时
                                                                    mMin = countDownBean.data.listData.min//分钟
                                                                    mSecond = countDownBean.data.listData.sec//秒
                                                                }
                                                            }
                                                            //还有时间
                                                            if (mSecond>0||mDay>0||mHour>0||mMin>0){
                                                                Toast.makeText(
                                                                    mContext!!,
                                                                    "您已达标,等待领取",
                                                                    Toast.LENGTH_SHORT
                                                                ).show()
                                                            //跳转
                                                            }else{
                                                                val intent = Intent(mContext, ShenQingHuiYuanActivity::class.java)
                                                                intent.putExtra("type","会员月月领")
                                                                // goods_id comes from bean, the goods reply captured
                                                                // when this HomeHAdapter was built, at the pos that
                                                                // HomeHAdapter reports.
                                                                intent.putExtra("gid",bean!!.data.listData.get(pos).goods_id)
                                                                mContext.startActivity(intent)

                                                            }

                                                        }else{
                                                            Toast.makeText(
                                                                mContext!!,
                                                                countDownBean.message,
                                                                Toast.LENGTH_SHORT
                                                            ).show()
                                                        }
                                                    }
                                                }
                                            })
                                    } else {
                                        mContext.startActivity(Intent(mContext, RegActivity::class.java))
                                    }
                                }
                            }

                        })


                    } else {
                        Toast.makeText(mContext!!, bean.message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        })
    }
}
