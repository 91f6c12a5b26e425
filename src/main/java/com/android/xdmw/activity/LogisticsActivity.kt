/*
 * Shows one order's shipment as a full-width window pinned to the bottom of the screen, with the
 * carrier name, the tracking number and a list of tracking events. onCreate reads the saved token
 * and user id and the order id from the intent, then getNet asks LogisticsViewModel for the
 * order's shipping record. When that record comes back with code 200, a second request through
 * WebClient1 uses its shipping code and invoice number to fetch the events and fill the
 * RecyclerView. The invoice number stored in no is later used by onClickCopy, and finish reuses
 * the close animations that animation reads from the theme.
 */
package com.android.xdmw.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import android.util.Log
import com.android.xdmw.R
import com.android.xdmw.adapter.LogisticsInfoAdapter
import com.android.xdmw.bean.LogisticsBean
import com.android.xdmw.bean.LogisticsInfoBean
import com.android.xdmw.databinding.ActivityLogisiticesBinding
import com.android.xdmw.net.WebClient1
import com.android.xdmw.tools.AppManagerDelegate
import com.android.xdmw.tools.SpUtils
import com.android.xdmw.viewmodel.LogisticsViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

//物流详情页
class LogisticsActivity : AppCompatActivity() {
     /**
      * Set in onCreate; later code uses it with !!, so those calls only work after setContentView
      * has run.
      */
     var binding: ActivityLogisiticesBinding? = null
    var token = ""
    var user_id = 0
    /**
     * Falls back to 0 when the intent carries no "orderid" extra.
     */
    var orderid=0
    /**
     * Filled from the first successful shipping response; onClickCopy copies whatever it holds at
     * that moment.
     */
    var no=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_logisitices)
        binding?.activity=this
        animation()
        AppManagerDelegate.getInstance().addActivity(this)
        token = SpUtils.get(this, "loginf_token", "") as String
        user_id = SpUtils.get(this, "user_id", 0) as Int
        orderid=intent.getIntExtra("orderid",0)
        // The layout manager is set here, and the adapter is attached only once the tracking
        // response arrives.
        binding!!.loRecy.layoutManager= LinearLayoutManager(this)

        getNet()
    }

    fun getNet() {
        // Captured by the observer below, which overwrites it before passing it to the tracking
        // request.
        var shippingCode :String=""

        val model = ViewModelProviders.of(this).get(LogisticsViewModel::class.java)
        val data = model.logisitics(orderid)
        // The observer is tied to this activity's lifecycle, and each value it receives starts a
        // new tracking request.
        data.observe(this@LogisticsActivity, object : Observer<LogisticsBean> {
            override fun onChanged(bean: LogisticsBean?) {
                // A null value is shown to the user as a network problem.
                if (bean == null) {
                    Toast.makeText(this@LogisticsActivity, "请检查您的网络", Toast.LENGTH_SHORT).show()
                    return
                }
                if(bean.code==200){
                    // With code 200 but no data, nothing on screen changes.
                    if(bean.data!=null){
                         binding?.tvLogname!!.text=bean.data.listData.shipping_name
                        binding?.tvLognum!!.text="快递单号:"+bean.data.listData.invoice_no
                        shippingCode=bean.data.listData.shipping_code
                        no=bean.data.listData.invoice_no
                        Log.e("com",shippingCode)
                        WebClient1.getInstance().wuliu("YOUR_API_KEY",shippingCode,no,"0","0","desc").enqueue(object :Callback<LogisticsInfoBean>{
                            override fun onResponse(call: Call<LogisticsInfoBean>, response: Response<LogisticsInfoBean>) {
                                Log.e("hhh",response.body().toString())
                                // If the body is null, the callback returns without touching the
                                // list.
                                var bean=response.body() ?: return
                                Log.e("hhh",bean.isSuccess.toString())
                                // Only the HTTP status decides whether the list is filled;
                                // isSuccess is logged but not checked.
                                if(response.code()==200){
                                    var adapter= LogisticsInfoAdapter(this@LogisticsActivity,R.layout.item_logistics,bean.data)
                                    binding?.loRecy!!.adapter=adapter
                                }

                            }

                            override fun onFailure(call: Call<LogisticsInfoBean>, t: Throwable) {
                                Log.e("hhh",t.message.toString())
                            }

                        })
                    }
                }else{
                    // Any code other than 200 shows the server's message instead.
                    Toast.makeText(this@LogisticsActivity, bean?.message, Toast.LENGTH_SHORT).show()
                }
            }

        })

    }

    /**
     * These hold the close animation resource ids from the theme, or 0 when the theme's style does
     * not define them.
     */
    protected var activityCloseEnterAnimation: Int = 0
    protected var activityCloseExitAnimation: Int = 0
    fun animation() {
        // First finds the theme's window animation style, then reads the two close animations from
        // inside that style.
        val animStyleAttrs = getTheme().obtainStyledAttributes(intArrayOf(android.R.attr.windowAnimationStyle))
        val windowAnimationStyleResId = animStyleAttrs.getResourceId(0, 0)
        animStyleAttrs.recycle()
        val closeAnimAttrs = getTheme().obtainStyledAttributes(windowAnimationStyleResId, intArrayOf(android.R.attr.activityCloseEnterAnimation, android.R.attr.activityCloseExitAnimation))
        activityCloseEnterAnimation = closeAnimAttrs.getResourceId(0, 0)
        activityCloseExitAnimation = closeAnimAttrs.getResourceId(1, 0)
        closeAnimAttrs.recycle()
        val window = window
        // Together with the MATCH_PARENT width, this makes the window sit at the bottom and span
        // the full width.
        window.setGravity(Gravity.BOTTOM)
        //设置弹窗的宽度
        val params = window.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = params
    }

    override fun finish() {
        super.finish()
        // This runs after super.finish so the theme's close animations replace the default
        // transition.
        overridePendingTransition(activityCloseEnterAnimation, activityCloseExitAnimation)
    }


    /**
     * Wired through the layout's activity variable, which onCreate sets before any click can
     * happen.
     */
    fun onClickBack(view :View){
        finish()
    }
    fun onClickChaXun(view :View){
        val intent =Intent(this, LogisticsDetailActivity::class.java)
        startActivity(intent)
    }
    fun onClickCopy(view:View){
        //获取剪贴板管理器：
        val cm: ClipboardManager =getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
// 创建普通字符型ClipData
        val mClipData: ClipData = ClipData.newPlainText("text",no)
// 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData)
        Toast.makeText(this,"已复制到剪贴板", Toast.LENGTH_SHORT).show()
    }
}
