/*
 * Shows an order-confirmation screen for a team purchase and turns it into a submitted order. The
 * launching intent supplies the goods, quantity and team fields, and SpUtils supplies the login
 * token and user id. getNet runs from onCreate and again from onResume, loading the goods price
 * and default address through OkOrderViewModel and filling in the total. onClickAddress opens
 * EditAddressActivity, and onActivityResult takes the chosen address and recomputes the total.
 * onClickBuy parses that displayed total back into a number, submits the order, and opens
 * ProjectPayActivity with the returned order id, so the shared fields and the total text must
 * already be filled by the earlier steps.
 */
package com.android.xdmw.activity

import android.content.Intent
import android.os.Bundle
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
import com.android.xdmw.bean.OkOrderBean
import com.android.xdmw.bean.SubmitBean
import com.android.xdmw.databinding.ActivityOkteamorderBinding
import com.android.xdmw.tools.AppManagerDelegate
import com.android.xdmw.tools.RapidUtils
import com.android.xdmw.tools.SpUtils
import com.android.xdmw.viewmodel.OkOrderViewModel

import java.math.BigDecimal
import java.util.ArrayList

/**
 * Every button handler here is a public method that takes a View, and the layout reaches them
 * through the activity variable bound in onCreate.
 */
class OkTeamOrderActivity : AppCompatActivity() {

    /**
     * Stays null until setContentView in onCreate, so every view access below runs only after
     * onCreate.
     */
    var binding: ActivityOkteamorderBinding? = null

