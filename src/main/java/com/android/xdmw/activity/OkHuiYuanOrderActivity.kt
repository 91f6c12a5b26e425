/*
 * Shows a bottom-docked order sheet for one item: the price and item id arrive in the launching
 * intent, the default delivery address is fetched on start, and a chosen address can replace it.
 * `address_id`, `kd`, `shop_price` and the `¥`-prefixed text in `tvFinalMoney` are the shared
 * state that `getNet`, `onActivityResult` and `onClickBuy` read and write. Buying needs a nonzero
 * `address_id`; it then submits the order through `OkOrderViewModel` and opens
 * `ProjectPayActivity` with the returned order id.
 */
package com.android.xdmw.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.android.xdmw.R
import com.android.xdmw.bean.OkOrderBean
import com.android.xdmw.bean.SubmitBean
import com.android.xdmw.databinding.ActivityOkhuiyuanorderBinding
import com.android.xdmw.tools.AppManagerDelegate
import com.android.xdmw.tools.SpUtils
import com.android.xdmw.viewmodel.OkOrderViewModel
import java.math.BigDecimal

class OkHuiYuanOrderActivity : AppCompatActivity() {
    /**
     * Set once in onCreate and never cleared, so every later `!!` on its views assumes onCreate
     * has run.
     */
    var binding:ActivityOkhuiyuanorderBinding?=null
    /**
     * Zero means no delivery address is known yet. `getNet` or `onActivityResult` sets it, and
     * `onClickBuy` refuses to submit while it is still zero.
     */
    var address_id=0
    /**
     * Freight charge added to `shop_price`. Every path in `onActivityResult` resets it to zero,
     * and it is sent as its own value in `submit_order`.
     */
    var kd=BigDecimal(0)//包邮费
    var final_money:BigDecimal?=BigDecimal(0)
    var shop_price=BigDecimal(0)
    /**
     * Replaced in onCreate by the `gid` intent extra, which defaults to 0 when the extra is
     * absent.
     */
    var gid=2135
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=DataBindingUtil.setContentView(this,R.layout.activity_okhuiyuanorder)
        binding?.activity=this
        animation()
        AppManagerDelegate.getInstance().addActivity(this)

        // The extra must be a decimal string such as "99.00", because the `BigDecimal` constructor
        // below throws on null or on text that isn't a number.
        val shop_money = intent.getStringExtra("shop_price")
        gid=intent.getIntExtra("gid",0)


        shop_price=BigDecimal(shop_money)


