/*
 * Runs an order confirmation screen for one goods item: it loads the default address and price,
 * deducts sign-in money and user money, and submits the order before opening the payment screen.
 * onCreate reads the intent extras and sets which rows show, and each onResume calls getNet.
 * getNet observes the order reply and the user info; once both have arrived, panduan and then
 * getnetgz work out final_money from fields that all of these share (shop_price, kd, sign_money,
 * user_money). onClickBuy sends those fields and the shown total, and address_id comes from the
 * order reply or from the EditAddressActivity result.
 */
package com.android.xdmw.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.xdmw.R
import com.android.xdmw.databinding.ActivityOkprojectsignorderBinding
import com.android.xdmw.tools.AppManagerDelegate
import com.android.xdmw.tools.RapidUtils
import com.android.xdmw.tools.SpUtils
import com.android.xdmw.viewmodel.MyViewModel
import com.android.xdmw.viewmodel.OkOrderViewModel
import java.math.BigDecimal

/*****确认订单*****/
class OkProjectSignOrderActivity : AppCompatActivity() {

    /**
     * Close animations read from the theme in animation() and applied in finish(); they stay 0 if
     * the theme defines none.
     */
    protected var activityCloseEnterAnimation: Int = 0
    protected var activityCloseExitAnimation: Int = 0

    var binding: ActivityOkprojectsignorderBinding? = null

    /**
     * 0 means no address is chosen yet; getNet fills it only while it is 0, and onClickBuy refuses
     * to submit while it is 0.
     */
    var address_id = 0
    var goods_id = 0
    var weight = 0
    var num = 0
    /**
     * -1 is also the fallback when the intent has no store_id extra, and it is passed on unchanged
     * to submit_order.
     */
    var store_id = -1
    var prom_type = 0
    var old_uid = 0
    var eid = 0
    var status = 0

    var token = ""
    var user_id = 0
    var max_dyj: BigDecimal? = BigDecimal(0)
    var final_money: BigDecimal? = BigDecimal(0)
    var shop_price = BigDecimal(0)
    var type = ""
    var coupon_id = BigDecimal(0)
    var kd = BigDecimal(0)
    var list: List<String> = ArrayList()
    var ismoney = ""
    var spec_key = ""
    var spec_key_name = ""
    var province_name = ""
    var city_name = ""
    var district_name = ""
    var address = ""
    var name = ""
    var phone = ""
    var typej_q: String = ""
    /**
     * Balances from the user info reply; getnetgz overwrites each one with its capped value, so
     * after the calculation they hold the amounts actually deducted.
     */
    var user_money = BigDecimal(0)
    var max_usermoney = BigDecimal(0)
    var sign_money = BigDecimal(0)
    /**
     * Upper limit for sign_money in the batch sign-in case.
     */
    var max_sign_money = BigDecimal(10)

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is set before anything else, because every later step reaches its views
        // through binding with !!.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_okprojectsignorder)
        binding?.activity = this
        animation()
        AppManagerDelegate.getInstance().addActivity(this)
        token = SpUtils[this, "loginf_token", ""] as String
        user_id = SpUtils[this, "user_id", 0] as Int

        if(intent != null){
            goods_id = intent.getIntExtra("gid",0)
            weight = intent.getIntExtra("weight",0)
            num = intent.getIntExtra("num",0)
            // The type, ismoney and typej_q extras must be present, because !! throws when
            // getStringExtra returns null.
            type = intent.getStringExtra("type")!!
            store_id = intent.getIntExtra("store_id",-1)
            prom_type = intent.getIntExtra("prom_type",0)
            ismoney = intent.getStringExtra("ismoney")!!
            old_uid = intent.getIntExtra("old_uid",0)
            eid = intent.getIntExtra("eid",0)
            status = intent.getIntExtra("status",0)
            typej_q = intent.getStringExtra("typej_q")!!
            Log.e("prom_type",prom_type.toString())
        }