    /**
     * The token and user_id fields are filled in onCreate and used by onClickBuy; getNet reads its
     * own copies from SpUtils instead.
     */
    var token = ""
    var user_id = 0
    /**
     * Holds -1 when the intent has no store_id extra, and is passed unchanged to the order
     * submission.
     */
    var store_id = -1
    var goods_id = 0
    var weight = 0
    var spec_key = ""
    var spec_key_name = ""
    var vip_fensi = ""
    /**
     * Nothing in this class changes user_money, coupon_id or all_amount from zero; they are sent
     * to submit_order222 as floats.
     */
    var user_money = BigDecimal(0)
    var max_usermoney = BigDecimal(0)
    /**
     * Zero means no delivery address. It is set from the loaded default address in getNet or from
     * the editor result in onActivityResult.
     */
    var address_id = 0
    var num = 0
    var max_dyj: BigDecimal? = BigDecimal(0)
    /**
     * Holds unit price times num plus kd, and its value is shown in tvFinalMoney with a leading
     * currency sign.
     */
    var final_money: BigDecimal? = BigDecimal(0)
    var shop_price = BigDecimal(0)
    var type = ""
    var prom_type = 0
    var coupon_id = BigDecimal(0)
    /**
     * Delivery fee. Every branch in this class sets it to zero.
     */
    var kd = BigDecimal(0)
    var all_amount = BigDecimal(0)
    var list: List<String> = ArrayList()
    var ismoney = ""
    var old_uid = 0
    var eid = 0
    var status = 0
    var team_id = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_okteamorder)
        binding?.activity = this@OkTeamOrderActivity
        animation()
        //添加Activity到堆栈
        AppManagerDelegate.getInstance().addActivity(this@OkTeamOrderActivity)
        // The casts assume SpUtils returns a String and an Int for these keys, and the defaults
        // are an empty token and user id 0.
        token = SpUtils.get(this@OkTeamOrderActivity, "loginf_token", "") as String
        user_id = SpUtils.get(this@OkTeamOrderActivity, "user_id", 0)as Int

        // The extras read with !! or as String must be present, or the activity throws here.
        // Missing int extras fall back to their defaults instead.
        if (intent != null) {
            team_id = intent.getIntExtra("team_id", 0)
            goods_id = intent.getIntExtra("gid", 0)
            weight = intent.getIntExtra("weight", 0)
            num = intent.getIntExtra("num", 0)
            type = intent.getStringExtra("type")!!
            store_id = intent.getIntExtra("store_id", -1)
            prom_type = intent.getIntExtra("prom_type", 0)
            ismoney= intent.getStringExtra("ismoney")!!
            old_uid = intent.getIntExtra("old_uid", 0)
            eid = intent.getIntExtra("eid", 0)
            spec_key = intent.getStringExtra("spec_key") as String
            spec_key_name = intent.getStringExtra("spec_key_name") as String
            status = intent.getIntExtra("status", 0)
            vip_fensi= intent.getStringExtra("vip_fensi") as String
            Log.e("prom_type",prom_type.toString())
        }
        // Fixes which purchase blocks are shown before the data arrives.
        binding?.rlGouwujin!!.visibility= View.GONE
        binding?.llGm!!.visibility= View.VISIBLE
        binding?.tvBuy1!!.visibility= View.GONE
        binding?.llCc!!.visibility= View.VISIBLE
        getNet()
        binding?.okorderRecy!!.layoutManager = LinearLayoutManager(this@OkTeamOrderActivity)
        binding?.okorderRecy!!.isFocusable = false

    }

    override fun onResume() {
        super.onResume()

        getNet()
    }

    /**
     * 获取数据
     */
    fun getNet(){

        // Reads the login data again into locals, which shadow the fields set in onCreate.
        val token = SpUtils.get(this@OkTeamOrderActivity, "loginf_token", "") as String
        val user_id = SpUtils.get(this@OkTeamOrderActivity, "user_id", 0) as Int
        // ViewModelProviders hands back the same OkOrderViewModel for this activity on each call.
        val okvm = ViewModelProviders.of(this@OkTeamOrderActivity).get(OkOrderViewModel::class.java)
        // A null bean is treated as a network failure. Any code other than 200 shows the server
        // message.
        okvm.okorder(user_id,token,goods_id)!!.observe(this@OkTeamOrderActivity, Observer { okorderbean: OkOrderBean? ->
            if (okorderbean == null){
                Toast.makeText(this@OkTeamOrderActivity, "请检查您的网络", Toast.LENGTH_SHORT).show()
                return@Observer
            }
            if (okorderbean.code==200){
                // With no saved address, address_id keeps its previous value and the user is
                // prompted to pick one. The default address is taken only while none is chosen,
                // so one picked in the editor stays when onResume reloads.
                if (okorderbean.data.user_address==null){
                    binding?.tvOkName!!.visibility= View.GONE
                    binding?.tvOkPhone!!.visibility= View.GONE
                    binding?.tvOkAddress!!.visibility= View.GONE
                    binding?.tvOkorderSelectaddress!!.visibility= View.VISIBLE

                    binding?.tvBy!!.text="不包邮"
                    binding?.tvKd!!.text="¥0.00元"
                }else if (address_id == 0){
                    address_id = okorderbean.data.user_address!!.address_id
                    binding?.tvOkorderSelectaddress!!.visibility= View.GONE

                    binding?.tvOkName!!.visibility= View.VISIBLE
                    binding?.tvOkPhone!!.visibility= View.VISIBLE
                    binding?.tvOkAddress!!.visibility= View.VISIBLE

                    binding?.tvOkName!!.text="收货人:${okorderbean.data.user_address!!.consignee}"
                    binding?.tvOkPhone!!.text=okorderbean.data.user_address!!.mobile
                    binding?.tvOkAddress!!.text="${okorderbean.data.user_address!!.province}${okorderbean.data.user_address!!.city}" +
                            "${okorderbean.data.user_address!!.district}${okorderbean.data.user_address!!.address}"

                    // The address is built from province, city, district and street, then matched
                    // against three region names. Both branches set the same text and a zero fee.
                    if (binding?.tvOkAddress!!.text.toString().contains("新疆").or(binding?.tvOkAddress!!.text.toString().contains("海南"))
                        .or(binding?.tvOkAddress!!.text.toString().contains("西藏"))){

                        binding?.tvBy!!.text = "不包邮"
                        binding?.tvKd!!.text = "¥0元"
                        kd = BigDecimal(0)
                    }else{
                        binding?.tvBy!!.text = "不包邮"
                        binding?.tvKd!!.text = "¥0元"
                        kd = BigDecimal(0)
                    }
                }
                // Weight and count come from the intent extras, not from the loaded bean.
                binding?.tvOkorderZl!!.text = "${weight}g"
                binding?.tvOknum!!.text = "共${num}件"

                (okorderbean.data.goods!!.shop_price).also { shop_price = BigDecimal(it) }

                // Shows the BigDecimal as is, so its scale is whatever the parsed price string
                // had.
                binding?.tvShopmoney!!.text = "$shop_price"

                val main_price = shop_price

                // The total is the unit shop price times num plus the delivery fee, e.g. 12.50 x 2
                // + 0 gives ¥25.00.
                final_money = main_price.multiply(BigDecimal(num)).add(kd)
                binding?.tvFinalMoney!!.text = "¥$final_money"

            }else{
                Toast.makeText(this@OkTeamOrderActivity, okorderbean.message, Toast.LENGTH_SHORT).show()
            }

        })
    }

    /**
     * The two animation fields are filled by animation() and used in finish(); 0 means the theme
     * defines no such animation.
     */
    protected var activityCloseEnterAnimation = 0
    protected var activityCloseExitAnimation = 0

    /**
     * Reads the theme's window animation style, then its close-enter and close-exit animations. It
     * also docks the window to the bottom at full width.
     */
    fun animation() {
        val windowAnimationStyle = theme.obtainStyledAttributes(intArrayOf(android.R.attr.windowAnimationStyle))
        val windowAnimationStyleResId = windowAnimationStyle.getResourceId(0, 0)
        // Each TypedArray is recycled right after its values are read, as the platform requires.
        windowAnimationStyle.recycle()

        val ta = theme.obtainStyledAttributes(windowAnimationStyleResId, intArrayOf(android.R.attr.activityCloseEnterAnimation, android.R.attr.activityCloseExitAnimation))
        activityCloseEnterAnimation = ta.getResourceId(0, 0)
        activityCloseExitAnimation = ta.getResourceId(1, 0)
        ta.recycle()


        window.setGravity(Gravity.BOTTOM)
        val lp: WindowManager.LayoutParams = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lp

    }

    /**
     * Calling overridePendingTransition after super.finish applies the theme's close animations to
     * this exit.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(activityCloseEnterAnimation, activityCloseExitAnimation)
    }

    /**
     * Bound from the layout; leaves the screen with the close animation.
     */
    fun onClickBack(view: View) {
        finish()
    }
    /**
     * 点击购买按钮
     */
    fun onClickBuy(view: View) {

        // The body runs only when RapidUtils.isFastClick() returns true.
        if (RapidUtils.isFastClick()){
            // Zero means no address has been chosen or found, so nothing is submitted.
            if (address_id == 0) {
                Toast.makeText(this@OkTeamOrderActivity, "请先选择收货地址", Toast.LENGTH_SHORT).show()
                return
            }

            val okvm = ViewModelProviders.of(this@OkTeamOrderActivity).get(OkOrderViewModel::class.java)
            okvm.okorder(user_id,token,goods_id)!!.observe(this@OkTeamOrderActivity, Observer { okorderbean: OkOrderBean? ->
                if (okorderbean == null){
                    Toast.makeText(this@OkTeamOrderActivity, "请检查您的网络", Toast.LENGTH_SHORT).show()
                    return@Observer
                }
                if (okorderbean.code==200){
                    if (okorderbean.data.user_address==null){
                        Toast.makeText(this@OkTeamOrderActivity, "请先选择收货地址", Toast.LENGTH_SHORT).show()
                    }

                }

            })

            // The remark text is trimmed before it is sent.
            val bz= binding?.etBz!!.text.toString().trim()
            val money = binding?.tvFinalMoney!!.text.toString()
            // Drops the leading currency sign and parses the rest. For example, "¥25.00" becomes
            // 25.00. If the text is not numeric, BigDecimal throws NumberFormatException.
            val mon = money.substring(1, money.length)
            val fmoney = BigDecimal(mon)
            Log.e("money",fmoney.toString())

            val submitvm = ViewModelProviders.of(this@OkTeamOrderActivity).get(OkOrderViewModel::class.java)
            Log.e("address_id",address_id.toString())
            // The order is submitted with the address, goods, quantity, remark, price, team fields
            // and the parsed total, with BigDecimal values converted to Float.
            submitvm.submit_order222(user_id,token,address_id,goods_id,num,bz, user_money.toFloat(), coupon_id.toFloat(),
                kd.toFloat(), all_amount.toFloat(),shop_price.toFloat(),store_id,prom_type,old_uid,spec_key,spec_key_name,
                fmoney.toFloat(),team_id)!!.observe(this@OkTeamOrderActivity, Observer { submitbean: SubmitBean? ->
                if (submitbean==null){
                    Toast.makeText(this@OkTeamOrderActivity,"请检查您的网络",Toast.LENGTH_SHORT).show()
                    return@Observer
                }
                if (submitbean.code==200){
                    // On success, the order id and the displayed total text, currency sign
                    // included, are passed to the payment screen.
                    val intent = Intent(this@OkTeamOrderActivity, ProjectPayActivity::class.java)
                    intent.putExtra("orderid", submitbean.data.order_id)
                    intent.putExtra("name", "商品")
                    intent.putExtra("money", binding!!.tvFinalMoney.text.toString())
                    Log.e("money", binding!!.tvFinalMoney.text.toString())
                    startActivity(intent)
                }else{
                    Toast.makeText(this@OkTeamOrderActivity,submitbean.message,Toast.LENGTH_SHORT).show()
                }

            })
        }

    }

    /**
     * 点击收货地址
     */
    fun onClickAddress(view: View) {
        // Opens the address editor with empty fields and zero ids under request code 1, which
        // onActivityResult checks. The address_id extra is passed as the string "0".
        val intent = Intent(this@OkTeamOrderActivity, EditAddressActivity::class.java)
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
    fun onClickEdit(view: View){

    }

    /**
     * 接收选择的收货地址
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 2 for request 1 is handled; any other result leaves the current address
        // and total unchanged.
        if (requestCode == 1 && resultCode == 2) {

            if (data == null){
                return
            }
            val name = data.getStringExtra("name")
            // Falls back to 0 when the extra is missing, and a 0 makes onClickBuy refuse to
            // submit.
            address_id = data.getIntExtra("addressid", 0)
            val phone = data.getStringExtra("phone")
            val address = data.getStringExtra("address")

            binding?.tvOkName!!.visibility= View.VISIBLE
            binding?.tvOkPhone!!.visibility= View.VISIBLE
            binding?.tvOkAddress!!.visibility= View.VISIBLE
            binding?.tvOkorderSelectaddress!!.visibility= View.GONE

            binding?.tvOkName!!.text="收货人:$name"
            binding?.tvOkPhone!!.text=phone
            binding?.tvOkAddress!!.text=address

            // The address extra must be present, or this throws. Both branches reset the fee to
            // zero.
            if (address!!.contains("新疆").or(address.contains("海南"))
                    .or(address.contains("西藏"))){

                binding?.tvBy!!.text = "不包邮"
                binding?.tvKd!!.text = "¥0.00元"
                kd = BigDecimal(0)
                // Recomputes the total with the new fee. For example, 12.50 times 2 plus 0 shows
                // ¥25.00.
                final_money = kd.add(shop_price.multiply(BigDecimal(num)))
                binding?.tvFinalMoney!!.text = "¥$final_money"
                // The etDyj entry is cleared whenever an address is chosen.
                binding?.etDyj!!.setText("")
            }else{

                binding?.tvBy!!.text = "不包邮"
                binding?.tvKd!!.text = "¥0.00元"
                kd = BigDecimal(0)
                final_money = kd.add(shop_price.multiply(BigDecimal(num)))
                binding?.tvFinalMoney!!.text = "¥$final_money"
                binding?.etDyj!!.setText("")
            }

        }
    }







}
