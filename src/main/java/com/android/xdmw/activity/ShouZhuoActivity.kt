/*
 * Shows one product's detail screen in a full-width window anchored to the bottom of the screen.
 * On creation it asks two view models for an article and a goods record, then fills a web view, a
 * video player and a horizontal style list from the results. Tapping a style swaps the video for
 * that style's image and stores the style's id and name in kuanshiid and kuanshi. The checkout
 * handler reads those two fields and forwards them in an Intent. The close animations are read
 * from the theme in animation() during onCreate and applied later in finish().
 */
package com.android.xdmw.activity

import android.content.Intent
import android.content.res.TypedArray
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import cn.jzvd.Jzvd

import com.android.xdmw.R
import com.android.xdmw.adapter.KuanShiAdapter
import com.android.xdmw.bean.AriticleInfoBean
import com.android.xdmw.bean.GoodInfoBean
import com.android.xdmw.databinding.ActivityShouzhuoBinding
import com.android.xdmw.tools.AppManagerDelegate
import com.android.xdmw.tools.Constant
import com.android.xdmw.tools.RapidUtils
import com.android.xdmw.tools.SpUtils
import com.android.xdmw.viewmodel.PigMarketDetailsViewModel
import com.android.xdmw.viewmodel.ZcViewModel
import com.bumptech.glide.Glide

class ShouZhuoActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate and dereferenced with !! everywhere, so every method that touches views
     * must run after setContentView.
     */
    var binding: ActivityShouzhuoBinding? = null
    var eid = 0
    var old_uid:Int = 0
    var prom_type:Int = 0
    var weight:Int = 0
    /**
     * Forwarded to checkout, but getNet requests goods 211 literally, so changing gid alone does
     * not change which product is shown.
     */
    var gid = 211
    var type = "睡衣"
    /**
     * Item id (as a string) and name of the selected style; an empty kuanshi means no style has
     * been chosen yet.
     */
    var kuanshiid = ""
    var kuanshi = ""
    var price = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shouzhuo)
        binding?.setActivity(this)
        AppManagerDelegate.getInstance().addActivity(this)
        // Must run in onCreate so finish() has the resource ids; until it runs, both ids are 0.
        animation()
        binding?.recyclew1!!.setLayoutManager(LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false))
        binding?.recyclew2!!.setLayoutManager(GridLayoutManager(this,2))
        getNet()
    }
    //分享
    fun onClickFenXiang(view: View) {
        if (RapidUtils.isFastClick()) {
            // SpUtils returns false when isLogin is absent, so a missing flag sends the user to
            // registration.
            if (SpUtils.get(this,"isLogin",false) as Boolean)startActivity(Intent(this, ShouZhuoSpreadActivity::class.java))
            else startActivity(Intent(this, RegActivity::class.java))
        }
    }
    //结算
    fun onClickOrder(view: View) {
        // After a successful goods load the first style is preselected, so this only blocks
        // checkout before that load arrives or when the load did not succeed.
        if (TextUtils.isEmpty(kuanshi)){
            Toast.makeText(this,"请选择款式",Toast.LENGTH_SHORT).show()
            return
        }
        if (RapidUtils.isFastClick()) {
            var intent = Intent(this, OkShuiYiOrderActivity::class.java)
            intent.putExtra("ismoney", "付费")
            intent.putExtra("gid", gid)
            intent.putExtra("weight", weight)
            intent.putExtra("num", 1)
            intent.putExtra("type", type)
            // Sent as 9 regardless of the prom_type field.
            intent.putExtra("prom_type", 9)
            intent.putExtra("old_uid", old_uid)
            intent.putExtra("eid", eid)
            // Carries the current style selection made in the goods observer or the item click
            // listener.
            intent.putExtra("spec_key", kuanshiid)
            intent.putExtra("spec_key_name",kuanshi)
            startActivity(intent)
        }
    }
    fun getNet(){
        val model = ViewModelProviders.of(this).get(ZcViewModel::class.java)
        val data: LiveData<AriticleInfoBean> = model.article_info(26)!!
        data.observe(this, object : Observer<AriticleInfoBean?> {
            override fun onChanged(bean: AriticleInfoBean?) {
                // A null article is ignored silently, unlike the goods observer below, which shows
                // a toast.
                if (null == bean) return
                if (bean.code == 200) {
                    // JavaScript is enabled so the javascript: URL that imgReset loads after each
                    // page finish can run.
                    binding?.webview!!.getSettings().setJavaScriptEnabled(true);
                    binding?.webview!!.setWebViewClient(MyWebViewClient())
                    binding?.webview!!.loadDataWithBaseURL(null,bean.data.content,"text/html","utf-8",null);
                } else {
                   Toast.makeText(this@ShouZhuoActivity,bean.message,Toast.LENGTH_SHORT).show()
                }
            }
        })
        var model1 = ViewModelProviders.of(this).get(PigMarketDetailsViewModel::class.java)
        var data1:LiveData<GoodInfoBean?> = model1.good_info(211)
        data1.observe(this,object :Observer<GoodInfoBean?>{
            override fun onChanged(bean: GoodInfoBean?) {
                if (null == bean){
                    Toast.makeText(this@ShouZhuoActivity,"请求失败,请检查网络",Toast.LENGTH_SHORT).show()
                    return
                }
                if (bean.status == 1){
                    binding?.tvName!!.setText(bean.result.goods.goods_name)
                    binding?.tvPrice!!.setText("价格:" + bean.result.goods.market_price + "元" + "  " + bean.result.goods.goods_remark)
                    binding?.ivSrc!!.visibility = View.GONE
                    binding?.jzVideo!!.setUp(Constant.PhotoUrl + bean.result.goods.video,"",0)
                    binding?.jzVideo!!.startVideo()
                    // Only the first spec group is used, so an empty goods_spec_list or an empty
                    // spec_list throws here.
                    val adapter = KuanShiAdapter(this@ShouZhuoActivity,bean.result.goods_spec_list[0].spec_list)
                    binding?.recyclew1!!.setAdapter(adapter)
                    // Preselecting index 0 and copying its id and name keeps the adapter highlight
                    // and the checkout fields in step.
                    adapter.setDefSelect(0)
                    kuanshiid = bean.result.goods_spec_list[0].spec_list[0].item_id.toString()
                    kuanshi = bean.result.goods_spec_list[0].spec_list[0].item
                    adapter.setOnItemClickListener(object :KuanShiAdapter.OnItemClickListener{
                        override fun onItemClick(view: View?, position: Int) {
                            adapter.setDefSelect(position)
                            // Example: a tap on position 2 loads PhotoUrl + spec_list[2].src into
                            // ivSrc, then shows the image and hides the player.
                            Glide.with(this@ShouZhuoActivity).load(Constant.PhotoUrl + bean.result.goods_spec_list[0].spec_list[position].src).into(binding?.ivSrc!!)
                            binding?.ivSrc!!.visibility = View.VISIBLE
                            binding?.jzVideo!!.visibility = View.GONE
                            kuanshiid = bean.result.goods_spec_list[0].spec_list[position].item_id.toString()
                            kuanshi = bean.result.goods_spec_list[0].spec_list[position].item
                        }
                    })
                }else{
                    Toast.makeText(this@ShouZhuoActivity,bean.msg,Toast.LENGTH_SHORT).show()
                }
            }
        })
    }
    private inner class MyWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Links inside the article open in the same WebView instead of leaving it.
            view.loadUrl(url)
            return true
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // Runs after every finished page, including pages reached through links, so images are
            // rescaled on each one.
            imgReset()
        }

    }

    override fun onBackPressed() {
        // When the player consumes the back press this returns true and the activity stays open.
        if (Jzvd.backPress()) {
            return
        } else super.onBackPressed()
    }
    override fun onPause() {
        super.onPause()
        // Releasing every player on pause stops playback once the screen leaves the foreground.
        Jzvd.releaseAllVideos()
    }
    // Scale page images down to the web view's width
    private fun imgReset() {
        // The script gives each img a max width of 100% and an auto height, so wide images shrink
        // to fit the view and keep their aspect ratio.
        binding?.webview!!.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var img = objs[i];   " +
                "    img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                "}" +
                "})()")
    }
    fun onClickBack(view: View){
        finish()
    }
    protected var activityCloseEnterAnimation = 0
    protected var activityCloseExitAnimation = 0
    fun animation(){
        // Two-step lookup: first the theme's windowAnimationStyle resource, then that style's
        // close enter and exit animations; a missing value gives 0.
        var array: TypedArray = theme.obtainStyledAttributes(intArrayOf(android.R.attr.windowAnimationStyle))
        val windowAnimationStyleResId: Int = array.getResourceId(0, 0)
        array.recycle()

        array = theme.obtainStyledAttributes(windowAnimationStyleResId, intArrayOf(android.R.attr.activityCloseEnterAnimation, android.R.attr.activityCloseExitAnimation))

        activityCloseEnterAnimation = array.getResourceId(0, 0)
        activityCloseExitAnimation = array.getResourceId(1, 0)
        array.recycle()

        // Bottom gravity plus a MATCH_PARENT width makes the window span the screen width,
        // anchored at the bottom.
        window.setGravity(Gravity.BOTTOM)
        var params: WindowManager.LayoutParams = getWindow().getAttributes()
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        getWindow().setAttributes(params)
    }
    override fun finish() {
        super.finish()
        // Called after super.finish() so the closing transition uses the animations read in
        // animation().
        overridePendingTransition(activityCloseEnterAnimation, activityCloseExitAnimation)
    }
}