        // The type values 集市 and 睡衣 hide rlGouwujin, and any other type shows it.
        if("集市" == type){
            binding?.rlGouwujin!!.visibility = View.GONE
        }else if("睡衣" == type){
            binding?.rlGouwujin!!.visibility = View.GONE
        }else{
            binding?.rlGouwujin!!.visibility = View.VISIBLE
        }

        // ismoney 免费 hides the llGm and llCc rows and shows tvBuy1 in their place, and any other
        // value does the reverse.
        if("免费" == ismoney){
            binding?.llGm!!.visibility = View.GONE
            binding?.llCc!!.visibility = View.GONE
            binding?.tvBuy1!!.visibility = View.VISIBLE
        }else{
            binding?.llGm!!.visibility = View.VISIBLE
            binding?.tvBuy1!!.visibility = View.GONE
            binding?.llCc!!.visibility = View.VISIBLE
        }
        // rlGz shows in both branches; only rlQdj depends on typej_q being 签到批量领, which is also
        // the value that switches getnetgz to its sign-in branch.
        if("签到批量领" == typej_q){
            binding?.rlQdj!!.visibility = View.VISIBLE
            binding?.rlGz!!.visibility = View.VISIBLE
        }else{
            binding?.rlGz!!.visibility = View.VISIBLE
            binding?.rlQdj!!.visibility = View.GONE
        }