        // Only `tvFinalMoney` keeps the exact "¥<number>" form with no suffix, because
        // `onClickBuy` parses it back by removing its first character.
        binding?.tvShopmoney!!.setText("¥"+shop_money+"元")
        final_money=shop_price
        binding?.tvFinalMoney!!.setText("¥"+final_money)
        getNet()


    }

    /**
     * Close transitions read from the theme in `animation`; `finish` replays them. Both stay 0 if
     * the theme defines none.
     */
    protected var activityCloseEnterAnimation = 0
    protected var activityCloseExitAnimation = 0
    /**
     * Must run after setContentView in onCreate so the window already exists when gravity and
     * width are changed.
     */
    fun animation() {
        //获取窗口动画
        val styleArray = theme.obtainStyledAttributes(intArrayOf(android.R.attr.windowAnimationStyle))
        val windowAnimationStyle = styleArray.getResourceId(0, 0)
        // Typed arrays from `obtainStyledAttributes` are recycled right after reading, because
        // they are pooled resources.
        styleArray.recycle()
        //获取退出动画
        val animArray = theme.obtainStyledAttributes(
            windowAnimationStyle,
            intArrayOf(
                android.R.attr.activityCloseEnterAnimation,
                android.R.attr.activityCloseExitAnimation
            )
        )
        activityCloseEnterAnimation = animArray.getResourceId(0, 0)
        activityCloseExitAnimation = animArray.getResourceId(1, 0)
        animArray.recycle()
        //底部显示，宽度铺满
        window.setGravity(Gravity.BOTTOM)
        val params = window.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT // 宽度尽量大一些
        window.attributes = params
    }

    /**
     * Every path that closes this screen goes through here, so the theme's close animation is
     * applied even though the window was moved to the bottom.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(activityCloseEnterAnimation, activityCloseExitAnimation)
    }
    //点击返回
    fun onClickBack(view:View){
        finish()
        overridePendingTransition(activityCloseEnterAnimation, activityCloseExitAnimation)
    }
    /**
     * Opens the address editor with empty fields and request code 1. Only a reply with result code
     * 2 is picked up in `onActivityResult`.
     */
    fun onClickAddress(view: View) {
        //选择收货地址
        val intent = Intent(this, EditAddressActivity::class.java)
        intent.putExtra("province_name", "")
        intent.putExtra("city_name", "")
        intent.putExtra("district_name", "")
        intent.putExtra("provice_id", 0)
        intent.putExtra("city_id", 0)
        intent.putExtra("district_id", 0)
        intent.putExtra("address", "")
        intent.putExtra("name", "")
        intent.putExtra("phone", "")
        intent.putExtra("address_id", "0")
        startActivityForResult(intent, 1)
    }
    /**
     * Launches exactly the same blank address editor as `onClickAddress`, with the same request
     * code and extras.
     */
    fun onClickEdit(view:View){
        //选择收货地址
        val intent = Intent(this, EditAddressActivity::class.java)
        intent.putExtra("province_name", "")
        intent.putExtra("city_name", "")
        intent.putExtra("district_name", "")
        intent.putExtra("provice_id", 0)
        intent.putExtra("city_id", 0)
        intent.putExtra("district_id", 0)
        intent.putExtra("address", "")
        intent.putExtra("name", "")
        intent.putExtra("phone", "")
        intent.putExtra("address_id", "0")
        startActivityForResult(intent, 1)
    }
    /**
     * The token and user id come from `SpUtils` with defaults "" and 0, and the casts assume these
     * stored types. A null response means a network failure and shows a toast. A 200 response
     * without `user_address` leaves `address_id` at 0 and shows only the "select address" prompt.
     */
    fun getNet(){
         var token= SpUtils[this,"loginf_token",""] as String
        var userid= SpUtils[this,"user_id",0] as Int
        ViewModelProviders.of(this).get(OkOrderViewModel::class.java)
                .okorder(userid,token,gid)!!.observe(this,object : Observer<OkOrderBean?>{
                    override fun onChanged(t: OkOrderBean?) {
                        if (t==null){
                            Toast.makeText(this@OkHuiYuanOrderActivity,"请检查您的网络",Toast.LENGTH_SHORT).show()
                        }else{
                            // Responses with any other code are ignored, so the screen keeps its
                            // initial layout.
                            if (t.code==200){//默认地址
                                if (t.data.user_address==null){
                                    binding?.tvOkName!!.visibility=View.GONE
                                    binding?.tvOkPhone!!.visibility=View.GONE
                                    binding?.tvOkAddress!!.visibility=View.GONE
                                    binding?.tvOkorderSelectaddress!!.visibility=View.VISIBLE

                                }else{
                                    address_id=t.data.user_address.address_id
                                    binding?.tvOkorderSelectaddress!!.visibility=View.GONE
                                    binding?.tvOkName!!.visibility=View.VISIBLE
                                    binding?.tvOkPhone!!.visibility=View.VISIBLE
                                    binding?.tvOkAddress!!.visibility=View.VISIBLE
                                    binding?.tvOkName!!.setText("收货人:"+t.data.user_address.consignee)
                                    binding?.tvOkPhone!!.setText(t.data.user_address.mobile)
                                    binding?.tvOkAddress!!.setText(t.data.user_address.province+t.data.user_address.city+t.data.user_address.district+t.data.user_address.address)
                                }
                            }
                        }
                    }
                })
    }

    /**
     * The order is submitted straight after the guard. The first `okorder` observer only shows a
     * toast when the server has no address, and the submission does not wait for it.
     */
    fun onClickBuy(view:View){
        if (address_id==0){//没有选择收货地址
            Toast.makeText(this,"请先选择收货地址",Toast.LENGTH_SHORT).show()
            return
        }
        var token= SpUtils[this,"loginf_token",""] as String
        var userid= SpUtils[this,"user_id",0] as Int
        ViewModelProviders.of(this).get(OkOrderViewModel::class.java)
                .okorder(userid,token,gid)!!.observe(this,object : Observer<OkOrderBean?>{
                    override fun onChanged(t: OkOrderBean?) {
                        if (t==null){
                            Toast.makeText(this@OkHuiYuanOrderActivity,"请检查您的网络",Toast.LENGTH_SHORT).show()
                        }else{
                            if (t.code==200){
                                if (t.data.user_address==null){
                                    Toast.makeText(this@OkHuiYuanOrderActivity,"请先选择收货地址",Toast.LENGTH_SHORT).show()
                                }
                            }
                        }
                    }
                })

            // The amount is parsed from the on-screen total rather than from `final_money`. For
            // example, "¥99.00" has length 6, and substring(1, 6) gives "99.00".
            val leavemessage=binding?.etBz!!.text.toString().trim()
            val money=binding?.tvFinalMoney!!.text.toString()
            val lenth=money.length
            val amount=BigDecimal(money.substring(1,lenth))
        Log.e("t_111shop_price",amount.toString())
        Log.e("t_111shop_price",gid.toString())
        Log.e("t_111shop_price",shop_price.toString())
        // Within this activity, `ViewModelProviders.of(this)` returns the same `OkOrderViewModel`
        // instance each time. The arguments are positional; `kd`, `shop_price` (passed twice) and
        // the parsed amount are converted to Float here.
        ViewModelProviders.of(this).get(OkOrderViewModel::class.java)
                .submit_order(userid,token,address_id,gid,1,leavemessage,0f,0f,kd.toFloat(),shop_price.toFloat(),shop_price.toFloat(),-1,
                0,0,"","",0f,0f,amount.toFloat())!!.observe(this,object :Observer<SubmitBean?>{
                    override fun onChanged(t: SubmitBean?) {
                        if (t==null){
                            Toast.makeText(this@OkHuiYuanOrderActivity,"请检查您的网络",Toast.LENGTH_SHORT).show()
                        }else{
                            // On success the payment screen receives the order id and the display
                            // text including "¥". This screen itself stays open. Any non-200 code
                            // shows the server's message instead.
                            if (t.code==200){//提交订单
                                var intent=Intent(this@OkHuiYuanOrderActivity,ProjectPayActivity::class.java)
                                intent.putExtra("orderid",t.data.order_id)
                                intent.putExtra("name","商品")
                                intent.putExtra("money",binding?.tvFinalMoney!!.text.toString())
                                intent.putExtra("status",0)
                                Log.e("money",binding?.tvFinalMoney!!.text.toString())
                                startActivity(intent)

                            }else{
                                Toast.makeText(this@OkHuiYuanOrderActivity,t.message,Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only replies to request code 1 with result code 2 are handled; a null data intent is
        // ignored.
        if (requestCode == 1 && resultCode == 2) {//根据地址为默认地址赋值
            if (data==null)return
            val pName = data.getStringExtra("name")//姓名
            //地址id
            address_id= data.getIntExtra("addressid", 0)

            val pPhone = data.getStringExtra("phone")//电话
            // The address text must be present, because the region check below applies `!!` to it.
            val address = data.getStringExtra("address")//地址（省市区+详细地址合并成字符串）
            binding?.tvOkName!!.setVisibility(View.VISIBLE)
            binding?.tvOkPhone!!.setVisibility(View.VISIBLE)
            binding?.tvOkAddress!!.setVisibility(View.VISIBLE)
            binding?.tvOkorderSelectaddress!!.setVisibility(View.GONE)
            binding?.tvOkName!!.setText("收货人:"+pName)
            binding?.tvOkPhone!!.setText(pPhone)
            binding?.tvOkAddress!!.setText(address)

            //通过地址判断是否是新疆 西藏 海南
            if (address!!.contains("新疆")||address!!.contains("海南")||address!!.contains("西藏")){
                    binding?.tvBy!!.setText("不包邮")
                    binding?.tvKd!!.setText("¥0.00元")
                    kd=BigDecimal(0)
                    final_money=kd.add(shop_price)
                    binding?.tvFinalMoney!!.setText("¥"+final_money)
                    binding?.etDyj!!.setText("")
            }else{
                binding?.tvBy!!.setText("不包邮")
                binding?.tvKd!!.setText("¥0.00元")
                kd=BigDecimal(0)
                val amount_by=BigDecimal(0)
                final_money=kd.add(shop_price)
                binding?.tvFinalMoney!!.setText("¥"+final_money)
                binding?.etDyj!!.setText("")
            }

        }

    }

}
