/*
 * Shows a product detail screen for the gid passed in the Intent. On each resume, getNet asks
 * ProjectViewModel.goodinfo for the item and fills in the name, a video, an HTML description in
 * the WebView and two selectable spec lists. Taps on those lists update the kuanshi and chicun
 * fields. onClickOrder branches on typej_q: the sign-in types check a count from MyViewModel.info
 * before opening OkProjectSignOrderActivity, and every other value checks pay_points through
 * have_point before opening OkOrderActivity. Both paths require the "isLogin" flag in SpUtils.
 * animation() runs in onCreate so that finish can later play the theme's close animations.
 */
package com.android.xdmw.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.TypedArray
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import cn.jzvd.Jzvd
import com.android.xdmw.R
import com.android.xdmw.adapter.ChiCunAdapter
import com.android.xdmw.adapter.KuanShiAdapter
import com.android.xdmw.bean.GoodInfoBean
import com.android.xdmw.databinding.ActivityProjectBinding
import com.android.xdmw.tools.AppManagerDelegate
import com.android.xdmw.tools.Constant
import com.android.xdmw.tools.RapidUtils
import com.android.xdmw.tools.SpUtils
import com.android.xdmw.viewmodel.MyViewModel
import com.android.xdmw.viewmodel.ProjectViewModel
import com.bumptech.glide.Glide
import java.math.BigDecimal

/**
 * Needed because getNet turns on JavaScript in the WebView, which the javascript: URL in imgReset
 * depends on.
 */
@SuppressLint("SetJavaScriptEnabled")
class ProjectActivity : AppCompatActivity() {
    /**
     * Set in onCreate before any other member reads it, which is why later code dereferences it
     * with !!.
     */
    var binding: ActivityProjectBinding? = null
    /**
     * Sent unchanged as the "type" extra on the sign-in order path.
     */
    var type = "睡衣"
    /**
     * eid, old_uid and weight are only forwarded as extras on the sign-in order path.
     */
    var eid = 0
    var gid = 0//	商品ID

