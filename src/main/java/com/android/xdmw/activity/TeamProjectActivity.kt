/*
 * Shows one product's detail screen: it loads the goods record for the intent's gid, plays its
 * video, renders its HTML description in a WebView and lists style and size choices, then hands
 * the chosen pair to OkTeamOrderActivity. getNet fills the views and sets kuanshiid, kuanshi,
 * chicunid and chicun from the first entries; the click listeners overwrite them; okorder reads
 * them when the order button is pressed. onCreate must read gid and set the layout managers before
 * getNet runs, and animation must run before finish so the close animation ids are known.
 */
package com.android.xdmw.activity

import android.content.Intent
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.jzvd.Jzvd

import com.android.xdmw.R
import com.android.xdmw.adapter.ChiCunAdapter
import com.android.xdmw.adapter.KuanShiAdapter
import com.android.xdmw.bean.GoodInfoBean
import com.android.xdmw.databinding.ActivityTeamprojectBinding
import com.android.xdmw.tools.AppManagerDelegate
import com.android.xdmw.tools.Constant
import com.android.xdmw.tools.RapidUtils
import com.android.xdmw.tools.SpUtils
import com.android.xdmw.viewmodel.ProjectViewModel
import com.bumptech.glide.Glide

class TeamProjectActivity : AppCompatActivity() {
    var weight = 0
    var gid = 0
    var team_id = 0
    var old_uid = 0
    var type = "睡衣"
    var prom_type = 0
    var eid = 0
    var status = 0
    var binding: ActivityTeamprojectBinding? = null
    /**
     * Style and size ids and names stay at these initial values until goods info arrives, and
     * sizes stay there for goods with no second spec group.
     */
    var kuanshiid = ""
    var chicunid = ""
    var kuanshi = ""
    var chicun = ""
    var price = ""
    var qrcode_img = ""
    var name = ""
    var kuaidi = ""
    var market_price = ""
    var url = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_teamproject)
        binding?.activity = this
        AppManagerDelegate.getInstance().addActivity(this)
        // Besides caching the theme's close animations for finish, this pins the window to the
        // bottom of the screen at full width.
        animation()
        // A missing extra gives 0, and that value is still sent to goodinfo and to the order
        // screen.
        gid = intent.getIntExtra("gid", 0)
        team_id = intent.getIntExtra("team_id", 0)
        binding!!.recyclew1!!.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding!!.recyclew2!!.layoutManager = GridLayoutManager(this, 2)
        // Nothing in this class makes the share and order views visible again.
        binding!!.tvFenxiang!!.visibility = View.GONE
        binding!!.okorder!!.visibility = View.GONE
        getNet()
    }

    /**
     * Unlike the other click handlers this one has no isFastClick guard. Logged-in users open
     * ProjectSpreadActivity and everyone else goes to LoginActivity.
     */
    fun onClickFenXiang(view: View) {
        Log.e("qrcode_img", Constant.BaseUrl + qrcode_img)
        if (SpUtils.get(this, "isLogin", false) as Boolean) {
            val intent = Intent(this@TeamProjectActivity, ProjectSpreadActivity::class.java)
            intent.putExtra("qrcode_img", Constant.PhotoUrl + qrcode_img)
            intent.putExtra("gid", gid)
            startActivity(intent)
        } else {
            startActivity(Intent(this@TeamProjectActivity, LoginActivity::class.java))
        }
    }

    /**
     * Logged-out users are sent to RegActivity here rather than LoginActivity.
     */
    fun onClickKeFu(view: View) {
        if (RapidUtils.isFastClick()) {
            if (SpUtils.get(this, "isLogin", false) as Boolean) {
                startActivity(Intent(this@TeamProjectActivity, ChatDemoActivity::class.java))
            } else {
                startActivity(Intent(this@TeamProjectActivity, RegActivity::class.java))
            }
        }
    }

    fun onClickVip(view: View) {
        if (RapidUtils.isFastClick()) {
            okorder()
        }
    }

    fun okorder() {
        val intent = Intent(this@TeamProjectActivity, OkTeamOrderActivity::class.java)
        // The order screen gets fixed values here, not the fields: prom_type 6, and 0 for weight,
        // old_uid, eid and status. spec_key joins the selected style and size ids, and
        // spec_key_name their names.
        intent.putExtra("ismoney", "付费")
        intent.putExtra("gid", gid)
        intent.putExtra("weight", 0)
        intent.putExtra("num", 1)
        intent.putExtra("type", type)
        intent.putExtra("prom_type", 6)
        intent.putExtra("old_uid", 0)
        intent.putExtra("eid", 0)
        intent.putExtra("status", 0)
        intent.putExtra("vip_fensi", "")
        intent.putExtra("market_price", market_price)
        // For example, style id 12 and size id 34 give spec_key "12_34", and spec_key_name joins
        // the two names with a single space.
        intent.putExtra("spec_key", kuanshiid + "_" + chicunid)
        intent.putExtra("spec_key_name", "$kuanshi $chicun")
        intent.putExtra("team_id", team_id)
        startActivity(intent)
    }

    /**
     * The view model is scoped to this activity and observed with its lifecycle. If the LiveData
     * emits again, onChanged rebuilds both adapters, resets the selections to item 0 and restarts
     * the video.
     */
    fun getNet() {
        val viewModel = ViewModelProviders.of(this).get(ProjectViewModel::class.java)
        val data = viewModel.goodinfo(gid)
        data!!.observe(this, object : Observer<GoodInfoBean?> {
            override fun onChanged(bean: GoodInfoBean?) {
                // A null bean is treated as a network failure and shown as a toast, and no views
                // are filled.
                if (bean == null) {
                    Toast.makeText(this@TeamProjectActivity, "请求失败,请检查网络", Toast.LENGTH_SHORT).show()
                    return
                }
                // Status 1 is success. Any other status shows the server's msg instead.
                if (bean.status == 1) {
                    // result and goods are dereferenced with !! here, so a success response
                    // missing either throws at this point.
                    binding!!.tvName!!.text = bean.result!!.goods!!.goods_name
                    // The image view stays hidden so the video shows first. Clicking a style swaps
                    // the two and stops the video, and nothing here swaps them back.
                    binding!!.ivSrc!!.visibility = View.GONE
                    url = Constant.PhotoUrl + bean.result.goods!!.video
                    // The video is started here and again by MyWebViewClient once the description
                    // page finishes loading.
                    binding!!.jzVideo!!.setUp(url, "", 0)
                    binding!!.jzVideo!!.startVideo()
                    // kuaidi, the price label and market_price all take shop_price. Only
                    // market_price is passed on to the order screen.
                    kuaidi = bean.result.goods!!.shop_price
                    binding!!.tvYuan!!.text = bean.result.goods!!.shop_price
                    market_price = bean.result.goods!!.shop_price
                    val settings = binding!!.webview!!.settings
                    // JavaScript must be on for the javascript: URL that imgReset loads to run.
                    settings.javaScriptEnabled = true
                    binding!!.webview!!.webViewClient = MyWebViewClient()
                    binding!!.webview!!.loadDataWithBaseURL(null, bean.result.goods!!.goods_content,
                            "text/html", "utf-8", null)
                    if (bean.result != null) {
                        if (bean.result.goods_spec_list != null) {
                            if (!bean.result.goods_spec_list!!.isEmpty()) {
                                if (bean.result.goods_spec_list!![0] != null) {
                                    // Group 0 of goods_spec_list feeds the style list. Item 0 is
                                    // preselected and its id and name are stored, so an empty
                                    // spec_list throws on get(0).
                                    val adapter = KuanShiAdapter(this@TeamProjectActivity, bean.result.goods_spec_list!![0]!!.spec_list)
                                    binding!!.recyclew1!!.adapter = adapter
                                    adapter.setDefSelect(0)
                                    kuanshiid = bean.result.goods_spec_list!![0]!!.spec_list!!.get(0).item_id.toString()
                                    kuanshi = bean.result.goods_spec_list!![0]!!.spec_list!!.get(0).item
                                    adapter.setOnItemClickListener(object : KuanShiAdapter.OnItemClickListener {
                                        override fun onItemClick(view: View?, position: Int) {
                                            adapter.setDefSelect(position)
                                            // Each style item carries its own image in src, loaded
                                            // under PhotoUrl into the same view the video hid.
                                            Glide.with(this@TeamProjectActivity)
                                                    .load(Constant.PhotoUrl + bean.result.goods_spec_list!![0]!!.spec_list!!.get(position).src)
                                                    .into(binding!!.ivSrc!!)
                                            binding!!.ivSrc!!.visibility = View.VISIBLE
                                            binding!!.jzVideo!!.visibility = View.GONE
                                            Jzvd.releaseAllVideos()
                                            kuanshiid = bean.result.goods_spec_list!![0]!!.spec_list!!.get(position).item_id.toString()
                                            kuanshi = bean.result.goods_spec_list!![0]!!.spec_list!!.get(position).item
                                        }
                                    })
                                    // Goods without a second spec group have no size list
                                    if (bean.result.goods_spec_list!!.size < 2 || bean.result.goods_spec_list!![1] == null) {
                                        // This returns from onChanged, leaving chicunid and chicun
                                        // at whatever they held before.
                                        return
                                    }
                                    // Group 1 feeds the two-column size grid, with item 0
                                    // preselected the same way as the styles.
                                    val adapter1 = ChiCunAdapter(this@TeamProjectActivity,
                                            bean.result.goods_spec_list!![1]!!.spec_list)
                                    binding!!.recyclew2!!.adapter = adapter1
                                    adapter1.setDefSelect(0)
                                    chicunid = bean.result.goods_spec_list!![1]!!.spec_list!!.get(0).item_id.toString()
                                    chicun = bean.result.goods_spec_list!![1]!!.spec_list!!.get(0).item
                                    adapter1.setOnItemClickListener(object : ChiCunAdapter.OnItemClickListener {
                                        override fun onItemClick(view: View, position: Int) {
                                            adapter1.setDefSelect(position)
                                            chicunid = bean.result.goods_spec_list!![1]!!.spec_list!!.get(position).item_id.toString()
                                            chicun = bean.result.goods_spec_list!![1]!!.spec_list!!.get(position).item
                                        }
                                    })
                                }
                            }
                        }
                    }
                } else {
                    Toast.makeText(this@TeamProjectActivity, bean.msg, Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    override fun onBackPressed() {
        // The video player gets the back press first, and the activity closes only when
        // Jzvd.backPress returns false.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Any playing video is released whenever the activity pauses.
        Jzvd.releaseAllVideos()
    }

    //重置webview中img标签的图片大小
    private fun imgReset() {
        // The script walks every img element in the loaded description, capping its width at the
        // WebView width and scaling its height to keep the aspect ratio.
        binding!!.webview!!.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var img = objs[i];   " +
                "    img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                "}" +
                "})()")
    }

    fun onClickBack(view: View) {
        // This goes through the overridden finish, so the theme's close animation is applied.
        finish()
    }

    /**
     * Keeps navigation inside the description WebView and fixes image sizes once each page loads.
     */
    inner class MyWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            //html加载完成之后，再动态修改图片的宽度和高度
            imgReset()
            binding!!.jzVideo!!.startVideo()
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Links open in this same WebView, and returning true tells the WebView the client has
            // handled the URL.
            view.loadUrl(url)
            return true
        }
    }

    /**
     * These hold animation resource ids taken from the theme, and 0 where the theme defines none.
     */
    protected var activityCloseEnterAnimation = 0
    protected var activityCloseExitAnimation = 0
    fun animation() {
        // The theme's windowAnimationStyle is read first, then the close enter and exit animations
        // are read from that style. Each TypedArray is recycled right after use.
        val typedArray = this.theme.obtainStyledAttributes(intArrayOf(android.R.attr.windowAnimationStyle))
        val windowAnimationStyleResId = typedArray.getResourceId(0, 0)
        typedArray.recycle()
        val windowAnimationStyle = this.theme.obtainStyledAttributes(windowAnimationStyleResId,
                intArrayOf(android.R.attr.activityCloseEnterAnimation, android.R.attr.activityCloseExitAnimation))
        activityCloseEnterAnimation = windowAnimationStyle.getResourceId(0, 0)
        activityCloseExitAnimation = windowAnimationStyle.getResourceId(1, 0)
        windowAnimationStyle.recycle()
        window.setGravity(Gravity.BOTTOM)
        val wl = window.attributes
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = wl
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so these theme animations replace the default transition for
        // this close.
        overridePendingTransition(activityCloseEnterAnimation, activityCloseExitAnimation)
    }

    fun onClickOrder(view: View) {}
}
