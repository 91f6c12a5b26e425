/*
 * Bottom-sheet screen that pays for an existing order: onCreate loads the saved token and user id
 * plus the order id and amount from the Intent, the selection handlers set payCode, and onClickPay
 * asks OkOrderViewModel for payment parameters and hands them to WeChat or Alipay. Alipay runs
 * payV2 on a worker thread and posts its result map to mHandler on the main thread. A WeChat
 * success arrives instead as an EventBus message to Event. Both paths end in getPayStatus, which
 * closes this screen and the order screens behind it, and Event only receives messages after
 * onStart has registered it.
 */
package com.android.xdmw.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.alipay.sdk.app.PayTask
import com.android.xdmw.R
import com.android.xdmw.bean.MessageEvent
import com.android.xdmw.bean.PayInfoBean
import com.android.xdmw.databinding.ActivityGoodpay1Binding
import com.android.xdmw.pay.AuthResult
import com.android.xdmw.pay.PayResult
import com.android.xdmw.tools.AppManagerDelegate
import com.android.xdmw.tools.RapidUtils
import com.android.xdmw.tools.SpUtils
import com.android.xdmw.viewmodel.OkOrderViewModel
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProjectPayActivity : AppCompatActivity() {
    /**
     * Close transition resource ids read from the theme by animation(); they stay 0 until onCreate
     * calls it.
     */
    protected var activityCloseEnterAnimation: Int = 0
    protected var activityCloseExitAnimation: Int = 0

    var binding: ActivityGoodpay1Binding? = null
    private var iwxapi: IWXAPI?=null
    var status=0
    private var user_id: Int = 0
    private var token: String=""
    /**
     * Channel sent to get_payinfo; onClickPay treats exactly "appWeixinPay" as WeChat and any
     * other value as Alipay, so the default means Alipay.
     */
    private var payCode: String="alipay"
    /**
     * Message.what codes that let mHandler tell an Alipay pay result from an auth result.
     */
    private val SDK_PAY_FLAG = 1
    private val SDK_AUTH_FLAG = 2
    var orderid = ""
    var money = ""
    /**
     * Set to "1" once a WeChat success has been handled.
     */
    var wx = ""

    private var mMode = "01"

    private var TN_URL_01 = "885580540059302139911"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goodpay1)
        binding?.activity=this
        // Reads the close animations that finish() later applies, and docks the window to the
        // bottom at full width.
        animation()
        // Tracked by AppManagerDelegate so it can be closed by class together with the other order
        // screens.
        AppManagerDelegate.getInstance().addActivity(this)

        // The token and user id saved at login are sent with each get_payinfo request.
        token = SpUtils.get(this, "loginf_token", "") as String
        user_id = SpUtils.get(this, "user_id", 0) as Int
        if(null!=intent){
            orderid=intent.getStringExtra("orderid").toString()
            money=intent.getStringExtra("money").toString()
            status=intent.getIntExtra("status",0)
        }
        // Shows the amount as given with the yuan suffix; for example money "12.50" is displayed
        // as "12.50元".
        binding?.tvPaycontent!!.setText(money + "元")
        binding?.tvPayname!!.setText("商品")
    }

    /**
     * 结果处理
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (data == null) {
            return
        }
        // The result is looked up under the "pay_result" extra and compared ignoring case, so
        // "SUCCESS" matches the first branch.
        val msg = data!!.extras!!.getString("pay_result")
        Log.v("zftphone", "2 " + data!!.extras!!.getString("merchantOrderId"))
        when {
            msg.equals("success", ignoreCase = true) -> {
            }
            msg.equals("fail", ignoreCase = true) -> {
            }
            msg.equals("cancel", ignoreCase = true) -> {
            }
        }
    }

    fun onClickBack(view: View){
        finish()
        overridePendingTransition(activityCloseEnterAnimation, activityCloseExitAnimation)
    }

    /**
     * 选择微信支付
     */
    fun onClickWeiXinPay(view: View) {
        binding?.ivZhifubaoSelect?.setVisibility(View.INVISIBLE)
        binding?.ivWeixinSelect?.visibility = View.VISIBLE
        payCode = "appWeixinPay"
    }

    /**
     * 选择支付宝支付
     */
    fun onClickZhiFuBaoay(view: View) {
        binding?.ivZhifubaoSelect?.visibility = View.VISIBLE
        binding?.ivWeixinSelect?.visibility = View.INVISIBLE
        payCode = "alipay"
    }

    /**
     * 选择银联支付
     */
    fun onClickYinLianPay(view: View) {
        binding?.ivZhifubaoSelect?.visibility = View.INVISIBLE
        // Hides both checkmarks without changing payCode, so the previous choice is still what
        // onClickPay sends.
        binding?.ivWeixinSelect?.visibility = View.INVISIBLE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun Event(messageEvent: MessageEvent) {
        if(null!=messageEvent.message) {
            when (messageEvent.message) {
                "商品付款成功" -> {
                    // wx starts empty, so only the first success message reaches getPayStatus;
                    // setting it afterwards makes repeats return here.
                    if(!TextUtils.isEmpty(wx)) {
                        return
                    }
                    getPayStatus("商品付款成功")
                    wx="1"
                }
                "商品付款失败" -> {

                }
                "商品付款取消" -> {

                }
            }
        }
    }
    override fun onStart() {
        super.onStart()
        // The isRegistered check avoids registering twice when the activity restarts; Event gets
        // messages only between onStart and onStop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this); }
    }
    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 打开关闭动画
     */
    fun animation() {
        // 获得默认的窗口动画
        val windowStyleAttrs = this.theme.obtainStyledAttributes(intArrayOf(android.R.attr.windowAnimationStyle))
        // Id of the theme's window animation style, or 0 if the theme sets none.
        val animationDialogStyle = windowStyleAttrs.getResourceId(0, 0)
        windowStyleAttrs.recycle()
        // 获得这个activity的关闭动画
        val closeAnimAttrs = this.theme.obtainStyledAttributes(
            animationDialogStyle,
            intArrayOf(
                android.R.attr.activityCloseEnterAnimation,
                android.R.attr.activityCloseExitAnimation
            )
        )
        // Indexes 0 and 1 follow the order of the attribute array passed above.
        activityCloseEnterAnimation = closeAnimAttrs.getResourceId(0, 0)
        activityCloseExitAnimation = closeAnimAttrs.getResourceId(1, 0)
        closeAnimAttrs.recycle()
        // 设置在窗口底部出现
        window.setGravity(Gravity.BOTTOM)
        // 重新获得窗口属性
        val winParams = window.attributes
        // 设置满屏幕宽度
        winParams.width = WindowManager.LayoutParams.FILL_PARENT
        // 重新设置窗口属性
        window.attributes = winParams
    }

    /**
     * 关闭窗口时应用动画
     */
    override fun finish() {
        // Overriding the transition right after super.finish applies the theme's close animation
        // whenever the activity finishes, including from getPayStatus.
        super.finish()
        this.overridePendingTransition(
            activityCloseEnterAnimation,
            activityCloseExitAnimation
        )
    }

    /**
     *去支付
     */
    fun onClickPay(view: View) {
        // The request is sent only when isFastClick returns true.
        if(RapidUtils.isFastClick()){

            ViewModelProviders.of(this).get(OkOrderViewModel::class.java)
                .get_payinfo(user_id, token, orderid, payCode)!!.observe(this,
                object : Observer<PayInfoBean> {
                    override fun onChanged(bean: PayInfoBean?) {
                        // A null bean is reported to the user as a network problem.
                        if (bean == null) {
                            Toast.makeText(this@ProjectPayActivity, "请检查您的网络", Toast.LENGTH_SHORT).show()
                            return
                        }
                        // Any code other than 200 shows the server message and starts no payment.
                        if (bean.code == 200) {
                            if ("appWeixinPay" == payCode) {
                                toWXPay(bean.data.wxpay)
                            } else {
                                payZhiFuBao(bean.data.alipay)
                            }
                        } else {
                            Toast.makeText(this@ProjectPayActivity, bean.message, Toast.LENGTH_SHORT).show()
                        }
                    }
                })
        }

    }

    /**
     * 微信支付
     */
    private fun toWXPay(wxpay: PayInfoBean.DataBean.WxpayBean) {
        // A new API object is created and registered with the appid from the server response on
        // each payment.
        iwxapi = WXAPIFactory.createWXAPI(this, null)
        iwxapi?.registerApp(wxpay!!.appid) //注册appid
        val request = PayReq()
        request.checkArgs()
        Log.e("wx", request.checkArgs().toString() )
        request.appId = wxpay!!.appid
        request.partnerId = wxpay!!.partnerid
        // Fixed package value; the other fields come from the server's prepay data, with the
        // numeric timestamp converted to text.
        request.packageValue = "Sign=WXPay"
        request.nonceStr = wxpay!!.noncestr
        request.timeStamp = wxpay!!.timestamp.toString()
        request.sign = wxpay!!.sign
        request.prepayId = wxpay!!.prepayid
        // sendReq gives no payment outcome here; success comes back later through Event.
        iwxapi?.sendReq(request)

        SpUtils.put(this,"type","商品付款")
    }

    /**
     * 提示付款结果并关闭相关页面
    */
    fun getPayStatus(result: String) {
        Toast.makeText(this@ProjectPayActivity, result, Toast.LENGTH_SHORT).show()
        // Called for both success and failure, so any Alipay result closes this screen.
        finish()
        // Also closes any tracked OkProjectOrderActivity, ProjectActivity and ThreeActivity
        // instances.
        AppManagerDelegate.getInstance().finishActivity(OkProjectOrderActivity::class.java)
        AppManagerDelegate.getInstance().finishActivity(ProjectActivity::class.java)
        AppManagerDelegate.getInstance().finishActivity(ThreeActivity::class.java)
    }

    @SuppressLint("HandlerLeak")
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultInfo = payResult.result
                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Log.e("","支付成功")
                        getPayStatus("支付成功")
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        Log.e("","支付失败"+resultInfo)
                        getPayStatus("支付失败")
                    } else {
                        Log.e("","支付失败"+resultInfo)
                        getPayStatus("支付失败")
                    }
                }
                // Only logs the auth outcome; it does not call getPayStatus.
                SDK_AUTH_FLAG -> {
                    @SuppressWarnings("unchecked")
                    val authResult = AuthResult(msg.obj as Map<String, String>, true)
                    val resultStatus = authResult.getResultStatus()
                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(
                            authResult.getResultCode(), "200"
                        )
                    ) {
                        Log.e("","授权成功"+resultStatus)
                    } else {
                        // 其他状态值则为授权失败
                        Log.e("","授权失败"+resultStatus)
                    }
                }
                else -> {
                }
            }
        }
    }

    private fun payZhiFuBao(payInfo: String) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread and posts its result
        // map to mHandler under SDK_PAY_FLAG.
        val payRunnable = Runnable {
            val alipay = PayTask(this@ProjectPayActivity)
            val result = alipay.payV2(payInfo, true)

            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        // 必须异步调用
        val payThread = Thread(payRunnable)
        payThread.start()
    }

}