    var old_uid = 0
    var weight = 0
    /**
     * Id and label of the highlighted entry in the first spec list. getNet resets them to entry 0
     * on every load, and tapping an entry replaces them.
     */
    var kuanshiid = ""
    /**
     * chicunid and chicun play the same role for the second spec list, shown in recyclew2.
     */
    var chicunid = ""
    var kuanshi = ""
    var chicun = ""
    var price = ""
    var status = 0
    /**
     * Set by getNet from shop_price and stays 0 until a goodinfo response arrives. It is the value
     * sent to have_point and passed on as "good_price".
     */
    var pay_points = 0//积分
    var prom_type = 0
    var qrcode_img: String = ""
    /**
     * Taken from the Intent. A missing extra becomes the text "null" through toString, and that
     * text falls through to the default branch in onCreate.
     */
    var typej_q = ""
    /**
     * Starts from the Intent extra, then is overwritten with wincount on the sign-in path.
     */
    var count = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_project)
        // Hands this activity to the layout's data-binding variable.
        binding?.activity = this
        AppManagerDelegate.getInstance()
            .addActivity(this)
        // Reads the close-animation ids now, so finish() has them whenever it runs.
        animation()
        gid = intent.getIntExtra("gid", 0)
        status = intent.getIntExtra("status", 0)
        typej_q = intent.getStringExtra("typej_q").toString()
        count = intent.getIntExtra("count", 0)
        // The first spec list scrolls as one horizontal row; the second is laid out as a
        // two-column grid.
        binding!!.recyclew1.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding!!.recyclew2.layoutManager = GridLayoutManager(this, 2)
        // typej_q chooses the bottom bar and its label. "共同创富" hides the bar, and any unlisted
        // value gets the same label as "签到".
        if ("积分" == typej_q) {
            binding!!.llBottom.visibility = View.VISIBLE
            binding!!.tvMfl.setText("积分免费领")
        } else if ("签到" == typej_q) {
            binding!!.llBottom.visibility = View.VISIBLE
            binding!!.tvMfl.setText("立即下单")
        } else if ("共同创富" == typej_q) {
            binding!!.llBottom.visibility = View.GONE
        } else {
            binding!!.llBottom.visibility = View.VISIBLE
            binding!!.tvMfl.setText("立即下单")
        }
        // Runs after the typej_q branch, so gid 413 hides the bottom bar no matter what typej_q
        // is.
        if (gid == 413) {//该商品不可下单
            binding!!.llBottom.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetched on every resume, so the video shows and restarts after onPause or a style tap
        // stopped it, and pay_points follows the current price.
        getNet()
    }

    /**
     * When not logged in this opens LoginActivity, whereas both order paths send the user to
     * RegActivity. The log line uses BaseUrl, but the extra is built on PhotoUrl.
     */
    fun onClickFenXiang(view: View) {
        Log.e("qrcode_img", Constant.BaseUrl + qrcode_img)
        val isLogin: Boolean = SpUtils.get(this@ProjectActivity, "isLogin", false) as Boolean
        if (!isLogin) {
            startActivity(Intent(this, LoginActivity::class.java))
        } else {
            val intent = Intent(this, ProjectSpreadActivity::class.java)
            intent.putExtra("qrcode_img", Constant.PhotoUrl + qrcode_img)
            intent.putExtra("gid", gid)
            startActivity(intent)
        }
    }

    //下单
    fun onClickOrder(view: View) {
        // The stored user id and token are read once per click and passed to whichever view-model
        // request follows.
        val user_id = SpUtils.get(this, "user_id", 0) as Int
        val s = SpUtils.get(this, "loginf_token", "") as String
        // The body runs only when RapidUtils.isFastClick() returns true; any other click is
        // ignored.
        if (RapidUtils.isFastClick()) {
            Log.e("type", typej_q + "....积分数" + pay_points)
            // "签到" and "签到批量领" take the sign-in path; every other typej_q value goes to the
            // points-redeem path.
            if ("签到" == typej_q || "签到批量领" == typej_q) {    //签到
                val myViewModel: MyViewModel = ViewModelProviders.of(this).get(MyViewModel::class.java)
                // Each click creates a new request, and its LiveData is observed with this
                // activity as owner. Nothing happens for a null bean or a code other than 200.
                val info = myViewModel.info(user_id, s)
                info.observe(this, { bean ->
                    if(bean == null) return@observe else if (bean.code == 200) {
                        if (bean.data == null) return@observe else
                            count = Integer.valueOf(bean.data.wincount)
                        if (count <= 0) {
                            Toast.makeText(this@ProjectActivity, "你的签到天数不足，请继续签到", Toast.LENGTH_SHORT).show()
                        } else {
                            // The login flag is checked only after the server reply; the request
                            // itself already used the stored id and token.
                            val isLogin: Boolean = SpUtils.get(this@ProjectActivity, "isLogin", false) as Boolean
                            if (!isLogin) {
                                startActivity(Intent(this@ProjectActivity, RegActivity::class.java))
                            } else {
                                val token: String = SpUtils.get(this@ProjectActivity, "loginf_token", "") as String
                                val userId: Int = SpUtils.get(this@ProjectActivity, "user_id", 0) as Int
                                val intent = Intent(this@ProjectActivity, OkProjectSignOrderActivity::class.java)
                                //领取签到活动
                                intent.putExtra("ismoney", "付费")
                                intent.putExtra("gid", gid)
                                intent.putExtra("weight", weight)
                                intent.putExtra("num", 1)
                                intent.putExtra("type", type)
                                intent.putExtra("prom_type", 10)
                                intent.putExtra("old_uid", old_uid)
                                intent.putExtra("eid", eid)
                                intent.putExtra("status", status)
                                intent.putExtra("typej_q", typej_q)
                                startActivity(intent)
                            }
                        }
                    }
                })
            } else { //积分兑换
                Log.e("count", "$count,,,,,")
                val projectViewModel = ViewModelProviders.of(this).get(ProjectViewModel::class.java)
                // Sends the current pay_points. A code of 200 continues to the order screen, any
                // other code shows bean.message, and a null bean is ignored.
                val have_point = projectViewModel.have_point(user_id, s, pay_points)
                have_point.observe(this, { bean ->
                    if(bean == null) return@observe else if (bean.code == 200) {
                        val isLogin: Boolean = SpUtils.get(
                            this@ProjectActivity,
                            "isLogin",
                            false
                        ) as Boolean
                        if (!isLogin) {
                            startActivity(
                                Intent(
                                    this@ProjectActivity,
                                    RegActivity::class.java
                                )
                            )
                        } else {
                            val intent = Intent(this@ProjectActivity, OkOrderActivity::class.java)
                            //积分兑换
                            intent.putExtra("type", "积分兑换")
                            intent.putExtra("num", 1)
                            intent.putExtra("goods_id", gid)
                            intent.putExtra("shop_price", "0")
                            intent.putExtra("good_price", pay_points) //积分兑换
                            startActivity(intent)
                        }
                    } else Toast.makeText(this@ProjectActivity, bean.message, Toast.LENGTH_SHORT).show()
                })
            }
        }
    }

    fun getNet() {
        val projectViewModel = ViewModelProviders.of(this).get(ProjectViewModel::class.java)
        val goodinfo = projectViewModel.goodinfo(gid)
        // Because onResume calls this, each resume adds a new request and a new observer.
        goodinfo.observe(this, { bean ->
            if (null == bean) {
                Toast.makeText(this@ProjectActivity, "请求失败,请检查网络", Toast.LENGTH_SHORT).show()
            } else {
                if (bean.status == 1) { //请求成功
                    // Any exception inside is printed and skips the remaining steps, so fields set
                    // before the failure keep their new values.
                    try {
                        // The whole part of shop_price: "120.00" and "120.50" both give 120.
                        pay_points = BigDecimal(bean.result.goods.shop_price).toInt()//积分兑换
                        binding!!.tvName.text = bean.result.goods.goods_name
                        // Each load shows the video and hides the still image, undoing a style tap
                        // made before the resume.
                        binding!!.ivSrc.visibility = View.GONE
                        binding!!.jzVideo.visibility = View.VISIBLE
                        binding!!.jzVideo.setUp(Constant.PhotoUrl + bean.result.goods.video, "", 0)
                        binding!!.jzVideo.startVideo()
                        binding!!.webview.settings.javaScriptEnabled = true
                        binding!!.webview.webViewClient = MyWebViewClient() //商品内容
                        var goods_spec_list: List<GoodInfoBean.ResultBean.GoodsSpecListBean.SpecListBean> ?= null
                        binding!!.webview.loadDataWithBaseURL(null, bean.result.goods.goods_content, "text/html", "utf-8", null)
                        // Index 0 of goods_spec_list feeds the style list and index 1 feeds the
                        // size list, so the response needs at least two entries, each with a first
                        // item.
                        if (bean.result != null) {    // 款式
                            goods_spec_list =
                                bean.result.goods_spec_list.get(0).spec_list
                            val adapter = KuanShiAdapter(this, goods_spec_list)
                            binding!!.recyclew1.adapter = adapter
                            // Highlights entry 0 so that the kuanshiid and kuanshi set just below
                            // match what is shown.
                            adapter.setDefSelect(0)
                            kuanshiid =
                                bean.result.goods_spec_list.get(0).spec_list.get(0).item_id.toString()
                            kuanshi =
                                bean.result.goods_spec_list.get(0).spec_list.get(0).item
                            adapter.setOnItemClickListener(object :KuanShiAdapter.OnItemClickListener {
                                // The listener captures this response's bean, so position indexes
                                // the same list the adapter displays.
                                override fun onItemClick(view: View?, position: Int) {
                                    adapter.setDefSelect(position)
                                    val photoUrl = Constant.PhotoUrl
                                    // Tapping a style swaps the video for that style's still
                                    // image, so the header shows the chosen variant; the video stops.
                                    Glide.with(this@ProjectActivity)
                                        .load(photoUrl + bean.result.goods_spec_list.get(0).spec_list.get(position).src).into(binding!!.ivSrc)
                                    binding!!.ivSrc.visibility = View.VISIBLE
                                    binding!!.jzVideo.visibility = View.GONE
                                    Jzvd.releaseAllVideos()
                                    kuanshiid =
                                        bean.result.goods_spec_list.get(0).spec_list.get(position).item_id.toString()
                                    kuanshi =
                                        bean.result.goods_spec_list.get(0).spec_list.get(position).item
                                }
                            })
                            //尺寸
                            val adapter2 = ChiCunAdapter(this, bean.result.goods_spec_list.get(1).spec_list)
                            binding!!.recyclew2.adapter = adapter2
                            // Same default-to-entry-0 pattern as the style list, but tapping a
                            // size changes only the highlight and the chicun fields, not the
                            // header.
                            adapter2.setDefSelect(0)
                            chicunid = bean.result.goods_spec_list.get(1).spec_list.get(0).item_id.toString()
                            chicun = bean.result.goods_spec_list.get(1).spec_list.get(0).item
                            adapter2.setOnItemClickListener(object :ChiCunAdapter.OnItemClickListener{
                                override fun onItemClick(view: View, position: Int) {
                                    adapter2.setDefSelect(position)
                                    chicunid = bean.result.goods_spec_list.get(1).spec_list.get(position).item_id.toString()
                                    chicun = bean.result.goods_spec_list.get(1).spec_list.get(position).item
                                }
                            })
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    Toast.makeText(this@ProjectActivity, bean.msg, Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    override fun onBackPressed() {
        // Jzvd.backPress() returns true when the player has handled the back press itself, and in
        // that case the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Stops playback when the screen leaves; the getNet call in onResume sets the video up
        // again.
        Jzvd.releaseAllVideos()
    }

    /**
     * Reapplies the image sizing after every page finishes, and opens links inside this same
     * WebView by returning true after loading them.
     */
    private inner class MyWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            imgReset()
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }
    }

    /**
     * Runs a javascript: URL that caps each img at the page width with automatic height, so wide
     * images fit without distortion.
     */
    private fun imgReset() {
        binding!!.webview.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var img = objs[i];       " +
                "img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                "}" +
                "})()")
    }

    //退出
    fun onClickBack(view: View) {
        finish()
    }

    //退出Activity时的动画
    protected var activityCloseEnterAnimation = 0
    protected var activityCloseExitAnimation = 0
    /**
     * Reads the theme's windowAnimationStyle, then the two close animations from that style,
     * recycling each TypedArray. An attribute that is missing yields 0, meaning no animation.
     */
    fun animation() {
        val attrs = intArrayOf(android.R.attr.windowAnimationStyle)
        val typedArray: TypedArray = this.getTheme().obtainStyledAttributes(attrs)
        val windowAnimationStyleResId = typedArray.getResourceId(0, 0)
        typedArray.recycle()
        val animationTypedArray: TypedArray = this.getTheme().obtainStyledAttributes(
            windowAnimationStyleResId,
            intArrayOf(
                android.R.attr.activityCloseEnterAnimation,
                android.R.attr.activityCloseExitAnimation
            )
        )
        activityCloseEnterAnimation = animationTypedArray.getResourceId(0, 0)
        activityCloseExitAnimation = animationTypedArray.getResourceId(1, 0)
        animationTypedArray.recycle()
        // Anchors the window to the bottom of the screen and stretches it to full width.
        getWindow().setGravity(Gravity.BOTTOM)
        val params = getWindow().getAttributes()
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        getWindow().setAttributes(params)
    }

    override fun finish() {
        super.finish()
        // Called after super.finish() so that the close animations read by animation() replace the
        // default transition.
        overridePendingTransition(activityCloseEnterAnimation, activityCloseExitAnimation)
    }

}