        binding?.okorderRecy!!.layoutManager = LinearLayoutManager(this)
        binding?.okorderRecy!!.isFocusable = false

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from EditAddressActivity, so the price and
        // deductions are reloaded each time, and the address until one is chosen.
        getNet()
    }

    /**
     * 请求网络
     * */
    @SuppressLint("SetTextI18n")
    fun getNet(){
        // ViewModelProviders returns the same OkOrderViewModel for this activity on each call, so
        // getNet, panduan and onClickBuy all share one model instance.
        val okModel = ViewModelProviders.of(this).get(OkOrderViewModel::class.java)
        val data = okModel.okorder(user_id, token, goods_id)
        data.observe(this, Observer {
            if(it == null){
                Toast.makeText(this, "请检查您的网络", Toast.LENGTH_SHORT).show()
                return@Observer
            }
            // Only code 200 is handled as success; any other code just shows the server message.
            if (it.code == 200){
                val user_address = it.data.user_address
                // With no address on file, the select-address prompt shows and address_id stays 0,
                // which blocks onClickBuy.
                if(user_address == null){//没有地址
                    binding?.tvOkName!!.visibility = View.GONE
                    binding?.tvOkPhone!!.visibility = View.GONE
                    binding?.tvOkAddress!!.visibility = View.GONE
                    binding?.tvOkorderSelectaddress!!.visibility = View.VISIBLE
                    binding?.tvBy!!.text = "不包邮"

                    binding?.tvKd!!.text = "¥0.00元"
                }else if(address_id == 0){
                    // The default address is taken only while none is chosen, so one picked in
                    // the editor stays when onResume reloads.
                    Log.e("地址1",address_id.toString()+"...."+address)
                    address_id = it.data.user_address.address_id
                    province_name = it.data.user_address.province
                    city_name = it.data.user_address.city
                    district_name = it.data.user_address.district
                    address = it.data.user_address.address
                    name = it.data.user_address.consignee
                    phone = it.data.user_address.mobile
                    binding?.tvOkorderSelectaddress!!.visibility = View.GONE
                    binding?.tvOkName!!.visibility = View.VISIBLE
                    binding?.tvOkPhone!!.visibility = View.VISIBLE
                    binding?.tvOkAddress!!.visibility = View.VISIBLE
                    binding?.tvOkName!!.text = "收货人:" + it.data.user_address.consignee
                    binding?.tvOkPhone!!.text = it.data.user_address.mobile
                    binding?.tvOkAddress!!.text = it.data.user_address.province+it.data.user_address.city+it.data.user_address.district+it.data.user_address.address
                    val address = binding?.tvOkAddress!!.text.toString()
                    // Both branches set the same text and kd 0, so for now the region check does
                    // not change the shipping fee.
                    if(address.contains("新疆") || address.contains("海南") || address.contains("西藏")){
                        binding?.tvBy!!.text = "不包邮"
                        binding?.tvKd!!.text = "¥0元"
                        kd = BigDecimal(0)
                    }else{
                        binding?.tvBy!!.text = "不包邮"
                        binding?.tvKd!!.text = "¥0元"
                        kd = BigDecimal(0)
                    }

                }

                binding?.tvOkorderZl!!.text = weight.toString()+"g"
                binding?.tvOknum!!.text = "共"+num+"件"
                // With an empty spec_key the price comes from goods.shop_price; final_money here
                // is only price plus kd, and getnetgz replaces it with the discounted amount.
                if(TextUtils.isEmpty(spec_key)){//不是套餐商品
                    shop_price = BigDecimal(it.data.goods.shop_price)
                    binding?.tvShopmoney!!.text = shop_price.toString()
                    final_money = shop_price.add(kd)
                    binding?.tvFinalMoney!!.text = "¥$final_money"
                }
            }else{
                Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
            }
        })

        //获取个人
        val myModel = ViewModelProviders.of(this).get(MyViewModel::class.java)
        // Reads the same stored keys as onCreate rather than the user_id and token fields.
        val data1 = myModel.info(SpUtils[this, "user_id", 0] as Int, SpUtils[this, "loginf_token", ""] as String)
        data1.observe(this, Observer {
            if(it == null){
                Toast.makeText(this, "无数据", Toast.LENGTH_SHORT).show()
                return@Observer
            }
            if (it.code == 200){
                // A success reply without data leaves the deductions uncalculated and final_money
                // at its undiscounted value.
                if (it.data == null)return@Observer
                // The discount step needs both shop_price and the balances, so it waits for the
                // order reply, whose first observer sets shop_price and kd.
                data.observe(this, Observer { order ->
                    if (order != null && order.code == 200) {
                        sign_money = BigDecimal(it.data.sign_money)
                        user_money = BigDecimal(it.data.user_money)
                        panduan(okModel)
                    }
                })
            }
        })
    }
    /**
     * 判断是否是套餐的
     * */
    @SuppressLint("SetTextI18n")
    fun panduan(model :OkOrderViewModel){
        // An empty spec_key goes straight to getnetgz with the current shop_price; otherwise the
        // price for spec_key is fetched first and replaces shop_price before getnetgz runs.
        if(TextUtils.isEmpty(spec_key)){//不是套餐的
            getnetgz()
        }else{
            val data = model.getprice(spec_key)
            data.observe(this, Observer {
                if(it == null){
                    Toast.makeText(this, "请检查您的网络", Toast.LENGTH_SHORT).show()
                    return@Observer
                }
                if(it.code == 200){
                    // The server value is parsed with BigDecimal(String), so a reply that is not a
                    // number throws here.
                    shop_price = BigDecimal(it.data)
                    binding?.tvShopmoney!!.text = it.data
                    getnetgz()
                }
            })
        }
    }

    /**
     * 计算签到金、购物金抵扣后的实付金额
     * */
    @SuppressLint("SetTextI18n")
    fun getnetgz(){
        // Example for batch sign-in: with shop_price 20, kd 0, sign_money 15 and user_money 15,
        // sign_money is capped to 10, max_usermoney becomes 20 - 10 - 1 = 9, user_money is capped
        // to 9, and final_money is 20 - 9 - 10 = 1.
        if("签到批量领" == typej_q){
            // sign_money is capped at max_sign_money (10), and at the price less the 1 left to
            // pay. The capped value overwrites the field and is what submit_order sends.
            if(sign_money > max_sign_money){
                sign_money = max_sign_money
            }
            if(sign_money > shop_price.add(kd) - BigDecimal(1)){
                sign_money = shop_price.add(kd) - BigDecimal(1)
            }
            binding?.tvOkQdj!!.text = "¥"+ sign_money.toString() + "元"
            max_usermoney = shop_price.add(kd)-sign_money - BigDecimal(1)
            Log.e("money",max_usermoney.toString()+"...."+user_money.toString())
            if(user_money > max_usermoney){
                user_money = max_usermoney
            }
            binding?.tvOkGz!!.text = "¥"+ user_money.toString() + "元"
            final_money = shop_price.add(kd)-user_money-sign_money
        }else{//正常
            // Outside batch sign-in, only user_money is deducted, capped at 12 and at the price.
            // Example: shop_price 20 and user_money 15 give user_money 12 and final_money 8.
            sign_money = BigDecimal(0)
            // BigDecimal.min picks the smaller value, so with shop_price 5 the cap is 5 and
            // final_money can reach 0 in this branch.
            max_usermoney = BigDecimal(12).min(shop_price.add(kd))
            if(user_money > max_usermoney){
                user_money = max_usermoney
            }
            binding?.tvOkGz!!.text = "¥"+ user_money.toString() + "元"
            final_money = shop_price.add(kd)-user_money
        }
        // The ¥ sign followed by a plain number is the format onClickBuy relies on when it parses
        // this text back.
        binding?.tvFinalMoney!!.text = "¥$final_money"
        Log.e("final_money",final_money.toString()+"..."+shop_price)
    }

    /**
     * xml实现finish动画
     * */
    fun animation(){
        // Looks up the theme's windowAnimationStyle, then reads its close enter and exit
        // animations; a missing attribute gives resource id 0.
        val styledAttributes = theme.obtainStyledAttributes(intArrayOf(android.R.attr.windowAnimationStyle))
        val windowAnimationStyleResId = styledAttributes.getResourceId(0, 0)
        styledAttributes.recycle()
        val animStyle = theme.obtainStyledAttributes(windowAnimationStyleResId, intArrayOf(android.R.attr.activityCloseEnterAnimation, android.R.attr.activityCloseExitAnimation))
        activityCloseEnterAnimation = animStyle.getResourceId(0, 0)
        activityCloseExitAnimation = animStyle.getResourceId(1, 0)
        animStyle.recycle()

        // Docks the window to the bottom of the screen at full width.
        window.setGravity(Gravity.BOTTOM)
        val params = window.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = params
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so that the theme's close animations replace the default
        // transition.
        overridePendingTransition(activityCloseEnterAnimation, activityCloseExitAnimation)
    }

    /**
     * 提交订单
     * */
    @SuppressLint("SetTextI18n")
    fun onClickBuy(view: View){
        // The body runs only when RapidUtils.isFastClick() returns true; otherwise the click does
        // nothing.
        if (RapidUtils.isFastClick()) {
            // Zero means no address has been chosen or found, so nothing is submitted.
            if (address_id == 0) {
                Toast.makeText(this, "请先选择收货地址", Toast.LENGTH_SHORT).show()
                return
            }
            val okModel = ViewModelProviders.of(this).get(OkOrderViewModel::class.java)
            // This second order request only shows a toast when no address is on file; it does not
            // stop the submission below.
            val data = okModel.okorder(user_id, token, goods_id)
            data.observe(this, Observer {
                if(it == null){
                    Toast.makeText(this, "请检查您的网络", Toast.LENGTH_SHORT).show()
                    return@Observer
                }
                if (it.code == 200){
                    val user_address = it.data.user_address
                    if(user_address == null){//没有地址
                        Toast.makeText(this, "请先选择收货地址", Toast.LENGTH_SHORT).show()
                    }
                }
            })

            val beizhu = binding?.etBz!!.text.toString().trim()
            val finalMoney = binding?.tvFinalMoney!!.text.toString()
            // Drops the leading ¥ from the displayed total, so ¥8 becomes 8; text in any other
            // form makes BigDecimal throw.
            val money = BigDecimal(finalMoney.substring(1,finalMoney.length))
            Log.e("money",money.toString())
            Log.e("address_id",address_id.toString())
            // Every amount is converted from BigDecimal to Float; shop_price is sent twice, and
            // the amount actually charged is the displayed total in money.
            val data1 = okModel.submit_order(user_id,token,address_id,goods_id,num,beizhu,
                0.0f,coupon_id.toFloat(),kd.toFloat(),shop_price.toFloat(),shop_price.toFloat(),
                store_id,prom_type,old_uid,spec_key, spec_key_name,
                user_money.toFloat(),sign_money.toFloat(),money.toFloat())
            data1.observe(this,Observer{
                if(it == null){
                    Toast.makeText(this, "请检查您的网络", Toast.LENGTH_SHORT).show()
                    return@Observer
                }
                if(it.code == 200){
                    // On success, the new order_id and the displayed total, still with its ¥ sign,
                    // are passed on to ProjectPayActivity.
                    val intent = Intent(this,ProjectPayActivity::class.java)
                    intent.putExtra("orderid",it.data.order_id)
                    intent.putExtra("name","商品")
                    intent.putExtra("money",binding?.tvFinalMoney!!.text.toString())
                    Log.e("money",binding?.tvFinalMoney!!.text.toString()+"22222222222")
                    startActivity(intent)
                }else{
                    Toast.makeText(this,it.message, Toast.LENGTH_SHORT).show()
                }
            })
        }
    }
    /**
     * 关闭
     * */
    fun onClickBack(view: View){
        finish()
    }

    /**
     * 添加地址
     * */
    @SuppressLint("SetTextI18n")
    fun onClickAddress(view: View){
        // Opens the editor with blank fields and zero ids, under request code 1, which
        // onActivityResult matches.
        val intent1 = Intent(this, EditAddressActivity::class.java)
        //传值
        intent1.putExtra("province_name", "")
        intent1.putExtra("city_name", "")
        intent1.putExtra("district_name", "")
        intent1.putExtra("provice_id", 0)
        intent1.putExtra("city_id", 0)
        intent1.putExtra("district_id", 0)
        intent1.putExtra("address", "")
        intent1.putExtra("name", "")
        intent1.putExtra("phone", "")
        intent1.putExtra("address_id", 0)
        startActivityForResult(intent1, 1)
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only request code 1 with result code 2 is handled; any other result leaves the
            // current address unchanged.
            1 -> when (resultCode) {
                2 -> {
                    if (data == null){
                        return
                    }

                    val name = data.getStringExtra("name")
                    // The id arrives under the key addressid. Because it is now nonzero, the
                    // getNet that onResume runs next keeps this address instead of the default
                    // one.
                    address_id = data.getIntExtra("addressid",0)
                    val phone = data.getStringExtra("phone")
                    val address = data.getStringExtra("address")
                    Log.e("地址2",address_id.toString()+"...."+address)
                    binding?.tvOkName!!.visibility = View.VISIBLE
                    binding?.tvOkPhone!!.visibility = View.VISIBLE
                    binding?.tvOkAddress!!.visibility = View.VISIBLE
                    binding?.tvOkorderSelectaddress!!.visibility = View.GONE
                    binding?.tvOkName!!.text = "收货人:" + name
                    binding?.tvOkPhone!!.text = phone
                    binding?.tvOkAddress!!.text = address

                    // Both branches again set kd to 0 and reset the total to shop_price without
                    // deductions; the getNet call in the following onResume then works out the
                    // deductions again.
                    if(address!!.contains("新疆") || address.contains("海南") || address.contains("西藏")){
                        binding?.tvBy!!.text = "不包邮"
                        binding?.tvKd!!.text = "¥0.00元"
                        kd = BigDecimal(0)
                        final_money = kd.add(shop_price)
                        binding?.tvFinalMoney!!.text = "¥$final_money"
                        // Empties the etDyj input.
                        binding?.etDyj!!.setText("")
                    }else{
                        binding?.tvBy!!.text = "不包邮"
                        binding?.tvKd!!.text = "¥0.00元"
                        kd = BigDecimal(0)
                        final_money = kd.add(shop_price)
                        binding?.tvFinalMoney!!.text = "¥$final_money"
                        binding?.etDyj!!.setText("")
                    }

                }
            }
            else -> {
            }
        }

    }


    fun onClickEdit(view : View){

    }

}
